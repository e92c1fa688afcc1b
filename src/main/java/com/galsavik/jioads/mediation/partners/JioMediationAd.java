/*
 * Abstract mediated ad. Subclasses implement loadAd, which receives a context, a listener and two
 * string-keyed payload maps, along with showAd and onInvalidate.
 */
package com.galsavik.jioads.mediation.partners;

import android.content.Context;

import java.util.Map;

public abstract class JioMediationAd {
    public abstract void loadAd(Context context, JioMediationListener listener
            , Map<String, Object> adPayload, Map<String, Object> inputPayload);
    public abstract void onInvalidate();
    public abstract void showAd();
}
