// Stand-in for ExoPlayer 1's MediaDrmCallback (ExoPlayer 1.x is not served): posts a DRM scheme's
// provisioning and key requests and answers with the servers' responses.
package com.google.android.exoplayer.drm;

import java.util.UUID;

public interface MediaDrmCallback {

    byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request) throws Exception;

    byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws Exception;
}
