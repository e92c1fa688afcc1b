/*
 * Posts a subscription check for a media entry and returns the parsed SubscriptionVo, or an error,
 * to a caller-supplied ISubscription. The request body comes from SubscriptionRequestBuilder plus
 * the signed-in user's display name, and the shared instance is itself the web service listener.
 * Only the latest callback is held, and weakly, so a newer checkSubscription redirects any pending
 * response to the newer caller, and a callback that has been garbage collected is skipped.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import android.content.Context;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.external.webservices.OnWebServiceResponseListener;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.model.SubscriptionVo;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ApplicationURL;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionManager implements OnWebServiceResponseListener {

    private static SubscriptionManager _subscriptionManager;

    /**
     * Held weakly so a pending request does not keep the caller alive.
     */
    private WeakReference<ISubscription> _subscribeCallback;

    private SubscriptionManager() {

    }

    public static SubscriptionManager getInstance() {
        if (_subscriptionManager == null) {
            synchronized (SubscriptionManager.class) {
                _subscriptionManager = new SubscriptionManager();
            }

        }
        return _subscriptionManager;
    }


    public void checkSubscription(ISubscription subscribeCallback, String entryId, Context context) {
        _subscribeCallback = new WeakReference<>(subscribeCallback);
        executeSubscriptionService(entryId, context);
    }


    /**
     * JSON errors are only printed and the post still goes out; if the builder constructor throws,
     * jsonObject is still null when posted.
     */
    private void executeSubscriptionService(String entryId, Context context) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new SubscriptionRequestBuilder(context).getRequestObject();
            jsonObject.put("commonName", ApplicationController.getInstance().getUserManager().getUserVO().getDisplayName());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The response is parsed into a fresh SubscriptionVo, and the URL is built from the entry
        // id.
        ApplicationController.getInstance().getExternalServices().getWebServicesManagerV2().servicePost(this, new SubscriptionVo(), ApplicationURL.getSubscriptionUrl(entryId), jsonObject);
    }


    @Override
    public void onWebServiceResponseSuccess(IWebServiceResponseVO response) {
        // Responses that arrive after the caller has been collected are dropped.
        if (_subscribeCallback != null && _subscribeCallback.get() != null) {
            SubscriptionVo subscriptionVo = (SubscriptionVo) response;
            if (subscriptionVo != null) {
                _subscribeCallback.get().onSubscriptionresponse(subscriptionVo);

            }
        }
    }

    @Override
    public void onWebServiceResponseFailed(String errorMesg, int errorCode) {
        if (_subscribeCallback != null && _subscribeCallback.get() != null) {
            if (_subscribeCallback != null)
                _subscribeCallback.get().onSubscriptionError();
        }
    }

    interface ISubscription {

        void onSubscriptionresponse(SubscriptionVo subscriptionVo);

        void onSubscriptionError();
    }


}
