/*
 * Fetches a map of named URLs from a configuration endpoint, stores the raw JSON in shared
 * preferences and hands the parsed map to a callback. register allows one request at a time and
 * sends it with fixed headers. The Retrofit callback passes a successful body to handleResponse
 * and any error or failure to onRegistrationFailed; both report through the weakly held
 * RegisterCallback and clear the in-progress flag. On failure, the previously stored map is
 * reloaded and reported as a success if it has entries. Call setCallback before register, because
 * a missing callback makes each report throw, and the catch blocks drop that result.
 */
package com.galsavik.media.framework.services.initialize;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.galsavik.media.framework.services.ApplicationController;

import com.google.gson.JsonObject;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;

public class RegisterDevice {
    /**
     * Blocks overlapping register calls; only handleResponse and onRegistrationFailed clear it.
     */
    private boolean inProgress;
    /**
     * loadUrlKeys only adds entries and never clears the map, so keys from an earlier load stay
     * unless a later load overwrites the same key.
     */
    private HashMap<String, String> urlMap;
    /**
     * A weak reference, so this object does not keep the callback alive; once the callback is
     * collected, get() returns null and the catch blocks silently drop results.
     */
    private WeakReference<RegisterCallback> callbackRef;
    private Context context;
    private String url;

    public RegisterDevice(Context context, String url) {
        this.context = context;
        this.urlMap = new HashMap<>();
        this.inProgress = false;
        this.url = url;
    }

    public void register() {
        if (!inProgress) {

            //API Headers
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Accept", "application/json");
            headers.put("x-original-enabled", "yes");
            headers.put("x-apisignatures", "<API_SIGNATURE>");

            inProgress = true;

            if (url != null) {
                requestUrls(url, headers);
            }
        }
    }

    public boolean setCallback(RegisterCallback callback) {
        callbackRef = new WeakReference<>(callback);
        return true;
    }

    public HashMap<String, String> getUrlMap() {
        return urlMap;
    }

    private void saveUrlKeys(String jsonResponse) {
        SharedPreferences pref = context.getSharedPreferences("APP_URL_MAP",
                Context.MODE_PRIVATE);
        // Wipes the old keys, including the stored version code, first, so only the new response
        // and version remain.
        pref.edit().clear().commit();
        // Open a new SharedPreferences editor
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("URL_KEYS", jsonResponse);
        try {
            PackageInfo packageInfo =
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 1);
            // Stores the app's version code with the URLs; if the package lookup fails, 1 is
            // stored instead.
            editor.putInt("versionCode", packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            editor.putInt("versionCode", 1);
        }
        editor.commit();
    }

    /**
     * Returns true when stored JSON exists and parses, copying each key's string into urlMap; for
     * example, {"a":"x"} adds a→x. Returns false when nothing is stored.
     */
    private boolean loadUrlKeys() {
        SharedPreferences pref = context.getSharedPreferences("APP_URL_MAP",
                Context.MODE_PRIVATE);
        String value = pref.getString("URL_KEYS", null);
        try {
            if (null != value) {
                JSONObject jsonObject = new JSONObject(value);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String url = jsonObject.getString(key);
                    urlMap.put(key, url);
                }
                return true;
            } else {
                return false;
            }
        } catch (JSONException e) {
            // Invalid stored text is wiped, so later loads see nothing stored instead of failing
            // again.
            pref.edit().clear().commit();
            return false;
        }
    }

    /**
     * A null url object, meaning the "url" field was missing or unparsable, is reported as error
     * 5001. Otherwise the object is saved, reloaded into urlMap and passed to onSuccess.
     */
    public void handleResponse(final UrlMapResponse response) {
        JSONObject url = response.urlObject;
        if (url == null) {
            try {
                callbackRef.get()
                        .onError(5001, "Error occured while loading url");
            } catch (Exception ignored) {
            }
        } else {
            String jsonResponse = url.toString();
            saveUrlKeys(jsonResponse);
            loadUrlKeys();
            try {
                callbackRef.get().onSuccess(urlMap);
            } catch (Exception ignored) {
            }
        }
        inProgress = false;
    }

    /**
     * Falls back to the stored URLs: onSuccess if they load and urlMap is non-empty, otherwise
     * onError with the given code and message.
     */
    public void onRegistrationFailed(String errorMessage, int errorCode) {
        boolean urlKeysRecived = loadUrlKeys();
        if (urlKeysRecived) {
            if (urlMap.size() > 0) {
                try {
                    callbackRef.get().onSuccess(urlMap);
                } catch (Exception ignored) {

                }
            } else {
                try {
                    callbackRef.get().onError(errorCode, errorMessage);
                } catch (Exception ignored) {

                }
            }
        } else {
            try {
                callbackRef.get().onError(errorCode, errorMessage);
            } catch (Exception ignored) {

            }
        }

        inProgress = false;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    private void requestUrls(String Url, HashMap<String, String> headers) {

        Call<JsonObject> mService =
                ApiClient.getInstance(context).callConfigApi(Url, headers);
        mService.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // A 2xx response with a body is parsed; a non-2xx response or an empty body goes
                // to the failure path with the HTTP status and message.
                if (response.isSuccessful() && response.body() != null) {

                    UrlMapResponse urlMapResponse = new UrlMapResponse();
                    urlMapResponse.parseJson(response.body().toString());
                    handleResponse(urlMapResponse);
                } else {
                    onRegistrationFailed(response.message(), response.code());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A transport failure has no HTTP code, so the hash of the message is used as the
                // code; a null message hashes the string "null".
                onRegistrationFailed(t.getMessage(), String.valueOf(t.getMessage()).hashCode());
            }
        });

    }

    public interface RegisterCallback {
        void onSuccess(HashMap<String, String> urlList);

        void onError(int responseCode, String errorMessage);
    }

    /**
     * Holds the response's "url" object, which stays null when the body is not JSON or has no
     * "url" object.
     */
    static class UrlMapResponse {
        private JSONObject urlObject;

        private UrlMapResponse() {
        }

        public void parse(Object response) {
            JSONObject jsonObject = (JSONObject) response;
            try {
                urlObject = jsonObject.getJSONObject("url");
            } catch (JSONException e) {
                urlObject = null;
            }
        }

        public void parseJson(String response) {
            try {
                parse(new JSONObject(response));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Its message is fixed and requires framework API version V2; the version passed in does not
     * appear in the message.
     */
    public static class IllegalVersionForDeviceRegistration extends Exception {

        public IllegalVersionForDeviceRegistration(ApplicationController.BaseAPIVersion type) {
            super("Minimun Framework API version required is V2. Current version is lower than V2. " +
                    "Please Initilaze with correct version.");
        }
    }

}
