// Stand-in for the Callator ad SDK core's profile interests (com.callator.mobile.sdk.model; the SDK core is
// not in this tree): the ids of the chosen interests.
package com.callator.mobile.sdk.model;

import java.util.List;

public class ProfileInterests {

    private final List<Long> interests;

    public ProfileInterests(List<Long> interests) {
        this.interests = interests;
    }

    public List<Long> getInterests() {
        return interests;
    }
}
