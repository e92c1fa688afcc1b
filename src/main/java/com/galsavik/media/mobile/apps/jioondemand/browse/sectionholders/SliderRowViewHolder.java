package com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.adapter.SliderViewPagerAdapter;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.PagerContainer;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.multirecycler.OnMoreButtonClickListner;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.factory.MultiRecyclerViewFactory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;
import com.galsavik.media.mobile.apps.multirecycler.viewholder.RowViewHolder;

import java.util.List;

/**
 * Slider row: a ViewPager inside a PagerContainer, with one page indicator per item.
 */
public class SliderRowViewHolder extends RowViewHolder {

    private static final String TAG = SliderRowViewHolder.class.getSimpleName();

    private PagerContainer _pagerContainer;
    private ViewGroup.LayoutParams params;
    private List<ItemVO> _boundItems;
    private int _boundRowPosition;

    public SliderRowViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    public void bind(RowVO _rowVo, MultiRecyclerViewFactory multiRecyclerViewFactory, OnMultiCyclerItemClickListener onMultiCyclerItemClickListener, OnMoreButtonClickListner onMoreButtonClickListner, boolean isShowMoreButton, int rowPosition) {
        _pagerContainer = getSliderContainer();
        ViewPager _sliderPager = _pagerContainer.getViewPager();

        // since we have fixed width and height of slider view
        // we have to mutate it based #DeviceUtil.isTablet
        if(!DeviceUtil.isTablet() && this.params == null) {
            // Phones only. Tablets keep the fixed size from the layout.
            float[] deviceDisplayMetrices = JioVodApplication.getApplicationInstance().getDeviceDisplayMetrices();
            ViewGroup.LayoutParams params = _sliderPager.getLayoutParams();
            // The first metric sets the width and the base of the height. For example, 1080 gives
            // a height of 1080 * 9 / 16 = 607, since integer division truncates 607.5.
            params.width = (int) deviceDisplayMetrices[0];

            /*16:9 ratio for the slider*/
            params.height = (int) deviceDisplayMetrices[0] * 9 / 16;
            _sliderPager.setLayoutParams(params);

        }


        // The adapter is rebuilt when the holder is bound to other items or another rowPosition,
        // so the pager shows the row currently bound; a rebind of the same row keeps its page.
        if (_sliderPager.getAdapter() == null || _boundItems != _rowVo.getItemsList() || _boundRowPosition != rowPosition) {
            _boundItems = _rowVo.getItemsList();
            _boundRowPosition = rowPosition;
            final SliderViewPagerAdapter _sliderViewPagerAdapter = new SliderViewPagerAdapter(itemView.getContext(), _rowVo.getItemsList(), onMultiCyclerItemClickListener,rowPosition);
            _sliderPager.setAdapter(_sliderViewPagerAdapter);
            // The limit equals the item count, so every page stays attached and none are rebuilt
            // on swipe.
            _sliderPager.setOffscreenPageLimit(_sliderViewPagerAdapter.getCount());
            // Puts a 2-pixel gap between pages.
            _sliderPager.setPageMargin(2);
            _sliderPager.setCurrentItem(0);
            // Lets neighbouring pages draw outside the pager's own bounds.
            _sliderPager.setClipChildren(false);


        }
        // Indicators are rebuilt from the current item count on every bind, after the adapter, so
        // they mark the page the pager shows.
        _pagerContainer.setupPageIndicators(_rowVo.getItemsList().size());
    }


    private PagerContainer getSliderContainer() {
        return (PagerContainer) itemView.findViewById(R.id.pagerContainer);
    }


    /**
     * Drops only the container reference. The pager and its adapter remain attached to itemView.
     */
    public void destroyHolder() {
        _pagerContainer = null;
    }

}
