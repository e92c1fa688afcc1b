package unnamed;

/**
 * Receives the messages the application dispatches.
 */
public interface MessageListener {

    void onMessage(String message);
}
