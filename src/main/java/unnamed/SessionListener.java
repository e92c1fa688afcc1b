package unnamed;

/**
 * Handed to the user manager when it starts, to hear about the user's session.
 */
public class SessionListener {
}
