/*
 * Login screen view model that exposes two bindable visibility flags, both starting hidden, and
 * forwards button taps as integer action ids through actionClick for an observer to handle.
 */
package com.galsavik.media.ondemand.login;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.view.BaseViewModel;

public class LoginViewModel extends BaseViewModel {


    public ObservableBoolean txtMobileNoVisibility = new ObservableBoolean(false);
    public MutableLiveData<Integer> actionClick = new MutableLiveData<>();
    public ObservableBoolean btnVisibility = new ObservableBoolean(false);

    public LoginViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getActionClick() {
        return actionClick;
    }

    public ObservableBoolean getBtnVisibility() {
        return btnVisibility;
    }

    public ObservableBoolean getTxtMobileNoVisibility() {
        return txtMobileNoVisibility;
    }


    /**
     * setValue must run on the main thread; each call notifies active observers even when the id
     * repeats.
     */
    public void onActionClick(int actionId){
        actionClick.setValue(actionId);
    }

}
