package com.galsavik.media.mobile.apps.jioondemand.language.view;

import android.content.Context;
import android.util.AttributeSet;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.language.adapter.LanguageAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.ExpandableHeightGridView;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * The language and genre landing grids: one language cell per item. When expanded, it measures
 * to its full content height (as {@link ExpandableHeightGridView}), so it can sit inside a
 * scrolling parent.
 */
public class LanguageAutoFitGridView extends ExpandableHeightGridView {

    private LanguageAdapter adapter;

    public LanguageAutoFitGridView(Context context) {
        super(context);
    }

    public LanguageAutoFitGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LanguageAutoFitGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
