package com.galsavik.media.ondemand.home;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.home.model.Data;
import com.galsavik.media.ondemand.home.model.HomeData;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.google.gson.Gson;
import com.galsavik.media.ondemand.home.model.BubbleScreens;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The video player screen: the chips above the list, the list of videos (one
 * fragment_video_player_row each) and the state of the video playing in the list.
 */
public class VideoPlayerViewModel extends BaseViewModel implements INetworkResultListener, CinemaRecyclerView.IPaginationListener {
    public static final int VIDEO_SCREEN_REQUEST = 105;
    public int homeId;
    public final VideoPlayerChipsAdapter videoPlayerChipsAdapter;
    public final VideoPlayerRowAdapter videoPlayerRowAdapter;
    public final LinearLayoutManager videoPlayerLayoutManager;
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableInt pageCount = new ObservableInt(0);
    public final MutableLiveData<Integer> clickedItemPosition = new MutableLiveData<>();
    public final ObservableBoolean isAutoPlayerPlaying = new ObservableBoolean(false);
    public final ObservableBoolean isPlayerLoading = new ObservableBoolean(false);
    public final ObservableBoolean playerRunning = new ObservableBoolean(false);
    public final ObservableBoolean showControls = new ObservableBoolean(false);
    public final ObservableBoolean muteStateChange = new ObservableBoolean(true);
    public final ObservableBoolean showWaterMark = new ObservableBoolean(false);
    public String waterMarkLogo;
    public final MutableLiveData<Item> playItem = new MutableLiveData<>();
    public final MutableLiveData<Item> fullScreenItem = new MutableLiveData<>();
    public final MutableLiveData<String> shareLink = new MutableLiveData<>();
    public final MutableLiveData<BubbleScreens> selectedChip = new MutableLiveData<>();

    public VideoPlayerViewModel(@NonNull Application application) {
        super(application);
        videoPlayerChipsAdapter = new VideoPlayerChipsAdapter(R.layout.fragment_video_chip_row);
        videoPlayerChipsAdapter.setViewModel(this);
        videoPlayerRowAdapter = new VideoPlayerRowAdapter(R.layout.fragment_video_player_row);
        videoPlayerRowAdapter.setViewModel(this);
        videoPlayerLayoutManager = new LinearLayoutManager(application);
    }

    public VideoPlayerChipsAdapter getVideoPlayerChipsAdapter() {
        return videoPlayerChipsAdapter;
    }

    public VideoPlayerRowAdapter getVideoPlayerRowAdapter() {
        return videoPlayerRowAdapter;
    }

    public MutableLiveData<Integer> getClickedItemPosition() {
        return clickedItemPosition;
    }

    public ObservableBoolean getIsAutoPlayerPlaying() {
        return isAutoPlayerPlaying;
    }

    public ObservableBoolean getIsPlayerLoading() {
        return isPlayerLoading;
    }

    public ObservableBoolean getPlayerRunning() {
        return playerRunning;
    }

    public ObservableBoolean getShowControls() {
        return showControls;
    }

    public ObservableBoolean getMuteStateChange() {
        return muteStateChange;
    }

    public ObservableBoolean getShowWaterMark() {
        return showWaterMark;
    }

    public String getWaterMarkLogo() {
        return waterMarkLogo;
    }

    /**
     * Plays the item in its row: its position in the list is the row that scrolls into view.
     */
    public void onPlayButtonClick(Item item) {
        List<Item> items = videoPlayerRowAdapter.getList();
        if (items != null && items.contains(item)) {
            clickedItemPosition.setValue(items.indexOf(item));
        }
        playItem.setValue(item);
    }

    public void onMuteButtonClick(View view) {
        muteStateChange.set(!muteStateChange.get());
    }

    public void onFullScreenClick(Item item) {
        fullScreenItem.setValue(item);
    }

    public void onShareClick(String link) {
        shareLink.setValue(link);
    }

    public void onVideoChipClick(BubbleScreens chip) {
        selectedChip.setValue(chip);
    }

    /**
     * A page of the videos screen: the items of its rows go after those shown, and its chips
     * (the screen's bubbles) replace the chips.
     */
    public void getVideoScreenData(int homeId) {
        this.homeId = homeId;
        isLoading.set(true);
        WebServiceConnector.getInstance().getVideoScreenResponse(this, VIDEO_SCREEN_REQUEST, homeId, pageCount.get());
    }

    @Override
    public void loadNextPage(int page) {
        if (!isLoading.get() && (getTotalPage() == 0 || pageCount.get() < getTotalPage())) {
            getVideoScreenData(homeId);
        }
    }

    @Override
    public void onSuccess(String data, int responseCode) {
        isLoading.set(false);
        progressBarVisibility.set(false);
        HomeData homeData = new Gson().fromJson(data, HomeData.class);
        if (homeData == null) {
            return;
        }
        setTotalPage(homeData.getTotalPages());
        pageCount.set(pageCount.get() + 1);
        List<Item> items = new ArrayList<>(videoPlayerRowAdapter.getList());
        if (homeData.getData() != null) {
            for (Data row : homeData.getData()) {
                if (row.getItems() != null) {
                    items.addAll(row.getItems());
                }
            }
        }
        videoPlayerRowAdapter.setList(items);
        videoPlayerRowAdapter.notifyDataSetChanged();
        if (homeData.getBubbleList() != null) {
            videoPlayerChipsAdapter.setList(homeData.getBubbleList());
            videoPlayerChipsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailed(String errorMessage, int errorCode, int responseCode) {
        isLoading.set(false);
        progressBarVisibility.set(false);
    }
}
