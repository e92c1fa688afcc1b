package unnamed;

/**
 * The event that tells analytics a session has started.
 */
public class SessionStartEvent {

    private final String sessionId;

    public SessionStartEvent(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void send() {
        AnalyticsTracker.getInstance().track(this);
    }
}
