/*
 * A cell that shows one content item as a banner image loaded from a URL with its display title
 * under the title typeface.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.CellImageHolder;

import unnamed.ContentItem;

public class RecommendationMovieCellView extends RelativeLayout {

    private TextView titleView;

    public RecommendationMovieCellView(Context context) {
        super(context);
    }

    public RecommendationMovieCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendationMovieCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(ContentItem content){
        // Both child views are looked up on each call, so the layout must be inflated before
        // setData.
        titleView = (TextView) findViewById(2131363423);
        CellImageHolder imageView = (CellImageHolder)findViewById(2131362519);
        // The item is cast to SectionItemVO for both the banner URL and the title. Any other
        // ContentItem type throws ClassCastException here.
        imageView.setImageUrl(((SectionItemVO)content).getBannerUrl());
        titleView.setText(((SectionItemVO)content).getDisplayTitle());
        titleView.setTypeface(FontUtil.getInstance().getTitleTypeface(getContext()));
    }
}
