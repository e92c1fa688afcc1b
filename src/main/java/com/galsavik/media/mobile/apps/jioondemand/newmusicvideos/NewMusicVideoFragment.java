/*
 * Shows the music videos landing screen as section rows that load page by page. Taps on items open
 * a metadata screen, and taps on more buttons open a see-more screen. onViewCreated resets the
 * paging state, sets up the recycler in init and requests page 0. Each later page is requested
 * when scrolling stops with the last row in view and pages remain. A page can arrive first from
 * cache in onWebServiceCacheResponse and then from the network in onWebServiceResponseSuccess. The
 * _isOfflineDataAvailable mark keeps that page from being applied twice and keeps _currentPage
 * from advancing twice. Screen time is reported to analytics between onResume and onPause.
 */
package com.galsavik.media.mobile.apps.jioondemand.newmusicvideos;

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

public class NewMusicVideoFragment extends BaseFragment implements OnMoreButtonClickListner, OnMultiCyclerItemClickListener, OnWebServiceResponseListenerWithCache {
    private ProgressDialog _progressDialog;
    private MultiRecycler _recycler;
    private ProgressBar _progressBar;
    private MetadataNavigationListener _metadataNavigationListener;
    /**
     * Next page to request, counting from 0. It goes up by one each time a page is applied.
     */
    private int _currentPage = 0;
    /**
     * True while a scroll-triggered page request is pending. It stops the scroll listener from
     * sending a second request.
     */
    private boolean _loading;
    /**
     * Total page count from the last applied response. When it equals _currentPage, no more pages
     * are requested.
     */
    int _totalPages = 0;
    private LinearLayout _linearProgressBarHomeMore;
    /**
     * Set when a cached page has been applied, so that the network reply for the same page is
     * skipped.
     */
    private boolean _isOfflineDataAvailable = false;
    /**
     * String resource for the screen name sent to analytics. It is set in onViewCreated, which
     * runs before onResume reads it.
     */
    private int rsId;

    public NewMusicVideoFragment() {
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The state is reset here because a fragment kept on the back stack keeps its field values
        // when its view is created again.
        _currentPage = 0;
        _totalPages = 0;
        _loading = false;
        _isOfflineDataAvailable = false;
        // The cast throws if the activity does not implement MetadataNavigationListener.
        _metadataNavigationListener = (MetadataNavigationListener) getActivity();
        init();
        callMusicWebService();
        rsId = R.string.musicVideoScreen;
    }

    @Override
    public void onResume() {
        super.onResume();
        captureStartTrackScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        captureEndTrackScreen();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        _metadataNavigationListener = (MetadataNavigationListener) activity;
    }

    private void init() {
        _progressBar = (ProgressBar) getView().findViewById(R.id.progressBar);
        _progressDialog = new ProgressDialog(getActivity());
        _progressDialog.setMessage(getResources().getString(R.string.pleaseWait));
        _progressDialog.setCancelable(false);
        _linearProgressBarHomeMore = (LinearLayout) getView().findViewById(R.id.linearProgressBarLoadMore);
        _linearProgressBarHomeMore.setVisibility(View.GONE);

        _recycler = (MultiRecycler) getView().findViewById(R.id.mvcontainerRecylerView);
        // This fragment is passed twice, once for each listener interface it implements, so row
        // taps and more-button taps both come back here.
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
                    // Paging is checked only when scrolling comes to rest, not on every scroll
                    // step.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        if (recyclerView.getLayoutManager() != null) {
                            // Once _currentPage reaches _totalPages, as when 3 of 3 pages have
                            // been applied, both progress views are hidden and nothing more is
                            // requested.
                            if (_currentPage == _totalPages) {
                                _progressBar.setVisibility(View.GONE);
                                _linearProgressBarHomeMore.setVisibility(View.GONE);
                            } else {
                                int visibleItemCount = recyclerView.getChildCount();
                                int totalItemCount = _recycler.getLayoutManager().getItemCount();
                                int firstVisibleItem = _recycler.getLayoutManager().findFirstVisibleItemPosition();

                                // The last row is in view when the first visible position plus the
                                // visible count equals the item count, as in 16 + 4 == 20.
                                // _loading then blocks repeat requests until a reply clears it.
                                if (!_loading && (firstVisibleItem + visibleItemCount == totalItemCount)) {
                                    _progressBar.setVisibility(View.GONE);
                                    _linearProgressBarHomeMore.setVisibility(View.VISIBLE);
                                    _loading = true;
                                    callMusicVideoWebService();
                                }
                            }
                        }
                    }
                } catch (NullPointerException npe) {

                } catch (Exception e) {

                }
            }
        });
        // Marks the music videos entry as the selected drawer position.
        JioVodUtils.getInstance().setDrawerPosition(LandingDrawerFragment.NavigationItem.MUSICVIDEOS.getIntValue());

    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_latest_music_video;
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.mvcontainerRecylerView;
    }

    @Override
    public void refreshActiveFragment() {
        if (getView() != null) {
            // Reloads only when the recycler holds no rows. The request uses _currentPage as it
            // stands, which is still 0 if no page was ever applied.
            if (_recycler != null && _recycler.getRows().size() == 0) {
                callMusicWebService();
            }
        }
    }

    private void callMusicWebService() {
        if (getView() != null) {
            // The full-screen loading status is skipped while a scroll-triggered load is pending.
            if (!_loading) {
                showStatus(STATUS.STATUS_LOADING, 0);
            }
            callMusicVideoWebService();
        }
    }


    private void callMusicVideoWebService() {
        if (getView() != null) {
            // Request the music videos list for the current page
            try {
                // The path is the NEW_MUSIC_VIDEOS code, a slash and the page number, so page 2
                // gives code + "/2". getNewMusicVideoUrl then wraps it into the full URL.
                String url = ApplicationURL.getNewMusicVideoUrl(String.format("%s/%s", ApplicationURL.CONTENTLIST.NEW_MUSIC_VIDEOS.getCode(), _currentPage));
                JioLog.getInstance().v("InitialsCall", url);
                ((ApplicationController) ApplicationController.getInstance()).getExternalServices().getWebServicesManagerV2().servicePost(this, new SectionListProcessor(url), url, new MainSectionsRequestBuilder().getRequestObject());
            } catch (JSONException e) {
                // If the request body fails to build, the error status is shown and no request is
                // sent.
                showStatus(STATUS.STATUS_ERROR, 0);
            }
        }
    }


    private void setMusicVieoSectionContent(SectionListProcessor response) {
        if (getView() != null) {
            _progressBar.setVisibility(View.GONE);
            _linearProgressBarHomeMore.setVisibility(View.GONE);
            SectionListProcessor sectionListProcessor = (SectionListProcessor) response;
            _totalPages = sectionListProcessor.getTotalPages();
            // Page 0 replaces all rows, and later pages are appended.
            if (_currentPage == 0) {
                _recycler.getRows().clear();
            }
            // Only the rows returned by getUniqueRowListDataToPopulate are added. The full section
            // list then goes to addEntryIdPopulated.
            DataList<RowVO> sections = getUniqueRowListDataToPopulate(sectionListProcessor.getSections());
            _recycler.getRows().addAll(sections);
            addEntryIdPopulated(sectionListProcessor.getSections());

        }
    }

    @Override
    public void onMoreButtonClick(RowVO rowVO) {

        if (getView() != null) {

            // Playlist rows open a channel see-more screen, in its tablet or phone version
            // according to DeviceUtil.isTablet. Every other row type opens MusicSeeMoreFragment
            // with the row and its title.
            if (rowVO.getRowType() == VODSectionLayoutFactory.LayoutType.LAYOUT_PLAYLIST_ROW_RECYCLER.getCode()) {
                if (DeviceUtil.isTablet()) {
                    TabletChannelMetamoreFragment tabletChannelMetamoreFragment = new TabletChannelMetamoreFragment();
                    tabletChannelMetamoreFragment.setCategoryPlaylist(true);
                    tabletChannelMetamoreFragment.setRowVo(rowVO);
                    ((MainLandingActivity) getActivity()).setCurrentFragment(tabletChannelMetamoreFragment, true, true, 0, 0, 0, 0, false);

                } else {
                    ChannelMetamoreFragment channelMetamoreFragment = new ChannelMetamoreFragment();
                    channelMetamoreFragment.setCategoryPlaylist(true);
                    channelMetamoreFragment.setRowVo(rowVO);
                    ((MainLandingActivity) getActivity()).setCurrentFragment(channelMetamoreFragment, true, true, 0, 0, 0, 0, false);
                }
            } else {
                MusicSeeMoreFragment musicSeeMoreFragment = new MusicSeeMoreFragment();
                musicSeeMoreFragment.setRowVO(rowVO);
                // String.valueOf turns a null title into the text "null".
                musicSeeMoreFragment.setTitle(String.valueOf(rowVO.getDisplayTitle()));
                ((MainLandingActivity) getActivity()).setCurrentFragment(musicSeeMoreFragment, true, true, 0, 0, 0, 0, true);
            }
        }
    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        if (getView() != null) {
            // The cast assumes that every tapped item is a SectionItemVO. Its screen name is set
            // before navigation.
            SectionItemVO sectionItemVO = (SectionItemVO) itemVO;
            sectionItemVO.setScreenName(getResources().getString(R.string.musicVideoScreen));

            _metadataNavigationListener.navigateToMetadataScreen(sectionItemVO);
        }
    }

    @Override
    public void onWebServiceCacheResponse(boolean success, IWebServiceResponseVO response) {
        if (getView() != null) {
            // A cache reply clears _loading even when the cache lookup failed.
            _loading = false;
            if (success) {
                // A successful cache reply sets the mark even when the reply is not a
                // SectionListProcessor and nothing is applied. A failed cache reply leaves the
                // mark unset, so the network reply can still be applied.
                _isOfflineDataAvailable = true;
                if (response instanceof SectionListProcessor) {
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    setMusicVieoSectionContent((SectionListProcessor) response);
                    _currentPage++;
                }
            }
        }
    }

    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            if (_linearProgressBarHomeMore != null) {
                _linearProgressBarHomeMore.setVisibility(View.GONE);
            }
            _loading = false;
            // A network page is applied unless its cached copy already was; either way the mark is
            // cleared, so the next page's network response is applied.
            if (response instanceof SectionListProcessor && !_isOfflineDataAvailable) {
                // For example, page 1 comes from cache and is applied, and _currentPage becomes 2.
                // The network reply for page 1 then skips this block, so _currentPage stays at 2.
                showStatus(STATUS.STATUS_SUCCESS, 0);
                setMusicVieoSectionContent((SectionListProcessor) response);
                _currentPage++;
            }
            _isOfflineDataAvailable = false;
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() != null) {
            if (_linearProgressBarHomeMore != null) {
                _linearProgressBarHomeMore.setVisibility(View.GONE);
            }
            _isOfflineDataAvailable = false;
            // While the progress dialog is showing, a failure only dismisses it and leaves
            // _loading unchanged. Otherwise _loading is cleared, and the error status appears only
            // if no rows are shown, so a failed later page keeps the rows already loaded.
            if (_progressDialog != null && _progressDialog.isShowing()) {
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

        //Destroy Recycler
        _recycler.destroy();

        //Remove Reference
        _progressBar = null;
        // The views, listener and dialog are released with the view. onViewCreated looks them up
        // again when the view is created anew.
        _linearProgressBarHomeMore = null;
        _metadataNavigationListener = null;
        _recycler = null;
        _progressDialog = null;

    }

    private void captureStartTrackScreen() {

        // Starts timing under the screen name held in rsId. The endTime call in onPause ends it.
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(rsId));
    }

    private void captureEndTrackScreen() {

        MediaAnaylticsUtil.getInstance().endTime();
    }
}
