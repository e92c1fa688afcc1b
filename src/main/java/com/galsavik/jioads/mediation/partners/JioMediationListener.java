package com.galsavik.jioads.mediation.partners;

import android.view.View;

/**
 * Callbacks a mediation partner ad reports through. Implementers must supply all three onAdLoaded
 * overloads, plus every other method, since none has a default.
 */
public interface JioMediationListener {
     void onAdLoaded();

     /**
      * Any ad that is rendered over view structure, this method will be called
      */
     void onAdLoaded(View adView);
     void onAdLoaded(Object[] params);
     void onAdFailed(String errorCode, String errorMessage);
     void onAdRender();
     void onAdClicked();
     void onAdDismissed();
     void onAdSkippable();
     void onAdMediaStart();
     void onVideoAdEnd(boolean isCompleted);
     void onAdShown();
     void onAdExpand();
     void onAdCollapsed();
     void logMediationImpression();
}
