/*
 * Runs the home screen: a list bound to a HomeViewModel plus an auto-playing carousel player whose
 * player and analytics callbacks land here. onCreate reads homeId and section from the arguments,
 * takes the view models (HomeViewModel scoped to this fragment, the others to the activity) and
 * registers lifecycle observers on their live data. onCreateView inflates the binding, and
 * onActivityCreated fetches home data when connected and installs a paging scroll listener. The
 * carousel player lives in mediaPlayerHelper, built by createCarousalPlayer, forwarded the
 * fragment lifecycle and cleared by releaseCarousalPlayer. Player state callbacks toggle the
 * current item's carousel image and advance the carousel, while the analytics callbacks fill the
 * supplied maps or bundles from currentItem and send them through iNavigationListener.
 */
package com.galsavik.media.ondemand.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import observers.AdPlayingObserver;
import observers.VideoDataObserver;
import observers.MyListDataObserver;
import observers.MatchTitleObserver;
import observers.MatchSubTitleObserver;
import observers.AdsAnalyticsObserver;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.analytics.CinemaAnalyticsListener;
import com.galsavik.media.ondemand.databinding.FragmentHomeBinding;
import com.galsavik.media.ondemand.font.IconFontTextView;
import com.galsavik.media.ondemand.home.HomeViewModel;
import com.galsavik.media.ondemand.home.IndexViewModel;
import com.galsavik.media.ondemand.home.PlayerStatusViewModel;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.model.ResumeData;
import com.galsavik.media.ondemand.player.MediaDefaultHttpDataSourceFactory;
import com.galsavik.media.ondemand.player.MediaPlayerHelper;
import com.galsavik.media.ondemand.player.MediaPlayerListener;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.HeartBeatEventHelper;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;

import livedata.HomeLiveDataObserver;
import livedata.CarousalAttachedObserver;

import java.util.HashMap;
import java.util.List;

import handlers.DataObserver;
import handlers.JwtTokenObserver;
import handlers.PlayerRunningObserver;
import handlers.ActionClickObserver;
import handlers.TrackHashMapObserver;
import handlers.PlayerViewObserver;
import handlers.ItemObserver;
import handlers.AdStateReadyCallback;
import handlers.ShowErrorDialogCallback;
import handlers.FeedbackItemClickObserver;
import handlers.HomeDataObserver;

import listeners.ToolbarSearchClickListener;

public class HomeFragment extends BaseFragment
    implements MediaPlayerListener,
      MediaPlayerListener.OnPlayerLongPressListener,
      CinemaAnalyticsListener,
      HeartBeatEventHelper.IHeartbeatCallback {

  /**
   * Log tag shared by the carousel player callbacks.
   */
  public static final String CAROUSAL_PLAYER = "CarousalPlayer";

  /**
   * Home of the configured homeId, opened on the given section.
   */
  public static HomeFragment newInstance(int section) {
    // The homeId is read from the ConfigurationData singleton when the instance is made; onCreate
    // reads both keys back, and onSaveInstanceState writes the same keys.
    Bundle bundle = new Bundle();
    bundle.putInt("homeId", ConfigurationData.getInstance().getHomeId());
    bundle.putInt("section", section);
    HomeFragment fragment = new HomeFragment();
    fragment.setArguments(bundle);
    return fragment;
  }
  /**
   * Set in onCreate only when an activity is present; most methods below dereference it without a
   * null check, so they assume onCreate got that far.
   */
  public HomeViewModel homeViewModel;
  public TextView titleView;
  public TextView subtitleView;
  public TextView sectionView;
  public ImageView carousalImageView;
  /**
   * Item the carousel is showing; every analytics callback sends nothing while this is null, and
   * getCurrentContentId falls back to an empty string.
   */
  public Item currentItem;
  /**
   * Null until createCarousalPlayer runs and null again after releaseCarousalPlayer; each
   * lifecycle forward checks for null first.
   */
  public MediaPlayerHelper mediaPlayerHelper;
  public FragmentHomeBinding binding;
  public int homeId;
  /**
   * Last mute state reported by the player, sent as the muted flag in media-end analytics.
   */
  public boolean isMuted;
  /**
   * Only section has an explicit initializer, but as a field count also starts at 0; section is
   * overwritten from the arguments in onCreate and from saved state in onActivityCreated.
   */
  public int count, section = 0;
  public PlayerView playerView;
  public IndexViewModel indexViewModel;
  public PlayerViewModel playerViewModel;
  public PlayerStatusViewModel playerStatusViewModel;
  public VideoData videoData;
  /**
   * Created in onCreate with this fragment as listener and a 60000 delay.
   */
  public HeartBeatEventHelper heartBeatHelper;
  /**
   * Item checked by onHeartBeatEvent; only a LiveEvent content type leads to viewer-count and
   * heartbeat calls.
   */
  public Item heartBeatItem;
  public LinearLayout containerLayout;
  /**
   * Stopping and then restarting auto-scroll resumes the carousel timer, and the image is shown
   * again so the slot keeps a visual once the video is gone; nulling the field makes later
   * lifecycle forwards skip the released player, so a second call only touches the scroll and
   * image.
   */
  public final void releaseCarousalPlayer() {
    homeViewModel.stopScroll();
    homeViewModel.startAutoScroll();
    setCarousalImageVisible(true);
    if (mediaPlayerHelper != null) {
      mediaPlayerHelper.releasePlayer();
      mediaPlayerHelper = null;
    }
  }

  @Override public void releaseExoPlayerCalled() {
    Log.d(CAROUSAL_PLAYER, "Player Released");
    setCarousalImageVisible(true);
  }

  /**
   * The callbacks from here through onLoadingStatusChanged are left empty.
   */
  @Override public void controllerVisibility(boolean b) {

  }

  @Override public void connectedToCast() {

  }

  @Override public void onVideoTapped() {

  }

  @Override public void onBackBtnTap() {

  }

  @Override public void onLockButtonClick() {

  }

  @Override public void onFullScreenBtnTap(boolean isFullScreen) {

  }

  @Override public void onDockBtnTap() {

  }

  @Override public boolean onPlayBtnTap() {
    return false;
  }

  @Override public boolean onPauseBtnTap() {
    return false;
  }

  @Override public void onPlayerForwardTap(IconFontTextView forwardIcon, TextView forwardText) {

  }

  @Override public void onPlayerRewindTap(IconFontTextView forwardIcon, TextView forwardText) {

  }

  @Override public void onSettingsBtnTap(DefaultTrackSelector trackSelector) {

  }

  @Override public void onPlayNextEpisodeTap() {

  }

  @Override public void onTracksChanged(int id, int index, boolean isTrackIdChanged) {

  }

  @Override
  public void onLoadingStatusChanged(boolean isPlayStarted, long playTime, int resolution) {

  }

  @Override public void createExoPlayerCalled(boolean isFromErrorHandling) {
    Log.d(CAROUSAL_PLAYER, "Create Exoplayer Called");
  }

  @Override public void onPlayerPaused(int from) {
    Log.d(CAROUSAL_PLAYER, "Player Paused");
  }

  /**
   * Showing the image and scrolling to the next item moves the carousel past a video that failed
   * to play.
   */
  @Override public void onPlayerError(String videoId, int state, String errorName, String reason) {
    Log.d(CAROUSAL_PLAYER, "Player Error : " + errorName);
    setCarousalImageVisible(true);
    homeViewModel.scrollNext();
  }

  /**
   * The image is hidden once frames play; in vertical mode the separate carousalImageView is also
   * set to GONE. Any exception, for example from a missing homeViewModel, is logged instead of
   * thrown out of the player callback.
   */
  @Override public void onPlayerPlaying(int from) {
    try {
      Log.d(CAROUSAL_PLAYER, "Player Playing");
      setCarousalImageVisible(false);
      if (homeViewModel.isVerticleCarousel().get()) {
        if (carousalImageView != null) carousalImageView.setVisibility(View.GONE);
      }
      homeViewModel.getCarousalProgressBarVisibility().set(false);
    } catch (Exception e) {
      Log.d(CAROUSAL_PLAYER, "Exception while Player Playing" + e.getMessage());
    }
  }

  /**
   * The image covers the player while it buffers, and the progress bar is shown only for the
   * non-vertical carousel.
   */
  @Override public void onPlayerBuffering(int from) {
    Log.d(CAROUSAL_PLAYER, "Player Buffering");
    setCarousalImageVisible(true);
    if (!homeViewModel.getIsVerticleCarousel()) {
      homeViewModel.getCarousalProgressBarVisibility().set(true);
    }
  }

  /**
   * A finished video advances the carousel, the same as an error does.
   */
  @Override public void onPlayerStateEnded(int from) {
    Log.d(CAROUSAL_PLAYER, "Player Ended");
    setCarousalImageVisible(true);
    homeViewModel.scrollNext();
  }

  @Override public void onPlayerStateIdle(int from) {
    Log.d(CAROUSAL_PLAYER, "Player Idle");
    setCarousalImageVisible(true);
  }

  @Override public void onPlayerPaused() {

  }

  @Override public void onPlayerPlaying() {

  }

  /**
   * Pushing the state into the view model matters because createCarousalPlayer reads
   * getMuteStateChange for its mute button, so the next carousel player starts with the same mute
   * state.
   */
  @Override public void onMuteStateChanged(boolean muted) {
    isMuted = muted;
    homeViewModel.getMuteStateChange().set(muted);
  }

  @Override
  public void onVideoResumeDataLoaded(int position, long currentPosition, boolean isAvailable) {

  }

  @Override public void onPlayerSettingEvent(int event, String eventName, HashMap<String, Object> properties) {

  }

  @Override public void onVideoAdFailEvent(int eventType, String eventName, HashMap<String, Object> map) {

  }

  @Override public void onVideoAdEvent(int eventType, String eventName, HashMap<String, Object> map) {

  }

  /**
   * Only the type key changes with the event id: event 1 gets "type", any other id "Type". Lists
   * are joined with commas, so genres Drama and Action become "Drama,Action", and a null or empty
   * list becomes an empty string; offline is the negation of network connectivity.
   */
  @Override public void onMediaStartEvent(int event, String eventName, HashMap<String, Object> properties) {
    if (currentItem != null) {
      properties.put("cid", getCurrentContentId());
      properties.put("videoposition", getVideoPositionSeconds());
      properties.put("mediasource", "M3U8");
      properties.put("mode", AnalyticsUtils.applicationMode);
      properties.put("autoplay", true);
      properties.put("screen_name", AnalyticsUtils.selectedTabName);
      properties.put("source", "Carousal");
      properties.put("playersource", "Carousal Player");
      properties.put("title", currentItem.getName());
      properties.put("autoplayresume", false);
      properties.put(event == 1 ? "type" : "Type", contentTypeToId(currentItem.getContentType()));
      properties.put("offline", !homeViewModel.isNetworkConnected());
      properties.put("isstory", currentItem.isStory());
      properties.put("row_position", AnalyticsUtils.rowPosition);
      properties.put("item_position", AnalyticsUtils.cellPosition);
      properties.put("channel_name", currentItem.isChannel() ? currentItem.getName() : "");

      List<String> directors = currentItem.getDirectors();
      properties.put("director", directors != null && directors.size() > 0 ? TextUtils.join(",", directors) : "");
      List<String> genre = currentItem.getGenres();
      properties.put("genre", genre != null && genre.size() > 0 ? TextUtils.join(",", genre) : "");
      List<String> starcast = currentItem.getStarcast();
      properties.put("starcast", starcast != null && starcast.size() > 0 ? TextUtils.join(",", starcast) : "");
      properties.put("rowid", currentItem.getRowId());
      properties.put("bubble_name", AnalyticsUtils.bubbleName);
      properties.put("isfrom_socialmedia", false);
      properties.put("language", currentItem.getLanguage());

      iNavigationListener.sendAnalyticsEvent(event, eventName, properties);
    }
  }

  /**
   * Event 1 gets compact lowercase keys and any other id gets spaced title-case keys, for example
   * "cid" versus "Content Id"; language and genre use the same key either way.
   */
  @Override public void onMediaEndEvent(int event, String eventName, HashMap<String, Object> properties) {
    if (currentItem != null) {
      properties.put(event == 1 ? "cid" : "Content Id", getCurrentContentId());
      properties.put(event == 1 ? "contentp" : "Content Partner", currentItem.getVendor());
      properties.put(event == 1 ? "tvshowname" : "TV Show Name", "");
      properties.put(event == 1 ? "mediasource" : "MediaSource", "M3U8");
      properties.put(event == 1 ? "mode" : "Mode", AnalyticsUtils.applicationMode);
      properties.put(event == 1 ? "playlist" : "Playlist", currentItem.isPlayList());
      properties.put(event == 1 ? "title" : "Title", currentItem.getName());
      properties.put(event == 1 ? "type" : "Type", contentTypeToId(currentItem.getContentType()));
      properties.put(event == 1 ? "playersource" : "PlayerSource", "Carousal Player");
      properties.put(event == 1 ? "multiaudio" : "Multi Audio", "no");
      properties.put(event == 1 ? "videoposition" : "Video Position", getVideoPositionSeconds());
      properties.put(event == 1 ? "fallback" : "Fallback", false);
      properties.put(event == 1 ? "muted" : "Muted", isMuted);
      properties.put(event == 1 ? "autoplay" : "AutoPlay", true);
      properties.put(event == 1 ? "screen_name" : "Screen Name", AnalyticsUtils.selectedTabName);
      properties.put(event == 1 ? "source" : "Source", "Carousal");
      properties.put(event == 1 ? "rowid" : "RowId", currentItem.getRowId());
      properties.put(event == 1 ? "showads" : "ShowAds", "no");
      properties.put(event == 1 ? "network" : "Network", NetworkUtils.getNetWorkName(getContext()));
      properties.put("language", currentItem.getLanguage());

      List<String> genre = currentItem.getGenres();
      properties.put("genre", genre != null && genre.size() > 0 ? TextUtils.join(",", genre) : "");

      iNavigationListener.sendAnalyticsEvent(event, eventName, properties);
    }
  }

  /**
   * Unlike the start and end events, quality and autoplay come from PlayerPreferences, not from
   * fixed values.
   */
  @Override public void onMediaErrorEvent(int event, String eventName, HashMap<String, Object> properties) {
    if (currentItem != null) {
      PlayerPreferences playerPreferences = PlayerPreferences.getInstance(getContext());
      properties.put(event == 1 ? "type" : "Type", contentTypeToId(currentItem.getContentType()));
      properties.put(event == 1 ? "cid" : "Content Id", getCurrentContentId());
      properties.put(event == 1 ? "title" : "Title", currentItem.getName());
      properties.put(event == 1 ? "quality" : "Quality", playerPreferences.getVideoQualityRememberMySetting());
      properties.put(event == 1 ? "videoposition" : "Video Position", getVideoPositionSeconds());
      properties.put(event == 1 ? "tvshowname" : "Tv Show Name", "");
      properties.put(event == 1 ? "autoplay" : "AutoPlay", playerPreferences.isAutoPlaySettingEnabled());
      properties.put(event == 1 ? "screen_name" : "Screen Name", AnalyticsUtils.selectedTabName);
      properties.put(event == 1 ? "source" : "Source", "Carousal");
      properties.put(event == 1 ? "playersource" : "PlayerSource", "Carousal Player");
      iNavigationListener.sendAnalyticsEvent(event, eventName, properties);
    }
  }

  /**
   * Playback pauses while the press is held and resumes on release; without a player both branches
   * do nothing.
   */
  @Override public void onPlayerLongPress(boolean isLongPress) {
    if (isLongPress) {
      if (mediaPlayerHelper != null) {
        mediaPlayerHelper.playerPause();
      }
    } else {
      if (mediaPlayerHelper != null) {
        mediaPlayerHelper.playerPlay();
      }
    }
  }

  @Override public void onAudioHeardEvent(int eventType, String event, HashMap<String, Object> map) {

  }

  @Override public void onBitrateChangeEvent(int eventType, String event, HashMap<String, Object> map) {

  }

  @Override public void onPlayerBufferEvent(int eventType, String event, HashMap<String, Object> map) {

  }

  /**
   * Integer division truncates milliseconds to whole seconds, so a position of 90500 reports 90;
   * with no player the result is 0.
   */
  public final long getVideoPositionSeconds() {
    long seconds = 0;
    if (mediaPlayerHelper != null) {
      seconds = mediaPlayerHelper.getCurrentPosition() / 1000;
    }
    return seconds;
  }

  /**
   * Unknown types map to 0, so "Episode" gives 7 but any unlisted type gives 0; contentType must
   * not be null, since a switch on a null String throws NullPointerException.
   */
  public final int contentTypeToId(String contentType) {
    int id = 0;
    switch (contentType) {
      case "Show":
        id = 1;
        break;
      case "Music":
        id = 2;
        break;
      case "Trailer":
        id = 3;
        break;
      case "Video":
        id = 6;
        break;
      case "Episode":
        id = 7;
        break;
      case "LiveEvent":
        id = 30;
        break;
    }
    return id;
  }

  public final String getCurrentContentId() {
    return currentItem != null ? currentItem.getContentId() : "";
  }

  /**
   * playerView must already be set. The vertical-carousel flag drives the mute button, its
   * visibility, vertical playback and whether controls show, and the mute button starts from the
   * state kept in getMuteStateChange. The new helper replaces any earlier reference in
   * mediaPlayerHelper.
   */
  public final void createCarousalPlayer(String videoUrl, Bundle savedInstanceState) {
    mediaPlayerHelper = new MediaPlayerHelper.Builder(getContext(), playerView).setVideoUrls(videoUrl)
        .setWidevineContent(false)
        .setRepeatModeOn(false)
        .setAutoPlayOn(true)
        .addMuteButton(!homeViewModel.isVerticleCarousel().get(), homeViewModel.getMuteStateChange().get())
        .setMuteBtnVisible(homeViewModel.isVerticleCarousel().get())
        .addSavedInstanceState(savedInstanceState)
        .setPlayBackFromVerticle(homeViewModel.isVerticleCarousel().get())
        .setExoPlayerEventsListener(this)
        .setShowControl(!homeViewModel.isVerticleCarousel().get())
        .setUiControllersVisibility(true)
        .setOnPlayerLongPressListener(this)
            .setCinemaPlayerEventsListener(this)
        .setPlayerType(MediaDefaultHttpDataSourceFactory.PlayerType.CAROUSAL)
        .createAndPrepare();
  }

  /**
   * Visibility is stored on the item rather than on a view, so nothing changes while currentItem
   * is null.
   */
  public final void setCarousalImageVisible(boolean isVisibile) {
    if (currentItem != null) {
      currentItem.setCarousalImageVisibility(isVisibile);
    }
  }

  @Override public void onAttach(@NonNull Context context) {
    super.onAttach(context);
  }

  /**
   * Saved state overrides the argument values. Home data is fetched only when the live data holds
   * nothing yet, so a recreated view reuses what the view model already has; without a connection
   * an error dialog offering downloads is shown instead.
   */
  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    if (savedInstanceState != null) {
      homeId = savedInstanceState.getInt("homeId");
      section = savedInstanceState.getInt("section");
    }

    if (homeViewModel.isNetworkConnected()) {
      if (homeViewModel.getHomeLiveData().getValue() == null) {
        homeViewModel.getHomeDataCoroutines(String.valueOf(homeId));
      }
    } else {
      Utilities.showCustomErrorDialogWithGoToDownloads(getActivity());
    }

    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // Once scrolling stops at the end of the list, flag that the next page is loading
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
          LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
          if (layoutManager != null) {
            int visibleItemCount = layoutManager.getChildCount();
            int totalItemCount = layoutManager.getItemCount();
            int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
            if (!homeViewModel.isPageLoading()) {
              // Example: 5 visible children starting at position 15 in a list of 20 gives 20 >=
              // 20, so the flag is set; an empty list reports position -1 and is skipped, and
              // nothing happens while a page is already loading.
              if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                homeViewModel.setPageLoading(true);
              }
            }
          }
        }
      }

      @Override public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
      }
    });
  }

  /**
   * A configuration change moves the carousel on by one item.
   */
  @Override public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    homeViewModel.scrollNext();
  }

  /**
   * setRetainInstance keeps this instance across configuration changes, and startTime starts the
   * time-on-screen measure. The index, status and player view models come from the activity so
   * they are shared with its other fragments, while HomeViewModel belongs to this fragment.
   * Observers use the fragment, not its view, as lifecycle owner, so they are registered once per
   * instance.
   */
  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRetainInstance(true);
    startTime = getTimeInMills();
    if (getArguments() != null) {
      homeId = getArguments().getInt("homeId");
      section = getArguments().getInt("section");
      if (getArguments().containsKey("isLobShown")) {
        getArguments().getBoolean("isLobShown");
      }
    }
    FragmentActivity activity = getActivity();
    heartBeatHelper = new HeartBeatEventHelper();
    heartBeatHelper.setListener(this);
    // The heartbeat helper reports to onHeartBeatEvent with a delay of 60000 milliseconds, one
    // minute.
    heartBeatHelper.setDelay(60000);
    if (activity != null) {
      indexViewModel = new ViewModelProvider(activity).get(IndexViewModel.class);
      homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
      playerStatusViewModel = new ViewModelProvider(getActivity()).get(PlayerStatusViewModel.class);
      playerViewModel = new ViewModelProvider(getActivity()).get(PlayerViewModel.class);

      homeViewModel.getHomeLiveData().observe(this, new HomeLiveDataObserver(this, 1));
      homeViewModel.getDataLiveData().observe(this, new HomeDataObserver(this, 1));
      homeViewModel.getItemLiveData().observe(this, new ItemObserver(this, activity));

      homeViewModel.getJwtTokenMutableLiveData().observe(this, new JwtTokenObserver(this, 0));

      homeViewModel.getRefreshTokenLiveData().observe(this, new MyListDataObserver(this, 1));

      homeViewModel.getResumeWatchCancelClick().observe(this, new ActionClickObserver(this, 0));

      homeViewModel.getcurrentMatchTitle().observe(this, new MatchTitleObserver(this, 1));

      homeViewModel.getCurrentMatchSubTitle().observe(this, new MatchSubTitleObserver(this, 1));

      playerViewModel.getViewCountLiveData().observe(this, new DataObserver(this, 1));

      homeViewModel.getPlayerViewMutableLiveData().observe(this, new PlayerViewObserver(this, savedInstanceState));

      homeViewModel.isCarousalAttachedToWindow().observe(this, new CarousalAttachedObserver(this, 1));

      playerStatusViewModel.getIsPlayerRunning().observe(this, new PlayerRunningObserver(this, 0));
      playerStatusViewModel.isStoryPlaying().observe(this, new FeedbackItemClickObserver(this, 1));

      playerStatusViewModel.getIsPreRollAdPlaying().observe(this, new AdPlayingObserver(this, 2));

      // These two are observable fields with property callbacks, which unlike the LiveData
      // observers above are not tied to this fragment's lifecycle.
      homeViewModel.isAdStateReady().addOnPropertyChangedCallback(new AdStateReadyCallback(this));

      homeViewModel.getShowErrorDialog()
          .addOnPropertyChangedCallback(new ShowErrorDialogCallback(this, activity));

      homeViewModel.getAdsAnalyticsLiveData().observe(this, new AdsAnalyticsObserver(this, 2));

      homeViewModel.getTrackHashMap().observe(this, new TrackHashMapObserver(this, savedInstanceState, 0));

      homeViewModel.getVideoData().observe(this, new VideoDataObserver(this, 2));
    }
  }

  /**
   * The layout is inflated only while the fragment has no view, otherwise the existing binding's
   * root is returned. Both view models are bound and the fragment is the lifecycle owner, so
   * LiveData used in the layout updates while it is active.
   */
  @Override @Nullable
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    if (getView() == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
      binding.setViewModel(homeViewModel);
      binding.setIndexViewModel(indexViewModel);
      binding.setLifecycleOwner(this);
    }
    return binding.getRoot();
  }

  @Override public void onDestroy() {
    // The view model's ad state is reset before the fragment's own teardown.
    homeViewModel.resetAd();
    super.onDestroy();
  }

  /**
   * Time spent is end minus start: a start of 1000 and end of 61000 send st as 60000 in the snav
   * event, sent only while an activity is attached. Both times are then reset to 0, and startTime
   * is set again in onViewCreated.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    endTime = getTimeInMills();
    long timeSpent = endTime - startTime;
    if (getActivity() != null) {
      HashMap<String, Object> props = new HashMap<>();
      props.put("ref", AnalyticsUtils.selectedTabName);
      props.put("st", timeSpent);
      props.put("bubble_name", "");
      iNavigationListener.sendAnalyticsEvent(1, "snav", props);
    }
    startTime = 0L;
    endTime = 0L;
  }

  /**
   * The work runs on the AsyncTask executor, off the main thread. Only a LiveEvent whose video
   * data has concurrent views enabled fetches the viewer count and sends heartbeat analytics; any
   * exception inside, including one from a null heartBeatItem, is only logged.
   */
  @Override public void onHeartBeatEvent(int heartBeatSec) {
    Log.d("TAG", "onHeartBeatEvent: " + heartBeatSec);
    AsyncTask.execute(new Runnable() {
      @Override public void run() {
        try {
          if (heartBeatItem.getContentType().equalsIgnoreCase("LiveEvent")) {
            if (videoData != null && videoData.isShowConcurrentViews()) {
              playerViewModel.getViewerCount(videoData.getChannelId());
              playerViewModel.getHeartBeatAnalytics(videoData.getChannelId(), heartBeatItem.getContentId(),
                  videoData.getContentType(), "m3u8", "landscape", "Playing");
            }
          }
        } catch (Exception e) {
          Log.d("HeartBeat", "Exception " + e.getMessage());
        }
      }
    });
  }

  /**
   * Bundle form of the media-end event; the screen name comes from mediaEndScreenName instead of
   * selectedTabName.
   */
  @Override public void onMediaEndEvent(String eventName, Bundle props) {
    if (currentItem != null) {
      props.putString("Content ID", currentItem.getContentId());
      props.putString("Title", currentItem.getName());
      props.putString("TV Show Name", currentItem.getShowname());
      props.putString("Content Partner", currentItem.getVendor());
      props.putString("Language", currentItem.getLanguage());
      props.putInt("Type", contentTypeToId(currentItem.getContentType()));
      List<String> genre = currentItem.getGenres();
      props.putString("Genre", genre != null && genre.size() > 0 ? TextUtils.join(",", genre) : "");
      props.putString("Source", "Carousal");
      props.putString("Screen Name", AnalyticsUtils.mediaEndScreenName);

      iNavigationListener.sendAnalyticsEvent(eventName, props);
    }
  }

  /**
   * In this Bundle form the Title is the show name, and Channel Name is "No" for items that are
   * not channels.
   */
  @Override public void onMediaStartEvent(String eventName, Bundle props) {
    if (currentItem != null) {
      props.putString("Content ID", getCurrentContentId());
      props.putString("Title", currentItem.getShowname());
      props.putString("Channel Name", currentItem.isChannel() ? currentItem.getName() : "No");
      props.putInt("Type", contentTypeToId(currentItem.getContentType()));
      List<String> genre = currentItem.getGenres();
      props.putString("Genre", genre != null && genre.size() > 0 ? TextUtils.join(",", genre) : "");
      props.putString("Screen Name", AnalyticsUtils.selectedTabName);
      props.putString("Source", "Carousal");
      iNavigationListener.sendAnalyticsEvent(eventName, props);
    }
  }

  /**
   * Masthead ad refresh is paused along with the player.
   */
  @Override public void onPause() {
    super.onPause();
    pauseMastheadAd();
    if (mediaPlayerHelper != null) {
      mediaPlayerHelper.onActivityPause(false);
    }
  }

  /**
   * After the activity resume the player is also told to play, so the carousel restarts on return.
   * Pending flags in indexViewModel trigger resume-watch and my-list reloads, and the title, home
   * selection, theme and section are refreshed from preferences on every resume.
   */
  @Override public void onResume() {
    super.onResume();
    resumeMastheadAd();
    if (mediaPlayerHelper != null) {
      mediaPlayerHelper.onActivityResume();
      mediaPlayerHelper.playerPlay();
    }
    if (indexViewModel != null) {
      if (indexViewModel.callResumeWatch.get()) {
        homeViewModel.addToWatchList();
      }
      if (indexViewModel.callWatchlist.get()) {
        homeViewModel.addMyList();
      }
    }
    iNavigationListener.updateTitle(getString(R.string.app_name));
    iNavigationListener.updateHomeSelection(true, true, true, true);
    homeViewModel.getThemeToggle().set(PlayerPreferences.getInstance(getContext()).isDarkTheme());
    homeViewModel.setSection(PlayerPreferences.getInstance(getContext()).getSection());
  }

  /**
   * Player state goes into the same bundle as homeId and section, which onActivityCreated reads
   * back.
   */
  @Override public void onSaveInstanceState(@NonNull Bundle outState) {
    outState.putInt("homeId", homeId);
    outState.putInt("section", section);
    if (mediaPlayerHelper != null) {
      mediaPlayerHelper.onSaveInstanceState(outState);
    }
    super.onSaveInstanceState(outState);
  }

  /**
   * Tapping the carousel opens the item it is showing.
   */
  @Override public void onSingleTap() {
    if (currentItem != null) {
      homeViewModel.onItemClick(currentItem);
    }
  }

  @Override public void onStart() {
    super.onStart();
    if (mediaPlayerHelper != null) {
      mediaPlayerHelper.onActivityStart();
    }
  }

  @Override public void onStop() {
    super.onStop();
    if (mediaPlayerHelper != null) {
      mediaPlayerHelper.onActivityStop(false);
    }
  }

  /**
   * startTime is reset here, so the time reported in onDestroyView counts from view creation.
   * Screen-view analytics are built on a background thread and the host activity is cast to
   * HomeActivity, so any other host throws ClassCastException. Event 1 uses lowercase keys while
   * events 2 and 3 share the title-case map.
   */
  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    startTime = getTimeInMills();
    AsyncTask.execute(new Runnable() {
      @Override public void run() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
          String screenName = ((HomeActivity) activity).getScreenName();
          HashMap<String, Object> properties = new HashMap<>();
          HashMap<String, Object> props = new HashMap<>();
          properties.put("mode", AnalyticsUtils.applicationMode);
          properties.put("screen_name", AnalyticsUtils.selectedTabName);
          properties.put("source", AnalyticsUtils.screenSource);
          properties.put("bubble_name", "");
          props.put("Mode", AnalyticsUtils.applicationMode);
          props.put("Screen Name", AnalyticsUtils.selectedTabName);
          props.put("Source", AnalyticsUtils.screenSource);
          props.put("Bubble Name", "");
          props.put("CT OS Version", "android");
          props.put("CT App Version", "3.0.2.2");
          if (getContext() != null) {
            props.put("Network", NetworkUtils.getNetworkClass(getContext()));
            props.put("Device Type", Utilities.isTablet(getContext()));
          }
          final Bundle bundle = new Bundle();
          // "Yes" only when the trimmed screen name equals "Sports", ignoring case.
          bundle.putString("Sport Screen View", screenName.trim().equalsIgnoreCase("Sports") ? "Yes" : "No");
          // screenSource is updated after the maps above were filled, so these events carry the
          // earlier source and the new one applies to later events; one specific screen name maps
          // to "Home", any other is used as is.
          AnalyticsUtils.screenSource = screenName.equalsIgnoreCase("MisaRix")
              ? "Home"
              : screenName;
          AnalyticsUtils.bubbleName = "";
          iNavigationListener.sendAnalyticsEvent(1, "screen_view", properties);
          iNavigationListener.sendAnalyticsEvent(2, "Screen View", props);
          iNavigationListener.sendAnalyticsEvent(3, "Screen View", props);
          iNavigationListener.sendAnalyticsEvent("sport_screen_view", bundle);
        }
      }
    });
    // The search click listener is attached on the calling thread right after the analytics task
    // is queued, so it does not wait for that task.
    binding.toolbarSearch.setOnClickListener(new ToolbarSearchClickListener(this, 2));
  }

  /**
   * Refreshing reloads only the my-list data.
   */
  public void refresh() {
    homeViewModel.addMyList();
  }

  /**
   * resumeData must not be null; the call is skipped until the view model exists.
   */
  public void updateResumeWatch(ResumeData resumeData) {
    if (homeViewModel != null) {
      homeViewModel.resumeWatchAddData(resumeData.getContentId(), resumeData.getWatchedDuration(),
          resumeData.getTotalDuration(), resumeData.getLanguage());
    }
  }

  public void updatePreferenceData() {
    if (homeViewModel != null) {
      homeViewModel.getPreferencesData();
    }
  }

  /**
   * Null-guarded because onResume calls this, and homeViewModel is only set when onCreate had an
   * activity.
   */
  public void resumeMastheadAd() {
    if (homeViewModel != null) {
      homeViewModel.resumeMastHeadRefresh();
    }
  }

  public void pauseMastheadAd() {
    if (homeViewModel != null) {
      homeViewModel.pauseMastHeadRefresh();
    }
  }

  /**
   * Smoothly scrolls the list back to position 0; nothing happens if the list has no layout
   * manager.
   */
  public void scrollToTop() {
    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
    if (layoutManager != null) {
      layoutManager.smoothScrollToPosition(binding.recyclerView, null, 0);
    }
  }

}
