/*
 * Lists the sections that can be downloaded, fetching them page by page from the home API and
 * appending each page to a MultiRecycler. onViewCreated sends the first request. The scroll
 * listener requests later pages when the list comes to rest with its last item visible and another
 * page remains. A page can arrive from the cache or from the network, and _isOfflineDataAvailable
 * lets only one of the two be applied and counted in _currentPage. Item taps open channel or
 * metadata screens, the remove control posts a resume-watching removal behind a progress dialog,
 * and onDestroyView resets paging so a recreated view starts again at page 0.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListenerWithCache;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionListProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.channels.ChannelMetamoreFragment;
import com.galsavik.media.mobile.apps.jioondemand.channels.TabletChannelMetamoreFragment;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainSectionsRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.landing.fragment.LandingDrawerFragment;
import com.galsavik.media.mobile.apps.jioondemand.landing.model.RemoveFromResumeWatchingResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.MetadataHyperlinkfragment;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.MusicSeeMoreFragment;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.MultiRecycler;
import com.galsavik.media.mobile.apps.multirecycler.OnMoreButtonClickListner;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.HashSet;

import org.json.JSONException;

/**
 * Shows the sections available for download, loading further pages as the list is scrolled to its end.
 */
public class AvailableDownloadFragment extends BaseFragment implements OnMultiCyclerItemClickListener, OnWebServiceResponseListenerWithCache, OnMoreButtonClickListner {
    private static final String TAG = AvailableDownloadFragment.class.getSimpleName();

    private ItemVO _selectedItemVO;
    private MetadataNavigationListener _metadataNavigationListener;

    private MultiRecycler _recycler;
    /**
     * _totalPages comes from each applied page, and _currentPage is the index of the next page to
     * request, rising by one per applied page. Both start at 0, so the scroll listener requests
     * nothing until the first page has set a total.
     */
    private int _totalPages = 0;
    private int _currentPage = 0;
    /**
     * True while a load-more request is outstanding, which stops the scroll listener from sending
     * a second request for the same page.
     */
    private boolean _loading;
    /**
     * Set once a section page has been applied, and cleared when the next page is requested. Until
     * then, network section responses return early, so a page shown from cache is not applied and
     * counted a second time.
     */
    private boolean _isOfflineDataAvailable = false;
    /**
     * Row ids of the most recently applied page, used to drop repeated rows from the next page.
     */
    private HashSet<String> _rowIdPopulated = new HashSet<>();

    /**
     * While true, cached section responses are ignored and only the network response is shown. It
     * is cleared by the first applied network page, when the device is offline, and in
     * onDestroyView.
     */
    private boolean _isScreenFirstTimeLoaded = true;

    private ProgressBar _progressBar;
    private ProgressDialog _progressDialog;
    private LinearLayout _linearProgressBarHomeMore;

    private int REQUEST_CODE_DOWNLOAD_REDIRECTION = 1347;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        callWebService();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_landing_screen;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerRecylerView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host does not implement MetadataNavigationListener.
        _metadataNavigationListener = (MetadataNavigationListener) context;
    }

    public MultiRecycler getHomeRecyclerView() {
        return _recycler;
    }

    private void init() {
        _progressBar = (ProgressBar) getView().findViewById(R.id.progressBar);
        _progressDialog = new ProgressDialog(getActivity());
        _progressDialog.setMessage(getResources().getString(R.string.pleaseWait));
        _progressDialog.setCancelable(false);
        _linearProgressBarHomeMore = (LinearLayout) getView().findViewById(R.id.linearProgressBarLoadMore);
        _linearProgressBarHomeMore.setVisibility(View.GONE);
        _recycler = (MultiRecycler) getView().findViewById(R.id.containerRecylerView);
        _recycler.setNestedScrollingEnabled(true);
        _recycler.setMultiCyclerData(new VODSectionLayoutFactory(), this, this);
        _recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Paging is checked only when the list comes to rest. With 3 total pages, pages 0,
                // 1 and 2 are requested in turn. After the third is applied, _currentPage is 3,
                // equal to _totalPages, and the indicators are only hidden.
                if (RecyclerView.SCROLL_STATE_IDLE == newState) {
                    if (_currentPage == _totalPages) {
                        _progressBar.setVisibility(View.GONE);
                        _linearProgressBarHomeMore.setVisibility(View.GONE);
                    } else {
                        int visibleItemCount, totalItemCount, firstVisibleItem;
                        visibleItemCount = recyclerView.getChildCount();
                        totalItemCount = _recycler.getLayoutManager().getItemCount();
                        firstVisibleItem = _recycler.getLayoutManager().
                                findFirstVisibleItemPosition();
                        if (!_loading) {
                            // The last adapter item is visible when the first visible position
                            // plus the visible child count equals the item count, for example 8 +
                            // 2 = 10 items.
                            if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
                                _progressBar.setVisibility(View.GONE);
                                _linearProgressBarHomeMore.setVisibility(View.VISIBLE);
                                // Set before the request and cleared in the success and cache
                                // handlers, and in the failure branch taken when no dialog is
                                // showing.
                                _loading = true;
                                callAvailableDownloadService();
                            }
                        }
                    }
                }
            }
        });

        // Marks the available-download entry as current in the navigation drawer.
        JioVodUtils.getInstance().setDrawerPosition(LandingDrawerFragment.NavigationItem.AVAILABLE_DOWNLOAD.getIntValue());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen-time tracking starts here and ends in onPause, so each visible period is measured
        // as one pair.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.availableDownloadSection));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
    }

    private void callWebService() {
        if (getView() != null) {
            // The full-screen loading status is shown only when the request is not already marked
            // as loading, as on the first load.
            if (!_loading) {
                showStatus(STATUS.STATUS_LOADING, 0);
            }
            callAvailableDownloadService();
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO responseVO) {
        if (getView() != null) {
            if (_linearProgressBarHomeMore != null) {
                _linearProgressBarHomeMore.setVisibility(View.GONE);
            }
            _loading = false;
            // A successful removal closes the progress dialog that removeFromResumeWatching
            // opened.
            if (responseVO instanceof RemoveFromResumeWatchingResponseVO && _progressDialog != null && _progressDialog.isShowing()) {
                _progressDialog.dismiss();
            }
            if (responseVO instanceof SectionListProcessor) {
                // Only the first section response for each page request reaches setHomeContent.
                // _loading has already been cleared above, but showStatus is skipped.
                if (_isOfflineDataAvailable) {
                    return;
                }
                _isOfflineDataAvailable = true;
                _isScreenFirstTimeLoaded = false;
                setHomeContent((SectionListProcessor) responseVO);
                // Moves to the next page index only after the page has been applied.
                _currentPage++;
            }
            // Removal responses also reach this line, so they too leave the screen in the success
            // state.
            showStatus(STATUS.STATUS_SUCCESS, 0);
        }
    }

    private void callAvailableDownloadService() {
        if (getView() != null) {
            try {
                // The page index is appended as a path segment after the content-list code, so the
                // third page ends in /2.
                String url = ApplicationURL.getHomeAPIUrl(String.format("%s/%s", ApplicationURL.CONTENTLIST.DOWNLOAD_AVAILABLE.getCode(), _currentPage));
                JioLog.getInstance().v("InitialsCall", url);
                // Cleared before posting so that the response for this new page is allowed to
                // apply.
                _isOfflineDataAvailable = false;
                ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this, new SectionListProcessor(url), url, new MainSectionsRequestBuilder().getRequestObject());
            } catch (JSONException e) {
                showStatus(STATUS.STATUS_ERROR, 0);
            }
        }
    }


    private void setHomeContent(SectionListProcessor sectionListProcessor) {
        if (getView() != null) {
            _progressBar.setVisibility(View.GONE);
            _linearProgressBarHomeMore.setVisibility(View.GONE);
            _totalPages = sectionListProcessor.getTotalPages();
            // Page 0 replaces whatever rows are present, as after a recreated view, while later
            // pages append.
            if (_currentPage == 0) {
                _recycler.getRows().clear();
            }
            // Suppose page 0 holds rows A and B and page 1 returns B and C. Only C is added, and
            // the remembered set becomes B and C.
            DataList<RowVO> rowVOs = getUniqueRowListDataToPopulate(sectionListProcessor.getSections());
            _recycler.getRows().addAll(rowVOs);
            addEntryIdPopulated(sectionListProcessor.getSections());
        }
    }

    @Override
    protected DataList<RowVO> getUniqueRowListDataToPopulate(DataList<RowVO> rowVOs) {
        // Keeps, in their order, the rows whose id was not in the previous page.
        DataList<RowVO> sectionsListData = new DataList<>();
        for (RowVO vo : rowVOs) {
            if (!_rowIdPopulated.contains(vo.getRowSID())) {
                sectionsListData.add(vo);
            }
        }
        return sectionsListData;
    }

    @Override
    protected      void addEntryIdPopulated(DataList<RowVO> rowVOs) {
        // Cleared first, so duplicates are checked only against the page just applied, not against
        // all earlier pages. The set takes every id of the page, including rows that were skipped.
        _rowIdPopulated.clear();
        for (RowVO vo : rowVOs) {
            _rowIdPopulated.add(vo.getRowSID());
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMsg, int errorCode) {
        if (getView() != null) {
            if (_linearProgressBarHomeMore != null) {
                _linearProgressBarHomeMore.setVisibility(View.GONE);
            }
            // When the progress dialog is up, the failure is treated as the removal request's and
            // only the dialog is dismissed. _loading is left as it was.
            if (_progressDialog != null && _progressDialog.isShowing())
                _progressDialog.dismiss();
            else {
                _loading = false;
                // The error screen appears only when nothing has been shown yet and the failure
                // is not a 404. Otherwise the rows already loaded stay visible.
                if (errorCode != 404 && _recycler.getRows().size() == 0) {
                    showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
                }
            }
        }

    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        if (getView() != null) {
            // Tapped items are cast to SectionItemVO and tagged with this screen's name before any
            // navigation.
            SectionItemVO sectionItemVO = (SectionItemVO) itemVO;
            sectionItemVO.setScreenName(getResources().getString(R.string.availableDownloadSection));
            // The removal is posted only when a network is available. Otherwise a toast is shown
            // and nothing changes.
            if (view.getId() == R.id.tvRemoveResumeWatching) {
                if (NetworkReceiver.isOnline())
                    removeFromResumeWatching(itemVO);
                else
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.noNetworkAvailable), Toast.LENGTH_SHORT);
            } else {
                if (((SectionItemVO) itemVO).getIsChannel()) {
                    // Channels open a channel listing, in the tablet or phone layout, through
                    // MainLandingActivity. Other items go to the metadata screen through the
                    // listener set in onAttach.
                    if (DeviceUtil.isTablet()) {
                        TabletChannelMetamoreFragment tabletChannelMetamoreFragment = new TabletChannelMetamoreFragment();
                        tabletChannelMetamoreFragment.setChannelId(((SectionItemVO) itemVO).getEntryID());
                        tabletChannelMetamoreFragment.setTitle(((SectionItemVO) itemVO).getDisplayTitle());
                        ((MainLandingActivity) getActivity()).setCurrentFragment(tabletChannelMetamoreFragment, true, true, 0, 0, 0, 0, false);
                    } else {
                        ChannelMetamoreFragment channelMetamoreFragment = new ChannelMetamoreFragment();
                        channelMetamoreFragment.setChannelId(((SectionItemVO) itemVO).getEntryID());
                        channelMetamoreFragment.setTitle(((SectionItemVO) itemVO).getDisplayTitle());
                        ((MainLandingActivity) getActivity()).setCurrentFragment(channelMetamoreFragment, true, true, 0, 0, 0, 0, false);
                    }
                } else
                    _metadataNavigationListener.navigateToMetadataScreen(sectionItemVO);
                _selectedItemVO = itemVO;
            }
        }

    }

    private void removeFromResumeWatching(ItemVO itemVO) {
        if (getView() != null) {
            // Shown before the request and dismissed by the success or failure handler, or in
            // onDestroy.
            _progressDialog.show();
            _selectedItemVO = itemVO;
            RemoveFromResumeWatchingResponseVO removeFromResumeWatchingResponseVO = null;
            try {
                removeFromResumeWatchingResponseVO = new RemoveFromResumeWatchingResponseVO(((SectionItemVO) itemVO).getEntryID());
            } catch (JSONException e) {
                ToastUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.operationalError), Toast.LENGTH_SHORT);
                return;
            }
            ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this, removeFromResumeWatchingResponseVO, ApplicationURL.getRemoveUrl(), removeFromResumeWatchingResponseVO.getRequestObject());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the recycler and the dialog, and drops the references to the host listener and
        // the selected item.
        if (_recycler != null) {
            _recycler.destroy();
        }
        if (_progressDialog != null && _progressDialog.isShowing()) {
            _progressDialog.dismiss();
        }
        _progressDialog = null;
        _selectedItemVO = null;
        _metadataNavigationListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resetting paging here means the next onViewCreated requests page 0 again and
        // setHomeContent clears the rows. Clearing _isScreenFirstTimeLoaded lets cached pages be
        // shown right away on return.
        _isScreenFirstTimeLoaded = false;
        _isOfflineDataAvailable = false;
        _currentPage = 0;
        _totalPages = 0;
        _rowIdPopulated.clear();
    }

    @Override
    public void refreshActiveFragment() {
        if (getView() != null) {
            // Reloads only an empty list, so a refresh does not duplicate rows already shown.
            if (_recycler != null && _recycler.getRows().size() == 0) {
                callWebService();
            }
        }
    }

    @Override
    public void onMoreButtonClick(RowVO rowVO) {
        if (getView() != null) {
            // Music video rows open their own see-more screen, and every other row type opens the
            // hyperlink metadata screen in its more mode.
            if (rowVO.getRowType() == VODSectionLayoutFactory.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode()) {
                MusicSeeMoreFragment musicSeeMoreFragment = new MusicSeeMoreFragment();
                musicSeeMoreFragment.setRowVO(rowVO);
                musicSeeMoreFragment.setTitle(rowVO.getDisplayTitle());
                ((MainLandingActivity) getActivity()).setCurrentFragment(musicSeeMoreFragment, true, true, 0, 0, 0, 0, true);
            } else {
                MetadataHyperlinkfragment fragment = new MetadataHyperlinkfragment();
                fragment.setRowVO(rowVO);
                fragment.setTitle(String.valueOf(rowVO.getDisplayTitle()));
                fragment.setType(MetadataHyperlinkfragment.NavigationType.MORE_NAVIGATE);
                ((MainLandingActivity) getActivity()).setCurrentFragment(fragment, true, true, 0, 0, 0, 0, true);
            }
        }

    }

    @Override
    public void onWebServiceCacheResponse(boolean success, IWebServiceResponseVO iWebServiceResponseVO) {
        if (getView() != null) {
            // Any cache result, successful or not, ends the loading state.
            _loading = false;
            if (!NetworkReceiver.isOnline()) {
                // When offline, even the first load is allowed to use the cached page.
                _isScreenFirstTimeLoaded = false;
            }
            if (success) {
                // On a first online load the cache is ignored and the network page is awaited.
                // Otherwise the cached page is applied and _isOfflineDataAvailable is set, which
                // makes the matching network response return early.
                if (!_isScreenFirstTimeLoaded) {
                    _isOfflineDataAvailable = true;
                    if (iWebServiceResponseVO instanceof SectionListProcessor) {
                        showStatus(STATUS.STATUS_SUCCESS, 0);
                        setHomeContent((SectionListProcessor) iWebServiceResponseVO);
                        _currentPage++;
                    }
                }
            }
        }
    }
}
