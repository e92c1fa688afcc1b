/*
 * Loads the latest trailers from a web service and shows them in an auto-fitting grid; a tapped
 * trailer is handed to the host for navigation. onAttach takes the host as a
 * MetadataNavigationListener. onViewCreated installs an empty grid adapter and starts the request
 * with a loading status. Network and cache responses both reach onWebServiceResponseSuccess, which
 * fills the adapter and picks a status, and refreshActiveFragment runs the same request again.
 */
package com.galsavik.media.mobile.apps.jioondemand.trailers.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListenerWithCache;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseTrailerSectionFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionItemDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.AutoFitGridView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * This is trailer subsection of browse screen containing latest trailers
 */

public class TrailerSectionFragment extends BaseFragment implements OnWebServiceResponseListenerWithCache, OnMultiCyclerItemClickListener {

    /**
     * Created in initViews and torn down in onDestroy.
     */
    private AutoFitGridView _gridViewLargeTrailer;
    private MetadataNavigationListener _metadataNavigationListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement MetadataNavigationListener, or attaching throws
        // ClassCastException.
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
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The grid and its adapter are set up before the request starts, because the response
        // handlers cast the grid's adapter.
        initViews();
        executeTrailersWebService();
    }

    private void initViews() {
        _gridViewLargeTrailer = (AutoFitGridView) getView().findViewById(R.id.largeItemGridView);

        // The adapter is installed only once: an empty DataList, the trailer row layout code and
        // this fragment as the item-click listener.
        if (_gridViewLargeTrailer.getAdapter() == null)
            _gridViewLargeTrailer.setGridAdapter(getActivity(), new DataList<ItemVO>(), VODLayoutFactory.LayoutType.LAYOUT_TRAILER_ROW.getCode(), this);
    }

    private void executeTrailersWebService() {
        // The loading status is shown before every request, refreshes included.
        showStatus(STATUS.STATUS_LOADING, 0);
        // The processor's key joins "TrailerSectionFragment" to the LATEST section name with no
        // separator. The processor comes back as the response object that
        // onWebServiceResponseSuccess checks for.
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().serviceGet(this, new SectionItemDataProcessor(String.format("%s%s", "TrailerSectionFragment", BaseTrailerSectionFragment.TrailerSections.LATEST.getSectionName())),
                String.format("%s%s", ApplicationURL.BASE_API_URL, "apis/common/v2.6/conflist/get/39ee6ded40812c593ed8/13"));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The grid re-fits its columns when the configuration changes.
        _gridViewLargeTrailer.refreshGridView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The grid's layout listener is removed whenever the fragment pauses.
        _gridViewLargeTrailer.removeGlobalLayoutListner();
    }

    /**
     * only used to execute webservices
     */
    @Override
    public void refreshActiveFragment() {
        executeTrailersWebService();
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        // A response that arrives after the view is gone is dropped.
        if (getView() != null) {
            if (response instanceof SectionItemDataProcessor) {
                SectionItemDataProcessor dataProcessor = (SectionItemDataProcessor) response;
                if (dataProcessor.isSuccess()) {
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    // A successful response with a null or empty list keeps the items already
                    // shown while the status still becomes success.
                    if (dataProcessor.getItemsList() != null && dataProcessor.getItemsList().size() > 0) {
                        ((SimilarItemGridAdapter) _gridViewLargeTrailer.getAdapter()).setAdapterData(dataProcessor.getItemsList());
                    }
                } else {
                    // A processor that reports failure gets the empty status, not the error
                    // status, when the grid shows no items yet; shown items end the loading state.
                    if (((SimilarItemGridAdapter) _gridViewLargeTrailer.getAdapter()).getItemList().size() == 0)
                        showStatus(STATUS.STATUS_EMPTY, 0);
                    else
                        showStatus(STATUS.STATUS_SUCCESS, 0);
                }
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String error, int failureStatus) {
        try {
            // The error status shows only when the grid has no items, so earlier or cached items
            // stay visible and end the loading state. Any exception here, including a failed cast, is ignored.
            if (_gridViewLargeTrailer.getAdapter() != null && ((SimilarItemGridAdapter) _gridViewLargeTrailer.getAdapter()).getItemList().size() == 0)
                showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
            else
                showStatus(STATUS.STATUS_SUCCESS, 0);
        } catch (Exception e) {
        }
    }

    @Override
    public void onWebServiceCacheResponse(boolean success, IWebServiceResponseVO responseVO) {
        // Failed cache reads are ignored; a cached success fills the grid through the same path,
        // and a later network success replaces its items.
        if (success)
            onWebServiceResponseSuccess(responseVO);
    }

    @Override
    public void onMultiCyclerItemClick(View v, ItemVO item) {
        // The item must be a SectionItemVO; its screen name is set on the same object the adapter
        // holds before navigation.
        SectionItemVO sectionItemVO = (SectionItemVO) item;
        sectionItemVO.setScreenName(getResources().getString(R.string.trailerSection));
        _metadataNavigationListener.navigateToMetadataScreen((SectionItemVO) item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The listener reference taken in onAttach is released here.
        _metadataNavigationListener = null;
        // The grid may be null if the view was never created, so it is only destroyed when
        // present.
        if(_gridViewLargeTrailer!=null){
            _gridViewLargeTrailer.destroyViews();
        }
        _gridViewLargeTrailer = null;
    }
}
