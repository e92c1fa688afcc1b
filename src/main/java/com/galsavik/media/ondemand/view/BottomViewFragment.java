/*
 * Drives the panel below the player. It requests content metadata through the player view model,
 * reacts to that model's live data and observable flags, and tracks which list item is playing and
 * what the download button shows. onCreate gets the view models, registers observers and reads
 * PlayerData from the arguments. onViewCreated starts the first load, and each metadata arrival
 * clears the loading flags, recomputes download state, marks the playing item and may add tabs.
 * Download events arrive over EventBus only between onStart and onStop. The metadata's engagement
 * settings feed a web view fragment and the Match Facts widgets.
 */
package com.galsavik.media.ondemand.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.galsavik.jioads.adinterfaces.JioAdView;
import com.galsavik.jiowebviewsdk.JioWebViewFragment;
import com.galsavik.jiowebviewsdk.JioWebViewInterface;
import com.galsavik.jiowebviewsdk.JioWebViewManager;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.ads.BottomPlayerAdController;
import com.galsavik.media.ondemand.config.model.Engagement;
import com.galsavik.media.ondemand.config.model.LoadingIndicatorConfig;
import com.galsavik.media.ondemand.config.model.SplashScreenConfig;
import com.galsavik.media.ondemand.databinding.BottomViewFragmentBinding;
import com.galsavik.media.ondemand.home.IndexViewModel;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.model.PlayerData;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.player.model.BaseData;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;
import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.streamdownloadercore.events.DownloadCompleted;
import com.galsavik.media.streamdownloadercore.events.DownloadFailed;
import com.galsavik.media.streamdownloadercore.events.DownloadInProgress;
import com.galsavik.media.streamdownloadercore.events.DownloadInitiated;
import com.galsavik.media.streamdownloadercore.events.DownloadPaused;
import com.galsavik.media.streamdownloadercore.events.DownloadQueued;
import com.galsavik.media.streamdownloadercore.events.DownloadRemoved;
import com.galsavik.media.streamdownloadercore.events.DownloadResumed;
import com.galsavik.media.streamdownloadercore.events.DownloadStopped;
import com.galsavik.media.streamdownloadercore.events.LicenseKeyDownloadFailed;
import com.galsavik.media.streamdownloadercore.model.CoreDownloadRequest;
import com.v18.hbsplugin.HBSPlugin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pd.SelectedOperationObserver;
import pd.TeamLineupClickListener;
import pd.TeamStatsClickListener;

import u6.EpisodeComparators;

public class BottomViewFragment extends BaseFragment implements JioWebViewInterface, TabLayout.OnTabSelectedListener {
  public static final int DEFAULT_POSITION = 0;
  public IndexViewModel indexViewModel;
  public BottomViewFragmentBinding binding;
  public PlayerViewModel playerViewModel;
  public DownloadViewModel downloadViewModel;
  public VideoData videoData;
  public MetaMoreV2 metaMoreData;
  public PlayerData playerData;
  public String jwtToken;
  public Engagement engagement;
  public boolean isInFullScreen;
  /**
   * Index of the playing item in the metadata item list, which is also the list getNextContent
   * walks; -1 means nothing is marked. It is reset to -1 when non-episode content is picked in
   * onItemClick and when updateMetaDataInfo switches content.
   */
  public int currentEpisodeIndex = -1;
  /**
   * Reset to -1 together with currentEpisodeIndex in onItemClick and updateMetaDataInfo.
   */
  public int lastPlayedIndex = -1;
  /**
   * Name of the item last marked as playing; set to "" when reading the name throws.
   */
  public String currentContentName = "";
  /**
   * Non-null while the engagement web view fragment is added to the activity; isJioEngageOpen
   * reports exactly this, and both close paths set it back to null.
   */
  public JioWebViewFragment jioWebViewFragment;
  /**
   * Captured from metadata together with engagement; while it is empty, onTabSelected does
   * nothing.
   */
  public String matchId;
  /**
   * True once the Match Facts widgets are attached; onDestroyView clears it so a recreated view
   * attaches them again.
   */
  public boolean widgetsLoaded;
  public PlayerPreferences playerPreferences;
  public ParentalPreference parentalPreference;
  public int position;
  /**
   * When non-empty, onItemClick compares it with the picked item's id to fill playingSameContent.
   */
  public String playingContentId;
  /**
   * Kept as fields so onDestroy can remove the same instances from the activity-scoped download
   * view model, which outlives this fragment.
   */
  private Observable.OnPropertyChangedCallback downloadQualityDialogCallback;
  private Observable.OnPropertyChangedCallback downloadOperationDialogCallback;

  /**
   * Builds the JSON passed to the web view fragment. Without an engagement the object stays empty.
   * A JSONException is only logged, and the keys put before it are returned.
   */
  public final JSONObject buildWebViewParams() {
    JSONObject jsonObject = new JSONObject();

    try {

      // This local shadows the field. A null token becomes "" so the content URL gets nothing
      // appended: string concatenation of null would add the four characters "null".
      String jwtToken = this.jwtToken == null ? "" : this.jwtToken;
      if (engagement != null) {
        jsonObject.put("contentUrl", engagement.getContentUrl() + jwtToken);

        jsonObject.put("tokenAuthenticationUrl", engagement.getTokenAuthenticationUrl());
        jsonObject.put("baseUrl", engagement.getBaseUrl());
        jsonObject.put("appName", engagement.getAppName());
        jsonObject.put("hostappName", engagement.getHostappName());
        jsonObject.put("enableLogs", engagement.getEnableLogs());
        jsonObject.put("enableLogTimer", engagement.getEnableLogTimer());
        jsonObject.put("timeInterval", engagement.getTimeInterval());
        // The splash and loading-indicator objects are always put once an engagement exists, and
        // stay empty when their config is null.
        JSONObject splashScreenObject = new JSONObject();
        SplashScreenConfig splashScreenConfig = engagement.getSplashScreenConfig();

        if (splashScreenConfig != null) {
          splashScreenObject.put("newshowDefaultSplashScreen", splashScreenConfig.getNewshowDefaultSplashScreen());
          splashScreenObject.put("showSplashScreen", splashScreenConfig.getShowSplashScreen());
          splashScreenObject.put("resourceTypeLocal", splashScreenConfig.getResourceTypeLocal());
          splashScreenObject.put("resource", splashScreenConfig.getResource());
        }
        jsonObject.put("splash_screen_config", splashScreenObject);
        JSONObject loadingIndicatorObject = new JSONObject();
        LoadingIndicatorConfig loadingIndicatorConfig = engagement.getLoadingIndicatorConfig();
        if (loadingIndicatorConfig != null)
          loadingIndicatorObject.put("showLoadingIndicator", loadingIndicatorConfig.getShowLoadingIndicator());
        jsonObject.put("loading_indicator_config", loadingIndicatorObject);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return jsonObject;
  }

  /**
   * Sends the same facts twice, as event type 1 with camel-case keys and as event type 2 with
   * title-case keys. Nothing is sent without an engagement. Page start calls it with (true, "")
   * and a load error with (false, description).
   */
  public final void sendEngagementAnalytics(boolean didOpen, String err) {
    HashMap<String, Object> eventMap = new HashMap<>();
    HashMap<String, Object> cleverMap = new HashMap<>();

    if (engagement != null) {
      eventMap.put("title", engagement.getTitle());
      cleverMap.put("Title", engagement.getTitle());
      eventMap.put("type", engagement.getType());
      cleverMap.put("Type", engagement.getType());
      eventMap.put("didOpen", didOpen);
      cleverMap.put("Did Open", didOpen);
      eventMap.put("error", err);
      cleverMap.put("Error", err);
      iNavigationListener.sendAnalyticsEvent(1, "engagement_open", eventMap);
      iNavigationListener.sendAnalyticsEvent(2, "Engagement Open", cleverMap);
    }

  }

  /**
   * Removes the web view fragment from the activity's fragment manager. The reference is cleared
   * even when the activity is gone, so isJioEngageOpen turns false either way.
   */
  @Override
  public void closeWebView() {
    Log.d("JioEngage", "closeWebView: ");
    if (getActivity() != null) {
      getActivity().getSupportFragmentManager().beginTransaction().remove(jioWebViewFragment).commit();
    }
    jioWebViewFragment = null;
  }

  /**
   * Returns the part of the content id before the first "/", e.g. "123/456" gives "123". An id
   * without "/" comes back unchanged, and null playerData gives "". "/".split("/") yields an empty
   * array, so "/" itself is returned as is.
   */
  public final String getBaseContentId() {
    String contentId = playerData != null ? playerData.getContentId() : "";
    if (!TextUtils.isEmpty(contentId) && contentId.contains("/")) {
      String[] split = contentId.split("/");
      if (split.length > 0) {
        return split[0];
      }
    }
    return contentId;
  }

  /**
   * Offline, this shows the offline text and, if the saved downloaded video and metadata belong to
   * the current content (case-insensitive id match), republishes them without a request. Online,
   * it raises the loading flags, clears the live metadata and picks the request. Playlists and
   * untyped content load by content id, and typed content loads with its type. Without playerData
   * no request is made and the loading flags stay up.
   */
  public final void loadMetaMoreData() {

    if (!playerViewModel.isNetworkConnected()) {
      playerViewModel.showOfflineText().set(true);
      if (videoData != null && metaMoreData != null && playerData != null && videoData.getContentId().equalsIgnoreCase(playerData.getContentId())) {
        downloadViewModel.setVideoData(videoData);
        playerViewModel.getLiveMetaMoreData().setValue(metaMoreData);
      }
    } else {
      playerViewModel.showOfflineText().set(false);
      binding.setMetaDataLoading(true);
      binding.setIsHbsLoading(true);
      binding.setShowShimmer(true);
      // The metadata observer ignores null, so the loading flags set above stay until a real value
      // arrives.
      playerViewModel.getLiveMetaMoreData().setValue(null);
      if (playerData != null) {
        String contentID = playerData.getContentId();
        String contentType = playerData.getContentType();
        if (playerData.isPlayList()) {
          playerViewModel.getMetaMoreDataByContentID(contentID, contentType, playerData);
        } else if (!TextUtils.isEmpty(contentType)) {
          playerViewModel.getMetaMoreData(contentID, contentType, playerData);
        } else {
          playerViewModel.getMetaMoreDataByContentID(contentID, contentType, playerData);
        }
      }
    }
  }

  /**
   * Case-insensitive, and false while no videoData is set. Every download event handler uses it to
   * ignore events for other content.
   */
  public final boolean isCurrentVideo(@NonNull String contentId) {
    return videoData != null && contentId.equalsIgnoreCase(videoData.getContentId());
  }

  /**
   * After storing the state, only row 0 of the metadata list is redrawn so the header shows the
   * new button state.
   */
  public final void updateDownloadButton(int state) {
    downloadViewModel.setDownloadBtnState(state);
    if (binding.metaDataRecyclerView.getAdapter() != null) {
      binding.metaDataRecyclerView.getAdapter().notifyItemChanged(0);
    }
  }

  /**
   * PlayerViewModel is scoped to this fragment, while the download and index view models are
   * scoped to the activity and so are shared with other fragments. The observers use the fragment
   * as owner and therefore live until onDestroy, not onDestroyView. If there is no activity, none
   * of them are registered and the view models stay null.
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentActivity activity = getActivity();
    if (activity != null) {
      playerViewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
      downloadViewModel = new ViewModelProvider(activity).get(DownloadViewModel.class);
      indexViewModel = new ViewModelProvider(activity).get(IndexViewModel.class);
      playerPreferences = new PlayerPreferences(activity.getApplicationContext());
      parentalPreference = new ParentalPreference(activity.getApplicationContext());
      // Losing the connection hides the whole panel, shows the offline text and clears the
      // metadata. A true value does nothing in this observer.
      indexViewModel.getConnection().observe(this, isNetworkAvailable -> {
        if (isNetworkAvailable != null) {
          if (!isNetworkAvailable) {
            binding.getRoot().setVisibility(View.GONE);
            if (playerViewModel != null) {
              playerViewModel.showOfflineText().set(true);
              playerViewModel.getLiveMetaMoreData().setValue(null);
              binding.executePendingBindings();
            }
          }
        }
      });

      playerViewModel.isMetaMoreApiFail().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          if (playerData != null && !playerData.isPlayList())
            updateMetaDataInfo(playerData);
        }
      });
      // Forwarded only for signed-in users; onDestroyView repeats the same check.
      playerViewModel.getIsMyListChanged().observe(this, unUse -> {
        if (!Utilities.isGuestUser) {
          if (playerViewModel.getIsMyListChanged().getValue())
            iNavigationListener.isMyListChanged();
        }
      });

      // The share link is built from the content id of the current playerData.
      playerViewModel.getContentShareClick().observe(this, unUse -> {
        if (playerViewModel != null) {
          FragmentActivity activity_ = getActivity();
          if (activity_ != null)
            Utilities.shareVideoLink(playerData.getContentId(), activity_, null, null,
                false, iNavigationListener.getShortBranchLinkMap());
        }
      });

      // Only true redraws the header row; false is ignored.
      playerViewModel.getDataChangeListener().observe(this, dataChange -> {
        if (dataChange) {
          if (binding.metaDataRecyclerView.getAdapter() != null) {
            binding.metaDataRecyclerView.getAdapter().notifyItemChanged(0);
          }
        }
      });


      playerViewModel.getLiveMetaMoreData().observe(this, value -> {
        if (value != null && value.getData() != null) {
          binding.setMetaDataLoading(false);
          binding.setShowShimmer(false);
          // Type 1 content is not marked here; its playing item is moved by onItemClick instead.
          if (value.getData().getType() != 1)
            markNowPlayingItem(null);
          // The header's download control downloads the content of this metadata.
          downloadViewModel.setMetaMoreData(value);
          updateDownloadState();
          // Engagement and match id are taken only from the first metadata that carries an
          // engagement, and later metadata does not replace them.
          if (engagement == null && value.getData().getEngagement() != null) {
            engagement = value.getData().getEngagement();
            matchId = value.getData().getMatchId();
          }
          // Tabs are added only while the bar is empty, so repeated metadata does not add them
          // twice.
          if (engagement != null && binding.rootTabs.getTabCount() == 0) {
            if (!TextUtils.isEmpty(engagement.getPlayerTabOrder())) {
              binding.setIsMoreVisible(true);
              // The tab order names the page's tabs ("More", "Match Facts"), comma separated.
              for (String name : engagement.getPlayerTabOrder().split(","))
                binding.rootTabs.addTab(binding.rootTabs.newTab().setText(name.trim()));
            }
          }
        }
      });
      // A picked season loads that season's episodes into the list.
      playerViewModel.getFilterItemClick().observe(this, filter -> {
        if (filter != null) {
          playerViewModel.getMetaMoreSeasonData(filter.getSeason());
        }
      });
      // Items published by the view model go through the same path as a direct click.
      playerViewModel.getItemLiveData().observe(this, item -> {
        if (item != null && !TextUtils.isEmpty(item.getId()) && !TextUtils.isEmpty(item.getId()))
          onItemClick(item);
      });
      // Every change of the in-queue flag sends an add or remove request for the navigation
      // listener's current item. On success the toast wording follows the flag's new value. On
      // failure a VolleyError message or a String is shown and the method returns; only the
      // generic-error path also sets the flag back to false.
      playerViewModel.getInQueue().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
          if (playerViewModel != null && iNavigationListener != null) {
            iNavigationListener.addToMyQueue(iNavigationListener.getCurrentItem(), playerViewModel.getInQueue().get(),
                new OnPersonaliseCallback() {
                  @Override
                  public void onPersonaliseSuccess(Object object) {
                    Utilities.showToast(getContext(),
                        playerViewModel.getInQueue().get() ? BaseViewModel.context.getString(R.string.added_to_mylist) : BaseViewModel.context.getString(R.string.removed_from_mylist));
                  }

                  @Override
                  public void onPersonaliseFailed(Object object) {
                    if (object != null) {
                      if (object instanceof VolleyError) {
                        String errorMsg = ((VolleyError) object).getMessage();
                        if (errorMsg != null) {
                          Utilities.showToast(getContext(), errorMsg);
                          return;
                        }
                      } else if (object instanceof String) {
                        Utilities.showToast(getContext(), (String) object);
                        return;
                      }
                    }
                    Utilities.showToast(getContext(), BaseViewModel.context.getString(R.string.error_msg_generic));
                    playerViewModel.getInQueue().set(false);
                  }
                });
          }
        }
      });
      // Any non-null value opens the engagement web view and then hides the play-now control.
      playerViewModel.getOpenPlayNow().observe(this, openPlayNow -> {
        if (openPlayNow != null) {
          onPlayNowCallback();
          playerViewModel.setPlayNowVisible(false);
        }
      });
      // Null and empty tokens are ignored. A valid token is stored for buildWebViewParams and the
      // "jwt" callback, and if the web view is open it is asked to refresh, with the result sent
      // on to the game.
      playerViewModel.getJwtTokenMutableLiveData().observe(this, jwtToken -> {
        if (jwtToken != null && !jwtToken.isEmpty()) {
          this.jwtToken = jwtToken;
          if (jioWebViewFragment != null)
            jioWebViewFragment.updateJWT(new JioWebViewManager.JWTCallbackHandler() {
              @Override
              public void onCallback(String jwtToken) {
                jioWebViewFragment.sendRefreshedJwtToGame(jwtToken);
              }
            });
        }
      });
      // The flag is read when it changes and the toggle is posted to the root view's queue, so the
      // dialog is shown or hidden on the main thread after the current work, using the value from
      // the moment of the change.
      downloadQualityDialogCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
          if (activity != null) {
            boolean isDownloadQualityDialogShowing = downloadViewModel.isDownloadQualityDialogShown().get();
            binding.getRoot().post(() -> Toggler.toggleSendQualityDialog(activity, binding.getRoot(), downloadViewModel, isDownloadQualityDialogShowing));
          }
        }
      };
      downloadViewModel.isDownloadQualityDialogShown().addOnPropertyChangedCallback(downloadQualityDialogCallback);
      downloadOperationDialogCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
          if (activity != null) {
            boolean isDownloadOperationDialogShowing = downloadViewModel.isDownloadOperationDialogShown().get();
            binding.getRoot().post(() -> Toggler.toggleSendDownloadOperationDialog(activity, binding.getRoot(), downloadViewModel, isDownloadOperationDialogShowing));
          }
        }
      };
      downloadViewModel.isDownloadOperationDialogShown().addOnPropertyChangedCallback(downloadOperationDialogCallback);
      downloadViewModel.getShowLoginDialog().observe(this, showDialog -> {
        if (showDialog != null && showDialog) {
          if (iNavigationListener != null) {
            iNavigationListener.openLogin(true);
          }
        }
      });
      // The fragment is the lifecycle owner here, so this observer is removed when this fragment
      // is destroyed.
      downloadViewModel.getSelectedOperation().observe(this, new SelectedOperationObserver(this, activity, 0));
    }

    // If the arguments lack "PlayerData", playerData stays null and loadMetaMoreData makes no
    // request.
    if (getArguments() != null) {
      playerData = getArguments().getParcelable("PlayerData");
    }
  }

  @androidx.annotation.Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
    if (getView() == null) {
      // isMoreVisible starts false; it becomes true once metadata brings a tab order or the "More"
      // tab is selected.
      binding = DataBindingUtil.inflate(inflater, R.layout.bottom_view_fragment, container, false);
      binding.setLifecycleOwner(this);
      binding.setViewModel(playerViewModel);
      binding.setIsMoreVisible(false);
      binding.setDownloadViewModel(downloadViewModel);
    }
    return binding.getRoot();
  }

  /**
   * Derives the button state in two steps. First the downloadable flag: true if either the
   * metadata or videoData says so, unless a marked episode exists. In that case the episode's own
   * flag and content id win, and videoData takes that id so later download events match the
   * episode. Then local download records override it, in the order downloaded, running, queued,
   * paused. Example: episode 2 is marked, not downloadable but already downloaded, so the state
   * goes to 5 and then to 3.
   */
  public final void updateDownloadState() {
    MetaMoreV2 value = playerViewModel.getLiveMetaMoreData().getValue();

    if (videoData != null && value != null) {
      String contentId = videoData.getContentId();
      boolean v = false;
      if (value.getData() != null) {
        v = value.getData().isDownloadable ? value.getData().isDownloadable : videoData.isDownloadable;
      }
      BaseData baseData = value.getBaseData();
      if (baseData != null && baseData.getItems() != null && baseData.getItems().size() > 0) {
        try {
          if (currentEpisodeIndex != -1) {
            Item item = baseData.getItems().get(currentEpisodeIndex);
            contentId = item.getContentId();
            videoData.setContentId(contentId);
            v = item.isDownloadable();
          }
        } catch (Exception e) {
          // An index outside the item list lands here; the metadata's flag and videoData's id are
          // kept.
          e.printStackTrace();
        }
      }

      // Download button states: 0 downloadable, 1 queued, 2 in progress, 3 downloaded, 4 paused, 5 not downloadable
      if (v) {
        updateDownloadButton(0);
      } else {
        updateDownloadButton(5);
      }
      if (downloadViewModel.isDownloaded(contentId)) {
        updateDownloadButton(3);
      } else if (downloadViewModel.isDownloadRunning(contentId)) {
        updateDownloadButton(2);
      } else if (downloadViewModel.isDownloadQueued(contentId)) {
        updateDownloadButton(1);
      } else if (downloadViewModel.isDownloadPaused(contentId)) {
        updateDownloadButton(4);
      }

    }
  }

  /**
   * The activity-scoped download view model outlives this view, so its selected operation and
   * dialog flags are cleared here to keep a recreated view from reopening dialogs.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    widgetsLoaded = false;
    playerViewModel.showOfflineText().set(true);
    downloadViewModel.getSelectedOperation().setValue(null);
    downloadViewModel.isDownloadQualityDialogShown().set(false);
    downloadViewModel.isDownloadOperationDialogShown().set(false);
    downloadViewModel.getAskForRestrictionPermission().setValue(false);
    if (!Utilities.isGuestUser) {
      if (playerViewModel.getIsMyListChanged().getValue())
        iNavigationListener.isMyListChanged();
    }
    // Paired with hideSearchPasteMenu(false) in onResume.
    iNavigationListener.hideSearchPasteMenu(true);
  }

  /**
   * downloadViewModel is null when onCreate had no activity; then there is nothing to remove.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if (downloadViewModel != null) {
      downloadViewModel.isDownloadQualityDialogShown().removeOnPropertyChangedCallback(downloadQualityDialogCallback);
      downloadViewModel.isDownloadOperationDialogShown().removeOnPropertyChangedCallback(downloadOperationDialogCallback);
    }
  }

  /**
   * Download events are handled on the main thread because they touch views. All handlers skip
   * events for content other than the current video.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDownloadCompletedEvent(DownloadCompleted event) {
    CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
    if (coreDownloadRequest != null && isCurrentVideo(coreDownloadRequest.getContentId())) {
      Log.d("CinemaDownload", coreDownloadRequest.getContentId() + " Callback - Download Completed");
      updateDownloadButton(3);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDownloadFailedEvent(DownloadFailed event) {
    CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
    if (coreDownloadRequest != null && isCurrentVideo(coreDownloadRequest.getContentId())) {
      Log.d("CinemaDownload", coreDownloadRequest.getContentId() + " Callback - Download Failed");
      // Failure puts the button back to 0 (downloadable), whatever the content's downloadable flag
      // was.
      Toast.makeText(getContext(), "Download Failed", Toast.LENGTH_SHORT).show();
      updateDownloadButton(0);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDownloadInProgressEvent(DownloadInProgress event) {
    CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
    if (coreDownloadRequest != null && isCurrentVideo(coreDownloadRequest.getContentId())) {
      Log.d("CinemaDownload", coreDownloadRequest.getContentId() + " Callback - Download Progress: " + event.getDownloadPercentage());

      // Skips resetting the state when it is already 2, so only the stored progress changes for
      // each percentage event.
      if (!Objects.equals(downloadViewModel.getDownloadBtnState().getValue(), 2)) {
        updateDownloadButton(2);
      }
      downloadViewModel.setDownloadProgress(coreDownloadRequest.getContentId(), event.getDownloadPercentage());

      // Throws if the list has no adapter yet.
      Objects.requireNonNull(binding.metaDataRecyclerView.getAdapter()).notifyItemChanged(0);
    }
  }

  /**
   * Initiated only logs; the button keeps its state until a queued or progress event arrives.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDownloadInitiatedEvent(DownloadInitiated event) {
    CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
    if (coreDownloadRequest != null && isCurrentVideo(coreDownloadRequest.getContentId())) {
      Log.d("CinemaDownload", coreDownloadRequest.getContentId() + " Callback - Download Initiated");
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDownloadPausedEvent(DownloadPaused event) {
    CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
    if (coreDownloadRequest != null && isCurrentVideo(coreDownloadRequest.getContentId())) {
      Log.d("CinemaDownload", coreDownloadRequest.getContentId() + " Callback - Download Paused");
      updateDownloadButton(4);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDownloadQueuedEvent(DownloadQueued event) {
    CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
    if (coreDownloadRequest != null && isCurrentVideo(coreDownloadRequest.getContentId())) {
      Log.d("CinemaDownload", coreDownloadRequest.getContentId() + " Callback - Download Queued");
      updateDownloadButton(1);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDownloadRemovedEvent(DownloadRemoved event) {
    CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
    if (coreDownloadRequest != null && isCurrentVideo(coreDownloadRequest.getContentId())) {
      Log.d("CinemaDownload", coreDownloadRequest.getContentId() + " Callback - Download Removed");
      // Removing a download makes the button show 0 (downloadable) again.
      updateDownloadButton(0);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDownloadResumedEvent(DownloadResumed event) {
    CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
    if (coreDownloadRequest != null && isCurrentVideo(coreDownloadRequest.getContentId())) {
      // Resumed only logs; the next progress event sets state 2.
      Log.d("CinemaDownload", coreDownloadRequest.getContentId() + " Callback - Download Resumed");
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onDownloadStoppedEvent(DownloadStopped event) {
    CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
    if (coreDownloadRequest != null && isCurrentVideo(coreDownloadRequest.getContentId())) {
      Log.d("CinemaDownload", coreDownloadRequest.getContentId() + " Callback - Download Stopped");
      Toast.makeText(getContext(), "Download Stopped", Toast.LENGTH_SHORT).show();
      updateDownloadButton(0);
    }
  }

  /**
   * The video's content id is overwritten with the one from playerData so download events match
   * it. updateDownloadState may then replace it with the marked episode's id.
   */
  public void updateVideoData(VideoData videoData) {
    this.videoData = videoData;
    if (playerData != null && videoData != null)
      videoData.setContentId(playerData.getContentId());
    if (downloadViewModel != null) {
      downloadViewModel.setVideoData(videoData);
    }
    updateDownloadState();
  }

  /**
   * Stores the offline pair that loadMetaMoreData republishes when there is no network. Without a
   * player view model (onCreate had no activity) nothing is loaded.
   */
  public void updateDownloadedData(VideoData videoData, MetaMoreV2 metaMoreData) {
    this.videoData = videoData;
    this.metaMoreData = metaMoreData;
    if (playerViewModel != null)
      loadMetaMoreData();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((SimpleItemAnimator) binding.metaDataRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    binding.rootTabs.addOnTabSelectedListener(this);
    loadMetaMoreData();
  }

  /**
   * Playlists return the next item whatever the autoplay setting; other content returns it only
   * when autoplay is enabled.
   */
  public Item getAutoPlayItem() {
    if ((playerData != null && playerData.isPlayList()) || playerPreferences.isAutoPlaySettingEnabled()) {
      return getNextContent();
    }
    return null;
  }

  /**
   * A playlist with an id steps by list position and returns null after the last item. Otherwise
   * the list is copied, sorted by episode number, and the first item with a larger number is
   * returned. Example: numbers [3, 1, 2] and index 1 (episode 1) give the item with 2, while index
   * 0 (episode 3) gives null. An episode number of 0 or less, or an exception, also gives null.
   * With nothing marked the first item is returned.
   */
  public Item getNextContent() {
    List<Item> autoPlayItems = playerViewModel.getAutoPlayContentList();
    if (autoPlayItems != null && autoPlayItems.size() > 0 && currentEpisodeIndex >= 0) {
      try {
        if (playerData.isPlayList() && !TextUtils.isEmpty(playerData.getPlayListId())) {
          if (currentEpisodeIndex < autoPlayItems.size() - 1)
            return autoPlayItems.get(currentEpisodeIndex + 1);
          else
            return null;
        }
        double currentEpisodeNumber = autoPlayItems.get(currentEpisodeIndex).getEpisodeNo();
        if (currentEpisodeNumber > 0) {
          // Sorting a copy leaves the view model's list order, and the indexes held for it,
          // untouched.
          List<Item> cloneList = new ArrayList<>(autoPlayItems);
          Collections.sort(cloneList, EpisodeComparators.BY_EPISODE_NO);
          Item currentPlayingItem = null;
          for (int i = 0; i < cloneList.size(); i++) {
            if (cloneList.get(i).getEpisodeNo() > currentEpisodeNumber) {
              currentPlayingItem = cloneList.get(i);
              break;
            }
          }
          return currentPlayingItem;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
    } else if (autoPlayItems != null && autoPlayItems.size() > 0 && currentEpisodeIndex == -1)
      return autoPlayItems.get(0);
    return null;
  }

  /**
   * Only with autoplay enabled; the next item is played through onItemClick and returned,
   * otherwise null. Unlike getAutoPlayItem, playlists get no exception here.
   */
  public Item playNext() {
    Item autoPlayItem = null;
    if (playerPreferences.isAutoPlaySettingEnabled()) {
      autoPlayItem = getNextContent();
      if (autoPlayItem != null)
        onItemClick(autoPlayItem);
    }
    return autoPlayItem;
  }

  /**
   * Offline clicks show a toast, and without current metadata nothing happens. Clicking the item
   * already playing is ignored. With casting connected, the item goes to the cast path and no
   * local state changes, and the activity is assumed to be a HomeActivity. Otherwise a new
   * PlayerData is built, where the type comes from the current metadata rather than the item, and
   * the player is told to switch.
   */
  public void onItemClick(Item item) {

    if (playerViewModel != null) {
      if (playerViewModel.isNetworkConnected()) {
        List<Item> autoPlayContentList;
        int contentType;
        MetaMoreV2 value = playerViewModel.getLiveMetaMoreData().getValue();
        if (playerViewModel.isNetworkConnected() && value != null) {
          autoPlayContentList = playerViewModel.getAutoPlayContentList();

          contentType = value.getData() != null ? value.getData().getType() : 0;

          if (item != null) {
            if (item.isNowPlaying.get())
              return;
            FragmentActivity fragmentActivity = getActivity();
            if (fragmentActivity != null && ((HomeActivity) fragmentActivity).isCastConnected()) {
              iNavigationListener.updatePlayerInformation(item);
              return;
            }
            String contentID = item.getContentId();
            playerViewModel.setEpisodeId(contentID);
            PlayerData playerData = new PlayerData();
            playerData.setContentId(contentID);
            playerData.setCarousalImgUrl(item.getCarousalImgUrl());
            playerData.setContentType(item.getContentType());
            playerData.setDefaultLanguage(item.getDefaultLang());
            playerData.setPlayList(item.isPlayList());
            playerData.setType(contentType);
            playerData.setSportsType(item.getSportsType());
            playerData.setContentName(item.getName());

            // Compared against the item's id, not its content id, and only when playingContentId
            // is set.
            if (!TextUtils.isEmpty(playingContentId)) {
              playerData.setPlayingSameContent(playingContentId.equals(item.getId()));
            }

            if (value.getData() != null) {
              playerData.setXray(value.getData().xray);
              playerData.setPlayListId(value.getData().categoryId);
            }

            this.playerData = playerData;
            AnalyticsUtils.mediaEndSource = contentType == 1 ? "More Episode" : "More Like Recommendation";
            AnalyticsUtils.mediaEndScreenName = "Metadata Screen";
            iNavigationListener.updatePlayerInformation(playerData, false);
            // Leaving episode content resets playback speed to 1x and both indexes and fetches the
            // new item's metadata. Only playlist items continue on to move the playing marker.
            if (contentType != 1) {
              playerPreferences.setPlayBackSpeedTitle("1x (Normal)");
              playerPreferences.setPlayBackSpeed(1F);
              currentEpisodeIndex = -1;
              lastPlayedIndex = -1;
              if (playerData.isPlayList() || TextUtils.isEmpty(playerData.getContentType()))
                playerViewModel.getMetaMoreDataByContentID(contentID, playerData.getContentType(), playerData);
              else
                playerViewModel.getMetaMoreData(contentID, playerData.getContentType(), playerData);
              if (!item.isPlayList()) {
                return;
              }
            }
            // With an episode marked, the old marker is cleared and the item's position is marked
            // instead; with none marked, markNowPlayingItem searches by content id.
            if (currentEpisodeIndex != -1) {
              if (autoPlayContentList != null && autoPlayContentList.size() > 0) {
                try {
                  // The position comes from indexOf, which relies on Item's equals.
                  int pos = autoPlayContentList.indexOf(item);
                  // The marker moves only while the view model holds a metadata adapter.
                  if (playerViewModel.getMetaDataAdapter() != null) {
                    if (currentEpisodeIndex != -1)
                      autoPlayContentList.get(currentEpisodeIndex).isNowPlaying.set(false);

                    autoPlayContentList.get(pos).isNowPlaying.set(true);
                    try {
                      currentContentName = autoPlayContentList.get(pos).getName();
                    } catch (Exception e) {
                      currentContentName = "";
                    }
                    currentEpisodeIndex = pos;
                    downloadViewModel.setTvShowPlayingIndex(currentEpisodeIndex);
                    playerViewModel.getDataChangeListener().setValue(true);
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            } else if (autoPlayContentList != null) {
              markNowPlayingItem(autoPlayContentList);
            }
          }
        }
      } else {
        Utilities.showToast(getContext(), "Please connect to internet");
      }
    }
  }

  /**
   * Shown only for types 1 and 7, with more than one auto-play item, when getNextContent finds a
   * next item.
   */
  public boolean getNextEpisodeVisibility() {
    if (playerViewModel != null) {
      List<Item> autoItemList = playerViewModel.getAutoPlayContentList();
      return (playerData != null && (playerData.getType() == 1 || playerData.getType() == 7)) && (autoItemList != null && autoItemList.size() > 1 && getNextContent() != null);
    }
    return false;
  }

  /**
   * A null list means the current metadata's base items. The first case-insensitive match of the
   * playerData content id sets the index, the now-playing flag, the episode id and the name, and
   * ends the scan. For "Show" content, an item matching the view model's episode id is also
   * marked, but the scan goes on, so a later exact match can still win. Earlier now-playing flags
   * are not cleared here.
   */
  public final void markNowPlayingItem(List<Item> itemList) {
    if (itemList == null) {
      MetaMoreV2 value = playerViewModel.getLiveMetaMoreData().getValue();
      if (value != null && value.getBaseData() != null)
        itemList = value.getBaseData().items;
    }
    String contentID = playerData.getContentId();
    if (!TextUtils.isEmpty(contentID) && itemList != null) {

      for (int i = 0; i < itemList.size(); i++) {
        Item item = itemList.get(i);
        if (item.getContentId().equalsIgnoreCase(contentID)) {
          currentEpisodeIndex = i;

          downloadViewModel.setTvShowPlayingIndex(currentEpisodeIndex);
          item.isNowPlaying.set(true);
          playerViewModel.setEpisodeId(contentID);
          try {
            currentContentName = item.getName();
          } catch (Exception e) {
            currentContentName = "";
          }
          break;
        } else if ("Show".equalsIgnoreCase(playerData.getContentType()) && item.getContentId().equalsIgnoreCase(playerViewModel.getEpisodeId())) {
          currentEpisodeIndex = i;
          downloadViewModel.setTvShowPlayingIndex(currentEpisodeIndex);
          item.isNowPlaying.set(true);
        }
      }
    }

  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLicenseKeyDownloadFailedEvent(LicenseKeyDownloadFailed event) {
    CoreDownloadRequest coreDownloadRequest = event.getCoreDownloadRequest();
    if (coreDownloadRequest != null && isCurrentVideo(coreDownloadRequest.getContentId())) {
      Log.d("CinemaDownload", coreDownloadRequest.getContentId() + " Callback - License Key Download Failed");
      // A failed licence key puts the button back to 0 before the toast.
      updateDownloadButton(0);
      Toast.makeText(getContext(), "LicenseKeyDownloadFailed", Toast.LENGTH_SHORT).show();
    }
  }


  /**
   * The page's play now (the engagement icon) opens the engagement's web view.
   */
  public void onPlayNowCallback() {
    onClickJioEngageWebViewForMetaData();
  }

  // Game start
  public void onClickJioEngageWebViewForMetaData() {

    // Builds a new web view fragment from buildWebViewParams, registers this fragment for its
    // callbacks and adds it over the playerMainView container. Each call adds another fragment and
    // replaces the stored reference. Failures such as having no activity are only logged.
    try {
      JioWebViewManager.sharedInstance().webViewActivity = getActivity();

      JioWebViewFragment webViewFragment = JioWebViewFragment.newInstance(buildWebViewParams());
      this.jioWebViewFragment = webViewFragment;
      FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
      webViewFragment.callBackhandler = this;
      fragmentTransaction.add(R.id.playerMainView, this.jioWebViewFragment).commit();
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The top margin is 70 with an ad and 40 without, and is left alone in full screen. The layout
   * params are changed in place, so the new margin applies on the next layout pass, which the
   * caller's view adding or removing requests.
   */
  public void setTopMarginForLayout(BottomPlayerAdController adController, boolean hasAds) {
    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) adController.getConstraintLayout().getLayoutParams();
    if (getContext() != null) {
      Resources resources = getContext().getResources();
      if (resources != null && !isInFullScreen)
        params.topMargin = (int) resources.getDimension(hasAds ? R.dimen.dimen_70 : R.dimen.dimen_40);
    }
  }

  @Override
  public void webViewOnPageFinished(WebView view, String url) {
    // Page finish is only logged; the open event is sent at page start.
    Log.d("JioEngage", "webViewOnPageFinished: ");
  }

  @Override
  public void webViewOnPageStarted(WebView view, String url, Bitmap favicon) {
    // Counts as a successful open for analytics as soon as loading starts.
    sendEngagementAnalytics(true, "");
    Log.d("JioEngage", "webViewOnPageStarted: ");
  }

  @Override
  public void webViewOnReceivedError(WebView view, int errorCode, String description, String failingUrl) {

    // The WebView's description becomes the analytics error text.
    sendEngagementAnalytics(false, description);
    Log.d("JioEngage", "webViewOnReceivedError: ");
  }

  @Override
  public void webViewOnReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
    // HTTP errors are only logged and send no analytics.
    Log.d("JioEngage", "webViewOnReceivedHttpError: ");

  }

  @Override
  public boolean webViewshouldOverrideUrlLoading(WebView view, String url) {
    Log.d("JioEngage", "webViewshouldOverrideUrlLoading: ");
    // Returning false lets the WebView load every URL itself.
    return false;
  }

  @Override
  public WebResourceResponse webViewShouldInterceptRequest(WebView view, String url) {
    Log.d("JioEngage", "webViewShouldInterceptRequest: ");
    // Returning null lets the WebView fetch the resource normally.
    return null;
  }

  @Override
  public WebResourceResponse webViewShouldInterceptRequest(WebView view, WebResourceRequest request) {
    Log.d("JioEngage", "webViewShouldInterceptRequest: ");
    // Same as the URL overload: null means no interception.
    return null;
  }

  @Override
  public void onTokenExpired() {
    // Only asks the player view model for a token; nothing is sent to the web view here.
    Log.d("JioEngage", "onTokenExpired: ");
    if (playerViewModel != null) {
      playerViewModel.getJwtToken();
    }
  }

  @Override
  public void handleWebViewCallback(String methodName, JSONObject methodValue) {
    // "jwt" resends the stored token if both the token and the web view exist. "close" removes the
    // web view and clears the reference only while an activity exists. Any other name is ignored.
    Log.d("JioEngage", "handleWebViewCallback: " + methodName);
    switch (methodName) {
      case "jwt":
        if (jwtToken != null && jioWebViewFragment != null)
          jioWebViewFragment.sendRefreshedJwtToGame(jwtToken);
        break;
      case "close":
        if (getActivity() != null) {
          getActivity().getSupportFragmentManager().beginTransaction().remove(jioWebViewFragment).commit();
          jioWebViewFragment = null;
        }
        break;
    }
  }

  // Game End

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // The tab text must be non-null. While matchId is empty no tab changes anything. "More" shows
    // the more section. "Match Facts" hides it, scrolls the widget area to the top and, the first
    // time, attaches the three widgets for matchId. Other tab texts do nothing.
    Log.d("TabLayout", Objects.requireNonNull(tab.getText()).toString());
    if (TextUtils.isEmpty(matchId)) {
      Log.d("TabLayout", "match id is empty!");
      return;
    }
    if (tab.getText().toString().equalsIgnoreCase("More")) {
      binding.setIsMoreVisible(true);
    } else if (tab.getText().toString().equalsIgnoreCase("Match Facts")) {
      binding.setIsMoreVisible(false);
      binding.widgetScrollView.fullScroll(ScrollView.FOCUS_UP);
      // Widgets are attached once per fragment view. Later selections only scroll back to the
      // top.
      if (widgetsLoaded)
        return;
      LinearLayout matchWidget = (LinearLayout) findBindingView(R.id.matchWidgetLayout);
      LinearLayout teamLineupWidget = (LinearLayout) findBindingView(R.id.teamLineupWidgetLayout);
      LinearLayout teamStatsWidget = (LinearLayout) findBindingView(R.id.teamStatsWidgetLayout);
      TextView teamLineup = (TextView) findBindingView(R.id.tvTeamLineup);
      TextView teamStats = (TextView) findBindingView(R.id.tvTeamStats);
      HBSPlugin.INSTANCE.addMatchWidget(matchWidget,matchId);
      HBSPlugin.INSTANCE.addLineUpWidget(teamLineupWidget,matchId);
      HBSPlugin.INSTANCE.addMatchStatsWidget(teamStatsWidget,matchId);
      widgetsLoaded = true;
      teamLineup.setOnClickListener(new TeamLineupClickListener(teamLineupWidget,teamLineup));
      // performClick runs each newly set listener once, right after it is wired.
      teamLineup.performClick();
      teamStats.setOnClickListener(new TeamStatsClickListener(teamStatsWidget,teamStats));
      teamStats.performClick();
    }
  }
  

  /**
   * Nothing to undo: the next selection sets the visibility itself.
   */
  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  /**
   * Reselecting runs the selection again, so tapping "Match Facts" once more scrolls it back to
   * the top.
   */
  @Override
  public void onTabReselected(TabLayout.Tab tab) {
    onTabSelected(tab);
  }


  /**
   * The container is the binding's video-bottom layout in full screen and the ad controller's
   * container otherwise. A banner gets the larger margin and replaces whatever the container held.
   * A null banner hides the container, restores the smaller margin and empties it.
   */
  public void showBottomPlayerAds(JioAdView bannerView) {
    if (playerViewModel != null) {
      BottomPlayerAdController adController = playerViewModel.getAdController();
      FrameLayout adContainer = isInFullScreen ? binding.videoBottomAdsLayout : adController.getAdContainer();
      if (bannerView != null) {
        setTopMarginForLayout(adController, true);
        adContainer.removeAllViews();
        adContainer.addView(bannerView);
        adContainer.setVisibility(View.VISIBLE);
      } else {
        adContainer.setVisibility(View.GONE);
        setTopMarginForLayout(adController, false);
        adContainer.removeAllViews();
      }
    }
  }

  /**
   * Setting the flag fires the in-queue callback from onCreate when the value changes, which sends
   * an add or remove request.
   */
  public void getInQueueStatus(boolean b) {
    playerViewModel.getInQueue().set(b);
  }

  /**
   * Both PlayerData objects must be non-null. Same content (case-insensitive id) is ignored, and
   * so is cast action 2 while casting. Otherwise the indexes reset, paging goes back to page 1,
   * the view model's data is cleared, and metadata loads for the new content.
   */
  public void updateMetaDataInfo(PlayerData playerData) {
    if (this.playerData != null && playerData != null) {
      if (this.playerData.getContentId().equalsIgnoreCase(playerData.getContentId())) {
        return;
      }
      FragmentActivity fragmentActivity = getActivity();
      if (fragmentActivity != null && ((HomeActivity) fragmentActivity).isCastConnected()) {
        if (playerData.getCastAction() == 2) {
          return;
        }
      }
      currentEpisodeIndex = -1;
      lastPlayedIndex = -1;
      playerViewModel.currentPage.set(1);
      playerViewModel.clearData();
      this.playerData = playerData;
      loadMetaMoreData();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (playerViewModel != null) {
      // Theme and X-ray icon are refreshed on every resume.
      playerViewModel.getThemeToggle().set(playerPreferences.isDarkTheme());
      playerViewModel.getXrayIconUrl().setValue(getXrayIconUrl());
    }
    iNavigationListener.hideSearchPasteMenu(false);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Download events posted while the fragment is stopped are not received; updateDownloadState
    // recomputes the button from the download records.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onPause() {
    super.onPause();
  }

  @Override
  public void onStop() {
    super.onStop();
    // Must be paired with the register in onStart; EventBus rejects registering the same
    // subscriber twice.
    EventBus.getDefault().unregister(this);
  }

  /**
   * White logo for the dark theme and normal logo otherwise; "" when no X-ray configuration
   * exists.
   */
  public String getXrayIconUrl() {
    boolean isDarkTheme = playerPreferences.isDarkTheme();
    ConfigurationData configurationData = ConfigurationData.getInstance();
    return configurationData.getXray() != null ? (isDarkTheme ? configurationData.getXray().getLogoWhite() : configurationData.getXray().getLogo()) : "";
  }

  /**
   * Reapplies theme and icon and recomputes the download button.
   */
  public void updateTheme() {
    if (playerViewModel != null) {
      playerViewModel.getThemeToggle().set(playerPreferences.isDarkTheme());
      playerViewModel.getXrayIconUrl().setValue(getXrayIconUrl());
      updateDownloadState();
      playerViewModel.getXrayIconUrl().setValue(getXrayIconUrl());
    }
  }

  public final View findBindingView(int id) {
    // Searches the inflated view; returns null when the id is not in this layout.
    return binding.getRoot().findViewById(id);
  }

  public boolean isJioEngageOpen() {
    return this.jioWebViewFragment != null;
  }
}
