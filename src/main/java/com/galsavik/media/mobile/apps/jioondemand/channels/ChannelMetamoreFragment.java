/*
 * Phone version of the see-more screen: a single-column grid with small item spacing whose item
 * clicks open the metadata screen through the hosting activity's navigation listener.
 */
package com.galsavik.media.mobile.apps.jioondemand.channels;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class ChannelMetamoreFragment extends BaseChannelMetamoreFragment {

    public void setChannelId(String entryID) {
        this._channelId = entryID;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_channel_metamore;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.rvChannelItemContainer;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // super.onViewCreated has already sent the first request, so the recycler is configured
        // after it; the scroll listener is added last because it reads _channelSeeMoreRecycler.
        _channelSeeMoreRecycler = (ChannelSeeMoreRecycler) getView().findViewById(R.id.rvChannelItemContainer);
        _channelSeeMoreRecycler.setGridlayoutmanager(1);
        _channelSeeMoreRecycler.setScrollBarSize(0);
        _channelSeeMoreRecycler.setNestedScrollingEnabled(false);
        // The playlist flag must be set before the view is created for the recycler to get the
        // right setting here.
        _channelSeeMoreRecycler.setisPlaylist(isCategoryPlaylist);
        _channelSeeMoreRecycler.setChannelMetamoreData(this);
        _channelSeeMoreRecycler.addItemDecoration(new ChannelSpacesItemDecoration((int) getResources()
                .getDimension(R.dimen.globalPaddingSmall)));
        super.addRecyclerScrollListner();
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        // Clicks that arrive after the view is destroyed are ignored.
        if (getView() != null) {
            _metadataNavigationListener.navigateToMetadataScreen(itemVO);
        }
    }
}
