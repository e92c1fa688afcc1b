/*
 * Shows a bottom sheet of story items in a pager, plays each item's trailer once through a
 * MediaPlayerHelper, and reports playback events to three analytics backends. StoryViewModel holds
 * the item list, the current position and the progress. onCreate fills them from the arguments.
 * onActivityCreated builds the pager and a page-change callback that restarts the player for each
 * selected page, and onPlayerStateEnded moves to the next page or dismisses the sheet after the
 * last one. Lifecycle callbacks pass resume, pause, start, stop and state saving to whichever
 * player exists. Media callbacks add fields from getCurrentItem() to event maps or bundles and
 * send them to the analytics library, CleverTap or Google Analytics.
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galsavik.media.analyticslib.AnalyticsLib;
import com.galsavik.media.analyticslib.data.model.CustomEvent;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.analytics.CinemaAnalyticsListener;
import com.galsavik.media.ondemand.analytics.CleverTapUtils;
import com.galsavik.media.ondemand.analytics.GoogleAnalyticsTracker;
import com.galsavik.media.ondemand.databinding.FragmentStoryBinding;
import com.galsavik.media.ondemand.font.IconFontTextView;
import com.galsavik.media.ondemand.home.CinemaViewAdapter;
import com.galsavik.media.ondemand.home.PlayerStatusViewModel;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.player.MediaDefaultHttpDataSourceFactory;
import com.galsavik.media.ondemand.player.MediaPlayerDurationListener;
import com.galsavik.media.ondemand.player.MediaPlayerHelper;
import com.galsavik.media.ondemand.player.MediaPlayerListener;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.player.StoryViewModel;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.NetworkUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kc.CloseClickListener;

import nc.RetryClickListener;

import pd.StoryGlobalLayoutListener;
import pd.DataChangeObserver;
import pd.TabConfigStrategy;
import pd.ContentShareClickObserver;
import pd.ConnectionObserver;

/**
 * Registers itself as the player's event, duration and analytics listener. Many of these callbacks
 * have empty bodies; only the ones shown with code react.
 */
public class StoryFragment extends BottomSheetDialogFragment implements MediaPlayerListener, MediaPlayerDurationListener, CinemaAnalyticsListener {
    /**
     * In onActivityCreated, a restored position equal to this value skips the immediate
     * playTrailer call.
     */
    public static final int defaultPosition;
    /**
     * Created in onCreateView only when no view exists yet, then reused. It exposes the pager,
     * tabs, close button, video view, retry button and the hasError and loading flags.
     */
    public FragmentStoryBinding binding;
    /**
     * Scoped to this fragment; holds the story list, the selected position and the progress value
     * that this class reads and writes.
     */
    public StoryViewModel storyViewModel;
    /**
     * Scoped to the host activity so the flag is shared outside this sheet: playTrailer sets it
     * true and onDestroy sets it false.
     */
    public PlayerStatusViewModel playerStatusViewModel;
    /**
     * Null until a trailer with a non-empty URL is played. Each new trailer releases and replaces
     * it, so at most one player is held.
     */
    public MediaPlayerHelper mediaPlayerHelper;
    public Bundle savedInstanceState;

    static {
        defaultPosition = 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only when there is no view, so an existing binding and its adapter state are
        // kept.
        if (getView() == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_story, container, false);
            // Starts with the error overlay hidden; onPlayerError turns it on when the device is
            // offline.
            binding.setHasError(false);
            // storyViewModel was assigned in onCreate, which runs before this, provided an
            // activity was attached then.
            binding.setViewModel(storyViewModel);
        }
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        if (getActivity() != null) {
            // The story data uses the fragment scope, while the playing flag uses the activity
            // scope so the host can read it.
            storyViewModel = new ViewModelProvider(this).get(StoryViewModel.class);
            playerStatusViewModel = new ViewModelProvider(getActivity()).get(PlayerStatusViewModel.class);
            // Arguments are applied only on first creation; on recreation they are not reapplied,
            // so the position the ViewModel holds is not reset to the starting story.
            if (savedInstanceState == null && getArguments() != null) {
                storyViewModel.setPosition(getArguments().getInt("storyPosition"));
                storyViewModel.setLiveVideoData(getArguments().getParcelableArrayList("storyList"));
            }
            // Each observer uses this fragment as its lifecycle owner, so LiveData stops
            // delivering to it once the fragment is destroyed.
            storyViewModel.getStoryClickEvent().observe(this, new ConnectionObserver(this, 2));
            storyViewModel.getStoryLongClickEvent().observe(this, new ContentShareClickObserver(this, 4));
            storyViewModel.getItemLiveData().observe(this, new DataChangeObserver(this, 3));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reuses an adapter the pager already has. Otherwise it builds one from the list value as
        // it is at this moment.
        CinemaViewAdapter cinemaViewAdapter = (CinemaViewAdapter) binding.viewPager.getAdapter();
        if (cinemaViewAdapter == null) {
            cinemaViewAdapter = new CinemaViewAdapter(R.layout.view_pager_row);
            cinemaViewAdapter.setList(storyViewModel.getLiveVideoData().getValue());
            cinemaViewAdapter.setViewModel(storyViewModel);
            binding.viewPager.setAdapter(cinemaViewAdapter);
        }
        // Restores the page; this must follow setAdapter or the pager has no items to move to.
        binding.viewPager.setCurrentItem(storyViewModel.getPosition().get());
        // TabLayoutMediator.attach needs the pager to have an adapter already, so the mediator is
        // attached only after the adapter step above.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabConfigStrategy(this));
        binding.close.setOnClickListener(new CloseClickListener(this, 1));
        tabLayoutMediator.attach();
        List<Item> zeeSeries = storyViewModel.getLiveVideoData().getValue();
        // With a null or empty list nothing plays here. For example, opening at storyPosition 3
        // plays item 3 at once from position 0.
        if (zeeSeries != null && zeeSeries.size() > 0) {
            int selectedPos = storyViewModel.getPosition().get();
            if (selectedPos != defaultPosition) {
                playTrailer(savedInstanceState, zeeSeries.get(selectedPos), 0);
            }
        }
        // Each page selection restarts playback from 0 for that item, stores the page as the
        // current position, and resets the progress bar to 0.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The savedInstanceState passed below is the one captured from onActivityCreated,
                // handed to every trailer built by this callback.
                super.onPageSelected(position);
                List<Item> zeeSeries = storyViewModel.getLiveVideoData().getValue();
                if (zeeSeries != null) {
                    Item item = zeeSeries.get(position);
                    playTrailer(savedInstanceState, item, 0);
                    // Updating the position makes getCurrentItem and playNextStory refer to this
                    // page from now on.
                    storyViewModel.setPosition(position);
                    storyViewModel.setProgress(0);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Two maps carry the same values: lowercase keys with String values for the analytics
        // library, and display-style keys for CleverTap and Google Analytics.
        HashMap<String, String> propertiesAnalytics = new HashMap<>();
        HashMap<String, Object> propertiesMap = new HashMap<>();

        propertiesAnalytics.put("mode", AnalyticsUtils.applicationMode);
        propertiesAnalytics.put("screen_name", "Story");
        propertiesAnalytics.put("source", "Home");
        propertiesAnalytics.put("bubble_name", "");

        propertiesMap.put("Mode", AnalyticsUtils.applicationMode);
        propertiesMap.put("Screen Name", "Story");
        propertiesMap.put("Source", "Home");
        propertiesMap.put("Bubble Name", "");

        // These shared fields are read later; bubbleName, for instance, is copied into every media
        // start event.
        AnalyticsUtils.screenSource ="Story";
        AnalyticsUtils.bubbleName ="";

        CustomEvent customEvent = new CustomEvent("screen_view");
        customEvent.setCustomProperties(propertiesAnalytics);

        // getInstance may return null, in which case this screen view is not sent to the analytics
        // library.
        AnalyticsLib analyticsLib = AnalyticsLib.Companion.getInstance();

        if (analyticsLib != null) {
            analyticsLib.sendCustomEvent(customEvent);
        }
        sendCleverTapEvent("screen_view", propertiesMap);
        sendGoogleAnalyticsEvent("screen_view", propertiesMap);
        // Added each time a view is created; what it does on layout is defined in
        // StoryGlobalLayoutListener.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new StoryGlobalLayoutListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the flag that playTrailer set, so the host activity stops treating a story as
        // playing.
        playerStatusViewModel.isStoryPlaying().setValue(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only hides the error overlay when connectivity is back; it does not restart playback.
        if (storyViewModel.isNetworkConnected()) {
            binding.setHasError(false);
        }
        // Null-checked because no player exists until a trailer with a URL has been played.
        if (mediaPlayerHelper != null) {
            mediaPlayerHelper.onActivityResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mediaPlayerHelper != null) {
            mediaPlayerHelper.onActivityPause(false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (storyViewModel.isNetworkConnected()) {
            binding.setHasError(false);
        }

        if (mediaPlayerHelper != null) {
            mediaPlayerHelper.onActivityStart();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mediaPlayerHelper != null) {
            mediaPlayerHelper.onActivityStop(false);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The player writes its state into outState before the superclass saves the rest.
        if (mediaPlayerHelper != null) {
            mediaPlayerHelper.onSaveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onMediaStartEvent(int analyticsType, String eventName, HashMap<String, Object> eventRelatedData) {
        // Every field is read through getCurrentItem, which looks up the list at the stored
        // position each time. This event always uses lowercase keys and goes only to the analytics
        // library, whatever analyticsType is.
        if (getCurrentItem() != null) {
            eventRelatedData.put("cid", getCurrentItem().getContentId());
            eventRelatedData.put("videoposition", getCurrentPositionSeconds());
            eventRelatedData.put("mediasource", "M3U8");
            eventRelatedData.put("mode", AnalyticsUtils.applicationMode);
            eventRelatedData.put("autoplay", true);
            eventRelatedData.put("screen_name", "Home");
            eventRelatedData.put("source", "Preview");
            eventRelatedData.put("playersource", "Trailer Story Player");
            eventRelatedData.put("title", getCurrentItem().getName());
            eventRelatedData.put("autoplayresume", false);
            // Offline is the inverse of the ViewModel's connectivity check at the moment the event
            // fires.
            eventRelatedData.put("offline", !storyViewModel.isNetworkConnected());
            eventRelatedData.put("isstory", getCurrentItem().isStory());
            // Row and item positions are always reported as "0" for story playback.
            eventRelatedData.put("row_position", String.valueOf(0));
            eventRelatedData.put("item_position", String.valueOf(0));
            eventRelatedData.put("language", getCurrentItem().getLanguage());
            eventRelatedData.put("channel_name", getCurrentItem().isChannel() ? getCurrentItem().getName() : "");
            List<String> directors = getCurrentItem().getDirectors();
            // Joins list values with commas, for example ["Drama","Comedy"] gives "Drama,Comedy".
            // A null or empty list gives "".
            String directorFormatted = directors != null && directors.size() > 0 ? TextUtils.join(",", directors) : "";
            eventRelatedData.put("director", directorFormatted);
            List<String> genres = getCurrentItem().getGenres();
            String genreFormatted = genres != null && genres.size() > 0 ? TextUtils.join(",", genres) : "";
            eventRelatedData.put("genre", genreFormatted);
            List<String> castStars = getCurrentItem().getStarcast();
            String castFormatted = castStars != null && castStars.size() > 0 ? TextUtils.join(",", castStars) : "";
            eventRelatedData.put("starcast", castFormatted);
            eventRelatedData.put("rowid", getCurrentItem().getRowId());
            eventRelatedData.put("bubble_name", AnalyticsUtils.bubbleName);
            eventRelatedData.put("isfrom_socialmedia", false);
            sendAnalyticsLibEvent(eventName, eventRelatedData);
        }
    }

    @Override
    public void onMediaEndEvent(int analyticsType, String eventName, HashMap<String, Object> eventRelatedData) {
        if (getCurrentItem() != null) {
            // type 1 is the analytics library and uses lowercase keys, the other trackers use display names
            eventRelatedData.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentItem().getContentId());
            eventRelatedData.put(analyticsType == 1 ? "contentp" : "Content Partner", getCurrentItem().getVendor());
            eventRelatedData.put(analyticsType == 1 ? "videoposition" : "Video Position", getCurrentPositionSeconds());
            eventRelatedData.put(analyticsType == 1 ? "mediasource" : "MediaSource", "M3U8");
            eventRelatedData.put(analyticsType == 1 ? "mode" : "Mode", AnalyticsUtils.applicationMode);
            eventRelatedData.put(analyticsType == 1 ? "playlist" : "Playlist", false);
            eventRelatedData.put(analyticsType == 1 ? "autoplay" : "AutoPlay", true);
            eventRelatedData.put(analyticsType == 1 ? "screen_name" : "Screen Name", "Home");
            eventRelatedData.put(analyticsType == 1 ? "source" : "Source", "Preview");
            eventRelatedData.put(analyticsType == 1 ? "playersource" : "PlayerSource", "Trailer Story Player");
            eventRelatedData.put(analyticsType == 1 ? "title" : "Title", getCurrentItem().getName());
            eventRelatedData.put(analyticsType == 1 ? "type" : "Type", getCurrentItem().getType());
            eventRelatedData.put(analyticsType == 1 ? "multiaudio" : "Multi Audio", "no");
            eventRelatedData.put(analyticsType == 1 ? "tvshowname" : "TV Show Name", "");
            eventRelatedData.put(analyticsType == 1 ? "fallbacktime" : "Fallback", "0");
            eventRelatedData.put(analyticsType == 1 ? "muted" : "Muted", "false");
            eventRelatedData.put(analyticsType == 1 ? "rowid" : "RowId", getCurrentItem().getRowId());
            eventRelatedData.put(analyticsType == 1 ? "showads" : "ShowAds", "no");
            eventRelatedData.put(analyticsType == 1 ? "language" : "Language", getCurrentItem().getLanguage());
            eventRelatedData.put(analyticsType == 1 ? "network" : "Network", NetworkUtils.getNetWorkName(getContext()));
            List<String> genres = getCurrentItem().getGenres();
            String genreFormatted = genres != null && genres.size() > 0 ? TextUtils.join(",", genres) : "";
            // Uses the lowercase "genre" key for every analyticsType, unlike the fields above.
            eventRelatedData.put("genre", genreFormatted);

            // An analyticsType other than 1, 2 or 3 fills the map but sends nothing.
            if (analyticsType == 1) {
                sendAnalyticsLibEvent(eventName, eventRelatedData);
            } else if (analyticsType == 2) {
                sendCleverTapEvent(eventName, eventRelatedData);
            } else if (analyticsType == 3) {
                sendGoogleAnalyticsEvent(eventName, eventRelatedData);
            }
        }
    }

    @Override
    public void onMediaEndEvent(String eventName, Bundle bundle) {
        if (getCurrentItem() != null) {
            bundle.putString("Content ID", getCurrentItem().getContentId());
            bundle.putString("Title", getCurrentItem().getName());
            bundle.putString("TV Show Name", getCurrentItem().getShowname());
            bundle.putString("Content Partner", getCurrentItem().getVendor());
            bundle.putString("Language", getCurrentItem().getLanguage());
            // Type comes from the shared AnalyticsUtils.contentType value, not from the item.
            bundle.putInt("Type", AnalyticsUtils.contentType);
            bundle.putString("Source", "Preview");
            List<String> genres = getCurrentItem().getGenres();
            bundle.putString("Genre", genres != null && genres.size() > 0 ? TextUtils.join(",", genres) : "");
            // The screen name comes from a shared field here, while the start bundle uses a fixed
            // "Home".
            bundle.putString("Screen Name", AnalyticsUtils.mediaEndScreenName);
            try {
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).sendAnalyticsEvent(eventName, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onMediaStartEvent(String eventName, Bundle bundle) {
        if (getCurrentItem() != null) {
            bundle.putString("Content ID", getCurrentItem().getContentId());
            bundle.putString("Title", getCurrentItem().getName());
            // A non-channel item is reported as "No" here, whereas the map-based start event uses
            // "".
            bundle.putString("Channel Name", getCurrentItem().isChannel() ? getCurrentItem().getName() : "No");
            bundle.putInt("Type", AnalyticsUtils.contentType);
            List<String> genres = getCurrentItem().getGenres();
            bundle.putString("Genre", genres != null && genres.size() > 0 ? TextUtils.join(",", genres) : "");
            bundle.putString("Screen Name", "Home");
            bundle.putString("Source", "Preview");
            try {
                if (getActivity() != null) {
                    ((HomeActivity) getActivity()).sendAnalyticsEvent(eventName, bundle);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Does nothing when the item or its trailer is null, and the current player keeps running
     * then. When the trailer URL is empty, the old player is released and none replaces it.
     */
    public final void playTrailer(@Nullable Bundle savedInstanceState, Item item, long position) {
        if (item != null && item.getTrailer() != null) {
            String videoUrl = item.getTrailer().getTrailerUrl();
            // Set before the URL check, so the flag is true even when no new player is built.
            playerStatusViewModel.isStoryPlaying().setValue(true);
            if (mediaPlayerHelper != null) {
                // Releasing first ensures two trailers never play at the same time.
                mediaPlayerHelper.releasePlayer();
                mediaPlayerHelper = null;
            }
            if (!TextUtils.isEmpty(videoUrl)) {
                // Repeat is off so the end of the trailer reaches onPlayerStateEnded. Autoplay
                // starts at the given position with controls hidden, and this fragment receives
                // the player, duration and analytics callbacks.
                mediaPlayerHelper = new MediaPlayerHelper.Builder(getContext(), binding.videoView)
                        .setVideoUrls(videoUrl).setRepeatModeOn(false)
                        .setAutoPlayOn(true).setCurrentPosition(position)
                        .addSavedInstanceState(savedInstanceState).setUiControllersVisibility(false)
                        .setExoPlayerEventsListener(this).setExoPlayerDurationListener(this).setCinemaPlayerEventsListener(this)
                        .setPlayerType(MediaDefaultHttpDataSourceFactory.PlayerType.STORY)
                        .createAndPrepare();

            }
        }
    }

    /**
     * With 5 items and position 2 this moves the pager to 3, and onPageSelected then plays that
     * trailer. At position 4 the sheet is dismissed. A null or empty list does nothing.
     */
    public final void playNextStory() {
        int pos = storyViewModel.getPosition().get();
        List<Item> zeeSeries = storyViewModel.getLiveVideoData().getValue();
        if (zeeSeries != null && zeeSeries.size() > 0) {
            if (pos < zeeSeries.size() - 1) {
                binding.viewPager.setCurrentItem(pos + 1);
            } else {
                dismiss();
            }
        }
    }

    @Override
    public void onPlayerRewindTap(IconFontTextView backward, TextView rewindInterval) {

    }

    @Override
    public void onPlayerForwardTap(IconFontTextView forward, TextView forwardInterval) {

    }

    @Override
    public void createExoPlayerCalled(boolean killIfExists) {

    }

    @Override
    public void controllerVisibility(boolean isVisible) {

    }

    @Override
    public void onFullScreenBtnTap(boolean isFullScreen) {

    }

    @Override
    public boolean onPlayBtnTap() {
        return false;
    }

    @Override
    public boolean onPauseBtnTap() {
        return false;
    }

    @Override
    public void onPlayerPlaying() {

    }

    @Override
    public void onPlayerStateEnded(int currentPosition) {
        // The end of each trailer advances the story, since the player is built without repeat.
        playNextStory();
    }

    @Override
    public void onPlayerStateIdle(int currentPosition) {

    }

    @Override
    public void onSettingsBtnTap(DefaultTrackSelector defaultTrackSelector) {

    }

    @Override
    public void onPlayerPlaying(int currentPosition) {
        // Hides the loading indicator that onPlayerBuffering turned on.
        binding.setLoading(false);
    }

    @Override
    public void onPlayerError(String videoUrl, int currenPosition, String currentPlayingTitle, String showTitle) {
        // The error overlay is shown only when offline; errors while connected leave the views
        // unchanged. The retry listener is set again on each such error.
        if (!storyViewModel.isNetworkConnected()) {
            binding.setHasError(true);
            binding.setLoading(false);
            binding.btnPlayRetry.setOnClickListener(new RetryClickListener(this, 1));
        }
    }

    @Override
    public void onPlayerPaused() {

    }

    @Override
    public void onPlayerPaused(int currentPosition) {

    }

    @Override
    public void onLoadingStatusChanged(boolean isLoading, long position, int bufferPercentage) {

    }

    @Override
    public void onTracksChanged(int currentAudioTrackIndex, int currentVideoTrackIndex, boolean videoTrackEnabled) {

    }

    @Override
    public void onPlayerBuffering(int currentPosition) {
        // Shows the loading indicator until onPlayerPlaying(int) clears it.
        binding.setLoading(true);
    }

    @Override
    public void onDockBtnTap() {

    }

    @Override
    public void onBackBtnTap() {

    }

    @Override
    public void onVideoResumeDataLoaded(int analyticsType, long videoResume, boolean autoPlayEnabled) {

    }

    @Override
    public void onLockButtonClick() {

    }

    @Override
    public void onPlayNextEpisodeTap() {

    }

    @Override
    public void onVideoAdEvent(int analyticsType, String eventName, HashMap<String, Object> eventRelatedData) {

    }

    @Override
    public void onVideoAdFailEvent(int analyticsType, String eventName, HashMap<String, Object> eventRelatedData) {

    }

    @Override
    public void onBitrateChangeEvent(int analyticsType, String eventName, HashMap<String, Object> eventRelatedData) {

    }

    @Override
    public void onAudioHeardEvent(int analyticsType, String eventName, HashMap<String, Object> eventRelatedData) {

    }

    @Override
    public void onVideoTapped() {

    }

    @Override
    public void onMediaErrorEvent(int analyticsType, String eventName, HashMap<String, Object> eventRelatedData) {
        // Uses getId for the content id, and sends the same map to all three backends, so the key
        // style chosen by analyticsType reaches every tracker.
        if (getCurrentItem() != null) {
            PlayerPreferences playerPreferences = PlayerPreferences.getInstance(getContext());
            eventRelatedData.put(analyticsType == 1 ? "type" : "Type", getCurrentItem().getType());
            eventRelatedData.put(analyticsType == 1 ? "cid" : "Content Id", getCurrentItem().getId());
            eventRelatedData.put(analyticsType == 1 ? "title" : "Title", getCurrentItem().getName());
            // Quality and autoplay come from the stored player preferences, not from this player's
            // settings.
            eventRelatedData.put(analyticsType == 1 ? "quality" : "Quality", playerPreferences.getVideoQualityRememberMySetting());
            eventRelatedData.put(analyticsType == 1 ? "videoposition" : "Video Position", getCurrentPositionSeconds());
            eventRelatedData.put(analyticsType == 1 ? "tvshowname" : "Tv Show Name", "");
            eventRelatedData.put(analyticsType == 1 ? "autoplay" : "AutoPlay", playerPreferences.isAutoPlaySettingEnabled());
            eventRelatedData.put(analyticsType == 1 ? "screen_name" : "Screen Name", "Home");
            eventRelatedData.put(analyticsType == 1 ? "source" : "Source", "Preview");
            eventRelatedData.put(analyticsType == 1 ? "playersource" : "PlayerSource", "Trailer Story Player");
            sendCleverTapEvent(eventName, eventRelatedData);
            sendGoogleAnalyticsEvent(eventName, eventRelatedData);
            sendAnalyticsLibEvent(eventName, eventRelatedData);
        }
    }

    /**
     * Uses the event name as the category and adds every map entry as a string field. Any
     * exception while building or sending is printed and swallowed.
     */
    public final void sendGoogleAnalyticsEvent(String event, HashMap<String, Object> map) {
        try {
            HitBuilders.EventBuilder builder =
                    new HitBuilders.EventBuilder()
                            .setCategory(event);
            Set<Map.Entry<String, Object>> set = map.entrySet();
            Iterator<Map.Entry<String, Object>> it = set.iterator();
            while (it.hasNext()) {
                Map.Entry<String, Object> entry = it.next();
                // String.valueOf turns a null value into the text "null".
                String value = (String.valueOf(entry.getValue()));
                String key = (String.valueOf(entry.getKey()));
                builder.set(key, value);
            }

            Tracker tracker = GoogleAnalyticsTracker.getInstance().getDefaultTracker();
            tracker.send(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendCleverTapEvent(String event, HashMap<String, Object> map) {
        // Passes the map unchanged to CleverTap.
        CleverTapUtils.getInstance().fireCTEventWithProperties(event, map);
    }

    /**
     * Converts every value to a string, and an empty value becomes the literal "null". For
     * example, bubble_name "" is sent as "null".
     */
    public final void sendAnalyticsLibEvent(String screenName, HashMap<String, Object> properties) {
        CustomEvent customEvent = new CustomEvent(screenName);
        Set<Map.Entry<String, Object>> set = properties.entrySet();
        HashMap<String, String> customPropertiesNew = new HashMap<>();
        for (Map.Entry<String, Object> entry : set) {
            String value = (String.valueOf(entry.getValue()));
            String key = (String.valueOf(entry.getKey()));
            if (TextUtils.isEmpty(value)) {
                value = "null";
            }
            customPropertiesNew.put(key, value);
        }
        customEvent.setCustomProperties(customPropertiesNew);
        AnalyticsLib analyticsLib = AnalyticsLib.Companion.getInstance();
        if (analyticsLib != null) {
            analyticsLib.sendCustomEvent(customEvent);
        }
    }

    public final long getCurrentPositionSeconds() {
        // Converts milliseconds to whole seconds by integer division, so 12,345 gives 12. Without
        // a player it reports 0.
        return mediaPlayerHelper != null ? (mediaPlayerHelper.getCurrentPosition() / 1000) : 0;
    }

    /**
     * Returns null when the ViewModel or its list is null. The stored position must be inside the
     * list, or get throws IndexOutOfBoundsException.
     */
    public final Item getCurrentItem() {
        if (storyViewModel != null) {
            List<Item> zeeSeries = storyViewModel.getLiveVideoData().getValue();
            if (zeeSeries != null) {
                return zeeSeries.get(storyViewModel.getPosition().get());
            }
        }
        return null;
    }

    @Override
    public void onUpdateDuration(int durationOfplayedVideo) {
        if (mediaPlayerHelper != null) {
            // Dividing as doubles keeps the fraction before scaling, so 30,000 played of 120,000
            // gives 25. A zero duration gives infinity or NaN, which the int cast turns into
            // Integer.MAX_VALUE or 0.
            int percentage = (int) (((double) durationOfplayedVideo / (double) mediaPlayerHelper.getDuration()) * 100);
            storyViewModel.getProgress().set(percentage);
        }
    }

    @Override
    public void onPlayerBufferEvent(int analyticsType, String eventName, HashMap<String, Object> eventRelatedData) {

    }

    @Override
    public void onPlayerSettingEvent(int analyticsType, String eventName, HashMap<String, Object> eventRelatedData) {

    }

    @Override
    public void connectedToCast() {

    }

    @Override
    public void releaseExoPlayerCalled() {

    }

    @Override
    public void onMuteStateChanged(boolean isMuted) {

    }
}
