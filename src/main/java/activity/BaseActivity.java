package activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.mediarouter.app.MediaRouteButton;

import com.galsavik.jioads.adinterfaces.JioAdView;
import com.galsavik.media.analyticslib.AnalyticsLib;
import com.galsavik.media.analyticslib.data.model.CustomEvent;
import com.galsavik.media.ondemand.analytics.CleverTapUtils;
import com.galsavik.media.ondemand.analytics.GoogleAnalyticsTracker;
import com.galsavik.media.ondemand.home.model.BaseItem;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.model.PlayerData;
import com.galsavik.media.ondemand.model.ResumeData;
import com.galsavik.media.ondemand.view.CardResource;
import com.galsavik.media.ondemand.player.model.MetaMoreV2;
import com.galsavik.media.ondemand.player.model.MyListBody;
import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.view.INavigationListener;
import com.galsavik.media.ondemand.view.OnPersonaliseCallback;
import com.google.android.gms.analytics.HitBuilders;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the ondemand app's activities: swaps fragments in the container the activity names,
 * sends analytics events, and answers the navigation callbacks of its fragments, which do nothing
 * here unless an activity overrides them.
 */
public class BaseActivity extends AppCompatActivity implements INavigationListener {
    public int activityContainer;
    /**
     * The item the player was last opened with.
     */
    public BaseItem currentItem;
    /**
     * Short share links already made, by content id.
     */
    public final HashMap<String, String> shortBranchLinkMap = new HashMap<>();
    public static final int MY_LIST_DELETE_REQUEST = 206;
    public static final int MY_LIST_ADD_REQUEST = 207;
    /**
     * Told when a screen's rows changed in place.
     */
    public final MutableLiveData<CardResource> refreshViewLiveData = new MutableLiveData<>();

    /**
     * The id of the view that replaceFragment puts fragments into.
     */
    public void setActivityContainer(int containerId) {
        activityContainer = containerId;
    }

    @Override
    public void replaceFragment(Fragment fragment, boolean stack, boolean animation) {
        replaceFragment(fragment, stack, animation, false);
    }

    /**
     * stack keeps the replaced fragment on the back stack; popBackStack first empties the back
     * stack, so the new fragment becomes the root; animation fades between the two.
     */
    @Override
    public void replaceFragment(Fragment fragment, boolean stack, boolean animation, boolean popBackStack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (popBackStack) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (animation) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out,
                    android.R.anim.fade_in, android.R.anim.fade_out);
        }
        transaction.replace(activityContainer, fragment, tag);
        if (stack) {
            transaction.addToBackStack(tag);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Types: 1 goes to AnalyticsLib with the values as text, 2 to CleverTap, any other to a Google
     * Analytics event whose category is the event name.
     */
    @Override
    public void sendAnalyticsEvent(int type, String event, HashMap<String, Object> parameter) {
        if (type == 1) {
            CustomEvent customEvent = new CustomEvent(event);
            HashMap<String, String> stringProps = new HashMap<>();
            for (Map.Entry<String, Object> entry : parameter.entrySet()) {
                String value = String.valueOf(entry.getValue());
                stringProps.put(entry.getKey(), TextUtils.isEmpty(value) ? "null" : value);
            }
            customEvent.setCustomProperties(stringProps);
            AnalyticsLib lib = AnalyticsLib.Companion.getInstance();
            if (lib != null) {
                lib.sendCustomEvent(customEvent);
            }
        } else if (type == 2) {
            CleverTapUtils.getInstance().fireCTEventWithProperties(event, parameter);
        } else {
            HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder().setCategory(event);
            for (Map.Entry<String, Object> entry : parameter.entrySet()) {
                builder.set(entry.getKey(), String.valueOf(entry.getValue()));
            }
            GoogleAnalyticsTracker.getInstance().getDefaultTracker().send(builder.build());
        }
    }

    @Override
    public void sendAnalyticsEvent(String event, Bundle parameter) {
        FirebaseAnalytics.getInstance(this).logEvent(event, parameter);
    }

    @Override
    public void updateTitle(String title) {
        setTitle(title);
    }

    @Override
    public void updateFragment(Fragment fragment, boolean stack, String actionTag) {
    }

    @Override
    public void updateRecommendationItem(Item recommendation) {
    }

    @Override
    public void updateVideoData(VideoData videoData) {
    }

    @Override
    public void updateMetaMoreData(MetaMoreV2 metaMoreData) {
    }

    @Override
    public void setControlsVisibility(boolean controlsVisible) {
    }

    @Override
    public void setDragableViewEnable(boolean enable) {
    }

    @Override
    public void closePlayerView() {
    }

    @Override
    public void onDockButtonClick() {
    }

    @Override
    public void onPlayerStart(long currentPosition, long duration, boolean autoPlay) {
    }

    @Override
    public void isMyListChanged() {
    }

    @Override
    public void onProgressUpdate(long currentPosition, long duration, boolean isPlaying) {
    }

    @Override
    public void openPlayerFragment(BaseItem item) {
    }

    @Override
    public void updatePlayerInformation(PlayerData playerData, boolean cast) {
    }

    @Override
    public void setCastButton(MediaRouteButton button) {
    }

    @Override
    public void updateResumeWatch(ResumeData resumeData) {
    }

    @Override
    public void onPlayerOriantationChange(int orientation, boolean scrollButton) {
    }

    @Override
    public void updateInQueueStatus(boolean inQueue) {
    }

    @Override
    public void showBottomPlayerAds(JioAdView jioAdView) {
    }

    @Override
    public void openLoginDialog(boolean isLoginRequired, boolean initLoginDialog) {
    }

    @Override
    public void onShareButtonClick(String shortUrl) {
    }

    @Override
    public void updateHomeSelection(boolean homeSelected, boolean searchSelected, boolean moreSelected, boolean downloadSelected) {
    }

    @Override
    public void onClickOfLiveBtn(long catId) {
    }

    @Override
    public void updateToolbar(Boolean aBoolean) {
    }

    @Override
    public void hideSearchPasteMenu(boolean b) {
    }

    @Override
    public void getInQueueStatus(boolean aBoolean) {
    }

    @Override
    public void pauseMastheadAd() {
    }

    @Override
    public void resumeMastheadAd() {
    }

    @Override
    public void updatePlayerInformation(Item currentQueueItem) {
    }

    @Override
    public void onPlayerStartedPlaying(boolean boolValue, long dragDirection, boolean isInternetError) {
    }

    @Override
    public void updateDownloadedMetadata(VideoData videoData, MetaMoreV2 metaMoreData) {
    }

    @Override
    public Item playNextContent() {
        return null;
    }

    @Override
    public Item getAutoPlayContent() {
        return null;
    }

    @Override
    public boolean getNextEpisodeVisibility() {
        return false;
    }

    /**
     * Sends the add or the removal of the item's content id; a removal sends the id in a list.
     * The callback hears the answer, or a failure without an item id.
     */
    @Override
    public void addToMyQueue(BaseItem item, boolean add, OnPersonaliseCallback callback) {
        String contentId = item == null ? null : item.getContentId();
        if (TextUtils.isEmpty(contentId)) {
            callback.onPersonaliseFailed(null);
            return;
        }
        INetworkResultListener listener = new INetworkResultListener() {
            @Override
            public void onSuccess(String data, int responseCode) {
                callback.onPersonaliseSuccess(data);
            }

            @Override
            public void onFailed(String errorMessage, int errorCode, int responseCode) {
                callback.onPersonaliseFailed(errorMessage);
            }
        };
        if (add) {
            WebServiceConnector.getInstance().getMyListAddResponse(listener, MY_LIST_ADD_REQUEST, contentId);
        } else {
            MyListBody myListBody = new MyListBody();
            ArrayList<String> list = new ArrayList<>();
            list.add(contentId);
            myListBody.setContentIds(list);
            WebServiceConnector.getInstance().getMyListDeleteResponse(listener, MY_LIST_DELETE_REQUEST, new Gson().toJson(myListBody));
        }
    }

    @Override
    public BaseItem getCurrentItem() {
        return currentItem;
    }

    @Override
    public void openLogin(boolean login) {
        openLoginDialog(true, login);
    }

    @Override
    public HashMap<String, String> getShortBranchLinkMap() {
        return shortBranchLinkMap;
    }

    @Override
    public MutableLiveData<CardResource> refreshViewLiveData() {
        return refreshViewLiveData;
    }
}
