/*
 * Callback contract for receiving a media-state change delivered as an Intent.
 */
package com.galsavik.media.framework.services.system;

import android.content.Intent;

public interface OnMediaStateChangedListener {
    void onMediaStateChanged(Intent intent);
}
