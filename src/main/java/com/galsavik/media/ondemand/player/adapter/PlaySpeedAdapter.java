/*
 * Backs a row list of playback speed entries that share a PlayBackSpeedViewModel, with the list
 * and view model set from outside. updateList rewrites each entry's selected flag against a speed
 * and redraws, while clearData empties the list in place.
 */
package com.galsavik.media.ondemand.player.adapter;

import androidx.lifecycle.ViewModel;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.more.filter.model.PlayerSpeedData;
import com.galsavik.media.ondemand.player.PlayBackSpeedViewModel;

import java.util.List;

public class PlaySpeedAdapter extends RowLayoutAdapter {
    public List<PlayerSpeedData> speedList;
    public PlayBackSpeedViewModel speedViewModel;

    public PlaySpeedAdapter(int layoutId) {
        super(layoutId);
    }

    public void clearData(){
        // The list is emptied only when a view model is also set, and no redraw is requested here.
        if(speedList != null && speedViewModel!=null){
            speedList.clear();
        }
    }

    public void updateList(Float speed){
        if(speedList!=null){
            for (int i = 0 ; i < speedList.size() ; i++){
                PlayerSpeedData data = speedList.get(i);
             // The flag comes from the != comparison of the entry's speed with the given one, so
             // every entry's flag is rewritten on each call and not just the newly chosen one.
             data.setSelected(!(data.getSpeed()!=speed));
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {

        return speedList!=null? speedList.size():0;
    }

    public List<PlayerSpeedData> getList() {
    return speedList;
    }

    @Override
    public Object getObjForPosition(int position) {
        return speedList.get(position);
    }

    @Override
    public ViewModel getViewModel() {
    return speedViewModel;
    }

    public void setList(List<PlayerSpeedData> list) {
        this.speedList = list;
    }

    public void setViewModel(PlayBackSpeedViewModel viewModel) {
        this.speedViewModel = viewModel;
    }
}
