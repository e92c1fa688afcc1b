/*
 * Overlays playback controls on an ExoPlayer PlayerControl and keeps them in step with the player.
 * setAnchorView inflates a phone or tablet layout and binds every button, the seek bar and the
 * time labels. show adds the view to the bottom of the anchor, starts a once-a-second
 * SHOW_PROGRESS refresh through MessageHandler and schedules a FADE_OUT that calls hide. The seek
 * bar uses a 0–1000 scale that is mapped to the media duration in both directions. Play, pause,
 * seek and drag record start and end offsets in seconds, which gate and feed the two
 * end-of-viewing analytics events. setAnchorView must run before show, and setPlayerControl before
 * progress or key handling do anything.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.views;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer.util.PlayerControl;
import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.OnMediaControlClickListener;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.exoplayer.VodDebugViewhelper;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.thumbnailViewImages.ThumbnailImageManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone.DraggablePanel;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.CleverTapUtils;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.android.appcommon.viewutils.IconTextView;

import java.lang.ref.WeakReference;
import java.util.Formatter;
import java.util.Locale;
import java.util.Map;
import java.util.HashMap;

/**
 * The view handles clicks for all of its bound buttons and the drag callbacks of its own seek bar,
 * and it is the overlay that show and hide add to and remove from the anchor.
 */
public class VideoControllerView extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private static final String TAG = "VideoControllerView";
    public LinearLayout _containerBottomControls;
    public RelativeLayout _videoControlRoot;
    public RelativeLayout _controlsTopRoot;
    /**
     * Playback positions in whole seconds (player milliseconds / 1000), updated on pause, resume,
     * seek and drag; end minus start must be positive before either end event fires.
     */
    public int _startOffset = 0;
    public int _endOffset = 0;
    private TextView _tvTopTitle;

    /**
     * While null, setProgress, key handling, seeking, play/pause and the handler all return early.
     */
    private PlayerControl _playerControl;
    /**
     * Per instance, so each VideoControllerView tracks its own visibility, and MessageHandler
     * reads it through the instance.
     */
    boolean     mShowing;
    /**
     * True from onStartTrackingTouch to onStopTrackingTouch; while set, setProgress returns 0
     * without touching the views, so the periodic refresh does not move the thumb under the
     * finger.
     */
    boolean     mDragging;
    /**
     * Milliseconds the controls stay up after the last interaction before FADE_OUT hides them.
     */
    private static final int sDefaultTimeout = 10000;
    /**
     * Message codes for MessageHandler: FADE_OUT hides the controls, and SHOW_PROGRESS refreshes
     * the position and reschedules itself.
     */
    private static final int FADE_OUT = 1;
    private static final int SHOW_PROGRESS = 2;
    /**
     * mFormatter writes into this builder; stringForTime empties it before each format, so every
     * result holds exactly one time string.
     */
    StringBuilder _mFormatBuilder;
    Formatter mFormatter;
    private View _rootView;
    private IconTextView _tvSeekReverse;
    private IconTextView _tvSeekForward;
    private IconTextView _tvReplayVideo;
    private IconTextView _tvPlayPause;
    private IconTextView _tvDockPlayer;
    private IconTextView _tvFullScreen;
    private LinearLayout _tvFullScreenLayout;
    private CustomPlayerSeekbar _seekBar;
    private TextView  _endTime;
    private TextView _currentTime;
    private TextView _seekPlayTime;
    /**
     * When true, toggleReplayVisibility and toggleLockVisibility keep the three control groups
     * invisible so that only the lock button stays usable.
     */
    private boolean _hasLockEnabled;
    private ViewGroup   _anchorView;
    private String     entryId;
    /**
     * Posts FADE_OUT and SHOW_PROGRESS back to this view; destroy sets it to null.
     */
    Handler _handler = new MessageHandler(this);
    private OnMediaControlClickListener _onMediaControlClickListener;
    private AudioManager.OnAudioFocusChangeListener _onAudioFocusChangeListener;
    private IconTextView _tvAddWatchlist;
    private IconTextView _tvAddtoPlayList;
    private IconTextView _tvTopBack;
    private IconTextView _tvTopShareButton;
    private IconTextView _tvMenuMore;
    /**
     * While true, hide does nothing, so the controls stay on screen.
     */
    private boolean _inReplayMode;
    private LinearLayout _containerMiddleControls;
    private ImageView _iViewScreenLock;


    /**
     * Stores the click listener that receives every button id onClick does not handle itself, and
     * the audio-focus listener that doPauseResume passes to requestAudioFocus. No child views
     * exist until setAnchorView runs.
     */
    public VideoControllerView(Context context, OnMediaControlClickListener mediaControlClickListener, AudioManager.OnAudioFocusChangeListener audioFocusChangeListener) {
        super(context);
        this._onMediaControlClickListener = mediaControlClickListener;
        this._onAudioFocusChangeListener = audioFocusChangeListener;
    }

    /**
     * Same as the other constructor, for inflation with attributes; onFinishInflate binds views
     * only if _rootView has already been inflated.
     */
    public VideoControllerView(Context context, AttributeSet attrs, OnMediaControlClickListener mediaControlClickListener,AudioManager.OnAudioFocusChangeListener onAudioFocusChangeListener) {
        super(context, attrs);
        this._onMediaControlClickListener = mediaControlClickListener;
        _onAudioFocusChangeListener=onAudioFocusChangeListener;
    }

    /**
     * Showing replay hides only the middle controls. Hiding replay restores all three groups, but
     * as INVISIBLE while the lock is on, so a locked screen stays locked after replay ends.
     */
    public void toggleReplayVisibility(boolean toShowReplay) {
        if (toShowReplay) {
            _tvReplayVideo.setVisibility(View.VISIBLE);
            _containerMiddleControls.setVisibility(View.GONE);
        } else {
            _tvReplayVideo.setVisibility(View.GONE);
            if (_hasLockEnabled) {
                _containerMiddleControls.setVisibility(View.INVISIBLE);
                _controlsTopRoot.setVisibility(View.INVISIBLE);
                _containerBottomControls.setVisibility(View.INVISIBLE);
            } else {
                _containerMiddleControls.setVisibility(View.VISIBLE);
                _controlsTopRoot.setVisibility(View.VISIBLE);
                _containerBottomControls.setVisibility(View.VISIBLE);
            }
        }
    }

    public void showLockButton() {
        _iViewScreenLock.setVisibility(View.VISIBLE);
    }

    public void hideLockButton() {
        _iViewScreenLock.setVisibility(GONE);
    }


    /**
     * The lock button is made visible in both branches; only its icon changes. INVISIBLE rather
     * than GONE keeps the control groups' space in the layout.
     */
    public void toggleLockVisibility(boolean toShowLock) {
        if (toShowLock) {
            _iViewScreenLock.setVisibility(VISIBLE);
            _iViewScreenLock.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock_selected));
            _containerMiddleControls.setVisibility(View.INVISIBLE);
            _controlsTopRoot.setVisibility(View.INVISIBLE);
            _containerBottomControls.setVisibility(View.INVISIBLE);
        } else {
            _iViewScreenLock.setVisibility(VISIBLE);
            _iViewScreenLock.setImageDrawable(getResources().getDrawable(R.drawable.ic_lock));
            _containerMiddleControls.setVisibility(View.VISIBLE);
            _controlsTopRoot.setVisibility(View.VISIBLE);
            _containerBottomControls.setVisibility(View.VISIBLE);
        }
    }

    /**
     * _rootView is only set by makeControllerView, so this binds views only when inflation
     * happened before the framework calls this method.
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        if (_rootView != null) {
            initControllerView(_rootView);
        }
    }

    /**
     * resumeTime is stored as the start offset by a plain cast with no division, and the entry id
     * is later sent as the "cid" property of media_end.
     */
    public void initAnaylaticsData(String _entryId, long resumeTime) {
        this._startOffset = (int) resumeTime;
        this.entryId = _entryId;
    }

    /**
     * updatePausePlay returns early until _rootView exists, so the label is refreshed here only if
     * the layout is already inflated.
     */
    public void setPlayerControl(PlayerControl playerControl) {
        this._playerControl = playerControl;
        updatePausePlay();
    }

    /**
     * Drops any earlier child and inflates a fresh layout, so every view field is rebound to the
     * new views. The anchor set here is also where show attaches this view.
     */
    public void setAnchorView(ViewGroup view) {
        _anchorView = view;
        FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        removeAllViews();
        View v = makeControllerView();
        addView(v, frameParams);
    }

    /**
     * attachToRoot is false so that setAnchorView can add the root with its own MATCH_PARENT
     * parameters.
     */
    protected View makeControllerView() {
        LayoutInflater inflate = (LayoutInflater)
                getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (DeviceUtil.isTablet()) {
            _rootView = inflate.inflate(R.layout.view_player_controls_tablet, this, false);
        } else {
            _rootView = inflate.inflate(R.layout.view_player_controls_phone, this, false);
        }
        initControllerView(_rootView);
        return _rootView;
    }

    /**
     * Binds every control to this listener and fixes the seek bar scale. _tvAddtoPlayList is bound
     * only for the phone layout and stays null on tablets. The formatter is created here, so
     * stringForTime needs this method to have run first.
     */
    private void initControllerView(View v) {
        _tvReplayVideo = (IconTextView) v.findViewById(R.id.tvReplayVideo);
        _tvReplayVideo.setOnClickListener(this);
        _tvTopTitle = (TextView) v.findViewById(R.id.tvTopTitle);
        _tvTopTitle.setTypeface(FontUtil.getFontInstance().getHelveticaNeue65Medium(getContext()));
        _iViewScreenLock = (ImageView) v.findViewById(R.id.iViewScreenLock);
        _iViewScreenLock.setOnClickListener(this);
        _tvSeekReverse = (IconTextView) v.findViewById(R.id.tvSeekBack);
        _tvSeekReverse.setOnClickListener(this);
        _tvSeekForward = (IconTextView) v.findViewById(R.id.tvSeekForword);
        _tvSeekForward.setOnClickListener(this);
        _videoControlRoot = (RelativeLayout) v.findViewById(R.id.containerControlRoot);
        _controlsTopRoot = (RelativeLayout) v.findViewById(R.id.controlsTopRoot);
        _tvTopBack = (IconTextView) v.findViewById(R.id.tvTopback);
        _tvTopBack.setOnClickListener(this);
        _tvDockPlayer = (IconTextView) v.findViewById(R.id.tvDockPlayer);
        _tvDockPlayer.setOnClickListener(this);
        _tvPlayPause = (IconTextView) v.findViewById(R.id.tvPlayPause);
        _tvPlayPause.setOnClickListener(this);
        _tvFullScreen = (IconTextView) v.findViewById(R.id.tvFullscreen);
        _tvFullScreen.setOnClickListener(this);
        _tvFullScreenLayout = (LinearLayout) v.findViewById(R.id.tvFullscreenLayout);
        _containerBottomControls = (LinearLayout) v.findViewById(R.id.containerBottomControls);
        _tvFullScreenLayout.setOnClickListener(this);
        _containerMiddleControls = (LinearLayout) v.findViewById(R.id.containerMiddleControls);
        _tvTopShareButton = (IconTextView) v.findViewById(R.id.tvTopShareButton);
        _tvTopShareButton.setOnClickListener(this);
        // The share button is bound and wired but always starts hidden.
        _tvTopShareButton.setVisibility(View.GONE);
        _tvAddWatchlist = (IconTextView) v.findViewById(R.id.tvTopAddWatchlist);
        _tvAddWatchlist.setOnClickListener(this);
        if (!DeviceUtil.isTablet()) {
            _tvAddtoPlayList = (IconTextView) v.findViewById(R.id.tvAddToPlayList);
            _tvAddtoPlayList.setOnClickListener(this);
        }
        _tvMenuMore = (IconTextView) v.findViewById(R.id.tvMenu);
        _tvMenuMore.setOnClickListener(this);
        _seekBar = (CustomPlayerSeekbar) v.findViewById(R.id.sbPlayerProgress);
        _seekBar.setOnSeekBarChangeListener(this);
        _seekBar.setThumb(ContextCompat.getDrawable(getContext(), R.drawable.seek_bar_tab));
        // Progress is per-mille of duration: for example, position 30000 ms of 120000 ms gives
        // 250.
        _seekBar.setMax(1000);
        ThumbnailImageManager.getInstance().setProgressUnit();
        _endTime = (TextView) v.findViewById(R.id.tvTotalTime);
        _endTime.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getContext()));
        _currentTime = (TextView) v.findViewById(R.id.tvCurrentTime);
        _currentTime.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getContext()));
        _seekPlayTime = (TextView) v.findViewById(R.id.seekPlayTime);
        _seekPlayTime.setTypeface(FontUtil.getFontInstance().getHelveticaNeue55Roman(getContext()));

        _mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(_mFormatBuilder, Locale.getDefault());


    }

    /**
     * INVISIBLE keeps the menu's slot in the layout so the neighbouring icons do not shift.
     */
    public void disableMenuForOffline(boolean shouldDisable) {
        if (_tvMenuMore != null) {
            if (shouldDisable) {
                _tvMenuMore.setVisibility(View.INVISIBLE);
            } else {
                _tvMenuMore.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads the static full-screen flag from DraggablePanel. Full screen shows the small-screen
     * glyph, the back icon text and the lock button; otherwise it shows the full-screen glyph, the
     * dock-down text and no lock button.
     */
    public void toggleFullScreenView() {
        if (DraggablePanel.isFullScreenMode) {
            _tvFullScreen.setText(getContext().getString(R.string.smallScreen));
            setDockDownIconText(true);
            showLockButton();
        } else {
            _tvFullScreen.setText(getContext().getString(R.string.fullScreen));
            setDockDownIconText(false);
            hideLockButton();
        }

    }

    public void setDockDownIconText(boolean isFullScreen) {
        if (isFullScreen) {
            _tvTopBack.setText(getContext().getString(R.string.backImage));
        } else {
            _tvTopBack.setText(getContext().getString(R.string.topBack));
        }
    }

    public void setTopTitle(String topTitle) {
        if (_tvTopTitle != null) {
            _tvTopTitle.setText(topTitle);
        }
    }

    public void toggleTopTitleVisibility(boolean toShow) {
        if (_tvTopTitle != null) {
            if (toShow) {
                _tvTopTitle.setVisibility(VISIBLE);
            } else {
                _tvTopTitle.setVisibility(GONE);
            }
        }
    }

    /**
     * Shows the controls for the default 10 seconds.
     */
    public void show() {
        show(sDefaultTimeout);
    }

    public void setInReplayMode(boolean inReplayMode) {
        this._inReplayMode = inReplayMode;
    }

    public boolean isInReplayMode() {
        return _inReplayMode;
    }

    /**
     * Only ever disables: setEnabled(true) re-enables all buttons first and then calls this to
     * turn the unsupported ones off again.
     */
    private void disableUnsupportedButtons() {
        if (_playerControl == null) {
            return;
        }

        try {
            if (_tvPlayPause != null && !_playerControl.canPause()) {
                _tvPlayPause.setEnabled(false);
            }
            if (_tvSeekReverse != null && !_playerControl.canSeekBackward()) {
                _tvSeekReverse.setEnabled(false);
            }
            if (_tvSeekForward != null && !_playerControl.canSeekForward()) {
                _tvSeekForward.setEnabled(false);
            }
        } catch (IncompatibleClassChangeError ex) {
            // Interface without the canPause/canSeekXYZ methods: leave the buttons enabled.
        }
    }

    /**
     * Adds the view to the anchor only when it is not already showing and the anchor is set;
     * mShowing turns true only when the add happens. Whether or not the view was added, it
     * refreshes the play/pause label, starts a SHOW_PROGRESS refresh and, for a non-zero timeout,
     * restarts the fade timer. A timeout of 0 leaves no FADE_OUT pending from this call.
     */
    public void show(int timeout) {
        if (!mShowing && _anchorView != null) {
            setProgress();
            if (_tvPlayPause != null) {
                _tvPlayPause.requestFocus();
            }
            disableUnsupportedButtons();

            FrameLayout.LayoutParams tlp = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM
            );

            // Android throws if a view that already has a parent is added again, so the add is
            // skipped when this view is already attached somewhere.
            if (this.getParent() == null) {
                _anchorView.addView(this, tlp);
                mShowing = true;
            }
        }
        updatePausePlay();
        // Starts the refresh loop that MessageHandler keeps rescheduling while the player is
        // playing.
        _handler.sendEmptyMessage(SHOW_PROGRESS);
        Message msg = _handler.obtainMessage(FADE_OUT);
        if (timeout != 0) {
            // Cancelling the pending FADE_OUT first means repeated calls extend the visible time
            // instead of stacking timeouts.
            _handler.removeMessages(FADE_OUT);
            _handler.sendMessageDelayed(msg, timeout);
        }
    }

    public boolean isShowing() {
        return mShowing;
    }

    /**
     * Does nothing in replay mode or without an anchor. Otherwise it removes the view, stops the
     * progress loop and clears mShowing even when removal throws, then asks the draggable panel,
     * if one exists, to toggle the system UI off.
     */
    public void hide() {
        if (_anchorView != null) {
            if (!isInReplayMode()) {
                try {
                    _anchorView.removeView(this);
                    _handler.removeMessages(SHOW_PROGRESS);
                } catch (IllegalArgumentException ex) {
                }
                mShowing = false;
                if (MetadataNavigationManager.getInstance().getDraggablePanel() != null) {
                    MetadataNavigationManager.getInstance().getDraggablePanel().toggleSystemUI(false);
                }
            }
        }
    }

    /**
     * For example, 3725000 ms is 3725 s, which is 1 h 2 min 5 s and gives "1:02:05"; 65000 ms has
     * no hours and gives "01:05".
     */
    String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        _mFormatBuilder.setLength(0);
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }

    /**
     * Returns the current position in milliseconds, or 0 with no player or during a drag. The
     * primary progress is updated only for a positive duration, while the buffer level and time
     * labels are always refreshed.
     */
    int setProgress() {
        if (_playerControl == null || mDragging) {

            return 0;
        }
        int position = _playerControl.getCurrentPosition();
        int duration = _playerControl.getDuration();
        if (_seekBar != null) {
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000L * position / duration;
                // For example, 45000 ms of 180000 ms gives 250 on the 0–1000 scale.
                _seekBar.setProgress((int) pos);
            }
            int percent = _playerControl.getBufferPercentage();
            // Buffer percentage 0–100 is scaled to the 0–1000 bar, so 45% gives 450.
            _seekBar.setSecondaryProgress(percent * 10);
        }

        if (_endTime != null)
            _endTime.setText(stringForTime(duration));
        if (_currentTime != null)
            _currentTime.setText(stringForTime(position));
        if (_seekPlayTime != null) {

            // The seek bar is passed along so the thumbnail manager can place the time label
            // against it.
            ThumbnailImageManager.getInstance().setPlayerProgressTime(_seekBar, _seekPlayTime, stringForTime(position));
        }
        return position;
    }

    /**
     * Any touch restarts the fade timer and consumes the event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        show(sDefaultTimeout);
        return true;
    }

    /**
     * Restarts the fade timer but returns false so the trackball event is still handled elsewhere.
     */
    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        show(sDefaultTimeout);
        return false;
    }

    /**
     * With no player every key is consumed. Handled media keys act only on their first down event;
     * the up event and repeats are consumed without effect. Volume keys pass through without
     * touching the fade timer, back and menu hide the controls, and any other key keeps them up
     * before normal dispatch.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (_playerControl == null) {
            return true;
        }

        int keyCode = event.getKeyCode();
        // SOFT_LEFT resets the progress status and then still falls through to the checks below.
        if (keyCode == KeyEvent.KEYCODE_SOFT_LEFT) {
            MediaPlayerManager.getInstance().resetProgressStatus(true);
        }

        // Repeat count 0 with ACTION_DOWN means the first press only, so holding a key toggles
        // playback once.
        final boolean uniqueDown = event.getRepeatCount() == 0
                && event.getAction() == KeyEvent.ACTION_DOWN;
        if (keyCode == KeyEvent.KEYCODE_HEADSETHOOK
                || keyCode == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE
                || keyCode == KeyEvent.KEYCODE_SPACE) {
            if (uniqueDown) {
                doPauseResume();
                show(sDefaultTimeout);
                if (_tvPlayPause != null) {
                    _tvPlayPause.requestFocus();
                }
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_PLAY) {
            if (uniqueDown && !_playerControl.isPlaying()) {
                _playerControl.start();
                updatePausePlay();
                show(sDefaultTimeout);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MEDIA_STOP
                || keyCode == KeyEvent.KEYCODE_MEDIA_PAUSE) {
            if (uniqueDown && _playerControl.isPlaying()) {
                _playerControl.pause();
                updatePausePlay();
                show(sDefaultTimeout);
            }
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_MUTE) {
            return super.dispatchKeyEvent(event);
        } else if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_MENU) {
            if (uniqueDown) {
                hide();
            }
            return true;
        }

        show(sDefaultTimeout);
        return super.dispatchKeyEvent(event);
    }

    /**
     * While playing, the button shows the pause glyph; otherwise it shows play.
     */
    public void updatePausePlay() {
        if (_rootView == null || _playerControl == null) {
            return;
        }
        if (_playerControl.isPlaying()) {
            _tvPlayPause.setText(getResources().getString(R.string.pause));
        } else {
            _tvPlayPause.setText(getResources().getString(R.string.play));
        }
    }

    /**
     * Records where playback stopped in seconds, so the end events have a current end offset.
     */
    public void trackEndOffsetBeforeApplicationStopped() {
        if (_playerControl != null) {
            _endOffset = _playerControl.getCurrentPosition() / 1000;
        }
    }

    /**
     * Pausing records the end offset. Resuming records the start offset, then requests permanent
     * music-stream audio focus and starts playback only if focus is granted; otherwise the player
     * stays paused. The play/pause label is not refreshed here, so callers follow with show or
     * updatePausePlay.
     */
    public void doPauseResume() {
        if (_playerControl == null) {
            return;
        }
        if (_playerControl.isPlaying()) {
            _playerControl.pause();
            _endOffset = _playerControl.getCurrentPosition() / 1000;
        } else {
            _startOffset = _playerControl.getCurrentPosition() / 1000;
            AudioManager am = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);

            // Request audio focus for playback
            int result = am.requestAudioFocus(_onAudioFocusChangeListener,
                    // Use the music stream.
                    AudioManager.STREAM_MUSIC,
                    // Request permanent focus.
                    AudioManager.AUDIOFOCUS_GAIN);

            if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                _playerControl.start();
            }
        }
    }

    /**
     * Applies the flag to play/pause, both seek buttons and the seek bar, then re-disables
     * whatever the player cannot do.
     */
    @Override
    public void setEnabled(boolean enabled) {
        if (_tvPlayPause != null) {
            _tvPlayPause.setEnabled(enabled);
        }
        if (_tvSeekForward != null) {
            _tvSeekForward.setEnabled(enabled);
        }
        if (_tvSeekReverse != null) {
            _tvSeekReverse.setEnabled(enabled);
        }
        if (_seekBar != null) {
            _seekBar.setEnabled(enabled);
        }
        disableUnsupportedButtons();
        super.setEnabled(enabled);
    }

    /**
     * Lock, seek and play/pause are handled here. Share and every other bound id (back, dock, full
     * screen, watchlist, playlist, menu, replay) go to the click listener, which must be non-null.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iViewScreenLock:
                onLockButtonClicked();
                break;
            case R.id.tvTopShareButton:
                this._onMediaControlClickListener.onMediaControlClick(v);
                break;
            case R.id.tvSeekBack:
                this.seekBackward();
                break;
            case R.id.tvPlayPause:
                this.doPauseResume();
                // show refreshes the play/pause label through updatePausePlay and restarts the
                // fade timer.
                this.show();
                break;
            case R.id.tvSeekForword:
                this.seekForward();
                break;
            default:
                this._onMediaControlClickListener.onMediaControlClick(v);
                break;
        }
    }

    /**
     * Toggles the lock flag and control visibility, and casts the context to MainLandingActivity
     * to pin the orientation. The view therefore needs that activity as its context, or the cast
     * throws. Unlocking returns the activity to landscape rather than to the previous setting.
     */
    private void onLockButtonClicked() {
        if (!_hasLockEnabled) {
            _hasLockEnabled = true;
            toggleLockVisibility(true);
            ((MainLandingActivity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
        } else {
            _hasLockEnabled = false;
            toggleLockVisibility(false);
            ((MainLandingActivity) getContext()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }


    public boolean isLockEnabled() {
        return _hasLockEnabled;
    }

    /**
     * Applies the lock state to the view only; unlike the button, this does not change the
     * activity orientation.
     */
    public void setLockEnabled(boolean isLocked) {
        _hasLockEnabled = isLocked;
        toggleLockVisibility(isLocked);
    }

    /**
     * Jumps 10 s ahead. The end offset is taken before the jump and the start offset after it: at
     * 42300 ms, end becomes 42, the seek goes to 52300 and start becomes 52.
     */
    private void seekForward() {
        if (_playerControl == null) {
            return;
        }
        _endOffset = _playerControl.getCurrentPosition() / 1000;
        int pos = _playerControl.getCurrentPosition();
        pos += 10000; // milliseconds
        _playerControl.seekTo(pos);
        setProgress();
        _startOffset = pos / 1000;
        show(sDefaultTimeout);
    }

    /**
     * Jumps 10 s back: at 42300 ms, end becomes 42, the target is 32300 and start becomes 32.
     */
    private void seekBackward() {
        if (_playerControl == null) {
            return;
        }
        _endOffset = _playerControl.getCurrentPosition() / 1000;
        int pos = _playerControl.getCurrentPosition();
        pos -= 10000; // milliseconds
        _startOffset = pos / 1000;
        _playerControl.seekTo(pos);
        setProgress();

        show(sDefaultTimeout);
    }

    /**
     * Derives the label from the seek bar rather than the player: with a duration of 600000 ms and
     * progress 250, the position is 150000 ms and the label shows "02:30".
     */
    public void invalidateAndUpdatePlayTime() {
        if (_playerControl == null || _seekBar == null) {
            return;
        }

        long duration = _playerControl.getDuration();
        long newposition = (duration * _seekBar.getProgress()) / 1000L;
        if (_seekPlayTime != null) {
            ThumbnailImageManager.getInstance().setPlayerProgressTime(_seekBar, _seekPlayTime, stringForTime((int) newposition));
        }
    }

    /**
     * Runs both for setProgress calls and for drags. The thumbnail position and preview time
     * update every time, but only user changes seek, update the current-time label, load a frame
     * preview (on tablet or full screen) and mark the player as buffering.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromuser) {
        if (_playerControl == null) {
            return;
        }

        long duration = _playerControl.getDuration();
        // Maps bar units back to milliseconds: for example, progress 500 of a 200000 ms duration
        // gives 100000 ms.
        long newposition = (duration * progress) / 1000L;

        ThumbnailImageManager.getInstance().setProgressUnit();
        ThumbnailImageManager.getInstance().setLeftMargineofThumbnail(progress);
        if (_seekPlayTime != null) {
            ThumbnailImageManager.getInstance().setPlayerProgressTime(seekBar, _seekPlayTime, stringForTime((int) newposition));
        }
        if (fromuser) {
            _playerControl.seekTo((int) newposition);
            if (_currentTime != null) {
                _currentTime.setText(stringForTime((int) newposition));
            }

            if (DeviceUtil.isTablet() || MetadataNavigationManager.getInstance().isFullScreenMode()) {
                ThumbnailImageManager.getInstance().setFrameImage((int) newposition);
            }

            MediaPlayerManager.getInstance().setVideoBuffering(true);

        }

    }

    /**
     * A one-hour timeout keeps the controls up for the whole drag. The end offset records the
     * position before the drag, and the refresh loop stops so it cannot move the thumb. The
     * thumbnail preview appears on tablets or in full screen, but not for trailers.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

        if (_playerControl == null) {
            return;
        }

        show(60 * 60 * 1000);
        _endOffset = _playerControl.getCurrentPosition() / 1000;
        mDragging = true;

        _handler.removeMessages(SHOW_PROGRESS);

        if (DeviceUtil.isTablet() || MetadataNavigationManager.getInstance().isFullScreenMode()) {
            if (!MediaPlayerManager.getInstance().isTrailer()) {
                ThumbnailImageManager.getInstance().show();
            }
        }
    }

    /**
     * mDragging is cleared before setProgress, since setProgress returns early while it is set.
     * The start offset is taken from the new position, the refresh loop restarts, and the preview
     * is hidden under the same tablet or full-screen condition used to show it.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (_playerControl == null) {
            return;
        }
        if (MediaPlayerManager.getInstance().isBuffering()) {
            MediaPlayerManager.getInstance().resetProgressStatus(true);
        }

        mDragging = false;
        setProgress();
        updatePausePlay();
        show(sDefaultTimeout);

        _startOffset = _playerControl.getCurrentPosition() / 1000;
        _handler.sendEmptyMessage(SHOW_PROGRESS);

        if (DeviceUtil.isTablet()) {
            ThumbnailImageManager.getInstance().hide();
        } else if (MetadataNavigationManager.getInstance().isFullScreenMode()) {
            ThumbnailImageManager.getInstance().hide();
        }

    }

    /**
     * Drops the references to the player, anchor, views, formatter and handler. From then on,
     * methods that begin by checking _playerControl return early.
     */
    public void destroy() {
        _playerControl = null;
        _anchorView = null;
        _rootView = null;
        _seekBar = null;
        _endTime = null;
        _currentTime = null;
        _seekPlayTime = null;
        _mFormatBuilder = null;
        mFormatter = null;
        _tvPlayPause = null;
        _tvSeekForward = null;
        _tvSeekReverse = null;
        _tvFullScreen = null;
        _tvFullScreenLayout = null;
        _handler = null;
    }

    public int getStartOffset() {
        return _startOffset;
    }

    public void setStartOffset(int startOffset) {
        this._startOffset = startOffset;
    }

    public int getEndOffset() {
        return _endOffset;
    }

    public void setEndOffset(int endOffset) {
        this._endOffset = endOffset;
    }

    /**
     * Returns without sending when the offsets give no positive watched span, when cellVO is
     * missing or when _startTimeOfVideo is not positive. Otherwise it sends a media_end event with
     * the end offset, buffering figures and item metadata; _debugViewHelper must be non-null for
     * the bitrate lookup.
     */
    public void fireAnalyticsEndEvent(SectionItemVO cellVO, int durationSetSize, long startPlayingVideoTime, long bufferDuration, long bufferCount, VodDebugViewhelper _debugViewHelper, long _startTimeOfVideo) {

        if ((_endOffset - _startOffset) <= 0) {
            JioLog.getInstance().v("Check", "==media_end returned");
            return;// No need to fire media end with zero
        }

        if (cellVO == null || _startTimeOfVideo <= 0) {
            JioLog.getInstance().v("Check", "==media_end returned");
            return;
        }

        // Wall-clock seconds, matching a _startTimeOfVideo given in seconds.
        long _endTimeOfVideo = System.currentTimeMillis() / 1000;
        int elapsed = (int) (_endTimeOfVideo - _startTimeOfVideo);

        AnalyticsServiceEvent analyticsServiceEvent = new AnalyticsServiceEvent("media_end");
        analyticsServiceEvent.addProperty("cid", entryId);
        analyticsServiceEvent.addProperty("epos", _endOffset);
        analyticsServiceEvent.addProperty("ts", durationSetSize);
        analyticsServiceEvent.addProperty("ref", "player");
        analyticsServiceEvent.addProperty("s", startPlayingVideoTime);
        analyticsServiceEvent.addProperty("bd", bufferDuration);
        analyticsServiceEvent.addProperty("bc", bufferCount);
        analyticsServiceEvent.addProperty(getResources().getString(R.string.source), cellVO.getRowTitle());
        analyticsServiceEvent.addProperty("screenName", cellVO.getScreenName());
        analyticsServiceEvent.addProperty(getResources().getString(R.string.bitrate), _debugViewHelper.getBitrateAtPlayerPlaying());
        analyticsServiceEvent.addProperty(getResources().getString(R.string.playlist), String.valueOf(cellVO.isPlayList()));
        analyticsServiceEvent.addProperty(getResources().getString(R.string.categoryPosition), cellVO.getCategoryPosition());
        // The offline flag is sent as the string "1" or "0".
        analyticsServiceEvent.addProperty(getResources().getString(R.string.offline_cache), "" + (cellVO.isOfflineAvailable() ? 1 : 0));
        MediaAnalytics.getInstance().sendCustomEvent(analyticsServiceEvent);

    }

    /**
     * Uses the same positive-span gate as media_end. The Duration property is the end position in
     * seconds, not the span: with start 32 and end 90 it sends "90".
     */
    public void fireCleverTapMediaPlayerEndEvent(String displayTitle) {
        if ((_endOffset - _startOffset) > 0) {
            Map<String, Object> valuesMap = new HashMap<>();
            valuesMap.put(getContext().getResources().getString(R.string.titleProp), displayTitle);
            valuesMap.put("Duration", String.valueOf(_endOffset));
            CleverTapUtils.getInstance().fireCTEventWithProperties(getContext(), getContext().getResources().getString(R.string.videoViewedEvent), valuesMap);
        }
    }


    public View getControllerView() {
        return _rootView;
    }

    public SeekBar getSeekBar() {
        return _seekBar;
    }

    /**
     * Static, holding the view only through a WeakReference, so queued messages do not keep a
     * discarded controller alive.
     */
    private static class MessageHandler extends Handler {
        private final WeakReference<VideoControllerView> mView;

        MessageHandler(VideoControllerView view) {
            mView = new WeakReference<VideoControllerView>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoControllerView view = mView.get();
            // A collected view or a player that has been cleared ends processing without
            // rescheduling.
            if (view == null || view._playerControl == null) {
                return;
            }

            int pos;
            switch (msg.what) {
                case FADE_OUT:
                    view.hide();
                    break;
                case SHOW_PROGRESS:
                    pos = view.setProgress();
                    // Reschedules only while not dragging, showing and playing, so a pause or hide
                    // ends the loop until show restarts it. The delay aligns updates to whole
                    // seconds: at 4300 ms, 1000 - 300 = 700 ms puts the next refresh near 5000 ms.
                    if (!view.mDragging && view.mShowing && view._playerControl.isPlaying()) {
                        msg = obtainMessage(SHOW_PROGRESS);
                        sendMessageDelayed(msg, 1000 - (pos % 1000));
                    }
                    break;
            }
        }
    }
}
