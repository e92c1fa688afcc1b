// Stand-in for CleverTap 2.x's CleverTapPermissionsNotSatisfied (the served CleverTap has no exceptions package): thrown for
// a permission that CleverTap needs is not requested in the manifest.
package com.clevertap.android.sdk.exceptions;

public class CleverTapPermissionsNotSatisfied extends Exception {

    public CleverTapPermissionsNotSatisfied(String message) {
        super(message);
    }
}
