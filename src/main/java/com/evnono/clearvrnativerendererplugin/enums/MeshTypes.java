package com.evnono.clearvrnativerendererplugin.enums;

/**
 * Mesh the native renderer plugin builds for a content format. The values are those of
 * com.evnono.clearvrenums.ClearVRMeshTypes, which reads them back from a display object.
 */
public enum MeshTypes {
    MeshTypeUnknown(0),
    MeshTypeCubemap(1),
    MeshTypePlanar(2),
    MeshTypeCubemap180(3),
    MeshTypeERP(4),
    MeshTypeERP180(5),
    MeshTypeRectilinear(6),
    MeshTypeFishEye(7);

    private final int value;

    MeshTypes(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
