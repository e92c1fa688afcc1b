/*
 * Mesh texture modes, each carrying a fixed int code from 0 to 2.
 */
package com.evnono.clearvrenums;

public enum MeshTextureModes {
    Unknown(0),
    UVShuffling(1),
    OVROverlay(2);

    public final int value;

    MeshTextureModes(final int value) {
        this.value = value;
    }
}
