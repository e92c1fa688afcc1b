/*
 * Shows the items of one section row in a grid and opens an item's metadata screen when it is
 * tapped. The caller passes the row with setRowVO and a header title with setTitle before the view
 * is created. onViewCreated then sets up the grid through init and requests a page with
 * loadMoreItems. The reply arrives in onWebServiceResponseSuccess or onWebServiceResponseFailed,
 * which hide the progress layout and then add items, show the empty status or show an error. The
 * hosting activity must implement MetadataNavigationListener, because onAttach casts it to that
 * type.
 */
package com.galsavik.media.mobile.apps.jioondemand.newmusicvideos;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.SectionVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionItemDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.SpacesItemDecoration;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

public class MusicSeeMoreFragment extends BaseFragment implements OnMultiCyclerItemClickListener, OnWebServiceResponseListener {

    public MusicSeeMoreFragment() {
    }

    private MusicSeeMoreRecycler _musicSeeMoreRecycler;
    private LinearLayout _progressBarLayout;
    private LinearLayout _loadMoreProgress;
    private MetadataNavigationListener _metadataNavigationListener;
    private boolean _loading;
    /**
     * Page number appended to the request URL; it starts at 1.
     */
    private int _currentPageCount = 1;
    /**
     * Page count copied from the row by setRowVO.
     */
    private int _totalPageAvailable;
    private RowVO _rowVO;
    /**
     * Header title passed to the activity in init; it stays empty unless setTitle is called before
     * the view is created.
     */
    private String _title = "";

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_music_see_more;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.musicrvItemContainer;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement
        // MetadataNavigationListener.
        _metadataNavigationListener = (MetadataNavigationListener) activity;
    }

    public void setRowVO(RowVO rowVO) {
        this._rowVO = rowVO;
        // The row must be a SectionVO, because any other RowVO type makes this cast throw. A null
        // row throws on the getPageCount call.
        this._totalPageAvailable = (((SectionVO) this._rowVO).getPageCount());
    }

    public String getTitle() {
        return _title;
    }

    public void setTitle(String _title) {
        this._title = _title;
    }

    @Override
    public void refreshActiveFragment() {
        // Requests again only when the grid exists and holds no items, as after an empty or failed
        // load. A grid that already has items is left as it is.
        if (_musicSeeMoreRecycler != null && _musicSeeMoreRecycler.getDataList().size() == 0) {
            loadMoreItems();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run before loadMoreItems, because the reply callbacks use the views that init
        // looks up.
        init();
        loadMoreItems();
    }

    private void loadMoreItems() {
        if (getView() != null) {
            // Nothing is requested when the view is gone or no row was set. Otherwise page
            // _currentPageCount is requested from BASE_API_URL joined with the section URL, so a
            // section URL "/s" and page 1 give BASE_API_URL + "/s/1". The SectionItemDataProcessor
            // parses the reply.
            if (_rowVO != null) {
                // The loading status is skipped while _loading is true.
                if (!_loading) {
                    showStatus(STATUS.STATUS_LOADING, 0);
                }
                ((ApplicationController) ApplicationController.getInstance()).getExternalServices().getWebServicesManagerV2().serviceGet(this, new SectionItemDataProcessor(), String.format("%s%s/%s", ApplicationURL.BASE_API_URL, ((SectionVO) _rowVO).getUrl(), _currentPageCount));
            }
        }
    }

    private void init() {
        // getView() is non-null here, because init is called from onViewCreated after the view
        // exists.
        _progressBarLayout = (LinearLayout) getView().findViewById(R.id.linearProgressBarLayout);

        _loadMoreProgress = (LinearLayout) getView().findViewById(R.id.linearProgressBarLoadMore);
        _loadMoreProgress.setVisibility(View.GONE);

        _musicSeeMoreRecycler = (MusicSeeMoreRecycler) getView().findViewById(R.id.musicrvItemContainer);
        _musicSeeMoreRecycler.setNestedScrollingEnabled(false);
        _musicSeeMoreRecycler.setGridlayoutmanager();
        _musicSeeMoreRecycler.setMusicSeeMoreData(this);
        // Spacing between grid items comes from the globalPaddingSmall dimension, truncated to
        // whole pixels by the int cast.
        _musicSeeMoreRecycler.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.globalPaddingSmall)));


        ((BaseUIActivity) getActivity()).updateHeader(getTitle());
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        // Taps that arrive after the view is gone are ignored.
        if (getView() != null) {
            _metadataNavigationListener.navigateToMetadataScreen(itemVO);
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            // The progress layout is hidden on every success, before the reply is checked.
            _progressBarLayout.setVisibility(View.GONE);
            // Replies of any other type are ignored and leave the status unchanged.
            if (response instanceof SectionItemDataProcessor) {
                SectionItemDataProcessor processor = (SectionItemDataProcessor) response;
                // A reply counts as content only if the processor is not empty and its item list
                // is non-null with at least one item. Anything else shows the empty status.
                if (processor != null && !processor.isEmpty() && processor.getItemsList() != null && processor.getItemsList().size() != 0) {

                    if (processor != null && !processor.isEmpty() && processor.getItemsList() != null && processor.getItemsList().size() != 0) {
                        showStatus(STATUS.STATUS_SUCCESS, 0);

                        _musicSeeMoreRecycler.addData(processor.getItemsList());
                    }
                } else {
                    showStatus(STATUS.STATUS_EMPTY, 0);
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // On tablets the grid's layout manager detects its column fit again after a rotation or
        // other configuration change. On phones the grid is left unchanged.
        if (DeviceUtil.isTablet()) {
            _musicSeeMoreRecycler.getGridLayoutManager().enableAutoFitDetection();
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() != null) {
            // Any failure hides the progress views and clears _loading; a 404 shows no error
            // status.
            _progressBarLayout.setVisibility(View.GONE);
            if (_loadMoreProgress != null) {
                _loadMoreProgress.setVisibility(View.GONE);
            }
            _loading = false;
            if (errorCode != 404) {
                showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
            }
        }
    }
}
