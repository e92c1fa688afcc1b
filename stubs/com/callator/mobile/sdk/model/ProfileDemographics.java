// Stand-in for the Callator ad SDK core's profile demographics (com.callator.mobile.sdk.model; the SDK core
// is not in this tree): the chosen value (id) of each demographic attribute (name).
package com.callator.mobile.sdk.model;

import java.util.List;

public class ProfileDemographics {

    private final List<NamedObject> demographics;

    public ProfileDemographics(List<NamedObject> demographics) {
        this.demographics = demographics;
    }

    public List<NamedObject> getDemographics() {
        return demographics;
    }
}
