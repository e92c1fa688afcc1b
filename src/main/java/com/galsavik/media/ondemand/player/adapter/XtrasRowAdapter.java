/*
 * Supplies Artist entries and the PlayerViewModel to a RowLayoutAdapter row list. setList ignores
 * null and otherwise empties the held list before adopting the caller's list, and clearData
 * empties it and redraws.
 */
package com.galsavik.media.ondemand.player.adapter;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.player.PlayerViewModel;
import com.galsavik.media.ondemand.player.model.Artist;

import java.util.ArrayList;
import java.util.List;

public class XtrasRowAdapter extends RowLayoutAdapter {
    public List<Artist> artistList =new ArrayList<>();
    public PlayerViewModel viewModel;

    public XtrasRowAdapter(int layoutId) {
        super(layoutId);
    }

    public void clearData(){
        artistList.clear();
        notifyDataSetChanged();
    }

    public void setList(List<Artist> list) {

        if(list != null) {
            // Clearing happens on the old object, so any other holder of that list sees it emptied
            // too, including a caller that passes this same list back.
            artistList.clear();
            this.artistList = list;
        }
    }

    @Override
    public PlayerViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public int getItemCount() {
        return artistList !=null?artistList.size():0;
    }
    @Override
    public Object getObjForPosition(int position) {
        return artistList.get(position);
    }

    public void setViewModel(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }


}
