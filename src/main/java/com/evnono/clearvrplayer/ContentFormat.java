/*
 * Maps content formats to their string identifiers and back, converts internal projection types
 * into formats, and derives a renderer mesh type and stereo and support flags from each format.
 * Parsing goes through getContentFormat, which scans every constant with compare, so string lookup
 * depends on the identifier strings passed to the constructors. Neither conversion throws on an
 * unmapped value. An unmapped projection type becomes Unknown and a format without a mesh becomes
 * rectilinear, and each logs a warning through the shared logging subcomponent.
 */
package com.evnono.clearvrplayer;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.ProjectionTypes;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrnativerendererplugin.enums.MeshTypes;

import java.io.Serializable;
import java.util.Locale;

/**
 * This enum houses the different content formats that could be encountered. Each format is
 * identified by a case-insensitive string value.
 * <p>
 * The cubemap formats (Monoscopic180, Monoscopic360, Stereoscopic180 and Stereoscopic360) are
 * deprecated and not supported. Unknown leaves the format to be determined by the SDK.
 */
public enum ContentFormat implements Serializable {
    Unknown("unknown"),
    @Deprecated
    Monoscopic180("180-cubemap-mono"),
    MonoscopicERP180("180-erp-mono"),
    @Deprecated
    Monoscopic360("360-cubemap-mono"),
    MonoscopicERP360("360-erp-mono"),
    @Deprecated
    Stereoscopic180("180-cubemap-stereo"),
    StereoscopicERP180SBS("180-erp-stereo-sbs"),
    @Deprecated
    Stereoscopic360("360-cubemap-stereo"),
    StereoscopicERP360TB("360-erp-stereo-tb"),
    Planar("planar"),
    MonoscopicRectilinear("rectilinear"),
    StereoscopicRectilinearTB("rectilinear-stereo-tb"),
    MonoscopicFishEye("fish-eye-mono"),
    StereoscopicFishEyeSBS("fish-eye-stereo-sbs"),
    StereoscopicRectilinearSBS("rectilinear-stereo-sbs"),
    MonoscopicOmnidirectional("omnidirectional-mono"),
    StereoscopicOmnidirectional("omnidirectional-stereo");

    /**
     * Identifier string given to each constant and compared case-insensitively by compare, so if
     * two constants differed only in case, lookup would return whichever is declared first.
     */
    final String value;
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ContentFormat", LogComponents.Sdk);

    ContentFormat(String value) {
        this.value = value;
    }

    /**
     * Each listed projection type maps to exactly one format, and any other type takes the default
     * branch and yields Unknown. No projection type produces Planar or a cubemap format here, and
     * a null argument throws on the switch.
     */
    public static ContentFormat convertInternalProjectionTypeToContentFormat(ProjectionTypes projectionTypes) {
        switch (projectionTypes) {
            case MeshBoxMono:
                return MonoscopicOmnidirectional;
            case MeshBoxStereo:
                return StereoscopicOmnidirectional;
            case RectilinearMono:
                return MonoscopicRectilinear;
            case RectilinearStereoTopBottom:
                return StereoscopicRectilinearTB;
            case RectilinearStereoSideBySide:
                return StereoscopicRectilinearSBS;
            case Erp360Mono:
                return MonoscopicERP360;
            case Erp360StereoTopBottom:
                return StereoscopicERP360TB;
            case Erp180Mono:
                return MonoscopicERP180;
            case Erp180StereoSideBySide:
                return StereoscopicERP180SBS;
            case FisheyeMono:
                return MonoscopicFishEye;
            case FisheyeStereoSideBySide:
                return StereoscopicFishEyeSBS;
            default:
                TMLogger.warning(LOG_SUBCOMPONENT, "Unable to convert %s into a valid content format. Assuming default value: Unknown.", projectionTypes);
                return Unknown;
        }
    }

    /**
     * Linear scan in declaration order where the first match wins, and a string matching no
     * identifier returns Unknown. For example "360-ERP-MONO" returns MonoscopicERP360 while
     * "erp-360" returns Unknown. A null str throws inside compare.
     */
    public static ContentFormat getContentFormat(String str) {
        for (ContentFormat contentFormat : values()) {
            if (contentFormat.compare(str)) {
                return contentFormat;
            }
        }
        return Unknown;
    }

    /**
     * Lower-cases both sides with Locale.ROOT so the match does not change with the device locale,
     * for instance where a locale maps the letter i to a dotless form.
     */
    public boolean compare(String str) {
        return this.value.toLowerCase(Locale.ROOT).equals(str.toLowerCase(Locale.ROOT));
    }

    @NonNull
    public MeshTypes getAsMeshType() {
        // The omnidirectional formats share MeshTypeUnknown with Unknown, so a caller cannot tell
        // them apart by mesh type alone.
        switch (this) {
            case Unknown:
                return MeshTypes.MeshTypeUnknown;
            case MonoscopicOmnidirectional:
            case StereoscopicOmnidirectional:
                return MeshTypes.MeshTypeUnknown;
            case MonoscopicERP180:
            case StereoscopicERP180SBS:
                return MeshTypes.MeshTypeERP180;
            case MonoscopicERP360:
            case StereoscopicERP360TB:
                return MeshTypes.MeshTypeERP;
            case MonoscopicFishEye:
            case StereoscopicFishEyeSBS:
                return MeshTypes.MeshTypeFishEye;
            case Planar:
                return MeshTypes.MeshTypePlanar;
            case MonoscopicRectilinear:
            case StereoscopicRectilinearTB:
            case StereoscopicRectilinearSBS:
                return MeshTypes.MeshTypeRectilinear;
            default:
                // The deprecated cubemap formats have no mesh type; fall back to rectilinear
                TMLogger.warning(LOG_SUBCOMPONENT, "Unable to interpret content format %s as MeshType. Not implemented, assuming Rectilinear. Please report this issue to Evnono.", this);
                return MeshTypes.MeshTypeRectilinear;
        }
    }

    /**
     * True only for the six formats listed, so the deprecated Stereoscopic180 and Stereoscopic360
     * return false despite their names.
     */
    public boolean getIsStereoscopic() {
        return this == StereoscopicOmnidirectional || this == StereoscopicFishEyeSBS || this
        == StereoscopicERP180SBS || this == StereoscopicERP360TB || this == StereoscopicRectilinearSBS ||
        this == StereoscopicRectilinearTB;
    }

    /**
     * Every constant except Planar and the four deprecated cubemap formats counts as supported,
     * even though Planar has its own mesh type in getAsMeshType.
     */
    public boolean getIsSupported() {
        return this == Unknown ||
                this == MonoscopicERP180 ||
                this == MonoscopicERP360 ||
                this == StereoscopicERP180SBS ||
                this == StereoscopicERP360TB ||
                this == MonoscopicFishEye ||
                this == StereoscopicFishEyeSBS ||
                this == MonoscopicRectilinear ||
                this == MonoscopicOmnidirectional ||
                this == StereoscopicOmnidirectional ||
                this == StereoscopicRectilinearTB ||
                this == StereoscopicRectilinearSBS;
    }

    /**
     * Returns the identifier exactly as declared, not lower-cased, so passing it to
     * getContentFormat yields the same constant.
     */
    public String getValue() {
        return this.value;
    }
}
