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
    public final MutableLiveData<MoreRowData> liveMoreClickData = new MutableLiveData<>();
    public final MutableLiveData<Integer> supportItemClick = new MutableLiveData<>();

    public MoreViewModel(@NonNull Application application) {
        super(application);
        moreRowAdapter = new MoreRowAdapter(R.layout.fragment_more_cell);
        moreRowAdapter.setViewModel(this);
    }

    public MoreRowAdapter getMoreRowAdapter() {
        return moreRowAdapter;
    }

    public MutableLiveData<MoreRowData> getLiveMoreClickData() {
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

    /**
     * A menu entry opens its screen the way a link to it does: by name, with the home and
     * category ids the configuration gives that name.
     */
    public void onItemClick(Item item) {
        MoreRowData moreRowData = new MoreRowData();
        moreRowData.setName(item.getName());
        moreRowData.setType(item.getDeepLink());
        moreRowData.setHomeId(ConfigurationData.getInstance().getHomeIdFromMenu(item.getName()));
        moreRowData.setCategoryId(ConfigurationData.getInstance().getCategoryID(item.getName()));
        liveMoreClickData.setValue(moreRowData);
    }

    public void onSupportItemClick(int id) {
        supportItemClick.setValue(id);
    }
}
