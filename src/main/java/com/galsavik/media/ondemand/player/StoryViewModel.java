/*
 * Holds the state for a story-style video pager. The item list is kept as LiveData, while the
 * current and previous positions, progress and a loading flag are observables. The base view
 * model's tap and long-press callbacks are turned into LiveData events that an observer can react
 * to.
 */
package com.galsavik.media.ondemand.player;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;

import java.util.List;

public class StoryViewModel extends BaseViewModel {

    public MutableLiveData<List<Item>> liveVideoData = new MutableLiveData<>();
    public ObservableInt position = new ObservableInt(0);
    public ObservableInt progress = new ObservableInt(0);
    /**
     * The value -1 means no position has been set yet, and setPosition relies on it.
     */
    public ObservableInt prePosition = new ObservableInt(-1);
    public ObservableBoolean loading = new ObservableBoolean(false);
    public MutableLiveData<Boolean> storyClickEvent = new MutableLiveData<>();
    public MutableLiveData<Boolean> storyLongClickEvent = new MutableLiveData<>();

    public StoryViewModel(@NonNull Application application) {
        super(application);
    }


    @Override
    public void onLongClick(boolean isClickedVideo) {
        super.onLongClick(isClickedVideo);
        // The base handler runs first, then the event is posted; setValue must be called on the
        // main thread.
        storyLongClickEvent.setValue(isClickedVideo);
    }

    @Override
    public void onSingleTap(boolean isSingleTap) {
        super.onSingleTap(isSingleTap);
        storyClickEvent.setValue(isSingleTap);
    }

    public MutableLiveData<List<Item>> getLiveVideoData() {
        return liveVideoData;
    }

    public void setLiveVideoData(List<Item> data) {
        this.liveVideoData.setValue(data);
    }


    /**
     * On the first call prePosition is still -1, so it takes the new position itself; after that
     * it takes the old current position. For example, setPosition(3) then setPosition(5) leaves
     * prePosition 3 and position 5.
     */
    public void setPosition(int position) {
        if (prePosition.get() >= 0)
            prePosition.set(this.position.get());
        else
            prePosition.set(position);
        this.position.set(position);
    }

    public ObservableInt getPosition() {
        return position;
    }

    public ObservableInt getPrePosition() {
        return prePosition;
    }


    public void setProgress(int progress) {
        this.progress.set(progress);
    }

    public ObservableInt getProgress() {
        return progress;
    }


    public MutableLiveData<Boolean> getStoryClickEvent() {
        return storyClickEvent;
    }

    public MutableLiveData<Boolean> getStoryLongClickEvent() {
        return storyLongClickEvent;
    }

    public ObservableBoolean isLoading() {
        return loading;
    }
}
