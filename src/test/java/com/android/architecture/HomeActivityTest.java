/*
 * Checks the home screen. Its three tabs, menu entries and pager stay in step, and the menu entry
 * for the current page is coloured. The side menu opens from the left button, and the back key
 * closes it before two further presses finish home. Menu links open their screens, and messages,
 * settings and the user label send a logged-out user to login.
 */
package com.android.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.architecture.activity.ArtistActivity;
import com.android.architecture.activity.ListenShowActivity;
import com.android.architecture.activity.LoginActivity;
import com.android.architecture.activity.MsgActivity;
import com.android.architecture.activity.SetupActivity;
import com.android.architecture.activity.VenuesActivity;
import com.android.architecture.bean.UserBean;
import com.android.architecture.utils.SharedPreferencesUtil;
import com.android.architecture.view.PagerEnabledSlidingPaneLayout;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTestCase {

    /**
     * Runs pending main-looper work after setup, so posted layout and list work is done before any
     * assertion.
     */
    private static HomeActivity openHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /**
     * Reads the current text colour, so the id must name a TextView.
     */
    private static int colour(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void tabsAndMenuEntriesMoveThePagerAndColourTheEntry() {
        HomeActivity home = openHome();
        TabLayout tabs = home.findViewById(R.id.order_tab);
        ViewPager pager = home.findViewById(R.id.order_viewpager);
        assertEquals(3, tabs.getTabCount());
        assertEquals("展览", tabs.getTabAt(1).getText().toString());
        // Only the selected entry uses gray_right; every other entry uses gray_666.
        int selected = home.getResources().getColor(R.color.gray_right);
        int other = home.getResources().getColor(R.color.gray_666);

        // Tapping the special entry must move both the pager and the tab strip to index 2.
        click(home, R.id.menu_special_tv);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(selected, colour(home, R.id.menu_special_tv));
        assertEquals(other, colour(home, R.id.menu_con_tv));

        // This is the reverse path: selecting tab 1 in the strip moves the pager and recolours the
        // menu, so the exhibition entry gains the colour and the special entry loses it.
        tabs.getTabAt(1).select();
        idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(selected, colour(home, R.id.menu_exhi_tv));
        assertEquals(other, colour(home, R.id.menu_special_tv));
    }

    @Test
    public void menuOpensFromButtonBackClosesItThenTwoPressesCloseEveryScreen() {
        HomeActivity home = openHome();
        PagerEnabledSlidingPaneLayout pane = home.findViewById(R.id.superSlidingPaneLayout);
        assertFalse(pane.isOpen());
        click(home, R.id.btnLeft);
        // The pane animates in computeScroll, so frames must be drawn before isOpen reports where
        // the animation ended.
        drawFrames(home);
        assertTrue(pane.isOpen());

        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A return of true shows that the back press was used up by closing the menu and did not
        // start the exit countdown.
        assertTrue(home.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        drawFrames(home);
        assertFalse(pane.isOpen());
        assertFalse(home.isFinishing());

        // With the menu closed, the first press only shows the toast, and a second press with no
        // looper time advanced in between finishes home.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
    }

    @Test
    public void menuLinksOpenTheirScreensAndLoginGuardsMessagesAndSettings() {
        // The two arrays run in parallel: a tap on entries[i] while logged out must start
        // loggedOut[i]. The last three entries, messages, settings and the user label, all lead to
        // login.
        int[] entries = {R.id.menu_venues_tv, R.id.menu_artist_tv, R.id.menu_listenshow_tv, R.id.menu_msg_tv, R.id.menu_setup, R.id.user_tv};
        Class<?>[] loggedOut = {VenuesActivity.class, ArtistActivity.class, ListenShowActivity.class, LoginActivity.class, LoginActivity.class, LoginActivity.class};
        for (int i = 0; i < entries.length; i++) {
            // a screen opens at most one screen a second, so each tap gets its own home
            click(openHome(), entries[i]);
            assertEquals(loggedOut[i].getName(), nextStarted().getComponent().getClassName());
        }

        // Storing a user and setting the login flag before home is built makes it show the name
        // and let messages and settings through.
        SharedPreferencesUtil.putUserInfo(new UserBean("ada", "pw"));
        SharedPreferencesUtil.getInstance().setLogin(true);
        HomeActivity home = openHome();
        assertEquals("ada", ((TextView) home.findViewById(R.id.user_tv)).getText().toString());
        click(home, R.id.menu_msg_tv);
        assertEquals(MsgActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(openHome(), R.id.menu_setup);
        assertEquals(SetupActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(openHome(), R.id.user_tv);
        // Once logged in, the user label starts nothing, so no intent is waiting.
        assertEquals(null, nextStarted());
    }
}
