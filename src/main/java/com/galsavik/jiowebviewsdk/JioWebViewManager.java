package com.galsavik.jiowebviewsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.galsavik.jiowebviewsdk.network.RetrofitModule;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * The web view SDK's shared state: the activity that hosts the web view and the token refresh
 * through the engagement's token authentication URL.
 */
public final class JioWebViewManager {
    private static final String TAG = "JioWebViewManager";
    private static JioWebViewManager instance;

    public Activity webViewActivity;

    private final OkHttpClient okHttpClient = new OkHttpClient();

    /** Receives a refreshed token. */
    public interface JWTCallbackHandler {
        void onCallback(String jwtToken);
    }

    interface TokenService {
        @GET
        Call<ResponseBody> authenticate(@Url String url);
    }

    private JioWebViewManager() {
    }

    public static synchronized JioWebViewManager sharedInstance() {
        if (instance == null) {
            instance = new JioWebViewManager();
        }
        return instance;
    }

    /**
     * Asks baseUrl's token authentication URL for a fresh token; its answer's body is the token,
     * handed to the handler on the main thread. Nothing is handed on when the request fails or the
     * answer is empty.
     */
    public void refreshToken(String baseUrl, String tokenAuthenticationUrl, JWTCallbackHandler handler) {
        if (baseUrl == null || baseUrl.isEmpty() || tokenAuthenticationUrl == null || tokenAuthenticationUrl.isEmpty()) {
            Log.d(TAG, "refreshToken: no token authentication URL");
            return;
        }
        TokenService service = RetrofitModule.INSTANCE.provideDefaultRetrofit(
                baseUrl.endsWith("/") ? baseUrl : baseUrl + "/", okHttpClient).create(TokenService.class);
        service.authenticate(tokenAuthenticationUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String token = null;
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        token = body.string().trim();
                    }
                } catch (IOException e) {
                    Log.d(TAG, "refreshToken: " + e.getMessage());
                }
                if (token != null && !token.isEmpty()) {
                    String refreshed = token;
                    new Handler(Looper.getMainLooper()).post(() -> handler.onCallback(refreshed));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.d(TAG, "refreshToken: " + t.getMessage());
            }
        });
    }
}
