package com.galsavik.media.ondemand.more;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.model.Item;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.galsavik.media.ondemand.view.ConfigurationData;

/**
 * The More menu and the support screen: the menu entries of the configuration, the entry clicked
 * and the support option clicked.
 */
public class MoreViewModel extends BaseViewModel {
    public final MoreRowAdapter moreRowAdapter;
    public final MutableLiveData<Item> liveMoreClickData = new MutableLiveData<>();
    public final MutableLiveData<Integer> supportItemClick = new MutableLiveData<>();

    public MoreViewModel(@NonNull Application application) {
        super(application);
        moreRowAdapter = new MoreRowAdapter(R.layout.fragment_more_cell);
        moreRowAdapter.setViewModel(this);
    }

    public MoreRowAdapter getMoreRowAdapter() {
        return moreRowAdapter;
    }

    public MutableLiveData<Item> getLiveMoreClickData() {
        return liveMoreClickData;
    }

    public MutableLiveData<Integer> getSupportItemClick() {
        return supportItemClick;
    }

    /**
     * Fills the menu with the configuration's More entries.
     */
    public void setMoreData() {
        moreRowAdapter.setList(ConfigurationData.getInstance().getMoreItems());
        moreRowAdapter.notifyDataSetChanged();
    }

    public void onItemClick(Item item) {
        liveMoreClickData.setValue(item);
    }

    public void onSupportItemClick(int id) {
        supportItemClick.setValue(id);
    }
}
