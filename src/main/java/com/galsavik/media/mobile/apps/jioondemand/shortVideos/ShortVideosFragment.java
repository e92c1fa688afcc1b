/*
 * Shows the short-videos screen as a paged list of sections fetched by web-service POST calls, and
 * opens detail screens from its rows and items. onViewCreated resets the paging state, wires the
 * views and the scroll listener, then asks for page 0. Each applied response sets _totalPages,
 * appends its rows (after clearing them for page 0) and advances _currentPage. Later pages are
 * requested from the scroll listener when scrolling stops on the last item, and _loading blocks it
 * from asking again until a response or failure arrives. A cached copy of a page can arrive before
 * the network copy, and _isOfflineDataAvailable lets only the first of the two be applied.
 */
package com.galsavik.media.mobile.apps.jioondemand.shortVideos;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.MetadataHyperlinkfragment;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.multirecycler.MultiRecycler;
import com.galsavik.media.mobile.apps.multirecycler.OnMoreButtonClickListner;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import org.json.JSONException;

public class ShortVideosFragment extends BaseFragment implements OnMoreButtonClickListner, OnMultiCyclerItemClickListener, OnWebServiceResponseListenerWithCache {
    private static final String TAG = "myApp";
    /**
     * Index of the next page to request. It also counts the pages applied since the last reset,
     * because it only grows after a response is applied.
     */
    private int _currentPage = 0;
    /**
     * Page count from the last applied response. Paging stops once _currentPage equals it: with 3
     * pages, pages 0, 1 and 2 bring _currentPage to 3 and no more requests are made.
     */
    private int _totalPages = 0;
    private MultiRecycler _recycler;
    /**
     * True while a scroll-triggered page request is open, so the scroll listener won't send a
     * duplicate. Cache, success and failure callbacks clear it.
     */
    private boolean _loading;
    /**
     * Set when a cached response has been applied, so the network success for the same request is
     * skipped instead of appending the page a second time.
     */
    private boolean _isOfflineDataAvailable = false;
    private ProgressDialog _progressDialog;
    private ProgressBar _progressBar;
    private LinearLayout _linearProgressBarHomeMore;
    /**
     * String resource used as the screen name for analytics. It is set here before onResume first
     * reads it.
     */
    private int rsId;

    private MetadataNavigationListener _metadataNavigationListener;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The state is reset because the view can be recreated while the fragment instance lives
        // on, and paging must start again from page 0.
        _currentPage = 0;
        _totalPages = 0;
        _loading = false;
        _isOfflineDataAvailable = false;
        // The listener is set again here because onDestroyView clears it. The cast fails if the
        // host activity does not implement MetadataNavigationListener.
        _metadataNavigationListener = (MetadataNavigationListener) getActivity();
        init();
        callShortWebService();
        rsId = R.string.shortvideoScreen;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Screen-time tracking is started on resume and ended on pause, so each visible period is
        // measured on its own.
        captureStartTrackScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureEndTrackScreen();
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_short_videos;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.shortcontainerRecylerView;
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        _metadataNavigationListener = (MetadataNavigationListener) context;
    }

    private void init() {
        _progressBar = (ProgressBar) getView().findViewById(R.id.progressBar);
        // The dialog is made here but never shown in this class. It only affects
        // onWebServiceResponseFailed, which dismisses it when it is showing.
        _progressDialog = new ProgressDialog(getActivity());
        _progressDialog.setMessage(getResources().getString(R.string.pleaseWait));
        _progressDialog.setCancelable(false);

        _linearProgressBarHomeMore = (LinearLayout) getView().findViewById(R.id.linearProgressBarLoadMore);
        // The footer spinner stays hidden until the scroll listener asks for another page.
        _linearProgressBarHomeMore.setVisibility(View.GONE);

        _recycler = (MultiRecycler) getView().findViewById(R.id.shortcontainerRecylerView);
        // This fragment receives both the more-button clicks and the item clicks from the
        // recycler.
        _recycler.setMultiCyclerData(new VODSectionLayoutFactory(), this, this);

        _recycler.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // No page is left to fetch, so both spinners are hidden and no request is
                        // made.
                        if (_currentPage == _totalPages) {
                            _progressBar.setVisibility(View.GONE);
                            _linearProgressBarHomeMore.setVisibility(View.GONE);
                        } else {
                            int visibleItemCount = recyclerView.getChildCount();
                            int totalItemCount = _recycler.getLayoutManager().getItemCount();
                            int firstVisibleItem = _recycler.getLayoutManager().findFirstVisibleItemPosition();

                            // Load the next page once the last item is reached
                            if (!_loading) {
                                // Example: if the first visible position is 12, 8 children are
                                // laid out and the adapter holds 20 rows, then 12 + 8 == 20 and
                                // the next page is requested. _loading is set before the call so
                                // that later idle events wait for the response.
                                if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
                                    _progressBar.setVisibility(View.GONE);
                                    _linearProgressBarHomeMore.setVisibility(View.VISIBLE);
                                    _loading = true;
                                    callShortVideoWebService();
                                }
                            }
                        }
                    }
                } catch (NullPointerException e) {

                } catch (Exception e) {

                }
            }
        });

        JioVodUtils.getInstance().setDrawerPosition(LandingDrawerFragment.NavigationItem.SHORTVIDEOS.getIntValue());
    }

    @Override
    public void refreshActiveFragment() {
        // The screen is reloaded only when it has no rows, so a refresh keeps pages that are
        // already shown.
        if ((getView() != null) && (_recycler != null) && (_recycler.getRows().size() == 0)) {
            callShortWebService();
        }
    }

    private void callShortWebService() {
        if (getView() != null) {
            if (!_loading) {
                // The full-screen loading status is shown only for a load that the scroll listener
                // did not start. A scroll load uses the footer spinner instead.
                showStatus(BaseFragment.STATUS.STATUS_LOADING, 0);
            }
            callShortVideoWebService();
        }
    }

    private void callShortVideoWebService() {
        if (getView() != null) {
            try {
                // The path is the short-videos code, a slash and the page index, so page 2 asks
                // for "<code>/2". The page comes from _currentPage at call time.
                String url = ApplicationURL.getShortVideosUrl(String.format("%s/%s", ApplicationURL.CONTENTLIST.SHORTVIDEOS.getCode(), _currentPage));

                JioLog.getInstance().v("InitialsCall", url);

                // The result comes back through this fragment's cache, success and failure
                // callbacks. If building the request body throws JSONException, the error status
                // is shown instead.
                ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this, new SectionListProcessor(url), url, new MainSectionsRequestBuilder().getRequestObject());
            } catch (JSONException e) {
                showStatus(STATUS.STATUS_ERROR, 0);
            }
        }
    }

    private void setShortVideoSectionContent(SectionListProcessor response) {
        if (getView() != null) {
            _progressBar.setVisibility(View.GONE);
            _linearProgressBarHomeMore.setVisibility(View.GONE);
            _totalPages = response.getTotalPages();
            // Page 0 replaces any rows already shown, so a reload does not add to old content.
            // Later pages are appended.
            if (_currentPage == 0) {
                _recycler.getRows().clear();
            }
            // The new rows pass through getUniqueRowListDataToPopulate before they are added.
            // addEntryIdPopulated is then given the raw sections of the same response.
            DataList<RowVO> sections = getUniqueRowListDataToPopulate(response.getSections());
            _recycler.getRows().addAll(sections);
            addEntryIdPopulated(response.getSections());
        }
    }

    @Override
    public void onMoreButtonClick(RowVO rowVO) {
        if (getView() != null) {
            // Playlist rows open a channel "more" screen, with a tablet or phone version depending
            // on the device. Every other row type opens a hyperlink screen in MORE_NAVIGATE mode.
            if (rowVO.getRowType() == VODSectionLayoutFactory.LayoutType.LAYOUT_PLAYLIST_ROW_RECYCLER.getCode()) {
                if (DeviceUtil.isTablet()) {
                    TabletChannelMetamoreFragment subscriptionMetamoreFragment = new TabletChannelMetamoreFragment();
                    subscriptionMetamoreFragment.setCategoryPlaylist(true);
                    subscriptionMetamoreFragment.setRowVo(rowVO);
                    ((MainLandingActivity) getActivity()).setCurrentFragment(subscriptionMetamoreFragment, true, true, 0, 0, 0, 0, false);
                } else {
                    ChannelMetamoreFragment subscriptionMetamoreFragment = new ChannelMetamoreFragment();
                    subscriptionMetamoreFragment.setCategoryPlaylist(true);
                    subscriptionMetamoreFragment.setRowVo(rowVO);
                    ((MainLandingActivity) getActivity()).setCurrentFragment(subscriptionMetamoreFragment, true, true, 0, 0, 0, 0, false);
                }
            } else {
                MetadataHyperlinkfragment attractionFragment = new MetadataHyperlinkfragment();
                attractionFragment.setRowVO(rowVO);
                attractionFragment.setTitle(String.valueOf(rowVO.getDisplayTitle()));
                attractionFragment.setType(MetadataHyperlinkfragment.NavigationType.MORE_NAVIGATE);
                ((MainLandingActivity) getActivity()).setCurrentFragment(attractionFragment, true, true, 0, 0, 0, 0, true);
            }
        }
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {

        if (getView() != null) {
            // The cast assumes every item in this recycler is a SectionItemVO. The screen name is
            // set before navigating so that the detail screen gets it.
            SectionItemVO shortvideosItemVO = (SectionItemVO) itemVO;

            shortvideosItemVO.setScreenName(getResources().getString(R.string.shortvideoScreen));
            _metadataNavigationListener.navigateToMetadataScreen((SectionItemVO) itemVO);
        }
    }

    @Override
    public void onWebServiceCacheResponse(boolean isSuccess, IWebServiceResponseVO response) {
        if (getView() != null) {
            // Only a successful cached response changes the content. A failed cache lookup just
            // clears _loading and waits for the network callbacks.
            _loading = false;
            if (isSuccess) {
                _isOfflineDataAvailable = true;
                if (response instanceof SectionListProcessor) {
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    setShortVideoSectionContent((SectionListProcessor) response);
                    // The page index is advanced only after the content is applied, so the next
                    // request asks for the following page.
                    _currentPage++;
                }
            }
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            if (_linearProgressBarHomeMore != null) {
                // The footer spinner is hidden even when the response is not a
                // SectionListProcessor, because the request is finished either way.
                _linearProgressBarHomeMore.setVisibility(View.GONE);
            }
            _loading = false;
            if (response instanceof SectionListProcessor) {
                // When a cached response already applied this page, the matching network success
                // only clears that mark. Otherwise the network page is applied and advances the page.
                if (!_isOfflineDataAvailable) {
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    setShortVideoSectionContent((SectionListProcessor) response);
                    _currentPage++;
                } else {
                    _isOfflineDataAvailable = false;
                }
            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String error, int errorCode) {
        if (getView() != null) {
            if (_linearProgressBarHomeMore != null) {
                _linearProgressBarHomeMore.setVisibility(View.GONE);
            }
            _isOfflineDataAvailable = false;
            // When the progress dialog is showing, it is only dismissed. Otherwise _loading is
            // cleared, and the error status is shown only if no rows exist, so a failed later page
            // leaves the pages already loaded on screen.
            if ((_progressDialog != null) && _progressDialog.isShowing()) {
                _progressDialog.dismiss();
            } else {
                _loading = false;
                if (_recycler.getRows().size() == 0) {
                    showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The recycler is destroyed and the view references are dropped when the view goes.
        // Callbacks that arrive later are stopped by their getView() checks.
        _recycler.destroy();
        _linearProgressBarHomeMore = null;
        _metadataNavigationListener = null;
        _recycler = null;
        _progressDialog = null;
        _progressBar = null;
    }

    private void captureStartTrackScreen() {
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(rsId));
    }

    private void captureEndTrackScreen() {
        MediaAnaylticsUtil.getInstance().endTime();
    }
}
