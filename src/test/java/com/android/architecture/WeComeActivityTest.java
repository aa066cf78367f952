/*
 * Runs the launcher screen under Robolectric against a local SwitchServer and checks what it does
 * with each switch answer. An open switch with an https url starts the browser. A closed switch,
 * an unreachable server or a url of another scheme shows the privacy dialog, whose buttons lead
 * home or finish the screen. Each test first points the https proxy at the server or at a closed
 * port, then launches, then uses awaitAnswer to wait for either a started screen or a new dialog.
 * The server and the trust-store properties are reset after every test.
 */
package com.android.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.android.architecture.activity.UserServiceActivity;
import com.android.architecture.activity.WeComeActivity;
import com.android.architecture.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;

import switchserver.SwitchServer;

/**
 * Starts the app from its launcher against the stand-in switch server, which the JVM's proxy
 * setting puts in place of the address the app asks.
 */
public class WeComeActivityTest extends AppTestCase {
    private SwitchServer server;

    private void serveSwitch(boolean open, String url) throws IOException {
        // Port 0 lets the server pick a free proxy port. The record's appId and name must match
        // the query the app sends, since the server answers 404 to any other pair.
        server = new SwitchServer(0, "{\"appId\":\"YOUR_APP_ID\",\"name\":\"小米\",\"openFlag\":" + open + ",\"url\":\"" + url + "\"}");
        // Sends the app's https request, with its host unchanged, into the server's CONNECT
        // tunnel.
        proxyTo(server.getPort());
        // The server makes its certificate fresh at start, so the client needs this store as its
        // trust store for the TLS handshake to pass.
        System.setProperty("javax.net.ssl.trustStore", server.getTrustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", SwitchServer.TRUST_STORE_PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    /**
     * Only the https proxy is set, and stopSwitch leaves these two properties in place, so every
     * test sets them again before it launches.
     */
    private static void proxyTo(int port) {
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", String.valueOf(port));
    }

    @After
    public void stopSwitch() {
        // server stays null in a test that only calls proxyTo. JUnit makes a new test instance per
        // test, so an earlier test's server is never seen here.
        if (server != null) {
            server.stop();
        }
        // stop() deletes the key-store file, so these properties are cleared to keep the next test
        // from pointing at a file that is gone.
        for (String setting : new String[]{"trustStore", "trustStorePassword", "trustStoreType"}) {
            System.clearProperty("javax.net.ssl." + setting);
        }
    }

    /**
     * Fails early if the manifest's launcher entry is not WeComeActivity. setup() then drives the
     * activity through create, start and resume.
     */
    private static ActivityController<WeComeActivity> launch() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(WeComeActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(WeComeActivity.class, launcher).setup();
    }

    /**
     * Waits for the switch's answer on OkHttp's thread, then for the one-second delay before the
     * dialog, and gives back the screen started meanwhile, if any.
     */
    private static Intent awaitAnswer() throws InterruptedException {
        // The dialog shown before the wait is the baseline, so only a newer dialog ends the loop.
        // An unchanged one, as after pause and resume, lets the loop run all 500 rounds, at least
        // five seconds given the 10 ms sleep in each, and then return null.
        Dialog before = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 500 && ShadowDialog.getLatestDialog() == before; i++) {
            wait(10);
            // A started screen is returned at once. Null means either that a new dialog appeared
            // or that time ran out.
            Intent started = nextStarted();
            if (started != null) {
                return started;
            }
            Thread.sleep(10);
        }
        return null;
    }

    private static AlertDialog privacyDialog() {
        // Fails unless the newest dialog exists and is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("privacy dialog", dialog);
        assertTrue(dialog.isShowing());
        return (AlertDialog) dialog;
    }

    @Test
    public void openSwitchWithHttpsUrlOpensTheBrowser() throws Exception {
        serveSwitch(true, "https://example.org/event");
        launch();
        Intent browser = awaitAnswer();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.org/event", browser.getDataString());
        // The browser was started instead of any dialog, so none was ever shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void closedSwitchShowsPrivacyDialogOnceThenHome() throws Exception {
        serveSwitch(false, "https://example.org/event");
        ActivityController<WeComeActivity> welcome = launch();
        assertNull(awaitAnswer());
        AlertDialog dialog = privacyDialog();
        // back from a policy page: the switch is not asked again, so no second dialog stacks
        welcome.pause().resume();
        assertNull(awaitAnswer());
        assertSame(dialog, ShadowDialog.getLatestDialog());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Agreeing starts HomeActivity and leaves isFirst true.
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(SharedPreferencesUtil.getInstance().isFirst());

        // A second launch after agreeing goes home without a new dialog, so the latest dialog is
        // still the first one.
        launch();
        Intent next = awaitAnswer();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void unreachableSwitchFallsBackToDialogWhoseLinksOpenPoliciesAndRefusalClosesAll() throws Exception {
        int closedPort;
        // Binding port 0 and closing the socket at once gives a port nothing listens on, so the
        // app's request through that proxy cannot connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        proxyTo(closedPort);
        Activity welcome = launch().get();
        assertNull(awaitAnswer());
        AlertDialog dialog = privacyDialog();
        dialog.findViewById(R.id.privacy_tv).performClick();
        Intent privacy = nextStarted();
        assertEquals(UserServiceActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(1, privacy.getIntExtra("type", 0));

        // Refusing finishes the welcome screen and stores isFirst as false.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(welcome.isFinishing());
        assertFalse(SharedPreferencesUtil.getInstance().isFirst());
    }

    @Test
    public void screenClosedBeforeTheDialogIsDueShowsNone() throws Exception {
        serveSwitch(false, "https://example.org/event");
        // The screen is finished right after setup, before the dialog's delay is up, and must then
        // show no dialog at all.
        launch().get().finish();
        assertNull(awaitAnswer());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void urlOfAnotherSchemeFallsBackToTheDialog() throws Exception {
        // An open switch is not enough: a url that is not https still falls back to the dialog.
        serveSwitch(true, "ftp://example.org/event");
        launch();
        assertNull(awaitAnswer());
        privacyDialog();
    }
}
