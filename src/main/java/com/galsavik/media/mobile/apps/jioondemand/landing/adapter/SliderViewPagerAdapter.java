package com.galsavik.media.mobile.apps.jioondemand.landing.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.MoviesCellViewHolder;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.List;

/**
 * One slider page per item of the row, bound like a movie cell: the poster and title show, and a
 * tap reports the item with the row's position to the listener.
 */
public class SliderViewPagerAdapter extends PagerAdapter {

    private final Context _context;
    private final List<ItemVO> _items;
    private final OnMultiCyclerItemClickListener _listener;
    private final int _rowPosition;

    public SliderViewPagerAdapter(Context context, List<ItemVO> items, OnMultiCyclerItemClickListener listener, int rowPosition) {
        _context = context;
        _items = items;
        _listener = listener;
        _rowPosition = rowPosition;
    }

    @Override
    public int getCount() {
        return _items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(_context).inflate(R.layout.slider_cell_layout, container, false);
        new MoviesCellViewHolder(page).bind(_items.get(position), position, _listener, _rowPosition);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
