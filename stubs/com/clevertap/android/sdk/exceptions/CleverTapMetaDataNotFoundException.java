// Stand-in for CleverTap 2.x's CleverTapMetaDataNotFoundException (the served CleverTap has no exceptions package): thrown for
// no CleverTap account id or token in the manifest.
package com.clevertap.android.sdk.exceptions;

public class CleverTapMetaDataNotFoundException extends Exception {

    public CleverTapMetaDataNotFoundException(String message) {
        super(message);
    }
}
