/*
 * A service that plays the item handed over through DockPlayerManager in a small floating,
 * draggable video window drawn over other apps. onCreate builds and adds the window, takes a
 * screen wake lock, registers screen and network receivers and then starts the player. A tap
 * toggles playback, a drag moves the window, a double tap reopens the landing activity, and the
 * close button ends the session. While playing, positionTracker samples the position once a second
 * into playbackPositions, which saveWatchProgress treats as proof that playback began. Teardown
 * must call releaseMediaPlayer, which saves progress and releases the player, before stopService,
 * which removes the window, unregisters the screen receiver and drops the wake lock.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views.dock;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galsavik.media.android.appcommon.utils.NetworkReceiver;
import com.galsavik.media.android.appcommon.viewutils.FontUtil;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.keyfetcher.WidevineOfflineDrmCallback;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.DashRendererBuilder;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.HlsRendererBuilder;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.VodExoPlayer;

import java.util.HashSet;
import java.util.Set;

import unnamed.AnalyticsManager;
import unnamed.DownloadManager2;
import unnamed.ErrorLogger;

public class DockedPlayerMediaService extends Service implements AudioManager.OnAudioFocusChangeListener,
  View.OnClickListener, View.OnTouchListener {
    /**
     * Set as the action of the intent that opens MainLandingActivity on a double tap.
     */
    public static final String ACTION_OPEN_PLAYER = DockedPlayerMediaService.class.getSimpleName() + ".docked";
    static final String TAG = DockedPlayerMediaService.class.getSimpleName();
    // The tag we put on debug messages

    private WindowManager windowManager;
    private FrameLayout floatingView;
    private WindowManager.LayoutParams layoutParams;
    /**
     * Stays null below API 16 and after releaseMediaPlayer, and every callback checks it before
     * touching the player.
     */
    private VodExoPlayer mediaPlayer;
    private PowerManager.WakeLock wakeLock;
    /**
     * Created when the service is constructed, so it runs positionTracker on the main thread.
     * onDestroy sets it to null.
     */
    Handler progressHandler = new Handler();
    private BroadcastReceiver screenReceiver;
    /**
     * Raw screen coordinates of the last ACTION_DOWN, which onTouch subtracts from later move
     * events to get the drag offset.
     */
    float touchDownRawX;
    float touchDownRawY;
    /**
     * Window x at the last ACTION_DOWN. onTouch compares it with the current x on release to tell
     * a tap from a drag.
     */
    int savedX;
    /**
     * Only its size is read, in saveWatchProgress. Repeated positions collapse because it is a
     * set.
     */
    protected Set<Long> playbackPositions;

    int savedY;
    ProgressBar progressBar;
    TextView closeButton;
    NetworkReceiver networkReceiver;
    TextView networkMessage;
    GestureDetector gestureDetector;
    private MediaPlayerManager playerSession;

    /**
     * Reposts itself every 1000 ms while a player exists. The chain ends when mediaPlayer is null
     * or when removeCallbacks is called.
     */
    Runnable positionTracker = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null) {
                long position = mediaPlayer.getPlayerControl().getCurrentPosition();
                playbackPositions.add(position);

                progressHandler.postDelayed(positionTracker, 1000);
            }
        }
    };

    /**
     * Receives connectivity messages from NetworkReceiver and pauses playback, showing the status
     * text, whenever no network is connected.
     */
    Handler networkHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // When connected, the status text is hidden only while the player is not playing.
            // Playback is never resumed here.
            if (NetworkReceiver.isAnyNetworkConnected()) {
                // We are connected
                if (mediaPlayer != null && !mediaPlayer.getPlayerControl().isPlaying()) {
                    // We have a message that tells us there is a connection
                    networkMessage.setVisibility(View.GONE);
                }
            } else if (mediaPlayer != null) {
                // We have a message that tells us there is no connection
                networkMessage.setVisibility(View.VISIBLE);
                mediaPlayer.getPlayerControl().pause();
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind. The service runs only as a started service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the process is killed, the system does not recreate the service, so a docked session
        // ends with the process.
        return START_NOT_STICKY;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Stores the shared player manager instance, which no other member shown here reads.
        this.playerSession = MediaPlayerManager.getInstance();

        // Initialize our Views and Parameters
        initViews();

        // Initialize Screen on BroadCast Receiver
        IntentFilter screenReceiverFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenReceiverFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenReceiver = new ScreenReceiver();
        // This receiver is unregistered in stopService, not in onDestroy.
        registerReceiver(screenReceiver, screenReceiverFilter);
    }

    /**
     * The window is inflated and added before initPlayer, the last step, because onPlayerAttached
     * looks up the SurfaceView inside floatingView.
     */
    private void initViews() {
        playbackPositions = new HashSet<Long>();

        // Register ourselves as the docking service
        // with the player controller
        DockPlayerManager.getInstance().setMediaDockService(this);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent because the view becomes the root of its own overlay window.
        floatingView = (FrameLayout) inflater.inflate(R.layout.floating_container, null);
        floatingView.setOnTouchListener(this);

        closeButton = (TextView) floatingView.findViewById(R.id.close);
        closeButton.setOnClickListener(this);

        progressBar = (ProgressBar) floatingView.findViewById(R.id.video_spinner);

        networkMessage = (TextView) floatingView.findViewById(R.id.network_status);
        networkMessage.setTypeface(FontUtil.getInstance().getStatusTypeface(getBaseContext()));
        // Hide the network message by default
        networkMessage.setVisibility(View.GONE);

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        // The window is sized to its content and flagged not focusable, so it does not take key
        // input focus from the app beneath it.
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager
                .LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_PHONE, WindowManager.LayoutParams
                .FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT);
        // From Android O apps may only add TYPE_APPLICATION_OVERLAY windows over other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        }
        // Top-left gravity makes layoutParams.x and y offsets from the screen's top-left corner,
        // which the drag arithmetic in onTouch relies on.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;

        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // The start x equals the display width, placing the window at the right edge. For example,
        // a 1080-pixel-wide display gives x = 1080 and y = 100, which also seed savedX and savedY.
        layoutParams.x = size.x;
        layoutParams.y = 100;
        savedX = layoutParams.x;
        savedY = layoutParams.y;
        windowManager.addView(floatingView, layoutParams);

        // Keeps the screen on and bright while the floating player is shown. stopService releases
        // the lock.
        setWakeLockHeld(true);

        DoubleTapListener dtl = new DoubleTapListener();
        gestureDetector = new GestureDetector(this, dtl);

        // Initialize the network broadcast receiver
        networkReceiver = new NetworkReceiver(this, networkHandler);

        registerReceiver(networkReceiver, NetworkReceiver.connectivityFilter);
        // Starts playback of the item DockPlayerManager currently holds, so that item must be set
        // before the service is created.
        initPlayer((SectionItemVO) DockPlayerManager.getInstance().getDockPlayingItemVO());
    }

    /**
     * Passing true creates and acquires a new lock on each call. Passing false releases the most
     * recently created lock, and does nothing if none was ever created.
     */
    public void setWakeLockHeld(boolean held) {
        if (held || wakeLock != null) {
            if (held) {
                PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK |
                        PowerManager.ON_AFTER_RELEASE, "My Tag");

                wakeLock.acquire();
            } else {
                wakeLock.release();
            }
        }
    }

    /**
     * IllegalArgumentException from unregisterReceiver is ignored, so a receiver that was never
     * registered or is already unregistered does not break shutdown.
     */
    @Override
    public void onDestroy() {
        try {
            unregisterReceiver(networkReceiver);
        } catch (IllegalArgumentException ignored) {
        }

        // Clearing mediaPlayer makes any late positionTracker run, surface callback or receiver
        // callback skip the player.
        mediaPlayer = null;
        windowManager = null;
        floatingView = null;
        layoutParams = null;
        gestureDetector = null;
        progressBar = null;
        closeButton = null;
        wakeLock = null;
        playbackPositions = null;
        progressHandler = null;
        screenReceiver = null;

        super.onDestroy();
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    /**
     * Drag example: a window at (1080, 100) touched at raw (500, 300) and moved to (450, 350) ends
     * at x = 1080 − 50 = 1030 and y = 100 + 50 = 150.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            savedX = layoutParams.x;
            savedY = layoutParams.y;
            touchDownRawX = event.getRawX();
            touchDownRawY = event.getRawY();
            break;

        case MotionEvent.ACTION_MOVE:
            // The new position is always the position at touch-down plus the total finger offset,
            // not an increment, so errors do not accumulate across move events.
            layoutParams.x = savedX + (int) (event.getRawX() - touchDownRawX);
            layoutParams.y = savedY + (int) (event.getRawY() - touchDownRawY);

            try {
                // Exceptions from the window update, such as updating a view no longer attached,
                // are ignored, and the drag simply stops moving the window.
                windowManager.updateViewLayout(floatingView, layoutParams);
            } catch (Exception ignored) {

            }
            // Move events return here, so they never reach the gesture detector.
            return true;

        case MotionEvent.ACTION_CANCEL:
        case MotionEvent.ACTION_UP:
            // An unchanged position counts as a tap. Any move that shifted the window by a pixel
            // is treated as a drag, not a tap. The first tap of a double tap also toggles
            // playback.
            if (savedX == layoutParams.x && savedY == layoutParams.y) {
                // Tapped without dragging
                togglePlayback();
            }
            break;

        default:
            break;
        }
        // Detect double-tap
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.close:
            // Release comes first so progress is saved while the player still exists; stopService then
            // removes the window.
            releaseMediaPlayer();
            // stopService runs after releaseMediaPlayer, and DockPlayerManager.destroy runs last.
            stopService();
            DockPlayerManager.getInstance().destroy();
            break;
        default:
            break;
        }
    }

    /**
     * The player's playWhenReady flag decides the direction: when set, playback pauses and
     * sampling stops; otherwise audio focus is requested, playback starts and sampling restarts
     * after one second.
     */
    private void togglePlayback() {
        if (mediaPlayer == null || mediaPlayer == null) {
            return;
        }

        if (mediaPlayer.getPlayWhenReady()) {
            mediaPlayer.getPlayerControl().pause();

            if (progressHandler != null) {
                progressHandler.removeCallbacks(positionTracker);
            }
        } else {
            // Get audio focus before starting playback
            AudioManager am = (AudioManager) this.getSystemService(Context.AUDIO_SERVICE);
            am.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            mediaPlayer.getPlayerControl().start();

            progressHandler.postDelayed(positionTracker, 1000);
        }
    }

    /**
     * The progress is saved first because saveWatchProgress reads from the player, which is
     * released and cleared right after. A second call skips both steps because mediaPlayer is then
     * null.
     */
    public void releaseMediaPlayer() {
        ErrorLogger.getInstance().debug(TAG, "releaseMediaPlayer");

        saveWatchProgress();

        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Reset the player controller for the next incoming session
        DockPlayerManager.getInstance().setIsDockedServiceRunning(false);

        ((AudioManager) getSystemService(Context.AUDIO_SERVICE)).abandonAudioFocus(this);

        // Removing the callbacks ends the positionTracker chain even if it was just reposted.
        if (progressHandler != null) {
            progressHandler.removeCallbacks(positionTracker);
        }
    }

    /**
     * Can run without releaseMediaPlayer, as on a double tap, so it resets the DockPlayerManager
     * flags itself and clears the registered dock service.
     */
    public void stopService() {
        // Remove the floating view
        if (floatingView != null) {
            windowManager.removeView(floatingView);
        }

        // If we are managing a screen on BCR, unregister it
        try {
            // Ignored if the screen receiver is not registered, matching the handling in
            // onDestroy.
            unregisterReceiver(screenReceiver);
        } catch (IllegalArgumentException ignored) {
        }

        // Destroy this service
        stopSelf();

        // Reset the player controller for the next incoming session
        DockPlayerManager.getInstance().setIsDockedServiceRunning(false);
        DockPlayerManager.getInstance().setMediaDockService(null);

        // Turn off the Wake Lock we were holding
        setWakeLockHeld(false);
        progressHandler.removeCallbacks(positionTracker);
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        // When the app's task is removed, the same teardown as the close button runs, but
        // DockPlayerManager.destroy is not called.
        releaseMediaPlayer();
        stopService();
    }

    /**
     * Pauses on a transient or permanent loss of audio focus. Other focus changes, including
     * regaining focus, leave playback as it is, so playback does not resume automatically.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        try {
            if (mediaPlayer == null) {
                return;
            }

            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT ||
                    focusChange == AudioManager.AUDIOFOCUS_LOSS) {

                if (mediaPlayer.getPlayerControl() != null) {
                    mediaPlayer.getPlayerControl().pause();
                }
            }

        } catch (Exception e) {

        }
    }

    /**
     * Saving requires a player, at least one positionTracker sample (so at least one second of
     * playback since the last start) and a position above zero.
     */
    private void saveWatchProgress() {
        if (mediaPlayer != null && playbackPositions.size() > 0 && (mediaPlayer.getPlayerControl()
          .getCurrentPosition() > 0)) {
            // Only save progress once playback has started
            SectionItemVO metadata = (SectionItemVO) DockPlayerManager
                    .getInstance().getDockPlayingItemVO();

            // Record the watch progress in seconds
            AnalyticsManager.getInstance().recordProgress(metadata.getEntryID(),
                    mediaPlayer.getPlayerControl().getDuration() / 1000,
                    mediaPlayer.getPlayerControl().getCurrentPosition() / 1000);
        }
    }

    private void initPlayer(SectionItemVO sectionItem) {
        // The player is attached only on API 16 and up. Below that, mediaPlayer stays null and
        // every player action does nothing. MediaPlayerManager released its player when it handed
        // the item over, so the dock builds its own from the item's stream (DASH with Widevine
        // for DRM items, else HLS, as MediaPlayerManager builds it) and resumes at the handed-over
        // position.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // The user agent sent by the renderer builders is the application class's simple name.
            String userAgent = JioVodApplication.class.getSimpleName();
            mediaPlayer = new VodExoPlayer(sectionItem.isDRM()
                    ? new DashRendererBuilder(this, userAgent, sectionItem.getPlayUrl(),
                    new WidevineOfflineDrmCallback(sectionItem.getWvVideoId(), this), null)
                    : new HlsRendererBuilder(this, userAgent, sectionItem.getPlayUrl(), null));
            mediaPlayer.prepare();
            // The resume duration is kept in seconds, as updateResumeWatchingDuration stores it,
            // so it is multiplied back to milliseconds. For example, 754 s seeks to 754000 ms. A
            // value of 0 or less starts from the beginning.
            if (DockPlayerManager.getInstance().getResumeDuration() > 0) {
                mediaPlayer.seekTo(DockPlayerManager.getInstance().getResumeDuration() * 1000);
            }
            // Playback starts by itself once the player is ready, and the first position sample
            // follows one second later.
            mediaPlayer.setPlayWhenReady(true);
            progressHandler.postDelayed(positionTracker, 1000);
            onPlayerAttached();
        }

        // These run at every API level, so the service is reported as running even when no player
        // was built.
        DockPlayerManager.getInstance().setIsDockedServiceRunning(true);
        DockPlayerManager.getInstance().setDockPlayingSectionItemVO(sectionItem);
    }

    /** The player draws into the window's picture while its surface exists. */
    private void onPlayerAttached() {
        ((SurfaceView) floatingView.findViewById(R.id.surfaceView)).getHolder().addCallback(new SurfaceHolder.Callback() {
            // The player is given each new surface as it is created, and is detached in
            // surfaceDestroyed before the surface goes away, so it does not draw into a destroyed
            // surface.
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(holder.getSurface());
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mediaPlayer != null) {
                    mediaPlayer.blockingClearSurface();
                }
            }
        });
    }

    /**
     * Stores the current position in whole seconds. For example, 125,900 ms becomes 125. The call
     * must come before releaseMediaPlayer, which clears the player.
     */
    public void updateResumeWatchingDuration() {
        if (mediaPlayer != null) {
            DockPlayerManager.getInstance().setResumeDuration(mediaPlayer.getCurrentPosition() / 1000);
        }
    }

    /**
     * Pauses playback when the screen turns on or off
     */
    public class ScreenReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Pauses on both screen-on and screen-off broadcasts. The position sampling keeps
            // running.
            if (mediaPlayer != null) {
                mediaPlayer.getPlayerControl().pause();
            }
        }
    }

    /**
     * Opens the landing activity on a double-tap and closes the dock player
     */
    public class DoubleTapListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * updateResumeWatchingDuration must precede releaseMediaPlayer, because release sets mediaPlayer to null.
         */
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // Save the position if applicable
            updateResumeWatchingDuration();

            // Release the media player
            releaseMediaPlayer();

            // When DownloadManager2 reports a current item, that item replaces the docked item
            // before the landing activity is started.
            if (DownloadManager2.getInstance().getCurrentItem() != null) {
                DockPlayerManager.getInstance().setDockPlayingSectionItemVO(DownloadManager2.getInstance().getCurrentItem());
            }

            // Start the landing activity
            Intent videoIntent = new Intent(DockedPlayerMediaService.this, MainLandingActivity.class);
            // NEW_TASK is required to start an activity from a service context. CLEAR_TOP brings
            // an existing landing activity to the front instead of stacking a new one.
            videoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Marks the intent with this service's docked-player action.
            videoIntent.setAction(ACTION_OPEN_PLAYER);
            startActivity(videoIntent);

            // Close this dock player view
            stopService();

            // Returning true marks the double tap as consumed once the window has been scheduled
            // for removal by stopService.
            return true;
        }
    }
}
