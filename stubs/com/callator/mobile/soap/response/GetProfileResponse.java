// Stand-in for the Callator ad SDK core's profile answer of the ad server (com.callator.mobile.soap.response;
// the SDK core and its SOAP parsing layer are not in this tree): the subscriber's stored profile.
package com.callator.mobile.soap.response;

import com.callator.mobile.model.GetProfileAttribute;
import com.callator.mobile.sdk.model.NamedObject;
import com.callator.mobile.sdk.model.ProfileStatus;

import java.util.ArrayList;
import java.util.List;

public class GetProfileResponse extends BaseSoapResponse {

    private final List<GetProfileAttribute> attributes = new ArrayList<>();

    private NamedObject state;

    private NamedObject city;

    private String postCode;

    private final List<Long> interests = new ArrayList<>();

    private ProfileStatus profileStatus = ProfileStatus.valueOfInteger(0);

    public List<GetProfileAttribute> getAttributes() {
        return attributes;
    }

    public NamedObject getState() {
        return state;
    }

    public void setState(NamedObject state) {
        this.state = state;
    }

    public NamedObject getCity() {
        return city;
    }

    public void setCity(NamedObject city) {
        this.city = city;
    }

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public List<Long> getInterests() {
        return interests;
    }

    public ProfileStatus getProfileStatus() {
        return profileStatus;
    }

    public void setProfileStatus(ProfileStatus profileStatus) {
        this.profileStatus = profileStatus;
    }
}
