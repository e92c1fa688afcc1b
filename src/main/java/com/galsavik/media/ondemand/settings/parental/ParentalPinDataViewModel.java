package com.galsavik.media.ondemand.settings.parental;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.galsavik.media.ondemand.R;
import com.galsavik.media.ondemand.config.model.AgeRestriction;
import com.galsavik.media.ondemand.config.model.PinData;
import com.galsavik.media.ondemand.interfaces.INetworkResultListener;
import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.settings.ParentalPreference;
import com.galsavik.media.ondemand.view.BaseViewModel;
import com.galsavik.media.ondemand.view.ConfigurationData;

import java.util.ArrayList;
import java.util.List;

/**
 * The parental PIN screen: which of its steps shows (viewing restriction, create PIN, re-enter PIN,
 * recovery email, verify email), the age groups to pick from, the PIN typed in each step, and the
 * requests that save the parental control or change its email.
 */
public class ParentalPinDataViewModel extends BaseViewModel implements INetworkResultListener {
    public static final int SET_PREFERENCE_REQUEST = 120;
    public static final int UPDATE_EMAIL_REQUEST = 121;
    public static final int SEND_OTP_REQUEST = 122;
    public static final int UPDATE_AGE_REQUEST = 123;

    public final ObservableBoolean ageRestrictionContainerVisibility = new ObservableBoolean(false);
    public final ObservableBoolean createPinContainerVisibility = new ObservableBoolean(false);
    public final ObservableBoolean reEnterPinContainerVisibility = new ObservableBoolean(false);
    public final ObservableBoolean recoverEmailContainerVisibility = new ObservableBoolean(false);
    public final ObservableBoolean verifyEmailContainerVisibility = new ObservableBoolean(false);
    public final ObservableBoolean animationContainerVisibility = new ObservableBoolean(false);
    public final ObservableBoolean createEmailVisibility = new ObservableBoolean(false);
    public final ObservableBoolean createdPinVisibility = new ObservableBoolean(false);
    public final ObservableBoolean reCreatedPin = new ObservableBoolean(false);
    public final ObservableBoolean verifyEmailVisibility = new ObservableBoolean(false);
    public final ObservableBoolean emailTxtVisibility = new ObservableBoolean(false);
    public final ObservableBoolean proceedAgeDataVisibility = new ObservableBoolean(false);
    public final MutableLiveData<Integer> actionClick = new MutableLiveData<>();
    public final MutableLiveData<Boolean> setPreferenceSuccess = new MutableLiveData<>();
    public final MutableLiveData<Boolean> updateApiSuccess = new MutableLiveData<>();
    public final AgeRestrictionAdapter ageRestrictionAdapter = new AgeRestrictionAdapter(R.layout.age_restriction_row_item);

    /** The PIN typed in the create step and in the re-enter step. */
    public String createdPin = "";
    public String reEnteredPin = "";
    public AgeRestriction selectedAgeRestriction;
    public String errorResponse;

    public ParentalPinDataViewModel(@NonNull Application application) {
        super(application);
        ageRestrictionAdapter.setViewModel(this);
    }

    public ObservableBoolean getAgeRestrictionContainerVisibility() {
        return ageRestrictionContainerVisibility;
    }

    public ObservableBoolean getCreatePinContainerVisibility() {
        return createPinContainerVisibility;
    }

    public ObservableBoolean getReEnterPinContainerVisibility() {
        return reEnterPinContainerVisibility;
    }

    public ObservableBoolean getRecoverEmailContainerVisibility() {
        return recoverEmailContainerVisibility;
    }

    public ObservableBoolean getVerifyEmailContainerVisibility() {
        return verifyEmailContainerVisibility;
    }

    public ObservableBoolean getAnimationContainerVisibility() {
        return animationContainerVisibility;
    }

    public ObservableBoolean getCreateEmailVisibility() {
        return createEmailVisibility;
    }

    public ObservableBoolean getCreatedPinVisibility() {
        return createdPinVisibility;
    }

    public ObservableBoolean getReCreatedPin() {
        return reCreatedPin;
    }

    public ObservableBoolean getVerifyEmailVisibility() {
        return verifyEmailVisibility;
    }

    public ObservableBoolean getEmailTxtVisibility() {
        return emailTxtVisibility;
    }

    public ObservableBoolean getProceedAgeDataVisibility() {
        return proceedAgeDataVisibility;
    }

    public MutableLiveData<Integer> getActionClick() {
        return actionClick;
    }

    public MutableLiveData<Boolean> getSetPreferenceSuccess() {
        return setPreferenceSuccess;
    }

    public MutableLiveData<Boolean> getUpdateApiSuccess() {
        return updateApiSuccess;
    }

    public AgeRestrictionAdapter getAgeRestrictionAdapter() {
        return ageRestrictionAdapter;
    }

    public void onParentalItemActionClick(int id) {
        actionClick.setValue(id);
    }

    /**
     * The age groups of the configuration. An existing user starts on the group of their saved
     * restriction, a new user on none.
     */
    public void setAgeDataList(boolean isExistingUser) {
        List<AgeRestriction> list = ConfigurationData.getInstance().getAgeRestrictions();
        list = list == null ? new ArrayList<>() : list;
        selectedAgeRestriction = null;
        PinData pinData = ParentalPreference.getInstance(getApplication()).getParentalPinData();
        for (AgeRestriction ageRestriction : list) {
            boolean selected = isExistingUser && pinData != null && ageRestriction.id != null
                    && ageRestriction.id.equals(pinData.ageRestriction);
            ageRestriction.getIsSelected().set(selected);
            if (selected) {
                selectedAgeRestriction = ageRestriction;
            }
        }
        proceedAgeDataVisibility.set(selectedAgeRestriction != null);
        ageRestrictionAdapter.setList(list);
        ageRestrictionAdapter.notifyDataSetChanged();
    }

    /**
     * Exactly one age group stays selected: the one with this title.
     */
    public void onAgeGroupSelected(String title) {
        for (AgeRestriction ageRestriction : ageRestrictionAdapter.getList()) {
            boolean selected = title != null && title.equals(ageRestriction.getTitle());
            ageRestriction.getIsSelected().set(selected);
            if (selected) {
                selectedAgeRestriction = ageRestriction;
            }
        }
        proceedAgeDataVisibility.set(selectedAgeRestriction != null);
    }

    /**
     * Saves a new parental control: the PIN of both steps, the recovery email, the age group and
     * the code sent to that email.
     */
    public void setParentalControl(String profileId, String userId, String email, int restrictionId, int otp) {
        animationContainerVisibility.set(true);
        WebServiceConnector.getInstance().setParentalPreferenceData(this, SET_PREFERENCE_REQUEST,
                createdPin, reEnteredPin, email, restrictionId, otp);
    }

    public void updateChangeEmail(String email, int otp, String currentPin) {
        animationContainerVisibility.set(true);
        WebServiceConnector.getInstance().updateEmailData(this, UPDATE_EMAIL_REQUEST, email, otp, currentPin);
    }

    /**
     * Sends the code that verifies the recovery email to it.
     */
    public void sendEmailOtp(String email) {
        emailTxtVisibility.set(true);
        WebServiceConnector.getInstance().updateEmailSendOtp(this, SEND_OTP_REQUEST, email);
    }

    /**
     * An existing control takes the new age group at once, with the PIN as proof.
     */
    public void updateAgeRestriction(int restrictionId, String currentPin) {
        animationContainerVisibility.set(true);
        WebServiceConnector.getInstance().updateAgeRestrictionData(this, UPDATE_AGE_REQUEST, restrictionId, currentPin);
    }

    @Override
    public void onSuccess(String data, int responseCode) {
        animationContainerVisibility.set(false);
        if (responseCode == SET_PREFERENCE_REQUEST) {
            setPreferenceSuccess.setValue(true);
        } else if (responseCode == UPDATE_EMAIL_REQUEST || responseCode == UPDATE_AGE_REQUEST) {
            updateApiSuccess.setValue(true);
        }
    }

    @Override
    public void onFailed(String errorMessage, int errorCode, int responseCode) {
        animationContainerVisibility.set(false);
        errorResponse = errorMessage;
        if (responseCode == SET_PREFERENCE_REQUEST) {
            setPreferenceSuccess.setValue(false);
        } else if (responseCode == UPDATE_EMAIL_REQUEST || responseCode == UPDATE_AGE_REQUEST) {
            updateApiSuccess.setValue(false);
        } else if (responseCode == SEND_OTP_REQUEST) {
            emailTxtVisibility.set(false);
        }
    }
}
