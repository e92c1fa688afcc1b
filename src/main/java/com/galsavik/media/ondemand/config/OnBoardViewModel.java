package com.galsavik.media.ondemand.config;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.model.PinData;
import com.galsavik.media.ondemand.config.model.SelectionScreenTabs;
import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.galsavik.media.ondemand.view.ConfigurationData;

import java.util.List;

/**
 * The onboarding screen: the selection tabs of the configuration, the position of the tab picked
 * and the parental PIN entry.
 */
public class OnBoardViewModel extends BaseViewModel {
    public final MutableLiveData<Integer> selectedItem = new MutableLiveData<>();
    public final MutableLiveData<PinData> parentalClicked = new MutableLiveData<>();
    public final ObservableBoolean parentalPin = new ObservableBoolean(false);
    public final CinemaOnBoardAdapter onBoardAdapter;

    public OnBoardViewModel(@NonNull Application application) {
        super(application);
        onBoardAdapter = new CinemaOnBoardAdapter(R.layout.fragment_cinema_onboard_row);
        onBoardAdapter.setList(ConfigurationData.getInstance().getOnBoardingList());
        onBoardAdapter.setViewModel(this);
    }

    public CinemaOnBoardAdapter getOnBoardAdapter() {
        return onBoardAdapter;
    }

    public ObservableBoolean getParentalPin() {
        return parentalPin;
    }

    public void onItemClick(SelectionScreenTabs tab) {
        List<SelectionScreenTabs> tabs = onBoardAdapter.getList();
        selectedItem.setValue(tabs == null ? 0 : Math.max(0, tabs.indexOf(tab)));
    }

    public void onParentalSettingClick() {
        parentalClicked.setValue(ParentalPreference.getInstance(application).getParentalPinData());
    }
}
