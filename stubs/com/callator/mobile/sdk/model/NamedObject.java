// Stand-in for the Callator ad SDK core's id/name pair (com.callator.mobile.sdk.model; the SDK core is not in
// this tree). Stored as "id;name"; its text is its name.
package com.callator.mobile.sdk.model;

public class NamedObject {

    private static final String SEPARATOR = ";";

    private final Long id;

    private final String name;

    public NamedObject(Long id, String name) {
        this.id = id;
        this.name = name;
    }

    public static NamedObject parse(String text) {
        int index = text.indexOf(SEPARATOR);
        return new NamedObject(Long.valueOf(text.substring(0, index)), text.substring(index + 1));
    }

    public String toParsableString() {
        return id + SEPARATOR + name;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
