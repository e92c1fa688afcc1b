/*
 * Drives video playback for a single shared player screen. It wires the root view's surface,
 * controller and overlays; chooses offline DRM playback of downloaded files or online playback
 * after a subscription check; builds an ExoPlayer renderer pipeline for that source; and reacts to
 * player state changes. Online control runs from playVideo through the network check
 * (proceesVideoForOnline, connectivityCheckCompleted) to callForSubscription, then
 * onSubscriptionresponse, playOnlineContent, the resume/start-over prompt, startVideo and
 * prepareMediaPlayer, after which onStateChanged handles buffering, ready and ended. State lives
 * in shared fields (current item, subscription result, start position in seconds, offline paths
 * and key, analytics timers), so init must run before playback and destroy tears the views down.
 * Analytics go to MediaAnalytics and CleverTapUtils, and a Handler runnable samples progress every
 * second.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.exoplayer.AspectRatioFrameLayout;
import com.google.android.exoplayer.text.Cue;
import com.google.android.exoplayer.text.SubtitleLayout;
import com.google.android.exoplayer.upstream.HttpDataSource;
import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.framework.services.updateapp.updateUtil.SharedPreferencesManager;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.TVShowItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.keyfetcher.WidevineOfflineDrmCallback;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.ApiFailureError;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.BaseException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.ContentNotAvailableException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.JioNetworkException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.NetworkNotAvailableException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.PlaybackException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.ResponseFailedException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exceptions.SubscriptionException;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.DashRendererBuilder;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.EventLogger;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.HlsRendererBuilder;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.VodDebugViewhelper;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.VodExoPlayer;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.WidevineExtractorRendererBuilder;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.model.PublishPlayerStatsVO;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.model.SubscriptionVo;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.model.WatchListResponseVO;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.subtitleSrt.SubtileManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.thumbnailViewImages.ReadVideoThumbnailsUrlAsyncTask;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.thumbnailViewImages.ThumbnailImageManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.VideoControllerView;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock.DockPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock.DockedPlayerMediaService;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.ThumbnailDownloadTimer;
import com.galsavik.media.mobile.apps.jioondemand.musicvideos.fragment.PhoneAddtoPlaylistFragment;
import com.galsavik.media.mobile.apps.jioondemand.social.ShareAppDialog;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.BroadcastUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.JioVodUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONException;

/**
 * Media Player manager handles playing and pausing of a video through SurfaceView and VodExoPlayer respectively. It implements
 * all the necessary methods and callbacks methods for playing a video.
 */
public class MediaPlayerManager
        implements VodExoPlayer.CaptionListener, OnWebServiceResponseListener, SurfaceHolder.Callback,
        View.OnClickListener, OnMediaControlClickListener, AudioManager.OnAudioFocusChangeListener,
        VodExoPlayer.Listener, View.OnTouchListener, SubscriptionManager.ISubscription,
        MediaMenuDialog.IMenuSelectCallback, MediaQualityDialog.IMenuQualitySelectedCallback,
        JioNetworkConnectivity.IJiConnectivityCheckCompleted, DialogInterface.OnDismissListener {
    /**
     * Milliseconds between runs of playerProgress. Each run records the whole-second position, so
     * at this one-second pace _durationSet roughly counts the distinct seconds that were played.
     */
    public static final int PLAYER_RUNNABLE_DELAY = 1000;
    /**
     * Shared-preferences key that saveUserQualityPrefrence writes the remembered quality string
     * under and getUserVideoqualityPrefrence reads it from.
     */
    private static final String USER_QUALITY_SELECTED_KEY = "qualityselected";
    /**
     * Static flag checked when the player reaches the ready state. While it is set, ready calls
     * updatePauseState, which saves the position and releases the player instead of continuing.
     * updateResumeState clears it when it takes its prepare branch.
     */
    public static boolean isVideoPaused;
    /**
     * Singleton slot. destroy nulls it only when no docked service is running, so the next
     * getInstance builds a fresh manager.
     */
    private static MediaPlayerManager _manager = null;
    private static final String TAG = MediaPlayerManager.class.getSimpleName();
    /**
     * Set true on the buffering state and false on ready. Other screens may also set it through
     * setVideoBuffering.
     */
    public boolean _isBuffering = false;
    /**
     * Number of buffering states in the current session. It is reset in fireStartPlayerEvent and
     * reported with the end analytics event.
     */
    private int _bufferCount;
    private SurfaceView _surfaceView;
    private VodExoPlayer _vodExoPlayer;
    /**
     * _contentEntryId is the id sent with the last subscription request, and _videoUrlPath is the
     * last online stream URL. Both are appended to error analytics descriptions.
     */
    private String _contentEntryId, _videoUrlPath;
    private RecommendationMediaPlayerHandler _recommendationMediaPlayerHandler;
    /**
     * Item being played. Most playback, analytics and watchlist methods dereference it, so they
     * assume playVideo has run.
     */
    private SectionItemVO _cellVO;
    private LinearLayout _containerRecommendedVideos;
    /**
     * Resume position in seconds. It is multiplied by 1000 before seekTo, so 125 seeks to 125000
     * ms. Zero means start from the beginning and -1 means no saved position. handleReadyState
     * sets it to -1 once it has been used.
     */
    private long _startPosition = -1;
    private RelativeLayout _containerDebugInfo;
    private View _containerRetry;
    private View _containerResumeWatchingLayout;
    private LinearLayout _containerResumeWatchingStartOver;
    /**
     * When true, the subscription request may use the trailer id, subtitles are suppressed, the
     * watchlist broadcast is skipped and no resume prompt is shown.
     */
    private boolean _isTrailer = false;

    private VideoControllerView _mediaController;

    private FrameLayout _progressBarFrame;
    private IconTextView _tvReplayVideo;
    private EventLogger _eventLogger;
    private Handler _playerHandler = new Handler();

    private MediaMenuDialog mediaMenuDialog;

    /**
     * Distinct whole-second positions seen by playerProgress. Its size goes to the end analytics
     * event, and releaseMediaPlayer clears it.
     */
    private Set<Integer> _durationSet;

    private VodDebugViewhelper _debugViewHelper;
    private AspectRatioFrameLayout _videoFrame;
    private SubtitleLayout _subtitleLayout;
    /**
     * Quality name that picks the profile URL in getVideoUrl. It starts as Auto and is replaced
     * from the stored preference in playVideo and updatePauseState.
     */
    private String _qualitySelected = MediaQualityDialog.MediaQuality.Auto.getQuality();
    /**
     * When true, a quality chosen in the dialog is saved, and updatePauseState reloads the stored
     * quality.
     */
    private boolean _isRememberMySettingChecked = true;

    /**
     * Millisecond wall-clock times of the latest buffering start and the following ready. Their
     * difference is the "bd" value in the buffer event.
     */
    private long _playerInitialBufferingTime, _playerBufferingEndTime;
    /**
     * Non-null while a thumbnail download timer is pending. startDownloadThumbnails sets it back
     * to null so a later startThumbnailDownload can create another timer.
     */
    private ThumbnailDownloadTimer _thumnailDownloadTimer;
    /**
     * Result of the last subscription check. callForSubscription nulls it before each request, and
     * retryReplayVideo and updateResumeState read null as meaning the whole subscription flow must
     * run again.
     */
    private SubscriptionVo _subscriptionVo;
    private Intent intent;
    private ViewGroup _rootview;
    /**
     * Built in fireStartPlayerEvent from the current millisecond time followed by the device id.
     * It ties the media_start and player_buffer events together.
     */
    private String _mediaBufferSessionId;


    /**
     * Offline playback inputs copied from the downloaded item. getRendererBuilder takes the
     * offline branch only when the video path, audio path and this key set id are all non-null.
     */
    private byte[] _keySetId;
    private String _downloadedVideoId;
    private String _downloadedVideoPath;
    private String _downloadedSrtPath;
    private String _downloadedThumbnailsPath;
    private String _downloadedAudioPath;
    /**
     * Selects the local thumbnail folder instead of a remote download in startThumbnailDownload.
     */
    private boolean _isOfflineAvailable;

    /**
     * Epoch seconds at which the analytics session started. Zero means no session, which
     * suppresses the duration-watched event.
     */
    private long _startTimeOfVideo;
    private long _endTimeOfVideo;
    /**
     * Seconds from session start to the first ready state, or -1 until then. For a session started
     * at 1000 s that first becomes ready at 1004 s, the value is 4. connectivityCheckCompleted
     * also reads it to skip a new subscription call once playback is under way on 4G.
     */
    private long _startPlayingVideoTime = -1;
    /**
     * Total seconds spent between buffering and ready in the current session, reset by
     * fireStartPlayerEvent.
     */
    private long _playerTotalBufferDuration;
    private long _playerPrevBufferTime;
    /**
     * Watchlist state shown on the top button. Only setIsInWatchlist with toEnable true changes
     * it, so it keeps its value while a request is pending.
     */
    private boolean _isInWatchlist = false;
    /**
     * True after playback ends without moving on to another item. A touch then disables the root
     * view instead of toggling the controls, and the controller shows its replay state.
     */
    private boolean _isReplayMode = false;
    /**
     * While true, firePlayerEvents sends nothing and updatePauseState leaves the lock button state
     * alone.
     */
    private boolean _isShowingDownloadOptionActivity = false;
    private boolean _shareButtonClicked;
    private ShareAppDialog _shareAppDialog;

    /**
     * The constructor refuses to run while an instance is registered, so instances come only from
     * getInstance while _manager is null.
     */
    private MediaPlayerManager() {

        if (_manager != null) {
            throw new IllegalStateException("Multiple instances of this class cannot Co-Exists");
        }
    }

    public SectionItemVO getCellVO() {
        return _cellVO;
    }

    /**
     * @return singleton of Video Player
     */
    public static MediaPlayerManager getInstance() {
        // Creates a manager whenever the slot is empty: on the first call, and again after destroy
        // has cleared it.
        if (_manager == null) {
            synchronized (MediaPlayerManager.class) {
                _manager = new MediaPlayerManager();
            }
        }
        return _manager;
    }

    /**
     * Initialize controls with view passed
     *
     * @param rootView root view
     */
    public void init(final ViewGroup rootView) {
        // Must run before playback: nearly every other method dereferences the views found here.
        // The manager becomes the root view's touch listener.
        _rootview = rootView;
        _rootview.setOnTouchListener(this);
        _rootview.setEnabled(true);
        _surfaceView = (SurfaceView) rootView.findViewById(R.id.surfaceView);
        // Registering the surface callback lets surfaceCreated re-attach the player whenever the
        // surface is recreated.
        _surfaceView.getHolder().addCallback(this);
        _videoFrame = (AspectRatioFrameLayout) rootView.findViewById(R.id.video_frame);
        _subtitleLayout = (SubtitleLayout) rootView.findViewById(R.id.subtitles);

        // Retry overlay. Its button leads to retryReplayVideo through onClick, and
        // checkExceptionType fills its message and button visibility.
        _containerRetry = rootView.findViewById(R.id.containerRetry);
        _containerRetry.findViewById(R.id.btnPlayRetry).setOnClickListener(this);
        ((Button) rootView.findViewById(R.id.btnPlayRetry))
                .setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(_containerRetry.getContext()));
        _containerDebugInfo = (RelativeLayout) rootView.findViewById(R.id.containerDebugInfo);
        _containerDebugInfo.findViewById(R.id.tvInfoCancel).setOnClickListener(this);
        _containerRetry.findViewById(R.id.btnPlayRetry).setOnClickListener(this);
        ((Button) rootView.findViewById(R.id.btnPlayRetry))
                .setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(_containerRetry.getContext()));
        ((TextView) _containerRetry.findViewById(R.id.tvRetryMessage))
                .setTypeface(FontUtil.getFontInstance().getHelveticaNeue45Light(_containerRetry.getContext()));
        // Container passed to the recommendation handler, which fills it with next-video
        // suggestions.
        _containerRecommendedVideos = (LinearLayout) rootView.findViewById(R.id.containerRecommendedVideos);

        // Holds the inflated resume/start-over prompt. releaseMediaPlayer and the prompt's click
        // handlers hide it.
        _containerResumeWatchingStartOver = (LinearLayout) rootView.findViewById(R.id.containerResumeWatchingPlayer);

        _progressBarFrame = (FrameLayout) rootView.findViewById(R.id.playerProgress);
        _tvReplayVideo = (IconTextView) rootView.findViewById(R.id.tvReplayVideo);
        _tvReplayVideo.setOnClickListener(this);
        // The controller is built with this manager as its callback target, anchored to the root
        // view, and given the same touch handling, so touches on it also toggle visibility.
        _mediaController = new VideoControllerView(_surfaceView.getContext(), this, this);
        _mediaController.setAnchorView(rootView);
        _mediaController.setOnTouchListener(MediaPlayerManager.this);
        // Created here because releaseMediaPlayer and playerProgress use it, so init has to
        // precede any playback.
        _durationSet = new HashSet<Integer>();
        // Uses the controller just built, so this call must come after the controller is created.
        setMediaController();

        // These are built after _rootview is assigned, because getContext reads it and returns
        // null before then.
        _recommendationMediaPlayerHandler = new RecommendationMediaPlayerHandler();
        mediaMenuDialog = new MediaMenuDialog(getContext(), this);
        _shareAppDialog = new ShareAppDialog(getContext());


    }

    private void setMediaController() {
        // Hands the controller's seek bar to the draggable panel, but only when both the root view
        // and a panel exist.
        if (_rootview != null && MetadataNavigationManager.getInstance().getDraggablePanel() != null) {
            MetadataNavigationManager.getInstance().getDraggablePanel()
                    .setPlayerSeekbar((SeekBar) _mediaController.findViewById(R.id.sbPlayerProgress));
        }

    }

    public void setShowingDownloadOptionActivity(boolean showingDownloadOptionActivity) {
        _isShowingDownloadOptionActivity = showingDownloadOptionActivity;
    }

    /**
     * video player used to get the content detail and play the video
     *
     * @param cellVO
     */
    public void playVideo(SectionItemVO cellVO) {
        // A null item is ignored, but the quality refresh at the end still runs.
        if (cellVO != null) {
            this._cellVO = cellVO;
            // Offline playback needs both the offline flag and a Widevine key. When the device is
            // online, a subscription check still runs for the watchlist state, but
            // onSubscriptionresponse does not start online playback for offline items.
            if (cellVO.isOfflineAvailable() && cellVO.getWideVineKey() != null) {
                _mediaController.disableMenuForOffline(true);

                if (NetworkReceiver.isOnline()) {
                    callForSubscription(true);
                }

                // May fall back to the online path if any required local file or key is missing.
                playOfflineContent(cellVO);
                // Local files need no network load, so the spinner shown by the subscription call
                // is hidden again.
                _progressBarFrame.setVisibility(View.GONE);
            } else {
                _mediaController.disableMenuForOffline(false);
                proceesVideoForOnline();
            }
        }
        // Runs after dispatch. Online playback prepares the player only after the subscription
        // response, so it uses this refreshed quality. The offline builder ignores quality.
        _qualitySelected =
                MediaQualityDialog.MediaQuality.getMediaQuality(getUserVideoqualityPrefrence(getContext())).getQuality();
    }

    public void showProgressFrame() {
        if (_progressBarFrame != null) {
            _progressBarFrame.setVisibility(View.VISIBLE);
        }
    }

    /**
     * play offline content
     *
     * @param
     */
    private void playOfflineContent(final SectionItemVO downloadItemVo) {

        // Clears every offline field before reading the new item, so values from the previous item
        // never leak into this one when the new item lacks them.
        _downloadedVideoId = null;
        _downloadedThumbnailsPath = null;
        _downloadedSrtPath = null;
        _downloadedAudioPath = null;
        _downloadedVideoPath = null;
        _keySetId = null;
        _isOfflineAvailable = false;

        _downloadedVideoPath = downloadItemVo.getVideoPath();
        _downloadedAudioPath = downloadItemVo.getAudioPath();
        _downloadedSrtPath = downloadItemVo.getSrtPath();
        _downloadedThumbnailsPath = downloadItemVo.getThumbnailsPath();
        _downloadedVideoId = downloadItemVo.getVideoId();
        _keySetId = downloadItemVo.getWideVineKey();
        _isOfflineAvailable = downloadItemVo.isOfflineAvailable();

        // Video path, audio path, video id and key are required. The subtitle and thumbnail paths
        // are optional.
        if (_keySetId != null && _downloadedVideoId != null && _downloadedVideoPath != null &&
                _downloadedAudioPath != null && _downloadedVideoId != null && _mediaController != null) {
            _mediaController.disableMenuForOffline(true);
            resetFullScreenButtonVisibility(View.VISIBLE);
            resetTopButtonVisibility(View.VISIBLE);
            _recommendationMediaPlayerHandler.initRecommendedVideo(_containerRecommendedVideos, _cellVO);
            // With no saved position, or for a trailer, playback starts at once from zero. Forcing
            // 0 makes prepareMediaPlayer seek to the start and fire the media start event.
            if(_startPosition <= 0 || _isTrailer) {
                _startPosition = 0;
                _mediaController.initAnaylaticsData(getEntryId(_cellVO),_startPosition);
                startVideo();
                _surfaceView.setVisibility(View.VISIBLE);
            }
        } else {
            // Clearing these makes getRendererBuilder take the online branch when playback falls
            // back.
            _downloadedVideoId = null;
            _downloadedThumbnailsPath = null;
            _downloadedSrtPath = null;
            _downloadedAudioPath = null;
            _downloadedVideoPath = null;
            _keySetId = null;
            _isOfflineAvailable = false;
            proceesVideoForOnline();
        }
    }

    private void proceesVideoForOnline() {
        // now check network type and make rest request.
        JioNetworkConnectivity.getInstance().initializeListner(this);
        // The listener is registered first so the asynchronous check can call
        // connectivityCheckCompleted. When 4G is already known, the subscription request goes out
        // directly.
        if (JioNetworkConnectivity.getInstance().hasJio4GConnection()) {
            callForSubscription(JioNetworkConnectivity.getInstance().hasJio4GConnection());
        } else {
            showProgressFrame();
            JioNetworkConnectivity.getInstance().checkJioNetworkConnectivity(getContext());
        }
    }

    /**
     * Returns the item's entry id, read through TVShowItemVO when the category is TV shows or the
     * item is that type.
     */
    private String getEntryId(ItemVO itemVO) {
        MediaCategory category = itemVO.getMediaCategory();
        String entryId;
        entryId = ((SectionItemVO) itemVO).getEntryID();
        if (MediaCategory.TV_SHOWS == category || itemVO instanceof TVShowItemVO) {
            TVShowItemVO tvShowItemVO = (TVShowItemVO) itemVO;
            entryId = tvShowItemVO.getEntryID();
        }
        return entryId;
    }

    /**
     * play online content
     */
    private void playOnlineContent() {
        // Called only for subscribed, non-offline items. It enables the watchlist button with the
        // subscription's state and clears the offline fields so the online renderer is built.
        setIsInWatchlist(_subscriptionVo.getAddedInWatchList(),true);
        _downloadedVideoId = null;
        _downloadedThumbnailsPath = null;
        _downloadedSrtPath = null;
        _downloadedAudioPath = null;
        _downloadedVideoPath = null;
        _keySetId = null;
        _isOfflineAvailable = false;
        // The server's saved position in seconds decides whether showResumeStartOverDialog prompts
        // the user or starts at zero.
        _startPosition = _subscriptionVo.getStartPosition();
        // Has no effect when no player exists yet, because resetProgressStatus needs a live
        // player.
        resetProgressStatus(true);
        _mediaController.initAnaylaticsData(_cellVO.getEntryID(), _startPosition);
        resetFullScreenButtonVisibility(View.VISIBLE);
        resetTopButtonVisibility(View.VISIBLE);

        showResumeStartOverDialog();
        _recommendationMediaPlayerHandler.initRecommendedVideo(_containerRecommendedVideos, _cellVO);
        // The surface stays invisible until the ready state shows it.
        _surfaceView.setVisibility(View.INVISIBLE);


    }

    @Override
    public void onSubscriptionresponse(SubscriptionVo subscribtionVo) {
        // Ignored unless an item, the controller and a response are all present. The watchlist
        // broadcast goes out first, whether or not the user is subscribed.
        if (_cellVO != null && _mediaController != null && subscribtionVo != null) {
            _subscriptionVo = subscribtionVo;
            sendBroadCastForShowingUpdateWatchListBottomButton(BroadcastUtils.INQUE_ACTION_UPDATE, _subscriptionVo.getAddedInWatchList());
            if (_subscriptionVo.isSubscribed()) {

                // Offline items are already playing from local files, so only online items start
                // here.
                if (!_cellVO.isOfflineAvailable()) {
                    playOnlineContent();
                }
            } else {
                _progressBarFrame.setVisibility(View.GONE);
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(_rootview.getContext());
                alertDialogBuilder.setMessage(subscribtionVo.getSubscriptionDescription());
                alertDialogBuilder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.setCancelable(false);
                alertDialog.setCanceledOnTouchOutside(false);
                alertDialog.show();
                // Code 0 makes checkExceptionType hide the retry button, since retrying cannot
                // help an expired subscription.
                onError(new SubscriptionException(0,
                        _rootview.getResources().getString(R.string.subscriptionExpired)));
            }
        }
    }


    /**
     * send Broadcast For showing update watch list bottom button
     *
     * @param actionType       actionType
     * @param addedInWatchList addedInWatchList
     */
    public void sendBroadCastForShowingUpdateWatchListBottomButton(final String actionType,
                                                                   boolean addedInWatchList) {
        // Not sent for trailers, and not sent before init.
        if (_rootview != null && !_isTrailer) {
            Intent intent = new Intent();
            intent.setAction(actionType);
            intent.putExtra(BroadcastUtils.DATA_IS_SUCCESS, addedInWatchList);
            _rootview.getContext().sendBroadcast(intent);
        }
    }

    @Override
    public void onSubscriptionError() {
        // Offline items can play without the check, so a failure only shows an error for online
        // items. Code 1 keeps the retry button visible.
        if (_rootview != null && (_cellVO == null || !_cellVO.isOfflineAvailable())) {
            onError(new SubscriptionException(1,
                    _rootview.getResources().getString(R.string.subscriptionFailedNew)));
        }
    }

    public void startVideo() {
        // Prepares a playing player and then binds the thumbnail preview to the controller view.
        // Does nothing before init.
        if (_rootview != null) {
            prepareMediaPlayer(true);
            initThumbnailDependencyView();
        }
    }

    private void fireCTPlayerStartEvent() {
        if (_rootview != null && _cellVO != null) {
            Map<String, Object> valuesMap = new HashMap<>();
            valuesMap.put(_rootview.getContext().getResources().getString(R.string.titleProp), getDisplayShowName(_cellVO));
        }
    }

    public void fireMediaAnalyticsEndEvent() {
        // Not sent for trailers, videos or music videos. The controller first records the end
        // offset, then gets the count of distinct seconds, the time to first ready, the buffer
        // totals and the session start time.
        if (_cellVO != null && !_cellVO.getMediaCategory().equals(MediaCategory.TRAILERS) && !_cellVO.getMediaCategory().equals(MediaCategory.VIDEOS) && !_cellVO.getMediaCategory().equals(MediaCategory.MUSIC_VIDEOS) && _mediaController != null) {

            _mediaController.trackEndOffsetBeforeApplicationStopped();
            JioLog.getInstance().v("Check", "mediaEndEvent");
            _mediaController.fireAnalyticsEndEvent(_cellVO, _durationSet.size(),
                    _startPlayingVideoTime, _playerTotalBufferDuration, _bufferCount, _debugViewHelper, _startTimeOfVideo);
        }
    }


    /**
     * Fire Clever tap video viewed event with the watched duration
     */

    public void fireCTPlayerStartEventDurationWatched() {

        // Needs a live session (start time above zero) and excludes the same categories as the end
        // event. Duration is now minus start in seconds: a start at 1000 with the end at 1300
        // gives 300.
        if (_rootview != null && _cellVO != null && _startTimeOfVideo > 0 && !_cellVO.getMediaCategory().equals(MediaCategory.TRAILERS) && !_cellVO.getMediaCategory().equals(MediaCategory.VIDEOS) && !_cellVO.getMediaCategory().equals(MediaCategory.MUSIC_VIDEOS)) {
            _endTimeOfVideo = (System.currentTimeMillis() / 1000);
            int durationInSec = (int) (_endTimeOfVideo - _startTimeOfVideo);

            HashMap<String, Object> valuesMap = new HashMap<>();

            // TV shows report the show name, plus an episode value built as "subtitle | date".
            if (_cellVO instanceof TVShowItemVO) {
                valuesMap.put(_rootview.getContext().getResources().getString(R.string.titleProp), _cellVO.getShowNameTitle());
                valuesMap.put(_rootview.getContext().getResources().getString(R.string.episode), _cellVO.getDisplaySubTitle() + " | " + _cellVO.getShowDate());
            } else {
                valuesMap.put(_rootview.getContext().getResources().getString(R.string.titleProp), _cellVO.getDisplayTitle());
            }

            valuesMap.put(_rootview.getContext().getResources().getString(R.string.contentIdProp), _cellVO.getEntryID());
            valuesMap.put(_rootview.getContext().getResources().getString(R.string.durationWatched), durationInSec);
            valuesMap.put(_rootview.getContext().getResources().getString(R.string.video_type), _cellVO.getMediaCategory().getCategoryCode());
            valuesMap.put(_rootview.getContext().getResources().getString(R.string.languageProp), _cellVO.getLanguage());

            if (_cellVO.getGenreList() != null) {
                // Joins genres with commas and no spaces, so ["Drama","Action"] becomes
                // "Drama,Action".
                StringBuilder genreList = new StringBuilder();
                for (int i = 0; i < _cellVO.getGenreList().size(); i++) {
                    if (i == 0) {
                        genreList.append(_cellVO.getGenreList().get(i));
                    } else {
                        genreList.append("," + _cellVO.getGenreList().get(i));
                    }
                }
                valuesMap.put("Genre", genreList.toString());
            }

            valuesMap.put(_rootview.getContext().getResources().getString(R.string.source), _cellVO.getRowTitle());
            valuesMap.put(getContext().getResources().getString(R.string.bitrate), _debugViewHelper.getBitrateAtPlayerPlaying());
            valuesMap.put(getContext().getResources().getString(R.string.playlist), _cellVO.isPlayList());
            // The threshold property is added only for a positive duration.
            if (durationInSec > 0) {
                valuesMap.put(getContext().getResources().getString(R.string.thresholdDuration), durationInSec);
            }
            valuesMap.put(getContext().getResources().getString(R.string.categoryPosition), "" + _cellVO.getCategoryPosition());
            if (null != _cellVO.getScreenName()) {
                valuesMap.put(getContext().getString(R.string.screenName), _cellVO.getScreenName());
            }
            valuesMap.put("Offline", _cellVO.isOfflineAvailable() ? "true" : "false");
            JioLog.getInstance().v("ScreenChk", "" + _cellVO.getScreenName());
            CleverTapUtils.getInstance().fireCTEventWithProperties(_rootview.getContext(), _rootview.getContext().getResources().getString(R.string.videoViewedEvent), valuesMap);
        }

    }


    /**
     * initialize thumbnail controls view
     */
    private void initThumbnailDependencyView() {
        // Gives the thumbnail preview manager the controller view, or tears its views down when
        // there is no controller.
        if (_rootview != null) {
            if (_mediaController != null) {
                ThumbnailImageManager.getInstance().initViews(_mediaController.getControllerView(), getContext());
            } else {
                ThumbnailImageManager.getInstance().destroyViews();
            }
        }
    }

    public void startThumbnailDownload(final String thumbnailUrl) {

        // Offline items point the preview at the downloaded thumbnail folder. Online items create
        // a timer only if none is pending, so repeated calls never stack timers.
        if (_isOfflineAvailable) {
            ThumbnailImageManager.getInstance().setIsOfflineAvailable(_isOfflineAvailable, _downloadedThumbnailsPath);

        } else if (_thumnailDownloadTimer == null) {
            _thumnailDownloadTimer = new ThumbnailDownloadTimer(thumbnailUrl);
            _thumnailDownloadTimer.start();
        }
    }


    public void startDownloadThumbnails(final String thumbnailUrl) {
        // Starts the remote download from the resolved URL, marks thumbnails as not offline, and
        // frees the timer slot.
        ThumbnailImageManager.getInstance().startThumnailImageDownload(ApplicationURL.getThumbnailUrl(thumbnailUrl));
        ThumbnailImageManager.getInstance().setIsOfflineAvailable(false, null);
        _thumnailDownloadTimer = null;
    }

    /**
     * Prepare media player
     *
     * @param toStart whether to start the media player or not..
     */
    public void prepareMediaPlayer(final boolean toStart) {
        // Needs init and an item. Any existing player is released first, so at most one
        // VodExoPlayer exists. Devices below Jelly Bean get an error instead.
        if (_rootview != null && _cellVO != null) {
            if (_vodExoPlayer != null) {
                releaseMediaPlayer();
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                // The builder's kind depends on the offline fields and, for online items, on the
                // subscription's DRM flag.
                VodExoPlayer.RendererBuilder rendererBuilder = getRendererBuilder();
                _vodExoPlayer = new VodExoPlayer(rendererBuilder);
                // The debug helper is told whether the stream is DASH.
                _debugViewHelper =
                        new VodDebugViewhelper(_vodExoPlayer, (TextView) _containerDebugInfo.findViewById(R.id.tvVideoInfo),
                                (rendererBuilder instanceof DashRendererBuilder));
                // Listeners are attached before prepare so the earliest state changes reach this
                // manager.
                initPlayerListeners();
                _mediaController.setPlayerControl(_vodExoPlayer.getPlayerControl());
                _mediaController.setEnabled(true);
                _mediaController.setTopTitle(_cellVO.getDisplayTitle());
                // Runs now that _vodExoPlayer exists, so it actually shows the spinner for online
                // items, hides the controls and disables the root view.
                resetProgressStatus(true);
                // Seconds become milliseconds here: a saved 90 seeks to 90000.
                _vodExoPlayer.seekTo(_startPosition * 1000);
                _vodExoPlayer.prepare();
                // If the surface is not created yet, surfaceCreated attaches it later.
                _vodExoPlayer.setSurface(_surfaceView.getHolder().getSurface());
                // text renderer, first track
                _vodExoPlayer.setSelectedTrack(2, 0);
                // updateResumeState passes false so the player is prepared paused.
                if (toStart) {
                    _vodExoPlayer.getPlayerControl().start();
                } else {
                    _vodExoPlayer.getPlayerControl().pause();
                }
                _surfaceView.setVisibility(View.INVISIBLE);
                // The lock button appears only in full-screen mode.
                if(MetadataNavigationManager.getInstance().isFullScreenMode()){
                    if(_mediaController != null) {
                        _mediaController.showLockButton();
                    }
                }else{
                    if(_mediaController != null) {
                        _mediaController.hideLockButton();
                    }
                }
                // Only playback from the start opens a new analytics session. A resumed start
                // keeps the previous session counters.
                if (_startPosition <= 0) {
                    fireStartPlayerEvent();
                }
            } else {
                onError(new Exception("OS Version not supported."));
            }
        }
    }

    /**
     * True when there is no draggable panel or it is closed to either side. onStateChanged ignores
     * every state while this holds.
     */
    private boolean isDockClosed() {
        return MetadataNavigationManager.getInstance().getDraggablePanel() == null || MetadataNavigationManager
                .getInstance().getDraggablePanel().isClosedAtLeft() || MetadataNavigationManager.getInstance()
                .getDraggablePanel().isClosedAtRight();
    }

    /**
     * initialize listeners for media player
     */
    private void initPlayerListeners() {
        if (_rootview != null) {
            // Clearing first means a reused player never delivers events twice. Each new player
            // gets a fresh EventLogger session.
            _vodExoPlayer.removeAllListeners();
            _vodExoPlayer.addListener(this);
            _vodExoPlayer.setCaptionListener(this);
            _eventLogger = new EventLogger();
            _eventLogger.startSession();
            _vodExoPlayer.addListener(_eventLogger);
            _vodExoPlayer.setInfoListener(_eventLogger);
            _vodExoPlayer.setInternalErrorListener(_eventLogger);
        }
    }

    /**
     * release media player (if exists) when activity is closed
     */
    public void releaseMediaPlayer() {
        // Hides the resume prompt even when no player exists. With a player, it releases it,
        // clears the watched-seconds set, stops the debug overlay and ends the logger session.
        if (_rootview != null) {
            if (_containerResumeWatchingStartOver != null) {
                _containerResumeWatchingStartOver.setVisibility(View.GONE);
            }
            if (_vodExoPlayer != null) {
                if (_vodExoPlayer.getPlayerControl().isPlaying()) {

                }
                _vodExoPlayer.release();
                _vodExoPlayer.removeListener(this);
                _vodExoPlayer = null;
                _durationSet.clear();
                releaseDebugInfo();
                SurfaceHolder surfaceHolder = _surfaceView.getHolder();
                surfaceHolder.setFormat(PixelFormat.TRANSPARENT);
                surfaceHolder.setFormat(PixelFormat.OPAQUE);
                if (_eventLogger != null) {
                    _eventLogger.endSession();
                    _eventLogger = null;
                }
            }
        }
    }

    /**
     * release debug info listeners
     */
    private void releaseDebugInfo() {
        // Stops the helper before hiding the overlay.
        if (_debugViewHelper != null) {
            _debugViewHelper.stop();
        }
        toggleDebugInfoVisibility(false);
    }

    /**
     * toggleDebugInfoVisibility
     *
     * @param toShow toShow
     */
    private void toggleDebugInfoVisibility(final boolean toShow) {
        // Shows the overlay only when asked and the helper has been started. Every other case
        // hides it.
        if (_containerDebugInfo != null && _debugViewHelper != null) {
            if (toShow && _debugViewHelper.isStarted()) {
                _containerDebugInfo.setVisibility(View.VISIBLE);
            } else {
                _containerDebugInfo.setVisibility(View.GONE);
            }

        }
    }

    /**
     * @param holder SurfaceHolder obj.
     */
    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
        JioLog.getInstance().d(TAG, "===surface created");
        // Re-attaches a recreated surface to the current player, if there is one.
        if (_vodExoPlayer != null && _surfaceView != null) {
            _vodExoPlayer.setSurface(_surfaceView.getHolder().getSurface());
        }
    }

    @Override
    public void surfaceChanged(final SurfaceHolder holder, final int format, final int width, final int height) {
        JioLog.getInstance().d(TAG, "===surafce changed");
    }

    /**
     * @param holder SurfaceHolder obj.
     */
    @Override
    public void surfaceDestroyed(final SurfaceHolder holder) {
        // Clears the surface synchronously so the player stops drawing before the surface goes
        // away, and stops progress sampling. Sampling starts again on the next ready state or
        // resumeMediaPlayer.
        if (_vodExoPlayer != null && _surfaceView != null && _playerHandler != null) {
            _vodExoPlayer.blockingClearSurface();
            _playerHandler.removeCallbacks(playerProgress);
        }
    }

    /**
     * @param view View
     */
    @Override
    public void onMediaControlClick(final View view) {
        // Dispatches controller buttons. Retry and replay share the path used by the retry
        // overlay.
        switch (view.getId()) {
            case R.id.tvReplayVideo:
                retryReplayVideo();
                break;
            case R.id.tvAddToPlayList:
                // The panel is minimized before the playlist fragment is pushed. The context must
                // be MainLandingActivity.
                MetadataNavigationManager.getInstance().getDraggablePanel().minimize();
                PhoneAddtoPlaylistFragment phoneAddtoPlaylistFragment = new PhoneAddtoPlaylistFragment();
                phoneAddtoPlaylistFragment.setPlaylistSongID(_cellVO.getEntryID());
                ((MainLandingActivity)getContext()).setCurrentFragment(phoneAddtoPlaylistFragment,true,true, 0, 0,0,0, false);
                break;
            case R.id.tvTopback:
                ((Activity) _rootview.getContext()).onBackPressed();
                break;

            case R.id.tvTopAddWatchlist:
                executeModifyToWatchListRequest();
                break;
            case R.id.tvDockPlayer:

                // The dock analytics event is sent before the service starts, because starting the
                // dock tears this manager down.
                AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent("dock");
                analyticsServiceEvent.addProperty("userId",
                        ApplicationController.getInstance().getUserManager().getUserVO().getJioID());
                MediaAnalytics.getInstance().sendCustomEvent(analyticsServiceEvent);

                startDockableMediaService();
                break;
            case R.id.tvTopShareButton:
                onShareButtonClicked();
                break;
            case R.id.tvMenu:
                mediaMenuDialog.showMenuDialog();
                mediaMenuDialog.setOnDismissListener(this);
                break;
            case R.id.tvFullscreen:
                toggleFullScreen(((TextView) view));
                break;

            default:
                break;
        }
    }

    /**
     * Switches based on the current mode. Phones force portrait or sensor landscape, while tablets
     * keep their current orientation and only reset the player layout.
     */
    private void toggleFullScreen(final TextView resizeView) {
        if (resizeView != null) {
            final Activity context = (Activity) resizeView.getContext();

            if (MetadataNavigationManager.getInstance().getDraggablePanel() != null && context != null) {
                hideControls();
                final MainLandingActivity landingContext = (MainLandingActivity) getContext();
                if (MetadataNavigationManager.getInstance().isFullScreenMode()) {
                    if(_mediaController != null) {
                        _mediaController.hideLockButton();
                    }
                    landingContext.setIsFullScreenClicked(true,false);
                    resizeView.setText(resizeView.getContext().getString(R.string.fullScreen));
                    //Scale down the Video
                    if (!DeviceUtil.isTablet()) {
                        _mediaController.setDockDownIconText(true);
                        MetadataNavigationManager.getInstance().resetPlayerOrientation(Configuration.ORIENTATION_PORTRAIT);
                        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    } else {
                        _mediaController.setDockDownIconText(false);
                        MetadataNavigationManager.getInstance().resetPlayerOrientation(_rootview.getContext().getResources().getConfiguration().orientation);
                    }
                } else {
                    if(_mediaController != null) {
                        _mediaController.showLockButton();
                    }
                    landingContext.setIsFullScreenClicked(true,true);
                    resizeView.setText(resizeView.getContext().getString(R.string.smallScreen));
                    if (!DeviceUtil.isTablet()) {
                        _mediaController.setDockDownIconText(false);
                        MetadataNavigationManager.getInstance().resetPlayerOrientation(Configuration.ORIENTATION_LANDSCAPE);
                        context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
                    } else {
                        _mediaController.setDockDownIconText(true);
                        MetadataNavigationManager.getInstance().resetPlayerOrientation(_rootview.getContext().getResources().getConfiguration().orientation);
                    }
                }

            }
        }
    }

    public void resetFullScreenView() {
        if (null != _mediaController) {
            _mediaController.toggleFullScreenView();
        }
    }

    @Override
    public void onAudioFocusChange(final int focusChange) {
        try {
            // Pauses on transient or permanent focus loss and ignores every other focus change.
            // Exceptions are swallowed.
            if (_vodExoPlayer != null && (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    || focusChange == AudioManager.AUDIOFOCUS_LOSS)) {
                if (_vodExoPlayer.getPlayerControl() != null) {
                    _vodExoPlayer.getPlayerControl().pause();
                }
            }
        } catch (Exception e) {

        }
    }



    /**
     * Offline builder: chosen when video, audio and key are all set; uses local URIs, an optional
     * subtitle URI and a Widevine callback keyed by the downloaded video id. Online builder: uses
     * getPlayerDetails; DRM streams get a DASH builder with a Widevine callback for the video id,
     * the rest get HLS. Both online kinds receive the subtitle URL.
     */
    private VodExoPlayer.RendererBuilder getRendererBuilder() {
        VodExoPlayer.RendererBuilder builder;
        if (_downloadedVideoPath != null && _downloadedAudioPath != null && _keySetId != null) {

            JioLog.getInstance().d("content", _downloadedVideoPath + "  keyset" +
                    _keySetId);
            Uri videoUri = Uri.parse(_downloadedVideoPath);
            Uri audioUri = Uri.parse(_downloadedAudioPath);
            Uri uri = null;

            if (_downloadedSrtPath != null) {
                uri = Uri.parse(_downloadedSrtPath);
            }

            WidevineOfflineDrmCallback widevineOfflineMediaDrmCallback =
                    new WidevineOfflineDrmCallback(_downloadedVideoId, _rootview.getContext());

            builder = new WidevineExtractorRendererBuilder(_surfaceView.getContext(),
                    JioVodApplication.class.getSimpleName(), videoUri, audioUri, uri, widevineOfflineMediaDrmCallback,
                    _keySetId);
        } else {
            // Array layout is [stream URL, video id, DRM flag], as built by getVideoUrl.
            Object[] urlDetails = getPlayerDetails();
            _videoUrlPath = (String) urlDetails[0];
            JioLog.getInstance().d("+++video url", (String) urlDetails[0]);
            JioLog.getInstance().d("+++video id", (String) urlDetails[1]);
            JioLog.getInstance().d("+++is DRM", "" + urlDetails[2]);
            builder = ((Boolean) urlDetails[2]).booleanValue()
                    ? new DashRendererBuilder(_surfaceView.getContext(), JioVodApplication.class.getSimpleName(),
                    (String) urlDetails[0], new WidevineOfflineDrmCallback((String) urlDetails[1], _rootview.getContext()),
                    getSubtitleUrl()) : new HlsRendererBuilder(_surfaceView.getContext(),
                    JioVodApplication.class.getSimpleName(), (String) urlDetails[0], getSubtitleUrl());
        }
        return builder;
    }

    /**
     * Prefers the subscription's subtitle URL and falls back to the item description's. Trailers
     * get none. Without a URL, the menu shows the show-subtitle text and null is returned.
     * Otherwise captions are enabled, the subtitle manager's views are bound, and the resolved URL
     * is returned. Needs _subscriptionVo, so it runs only on the online path.
     */
    private String getSubtitleUrl() {
        String s = null;
        if (_rootview != null) {
            String videoSrtUrl = _subscriptionVo.getVideoSrtUrl();
            if (TextUtils.isEmpty(videoSrtUrl)) {
                videoSrtUrl = _cellVO.getDescriptionVO().getSubtitleUrl();
            }
            if (_isTrailer) {
                videoSrtUrl = null;
            }

            if (videoSrtUrl == null || videoSrtUrl.equalsIgnoreCase("")) {
                mediaMenuDialog.setTitleAvailableText(getContext().getResources().getString(R.string.showSubtitle));
            } else {
                enableDefaultSrt(true);

                SubtileManager.getInstance()
                        .initViews((TextView) _mediaController.findViewById(R.id.tvSrtClosedCaption),
                                (SubtitleLayout) _rootview.findViewById(R.id.subtitles));
                s = TextUtils.isEmpty(videoSrtUrl) ? null : ApplicationURL.getImageUrl(videoSrtUrl);
            }
        }
        return s;
    }

    /**
     * Stores the caption state as a Boolean tag on the menu item. toggleAndShowSubtitle unboxes
     * this tag, so it relies on the tag having been set here first.
     */
    private void enableDefaultSrt(boolean enable) {
        mediaMenuDialog.setTitleAvailableText(getContext().getResources().getString(R.string.closeCaption));
        TextView captionText = (TextView) mediaMenuDialog.findViewById(R.id.showSubTitleDialog);
        captionText.setTag(R.id.videoInfo, enable);

    }

    @Override
    public void onCues(List<Cue> cues) {
        // Passes renderer cues straight to the subtitle overlay.
        if (_subtitleLayout != null) {
            _subtitleLayout.setCues(cues);
        }
    }

    public boolean isBuffering() {
        return _isBuffering;
    }

    public void setVideoBuffering(boolean isBuffering) {
        _isBuffering = isBuffering;
    }

    @Override
    public void onStateChanged(final boolean playWhenReady, final int playbackState) {
        if (_rootview != null && _surfaceView != null) {
            // While the docked panel is closed, no state change is acted on.
            if (isDockClosed()) {
                return;
            }
            JioLog.getInstance().d(TAG, "===play state" + playbackState);
            switch (playbackState) {
                case 1: // idle
                    ToastUtil.showToast(getContext(), "PlayerState  STATE_IDLE", Toast.LENGTH_SHORT);
                    break;
                case 2: // preparing
                    // Playback resumes only when audio focus is granted, so another app holding
                    // focus keeps the player paused.
                    final AudioManager audioManager =
                            (AudioManager) _rootview.getContext().getSystemService(Context.AUDIO_SERVICE);
                    final int result = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN);
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        resumeMediaPlayer();
                    }
                    break;
                case 3: // buffering
                    // Two clocks are kept: seconds for the running buffer total, and milliseconds
                    // for the buffer analytics event.
                    _playerPrevBufferTime = System.currentTimeMillis() / 1000;
                    _playerInitialBufferingTime = Calendar.getInstance().getTimeInMillis();
                    _isBuffering = true;
                    JioLog.getInstance().d("PlayerDebug", " STATE_BUFFERING ");
                    JioLog.getInstance().v("TimeSpentForVideo", "STATE_BUFFERING");
                    // The spinner is shown only for online playback.
                    if (_downloadedVideoPath == null && _keySetId == null) {
                        _progressBarFrame.setVisibility(View.VISIBLE);
                    }
                    _bufferCount++;
                    break;
                case 4: // ready
                    if(isVideoPaused){
                        updatePauseState();
                        break;
                    }
                    // Only the first ready state of a session sets the time to first ready.
                    if (_startPlayingVideoTime == -1) {
                        _startPlayingVideoTime = ((System.currentTimeMillis() / 1000) - _startTimeOfVideo);
                    }
                    _playerBufferingEndTime = Calendar.getInstance().getTimeInMillis();
                    playerBufferEvent();
                    _isBuffering = false;
                    JioLog.getInstance().d("PlayerDebug", " STATE_READY ");
                    handleReadyState();
                    resetProgressStatus(false);
                    // Starts the one-second progress sampling.
                    _playerHandler.postDelayed(playerProgress, PLAYER_RUNNABLE_DELAY);
                    _surfaceView.setVisibility(View.VISIBLE);

                    _isReplayMode = false;
                    // Adds the seconds since the last buffering start; a buffer at 200 s followed
                    // by ready at 203 s adds 3.
                    _playerTotalBufferDuration += ((System.currentTimeMillis() / 1000) - _playerPrevBufferTime);

                    hideControlsForResumeWatching();
                    break;
                case 5: // ended
                    _recommendationMediaPlayerHandler.hideRecommendation();
                    _progressBarFrame.setVisibility(View.GONE);

                    // Moves on automatically when the queue has a next item and autoplay is on or
                    // the item is part of a playlist. playNextVideo runs resetMediaPlayer, which
                    // fires the end events, so they are not fired here on that path.
                    if (MediaPlayerQueue.getInstance().hasNext()) {
                        _recommendationMediaPlayerHandler.enableRecommendation();
                        if (MediaPlayerQueue.getInstance().isAutoPlayEnabled(getContext()) || _cellVO.isPlayList()) {
                            //Play Next without showing dialog
                            SectionItemVO nextvideo = (SectionItemVO) MediaPlayerQueue.getInstance().playNext(true);
                            playNextVideo(nextvideo);
                            break;
                        }
                    }
                    fireMediaAnalyticsEndEvent();
                    fireCTPlayerStartEventDurationWatched();
                    // Clearing the start time stops a later reset from sending the duration event
                    // a second time.
                    _startTimeOfVideo = 0;
                    //Play Auto Play movie in tablets
                    if (DeviceUtil.isTablet() && _recommendationMediaPlayerHandler.hasNext() && MetadataNavigationManager.getInstance().isFullScreenMode()) {
                        final ItemVO itemVO = _recommendationMediaPlayerHandler.getNextMovie();
                        if (itemVO != null) {
                            MetadataNavigationManager.getInstance().showNextVideo(itemVO);
                            break;
                        }
                    }
                    // Otherwise the player stays on the ended item: replay mode on, controls
                    // shown, root view enabled.
                    _isReplayMode = true;
                    toggleReplayVisibility(true);
                    _mediaController.show();
                    _mediaController.setInReplayMode(true);
                    _mediaController.setVisibility(View.VISIBLE);
                    _rootview.setEnabled(true);
                    break;
                default:
                    break;
            }

        }
    }

    private void hideControlsForResumeWatching() {
        // Hides the controls only while the resume prompt is showing, so the prompt is not
        // covered.
        if (_containerResumeWatchingStartOver != null && _containerResumeWatchingStartOver.getVisibility() == View.VISIBLE) {
            _isReplayMode = false;
            hideControls();
        }
    }

    private void handleReadyState() {
        if (_rootview != null) {
            // A resume position left by the docked player overrides _startPosition once, and is
            // consumed by being reset to -1.
            long resumeDuration = _startPosition;
            if (DockPlayerManager.getInstance().getResumeDuration() > 0) {
                resumeDuration = DockPlayerManager.getInstance().getResumeDuration();
                DockPlayerManager.getInstance().setResumeDuration(-1);
            }
            // Seeks only when the player will play and the position is positive. A dock resume of
            // 300 seeks to 300000 ms. Clearing _startPosition stops later ready states from
            // seeking again.
            if (_vodExoPlayer != null && _vodExoPlayer.getPlayWhenReady()) {
                if (resumeDuration > 0) {
                    _vodExoPlayer.seekTo(resumeDuration * 1000);
                    _startPosition = -1;
                }
            }
        }
    }

    @Override
    public void onVideoSizeChanged(final int width, final int height, final int unappliedRotationDegrees,
                                   final float pixelWidthAspectRatio) {
        if (_videoFrame != null) {
            // Aspect ratio is width times the pixel ratio over height. For 1920 by 1080 with ratio
            // 1, that is about 1.78. A zero height falls back to 1 to avoid dividing by zero.
            _videoFrame.setAspectRatio(height == 0 ? 1 : (width * pixelWidthAspectRatio) / height);
        }
    }

    public VodExoPlayer getMediaPlayer() {
        return _vodExoPlayer;
    }

    public void toggleControlsVisibility() {
        if (_mediaController != null) {
            if (_mediaController.isShowing()) {
                hideControls();
            } else {
                showControls();
            }
        }
    }

    public void hideControls() {
        if (_mediaController != null) {
            // Both branches hide the controller. They differ only in whether it is told it is in
            // replay mode, which matches _isReplayMode.
            if (_isReplayMode) {
                _mediaController.setInReplayMode(true);
                _mediaController.setVisibility(View.GONE);
                _mediaController.hide();
            } else {
                _mediaController.setInReplayMode(false);
                _mediaController.setVisibility(View.GONE);
                _mediaController.hide();
            }
        }
    }

    public void showControls() {
        if (_mediaController != null) {
            // Nothing is shown while a resume prompt layout is pending. A minimized panel hides
            // the controls; a panel dragged above the middle, or no panel at all, shows them.
            if(null == _containerResumeWatchingLayout) {
                ThumbnailImageManager.getInstance().hide();
                if (MetadataNavigationManager.getInstance().getDraggablePanel() != null) {
                    if (MetadataNavigationManager.getInstance().getDraggablePanel().isMinimized()) {
                        hideControls();
                    } else if (MetadataNavigationManager.getInstance().getDraggablePanel().isDragViewAboveTheMiddle()) {
                        makeControlsVisible();
                    }
                } else {
                    makeControlsVisible();
                }
            }
        }
    }

    public void enableRootViewClick() {
        if (_rootview != null) {
            _mediaController.setVisibility(View.VISIBLE);
            _rootview.setEnabled(true);
            _rootview.setClickable(true);

        }
    }

    private void makeControlsVisible() {
        if (_mediaController != null) {
            _mediaController.setVisibility(View.VISIBLE);
            _mediaController.show();
            _rootview.setEnabled(true);
            // The replay button appears only in replay mode.
            if (_isReplayMode) {
                toggleReplayVisibility(true);
            } else {
                toggleReplayVisibility(false);
            }
        }
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // Every touch is consumed. Only ACTION_DOWN with a live player acts: in replay mode it
        // disables the root view, otherwise it toggles the controls.
        if (event.getAction() == MotionEvent.ACTION_DOWN && _vodExoPlayer != null) {

            if (_isReplayMode) {
                _rootview.setEnabled(false);
            } else {
                toggleControlsVisibility();
            }
        }
        return true;
    }

    /**
     * End events fire before release because they read the player and debug state. The saved
     * position and trailer flag are then cleared so the next item starts fresh, and the downloaded
     * thumbnail directory is deleted.
     */
    public void resetMediaPlayer() {
        fireMediaAnalyticsEndEvent();
        fireCTPlayerStartEventDurationWatched();
        _startTimeOfVideo = 0;
        new ReadVideoThumbnailsUrlAsyncTask(null).deleteDirectory();
        releaseMediaPlayer();
        hideControls();
        resetProgressStatus(true);
        _startPosition = -1;
        _isTrailer = false;
        SubtileManager.getInstance().destroyViews();
    }

    public void pauseMediaPlayer() {
        if (_vodExoPlayer != null) {
            // Acts only on a playing player. Sampling stops so paused time is not counted as
            // watched seconds.
            if (_vodExoPlayer.getPlayerControl().isPlaying()) {
                _vodExoPlayer.getPlayerControl().pause();
                _mediaController.updatePausePlay();
                _playerHandler.removeCallbacks(playerProgress);
            }
        }
    }

    public void firePlayerEvents(){
        if (!_isShowingDownloadOptionActivity) {
            // Goes through the singleton to send the end and duration-watched events, unless a
            // download option screen is showing.
            getInstance().fireMediaAnalyticsEndEvent();
            getInstance().fireCTPlayerStartEventDurationWatched();
        }
    }
    public void updatePauseState(){
        if (_vodExoPlayer != null) {
            // Stats are published while the player still exists, since they read its position.
            getInstance().publishPlayerStats();
            if (getContext() != null) {
                if (!_isShowingDownloadOptionActivity && _mediaController != null) {
                    _mediaController.setLockEnabled(false);
                }
                if (_isRememberMySettingChecked) {
                    _qualitySelected = MediaQualityDialog.MediaQuality.getMediaQuality(getUserVideoqualityPrefrence(getContext())).getQuality();
                }
            }
            // Saves the position in whole seconds before releasing, so 65400 ms becomes 65.
            _startPosition = _vodExoPlayer.getCurrentPosition() / 1000;
            releaseMediaPlayer();
        }
    }
    public void updateResumeState(){
        if (_cellVO != null) {
            // An online item without a subscription reruns the subscription flow, either directly
            // on 4G or after a connectivity check. Otherwise the player is prepared paused, unless
            // a resume prompt is still waiting for a choice.
            if (!_cellVO.isOfflineAvailable() && _subscriptionVo == null) {
                if (JioNetworkConnectivity.getInstance().hasJio4GConnection()) {
                    callForSubscription(JioNetworkConnectivity.getInstance().hasJio4GConnection());
                } else {
                    showProgressFrame();
                    JioNetworkConnectivity.getInstance().initializeListner(this);
                    JioNetworkConnectivity.getInstance().checkJioNetworkConnectivity(getContext());
                }
            } else {
                isVideoPaused = false;
                if (null == _containerResumeWatchingLayout) {
                    prepareMediaPlayer(false);
                }
            }
        }
    }

    /**
     * @return true if video lock was enabled using lock button
     */
    public boolean hasLockEnabled(){
        // Returns false when there is no controller.
        return _mediaController != null ? _mediaController.isLockEnabled() : false;
    }

    public void resumeMediaPlayer() {
        if (_vodExoPlayer != null) {
            // Acts only on a paused player. Leaving the background state before start lets it
            // render again, and progress sampling and the replay button follow.
            if (!_vodExoPlayer.getPlayerControl().isPlaying()) {
                _vodExoPlayer.setBackgrounded(false);
                _vodExoPlayer.getPlayerControl().start();
                if (_mediaController != null) {
                    _mediaController.updatePausePlay();
                }
                _playerHandler.postDelayed(playerProgress, PLAYER_RUNNABLE_DELAY);
                toggleReplayVisibility(false);
            }
        }
    }

    /**
     * sets the visibility of progress bar and the player controls.
     */
    public void resetProgressStatus(final boolean toShow) {
        // Needs a live player as well as the views, so it has no effect between release and
        // prepare. Showing progress also leaves replay mode, hides the controls and disables the
        // root view. The spinner is shown only online.
        if (_progressBarFrame != null && _rootview != null && _vodExoPlayer != null && _mediaController != null) {

            JioLog.getInstance()
                    .d("PlayerDebug", " ResetProgressStatus  " + toShow + "  " + getInstance().isBuffering());
            _containerRetry.setVisibility(View.INVISIBLE);
            if (toShow) {
                _isReplayMode = false;
                toggleReplayVisibility(false);
                hideControls();
                if (_downloadedVideoPath == null && _keySetId == null) {
                    _progressBarFrame.setVisibility(View.VISIBLE);
                } else {
                    _progressBarFrame.setVisibility(View.GONE);
                }
                _rootview.setEnabled(false);
            } else {
                _progressBarFrame.setVisibility(View.GONE);
                _rootview.setEnabled(true);
                _rootview.setClickable(true);
                showControls();
            }
        }
    }

    private void toggleReplayVisibility(final boolean toShow) {
        if (_tvReplayVideo != null) {
            // The replay button shows only when both requested and in replay mode.
            if (toShow && _isReplayMode) {
                _mediaController.toggleReplayVisibility(true);
            } else {
                _mediaController.toggleReplayVisibility(false);
            }
        }
    }

    private void retryReplayVideo() {
        // Needs network, unless a downloaded video path exists. With no subscription result, the
        // whole flow restarts through resetMediaPlayer and playVideo. Otherwise only the player is
        // rebuilt.
        if (NetworkReceiver.isOnline() || _downloadedVideoPath != null) {
            if (_cellVO == null) {
                checkExceptionType(new NetworkNotAvailableException(
                        _rootview.getContext().getResources().getString(R.string.networkError)));
                ToastUtil.showToast(_rootview.getContext(),
                        _rootview.getContext().getResources().getString(R.string.infoNotAvailable), Toast.LENGTH_SHORT);
            } else {

                _isReplayMode = false;
                _playerHandler.removeCallbacks(playerProgress);
                toggleReplayVisibility(false);
                if (_subscriptionVo == null) {
                    resetMediaPlayer();
                    playVideo(_cellVO);
                } else {
                    replayVideo();
                }
            }
        } else {
            ToastUtil.showToast(_rootview.getContext(),
                    _rootview.getContext().getResources().getString(R.string.noNetworkAvailable), Toast.LENGTH_SHORT);
        }
    }


    @Override
    public void onClick(final View v) {
        // Resume keeps the saved _startPosition, while start over forces 0. Clearing
        // _containerResumeWatchingLayout lets showControls and updateResumeState act again.
        switch (v.getId()) {
            case R.id.tvReplayVideo:
            case R.id.btnPlayRetry:
                retryReplayVideo();
                break;
            case R.id.containerResumeWatching:
                startVideo();
                if (null != _containerResumeWatchingStartOver) {
                    _containerResumeWatchingStartOver.setVisibility(View.GONE);
                }
                _containerResumeWatchingLayout = null;
                break;
            case R.id.containerStartOver:
                _startPosition = 0;
                startVideo();
                if (null != _containerResumeWatchingStartOver) {
                    _containerResumeWatchingStartOver.setVisibility(View.GONE);
                }
                _containerResumeWatchingLayout = null;
                break;
            case R.id.tvInfoCancel:
                releaseDebugInfo();
                break;
            default:
                break;
        }
    }

    private void onShareButtonClicked() {
        // Sharing needs the subscription result, because the share text comes from it.
        if (null != _subscriptionVo) {
            _shareButtonClicked = true;
            _shareAppDialog.showDialog(_subscriptionVo.getShareText());
            _shareAppDialog.setOnDismissListener(this);
            fireCTShareEvent();
        }
    }

    /**
     * Shared by the menu, quality and share dialogs. On dismissal it toggles play/pause through
     * the singleton's controller and shows the controls.
     */
    @Override
    public void onDismiss(final DialogInterface dialog) {

        /*To resume the mediaPlayer*/
        if (MediaPlayerManager.getInstance()._mediaController != null) {
            MediaPlayerManager.getInstance()._mediaController.doPauseResume();
            MediaPlayerManager.getInstance()._mediaController.show();
        }

    }

    /**
     * TV shows send the show name and a "subtitle | date" episode value. Genres are joined with
     * commas, as in the duration event.
     */
    private void fireCTShareEvent() {
        if (_cellVO != null) {
            HashMap<String, Object> valuesMap = new HashMap<>();
            if (_cellVO instanceof TVShowItemVO) {
                valuesMap.put("title", _cellVO.getShowNameTitle());
                valuesMap.put(_rootview.getContext().getResources().getString(R.string.episode), _cellVO.getDisplaySubTitle() + " | " + _cellVO.getShowDate());
            } else {
                valuesMap.put("title", _cellVO.getDisplayTitle());
            }

            valuesMap.put("type", _cellVO.getMediaCategory().getCategoryCode());
            valuesMap.put("language", _cellVO.getLanguage());
            if (_cellVO.getGenreList() != null) {
                StringBuilder genreList = new StringBuilder();

                for (int i = 0; i < _cellVO.getGenreList().size(); i++) {
                    if (i == 0) {
                        genreList.append(_cellVO.getGenreList().get(i));
                    } else {
                        genreList.append("," + _cellVO.getGenreList().get(i));
                    }
                }

                valuesMap.put("genre", genreList.toString());
            }
            CleverTapUtils.getInstance().fireCTEventWithProperties(_rootview.getContext(), _rootview.getContext().getString(R.string.shareEvent), valuesMap);

        }
    }

    public void playNextVideo(final SectionItemVO cellVO) {

        // Thumbnails are downloaded only for online items that lack a local thumbnail path. The
        // current session is then reset before the new item plays.
        if (cellVO.getThumbnailsPath() == null && !cellVO.isOfflineAvailable()) {
            startThumbnailDownload(cellVO.getThumbUrl());
        }

        resetMediaPlayer();
        playVideo(cellVO);

    }

    /**
     * get video url and play video id as per the selected quality
     *
     * @return
     */

    private Object[] getPlayerDetails() {


        // Every listed category hides the closed-caption button. Other categories leave it as it
        // is. The URL lookup follows.
        final MediaCategory category = _cellVO.getMediaCategory();

        switch (category) {
            case TRAILERS:
                resetCCVisibility(View.GONE);
                break;

            case MOVIES:
                if (_isTrailer) {
                    resetCCVisibility(View.GONE);
                } else {
                    resetCCVisibility(View.GONE);
                }
                break;

            case VIDEOS:
            case MUSIC_VIDEOS:
                resetCCVisibility(View.GONE);
                break;
            case TV_SHOWS:
                resetCCVisibility(View.GONE);
                break;
            default:
                break;
        }
        return getVideoUrl();
    }


    private Object[] getVideoUrl() {
        // Needs _subscriptionVo. The profile URL is picked by the current quality, and it is also
        // stored on the item as its DASH URL.
        final Object[] urlDetails =
                {_subscriptionVo.getVideoProfileUrl(MediaQualityDialog.MediaQuality.getMediaQuality(_qualitySelected)),
                        _subscriptionVo.getVideoID(), _subscriptionVo.isDRM()};
        getSectionItemVO().setDashVideoUrl(urlDetails[0].toString());

        return urlDetails;
    }

    /**
     * Rebuilds the player from the existing subscription result, without a new request.
     */
    private void replayVideo() {
        resetProgressStatus(true);
        releaseMediaPlayer();
        prepareMediaPlayer(true);
    }

    public void destroy() {
        // Audio focus is abandoned first. The singleton and item are kept while DockPlayerManager
        // reports a running docked service. The player is paused and then released, the view
        // references and offline fields are cleared, and the helper managers drop their views.
        // _rootview itself is not cleared here.
        if (_rootview != null) {

            final AudioManager audioManager = (AudioManager) _rootview.getContext().getSystemService(Context.AUDIO_SERVICE);
            audioManager.abandonAudioFocus(this);
            audioManager.unloadSoundEffects();
            if (!DockPlayerManager.getInstance().isDockedServiceRunning()) {
                _manager = null;
                _cellVO = null;
            }
            if (_playerHandler != null) {
                _playerHandler.removeCallbacks(playerProgress);
            }
            mediaMenuDialog = null;
            pauseMediaPlayer();
            releaseMediaPlayer();
            _subscriptionVo = null;
            _surfaceView = null;
            _isTrailer = false;
            _progressBarFrame = null;
            _tvReplayVideo = null;

            _containerRetry = null;
            _containerResumeWatchingStartOver = null;
            _containerResumeWatchingLayout = null;
            _debugViewHelper = null;
            _containerDebugInfo = null;

            _recommendationMediaPlayerHandler.destroyViews();
            ThumbnailImageManager.getInstance().destroyViews();
            SubtileManager.getInstance().destroyViews();

            _downloadedVideoId = null;
            _downloadedThumbnailsPath = null;
            _downloadedSrtPath = null;
            _downloadedAudioPath = null;
            _downloadedVideoPath = null;
            _keySetId = null;
            _isOfflineAvailable = false;

        }
    }

    public void publishPlayerStats() {
        // Published only for online items whose player position is above zero. Both values are
        // sent in seconds.
        if (_cellVO != null && _vodExoPlayer != null && _vodExoPlayer.getPlayerControl().getCurrentPosition() > 0 && _cellVO instanceof SectionItemVO && !_cellVO.isOfflineAvailable()) {
            String entryId;
            entryId = _cellVO.getEntryID();
            executeUpdateStats(entryId, _vodExoPlayer.getPlayerControl().getDuration() / 1000,
                    _vodExoPlayer.getPlayerControl().getCurrentPosition() / 1000);
        }
    }

    /**
     * publish the playing media's duration and the time elapsed played.
     *
     * @param entryId         contentID
     * @param mediaDuration   total media duration
     * @param playTimeElapsed time elapsed
     */
    public void executeUpdateStats(final String entryId, final long mediaDuration, final long playTimeElapsed) {
        // Posts the stats, with the response arriving in onWebServiceResponseSuccess. Remaining
        // time is duration minus elapsed: 3600 and 1200 give 2400. The controller's end offset is
        // then set from the current position in seconds.
        if (_rootview == null) {
            JioLog.getInstance().v("Check", "mediaend event returned");
            return;
        }
        final PublishPlayerStatsVO playerAnalyticsResponseVO;
        try {
            playerAnalyticsResponseVO = new PublishPlayerStatsVO(entryId, mediaDuration, playTimeElapsed);
        } catch (final JSONException e) {
            ToastUtil.showToast(_rootview.getContext(),
                    _rootview.getContext().getResources().getString(R.string.operationalError), Toast.LENGTH_SHORT);
            return;
        }
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this,
                playerAnalyticsResponseVO, ApplicationURL.getPlayerStatsUrl(), playerAnalyticsResponseVO.getRequestObject());
        fireCTAddResumeWatchingEvent(mediaDuration - playTimeElapsed);
        if (_vodExoPlayer != null) {
            _mediaController.setEndOffset((int) (_vodExoPlayer.getCurrentPosition() / 1000));
        }
    }

    /**
     * Needs _rootview and _cellVO, which executeUpdateStats guarantees only for the root view.
     */
    private void fireCTAddResumeWatchingEvent(final Long timeRemaining) {
        Map<String, Object> valuesMap = new HashMap<>();
        valuesMap.put(_rootview.getContext().getResources().getString(R.string.addedProp), getDisplayShowName(_cellVO));
        valuesMap.put(_rootview.getContext().getResources().getString(R.string.timeRemainingProp), timeRemaining);
        CleverTapUtils.getInstance().fireCTProfileEventWithProperties(_rootview.getContext(), valuesMap);
    }

    /**
     * @param response returns the response of the Web service.
     */
    @Override
    public void onWebServiceResponseSuccess(final IWebServiceResponseVO response) {
        // A stats reply broadcasts the resume-watching update. A successful watchlist reply flips
        // the stored state and shows the matching toast. A failed one re-enables the button with
        // the unchanged state.
        if (response instanceof PublishPlayerStatsVO) {
            final PublishPlayerStatsVO responseVO = (PublishPlayerStatsVO) response;
            sendUpdatePlayerBroadcast(BroadcastUtils.ACTION_RESUME_WATCHING_UPDATE, responseVO.getIsAnalyticsSent());
        } else if (response instanceof WatchListResponseVO) {
            WatchListResponseVO _watchListResponseVO = (WatchListResponseVO) response;
            sendUpdatePlayerBroadcast(BroadcastUtils.ACTION_WATCHLIST_UPDATE, _watchListResponseVO.isSuccess());
            if (_watchListResponseVO.isSuccess()) {
                setIsInWatchlist(!_isInWatchlist, true);
                if (_isInWatchlist) {
                    fireCTAddRemoveWatchlist(_cellVO, true);
                    ToastUtil.showToast(getContext(), getContext().getResources().getString(R.string.addedToWatchList),
                            Toast.LENGTH_SHORT);
                } else {
                    fireCTAddRemoveWatchlist(_cellVO, false);
                    ToastUtil.showToast(getContext(),
                            getContext().getResources().getString(R.string.removedFromWatchList), Toast.LENGTH_SHORT);
                }

            } else {
                setIsInWatchlist(_isInWatchlist, true);
            }

        }
    }

    /**
     * Fire the CleverTap event for Add/Remove Watchlist.
     *
     * @param cellVO  refers to the current instance of SectionVO
     * @param isAdded boolean that refers to add/remove.
     */
    public void fireCTAddRemoveWatchlist(final SectionItemVO cellVO, boolean isAdded) {
        // Added and removed are told apart by the property key, not the event name.
        if (_rootview != null && cellVO != null) {
            Map<String, Object> valuesMap = new HashMap<>();
            if (isAdded) {
                valuesMap.put(_rootview.getContext().getResources().getString(R.string.addedProp), getDisplayShowName(cellVO));
            } else {
                valuesMap.put(_rootview.getContext().getResources().getString(R.string.removedProp), getDisplayShowName(cellVO));
            }

            CleverTapUtils.getInstance().fireCTEventWithProperties(_rootview.getContext(),
                    _rootview.getContext().getResources().getString(R.string.watchlistTapped), valuesMap);
        }

    }

    private String getDisplayShowName(final SectionItemVO cellVO) {
        String title;
        if (cellVO instanceof TVShowItemVO) {
            title = cellVO.getShowNameTitle();
        } else {
            title = cellVO.getDisplayTitle();
        }
        return title;
    }

    /**
     * @param errorMesg rptirns the exception error message.
     * @param errorCode returns the exception error code.
     */
    @Override
    public void onWebServiceResponseFailed(final String errorMesg, final int errorCode) {
        // Serves both the stats and watchlist requests. It re-enables the watchlist button in
        // either case and logs an API failure event.
        setIsInWatchlist(_isInWatchlist, true);
        fireErrorPlayerEvent(new ApiFailureError(errorCode, errorMesg));
    }

    /**
     * Replaces every "=" with "/", so "a=b" becomes "a/b".
     */
    private String getAnalyticDescription(final String description) {
        return description.replaceAll("=", "/");
    }

    /**
     * @param error BaseException obj is passed.
     */
    public void fireErrorPlayerEvent(final BaseException error) {
        // The description is built as message, then " for >", then the URL and entry id. Any
        // exception while building or sending is swallowed.
        try {
            if (getContext() != null) {
                final AnalyticsServiceEvent analyticsServiceEvent =
                        new AnalyticsServiceEvent(getContext().getResources().getString(R.string.mediaError));
                analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.analytics_desc),
                        getAnalyticDescription((error.getMessage() + " for >" + _videoUrlPath + " " + _contentEntryId)));
                analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.analytics_code), error.getCode());
                analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.video_type), _cellVO.getMediaCategory().getCategoryCode());
                analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.titleProp), _cellVO.getDisplayTitle());
                analyticsServiceEvent.addProperty("cid", _cellVO.getEntryID());
                analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.bitrateQuality), _qualitySelected);
                analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.bitrate), _debugViewHelper.getBitrateAtPlayerPlaying());

                if (_cellVO != null && _cellVO instanceof TVShowItemVO) {
                    analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.episode), _cellVO.getDisplaySubTitle() + " | " + _cellVO.getShowDate());
                }

                // The sec field is -1 except for API failures, which put the error code there.
                if (error instanceof PlaybackException) {
                    analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.analytics_msg),
                            ((PlaybackException) error).getMessage());
                    analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.analytics_sec), "-1");
                    analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.analytics_serr), error.getMessage());
                } else if (error instanceof ApiFailureError) {
                    analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.analytics_msg), "");
                    analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.analytics_sec), error.getCode());
                    analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.analytics_serr), error.getMessage());
                } else {
                    analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.analytics_msg), "");
                    analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.analytics_sec), "-1");
                    analyticsServiceEvent.addProperty(getContext().getResources().getString(R.string.analytics_serr), error.getMessage());
                }
                MediaAnalytics.getInstance().sendCustomEvent(analyticsServiceEvent);

                // fire in clever tap
                fireClevertapPlaybackError(error);
            }
        } catch (final Exception e) {

        }

    }

    /**
     * Also swallows every exception. The map is sent as the playback error event.
     */
    private void fireClevertapPlaybackError(final BaseException error) {
        try {
            if (getContext() != null) {
                Map<String, Object> valuesMap = new HashMap<>();
                valuesMap.put(getContext().getResources().getString(R.string.errorMessage), error.getMessage());
                valuesMap.put(getContext().getResources().getString(R.string.errorCode), error.getCode());
                valuesMap.put(getContext().getResources().getString(R.string.contentId), _contentEntryId);
                if (_cellVO != null) {
                    valuesMap.put(getContext().getResources().getString(R.string.video_type), _cellVO.getMediaCategory().getCategoryCode());
                    if (_cellVO instanceof TVShowItemVO) {
                        valuesMap.put(getContext().getResources().getString(R.string.titleProp), _cellVO.getDisplayTitle());
                        valuesMap.put(getContext().getResources().getString(R.string.episode), _cellVO.getDisplaySubTitle() + " | " + _cellVO.getShowDate());
                    } else {
                        valuesMap.put(getContext().getResources().getString(R.string.titleProp), _cellVO.getDisplayTitle());
                    }

                    valuesMap.put(getContext().getResources().getString(R.string.bitrateQuality), _qualitySelected);
                    valuesMap.put(getContext().getResources().getString(R.string.bitrate), _debugViewHelper.getBitrateAtPlayerPlaying());
                    valuesMap.put(getContext().getResources().getString(R.string.titleProp), _cellVO.getDisplayTitle());
                    valuesMap.put(getContext().getResources().getString(R.string.episode), _cellVO.getDisplaySubTitle() + " | " + _cellVO.getShowDate());
                } else {
                    valuesMap.put(getContext().getResources().getString(R.string.titleProp), _cellVO.getDisplayTitle());
                }
                CleverTapUtils.getInstance().fireCTEventWithProperties(getContext(),
                        getContext().getResources().getString(R.string.playBackError), valuesMap);

            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onError(final Exception e) {
        // Needs init. The current position is saved in seconds so a retry resumes there, and the
        // player is released before the error is shown.
        if (_containerRetry != null) {
            if (_vodExoPlayer != null) {
                _startPosition = _vodExoPlayer.getCurrentPosition() / 1000;
            }
            releaseMediaPlayer();
            // Offline items show the mapped error at once. Online on 4G, the error is mapped when
            // connected, otherwise a network error is shown. Without 4G, the 4G error message is
            // shown.
            if (_cellVO != null && _cellVO.isOfflineAvailable()) {
                mapException(e);
            } else if (JioNetworkConnectivity.getInstance().hasJio4GConnection()) {
                if (NetworkReceiver.isOnline()) {
                    mapException(e);
                } else {
                    checkExceptionType(new NetworkNotAvailableException(
                            _rootview.getContext().getResources().getString(R.string.networkError)));
                }
            } else {
                errorMessage();
            }
            _rootview.setEnabled(false);
            hideControls();
        }
    }

    private void mapException(final Exception e) {
        // Subscription, content and response errors are shown as they are. Network and HTTP data
        // source errors become NetworkNotAvailableException with the network or server message.
        // Anything else is wrapped as a PlaybackException, logged to analytics and shown. Errors
        // while wrapping are swallowed.
        if (e instanceof SubscriptionException) {
            checkExceptionType(e);
        } else if (e instanceof NetworkNotAvailableException) {
            checkExceptionType(new NetworkNotAvailableException(_rootview.getContext().getResources().getString(R.string.networkError)));
        } else if (e instanceof ContentNotAvailableException) {
            checkExceptionType(e);
        } else if (e instanceof ResponseFailedException) {
            checkExceptionType(e);
        } else if (e instanceof NetworkNotAvailableException) {
            checkExceptionType(new NetworkNotAvailableException(_rootview.getContext().getResources().getString(R.string.networkError)));
        } else if (e instanceof HttpDataSource.HttpDataSourceException) {
            checkExceptionType(new NetworkNotAvailableException(_rootview.getContext().getResources().getString(R.string.serverError)));
        } else if (_rootview != null) {
            try {
                fireExoPlayBackException(PlaybackException.createWithMessage(e,
                        _rootview.getContext().getResources().getString(R.string.playbackFailed), _rootview.getContext()));
                checkExceptionType(PlaybackException.createWithMessage(e,
                        _rootview.getContext().getResources().getString(R.string.playbackFailed), _rootview.getContext()));
            } catch (NoClassDefFoundError | Exception error) {
            }
        }
    }

    private void fireExoPlayBackException(final Exception playbackException) {
        // Network and subscription errors are not logged as playback errors.
        if (!(playbackException instanceof NetworkNotAvailableException) && !(playbackException instanceof SubscriptionException)) {
            try {
                fireErrorPlayerEvent((BaseException) playbackException);
            } catch (ClassCastException e1) {
            } catch (Exception e2) {
            }
        }

    }

    /**
     * @param e BaseException obj is passed.
     */
    public void checkExceptionType(final Exception e) {
        // The retry button is visible by default. It is hidden for JioNetworkException and for
        // SubscriptionException with code 0. Network and response failures keep it visible.
        if (_containerRetry != null) {
            ((TextView) _containerRetry.findViewById(R.id.tvRetryMessage)).setText(e.getMessage());
            _containerRetry.findViewById(R.id.btnPlayRetry).setVisibility(View.VISIBLE);
            _containerRetry.setVisibility(View.VISIBLE);
            if (e instanceof JioNetworkException) {
                _containerRetry.findViewById(R.id.btnPlayRetry).setVisibility(View.GONE);
            }
            if (e instanceof SubscriptionException) {

                if (((SubscriptionException) e).getCode() == 0) {
                    _containerRetry.findViewById(R.id.btnPlayRetry).setVisibility(View.GONE);
                }
            }
            if (e instanceof NetworkNotAvailableException) {
                _containerRetry.findViewById(R.id.btnPlayRetry).setVisibility(View.VISIBLE);
                _containerRetry.setVisibility(View.VISIBLE);
            }
            if (e instanceof ResponseFailedException) {
                _containerRetry.findViewById(R.id.btnPlayRetry).setVisibility(View.VISIBLE);
                _containerRetry.setVisibility(View.VISIBLE);
            }
            _containerRetry.setClickable(true);
        }
    }


    /**
     * This method is used to make a REST request to remove or add a particular content from the watchlist
     */
    private void executeModifyToWatchListRequest() {
        String requestUrl;
        // The URL depends on the current state: add when not listed, remove when listed. The
        // button is disabled and greyed until the reply arrives.
        if (!_isInWatchlist) {
            requestUrl = ApplicationURL.getAddContentUrl();
        } else {
            requestUrl = ApplicationURL.getRemoveUrl();
        }
        String id, listId;
        //to enable or disable watchlist button
        setIsInWatchlist(false, false);
        // TV shows use the show id and the TV watchlist. Everything else uses the entry id and the
        // movie watchlist.
        if (_cellVO instanceof TVShowItemVO) {
            id = ((TVShowItemVO) _cellVO).getShowId();
            listId = ApplicationURL.CONTENTLIST.WATCHLIST_TVSHOWS.getCode();
        } else {
            listId = ApplicationURL.CONTENTLIST.WATCHLIST_MOVIES.getCode();
            id = _cellVO.getEntryID();
        }

        final WatchListResponseVO watchListResponseVO;
        try {
            watchListResponseVO = new WatchListResponseVO(listId, id);
        } catch (final JSONException e) {
            ToastUtil.showToast(_rootview.getContext(),
                    _rootview.getContext().getResources().getString(R.string.operationalError), Toast.LENGTH_SHORT);
            return;
        }

        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this,
                watchListResponseVO, requestUrl, watchListResponseVO.getRequestObject());
    }

    public void resetWatchlistVisibility(final int visibility) {
        if (_mediaController != null) {
        }
    }


    /**
     * Sets the visibility for Add to PlayList button.
     *
     * @param visibility of the button.
     */
    public void resetAddtoPlayListVisibility(final int visibility) {
        if (_mediaController != null) {
            _mediaController.findViewById(R.id.tvAddToPlayList).setVisibility(visibility);
        }
    }


    public void resetCCVisibility(final int visibility) {
        if (null != _mediaController) {
            _mediaController.findViewById(R.id.tvSrtClosedCaption).setVisibility(visibility);
        }
    }

    public void resetFullScreenButtonVisibility(final int visibility) {
        if (_mediaController != null) {
            _mediaController.findViewById(R.id.tvFullscreen).setVisibility(visibility);
        }
    }

    public void resetTopButtonVisibility(final int visibility) {
        if (_mediaController != null) {
            _mediaController.findViewById(R.id.tvTopback).setVisibility(visibility);
        }
    }

    /**
     * Sets the watchlist action to be visible/invisible or add/remove
     *
     * @param isInWatchlist
     */
    public void setIsInWatchlist(final boolean isInWatchlist, final boolean toEnable) {
        // A disabled button turns grey and keeps _isInWatchlist. An enabled one is coloured by the
        // new state, which is then stored.
        if (_mediaController != null) {
            final TextView tvWatchlist = ((TextView) _mediaController.findViewById(R.id.tvTopAddWatchlist));
            tvWatchlist.setEnabled(toEnable);
            if (!toEnable) {
                tvWatchlist.setTextColor(ContextCompat.getColor(tvWatchlist.getContext(), R.color.globalLightGreyColor));
            } else {
                if (isInWatchlist) {
                    tvWatchlist.setTextColor(ContextCompat.getColor(tvWatchlist.getContext(), R.color.selectedTabColor));
                } else {
                    tvWatchlist.setTextColor(ContextCompat.getColor(tvWatchlist.getContext(), R.color.globalWhiteColor));
                }

                _isInWatchlist = isInWatchlist;
            }
        }
    }

    /**
     * sendUpdatePlayerBroadcast
     *
     * @param actionType
     */
    public void sendUpdatePlayerBroadcast(final String actionType, final boolean status) {
        // Sends nothing before init or after docking, when the root view is null.
        if (_rootview != null) {
            final Intent intent = new Intent();
            intent.setAction(actionType);
            intent.putExtra(BroadcastUtils.DATA_IS_SUCCESS, status);
            _rootview.getContext().sendBroadcast(intent);
        }
    }

    /**
     * Checks whether the Video was a trailer or a content.
     *
     * @return
     */
    public boolean isTrailer() {
        return _isTrailer;
    }

    public void setIsTrailer(final boolean _isTrailerVal) {
        this._isTrailer = _isTrailerVal;
    }

    public Context getContext() {
        // Null before init and after resetActivityState clears the root view.
        return _rootview == null ? null : _rootview.getContext();
    }

    public SectionItemVO getSectionItemVO() {
        return _cellVO;
    }

    public LinearLayout getRecommendationVideo() {
        return _containerRecommendedVideos;
    }

    /**
     * showResumeStartOverDialog
     */
    public void showResumeStartOverDialog() {
        // Prompts only for a positive saved position on a non-trailer, and only if the prompt is
        // not already visible. The player is not prepared until the user picks, through onClick.
        // In every other case playback starts from zero at once.
        if (_startPosition > 0 && !_isTrailer) {
            if (null != _containerResumeWatchingStartOver && _containerResumeWatchingStartOver.getVisibility() != View.VISIBLE) {
                _containerResumeWatchingStartOver.removeAllViews();
                _containerResumeWatchingStartOver.setVisibility(View.VISIBLE);
                hideControlsForResumeWatching();
                _containerResumeWatchingLayout = LayoutInflater.from(getContext())
                        .inflate(R.layout.custom_resume_watching_dialog, null, false);
                _containerResumeWatchingStartOver.addView(_containerResumeWatchingLayout);
                LinearLayout containerResumeWatching =
                        (LinearLayout) _containerResumeWatchingLayout.findViewById(R.id.containerResumeWatching);
                LinearLayout containerStartOver =
                        (LinearLayout) _containerResumeWatchingLayout.findViewById(R.id.containerStartOver);
                ((TextView) containerResumeWatching.findViewById(R.id.tvTitleResumeWatching)).setTypeface(
                        FontUtil.getFontInstance().getHelveticaNeue45Light(_containerResumeWatchingStartOver.getContext()));
                ((TextView) containerStartOver.findViewById(R.id.tvTitleStartOver)).setTypeface(
                        FontUtil.getFontInstance().getHelveticaNeue45Light(_containerResumeWatchingStartOver.getContext()));
                containerResumeWatching.setOnClickListener(this);
                containerStartOver.setOnClickListener(this);
            }
        } else {
            _startPosition = 0;
            startVideo();
        }
    }

    private void toggleResumeStartOverWatching(final boolean visiblity) {
        // Only switches between visible and invisible, and only when a prompt layout exists.
        if (_containerResumeWatchingLayout != null) {
            if (visiblity) {
                if (_containerResumeWatchingLayout.getVisibility() == View.INVISIBLE) {
                    _containerResumeWatchingLayout.setVisibility(View.VISIBLE);
                }
            } else {
                _containerResumeWatchingLayout.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void fireStartPlayerEvent() {
        // Opens a new analytics session. "from" is the player position in seconds, and the session
        // counters and time to first ready are reset.
        _mediaBufferSessionId = Calendar.getInstance().getTimeInMillis() + ApplicationController.getInstance().getDeviceUdId();
        AnalyticsServiceEvent mediaStart = new AnalyticsServiceEvent("media_start");
        mediaStart.addProperty("cid", _cellVO.getEntryID());
        mediaStart.addProperty("mbid", _mediaBufferSessionId);
        if (_vodExoPlayer != null) {
            mediaStart.addProperty("from", _vodExoPlayer.getCurrentPosition() / 1000);
        }

        mediaStart.addProperty(_rootview.getContext().getResources().getString(R.string.categoryPosition), _cellVO.getCategoryPosition());
        mediaStart.addProperty(_rootview.getContext().getResources().getString(R.string.source), _cellVO.getRowTitle());
        MediaAnalytics.getInstance().sendCustomEvent(mediaStart);
        _startTimeOfVideo = (System.currentTimeMillis() / 1000);
        _startPlayingVideoTime = -1;
        _bufferCount = 0;
        _playerTotalBufferDuration = 0;

    }

    public void playerBufferEvent() {
        // Uses the end time stored by the ready state.
        playerBufferEvent(true, _playerBufferingEndTime);
    }

    /*
     * Sends the player buffer analytics event.
     * @param isPlayingStarted
     * @param endTime buffering end time
     */
    public void playerBufferEvent(final boolean isPlayingStarted, final long endTime) {
        // "bd" is end minus start in milliseconds: a start at 5000 and an end at 7500 give 2500.
        // Exceptions are swallowed, so a missing item or helper never breaks playback.
        if (_mediaController != null) {
            try {
                final AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent("player_buffer");
                analyticsServiceEvent.addProperty("cid", _cellVO.getEntryID());
                analyticsServiceEvent.addProperty("mbsid", _mediaBufferSessionId);
                analyticsServiceEvent.addProperty("pbs", _playerInitialBufferingTime);

                analyticsServiceEvent.addProperty("pbe", endTime);
                analyticsServiceEvent.addProperty("bd", endTime - _playerInitialBufferingTime);

                analyticsServiceEvent.addProperty("pbw", _debugViewHelper.getBandwidthString());
                analyticsServiceEvent.addProperty("pbr", _debugViewHelper.getBitrateAtPlayerPlaying());
                MediaAnalytics.getInstance().sendCustomEvent(analyticsServiceEvent);

                final Map<String, Object> valuesMap = new WeakHashMap<>();
                valuesMap.put("cid", _cellVO.getEntryID());
                valuesMap.put("mbsid", _mediaBufferSessionId);
                valuesMap.put("pbs", _playerInitialBufferingTime);
                valuesMap.put("pbe", endTime);
                valuesMap.put("bd", endTime - _playerInitialBufferingTime);
                valuesMap.put("pbw", _debugViewHelper.getBandwidthString());
                valuesMap.put("pbr", _debugViewHelper.getBitrateAtPlayerPlaying());

            } catch (final NullPointerException e) {

            } catch (final Exception e) {

            }
        }
    }

    private void startDockableMediaService() {
        // Needs a player, network and the root view. The subscription's URL, video id and DRM flag
        // are copied onto the item for the service, and the resume position is stored in seconds.
        // The running flag is set before destroy, because destroy reads it to keep the singleton
        // and item.
        if (_vodExoPlayer != null && NetworkReceiver.isOnline() && _rootview != null) {
            _vodExoPlayer.setPlayWhenReady(false);
            final Intent intent = new Intent(_rootview.getContext(), DockedPlayerMediaService.class);
            _cellVO.setPlayUrl(_subscriptionVo.getUrl());
            _cellVO.setWvVideoId(_subscriptionVo.getVideoID());
            _cellVO.setIsDRM(_subscriptionVo.isDRM());
            DockPlayerManager.getInstance().setDockPlayingSectionItemVO(_cellVO);
            DockPlayerManager.getInstance().setResumeDuration(_vodExoPlayer.getCurrentPosition() / 1000);
            DockPlayerManager.getInstance().setIsDockedServiceRunning(true);
            DockPlayerManager.getInstance().setIsMovieTrailer(isTrailer());
            _rootview.getContext().startService(intent);
            destroy();
            // The title plays on in the docked player: the details' session went with its views,
            // so a later reset sends no end event for the kept item.
            _startTimeOfVideo = 0;
            MetadataNavigationManager.getInstance().destroy();
            resetActivityState();

        } else {
            ToastUtil.showToast(_rootview.getContext(), _rootview.getContext().getString(R.string.errorDocking),
                    Toast.LENGTH_SHORT);
        }
    }

    private void resetActivityState() {
        // Pops the details fragment, resets the header and drawer, and then drops the root view.
        if (_rootview != null) {
            final MainLandingActivity activity = (MainLandingActivity) _rootview.getContext();
            if (activity != null) {
                activity.getSupportFragmentManager().popBackStackImmediate();
                activity.resetTopHeaderView(false);
                activity.toggleDrawerIndicator();
            }
            _rootview = null;
        }
    }

    public void toggleMediaPlayerManagerState(final boolean isMaximized) {
        // Minimizing hides the controls. The replay, resume prompt and debug overlays follow the
        // maximized state.
        if (!isMaximized) {
            hideControls();
        }
        toggleReplayVisibility(isMaximized);
        toggleResumeStartOverWatching(isMaximized);
        toggleDebugInfoVisibility(isMaximized);
    }

    /**
     * for toggling the visibility of top Title in media control.
     *
     * @param toShow
     */
    public void toggleTopTitleVisibility(final boolean toShow) {
        if (_mediaController != null) {
            // The play time is refreshed after the title toggle.
            _mediaController.toggleTopTitleVisibility(toShow);
            // to update the time
            _mediaController.invalidateAndUpdatePlayTime();
        }
    }

    @Override
    public void selectedDialogTab(int dialogTabId) {
        switch (dialogTabId) {
            case R.id.showQualityDialog:
                final MediaQualityDialog mediaQualityDialog =
                        new MediaQualityDialog(getContext(), this, _qualitySelected, _isRememberMySettingChecked);
                mediaQualityDialog.show();
                mediaQualityDialog.setOnDismissListener(this);
                break;
            case R.id.showSubTitleDialog:
                checkAndShowSrt();
                break;
            case R.id.showBitrateDialog:
                // Controls are hidden before the debug overlay appears, except in replay mode.
                if (_mediaController != null && _mediaController.isShowing() && !_isReplayMode) {
                    hideControls();
                }
                showMediaInformation();
                break;
        }
    }

    private void checkAndShowSrt() {
        // Looks up the subtitle source in the same order as getSubtitleUrl and refuses trailers.
        String videoSrtUrl = _subscriptionVo.getVideoSrtUrl();
        if (TextUtils.isEmpty(videoSrtUrl)) {
            videoSrtUrl = _cellVO.getDescriptionVO().getSubtitleUrl();
        }
        if (_isTrailer || TextUtils.isEmpty(videoSrtUrl)) {
            ToastUtil.showToast(getContext(), "Subtitle not available", Toast.LENGTH_SHORT);
        } else {
            toggleAndShowSubtitle();
        }

    }

    private void toggleAndShowSubtitle() {
        TextView captionText = (TextView) mediaMenuDialog.findViewById(R.id.showSubTitleDialog);
        // The tag set by enableDefaultSrt holds the current caption state, and each call flips it.
        // The disable branch turns off the text renderer by selecting track -1.
        if (!((boolean) captionText.getTag(R.id.videoInfo))) {
            SubtileManager.getInstance().toggleCaption(true);
            captionText.setTag(R.id.videoInfo, true);
            captionText.setText(getContext().getResources().getString(R.string.closeCaption));
            // text renderer: select the first track
            _vodExoPlayer.setSelectedTrack(2, 0);
        } else {
            SubtileManager.getInstance().toggleCaption(false);
            captionText.setTag(R.id.videoInfo, false);
            captionText.setText(getContext().getResources().getString(R.string.showCaption));
            // text renderer: disable
            _vodExoPlayer.setSelectedTrack(2, -1);
        }
    }

    private void showMediaInformation() {
        // Production and Play builds start the helper but keep the overlay hidden. Other builds
        // show it.
        if (JioVodUtils.isProductionBuild() || JioVodUtils.isGooglePlayBuild()) {
            _debugViewHelper.start();
            toggleDebugInfoVisibility(false);
        } else {
            if (_containerDebugInfo != null && _debugViewHelper != null) {
                _debugViewHelper.start();
                toggleDebugInfoVisibility(true);

            }
        }
    }

    private void callForSubscription(boolean is4GNetworkAvailable) {
        try {
            // The progress frame is dereferenced, so init must have run. Exceptions are swallowed.
            if (is4GNetworkAvailable) {
                _progressBarFrame.setVisibility(View.VISIBLE);
                String entryId;
                MediaCategory category = _cellVO.getMediaCategory();
                // A movie trailer uses the trailer id from the previous subscription result. TV
                // shows send "episode/show", for example "12/34". Everything else sends the entry
                // id.
                if (MediaCategory.MOVIES == category && _isTrailer && _subscriptionVo != null) {
                    entryId = _subscriptionVo.getTrailerId();
                } else if (MediaCategory.TV_SHOWS == category) {
                    entryId = ((TVShowItemVO) _cellVO).getEpisodeId() + "/" + ((TVShowItemVO) _cellVO).getShowId();
                } else {
                    entryId = _cellVO.getEntryID();
                }
                // Nulling marks the request as pending, which updateResumeState and
                // retryReplayVideo check.
                _subscriptionVo = null;
                _contentEntryId = entryId;
                SubscriptionManager.getInstance().checkSubscription(this, entryId, getContext());
            } else {
                // Without 4G, no request is made and the 4G error is shown instead.
                _progressBarFrame.setVisibility(View.GONE);
                errorMessage();
            }

        } catch (final Exception e1) {

        }
    }

    public SubscriptionVo getSubscriptionVo() {
        return _subscriptionVo;
    }

    private void errorMessage() {
        if (getContext() != null) {
            // The JioNetworkException with code 73 makes checkExceptionType hide the retry button.
            ToastUtil.showToast(getContext(), getContext().getString(R.string.jio_network_4gerror),
                    2000);
            MediaPlayerManager.getInstance().checkExceptionType(
                    new JioNetworkException(73,
                            getContext().getResources().getString(R.string.jio_network_4gerror)));

        }

    }

    @Override
    public void onQualitySelected(final MediaQualityDialog.MediaQuality mediaQuality, final boolean toRemember) {
        // A remembered choice is saved right away. The player is rebuilt only when the quality
        // actually changes: the position is saved and the player released, a new one is prepared
        // from the new profile URL, play/pause is toggled, and a bitrate event is sent.
        _isRememberMySettingChecked = toRemember;
        if(toRemember) {
            saveUserQualityPrefrence(getContext(), mediaQuality.getQuality());
        }
        if (!_qualitySelected.equalsIgnoreCase(mediaQuality.getQuality())) {
            _qualitySelected = mediaQuality.getQuality();
            updatePauseState();
            prepareMediaPlayer(true);
            MediaPlayerManager.getInstance()._mediaController.doPauseResume();
            sendBitrateEvent(mediaQuality.getQuality(), toRemember);
        }
    }

    private void sendBitrateEvent(String qualitySelected, boolean toRemember) {
        // Records the quality, whether it was remembered as Yes or No, and the player as the
        // source.
        Map<String, Object> valuesMap = new HashMap<>();
        valuesMap.put(getContext().getResources().getString(R.string.bitrateQuality), qualitySelected);
        if (toRemember) {
            valuesMap.put(getContext().getResources().getString(R.string.birateRemember), "Yes");
        } else {
            valuesMap.put(getContext().getResources().getString(R.string.birateRemember), "No");
        }
        valuesMap.put(getContext().getResources().getString(R.string.birateSource),
                getContext().getResources().getString(R.string.videoPlayerSection));
        CleverTapUtils.getInstance().fireCleverBitrateEvent(getContext(), valuesMap);
    }

    /**
     * Fetches the  quality  preference from the shared preference.
     */
    public String getUserVideoqualityPrefrence(Context context) {
        return SharedPreferencesManager.get(context).getString(USER_QUALITY_SELECTED_KEY);

    }

    /**
     * Save the user quality  preference to shared preference.
     *
     * @param qualitySelected
     */
    public void saveUserQualityPrefrence(Context context, String qualitySelected) {
        SharedPreferencesManager.get(context).setString(USER_QUALITY_SELECTED_KEY, qualitySelected);
    }

    public void setIsRememberMySettingChecked(boolean _isRememberMySettingChecked) {
        this._isRememberMySettingChecked = _isRememberMySettingChecked;
    }
    @Override
    public void connectivityCheckCompleted() {
        // Offline items with all local parts are skipped. When playback has already reached ready
        // and 4G is present, nothing happens. Otherwise the subscription call reruns with the
        // current 4G result, which shows the 4G error when there is none.
        if (_rootview != null && _cellVO != null && (_downloadedVideoPath == null || _keySetId == null || _downloadedAudioPath == null)) {
            if (_startPlayingVideoTime != -1 && JioNetworkConnectivity.getInstance().hasJio4GConnection()) {
                return;
            }
            callForSubscription(JioNetworkConnectivity.getInstance().hasJio4GConnection());
        }
    }

    public void updatePlayingVoGenres(ArrayList<String> genres) {

        if (null != _cellVO) {
            // Updates the genres reported by later analytics events for the current item.
            _cellVO.setGenreList(genres);
        }
    }

    /**
     * instance of local inner class
     */

    Runnable playerProgress = new Runnable() {

        // Last sampled position in whole seconds.
        int currentDuration = 0;

        @Override
        public void run() {
            // Runs only while the root view and player exist and the player is set to play. It is
            // not reposted otherwise, so sampling stops until it is posted again. Each run records
            // the second, schedules the next run, and passes the millisecond position and duration
            // to the recommendation handler.
            if (_rootview != null && _vodExoPlayer != null && _vodExoPlayer.getPlayWhenReady()) {
                currentDuration = _vodExoPlayer.getPlayerControl().getCurrentPosition() / 1000;
                _durationSet.add(currentDuration);

                _playerHandler.postDelayed(playerProgress, PLAYER_RUNNABLE_DELAY);
                int position = _vodExoPlayer.getPlayerControl().getCurrentPosition();
                int duration = _vodExoPlayer.getPlayerControl().getDuration();
                _recommendationMediaPlayerHandler.updateRecommendedScreen(position, duration);

            }
        }
    };
}
