// Stand-in for the Callator ad SDK core's campaign model (com.callator.mobile.model.Ad; the SDK core is
// not in this tree): an ad known by its id.
package com.callator.mobile.model;

public class Ad {

    private final long id;

    public Ad(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }
}
