// Stand-in for the Callator ad SDK core's profile attribute of a GetProfile answer (com.callator.mobile.model;
// the SDK core is not in this tree): the attribute's id (its name) and the id of its chosen value. Its text
// is its id, the key the subscriber settings store its value under.
package com.callator.mobile.model;

public class GetProfileAttribute {

    private String id;

    private Long valueId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Long getValueId() {
        return valueId;
    }

    public void setValueId(Long valueId) {
        this.valueId = valueId;
    }

    @Override
    public String toString() {
        return id;
    }
}
