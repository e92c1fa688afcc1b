// Stand-in for Google Tag Manager's container holder (play-services-tagmanager, see TagManager.java).
package com.google.android.gms.tagmanager;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;

public interface ContainerHolder extends Result, Releasable {
}
