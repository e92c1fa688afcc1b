/*
 * Sends the stored push token to the subscriber backend and tracks the registration state kept in
 * ad system settings. onHandleWorkImpl moves the state from "GOT_TOKEN" to "COMPLETE" after a
 * successful update, and sends only for a logged-in user with both subscriber and app UUIDs
 * stored. finalizeRegistrationIfNeeded reads that state. When it is "UNINITIALIZED", it asks the
 * host application for its existing token. When a token is held but not yet sent, it enqueues this
 * service.
 */
package com.callator.mobile.sdk.service.cloudmessaging;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.callator.mobile.configuration.AppConfiguration;
import com.callator.mobile.sdk.HostApplication;
import com.callator.mobile.sdk.CallatorService;
import com.callator.mobile.sdk.dao.AdSystemSettingsDao;
import com.callator.mobile.sdk.dao.SubscriberSettingsDao;
import com.callator.mobile.sdk.exception.SettingsException;
import com.callator.mobile.sdk.service.subscriber.SubscriberUpdateDetails;
import com.callator.mobile.sdk.service.subscriber.SubscriberUpdateDetailsEdits;
import com.callator.mobile.sdk.service.subscriber.SubscriberUpdateHelper;
import com.callator.mobile.sdk.utils.PersistanceService;
import com.callator.mobile.service.CallatorJobIntentService;
import com.callator.mobile.soap.Transport;
import com.callator.mobile.utils.log.Logger;

public class CloudMessagingRegistrationService extends CallatorJobIntentService {

    private static final String TAG = "CloudMessagingRegistrationIntentService";


    /**
     * Notify backend that we have updated CM token.
     * @param intent work intent
     */
    @Override
    public void onHandleWorkImpl(Intent intent) {
        AdSystemSettingsDao adSystemSettings = new AdSystemSettingsDao(this);
        PersistanceService persistanceService = new PersistanceService(this);

        // A SettingsException during the login check counts as not logged in.
        if (isUserLoggedIn(persistanceService)) {
            SubscriberSettingsDao subscriberSettings = new SubscriberSettingsDao(this);

            String subscriberUuid = null;
            String appUuid = null;

            try {
                subscriberUuid = subscriberSettings.getSubscriberUuid();
                appUuid = subscriberSettings.getAppUuid();

                // Both UUIDs are required: the app UUID fills the subscriber URL format, and both
                // are passed with the update request.
                if ((!TextUtils.isEmpty(subscriberUuid))
                        && (!TextUtils.isEmpty(appUuid))) {
                    try {
                        String url_identity_get_bearer_token = AppConfiguration.getInstance().getValue("url_identity_get_bearer_token");
                        String identity_secret = AppConfiguration.getInstance().getValue("identity_secret");
                        String subscriberUrlFormat = AppConfiguration.getInstance().getValue("subscriber_url_format");

                        // Configuration is read before this check. In any state other than
                        // GOT_TOKEN nothing is sent and the state is left unchanged.
                        if ("GOT_TOKEN".equals(adSystemSettings.getCloudMessagingRegistrationState())) {

                            String fmt = subscriberUrlFormat;
                            String subscriberUrl = String.format(fmt, appUuid);

                            String token = adSystemSettings.getCloudMessagingToken();

                            Logger.d(TAG, "sendUpdateToServer: sending cm token");

                            // The payload is the JSON form of a details object whose edits carry
                            // the push channel and the token.
                            SubscriberUpdateDetails details = new SubscriberUpdateDetails();
                            SubscriberUpdateDetailsEdits edits = new SubscriberUpdateDetailsEdits();
                            details.edits = edits;

                            edits.pushChannel = "GCM";
                            edits.pushToken = token;

                            Gson gson = new Gson();
                            String payload = gson.toJson(details);

                            Transport transport = new Transport(this);

                            Boolean updated = SubscriberUpdateHelper.sendUpdateToServer(transport,
                                    url_identity_get_bearer_token,
                                    identity_secret,
                                    subscriberUrl,
                                    subscriberUuid,
                                    appUuid,
                                    payload);

                            // Only a true result advances the state. A false result leaves
                            // GOT_TOKEN, so a later finalizeRegistrationIfNeeded call enqueues
                            // this work again. An exception from configuration, sending or the
                            // state write is logged and also leaves the state unchanged.
                            if (updated) {
                                adSystemSettings.setCloudMessagingRegistrationState("COMPLETE");

                                Logger.d(TAG, "CM token has been sent to the backend");
                            }
                        }
                    } catch (Exception e) {
                        Logger.logException(e);
                    }

                } else {
                    Logger.d(TAG, "UUIDs not set. Skipping CM registration.");
                }
            } catch(SettingsException e) {
                // ignore
            }
        }
        else {
            Logger.d(TAG, "User is not logged in. Skipping CM registration.");
        }
    }

    private boolean isUserLoggedIn(PersistanceService service) {
        boolean result = false;

        try {
            result = service.isUserLogged();
        }
        catch (SettingsException e) {
            // ignore
        }

        return result;
    }

    /**
     * The state getter is called a second time only when the first value was not UNINITIALIZED,
     * and any other state, such as COMPLETE, does nothing. 39 is the job id passed to enqueueWork,
     * and a SettingsException from either read ends the call silently.
     */
    public static void finalizeRegistrationIfNeeded(final Context context, final AdSystemSettingsDao settingsDao) {
        try {
            if ("UNINITIALIZED".equals(settingsDao.getCloudMessagingRegistrationState())) {
                Logger.d(TAG, "finalizeRegistrationIfNeeded: GM registration state is uninitialized");
                final HostApplication hostApplication = CallatorService.getHostApplication();
                if (hostApplication != null) {
                    Logger.d(TAG, "finalizeRegistrationIfNeeded: Asking host app to call us with the existing token");
                    hostApplication.onExistingPushTokenRequired();
                }
                else {
                    Logger.d(TAG, "finalizeRegistrationIfNeeded: Host app interface was not supplied");
                }
            }
            else if ("GOT_TOKEN".equals(settingsDao.getCloudMessagingRegistrationState())) {
                Logger.d(TAG, "Got CM token, but registration is not complete yet. Attempting to finalize.");

                Intent intent = new Intent(context, CloudMessagingRegistrationService.class);
                CallatorJobIntentService.enqueueWork(39, intent, CloudMessagingRegistrationService.class);
            }

        } catch (SettingsException e) {
            // ignore
        }
    }
}
