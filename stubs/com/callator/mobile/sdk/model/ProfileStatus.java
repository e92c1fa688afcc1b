// Stand-in for the Callator ad SDK core's profile status (com.callator.mobile.sdk.model; the SDK core is not
// in this tree): one flag per profile part that the subscriber filled in for real (demographics 1,
// location 2, interests 4), kept as their sum.
package com.callator.mobile.sdk.model;

public final class ProfileStatus {

    private static final int DEMOGRAPHIC_REAL = 1;

    private static final int LOCATION_REAL = 2;

    private static final int INTERESTS_REAL = 4;

    private final int status;

    private ProfileStatus(int status) {
        this.status = status;
    }

    public static ProfileStatus valueOfInteger(int status) {
        return new ProfileStatus(status);
    }

    public int getStatus() {
        return status;
    }

    public boolean isDemographicReal() {
        return (status & DEMOGRAPHIC_REAL) != 0;
    }

    public boolean isLocationReal() {
        return (status & LOCATION_REAL) != 0;
    }

    public boolean isInterestsReal() {
        return (status & INTERESTS_REAL) != 0;
    }
}
