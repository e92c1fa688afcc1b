// Stand-in for the JioAds SDK's VMAP builder (com.galsavik.jioads.vmapbuilder.JioAdsVMAPBuilder; the
// SDK's core is not in this tree and no registry serves it, and ads are a service that is not rebuilt):
// no ad server answers, so every VMAP request fails with "No Fill" and playback goes on without ads.
package com.galsavik.jioads.vmapbuilder;

import android.content.Context;

public class JioAdsVMAPBuilder {

    private boolean destroyed;

    public void getVMAPData(Context context, JioAdsVMAPInfo info, JioAdsVMAPListener listener) {
        if (!destroyed && listener != null) {
            listener.onFailure("No Fill");
        }
    }

    public void notifyPrerollPlayed() {
    }

    public void destroyVMAP() {
        destroyed = true;
    }
}
