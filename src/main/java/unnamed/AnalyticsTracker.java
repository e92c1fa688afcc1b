package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The old app's analytics tracker: holds the app key, the user's info and the current session,
 * and keeps the events tracked during it.
 */
public class AnalyticsTracker {

    private static final AnalyticsTracker INSTANCE = new AnalyticsTracker();

    private String appKey;
    private String userId, userAge, userGender, userName;
    private String clientId, appName, sessionUserId;
    private boolean guestSession;
    private int sessionTimeout, flushInterval;
    private final List<Object> events = new ArrayList<>();

    public static AnalyticsTracker getInstance() {
        return INSTANCE;
    }

    public void init(String appKey) {
        this.appKey = appKey;
    }

    public void setUserInfo(String userId, String userAge, String userGender, String userName) {
        this.userId = userId;
        this.userAge = userAge;
        this.userGender = userGender;
        this.userName = userName;
    }

    public void startGuestSession(Context context, String clientId, String appName, String appKey,
                                  int sessionTimeout, int flushInterval) {
        startSession(clientId, null, appName, appKey, sessionTimeout, flushInterval);
        guestSession = true;
    }

    public void startUserSession(Context context, String clientId, String userId, String userAge,
                                 String userGender, String userEmail, String appName, String appKey,
                                 int sessionTimeout, int flushInterval) {
        setUserInfo(userId, userAge, userGender, userEmail);
        startSession(clientId, userId, appName, appKey, sessionTimeout, flushInterval);
        guestSession = false;
    }

    private void startSession(String clientId, String userId, String appName, String appKey,
                              int sessionTimeout, int flushInterval) {
        this.clientId = clientId;
        this.sessionUserId = userId;
        this.appName = appName;
        this.appKey = appKey;
        this.sessionTimeout = sessionTimeout;
        this.flushInterval = flushInterval;
        events.clear();
    }

    public void track(Object event) {
        events.add(event);
    }
}
