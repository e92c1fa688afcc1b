package com.galsavik.media.mobile.apps.jioondemand.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.search.view.SearchFilterDialogView;

import java.util.List;

/**
 * Rows of the search filter dialog: one label a row, in the order given (a row's position is its
 * filter's code), each drawn by a SearchFilterDialogView.
 */
public class SearchFilterDialogAdapter extends ArrayAdapter<String> {

    public SearchFilterDialogAdapter(Context context, List<String> filters) {
        super(context, R.layout.search_filter_dialog_cell, filters);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SearchFilterDialogView row = (SearchFilterDialogView) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.search_filter_dialog_cell, parent, false));
        row.setData(getItem(position));
        return row;
    }
}
