package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.mobile.apps.jioondemand.login.JioVodUserVO;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.WebServiceAnalytics;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The old app's component: made once at startup with the configuration address and the app's
 * handlers, it starts the old framework ({@link ApplicationController}) with them and hands out
 * the user, configuration and network parts.
 */
public class AppComponent {

    public enum ApiVersion { V2 }

    private static AppComponent instance;

    private final Context context;
    private final UserManager userManager;
    private final ConfigManager configManager;
    private final NetworkMonitor networkMonitor = new NetworkMonitor();
    private final NetworkService network = new NetworkService();
    private final AuthManager authManager = new AuthManager();
    private final ApiService apiService = new ApiService();

    private AppComponent(Context context, String configUrl) {
        this.context = context;
        this.userManager = new UserManager(new UserProfile(context.getSharedPreferences("user_profile", Context.MODE_PRIVATE)));
        this.configManager = new ConfigManager(context, configUrl);
    }

    public static void initialize(Context context, ApiVersion apiVersion, String configUrl,
                                  AppCallbackHandler callbackHandler, AppResponseHandler responseHandler, String appName) {
        instance = new AppComponent(context.getApplicationContext(), configUrl);
        ApplicationController.init(context.getApplicationContext(),
                ApplicationController.BaseAPIVersion.valueOf(apiVersion.name()), configUrl, null,
                new WebServiceAnalytics(), appName);
    }

    public static AppComponent getInstance() {
        return instance;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    /** The signed-in user's session: the user manager and its profile. */
    public UserManager getUserSession() {
        return userManager;
    }

    /** The session's user data is the user manager's profile. */
    public UserManager getSessionManager() {
        return userManager;
    }

    public ConfigManager getConfigManager() {
        return configManager;
    }

    public NetworkMonitor getNetworkMonitor() {
        return networkMonitor;
    }

    /** The component itself: the callers that reach it through a parent component. */
    public AppComponent getAppComponent() {
        return this;
    }

    /** The device's unique id is the one the user profile holds. */
    public UserProfile getDeviceInfo() {
        return userManager.getUserProfile();
    }

    /** The component that holds the web services: this one. */
    public AppComponent getComponent() {
        return this;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public NetworkService getNetwork() {
        return network;
    }

    public AuthManager getAuthManager() {
        return authManager;
    }

    /** The network part's view of the signed-in user. */
    public class NetworkService {
        public UserProfile getUserInfo() {
            return userManager.getUserProfile();
        }
    }

    /**
     * The old app's user web service: GETs the given address, or the configuration's "profileUrl"
     * followed by the user id, and hands the answer to the listener.
     */
    public class ApiService {
        public void request(ApiCallbacks.ResponseListener listener, ApiResponse expected, String userId, String url,
                            Map<String, String> headers) {
            String address = url;
            if (address == null) {
                try {
                    address = configManager.getConfig().optString("profileUrl", null);
                } catch (JSONException e) {
                    address = null;
                }
                if (address == null) {
                    listener.onError(-1, "no profileUrl in the configuration");
                    return;
                }
                address = address + userId;
            }
            ApiClient.getInstance(context).callConfigApi(address, headers).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful()) {
                        listener.onResponse(new ApiResponse(response.code(), response.body()));
                    } else {
                        listener.onError(response.code(), response.message());
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    listener.onError(-1, t.getMessage());
                }
            });
        }
    }

    /** Signs the user out: the stored profile is cleared, so it reads as logged out. */
    public class AuthManager {
        public void logout() {
            context.getSharedPreferences("user_profile", Context.MODE_PRIVATE).edit().clear().apply();
        }
    }

    public static class UserManager {
        private final UserProfile profile;
        private String appKey;
        private SessionListener listener;

        UserManager(UserProfile profile) {
            this.profile = profile;
        }

        /** Also gives the old framework its user (the stored one, if any), which sends the app key. */
        public void initialize(String appKey, SessionListener listener) {
            this.appKey = appKey;
            this.listener = listener;
            ApplicationController.getInstance().getUserManager().setUser(appKey, new JioVodUserVO());
        }

        public UserProfile getUserProfile() {
            return profile;
        }

        public UserProfile getUserData() {
            return profile;
        }

        public UserProfile getProfile() {
            return profile;
        }
    }

    /** Holds the configuration last fetched from the configuration address ("app_config" preferences). */
    public static class ConfigManager {
        private final Context context;
        private final String configUrl;

        ConfigManager(Context context, String configUrl) {
            this.context = context;
            this.configUrl = configUrl;
        }

        /** Fetches the configuration from its address and stores it, then runs done (also when the fetch fails). */
        public void fetch(final Runnable done) {
            ApiClient.getInstance(context).callConfigApi(configUrl, new HashMap<String, String>()).enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        context.getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                                .putString(configUrl, response.body().toString()).commit();
                    }
                    done.run();
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    done.run();
                }
            });
        }

        public JSONObject getConfig() throws JSONException {
            String stored = context.getSharedPreferences("app_config", Context.MODE_PRIVATE).getString(configUrl, null);
            return stored == null ? new JSONObject() : new JSONObject(stored);
        }
    }

    /** Follows whether a network is available while it is registered. */
    public static class NetworkMonitor {
        private volatile boolean connected;
        private final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                connected = true;
            }

            @Override
            public void onLost(Network network) {
                connected = false;
            }
        };
        private boolean registered;

        public synchronized void register(Context context) {
            if (!registered) {
                ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(callback);
                registered = true;
            }
        }

        public synchronized void unregister(Context context) {
            if (registered) {
                ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(callback);
                registered = false;
            }
        }

        public boolean isConnected() {
            return connected;
        }
    }
}
