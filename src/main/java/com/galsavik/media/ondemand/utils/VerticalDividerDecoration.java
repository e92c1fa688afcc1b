/*
 * Gives each RecyclerView item a bottomOffset-pixel gap below it, except an item whose root is a
 * ConstraintLayout with a first child tagged, case-insensitively, with the ad container string,
 * which gets no spacing.
 */
package com.galsavik.media.ondemand.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;

import org.jetbrains.annotations.NotNull;

public class VerticalDividerDecoration extends RecyclerView.ItemDecoration {

    public int bottomOffset;

    public VerticalDividerDecoration(int bottomOffset) {
        this.bottomOffset = bottomOffset;
    }

    @Override
    public void getItemOffsets(
            @NotNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        if (view instanceof ConstraintLayout) {
            View adView = ((ConstraintLayout) view).getChildAt(0);
            String tag = (String) adView.getTag();
            if (tag != null
                    && view.getContext().getString(R.string.ad_container_tag).equalsIgnoreCase(tag)) {
                return;
            }
        }

        // Only the bottom edge is set, so the gap also follows the last item; the value is used as
        // pixels, so callers convert from dp first.
        outRect.bottom = bottomOffset;
    }
}
