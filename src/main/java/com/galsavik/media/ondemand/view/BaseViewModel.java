/*
 * Base view model that exposes click, title, error and paging state to data-bound layouts through
 * LiveData and observable fields, and reports connectivity. Each click handler pushes its argument
 * into the matching LiveData for the view to observe. After registerReceiver, a nested receiver
 * recomputes connectivity on each connectivity broadcast and posts the result to connection and
 * connectionType. unRegisterReceiver must later undo that registration on the same application.
 * Theme and section start from PlayerPreferences when the model is built.
 */
package com.galsavik.media.ondemand.view;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.config.model.Engagement;
import com.galsavik.media.ondemand.home.model.Data;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.interfaces.OnStoryEventListener;
import com.galsavik.media.ondemand.model.ErrorData;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.utils.AnalyticsUtils;
import com.galsavik.media.ondemand.utils.ApplicationLogger;

public class BaseViewModel extends AndroidViewModel implements OnStoryEventListener {
    public Application application;
    /**
     * The application context of the last view model made, for code without a context of its own.
     */
    public static Context context;
    public final ObservableInt section;
    public final MutableLiveData<Boolean> connection;
    public final MutableLiveData<Integer> connectionType;
    public final MutableLiveData<Data> dataLiveData;
    public final MutableLiveData<Item> itemLiveData;
    public final MutableLiveData<String> toolbarTitle;
    public final MutableLiveData<ErrorData> errorLiveData;
    public final MutableLiveData<Item> resumeWatchCancelClick;
    public final ObservableBoolean themeToggle;
    public final ObservableBoolean isChannel;
    public final ObservableBoolean progressBarVisibility;
    public final ObservableBoolean carousalProgressBarVisibility;
    public final NetworkBroadcastReceiver networkReceiver;
    /**
     * Plain boolean paging flag. CentralAndroidViewModel declares an observable field of the same
     * name that hides this one.
     */
    public boolean pageLoading;
    /**
     * pageIndex starts at 0 and clearPageIndex resets it to 0. totalPage changes only through
     * setTotalPage.
     */
    public int pageIndex = 0;
    public int totalPage = 0;

    public String urlString = "";

    public MutableLiveData<Engagement> jioEngageItemLiveData;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
        context = application;
        connection = new MutableLiveData<>();
        connectionType = new MutableLiveData<>();
        toolbarTitle = new MutableLiveData<>();
        dataLiveData = new MutableLiveData<>();
        itemLiveData = new MutableLiveData<>();
        jioEngageItemLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
        // openPlayNow is declared further down the class but assigned here, so it exists before
        // any play-now click.
        openPlayNow = new MutableLiveData<>();
        networkReceiver = new NetworkBroadcastReceiver();
        // Default title, kept until setTitle replaces it.
        toolbarTitle.setValue("MisaRix");
        isChannel = new ObservableBoolean(false);
        // The main progress bar starts visible and the carousel one hidden.
        progressBarVisibility = new ObservableBoolean(true);
        carousalProgressBarVisibility = new ObservableBoolean(false);
        resumeWatchCancelClick = new MutableLiveData<>();
        // Theme and section are read from preferences once here. Later preference changes reach
        // these fields only when a caller sets them.
        themeToggle = new ObservableBoolean(PlayerPreferences.getInstance(application).isDarkTheme());
        section = new ObservableInt(PlayerPreferences.getInstance(application).getSection());
    }

    /**
     * True only when the active network uses Wi-Fi or cellular. Other transports, or no active
     * network, give false. From API 23 it reads NetworkCapabilities; below that it uses the legacy
     * NetworkInfo type.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                // Missing capabilities skip the transport checks and fall through to false.
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                        return true;
                    else
                        return (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR));
                }
            } else {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        return true;
                    } else return activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
                }
            }
        }
        return false;
    }

    /**
     * Same branching as isNetworkConnected, but only the Wi-Fi test. Without a manager, network or
     * capabilities it stays false.
     */
    public boolean isConnectedToWiFi() {
        boolean isWiFiLine = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null) {
                    isWiFiLine = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                }
            } else {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    isWiFiLine = (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI);
                }
            }
        }
        return isWiFiLine;
    }

    /**
     * Maps transports to the legacy type constants, and Wi-Fi wins when both are present. Below
     * API 23 there is no branch, so it returns -1 there.
     */
    public int getNetworkConnectionType() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Network network = connectivityManager.getActiveNetwork();
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                if (capabilities != null) {
                    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                        return ConnectivityManager.TYPE_WIFI;
                    else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                        return ConnectivityManager.TYPE_MOBILE;
                    else
                        return -1;
                }
            }
        }
        return -1;
    }

    public void onResumeWatchCancelClick(Item item) {
        resumeWatchCancelClick.setValue(item);
    }

    /**
     * Besides publishing the item, it records the item's row and cell position in static analytics
     * fields for later events.
     */
    public void onItemClick(Item item) {
        itemLiveData.setValue(item);
        AnalyticsUtils.rowPosition = item.getRowPosition();
        AnalyticsUtils.cellPosition = item.getCellPosition();
    }

    public void onJioEngageItemClick(Engagement engagement) {
        jioEngageItemLiveData.setValue(engagement);
    }

    public void onPlayNowButtonClick(int id) {
        openPlayNow.setValue(id);
    }

    public MutableLiveData<Item> getItemLiveData() {
        return itemLiveData;
    }

    public MutableLiveData<Engagement> getJioEngageItemLiveData() {
        return jioEngageItemLiveData;
    }

    public MutableLiveData<Item> getResumeWatchCancelClick() {
        return resumeWatchCancelClick;
    }

    public ObservableInt getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section.set(section);
    }

    public void onSeeMoreClick(Data data) {
        dataLiveData.setValue(data);
    }

    public MutableLiveData<Data> getDataLiveData() {
        return dataLiveData;
    }

    public MutableLiveData<String> getToolbarTitle() {
        return toolbarTitle;
    }

    public ObservableBoolean getIsChannel() {
        return isChannel;
    }

    public ObservableBoolean getCarousalProgressBarVisibility() {
        return carousalProgressBarVisibility;
    }

    public MutableLiveData<Integer> getOpenPlayNow() {
        return openPlayNow;
    }

    public MutableLiveData<Integer> openPlayNow;

    /**
     * Uses setValue, so it must run on the main thread. Returns the same title to the caller.
     */
    public String setTitle(String title) {
        this.toolbarTitle.setValue(title);
        return title;
    }

    public MutableLiveData<ErrorData> getMutableErrorLiveData() {
        return errorLiveData;
    }

    public ObservableBoolean getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<Boolean> getConnection() {
        return connection;
    }

    public MutableLiveData<Integer> getConnectionType() {
        return connectionType;
    }

    public ObservableBoolean getThemeToggle() {
        return themeToggle;
    }

    public boolean isPageLoading() {
        return pageLoading;
    }

    public void setPageLoading(boolean pageLoading) {
        this.pageLoading = pageLoading;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void clearPageIndex() {
        this.pageIndex = 0;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getHorizontalSpace() {
        return 16;
    }

    public int getVerticalSpace() {
        return 48;
    }

    /**
     * Both story callbacks only log their flag and change no state.
     */
    @Override
    public void onSingleTap(boolean single) {
        ApplicationLogger.log("isNext: " + single);
    }

    @Override
    public void onLongClick(boolean longClicked) {
        ApplicationLogger.log("isDown: " + longClicked);
    }

    /**
     * Inner, not static, so it can call the model's connectivity checks and post into its
     * LiveData. While registered it holds a reference to the model.
     */
    public class NetworkBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            boolean hasConnection = isNetworkConnected();
            // A receiver registered without a handler runs onReceive on the main thread, which
            // setValue requires.
            connection.setValue(hasConnection);
            connectionType.setValue(getNetworkConnectionType());
            ApplicationLogger.log("hasConnection: " + hasConnection);
        }
    }

    /**
     * Registers on the application context, so the receiver is not tied to any activity and stays
     * registered until unRegisterReceiver runs.
     */
    public void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        getApplication().registerReceiver(networkReceiver, filter);
    }

    public void unRegisterReceiver() {
        // Unregistering a receiver that is not registered makes the framework throw
        // IllegalArgumentException, so this must follow a registerReceiver call.
        if (networkReceiver != null) {
            getApplication().unregisterReceiver(networkReceiver);
        }
    }
}
