package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the headers of the old app's web-service calls: the signed-in user's token and unique id.
 */
public class RequestBuilder {

    public Map<String, String> build() {
        Map<String, String> headers = new HashMap<>();
        UserProfile profile = AppComponent.getInstance().getUserManager().getUserProfile();
        if (profile.getSsoToken() != null) {
            headers.put("ssotoken", profile.getSsoToken());
        }
        if (profile.getUniqueId() != null) {
            headers.put("uniqueId", profile.getUniqueId());
        }
        return headers;
    }
}
