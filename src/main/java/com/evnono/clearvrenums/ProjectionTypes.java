/*
 * Maps the projection layout of video content among this enum, an int code and
 * Core.ProjectionType. Codes 0 to 10 are contiguous, and Unknown stands apart at 99. fromInt and
 * fromCoreProjectionType convert inward, while value and getAsCoreProjectionType convert outward.
 * Both directions pair the same twelve constants, and an input with no matching case throws a
 * RuntimeException.
 */
package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;

/**
 * Defines the projection type of video content.
 */
public enum ProjectionTypes {
    /** 3D flat, mono. */
    RectilinearMono(0),
    /** 3D flat, stereo. */
    RectilinearStereoTopBottom(1),

    /** 360° mono. */
    Erp360Mono(2),

    /** 360° encoded in stereo top/bottom. */
    Erp360StereoTopBottom(3),

    /** 180° mono. */
    Erp180Mono(4),

    /** 180° side by side. */
    Erp180StereoSideBySide(5),

    /** Fisheye, mono. */
    FisheyeMono(6),

    /** Fisheye, stereo side by side. */
    FisheyeStereoSideBySide(7),

    /** 3D flat, stereo. */
    RectilinearStereoSideBySide(8),

    /** Mesh box, mono. */
    MeshBoxMono(9),

    /** Mesh box, stereo. */
    MeshBoxStereo(10),

    /** Unknown projection. */
    Unknown(99)
    ;

    /**
     * This is the code used by fromInt and compare. It equals ordinal() for the first eleven
     * constants but not for Unknown (ordinal 11, value 99), so read value rather than ordinal when
     * converting.
     */
    public final int value;

    ProjectionTypes(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Cases are listed in a different order from the constants, but each is an exact match on
     * value: 8 gives RectilinearStereoSideBySide and 99 gives Unknown. Any code below 0 or from 11
     * to 98 goes to default.
     */
    public static ProjectionTypes fromInt(int intValue) {
        switch (intValue) {
            case 8:
                return RectilinearStereoSideBySide;
            case 1:
                return RectilinearStereoTopBottom;
            case 0:
                return RectilinearMono;
            case 3:
                return Erp360StereoTopBottom;
            case 2:
                return Erp360Mono;
            case 4:
                return Erp180Mono;
            case 5:
                return Erp180StereoSideBySide;
            case 6:
                return FisheyeMono;
            case 7:
                return FisheyeStereoSideBySide;
            case 9:
                return MeshBoxMono;
            case 10:
                return MeshBoxStereo;
            case 99:
                return Unknown;
            default:
                // Throws rather than returning Unknown, so an unexpected code stops the caller
                // instead of passing as an unknown projection.
                throw new RuntimeException("[ClearVR] The provided Integer value cannot be converted to internal equivalent. Please report this crash to Evnono.");
        }
    }

    /**
     * Plain int equality with value; unlike fromInt it never throws, e.g. Unknown.compare(11) is
     * false.
     */
    public boolean compare(int intValue) {
        return this.value == intValue;
    }

    /**
     * Converts core Core.ProjectionType --> internal ProjectionTypes
     */
    public static ProjectionTypes fromCoreProjectionType(Core.ProjectionType projectionType) {
        // A null argument fails on the switch with a NullPointerException, and a Core constant not
        // listed here leaves the switch and reaches the throw below.
        switch (projectionType) {
            case RECTILINEAR_STEREO_SIDE_BY_SIDE:
                return RectilinearStereoSideBySide;
            case RECTILINEAR_STEREO_TOP_BOTTOM:
                return RectilinearStereoTopBottom;
            case RECTILINEAR_MONO:
                return RectilinearMono;
            case ERP360_STEREO_TOP_BOTTOM:
                return Erp360StereoTopBottom;
            case ERP360_MONO:
                return Erp360Mono;
            case ERP180_MONO:
                return Erp180Mono;
            case ERP180_STEREO_SIDE_BY_SIDE:
                return Erp180StereoSideBySide;
            case FISHEYE_MONO:
                return FisheyeMono;
            case FISHEYE_STEREO_SIDE_BY_SIDE:
                return FisheyeStereoSideBySide;
            case MESH_BOX_MONO:
                return MeshBoxMono;
            case MESH_BOX_STEREO:
                return MeshBoxStereo;
            case PROJECTION_TYPE_UNKNOWN:
                return Unknown;
        }
        throw new RuntimeException("[ClearVR] Core Protobuf ProjectionTypes cannot be converted to internal equivalent. Please report this crash to Evnono.");
    }

    /**
     * Converts internal ProjectionTypes --> core Core.ProjectionType
     */
    public Core.ProjectionType getAsCoreProjectionType() {
        // Mirrors fromCoreProjectionType case for case, so a round trip through both methods
        // returns the starting constant.
        switch (this) {
            case RectilinearStereoSideBySide:
                return Core.ProjectionType.RECTILINEAR_STEREO_SIDE_BY_SIDE;
            case RectilinearStereoTopBottom:
                return Core.ProjectionType.RECTILINEAR_STEREO_TOP_BOTTOM;
            case RectilinearMono:
                return Core.ProjectionType.RECTILINEAR_MONO;
            case Erp360StereoTopBottom:
                return Core.ProjectionType.ERP360_STEREO_TOP_BOTTOM;
            case Erp360Mono:
                return Core.ProjectionType.ERP360_MONO;
            case Erp180Mono:
                return Core.ProjectionType.ERP180_MONO;
            case Erp180StereoSideBySide:
                return Core.ProjectionType.ERP180_STEREO_SIDE_BY_SIDE;
            case FisheyeMono:
                return Core.ProjectionType.FISHEYE_MONO;
            case FisheyeStereoSideBySide:
                return Core.ProjectionType.FISHEYE_STEREO_SIDE_BY_SIDE;
            case MeshBoxMono:
                return Core.ProjectionType.MESH_BOX_MONO;
            case MeshBoxStereo:
                return Core.ProjectionType.MESH_BOX_STEREO;
            case Unknown:
                return Core.ProjectionType.PROJECTION_TYPE_UNKNOWN;
        }
        // Reached only if a constant is added without a case; Java needs an exit after an enum
        // switch that has no default.
        throw new RuntimeException("[ClearVR]  ProjectionTypes cannot be converted to Core Protobuf equivalent. Please report this crash to Evnono.");
    }
}
