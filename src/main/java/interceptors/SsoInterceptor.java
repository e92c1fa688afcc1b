package interceptors;

import androidx.annotation.NonNull;

import com.galsavik.media.ondemand.network.RequestUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends token-refresh and channel API requests as JSON with the app key.
 */
public final class SsoInterceptor implements Interceptor {
    public static final SsoInterceptor INSTANCE = new SsoInterceptor();

    private SsoInterceptor() {
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder()
                .header("Content-Type", "application/json")
                .header("appkey", RequestUtils.Companion.getAPP_KEY());
        return chain.proceed(builder.build());
    }
}
