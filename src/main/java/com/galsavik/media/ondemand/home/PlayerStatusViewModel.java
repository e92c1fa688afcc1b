package com.galsavik.media.ondemand.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * What is playing on the home screen, shared by the activity and its fragments: the docked
 * player, a story, or a pre-roll ad.
 */
public class PlayerStatusViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isPlayerRunning = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isStoryPlaying = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPreRollAdPlaying = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> getIsPlayerRunning() {
        return isPlayerRunning;
    }

    public MutableLiveData<Boolean> isStoryPlaying() {
        return isStoryPlaying;
    }

    public MutableLiveData<Boolean> getIsPreRollAdPlaying() {
        return isPreRollAdPlaying;
    }
}
