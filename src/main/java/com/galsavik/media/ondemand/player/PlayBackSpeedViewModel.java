/*
 * View model for the playback speed picker. It fills a PlaySpeedAdapter with a fixed list of six
 * speeds. When a row is clicked, it saves the choice to PlayerPreferences, moves the selection
 * mark to the matching row and publishes the speed through the playbackSpeed LiveData for
 * observers to apply.
 */
package com.galsavik.media.ondemand.player;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData;
import com.galsavik.media.ondemand.player.adapter.PlaySpeedAdapter;
import com.galsavik.media.ondemand.view.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PlayBackSpeedViewModel extends BaseViewModel {
    /**
     * Holds the last clicked speed and stays empty until a row is clicked, so observers receive
     * nothing for the default 1x.
     */
    public MutableLiveData<Float> playbackSpeed = new MutableLiveData<Float>();
    public PlaySpeedAdapter playbackSpeedAdapter;
    public PlayerPreferences playerPreferences;

    public PlayBackSpeedViewModel(@NonNull Application application) {
        super(application);
        playerPreferences = new PlayerPreferences(application);
        playbackSpeedAdapter  =new PlaySpeedAdapter(R.layout.playbackspeed_card);
        // Runs after the adapter is created, because filling the list needs it.
        setPlaybackSpeedList();
    }

    /**
     * Builds a new list on each call with the 1x entry marked selected, so after
     * setPlaybackSpeedList the adapter shows 1x as chosen whatever speed is saved in preferences.
     */
    public ArrayList<PlayerSpeedData> getPlayBackSpeedList()
    {
        ArrayList<PlayerSpeedData> playBackSpeedList=new ArrayList<>();
        playBackSpeedList.add(new PlayerSpeedData("0.5x", 0.5f, false));
        playBackSpeedList.add(new PlayerSpeedData("0.75x", 0.75f, false));
        playBackSpeedList.add(new PlayerSpeedData("1x -Normal", 1f, true));
        playBackSpeedList.add(new PlayerSpeedData("1.25x",1.25f,false ));
        playBackSpeedList.add(new PlayerSpeedData("1.5x", 1.5f, false));
        playBackSpeedList.add(new PlayerSpeedData("2x", 2f, false));
        return playBackSpeedList;
    }
    public void onPlayBackSpeedItemClick(PlayerSpeedData playerSpeedData)
    {
        // Preferences are written before the adapter list is checked, so the choice is saved even
        // when the adapter has no list; in that case the return below skips the LiveData update.
        playerPreferences.setPlayBackSpeedTitle(playerSpeedData.getTitle());
        playerPreferences.setPlayBackSpeed(playerSpeedData.getSpeed());
        List<PlayerSpeedData> playerSpeedDataList = playbackSpeedAdapter.getList();
        if (playerSpeedDataList == null)
            return;
        for (int i = 0; i < playerSpeedDataList.size(); i++) {
            PlayerSpeedData playerSpeedData1 = playerSpeedDataList.get(i);
            // Rows are matched with contains: a row is selected when its title includes the
            // clicked title, e.g. clicking 1.5x marks only the 1.5x row and clears the rest.
            if (playerSpeedData1.getTitle().contains(playerSpeedData.getTitle())) {
                playerSpeedData1.setSelected(true);
            } else {
                playerSpeedData1.setSelected(false);
            }
        }
        playbackSpeedAdapter.notifyDataSetChanged();
        // The speed is published only after the rows are re-marked and the adapter is notified.
        getPlaybackSpeed().setValue(playerSpeedData.getSpeed());
    }

   public void setPlaybackSpeedList(){
       playbackSpeedAdapter.clearData();
        // The adapter is given this view model so that row clicks can reach
        // onPlayBackSpeedItemClick.
        playbackSpeedAdapter.setViewModel(this);
       playbackSpeedAdapter.setList(getPlayBackSpeedList());
       playbackSpeedAdapter.notifyDataSetChanged();
   }

    public MutableLiveData<Float> getPlaybackSpeed() {
        return playbackSpeed;
    }

    public PlaySpeedAdapter getPlaybackSpeedRowAdapter() {return playbackSpeedAdapter;}
}
