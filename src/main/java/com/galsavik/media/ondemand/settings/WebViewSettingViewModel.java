package com.galsavik.media.ondemand.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.galsavik.media.ondemand.view.BaseViewModel;

/**
 * The settings web page: whether it is still loading (the progress bar shows instead of the page).
 */
public class WebViewSettingViewModel extends BaseViewModel {
    public final ObservableBoolean loading = new ObservableBoolean(true);

    public WebViewSettingViewModel(@NonNull Application application) {
        super(application);
    }

    public void setLoading(boolean loading) {
        this.loading.set(loading);
    }
}
