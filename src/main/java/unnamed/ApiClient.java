package unnamed;

import android.content.Context;

import com.google.gson.JsonObject;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * The framework's REST client (RegisterDevice, the old app's screens): GET or POST of a full URL
 * with the given headers, the answer read as a JSON object.
 */
public class ApiClient {
    private static ApiClient instance;
    private final ConfigApi configApi;

    interface ConfigApi {
        @GET
        Call<JsonObject> callConfigApi(@Url String url, @HeaderMap Map<String, String> headers);

        @POST
        Call<JsonObject> post(@Url String url, @HeaderMap Map<String, String> headers, @Body JsonObject body);
    }

    private ApiClient() {
        // Every call names its full URL, so the base URL is only a placeholder that retrofit needs.
        configApi = new Retrofit.Builder()
                .baseUrl("https://localhost/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ConfigApi.class);
    }

    public static synchronized ApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public static ApiClient create(Context context) {
        return getInstance(context);
    }

    public Call<JsonObject> post(String url, Map<String, String> headers, JsonObject body) {
        return configApi.post(url, headers, body);
    }

    public Call<JsonObject> callConfigApi(String url, Map<String, String> headers) {
        return configApi.callConfigApi(url, headers);
    }
}
