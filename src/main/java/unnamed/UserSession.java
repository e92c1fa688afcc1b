package unnamed;

/**
 * The user's session as the base application keeps it.
 */
public class UserSession {
}
