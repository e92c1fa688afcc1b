package com.galsavik.media.mobile.apps.jioondemand.search.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.galsavik.media.mobile.apps.jioondemand.R;

import java.util.List;

/**
 * The popular search terms, one a row: each row's tvEpisodeItem shows a term, which a click on the
 * row searches for.
 */
public class PopularSearchAdapter extends ArrayAdapter<String> {

    public PopularSearchAdapter(Context context, List<String> popularSuggestionList) {
        super(context, R.layout.popular_search_item, R.id.tvEpisodeItem, popularSuggestionList);
    }
}
