/*
 * Runs the main screen under Robolectric and checks what a user meets there. It checks that the
 * grid holds six whole tiles with the right icons and titles and a banner below it. It checks that
 * each tile starts its topic screen and that two menu items open the store and a privacy page. It
 * also checks that back shows a rating dialog whose positive button stores a flag and opens the
 * store. Started activities are only recorded, and each test reads them back with
 * getNextStartedActivity.
 */
package com.zalmerex.from.out.get;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainActivityTest {

    /**
     * The order matters: entry i is the title expected on the grid tile at position i.
     */
    private static final String[] TITLES = {"What is Stress?", "Symptoms of Short Term Stress",
            "Symptoms of Long Term Stress", "Ways to Avoid Stress", "Ways to Overcome Stress",
            "Yoga for Stress"};
    /**
     * Resource ids, compared with the id each tile's drawable was created from, in the same tile
     * order as TITLES.
     */
    private static final int[] ICONS = {R.drawable.stress, R.drawable.shortterm_stress,
            R.drawable.longterm_stress, R.drawable.avoid_stress, R.drawable.overcome_stress,
            R.drawable.yoga};
    /**
     * Expected data of the store intent, shared by the menu test and the rating test.
     */
    private static final String STORE = "market://details?id=com.zalmerex.from.out.get";

    /**
     * JUnit builds a new test instance per test method, so each test gets its own activity,
     * already driven through setup so its views are laid out.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void startShowsSixWholeTilesAndTheBannerBelowThem() {
        GridView grid = activity.findViewById(R.id.gridview);
        assertEquals(6, grid.getChildCount());
        for (int i = 0; i < 6; i++) {
            View tile = grid.getChildAt(i);
            // A tile bottom within the grid height means no tile is cut off or needs scrolling.
            assertTrue("tile " + i + " fits", tile.getBottom() <= grid.getHeight());
            ImageView icon = tile.findViewById(R.id.icon_image);
            assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            TextView title = tile.findViewById(R.id.icon_text);
            assertEquals(TITLES[i], title.getText().toString());
            // The laid-out text height must not exceed the view height, so no title loses lines to
            // clipping.
            assertTrue("title " + i + " whole", title.getLayout().getHeight() <= title.getHeight());
        }
        LinearLayout main = activity.findViewById(R.id.mainLayout);
        // The banner is expected as the last child of the main layout.
        View banner = main.getChildAt(main.getChildCount() - 1);
        assertTrue(banner instanceof AdView);
        assertTrue(banner.getTop() >= grid.getBottom() && banner.getHeight() > 0);
    }

    @Test
    public void eachTileOpensItsTopic() {
        GridView grid = activity.findViewById(R.id.gridview);
        for (int i = 0; i < 6; i++) {
            // Passes position i and id i to the grid's item click listener, as a tap on tile i
            // would.
            grid.performItemClick(grid.getChildAt(i), i, i);
            Intent started = shadowOf(activity).getNextStartedActivity();
            // TopicScreensTest.TOPICS is used so both tests rely on one topic order.
            assertEquals(TopicScreensTest.TOPICS[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void menuOpensTheStoreAndThePrivacyPage() {
        // The arguments are menu item ids, not positions.
        shadowOf(activity).clickMenuItem(1);
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
        shadowOf(activity).clickMenuItem(2);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("http://developer.example/Apps/stress_policy.html", privacy.getDataString());
    }

    @Test
    public void backAsksForARatingAndRatingIsRemembered() {
        // On this fresh activity the rate flag is not yet stored, and back is expected to show the
        // dialog.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Rate It", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work posted to the main looper, so the click handling is finished before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The "" default makes the check fail when the "rate" key was never written.
        assertEquals("clicked", activity.getSharedPreferences("file", 0).getString("rate", ""));
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
