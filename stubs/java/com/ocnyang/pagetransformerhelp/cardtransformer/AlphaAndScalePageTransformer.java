// Replacement for AlphaAndScalePageTransformer (com.ocnyang.pagetransformerhelp): pages away from
// the centre are shrunk and faded.
package com.ocnyang.pagetransformerhelp.cardtransformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AlphaAndScalePageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.8f;
    private static final float MIN_ALPHA = 0.5f;

    /**
     * Within one page of the centre, scale falls linearly to 0.8 and alpha to 0.5; further pages
     * keep those minimums.
     */
    @Override
    public void transformPage(View page, float position) {
        float distance = Math.abs(position);
        float scale = MIN_SCALE;
        float alpha = MIN_ALPHA;
        if (distance <= 1) {
            scale = Math.max(MIN_SCALE, 1 - (1 - MIN_SCALE) * distance);
            alpha = 1 - (1 - MIN_ALPHA) * distance;
        }
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(alpha);
    }
}
