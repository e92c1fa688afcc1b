/*
 * Adds observable page count, current page and loading flags for data binding on top of
 * BaseViewModel's shared state.
 */
package com.galsavik.media.ondemand.view;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

public class CentralAndroidViewModel extends BaseViewModel {
    public ObservableInt pageCount = new ObservableInt(0);
    public ObservableInt currentPage = new ObservableInt(0);
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * Hides BaseViewModel's boolean pageLoading. isPageLoading and setPageLoading still read and
     * write the base boolean, not this field.
     */
    public ObservableBoolean pageLoading = new ObservableBoolean(false);

    public CentralAndroidViewModel(@NonNull Application application) {
        super(application);
    }
}
