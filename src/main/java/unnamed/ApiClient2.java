package unnamed;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A screen's web-service client: posts JSON through the app's {@link ApiClient} and hands the
 * answer, or the failure, to the screen's listener.
 */
public class ApiClient2 {

    private final ApiClient apiClient;
    private ApiCallbacks.ResponseListener responseListener;

    public ApiClient2(Context context, ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void setResponseListener(ApiCallbacks.ResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    public void post(String url, Map<String, String> headers, JsonObject body) {
        apiClient.post(url, headers, body).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (responseListener == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    responseListener.onResponse(new ApiResponse(response.code(), response.body()));
                } else {
                    responseListener.onError(response.code(), response.message());
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                if (responseListener != null) {
                    responseListener.onError(-1, t.getMessage());
                }
            }
        });
    }
}
