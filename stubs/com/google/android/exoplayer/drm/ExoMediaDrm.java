// Stand-in for ExoPlayer 1's ExoMediaDrm (ExoPlayer 1.x is not served): the key and provisioning
// requests that a DRM callback posts to its servers.
package com.google.android.exoplayer.drm;

public interface ExoMediaDrm {

    interface KeyRequest {
        byte[] getData();

        String getDefaultUrl();
    }

    interface ProvisionRequest {
        byte[] getData();

        String getDefaultUrl();
    }
}
