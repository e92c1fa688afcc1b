package com.evnono.clearvrdecoder.util;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The Java level SubtitleManager is responsible for all subtitle related tasks.
 */
@SuppressWarnings("unused")
public class SubtitleManager {
    public final static TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("SubtitleManager", LogComponents.MediaFlow, null);

    /**
     * Guards clearVRSubtitles and currentClearVRSubtitleShowing. Delegate callbacks run while this
     * lock is held.
     */
    private final Object processLock = new Object();
    private @NonNull
    ArrayList<ClearVRSubtitle> clearVRSubtitles = new ArrayList<>();
    private @NonNull
    final SubtitleManagerInterface processDelegate;
    // Will be set to null when resolving a gap in which none of current subtitle is showing.
    // Do not invoke the cbSubtitleContainerReceived() callback multiple times in such scenarios
    private ClearVRSubtitle currentClearVRSubtitleShowing;

    /**
     * Handle subtitle related functionality.
     *
     * @param inDelegate The delegate on which cbSubtitleContainerReceived() will be called.
     */
    public SubtitleManager(@NonNull SubtitleManagerInterface inDelegate) {
        this.processDelegate = inDelegate;
    }

    /**
     * Returns the number of subtitles stored
     *
     * @return the number of subtitles stored
     */
    public int GetNumberOfSubtitles() {
        return clearVRSubtitles.size();
    }

    /**
     * Flushes all subtitles
     */
    public void flush() {
        // Sends EMPTY_SUBTITLE even when nothing is showing, so the delegate always ends up
        // cleared.
        synchronized (processLock) {
            clearVRSubtitles.clear();
            currentClearVRSubtitleShowing = null;
            // Clear a previous subtitle if there is one showing
            processDelegate.cbSubtitleContainerReceived(ClearVRSubtitle.EMPTY_SUBTITLE);
        }
    }

    /**
     * Checks subtitle events and call back through the provided delegate to show these
     *
     * @param inClockTimeInUs The clock position in microseconds
     */
    public void handleSubtitles(long inClockTimeInUs) {
        // Both bounds are exclusive. For a start of 1,000,000 and an end of 3,000,000, the
        // subtitle matches from 1,000,001 to 2,999,999. The first match in insertion order wins
        // and is removed, so each subtitle is delivered at most once. An overlapping later
        // subtitle waits for a following call.
        synchronized (processLock) {
            // Check if there's a subtitle we need to show
            boolean handledSubtitle = false;
            Iterator<ClearVRSubtitle> it = clearVRSubtitles.iterator();
            while (it.hasNext()) {
                ClearVRSubtitle thisSubtitle = it.next();
                if (inClockTimeInUs > thisSubtitle.getCtsStartInMicroseconds() && inClockTimeInUs < thisSubtitle.getCtsEndInMicroseconds()) {
                    it.remove();
                    currentClearVRSubtitleShowing = thisSubtitle;
                    processDelegate.cbSubtitleContainerReceived(thisSubtitle);
                    handledSubtitle = true;
                    break;
                }
            }
            // Clear a previous subtitle if there is one showing
            if (!handledSubtitle && currentClearVRSubtitleShowing != null) {
                // At a clock exactly equal to the end, neither condition holds, so the subtitle
                // stays until the clock passes its end. Seeking back before its start also clears
                // it.
                if (inClockTimeInUs > currentClearVRSubtitleShowing.getCtsEndInMicroseconds() ||
                        inClockTimeInUs < currentClearVRSubtitleShowing.getCtsStartInMicroseconds()) {
                    currentClearVRSubtitleShowing = null;
                    processDelegate.cbSubtitleContainerReceived(ClearVRSubtitle.EMPTY_SUBTITLE);
                }
            }
        }
    }

    /**
     * Pushes a new subtitle
     *
     * @param inSubtitleInfo The subtitle to push
     */
    public void pushSubtitle(Core.SubtitleInfo inSubtitleInfo) {
        synchronized (processLock) {
            // Subtitles are appended in arrival order, with no sorting and no duplicate check.
            clearVRSubtitles.add(new ClearVRSubtitle(inSubtitleInfo));
        }
    }

    /**
     * Return a human-readable, formatted, string-representation of the object state
     *
     * @return a human-readable, formatted, string-representation of the object state
     */
    @Override
    @NonNull
    public String toString() {
        synchronized (processLock) {
            final StringBuilder ret = new StringBuilder();
            ret.append(String.format("Number of subtitles: %d\n", GetNumberOfSubtitles()));
            Iterator<ClearVRSubtitle> it = clearVRSubtitles.iterator();
            while (it.hasNext()) {
                ClearVRSubtitle thisSubtitle = it.next();
                ret.append(String.format("    %s\n", thisSubtitle));
            }
            return ret.toString();
        }
    }

}
