/*
 * Shows either search results for a title query or a paged grid of one section row's items, chosen
 * by the NavigationType set before the view is created. Once the view exists, initView wires the
 * widgets and dispatches to executeMetadataHyperLinkingFragment, which posts a search answered by
 * a SearchDataListProcessor that fills the MultiRecycler, or to executeMoreFragment, which fetches
 * pages through loadMoreItems answered by a SectionItemDataProcessor that appends to the grid
 * adapter. Both request kinds report to the same success and failure callbacks, which branch on
 * the processor type. Paging state lives in _currentPageCount and _totalPageAvailable, and a new
 * EndlessGridListner is installed after each page that arrives.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.fragments;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseActivity.BaseUIActivity;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.SectionVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionItemDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.channels.ChannelMetamoreFragment;
import com.galsavik.media.mobile.apps.jioondemand.channels.TabletChannelMetamoreFragment;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.metadata.EndlessGridListner;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.adapter.SimilarItemGridAdapter;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.AutoFitGridView;
import com.galsavik.media.mobile.apps.jioondemand.search.SearchFilterManager;
import com.galsavik.media.mobile.apps.jioondemand.search.model.SearchDataListProcessor;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.multirecycler.MultiRecycler;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements four callback interfaces so one object receives grid paging requests, recycler item
 * clicks, web service results and filter list clicks. The host activity must implement
 * MetadataNavigationListener, because onAttach casts it.
 */
public class MetadataHyperlinkfragment extends BaseFragment
        implements EndlessGridListner.ILoadMoreItems, OnMultiCyclerItemClickListener, OnWebServiceResponseListener,AdapterView.OnItemClickListener{
    /**
     * The first layout is shown for the first page load and the second for later scroll loads;
     * every response, success or failure, hides both.
     */
    private LinearLayout _linearProgressBarLayout, _linearProgressBarMoreLayout;
    private MultiRecycler _multiRecycler;
    private LinearLayout _containerSearchFilter;
    private TextView _tvSearchFilter;
    private AutoFitGridView _gridMoreItems;
    /**
     * Holds the search query for STARING_NAVIGATE and is updated by
     * executeMetadataHyperLinkingFragment; onDestroy sets it to null.
     */
    private String _title = "";
    /**
     * Must be a SectionVO, since setRowVO and loadMoreItems both cast it.
     */
    private RowVO _rowVO;
    private MetadataNavigationListener _metadataNavigationListener;
    /**
     * Read only when initView and refreshActiveFragment run; if it is null, neither loads
     * anything.
     */
    private NavigationType _type;
    /**
     * Total pages available for the current row
     */
    private int _totalPageAvailable;

    /**
     * This variable is used to determine the current request page count
     */
    private int _currentPageCount = 1;
    /**
     * This variable is used to check whether this fragment is calling from another fragment or not
     */
    private boolean _IsCalledFromAnotherFragment;

    /**
     * Set while a refresh runs, so the search request is sent even if the header already shows the query
     */
    private boolean _isRefreshingSearch;

    private TextView _tvSearchActionBarFilter;
    /**
     * Call before the view is created for MORE_NAVIGATE, because executeMoreFragment reads _rowVO.
     * The page count is copied once here, so a later change on the row object is not seen.
     */
    public void setRowVO(RowVO rowVO) {
        _rowVO = rowVO;
        _totalPageAvailable = ((SectionVO) _rowVO).getPageCount();
    }

    public String getTitle() {
        return _title;
    }

    public void setTitle(String title) {
        _title = title;
    }

    public NavigationType getType() {
        return _type;
    }

    public void setType(NavigationType type) {
        this._type = type;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host does not implement MetadataNavigationListener.
        _metadataNavigationListener = (MetadataNavigationListener) context;
    }

    /**
     * Called from onViewCreated, so getView() is non-null for every lookup here; the MultiRecycler
     * gets its layout factory and this fragment as click listener before any data can arrive.
     */
    void initView() {
        _linearProgressBarLayout = (LinearLayout) getView().findViewById(R.id.linearProgressBarLayout);
        _linearProgressBarMoreLayout = (LinearLayout) getView().findViewById(R.id.linearProgressBarLoadMore);
        _multiRecycler = (MultiRecycler) getView().findViewById(R.id.recylerViewSearchList);
        _gridMoreItems = (AutoFitGridView) getView().findViewById(R.id.gridMoreItems);
        _multiRecycler.setMultiCyclerData(new VODSectionLayoutFactory(), this);
        _containerSearchFilter = (LinearLayout) getView().findViewById(R.id.containerSearchFilter);
        _tvSearchFilter = (TextView) getView().findViewById(R.id.tvSearchFilter);
        _containerSearchFilter.setOnClickListener(this);
        _containerSearchFilter.setVisibility(View.GONE);
        SearchFilterManager.getInstance().initSearchPopup(getActivity());
        SearchFilterManager.getInstance().getSearchFilterListView().setOnItemClickListener(this);
        // This filter button belongs to the activity toolbar, not to this fragment's layout, so it
        // is hidden here and hidden again with its text reset in onDestroy.
        _tvSearchActionBarFilter = (TextView) ((BaseUIActivity) getActivity()).getToolbar().findViewById(R.id.customActiobarEdit);
        _tvSearchActionBarFilter.setOnClickListener(this);
        _tvSearchActionBarFilter.setText(getResources().getString(R.string.filterImage));
        _tvSearchActionBarFilter.setVisibility(View.GONE);
        if (_type == NavigationType.MORE_NAVIGATE) {
            executeMoreFragment();
        } else if (_type == NavigationType.STARING_NAVIGATE) {
            executeMetadataHyperLinkingFragment(_title);
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the auto-fit grid recompute its layout after a rotation or other configuration
        // change.
        _gridMoreItems.refreshGridView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the grid's global layout listener when the fragment stops being in the
        // foreground.
        _gridMoreItems.removeGlobalLayoutListner();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_hyperlink;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerHyperLink;
    }

    /** [ Function is used to refresh current fragment  ] **/
    @Override
    public void refreshActiveFragment() {
        showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
        if (_type == NavigationType.MORE_NAVIGATE) {
            // Keeps the existing adapter and requests the page in _currentPageCount, which after a
            // successful load is the next unloaded page, so the result is appended to the items
            // already shown.
            executeMoreFragment();
        } else if (_type == NavigationType.STARING_NAVIGATE) {
            // The flag is raised only for the duration of the call so its header-equality check
            // lets the same query through. It can be cleared right after, because that check runs
            // synchronously before the request is sent.
            _isRefreshingSearch = true;
            executeMetadataHyperLinkingFragment(_title);
            _isRefreshingSearch = false;
        }
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        // Ignores clicks once the view is gone; the item must be a SectionItemVO, since it is cast
        // without a check.
        if (getView() != null) {
            // Channel items open a channel detail fragment, the tablet or phone variant depending
            // on the device, and are passed the entry id and display title; all other items go to
            // the host's metadata screen.
            if (((SectionItemVO) itemVO).getIsChannel()) {
                if (DeviceUtil.isTablet()) {
                    TabletChannelMetamoreFragment tabletChannelMetamoreFragment = new TabletChannelMetamoreFragment();
                    tabletChannelMetamoreFragment.setChannelId(((SectionItemVO) itemVO).getEntryID());
                    tabletChannelMetamoreFragment.setTitle(((SectionItemVO) itemVO).getDisplayTitle());
                    ((MainLandingActivity) getActivity()).setCurrentFragment(tabletChannelMetamoreFragment, true, true, 0, 0, 0, 0,false);
                } else {
                    ChannelMetamoreFragment channelMetamoreFragment = new ChannelMetamoreFragment();
                    channelMetamoreFragment.setChannelId(((SectionItemVO) itemVO).getEntryID());
                    channelMetamoreFragment.setTitle(((SectionItemVO) itemVO).getDisplayTitle());
                    ((MainLandingActivity) getActivity()).setCurrentFragment(channelMetamoreFragment, true, true, 0, 0, 0, 0,false);
                }
            } else {
                _metadataNavigationListener.navigateToMetadataScreen(itemVO);
            }
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        // A response that arrives after the view is destroyed is dropped entirely.
        if (getView() != null) {
            _linearProgressBarLayout.setVisibility(View.GONE);
            _linearProgressBarMoreLayout.setVisibility(View.GONE);
            if (response instanceof SearchDataListProcessor) {
                SearchDataListProcessor processor = (SearchDataListProcessor) response;
                if (processor.isSuccess()) {
                    showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                    // The sort container stays hidden until the user picks a filter again in
                    // onItemClick.
                    _containerSearchFilter.setVisibility(View.GONE);
                    // Clearing before adding means a new search replaces the previous results
                    // instead of appending to them.
                    _multiRecycler.getRows().clear();
                    if (processor.isSuccess() && processor.getSectionList().size() > 0) {
                        showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                        _multiRecycler.addData(processor.getSectionList());
                        _gridMoreItems.setVisibility(View.GONE);
                    } else {
                        showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                    }

                } else {
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                }
            } else if (response instanceof SectionItemDataProcessor) {
                SectionItemDataProcessor processor = (SectionItemDataProcessor) response;
                /* if list is empty and for first time if we are not getting any data we should show empty status */
                if ((_gridMoreItems.getAdapter().getCount() == 0) && (processor == null || processor.isEmpty() || processor.getItemsList() == null || processor.getItemsList().size() == 0)) {
                    showStatus(BaseFragment.STATUS.STATUS_EMPTY, 0);
                } else if (processor != null && !processor.isEmpty() && processor.getItemsList() != null && processor.getItemsList().size() != 0) {
                    showStatus(BaseFragment.STATUS.STATUS_SUCCESS, 0);
                    _multiRecycler.setVisibility(View.GONE);
                    ((SimilarItemGridAdapter) _gridMoreItems.getAdapter()).getItemList().addAll(processor.getItemsList());
                    _gridMoreItems.setVisibility(View.VISIBLE);
                    // Example: the first load requests page 1; on success the count becomes 2 and
                    // the new listener is given 2 and the total. With _totalPageAvailable of 3,
                    // the count is 4 after page 3 arrives.
                    ++_currentPageCount;
                    // A fresh listener carries the updated page count and receives this fragment
                    // as its ILoadMoreItems callback.
                    _gridMoreItems.setOnScrollListener(new EndlessGridListner(this, _totalPageAvailable, _currentPageCount));
                    _linearProgressBarLayout.setVisibility(View.GONE);
                    _linearProgressBarMoreLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        // Any failure hides the progress bars and shows the error status.
        if (getView() != null) {
            _linearProgressBarLayout.setVisibility(View.GONE);
            _linearProgressBarMoreLayout.setVisibility(View.GONE);
            showStatus(BaseFragment.STATUS.STATUS_ERROR, R.string.operationalError);
        }
    }

    /**
     * [ Function to load more items for MoreButtonFragment]
     **/
    @Override
    public void loadMoreItems() {
        // The flag is consumed once: the first load shows the full progress layout, and later
        // scroll loads show the bottom one.
        if (_IsCalledFromAnotherFragment) {
            _IsCalledFromAnotherFragment = false;
            _linearProgressBarLayout.setVisibility(View.VISIBLE);
            _linearProgressBarMoreLayout.setVisibility(View.GONE);
        } else {
            _linearProgressBarLayout.setVisibility(View.GONE);
            _linearProgressBarMoreLayout.setVisibility(View.VISIBLE);
        }
        // The URL is base URL, section URL, a slash and the page number; for page 2 it ends in
        // "/2". Callers must have set _rowVO, or the cast and getUrl() fail.
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().serviceGet(this, new SectionItemDataProcessor(), String.format("%s%s/%s", ApplicationURL.BASE_API_URL, ((SectionVO) _rowVO).getUrl(), _currentPageCount));

    }

    /**
     * function used to show metadata hyperlink search result for the given query.
     **/
    public void executeMetadataHyperLinkingFragment(String query) {
        if (getView() != null) {
            // On a phone, a query equal to the current header text sends no request unless a
            // refresh is running. On a tablet the search always runs.
            if (_isRefreshingSearch || !query.equalsIgnoreCase(((BaseUIActivity) getActivity()).getHeaderText()) || DeviceUtil.isTablet()) {
                // Title and header are updated before sending, so on a phone a repeat of the same
                // query is skipped by the check above.
                setTitle(query);
                ((BaseUIActivity) getActivity()).updateHeader(query);
                showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
                JSONObject requestObject;
                try {
                    requestObject = new JSONObject();
                    // The search body is a JSON object with the query under the key "q".
                    requestObject.put("q", (query));
                    ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this, new SearchDataListProcessor(), String.format("%s%s", ApplicationURL.BASE_API_URL, ApplicationURL.SEARCH_RESULT_URL), requestObject);
                } catch (JSONException e) {
                    // A JSON error is only logged; no request goes out and the loading status set
                    // above stays visible.
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * [ Function to set the grid items adapter for the first time]
     * [ Calling of this function explicitly will set the fragment data according to the
     * rowVO provided]
     **/
    public void executeMoreFragment() {
        if (getView() != null) {
            // The adapter is created only once, with an empty list; later calls reuse it, which is
            // why pages accumulate.
            if (_gridMoreItems.getAdapter() == null || !(_gridMoreItems.getAdapter() instanceof SimilarItemGridAdapter)) {
                if ((_rowVO.getRowType() == VODLayoutFactory.LayoutType.LAYOUT_MOVIE_ROW_RECYCLER.getCode())) {
                    _gridMoreItems.setGridAdapter(getActivity(), new DataList<>(), _rowVO.getRowType(), this);
                } else {
                    _gridMoreItems.setGridAdapter(getActivity(), new DataList<>(), _rowVO.getRowType(), this);
                }
            }
            // Marks the coming loadMoreItems call as the first load so it shows the full progress
            // layout.
            _IsCalledFromAnotherFragment = true;
            loadMoreItems();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.containerSearchFilter:
                TextView tvDownarrow = (TextView) getView().findViewById(R.id.tvSearchDownArrow);
                // The arrow text toggles between two string resources: if it shows the down arrow,
                // it switches to up and sorts UP by the current filter name; otherwise it sorts
                // DOWN.
                if (tvDownarrow.getText().toString().equalsIgnoreCase(getResources().getString(R.string.downArrowImage))) {
                    tvDownarrow.setText(getResources().getString(R.string.upArrowImage));
                    SearchFilterManager.getInstance().sort(_tvSearchFilter.getText().toString(), SearchFilterManager.FilterState.UP, _multiRecycler.getRows());
                } else {
                    tvDownarrow.setText(getResources().getString(R.string.downArrowImage));
                    SearchFilterManager.getInstance().sort(_tvSearchFilter.getText().toString(), SearchFilterManager.FilterState.DOWN, _multiRecycler.getRows());
                }
                break;

            case R.id.customActiobarEdit:
                // Opens the shared filter dialog whose list clicks reach onItemClick.
                SearchFilterManager.getInstance().getSearchFilterDialog().show();
                break;

            default:
                // Any other clicked view is handled by the base class.
                super.onClick(v);
        }
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {

            case R.id.lvSearchList:
                SearchFilterManager.getInstance().getSearchFilterDialog().dismiss();
                // Filter list entries are cast to CharSequence and String, so they must be
                // strings. Choosing a filter always sorts DOWN, resets the arrow to match and
                // shows the sort container.
                _tvSearchFilter.setText((CharSequence) SearchFilterManager.getInstance().getFilterList().get(position));
                SearchFilterManager.getInstance().sort((String) SearchFilterManager.getInstance().getFilterList().get(position), SearchFilterManager.FilterState.DOWN, _multiRecycler.getRows());
                TextView tvDownarrow = (TextView) getView().findViewById(R.id.tvSearchDownArrow);
                tvDownarrow.setText(getResources().getString(R.string.downArrowImage));
                _containerSearchFilter.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The grid is null if the view was never created, so its views are released only when it
        // exists.
        if (_gridMoreItems != null) {
            _gridMoreItems.destroyViews();
        }
        _gridMoreItems = null;
        _metadataNavigationListener = null;
        _title = null;
        _rowVO = null;
        // The toolbar outlives this fragment, so its filter button is hidden and its text reset
        // before the reference is dropped.
        _tvSearchActionBarFilter.setVisibility(View.GONE);
        _tvSearchActionBarFilter.setText("d");
        _multiRecycler = null;
        _containerSearchFilter = null;
        _tvSearchActionBarFilter = null;
        _tvSearchFilter = null;
    }

    /**
     * navigation type enum determines the hit done using more navigation or metadata hyperlink root
     **/
    public enum NavigationType {
        /**
         * STARING_NAVIGATE runs a title search and MORE_NAVIGATE loads the paged grid for the
         * given row.
         */
        STARING_NAVIGATE, MORE_NAVIGATE
    }
}
