package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The old app's screen analytics around the player and its dialogs. Partial: the members that the
 * filter tool bar, the share dialog and the player panel call. Events held while a dialog shows are handed to
 * {@link AnalyticsTracker} when it closes.
 */
public class AnalyticsManager {

    /** Set while a dialog over the screen shows. */
    public static boolean isDialogShowing;

    private static final AnalyticsManager INSTANCE = new AnalyticsManager();

    private final List<Object> pendingEvents = new ArrayList<>();
    private boolean tracking;
    private boolean expandedMode;

    public static AnalyticsManager getInstance() {
        return INSTANCE;
    }

    /** A dialog-style screen (the download quality chooser) shows over the screen while active. */
    public void setScreenActive(boolean active) {
        isDialogShowing = active;
    }

    /** The tablet player panel fills the screen (expanded) or shares it with the details. */
    public void setExpandedMode(boolean expandedMode) {
        this.expandedMode = expandedMode;
    }

    public void stopTracking() {
        tracking = false;
    }

    /**
     * The share dialog is opening: the event waits while another dialog shows.
     */
    public void trackShareAttempt() {
        if (isDialogShowing) {
            pendingEvents.add("Share Attempt");
        } else {
            AnalyticsTracker.getInstance().track("Share Attempt");
        }
    }

    /** The docked player's watch progress of an item, in whole seconds. */
    public void recordProgress(String entryId, long durationSeconds, long positionSeconds) {
        AnalyticsTracker.getInstance().track("Watch Progress " + entryId + " " + positionSeconds + "/" + durationSeconds);
    }

    public void sendPendingEvents() {
        for (Object event : pendingEvents) {
            AnalyticsTracker.getInstance().track(event);
        }
        pendingEvents.clear();
    }

    // The landing screen's player state (MainLandingActivity).

    /** The player the screen analytics follow: it can stop, and its user can lock the orientation. */
    public interface Player {
        void stopPlayback();

        boolean isOrientationLocked();
    }

    private Player currentPlayer;
    private boolean maximized;

    public Player getCurrentPlayer() {
        return currentPlayer;
    }

    public void setCurrentPlayer(Player player) {
        currentPlayer = player;
    }

    public void setMaximized(boolean maximized) {
        this.maximized = maximized;
    }

    /** The user locked the player's orientation. */
    public boolean isOrientationLocked() {
        return currentPlayer != null && currentPlayer.isOrientationLocked();
    }

    /** True when a dialog-style screen is active: the back press is its own. */
    public boolean handleBackPressed() {
        return isDialogShowing;
    }

    /** The tablet player left full screen: it is no longer maximized. */
    public void exitFullScreen() {
        maximized = false;
    }

    /** The player closed: its state and the events held for it go. */
    public void reset() {
        currentPlayer = null;
        maximized = false;
        expandedMode = false;
        pendingEvents.clear();
    }
}
