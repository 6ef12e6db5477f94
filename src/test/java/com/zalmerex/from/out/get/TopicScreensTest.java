/*
 * Runs each of the six topic screens under Robolectric. For each screen it checks that the first
 * and last pager pages show a "k/n" counter and the matching entry of that activity's own text
 * array, and that the page transformer hides the waiting next page. A separate test applies the
 * transformer to a bare view and checks its numbers. A third test checks that the share menu item
 * sends the store address through a chooser.
 */
package com.zalmerex.from.out.get;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    /**
     * Package-private so MainActivityTest can check its tiles against the same order.
     */
    static final Class<?>[] TOPICS = {Stress.class, Symptoms_of_Short_Term_Stress.class,
            Symptoms_of_long_Term_Stress.class, Ways_to_Avoid_Stress.class,
            Ways_to_Overcome_Stress.class, Yoga_for_Stress.class};
    /**
     * Page count per topic, at the same index as TOPICS; the last page's counter reads n/n.
     */
    private static final int[] PAGES = {8, 14, 14, 15, 30, 10};

    @SuppressWarnings("unchecked")
    private static AppCompatActivity start(Class<?> topic) {
        // The cast is unchecked because TOPICS holds Class<?>; setup drives the activity to
        // resumed, so the pager has built its first pages.
        return Robolectric.buildActivity((Class<AppCompatActivity>) topic).setup().get();
    }

    /**
     * Each topic activity keeps its texts in a field of its own name, so the instanceof chain
     * picks the field; any class not matched before falls through to the Yoga_for_Stress cast.
     */
    private static String[] texts(AppCompatActivity a) {
        if (a instanceof Stress) return ((Stress) a).sections;
        if (a instanceof Symptoms_of_Short_Term_Stress) return ((Symptoms_of_Short_Term_Stress) a).sections;
        if (a instanceof Symptoms_of_long_Term_Stress) return ((Symptoms_of_long_Term_Stress) a).symptoms;
        if (a instanceof Ways_to_Avoid_Stress) return ((Ways_to_Avoid_Stress) a).tips;
        if (a instanceof Ways_to_Overcome_Stress) return ((Ways_to_Overcome_Stress) a).sections;
        return ((Yoga_for_Stress) a).poseTexts;
    }

    private static View page(AppCompatActivity a, int position) {
        // FragmentPagerAdapter adds page fragments under this tag. The lookup therefore needs that
        // adapter and a page that is currently attached; otherwise findFragmentByTag returns null
        // and getView throws.
        return a.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.container1 + ":" + position).getView();
    }

    private static void assertPage(View page, String num, String text) {
        // The num view holds the counter and section_label holds the page text.
        assertEquals(num, ((TextView) page.findViewById(R.id.num)).getText().toString());
        assertEquals(text, ((TextView) page.findViewById(R.id.section_label)).getText().toString());
    }

    @Test
    public void eachScreenPagesThroughItsTextsWithTheTransformer() {
        for (int t = 0; t < TOPICS.length; t++) {
            AppCompatActivity a = start(TOPICS[t]);
            int n = PAGES[t];
            String[] texts = texts(a);
            assertPage(page(a, 0), "1/" + n, texts[0]);
            // The transformer has hidden the next page, which waits beneath the first.
            assertEquals(1f, page(a, 0).getAlpha(), 0f);
            // The next page sits at position exactly 1, which takes the transformer's last branch
            // and gets alpha 1 - 1 = 0.
            assertEquals(0f, page(a, 1).getAlpha(), 0f);
            ViewPager pager = a.findViewById(R.id.container1);
            // Jumps without smooth scrolling; idling the looper lets the pager attach the pages
            // around the new item before the lookup.
            pager.setCurrentItem(n - 1, false);
            shadowOf(Looper.getMainLooper()).idle();
            // For example, Ways_to_Overcome_Stress must show "30/30" and texts[29].
            assertPage(page(a, n - 1), n + "/" + n, texts[n - 1]);
        }
    }

    @Test
    public void transformerHidesFadesAndGrowsTheIncomingPage() {
        StressPageTransformer transformer = new StressPageTransformer();
        View page = new View(RuntimeEnvironment.getApplication());
        // A width of 200 is set because the translation is derived from the page width.
        page.layout(0, 0, 200, 400);

        // At 0.5 the code gives alpha 1 - 0.5 = 0.5, scale 0.75 + 0.25 * 0.5 = 0.875, and
        // translation 200 * -0.5 = -100.
        transformer.transformPage(page, 0.5f);
        assertEquals(0.5f, page.getAlpha(), 0.001f);
        assertEquals(0.875f, page.getScaleX(), 0.001f);
        assertEquals(-100f, page.getTranslationX(), 0.001f);

        // Position 0 takes the <= 0 branch, which resets every property the incoming branch
        // changed.
        transformer.transformPage(page, 0f);
        assertEquals(1f, page.getAlpha(), 0f);
        assertEquals(1f, page.getScaleX(), 0f);
        assertEquals(0f, page.getTranslationX(), 0f);
        // A page leaving to the left keeps full alpha.
        transformer.transformPage(page, -0.5f);
        assertEquals(1f, page.getAlpha(), 0f);

        // Out of range, only alpha is set to 0, and the other properties are left as they were.
        transformer.transformPage(page, -1.5f);
        assertEquals(0f, page.getAlpha(), 0f);
        // Alpha is restored first, so the check below shows that 1.5 hides the page again and does
        // not just see the earlier 0.
        page.setAlpha(1f);
        transformer.transformPage(page, 1.5f);
        assertEquals(0f, page.getAlpha(), 0f);
    }

    @Test
    public void shareSendsTheStoreLinkThroughAChooser() {
        for (Class<?> topic : TOPICS) {
            AppCompatActivity a = start(topic);
            // The share action sits under the action_settings id.
            shadowOf(a).clickMenuItem(R.id.action_settings);
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals("Share App Link", chooser.getStringExtra(Intent.EXTRA_TITLE));
            // The chooser carries the real send intent in its EXTRA_INTENT extra.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Get Out from Stress", send.getStringExtra(Intent.EXTRA_SUBJECT));
            // The whole text must match exactly, including the leading newline and the two
            // trailing newlines.
            assertEquals("\nLet me recommend you this application\n\n"
                    + "https://play.google.com/store/apps/details?id=com.zalmerex.from.out.get\n\n",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }
}
