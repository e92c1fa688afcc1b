package com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.coverflow;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Turns a ViewPager into a cover flow: the page in the middle shows at full size and its
 * neighbours shrink by the scale, moved towards it by the space size.
 */
public class CoverFlow {

    private final float scale;
    private final float spaceSize;

    private CoverFlow(Builder builder) {
        scale = builder.scale;
        spaceSize = builder.spaceSize;
        builder.pager.setPageMargin((int) builder.pagerMargin);
        builder.pager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                float offset = Math.min(1f, Math.abs(position));
                float pageScale = 1f - scale * offset;
                page.setScaleX(pageScale);
                page.setScaleY(pageScale);
                page.setTranslationX(-position * spaceSize);
            }
        });
    }

    public static class Builder {
        private ViewPager pager;
        private float scale;
        private float pagerMargin;
        private float spaceSize;

        public Builder with(ViewPager pager) {
            this.pager = pager;
            return this;
        }

        public Builder scale(float scale) {
            this.scale = scale;
            return this;
        }

        public Builder pagerMargin(float pagerMargin) {
            this.pagerMargin = pagerMargin;
            return this;
        }

        public Builder spaceSize(float spaceSize) {
            this.spaceSize = spaceSize;
            return this;
        }

        public CoverFlow build() {
            return new CoverFlow(this);
        }
    }
}
