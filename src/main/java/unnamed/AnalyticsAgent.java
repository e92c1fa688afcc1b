package unnamed;

import android.content.Context;

/**
 * An analytics agent started once with the application context and its app key.
 */
public class AnalyticsAgent {

    private static final AnalyticsAgent INSTANCE = new AnalyticsAgent();
    private Context context;
    private String appKey;

    public static AnalyticsAgent getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
    }
}
