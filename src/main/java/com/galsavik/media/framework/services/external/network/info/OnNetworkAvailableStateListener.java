/*
 * Callback receiving one boolean that says whether the network is available.
 */
package com.galsavik.media.framework.services.external.network.info;

public interface OnNetworkAvailableStateListener {
    void onNetworkAvailable(boolean isNetworkAvailable);
}
