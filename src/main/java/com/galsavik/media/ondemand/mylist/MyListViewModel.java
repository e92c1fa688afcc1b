package com.galsavik.media.ondemand.mylist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.home.model.Data;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The user's list: the tab picked, the list shown under it and the item clicked.
 */
public class MyListViewModel extends BaseViewModel implements INetworkResultListener {
    public static final int MY_LIST_REQUEST = 102;

    public final MutableLiveData<TabLayout.Tab> tabPosition = new MutableLiveData<>();
    public final MutableLiveData<Item> liveItemData = new MutableLiveData<>();
    public final MutableLiveData<Data> liveMyListData = new MutableLiveData<>();

    public MyListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<TabLayout.Tab> getTabPosition() {
        return tabPosition;
    }

    public MutableLiveData<Item> getLiveItemData() {
        return liveItemData;
    }

    public MutableLiveData<Data> getLiveMyListData() {
        return liveMyListData;
    }

    public void onListItemClick(Item item) {
        liveItemData.setValue(item);
    }

    /**
     * Asks for the watchlist of one group (the tab's name); the answer lands in liveMyListData.
     */
    public void loadMyList(String group) {
        progressBarVisibility.set(true);
        WebServiceConnector.getInstance().getMyListResponse(this, MY_LIST_REQUEST, group);
    }

    /**
     * The answer holds the list as one row under "data", or as the first entry of an array there.
     * An answer that cannot be read counts as an empty list (null).
     */
    @Override
    public void onSuccess(String data, int responseCode) {
        if (responseCode != MY_LIST_REQUEST) {
            return;
        }
        progressBarVisibility.set(false);
        Data row = null;
        try {
            Object value = new JSONObject(data).opt("data");
            if (value instanceof JSONArray) {
                value = ((JSONArray) value).optJSONObject(0);
            }
            if (value != null) {
                row = new Gson().fromJson(value.toString(), Data.class);
            }
        } catch (Exception e) {
            row = null;
        }
        liveMyListData.setValue(row);
    }

    @Override
    public void onFailed(String errorMessage, int errorCode, int responseCode) {
        if (responseCode == MY_LIST_REQUEST) {
            progressBarVisibility.set(false);
            liveMyListData.setValue(null);
        }
    }
}
