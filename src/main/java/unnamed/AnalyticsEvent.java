package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * One named analytics event with its attributes, handed to {@link AnalyticsTracker#track(Object)}.
 */
public class AnalyticsEvent {

    private final String name;
    private final Map<String, Object> attributes = new HashMap<>();

    public AnalyticsEvent(String name) {
        this.name = name;
    }

    public void put(String key, Object value) {
        attributes.put(key, value);
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }
}
