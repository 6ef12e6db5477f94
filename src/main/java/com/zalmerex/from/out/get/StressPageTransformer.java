package com.zalmerex.from.out.get;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * The page change animation of the six topic screens, which set it with reverse drawing order so
 * the pages overlap: the page leaving to the left keeps its look and slides over the page coming
 * in from the right, which is held in place and fades in and grows as its position goes from 1
 * to 0.
 */
public class StressPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            // Off screen.
            page.setAlpha(0f);
        } else if (position <= 0) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            page.setAlpha(1 - position);
            // Cancels the pager's own scroll, so the page stays in place under the outgoing one.
            page.setTranslationX(page.getWidth() * -position);
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
