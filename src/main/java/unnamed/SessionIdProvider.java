package unnamed;

import java.util.UUID;

/**
 * One analytics session id per process, made the first time it is asked for.
 */
public class SessionIdProvider {

    private static final SessionIdProvider INSTANCE = new SessionIdProvider();
    private String sessionId;

    public static SessionIdProvider getInstance() {
        return INSTANCE;
    }

    public synchronized String getSessionId() {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString();
        }
        return sessionId;
    }
}
