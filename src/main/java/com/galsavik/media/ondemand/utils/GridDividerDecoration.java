/*
 * RecyclerView decoration that gives each item a gap of mSpacing pixels to its right and below it.
 */
package com.galsavik.media.ondemand.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {
	public int mSpacing;

	public GridDividerDecoration(int spacing) {
		mSpacing = spacing;
	}

	@Override
	public void getItemOffsets(Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		// Left and top stay zero, so the first column and row get no leading gap.
		rect.right = mSpacing;
		rect.bottom = mSpacing;
	}
}
