package com.evnono.clearvrplayer;

import com.evnono.clearvrcorewrapper.ClearVRMessage;
import com.evnono.clearvrparameters.ContentSupportedTesterReport;

import java.io.Serializable;

/**
 * This interface describes a set of callback methods that get fired when an external
 * application is checking whether certain content is supported by the SDK.
 */
public interface ContentSupportedResultInterface extends Serializable {
    /**
     * Success carries a report and failure a ClearVRMessage. userArguments accompany either
     * outcome.
     */
    void onSuccess(ContentSupportedTesterReport contentSupportedTesterReport, Object... userArguments);

    void onFailure(ClearVRMessage clearVRMessage, Object... userArguments);
}
