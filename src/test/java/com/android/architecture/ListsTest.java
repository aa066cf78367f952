/*
 * Drives each list screen from a freshly built activity. For each one it checks the adapter's row
 * count, taps a row through its view holder, and builds the detail screen from the intent that was
 * started. It then checks the detail's texts, its images and, on two details, a title bar that
 * fades with scrolling. Counts written as 1 + 3 are one header row plus three rows, so the adapter
 * positions passed to clickRow include that header.
 */
package com.android.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.architecture.activity.ArtistActivity;
import com.android.architecture.activity.ArtistDetailActivity;
import com.android.architecture.activity.ConventionDetailActivity;
import com.android.architecture.activity.ExhibitionDetailActivity;
import com.android.architecture.activity.ListenShowActivity;
import com.android.architecture.activity.ListenShowDetailActivity;
import com.android.architecture.activity.SpecialDetailActivity;
import com.android.architecture.activity.VenuesActivity;
import com.android.architecture.activity.VenuesDetailActivity;
import com.android.architecture.view.DiscolourScrollView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * Each list shows its bundled rows, and a tap on the second row opens that row's detail.
 */
public class ListsTest extends AppTestCase {

    /**
     * The tab is set before idling, so the tab's list is laid out and has view holders by the time
     * clickRow looks them up.
     */
    private static HomeActivity homeOnTab(int tab) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.order_viewpager)).setCurrentItem(tab);
        idle();
        return home;
    }

    /**
     * Fails at once if the adapter's count differs, then returns the list for tapping.
     */
    private static RecyclerView list(Activity activity, int id, int rows) {
        RecyclerView list = activity.findViewById(id);
        assertEquals(rows, list.getAdapter().getItemCount());
        return list;
    }

    private static void assertShowsImage(Activity activity, int id) {
        // Checks only that some drawable is set, not which image it is.
        assertNotNull(((ImageView) activity.findViewById(id)).getDrawable());
    }

    /**
     * The title bar is clear over the top of the page, shows the title as the page scrolls under
     * it, and turns opaque once the cover image has scrolled away.
     */
    private static void assertTitleFadesIn(Activity detail, String title) {
        DiscolourScrollView page = detail.findViewById(R.id.sp_scrollview);
        int imageHeight = detail.findViewById(R.id.imgview).getHeight();
        // Scrolls a quarter of the cover's height, for example 100px for a 400px cover, and that
        // offset must give an alpha strictly between 0 and 255.
        page.scrollTo(0, imageHeight / 4);
        int alpha = Color.alpha(((ColorDrawable) detail.findViewById(R.id.sp_rela).getBackground()).getColor());
        assertTrue("partly faded in: " + alpha, alpha > 0 && alpha < 255);
        assertEquals(title, text(detail, R.id.sp_title_tv));
        // Back at the top the bar must be fully clear and the title empty again, so the listener
        // must handle upward scrolls as well.
        page.scrollTo(0, 0);
        assertEquals(0, Color.alpha(((ColorDrawable) detail.findViewById(R.id.sp_rela).getBackground()).getColor()));
        assertEquals("", text(detail, R.id.sp_title_tv));
    }

    @Test
    public void conventionsTabOpensTheTappedConvention() {
        // Tab 0 holds the conventions list, and position 2 is tapped.
        RecyclerView conventions = list(homeOnTab(0), R.id.convention_ry, 1 + 3);
        clickRow(conventions, 2);
        Activity detail = openNext(ConventionDetailActivity.class);
        assertShowsImage(detail, R.id.cvt_img1);
        assertShowsImage(detail, R.id.cvt_img3);
    }

    @Test
    public void exhibitionsTabOpensTheTappedExhibitionAndItsHeaderOpensVenues() {
        HomeActivity home = homeOnTab(1);
        RecyclerView exhibitions = list(home, R.id.ex_ry, 1 + 3);
        clickRow(exhibitions, 2);
        Activity detail = openNext(ExhibitionDetailActivity.class);
        assertEquals("光与影：印象派作品展", text(detail, R.id.ex_title));
        assertEquals("当代艺术馆三层", text(detail, R.id.ex_address));
        assertShowsImage(detail, R.id.address_img);

        // The header's link is clicked on a fresh home on the same tab, and the started intent is
        // read right after the click with no idling.
        homeOnTab(1).findViewById(R.id.venues_tv).performClick();
        assertEquals(VenuesActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void specialTabOpensTheTappedTopicWhoseTitleBarFadesIn() {
        RecyclerView topics = list(homeOnTab(2), R.id.special_ry, 1 + 3);
        clickRow(topics, 1);
        Activity detail = openNext(SpecialDetailActivity.class);
        assertEquals("走进敦煌", text(detail, R.id.sp_title));
        assertEquals("4.5", text(detail, R.id.score_tv));
        assertTitleFadesIn(detail, "走进敦煌");
    }

    @Test
    @Config(qualifiers = "h320dp") // a screen shorter than the venue's page, so that it scrolls
    public void venuesOpenTheTappedVenueWhoseTitleBarFadesIn() {
        // Venues are reached from their own activity, not from home, and this list also counts one
        // header plus three rows.
        RecyclerView venues = list(Robolectric.buildActivity(VenuesActivity.class).setup().get(), R.id.venues_ry, 1 + 3);
        clickRow(venues, 1);
        Activity detail = openNext(VenuesDetailActivity.class);
        assertEquals("城市美术馆", text(detail, R.id.sp_title));
        assertTitleFadesIn(detail, "城市美术馆");
    }

    @Test
    public void artistsListPeriodsAndOpenTheTappedArtist() {
        RecyclerView periods = list(Robolectric.buildActivity(ArtistActivity.class).setup().get(), R.id.artist_ry, 2);
        // Each period row holds its own nested list of artists. The first period's list has two
        // artists, and the second of them is tapped.
        RecyclerView tang = periods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.artist_person_ry);
        assertEquals(2, tang.getAdapter().getItemCount());
        clickRow(tang, 1);
        Activity detail = openNext(ArtistDetailActivity.class);
        assertEquals("王维", text(detail, R.id.sp_title));
        // The address line joins the year and the place with a bar that has two spaces on each
        // side.
        assertEquals("701年  |  河东蒲州", text(detail, R.id.sp_address));
    }

    @Test
    public void listenShowOpensTheTappedShow() {
        // The listen-show screen reuses the artist_ry id for its list, which has three rows in
        // all.
        RecyclerView shows = list(Robolectric.buildActivity(ListenShowActivity.class).setup().get(), R.id.artist_ry, 3);
        clickRow(shows, 1);
        Activity detail = openNext(ListenShowDetailActivity.class);
        assertEquals("山水之间", text(detail, R.id.sp_title));
        assertShowsImage(detail, R.id.imgview);
    }
}
