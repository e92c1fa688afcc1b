package com.galsavik.media.mobile.apps.jioondemand.search.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;

import java.util.List;

/**
 * Rows of the search filter dialog: one label a row, in the order given (a row's position is its
 * filter's code).
 */
public class SearchFilterDialogAdapter extends ArrayAdapter<String> {

    public SearchFilterDialogAdapter(Context context, List<String> filters) {
        super(context, android.R.layout.simple_list_item_1, android.R.id.text1, filters);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        TextView label = (TextView) row.findViewById(android.R.id.text1);
        label.setTypeface(FontUtil.getFontInstance().getRobotoRegular(getContext()));
        return row;
    }
}
