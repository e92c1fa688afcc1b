package interceptors;

import androidx.annotation.NonNull;

import com.galsavik.media.ondemand.network.RequestUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends content API requests as JSON with the app's API key.
 */
public final class ContentInterceptor implements Interceptor {
    public static final ContentInterceptor INSTANCE = new ContentInterceptor();

    private ContentInterceptor() {
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("apikey", RequestUtils.Companion.getAPI_KEY());
        return chain.proceed(builder.build());
    }
}
