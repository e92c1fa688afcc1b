// Stand-in for the Callator ad SDK core's survey screen helper (com.callator.mobile.sdk.fragments.survey;
// the SDK's survey screens are not in this tree): nothing to prepare for the stand-in.
package com.callator.mobile.sdk.fragments.survey;

import android.content.Context;

public final class SurveyUiHelper {

    private SurveyUiHelper() {
    }

    public static void init(Context context) {
    }
}
