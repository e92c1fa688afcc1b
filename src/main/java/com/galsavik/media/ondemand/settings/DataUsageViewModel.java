package com.galsavik.media.ondemand.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.settings.adapter.DataUsageAdapter;
import com.galsavik.media.ondemand.view.BaseViewModel;

/**
 * The data usage settings screen: its options, one data_usage_row_item each.
 */
public class DataUsageViewModel extends BaseViewModel {
    public final DataUsageAdapter dataUsageAdapter;
    public final MutableLiveData<Integer> dataUsageClick = new MutableLiveData<>();
    public final MutableLiveData<String> dataUsageSelection = new MutableLiveData<>();

    public DataUsageViewModel(@NonNull Application application) {
        super(application);
        dataUsageAdapter = new DataUsageAdapter(R.layout.data_usage_row_item);
        dataUsageAdapter.setViewModel(this);
    }

    public DataUsageAdapter getDataUsageAdapter() {
        return dataUsageAdapter;
    }

    /**
     * A button of the data usage screen: 1 is OK, 0 cancel.
     */
    public void onDataUsageClick(int button) {
        dataUsageClick.setValue(button);
    }

    /**
     * A data usage option picked, by its name.
     */
    public void onDataUsageSelectionClick(String name) {
        dataUsageSelection.setValue(name);
    }
}
