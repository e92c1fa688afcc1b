package com.galsavik.media.mobile.apps.jioondemand.landing.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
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
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.RecommendationListProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.ResumeWatchingListProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionListProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionholders.VODSectionLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.channels.ChannelMetamoreFragment;
import com.galsavik.media.mobile.apps.jioondemand.channels.TabletChannelMetamoreFragment;
import com.galsavik.media.mobile.apps.jioondemand.landing.IPlayerStatusUpdateListener;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainSectionsRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.landing.RecommendationRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.landing.UpdatePlayerStatusReceiver;
import com.galsavik.media.mobile.apps.jioondemand.landing.model.RemoveFromResumeWatchingResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.model.ResumeWatchingRequestBuilder;
import com.galsavik.media.mobile.apps.jioondemand.landing.views.holders.VODLayoutFactory;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.fragments.MetadataHyperlinkfragment;
import com.galsavik.media.mobile.apps.jioondemand.newmusicvideos.MusicSeeMoreFragment;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.BroadcastUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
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

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

/**
 * This Fragment is the as landing screen of the main home screen, which displays all the newly added, top television, live TV programs, top music, top movie.. etc., information to user.
 */
public class LandingFragment extends BaseFragment implements OnMultiCyclerItemClickListener,
        IPlayerStatusUpdateListener, OnWebServiceResponseListenerWithCache, OnMoreButtonClickListner {

    /**
     * A tag field for log.
     */
    private static final String TAG = LandingFragment.class.getSimpleName();

    /**
     * The processor objects of Resume Watching section of VO.
     */
    private ResumeWatchingListProcessor processor;

    /**
     * An instance of recommended processor.
     */
    private RecommendationListProcessor _recommendationListProcessor;
    /**
     * An object reference of {@link MultiRecycler}, view as recycler widget.
     */
    private MultiRecycler _recycler;  // your recyclerview
    /**
     * An instance of progress bar.
     */
    private ProgressBar _progressBar;
    /**
     * A total count of pages.
     */
    private int _totalPages = 0; // total pages in your webservice
    /**
     * An internal variable to track the count of pages.
     */
    private int _currentPage = 0; // pages you downloaded
    /**
     * A boolean flag to track whether the webservice call is loading or not.
     */
    private boolean _loading; // you restricted the calls to be made, if it was already loading previous page
    /**
     * An instance of Progress dialog.
     */
    private ProgressDialog _progressDialog;
    /**
     * An object instance of {@link ItemVO}, the items on the home screen.
     */
    private ItemVO _selectedItemVO;
    /**
     * An instance of {@link UpdatePlayerStatusReceiver}, the broadcaster receiver to update player status.
     */
    private UpdatePlayerStatusReceiver _updatePlayerStatusReceiver;
    private boolean isUpdatePlayerStatusReceiver;
    /**
     * An object instance of {@link LinearLayout}, a progress view of Home more.
     */
    private LinearLayout _linearProgressBarHomeMore;

    /**
     * An instance of HashMap, a set of key-value pairs, which are added in List Of {@link RowVO}.
     */
    private HashMap<Integer, RowVO> _rowRecommendedData;
    /**
     * The boolean flag for check to track whether the section item data is available offline.
     */
    private boolean _isOfflineDataAvailable = false;
    /**
     * The boolean flag for check to track whether the cache data is to be load, while the fragment loads.
     */
    private boolean _isScreenFirstTimeLoaded = true;
    /**
     * Instance variable to cache the response
     */
    private IWebServiceResponseVO _responseFromCached;
    /**
     * Callback listener to update details page
     */
    private MetadataNavigationListener _metadataNavigationListener;

    /**
     * This method sets the id for layout of the fragment. Layout contains the list of sections required in the fragment.
     *
     * @return Returns the fragment id to identify the resource.
     */
    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_landing_screen;
    }

    /**
     * A method for getting container view id.
     *
     * @return For container view id.
     */
    @Override
    protected int getContainerViewGroupId() {
        return R.id.containerRecylerView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MetadataNavigationListener, or this cast throws
        // ClassCastException on attach.
        _metadataNavigationListener = (MetadataNavigationListener) context;
    }

    /**
     * This method invokes just after inflating the view.
     * @param view An instance of {@link View}, the current view state.
     * @param savedInstanceState An instance of {@link Bundle}, bundle to save the instance when activity is killed by Android operating system.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        callWebService();
        // The screen-view event fires only on the app's initial launch. setAppLaunched then stops
        // it from firing again when this fragment is recreated.
        if (JioVodApplication.getApplicationInstance().isInitialAppLaunched()) {
            CleverTapUtils.getInstance().fireCTScreenViewdEvent(getContext(), getResources().getString(R.string.home));
            JioVodApplication.getApplicationInstance().setAppLaunched();
        }

    }

    /**
     * This method provides initialization of controls in the fragment.
     */
    private void init() {
        _progressBar = (ProgressBar) getView().findViewById(R.id.progressBar);
        _progressDialog = new ProgressDialog(getActivity());
        _progressDialog.setMessage(getResources().getString(R.string.pleaseWait));
        // The dialog cannot be dismissed by the user; it is closed only when the remove request
        // succeeds or fails.
        _progressDialog.setCancelable(false);
        _linearProgressBarHomeMore = (LinearLayout) getView().findViewById(R.id.linearProgressBarLoadMore);
        _linearProgressBarHomeMore.setVisibility(View.GONE);

        //Recycler view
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
                try {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Both counters start at 0, so no further page is requested until the
                        // first page has set _totalPages. With 3 total pages, paging stops once
                        // _currentPage reaches 3.
                        if (_currentPage == _totalPages) {
                            _progressBar.setVisibility(View.GONE);
                            _linearProgressBarHomeMore.setVisibility(View.GONE);
                        } else {
                            int visibleItemCount = recyclerView.getChildCount();
                            int totalItemCount = _recycler.getLayoutManager().getItemCount();
                            int firstVisibleItem = _recycler.getLayoutManager().findFirstVisibleItemPosition();
                            if (!_loading) {
                                // load the next page once the end of the list is reached
                                if ((firstVisibleItem + visibleItemCount) == totalItemCount) {
                                    _progressBar.setVisibility(View.GONE);
                                    _linearProgressBarHomeMore.setVisibility(View.VISIBLE);
                                    _loading = true;
                                    _isOfflineDataAvailable = false;
                                    callHomeWebService();
                                }
                            }
                        }
                    }
                } catch (NullPointerException e) {

                } catch (Exception e) {

                }
            }
        });
        _updatePlayerStatusReceiver = new UpdatePlayerStatusReceiver(this);

        JioVodUtils.getInstance().setDrawerPosition(LandingDrawerFragment.NavigationItem.HOME.getIntValue());
    }

    /**
     * This method invoke after invoking onStart() method.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag records that the receiver is registered so onPause unregisters it only
        // after a registration. Unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        isUpdatePlayerStatusReceiver = true;
        getActivity().registerReceiver(_updatePlayerStatusReceiver, new IntentFilter(BroadcastUtils.ACTION_RESUME_WATCHING_UPDATE));
        // track screen name of fragment
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(R.string.homescreenSection));
    }

    @Override
    public void onPause() {
        super.onPause();
        MediaAnaylticsUtil.getInstance().endTime();
        if (isUpdatePlayerStatusReceiver) {
            getActivity().unregisterReceiver(_updatePlayerStatusReceiver);
            isUpdatePlayerStatusReceiver = false;
        }
    }
    /**
     * This method to call the webservices to fetch the home screen data from the database through webservice.
     */
    private void callWebService() {
        if (getView() != null) {
            // The full-screen loading status is shown only when no page load is already in
            // progress. Otherwise the footer progress already shows.
            if (!_loading) {
                showStatus(STATUS.STATUS_LOADING, 0);
            }
            callHomeWebService();
        }
    }

    /**
     * This method gets called on invoking webservice request success.
     * @param response The object of the response to process the webservice output.
     */
    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() != null) {
            if (_linearProgressBarHomeMore != null) {
                _linearProgressBarHomeMore.setVisibility(View.GONE);
            }
            // Any success response ends the loading state, including ones from the resume,
            // recommendation and remove requests.
            this._loading = false;
            // Resume watching related
            if (response instanceof ResumeWatchingListProcessor) {
                showStatus(STATUS.STATUS_SUCCESS, 0);
                processor = (ResumeWatchingListProcessor) response;
                processResumeWatchingSection();
            }


            if (response instanceof RecommendationListProcessor) {
                showStatus(STATUS.STATUS_SUCCESS, 0);
                _recommendationListProcessor = (RecommendationListProcessor) response;
                setRecommendationContent((RecommendationListProcessor) response);

            } else if (response instanceof SectionListProcessor) {
                // While this flag is set, section pages arriving from the network are skipped here;
                // each next-page request clears it.
                if (!_isOfflineDataAvailable) {
                    // Resume watching and recommendations are requested only alongside the first
                    // page, not for every later page.
                    if (_currentPage == 0) {
                        JioLog.getInstance().v("InitialsCall", "Resume watching call");
                        callResumeWatchingWebService();
                        callRecommendationWebService(); //call recommendation
                    }
                    _isOfflineDataAvailable = true;
                    _isScreenFirstTimeLoaded = false;
                    setHomeContent((SectionListProcessor) response);
                    // The counter is raised only after setHomeContent, which relies on it still
                    // being 0 to clear the rows for the first page.
                    _currentPage++;
                }
            } else if (response instanceof RemoveFromResumeWatchingResponseVO) {
                this._progressDialog.dismiss();
                updateResumeWatchingRow();
            }
        }
    }


    /**
     * This method construct the url and send an request for generic webservice call for content section.
     */
    private void callHomeWebService() {
        if (getView() != null) {
            String url;
            try {
                // The page segment is the count of pages already loaded, so it is zero-based.
                // After two pages have been added, page 2 is requested.
                url = ApplicationURL.getHomeAPIUrl(String.format("%s/%s", ApplicationURL.CONTENTLIST.HOME_SCREEN.getCode(), _currentPage));
                JioLog.getInstance().v("InitialsCall", url);
                ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                        .servicePost(this, new SectionListProcessor(url), url, new MainSectionsRequestBuilder().getRequestObject());
            } catch (JSONException e) {
                showStatus(STATUS.STATUS_ERROR, 0);
            }
        }
    }

    /**
     * This method to set home content.
     * @param response The object of the response to process the webservice output.
     */
    private void setHomeContent(SectionListProcessor response) {
        if (getView() != null) {
            _progressBar.setVisibility(View.GONE);
            _linearProgressBarHomeMore.setVisibility(View.GONE);
            SectionListProcessor sectionListProcessor = response;
            _totalPages = sectionListProcessor.getTotalPages();
            // Only the first page replaces the rows; later pages are appended.
            if (_currentPage == 0) {
                _recycler.getRows().clear();
            }
            DataList<RowVO> sections = getUniqueRowListDataToPopulate(sectionListProcessor.getSections()); //remove those rows which are already populated
            _recycler.getRows().addAll(sections);
            // Recommended rows parked earlier are inserted as soon as this page has made the list
            // long enough.
            checkAndAddRecommendedSections();
            addEntryIdPopulated(sectionListProcessor.getSections());

        }
    }

    /**
     * This method inserts the pending recommended rows once enough rows are present.
     */
    private void checkAndAddRecommendedSections() {
        if (_rowRecommendedData != null) {    //check for recommended content
            Set<Map.Entry<Integer, RowVO>> recommendedEntrySet = _rowRecommendedData.entrySet();
            Iterator<Map.Entry<Integer, RowVO>> recommendedIterator = recommendedEntrySet.iterator();
            while (recommendedIterator.hasNext()) {
                Map.Entry<Integer, RowVO> entry = recommendedIterator.next();
                int position = entry.getKey();
                RowVO rowData = entry.getValue();
                // A parked row is inserted at its map key once the row count reaches the row's own
                // getNewRowPosition(). Until then it stays in the map for the next page.
                if (_recycler.getRows().size() >= rowData.getNewRowPosition()) {
                    _recycler.getRows().add(position, rowData);
                    recommendedIterator.remove();
                    _rowRecommendedData.remove(position);
                }
            }

        }
    }

    /**
     * This is the method for setting content for recommendation.
     * @param response The object of the response to process the webservice output.
     */
    private void setRecommendationContent(RecommendationListProcessor response) {
        // Recommendations are dropped if no section rows exist yet, because the insert position
        // would not exist.
        if (getView() != null && _recycler.getRows().size() != 0) {
            if (_recommendationListProcessor == null) {
                return;
            }
            try {
                _rowRecommendedData = null;
                _rowRecommendedData = new HashMap<Integer, RowVO>();

                if (_recommendationListProcessor != null && _recommendationListProcessor.getSections().size() > 0) {

                    RecommendationListProcessor recommendationListProcessor = response;
                    DataList<RowVO> sections = getUniqueRowListDataToPopulate(recommendationListProcessor.getSections());   //remove those rows which are already populated

                    for (int i = 0; i < sections.size(); i++) {
                        // A row with items is inserted now if enough rows exist. Otherwise it is
                        // parked under the processor's row position. Because every parked row uses
                        // that same key, a later row replaces an earlier one.
                        if (_recycler.getRows().size() >= sections.get(i).getNewRowPosition() && !sections.get(i).getItemsList().isEmpty()) {
                            int rowPosition = _recommendationListProcessor.getRowPosition();
                            _recycler.getRows().add(rowPosition, sections.get(i));
                        } else if (!sections.get(i).getItemsList().isEmpty()) {
                            int rowPosition = _recommendationListProcessor.getRowPosition();
                            _rowRecommendedData.put(rowPosition, sections.get(i));
                        }

                    }

                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * This method to process the resume watching section.
     */
    private void processResumeWatchingSection() {
        // At least one row must exist because the resume row is inserted at index 1.
        if (getView() != null && _recycler.getRows().size() != 0) {
            if (processor == null) {
                return;
            }
            // The resume row is kept at index 1. Any existing one is removed first so a refreshed
            // response does not add a second copy.
            if (_recycler.getRows().size() > 1 && _recycler.getRows().get(1).getRowType() == VODLayoutFactory.LayoutType.LAYOUT_RESUME_ROW_RECYCLER.getCode()) { //Remove the row
                _recycler.getRows().remove(1);
            }
            addResumeWatchingRow();
        }
    }

    /**
     * This method to add the resume watching row.
     */
    private void addResumeWatchingRow() {
        if (processor != null && processor.getSections().size() > 0 && processor.getSections().get(0).getItemsList().size() > 0) {
            _recycler.getRows().add(1, processor.getSections().get(0));//Always Add the second row
        }
    }

    /**
     * This method to update / remove the resume watching rows.
     */
    private void updateResumeWatchingRow() {
        if (getView() != null) {
            fireCTRemoveResumeWatchingEvent();
            // This relies on the resume row sitting at index 1, where addResumeWatchingRow places
            // it.
            RowVO rowVO = _recycler.getRows().get(1);
            DataList<ItemVO> itemsList = rowVO.getItemsList();
            // Nothing changes unless the removed item is in that row. An emptied row is taken out
            // and the processor dropped, so the row is rebuilt only by a fresh resume-watching
            // response.
            if (itemsList.contains(_selectedItemVO)) {
                itemsList.remove(_selectedItemVO);
                if (itemsList.size() == 0) {
                    _recycler.getRows().remove(1);
                    //Refresh the row
                    processor = null;
                }
            }
        }
    }

    /**
     * This method to fire the CT Remove Resume watching event.
     */
    private void fireCTRemoveResumeWatchingEvent() {
        /*
             8. Removed from Continue watching
             Properties:-
             1. Title Name
             */
        Map<String, Object> valuesMap = new HashMap<String, Object>();
        // _selectedItemVO is cast to SectionItemVO here; it was set from the clicked item before
        // the remove request.
        valuesMap.put(getResources().getString(R.string.removedProp), ((SectionItemVO) _selectedItemVO).getDisplayTitle());
        CleverTapUtils.getInstance().fireCTProfileEventWithProperties(getActivity(), valuesMap);
    }

    /**
     * This A callback method invoked when a web service response failed or error occurred.
     * @param errorMesg An error message to display as toast on the UI.
     * @param errorCode An error code of type integer.
     */
    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        // The failure path replays the cached response through the success handler only when
        // exactly one page has been counted, then clears it so the same cached response is not
        // replayed twice.
        if (_currentPage == 1) {
            onWebServiceResponseSuccess(_responseFromCached);
            _responseFromCached = null;
        } else {
            if (getView() != null) {
                if (_linearProgressBarHomeMore != null) {
                    _linearProgressBarHomeMore.setVisibility(View.GONE);
                }

                // A showing dialog means the failure belongs to a remove request, so only the
                // dialog is closed and the rows are left as they are.
                if (null != _progressDialog && _progressDialog.isShowing()) {
                    _progressDialog.dismiss();
                } else {
                    this._loading = false;
                    // If rows have already been loaded and a resume-watching processor is
                    // pending, the failure is shown as success and that processor is
                    // discarded. The error screen appears only when there are no rows at all
                    // and the failure is not a 404.
                    if (null != processor && _currentPage > 0) {
                        showStatus(STATUS.STATUS_SUCCESS, 0);
                        processor = null;
                    } else if (errorCode != 404 && _recycler.getRows().size() == 0) {
                        showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
                    }
                }
            }
        }
    }

    /**
     * This method to perform actions on click of Item's on this fragment.
     * @param view An instance of {@link View}.This is the current view state.
     * @param item An instance for an item of the type {@link ItemVO}.
     */
    @Override
    public void onMultiCyclerItemClick(View view, ItemVO item) {
        if (getView() != null) {
            SectionItemVO sectionItemVO = (SectionItemVO) item;
            sectionItemVO.setScreenName(getResources().getString(R.string.homescreenSection));
            if (view.getId() == R.id.tvRemoveResumeWatching) {
                if (NetworkReceiver.isOnline()) {
                    removeFromResumeWatching(item);
                } else {
                    ToastUtil.showToast(getActivity(), getResources().getString(R.string.noNetworkAvailable), Toast.LENGTH_SHORT);
                }
            } else {
                if (((SectionItemVO) item).getIsChannel()) {
                    if (DeviceUtil.isTablet()) {
                        TabletChannelMetamoreFragment channelMetamoreFragment = new TabletChannelMetamoreFragment();
                        channelMetamoreFragment.setChannelId(((SectionItemVO) item).getEntryID());
                        channelMetamoreFragment.setTitle(((SectionItemVO) item).getDisplayTitle());
                        ((MainLandingActivity) getActivity()).setCurrentFragment(channelMetamoreFragment, true, true, 0, 0, 0, 0, false);
                    } else {
                        ChannelMetamoreFragment channelMetamoreFragment = new ChannelMetamoreFragment();
                        channelMetamoreFragment.setChannelId(((SectionItemVO) item).getEntryID());
                        channelMetamoreFragment.setTitle(((SectionItemVO) item).getDisplayTitle());
                        ((MainLandingActivity) getActivity()).setCurrentFragment(channelMetamoreFragment, true, true, 0, 0, 0, 0, false);
                    }
                } else {
                    _metadataNavigationListener.navigateToMetadataScreen(sectionItemVO);
                }
                // The clicked item is remembered after navigation too, not only for removal.
                _selectedItemVO = item;

            }
        }
    }

    /**
     * This method to remove resume watching via web service.
     * @param item An instance of {@link ItemVO}.
     */
    private void removeFromResumeWatching(ItemVO item) {
        if (getView() != null) {
            this._progressDialog.show();
            // Stored before the request is sent so the success handler and the event below know
            // which item to remove from the row.
            _selectedItemVO = item;
            RemoveFromResumeWatchingResponseVO resumeWatchingResponseVO = null;
            try {
                resumeWatchingResponseVO = new RemoveFromResumeWatchingResponseVO(((SectionItemVO) item).getEntryID());
            } catch (JSONException e) {
                ToastUtil.showToast(getActivity(), getActivity().getResources().getString(R.string.operationalError), Toast.LENGTH_SHORT);
                return;
            }
            ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                    .servicePost(this, resumeWatchingResponseVO, ApplicationURL.getRemoveUrl(), resumeWatchingResponseVO.getRequestObject());
        }
    }

    /**
     * This method gets invoked on destroy of the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(_recycler != null) {
            _recycler.destroy();
        }
        this._progressDialog = null;
        _selectedItemVO = null;
        _metadataNavigationListener = null;
    }

    /**
     * This call back method to update the player status.
     * @param isCurrentlyPlaying A boolean, for checking whether the video is playing or not.
     */
    @Override
    public void publishProgressStatus(boolean isCurrentlyPlaying) {
        if (getView() != null) {
            if (isCurrentlyPlaying) {
                //call the resume watching
                callResumeWatchingWebService();
            }
        }
    }


    /**
     * This method invokes from when the fragment's view hierarchy is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // With both flags cleared, a recreated view accepts a cached page at once and a network
        // page again, starting from page 0.
        _isScreenFirstTimeLoaded = false;
        _isOfflineDataAvailable = false;
        _currentPage = 0;
        _totalPages = 0;
    }

    /**
     * This update watchlist status methos.
     * @param watchlistStatus A boolean to check for watchlist is updated or not.
     */
    @Override
    public void updateWatchlistStatus(boolean watchlistStatus) {

    }

    /**
     * A method to refresh the active fragment.
     */
    @Override
    public void refreshActiveFragment() {
        if (getView() != null) {
            if (_recycler != null) {
                //Refresh the row only when rows does not contais any result
                if (_recycler.getRows().size() == 0) {
                    callWebService();
                }
            }
        }
    }

    /**
     * A callback method for click of the more button.
     * @param rowVO An instance of {@link RowVO}.
     */
    @Override
    public void onMoreButtonClick(RowVO rowVO) {
        if (getView() != null) {
            // The row type decides the screen: music video rows, playlist rows, and all other rows
            // each open a different fragment.
            if (rowVO.getRowType() == VODSectionLayoutFactory.LayoutType.LAYOUT_MUSIC_VIDEO_ROW_RECYCLER.getCode()) {
                MusicSeeMoreFragment musicSeeMoreFragment = new MusicSeeMoreFragment();
                musicSeeMoreFragment.setRowVO(rowVO);
                musicSeeMoreFragment.setTitle(rowVO.getDisplayTitle());
                ((MainLandingActivity) getActivity()).setCurrentFragment(musicSeeMoreFragment, true, true, 0, 0, 0, 0, true);
            } else if (rowVO.getRowType() == VODSectionLayoutFactory.LayoutType.LAYOUT_PLAYLIST_ROW_RECYCLER.getCode()){
                if (DeviceUtil.isTablet()) {
                    TabletChannelMetamoreFragment channelMetamoreFragment = new TabletChannelMetamoreFragment();
                    channelMetamoreFragment.setCategoryPlaylist(true);
                    channelMetamoreFragment.setRowVo(rowVO);
                    ((MainLandingActivity) getActivity()).setCurrentFragment(channelMetamoreFragment, true, true, 0, 0, 0, 0, false);

                } else {
                    ChannelMetamoreFragment channelMetamoreFragment = new ChannelMetamoreFragment();
                    channelMetamoreFragment.setCategoryPlaylist(true);
                    channelMetamoreFragment.setRowVo(rowVO);
                    ((MainLandingActivity) getActivity()).setCurrentFragment(channelMetamoreFragment, true, true, 0, 0, 0, 0, false);

                }
            } else {
                MetadataHyperlinkfragment metadataHyperlinkfragment = new MetadataHyperlinkfragment();
                metadataHyperlinkfragment.setRowVO(rowVO);
                metadataHyperlinkfragment.setTitle(String.valueOf(rowVO.getDisplayTitle()));
                metadataHyperlinkfragment.setType(MetadataHyperlinkfragment.NavigationType.MORE_NAVIGATE);
                ((MainLandingActivity) getActivity()).setCurrentFragment(metadataHyperlinkfragment, true, true, 0, 0, 0, 0, true);
            }
        }
    }

    /**
     * A method for calling web service on request of the resume watching.
     */
    private void callResumeWatchingWebService() {
        if (getView() != null) {
            // A fresh processor is created per request; the success handler recognises the
            // response by its type.
            processor = new ResumeWatchingListProcessor();
            ResumeWatchingRequestBuilder requestBuilder;
            try {
                requestBuilder = new ResumeWatchingRequestBuilder();
            } catch (JSONException e) {
                // If the request body cannot be built, the home page request is sent instead, so
                // the screen still loads.
                callHomeWebService();
                return;
            }
            ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                    .servicePost(this, processor, ApplicationURL.getAPIUrl(String.format("%s", "apis/APP_KEY_PLACEHOLDER/v2.6/resumewatch/get")), requestBuilder.getRequestObject());
        }

    }

    /**
     * A method for calling the web service on request of the recommendation.
     */
    private void callRecommendationWebService() {
        if (getView() != null) {
            _recommendationListProcessor = new RecommendationListProcessor();
            RecommendationRequestBuilder requestBuilder;
            try {
                requestBuilder = new RecommendationRequestBuilder();
            } catch (JSONException e) {
                // Same fallback as for resume watching: a failed request body leads to a home page
                // request.
                callHomeWebService();
                return;
            }
            String url = ApplicationURL.getAPIUrl(String.format("%s", ApplicationURL.RECOMMENDATION_URL));
            ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2()
                    .servicePost(this, _recommendationListProcessor, url, requestBuilder.getRequestObject());
        }

    }

    /**
     * A callback method of {@link OnWebServiceResponseListenerWithCache}, which is invoked on web service cache response.
     * @param success A boolean flag to track the status of webservice response.
     * @param response An instance of webservices response VO.
     */
    @Override
    public void onWebServiceCacheResponse(boolean success, IWebServiceResponseVO response) {

        if (getView() != null) {
            _loading = false;
            if (!NetworkReceiver.isOnline()) {
                _isScreenFirstTimeLoaded = false;
            }
            // A cached page is applied only when the cache read succeeded and the screen is past
            // its first load. When offline, the first-load flag is cleared just above so cached
            // data can fill the screen; when online on first load, the network answer is awaited
            // instead.
            if (success && !_isScreenFirstTimeLoaded) {
                _isOfflineDataAvailable = true;
                if (response instanceof SectionListProcessor) {
                    showStatus(STATUS.STATUS_SUCCESS, 0);
                    if (_currentPage == 0) {
                        //Get Resume watching
                        callResumeWatchingWebService();
                        callRecommendationWebService(); //call recommendation
                    }
                    setHomeContent((SectionListProcessor) response);
                    _currentPage++;
                }
            }
            // The response is kept whether or not it was applied, so onWebServiceResponseFailed
            // can fall back to it.
            _responseFromCached = response;
        }
    }
}
