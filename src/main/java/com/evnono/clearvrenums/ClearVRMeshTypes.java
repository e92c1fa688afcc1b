/*
 * Maps integer mesh codes to mesh types and classifies each as planar, rectilinear or
 * omnidirectional to pick the matching InteractionModes value.
 */
package com.evnono.clearvrenums;

public enum ClearVRMeshTypes {
    Unknown(0),
    Cubemap(1),
    Planar(2),
    Cubemap180(3),
    ERP(4),
    ERP180(5),
    Rectilinear(6),
    FishEye(7);

    @SuppressWarnings("FieldCanBeLocal")
    private final int value;
    ClearVRMeshTypes(int value) {
        this.value = value;
    }
    private boolean compare(long value) {
        return (this.value == value);
    }
    /**
     * Linear scan over values(); an unmatched code such as 9 returns Unknown.
     */
    public static ClearVRMeshTypes getClearVRMeshType(int value) {
        for (ClearVRMeshTypes el: ClearVRMeshTypes.values()) {
            if (el.compare(value)) return el;
        }
        return ClearVRMeshTypes.Unknown;
    }

    /**
     * Omnidirectional is tested first, so Unknown, which is neither Planar nor Rectilinear, maps
     * to OmniDirectional.
     */
    public InteractionModes getAsInteractionMode() {
        if (this.getIsOmnidirectional()) {
            return InteractionModes.OmniDirectional;
        } else if (this.getIsPlanar()) {
            return InteractionModes.Planar;
        } else if (this.getIsRectilinear()) {
            return InteractionModes.Rectilinear;
        } else {
            return InteractionModes.Unknown;
        }
    }
    public boolean getIsOmnidirectional() {
        // Defined by exclusion: every mesh other than Planar and Rectilinear, including Unknown
        // and FishEye, counts as omnidirectional.
        return (this != ClearVRMeshTypes.Planar && this != ClearVRMeshTypes.Rectilinear);
    }
    public boolean getIsPlanar() {
        return (this == ClearVRMeshTypes.Planar);
    }

    public boolean getIsRectilinear() {
        return (this == ClearVRMeshTypes.Rectilinear);
    }

}
