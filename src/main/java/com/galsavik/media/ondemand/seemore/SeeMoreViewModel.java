package com.galsavik.media.ondemand.seemore;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.search.model.search.Data;
import com.galsavik.media.ondemand.search.model.search.SearchData;
import com.galsavik.media.ondemand.seemore.model.SeeMoreData;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * "See all" of a row: the row's pages (request 104), in the cell shape of the row; and "see all"
 * of one type of search results (request 103), the results of that type for the query.
 */
public class SeeMoreViewModel extends BaseViewModel implements INetworkResultListener, CinemaRecyclerView.IPaginationListener {
    public static final int SEARCH_SEE_MORE_REQUEST = 103;
    public static final int SEE_MORE_REQUEST = 104;

    public final ObservableInt pageCount = new ObservableInt(0);
    /** The page the list last asked for; the list keeps it to ask for the one after. */
    public final ObservableInt currentPage = new ObservableInt(0);
    public final MutableLiveData<Integer> layoutShape = new MutableLiveData<>(0);
    public final MutableLiveData<SeeMoreData> seeMoreLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<com.galsavik.media.ondemand.search.model.search.Item>> searchSeeMoreData = new MutableLiveData<>();
    public final MutableLiveData<SearchData> searchLiveData = new MutableLiveData<>();
    public final MutableLiveData<com.galsavik.media.ondemand.search.model.search.Item> itemClickLiveData = new MutableLiveData<>();
    public String searchType;
    public String rowId;

    public SeeMoreViewModel(@NonNull Application application) {
        super(application);
    }

    public ObservableInt getPageCount() {
        return pageCount;
    }

    public MutableLiveData<Integer> getLayoutShape() {
        return layoutShape;
    }

    public MutableLiveData<SeeMoreData> getSeeMoreLiveData() {
        return seeMoreLiveData;
    }

    public MutableLiveData<List<com.galsavik.media.ondemand.search.model.search.Item>> getSearchSeeMoreData() {
        return searchSeeMoreData;
    }

    public MutableLiveData<SearchData> getSearchLiveData() {
        return searchLiveData;
    }

    public MutableLiveData<com.galsavik.media.ondemand.search.model.search.Item> getItemClickLiveData() {
        return itemClickLiveData;
    }

    /**
     * Searches the query again and keeps the results of the given type.
     */
    public void getSearchSeeMoreContent(String query, String type) {
        searchType = type;
        progressBarVisibility.set(true);
        WebServiceConnector.getInstance().getSearchSeeMoreResponse(this, SEARCH_SEE_MORE_REQUEST, query);
    }

    /**
     * The next page of the row; the first call starts from page 0.
     */
    public void getSeeMoreData(String rowId, int shape) {
        this.rowId = rowId;
        layoutShape.setValue(shape);
        setPageLoading(true);
        WebServiceConnector.getInstance().getSeeMoreResponse(this, SEE_MORE_REQUEST, rowId, pageCount.get());
    }

    @Override
    public void loadNextPage(int page) {
        currentPage.set(page);
        if (rowId != null) {
            Integer shape = layoutShape.getValue();
            getSeeMoreData(rowId, shape == null ? 0 : shape);
        }
    }

    public void onItemClick(com.galsavik.media.ondemand.search.model.search.Item item) {
        itemClickLiveData.setValue(item);
    }

    @Override
    public void onSuccess(String data, int responseCode) {
        progressBarVisibility.set(false);
        setPageLoading(false);
        if (responseCode == SEE_MORE_REQUEST) {
            SeeMoreData page = new Gson().fromJson(data, SeeMoreData.class);
            if (page == null || page.getData() == null) {
                return;
            }
            setTotalPage(page.getData().totalPages);
            SeeMoreData shown = seeMoreLiveData.getValue();
            // Later pages go after the items already shown.
            if (shown != null && shown.getData() != null && shown.getData().items != null && page.getData().items != null) {
                List<Item> items = new ArrayList<>(shown.getData().items);
                items.addAll(page.getData().items);
                page.getData().items = items;
            }
            pageCount.set(pageCount.get() + 1);
            seeMoreLiveData.setValue(page);
        } else if (responseCode == SEARCH_SEE_MORE_REQUEST) {
            SearchData searchData = new Gson().fromJson(data, SearchData.class);
            List<com.galsavik.media.ondemand.search.model.search.Item> items = new ArrayList<>();
            if (searchData != null && searchData.getData() != null) {
                for (Data row : searchData.getData()) {
                    if (row.getName() != null && row.getName().equalsIgnoreCase(searchType) && row.getItems() != null) {
                        items.addAll(row.getItems());
                        layoutShape.setValue(row.getTemplate() != null ? row.getTemplate().shape : 0);
                    }
                }
            }
            searchSeeMoreData.setValue(items);
            searchLiveData.setValue(searchData);
        }
    }

    @Override
    public void onFailed(String errorMessage, int errorCode, int responseCode) {
        progressBarVisibility.set(false);
        setPageLoading(false);
        if (responseCode == SEARCH_SEE_MORE_REQUEST) {
            searchLiveData.setValue(null);
        }
    }
}
