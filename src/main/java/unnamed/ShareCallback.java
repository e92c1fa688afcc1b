package unnamed;

/**
 * A screen that waits for the app the user picked in the share chooser. The application hands the
 * picked app's name on as a message.
 */
public interface ShareCallback extends MessageListener {

    void onAppSelected(String appName);

    @Override
    default void onMessage(String message) {
        onAppSelected(message);
    }
}
