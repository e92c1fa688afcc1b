/*
 * Backs the cast screens with observable state for data binding. It follows the current cast
 * session, copies the remote queue held by QueueDataProvider into title, banner, queue-position
 * and button flags, and turns UI actions into RemoteMediaClient calls. Lifecycle resume attaches
 * CastSessionListener and, when a session already exists, runs onSessionConnected; that call
 * registers this object as a one-second progress listener and refreshes the queue state. Lifecycle
 * pause detaches the listener again. Progress callbacks fill currentProgress, which drives the
 * ten-second skips and the resume data built when a session ends; session events go out as integer
 * codes on liveSessionData and to two analytics helpers.
 */
package com.galsavik.media.ondemand.cast;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import com.galsavik.media.analyticslib.AnalyticsLib;
import com.galsavik.media.analyticslib.data.model.CustomEvent;
import com.galsavik.media.ondemand.analytics.CleverTapUtils;
import com.galsavik.media.ondemand.home.IndexViewModel;
import com.galsavik.media.ondemand.model.ResumeData;
import com.galsavik.media.ondemand.player.model.DisplayLanguage;
import com.galsavik.media.ondemand.utils.ApplicationLogger;
import com.galsavik.media.ondemand.utils.NetworkUtils;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.view.ConfigurationData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own progress listener for the remote client, its own seek bar listener and the row
 * adapter's queue-update listener, so every source of change ends up in the same observable
 * fields.
 */
public class CastViewModel extends AndroidViewModel
        implements LifecycleObserver, RemoteMediaClient.ProgressListener,
        SeekBar.OnSeekBarChangeListener, CastRowAdapter.IQueueUpdateListener {

    /**
     * Stays null when the constructor's lookup throws; every method that needs it goes through
     * getRemoteMediaClient or a null check first.
     */
    public CastContext castContext;
    /**
     * Set by the session listener on start or resume and by resumeCastSession; pauseCastSession
     * clears it, and onSessionEnded clears it only when the ended session is this same instance.
     */
    public CastSession castSession;

    public SessionManager sessionManager;
    /**
     * Created once and reused, so the same instance that resumeCastSession adds is the one
     * pauseCastSession can remove.
     */
    public final CastSessionListener sessionListener = new CastSessionListener();
    public QueueDataProvider queueDataProvider;
    public MediaInformation castMedia;

    /**
     * Index into the current item's full track list, not into the filtered list that
     * getMediaTracks returns; onLanguageSelected uses it to clear the previous track's
     * "isSelected" flag.
     */
    public int selectedTrackIndex = 0;
    /**
     * Only stored and returned here through setCastingAction and getCastingAction; nothing in this
     * class reads it.
     */
    public int castingAction;
    public String selectedLanguage;
    /**
     * Last playback position in milliseconds reported by onProgressUpdated; it stays at its last
     * value between sessions because nothing here resets it.
     */
    public long currentProgress = 0;
    public String contentId;
    /**
     * Duration in seconds taken from MediaInformation; updateCastMedia multiplies the same value
     * by 1000 for the stream duration, and updateResumeWatch passes it on unchanged.
     */
    public long totalDuration;
    public boolean isWideVine;

    /**
     * Carries integer codes for observers: 2 when a session ends, 3 when one resumes, 4 when one
     * starts, and 5 after an audio language change.
     */
    public MutableLiveData<Integer> liveSessionData = new MutableLiveData<>();
    public MutableLiveData<String> carousalImgUrl = new MutableLiveData<>();
    /**
     * Replaced as a whole by updateResumeWatch; it holds empty ResumeData when no progress or
     * duration was known.
     */
    public ResumeData resumeWatchData = new ResumeData();

    /**
     * max and progress hold milliseconds cast to int, matching the range the seek bar reports back
     * in onProgressChanged.
     */
    public ObservableInt max = new ObservableInt();
    public ObservableInt progress = new ObservableInt();
    /**
     * Holds the raw player state integer of the remote client, refreshed on each progress tick.
     */
    public ObservableInt playerStatus = new ObservableInt();

    public ObservableField<String> routerName = new ObservableField<>();
    public ObservableField<String> currentTitle = new ObservableField<>();
    public ObservableField<String> castPosition = new ObservableField<>();
    public ObservableField<String> castDuration = new ObservableField<>();

    public ObservableField<String> currentBanner = new ObservableField<>();
    public ObservableField<String> currentSubTitle = new ObservableField<>();
    public ObservableField<String> currentQueuePosition = new ObservableField<>();

    /**
     * The flags start as "not connected", "nothing to step to" and "mini controls collapsed" until
     * a session or queue update changes them.
     */
    public ObservableBoolean isQueueEmpty = new ObservableBoolean(false);
    public ObservableBoolean isOnHomeScreen = new ObservableBoolean(false);
    public ObservableBoolean isMultiLanguage = new ObservableBoolean(false);
    public ObservableBoolean isCastingAllowed = new ObservableBoolean(true);
    public ObservableBoolean enableNextButton = new ObservableBoolean(false);

    public ObservableBoolean isConnectedToCast = new ObservableBoolean(false);
    public ObservableBoolean enablePreviousButton = new ObservableBoolean(false);
    public ObservableBoolean isPlayerViewCollapsed = new ObservableBoolean(false);
    public ObservableBoolean isMiniControlCollapsed = new ObservableBoolean(true);

    public CastRowAdapter castRowAdapter;


    /**
     * Builds the row adapter first, so it exists even when the cast lookups below fail.
     */
    public CastViewModel(@NonNull Application application) {
        super(application);
        Context context = application.getApplicationContext();
        castRowAdapter = new CastRowAdapter(context);
        // The adapter calls back through both fields into onQueueUpdate and the progress callbacks
        // of this object.
        castRowAdapter.iQueueUpdateListener = this;
        castRowAdapter.queueProgressUpdateListener = this;
        // Any exception from the cast lookups is printed and swallowed, which leaves castContext,
        // sessionManager and queueDataProvider null; the null checks throughout the class depend
        // on this.
        try {
            castContext = CastContext.getSharedInstance(context);
            sessionManager = castContext.getSessionManager();
            queueDataProvider = QueueDataProvider.getInstance(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Steps one item forward or back in the provider's list and asks the receiver to jump to that
     * item's id; the local list is not changed here and is refreshed later through the queue
     * callbacks.
     */
    public void changeContentOnClick(boolean isNextClick) {
        if (queueDataProvider != null) {
            RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
            if (remoteMediaClient != null) {
                MediaQueueItem currentItem = queueDataProvider.getCurrentItem();
                List<MediaQueueItem> list = queueDataProvider.getItems();
                if (list != null) {
                    // indexOf gives -1 when the current item is missing from the list, so a next
                    // click then targets index 0.
                    int currentPosition = list.indexOf(currentItem);

                    if (isNextClick) {
                        currentPosition = currentPosition + 1;
                    } else {
                        currentPosition = currentPosition - 1;
                    }

                    // Stepping past either end, for example from index 0 to -1, throws
                    // IndexOutOfBoundsException inside get; it is caught, so the click does
                    // nothing.
                    try {
                        MediaQueueItem mediaQueueItem = list.get(currentPosition);
                        if (mediaQueueItem != null) {
                            remoteMediaClient.queueJumpToItem(mediaQueueItem.getItemId(), null);
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Marks the UI as disconnected and detaches this object's progress listener when a connected
     * client can still be found.
     */
    public void clearOnRemoteEnd() {
        isConnectedToCast.set(false);
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.removeProgressListener(this);
        }
    }


    /**
     * Recomputes every queue-derived field from the provider: the empty flag, the multi-language
     * flag, banner, title, subtitle, the position text and the next and previous button states.
     * Both the adapter callback and onSessionConnected call it.
     */
    public final void updateQueueState() {
        if (queueDataProvider == null) return;

        MediaQueueItem currentItem = queueDataProvider.getCurrentItem();
        // Unlike changeContentOnClick, this assumes getItems never returns null.
        int queueSize = queueDataProvider.getItems().size();

        isQueueEmpty.set(queueSize == 0);
        if (currentItem != null) {
            int pos = queueDataProvider.getItems().indexOf(currentItem);
            // The noun is chosen by the queue size, not by the position, so a queue of 3 with the
            // current item second reads "Queue - 2/3 videos".
            String video_text = " video";
            if (queueSize > 1) {
                video_text = " videos";
            }

            MediaInfo mediaInfo = currentItem.getMedia();
            if (mediaInfo != null) {

                List<MediaTrack> tracks = mediaInfo.getMediaTracks();
                // Any track at all counts as multi-language, because updateCastMedia adds one
                // audio track per language.
                if (tracks != null && tracks.size() > 0) {
                    isMultiLanguage.set(true);
                } else {
                    isMultiLanguage.set(false);
                }

                MediaMetadata mediaMetadata = mediaInfo.getMetadata();
                if (mediaMetadata != null) {

                    String newTitle = mediaMetadata.getString(MediaMetadata.KEY_TITLE);
                    String newBanner;
                    String newSubTitle = mediaMetadata.getString(MediaMetadata.KEY_SUBTITLE);
                    List<WebImage> images = mediaMetadata.getImages();
                    // Only the first image is used as the banner, and an empty image list leaves
                    // the previous banner in place.
                    if (images != null && images.size() > 0) {
                        WebImage image = images.get(0);
                        if (image != null) {
                            newBanner = image.getUrl().toString();
                            String oldBanner = currentBanner.get();
                            // The banner is replaced only when none is set or the URL differs
                            // ignoring case, so a change in case alone keeps the old value.
                            if (TextUtils.isEmpty(oldBanner)) {
                                currentBanner.set(newBanner);
                            } else {
                                if (!oldBanner.equalsIgnoreCase(newBanner)) {
                                    currentBanner.set(newBanner);
                                }
                            }
                        }
                    }

                    String oldTitle = currentTitle.get();
                    // The subtitle is updated only together with the title, so a new subtitle
                    // under a title that matches ignoring case is not shown.
                    if (TextUtils.isEmpty(oldTitle)) {
                        currentTitle.set(newTitle);
                        currentSubTitle.set(newSubTitle);
                    } else {
                        if (!oldTitle.equalsIgnoreCase(newTitle)) {
                            currentTitle.set(newTitle);
                            currentSubTitle.set(newSubTitle);
                        }
                    }

                    // pos is zero-based, hence the +1; the text is written only when the current
                    // item has both media info and metadata.
                    final String queuePosition = "Queue - " + (pos + 1) + "/" + queueSize + video_text;
                    currentQueuePosition.set(queuePosition);
                }
            }
        }

        // With zero or one item both buttons are off; otherwise next is on below the last index
        // and previous is on from index 1. For example, in a queue of 3 at index 2 only previous
        // is on.
        if (queueSize <= 1) {
            enableNextButton.set(false);
            enablePreviousButton.set(false);
        } else {
            MediaQueueItem currentItem1 = queueDataProvider.getCurrentItem();
            List<MediaQueueItem> list = queueDataProvider.getItems();
            if (list != null) {
                int index = list.indexOf(currentItem1);
                if (index < (queueSize - 1)) {
                    enableNextButton.set(true);
                } else {
                    enableNextButton.set(false);
                }

                if (index >= 1) {
                    enablePreviousButton.set(true);
                } else {
                    enablePreviousButton.set(false);
                }
            }
        }
    }

    /**
     * Returns a client only for a session that is currently connected, read live from the session
     * manager rather than from the cached castSession field, and null in every other case.
     */
    @Nullable
    public final RemoteMediaClient getRemoteMediaClient() {
        if (this.castContext == null) {
            return null;
        }
        CastSession castSession = this.castContext.getSessionManager().getCurrentCastSession();
        return castSession != null && castSession.isConnected()
                ? castSession.getRemoteMediaClient() : null;
    }

    /**
     * Called on start, on resume and when the screen resumes with an existing session. The 1000 ms
     * interval makes onProgressUpdated fire about once a second while media plays.
     */
    public final void onSessionConnected() {
        isConnectedToCast.set(true);

        Context context = getApplication().getApplicationContext();
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.addProgressListener(this, 1000);
        }

        // The route name shown in the UI is taken from the media router's selected route, which
        // this code assumes is the cast device.
        MediaRouter mediaRouter = MediaRouter.getInstance(context);
        if (mediaRouter != null) {
            MediaRouter.RouteInfo routeInfo = mediaRouter.getSelectedRoute();
            routerName.set(routeInfo.getName());
        }

        // Runs last so the queue fields reflect the session that just connected.
        updateQueueState();
    }


    public final void showToast(String message) {
        Context context = getApplication().getApplicationContext();
        if (context != null) {
            Utilities.showToast(context, message);
        }
    }

    /**
     * Gives the first image URL of an item's metadata, or null when the provider, item, media,
     * metadata or images are missing.
     */
    public String getBannerImageUrl(MediaQueueItem mediaQueueItem) {
        if (queueDataProvider != null) {
            if (mediaQueueItem != null) {
                MediaInfo mediaInfo = mediaQueueItem.getMedia();
                if (mediaInfo != null) {
                    MediaMetadata mediaMetadata = mediaInfo.getMetadata();
                    if (mediaMetadata != null) {
                        List<WebImage> images = mediaMetadata.getImages();
                        if (images != null && images.size() > 0) {
                            WebImage image = images.get(0);
                            if (image != null) {
                                return image.getUrl().toString();
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Hands the same adapter instance out each time, after pointing it at the given home view
     * model.
     */
    public CastRowAdapter getCastRowAdapter(IndexViewModel indexViewModel) {
        castRowAdapter.setIndexViewModel(indexViewModel);
        return castRowAdapter;
    }

    /**
     * Builds display entries for the current item's audio tracks and skips tracks without a name.
     * As a side effect it moves selectedTrackIndex to the last track whose custom data is marked
     * "isSelected".
     */
    public List<MediaLanguageTrack> getMediaTracks() {
        List<MediaLanguageTrack> trackNames = new ArrayList<>();
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {

            if (queueDataProvider != null) {
                MediaQueueItem mediaQueueItem = queueDataProvider.getCurrentItem();
                MediaInfo mediaInfo = mediaQueueItem.getMedia();
                if (mediaInfo != null) {

                    // The loop reads getMediaTracks without a null check, unlike updateQueueState.
                    for (int ind = 0; ind < mediaInfo.getMediaTracks().size(); ind++) {
                        MediaTrack mediaTrack = mediaInfo.getMediaTracks().get(ind);
                        if (mediaTrack != null && !TextUtils.isEmpty(mediaTrack.getName())) {
                            MediaLanguageTrack mediaLanguageTrack = new MediaLanguageTrack();
                            mediaLanguageTrack.setId(mediaTrack.getId());
                            mediaLanguageTrack.setName(mediaTrack.getName());
                            mediaLanguageTrack.setContentId(mediaTrack.getContentId());
                            mediaLanguageTrack.setLanguageCode(mediaTrack.getLanguage());

                            JSONObject custom = mediaTrack.getCustomData();
                            if (custom != null) {
                                // A track whose custom data lacks "isSelected" throws
                                // JSONException here; the error is printed and the track is still
                                // added with its default selected value.
                                try {
                                    boolean isSelected = custom.getBoolean("isSelected");
                                    if (isSelected) {
                                        selectedTrackIndex = ind;
                                    }

                                    mediaLanguageTrack.setSelected(isSelected);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            trackNames.add(mediaLanguageTrack);
                        }
                    }
                }
            }
        }
        return trackNames;
    }

    /**
     * Reports false when no connected client exists, so a disconnected player never shows as
     * buffering.
     */
    public boolean isPlayerBuffering() {
        Boolean isPlayerBuffering = false;
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            isPlayerBuffering = remoteMediaClient.isBuffering();
        }
        return isPlayerBuffering;

    }

    /**
     * Seeks relative to the last reported position in milliseconds: with currentProgress at 60000
     * the target is 70000. The value can be up to a second old because of the progress interval.
     */
    public void onCastForwardClick() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.seek(new MediaSeekOptions.Builder().setPosition(currentProgress + 10000).build());
        }
    }

    /**
     * Same base as the forward skip: at 60000 the target is 50000. No lower bound is applied here.
     */
    public void onCastRewindClick() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.seek(new MediaSeekOptions.Builder().setPosition(currentProgress - 10000).build());
        }
    }

    /**
     * Moves the "isSelected" flag in the current item's track data from the track at
     * selectedTrackIndex to the chosen one. It then records the new index, posts code 5 and tells
     * the receiver to make the chosen track the only active one.
     */
    public void onLanguageSelected(MediaLanguageTrack trackLanguage) {
        if (trackLanguage != null) {
            RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
            if (remoteMediaClient != null) {
                if (queueDataProvider != null) {

                    MediaQueueItem mediaQueueItem = queueDataProvider.getCurrentItem();
                    MediaInfo mediaInfo = mediaQueueItem.getMedia();
                    if (mediaInfo != null) {

                        List<MediaTrack> mediaTracks = mediaInfo.getMediaTracks();
                        if (mediaTracks != null && mediaTracks.size() > 0) {
                            // selectedTrackIndex must be a valid index into this list; it was set
                            // earlier by getMediaTracks or by a previous selection.
                            MediaTrack mediaTrack = mediaTracks.get(selectedTrackIndex);
                            JSONObject custom = mediaTrack.getCustomData();
                            selectedLanguage = trackLanguage.getName();
                            if (custom != null) {
                                try {
                                    custom.put("isSelected", false);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            // The track content id is the list index as a string, written that way
                            // by updateCastMedia, so parsing it gives the track's position; for
                            // example "2" selects the third track.
                            MediaTrack mediaTrack1 = mediaTracks.get(Integer.parseInt(trackLanguage.getContentId()));
                            JSONObject custom1 = mediaTrack1.getCustomData();
                            if (custom1 != null) {
                                try {
                                    custom1.put("isSelected", true);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
            // These steps run even without a connected client, so the stored index and the code 5
            // notification change regardless.
            selectedTrackIndex = Integer.parseInt(trackLanguage.getContentId());
            liveSessionData.setValue(5);
            RemoteMediaClient remoteMediaClient1 = getRemoteMediaClient();
            if (remoteMediaClient1 != null) {
                // The track id equals its list index as well, because updateCastMedia builds each
                // track with id ind.
                long[] tracks = new long[1];
                tracks[0] = trackLanguage.getId();
                remoteMediaClient1.setActiveMediaTracks(tracks);
            }
        }
    }

    /**
     * Toggles by the client's live playing state; any state other than playing, including
     * buffering, leads to play.
     */
    public void onPlayPauseClick() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            if (remoteMediaClient.isPlaying()) {
                remoteMediaClient.pause();
            } else {
                remoteMediaClient.play();
            }
        }
    }

    /**
     * Only drags by the user cause a seek. Programmatic updates from the progress binding report
     * fromUser as false, which keeps them from seeking back to the position they show.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
            if (remoteMediaClient != null) {
                // Seek bar values are milliseconds, since max and progress are filled in
                // milliseconds.
                remoteMediaClient.seek(new MediaSeekOptions.Builder().setPosition(progress).build());
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Called by the remote client about once a second; it stores the raw position and fills the
     * seek bar and time labels.
     */
    @Override
    public void onProgressUpdated(long progressMs, long durationMs) {
        ApplicationLogger.log("l value: " + progressMs + " l1 value: " + durationMs);
        currentProgress = progressMs;

        // Narrowing to int keeps milliseconds up to about 24.8 days, far beyond a normal stream
        // length.
        int progressMillis = (int) progressMs;
        int durationMillis = (int) durationMs;

        max.set(durationMillis);
        progress.set(progressMillis);

        // Labels are formatted from the same millisecond values given to the seek bar, so text and
        // bar stay in step.
        castPosition.set(CastUtils.formatMillis(progressMillis));
        castDuration.set(CastUtils.formatMillis(durationMillis));

        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            int playerStateL = remoteMediaClient.getPlayerState();
            playerStatus.set(playerStateL);
        }
    }

    /**
     * Removes by position in the provider's list; an item that is not in the list gives -1 to
     * removeFromQueue.
     */
    public void onRemoveMediaItemClick(MediaQueueItem mediaQueueItem) {
        if (queueDataProvider != null) {
            int position = queueDataProvider.getItems().indexOf(mediaQueueItem);
            queueDataProvider.removeFromQueue(position);
        }
    }

    /**
     * When the provider says its queue is detached from the receiver, the whole local list is
     * rebuilt and loaded starting at the clicked item; otherwise the receiver simply jumps to that
     * item's id.
     */
    public void onRowItemClick(MediaQueueItem item) {
        if (queueDataProvider != null) {
            RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
            if (remoteMediaClient != null) {
                if (queueDataProvider.isQueueDetached()) {
                    int index = queueDataProvider.getPositionByItemId(item.getItemId());
                    List<MediaQueueItem> queue = queueDataProvider.getItems();
                    MediaQueueItem[] newQueue = CastUtils.rebuildQueue(queue);
                    // Repeat is off, so playback stops after the last item of the reloaded queue.
                    remoteMediaClient.queueLoad(newQueue, index, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
                } else {
                    remoteMediaClient.queueJumpToItem(item.getItemId(), null);
                }
            }
        }
    }

    /**
     * Detaching on pause keeps a hidden screen from receiving session callbacks; it pairs with the
     * add in resumeCastSession.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pauseCastSession() {
        if (sessionManager != null) {
            sessionManager.removeSessionManagerListener(sessionListener, CastSession.class);
            castSession = null;
        }
    }

    /**
     * Syncs with a session that may have started or ended while paused, and only then listens for
     * new events, so existing sessions are handled even without a callback.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resumeCastSession() {
        if (sessionManager != null) {
            castSession = sessionManager.getCurrentCastSession();
            if (castSession != null) {
                onSessionConnected();
            } else {
                isConnectedToCast.set(false);
            }
            sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
        }
    }

    /**
     * Does nothing without a connected client. The true argument to endCurrentSession asks the
     * framework to stop casting on the receiver as well.
     */
    public void stopSession() {
        RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
        if (remoteMediaClient != null) {
            remoteMediaClient.stop();
            sessionManager.endCurrentSession(true);
            isConnectedToCast.set(false);
        }
    }

    /**
     * Turns app media into a cast queue item and puts it on the receiver. An empty remote queue or
     * no media status loads it as a new queue; otherwise action 1 inserts it after the current
     * item and plays it, and any other action appends it.
     */
    public void updateCastMedia(MediaInformation mediaInformation) {
        if (mediaInformation != null) {
            // Title is always written, even when null; subtitle and banner image are added only
            // when non-empty.
            MediaMetadata metaData = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
            metaData.putString(MediaMetadata.KEY_TITLE, mediaInformation.getTitle());
            final String subTitle = mediaInformation.getSubtitle();
            if (!TextUtils.isEmpty(subTitle)) {
                metaData.putString(MediaMetadata.KEY_SUBTITLE, subTitle);
            }
            final String imgUrl = mediaInformation.getBannerImage();
            if (!TextUtils.isEmpty(imgUrl)) {
                metaData.addImage(new WebImage(Uri.parse(imgUrl)));
            }

            // These fields feed updateResumeWatch when the session ends, so they describe the most
            // recently sent media even if it was appended and not played.
            totalDuration = mediaInformation.getTotalDuration();
            contentId = mediaInformation.getContentId();
            isWideVine = mediaInformation.isWideVine();
            selectedLanguage = mediaInformation.getDefaultLanguage();

            ArrayList<DisplayLanguage> arrayList = mediaInformation.getMultiLanguageList();
            List<MediaTrack> tracks = new ArrayList<>();

            // One audio track is made per display language, with id and content id both equal to
            // its index; onLanguageSelected and updateQueueState depend on that mapping.
            if (arrayList != null && arrayList.size() > 0) {

                for (int ind = 0; ind < arrayList.size(); ind++) {
                    JSONObject custom = new JSONObject();
                    try {
                        DisplayLanguage language = arrayList.get(ind);
                        // A JSONException here is printed, and the track is still built with
                        // custom data that may lack "isSelected".
                        custom.put("isSelected", language.isSelected());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    MediaTrack mediaTrack = new MediaTrack.Builder(ind, MediaTrack.TYPE_AUDIO)
                            .setName(arrayList.get(ind).getLanguage()).setContentId("" + ind)
                            .setLanguage(arrayList.get(ind).getLanguageCode()).setCustomData(custom).build();
                    tracks.add(mediaTrack);
                }
            }

            // Stream duration goes in milliseconds, hence the factor of 1000 on the duration in
            // seconds.
            MediaInfo mediaInfo = new MediaInfo.Builder(mediaInformation.getContentUrl())
                    .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                    .setContentType(mediaInformation.getContentType())
                    .setMetadata(metaData)
                    .setStreamDuration(mediaInformation.getTotalDuration() * 1000)
                    .setCustomData(mediaInformation.getCustomData())
                    .setMediaTracks(tracks).build();

            // The item autoplays, starts at the resume position and is preloaded 5 seconds before
            // the previous item ends.
            MediaQueueItem mediaQueueItem = new MediaQueueItem.Builder(mediaInfo)
                    .setAutoplay(true).setPreloadTime(5)
                    .setStartTime(mediaInformation.getResumePosition()).build();

            // Skips media whose queue item the provider already lists as equal, which avoids
            // adding the same entry twice.
            if (queueDataProvider != null && queueDataProvider.getItems().contains(mediaQueueItem)) {
                return;
            }

            MediaQueueItem[] itemArray = {mediaQueueItem};

            RemoteMediaClient remoteMediaClient = getRemoteMediaClient();
            if (remoteMediaClient != null) {
                MediaStatus mediaStatus = remoteMediaClient.getMediaStatus();
                if (mediaStatus != null) {
                    List<MediaQueueItem> queue = mediaStatus.getQueueItems();
                    if (queue != null && queue.size() > 0) {

                        int action = mediaInformation.getAction();
                        //Insert item in queue after the current item and play it
                        if (action == 1) {

                            // The insert position is the id of the item after the current one;
                            // when the current item is last, the id used is the current id plus
                            // one. For example, current id 7 at the end of the queue gives 8.
                            int currentItemId = queueDataProvider.getCurrentItemId();
                            int indexOfCurrentItem = queueDataProvider.getPositionByItemId(currentItemId);
                            boolean isLastItem = (indexOfCurrentItem == (queueDataProvider.getCount() - 1));
                            int nextItemId = 0;
                            if (isLastItem) {
                                nextItemId = currentItemId + 1;
                            } else {
                                MediaQueueItem nextItem = queueDataProvider.getItem(indexOfCurrentItem + 1);
                                nextItemId = nextItem.getItemId();
                            }

                            remoteMediaClient.queueInsertAndPlayItem(mediaQueueItem, nextItemId, null);
                            showToast("Video added in queue and will start playing now");
                        } else {//Append item to Queue
                            remoteMediaClient.queueAppendItem(mediaQueueItem, null);
                            showToast("Video added in queue");
                        }
                    } else {//Add items to empty Queue and play
                        remoteMediaClient.queueLoad(itemArray, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
                        showToast("Video loaded in queue");
                    }
                } else {//Add items to empty Queue and play
                    remoteMediaClient.queueLoad(itemArray, 0, MediaStatus.REPEAT_MODE_REPEAT_OFF, null);
                    showToast("Video loaded in queue");
                }

            }
        }
    }

    /**
     * Builds resume data only when both a position and a duration are known; otherwise an empty
     * ResumeData replaces the old one.
     */
    public void updateResumeWatch() {
        int totalWatchTime = 0;//in seconds
        int totalDurationToSet = 0;
        String language;
        ResumeData watchData = new ResumeData();

        if (currentProgress > 0 && totalDuration > 0) {
            watchData.setContentId(contentId);
            totalDurationToSet = (int) totalDuration;
            watchData.setTotalDuration(totalDurationToSet);
            // The cast applies to currentProgress before the division, so 95400 ms becomes 95
            // seconds, with the remainder dropped.
            totalWatchTime = ((int) currentProgress / 1000);
            watchData.setWatchedDuration(totalWatchTime);

            // The manifest type follows the Widevine flag of the last media sent, and the
            // configuration maps the selected language name plus that type to a language code.
            String manifest = isWideVine ? "mpd" : "m3u8";
            language = ConfigurationData.getInstance().getLanguageCode(selectedLanguage, manifest);
            watchData.setLanguage(language);
        }

        resumeWatchData = watchData;
    }

    /**
     * Posts the same code 5 that onLanguageSelected posts, without changing any track.
     */
    public void changeAudio() {
        liveSessionData.setValue(5);
    }

    public MutableLiveData<String> getCarousalImgUrl() {
        return carousalImgUrl;
    }

    public MediaInformation getCastMedia() {
        return castMedia;
    }

    public int getCastingAction() {
        return castingAction;
    }

    public long getCurrentProgress() {
        return currentProgress;
    }

    public MutableLiveData<Integer> getLiveSessionData() {
        return liveSessionData;
    }

    public ResumeData getResumeWatchData() {
        return resumeWatchData;
    }

    public String getSelectedLanguageString() {
        return selectedLanguage;
    }

    /**
     * Called by the row adapter whenever the queue changes, so every queue-derived field is
     * refreshed in one place.
     */
    @Override
    public void onQueueUpdate() {
        updateQueueState();
    }

    public void setCarousalImgUrl(String str) {
        carousalImgUrl.setValue(str);
    }

    public void setCastMedia(MediaInformation mediaInformation) {
        castMedia = mediaInformation;
    }

    public void setCastingAction(int i) {
        castingAction = i;
    }

    /**
     * Keeps the cached session, the connection flag and liveSessionData in step with framework
     * session events; the start, resume, end and suspend events carry the logic and the rest only
     * log.
     */
    public final class CastSessionListener implements SessionManagerListener {
        @Override
        public final void onSessionEnded(Session session, int error) {
            CastSession castSession = (CastSession) session;
            CastUtils.log("onSessionEnded");
            // Compares by identity so that ending an older session does not clear a newer one
            // already stored.
            if (castSession == CastViewModel.this.castSession) {
                CastViewModel.this.castSession = null;
            }
            // Resume data is built before code 2 is posted, so observers reacting to the end can
            // read it straight away.
            updateResumeWatch();
            CastViewModel.this.liveSessionData.setValue(2);
            clearOnRemoteEnd();

            //Report cast ended
            HashMap<String, String> properties1 = new HashMap<>();
            // The string map goes to the analytics library event and the object map to
            // CleverTapUtils; the two use different key spellings for the same cast type.
            HashMap<String, Object> properties2 = new HashMap<>();

            properties1.put("cast_type", "Chromecast");
            properties1.put("contentgroup", Utilities.contentgroup);
            properties2.put("Cast Type", "Chromecast");

            CustomEvent castEnd = new CustomEvent("cast_ended");
            castEnd.setCustomProperties(properties1);
            AnalyticsLib analyticsLib = AnalyticsLib.Companion.getInstance();
            if (analyticsLib != null) {
                analyticsLib.sendCustomEvent(castEnd);
            }

            CleverTapUtils.getInstance().fireCTEventWithProperties("Cast ended", properties2);
        }

        @Override
        public final void onSessionSuspended(Session session, int reason) {
            // A suspended session only clears the connection flag; castSession and the progress
            // listener are kept for a possible resume.
            CastSession castSession = (CastSession) session;
            CastUtils.log("onSessionSuspended" + reason);
            isConnectedToCast.set(false);
        }

        @Override
        public final void onSessionEnding(Session session) {
            CastSession castSession = (CastSession) session;
            CastUtils.log("onSessionEnding");
        }

        @Override
        public final void onSessionStarting(Session session) {
            CastSession castSession = (CastSession) session;
            CastUtils.log("onSessionStarting");
        }

        @Override
        public final void onSessionResumeFailed(Session session, int reason) {
            CastSession castSession = (CastSession) session;
            CastUtils.log("onSessionResumeFailed" + reason);
        }

        @Override
        public final void onSessionStartFailed(Session session, int reason) {
            CastSession castSession = (CastSession) session;
            CastUtils.log("onSessionStartFailed" + reason);
        }

        @Override
        public final void onSessionResuming(Session session, String suspended) {
            CastSession castSession = (CastSession) session;
            CastUtils.log("onSessionResuming");
        }

        /**
         * Stores the new session before onSessionConnected, which reads the client from the
         * session manager, and posts code 4 before the queue is refreshed.
         */
        @Override
        public final void onSessionStarted(Session session, String sessionId) {
            CastSession castSession = (CastSession) session;
            CastUtils.log("onSessionStarted");
            CastViewModel.this.castSession = castSession;
            CastViewModel.this.liveSessionData.setValue(4);
            CastViewModel.this.onSessionConnected();
            reportCastConnected(CastViewModel.this, "New");
        }

        /**
         * Same steps as a new start but posts code 3 and reports the session as "Resume".
         */
        @Override
        public final void onSessionResumed(Session session, boolean wasSuspended) {
            CastSession castSession = (CastSession) session;
            CastUtils.log("onSessionResumed");
            CastViewModel.this.castSession = castSession;
            CastViewModel.this.liveSessionData.setValue(3);
            CastViewModel.this.onSessionConnected();
            reportCastConnected(CastViewModel.this, "Resume");
        }
    }

    /**
     * Static, taking the view model only to get the application context for the network name and
     * tablet check. The session label ("New" or "Resume") is written into both property maps.
     */
    public static void reportCastConnected(CastViewModel viewModel, String session) {
        //Report Cast connected success
        HashMap<String, String> properties1 = new HashMap<>();
        HashMap<String, Object> properties2 = new HashMap<>();

        properties1.put("cast_type", "Chromecast");
        properties1.put("contentgroup", Utilities.contentgroup);
        properties2.put("Cast Type", "Chromecast");
        properties1.put("session", session);
        properties2.put("Session", session);
        properties2.put("CT OS Version", "android");
        properties2.put("CT App Version", "3.0.2.2");
        properties2.put("Network", NetworkUtils.getNetWorkName(viewModel.getApplication().getApplicationContext()));
        properties2.put("Device Type", Utilities.isTablet(viewModel.getApplication().getApplicationContext()));

        CustomEvent castConnected = new CustomEvent("cast_connected");
        castConnected.setCustomProperties(properties1);
        // The analytics instance may be null, in which case only the CleverTapUtils event is
        // fired.
        AnalyticsLib analyticsLib = AnalyticsLib.Companion.getInstance();
        if (analyticsLib != null) {
            analyticsLib.sendCustomEvent(castConnected);
        }

        CleverTapUtils.getInstance().fireCTEventWithProperties("Cast connected", properties2);
    }
}
