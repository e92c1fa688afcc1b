package com.misarix.ads.events.model;

import com.misarix.ads.model.context.DisplayAdContext;

import kotlin.NoWhenBranchMatchedException;

public final class AdEventSharedPropertiesKt {
    /**
     * Remote contexts report their server type's name and Local reports "local". Any other
     * subtype, or null, throws, so a new DisplayAdContext subtype needs its own branch here.
     */
    public static final String _access$getServerName(DisplayAdContext context) {
        if (context instanceof DisplayAdContext.Remote) {
            return ((DisplayAdContext.Remote) context).type.getServerType$sdk_release().getServerName$sdk_release();
        }
        if (context instanceof DisplayAdContext.Local) {
            return "local";
        }
        throw new NoWhenBranchMatchedException();
    }
}
