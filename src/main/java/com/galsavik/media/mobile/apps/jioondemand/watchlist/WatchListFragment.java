/*
 * Shows the user's watchlist as a list with two tabs, movies and TV shows, inside a BaseFragment.
 * Each tab choice posts a request carrying the user's unique key to a URL built from the tab's
 * section code, and it parses the reply into a fresh SectionItemDataProcessor. When that reply
 * succeeds, the items go to the adapter for the current tab; empty replies and errors switch the
 * screen to the empty or error state. While the fragment is resumed, a registered broadcast
 * receiver can trigger a reload. The selected tab survives recreation through the saved state, and
 * tab changes are reported to screen-timing and CleverTap analytics.
 */
package com.galsavik.media.mobile.apps.jioondemand.watchlist;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.base.baseFragment.BaseFragment;
import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionItemDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.IPlayerStatusUpdateListener;
import com.galsavik.media.mobile.apps.jioondemand.landing.UpdatePlayerStatusReceiver;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationListener;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.BroadcastUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.MediaAnaylticsUtil;
import com.galsavik.media.mobile.apps.jioondemand.watchlist.adapter.WatchListMoviesAdapter;
import com.galsavik.media.mobile.apps.jioondemand.watchlist.adapter.WatchListTvShowsAdapter;
import com.galsavik.media.mobile.apps.multirecycler.OnMultiCyclerItemClickListener;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;
import java.util.Map;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchListFragment extends BaseFragment implements
        OnWebServiceResponseListener,
        OnMultiCyclerItemClickListener,
        View.OnClickListener, IPlayerStatusUpdateListener {
    private static final String TAG = WatchListFragment.class.getSimpleName();
    private static final String CURRENT_SELECTED_TAB = TAG
            + ".currentSelectedTab";
    /**
     * The code of each tab is passed to ApplicationURL.getWatchListUrl to choose what the request
     * fetches. The name is used in the CleverTap section event, for example "TV Shows".
     */
    enum WatchListSection {
        MOVIES(12, "Movies"), TVSHOWS(13, "TV Shows");
        int code;
        String name;

        WatchListSection(int mCode, String mName) {
            this.code = mCode;
            this.name = mName;
        }

        public int getCode() {
            return this.code;
        }

        public String getName() {
            return name;
        }
    }

    protected Button _btnMovies;
    protected Button _btnTvShows;
    private RecyclerView _rvItemContainer;
    private SectionItemDataProcessor _sectionItemDataProcessor;
    private WatchListMoviesAdapter _watchListMoviesAdapter;
    private WatchListTvShowsAdapter _watchListTvShowsAdapter;
    private MetadataNavigationListener _metadataNavigationListener;
    private UpdatePlayerStatusReceiver _updatePlayerStatusReceiver;
    /**
     * This is set in onViewCreated before the first request, and it decides which adapter a
     * successful response is shown in.
     */
    private WatchListSection currentSelectedTab;
    /**
     * This value is written as the category position of every clicked item before navigation.
     */
    private int WATCHLIST_POSITION = 998;
    private TextView _tvEmptyWatchlist;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement MetadataNavigationListener, or this cast throws
        // ClassCastException when the fragment is attached.
        _metadataNavigationListener = (MetadataNavigationListener) context;
    }

    /**
     * Views Init method.
     *
     * @param view Parent View
     */
    void init(View view) {
        _btnMovies = (Button) view.findViewById(R.id.btnMovies);
        // The TV shows button has the id btnWatchlist, and onClick matches on that id.
        _btnTvShows = (Button) view.findViewById(R.id.btnWatchlist);
        _btnMovies.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
        _btnTvShows.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getActivity()));
        _rvItemContainer = (RecyclerView) view
                .findViewById(R.id.rvItemContainer);
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        _rvItemContainer.setLayoutManager(layoutManager);
        _rvItemContainer.setHasFixedSize(true);
        // The receiver reports back to this fragment through IPlayerStatusUpdateListener. It is
        // only registered between onResume and onPause.
        _updatePlayerStatusReceiver = new UpdatePlayerStatusReceiver(this);
        _tvEmptyWatchlist = (TextView) view.findViewById(R.id.tvEmptyWatchlist);
    }

    @Override
    protected int getContainerViewGroupId() {
        return R.id.rvItemContainer;
    }

    @Override
    protected int getFragmentLayoutId() {
        return R.layout.fragment_watchlist;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
        // After recreation, the tab stored by onSaveInstanceState is restored instead of falling
        // back to movies.
        if (savedInstanceState != null) {
            currentSelectedTab = (WatchListSection) savedInstanceState.get(CURRENT_SELECTED_TAB);
        } else {
            currentSelectedTab = WatchListSection.MOVIES;
        }
        fireCTWatchListSectionEvent(currentSelectedTab.getName());
        _btnMovies.setOnClickListener(this);
        _btnTvShows.setOnClickListener(this);
        // The tab is highlighted before the request, so the selection shows while loading.
        updateWatchlistTab(currentSelectedTab == WatchListSection.TVSHOWS ? _btnTvShows : _btnMovies);
        executeWatchlistService(currentSelectedTab.getCode());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Watchlist update broadcasts only arrive while the fragment is resumed, because onPause
        // unregisters this receiver.
        getActivity().registerReceiver(_updatePlayerStatusReceiver, new IntentFilter(BroadcastUtils.ACTION_WATCHLIST_UPDATE));
        captureStartTrackScreen();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Timing for the current tab screen is closed before the receiver is removed.
        captureEndTrackScreen();
        getActivity().unregisterReceiver(_updatePlayerStatusReceiver);
    }

    /**
     * Shows the loaded items of the given section, or the empty state.
     *
     * @param section section to show
     */
    protected void selectView(WatchListSection section) {
        if (getView() == null)
            return;

        // The list is made visible first, so a later STATUS_EMPTY call can replace it with the
        // empty text.
        showStatus(STATUS.STATUS_SUCCESS, 0);

        if (WatchListSection.MOVIES == section) {
            updateWatchlistTab(_btnMovies);
            showStatus(STATUS.STATUS_SUCCESS, 0);
            // A missing processor, an empty processor or an empty item list all lead to the empty
            // state instead of an adapter.
            if (_sectionItemDataProcessor == null || _sectionItemDataProcessor.isEmpty() || _sectionItemDataProcessor.getItemsList().isEmpty()) {
                showStatus(STATUS.STATUS_EMPTY, 0);
            } else {
                // Each adapter is created once and then reused. Later loads only pass it the new
                // item list.
                if (_watchListMoviesAdapter == null) {
                    _watchListMoviesAdapter = new WatchListMoviesAdapter(getActivity(), new ArrayList<>(), this);
                }
                _watchListMoviesAdapter.updateMoviesAdapter(_sectionItemDataProcessor.getItemsList());
                // The adapter is set again on every load, because the other tab may have swapped
                // in its own adapter.
                _rvItemContainer.setAdapter(_watchListMoviesAdapter);
            }
        } else if (WatchListSection.TVSHOWS == section) {
            updateWatchlistTab(_btnTvShows);
            showStatus(STATUS.STATUS_SUCCESS, 0);
            if (_sectionItemDataProcessor == null || _sectionItemDataProcessor.isEmpty() || _sectionItemDataProcessor.getItemsList().isEmpty()) {
                showStatus(STATUS.STATUS_EMPTY, 0);
            } else {
                if (_watchListTvShowsAdapter == null) {
                    _watchListTvShowsAdapter = new WatchListTvShowsAdapter(getActivity(), new ArrayList<>(), this);
                }
                _watchListTvShowsAdapter.updateTvShowAdapter(_sectionItemDataProcessor.getItemsList());
                _rvItemContainer.setAdapter(_watchListTvShowsAdapter);
            }
        }

    }

    private void updateWatchlistTab(Button selectedButton) {
        if (getView() == null)
            return;
        // Both tabs are reset to the unselected color and font, so exactly one button ends up
        // styled as selected.
        _btnMovies.setSelected(false);
        _btnTvShows.setSelected(false);
        _btnMovies.setTextColor(getResources().getColor(
                R.color.unselectedTabColor));
        _btnTvShows.setTextColor(getResources().getColor(
                R.color.unselectedTabColor));
        _btnMovies
                .setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()),
                        Typeface.NORMAL);
        _btnTvShows.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getActivity()),
                Typeface.NORMAL);

        selectedButton.setSelected(true);
        selectedButton.setTextColor(getResources().getColor(
                R.color.selectedTabColor));
        selectedButton.setTypeface(FontUtil.getFontInstance().
                        getHelveticaNeue75Bold(getActivity()),
                Typeface.BOLD);
        selectedButton.requestFocusFromTouch();

    }

    /**
     * Service Call
     */
    public void executeWatchlistService(int requestMovieTvShowCode) {
        if (getView() == null)
            return;
        showStatus(STATUS.STATUS_LOADING, 0);
        // A new processor is created for every request. Because of this,
        // onWebServiceResponseSuccess can tell the latest request by its identity and ignore
        // earlier ones that are still in flight.
        _sectionItemDataProcessor = new SectionItemDataProcessor();

        JSONObject getWatchReqObject = new JSONObject();
        try {
            // If putting the key fails, the error is only printed and the request still goes out
            // without a uniqueId.
            getWatchReqObject.put("uniqueId", ApplicationController.getInstance().getUserManager().getUserVO().getUniqueKey());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This fragment receives the callbacks, and the processor is used to parse the response
        // body.
        ApplicationController
                .getInstance()
                .getExternalServices()
                .getWebServicesManagerV2()
                .servicePost(this, _sectionItemDataProcessor,
                        ApplicationURL
                                .getWatchListUrl(requestMovieTvShowCode), getWatchReqObject);
    }


    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        if (getView() == null)
            return;
        // Only the processor of the latest request is shown, for currentSelectedTab; older
        // responses are ignored.
        if (response instanceof SectionItemDataProcessor && response == _sectionItemDataProcessor) {
            _sectionItemDataProcessor = (SectionItemDataProcessor) response;
            selectView(currentSelectedTab);
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (getView() == null)
            return;
        // Error code 204 (No Content) means the watchlist is empty, not that the call failed, so
        // it shows the empty state without an error message.
        if (errorCode == 204) {
            showStatus(STATUS.STATUS_EMPTY, 0);
        } else {
            showStatus(STATUS.STATUS_ERROR, R.string.operationalError);
        }

    }

    @Override
    public void onMultiCyclerItemClick(View view, ItemVO itemVO) {
        // Item fields are set here for the metadata screen, and the item is expected to be a
        // SectionItemVO.
        if (getView() == null)
            return;
        ((SectionItemVO) itemVO).setCategoryPosition(WATCHLIST_POSITION);
        ((SectionItemVO) itemVO).setRowTitle("WatchList");
        ((SectionItemVO) itemVO).setScreenName(getResources().getString(R.string.watchlistSection));
        // The host activity, attached in onAttach, handles the navigation.
        _metadataNavigationListener.navigateToMetadataScreen((SectionItemVO) itemVO);

    }

    @Override
    public void onClick(View v) {
        // Tapping the tab that is already selected does nothing, so no new request is made.
        if (v.isSelected())
            return;
        switch (v.getId()) {
            case R.id.btnMovies:
                currentSelectedTab = WatchListSection.MOVIES;
                fireCTWatchListSectionEvent(currentSelectedTab.getName());
                updateWatchlistTab(_btnMovies);
                executeWatchlistService(WatchListSection.MOVIES.getCode());
                // Timing for the previous tab is ended, then timing starts for the new tab. This
                // works because currentSelectedTab was already changed above.
                captureEndTrackScreen();
                captureStartTrackScreen();
                break;
            case R.id.btnWatchlist:
                currentSelectedTab = WatchListSection.TVSHOWS;
                fireCTWatchListSectionEvent(currentSelectedTab.getName());
                updateWatchlistTab(_btnTvShows);
                executeWatchlistService(WatchListSection.TVSHOWS.getCode());
                captureEndTrackScreen();
                captureStartTrackScreen();
                break;
            default:
                // Clicks on other views are passed on to BaseFragment.
                super.onClick(v);
                break;
        }

    }

    @Override
    public void publishProgressStatus(boolean canResume) {

    }

    @Override
    public void updateWatchlistStatus(boolean watchListStatus) {
        if (getView() == null)
            return;
        // Only a true status reloads the current tab; false is ignored.
        if (watchListStatus) {
            executeWatchlistService(currentSelectedTab.getCode());
        }
    }

    @Override
    public void refreshActiveFragment() {
        if (getView() == null)
            return;

        // The current tab is reloaded, which replaces the processor and shows the loading state.
        executeWatchlistService(currentSelectedTab.getCode());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // View and data references are cleared, so the destroyed fragment no longer holds them.
        _btnMovies = null;
        _btnTvShows = null;
        _sectionItemDataProcessor = null;
        _watchListMoviesAdapter = null;
        _watchListTvShowsAdapter = null;
        _rvItemContainer = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The enum is stored as a Serializable under a key built from the class name, and
        // onViewCreated reads it back.
        outState.putSerializable(CURRENT_SELECTED_TAB, currentSelectedTab);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void showStatus(STATUS status, String statusText) {
        if (getView() == null)
            return;
        // STATUS_EMPTY is handled here by showing the empty text and hiding both the list and the
        // base progress bar. Every other status shows the list again and is passed on to
        // BaseFragment.
        switch (status) {
            case STATUS_EMPTY:
                _tvEmptyWatchlist.setVisibility(View.VISIBLE);
                _rvItemContainer.setVisibility(View.GONE);
                getView().findViewById(R.id.pbBaseFragmentProgress).setVisibility(View.GONE);
                break;
            default:
                _rvItemContainer.setVisibility(View.VISIBLE);
                _tvEmptyWatchlist.setVisibility(View.GONE);
                super.showStatus(status, statusText);
                break;
        }
    }

    private void captureStartTrackScreen() {
        // Screen timing uses a different screen name for each tab, and anything other than MOVIES
        // counts as TV shows.
        int sectionTitleId = (currentSelectedTab == WatchListSection.MOVIES) ? R.string.watchListMoviesSection : R.string.watchListTvShowsSection;
        MediaAnaylticsUtil.getInstance().trackScreenStartTime(getResources().getString(sectionTitleId));
    }

    private void captureEndTrackScreen() {
        MediaAnaylticsUtil.getInstance().endTime();
    }


    private void fireCTWatchListSectionEvent(String categoryName) {
        Map<String, Object> valuesMap = new HashMap<>();
        // The property value joins the watchlist string and the tab name, for example the
        // watchlist string followed by " | Movies".
        valuesMap.put(getResources().getString(R.string.sectionNameProp), getResources().getString(R.string.watchlist) + " | " + categoryName);
        CleverTapUtils.getInstance().fireCTEventWithProperties(getActivity(), getResources().getString(R.string.sectionViewedEvent), valuesMap);
    }

}
