/*
 * Renders each search suggestion as a list row that shows its name and, in parentheses, its type.
 * Each new row is inflated from the layout id given to the constructor. A holder saved in the
 * view's tag lets recycled rows skip the child lookups. Row text is read by position from the list
 * passed to the constructor, not from the ArrayAdapter's own storage, and getSuggestionsList
 * returns that same list.
 */
package com.galsavik.media.mobile.apps.jioondemand.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.search.model.SearchFilterVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.DeviceUtil;

import java.util.ArrayList;

public class SearchSuggestionAdapter  extends ArrayAdapter<SearchFilterVO> {
    /**
     * Layout inflated for each new row; it must contain both tvSearchItem and tvSearchType, or the
     * holder fields end up null.
     */
    private int _layoutResourceId;
    private ArrayList<SearchFilterVO> _suggestionsList;

    public SearchSuggestionAdapter(Context context, int custom_search_item, ArrayList<SearchFilterVO> suggestionList) {
        super(context,custom_search_item);
        _layoutResourceId=custom_search_item;
        _suggestionsList=suggestionList;
    }


    @Override
    public long getItemId(int position) {
        // The row position is also its id.
        return position;
    }

    @Override
    public View getView(final int position, View view, final ViewGroup parent) {

        SearchViewHolder searchHolder;
        // A null view means no row can be recycled, so one is inflated and its holder built;
        // otherwise the holder stored in the tag is reused.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(_layoutResourceId, parent, false);
            searchHolder = new SearchViewHolder();
            searchHolder._searchItemtext=(TextView)view.findViewById(R.id.tvSearchItem);
            searchHolder._searchItemType=(TextView)view.findViewById(R.id.tvSearchType);
            // On phones the name is limited to 8 ems; tablets keep the width from the layout.
            if(!DeviceUtil.isTablet()) {
                searchHolder._searchItemtext.setMaxEms(8);
            }
            view.setTag(searchHolder);
        } else {
            searchHolder = (SearchViewHolder)view.getTag();
        }

        searchHolder._searchItemtext.setText(_suggestionsList.get(position).getMovieShowName());
        // The type is wrapped in brackets, so a type string X is shown as (X).
        searchHolder._searchItemType.setText("("+_suggestionsList.get(position).getType()+")");
        return view;
    }

    static class SearchViewHolder
    {
        TextView _searchItemtext;
        TextView _searchItemType;
    }

    public ArrayList<SearchFilterVO> getSuggestionsList() {
        return _suggestionsList;
    }
}
