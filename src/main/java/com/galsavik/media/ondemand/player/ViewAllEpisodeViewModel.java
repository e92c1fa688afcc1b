/*
 * Loads episode metadata for the all-episodes sheet and feeds it to its adapter and observers.
 * Requests go through WebServiceConnector with request code 100, and the reply comes back to
 * onSuccess or onFailed on this object. A successful reply updates the LiveData holding the whole
 * response, the current season and the page count, then appends its items to the adapter.
 * Pagination calls loadNextPage, which stores the page number and repeats the request with the
 * stored content id, so getMetaMoreDataWithPage must have run once first.
 */
package com.galsavik.media.ondemand.player;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.player.adapter.ViewAllEpisodeAdapter;
import com.galsavik.media.ondemand.player.model.MetaMoreData;
import com.galsavik.media.ondemand.view.BaseViewModel;

import java.util.List;

public class ViewAllEpisodeViewModel extends BaseViewModel implements INetworkResultListener, CinemaRecyclerView.IPaginationListener {

    public ViewAllEpisodeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * pageCount is filled from the reply's total pages; currentPage is the page sent with the next
     * request and starts at 1.
     */
    public ObservableInt pageCount = new ObservableInt(1);
    public ObservableInt currentPage = new ObservableInt(1);
    public ObservableBoolean isPageLoading = new ObservableBoolean(false);
    /**
     * Keeps the id exactly as passed in, before any slash trimming, so loadNextPage can resend it.
     */
    public MutableLiveData<String> contentId = new MutableLiveData<>();

    /**
     * Reads "0" until the first successful reply sets the real season.
     */
    public final MutableLiveData<String> season = new MutableLiveData<>("0");
    public final MutableLiveData<MetaMoreData> liveMetaMoreData = new MutableLiveData<>();
    public final ViewAllEpisodeAdapter viewAllEpisodeAdapter = new ViewAllEpisodeAdapter(com.galsavik.media.ondemand.R.layout.view_all_episode_row);


    public MutableLiveData<MetaMoreData> getLiveMetaMoreData() {
        return liveMetaMoreData;
    }

    public void getMetaMoreDataWithPage(String contentId) {
        if (!TextUtils.isEmpty(contentId)) {
            if (currentPage.get() <= 1) {//To show loader only for first page
                getProgressBarVisibility().set(true);
            }
            // The untrimmed id is stored here, and only the local copy is cut below.
            this.contentId.setValue(contentId);
            // The request uses the part after the slash as the id
            if (contentId.contains("/")) {
                // For example, "show/123" sends "123". An id like "show/" splits into a single
                // part, so it is sent unchanged.
                String[] contentInfo = contentId.split("/");
                if (contentInfo.length > 1) {
                    contentId = contentInfo[1];
                }
            }
            isPageLoading.set(true);
            WebServiceConnector.getInstance().getMetaDataMovieResponse(this, 100, contentId, currentPage.get());
        }
    }

    public MutableLiveData<String> getSeason() {
        return season;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void getSeasonData(String seasonNumber) {
        // An empty season number sends no request and leaves the list as it is.
        if (!TextUtils.isEmpty(seasonNumber)) {
            getProgressBarVisibility().set(true);
            if (viewAllEpisodeAdapter != null) {
                // Old episodes are removed first, so rows from the previous season don't mix with
                // the new reply.
                viewAllEpisodeAdapter.clearData();
                viewAllEpisodeAdapter.notifyDataSetChanged();
            }
            // The season number is sent as the id without a page number, and contentId is left
            // unchanged. The reply arrives under code 100 and is handled like a page reply.
            WebServiceConnector.getInstance().getMetaDataMovieResponse(this, 100, seasonNumber);
        }
    }

    public ViewAllEpisodeAdapter getViewAllEpisodeAdapter() {
        return viewAllEpisodeAdapter;
    }

    @Override
    public void loadNextPage(int pageNumber) {
        // The page must be stored before the call, because getMetaMoreDataWithPage reads
        // currentPage when it builds the request.
        this.currentPage.set(pageNumber);
        getMetaMoreDataWithPage(contentId.getValue());
    }

    public void onMoreInfoClick(Item item) {
        // Flips the item's expanded flag so its row shows or hides its extra details.
        item.isExpand.set(!item.isExpand.get());
    }

    @Override
    public void onSuccess(String data, int requestCode) {
        // Both loading flags are cleared before the data is checked, so the loader also hides on
        // an empty reply.
        isPageLoading.set(false);
        getProgressBarVisibility().set(false);
        if (requestCode == 100 && !TextUtils.isEmpty(data)) {
            MetaMoreData metaMoreData = new Gson().fromJson(data, MetaMoreData.class);
            if (metaMoreData != null) {
                liveMetaMoreData.setValue(metaMoreData);
                season.setValue(String.valueOf(metaMoreData.getSeason()));
                pageCount.set(metaMoreData.getTotalPages());
                List<Item> items = metaMoreData.getItems();
                if (items != null && items.size() > 0) {
                    // setList appends, so later pages add to the rows already shown. An empty item
                    // list leaves the adapter unchanged and sets no view model.
                    viewAllEpisodeAdapter.setList(items);
                    viewAllEpisodeAdapter.setViewModel(this);
                    viewAllEpisodeAdapter.notifyDataSetChanged();

                }
            }
        }
    }

    @Override
    public void onFailed(String reason, int responseCode, int requestCode) {
        // A null value tells observers that the load failed; rows already in the adapter stay.
        liveMetaMoreData.setValue(null);
        isPageLoading.set(false);
        getProgressBarVisibility().set(false);
    }
}
