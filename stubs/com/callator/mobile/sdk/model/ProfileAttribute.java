// Stand-in for the Callator ad SDK core's profile attribute (com.callator.mobile.sdk.model; the SDK core
// is not in this tree): a demographic question of the subscriber profile and the answers it offers.
package com.callator.mobile.sdk.model;

import java.util.ArrayList;
import java.util.List;

public class ProfileAttribute {

    private final NamedObject attribute;
    private final List<NamedObject> values = new ArrayList<>();

    public ProfileAttribute(NamedObject attribute) {
        this.attribute = attribute;
    }

    public NamedObject getAttribute() {
        return attribute;
    }

    public List<NamedObject> getValues() {
        return values;
    }
}
