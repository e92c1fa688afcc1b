/*
 * Callback interface for clicks on media control views.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer;

import android.view.View;

public interface OnMediaControlClickListener {

     void onMediaControlClick(View view);
}
