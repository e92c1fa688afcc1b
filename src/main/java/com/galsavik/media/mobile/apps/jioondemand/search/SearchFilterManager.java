/*
 * Keeps one lazily created shared instance that builds the sort-filter dialog and reorders search
 * results. The four sort choices live in SearchMode; their labels fill the dialog's list, and sort
 * matches a label back to a mode through getEnumVal. initSearchPopup must run before
 * getSearchFilterDialog or getSearchFilterListView, which return null until then.
 */
package com.galsavik.media.mobile.apps.jioondemand.search;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.search.adapter.SearchFilterDialogAdapter;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.FontUtil;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchFilterManager {
    /**
     * Created on the first getInstance call and then reused, so the dialog and list fields are
     * shared by every caller.
     */
    static SearchFilterManager _searchFilterManager;

    /**
     * Declaration order sets the order of labels in the dialog list: Released, Added, Title,
     * Rating.
     */
    public enum SearchMode {
        RELEASE_DATE(0,"Released"),
        ADDED_DATE(1,"Added"),
        TITTLE(2,"Title"),
        RATING(3,"Rating");
        private int _code;
        private String _searchType;
        SearchMode(int code,String searchType) {
            this._code = code;
            this._searchType = searchType;
        }
        public int getCode() {
            return this._code;
        }
        public String getFilterType(){
            return _searchType;
        }
    }

    /**
     * Matching ignores case; an unknown or null label falls back to RELEASE_DATE, because
     * equalsIgnoreCase returns false for null.
     */
    public SearchMode getEnumVal(String Type) {
        for(SearchMode searchMode: SearchMode.values()){
            if(searchMode.getFilterType().equalsIgnoreCase(Type))
                return searchMode;
        }
        return SearchMode.RELEASE_DATE;
    }
    /**
     * Only DOWN changes how sort orders items; UP and NONE both pass false to the comparator.
     */
    public enum FilterState{
        UP,DOWN,NONE;
    }

    Dialog _searchDialog;

    private ListView _searchFilterListview;

    public static SearchFilterManager getInstance(){
        return _searchFilterManager==null?(_searchFilterManager = new SearchFilterManager()):_searchFilterManager;
    }

    /**
     * Each call builds a new Dialog and list and replaces the ones kept from any earlier call.
     */
    public void initSearchPopup(Context context) {

        _searchDialog = new Dialog(context);
        _searchDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        _searchDialog.setContentView(R.layout.dialog_search_filter_list);
        _searchDialog.setCancelable(true);

        _searchFilterListview = (ListView) _searchDialog.findViewById(R.id.lvSearchList);
        TextView _tvTitle = (TextView) _searchDialog.findViewById(R.id.tvTitle);
        _tvTitle.setTypeface(FontUtil.getFontInstance().getRobotoRegular(context));

        SearchFilterDialogAdapter adapter = new SearchFilterDialogAdapter(context, getFilterList());
        _searchFilterListview.setAdapter(adapter);


    }


    public  ArrayList<String> getFilterList() {
        ArrayList<String> lstFilter = new ArrayList<>();
        for(SearchMode searchMode: SearchMode.values()){
            lstFilter.add(searchMode.getFilterType());
        }
        return lstFilter;
    }

    public Dialog getSearchFilterDialog() {
        return _searchDialog;
    }

    /**
     * Sorts each row's items in place while the rows keep their order, and returns the same
     * DataList it was given.
     */
    public DataList<RowVO> sort(String type, FilterState filterState, DataList<RowVO> dataRows ) {
        SearchMode searchMode = getEnumVal(type);
        boolean sortMode;
        // DOWN passes true, which makes the comparator put newest dates and highest ratings first
        // but titles A to Z.
        if(filterState == SearchFilterManager.FilterState.DOWN)
            sortMode = true;
        else sortMode = false;
        DataList<RowVO> _dataRows = dataRows;
        for(int index = 0; index < _dataRows.size(); index++) {
            RowVO rowData = _dataRows.get(index);
            List<ItemVO> cellsData = rowData.getItemsList();
            // A fresh comparator for each row; it holds only the mode and the direction flag.
            SearchResultsComparator<ItemVO> comparator = new SearchResultsComparator<>(searchMode,sortMode);
            // Collections.sort requires getItemsList to return a list that supports set, since it
            // writes the sorted order back into it.
            Collections.sort(cellsData,comparator);
        }
        return _dataRows;
    }

    public ListView getSearchFilterListView() {
        return  _searchFilterListview ;
    }
}
