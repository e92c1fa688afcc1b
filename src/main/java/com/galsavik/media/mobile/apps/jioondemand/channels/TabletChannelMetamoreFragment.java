/*
 * Tablet version of the see-more screen: a grid of three columns in landscape and two in portrait,
 * recomputed when the configuration changes, with channel item spacing and item clicks that open
 * the metadata screen. The recycler setup follows the base onViewCreated, which has already sent
 * the first request, and the scroll listener is added last because it needs the recycler.
 */
package com.galsavik.media.mobile.apps.jioondemand.channels;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

public class TabletChannelMetamoreFragment extends BaseChannelMetamoreFragment {

    private int _totalPageAvailable;
    private int _currentPage = 0;

    public void setChannelId(String entryID) {
        this._channelId = entryID;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_channel_metamore_tablet;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.rvChannelItemContainer;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        _channelSeeMoreRecycler = (ChannelSeeMoreRecycler) getView().findViewById(R.id.rvChannelItemContainer);
        _channelSeeMoreRecycler.setScrollBarSize(0);
        // Reads the orientation at creation; for example a landscape tablet gets 3 columns and a
        // portrait one 2.
        int currentOrientation = getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            _channelSeeMoreRecycler.setGridlayoutmanager(3);
        } else {
            _channelSeeMoreRecycler.setGridlayoutmanager(2);
        }
        _channelSeeMoreRecycler.setisPlaylist(isCategoryPlaylist);
        _channelSeeMoreRecycler.setChannelMetamoreData(this);
        _channelSeeMoreRecycler.addItemDecoration(new ChannelSpacesItemDecoration((int) getResources()
                .getDimension(R.dimen.channelItemPadding)));
        super.addRecyclerScrollListner();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Uses the resources' current configuration rather than newConfig, which should match the
        // new orientation at this point.
        int currentOrientation = getResources().getConfiguration().orientation;
        if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            _channelSeeMoreRecycler.setGridlayoutmanager(3);
        } else {
            _channelSeeMoreRecycler.setGridlayoutmanager(2);
        }
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        // Clicks that arrive after the view is destroyed are ignored.
        if (getView() != null) {
            _metadataNavigationListener.navigateToMetadataScreen(itemVO);
        }
    }
}
