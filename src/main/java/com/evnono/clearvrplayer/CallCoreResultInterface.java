/*
 * Callback pair for a core call: a failure message, or the request JSON string.
 */
package com.evnono.clearvrplayer;

import com.evnono.clearvrcorewrapper.ClearVRMessage;

public interface CallCoreResultInterface {
	void onFailure(ClearVRMessage clearVRMessage, Object... optionalArguments);
	void onSuccess(String requestJsonAsString, Object... optionalArguments);
}
