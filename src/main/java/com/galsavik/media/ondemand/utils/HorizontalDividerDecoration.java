/*
 * RecyclerView decoration with two modes. Mode 0 sets left, right and bottom offsets, widening the
 * first item's right gap to 60 when a visible ivBackgroundImg sits beside the list. Any other mode
 * adds no offsets and pads each item view instead.
 */
package com.galsavik.media.ondemand.utils;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.home.HomeCellAdapter;
import com.galsavik.media.ondemand.home.model.Item;

public class HorizontalDividerDecoration extends RecyclerView.ItemDecoration {
	public final int mSpacing;
	public final int mode;

	public HorizontalDividerDecoration(int spacing) {
		mSpacing = spacing;
		mode = 0;
	}
	public HorizontalDividerDecoration(int spacing, int mode){
		this.mSpacing = spacing;
		this.mode = mode;
	}

	@Override
	public void getItemOffsets(Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
		if(mode == 0) {
			// Searches from the RecyclerView's parent, which must be a ViewGroup for this cast to
			// succeed.
			View backgroundImage = ((ViewGroup) parent.getParent()).findViewById(R.id.ivBackgroundImg);

			if (backgroundImage != null && backgroundImage.getVisibility() == View.VISIBLE) {
				// Starts true, so the first item also gets 60 when the adapter is not a
				// HomeCellAdapter or its list is empty.
				boolean isEmptyTitle = true;
				int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
				if (position == 0) {
					if (parent.getAdapter() instanceof HomeCellAdapter) {
						HomeCellAdapter adapter = (HomeCellAdapter) parent.getAdapter();
						if (adapter.getList() != null && adapter.getList().size() > 0) {
							isEmptyTitle = TextUtils.isEmpty(((Item) adapter.getList().get(0)).getContentId());
						}
					}

					// For example, with spacing 16 and a first item whose contentId is empty, the
					// result is right 60, left 16 and bottom 16.
					rect.right = !isEmptyTitle ? mSpacing : 60;
				} else {
					rect.right = mSpacing;
				}
			} else
				rect.right = mSpacing;

			rect.left = rect.bottom = mSpacing;
		}
		else
		{
			// Sets raw pixel padding on the item view: 9 on the left, right and bottom, and none
			// on top.
			view.setPadding(9, 0, 9, 9);
		}
	}
}
