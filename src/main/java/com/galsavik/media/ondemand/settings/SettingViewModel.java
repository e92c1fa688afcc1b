package com.galsavik.media.ondemand.settings;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.config.model.PinData;
import com.galsavik.media.ondemand.player.PlayerPreferences;
import com.galsavik.media.ondemand.view.BaseViewModel;

/**
 * The settings screen: its sections open and close on a click of their header (1 general,
 * 2 account, 3 downloads, 5 parental controls); every other click (an entry of a section, the
 * parental lock dialog's buttons) is handed to the screen by its id, feedback choices apart.
 */
public class SettingViewModel extends BaseViewModel {
    public final ObservableBoolean generalOpen = new ObservableBoolean(false);
    public final ObservableBoolean accountOpen = new ObservableBoolean(false);
    public final ObservableBoolean downloadOpen = new ObservableBoolean(false);
    public final ObservableBoolean parentalControlsOpen = new ObservableBoolean(false);
    public final ObservableBoolean autoPlayToggle;
    public final ObservableBoolean downloadToggle;
    public final ObservableBoolean parentalControlToggle;
    public final ObservableBoolean incorrectPinDialog = new ObservableBoolean(false);
    public final MutableLiveData<Integer> itemClickLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> feedbackLiveData = new MutableLiveData<>();

    public SettingViewModel(@NonNull Application application) {
        super(application);
        PlayerPreferences preferences = PlayerPreferences.getInstance(application);
        autoPlayToggle = new ObservableBoolean(preferences.isAutoPlaySettingEnabled());
        downloadToggle = new ObservableBoolean(preferences.isDownloadOnWifiOnly());
        PinData pinData = ParentalPreference.getInstance(application).getParentalPinData();
        parentalControlToggle = new ObservableBoolean(pinData != null && pinData.enabled);
    }

    public ObservableBoolean getGeneralOpen() {
        return generalOpen;
    }

    public ObservableBoolean getAccountOpen() {
        return accountOpen;
    }

    public ObservableBoolean getDownloadOpen() {
        return downloadOpen;
    }

    public ObservableBoolean getParentalControlsOpen() {
        return parentalControlsOpen;
    }

    public ObservableBoolean getAutoPlayToggle() {
        return autoPlayToggle;
    }

    public ObservableBoolean getDownloadToggle() {
        return downloadToggle;
    }

    public ObservableBoolean getParentalControlToggle() {
        return parentalControlToggle;
    }

    public ObservableBoolean getIncorrectPinDialog() {
        return incorrectPinDialog;
    }

    public MutableLiveData<Integer> getItemClickLiveData() {
        return itemClickLiveData;
    }

    public MutableLiveData<Integer> getFeedbackLiveData() {
        return feedbackLiveData;
    }

    public void onContainerClick(int id) {
        switch (id) {
            case 1:
                generalOpen.set(!generalOpen.get());
                break;
            case 2:
                accountOpen.set(!accountOpen.get());
                break;
            case 3:
                downloadOpen.set(!downloadOpen.get());
                break;
            case 5:
                parentalControlsOpen.set(!parentalControlsOpen.get());
                break;
            default:
                itemClickLiveData.setValue(id);
                break;
        }
    }

    public void onChildClick(int id) {
        itemClickLiveData.setValue(id);
    }

    public void onCustomParentalDialogClick(int id) {
        itemClickLiveData.setValue(id);
    }

    public void onFeedBAckChildClick(int id) {
        feedbackLiveData.setValue(id);
    }
}
