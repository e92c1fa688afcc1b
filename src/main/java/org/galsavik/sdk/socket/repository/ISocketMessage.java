/*
 * Declares one callback that receives a data string, a prev_idx string and a PreferenceHelper.
 */
package org.galsavik.sdk.socket.repository;

import org.galsavik.sdk.utils.preferences.PreferenceHelper;

public interface ISocketMessage {
    void getSocketMessage(String data, String prev_idx, PreferenceHelper preferenceHelper);
}
