/*
 * Subclasses DragSortItemView without adding behavior, and its constructor only passes the context
 * on.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.dragsortlistview;

import android.content.Context;

public class DragSortItemViewCheckable extends DragSortItemView  {

	public DragSortItemViewCheckable(Context context) {
		super(context);
	}
}
