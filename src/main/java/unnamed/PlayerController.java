package unnamed;

/**
 * The kids player's hold on the screen's back press: while the player is in full screen, back
 * leaves full screen instead of leaving the page.
 */
public class PlayerController {

    private static final PlayerController INSTANCE = new PlayerController();

    private boolean fullScreen;

    public static PlayerController getInstance() {
        return INSTANCE;
    }

    public boolean consumeBackPress() {
        if (fullScreen) {
            fullScreen = false;
            return true;
        }
        return false;
    }
}
