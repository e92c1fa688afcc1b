/*
 * Binds one row of items to a ViewPager inside a PagerContainer and styles the pager as a
 * coverflow carousel. Each call to bind looks the container up again. A new SliderViewPagerAdapter
 * is built only when the pager has no adapter, or when the row's item list or position differs
 * from the last setup. Otherwise the existing pager keeps its adapter and its current page. Item
 * clicks reach the listener passed to bind through that adapter. destroyHolder drops the container
 * reference.
 */
package com.galsavik.media.mobile.apps.jioondemand.newmusicvideos;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.adapter.SliderViewPagerAdapter;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.PagerContainer;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.coverflow.CoverFlow;
import com.galsavik.media.mobile.apps.multirecycler.OnMoreButtonClickListner;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.RowViewHolder;

import java.util.List;

public class MusicVideoSliderRowViewHolder extends RowViewHolder {

    private PagerContainer _musicPagerContainer;
    /**
     * Item list from the last setup. It is compared by reference, so a different list with equal
     * contents still causes a new setup.
     */
    private List<ItemVO> _boundItems;
    /**
     * Row position from the last setup, passed on to the adapter.
     */
    private int _boundRowPosition;

    public MusicVideoSliderRowViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(RowVO vo, MultiRecyclerViewFactory factory, OnMultiCyclerItemClickListener listener, OnMoreButtonClickListner onMoreButtonClickListner, boolean isShowMoreButton, int rowPosition) {
        this._musicPagerContainer = getSliderContainer();
        ViewPager pager = this._musicPagerContainer.getViewPager();

        // Set up the pager again only when the holder is bound to other items or another
        // rowPosition, so the pager shows the row currently bound.
        if (pager.getAdapter() == null || _boundItems != vo.getItemsList() || _boundRowPosition != rowPosition) {
            _boundItems = vo.getItemsList();
            _boundRowPosition = rowPosition;
            SliderViewPagerAdapter musicVideoSliderViewPagerAdapter = new SliderViewPagerAdapter(itemView.getContext(), vo.getItemsList(), listener, rowPosition);

            pager.setAdapter(musicVideoSliderViewPagerAdapter);
            pager.setPageMargin(2);
            // The offscreen limit equals the page count, so every page stays attached while
            // paging.
            pager.setOffscreenPageLimit(musicVideoSliderViewPagerAdapter.getCount());
            // Starts on index 1, so a page sits on each side of the centre page when the row has
            // at least three items.
            pager.setCurrentItem(1);
            // With clipping off, the neighbouring pages can draw outside the pager's bounds beside
            // the centred page.
            pager.setClipChildren(false);
            // Set up the coverflow.
            new CoverFlow.Builder()
                    .with(pager)
                    .scale(0.3f)
                    .pagerMargin(itemView.getContext().getResources().getDimensionPixelSize(R.dimen.pager_margin))
                    .spaceSize(0f)
                    .build();
        }

    }


    private PagerContainer getSliderContainer() {
        return (PagerContainer) itemView.findViewById(R.id.musicPagerContainer);
    }

    public void destroyHolder() {
        // Only the container reference is cleared. bind looks the container up again, so the
        // holder can still be bound after this call.
        this._musicPagerContainer = null;

    }

}
