/*
 * Holds the player screen's state and runs its network requests. Each request goes to
 * WebServiceConnector with this object as the listener and an integer request code, and onSuccess
 * and onFailed branch on that code to parse the JSON reply and publish the result through LiveData
 * and observable fields that the UI watches. A playback-right reply (code 200) builds the track
 * map of video quality, language and subtitle options, which getTrackDetails,
 * getTrackOptionDetails and onTrackOptionSelectionClick then read and mark. Metadata, season,
 * year-month, playlist and recommendation replies fill the header adapter, the more adapter and
 * the autoplay queue, and currentPage and pageCount drive paging through loadNextPage. Chosen
 * tracks are stored through Hawk and PlayerPreferences.
 */
package com.galsavik.media.ondemand.player;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import json.JsonHelper;

import com.google.gson.Gson;
import com.galsavik.media.ondemand.JioMediaApplication;
import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.ads.BottomPlayerAdController;
import com.galsavik.media.ondemand.config.model.PinData;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.custom.HeaderCinemaViewAdapter;
import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.home.model.FilterSeasonAdapter;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.home.model.ResumeWatchData;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.login.model.ApiResponse;
import com.galsavik.media.ondemand.login.model.RefreshTokenData;
import com.galsavik.media.ondemand.login.model.VerifyOtpResponse;
import com.galsavik.media.ondemand.model.ErrorData;
import com.galsavik.media.ondemand.model.PlayerData;
import com.galsavik.media.ondemand.more.filter.model.OptionData;
import com.galsavik.media.ondemand.more.filter.model.PlayerSettingData;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.player.adapter.MoreAdapter;
import com.galsavik.media.ondemand.player.adapter.XtrasDetailAdapter;
import com.galsavik.media.ondemand.player.adapter.XtrasRowAdapter;
import com.galsavik.media.ondemand.player.adapter.XtrasTabsRowAdapter;
import com.galsavik.media.ondemand.player.model.BaseData;
import com.galsavik.media.ondemand.player.model.Data;
import com.galsavik.media.ondemand.player.model.Filter;
import com.galsavik.media.ondemand.player.model.HeartBeatResponse;
import com.galsavik.media.ondemand.player.model.Language;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;
import com.galsavik.media.ondemand.player.model.MetaMoreV2Data;
import com.galsavik.media.ondemand.player.model.MoreLikeRecommendation;
import com.galsavik.media.ondemand.player.model.MultiAudioMapping;
import com.galsavik.media.ondemand.player.model.MyListBody;
import com.galsavik.media.ondemand.player.model.Tab;
import com.galsavik.media.ondemand.player.model.ThumbData;
import com.galsavik.media.ondemand.player.model.UserData;
import com.galsavik.media.ondemand.player.model.UserInfoData;
import com.galsavik.media.ondemand.player.model.Video;
import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.player.model.ViewCount;
import com.galsavik.media.ondemand.player.model.XtrasData;
import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.tv.network.ChannelUrlRequest;
import com.galsavik.media.ondemand.tv.network.TvApiController;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.utils.WideVineUtils;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.galsavik.media.ondemand.view.ConfigurationData;
import com.orhanobut.hawk.Hawk;

import tokens.ThumbDataTypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Acts as the result listener for every request it sends, as the pagination listener of the cinema
 * list, and as the selection listener of the filter spinner. The lint suppression covers
 * whole-list adapter refreshes.
 */
@SuppressLint("NotifyDataSetChanged")
public class PlayerViewModel extends BaseViewModel implements INetworkResultListener, CinemaRecyclerView.IPaginationListener, AdapterView.OnItemSelectedListener {


    /**
     * Starts at 1. loadNextPage sets it and onFilterItemClick resets it to 1. Season and
     * year-month requests send it as the page number, and a value of 1 or less makes a 203/204/100
     * reply clear the header adapter before adding items.
     */
    public ObservableInt currentPage = new ObservableInt(1);
    /**
     * Set from the totalPages of the latest metadata, season, year-month or playlist reply that
     * carries a base data block.
     */
    public ObservableInt pageCount = new ObservableInt(1);
    /**
     * Set true when a season or year-month page request starts. Cleared by onFailed and after
     * every 201, 202, 203, 204 and 100 reply, whether or not the reply had data.
     */
    public ObservableBoolean isPageLoading = new ObservableBoolean(false);
    /**
     * Set to true by each onMyListClick that passes the network check, including guest users and
     * an empty contentId, where no request is sent.
     */
    public MutableLiveData<Boolean> isMyListChanged = new MutableLiveData<Boolean>(false);
    /**
     * Null until getMetaDataAdapter(int) creates it. Every list update checks for null and falls
     * back to updateContentList.
     */
    public HeaderCinemaViewAdapter headerCinemaAdapter;
    /**
     * Replaced by a new adapter each time getXtrasDetailAdapter is asked for a layout other than
     * inscene or cast.
     */
    public XtrasDetailAdapter xtrasDetailAdapter;
    /**
     * Set true by onMyListClick for a signed-in user and reset to false after every 201 reply.
     */
    public boolean animate = false;

    /**
     * Sets the audio language name that getTrackDetails and getTrackOptionDetails match options
     * against. An empty string makes them fall back to the option label or to audioLanguage.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    public String contentName = "";
    /**
     * The playback reply sets it to the reply's content id, and a show's 201 reply sets it to the
     * id of the first listed item.
     */
    public String episodeId = "";
    /**
     * Overwritten by the playback reply, by both metadata requests, by a show's 201 reply and by
     * getUserContentHistory. Season, year-month, recommendation and my-list requests read it and
     * send nothing while it is empty.
     */
    public String contentId = "";
    /**
     * loadNextPage only pages when this equals "show" ignoring case. Each successful 201 reply
     * replaces it with the reply's content type.
     */
    public String contentType = "";
    /**
     * Set by the metadata requests. The 201 reply reads it to decide on recommendations and
     * playlist loads, and when it is null neither happens.
     */
    public PlayerData playerData;
    public int getSeason() {
        return season;
    }
    /**
     * Last season number requested, 0 at first. A show's 201 reply asks for another season only
     * when the first item's season differs from this.
     */
    public int season = 0;
    /**
     * Chooses in loadNextPage between a season page and a year-month page. Set by a show's 201
     * reply and by each non-empty 203/204/100 reply.
     */
    public boolean isSeason;
    /**
     * Year and month come from the last successful 201 reply and are sent back with every
     * year-month page request.
     */
    public String year = "";
    public String month = "";
    /**
     * Starts as English and is replaced by a language option choice, by setAudioPreference and by
     * updateTrackHashMapForLanguage, which may leave it as an empty string.
     */
    public String language = "English";
    /**
     * Created on first use by getAdController and then reused.
     */
    public BottomPlayerAdController adController;

    /**
     * Lets onFailed answer a "Bad Token" playback error with one guest login request. After that,
     * the same error is published instead of retried.
     */
    public boolean tokenRetried = false;
    public boolean subtitleOptionsAdded = false;
    /**
     * Read from the Hawk key "subTitleSelection" at construction and may be null. The track
     * readers then treat it as English, and a playback reply that builds a new subtitle list sets
     * it back to null.
     */
    public String subtitleSelection = Hawk.get("subTitleSelection");

    // used to store hls languages for playback
    public String defaultLanguageContentId = "";
    /**
     * Set true when a live event reply carries a multi-audio mapping, and false on a later
     * playback reply once languages are known.
     */
    public boolean isPlayingFirstTime = false;
    /**
     * Filled once from a live event's multi-audio mapping. While it is non-empty, later playback
     * replies skip rebuilding the track map.
     */
    public ArrayList<Language> availableLanguages = new ArrayList<Language>();

    public ObservableBoolean showOfflineText;
    public ObservableBoolean metaMoreApiFail;
    /**
     * Set true when the user picks a language option in the player settings.
     */
    public ObservableBoolean isComingFromLanguageTrackOption;
    public ObservableBoolean showWaterMark;
    public ObservableBoolean showMaturityData;

    public MutableLiveData<String> getJwtTokenMutableLiveData() {
        return jwtTokenLiveData;
    }

    public MutableLiveData<String> jwtTokenLiveData = new MutableLiveData<>();

    public MutableLiveData<RefreshTokenData> getRefreshTokenLiveData() {
        return refreshTokenLiveData;
    }

    /**
     * Holds the parsed 115 reply. It becomes null when that request fails.
     */
    public MutableLiveData<RefreshTokenData> refreshTokenLiveData = new MutableLiveData<>();

    /**
     * Set to true by onShareClick for the screen to open sharing.
     */
    public MutableLiveData<Boolean> contentShareClick = new MutableLiveData<>();
    public MutableLiveData<String> settingsDialogTitle = new MutableLiveData<>();

    public MutableLiveData<VideoData> getLiveVideoData() {
        return liveVideoData;
    }

    /**
     * Receives the playback reply's video data, or null when the reply is empty or has no video
     * data.
     */
    public MutableLiveData<VideoData> liveVideoData = new MutableLiveData<>();
    /**
     * Set from the 205 reply, and to null when request 205 or the guest login 101 fails.
     */
    public MutableLiveData<UserInfoData> userInfoLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> getDataChangeListener() {
        return dataChangeListener;
    }

    /**
     * Set true each time updateContentList refills the autoplay queue.
     */
    public MutableLiveData<Boolean> dataChangeListener = new MutableLiveData<>();

    public MutableLiveData<MetaMoreV2> getLiveMetaMoreData() {
        return liveMetaMoreData;
    }

    /**
     * Holds the latest successful 201 reply with its base data resolved, or null when the reply
     * was empty or not code 200.
     */
    public MutableLiveData<MetaMoreV2> liveMetaMoreData = new MutableLiveData<>();

    public MutableLiveData<Filter> getFilterItemClick() {
        return filterItemClick;
    }

    /**
     * Receives the filter chosen from the spinner or a filter cell, after the page has been reset
     * to 1.
     */
    public MutableLiveData<Filter> filterItemClick = new MutableLiveData<>();

    public MutableLiveData<ViewCount> getViewCountLiveData() {
        return viewCountLiveData;
    }

    public MutableLiveData<ViewCount> viewCountLiveData = new MutableLiveData<>();

    public ObservableField<String> waterMarkLogo;
    public ObservableBoolean showXray;
    public MutableLiveData<String>  xrayIconUrl;
    /**
     * Becomes true after an add-to-list reply (207) and false after a delete reply (206).
     */
    public ObservableBoolean inQueue;
    /**
     * Maps a track title to its options in insertion order: "Video Quality" (option id 0),
     * "Language" (id 1) and "Subtitle" (id 2). onTrackOptionSelectionClick switches on those ids.
     */
    public MutableLiveData<LinkedHashMap<String, List<OptionData>>> trackHashMap;
    /**
     * Scratch holder shared by getTrackDetails and getTrackOptionDetails. Whichever ran last
     * decides which track's options it holds.
     */
    public MutableLiveData<List<OptionData>> trackOptions;
    /**
     * Title of the track whose options the settings dialog shows, read by getTrackOptionDetails.
     */
    public MutableLiveData<String> selectedTrackForPlayerSettings;
    /**
     * The three selections below publish the chosen subtitle name, the mapped language name and
     * the chosen stream URL.
     */
    public MutableLiveData<String> subtitleTrackSelection;
    public MutableLiveData<String> languageTrackSelection;
    public MutableLiveData<String> videoTrackSelection;
    public MutableLiveData<Boolean> landscapeDialogueDismiss;
    public PlayerPreferences playerPreferences;
    public ParentalPreference parentalPreference;
    public ObservableBoolean screenLock;
    public MutableLiveData<ResumeWatchData> liveResumeWatchData;
    /**
     * Shown only while the selected track title contains "Video Quality".
     */
    public ObservableBoolean rememberMySettingVisibility;
    public ObservableBoolean isRememberMySettingCheck;
    /**
     * Queue of items for autoplay. updateContentList replaces its contents, and paged replies
     * append to it.
     */
    public ArrayList<Item> autoPlayContentList;
    public MutableLiveData<Boolean> mutablePlayerStatus;
    public MutableLiveData<Tab> tabSelected;
    public ObservableBoolean subtitleSelected;
    public ObservableBoolean languageSelected;
    public ObservableBoolean videoQualitySelected;
    public String audioLanguage;
    public String videoQuality;
    /**
     * Receives the scene an Xtras row asks the player to jump to.
     */
    public MutableLiveData<Data> seekToScene;

    public MutableLiveData<XtrasData> getLiveXtrasData() {
        return liveXtrasData;
    }

    /**
     * Receives the 110 reply. liveXtrasDetailData receives the 111 reply, which uses the same
     * endpoint.
     */
    public MutableLiveData<XtrasData> liveXtrasData;

    public MutableLiveData<XtrasData> getLiveXtrasDetailData() {
        return liveXtrasDetailData;
    }

    public MutableLiveData<XtrasData> liveXtrasDetailData;
    /**
     * Carries the parsed error body of a failed playback-right request with 403, or with 400 for a
     * guest, once no token retry is left.
     */
    public MutableLiveData<ApiResponse> liveGuestJNJData;
    /**
     * Receives the reply to getGuestUserData (101), or null when that request fails.
     */
    public MutableLiveData<VerifyOtpResponse> loginDetails;
    public MutableLiveData<String> artistRowClick;
    public XtrasRowAdapter xtrasRowAdapter;
    public MoreAdapter moreAdapter;
    public XtrasTabsRowAdapter  xtrasTabRowAdapter;
    public MutableLiveData<ArrayList<ThumbData>> mutableThumbData;
    /**
     * Starts as an empty string.
     */
    public MutableLiveData<String> verifiedPin;
    /**
     * Holds "Y" when PIN verification (105) succeeds and "N" when it fails. forgotPinApiSuccess
     * does the same for request 109.
     */
    public MutableLiveData<String> verifyPinApiSuccess;
    public MutableLiveData<String> forgotPinApiSuccess;
    public MutableLiveData<String> viewCount;


    public PlayerViewModel(@NonNull Application application) {
        super(application);
        String stringHolder = Hawk.get("videoQualitySelection");
        String audioLang = Hawk.get("audioSelection");
        showOfflineText = new ObservableBoolean(true);
        metaMoreApiFail = new ObservableBoolean(false);
        isComingFromLanguageTrackOption = new ObservableBoolean(false);
        waterMarkLogo = new ObservableField<>("");
        showXray = new ObservableBoolean(false);
        xrayIconUrl=new MutableLiveData<>();
        inQueue = new ObservableBoolean(false);
        trackHashMap = new MutableLiveData<>();
        trackOptions = new MutableLiveData<>();
        selectedTrackForPlayerSettings = new MutableLiveData<>();
        subtitleTrackSelection = new MutableLiveData<>();
        languageTrackSelection = new MutableLiveData<>();
        videoTrackSelection = new MutableLiveData<>();
        landscapeDialogueDismiss = new MutableLiveData<>();
        playerPreferences = new PlayerPreferences(application);
        parentalPreference = new ParentalPreference(application);
        screenLock = new ObservableBoolean(false);
        liveResumeWatchData = new MutableLiveData<>();
        showWaterMark = new ObservableBoolean(false);
        showMaturityData = new ObservableBoolean(false);
        rememberMySettingVisibility = new ObservableBoolean(false);
        // The remember-my-setting checkbox starts from the stored preference, and videoQuality
        // starts from the remembered quality name.
        isRememberMySettingCheck = new ObservableBoolean(playerPreferences.isRememberMySettingEnabled());
        autoPlayContentList = new ArrayList<>();
        mutablePlayerStatus = new MutableLiveData<>();
        tabSelected = new MutableLiveData<>();
        languageSelected = new ObservableBoolean(false);
        subtitleSelected = new ObservableBoolean(false);
        videoQualitySelected = new ObservableBoolean(false);
        videoQuality = playerPreferences.getVideoQualityRememberMySetting();
        seekToScene= new MutableLiveData<>();
        liveXtrasData = new MutableLiveData<>();
        liveXtrasDetailData = new MutableLiveData<>();
        liveGuestJNJData = new MutableLiveData<>();
        loginDetails = new MutableLiveData<>();
        artistRowClick = new MutableLiveData<>();
        // The three adapters below are built once here with fixed row layouts and kept for the
        // life of the view model.
        xtrasRowAdapter = new XtrasRowAdapter(R.layout.fragment_xtras_artist_row);
        xtrasRowAdapter.setViewModel(this);
        moreAdapter=new MoreAdapter(R.layout.seemore_home_cell_sport);
        moreAdapter.setViewModel(this);
        xtrasTabRowAdapter=new XtrasTabsRowAdapter(R.layout.custom_tab_textview);
        xtrasTabRowAdapter.setViewModel(this);
        mutableThumbData = new MutableLiveData<>();
        verifiedPin = new MutableLiveData("");
        verifyPinApiSuccess = new MutableLiveData();
        forgotPinApiSuccess = new MutableLiveData();
        viewCount=new MutableLiveData<>();
    }
    /**
     * Replaces the contents of the more adapter, the header adapter and the autoplay queue with
     * the given items. An empty list leaves all three unchanged. The header adapter is told of one
     * insertion at position mList.size(), so for 5 items the notified position is 5.
     * dataChangeListener fires together with the queue refill.
     */
    public final void updateContentList(List<Item> mList){
        if (mList.size() > 0){
            if (moreAdapter != null){
                moreAdapter.setList(mList);
            }
            if (headerCinemaAdapter != null){
                headerCinemaAdapter.setList(mList);
                headerCinemaAdapter.notifyItemInserted(mList.size());
            }
            if (autoPlayContentList != null){
                autoPlayContentList.clear();
                autoPlayContentList.addAll(mList);
                dataChangeListener.setValue(true);

            }
        }
    }

    /**
     * Clears only the header adapter. The autoplay queue and the more adapter keep their items.
     */
    public void clearData(){
        if (headerCinemaAdapter != null){
            headerCinemaAdapter.clearData();
        }
    }

    public BottomPlayerAdController getAdController() {
        if (adController == null) {
            adController = new BottomPlayerAdController();
        }
        return adController;
    }

    /**
     * Each call creates a new TvApiController, and the result goes to the caller's listener rather
     * than to onSuccess.
     */
    public void getChannelUrl(ChannelUrlRequest request, TvApiController.IResultListener listener) {
        new TvApiController().requestForPlayback(request, listener);
    }

    /**
     * Builds a new adapter on each call and fills it from the filter list of the current metadata,
     * if any has arrived. Otherwise it is returned empty.
     */
    public FilterSeasonAdapter getFilterSeasonAdapter() {
        FilterSeasonAdapter filterSeasonAdapter = new FilterSeasonAdapter(R.layout.season_list_cell);
        filterSeasonAdapter.setViewModel(this);
        MetaMoreV2 metaMore = liveMetaMoreData.getValue();
        if (metaMore != null) {
            filterSeasonAdapter.setList(metaMore.getData().filter);
        }
        return filterSeasonAdapter;
    }

    @Override
    public void loadNextPage(int page) {
        currentPage.set(page);
        if (contentType != null && !TextUtils.isEmpty(contentType) && contentType.equalsIgnoreCase("show")) {
            if (isSeason) {
                getMetaMoreSeasonData(season);
            } else {
                getMetaMoreYearMonthData();
            }
        }
    }

    @Override
    public void onFailed(String errorMessage, int responseCode, int requestCode) {
        isPageLoading.set(false);
        getProgressBarVisibility().set(false);
        if (requestCode == 200 && (responseCode == 403 || (responseCode == 400 && Utilities.isGuestUser))) {
            if (!TextUtils.isEmpty(errorMessage)) {
                ApiResponse apiResponse = (ApiResponse) JsonHelper.fromJson(errorMessage, ApiResponse.class);
                if (apiResponse != null) {
                    if (apiResponse.getMessage().equalsIgnoreCase("Bad Token") && !tokenRetried) {
                        getGuestUserData();
                        tokenRetried = true;
                    } else {
                        apiResponse.setResponseCode(responseCode);
                        apiResponse.setRequestCode(requestCode);
                        liveGuestJNJData.setValue(apiResponse);
                    }
                }
            }
        } else {
            // Maps the response and request code pair to a user-facing code and message, then tags
            // the error with an endpoint name chosen by request code.
            PlaybackException.ExceptionData exceptionData = PlaybackException.getPlayerApiError(responseCode, requestCode);
            ErrorData errorData = new ErrorData();
            errorData.setRequestCode(requestCode);
            errorData.setResponseCode(responseCode);
            String urlString;
            // Some codes update state before naming the endpoint: PIN verify and forgot PIN
            // publish "N", a failed preference update disallows restricted content, a failed token
            // refresh publishes null and a failed metadata request raises metaMoreApiFail.
            switch (requestCode) {
                case 100:
                    urlString = "CategoryPlayListApi";
                    break;
                case 101:
                    loginDetails.setValue(null);
                    // a failed guest login is reported like a failed user content history request
                case 205:
                    userInfoLiveData.setValue(null);
                    urlString = "UserContentHistory";
                    break;
                case 102:
                case 103:
                    urlString = "PlaylistApi";
                    break;
                case 105:
                    verifyPinApiSuccess.setValue("N");
                    urlString = "VerifyPinApi";
                    break;
                case 106:
                    urlString = "ResumeWatchApi";
                    break;
                case 107:
                    urlString = "MetaMoreApi";
                    break;
                case 109:
                    forgotPinApiSuccess.setValue("N");
                    urlString = "ForgotPinApi";
                    break;
                case 112:
                    urlString = "ThumbnailsApi";
                    break;
                case 114:
                    // Mirrors the success branch for 114, which allows restricted content. On
                    // failure the stored pin data is saved with it disallowed.
                    PinData pinData = parentalPreference.getParentalPinData();
                    pinData.setRestrictedContentAllowed(false);
                    parentalPreference.setParentalPinData(pinData);
                    urlString = "updatePreference";
                    break;
                case 115:
                    refreshTokenLiveData.setValue(null);
                    urlString = "RefreshToken";
                    break;
                case 200:
                    urlString = "PlaybackRightApi";
                    break;
                case 201:
                    metaMoreApiFail.set(true);
                    urlString = "MetaDataApi";
                    break;
                case 202:
                    urlString = "MoreLikeRecommendationApi";
                    break;
                case 203:
                    urlString = "SeasonApi";
                    break;
                case 204:
                    urlString = "YearMonthApi";
                    break;
                case 206:
                    urlString = "deleteWatchList";
                    break;
                case 207:
                    urlString = "addWatchList";
                    break;
                // Request codes not listed, such as 104, 110, 111, 113, 209 and 1001, get an empty
                // endpoint name but are still published.
                default:
                    urlString = "";
                    break;
            }
            errorData.setUrlString(urlString);

            errorData.setMessage(errorMessage);
            errorData.setUserCode(exceptionData.getUserCode());
            errorData.setUserMessage(exceptionData.getUserMessage());
            getMutableErrorLiveData().setValue(errorData);
        }
    }

    /**
     * An empty reply leaves the stored parental pin data unchanged. Otherwise the raw reply is
     * turned into PinData and replaces it.
     */
    public void handlePreferencesData(String data) {
        if (!TextUtils.isEmpty(data)) {
            PinData pinData = new PinData(data);
            parentalPreference.setParentalPinData(pinData);
        }
    }

    public String getContentID() {
        return contentId;
    }

    public String getContentName() {
        return contentName;
    }

    public String getEpisodeId() {
        return episodeId;
    }

    public void setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
    }

    public String getVideoQuality() {
        return videoQuality;
    }

    @Override
    public void onSuccess(String data, int requestCode) {
        getProgressBarVisibility().set(false);

        if (requestCode == 200) {
            if (!TextUtils.isEmpty(data)) {
                com.galsavik.media.ondemand.player.model.PlayerData playerData = (com.galsavik.media.ondemand.player.model.PlayerData) JsonHelper.fromJson(data, com.galsavik.media.ondemand.player.model.PlayerData.class);
                // The shared TokenController keeps the jct, pxe and st values of the latest
                // playback reply.
                TokenController jctPxeValue = TokenController.getInstance();
                if (playerData != null && playerData.getVideoData() != null) {
                    jctPxeValue.setJct(playerData.getVideoData().getJct());
                    jctPxeValue.setPxe(playerData.getVideoData().getPxe());
                    jctPxeValue.setSt(playerData.getVideoData().getSt());

                    // Both ids take the reply's content id, so an episode played directly becomes
                    // the current content.
                    contentId = playerData.getVideoData().getContentId();
                    episodeId = playerData.getVideoData().getContentId();

                    // The track map is rebuilt only while no live event languages are stored. Once
                    // they are, later replies only clear the first-play and language-choice flags.
                    if (availableLanguages.size() == 0) {
                        if (playerData.videoData.getContentType().equalsIgnoreCase("LiveEvent")) {

                            //To get available languages for live content store it in multiAudioMapping
                            try {
                                String multiAudioMapping = playerData.getVideoData().getMultiAudioMapping();
                                if (!TextUtils.isEmpty(multiAudioMapping)) {
                                    isPlayingFirstTime = true;
                                    defaultLanguageContentId = playerData.getVideoData().getContentId();
                                    // The mapping is a JSON string inside the reply, parsed with
                                    // Gson. A parse failure is logged and leaves the language list
                                    // empty, but the track map is still built.
                                    MultiAudioMapping audioMapping = new Gson().fromJson(multiAudioMapping, MultiAudioMapping.class);

                                    if (audioMapping.getLanguagesAsList() != null) {
                                        availableLanguages.addAll(audioMapping.getLanguagesAsList());
                                    }
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        VideoData videoData = playerData.getVideoData();
                        LinkedHashMap<String, List<OptionData>> playerSettingDataLinkedHashMap = new LinkedHashMap<>();

                        // Without a main video entry nothing is put in the track map, yet the
                        // selection flags below are still reset.
                        if (videoData.getVideo() != null) {
                            ConfigurationData configurationData = ConfigurationData.getInstance();

                            Video hlsVideo = videoData.getHlsVideo();
                            Video widevineVideo = videoData.getWideVineVideo();

                            String autoStream = null;
                            String lowStream = null;
                            String mediumStream = null;
                            String highStream = null;

                            // Widevine streams are used when present, when the configuration
                            // prefers MPD and when the device supports Widevine DRM. Otherwise HLS
                            // streams are used, and with neither all four URLs stay null and no
                            // video quality entry is added.
                            if (widevineVideo != null && configurationData.isMpdFirst() && WideVineUtils.isWideVineDrmSupported()) {
                                autoStream = widevineVideo.getUrl();
                                lowStream = widevineVideo.getLowDefUrl();
                                mediumStream = widevineVideo.getMediumDefUrl();
                                highStream = widevineVideo.getHighDefUrl();
                            } else if (hlsVideo != null) {
                                autoStream = hlsVideo.getUrl();
                                lowStream = hlsVideo.getLowDefUrl();
                                mediumStream = hlsVideo.getMediumDefUrl();
                                highStream = hlsVideo.getHighDefUrl();
                            }

                            // below line for adding autoStream
                            List<OptionData> videoQualityList = new ArrayList<>();
                            // Options are added in the order Auto, High, Medium, Low, and only for
                            // non-empty URLs. An HLS entry with only a main and a low URL gives
                            // [Auto, Low]. Each option's detail holds its URL, which a later
                            // selection publishes.
                            if (!TextUtils.isEmpty(autoStream)) {
                                videoQualityList.add(new OptionData(0, "Auto", autoStream, ""));
                            }

                            if (!TextUtils.isEmpty(highStream)) {
                                videoQualityList.add(new OptionData(0, "High", highStream, "Best: uses upto 1 GB per hour in HD"));
                            }

                            // below line for adding mediumStream
                            if (!TextUtils.isEmpty(mediumStream)) {
                                videoQualityList.add(new OptionData(0, "Medium", mediumStream, "Standard: uses upto 0.51GB per hour"));
                            }

                            // below line for adding lowStream
                            if (!TextUtils.isEmpty(lowStream)) {
                                videoQualityList.add(new OptionData(0, "Low", lowStream, "Basic: uses upto 0.17GB per hour"));
                            }
                            // A track title is only put in the map when it has at least one
                            // option, so the settings never list an empty track.
                            if (videoQualityList.size() > 0) {
                                playerSettingDataLinkedHashMap.put("Video Quality", videoQualityList);
                            }
                            List<OptionData> languageOptionList = new ArrayList<>();
                            // Language options carry only the label, because live audio is
                            // switched by language rather than by URL.
                            if (availableLanguages != null && availableLanguages.size() > 0) {
                                for (Language language : availableLanguages) {
                                    languageOptionList.add(new OptionData(1, language.getLabel(), "", ""));
                                }
                            }

                            if (languageOptionList.size() > 0) {
                                playerSettingDataLinkedHashMap.put("Language", languageOptionList);
                            }

                            List<OptionData> subTitleOptionList = new ArrayList<>();
                            // The subtitle entry exists only when the reply has a non-empty srt
                            // value, so a reply without one drops subtitles from the new map.
                            if (!TextUtils.isEmpty(videoData.getSrt())) {

                                // When the previous map already held subtitles, the flag turns
                                // true and that Subtitle entry is carried over; the same flag stops
                                // updateTrackHashMapForSubtitles from appending a second time.
                                subtitleOptionsAdded = trackHashMap.getValue() != null && trackHashMap.getValue().containsKey("Subtitle");

                                if (!subtitleOptionsAdded) {
                                    // set subtitle on request
                                    subtitleSelection = null;

                                    // A fresh subtitle list starts with Off and English.
                                    // updateTrackHashMapForSubtitles may append further names
                                    // once, later.
                                    subTitleOptionList.add(new OptionData(2, "Off", "Off", ""));
                                    subTitleOptionList.add(new OptionData(2, "English", "", ""));

                                    playerSettingDataLinkedHashMap.put("Subtitle", subTitleOptionList);
                                } else {
                                    playerSettingDataLinkedHashMap.put("Subtitle", trackHashMap.getValue().get("Subtitle"));
                                }
                            }
                            // The whole map is replaced, so a track missing from this reply
                            // disappears from the settings.
                            trackHashMap.setValue(playerSettingDataLinkedHashMap);
                        }
                        // Clearing the three flags makes getTrackOptionDetails mark the stored
                        // preferences as selected again for the new stream.
                        videoQualitySelected.set(false);
                        languageSelected.set(false);
                        subtitleSelected.set(false);
                    }else {
                        isPlayingFirstTime = false;
                        languageSelected.set(false);
                    }

                    // The track map is set before the video data is published, so observers of the
                    // video data already read the new map.
                    liveVideoData.setValue(playerData.getVideoData());
                } else {
                    liveVideoData.setValue(null);
                }
            } else {
                liveVideoData.setValue(null);
            }
        } else if (requestCode == 201) {
            // Only a reply with code 200 and a data block counts. Any other reply shows a toast
            // and publishes null.
            if (!TextUtils.isEmpty(data)) {
                MetaMoreV2 metaMore = (MetaMoreV2) JsonHelper.fromJson(data, MetaMoreV2.class);
                if (metaMore != null && metaMore.getCode() == 200 && metaMore.getData() != null) {
                    // Stores the content type for analytics and the group "premium" or "free" from
                    // the premium flag.
                    AnalyticsUtils.contentType = metaMore.getData().getType();
                    Utilities.contentgroup = metaMore.getData().isPremium ? "premium" : "free";
                    // Type 1 content with categories is a show. Its first category becomes the
                    // base data, and the first item gives the episode id and season. For example,
                    // with season at 0, isSeason true and a first item of season 3,
                    // getMetaMoreSeasonData(3) requests that season at currentPage.
                    if (metaMore.getData().getType() == 1 && metaMore.getData().categories != null) {
                        if (metaMore.getData().categories.size() > 0) {
                            metaMore.setBaseData(metaMore.getData().categories.get(0));
                        }
                        isSeason = metaMore.getData().isSeason;
                        BaseData baseData = metaMore.getBaseData();
                        if (baseData != null && baseData.getItems() != null && baseData.getItems().get(0) != null) {
                            int season = baseData.getItems().get(0).getSeason();
                            episodeId = baseData.getItems().get(0).getContentId();
                            if (isSeason){
                                if (season != this.season) {
                                    getMetaMoreSeasonData(season);
                                }
                            }
                        }
                        contentId = metaMore.getData().contentId;
                    } else if (metaMore.getData().getData() != null) {
                        metaMore.setBaseData(metaMore.getData().getData().get(0));
                    } else if (metaMore.getData().getItems() != null) {
                        BaseData baseData = new BaseData();
                        baseData.setTemplate(metaMore.getData().template);
                        baseData.setTotalPages(metaMore.getData().totalPages);
                        baseData.setItems(metaMore.getData().getItems());
                        metaMore.setBaseData(baseData);
                    }
                    liveMetaMoreData.setValue(metaMore);
                    contentType=metaMore.getData().getContentType();
                    // Recommendations are only requested for content that is neither a playlist
                    // nor a show, and only when playerData was given. That request clears the
                    // header adapter before it is sent.
                    if (playerData != null && !playerData.isPlayList() && contentType!=null && !contentType.equalsIgnoreCase("Show")) {
                        getMetaDataRecommendationResponse();
                    }
                    BaseData contentList = metaMore.getBaseData();
                    if (contentList != null) {

                        // The page count and the year and month for later paging come from the
                        // resolved base data.
                        int mTotalPages = contentList.totalPages;
                        pageCount.set(mTotalPages);
                        year = metaMore.getData().getYear();
                        month = metaMore.getData().getMonth();
                        List<Item> mList = contentList.items;
                        if (mList != null && mList.size() > 0) {
                            // Each item takes the list's template so the adapters can choose its
                            // row layout.
                            for (Item item : mList) {
                                item.setTemplate(contentList.template);
                            }
                            if (contentList.getItems() != null) {
                                if (headerCinemaAdapter != null) {
                                    // When the adapter already shows items, the new ones are added
                                    // through updateList and appended to the autoplay queue;
                                    // otherwise the lists are filled through updateContentList.
                                    List<Item> myList = headerCinemaAdapter.getList();
                                    if (myList != null && myList.size() > 0) {
                                        headerCinemaAdapter.updateList(contentList.getItems());
                                        if (autoPlayContentList != null) {
                                            autoPlayContentList.addAll(contentList.getItems());
                                        }
                                    } else {
                                        updateContentList(mList);
                                    }
                                } else {
                                    updateContentList(mList);
                                }
                            }
                        }
                    }
                } else {
                    Utilities.showToast(application, "Video information is not available");
                    liveMetaMoreData.setValue(null);
                }
            } else {
                liveMetaMoreData.setValue(null);
            }
            // These resets run after every 201 reply, including empty or rejected ones.
            animate = false;
            isPageLoading.set(false);
            metaMoreApiFail.set(false);
            // For a playlist or live content, the list to load is the live event id from the
            // configuration, else the playlist id, else the content id. It is requested with code
            // 100, whose reply is handled in the 203/204/100 branch.
            if (playerData != null && (playerData.isPlayList() || isLiveContent())) {
                String playListId;
                if (isLiveContent()){
                    playListId = ConfigurationData.getInstance().liveEventID();
                }else if (!TextUtils.isEmpty(playerData.getPlayListId())){
                    playListId = playerData.getPlayListId();
                }else {
                    playListId = playerData.getContentId();
                }
                playListData(playListId);
            }
        } else if (requestCode == 202) {
            // The first recommendation block sets the analytics algorithm name and recommendation
            // source, and its items replace all lists through updateContentList. A missing or
            // empty reply keeps the current lists.
            if (!TextUtils.isEmpty(data)) {
                MoreLikeRecommendation moreLikeRecommendation = (MoreLikeRecommendation) JsonHelper.fromJson(data, MoreLikeRecommendation.class);
                if (moreLikeRecommendation != null && moreLikeRecommendation.getData() != null && moreLikeRecommendation.getData().size() > 0) {
                    BaseData baseData = moreLikeRecommendation.getData().get(0);
                    if (baseData != null) {
                        AnalyticsUtils.algoName = baseData.getAlgoname();
                        AnalyticsUtils.repoSource = baseData.getRecoSource();
                        List<Item> mList = baseData.getItems();
                        if (mList != null && mList.size() > 0) {
                            for (Item item : mList) {
                                item.setTemplate(baseData.template);
                            }
                            updateContentList(mList);
                        }
                    }
                }
            }
            isPageLoading.set(false);
        } else if (requestCode == 203 || requestCode == 204 || requestCode == 100) {
            if (!TextUtils.isEmpty(data)) {
                // Any non-empty season or playlist response marks the content as season-based and
                // a year-month response as not, which loadNextPage then uses to choose the request.
                isSeason = requestCode != 204;
                MetaMoreV2 metaMore = (MetaMoreV2) JsonHelper.fromJson(data, MetaMoreV2.class);
                if (metaMore != null) {
                    // Type 1 replies take their first category, and other replies build base data
                    // from the top-level items without a template.
                    if (metaMore.getData().getType() == 1) {
                        metaMore.setBaseData(metaMore.getData().categories.get(0));
                    } else if (metaMore.getData().getItems() != null) {
                        BaseData baseData = new BaseData();
                        baseData.setItems(metaMore.getData().getItems());
                        metaMore.setBaseData(baseData);
                    }
                    BaseData contentList = metaMore.getBaseData();
                    if (contentList != null) {
                        int mTotalPages = contentList.getTotalPages();
                        pageCount.set(mTotalPages);
                        AnalyticsUtils.algoName = contentList.getAlgoname();
                        AnalyticsUtils.repoSource = contentList.getRecoSource();
                        List<Item> mList = contentList.getItems();
                        if (mList != null && mList.size() > 0) {
                            for (Item item : mList) {
                                item.setTemplate(contentList.template);
                                // Each item gets the list's template and the reply's playlist
                                // flag.
                                item.setPlayList(metaMore.getData().isPlayList);
                            }
                            if (headerCinemaAdapter != null) {
                                // On the first page the adapter is cleared before its list is
                                // read; if items remain they are added through updateList and
                                // appended to the autoplay queue, otherwise updateContentList
                                // fills both lists.
                                if (currentPage.get() <= 1) {
                                    headerCinemaAdapter.clearData();
                                }
                                List<Item> myList = headerCinemaAdapter.getList();
                                if (myList != null && myList.size() > 0) {
                                    headerCinemaAdapter.updateList(contentList.getItems());
                                    if (autoPlayContentList != null) {
                                        autoPlayContentList.addAll(contentList.getItems());
                                    }
                                } else {
                                    updateContentList(mList);
                                }
                            } else {
                                updateContentList(mList);
                            }
                        }
                    }
                }
            }
            isPageLoading.set(false);
        } else if (requestCode == 205) {
            // A parsed reply publishes its user info, which may itself be null.
            if (!TextUtils.isEmpty(data)) {
                UserData userData = (UserData) JsonHelper.fromJson(data, UserData.class);
                if (userData != null) {
                    UserInfoData userInfoData = userData.userInfoData;
                    userInfoLiveData.setValue(userInfoData);
                }
            }
        } else if (requestCode == 206 || requestCode == 207) {
            // An empty reply leaves inQueue and shows no toast. Otherwise 206 reports a deletion
            // and 207 an addition.
            if (!TextUtils.isEmpty(data)) {
                if (requestCode == 206) {
                    Utilities.showToast(application, R.string.delete_content);
                    inQueue.set(false);
                } else {
                    inQueue.set(true);
                    Utilities.showToast(application, R.string.add_content);
                }
            }
        } else if (requestCode == 104) {
            handlePreferencesData(data);
        } else if (requestCode == 105) {
            // Success is published as "Y" without reading the reply. The forgot-PIN reply (109) is
            // handled the same way.
            verifyPinApiSuccess.setValue("Y");
        } else if (requestCode == 106) {
            if (!TextUtils.isEmpty(data)) {
                ResumeWatchData resumeWatchData = (ResumeWatchData) JsonHelper.fromJson(data, ResumeWatchData.class);
                if (resumeWatchData != null) {
                    liveResumeWatchData.setValue(resumeWatchData);
                }
            }
        } else if (requestCode == 112) {
            // The reply is a JSON array parsed with Gson through a type token. A parse failure is
            // logged and an empty list is not published, so the previous thumbnails stay.
            if (!TextUtils.isEmpty(data)) {
                try {
                    Gson gson = new Gson();
                    ArrayList<ThumbData> thumbData = gson.fromJson(data, new ThumbDataTypeToken().getType());
                    if (thumbData != null && thumbData.size() > 0) {
                        mutableThumbData.setValue(thumbData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (requestCode == 109) {
            forgotPinApiSuccess.setValue("Y");
        } else if (requestCode == 110) {
            if (!TextUtils.isEmpty(data)) {
                XtrasData xtrasData= (XtrasData) JsonHelper.fromJson(data, XtrasData.class);
                if (xtrasData != null) {
                    liveXtrasData.setValue(xtrasData);
                }
            }
        }else if(requestCode == 111){
            if (!TextUtils.isEmpty(data)) {
                XtrasData xtrasData= (XtrasData) JsonHelper.fromJson(data, XtrasData.class);
                if (xtrasData != null) {
                    liveXtrasDetailData.setValue(xtrasData);
                }
            }
        } else if(requestCode == 114){
            // A successful preference update saves the stored pin data with restricted content
            // allowed.
            PinData pinData = parentalPreference.getParentalPinData();
            pinData.setRestrictedContentAllowed(true);
            parentalPreference.setParentalPinData(pinData);
        } else if(requestCode == 115){
            if (!TextUtils.isEmpty(data)) {
                // The parsed token data is published even when parsing yields null.
                RefreshTokenData refreshTokenData = (RefreshTokenData) JsonHelper.fromJson(data, RefreshTokenData.class);
                refreshTokenLiveData.setValue(refreshTokenData);
            }
        } else if(requestCode == 209){
            if (!TextUtils.isEmpty(data)) {
                ViewCount viewCount = (ViewCount) JsonHelper.fromJson(data, ViewCount.class);
                if (viewCount!=null){
                    viewCountLiveData.setValue(viewCount);

                }
            }

        } else if (requestCode == 101) {
            if (!TextUtils.isEmpty(data)) {
                // Answers getGuestUserData, which onFailed also calls for a first "Bad Token"
                // error.
                VerifyOtpResponse verifyOtpResponse = (VerifyOtpResponse) JsonHelper.fromJson(data, VerifyOtpResponse.class);
                loginDetails.setValue(verifyOtpResponse);
            }
        }else if (requestCode == 1001) {
            // Heartbeat response is parsed but not used
            if (!TextUtils.isEmpty(data)) {
                HeartBeatResponse heartBeatResponse = (HeartBeatResponse) JsonHelper.fromJson(data, HeartBeatResponse.class);
            }
        }
    }

    public ObservableBoolean showOfflineText() {
        return showOfflineText;
    }

    /**
     * Requests the playback rights at the fixed density "xhdpi". The reply arrives under code 200,
     * and an empty id sends nothing.
     */
    public void getPlayableUrl(String videoID) {
        if (!TextUtils.isEmpty(videoID)) {
            WebServiceConnector.getInstance().getPlayBackRightResponse(this, 200, videoID, "xhdpi");
        }
    }

    public void getUserContentHistory(String videoId, String userId) {
        if (!TextUtils.isEmpty(videoId)) {
            // The id is stored before the request, so my-list and metadata calls use it even if
            // the reply fails.
            this.contentId = videoId;
            WebServiceConnector.getInstance().getUserContentHistory(this, 205, userId, videoId);
        }
    }


    public void playListData(String playListID) {
        // Asks for page 0 of the list in the "Home" context. The reply comes back as code 100 and
        // is treated like a season page.
        getProgressBarVisibility().set(true);
        WebServiceConnector.getInstance().getCategoryResponse(this, 100, playListID, 0, "Home");
    }

    public void getMetaMoreData(String showId, String contentType, PlayerData playerData) {
        // Records the id, type and player data that the 201 reply needs before sending the
        // request. An empty id sends nothing.
        if (!TextUtils.isEmpty(showId)) {
            this.contentId = showId;
            this.playerData = playerData;
            this.episodeId = episodeId;
            this.contentType = contentType;
            getProgressBarVisibility().set(true);
            WebServiceConnector.getInstance().getMetaDataResponse(this, 201, showId, contentType);
        }
    }

    public void getMetaMoreDataByContentID(String contentID, String contentType, PlayerData playerData) {
        // Uses the same reply code as getMetaMoreData, so both replies are handled alike.
        if (!TextUtils.isEmpty(contentID)) {
            this.playerData = playerData;
            int REQUEST_CODE = 201;
            this.contentId = contentID;
            this.contentType = contentType;
            getProgressBarVisibility().set(true);
            WebServiceConnector.getInstance().getMetaDataResponseByContentID(this, REQUEST_CODE, contentID);
        }
    }

    public void getMetaMoreSeasonData(int season) {
        // The season is stored before sending so that the 201 reply and loadNextPage compare
        // against it. Items come newest first at the current page.
        if (!TextUtils.isEmpty(contentId)) {
            this.season = season;
            getProgressBarVisibility().set(true);
            isPageLoading.set(true);
            WebServiceConnector.getInstance().getMetaDataSeasonResponse(this, 203, contentId, contentType, season, "NewToOld", currentPage.get());
        }
    }

    public void getMetaMoreYearMonthData() {
        // Sends the year and month stored from the last 201 reply, newest first, at the current
        // page.
        if (!TextUtils.isEmpty(contentId)) {
            getProgressBarVisibility().set(true);
            isPageLoading.set(true);
            WebServiceConnector.getInstance().getMetaDataYearMonthResponse(this, 204, contentId, contentType, year, month, "NewToOld", currentPage.get());
        }
    }

    public void getMetaDataRecommendationResponse() {
        if (!TextUtils.isEmpty(contentId)) {
            getProgressBarVisibility().set(true);
            // The header adapter is cleared before sending so the recommendation reply refills it
            // from empty.
            clearData();
            WebServiceConnector.getInstance().getMetaDataRecommendationResponse(this, 202, contentId, contentType);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // A null item at the chosen position is ignored.
        Filter filter = (Filter) adapterView.getItemAtPosition(i);
        if (filter != null) {
            onFilterItemClick(filter);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    public void onFilterItemClick(Filter data) {
        // Resetting to page 1 makes the next season or playlist reply clear the header adapter
        // before adding items.
        currentPage.set(1);
        filterItemClick.setValue(data);
    }

    public ArrayList<Language> getAvailableLanguagesForStream() {
        return availableLanguages;
    }

    public void onShareClick() {
        contentShareClick.setValue(true);
    }


    public void getJwtToken() {
        WebServiceConnector.getInstance().getJwtResponse(this, 113);
    }

    public ObservableBoolean getInQueue() {
        return inQueue;
    }

    public ObservableBoolean getIsComingFromLanguageTrackOption() {
        return isComingFromLanguageTrackOption;
    }

    public MutableLiveData<Boolean> getIsMyListChanged() {
        return isMyListChanged;
    }

    public ObservableBoolean getIsRememberMySettingCheck() {
        return isRememberMySettingCheck;
    }

    public MutableLiveData<Boolean> getLandscapeDailogueDismiss() {
        return landscapeDialogueDismiss;
    }

    public MutableLiveData<VerifyOtpResponse> getLoginDetails() {
        return loginDetails;
    }

    public HeaderCinemaViewAdapter getMetaDataAdapter(int layoutId) {
        // Each call creates a new adapter that replaces the previous one. The no-argument overload
        // returns the current adapter, which may be null.
        headerCinemaAdapter = new HeaderCinemaViewAdapter(layoutId);
        return headerCinemaAdapter;
    }


    public HeaderCinemaViewAdapter getMetaDataAdapter() {
        return headerCinemaAdapter;
    }

    public void SetPreferencesResponse() {
        // The reply (114) decides whether the stored pin data allows restricted content: success
        // allows it, failure disallows it.
        WebServiceConnector.getInstance().setPreferencesResponse(this, 114);
    }

    public void getGuestUserData() {
        WebServiceConnector.getInstance().getGuestUserData(this, 101);
    }

    public void getHeartBeatAnalytics(String contentType, String contentId, String playState, String trackLanguage, String video, String videoQuality) {
        // Sent under code 1001. Its reply is parsed but has no effect on the view model.
        WebServiceConnector.getInstance().getHeartBeatEvent(this,1001,contentType, contentId, playState,trackLanguage,video,videoQuality);
    }

    public void onMyListClick(boolean isInMyList) {
        // Offline, this only shows a toast. Guests send no request, and signed-in users with an
        // empty contentId send none either. Removal sends a JSON body listing the one content id
        // (reply 206), while adding sends the id directly (reply 207).
        if (!isNetworkConnected()) {
            Utilities.showToast(application.getApplicationContext(), "Please connect to internet");
            return;
        }
        if (!Utilities.isGuestUser) {
            animate = true;
            if (!TextUtils.isEmpty(contentId)) {
                if (isInMyList) {
                    MyListBody myListBody = new MyListBody();
                    ArrayList<String> list = new ArrayList<>();
                    list.add(contentId);
                    myListBody.setContentIds(list);
                    String body = new Gson().toJson(myListBody);
                    WebServiceConnector.getInstance().getMyListDeleteResponse(this, 206, body);
                } else {
                    WebServiceConnector.getInstance().getMyListAddResponse(this, 207, contentId);
                }
            }
        }
        // Raised even when no request was sent, such as for a guest.
        isMyListChanged.setValue(true);
    }

    public MutableLiveData<String> getSettingsDialogTitle() {
        return settingsDialogTitle;
    }

    public MutableLiveData<Boolean> getContentShareClick() {
        return contentShareClick;
    }

    public boolean isLiveContent() {
        // Live only when player data exists and its TV content flag equals 1.
        return playerData != null && playerData.isTvContentFlag() == 1;
    }

    public ObservableBoolean isMetaMoreApiFail() {
        return metaMoreApiFail;
    }

    public void setLiveContent(boolean isLiveContent) {
    }

    public void onTrackSelectionClick(String title) {
        // The remember-my-setting checkbox is shown only for a title containing "Video Quality".
        // Other titles hide it. An empty title changes nothing.
        if (!TextUtils.isEmpty(title)) {
            if (title.contains("Video Quality")) {
                rememberMySettingVisibility.set(true);
            } else {
                rememberMySettingVisibility.set(false);
            }
            setSelectedTrackForPlayerSettings(title);
        }
    }

    public MutableLiveData<String> getSelectedTrackForPlayerSettings() {
        return selectedTrackForPlayerSettings;
    }

    public void setSelectedTrackForPlayerSettings(String selectedTrackForPlayerSettings) {
        this.selectedTrackForPlayerSettings.setValue(selectedTrackForPlayerSettings);
    }

    public void setVideoTrackSelection(String quality) {
        // Stores the value under the Hawk key "videoQualitySelection" before publishing it.
        // onTrackOptionSelectionClick passes the option's stream URL.
        Hawk.put("videoQualitySelection", quality);
        videoTrackSelection.setValue(quality);
    }

    // Current selection of every track, shown in the player settings
    public List<PlayerSettingData> getTrackDetails() {
        // Walks the track titles in map order and adds one row for each option matching the
        // current choice, so a track may give no rows or several. Language rows match when the
        // option's mapped name contains audioLanguage, video rows when the name contains
        // videoQuality, and subtitle rows when it contains subtitleSelection.
        List<String> trackNames = new ArrayList<>();
        List<PlayerSettingData> trackDetails = new ArrayList<>();
        if (trackHashMap.getValue() != null) {
            trackNames.addAll(trackHashMap.getValue().keySet());
        }
        for (int i = 0; i < trackNames.size(); i++) {
            String trackName = trackNames.get(i);
            if (trackHashMap.getValue() != null) {
                // Each track's options pass through trackOptions, so after this method it holds
                // the last track's list.
                trackOptions.setValue(trackHashMap.getValue().get(trackName));
            }
            List<OptionData> optionList = trackOptions.getValue();
            if (optionList != null && trackName != null) {
                for (int j = 0; j < optionList.size(); j++) {
                    String name = optionList.get(j).getName();
                    if (trackName.equalsIgnoreCase("Language")) {
                        if (audioLanguage != null && ConfigurationData.getInstance().getNameFromLangText(name).contains(audioLanguage)) {
                            // The row shows the current language name, or the option label when
                            // the name is empty.
                            trackDetails.add(new PlayerSettingData("Language", language.isEmpty() ? optionList.get(j).getName() : language,
                                    application.getDrawable(R.drawable.ic_audio_language)));
                        }
                    } else if (trackName.equalsIgnoreCase("Video Quality")) {
                        if (name.contains(videoQuality)) {
                            // Until the user picks a quality in this session, the row shows the
                            // remembered preference rather than videoQuality. With videoQuality
                            // "High" and a remembered "Auto", the row reads "Auto".
                            String quality = !videoQualitySelected.get() ? playerPreferences.getVideoQualityRememberMySetting() : videoQuality;
                            trackDetails.add(new PlayerSettingData("Video Quality", quality,
                                    application.getDrawable(R.drawable.ic_video_quality)));
                        }
                    } else if (trackName.equalsIgnoreCase("Subtitle")) {
                        // A missing subtitle choice is stored as English, which also changes the
                        // field for later calls.
                        if (subtitleSelection == null) {
                            subtitleSelection = "English";
                        }
                        if (name.contains(subtitleSelection)) {
                            trackDetails.add(new PlayerSettingData("Subtitle", optionList.get(j).getName(),
                                    application.getDrawable(R.drawable.ic_closed_captions)));
                        }
                    }
                }
            }
        }
        return trackDetails;
    }

    //To get options for every track selection
    public MutableLiveData<List<OptionData>> getTrackOptionDetails() {
        // Loads the options of the track named by selectedTrackForPlayerSettings and marks the
        // stored preference as selected, but only until the user has picked in that track during
        // this session. Marking only sets flags to true and never clears others.
        String selectedTrack = getSelectedTrackForPlayerSettings().getValue();

        if (trackHashMap.getValue() != null) {
            trackOptions.setValue(trackHashMap.getValue().get(selectedTrack));
        }

        // Preferred video quality
        String videoQualityPreferenceValue = playerPreferences.getVideoQualityRememberMySetting();

        List<OptionData> optionList = trackOptions.getValue();
        // To update initial selected values for every option selected
        if (optionList != null && selectedTrack != null) {
            for (int i = 0; i < optionList.size(); i++) {
                String name = optionList.get(i).getName();
                String language = ConfigurationData.getInstance().getNameFromLangText(name);
                if (selectedTrack.equalsIgnoreCase("Language") && !languageSelected.get()) {
                    // Compares the option's mapped language name with the current language, or
                    // with audioLanguage when the current language is empty.
                    if (language.contains(this.language.isEmpty() ? audioLanguage : this.language)) {
                        optionList.get(i).setSelected(true);
                    }
                } else if (selectedTrack.equalsIgnoreCase("Video Quality") && !videoQualitySelected.get()) {
                    // Video quality options are marked from the remembered quality name, such as
                    // "Auto", not from the current session's videoQuality.
                    if (name.contains(videoQualityPreferenceValue)) {
                        optionList.get(i).setSelected(true);
                    }
                } else if (selectedTrack.equalsIgnoreCase("Subtitle") && !subtitleSelected.get()) {
                    if (subtitleSelection == null) {
                        subtitleSelection = "English";
                    }
                    if (name.contains(subtitleSelection)) {
                        optionList.get(i).setSelected(true);
                    }
                }
            }
        }
        return trackOptions;
    }

    public void setSettingsDialogTitle(String title) {
        settingsDialogTitle.setValue(title);
    }

    public void onTrackOptionSelectionClick(OptionData option) {
        // Clears every option of the shown track, then marks the chosen one, so a single option
        // stays selected. The option id picks which track is updated. For example, id 0 "Medium"
        // with remember-my-setting off stores "Auto" as the preference, sets videoQuality to
        // "Medium" and publishes the Medium URL.
        if (option != null && getTrackOptionDetails().getValue() != null) {
            for (OptionData data :
                    getTrackOptionDetails().getValue()) {
                data.setSelected(false);
            }
            option.setSelected(true);
            switch (option.getId()) {
                case 0:
                    if (playerPreferences.isRememberMySettingEnabled()) {
                        playerPreferences.setVideoQualityRememberMySetting(option.getName());
                    } else {
                        playerPreferences.setVideoQualityRememberMySetting("Auto");
                    }
                    videoQuality = option.getName();
                    setVideoTrackSelection(option.getDetail());
                    videoQualitySelected.set(true);
                    break;
                case 1:
                    // The label is mapped to a language name through the configuration, and that
                    // name becomes both the current and the audio language.
                    language = ConfigurationData.getInstance().getNameFromLangText(option.getName());
                    setLanguageTrackSelection(option.getName());
                    setAudioPreference(language);
                    languageSelected.set(true);
                    isComingFromLanguageTrackOption.set(true);
                    break;
                case 2:
                    // The chosen subtitle name is stored in Hawk, published, and kept in memory
                    // for later readers.
                    setSubtitleTrackSelection(option.getName());
                    setSubTitlePreference(option.getName());
                    subtitleSelected.set(true);
            }
        }
    }

    public void setLanguageTrackSelection(String language) {
        // Maps a shown label to the onboarding language name. Each language is compared by its
        // display text, or by its name when the text is empty, ignoring case, and the last match
        // wins. With no match the label itself is stored under the Hawk key "languageSelection"
        // and published.
        List<com.galsavik.media.ondemand.model.language.Language> mLanguageList = ConfigurationData.getInstance().getLanguageOnBoarding();

        String mLanguageName = language;
        for (com.galsavik.media.ondemand.model.language.Language lang : mLanguageList
        ) {
            String languageName = lang.getLangText().isEmpty() ? lang.getName() : lang.getLangText();
            if (languageName.equalsIgnoreCase(language)) {
                mLanguageName = lang.getName();
            }
        }

        Hawk.put("languageSelection", mLanguageName);
        languageTrackSelection.setValue(mLanguageName);
    }

    public MutableLiveData<String> getSubtitleTrackSelection() {
        return subtitleTrackSelection;
    }

    public void setSubtitleTrackSelection(String subtitle) {
        Hawk.put("subTitleSelection", subtitle);
        subtitleTrackSelection.setValue(subtitle);
    }

    public void setSubTitlePreference(String subtitle) {
        // Changes only the in-memory choice. The Hawk copy is written by
        // setSubtitleTrackSelection.
        subtitleSelection = subtitle;
    }

    public MutableLiveData<String> getVideoTrackSelection() {
        return videoTrackSelection;
    }

    public MutableLiveData<String> getLanguageTrackSelection() {
        return languageTrackSelection;
    }

    public void setAudioPreference(String language) {
        // Both fields are read by the track readers: language for display and matching,
        // audioLanguage as the fallback.
        this.language = language;
        this.audioLanguage = language;
    }


    public ObservableBoolean getRememberMySettingVisibility() {
        return rememberMySettingVisibility;
    }

    public void onRememberMySettingClick() {
        // Flips the checkbox and stores the new state, which onTrackOptionSelectionClick reads to
        // decide whether to remember a chosen quality.
        boolean isRememberMySettingCheck = !this.isRememberMySettingCheck.get();
        this.isRememberMySettingCheck.set(isRememberMySettingCheck);
        playerPreferences.setRememberMySettingEnabled(isRememberMySettingCheck);
    }

    public void onScreenLockClick() {
        boolean isScreenLocked = !screenLock.get();
        screenLock.set(isScreenLocked);

    }

    public void getPreferencesData() {
        // The reply (104) goes to handlePreferencesData and replaces the stored parental pin data
        // when non-empty.
        WebServiceConnector.getInstance().getPreferencesResponse(this, 104);
    }

    public void verifyParentalPin(String verifyPin) {
        // The outcome is published on verifyPinApiSuccess as "Y" or "N".
        WebServiceConnector.getInstance().verifyParentalPin(this, 105, verifyPin);
    }

    public MutableLiveData<ResumeWatchData> getLiveResumeWatchData() {
        return liveResumeWatchData;
    }

    public ObservableBoolean getShowWaterMark() {
        return showWaterMark;
    }

    public ObservableField<String> getWaterMarkLogo() {
        return waterMarkLogo;
    }

    public void setWaterMarkLogo(String logo) {
        waterMarkLogo.set(logo);
    }

    // add in resume watch list
    public void resumeWatchAddData(String contentId, int episodeNumber, int elapsed, String contentType) {
        // Sent under code 106. A parsed reply is published on liveResumeWatchData.
        WebServiceConnector.getInstance().addOrDeleteResumeWatchResponse(this,106,contentId,episodeNumber,elapsed,contentType);
    }

    public MutableLiveData<Tab> getTabSelected() {
        return tabSelected;
    }

    public void onTabSelected(Tab tab) {
        tabSelected.setValue(tab);
    }

    public List<Item> getAutoPlayContentList() {
        return autoPlayContentList;
    }

    public MutableLiveData<Boolean> getMutablePlayerStatus() {
        return mutablePlayerStatus;
    }

    public ObservableBoolean getShowMaturityData() {
        return showMaturityData;
    }

    public MutableLiveData<Data> getSeekToScene() {
        return seekToScene;
    }

    public void onXtrasJumpToScene(Data data1) {
        seekToScene.setValue(data1);
    }

    public MutableLiveData<LinkedHashMap<String, List<OptionData>>> getTrackHashMap() {
        return trackHashMap;
    }

    public MutableLiveData<UserInfoData> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<String> getArtistRowClick() {
        return artistRowClick;
    }

    public void onArtistClick(String data) {
        artistRowClick.setValue(data);
    }

    public void onDescClick(MetaMoreV2Data data) {
        // Toggles the expanded state of the description. onMoreInfoClick does the same for an
        // item.
        data.isExpand.set(!data.isExpand.get());
    }

    public boolean isAnimate() {
        return animate;
    }

    public void onMoreInfoClick(Item data) {
        data.isExpand.set(!data.isExpand.get());
    }

    public MoreAdapter getMoreAdapter(){
        return moreAdapter;
    }

    public void readThumbnails(String contentId) {
        // Sent under code 112. A non-empty parsed list is published on mutableThumbData.
        WebServiceConnector.getInstance().getVideoThumbResponse(this,112,contentId);
    }

    public void getXtrasData(String contentId, String iconType) {
        // Both Xtras calls hit the same endpoint but use different codes, 110 and 111, so their
        // replies land in separate LiveData.
        WebServiceConnector.getInstance().getXrayResponse(this,110,contentId,iconType);
    }

    public void getXtrasDetailData(String contentId, String iconType) {
        WebServiceConnector.getInstance().getXrayResponse(this,111,contentId,iconType);

    }

    public XtrasTabsRowAdapter getXtrasTabRowAdapter() {
        return  xtrasTabRowAdapter;
    }

    public XtrasRowAdapter getXtrasRowAdapter() {
        return  xtrasRowAdapter;
    }

    //Xtras UI Adapter
    public RowLayoutAdapter getXtrasDetailAdapter(String layoutId) {
        // "inscene" and "cast" get a new cast-row adapter that is not stored. "music" and "trivia"
        // get their own layouts, and any other id gets the scenes layout. Those adapters replace
        // the stored xtrasDetailAdapter.
        int layout;
        if (layoutId.equalsIgnoreCase("inscene") || layoutId.equalsIgnoreCase("cast")) {
            layout = R.layout.xtras_cast_view;
            XtrasRowAdapter xtrasAdapter = new XtrasRowAdapter(layout);
            xtrasAdapter.setViewModel(this);
            return xtrasAdapter;
        } else {

            if (layoutId.equalsIgnoreCase("music")) {
                layout = R.layout.xtras_music_view;
            } else if (layoutId.equalsIgnoreCase("trivia")) {
                layout = R.layout.xtras_trivia_view;
            } else {
                layout = R.layout.xtras_scenes_row_view;
            }

            if (xtrasDetailAdapter != null) {
                xtrasDetailAdapter= null;
            }
            xtrasDetailAdapter = new XtrasDetailAdapter(layout);
            xtrasDetailAdapter.setViewModel(this);
            return xtrasDetailAdapter;
        }
    }

    public MutableLiveData<ArrayList<ThumbData>> getMutableThumbData(){
        return mutableThumbData;
    }

    public MutableLiveData<ApiResponse> getLiveGuestJNJData() {
        return liveGuestJNJData;
    }

    public MutableLiveData<String> getVerifiedPin() {
        return verifiedPin;
    }

    public MutableLiveData<String> getVerifyPinApiSuccess() {
        return verifyPinApiSuccess;
    }

    public void getForgotPInData() {
        // Sent under code 109. The outcome is published on forgotPinApiSuccess as "Y" or "N".
        WebServiceConnector.getInstance().getForgotPinData(this,109);
    }

    public MutableLiveData<String> getForgotPinApiSuccess() {
        return forgotPinApiSuccess;
    }

    public void callRefreshToken() {
        // Sent under code 115. The reply or a failure null is published on refreshTokenLiveData.
        WebServiceConnector.getInstance().getRefreshTokenResponse(this,115);
    }
    public MutableLiveData<String> getXrayIconUrl(){
        return  xrayIconUrl;
    }

    public void getViewerCount(String contentId) {
        // An empty id sends nothing. A parsed reply under code 209 is published on
        // viewCountLiveData.
        if (!TextUtils.isEmpty(contentId)) {
            WebServiceConnector.getInstance().getViewerCount(this,209,contentId);
        }
    }

    public MutableLiveData<String> getViewCount() {
        return viewCount;
    }

    public void updateTrackHashMapForLanguage(ArrayList<String> audioLanguages, PlayerData playerData) {
        // Acts only when the stream has more than one audio language, and needs a track map to
        // exist. It replaces the Language entry of the map held by trackHashMap in place, without
        // setValue. Each option is marked selected when it equals the stored preference for the
        // content name, ignoring case. For example, ["Hindi", "English"] with a stored "english"
        // selects English.
        if (audioLanguages.size() > 1) {
            LinkedHashMap<String, List<OptionData>> languageTrackMap = trackHashMap.getValue();
            List<OptionData> audioLanguagesList = new ArrayList<>();
            if (!audioLanguages.isEmpty()) {
                for (int i = 0; i < audioLanguages.size(); i++) {
                    OptionData opt = new OptionData(1, audioLanguages.get(i), "", "");

                    String preferredAudioLanguageByUser = playerPreferences.loadAudioLanguages(JioMediaApplication.getInstance(), playerData.getContentName());
                    // The current language becomes the stored preference, or an empty string when
                    // none is stored.
                    this.language = preferredAudioLanguageByUser != null ? preferredAudioLanguageByUser : "";

                    opt.setSelected(language.equalsIgnoreCase(opt.getName()));
                    audioLanguagesList.add(opt);
                }
                languageTrackMap.put("Language", audioLanguagesList);
            }
        }
    }

    public void updateTrackHashMapForSubtitles(ArrayList<String> subTitles) {
        // Appends the stream's subtitle names to the Off and English options once, and only when a
        // Subtitle entry exists and nothing was appended yet. For example, ["Hindi", "Tamil"]
        // gives four options. The flag then blocks repeats until a playback reply builds a fresh
        // subtitle list.
        LinkedHashMap<String, List<OptionData>> trackMap = trackHashMap.getValue();
        if (!subtitleOptionsAdded && trackHashMap.getValue() != null && trackHashMap.getValue().containsKey("Subtitle")
                && subTitles != null && subTitles.size() > 0 && trackMap != null) {
            List<OptionData> subTitleOptionList = trackMap.get("Subtitle");
            if (subTitleOptionList != null) {
                for (int i = 0; i < subTitles.size(); i++) {
                    subTitleOptionList.add(new OptionData(2, subTitles.get(i), "", ""));
                }
            }
            subtitleOptionsAdded = true;
        }
    }

    public ObservableBoolean getShowXray() {
        return showXray;
    }

    /**
     * Whether the page's play now is offered; the page clears it once play now was taken.
     */
    public final ObservableBoolean playNowVisible = new ObservableBoolean(false);

    /**
     * Updates playNowVisible, which screens bound to it observe.
     */
    public void setPlayNowVisible(boolean visible) {
        playNowVisible.set(visible);
    }
}
