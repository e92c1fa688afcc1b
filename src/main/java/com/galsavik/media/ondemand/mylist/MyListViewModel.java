package com.galsavik.media.ondemand.mylist;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.home.model.Data;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * The user's list: the tab picked, the list shown under it and the item clicked.
 */
public class MyListViewModel extends BaseViewModel {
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
}
