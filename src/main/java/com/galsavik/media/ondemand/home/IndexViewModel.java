package com.galsavik.media.ondemand.home;

import android.app.Application;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.JioEnageMetaDataAdapter;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.login.model.VerifyOtpResponse;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.utils.ApplicationLogger;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.galsavik.media.ondemand.view.ConfigurationData;

/**
 * State of the home screen shared by its fragments and dialogs: which bars show, the draggable
 * player's state, the login details, and the clicks of its dialogs.
 */
public class IndexViewModel extends BaseViewModel implements INetworkResultListener {
    public static final int RESUME_WATCH_ADD_REQUEST = 1101;

    public final ObservableBoolean toolBarLayout = new ObservableBoolean(true);
    public final ObservableBoolean bottomNavigationLayout = new ObservableBoolean(true);
    public final ObservableBoolean tabBarLayout = new ObservableBoolean(false);
    public final ObservableBoolean verticleLayout = new ObservableBoolean(false);
    public final ObservableBoolean isControlsVisible = new ObservableBoolean(false);
    public final ObservableBoolean isLandscapeMode = new ObservableBoolean(false);
    public final ObservableBoolean isStartedPlaying = new ObservableBoolean(false);
    public final ObservableBoolean openFeedback = new ObservableBoolean(false);
    public final ObservableBoolean showInAppReviewDialog = new ObservableBoolean(false);
    public final ObservableBoolean callWatchlist = new ObservableBoolean(false);
    public final ObservableBoolean callResumeWatch = new ObservableBoolean(false);

    public final MutableLiveData<Integer> draggablePlayerState = new MutableLiveData<>();
    public final MutableLiveData<Integer> sectionLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedBottomTab = new MutableLiveData<>();
    public final MutableLiveData<Integer> customDialogBtnClick = new MutableLiveData<>();
    public final MutableLiveData<Integer> reviewPopupBtnClick = new MutableLiveData<>();
    public final MutableLiveData<VerifyOtpResponse> loginDetails = new MutableLiveData<>();
    public final MutableLiveData<Boolean> bottomView = new MutableLiveData<>();
    public final MutableLiveData<Boolean> minimizeDraggablePlayer = new MutableLiveData<>();
    public final MutableLiveData<View> snackBarView = new MutableLiveData<>();

    public final JioEnageMetaDataAdapter jioEnageMetaDataAdapter = new JioEnageMetaDataAdapter(R.layout.jioenage_home_cell);

    public boolean isInDraggableMode;
    public final ObservableBoolean isVerticalShimmerPresent = new ObservableBoolean();

    public IndexViewModel(@NonNull Application application) {
        super(application);
        jioEnageMetaDataAdapter.setIndexViewModel(this);
    }

    public ObservableBoolean getToolBarLayout() {
        return toolBarLayout;
    }

    public ObservableBoolean getBottomNavigationLayout() {
        return bottomNavigationLayout;
    }

    public ObservableBoolean getTabBarLayout() {
        return tabBarLayout;
    }

    public ObservableBoolean getVerticleLayout() {
        return verticleLayout;
    }

    public ObservableBoolean getOpenFeedback() {
        return openFeedback;
    }

    public ObservableBoolean getShowInAppReviewDialog() {
        return showInAppReviewDialog;
    }

    public JioEnageMetaDataAdapter getJioEnageMetaDataAdapter() {
        // The home engagements come with the config, which the splash loads after this model is made.
        jioEnageMetaDataAdapter.setList(ConfigurationData.getInstance().getJioHomeEngage());
        return jioEnageMetaDataAdapter;
    }

    public MutableLiveData<Integer> getDraggablePlayerState() {
        return draggablePlayerState;
    }

    public void setDraggablePlayerState(int state) {
        draggablePlayerState.setValue(state);
    }

    public void setIsInDraggableMode(boolean inDraggableMode) {
        isInDraggableMode = inDraggableMode;
    }

    public ObservableBoolean getIsVerticalShimmerPresent() {
        return isVerticalShimmerPresent;
    }

    public void setIsVerticalShimmerPresent(boolean verticalShimmerPresent) {
        isVerticalShimmerPresent.set(verticalShimmerPresent);
    }

    /**
     * Selects the section and tells the observers of the section live data.
     */
    public void setSectionLiveData(int section) {
        this.section.set(section);
        sectionLiveData.setValue(section);
    }

    /**
     * A bottom tab was picked: menu item i stands for slider entry i, which HomeActivity opens.
     */
    public boolean onNavigationItemSelected(MenuItem item) {
        selectedBottomTab.setValue(item.getOrder());
        return true;
    }

    public MutableLiveData<VerifyOtpResponse> getLoginDetails() {
        return loginDetails;
    }

    public MutableLiveData<Boolean> getBottomView() {
        return bottomView;
    }

    public MutableLiveData<Boolean> getMinimizeDraggablePlayer() {
        return minimizeDraggablePlayer;
    }

    public MutableLiveData<View> getSnackBarView() {
        return snackBarView;
    }

    public MutableLiveData<Integer> getReviewPopupBtnClick() {
        return reviewPopupBtnClick;
    }

    public MutableLiveData<Integer> getCustomDialogBtnClick() {
        return customDialogBtnClick;
    }

    /**
     * A review prompt button: 1 feedback, 2 don't ask again, 3 rate on the store, 4 later, 5 maybe
     * later.
     */
    public void onReviewPopupBtnClick(int button) {
        reviewPopupBtnClick.setValue(button);
    }

    /**
     * A dialog button: 1 is the positive button, 0 the negative one.
     */
    public void onCustomDialogBtnClick(int buttonType) {
        customDialogBtnClick.setValue(buttonType);
    }

    /**
     * Saves how far the content was watched, in the language it was watched in.
     */
    public void resumeWatchAddData(String contentId, int watchedDuration, int totalDuration, String language) {
        WebServiceConnector.getInstance().addOrDeleteResumeWatchResponse(this, RESUME_WATCH_ADD_REQUEST,
                contentId, watchedDuration, totalDuration, language);
    }

    @Override
    public void onSuccess(String data, int responseCode) {
        ApplicationLogger.log("Resume watch saved: " + data);
    }

    @Override
    public void onFailed(String errorMessage, int errorCode, int responseCode) {
        ApplicationLogger.log("Resume watch not saved: " + errorMessage);
    }
}
