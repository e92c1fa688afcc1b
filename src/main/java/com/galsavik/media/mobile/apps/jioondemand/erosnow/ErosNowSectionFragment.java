/*
 * Loads one section's items page by page from a URL built from the current page number, shows them
 * in an auto-fitting grid, and asks for the next page when the endless-scroll listener calls
 * loadMoreItems. Each request goes through the shared web services manager with this fragment as
 * listener, so results arrive through the success, failure and cache callbacks. Those callbacks
 * share _loading, _isOfflineDataAvailable and the two page counters, and populateErosNowSection is
 * the single place that renders a response and advances the page. Item taps are handed to the host
 * activity for navigation.
 */
package com.galsavik.media.mobile.apps.jioondemand.erosnow;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListenerWithCache;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseTrailerSectionFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionItemDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.metadata.EndlessGridListner;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.AutoFitGridView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * Paged grid for one section. Pages start at 1, and each successful response appends its items and
 * moves to the next page. A network response that follows a cached response for the same request
 * is not rendered.
 */
public class ErosNowSectionFragment extends BaseFragment implements OnWebServiceResponseListenerWithCache, OnMultiCyclerItemClickListener, EndlessGridListner.ILoadMoreItems {
    private AutoFitGridView _erosNowGridView;
    private boolean _isOfflineDataAvailable;
    private MetadataNavigationListener _metadataNavigationListener;
    private boolean _loading; //Flag to detect when a request is being processed
    /**
     * _totalPageCount starts at 0 and only changes when a response reports two or more pages, so a
     * single-page section keeps passing 0 to the scroll listener.
     */
    private int _currentPageCount = 1, _totalPageCount;
    private LinearLayout _linearProgressBarMoreLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement MetadataNavigationListener or this cast throws
        // ClassCastException; onDestroy drops the reference.
        _metadataNavigationListener = (MetadataNavigationListener) context;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_trailer_videos_layout;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.rvTrailersContainer;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // The full-screen loading status stays up until populateErosNowSection switches it to
        // success or empty, or a failure switches it to error.
        showStatus(STATUS.STATUS_LOADING, 0);
        executeErosNowWebService();
    }

    private void initViews() {
        _linearProgressBarMoreLayout = (LinearLayout) getView().findViewById(R.id.linearProgressBarLoadMore);
        _erosNowGridView = (AutoFitGridView) getView().findViewById(R.id.largeItemGridView);
        // An adapter is only installed when the grid has none; its empty DataList is the list that
        // later pages append to through getItemList().
        if (_erosNowGridView.getAdapter() == null)
            _erosNowGridView.setGridAdapter(getActivity(), new DataList<>(), VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode(), this);
    }

    @Override
    public void loadMoreItems() {
        if (getView() != null) {
            // The scroll listener can call this repeatedly. The flag allows one page request at a
            // time and is cleared on success or on any failure.
            if (!_loading) {
                _loading = true;
                _linearProgressBarMoreLayout.setVisibility(View.VISIBLE);
                executeErosNowWebService();
            }
        }
    }

    private void executeErosNowWebService() {
        // Logs the request URL for the page about to be fetched, at warning level.
        Log.w("Kestrel", "URL: " + ApplicationURL.getErosNowVideoUrl(_currentPageCount));
        // The processor gets a string made of the class name, the LATEST section name and the page
        // number, so each page is requested with a distinct string (page 3 ends in the section
        // name followed by 3).
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().serviceGet(this, new SectionItemDataProcessor(String.format("%s%s", "ErosNowSectionFragment", BaseTrailerSectionFragment.TrailerSections.LATEST.getSectionName() + _currentPageCount)), ApplicationURL.getErosNowVideoUrl(_currentPageCount));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // After a configuration change such as rotation the grid is asked to refresh its layout.
        _erosNowGridView.refreshGridView();
    }

    @Override
    public void onPause() {
        super.onPause();
        _erosNowGridView.removeGlobalLayoutListner();
    }

    @Override
    public void refreshActiveFragment() {
        // This requests _currentPageCount, which after any success is the next unloaded page, not
        // page 1.
        executeErosNowWebService();
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO serviceResponseVO) {
        if (getView() != null) {
            _loading = false;
            // _isOfflineDataAvailable skips the network response that follows a cached one, then is
            // cleared so that later network pages are rendered.
            if (!_isOfflineDataAvailable)
                populateErosNowSection(serviceResponseVO);
            _isOfflineDataAvailable = false;
        }
    }

    private void populateErosNowSection(IWebServiceResponseVO serviceResponseVO) {
        if (serviceResponseVO instanceof SectionItemDataProcessor) {
            SectionItemDataProcessor sectionItemDataProcessor = (SectionItemDataProcessor) serviceResponseVO;
            if (sectionItemDataProcessor.isSuccess()) {
                showStatus(STATUS.STATUS_SUCCESS, 0);
                // A successful page with a null or empty item list still switches to the success
                // status and still advances the page counter.
                if (sectionItemDataProcessor.getItemsList() != null && sectionItemDataProcessor.getItemsList().size() > 0) {
                    ((SimilarItemGridAdapter) _erosNowGridView.getAdapter()).getItemList().addAll(sectionItemDataProcessor.getItemsList());
                }
                _currentPageCount++;
                // For example, totalPages 5 stores 5, while totalPages 1 leaves the stored total
                // unchanged.
                if(sectionItemDataProcessor.getTotalPages() >= 2){
                    _totalPageCount = sectionItemDataProcessor.getTotalPages();
                }
                // A fresh scroll listener with the updated counters replaces the old one after
                // every successful page; after page 1 of 5 it gets total 5 and current 2.
                _erosNowGridView.setOnScrollListener(new EndlessGridListner(this,_totalPageCount, _currentPageCount));
                _linearProgressBarMoreLayout.setVisibility(View.GONE);
            } else if (_currentPageCount == 1) {
                showStatus(STATUS.STATUS_EMPTY, 0);
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMsg, int requestID) {
        if (getView() != null) {
            // Any failure clears _loading and hides the bottom progress row; a 404 shows no error
            // status. A failed network response also ends the request that a cached response answered.
            _loading = false;
            _isOfflineDataAvailable = false;
            if (requestID != 404) {
                // The error status replaces the grid only when nothing has been loaded; items
                // already shown stay visible.
                if (((SimilarItemGridAdapter) _erosNowGridView.getAdapter()).getItemList().size() == 0)
                    showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
            }
            _linearProgressBarMoreLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onWebServiceCacheResponse(boolean isDataAvailable, IWebServiceResponseVO iWebServiceResponseVO) {
        // Cached data is rendered at once and marks the next network response as one to skip.
        if (isDataAvailable) {
            _isOfflineDataAvailable = true;
            populateErosNowSection(iWebServiceResponseVO);
        }
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        _metadataNavigationListener.navigateToMetadataScreen(itemVO);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _metadataNavigationListener = null;
        // The grid is told to release its views before the field is dropped together with the
        // navigation listener.
        if (_erosNowGridView != null)
            _erosNowGridView.destroyViews();
        _erosNowGridView = null;
    }
}
