package com.evnono.clearvrplayer;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrparameters.ContentSupportedTesterReport;

/**
 * This interface describes a callback method that gets fired when an external
 * application is checking whether certain content is supported by the SDK.
 */
@Deprecated
public interface ContentSupportedTesterInterface {
    /**
     * One callback covers both outcomes, so the receiver must check both the message and the
     * report.
     */
    void cbResponse(ClearVRMessage clearVRMessage, ContentSupportedTesterReport contentSupportedTesterReport, Object... userArguments);
}
