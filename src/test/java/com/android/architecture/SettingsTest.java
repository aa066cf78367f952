/*
 * Tests the settings area. Each entry opens its page, and both logout and exit go through a
 * confirm dialog. Exit clears the stored login and resets the label on an open home screen.
 * Feedback checks its two fields before showing a loading dialog and finishing three seconds
 * later. The policy page takes its title and URL from its type extra.
 */
package com.android.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.architecture.activity.AboutActivity;
import com.android.architecture.activity.FeedbackActivity;
import com.android.architecture.activity.SetupActivity;
import com.android.architecture.activity.UserServiceActivity;
import com.android.architecture.bean.UserBean;
import com.android.architecture.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsTest extends AppTestCase {

    /**
     * Returns a settings screen that is fully set up, without idling the looper.
     */
    private static SetupActivity openSetup() {
        return Robolectric.buildActivity(SetupActivity.class).setup().get();
    }

    /**
     * Presses the positive button of the newest dialog, which must be an AppCompat AlertDialog,
     * then runs the work that posts.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void settingsOpenTheirPagesAndLogoutBringsLoginBack() {
        // a screen opens at most one screen a second, so each entry gets its own settings screen
        click(openSetup(), R.id.about_tv);
        AboutActivity about = openNext(AboutActivity.class);
        click(about, R.id.back);
        assertTrue(about.isFinishing());
        click(openSetup(), R.id.agreement_tv);
        // Agreement and privacy open the same activity class, and only the title it shows tells
        // them apart.
        assertEquals("用户协议", text(openNext(UserServiceActivity.class), R.id.title));
        click(openSetup(), R.id.privacy_tv);
        assertEquals("隐私政策", text(openNext(UserServiceActivity.class), R.id.title));
        click(openSetup(), R.id.feed_tv);
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());

        SetupActivity setup = openSetup();
        click(setup, R.id.logout_tv);
        confirm();
        // Logout is checked only by its toast.
        assertEquals("注销成功！我们将在七个工作日内为你处理注销事宜", ShadowToast.getTextOfLatestToast());

        SharedPreferencesUtil.putUserInfo(new UserBean("ada", "secret"));
        SharedPreferencesUtil.getInstance().setLogin(true);
        // Home is built while logged in, so its label can be seen to change back after exit.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("ada", text(home, R.id.user_tv));
        // The settings screen from the logout step is reused here. Confirming exit must finish it,
        // clear both the login flag and the stored user, and reset home's label.
        click(setup, R.id.exit_tv);
        confirm();
        assertTrue(setup.isFinishing());
        assertFalse(SharedPreferencesUtil.getInstance().isLogin());
        assertNull(SharedPreferencesUtil.getUserInfo());
        assertEquals("登录", text(home, R.id.user_tv));
    }

    @Test
    public void feedbackNeedsContentAndPhoneThenSubmitsAndCloses() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        click(feedback, R.id.sure_btn);
        assertEquals("请填写功能建议", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.feed_content)).setText("希望增加夜场");
        click(feedback, R.id.sure_btn);
        assertEquals("请填写联系方式", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.feed_phone)).setText("13800000000");
        click(feedback, R.id.sure_btn);

        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The hint is found by position, as the second child of the box inside the dialog's
        // content view, so a change to the dialog's view order breaks this lookup.
        ViewGroup box = (ViewGroup) ((ViewGroup) loading.findViewById(android.R.id.content)).getChildAt(0);
        TextView hint = (TextView) box.getChildAt(1);
        assertEquals("加载中...", hint.getText().toString());
        // The hint's text colour must differ from the box's background colour.
        assertNotEquals(((ColorDrawable) box.getBackground()).getColor(), hint.getCurrentTextColor());
        assertFalse(feedback.isFinishing());
        // Until 3000ms of main-looper time have passed, feedback stays open. After that the toast
        // shows, the dialog hides and the screen finishes.
        wait(3000);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(loading.isShowing());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void policyPageTitlesByTypeAndLoadsThePolicy() {
        // A type extra of 1 selects the privacy policy.
        Intent privacy = new Intent().putExtra("type", 1);
        UserServiceActivity page = Robolectric.buildActivity(UserServiceActivity.class, privacy).setup().get();
        assertEquals("隐私政策", text(page, R.id.title));
        WebView web = page.findViewById(R.id.user_webview);
        // The loaded URL is compared exactly as a string.
        assertEquals("https://policy-host.example/privacy.html", shadowOf(web).getLastLoadedUrl());
        click(page, R.id.back);
        assertTrue(page.isFinishing());
    }
}
