// Stand-in for Banner's page animations (com.ms.banner.Transformer): only Scale, which shrinks the pages
// beside the current one.
package com.ms.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class Transformer {

    public static final Class<? extends ViewPager.PageTransformer> Scale = ScaleTransformer.class;

    public static class ScaleTransformer implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
            float scale = 0.85f + 0.15f * (1 - Math.min(1f, Math.abs(position)));
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
