package com.android.architecture;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.architecture.base.LynActivityManager;
import com.android.architecture.utils.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Runs the app in Robolectric. The app keeps its preferences and open screens in static fields,
 * which outlive one test's application, so each test starts from empty ones.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    @Before
    public void startWithNothingStored() {
        // commit() writes synchronously, so nothing stored by an earlier test is visible when this
        // one starts.
        SharedPreferencesUtil.getInstance().getSP().edit().clear().commit();
    }

    @After
    public void closeScreens() {
        // The screen stack is static; without this, a finished test's activities would stay in it.
        LynActivityManager.getScreenManager().removeAllActivity();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int millis) {
        // Advances the main looper's clock and runs the delayed tasks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Taps the row at the adapter position (headers included).
     */
    static void clickRow(RecyclerView list, int position) {
        // This returns null for a row that is not laid out, so the position must be on screen.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    static Intent nextStarted() {
        // Each call takes the next started intent off the queue and gives null once none are left.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Opens the screen that the last started intent names, as the system would, and checks its
     * class.
     */
    static <T extends Activity> T openNext(Class<T> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Robolectric draws no frames by itself; views that animate in computeScroll (the sliding
     * menu) move only while the window is drawn.
     */
    static void drawFrames(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // The decor must already be laid out; a zero width or height makes createBitmap throw.
        Canvas canvas = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // 40 frames of 16 ms give 640 ms of animation time.
        for (int i = 0; i < 40; i++) {
            wait(16);
            decor.draw(canvas);
        }
    }
}
