/*
 * Callback contract that is handed an activity and its saved state on creation.
 */
package com.galsavik.media.mobile.apps.jioondemand;

import android.app.Activity;
import android.os.Bundle;

public interface IActivityCycleCallback {
    void onActivityCreated(Activity activity, Bundle savedInstanceState);

}
