/*
 * Shows recommended movies as ItemVO cells in a list backed by ArrayAdapter's own storage.
 * getRecommendedList copies the current items back out in display order.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.metadata.view.RecommendationMovieCellView;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;

public class RecommendationMovieAdapter extends ArrayAdapter<ItemVO> {
    public RecommendationMovieAdapter(Context context, ArrayList<ItemVO> listOfItems) {
        // Resource id 0 is passed because getView inflates its own cell layout.
        super(context, 0, listOfItems);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.recommendation_movie_videos_cell_item, parent, false);
        }

        // The inflated layout's root must be a RecommendationMovieCellView for this cast to
        // succeed. Null items leave a recycled cell showing its old data.
        if (getItem(position) != null) {
            ((RecommendationMovieCellView) convertView).setData(getItem(position));
        }

        return convertView;
    }

    public void setAdapterData(ArrayList<ItemVO> lstItems) {
        clear();
        // No explicit notify follows because ArrayAdapter's clear and addAll refresh the view
        // themselves while notify-on-change is left at its default.
        addAll(lstItems);
    }

    public ArrayList<ItemVO> getRecommendedList(){
        ArrayList<ItemVO> lstRecommendedList = new ArrayList<>();
        // The result is a new list, so changing it does not change the adapter.
        for(int i=0; i<getCount(); i++){
            lstRecommendedList.add(getItem(i));
        }
        return lstRecommendedList;
    }
}
