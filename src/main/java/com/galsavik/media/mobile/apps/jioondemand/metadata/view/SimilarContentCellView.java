/*
 * A cell that binds one content item's title and image URL to its two child views.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;

import unnamed.TabContentInfo;
import unnamed.ContentItem;

public class SimilarContentCellView extends RelativeLayout{

    private TextView titleView;
    private CellImageHolder imageHolder;

    public SimilarContentCellView(Context context) {
        super(context);
    }

    public SimilarContentCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimilarContentCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(ContentItem content ){
        // Both lookups run on every setData call and need the layout's children to be inflated
        // already.
        titleView = (TextView)findViewById(2131363363);
        imageHolder = (CellImageHolder)findViewById(2131362461);

        // The item must be a TabContentInfo. Any other ContentItem type throws ClassCastException
        // at this cast.
        titleView.setText(((TabContentInfo)content).getTitle());
        imageHolder.setImageUrl(((TabContentInfo)content).getImageUrl());
    }
}
