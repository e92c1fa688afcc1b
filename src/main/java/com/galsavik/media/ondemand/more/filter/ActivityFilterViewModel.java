/*
 * Keeps the FilterData for a filter activity in a single LiveData, so observers keep it across
 * configuration changes.
 */
package com.galsavik.media.ondemand.more.filter;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.more.filter.model.FilterData;
import com.galsavik.media.ondemand.view.BaseViewModel;

public class ActivityFilterViewModel extends BaseViewModel {
    public MutableLiveData<FilterData> filterLiveData = new MutableLiveData<>();

    public ActivityFilterViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<FilterData> getFilterLiveData() {
        return filterLiveData;
    }

    public void setFilterLiveData(FilterData filterLiveData) {
        // setValue notifies observers synchronously and must be called on the main thread.
        this.filterLiveData.setValue(filterLiveData);
    }
}
