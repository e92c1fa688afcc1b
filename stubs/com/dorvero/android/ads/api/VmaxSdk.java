// Stand-in for the Vmax ad SDK's entry class (com.dorvero.android.ads.api.VmaxSdk), which no registry
// serves: only the media cache modes that ad views are given.
package com.dorvero.android.ads.api;

public final class VmaxSdk {
    public enum CacheMode {
        IMAGE, VIDEO
    }

    private VmaxSdk() {
    }
}
