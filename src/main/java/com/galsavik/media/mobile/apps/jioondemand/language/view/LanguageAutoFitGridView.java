package com.galsavik.media.mobile.apps.jioondemand.language.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.language.adapter.LanguageAdapter;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * The language and genre landing grids: one language cell per item. When expanded, it measures
 * to its full content height, so it can sit inside a scrolling parent.
 */
public class LanguageAutoFitGridView extends GridView {

    private LanguageAdapter adapter;
    private boolean expanded;

    public LanguageAutoFitGridView(Context context) {
        super(context);
    }

    public LanguageAutoFitGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LanguageAutoFitGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expanded) {
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(View.MEASURED_SIZE_MASK, View.MeasureSpec.AT_MOST));
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setLanguageGridAdapter(Context context, DataList<ItemVO> itemList, OnMultiCyclerItemClickListener listener) {
        adapter = new LanguageAdapter(context, itemList, R.layout.language_cell_layout, listener);
        setAdapter(adapter);
    }

    /** Lets go of the adapter's items; the grid is not shown again afterwards. */
    public void destroyViews() {
        if (adapter != null) {
            adapter.destroyViews();
            adapter = null;
        }
    }
}
