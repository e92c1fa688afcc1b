/*
 * Declares the callbacks fragments use to reach their host: titles and toolbar, fragment changes,
 * player and queue state, ads, login, sharing and analytics. The fragments here call updateTitle,
 * updateToolbar and sendAnalyticsEvent through the inherited iNavigationListener field.
 */
package com.galsavik.media.ondemand.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.mediarouter.app.MediaRouteButton;

import com.galsavik.jioads.adinterfaces.JioAdView;
import com.galsavik.media.ondemand.home.model.BaseItem;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.model.PlayerData;
import com.galsavik.media.ondemand.model.ResumeData;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;
import com.galsavik.media.ondemand.player.model.VideoData;

import java.util.HashMap;

public interface INavigationListener {
    /**
     * The fragments here pass a sub category id, a string resource or a stored toolbar title.
     */
    void updateTitle(String title);

    void updateFragment(Fragment fragment, boolean stack, String actionTag);

    void replaceFragment(Fragment fragment, boolean stack, boolean animation);

    void replaceFragment(Fragment fragment, boolean stack, boolean animation, boolean popBackStack);

    void updateRecommendationItem(Item recommendation);

    void updateVideoData(VideoData videoData);

    void updateMetaMoreData(MetaMoreV2 metaMoreData);

    void setControlsVisibility(boolean controlsVisible);

    void setDragableViewEnable(boolean enable);

    void closePlayerView();
    
    void onDockButtonClick();

    void onPlayerStart(long currentPosition, long duration, boolean autoPlay);

    void isMyListChanged();

    void onProgressUpdate(long currentPosition, long duration, boolean isPlaying);

    /**
     * The fragments here pass type 1, 2 or 3. They hand one map instance to both the type-2 and
     * type-3 calls, so any change the type-2 handling makes to it is seen by the type-3 call.
     */
    void sendAnalyticsEvent(int type, String event, HashMap<String, Object> parameter);

    void openPlayerFragment(BaseItem item);

    void updatePlayerInformation(PlayerData playerData, boolean cast);

    void setCastButton(MediaRouteButton button);

    void updateResumeWatch(ResumeData resumeData);

    void onPlayerOriantationChange(int orientation, boolean scrollButton);

    void updateInQueueStatus(boolean inQueue);

    void showBottomPlayerAds(JioAdView jioAdView);

    void openLoginDialog(boolean isLoginRequired, boolean initLoginDialog);

    void onShareButtonClick(String shortUrl);

    void updateHomeSelection(boolean homeSelected, boolean searchSelected, boolean moreSelected, boolean downloadSelected);

    void onClickOfLiveBtn(long catId);

    /**
     * The parameter is boxed, so null can be passed. The fragments here always pass true.
     */
    void updateToolbar(Boolean aBoolean);

    void hideSearchPasteMenu(boolean b);

    /**
     * Overload with no type argument that takes its parameters as a Bundle instead of a map.
     */
    void sendAnalyticsEvent(String event, Bundle parameter);

    void getInQueueStatus(boolean aBoolean);

    void pauseMastheadAd();

    void resumeMastheadAd();

    /**
     * Overload that takes a queue item instead of PlayerData and a cast flag.
     */
    void updatePlayerInformation(Item currentQueueItem);

    void onPlayerStartedPlaying(boolean boolValue, long dragDirection, boolean isInternetError);

    void updateDownloadedMetadata(VideoData videoData, MetaMoreV2 metaMoreData);

    Item playNextContent();



    Item getAutoPlayContent();

    boolean getNextEpisodeVisibility();

    /**
     * Adds the item to the user's list, or takes it off, and answers through the callback.
     */
    void addToMyQueue(BaseItem item, boolean add, OnPersonaliseCallback callback);

    /**
     * The item the player was last opened with.
     */
    BaseItem getCurrentItem();

    void openLogin(boolean login);

    /**
     * Short share links already made, by content id.
     */
    HashMap<String, String> getShortBranchLinkMap();

    /**
     * Set when a screen's rows changed in place, so that its host redraws them.
     */
    MutableLiveData<CardResource> refreshViewLiveData();
}
