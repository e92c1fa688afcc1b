/*
 * Shows the music-video top picks on tablets in a MusicVideosScrollView grid. onViewCreated
 * creates the row list, gives the scroll view the activity's navigation listener and sets its grid
 * columns. It then shows a loading status and requests the first page of top picks through the
 * data cacher manager, with this fragment as the listener. On success, every section is added to
 * the list, but only the items of the first section reach the scroll view. Empty or failed results
 * show a status only when isOfflineDataAvailable reports nothing for the list, and the columns are
 * recomputed on each configuration change.
 */
package com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.view.MusicVideosScrollView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.net.HttpURLConnection;

public class TabletTopPickFragment extends BaseFragment implements OnWebServiceResponseListener {
    MusicVideosScrollView _topPickScrollView;
    private MetadataNavigationListener _metadataNavigationListener;
    DataList<RowVO> _topPickDataList;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws if the host activity does not implement MetadataNavigationListener.
        // initViews hands this reference to the scroll view, so onAttach must run before
        // onViewCreated, as the lifecycle ensures.
        this._metadataNavigationListener = (MetadataNavigationListener) activity;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Times the top picks section from resume until the endTime call in onPause.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.musicVideosTopPicksSection));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_toppick_tablet_layout;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.svTopPickContainer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views must exist before the request, since the response handlers use both the list
        // and the scroll view.
        initViews();
        executeTrailersWebService();
    }

    private void initViews() {
        _topPickDataList = new DataList<RowVO>();
        _topPickScrollView = (MusicVideosScrollView) getView().findViewById(R.id.svTopPickContainer);
        // The scroll view receives the navigation listener, so item taps are handled there rather
        // than in this fragment.
        _topPickScrollView.init(_metadataNavigationListener);
        _topPickScrollView.setGridColoumn();
    }

    private void executeTrailersWebService() {
        // Without a view nothing is requested and no loading status is shown.
        if (getView() != null) {
            showStatus(STATUS.STATUS_LOADING, 0);
            MultiCyclerDataProcessor responseVO = new MultiCyclerDataProcessor();
            IWebServiceResponseVO offLinePopulation = new MultiCyclerDataProcessor();
            // The page index 0 and the limit 50 are formatted into the request path, so only the
            // first 50 top picks are asked for.
            ApplicationController.getInstance().getExternalServices().getDataCacherManager().cacheGetServiceData(this, responseVO, offLinePopulation,
                    String.format("%s%s%s%s", "http://api.example/jiotest/jiovod/v1/", "music/top/page/", 0, "/limit/50"));

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recomputes the grid columns after rotation or another configuration change. This relies
        // on initViews having set the scroll view, which onDestroy later nulls.
        _topPickScrollView.setGridColoumn();
    }

    @Override
    public void refreshActiveFragment() {

    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            if (response instanceof MultiCyclerDataProcessor) {
                MultiCyclerDataProcessor processor = (MultiCyclerDataProcessor) response;
                if (processor.isSuccess()) {
                    // Success is shown as soon as the parse succeeds, before the content is
                    // checked. An empty result therefore moves from success to the empty status,
                    // unless offline data is reported.
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    // All three checks must pass: sections not null, at least one section, and a
                    // first section with a non-null items list. Sections after the first are never
                    // shown.
                    if (processor.getSections() != null && processor.getSections().size() > 0 && processor.getSections().get(0).getItemsList() != null) {
                        // The full section list is kept in _topPickDataList, which the empty and
                        // error branches pass to isOfflineDataAvailable.
                        _topPickDataList.addAll(processor.getSections());
                        _topPickScrollView.setTppPickAdapter(processor.getSections().get(0).getItemsList());
                    } else {
                        if (!isOfflineDataAvailable(_topPickDataList)) {
                            showStatus(STATUS.STATUS_EMPTY, 0);
                        }
                    }
                } else {
                    // When parsing failed, the empty state is shown only when nothing is already
                    // displayed.
                    if (!isOfflineDataAvailable(_topPickDataList)) {
                        showStatus(STATUS.STATUS_EMPTY, 0);
                    }
                }
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() != null) {
            // A 404 failure shows nothing. Other codes show the operational error only when no
            // offline data is reported.
            if (errorCode != HttpURLConnection.HTTP_NOT_FOUND) {
                if (!isOfflineDataAvailable(_topPickDataList)) {
                    showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers an onDestroy that runs without onViewCreated ever having set the
        // scroll view.
        if (_topPickScrollView != null) {
            _topPickScrollView.destroyView();
        }
        _topPickScrollView = null;
        _metadataNavigationListener = null;
    }
}
