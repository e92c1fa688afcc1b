package unnamed;

import android.content.Context;

/**
 * An analytics agent started once with the application context and its app key.
 */
public class StatsAgent {

    private static final StatsAgent INSTANCE = new StatsAgent();
    private Context context;
    private String appKey;

    public static StatsAgent getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appKey) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
    }
}
