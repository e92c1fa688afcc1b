// Stand-in for the Callator ad SDK core's subscriber profile (com.callator.mobile.sdk.model; the SDK core is
// not in this tree): status, demographics, location and interests.
package com.callator.mobile.sdk.model;

public class SubscriberProfile {

    private ProfileStatus profileStatus;

    private ProfileDemographics profileDemographics;

    private ProfileLocation location;

    private ProfileInterests interests;

    public ProfileStatus getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(ProfileStatus profileStatus) {
        this.profileStatus = profileStatus;
    }

    public ProfileDemographics getProfileDemographics() {
        return profileDemographics;
    }

    public void setProfileDemographics(ProfileDemographics profileDemographics) {
        this.profileDemographics = profileDemographics;
    }

    public ProfileLocation getLocation() {
        return location;
    }

    public void setLocation(ProfileLocation location) {
        this.location = location;
    }

    public ProfileInterests getInterests() {
        return interests;
    }

    public void setInterests(ProfileInterests interests) {
        this.interests = interests;
    }
}
