/*
 * Shows a grid of artists on tablets: once the view exists, init looks up the widgets and attaches
 * an empty adapter, and executeArtistFragment asks the application's data cacher for the artist
 * list, with this fragment as the listener. A successful response replaces the held sections, and
 * the items of the first section are handed to the grid adapter. A failed or empty response shows
 * an error or empty status, unless isOfflineDataAvailable returns true for the held list. Tapping
 * a tile opens an ArtistMetaDataFragment for that item, but only when the network is online.
 * Screen time analytics start in onResume and end in onPause.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.adapter.ArtistGridTabletAdapter;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;
import java.util.List;

public class TabletArtistFragment extends BaseFragment implements OnWebServiceResponseListener, AdapterView.OnItemClickListener {
    /**
     * Sections from the last successful response: created in init, cleared and refilled on each
     * success, and set to null in onDestroy.
     */
    private DataList<RowVO> _datalist;
    protected GridView _gridViewArtist;
    private TextView _tvArtistFilter;

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.artist_tablet_fragment;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerArtistFrgment;
    }

    @Override
    public void onResume() {
        super.onResume();
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.musicVideosArtistSection));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();

    }

    /**
     * Needs the fragment's view, so onViewCreated calls this before the first request. The adapter
     * starts with an empty list; setArtistListAdapter fills it later, and onItemClick reads the
     * tapped items back from it.
     */
    public void init() {
        _datalist = new DataList<>();
        _tvArtistFilter = (TextView) getView().findViewById(R.id.tvArtistFilter);
        _tvArtistFilter.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
        _gridViewArtist = (GridView) getView().findViewById(R.id.gridViewArtistList);
        ArtistGridTabletAdapter _artistGridAdapter = new ArtistGridTabletAdapter(getView().getContext(), new ArrayList<>());
        _gridViewArtist.setAdapter(_artistGridAdapter);
        _gridViewArtist.setOnItemClickListener(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        init();
        executeArtistFragment();
    }


    @Override
    public void refreshActiveFragment() {
        executeArtistFragment();
    }


    /**
     * Does nothing once the view is gone. The loading status shows until one of the two listener
     * callbacks runs. Two separate processor instances are passed with the request path.
     */
    void executeArtistFragment() {
        if (this.getView() != null) {
            showStatus(STATUS.STATUS_LOADING, 0);
            MultiCyclerDataProcessor multiCyclerDataProcessor = new MultiCyclerDataProcessor();
            MultiCyclerDataProcessor multiCyclerDataProcessorOnline = new MultiCyclerDataProcessor();
            ApplicationController.getInstance().getExternalServices().getDataCacherManager().cacheGetServiceData(this, multiCyclerDataProcessor, multiCyclerDataProcessorOnline, String.format("%s%s", "http://devapi1.example/test/vod/v1/", "music/artist/page/0/limit/50"));
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (this.getView() != null) {
            // Responses of any other type are ignored and leave the current status as it is.
            if ((response instanceof MultiCyclerDataProcessor)) {

                MultiCyclerDataProcessor temp = (MultiCyclerDataProcessor) response;
                // Only a successful response with at least one section replaces the data.
                // Otherwise the grid keeps what it had, and the empty status appears only when
                // isOfflineDataAvailable returns false.
                if (temp != null && temp.isSuccess() && temp.getSections() != null && temp.getSections().size() > 0) {
                    _datalist.clear();
                    _datalist.addAll(temp.getSections());
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    // Column width comes from the artistGridTileWidth dimension, converted to
                    // whole pixels.
                    _gridViewArtist.setColumnWidth((int) getResources().getDimension(R.dimen.artistGridTileWidth));
                    setArtistListAdapter(_datalist);
                } else if (!isOfflineDataAvailable(_datalist)) {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            }

        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (this.getView() != null) {
            // A 404 changes nothing on screen. Any other code shows the operational error, unless
            // held data is reported as available.
            if (errorCode != 404) {
                if (!isOfflineDataAvailable(_datalist)) {
                    showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
                }
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Checks the network before building the detail fragment, so going offline only shows a
        // toast and no navigation happens.
        if (!NetworkReceiver.isOnline()) {
            ToastUtil.showToast(parent.getContext(), parent.getContext().getResources().getString(R.string.noNetworkAvailable), Toast.LENGTH_SHORT);
        } else {
            ArtistMetaDataFragment artistMetaDataFragment = new ArtistMetaDataFragment();
            // The grid position indexes straight into the adapter's items, which
            // setArtistListAdapter filled from the first section.
            artistMetaDataFragment.setItemVO(((ArtistGridTabletAdapter) _gridViewArtist.getAdapter()).getItem(position));
            ((MainLandingActivity) getActivity()).setCurrentFragment(artistMetaDataFragment, true, true, 0, 0, 0, 0, false);
        }
    }

    /**
     * Only the first row's items are shown. The list must not be empty; the success path makes
     * sure of this by checking for a size above zero.
     */
    public void setArtistListAdapter(List<RowVO> responseList) {
        if (getView() != null) {
            _gridViewArtist.setVisibility(View.VISIBLE);
            ((ArtistGridTabletAdapter) _gridViewArtist.getAdapter()).setAdapterData(responseList.get(0).getItemsList());
            // Scrolls back to the first tile after each refresh.
            _gridViewArtist.setSelectionFromTop(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped here; the callbacks above check getView() before touching these
        // fields.
        _gridViewArtist = null;
        _datalist = null;
    }
}
