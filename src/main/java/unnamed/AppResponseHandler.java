package unnamed;

/**
 * The application's handler for the component's responses; handed to AppComponent at startup.
 */
public class AppResponseHandler {
}
