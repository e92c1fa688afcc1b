/*
 * Runs a background registration for each enqueued intent. Optional pre-checks may skip the
 * registration and broadcast an existing outcome instead. Otherwise it persists the in-progress
 * state, registers by advertising id and reports success or failure through local broadcasts.
 * registerWithAdvertisingId builds the work intent, onHandleWorkImpl reads it,
 * doExtraChecksIfNeeded decides whether to proceed and registerAccount does the work.
 * PersistanceService holds the registration state and logged-in flag that both the checks and the
 * registration read and write.
 */
package com.callator.mobile.sdk.service;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.callator.mobile.configuration.ConfigurationInitializer;
import com.callator.mobile.model.RegistrationState;
import com.callator.mobile.sdk.AccountStatus;
import com.callator.mobile.sdk.HostApplication;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.exception.ConnectionException;
import com.callator.mobile.sdk.exception.ServiceException;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.permissions.CallatorPermissionUtil;
import com.callator.mobile.sdk.service.tracking.RegistrationType;
import com.callator.mobile.sdk.utils.PersistanceService;
import com.callator.mobile.service.CallatorJobIntentService;
import com.callator.mobile.utils.AppStateUtils;
import com.callator.mobile.utils.ContextInitializer;
import com.callator.mobile.utils.log.Logger;

/**
 * Registers the user in the background and broadcasts the outcome.
 */
public class LoginService extends CallatorJobIntentService {

    /**
     * Local broadcast actions; failure intents carry a message, and both success and failure
     * intents carry the current account status.
     */
    public static final String BROADCAST_ACTION_STARTED = "started";
    public static final String BROADCAST_ACTION_SUCCESS = "success";
    public static final String BROADCAST_ACTION_FAILURE = "failure";
    public static final String BROADCAST_EXTRA_FAILURE_MESSAGE = "failure_message";
    public static final String BROADCAST_EXTRA_ACCOUNT_STATUS = "account_status";

    private static final String LOG_TAG = "LoginService";
    private static final String LOG_TAG_ALT = "LoginService";
    /**
     * Intent extras: registration type, an ads flag read with default true, whether the pre-checks
     * run, and whether the terminated check runs among them.
     */
    private static final String EXTRA_REGISTRATION_TYPE = "extra_registration_type";
    private static final String EXTRA_DOWNLOAD_ADS = "extra_download_ads";
    private static final String EXTRA_DO_ECHKS = "do_echks";
    private static final String EXTRA_DO_ECHK_T = "do_echk_t";
    private PersistanceService persistence;

    /**
     * Always turns the pre-checks on; terminatedCheck adds only the terminated-account test. The
     * ads extra is never set, so it reads as true.
     */
    public static final void registerWithAdvertisingId(Context context, boolean terminatedCheck) {
        Intent intent = new Intent(context, LoginService.class);
        intent.putExtra(EXTRA_REGISTRATION_TYPE, RegistrationType.ADVERTISING_ID);
        intent.putExtra(EXTRA_DO_ECHKS, true);
        intent.putExtra(EXTRA_DO_ECHK_T, terminatedCheck);
        // 36 is the job id this work is enqueued under.
        enqueueWork(36, intent, LoginService.class);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created once, so every handled intent uses the same persistence instance.
        persistence = new PersistanceService(this);
    }

    @Override
    protected void onHandleWorkImpl(Intent intent) {
        // A restricted app state ends the work silently, with no broadcast.
        if (AppStateUtils.isRestricted()) {
            return;
        }

        try {
            if (!doExtraChecksIfNeeded(intent)) {
                return;
            }
        } catch (SettingsException e) {
            // A settings failure while reading the account status also ends the work without any
            // broadcast.
            return;
        }

        RegistrationType registrationType =
                (RegistrationType) intent.getSerializableExtra(EXTRA_REGISTRATION_TYPE);
        boolean downloadAds =
                intent.getBooleanExtra(EXTRA_DOWNLOAD_ADS, true);

        // A missing registration-type extra makes the switch in registerAccount throw
        // NullPointerException, which is caught there as a generic failure.
        registerAccount(registrationType, downloadAds);
    }

    /**
     * The short-circuit means a logged-out user is never treated as terminated.
     */
    private boolean isAccountTerminated(Context context) throws SettingsException {

        // Account status is only checked once the user is logged in

        return (persistence.isUserLogged()
                && CallatorService.getStatus(context).getAccountStatus().equals(AccountStatus.TERMINATED));
    }

    private boolean doExtraChecksIfNeeded(Intent intent) throws SettingsException {
        // Registration is the default; the checks run only when EXTRA_DO_ECHKS is true, so intents
        // without it always proceed.
        boolean doRegister = true;

        if (intent.getBooleanExtra(EXTRA_DO_ECHKS, false)) {

            // Order matters: the terminated test (only when requested) comes before the
            // in-progress test, which comes before the already-logged-in test.
            if (intent.getBooleanExtra(EXTRA_DO_ECHK_T, false) && isAccountTerminated(this)) {

                Logger.d(LOG_TAG, "doExtraChecksIfNeeded: User is already terminated");

                // A terminated account gets a failure broadcast with a fixed message.
                doRegister = false;
                broadcastFailure("Terminated already");
            } else if (persistence.getRegistrationState().equals(RegistrationState.IN_PROGRESS)) {

                Logger.d(LOG_TAG, "doExtraChecksIfNeeded: Registration is already in progress");

                // An in-progress registration is skipped without any broadcast.
                doRegister = false;
            } else if (persistence.isUserLogged()
                    && (CallatorService.getStatus(this).getAccountStatus().equals(AccountStatus.ACTIVE)
                    || CallatorService.getStatus(this).getAccountStatus().equals(AccountStatus.DISABLED))) {

                Logger.d(LOG_TAG, "doExtraChecksIfNeeded: User is already logged in");

                // A logged-in user whose status is ACTIVE or DISABLED gets a success broadcast and
                // no new registration; a logged-in TERMINATED user with the terminated check off
                // falls through and registers again.
                doRegister = false;
                broadcastSuccess();
            }
        }

        if (doRegister) {
            Logger.d(LOG_TAG, "doExtraChecksIfNeeded: Going ahead with registration");
        } else {
            Logger.d(LOG_TAG, "doExtraChecksIfNeeded: Skipping registration");
        }

        return doRegister;
    }

    private void registerAccount(RegistrationType registrationType, boolean downloadAds) {
        try {
            // This call is inside the try, so an initialization failure is reported as a failure
            // broadcast.
            ConfigurationInitializer.ensureInitialized();

            // IN_PROGRESS is written before the started broadcast, so a concurrent pre-check skips
            // a second registration until a final state is stored.
            persistence.setRegistrationState(RegistrationState.IN_PROGRESS);

            // Broadcast "started" intent
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(BROADCAST_ACTION_STARTED));

            switch (registrationType) {
                case ADVERTISING_ID:
                    // An exception from this call skips the lines below, so the user is not marked
                    // as logged in.
                    CallatorService.registerWithAdvertisingId(this);

                    // Mark the user as logged in
                    persistence.setLoggedUser("auto advertiser id user");
                    // The logged-in flag and FINISHED_SUCCESS are written before broadcasting, so
                    // receivers that read persistence see the new state.
                    persistence.setRegistrationState(RegistrationState.FINISHED_SUCCESS);

                    // Broadcast "success" intent
                    broadcastSuccess();
                    // The host app is notified only after the success broadcast.
                    notifyRegistered();
                    break;
                default:
                    // The generic catch below writes this state again and broadcasts failure with
                    // the message "Unknown registration type".
                    persistence.setRegistrationState(RegistrationState.FINISHED_WITH_ERROR);
                    throw new IllegalArgumentException("Unknown registration type");
            }
        } catch (ServiceException e) {
            Logger.error(LOG_TAG, e.getMessage(), e);

            // Only the ERR_CLIENT_NO_SIM_CARD code puts the state back to IDLE; every other
            // service error ends in FINISHED_WITH_ERROR.
            if ("ERR_CLIENT_NO_SIM_CARD".equals(e.getCode())) {
                // No sim card ... try again next time
                persistence.setRegistrationState(RegistrationState.IDLE);
            } else {
                persistence.setRegistrationState(RegistrationState.FINISHED_WITH_ERROR);
            }

            // Broadcast "failure" intent, with failure message
            broadcastFailure(e.getMessage());
        } catch (ConnectionException e) {
            Logger.error(LOG_TAG, e.getMessage(), e);

            persistence.setRegistrationState(RegistrationState.FINISHED_WITH_ERROR);

            // Broadcast "failure" intent, with failure message
            broadcastFailure(e.getMessage());
        } catch (Exception e) {
            // Catches everything else, including the IllegalArgumentException above; every failure
            // path still broadcasts, so listeners always get a result.
            Logger.error(LOG_TAG, e.getMessage(), e);

            persistence.setRegistrationState(RegistrationState.FINISHED_WITH_ERROR);

            // Broadcast "failure" intent, with failure message
            broadcastFailure(e.getMessage());
        }
    }

    private void notifyRegistered() {
        HostApplication hostApp = CallatorService.getHostApplication();
        // If no host application is set, no event is sent.
        if (hostApp != null) {
            Bundle receiverArgs = new Bundle();

            // The device id goes in under "a-dev-id" only when READ_PHONE_STATE is granted;
            // otherwise the bundle is sent empty.
            if (CallatorPermissionUtil.hasPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE)) {
                receiverArgs.putString("a-dev-id", ContextInitializer.getDeviceId());
            }
            hostApp.onCallatorEvent(HostApplication.CallatorEvent.REGISTERED, receiverArgs);
        }
    }

    private void broadcastSuccess() {
        Intent broadcastIntent = new Intent(BROADCAST_ACTION_SUCCESS);
        putAccountStatus(broadcastIntent);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    private void broadcastFailure(String message) {
        Intent broadcastIntent = new Intent(BROADCAST_ACTION_FAILURE);
        broadcastIntent.putExtra(BROADCAST_EXTRA_FAILURE_MESSAGE, message);
        putAccountStatus(broadcastIntent);
        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
    }

    private void putAccountStatus(Intent broadcastIntent) {
        // The status is fetched fresh for each broadcast.
        broadcastIntent.putExtra(
                BROADCAST_EXTRA_ACCOUNT_STATUS, CallatorService.getStatus(this).getAccountStatus());
    }
}
