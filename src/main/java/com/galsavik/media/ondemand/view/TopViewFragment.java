/*
 * Hosts the video player screen. It picks a stream URL from VideoData, drives an ExoPlayerHelper,
 * and turns the helper's callbacks into state on the data binding: loading, error and ended
 * states, ad countdowns and overlays, the auto-play card, the xtras and thumbnail panels,
 * brightness and orientation. It also enforces the parental PIN and 18+ gates, hands content to a
 * cast session and sends analytics events. onCreate connects the view models' LiveData to observer
 * objects that receive this fragment and read or write its public fields. onViewCreated then calls
 * loadContent, which releases any previous player and either asks playerViewModel for a playable
 * URL or, when offline with a license key, posts true to the player status LiveData directly. The
 * binding and playerData must exist before most methods run, because they are dereferenced without
 * checks.
 */
package com.galsavik.media.ondemand.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cd.AdPlayingObserver;
import cd.AdsAnalyticsObserver;
import cd.MyListDataObserver;
import cd.TabPositionObserver;
import cd.VideoDataObserver;
import cd.XtrasDataObserver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastState;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.material.tabs.TabLayout;
import com.galsavik.jioads.adinterfaces.JioAdView;
import com.galsavik.jioads.jioreel.data.JioReelAdMetaData;
import com.galsavik.jioads.jioreel.listeners.JioReelListener;
import com.galsavik.jioads.jioreel.ssai.JioReelPlugin;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.analytics.CinemaAnalyticsListener;
import com.galsavik.media.ondemand.cast.CastViewModel;
import com.galsavik.media.ondemand.cast.MediaInformation;
import com.galsavik.media.ondemand.cast.QueueDataProvider;
import com.galsavik.media.ondemand.config.TimerViewModel;
import com.galsavik.media.ondemand.config.model.AgeRestriction;
import com.galsavik.media.ondemand.config.model.PinData;
import com.galsavik.media.ondemand.custom.AutoOrientationChange;
import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.custom.dtpv.DoubleTapPlayerView;
import com.galsavik.media.ondemand.databinding.TopViewFragmentBinding;
import com.galsavik.media.ondemand.dialog.CustomDialog;
import com.galsavik.media.ondemand.dialog.CustomErrorDialog;
import com.galsavik.media.ondemand.dialog.CustomParentalLockDialog;
import com.galsavik.media.ondemand.dialog.PlayBackSpeedDialogue;
import com.galsavik.media.ondemand.dialog.RestrictedContentDialog;
import com.galsavik.media.ondemand.dialog.SettingDialogue;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.interfaces.IBottomSheetDismissListener;
import com.galsavik.media.ondemand.login.model.VerifyOtpResponse;
import com.galsavik.media.ondemand.model.ErrorData;
import com.galsavik.media.ondemand.model.PlayerData;
import com.galsavik.media.ondemand.model.ResumeData;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.player.MediaDefaultHttpDataSourceFactory;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.TokenController;
import com.galsavik.media.ondemand.player.adapter.AudioLanguagesDialogHAdapter;
import com.galsavik.media.ondemand.player.adapter.MultiAudioManger;
import com.galsavik.media.ondemand.player.adapter.WrapContentLinearLayoutManager;
import com.galsavik.media.ondemand.player.adapter.XtrasDetailAdapter;
import com.galsavik.media.ondemand.player.adapter.XtrasRowAdapter;
import com.galsavik.media.ondemand.player.adapter.XtrasTabsRowAdapter;
import com.galsavik.media.ondemand.player.download.fragment.BottomSheetDownloadFragment;
import com.galsavik.media.ondemand.player.download.viewmodel.DownloadViewModel;
import com.galsavik.media.ondemand.player.helper.ExoPlayerDurationListener;
import com.galsavik.media.ondemand.player.helper.ExoPlayerHelper;
import com.galsavik.media.ondemand.player.helper.ExoPlayerListener;
import com.galsavik.media.ondemand.player.model.Artist;
import com.galsavik.media.ondemand.player.model.Data;
import com.galsavik.media.ondemand.player.model.DisplayLanguage;
import com.galsavik.media.ondemand.player.model.Language;
import com.galsavik.media.ondemand.player.model.LanguageIndex;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;
import com.galsavik.media.ondemand.player.model.MetaMoreV2Data;
import com.galsavik.media.ondemand.player.model.Tab;
import com.galsavik.media.ondemand.player.model.ThumbData;
import com.galsavik.media.ondemand.player.model.Video;
import com.galsavik.media.ondemand.player.model.VideoAd;
import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.player.model.XtrasData;
import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.tv.model.geturl.SsaiModel;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.AnimationUtils;
import com.galsavik.media.ondemand.utils.ApplicationLogger;
import com.galsavik.media.ondemand.utils.HeartBeatEventHelper;
import com.galsavik.media.ondemand.utils.HorizontalDividerDecoration;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.utils.WideVineUtils;
import com.galsavik.media.streamdownloadercore.DownloadModule;
import com.v18.hbsplugin.player.HBSPlayerHelper;
import com.v18.hbsplugin.player.HbsStateListener;

import hd.CarousalAttachedObserver;
import hd.HomeLiveDataObserver;
import hd.LiveMoreClickObserver;
import hd.XtrasCloseClickListener;

import j4.PlayerBackClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import mc.CastExpandClickListener;

import nc.NextContentClickListener;
import nc.XtrasRetryClickListener;

import org.json.JSONException;
import org.json.JSONObject;

import pd.ActionClickObserver;
import pd.AudioOverlayTimer;
import pd.AutoPlayClickListener;
import pd.ContentShareClickObserver;
import pd.DataObserver;
import pd.DataObserver2;
import pd.DockModeCallback;
import pd.FeedbackItemClickObserver;
import pd.GuestJnjDataObserver;
import pd.HomeDataObserver;
import pd.JwtTokenObserver;
import pd.LockViewClickListener;
import pd.LoginDetailsObserver;
import pd.PartnerSelectedItemObserver;
import pd.PlayerRunningObserver;
import pd.PlayerStatusObserver;
import pd.ResetPinDialogListener;
import pd.RestrictionPermissionObserver;
import pd.RetryClickListener;
import pd.SearchLiveObserver;
import pd.VideoScaleListener;
import pd.VideoScrollListener;

import v3.FragmentClickListener;

import v6.BackClickListener;

public class TopViewFragment extends BaseFragment
        implements CinemaAnalyticsListener, ExoPlayerListener, ExoPlayerDurationListener, IBottomSheetDismissListener, CastStateListener,
        AutoOrientationChange.OnOrientationChangeListener,
        CustomErrorDialog.CustomErrorDialogListener,
        TabLayout.OnTabSelectedListener, SeekBar.OnSeekBarChangeListener,
        BottomSheetPlaybackSpeedFragment.PlayBackSpeedListener, HeartBeatEventHelper.IHeartbeatCallback, AudioLanguagesDialogHAdapter.AudioLanguageListener,
        HbsStateListener {

    /**
     * Keys of the content metadata map that buildContentMetadata returns.
     */
    public static final String APP_VERSION = "app_version";
    public static final String CONTENT_NAME = "content_name";
    public static final String LANGUAGE = "language";
    public static final String VENDOR = "vendor";
    public static final String MATURITY_RATING = "maturity_rating";
    public static final String CONTENT_IS_KIDS_PROTECTED = "contentIsKidsProtected";
    public static final String CONTENT_ID = "content_id";
    public static final String SHOW_NAME = "show_name";
    public static final String CHANNEL_ID = "channel_id";
    public static final String CHANNEL_NAME = "channel_name";
    public static final String DEVICE_ID = "did";
    public static final String GENRE = "genre";
    /**
     * True while the brightness seek bar is being dragged. controllerVisibility leaves the
     * brightness panel alone during a drag, and sendGestureEvent reports the flag's value at the
     * moment of the event.
     */
    public boolean isDraggingBrightness = false;
    /**
     * True once window brightness has been handed back to the system. While it is set,
     * showAudioOverlay will not show the language overlay and landscape rotation does not restore
     * the player's own brightness.
     */
    public boolean isSystemBrightness;

    /**
     * Set to true by playNextOrEnd whenever a next item is requested, and back to false when there
     * is none. It is reported as the autoplay field in the media start and end events.
     */
    public boolean autoPlayNext;
    /**
     * Reset to 0 by loadContent for each new content, and sent to the cast receiver as a string
     * resume position.
     */
    public long resumePosition = 0;
    public boolean isDocked;
    /**
     * "not viewed" while playback is before the auto-play threshold, and "not tapped" once the
     * countdown runs out or playback ends. It is reported as the next content field of the media
     * events.
     */
    public String nextContentState = "not viewed";
    /**
     * Selects the tab that showXtrasDetail opens when the requested tab is not the current one:
     * "x-ray icon" selects index 0 and any other value selects index 1.
     */
    public String xraySource = "x-ray icon";
    public boolean isDvrAccess;
    public boolean isHbsActive;
    public ArrayList<String> subtitleUrls = new ArrayList<>();
    public String tabName = "";
    /**
     * Written by the HBS helper through onHypeModeChanged, and reported in the media end event
     * together with hypeModeCount.
     */
    public boolean isHypeMode = false;
    public int hypeModeCount = 0;
    /**
     * -1 means no xtras entry or thumbnail has been shown yet, so the first landscape tick always
     * updates. Afterwards these indexes suppress repeated updates while playback stays inside the
     * same 15 or 10 second bucket.
     */
    public int lastArtistIndex = -1;
    public int lastThumbIndex = -1;
    public CastViewModel castViewModel;
    public PlayerViewModel playerViewModel;
    public DownloadViewModel downloadViewModel;
    public TimerViewModel timerViewModel;
    public PlayerData playerData;
    public MetaMoreV2 metaMore;
    public ExoPlayerHelper exoPlayerHelper;
    public String contentId;
    public String language;
    public String languageCode;
    public String licenseUrl;
    public boolean isWideVine;
    /**
     * While false, onPlayerPlaying runs the parental checks. It is also passed to the helper's
     * onActivityResume.
     */
    public boolean isFirstPlay = false;
    /**
     * Used together with isSameContent: once the player has been ready before, the parental checks
     * in onPlayerPlaying run again only for different content.
     */
    public boolean wasReadyBefore;
    public boolean isPlaying;
    /**
     * Keeps the resume position from being saved twice on a content switch. updatePlayerInfo sets
     * it and saves, and releaseExoPlayerCalled then skips its own save and clears the flag.
     */
    public boolean isReleasing;
    /**
     * False until the first onPlayerPlaying of each content. The buffering spinner is only shown
     * after that point, and the maturity badge is shown once when it flips.
     */
    public boolean playbackStarted = false;
    /**
     * Bound to the auto-play card: progress is the filled percent of the countdown window and
     * autoPlaySecondsLeft is the whole units left.
     */
    public ObservableInt progress = new ObservableInt(0);
    public ObservableInt autoPlaySecondsLeft = new ObservableInt(0);
    /**
     * Starts at 4. setIsInDockMode gives modes 3 and 4 special handling for the ended state, and
     * mode 3 also suppresses the buffering spinner and the audio overlay. DockModeCallback is
     * notified of each change.
     */
    public ObservableInt dockMode = new ObservableInt(4);
    public CastContext castContext;
    public VideoData videoData;
    public ParentalPreference parentalPreference;
    public RestrictedContentDialog restrictedDialog;
    public boolean isSameContent;
    /**
     * 0 means the threshold has not been computed for the current content. loadContent resets it
     * to 0.
     */
    public long autoPlayThreshold;
    /**
     * Bounds of the countdown window, in player position units. They are fixed on the first tick
     * that crosses the threshold and used to compute the card's percent and seconds left.
     */
    public long autoPlayStart, autoPlayEnd;
    public boolean autoPlayShown, autoPlayDismissed, autoPlayDisabled;
    public TopViewFragmentBinding binding;
    public boolean isLandscape;
    /**
     * showMaturityIfNeeded shows the rating only while this is non-null and below 5.
     */
    public Long remainingSeconds;
    public CustomParentalLockDialog parentalLockDialog;
    public CountDownTimer adTimer;
    /**
     * The last whole seconds left of the mid-roll countdown. onPlayerPlaying restarts the timer
     * from this value, so a countdown interrupted by a pause continues where it stopped.
     */
    public int adSecondsLeft;
    /**
     * "yes" after an ad event and "no" after an ad failure. It is reported as showads in the media
     * end event.
     */
    public String showAds = "no";
    public boolean inPipMode;
    /**
     * While true, onPlayerPlaying skips the parental checks. loadContent clears it when there is
     * no cast connection or when the device is online.
     */
    public boolean castStartPending = false;
    /**
     * Becomes true the first time the configuration turns landscape, and it changes how
     * showMaturityIfNeeded treats portrait.
     */
    public boolean landscapeSeen = false;
    public PlayerPreferences preferences;
    public String playerErrorCode = "";
    /**
     * Captured in onPause from the helper. onResume passes it back to the helper, and
     * updateCurrentStatusPlayer uses it to decide whether to resume.
     */
    public boolean wasPlaying;
    /**
     * Allows one HLS fallback per content in onPlayerError. updatePlayerInfo clears it for new
     * content.
     */
    public boolean fallbackUsed;
    /**
     * When true, playNextOrEnd uses a new empty Item instead of asking for the next content, so
     * the ended state is not entered. onDestroy resets it.
     */
    public boolean skipNextContent = false;
    public BottomSheetDownloadFragment bottomSheet;
    /**
     * Xtras entries indexed by 15-second playback buckets in onUpdateDuration. updateMetaMoreData
     * replaces or nulls it.
     */
    public ArrayList<Data> xtrasDataList = new ArrayList<>();
    public AutoOrientationChange orientationChange;
    public String subtitle = "";
    /**
     * Thumbnails indexed by 10-second playback buckets in onUpdateDuration.
     */
    public ArrayList<ThumbData> thumbs;
    public JioReelListener jioReelListener;
    public JioReelPlugin jioReelPlugin = null;
    public SsaiModel ssaiModel;
    public String ssaistreamUrl = "";
    public int ssaiReadyCount = 0;
    public HBSPlayerHelper hbsPlayerHelper;
    public JioReelAdMetaData metadata;
    /**
     * isAudioOverlayDisplayed limits the language overlay to one showing per fragment.
     * isShowingAudioOverlay makes onBackBtnTap ignore the back button while it is set.
     */
    public boolean isAudioOverlayDisplayed = false;
    public boolean isShowingAudioOverlay = false;
    public HeartBeatEventHelper heartBeatHelper;
    /**
     * Decided in showAudioOverlay. When true, choosing a language loads another content id instead
     * of switching the audio track of the current stream.
     */
    public boolean useStreamLanguages = false;
    /**
     * Allows the language-stream fallback in onPlayerError to run once per content. It is cleared
     * in updatePlayerInfo.
     */
    public boolean languageFallbackDone = false;

    /**
     * Static, so the anonymous dialog listeners can call it with TopViewFragment.this. The same
     * accept or cancel action is sent under analytics types 1, 2 and 3: type 1 gets lower-case
     * keys, and types 2 and 3 share one capitalised map. That map adds network and device type
     * only while the fragment has a context.
     */
    public static void sendRestrictionAnalytics(TopViewFragment topViewFragment, boolean isAccepted) {
        HashMap<String, Object> analyticsMap = new HashMap<>();
        analyticsMap.put("action", isAccepted ? "accept" : "cancel");
        analyticsMap.put("name", "get");
        HashMap<String, Object> ctAnalyticsMap = new HashMap<>();
        ctAnalyticsMap.put("Action", isAccepted ? "accept" : "cancel");
        ctAnalyticsMap.put("Name", "get");
        ctAnalyticsMap.put("CT OS Version", "android");
        ctAnalyticsMap.put("CT App Version", "3.0.2.2");
        if (topViewFragment.getContext() != null) {
            ctAnalyticsMap.put("Network", NetworkUtils.getNetworkClass(topViewFragment.getContext()));
            ctAnalyticsMap.put("Device Type", Utilities.isTablet(topViewFragment.getContext()));
        }
        topViewFragment.iNavigationListener.sendAnalyticsEvent(1, "restricted_popup", analyticsMap);
        topViewFragment.iNavigationListener.sendAnalyticsEvent(2, "Restricted pop-up", ctAnalyticsMap);
        topViewFragment.iNavigationListener.sendAnalyticsEvent(3, "Restricted pop-up", ctAnalyticsMap);
    }

    /**
     * Sets the window's brightness from a value between 0 and 100
     * and updates the brightness icon.
     *
     * @param brightness brightness in percent
     */
    public final void setBrightness(int brightness) {
        // Does nothing while detached. For example, 45 percent becomes a screenBrightness of 0.45
        // and selects the mid icon. The float cast before dividing keeps the value from collapsing
        // to 0 by integer division.
        Activity activity = getActivity();
        if (activity != null) {
            // Get the current window attributes
            WindowManager.LayoutParams layout = activity.getWindow().getAttributes();
            // Set the brightness of this window
            layout.screenBrightness = (float) brightness / 100;
            // Apply attribute changes to this window
            activity.getWindow().setAttributes(layout);

            // Icon bands: above 60 is high, 31 to 60 is mid, and anything at or below 30 is low.
            if (brightness > 60) {
                binding.ivBrightness.setImageResource(R.drawable.ic_brightness_high);
            } else if (brightness > 30) {
                binding.ivBrightness.setImageResource(R.drawable.ic_brightness_mid);
            } else {
                binding.ivBrightness.setImageResource(R.drawable.ic_brightness_low);
            }
        }
    }

    /**
     * Sticky immersive mode hides the status and navigation bars. Passing false sets only
     * LAYOUT_STABLE, which also clears the hide flags.
     */
    public final void setImmersiveMode(boolean enabled) {
        Activity activity = getActivity();
        if (activity != null && activity.getWindow() != null) {
            activity.getWindow().getDecorView().setSystemUiVisibility(enabled
                    ? View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    : View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the host to be HomeActivity. The cast and download view models are
        // scoped to the activity and shared beyond this fragment, while the timer and player view
        // models are scoped to this fragment and discarded with it.
        HomeActivity activity = (HomeActivity) getActivity();
        if (activity != null) {
            castViewModel = ViewModelProviders.of(activity).get(CastViewModel.class);
            downloadViewModel = new ViewModelProvider(activity).get(DownloadViewModel.class);
            timerViewModel = new ViewModelProvider(this).get(TimerViewModel.class);
            playerViewModel = new ViewModelProvider(this).get(PlayerViewModel.class);
            orientationChange = new AutoOrientationChange(getContext(), this);
            preferences = PlayerPreferences.getInstance(getContext());
            parentalPreference = ParentalPreference.getInstance(getContext());

            // Each LiveData is handed to an observer object built with this fragment and an
            // integer argument. They are bound to the fragment's lifecycle rather than the view's,
            // so they stay active from onCreate until onDestroy.
            playerViewModel.getViewCountLiveData().observe(this, new LiveMoreClickObserver(this, 3));
            timerViewModel.getElapsedTime().observe(this, new JwtTokenObserver(this, 3));
            playerViewModel.getLoginDetails().observe(this, new LoginDetailsObserver(this, activity));
            playerViewModel.getLiveGuestJNJData().observe(this, new GuestJnjDataObserver(this, activity));
            playerViewModel.getMutableErrorLiveData().observe(this, new DataObserver(this, 4));
            playerViewModel.getRefreshTokenLiveData().observe(this, new PartnerSelectedItemObserver(this, 1));
            playerViewModel.getForgotPinApiSuccess().observe(this, new SearchLiveObserver(this, 1));
            playerViewModel.getVerifyPinApiSuccess().observe(this, new HomeDataObserver(this, 1));
            playerViewModel.getMutablePlayerStatus().observe(this, new PlayerStatusObserver(this, savedInstanceState));
            // Observed after the observer above, so the player it creates exists here.
            playerViewModel.getMutablePlayerStatus().observe(this, start -> loadHbsPlayer());
            playerViewModel.getMutableThumbData().observe(this, new ContentShareClickObserver(this, 5));
            castViewModel.getLiveSessionData().observe(this, new HomeLiveDataObserver(this, 4));
            playerViewModel.getUserInfoLiveData().observe(this, new CarousalAttachedObserver(this, 3));

            /* **** Player **** */
            playerViewModel.getLiveVideoData().observe(this, new PlayerRunningObserver(this, 2));
            playerViewModel.getVideoTrackSelection().observe(this, new FeedbackItemClickObserver(this, 3));
            playerViewModel.getLanguageTrackSelection().observe(this, new AdPlayingObserver(this, 3));
            playerViewModel.getSubtitleTrackSelection().observe(this, new AdsAnalyticsObserver(this, 3));
            playerViewModel.getLiveXtrasData().observe(this, new XtrasDataObserver(this, 2));
            playerViewModel.getArtistRowClick().observe(this, new VideoDataObserver(this, 5));
            playerViewModel.getLiveXtrasDetailData().observe(this, new DataObserver2(this, 3));
            playerViewModel.getSeekToScene().observe(this, new TabPositionObserver(this, 4));
            playerViewModel.getTabSelected().observe(this, new MyListDataObserver(this, 4));
            downloadViewModel.getIsLicenseRenewed().observe(this, new ActionClickObserver(this, 3));
            downloadViewModel.getAskForRestrictionPermission().observe(this, new RestrictionPermissionObserver(this));
            // DockModeCallback receives every change made to dockMode, including the ones from
            // setIsInDockMode.
            dockMode.addOnPropertyChangedCallback(new DockModeCallback(this));
        }

        Context context = getContext();
        if (context != null) {
            // Any exception from the cast lookup is printed and leaves castContext null. Later
            // code checks for null, so playback continues without cast state events.
            try {
                castContext = CastContext.getSharedInstance(context);
                castContext.addCastStateListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (getArguments() != null) {
            // The PlayerData argument is required: onViewCreated and loadContent dereference
            // playerData.
            playerData = getArguments().getParcelable("PlayerData");
        }
        // The helper calls back into onHeartBeatEvent. It is started in onPlayerPlaying for live
        // events and stopped on pause, end, error and destroy.
        heartBeatHelper = new HeartBeatEventHelper();
        heartBeatHelper.setListener(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated only when there is no view yet. The defaults hide controls,
        // brightness, auto-play, xtras detail and the ads overlay, clear the error state, and take
        // landscape from the current configuration.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.top_view_fragment, container, false);
            binding.setHasError(false);
            binding.setIsGuestUser(Utilities.isGuestUser);
            binding.setControlVisible(false);
            binding.setShowBrightness(false);
            binding.setScreenLocked(false);
            binding.setLifecycleOwner(this);
            binding.setShowAutoPlay(false);
            binding.setProgress(progress);
            binding.setBannerImage(null);
            binding.setArtistListSize(0);
            binding.setShowXtraDetail(false);
            binding.setXtrasLoading(false);
            binding.setContentLoaded(false);
            binding.setAdsOverlay(false);
            binding.setCastViewModel(castViewModel);
            binding.setViewModel(playerViewModel);
            binding.setLandscape(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
            hideAudioDialog();
        }
        try {
            // Keeps the screen on while the player is shown; onDestroy clears the flag. The
            // exception catch covers a missing activity.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }

    /**
     * One dialog instance is reused, and a dialog that is already added returns early so it is not
     * shown twice. Cancelling stops any cast session. Submitting stores the PIN and starts
     * verification, whose result arrives through the verify-PIN LiveData observed in onCreate.
     */
    public final void showParentalLock() {
        if (parentalLockDialog == null) {
            parentalLockDialog = new CustomParentalLockDialog();
        }

        if (parentalLockDialog.isAdded()) {
            return;
        }

        parentalLockDialog.setListener(new CustomParentalLockDialog.OnCustomParentalLockDialogListener() {
            @Override
            public void onNegativeButtonClicked() {
                if (castViewModel != null) {
                    castViewModel.stopSession();
                }
                parentalLockDialog.dismiss();
            }

            @Override
            public void onPositiveButtonClicked(String pin) {
                playerViewModel.getVerifiedPin().setValue(pin);
                playerViewModel.verifyParentalPin(pin);
            }

            @Override
            public void onForgotPINClicked() {
                String dialogBody = getContext().getResources().getString(R.string.reset_pin_txt);
                String positiveBtnTxt = getContext().getResources().getString(R.string.yes);
                String negativeBtnTxt = getContext().getResources().getString(R.string.no);

                CustomDialog dialog = new CustomDialog(dialogBody, positiveBtnTxt, negativeBtnTxt);

                if (dialog.isAdded()) {
                    return;
                }

                dialog.setCustomDialogListener(new ResetPinDialogListener(TopViewFragment.this, dialog));

                FragmentActivity activity = getActivity();
                if (activity != null) {
                    dialog.show(activity.getSupportFragmentManager(), "customDialog");
                    // Made non-cancelable right after show, so the reset question must be answered
                    // with one of its buttons.
                    dialog.setCancelable(false);
                }
            }
        });

        FragmentActivity activity = getActivity();
        if (activity != null) {
            parentalLockDialog.show(activity.getSupportFragmentManager(), "CustomParentalLockDialog");
            // Non-cancelable, so back and outside taps cannot bypass the PIN.
            parentalLockDialog.setCancelable(false);
        }
    }

    /**
     * Finds the AgeRestriction whose id equals the PIN's ageRestriction (the last match wins),
     * then reports whether the video's rating is in that restriction's list, ignoring case. For
     * example, a list ["16+", "18+"] with a video rated "18+" gives true, while "U" gives false. A
     * rating of "All", an empty rating, missing videoData or no matching restriction gives false.
     */
    public final boolean isMaturityRestricted(PinData pinData) {
        try {
            ConfigurationData configurationData = ConfigurationData.getInstance();
            List<AgeRestriction> ageRestrictions = configurationData.getAgeRestrictions();

            if (videoData != null && ageRestrictions != null) {
                List<String> maturityRatings = null;
                String videoRating = videoData.getMaturityRating();
                for (AgeRestriction ageRestriction : ageRestrictions) {
                    if (TextUtils.equals(ageRestriction.id, pinData.ageRestriction)) {
                        maturityRatings = ageRestriction.maturityRatings;
                    }
                }

                if (!TextUtils.isEmpty(videoRating) && maturityRatings != null) {
                    if (videoRating.equalsIgnoreCase("All")) {
                        return false;
                    }

                    for (String s : maturityRatings) {
                        if (s.equalsIgnoreCase(videoRating)) {
                            return true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception counts as restricted, so a failed lookup errs toward blocking.
            e.printStackTrace();
            return true;
        }

        return false;
    }

    /**
     * One dialog instance is reused and not shown twice. Cancelling dismisses it, sends the cancel
     * analytics and stops any cast session. Accepting checks the PIN lock next when a local player
     * exists, and otherwise plays unless casting. It then saves the preference response, dismisses
     * and sends the accept analytics.
     */
    public final void showRestrictedDialog(PinData pinData) {
        if (restrictedDialog == null) {
            restrictedDialog = new RestrictedContentDialog();
        }

        if (restrictedDialog.isAdded()) {
            return;
        }

        restrictedDialog.setListener(new RestrictedContentDialog.OnRestrictedDialogListener() {
            @Override
            public void onCancelButtonClicked() {
                restrictedDialog.dismiss();

                sendRestrictionAnalytics(TopViewFragment.this, false);

                if (castViewModel != null) {
                    castViewModel.stopSession();
                }
            }

            @Override
            public void onAcceptClicked() {
                if (exoPlayerHelper != null) {
                    // Acceptance covers only the 18+ prompt, so the PIN gate is still checked
                    // before local playback resumes.
                    if (shouldBlockPlayback(pinData)) {
                        TopViewFragment.this.showParentalLock();
                    } else if (!castViewModel.isConnectedToCast.get()) {
                        exoPlayerHelper.playerPlay();
                    }
                }
                playerViewModel.SetPreferencesResponse();

                restrictedDialog.dismiss();

                sendRestrictionAnalytics(TopViewFragment.this, true);
            }
        });

        FragmentActivity activity = getActivity();
        if (activity != null) {
            restrictedDialog.show(activity.getSupportFragmentManager(), "RestrictedContentDialog");
            restrictedDialog.setCancelable(false);
        }
    }

    /**
     * A zero duration starts no countdown, which is the case onPlayerPlaying hits when
     * adSecondsLeft is 0. Each call creates a new timer that ticks once per second. Only
     * onAdIntervalMarkShow(false) and onPlayerPaused cancel the stored timer and null it.
     */
    public final void startAdTimer(long millisToElapse) {
        if (millisToElapse == 0)
            return;
        adTimer = new CountDownTimer(millisToElapse, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // toSeconds truncates, so 5999 ms shows as 5.
                int secondsLeft = (int) TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                if (secondsLeft < 0) {
                    binding.adIndicator.setVisibility(View.GONE);
                } else {
                    // Saved so that onPlayerPlaying can restart the countdown from here after a
                    // pause.
                    adSecondsLeft = secondsLeft;
                    String timerText = "Ad in " + secondsLeft;
                    binding.adIndicator.setText(timerText);
                    Log.d("MidRollAd", "Timer text ---> [" + timerText + "] ------------ " + millisUntilFinished);
                }
            }

            @Override
            public void onFinish() {
                Log.d("MidRollAd", "timer finished..");
                binding.adIndicator.setVisibility(View.GONE);
            }
        };
        adTimer.start();
        Log.d("MidRollAd", "starting ad timer.. milliInFuture - " + millisToElapse + " interval - 1000");
    }

    /**
     * Leaves autoPlayDismissed and autoPlayThreshold untouched. Clearing autoPlayDisabled here is
     * what lets a countdown that reaches zero start the next item.
     */
    public final void resetAutoPlay() {
        binding.setShowAutoPlay(false);
        progress.set(0);
        autoPlaySecondsLeft.set(0);
        autoPlayShown = false;
        autoPlayDisabled = false;
    }

    /**
     * The dismissal holds until playback moves back before the threshold or loadContent runs,
     * because onUpdateDuration skips the card while it is set.
     */
    public final void cancelAutoPlay() {
        autoPlayDismissed = true;
        resetAutoPlay();
    }

    /**
     * playerData must be non-null, since it is read before any check. For content of type "Show"
     * the episode id is saved; otherwise the view model's content id is saved. Nothing is saved
     * unless both the duration and the position are positive, so a position of 0 or an unknown
     * duration writes no resume entry.
     */
    public final void saveResumePosition() {
        if (exoPlayerHelper != null) {
            long totalDuration = exoPlayerHelper.getDuration();
            long watchedDuration = exoPlayerHelper.getCurrentPosition();
            String episodeType = playerData.getContentType();
            String showId = playerViewModel.getContentID();
            String episodeId = playerViewModel.getEpisodeId();

            if (totalDuration > 0 && watchedDuration > 0) {
                ResumeData resumeData = new ResumeData();
                resumeData.setContentId(episodeType.equalsIgnoreCase("Show") ? episodeId : showId);
                resumeData.setTotalDuration((int) totalDuration);
                resumeData.setWatchedDuration((int) watchedDuration);
                resumeData.setLanguage(languageCode);

                iNavigationListener.updateResumeWatch(resumeData);
                // Downloaded copies also record the watched position in the download tracker,
                // keyed by playerData's content id.
                if (playerData != null && !TextUtils.isEmpty(playerData.getDownloadedUrl())) {
                    DownloadModule.getInstance(getContext()).getDownloadTracker()
                            .updateResumePositionById(playerData.getContentId(), (int) watchedDuration);
                }
            }
        }
    }

    /**
     * Raises the loading flag, and drops it straight away when offline because no request is sent.
     */
    public final void loadXtras(String tab) {
        binding.setXtrasLoading(true);
        if (playerViewModel.isNetworkConnected()) {
            playerViewModel.getXtrasDetailData(playerData.getContentId(), tab);
        } else {
            binding.setXtrasLoading(false);
        }
    }


    /**
     * Builds one Tab per name, in list order, and replaces the tab adapter's list. A null list or
     * a missing view model or binding leaves the tabs unchanged.
     */
    public final void setXtrasTabs(List<String> tabList) {
        if (tabList == null || playerViewModel == null || binding == null) {
            return;
        }

        XtrasTabsRowAdapter adapter = playerViewModel.getXtrasTabRowAdapter();
        ArrayList<Tab> list = new ArrayList<>();

        for (int i = 0; i < tabList.size(); i++) {
            Tab item = new Tab();
            item.setName(tabList.get(i));
            list.add(item);
        }

        adapter.setList(list);
        binding.detailsXtraTabs.setAdapter(adapter);
    }

    /**
     * Builds the SSAI callback object and keeps it in jioReelListener. Ad start and ad change
     * store the latest metadata, and a null value keeps the previous one. onStreamReady creates
     * ssaiModel if needed and stores the trimmed URL both there and in ssaistreamUrl. onAdError
     * clears the model's playback URL and then the model itself.
     */
    public void addJioReelAdsListner() {
        Log.d("SSAI", "JioReelListener set");
        jioReelListener = new JioReelListener() {

            @Override
            public void onAdMediaStart(@Nullable JioReelAdMetaData jioReelAdMetaData) {
                if (jioReelAdMetaData != null)
                    metadata = jioReelAdMetaData;
                Log.d("SSAI", "onAdMediaStart");
            }

            @Override
            public void onAdMediaEnd() {
                Log.d("SSAI", "onMediaEnd");
            }

            @Override
            public void onAdError(@Nullable String message, @Nullable String code) {
                Log.d("SSAI", "onAdError: fallback to orignal url");
                ssaiModel.setSsaiPlaybackUrl(null);
                ssaiModel = null;
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onAdChange(@Nullable JioReelAdMetaData jioReelAdMetaData) {
                Log.d("SSAI", "onMediaAdChange");
                if (jioReelAdMetaData != null)
                    metadata = jioReelAdMetaData;
            }

            @Override
            public void onStreamReady(@Nullable String s) {
                if (ssaiModel == null)
                    ssaiModel = new SsaiModel();

                String streamUrl = s.trim();
                ssaiModel.setSsaiPlaybackUrl(streamUrl);
                Log.d("SSAI", "onStreamReady: " + streamUrl);
                if (ssaiReadyCount >= 1) {
                    Handler mainHandler = new Handler(Looper.getMainLooper());
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            Log.d("SSAI", "Playing Stream : " + streamUrl);
                        }
                    });
                }
                ssaistreamUrl = streamUrl;
            }
        };
    }

    /**
     * Type 1 uses lower-case keys and other types use capitalised keys; contentgroup is the same
     * for both. Sent only when videoData exists, and playerData is also read. dsl carries the
     * Widevine level text, or "NA" when Widevine DRM is not supported.
     */
    public final void sendErrorEvent(int analyticsType, String eventName, String devErrMessage, String errorCode, String errorMessage) {
        if (videoData != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put(analyticsType == 1 ? "assetid" : "AssetId", getCurrentContentId());
            map.put(analyticsType == 1 ? "error" : "Error", devErrMessage);
            map.put(analyticsType == 1 ? "code" : "Code", errorCode);
            map.put(analyticsType == 1 ? "message" : "Message", errorMessage);
            map.put("contentgroup", Utilities.contentgroup);
            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put(analyticsType == 1 ? "title" : "Title", videoData.getContentName());
            map.put(analyticsType == 1 ? "dsl" : "DSL", WideVineUtils.isWideVineDrmSupported() ? WideVineUtils.getWideVineLevelDetailsString() : "NA");
            map.put(analyticsType == 1 ? "state" : "State", playerViewModel.isNetworkConnected() ? "online" : "offline");
            map.put(analyticsType == 1 ? "tvshowname" : "TvShowName", playerData.getContentName());

            if (analyticsType == 1) {
                Log.d("DASH_DOWNLOADER", "Event -> " + eventName);
                Log.d("DASH_DOWNLOADER", map.toString());
            }

            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);
        }
    }

    /**
     * The status becomes "Success" or "Failure", and the error field becomes "NA" or "API failure"
     * to match.
     */
    public final void sendDownloadEvent(int analyticsType, String eventName, boolean passed) {
        if (playerData != null) {
            String status = passed ? "Success" : "Failure";

            HashMap<String, Object> map = new HashMap<>();
            map.put(analyticsType == 1 ? "status" : "Status", status);
            map.put("contentgroup", Utilities.contentgroup);
            map.put(analyticsType == 1 ? "state" : "State", playerViewModel.isNetworkConnected() ? "online" : "offline");
            map.put(analyticsType == 1 ? "title" : "Title", videoData.getContentName());
            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put(analyticsType == 1 ? "error" : "Error", (passed ? "NA" : "API failure"));

            if (analyticsType == 1) {
                Log.d("DASH_DOWNLOADER", "Event -> " + eventName + " " + status);
                Log.d("DASH_DOWNLOADER", map.toString());
            }

            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);
        }
    }

    /**
     * Counts content, any ad, or a mid-roll as playing, stores that in isPlaying and pauses.
     * updateCurrentStatusPlayer later reads isPlaying to decide whether to resume.
     */
    public void checkCurrentStatusPlayer() {
        if (exoPlayerHelper != null) {
            if (exoPlayerHelper.getCurrentPlayerStatus() || exoPlayerHelper.isPlayingAd() || exoPlayerHelper.isMidRollAdPlaying()) {
                isPlaying = true;
            } else {
                isPlaying = false;
            }

            if (isPlaying) {
                exoPlayerHelper.playerPause();
            }
        }
    }

    /**
     * Navigation-level controls appear only when the player is not docked. The brightness panel
     * follows the controls except during a drag. Showing controls stops the controls timer and
     * hides the maturity badge; hiding them may bring the badge back through showMaturityIfNeeded.
     */
    @Override
    public void controllerVisibility(boolean isShowing) {
        binding.setControlVisible(isShowing);
        iNavigationListener.setControlsVisibility(isShowing && !isDocked);
        if (!isDraggingBrightness) binding.setShowBrightness(isShowing);
        if (isShowing) stopControlsTimer();
        else showMaturityIfNeeded();
        if (hbsPlayerHelper != null) hbsPlayerHelper.updateToggleButtonVisibility();
    }

    /**
     * Orientation is reported as Docked, landscape or portrait, with docked taking precedence. The
     * brightnesschanged value is the drag flag at send time, so onStopTrackingTouch reports true
     * and other callers report false.
     */
    public final void sendGestureEvent(int analyticsType, String eventName, String triggeredBy) {
        if (playerData != null) {
            HashMap<String, Object> map = new HashMap<>();
            map.put(analyticsType == 1 ? "action" : "Action", triggeredBy);
            map.put("contentgroup", Utilities.contentgroup);
            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put(analyticsType == 1 ? "locked" : "Locked", (binding.getScreenLocked() ? "true" : "false"));
            map.put(analyticsType == 1 ? "orientation" : "Orientation", isDocked ? "Docked" : binding.getLandscape() ? "landscape" : "portrait");
            map.put(analyticsType == 1 ? "method" : "Method", "gesture");
            map.put(analyticsType == 1 ? "mode" : "Mode", AnalyticsUtils.applicationMode);
            map.put(analyticsType == 1 ? "brightnesschanged" : "Brightness Changed ", isDraggingBrightness);
            map.put(analyticsType == 1 ? "playbackspeed" : "Playback Speed ", preferences.getPlayBackSpeedTitle());

            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);
        }

    }

    /**
     * The timestamp is the player position, or 0 when there is no player. Nothing is sent until
     * both videoData and playerData exist.
     */
    public final void sendXrayDetailedEvent(int analyticsType) {
        HashMap<String, Object> map = new HashMap<>();

        if (videoData != null && playerData != null) {
            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put(analyticsType == 1 ? "title" : "Title", videoData.getContentName());
            map.put(analyticsType == 1 ? "tab_name" : "Tab Name", tabName);
            map.put(analyticsType == 1 ? "source" : "Source", xraySource);
            map.put(analyticsType == 1 ? "time_stamp" : "Time Stamp", exoPlayerHelper != null ? exoPlayerHelper.getCurrentPosition() : 0L);
            map.put("contentgroup", Utilities.contentgroup);

            iNavigationListener.sendAnalyticsEvent(analyticsType, "xray_detailed", map);
        }

    }

    public final void sendXrayInvokedEvent(int analyticsType) {
        HashMap<String, Object> map = new HashMap<>();

        if (videoData != null && playerData != null) {
            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put(analyticsType == 1 ? "title" : "Title", videoData.getContentName());
            map.put(analyticsType == 1 ? "time_stamp" : "Time Stamp", exoPlayerHelper != null ? exoPlayerHelper.getCurrentPosition() : 0L);
            map.put("contentgroup", Utilities.contentgroup);

            iNavigationListener.sendAnalyticsEvent(analyticsType, "xray_invoked", map);
        }

    }

    public final void sendJumpToSceneEvent(int analyticsType, Data data) {
        HashMap<String, Object> map = new HashMap<>();

        if (videoData != null && playerData != null && data != null) {
            // An entry with no artist list is reported as a scene, and one with an artist list as
            // music.
            String dataType = data.getArtist() == null ? "scene" : "music";

            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put(analyticsType == 1 ? "title" : "Title", videoData.getContentName());
            map.put(analyticsType == 1 ? "type" : "Type", dataType);
            map.put(analyticsType == 1 ? "number" : "Number", data.getNumber());
            map.put(analyticsType == 1 ? "scene_name" : "Scene Name", data.getName());
            map.put("contentgroup", Utilities.contentgroup);

            iNavigationListener.sendAnalyticsEvent(analyticsType, "jump_to_scene", map);
        }

    }


    /**
     * Loads the image as a bitmap at high priority, blurs it by the 0.40 factor and sets it as the
     * xtras panel background. The context is checked again when the bitmap arrives because the
     * fragment can detach while the load runs. Clearing the load keeps the current background.
     */
    public void getImageURl(String posterUrl) {
        if (getContext() == null || posterUrl == null) {
            return;
        }
        RequestBuilder<Bitmap> builder = Glide.with(getContext()).asBitmap().load(posterUrl).priority(Priority.HIGH);
        builder.into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (getContext() == null) return;
                Bitmap bitmap = Utilities.blur(getContext(), resource, 0.40f);
                if (bitmap != null)
                    binding.xtrasContainer.setBackground(new BitmapDrawable(getContext().getResources(), bitmap));
            }

            @Override
            public void onLoadCleared(@Nullable Drawable drawable) {

            }
        });
    }

    public void getSharableLink() {
        if (exoPlayerHelper != null)
            exoPlayerHelper.getShareClick();
    }

    /**
     * Returns null when there is no videoData. SHOW_NAME and CHANNEL_NAME are both filled from the
     * content name, and the channel keys are added only for live events.
     */
    public final HashMap<String, String> buildContentMetadata() {
        HashMap<String, String> map;
        if (videoData != null) {
            map = new HashMap<>();
            map.put(APP_VERSION, "3.0.2.2");
            map.put(CONTENT_NAME, videoData.getContentName());
            map.put(LANGUAGE, videoData.getDefaultLanguage());
            map.put(VENDOR, videoData.getVendorName());
            map.put(MATURITY_RATING, videoData.getMaturityRating());
            map.put(CONTENT_IS_KIDS_PROTECTED, Boolean.toString(videoData.getKids()));
            map.put(CONTENT_ID, videoData.getContentId());
            map.put(SHOW_NAME, videoData.getContentName());
            if (videoData.isLiveEvent()) {
                map.put(CHANNEL_ID, videoData.getChannelId());
                map.put(CHANNEL_NAME, videoData.getContentName());
            }
        } else {
            map = null;
        }
        return map;
    }

    /**
     * A showing card is cancelled before true is returned, so one call both reports the card and
     * closes it.
     */
    public boolean isAutoPlayShowing() {
        if (binding != null && binding.getShowAutoPlay()) {
            cancelAutoPlay();
            return true;
        }
        return false;
    }

    public boolean isScreenLocked() {
        if (binding == null) {
            return false;
        }
        return binding.getScreenLocked();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // playerData comes from the fragment arguments and must already be set here.
        setInitImage(playerData.getCarousalImgUrl());

        /* prevent screen capture */
        SurfaceView surfaceView = (SurfaceView) binding.videoView.getVideoSurfaceView();
        // A secure surface keeps the video out of screenshots and screen recordings.
        if (surfaceView != null) {
            surfaceView.setSecure(true);
        }

        HashMap<String, Object> analyticsMap = new HashMap<>();
        HashMap<String, Object> ctAnalyticsMap = new HashMap<>();

        analyticsMap.put("mode", AnalyticsUtils.applicationMode);
        analyticsMap.put("screen_name", "Metadata Screen");
        analyticsMap.put("source", AnalyticsUtils.screenSource);
        analyticsMap.put("bubble_name", "");

        ctAnalyticsMap.put("Mode", AnalyticsUtils.applicationMode);
        ctAnalyticsMap.put("Screen Name", "Metadata Screen");
        ctAnalyticsMap.put("Source", AnalyticsUtils.screenSource);
        ctAnalyticsMap.put("Bubble Name", "");
        ctAnalyticsMap.put("CT OS Version", "android");
        ctAnalyticsMap.put("CT App Version", "3.0.2.2");
        if (getContext() != null) {
            ctAnalyticsMap.put("Device Type", Utilities.isTablet(getContext()));
        }

        // The same screen view is sent under types 1, 2 and 3. Types 2 and 3 share one capitalised
        // map.
        iNavigationListener.sendAnalyticsEvent(1, "screen_view", analyticsMap);
        iNavigationListener.sendAnalyticsEvent(2, "Screen View", ctAnalyticsMap);
        iNavigationListener.sendAnalyticsEvent(3, "Screen View", ctAnalyticsMap);

        CastButtonFactory.setUpMediaRouteButton(getActivity(), binding.castPlayerControls.mediaRouteButton);
        binding.videoView.setOnScaleListener(new VideoScaleListener(this));
        binding.videoView.setUpDownScrollListener(new VideoScrollListener(this));

        // The load starts here and not in onCreate because it writes binding flags, which only
        // exist after onCreateView.
        loadContent();

        binding.detailsXtraList.addItemDecoration(new HorizontalDividerDecoration(24));
        binding.ivInitImage.setOnClickListener(new FragmentClickListener(this, 2));
        binding.btnPlayRetry.setOnClickListener(new RetryClickListener(this, 0));
        binding.brightnessSeekBar.setOnSeekBarChangeListener(this);
        binding.btnLockView.setOnClickListener(new LockViewClickListener(this, 0));
        binding.btnBack.setOnClickListener(new PlayerBackClickListener(this, 2));
        binding.videoReplay.setOnClickListener(new BackClickListener(this, 2));
        binding.autoPlayContainer.setOnClickListener(new AutoPlayClickListener(this, 0));
        binding.iViewNextContent.setOnClickListener(new NextContentClickListener(this, 2));
        binding.autoPlayTile.setOnClickListener(new CastExpandClickListener(this, 2));
        binding.detailsXtraClose.setOnClickListener(new XtrasCloseClickListener(this, 1));
        binding.btnXtrasRetry.setOnClickListener(new XtrasRetryClickListener(this, 2));

        if (getActivity() != null) {
            // This flag sits on the DoubleTapPlayerView companion, so it applies to every instance
            // of that view and not only this player.
            DoubleTapPlayerView.Companion.setNavigationBarVisible(Utilities.hasNavigation(getActivity()) || Utilities.hasNavigationOnHardware(getActivity()));
        }
    }

    /**
     * An empty URL or a detached fragment does nothing. FLAG_ACTIVITY_NEW_TASK lets the start
     * succeed from a context that is not an activity.
     */
    public void openWebPage(String url) {
        if (TextUtils.isEmpty(url) || getContext() == null) {
            return;
        }
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        browserIntent.setData(Uri.parse(url));
        getContext().startActivity(browserIntent);
    }

    /**
     * Content that does not allow mirroring shows an error dialog instead. For allowed content, an
     * item already in the cast queue is jumped to with a toast instead of being queued again.
     * Otherwise a MediaInformation is built with the custom data, the languages, the resume
     * position and the Widevine flag. It is staged with setCastMedia before the 18+ and PIN gates
     * run, and sent with updateCastMedia only when neither gate stops it.
     */
    public final void castMirrorContent(VideoData videoData) {
        if (videoData != null) {
            binding.setLoading(false);
            if (videoData.isMirrorScreen()) {
                QueueDataProvider provider = QueueDataProvider.getInstance(getContext());
                if (provider != null) {
                    MediaQueueItem queueItem = provider.isItemInTheQueue(videoData.getVideoId());
                    if (queueItem != null) {
                        castViewModel.onRowItemClick(queueItem);
                        Utilities.showToast(getContext(), "Item already added in queue.");
                        return;
                    }
                }

                castViewModel.isCastingAllowed.set(true);
                if (castViewModel != null) {
                    castViewModel.setCarousalImgUrl(playerData.getCarousalImgUrl());
                }
                licenseUrl = videoData.getLicenseURL();
                // Same language choice as resolvePlaybackUrl: the language index name comes first,
                // then the default language, and only when no language is set yet.
                if (TextUtils.isEmpty(language)) {
                    LanguageIndex languageIndex = videoData.getLanguageIndex();
                    if (languageIndex != null) {
                        language = languageIndex.getName();
                    } else {
                        language = videoData.getDefaultLanguage();
                    }
                }

                JSONObject jsonObj = new JSONObject();
                try {
                    // The language code table depends on the stream type, mpd for Widevine and
                    // m3u8 for HLS, so the same language can map to a different code.
                    String path = isWideVine ? "mpd" : "m3u8";
                    jsonObj.put("languageCode", ConfigurationData.getInstance().getLanguageCode(language, path));
                    jsonObj.put("licenseUrl", TokenController.getInstance().getEncryptedUrlWithHashedToken(licenseUrl));
                    jsonObj.put("header", buildHeaderJson());
                    jsonObj.put("videoId", videoData.getVideoId());
                    jsonObj.put("languageName", language);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                List<String> languages = videoData.getDisplayLanguages();
                ArrayList<DisplayLanguage> langs = null;

                if (languages != null && languages.size() > 0) {
                    langs = new ArrayList<>();
                    String path = isWideVine ? "mpd" : "m3u8";
                    for (int i = 0; i < languages.size(); i++) {
                        String lang = languages.get(i);
                        String langCode = ConfigurationData.getInstance().getLanguageCode(lang, path);
                        DisplayLanguage displayLang = new DisplayLanguage();
                        displayLang.setLanguage(lang);
                        displayLang.setLanguageCode(langCode);
                        // Marks the entry matching the current language, ignoring case, as
                        // selected on the receiver.
                        displayLang.setSelected(lang.equalsIgnoreCase(language));
                        langs.add(displayLang);
                    }
                }

                MediaInformation mediaInfo = new MediaInformation.Builder(videoData.getContentName())
                        .setSubTitle(videoData.getSubtitle())
                        .setBannerImage(videoData.getBanner())
                        .setAutoPlay(true)
                        .setAction(castViewModel.getCastingAction())
                        .setCustomData(jsonObj)
                        .setContentUrl(videoData.getCast())
                        .setLanguages(langs)
                        .setDefaultLanguage(language)
                        .setResumePosition("" + resumePosition)
                        .setTotalDuration(videoData.getTotalDuration())
                        .setContentId(videoData.getContentId())
                        .setWidevineContent(isWideVine)
                        .build();
                castViewModel.setCastMedia(mediaInfo);

                // The 18+ prompt is checked before the PIN lock, so for restricted 18+ content the
                // prompt appears first.
                PinData pinData = parentalPreference.getParentalPinData();
                if (pinData != null) {
                    if (isAdultRestricted(pinData)) {
                        showRestrictedDialog(pinData);
                    } else if (shouldBlockPlayback(pinData)) {
                        showParentalLock();
                    } else {
                        castViewModel.updateCastMedia(mediaInfo);
                    }
                } else {
                    castViewModel.updateCastMedia(mediaInfo);
                }

                HashMap<String, Object> analyticsMap = new HashMap<>();
                HashMap<String, Object> ctAnalyticsMap = new HashMap<>();
                analyticsMap.put("cast_type", "Chromecast");
                ctAnalyticsMap.put("Cast Type", "Chromecast");
                ctAnalyticsMap.put("CT OS Version", "android");
                ctAnalyticsMap.put("CT App Version", "3.0.2.2");
                if (getContext() != null) {
                    ctAnalyticsMap.put("Device Type", Utilities.isTablet(getContext()));
                }
                iNavigationListener.sendAnalyticsEvent(1, "cast_started", analyticsMap);
                iNavigationListener.sendAnalyticsEvent(2, "Cast Started", ctAnalyticsMap);
            } else {
                if (getContext() != null)
                    Utilities.showCustomErrorDialog(R.string.mirroring_error, getActivity(), this);
            }
        }
    }

    /**
     * Refreshes isPlaying from the helper, counting pre-roll and mid-roll ads as playing, and
     * keeps the last value when there is no helper. Once the ended flag is set this returns false.
     */
    public boolean playerStatus() {
        if (exoPlayerHelper != null) {
            isPlaying = exoPlayerHelper.getCurrentPlayerStatus() || exoPlayerHelper.isPreRollAdPlaying() || exoPlayerHelper.isMidRollAdPlaying();
        }
        return isPlaying && !binding.getHasEnded();
    }

    /**
     * Before landscape has ever been seen, fewer than 5 remaining seconds shows the rating in any
     * orientation; afterwards it shows only while landscape. For example, 3 seconds in portrait
     * after a landscape visit shows nothing, and a null count never shows.
     */
    public final void showMaturityIfNeeded() {
        if (!landscapeSeen) {
            if (remainingSeconds != null && remainingSeconds < 5) {
                showMaturityRating(true);
                return;
            }
        }
        if (isLandscape) {
            if (remainingSeconds != null && remainingSeconds < 5) {
                showMaturityRating(true);
            }
        }
    }

    /**
     * Tells the host that playback stopped at position 0. The save is skipped when
     * updatePlayerInfo has already saved for this switch, and the flag is then cleared for the
     * next one.
     */
    @Override
    public void releaseExoPlayerCalled() {
        iNavigationListener.onPlayerStartedPlaying(false, 0, false);
        if (!isReleasing) saveResumePosition();
        isReleasing = false;
    }

    /**
     * The HBS helper is only dropped and its container hidden; no release is called on it. The
     * ExoPlayer helper is released and nulled, so later callbacks see no player.
     */
    public void releasePlayerHelper() {
        if (hbsPlayerHelper != null) {
            binding.hbsPlayerContainer.setVisibility(View.GONE);
            hbsPlayerHelper = null;
        }
        if (exoPlayerHelper != null) {
            exoPlayerHelper.releasePlayer();
            exoPlayerHelper = null;
        }

    }

    /**
     * A match's content (its video data names the HBS match) gets the HBS player over its player,
     * which the toggle switches to hype mode.
     */
    public void loadHbsPlayer() {
        // Runs at most once per content, because a non-null helper returns early, and only when a
        // player exists and videoData names a match. The helper starts with hype mode off and with
        // an empty language code when none is known.
        if (hbsPlayerHelper != null || exoPlayerHelper == null || exoPlayerHelper.getPlayer() == null
                || videoData == null || TextUtils.isEmpty(videoData.getMatchId())) {
            return;
        }
        hbsPlayerHelper = new HBSPlayerHelper((AppCompatActivity) requireActivity(), binding.videoView, exoPlayerHelper.getPlayer(),
                languageCode != null ? languageCode : "", HBSPlayerHelper.Companion.getFLAG_HYPE_MODE_OFF());
        hbsPlayerHelper.setHbsStateListener(this);
        binding.hbsPlayerContainer.removeAllViews();
        binding.hbsPlayerContainer.setVisibility(View.VISIBLE);
        hbsPlayerHelper.loadHbsPlayer(binding.hbsPlayerContainer, videoData.getMatchId(), new MediaDefaultHttpDataSourceFactory("ondemand"));
        isHbsActive = true;
    }

    @Override
    public ExoPlayer reInitPlayer() {
        // Releases the current player and builds a new one through reloadMainStream.
        exoPlayerHelper.releasePlayer();
        return reloadMainStream();
    }

    /**
     * The HBS helper has released the player; a new one is made and prepared for the same stream.
     */
    @Override
    public ExoPlayer reloadMainStream() {
        // The stale reference is cleared before createPlayer(true) and preparePlayer. The new
        // player is returned so the HBS helper can attach to it.
        exoPlayerHelper.player = null;
        exoPlayerHelper.createPlayer(true);
        exoPlayerHelper.preparePlayer();
        return exoPlayerHelper.getPlayer();
    }

    @Override
    public void onHypeModeChanged(boolean isHypeMode) {
        this.isHypeMode = isHypeMode;
        // Counts every switch to on, and switching off never decrements it; on, off, on gives 2.
        if (isHypeMode) hypeModeCount++;
    }

    public final void showXtrasDetail(String tab) {
        if (exoPlayerHelper == null) return;

        // Pauses whatever is playing and records that in isPlaying, so updateCurrentStatusPlayer
        // can resume it later.
        checkCurrentStatusPlayer();
        binding.setShowXtraDetail(true);
        setImmersiveMode(true);

        if (playerViewModel != null) {
            RowLayoutAdapter adapter = playerViewModel.getXtrasDetailAdapter(tab);

            // The adapter's old items are cleared first, so the previous tab's data is not shown
            // while the new request loads.
            if (adapter instanceof XtrasDetailAdapter) {
                XtrasDetailAdapter xtrasDetailAdapter = (XtrasDetailAdapter) adapter;
                if (xtrasDetailAdapter != null) xtrasDetailAdapter.clearData();
            } else if (adapter instanceof XtrasRowAdapter) {
                XtrasRowAdapter xtrasRowAdapter = (XtrasRowAdapter) adapter;
                if (xtrasRowAdapter != null) xtrasRowAdapter.clearData();
            }

        }

        // When the requested tab is the current one, it is reloaded. Otherwise all tabs are
        // deselected, and the tab at the index chosen by xraySource becomes selected, current and
        // loaded. An empty tab list loads nothing.
        if (tabName.equalsIgnoreCase(tab)) {
            loadXtras(tab);
        } else {
            int index = xraySource.equalsIgnoreCase("x-ray icon") ? 0 : 1;
            if (binding.detailsXtraTabs.getAdapter() != null) {
                XtrasTabsRowAdapter xtrasTabRowAdapter = (XtrasTabsRowAdapter) binding.detailsXtraTabs.getAdapter();
                List<Tab> list = xtrasTabRowAdapter.getList();

                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setIsSelected(false);
                    }

                    list.get(index).setIsSelected(true);

                    tabName = xtrasTabRowAdapter.getList().get(index).getName();
                    loadXtras(tabName);
                }

            }
        }
    }

    /**
     * True only while the detail panel is open in landscape with no error and no ended state.
     */
    public boolean isXtrasDetailShowing() {
        return binding != null && binding.getShowXtraDetail() && binding.getLandscape() && !binding.getHasError() && !binding.getHasEnded();
    }


    /**
     * Switches the audio language in one of two ways, chosen by useStreamLanguages. Any exception
     * is printed and leaves the current audio unchanged.
     */
    public void setAudioLangauge(int position, String languageName) {
        PlayerPreferences preference = new PlayerPreferences(requireActivity());
        try {
            if (!useStreamLanguages) {
                // Track mode reads group position of renderer index 1 as the audio tracks. The
                // preferred language becomes the first three characters of the format label, for
                // example "English" gives "Eng", or the format's language when there is no label.
                // Both the name and the position are saved under the content name.
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = exoPlayerHelper.getTrackSelector().getCurrentMappedTrackInfo();
                String langInitials = "";
                String trackName = mappedTrackInfo.getTrackGroups(1).get(position).getFormat(0).label;
                if (trackName == null) {
                    langInitials = mappedTrackInfo.getTrackGroups(1).get(position).getFormat(0).language;
                }
                DefaultTrackSelector trackSelector = exoPlayerHelper.getTrackSelector();
                trackSelector.setParameters(
                        trackSelector.buildUponParameters()
                                .setPreferredAudioLanguage(trackName != null ? trackName.substring(0, 3) : langInitials));
                preference.saveAudioLanguges(JioMediaApplication.getInstance(), playerData.getContentName(), languageName);
                preference.saveAudioLangIndex(JioMediaApplication.getInstance(), playerData.getContentName(), position);
                HashMap<String, Object> map = new HashMap<>();
                map.put("audio_changed_id", trackName != null ? trackName.substring(0, 3) : langInitials);
            } else {
                // language switching at stream level

                String audioOption = ConfigurationData.getInstance().getNameFromLangText(languageName);
                String targetContentId = "";

                if (this.playerViewModel.getAvailableLanguagesForStream().size() != 0) {
                    for (Language language : this.playerViewModel.getAvailableLanguagesForStream()) {
                        if (language.getName().equalsIgnoreCase(audioOption)) {
                            targetContentId = language.getContentId();
                            break;
                        }
                    }
                }
                this.playerViewModel.setAudioPreference(languageName);
                this.playerViewModel.getPlayableUrl(targetContentId);
                preference.saveMultiVideoSelection(JioMediaApplication.getInstance(), playerData.getContentName(), targetContentId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public PlayerData getPlayerData() {
        return playerData;
    }


    /**
     * Rounded corners of 6 with a cross-fade. An empty URL leaves the current image in place.
     */
    public void setInitImage(String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            RequestBuilder<Drawable> builder = Glide.with(binding.ivInitImage.getContext()).load(imageUrl).transform(new RoundedCorners(6));
            builder.transition(DrawableTransitionOptions.withCrossFade()).into(binding.ivInitImage);
        }
    }

    /**
     * With playback ended, mode 3 hides the back and replay controls and mode 4 shows them again.
     * Any other mode only updates dockMode.
     */
    public void setIsInDockMode(int mode) {
        dockMode.set(mode);
        if (binding != null) {
            if ((mode == 3) && binding.getHasEnded()) {
                binding.btnBack.setVisibility(View.GONE);
                binding.replayContainer.setVisibility(View.GONE);
            } else if (mode == 4 && binding.getHasEnded()) {
                binding.btnBack.setVisibility(View.VISIBLE);
                binding.replayContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void setSelectedAudioLanguage(int position, String language) {
        Log.d("SetAudiatrack", "" + position);
        hideAudioDialog();
        setAudioLangauge(position, language);
    }

    @Override
    public void setSelectedSubtitleLanguage(int position) {
    }

    /**
     * Hides the seek bar and sets BRIGHTNESS_OVERRIDE_NONE, which gives the window the system
     * brightness again.
     */
    public void setSystemBrightness(boolean isSystem) {
        isSystemBrightness = isSystem;
        if (binding != null) {
            binding.seekBarLayout.setVisibility(View.GONE);
        }
        Activity activity = getActivity();
        if (activity != null) {
            WindowManager.LayoutParams layout = activity.getWindow().getAttributes();
            layout.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
            activity.getWindow().setAttributes(layout);
        }
    }


    @Override
    public void showAudioOverlay() {
        // exoPlayerHelper must be set here, because its track selector is read before any null
        // check.
        MultiAudioManger multiAudioManger = new MultiAudioManger();
        ArrayList<String> availableAudios = multiAudioManger.getAudioLangList(exoPlayerHelper.getTrackSelector(), isWideVine ? "mpd" : "m3u8");
        // Stream mode is chosen only when the stream itself has at most one audio track and the
        // view model knows more than one language stream. For example, a stream with only Hindi
        // and language streams for Hindi and Tamil lists the labels of those streams.
        this.useStreamLanguages = availableAudios.size() <= 1 && this.playerViewModel.getAvailableLanguagesForStream().size() > 1;

        if (this.useStreamLanguages) {
            // overlay these languages to the available audios now
            availableAudios.clear();
            for (Language language : this.playerViewModel.getAvailableLanguagesForStream()) {
                availableAudios.add(language.getLabel());
            }
        } else {
            // In track mode, a saved language for this content becomes the selected language
            // track. An empty value or the text "null" is ignored.
            String languages = preferences.loadAudioLanguages(getContext(), playerData.getContentName());
            if (languages != null && !languages.isEmpty() && !languages.equalsIgnoreCase("null")) {
                // set this language as default
                this.playerViewModel.setLanguageTrackSelection(languages);
            }
        }

        playerViewModel.updateTrackHashMapForLanguage(availableAudios, playerData);

        if (!isAudioOverlayDisplayed) {
            // The overlay appears at most once per fragment and only while the dialog has not been
            // clicked and the app-wide counter is at most 2. It also needs more than one option,
            // dock mode other than 3 and player-managed brightness. It hides the controls, locks
            // dragging and starts AudioOverlayTimer.
            if (!new PlayerPreferences(requireActivity()).isAudioDialogClicked() && (JioMediaApplication.getInstance().counter <= 2)) {
                Log.e("list", "" + availableAudios.size());
                if (exoPlayerHelper != null && availableAudios.size() > 1 && dockMode.get() != 3 && !isSystemBrightness) {
                    binding.AudioLangLayout.setVisibility(View.VISIBLE);
                    Log.d("AudioLang", "showAudioLangOverlay displayed");
                    controllerVisibility(false);
                    isAudioOverlayDisplayed = true;
                    iNavigationListener.setDragableViewEnable(false);
                    isShowingAudioOverlay = true;

                    // stop showing the dialog after the second time
                    if (JioMediaApplication.getInstance().counter == 2) {
                        new PlayerPreferences(requireActivity()).setAudioLangDialog(true);
                    }
                    new AudioOverlayTimer(this).start();
                    JioMediaApplication.getInstance().counter++;
                    AudioLanguagesDialogHAdapter audioLanguagesDialogAdapter = new AudioLanguagesDialogHAdapter(getContext(), availableAudios, playerData, this, language);
                    WrapContentLinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
                    binding.recyclerView.setLayoutManager(layoutManager);
                    binding.recyclerView.setAdapter(audioLanguagesDialogAdapter);
                    binding.recyclerView.requestFocus();
                }

            }

        } else {
            Log.d("AudioLang", "in else showAudioLangOverlay true");
        }

        // With a subtitle file present, the viewed subtitle is applied, or "English" when none is
        // recorded. It is applied only if that name is among the "Subtitle" options, ignoring
        // case.
        if (!TextUtils.isEmpty(videoData.getSrt())) {
            // can show the subtitles as well
            MultiAudioManger manager = new MultiAudioManger();
            ArrayList<String> availableSubtitles = manager.getSubtitlesLangList(exoPlayerHelper.getTrackSelector(), isWideVine ? "mpd" : "m3u8");
            playerViewModel.updateTrackHashMapForSubtitles(availableSubtitles);

            String subtitle = "English";

            if (exoPlayerHelper != null && !TextUtils.isEmpty(exoPlayerHelper.getSubtitleViewed()))
                subtitle = exoPlayerHelper.getSubtitleViewed();

            boolean isPresent = false;

            if (playerViewModel.getTrackHashMap() != null) {
                LinkedHashMap<String, List<OptionData>> hashMap = playerViewModel
                        .getTrackHashMap()
                        .getValue();
                if (hashMap != null) {
                    List<OptionData> listValue = hashMap.get("Subtitle");
                    if (listValue != null) {
                        for (OptionData option : listValue) {
                            if (option.getName().equalsIgnoreCase(subtitle)) {
                                isPresent = true;
                                break;
                            }
                        }
                    }
                }
            }

            if (isPresent) {
                exoPlayerHelper.onSubtitlePreferenceChanged(subtitle,
                        ConfigurationData.getInstance().getLanguageCode(subtitle, isWideVine ? "mpd" : "m3u8"));
            }

        }

    }

    /**
     * Needs the binding; onCreateView calls it right after inflating.
     */
    public void hideAudioDialog() {
        binding.AudioLangLayout.setVisibility(View.GONE);
    }

    public void showHolePunch(boolean show) {
        // Display cutouts are handled only on Android P and later; older versions return with
        // nothing changed.
        if (getActivity() == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        Window window = getActivity().getWindow();
        // Showing lets the window draw past its limits and into short-edge cutouts, and lays the
        // video out full screen. Hiding removes the no-limits flag and keeps layout out of the
        // cutout.
        if (show) {
            window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            binding.videoView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        }
    }

    public final void showSettingsDialog(String comingFrom) {
        // Only the exact string "playback_speed" opens the speed dialog; any other value opens the
        // general settings dialog. Both are adjusted for landscape before they are shown.
        if ("playback_speed".equals(comingFrom)) {
            PlayBackSpeedDialogue playbackSpeedDialog = new PlayBackSpeedDialogue(requireActivity(), R.style.MyDialogTheme);
            playbackSpeedDialog.setData(this, playerViewModel);
            Utilities.setLandScapePopup(getActivity(), playbackSpeedDialog);
            playbackSpeedDialog.show();
        } else {
            SettingDialogue dialog = new SettingDialogue(requireActivity(), R.style.MyDialogTheme);
            dialog.setViewModel(playerViewModel, playerData.getContentName());
            Utilities.setLandScapePopup(getActivity(), dialog);
            dialog.show();
        }
    }

    public final void showDownloadSheet() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }

        // Any previous sheet is dismissed first, so only one is open. Dismissing with state loss
        // avoids an exception when the activity has already saved its state.
        if (bottomSheet != null) {
            bottomSheet.dismissAllowingStateLoss();
            bottomSheet = null;
        }

        bottomSheet = new BottomSheetDownloadFragment();
        bottomSheet.setDismissListener(this);
        bottomSheet.setViewModel(playerViewModel);

        Bundle bundle = new Bundle();
        bundle.putString("comingFrom", "player_settings");
        bottomSheet.setArguments(bundle);
        bottomSheet.show(activity.getSupportFragmentManager(), bottomSheet.getTag());
    }

    /**
     * Paused dismisses and hides the card. Unpaused only clears the dismissal, so the next
     * duration tick can show the card again.
     */
    public void updateAutoPlayTimerView(boolean isPaused) {
        autoPlayDismissed = isPaused;
        if (isPaused) {
            binding.setShowAutoPlay(false);
        }
    }


    public void updateCastState(int state) {
        if (exoPlayerHelper != null) {
            exoPlayerHelper.updateCastState(state);
        }
    }


    public void updateCurrentStatusPlayer() {
        // Resumes when something was playing at the last checkCurrentStatusPlayer, or when the
        // player was not playing at the last onPause. It stays paused only when isPlaying is false
        // and wasPlaying is true.
        if (exoPlayerHelper != null && (isPlaying || !wasPlaying)) {
            exoPlayerHelper.playerPlay();
        }
    }

    /**
     * Unlocks the screen and stops the controls timer before the helper refreshes its lock state.
     */
    public void updateLockButton() {
        if (exoPlayerHelper != null) {
            binding.setScreenLocked(false);
            timerViewModel.stopTimer();
            exoPlayerHelper.updateLockScreen();
        }
    }


    /**
     * Xtras are shown only when the metadata enables x-ray and the device is online. In that case
     * the list is reset and the "inscene" xtras are requested. Otherwise the live data is cleared,
     * the list is nulled and both adapters are emptied. Any exception is swallowed, leaving the
     * fields partly updated.
     */
    public void updateMetaMoreData(MetaMoreV2 meta) {
        try {
            metaMore = meta;
            if (metaMore != null && metaMore.data != null) {
                boolean showXtra = metaMore.data.xray && playerViewModel.isNetworkConnected();
                binding.setShowXtras(showXtra);
                if (playerData != null && showXtra) {
                    xtrasDataList = new ArrayList<>();
                    playerViewModel.getXtrasData(playerData.getContentId(), "inscene");
                } else if (binding != null & playerViewModel != null) {
                    playerViewModel.getLiveXtrasData().setValue(null);
                    xtrasDataList = null;
                    binding.setArtistListSize(0);
                    XtrasRowAdapter xtrasRowAdapter = playerViewModel.getXtrasRowAdapter();
                    XtrasTabsRowAdapter xtrasTabRowAdapter = playerViewModel.getXtrasTabRowAdapter();
                    if (xtrasRowAdapter != null) xtrasRowAdapter.clearData();
                    if (xtrasTabRowAdapter != null) xtrasTabRowAdapter.clearData();
                }
            }

            if (metaMore != null && metaMore.data != null) {
                MetaMoreV2Data data = metaMore.data;
                subtitle = data.subtitle;
                if (data.getItems() != null && data.getItems().size() > 0) {
                    data.getItems().get(0).getName();
                }
                if (binding != null) {
                    binding.txtContentSubtitle.setText(subtitle);
                }
            }
        } catch (Exception e) {

        }
    }

    /**
     * Records the dock state. Disabling the controls clears the spinner, and it comes back only
     * when undocked, buffering, outside a mid-roll and not a LiveEvent.
     */
    public void updatePlayerControls(boolean isEnable, boolean isDock) {
        isDocked = isDock;

        if (exoPlayerHelper != null) {
            if (!isEnable) binding.setLoading(false);
            if (!isDock && exoPlayerHelper.isPlayerBuffering() && !exoPlayerHelper.isMidRollAdPlaying() && !playerData.getContentType().equalsIgnoreCase("LiveEvent"))
                binding.setLoading(true);
            exoPlayerHelper.setUiControllersVisibility(isEnable);
        }

        if (binding == null || getContext() == null || getContext().getResources() == null)
            return;
        // Docking stops the controls timer, dismisses landscape dialogs and shrinks the watermark
        // to the 18 by 12 dimens; undocking restores it to 44 by 28.
        if (isDock) {
            stopControlsTimer();
            playerViewModel.getLandscapeDailogueDismiss().setValue(true);
            binding.playerViewWaterMark.getLayoutParams().width = (int) getContext().getResources().getDimension(R.dimen.dimen_18);
            binding.playerViewWaterMark.getLayoutParams().height = (int) getContext().getResources().getDimension(R.dimen.dimen_12);
        } else {
            binding.playerViewWaterMark.getLayoutParams().width = (int) getContext().getResources().getDimension(R.dimen.dimen_44);
            binding.playerViewWaterMark.getLayoutParams().height = (int) getContext().getResources().getDimension(R.dimen.dimen_28);
        }
        binding.playerViewWaterMark.requestLayout();
    }

    public void updatePlayerInfo(PlayerData data) {
        if (playerData != null && data != null) {
            setInitImage(data.getCarousalImgUrl());
            stopControlsTimer();

            // The same content id, ignoring case, only refreshes the image and stops the controls
            // timer; the current playback continues.
            if (playerData.getContentId().equalsIgnoreCase(data.getContentId())) {
                return;
            }

            // Saves the position of the outgoing content once and marks the switch, so the save
            // triggered by the release is skipped.
            if (!isReleasing) {
                isReleasing = true;
                saveResumePosition();
            }

            playbackStarted = false;

            releasePlayerHelper();

            playerData = data;
            // Clearing the flags lets the new content use each fallback once.
            fallbackUsed = false;
            languageFallbackDone = false;
            isSameContent = data.isPlayingSameContent();
            // Content that is not the same keeps its live flag cleared until loadContent sets it
            // from the new data.
            if (!isSameContent) binding.setIsLiveContent(false);
            loadContent();
        }
    }

    /**
     * Controllers are hidden in both cases.
     */
    public void updatePlayerStatus(boolean isPause) {
        if (exoPlayerHelper != null) {
            if (isPause) {
                exoPlayerHelper.playerPause();
            } else {
                exoPlayerHelper.playerPlay();
            }
            exoPlayerHelper.setUiControllersVisibility(false);
        }
    }

    public void updatePlayerViewState(boolean isEnable) {
        isDocked = isEnable;
        sendGestureEvent(1, "player_settings", "dock");
        sendGestureEvent(2, "Player settings", "dock");
    }

    /**
     * For LiveEvent content the value is multiplied by 1000 and passed with pos; for example, 30
     * becomes 30000. Other content passes the value unchanged.
     */
    public void updateSeekPosition(long seekPosition, int pos) {
        if (exoPlayerHelper != null) {
            if (playerData.getContentType().equalsIgnoreCase("LiveEvent")) {
                exoPlayerHelper.updateSeekPositionForPortraitLive(seekPosition * 1000, pos);
            } else {
                exoPlayerHelper.updateSeekPosition(seekPosition);
            }
        }
    }

    /**
     * With a local player, a set and enabled PIN on restricted content pauses playback and returns
     * true, or false while in picture-in-picture. Without a player but with a cast connection, the
     * same test decides without pausing. Any other case returns false.
     */
    public final boolean shouldBlockPlayback(PinData pinData) {
        if (pinData != null && exoPlayerHelper != null) {
            if (pinData.pinSet && pinData.enabled && isMaturityRestricted(pinData)) {
                if (exoPlayerHelper != null) exoPlayerHelper.playerPause();
                if (!inPipMode) {
                    return true;
                } else {
                    exoPlayerHelper.playerPause();
                    return !inPipMode;
                }
            }
        } else if (pinData != null && castViewModel.isConnectedToCast.get()) {
            if (pinData.pinSet && pinData.enabled && isMaturityRestricted(pinData)) {
                return !inPipMode;
            }
        }

        return false;
    }

    public final void playNextOrEnd() {
        // When no next content exists, the auto-play flag is cleared and the ended state is shown,
        // with back and replay brought in front of the video.
        Item nextContent = skipNextContent ? new Item() : iNavigationListener.playNextContent();
        autoPlayNext = true;
        if (nextContent == null) {
            autoPlayNext = false;
            binding.setHasEnded(true);
            binding.btnBack.bringToFront();
            binding.replayContainer.bringToFront();
        }
    }

    /**
     * Only a rating equal to "18+" (ignoring case) counts, and it does not count when the PIN data
     * allows restricted content or the rating is empty. A local player is paused when the rating
     * matches. Picture-in-picture makes the result false.
     */
    public final boolean isAdultRestricted(PinData pinData) {
        boolean isRestricted = false;
        if (videoData != null && exoPlayerHelper != null) {
            String videoRating = videoData.getMaturityRating();
            if (pinData.isRestrictedContentAllowed() || TextUtils.isEmpty(videoRating)) {
                return false;
            }

            if (videoRating.equalsIgnoreCase("18+")) {
                exoPlayerHelper.playerPause();

                isRestricted = !inPipMode;
            }
        } else if (videoData != null && castViewModel.isConnectedToCast.get()) {
            String videoRating = videoData.getMaturityRating();
            if (pinData.isRestrictedContentAllowed() || TextUtils.isEmpty(videoRating)) {
                return false;
            }

            if (videoRating.equalsIgnoreCase("18+")) {
                isRestricted = !inPipMode;
            }
        }

        return isRestricted;
    }

    /**
     * Shows the overlay and hides the spinner. onPlayerPlaying or onAdsSkip removes it.
     */
    public final void showAdsOverlay() {
        binding.setAdsOverlay(true);
        binding.setLoading(false);
    }

    /**
     * Returns null when there is no ad data or the spot id is empty.
     */
    public final String getPreRollAdSpotId() {
        VideoAd vda = videoData.getVideoAd();
        if (vda != null) {
            String adSpotId = vda.getPreRollAdSpotID();
            if (!TextUtils.isEmpty(adSpotId)) return adSpotId;
        }
        return null;
    }

    /**
     * Skipped in picture-in-picture and while docked. The timer is stopped and started again
     * around the flag, so the badge gets a full timer period.
     */
    public final void showMaturityRating(boolean show) {
        if (!inPipMode && !isDocked) {
            timerViewModel.stopTimer();
            playerViewModel.getShowMaturityData().set(show);
            timerViewModel.startTimer();
            AnimationUtils.slideDownAnimation(binding.maturityContainer);
        }
    }

    public final void restartControlsTimer() {
        timerViewModel.startTimer();
    }

    /**
     * Also hides the maturity badge, so callers that stop the timer remove it as well.
     */
    public final void stopControlsTimer() {
        timerViewModel.stopTimer();
        playerViewModel.getShowMaturityData().set(false);
    }

    @Override
    public void createExoPlayerCalled(boolean isButtonVisible) {
    }

    @Override
    public void onMediaStartEvent(String eventName, Bundle bundle) {
        try {
            if (playerData != null && videoData != null) {
                // Events whose name contains "first" are sent only for content with a sports type.
                if (eventName.contains("first") && TextUtils.isEmpty(playerData.getSportsType())) {
                    return;
                }

                // The source is playerData's source when non-null, then the stored end source when
                // non-empty, then the screen name. Any exception, such as missing metaMore data,
                // ends the method without sending anything.
                String mediaEndSource = playerData.getSource() != null ? playerData.getSource() : !TextUtils.isEmpty(AnalyticsUtils.mediaEndSource) ? AnalyticsUtils.mediaEndSource : AnalyticsUtils.mediaEndScreenName;

                bundle.putString("Content ID", getCurrentContentId());
                bundle.putString("Title", videoData.getContentName());
                bundle.putString("Channel Name", "No");
                bundle.putInt("Type", AnalyticsUtils.contentType);
                List<String> genre = metaMore.data.genres;
                bundle.putString("Genre", genre != null && genre.size() > 0 ? TextUtils.join(",", genre) : "");
                bundle.putString("Screen Name", AnalyticsUtils.mediaEndScreenName);
                bundle.putString("Source", mediaEndSource);

                iNavigationListener.sendAnalyticsEvent(eventName, bundle);
            }

        } catch (Exception e) {

        }
    }

    @Override
    public void onMediaEndEvent(String eventName, Bundle bundle) {
        try {
            if (playerData != null && videoData != null) {

                // A "first" event is sent only for sports content, and sending it marks the first
                // sports event as fired.
                if (eventName.contains("first")) {
                    if (TextUtils.isEmpty(playerData.getSportsType()))
                        return;
                    Utilities.setFirstSportsEventFired(getContext());
                }

                String mediaEndSource = playerData.getSource() != null ? playerData.getSource() : !TextUtils.isEmpty(AnalyticsUtils.mediaEndSource) ? AnalyticsUtils.mediaEndSource : AnalyticsUtils.mediaEndScreenName;

                bundle.putString("Content ID", getCurrentContentId());
                bundle.putString("Title", videoData.getContentName());
                bundle.putString("TV Show Name", AnalyticsUtils.contentType == 13 ? playerData.getContentName() : "");
                bundle.putString("Content Partner", videoData.getVendorName());
                bundle.putString("Language", language);
                bundle.putInt("Type", AnalyticsUtils.contentType);
                List<String> genre = metaMore.data.genres;
                bundle.putString("Genre", genre != null && genre.size() > 0 ? TextUtils.join(",", genre) : "");
                bundle.putString("Source", mediaEndSource);
                bundle.putString("Screen Name", AnalyticsUtils.mediaEndScreenName);

                iNavigationListener.sendAnalyticsEvent(eventName, bundle);
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onCustomDialogButtonClicked(int buttonType) {
        // Every button closes the player view.
        if (iNavigationListener != null) iNavigationListener.closePlayerView();
    }

    /*CastStateListener*/

    @Override
    public void onCastStateChanged(int i) {
        updateCastState(i);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The landscape field and binding flag change only while a player helper exists. The HBS
        // helper gets the configuration either way.
        isLandscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (hbsPlayerHelper != null)
            hbsPlayerHelper.onConfigurationChanged(newConfig);
        if (exoPlayerHelper != null) {
            binding.setLandscape(isLandscape);
            showHolePunch(isLandscape);
            setImmersiveMode(isLandscape);
            if (isLandscape) {
                landscapeSeen = true;
            } else {
                playerViewModel.getShowMaturityData().set(false);
            }
            exoPlayerHelper.updateOrientation(isLandscape);
            if (isLandscape) {
                binding.adsTransitioningOverlay.setImageResource(R.drawable.ads_landscape);
            } else {
                binding.adsTransitioningOverlay.setImageResource(R.drawable.ads_transitioning_overlay_screen);
            }
            // Landscape with player brightness outside picture-in-picture restores the saved
            // level. Portrait gives control back to the system without setting the system flag.
            // Landscape in picture-in-picture gives control to the system and sets the flag.
            // Landscape with the flag set outside picture-in-picture clears it and restores the
            // saved level.
            if (isLandscape && !isSystemBrightness && !inPipMode) {
                int playerBrightness = preferences.getPlayerBrightness();
                binding.brightnessSeekBar.setProgress(playerBrightness);
                setBrightness(playerBrightness);
            } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                setSystemBrightness(false);
            } else if (isLandscape && inPipMode) {
                setSystemBrightness(true);
            } else if (isLandscape && !inPipMode) {
                setSystemBrightness(false);
                int playerBrightness = preferences.getPlayerBrightness();
                binding.brightnessSeekBar.setProgress(playerBrightness);
                setBrightness(playerBrightness);
            }
        }
        // While casting in portrait, the cutout, no-limits and full-screen flags are removed so
        // the portrait layout is not drawn full screen. In landscape the method returns before
        // this.
        if (castViewModel != null && castViewModel.isConnectedToCast.get() && getActivity() != null && getActivity().getWindow() != null) {
            if (isLandscape) {
                return;
            }
            Window window = getActivity().getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
            }
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Clears the keep-on flag set in onCreateView; a missing activity is caught.
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (castContext != null) {
            castContext.removeCastStateListener(this);
        }
        if (exoPlayerHelper != null) exoPlayerHelper.onActivityDestroy();

        if (heartBeatHelper != null) {
            heartBeatHelper.stop();
            heartBeatHelper = null;
        }
        skipNextContent = false;
    }

    /*Auto Orientation Change*/
    @Override
    public void onFullScreenBtnTap() {
        Activity activity = getActivity();
        if (activity != null) {
            // Turns the full-screen button into an orientation flip between sensor portrait and
            // sensor landscape.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            } else {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }

        }
    }

    @Override
    public void onSettingsBtnTap() {
        // The theme toggle is set before the sheet opens, so the sheet starts with the current
        // theme.
        playerViewModel.getThemeToggle().set(preferences.isDarkTheme());
        showDownloadSheet();
    }

    @Override
    public void onLiveSettingClick() {
        // Landscape uses the settings dialog and portrait uses the bottom sheet.
        if (isLandscape) {
            showSettingsDialog("player_settings");
        } else {
            showDownloadSheet();
        }
    }

    @Override
    public void onLockButtonClick() {
        binding.setScreenLocked(true);
        restartControlsTimer();
    }

    @Override
    public void onVideoTapped() {
        // Toggles the lock button. Hiding it stops the controls timer and showing it restarts the
        // timer.
        if (binding.btnLockView.getVisibility() == View.VISIBLE) {
            binding.btnLockView.setVisibility(View.GONE);
            timerViewModel.stopTimer();
        } else {
            binding.btnLockView.setVisibility(View.VISIBLE);
            restartControlsTimer();
        }
    }

    @Override
    public void onVideoTouch() {
        // A touch cancels the auto-play card only in landscape.
        if (binding.getShowAutoPlay() && binding.getLandscape()) {
            cancelAutoPlay();
        }
    }

    public final String getCurrentContentId() {
        // "Show" content reports its episode id and all other types report playerData's content
        // id. Every analytics method uses this id.
        return !playerData.getContentType().equalsIgnoreCase("Show") ? playerData.getContentId() : playerViewModel.getEpisodeId();
    }

    public final String buildHeaderJson() {
        // Returns "{}" when detached or not logged in. Otherwise it holds the session fields and
        // the ExoPlayer user agent built from the app name.
        JSONObject jsonObj = new JSONObject();
        Context ctx = getContext();
        if (ctx != null) {
            VerifyOtpResponse loginDetails = WebServiceConnector.getInstance().getLoginData();

            if (loginDetails != null) {
                try {
                    jsonObj.put("ssotoken", loginDetails.getSsoToken());
                    jsonObj.put("uniqueid", loginDetails.getUniqueId());
                    jsonObj.put("usergroup", "YOUR_USER_GROUP_ID");
                    jsonObj.put("os", "android");
                    jsonObj.put("devicetype", "phone");
                    String userAgent = Util.getUserAgent(ctx, ctx.getString(R.string.app_name));
                    jsonObj.put("user-agent", userAgent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return jsonObj.toString();
    }

    /**
     * Resolves the URL to play and sets licenseUrl, the watermark logo, the subtitle list, the
     * language and isWideVine on the way. Returns null when the content has neither a Widevine nor
     * an HLS video.
     */
    public final String resolvePlaybackUrl() {
        ConfigurationData config = ConfigurationData.getInstance();

        String playableUrl = null;
        licenseUrl = videoData.getLicenseURL();

        if (videoData.isShowWatermark()) {
            String vendorName = videoData.getVendorName();
            String logoUrl = config.getWatermarkLogoUrl(vendorName);
            playerViewModel.setWaterMarkLogo(logoUrl);
        }

        String subtitleUrl = videoData.getSrt();

        // The list holds either the one subtitle file or nothing, so an earlier content's subtitle
        // does not carry over.
        if (!TextUtils.isEmpty(subtitleUrl)) {
            subtitleUrls = new ArrayList<>();
            subtitleUrls.add(subtitleUrl);
        } else {
            if (subtitleUrls != null) {
                subtitleUrls.clear();
            }
        }

        // A language index name wins over the default language. Only the default language branch
        // also recomputes languageCode.
        if (TextUtils.isEmpty(language)) {
            LanguageIndex languageIndex = videoData.getLanguageIndex();
            if (languageIndex != null) {
                language = languageIndex.getName();
            } else {
                language = videoData.getDefaultLanguage();
                String path = isWideVine ? "mpd" : "m3u8";
                languageCode = ConfigurationData.getInstance().getLanguageCode(language, path);
            }
        }

        if (playerViewModel.isPlayingFirstTime)
            playerViewModel.setAudioPreference(language);

        boolean useMpdFirst = config.isMpdFirst();
        boolean validateWideVine = WideVineUtils.isWideVineDrmSupported();
        Video videoHls = videoData.getHlsVideo();
        Video videoWv = videoData.getWideVineVideo();

        String urlLow, urlMedium, urlHigh;

        // DASH with Widevine is chosen only when that video exists, the config prefers MPD and the
        // device supports Widevine; otherwise HLS is used. For example, with Widevine present but
        // MPD not preferred, HLS plays and isWideVine is false.
        if (videoWv != null && useMpdFirst && validateWideVine) {
            isWideVine = true;
            playableUrl = videoWv.getUrl();
            urlLow = videoWv.getLowDefUrl();
            urlMedium = videoWv.getMediumDefUrl();
            urlHigh = videoWv.getHighDefUrl();
        } else if (videoHls != null) {
            isWideVine = false;
            playableUrl = videoHls.getUrl();
            urlLow = videoHls.getLowDefUrl();
            urlMedium = videoHls.getMediumDefUrl();
            urlHigh = videoHls.getHighDefUrl();
        } else {
            // No playable video
            return null;
        }

        String preferredPlaybackQuality = preferences.getVideoQualityRememberMySetting();

        Log.d("PlayerUrl", "Playback type: " + (isWideVine ? "DASH" : "HLS"));
        Log.d("PlayerUrl", "Preferred playback quality: " + preferredPlaybackQuality);

        // A remembered quality of low, medium or high replaces the main URL with that variant. Any
        // other value keeps the main URL.
        if (preferredPlaybackQuality.equalsIgnoreCase("low")) {
            playableUrl = urlLow;
        } else if (preferredPlaybackQuality.equalsIgnoreCase("medium")) {
            playableUrl = urlMedium;
        } else if (preferredPlaybackQuality.equalsIgnoreCase("high")) {
            playableUrl = urlHigh;
        }

        return playableUrl;
    }

    /**
     * Starts loading playerData's content. It releases any current player, resets the auto-play,
     * ended and error state, and sets the language and its code.
     */
    public final void loadContent() {
        releasePlayerHelper();

        binding.setContentLoaded(false);
        if (playerData != null) {
            binding.setIsLiveContent(playerData.isTvContentFlag() == 1);
            autoPlayDismissed = false;
            autoPlayThreshold = 0;
            resetAutoPlay();

            binding.setHasEnded(false);
            binding.setHasError(false);

            contentId = playerData.getContentId();
            playerData.getContentType();
            language = playerData.getDefaultLanguage();
            String path = isWideVine ? "mpd" : "m3u8";
            languageCode = ConfigurationData.getInstance().getLanguageCode(language, path);
            resumePosition = 0;

            // A saved multi-video selection for this content name replaces the content id. The
            // change is written into playerData too, so later id lookups see the language stream.
            // An empty value or "null" is ignored.
            String episodeUrl = preferences.loadMultiVideoSelection(getContext(), playerData.getContentName());
            if (episodeUrl != null && !episodeUrl.isEmpty() && !episodeUrl.equalsIgnoreCase("null")) {
                playerData.setContentId(episodeUrl);
                contentId = episodeUrl;
            }


            if (castViewModel != null) {
                castViewModel.setCarousalImgUrl(playerData.getCarousalImgUrl());
                if (!castViewModel.isConnectedToCast.get())
                    castStartPending = false;
            }

            // Online, the playable URL is requested, and preferences are fetched only when there
            // is no PIN data and the user is not a guest.
            if (playerViewModel.isNetworkConnected()) {
                castStartPending = false;
                playerViewModel.getPlayableUrl(contentId);
                if (parentalPreference.getParentalPinData() == null && !Utilities.isGuestUser) {
                    playerViewModel.getPreferencesData();
                }
            } else if (playerData.getLicenseKey() != null) {
                playerViewModel.getMutablePlayerStatus().setValue(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (exoPlayerHelper != null) {
            // The playing state is read before the pause, so onResume can tell whether to resume
            // playback.
            wasPlaying = exoPlayerHelper.getCurrentPlayerStatus();
            exoPlayerHelper.onActivityPause();
        }

        // The sheet is dismissed with state loss because the fragment may be about to save state.
        if (bottomSheet != null) {
            bottomSheet.dismissAllowingStateLoss();
            bottomSheet = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (exoPlayerHelper != null) {
            exoPlayerHelper.onActivityResume(wasPlaying, isFirstPlay);
            if (isDocked) {
                binding.setLoading(false);
            }
            if (isLandscape) {
                setImmersiveMode(true);
            }
        }
        // If no cast devices are available but the view model still thinks a session is connected,
        // casting is disallowed, the remote state is cleared and session data 2 is posted.
        if (castContext != null && castViewModel != null && castContext.getCastState() == CastState.NO_DEVICES_AVAILABLE && castViewModel.isConnectedToCast.get()) {
            if (playerData != null) {
                ApplicationLogger.log("JORDAN onResume -> player data isn't null : contentID -> " + playerData.getContentId());
            }
            castViewModel.isCastingAllowed.set(false);
            castViewModel.clearOnRemoteEnd();
            castViewModel.getLiveSessionData().setValue(2);
        }
        if (orientationChange != null) {
            orientationChange.enableSensor();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (exoPlayerHelper != null) {
            exoPlayerHelper.onActivityStart();
            // After a restart the HBS helper is pointed at the player that exists at that moment.
            if (hbsPlayerHelper != null && exoPlayerHelper.getPlayer() != null) {
                hbsPlayerHelper.updatePlayerOnRecreate(exoPlayerHelper.getPlayer());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (exoPlayerHelper != null) {
            exoPlayerHelper.onActivityStop();
            long totalDuration = exoPlayerHelper.getDuration();
            long watchedDuration = exoPlayerHelper.getCurrentPosition();
            String currentContentId = playerViewModel.getContentID();
            // Unlike saveResumePosition, this always uses the view model's content id and hands
            // the entry to HomeActivity.onStop. It also needs a positive duration and position.
            if (totalDuration > 0 && watchedDuration > 0) {
                ResumeData resumeData = new ResumeData();
                resumeData.setContentId(currentContentId);
                resumeData.setTotalDuration((int) totalDuration);
                resumeData.setWatchedDuration((int) watchedDuration);
                resumeData.setLanguage(languageCode);
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).onStop(resumeData);
                }
            }
        }
        if (orientationChange != null) {
            orientationChange.disableSensorWhenDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (exoPlayerHelper != null) {
            // The helper writes its state before super saves the bundle.
            exoPlayerHelper.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    public void onUserLeaveHint() {
        // Playback may resume through the updateCurrentStatusPlayer rules when the user leaves.
        // Xtras and brightness panels are hidden so they do not appear in picture-in-picture.
        if (exoPlayerHelper != null) {
            updateCurrentStatusPlayer();
            binding.setShowXtraDetail(false);
            binding.setShowXtras(false);
            binding.setShowBrightness(false);
        }
        if (hbsPlayerHelper != null) {
            hbsPlayerHelper.onUserLeaveHint();
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPiP) {
        super.onPictureInPictureModeChanged(isInPiP);
        if (hbsPlayerHelper != null)
            hbsPlayerHelper.onPictureInPictureModeChanged(isInPiP);
        inPipMode = isInPiP;
        binding.setIsInPipMode(isInPiP);
        // Entering picture-in-picture stops the badge animation and the controls timer and
        // dismisses dialogs and the audio overlay. Leaving may show the maturity badge again.
        if (isInPiP) {
            AnimationUtils.stopSlideDownAnimation();
            stopControlsTimer();
            playerViewModel.getLandscapeDailogueDismiss().setValue(isInPiP);
            hideAudioDialog();
        } else {
            showMaturityIfNeeded();
        }

        if (exoPlayerHelper != null) exoPlayerHelper.setIsInPipMode(isInPiP);
    }


    /*BottomSheet*/
    @Override
    public void onBottomDialogDismiss() {
        // Immersive mode is reapplied only in landscape, because the sheet can bring the system
        // bars back.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setImmersiveMode(true);
        }
    }

    /*CinemaAnalyticsListener*/
    @Override
    public void onBitrateChangeEvent(int analyticsType, String eventName, HashMap<String, Object> map) {
        // Adds title and content id to the helper's map and forwards it, but only once videoData
        // exists.
        if (videoData != null) {
            map.put(analyticsType == 1 ? "title" : "Title", videoData.getContentName());
            map.put(analyticsType == 1 ? "cid" : "Cid", getCurrentContentId());
            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);
        }
    }

    @Override
    public void onPlayerSettingEvent(int analyticsType, String eventName, HashMap<String, Object> map) {
        if (playerData != null) {
            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put(analyticsType == 1 ? "locked" : "Locked", (binding.getScreenLocked() ? "true" : "false"));
            map.put(analyticsType == 1 ? "orientation" : "Orientation", isDocked ? "Docked" : binding.getLandscape() ? "landscape" : "portrait");
            map.put(analyticsType == 1 ? "method" : "Method", "button");
            map.put(analyticsType == 1 ? "mode" : "Mode", AnalyticsUtils.applicationMode);
            map.put("channelid", videoData.getChannelId());

            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);
        }
    }

    @Override
    public void onVideoAdFailEvent(int analyticsType, String eventName, HashMap<String, Object> map) {
        if (playerData != null) {
            showAds = "no";
            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);
        }
    }

    @Override
    public void onVideoAdEvent(int analyticsType, String eventName, HashMap<String, Object> map) {
        if (videoData != null && playerData != null) {
            showAds = "yes";
            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put(analyticsType == 1 ? "title" : "Title", videoData.getContentName());
            map.put(analyticsType == 1 ? "type" : "Type", AnalyticsUtils.contentType);
            map.put(analyticsType == 1 ? "contentp" : "Content Partner", videoData.getVendorName());
            map.put(analyticsType == 1 ? "tvshowname" : "TV Show Name", AnalyticsUtils.contentType == 13 ? playerData.getContentName() : "");
            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);
        }
    }

    @Override
    public void onPlayerError(String userErrorCode, int errorCodeInt, String errorMessage, String devErrorMessage) {
        // Content counts as loaded and the heartbeat stops on any error.
        playerErrorCode = userErrorCode;
        binding.setContentLoaded(true);
        heartBeatHelper.stop();
        // Error "M-101" on downloaded content is reported as an expired license, and the error
        // screen is shown with no fallback.
        if (userErrorCode.equalsIgnoreCase("M-101") && playerData.getLicenseKey() != null) {
            sendErrorEvent(1, "license_expired", devErrorMessage, userErrorCode, errorMessage);
            sendErrorEvent(2, "License Expired", devErrorMessage, userErrorCode, errorMessage);
            binding.setLoading(false);
            binding.setHasError(true);
            ErrorData errorData = new ErrorData();
            errorData.setUserCode(userErrorCode);
            errorData.setUserMessage(errorMessage);
            errorData.setMessage(devErrorMessage);
            binding.setErrorData(errorData);
        } else {
            // Fallbacks run only online with a player, videoData and no HLS fallback used yet.
            if (!fallbackUsed && playerViewModel.isNetworkConnected() && exoPlayerHelper != null && videoData != null) {
                // for a language based stream, fall back to the default language's stream
                if (!languageFallbackDone && this.playerViewModel.getAvailableLanguagesForStream().size() > 0 && this.playerViewModel.getIsComingFromLanguageTrackOption().get()) {
                    // The language fallback does not set fallbackUsed, so an error on the
                    // default-language stream can still reach the HLS fallback.
                    this.playerViewModel.getIsComingFromLanguageTrackOption().set(false);
                    languageFallbackDone = true;
                    this.playerViewModel.setAudioPreference(language);
                    this.playerViewModel.getPlayableUrl(playerViewModel.defaultLanguageContentId);
                    preferences.saveMultiVideoSelection(JioMediaApplication.getInstance(), playerData.getContentName(), playerViewModel.defaultLanguageContentId);
                    return;
                }
                // otherwise fall back to the HLS stream of the selected quality
                Video videoHls = videoData.getHlsVideo();
                if (videoHls != null) {
                    // The helper's quality maps to a URL: "Auto" uses the main HLS URL, "High" and
                    // "Medium" their variants, and anything else the low variant. For example, a
                    // failing DASH stream at "Medium" switches to the medium HLS URL with Widevine
                    // off. A later error then shows the error screen.
                    String qualitySelected = exoPlayerHelper.getSelectedVideoQuality();
                    if (!TextUtils.isEmpty(qualitySelected)) {
                        String fallbackUrl = videoHls.getLowDefUrl();
                        if (qualitySelected.equalsIgnoreCase("Auto")) {
                            fallbackUrl = videoHls.getUrl();
                        } else if (qualitySelected.equalsIgnoreCase("High")) {
                            fallbackUrl = videoHls.getHighDefUrl();
                        } else if (qualitySelected.equalsIgnoreCase("Medium")) {
                            fallbackUrl = videoHls.getMediumDefUrl();
                        }
                        Log.d("PlayerUrl", "FALLBACK happened, playback quality: " + qualitySelected);
                        fallbackUsed = true;
                        isWideVine = false;
                        exoPlayerHelper.setWideVine(false);
                        exoPlayerHelper.changeUrl(fallbackUrl);
                        exoPlayerHelper.updateVideoUrls();
                        return;
                    }
                }
            }
            // Reached when no fallback applies: the loading state is cleared and the error data is
            // shown.
            binding.setLoading(false);
            binding.setHasError(true);
            ErrorData errorData = new ErrorData();
            errorData.setUserCode(userErrorCode);
            errorData.setUserMessage(errorMessage);
            errorData.setMessage(devErrorMessage);
            binding.setErrorData(errorData);
        }
    }

    @Override
    public void onPlayerBuffering(int playerState) {
        // The spinner appears only when undocked, outside a mid-roll, in a dock mode other than 3,
        // and after playback has started. Swipes are turned off while buffering, and
        // onPlayerPlaying turns them back on for content that is not live.
        if (!isDocked && exoPlayerHelper != null && !exoPlayerHelper.isMidRollAdPlaying()) {
            if (dockMode.get() != 3 && playbackStarted) binding.setLoading(true);
            DoubleTapPlayerView.Companion.setSwipeEnabled(false);
        }
    }

    @Override
    public void onTracksChanged(int trackType, int trackIndex, boolean isShowing) {
    }

    @Override
    public void onLoadingStatusChanged(boolean isLoading, long playerId, int error) {
    }

    @Override
    public void onPlayerPlaying(int playerState, long playerPosition, boolean isPlaying) {
        binding.setContentLoaded(true);

        // Parental checks run while isFirstPlay is false, with PIN data, a local player and no
        // pending cast start. After the first ready state they are repeated only for different
        // content. The 18+ prompt is checked before the PIN lock.
        if (!isFirstPlay) {
            PinData pinData = parentalPreference.getParentalPinData();

            if (pinData != null && exoPlayerHelper != null && !castStartPending) {
                if (wasReadyBefore) {
                    if (!isSameContent) {
                        if (isAdultRestricted(pinData)) {
                            showRestrictedDialog(pinData);
                        } else if (shouldBlockPlayback(pinData)) {
                            showParentalLock();
                        }
                    }
                } else {
                    if (isAdultRestricted(pinData)) {
                        showRestrictedDialog(pinData);
                    } else if (shouldBlockPlayback(pinData)) {
                        showParentalLock();
                    }
                }
            }
        }

        if (videoData != null) {
            boolean showWatermark = videoData.isShowWatermark();
            playerViewModel.getShowWaterMark().set(showWatermark);

            // The first playing callback for this content stops the controls timer, marks playback
            // as started and shows the maturity badge when the content has a rating.
            if (!playbackStarted) {
                stopControlsTimer();
                playbackStarted = true;

                showMaturityRating(!TextUtils.isEmpty(videoData.getMaturityRating()));
            }

            // Live events turn off double tap and swipe. Other content turns them back on if an ad
            // or buffering turned them off.
            if (videoData.isLiveEvent()) {
                binding.videoView.setDoubleTapEnabled(false);
                DoubleTapPlayerView.Companion.setSwipeEnabled(false);
            } else {
                if (!binding.videoView.isDoubleTapEnabled()) binding.videoView.setDoubleTapEnabled(true);
                if (!DoubleTapPlayerView.Companion.isSwipeEnabled()) DoubleTapPlayerView.Companion.setSwipeEnabled(true);
            }

        }

        binding.setLoading(false);

        iNavigationListener.onPlayerStartedPlaying(true, playerPosition, isPlaying);
        // Restarts the mid-roll countdown from the saved seconds; 0 starts none.
        startAdTimer(adSecondsLeft * 1000);

        if (exoPlayerHelper != null) {
            exoPlayerHelper.updateNextButtonVisibility(iNavigationListener.getNextEpisodeVisibility());
        }

        if (playerData != null) {
            binding.setIsLiveContent(playerData.isTvContentFlag() == 1);
        }

        // LiveEvent content that shows concurrent views fetches the viewer count right away and
        // starts the heartbeat for later refreshes. playerData and videoData must both be set
        // here.
        if (playerData.getContentType().equalsIgnoreCase("LiveEvent") && videoData.isShowConcurrentViews()) {
            playerViewModel.getViewerCount(videoData.getChannelId());
            heartBeatHelper.start();
        }

        binding.setAdsOverlay(false);
    }

    @Override
    public void onVideoResumeDataLoaded(int playerState, long playerPosition, boolean isPlaying) {
    }

    @Override
    public void onPlayerStart(int playerState, long playerPosition, boolean isPlaying) {
        iNavigationListener.onPlayerStart(playerState, playerPosition, isPlaying);
    }

    @Override
    public void onPlayerSeek() {
    }

    @Override
    public void onPlayerUpdateRunnable(int i) {
        // Forwards the position to the host with leadingContent set to true.
        iNavigationListener.onPlayerOriantationChange(i, true);
    }

    @Override
    public void onAdsSkip() {
        binding.setAdsOverlay(false);
    }

    @Override
    public void onNextButtonClick() {
        iNavigationListener.playNextContent();
    }

    @Override
    public void onPlayBackSpeedTap() {
        showSettingsDialog("playback_speed");
    }

    @Override
    public void onBackBtnTap() {
        ComponentActivity activity = getActivity();
        // The back button is ignored while the audio language overlay is showing.
        if (activity != null && !isShowingAudioOverlay) {
            activity.onBackPressed();
        }
    }

    @Override
    public void onClickOfLiveBtn(long startOffset) {
        iNavigationListener.onClickOfLiveBtn(startOffset);
    }

    @Override
    public void showBottomPlayerAds(JioAdView jioAdView) {
        iNavigationListener.showBottomPlayerAds(jioAdView);
    }

    @Override
    public void onPlayerOriantationChange(int currentPosition, boolean leadingContent) {
        iNavigationListener.onPlayerOriantationChange(currentPosition, leadingContent);
    }

    @Override
    public void onAdIntervalMarkShow(boolean show) {
        // Showing the mark starts a six-second countdown. Hiding it cancels and drops the timer.
        if (show) {
            binding.adIndicator.setVisibility(View.VISIBLE);
            startAdTimer(6000);
        } else {
            binding.adIndicator.setVisibility(View.GONE);
            if (adTimer != null) {
                Log.d("MidRollAd", "stopping ad timer..");
                adTimer.cancel();
                adTimer = null;
            }
        }
    }

    @Override
    public void onAdsPlaying() {
        // While an ad plays, the indicator, spinner, overlay and auto-play card are hidden and
        // gestures and brightness are disabled. The HBS helper is told about the ad.
        binding.setContentLoaded(true);
        binding.adIndicator.setVisibility(View.GONE);
        binding.setLoading(false);
        binding.setAdsOverlay(false);
        binding.videoView.setDoubleTapEnabled(false);
        binding.setShowAutoPlay(false);
        DoubleTapPlayerView.Companion.setSwipeEnabled(false);
        binding.setShowBrightness(false);
        if (hbsPlayerHelper != null)
            hbsPlayerHelper.setIsAdPlaying(true);
    }

    @Override
    public void onAdsClosed() {
        // After an ad, the ads overlay stays up until the next onPlayerPlaying or onAdsSkip, and
        // gestures are enabled again.
        showAdsOverlay();
        binding.videoView.setDoubleTapEnabled(true);
        DoubleTapPlayerView.Companion.setSwipeEnabled(true);
        if (hbsPlayerHelper != null)
            hbsPlayerHelper.setIsAdPlaying(false);
    }

    @Override
    public void onPlayerStateEnded(int playerState) {
        // The state is set before playNextOrEnd, so analytics for the next item report "not
        // tapped".
        nextContentState = "not tapped";
        playNextOrEnd();
        heartBeatHelper.stop();
    }

    @Override
    public void onPlayerPaused(int playerState) {
        // Only the timer is dropped; adSecondsLeft keeps its value so onPlayerPlaying can continue
        // the countdown.
        if (adTimer != null) {
            Log.d("MidRollAd", "stopping ad timer..");
            adTimer.cancel();
            adTimer = null;
        }

        heartBeatHelper.stop();

        // In picture-in-picture on Android N and later, the activity's pause handler runs as well.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            HomeActivity activity = (HomeActivity) getActivity();
            if (activity != null && activity.isInPictureInPictureMode()) {
                activity.handlePipPauseAction();
            }
        }
    }


    @Override
    public void onPlayerBufferEvent(int analyticsType, String eventName, HashMap<String, Object> map) {
        // Adds title, show name, type, content id and channel to the buffer event.
        if (playerData != null && videoData != null && playerViewModel != null) {
            map.put(analyticsType == 1 ? "title" : "Title", videoData.getContentName());
            map.put(analyticsType == 1 ? "tvshowname" : "TV Show Name", videoData.getTvShowName());
            map.put(analyticsType == 1 ? "type" : "Type", AnalyticsUtils.contentType);
            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put("channelid", videoData.getChannelId());

            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);
        }
    }

    @Override
    public void onAudioHeardEvent(int analyticsType, String eventName, HashMap<String, Object> map) {
        if (playerData != null && videoData != null) {
            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put(analyticsType == 1 ? "contentp" : "Content Partner", videoData.getVendorName());
            map.put(analyticsType == 1 ? "tvshowname" : "TV Show Name", AnalyticsUtils.contentType == 13 ? playerData.getContentName() : "");
            map.put(analyticsType == 1 ? "mediasource" : "MediaSource", isWideVine ? "MPD" : "M3U8");
            map.put(analyticsType == 1 ? "title" : "Title", videoData.getContentName());
            map.put(analyticsType == 1 ? "type" : "Type", AnalyticsUtils.contentType);
            map.put("channelid", videoData.getChannelId());

            // multiaudio is "yes" when the content lists any display language, and it is left out
            // when the list is null.
            List<String> list = videoData.getDisplayLanguages();
            if (list != null) {
                map.put(analyticsType == 1 ? "multiaudio" : "Multi Audio", list.size() > 0 ? "yes" : "no");
            }

            map.put(analyticsType == 1 ? "videoposition" : "Video Position", videoData.getDuration());
            map.put(analyticsType == 1 ? "fallbacktime" : "Fallback", "0");
            map.put(analyticsType == 1 ? "fallback" : "Fallback", fallbackUsed);

            if (castViewModel != null) {
                map.put(analyticsType == 1 ? "chromecast" : "Chromecast", castViewModel.isConnectedToCast.get());
            }

            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);
        }
    }

    @Override
    public void onMediaStartEvent(int analyticsType, String eventName, HashMap<String, Object> map) {
        if (playerData != null && videoData != null && metaMore != null) {
            // This source chain tests playerData's source for emptiness, while the String overload
            // tests only for null.
            String source = !TextUtils.isEmpty(playerData.getSource()) ? playerData.getSource() : !TextUtils.isEmpty(AnalyticsUtils.mediaEndSource) ? AnalyticsUtils.mediaEndSource : AnalyticsUtils.mediaEndScreenName;
            String offline = TextUtils.isEmpty(playerData.getDownloadedUrl()) ? "No" : "Yes";

            // Most keys here are lower case for every analytics type; only type, next content and
            // video position switch with the type.
            map.put("cid", getCurrentContentId());
            map.put("videoposition", videoData.getDuration());
            map.put("mediasource", isWideVine ? "MPD" : "M3U8");
            map.put("autoplay", autoPlayNext);
            map.put("screen_name", AnalyticsUtils.mediaEndScreenName);
            map.put("source", source);
            map.put("playersource", "Main Player");
            map.put("title", videoData.getContentName());
            map.put("autoplayresume", false);
            map.put("offline", offline);
            map.put("isstory", false);
            map.put("row_position", AnalyticsUtils.rowPosition);
            map.put("item_position", AnalyticsUtils.cellPosition);
            map.put("bubble_name", "");
            map.put("channel_name", "");
            map.put("channelid", videoData.getChannelId());
            map.put("language", language);
            map.put(analyticsType == 1 ? "type" : "Type", AnalyticsUtils.contentType);
            map.put(analyticsType == 1 ? "nextcontentplayed" : "Next Content", nextContentState);
            map.put(analyticsType == 1 ? "videoposition" : "Video Position", videoData.getDuration());

            List<String> directors = metaMore.data.getDirectors();
            map.put("director", directors != null && directors.size() > 0 ? TextUtils.join(",", directors) : "");
            List<String> genre = metaMore.data.genres;
            map.put("genre", genre != null && genre.size() > 0 ? TextUtils.join(",", genre) : "");
            List<String> starcast = metaMore.data.starcast;
            map.put("starcast", starcast != null && starcast.size() > 0 ? TextUtils.join(",", starcast) : "");
            map.put("rowid", playerData.getRowId());

            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);

            // For x-ray content with loaded xtras entries, an xray invoked event follows under
            // types 1 and 2.
            if (playerViewModel != null && playerData.isXray()) {
                XtrasData xtrasData = playerViewModel.getLiveXtrasData().getValue();
                if (xtrasData != null) {
                    List<Data> dataList = xtrasData.getData();
                    if (dataList != null && dataList.size() > 0) {
                        sendXrayInvokedEvent(1);
                        sendXrayInvokedEvent(2);
                    }
                }
            }
        }
    }

    @Override
    public void onMediaEndEvent(int analyticsType, String eventName, HashMap<String, Object> map) {
        // Sent only once videoData, playerData and metaMore all exist. The source chain matches
        // onMediaStartEvent.
        if (playerData != null && videoData != null && metaMore != null) {

            String source;

            if (!TextUtils.isEmpty(playerData.getSource())) {
                source = playerData.getSource();
            } else if (!TextUtils.isEmpty(AnalyticsUtils.mediaEndSource)) {
                source = AnalyticsUtils.mediaEndSource;
            } else {
                source = AnalyticsUtils.mediaEndScreenName;
            }

            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put(analyticsType == 1 ? "contentp" : "Content Partner", videoData.getVendorName());
            map.put(analyticsType == 1 ? "tvshowname" : "TV Show Name", AnalyticsUtils.contentType == 13 ? metaMore.data.getLatestEpisodeId() : "");
            map.put(analyticsType == 1 ? "mediasource" : "MediaSource", isWideVine ? "MPD" : "M3U8");
            map.put(analyticsType == 1 ? "playlist" : "Playlist", playerData.isPlayList());
            map.put(analyticsType == 1 ? "title" : "Title", videoData.getContentName());
            map.put(analyticsType == 1 ? "type" : "Type", AnalyticsUtils.contentType);
            map.put(analyticsType == 1 ? "autoplay" : "AutoPlay", autoPlayNext);
            map.put(analyticsType == 1 ? "screen_name" : "Screen Name", AnalyticsUtils.mediaEndScreenName);
            map.put(analyticsType == 1 ? "source" : "Source", source);
            map.put(analyticsType == 1 ? "playersource" : "PlayerSource", "Main Player");
            map.put(analyticsType == 1 ? "rowid" : "RowId", playerData.getRowId());
            map.put(analyticsType == 1 ? "showads" : "ShowAds", showAds);

            map.put(analyticsType == 1 ? "autoplay" : "AutoPlay", autoPlayNext);
            map.put("channelid", videoData.getChannelId());
            map.put("autoplayresume", false);
            map.put("playsource", source);
            map.put(analyticsType == 1 ? "fallbacktime" : "Fallback", "0");

            map.put("language", language);
            map.put(analyticsType == 1 ? "network" : "Network", NetworkUtils.getNetWorkName(getContext()));

            List<String> genre = metaMore.data.genres;
            map.put("genre", genre != null && genre.size() > 0 ? TextUtils.join(",", genre) : "");

            List<String> langs = videoData.getDisplayLanguages();

            if (langs != null) {
                map.put(analyticsType == 1 ? "multiaudio" : "Multi Audio", langs.size() > 0 ? "yes" : "no");
            }

            map.put(analyticsType == 1 ? "dvraccess" : "DvrAccess", isDvrAccess ? "yes" : "no");
            map.put(analyticsType == 1 ? "hbsactive" : "HbsActive", isHbsActive ? "yes" : "no");

            // Hype mode is reported as "yes" or "no" from its current value, and the count reports
            // how many times it was switched on.
            if (!isHypeMode)
                map.put(analyticsType == 1 ? "hypemode" : "HypeMode", "no");
            else
                map.put(analyticsType == 1 ? "hypemode" : "HypeMode", "yes");

            map.put(analyticsType == 1 ? "hypemodecount" : "HypeModeCount", hypeModeCount);
            map.put(analyticsType == 1 ? "videoposition" : "Video Position", videoData.getDuration());
            map.put(analyticsType == 1 ? "muted" : "Muted", "false");
            map.put(analyticsType == 1 ? "nextcontent" : "Next Content", nextContentState);
            map.put(analyticsType == 1 ? "fallback" : "Fallback", fallbackUsed);

            if (castViewModel != null)
                map.put(analyticsType == 1 ? "chromecast" : "Chromecast", castViewModel.isConnectedToCast.get());


            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);
        }
    }

    @Override
    public void onMediaErrorEvent(int analyticsType, String eventName, HashMap<String, Object> map) {
        if (videoData != null && playerData != null && playerViewModel != null) {

            // Offline is "Yes" when playerData has a downloaded URL.
            String offline = TextUtils.isEmpty(playerData.getDownloadedUrl()) ? "No" : "Yes";

            String source;

            if (!TextUtils.isEmpty(playerData.getSource())) {
                source = playerData.getSource();
            } else if (!TextUtils.isEmpty(AnalyticsUtils.mediaEndSource)) {
                source = AnalyticsUtils.mediaEndSource;
            } else {
                source = AnalyticsUtils.mediaEndScreenName;
            }

            map.put(analyticsType == 1 ? "type" : "Type", AnalyticsUtils.contentType);
            map.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentContentId());
            map.put(analyticsType == 1 ? "title" : "Title", videoData.getContentName());
            map.put(analyticsType == 1 ? "quality" : "Quality", preferences.getVideoQualityRememberMySetting());
            map.put(analyticsType == 1 ? "tvshowname" : "Tv Show Name", AnalyticsUtils.contentType == 13 ? playerData.getContentName() : "");
            map.put(analyticsType == 1 ? "offline" : "Offline", offline);

            map.put(analyticsType == 1 ? "autoplay" : "AutoPlay", preferences.isAutoPlaySettingEnabled());
            map.put(analyticsType == 1 ? "screen_name" : "Screen Name", AnalyticsUtils.mediaEndScreenName);
            map.put(analyticsType == 1 ? "source" : "Source", source);
            map.put(analyticsType == 1 ? "playersource" : "PlayerSource", "Main Player");
            map.put("channelid", videoData.getChannelId());

            iNavigationListener.sendAnalyticsEvent(analyticsType, eventName, map);
        }
    }

    @Override
    public void onAdClick() {
        Activity activity = getActivity();
        if (activity != null) {
            // An ad tap in landscape switches to sensor portrait; in portrait nothing changes.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            }
        }
    }

    /* GUEST - HBS flow */
    @Override
    public void onPlayerOverlayClicked(boolean shouldDisplay) {
        binding.doubleTapOverlay.setVisibility(shouldDisplay ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPlayerStateIdle(int currentPlayerPosition) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        binding.setShowBrightness(true);
        isDraggingBrightness = true;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The applied level never goes below 1, so the window keeps a screenBrightness of at least
        // 0.01. The saved preference keeps the raw bar value, which may be 0. The callback also
        // runs for programmatic setProgress calls, such as the restore in onConfigurationChanged.
        progress = Math.max(progress, 1);
        setBrightness(progress);
        preferences.setPlayerBrightness(seekBar.getProgress());
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The events are sent before the drag flag is cleared, so they report the brightness as
        // changed.
        sendGestureEvent(1, "player_settings", "brightnesschanged");
        sendGestureEvent(2, "Player settings", "Brightness Changed ");
        isDraggingBrightness = false;
        // With the controls hidden, the timer is restarted so the brightness panel can hide again.
        if (!binding.getControlVisible()) {
            restartControlsTimer();
        }
    }

    @Override
    public void onPlayBackSpeedClick(float playbackSpeed) {
        if (exoPlayerHelper != null) {
            exoPlayerHelper.setPlayBackSpeed(playbackSpeed);
            sendGestureEvent(1, "player_settings", "playbackspeed");
            sendGestureEvent(2, "Player settings", "playback speed");
        }
    }

    @Override
    public void onHeartBeatEvent(int interval) {
        Log.d("HeartBeat", "This will call after every " + interval / 1000 + "seconds");
        // Runs off the main thread through the AsyncTask executor. An interval of 30000 logs as 30
        // because of integer division. Any exception is logged and the tick is skipped.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Only LiveEvent content with concurrent views refreshes the viewer count and
                    // sends heartbeat analytics with the stream type and orientation.
                    if (playerData.getContentType().equalsIgnoreCase("LiveEvent") && videoData.isShowConcurrentViews()) {
                        playerViewModel.getViewerCount(videoData.getChannelId());
                        playerViewModel.getHeartBeatAnalytics(videoData.getChannelId(), contentId, videoData.getContentType(), isWideVine ? "mpd" : "m3u8", binding.getLandscape() ? "landscape" : "portrait", "Playing");
                    }
                } catch (Exception exception) {
                    Log.d("HeartBeat", "Exception " + exception.getMessage());
                }
            }
        });

    }

    public void updateDownloadedData(VideoData videoData) {
        // Replaces the video data that later URL resolution and analytics read.
        this.videoData = videoData;
    }

    public final boolean isAutoRotateEnabled() {
        // True only when the system auto-rotate setting is 1. A missing setting reads as 0.
        return 1 == Settings.System.getInt(requireContext().getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
    }

    @Override
    public void onNormalLandscape() {
        // Sensor rotation is followed only while undocked and with auto-rotate on. Landscape
        // dialogs are dismissed on each change.
        if (getActivity() != null && !isDocked && isAutoRotateEnabled()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            playerViewModel.getLandscapeDailogueDismiss().setValue(true);
        }
    }

    @Override
    public void onPortrait() {
        if (getActivity() != null && !isDocked && isAutoRotateEnabled()) {
            // Going to portrait also closes the xtras detail, unlocks the screen and dismisses the
            // settings sheet.
            binding.setShowXtraDetail(false);
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            updateLockButton();
            if (bottomSheet != null) {
                bottomSheet.dismissAllowingStateLoss();
                bottomSheet = null;
            }
            playerViewModel.getLandscapeDailogueDismiss().setValue(true);
        }
    }

    @Override
    public void onReverseLandscape() {
        if (getActivity() != null && !isDocked && isAutoRotateEnabled()) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            playerViewModel.getLandscapeDailogueDismiss().setValue(true);
        }
    }

    @Override
    public void onUpdateDuration(long newPosition, long maxDuration) {
        if (exoPlayerHelper != null) {
            boolean isLive = videoData.isLiveEvent();
            // Progress goes to the host on every tick; the xtras and thumbnail panels update only
            // in landscape.
            iNavigationListener.onProgressUpdate(newPosition, maxDuration, isLive);

            if (binding.getLandscape()) {
                if (xtrasDataList != null && xtrasDataList.size() > 0) {
                    // one xtras entry per 15 seconds of playback
                    int artistIndex = (int) Math.min(newPosition / 15000L, xtrasDataList.size());
                    if (lastArtistIndex != artistIndex && artistIndex < xtrasDataList.size()) {
                        lastArtistIndex = artistIndex;

                        Data data = xtrasDataList.get(artistIndex);

                        if (data != null) {
                            List<Artist> artistList = data.getArtist();
                            // An entry without artists sets the count to 0 but leaves the xtras
                            // panel and adapter unchanged.
                            if (artistList != null && !artistList.isEmpty()) {
                                int artistListSize = artistList.size();
                                binding.setShowXtras(true);
                                binding.setArtistListSize(artistListSize);

                                XtrasRowAdapter adapter = playerViewModel.getXtrasRowAdapter();
                                if (adapter != null) {
                                    adapter.setList(artistList);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                binding.setArtistListSize(0);
                            }
                        }
                    }
                }
            }

            if (binding.getLandscape()) {
                if (thumbs != null && thumbs.size() > 0) {
                    // one thumbnail per 10 seconds of playback
                    int thumbIndex = (int) Math.min(newPosition / 10000L, thumbs.size());
                    if (lastThumbIndex != thumbIndex && thumbIndex < thumbs.size()) {
                        lastThumbIndex = thumbIndex;
                        ThumbData data = thumbs.get(thumbIndex);
                        if (data != null && data.getName() != null) {
                            getImageURl(data.getName());
                        } else {
                            if (videoData != null) {
                                getImageURl(videoData.getBanner());
                            } else {
                                binding.xtrasContainer.setBackgroundResource(R.drawable.blur_image);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onUpdateDuration(long position) {
        if (exoPlayerHelper == null) {
            return;
        }
        // An autoPlayThreshold of 0 means it has not been worked out yet. It is filled once from
        // the duration on the first tick that has a player and a known duration, and it stays
        // fixed for that content.
        // autoPlayDisabled is raised at the same moment. The countdown card can still appear, but
        // reaching zero does not start the next item until resetAutoPlay clears the flag.
        if (autoPlayThreshold == 0) {
            long duration = exoPlayerHelper.getDuration();
            if (duration <= 0) {
                return;
            }
            autoPlayDisabled = true;
            // For example, a duration of 1200 gives a threshold of 1195, and 3600 gives 3590.
            autoPlayThreshold = duration <= 1800 ? duration - 5 : duration - 10;
        }
        // Moving back before the threshold re-arms the card: it is marked unshown, the state
        // returns to "not viewed" and any dismissal is cleared.
        if (position < autoPlayThreshold) {
            autoPlayShown = false;
            nextContentState = "not viewed";
            autoPlayDismissed = false;
        }
        if (!autoPlayDismissed && exoPlayerHelper != null && !exoPlayerHelper.isMidRollAdPlaying()) {
            if (position >= autoPlayThreshold) {
                // With no auto-play content available, the card is not shown.
                Item autoPlayContent = iNavigationListener.getAutoPlayContent();
                if (autoPlayContent == null) {
                    return;
                }
                // The window is fixed on the first tick past the threshold. For example, duration
                // 3600 reached at position 3590 gives a window from 3590 to 3600.
                if (!autoPlayShown) {
                    binding.setBannerImage(autoPlayContent.getBanner());
                    binding.setTitle(autoPlayContent.getName());
                    binding.setDescription(autoPlayContent.getDescription());
                    long duration = exoPlayerHelper.getDuration();
                    autoPlayShown = true;
                    autoPlayStart = position;
                    autoPlayEnd = Math.min(10 + position, duration);
                }
                exoPlayerHelper.hideControls();
                binding.setShowAutoPlay(true);
                // With the window from 3590 to 3600 and a position of 3595, remaining is 5 and the
                // window is 10, so progress shows 50 percent with 5 left.
                float totalWindow = autoPlayEnd - autoPlayStart;
                float remaining = autoPlayEnd - position;
                int percent = (int) (100f - remaining / totalWindow * 100f);
                int secondsLeft = (int) remaining;
                if (secondsLeft >= 0) {
                    progress.set(percent);
                    autoPlaySecondsLeft.set(secondsLeft);
                }
                // A countdown that reaches zero starts the next item only when auto-play is not
                // disabled and the content is not live. Cancelling first means the card is gone
                // and the reset has run before playNextOrEnd.
                if (secondsLeft <= 0 && !autoPlayDisabled && !binding.getIsLiveContent()) {
                    nextContentState = "not tapped";
                    cancelAutoPlay();
                    playNextOrEnd();
                }
            } else {
                binding.setShowAutoPlay(false);
            }
        }
    }
}
