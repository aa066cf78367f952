/*
 * Tests the app's smaller parts one at a time. They cover the screen stack, object storage in
 * preferences, the switchable swipe of the side menu, and parsing of a JSON switch answer. They
 * also cover the permission helper's callbacks and the four image-loader entry points.
 */
package com.android.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.architecture.activity.AboutActivity;
import com.android.architecture.activity.LoginActivity;
import com.android.architecture.activity.MsgActivity;
import com.android.architecture.base.HttpJsonBean;
import com.android.architecture.base.LynActivityManager;
import com.android.architecture.bean.LeanYgBean;
import com.android.architecture.bean.UserBean;
import com.android.architecture.utils.HelpTag;
import com.android.architecture.utils.ImageLoader;
import com.android.architecture.utils.PermissionsUtils;
import com.android.architecture.utils.SaveObjectUtils;
import com.android.architecture.view.PagerEnabledSlidingPaneLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

public class PartsTest extends AppTestCase {

    @Test
    public void screenStackKeepsTheNewestOnTopAndClosesAllOrAllButOne() {
        // Login is built last, and the test expects the newest screen to be the current one.
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Activity messages = Robolectric.buildActivity(MsgActivity.class).setup().get();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LynActivityManager screens = LynActivityManager.getScreenManager();
        assertSame(login, screens.currentActivity());

        // Every other screen must be finished, and the kept screen becomes the current one.
        screens.popAllActivityExceptOne(MsgActivity.class);
        assertTrue(about.isFinishing());
        assertTrue(login.isFinishing());
        assertFalse(messages.isFinishing());
        assertSame(messages, screens.currentActivity());

        // After removeAllActivity the stack is empty, and currentActivity returns null rather than
        // throwing.
        screens.removeAllActivity();
        assertTrue(messages.isFinishing());
        assertNull(screens.currentActivity());
    }

    @Test
    public void storedObjectComesBackItselfAndNullClearsIt() {
        Context context = RuntimeEnvironment.getApplication();
        List<UserBean> users = Arrays.asList(new UserBean("ada", "1"), new UserBean("bob", "2"));
        // Separate SaveObjectUtils instances write and read the value, which shows that it lives
        // in storage and not in the instance. A read with Object.class still gives back the list
        // with its UserBean elements.
        new SaveObjectUtils(context, HelpTag.USER_TABLE).setObject(HelpTag.USER_INFO, users);
        List<?> stored = (List<?>) new SaveObjectUtils(context, HelpTag.USER_TABLE).getObject(HelpTag.USER_INFO, Object.class);
        assertEquals(2, stored.size());
        assertEquals("bob", ((UserBean) stored.get(1)).getUsername());
        assertEquals("2", ((UserBean) stored.get(1)).getPassword());

        // Storing null must make a later read return null.
        new SaveObjectUtils(context, HelpTag.USER_TABLE).setObject(HelpTag.USER_INFO, null);
        assertNull(new SaveObjectUtils(context, HelpTag.USER_TABLE).getObject(HelpTag.USER_INFO, Object.class));
    }

    /**
     * Builds a bare pane in a 320x480 box: a 240px-wide menu view and a full-size content view
     * that can slide right over it.
     */
    private static boolean swipeOpens(boolean prohibited) {
        Context context = RuntimeEnvironment.getApplication();
        PagerEnabledSlidingPaneLayout pane = new PagerEnabledSlidingPaneLayout(context, null);
        pane.addView(new View(context), new ViewGroup.LayoutParams(240, ViewGroup.LayoutParams.MATCH_PARENT));
        pane.addView(new View(context), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pane.setProhibitSideslip(prohibited);
        pane.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        pane.layout(0, 0, 320, 480);

        long down = SystemClock.uptimeMillis();
        // Seven events 10ms apart form the drag: down at x=20, moves through x=40 to x=260, and up
        // at x=300, all at y=200, which makes a rightward drag of 280px.
        int[] xs = {20, 40, 80, 140, 200, 260, 300};
        for (int i = 0; i < xs.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xs.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 10, action, xs[i], 200, 0);
            pane.dispatchTouchEvent(event);
            event.recycle();
        }
        // Forty steps of 16ms, 640ms in all, let the settling scroll run to its end. computeScroll
        // is called by hand because nothing draws this pane.
        for (int i = 0; i < 40; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            pane.computeScroll();
        }
        return pane.isOpen();
    }

    @Test
    public void swipeOpensThePaneOnlyWhileNotProhibited() {
        // The same drag gives the opposite result when the swipe is prohibited, because a closed
        // pane then refuses the touch events.
        assertTrue(swipeOpens(false));
        assertFalse(swipeOpens(true));
    }

    @Test
    public void switchAnswerThatIsNoObjectGivesNoBean() {
        // A well-formed JSON object parses into a bean with both fields set.
        LeanYgBean bean = new HttpJsonBean<>("{\"openFlag\":true,\"url\":\"https://example.org\"}", LeanYgBean.class).getBean();
        assertTrue(bean.getOpenFlag());
        assertEquals("https://example.org", bean.getUrl());
        // An empty body, a JSON array and an HTML page must each give a null bean. Each body also
        // serves as its assertion message.
        for (String body : new String[]{"", "[1,2]", "<html>busy</html>"}) {
            assertNull(body, new HttpJsonBean<>(body, LeanYgBean.class).getBean());
        }
    }

    @Test
    public void permissionsSucceedOnlyWhenAllAreGranted() {
        Activity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Only CAMERA is granted, so asking for it alone must succeed, while also asking for
        // RECORD_AUDIO must fail.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The one-element array lets the anonymous callback store a result the test can read, and
        // it holds whichever answer came last.
        final String[] result = new String[1];
        PermissionsUtils.OnPermission callback = new PermissionsUtils.OnPermission() {
            @Override
            public void onSuccess() {
                result[0] = "success";
            }

            @Override
            public void onFail() {
                result[0] = "fail";
            }
        };
        PermissionsUtils.getPermissions(activity, callback, Manifest.permission.CAMERA);
        assertEquals("success", result[0]);
        PermissionsUtils.getPermissions(activity, callback, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertEquals("fail", result[0]);
    }

    @Test
    public void eachImageLoaderPutsAnImageOnItsView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Writes a small four-byte file into the cache directory for the loader that takes a file
        // path.
        File file = new File(context.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ImageView[] views = new ImageView[4];
        for (int i = 0; i < views.length; i++) {
            views[i] = new ImageView(context);
        }
        // Each view is checked only for the presence of a drawable, so a placeholder or error
        // image would also pass.
        ImageLoader.centerCropUrl(context, "http://localhost:9/photo.png", views[0]);
        ImageLoader.fitCenterUrl(context, file.getPath(), views[1]);
        ImageLoader.centerCropRes(context, R.mipmap.me_opinion_add, views[2]);
        ImageLoader.fitCenterRes(context, R.mipmap.me_opinion_add, views[3]);
        // Runs the main-looper work that the loaders post.
        idle();
        for (ImageView view : views) {
            assertNotNull(view.getDrawable());
        }
    }
}
