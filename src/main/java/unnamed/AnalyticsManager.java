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
}
