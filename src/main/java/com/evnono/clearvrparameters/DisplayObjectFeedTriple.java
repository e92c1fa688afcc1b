package com.evnono.clearvrparameters;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.DisplayObjectClassTypes;

/**
 * Immutable once constructed: the protobuf is built in the constructor and never rebuilt.
 */
public class DisplayObjectFeedTriple {
    /** Wrapper for display object feed triple data.
     */
    // A configuration of a specific feed/display object combination.
    @NonNull
    private final Core.DisplayObjectFeedTriple coreDisplayObjectFeedTriple;

    /* Public */

    // Note: the first argument is stored as the display object id, the second as the feed id.
    public DisplayObjectFeedTriple(int feedID, int displayObjectID, @NonNull DisplayObjectClassTypes displayObjectClassType) {
        Core.DisplayObjectFeedTriple.Builder coreDisplayObjectFeedTripleBuilder = Core.DisplayObjectFeedTriple.newBuilder();
        coreDisplayObjectFeedTripleBuilder.setDisplayObjectId(feedID);
        coreDisplayObjectFeedTripleBuilder.setFeedId(displayObjectID);
        // Core.DisplayObjectClass.forNumber returns null for a number the protobuf enum does not
        // define. The builder setter then throws NullPointerException.
        coreDisplayObjectFeedTripleBuilder.setDisplayObjectClass(Core.DisplayObjectClass.forNumber(displayObjectClassType.getValue()));
        this.coreDisplayObjectFeedTriple = coreDisplayObjectFeedTripleBuilder.build();
    }

    /**
     * @return Corresponding protobuf object.
     */
    public Core.DisplayObjectFeedTriple getAsCoreDisplayObjectFeedTriple() {
        return this.coreDisplayObjectFeedTriple;
    }
}
