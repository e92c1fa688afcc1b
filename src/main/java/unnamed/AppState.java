package unnamed;

/**
 * What the old app has shown in this process.
 */
public class AppState {

    /** Set once the Disney lock screen has been shown. */
    public static boolean disneyLockShown;
}
