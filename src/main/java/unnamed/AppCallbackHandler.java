package unnamed;

/**
 * The application's handler for the component's callbacks; registered with AppComponent and with
 * the CallbackRegistry at startup.
 */
public class AppCallbackHandler {
}
