package unnamed;

import com.galsavik.media.analytics.MediaAnalytics;
import com.galsavik.media.analytics.data.AnalyticsServiceEvent;

import java.util.Map;

/**
 * Sends the app's named events, with their parameters, to the media analytics service.
 */
public class WebServiceClient {

    private static final WebServiceClient INSTANCE = new WebServiceClient();

    public static WebServiceClient getInstance() {
        return INSTANCE;
    }

    /** Each parameter becomes a property of the event; null values are left out. */
    public void sendEvent(Map<String, Object> params, String eventName) {
        AnalyticsServiceEvent event = new AnalyticsServiceEvent(eventName);
        for (Map.Entry<String, Object> param : params.entrySet()) {
            if (param.getValue() != null) {
                event.addProperty(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        MediaAnalytics.getInstance().sendCustomEvent(event);
    }
}
