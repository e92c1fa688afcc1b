package com.galsavik.media.ondemand.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.custom.CinemaRecyclerView;
import com.galsavik.media.ondemand.home.model.HomeData;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.google.gson.Gson;

import java.util.List;

/**
 * A partner's screen: its home screen rows (request 100), one fragment_partner_row each with its
 * cells, and the item picked in them.
 */
public class PartnerViewModel extends BaseViewModel implements INetworkResultListener, CinemaRecyclerView.IPaginationListener {
    public final PartnerRowAdapter partnerRowAdapter;
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final ObservableInt pageCount = new ObservableInt(0);
    public final MutableLiveData<Item> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<HomeData> homeLiveData = new MutableLiveData<>();

    public PartnerViewModel(@NonNull Application application) {
        super(application);
        partnerRowAdapter = new PartnerRowAdapter(R.layout.fragment_partner_row);
        partnerRowAdapter.setViewModel(this);
    }

    public MutableLiveData<HomeData> getHomeLiveData() {
        return homeLiveData;
    }

    /**
     * The next page of the partner's rows, for the screen last asked for.
     */
    @Override
    public void loadNextPage(int page) {
        if (isLoading.get() || (getTotalPage() > 0 && pageCount.get() >= getTotalPage())) {
            return;
        }
        if (homeId != null) {
            getHomeData(homeId);
        }
    }

    public String homeId;

    public void getHomeData(String homeId) {
        this.homeId = homeId;
        isLoading.set(true);
        WebServiceConnector.getInstance().getHomeScreen(this, 100, application, Integer.parseInt(homeId),
                pageCount.get(), PlayerPreferences.getInstance(application).getLanguage());
    }

    /**
     * The cells of one row: shape 1 takes the vertical cell, every other shape the horizontal one.
     */
    public PartnerCellAdapter getPartnerCellAdapter(int shape, List<Item> items, int rowPosition) {
        PartnerCellAdapter adapter = new PartnerCellAdapter(shape == 1 ? R.layout.cinema_row_vertical : R.layout.cinema_row_horizontal);
        adapter.setList(items);
        adapter.setViewModel(this);
        return adapter;
    }

    @Override
    public void onItemClick(Item item) {
        super.onItemClick(item);
        selectedItem.setValue(item);
    }

    @Override
    public void onSuccess(String response, int requestCode) {
        isLoading.set(false);
        HomeData homeData = new Gson().fromJson(response, HomeData.class);
        if (homeData != null) {
            setTotalPage(homeData.getTotalPages());
            pageCount.set(pageCount.get() + 1);
            // Each page's rows go after the rows already shown.
            if (homeData.getData() != null) {
                partnerRowAdapter.getList().addAll(homeData.getData());
                partnerRowAdapter.notifyDataSetChanged();
            }
            homeLiveData.setValue(homeData);
        }
    }

    @Override
    public void onFailed(String errorMessage, int errorCode, int requestCode) {
        isLoading.set(false);
    }
}
