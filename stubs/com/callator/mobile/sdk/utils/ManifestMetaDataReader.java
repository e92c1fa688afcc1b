// Stand-in for the Callator ad SDK core's manifest reader (com.callator.mobile.sdk.utils; the SDK core is
// not in this tree): the host app's label and package name.
package com.callator.mobile.sdk.utils;

public class ManifestMetaDataReader {

    public String getApplicationLabel() throws PackageManagerHelper.ApplicationInfoNotAvailableException {
        return String.valueOf(PackageManagerHelper.getContext().getPackageManager()
                .getApplicationLabel(PackageManagerHelper.getApplicationInfo()));
    }

    public String getPackageName() {
        return PackageManagerHelper.getContext().getPackageName();
    }
}
