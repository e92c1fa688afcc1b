/*
 * Pairs each DRM scheme with a UUID and a mimetype and converts it both ways to Core's protobuf
 * DRMType. Only Widevine has its own UUID and a mimetype. Every other entry shares one UUID and an
 * empty mimetype, so UUID-based checks cannot tell them apart. Conversions throw a
 * RuntimeException when a constant has no mapping.
 */
package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;

import java.util.UUID;

/**
 * Describes a specific DRM type, with its scheme UUID and mimetype.
 */

public enum DRMTypes {
    Unspecified(new UUID(0, 0), ""),
    TBD(new UUID(0, 0), ""),
    None(new UUID(0, 0), ""),
    HLSAES128(new UUID(0, 0), ""),
    HLSSampleAES(new UUID(0, 0), ""),
    PlayReady(new UUID(0, 0), ""),
    Widevine(new UUID(0xedef8ba979d64acel, 0xa3c827dcd51d21edl), "video/mp4"),
    ;

    final UUID uuid;
    final String mimetype;

    DRMTypes(UUID uuid, String mimetype) {
        this.uuid = uuid;
        this.mimetype = mimetype;
    }

    public static DRMTypes fromCoreDRMType(Core.DRMType type) {
        switch (type) {
            case DRM_TYPE_TBD:
                return DRMTypes.TBD;
            case DRM_TYPE_NONE:
                return DRMTypes.None;
            case DRM_TYPE_HLS_AES_128:
                return DRMTypes.HLSAES128;
            case DRM_TYPE_HLS_SAMPLE_AES:
                return DRMTypes.HLSSampleAES;
            case DRM_TYPE_PLAYREADY:
                return DRMTypes.PlayReady;
            case DRM_TYPE_WIDEVINE:
                return DRMTypes.Widevine;
            case DRM_TYPE_UNSPECIFIED:
            // Unrecognized protobuf numbers map to Unspecified rather than throwing; only a
            // constant with no case at all reaches the throw.
            case UNRECOGNIZED:
                return DRMTypes.Unspecified;
            default:
                throw new RuntimeException("[ClearVR] Core Protobuf DRMType cannot be converted to mediaflow equivalent. Please report this crash to Evnono.");
        }
    }

    public UUID getUUID() {
        return uuid;
    }

    /**
     * UUID.toString gives the lowercase hyphenated form, which isEqual then compares against.
     */
    public String getUUIDAsString() {
        return uuid.toString();
    }

    public String getMimetype() {
        return mimetype;
    }

    public Core.DRMType getAsCoreDRMType() {
        // This is the inverse of fromCoreDRMType, so each entry converts to Core and back to
        // itself.
        switch (this) {
            case Unspecified:
                return Core.DRMType.DRM_TYPE_UNSPECIFIED;
            case TBD:
                return Core.DRMType.DRM_TYPE_TBD;
            case None:
                return Core.DRMType.DRM_TYPE_NONE;
            case HLSAES128:
                return Core.DRMType.DRM_TYPE_HLS_AES_128;
            case HLSSampleAES:
                return Core.DRMType.DRM_TYPE_HLS_SAMPLE_AES;
            case PlayReady:
                return Core.DRMType.DRM_TYPE_PLAYREADY;
            case Widevine:
                return Core.DRMType.DRM_TYPE_WIDEVINE;
            default:
                throw new RuntimeException("[ClearVR] DRMType cannot be converted to Core Protobuf equivalent. Please report this crash to Evnono.");
        }
    }

    public boolean isEqual(String uuidStr) {
        // The match is exact and case-sensitive, so an uppercase UUID string returns false; a null
        // argument also returns false.
        return (this.getUUIDAsString().equals(uuidStr));
    }

    @Override
    public String toString() {
        // For example, Widevine prints as "Widevine, DRM mimetype: 'video/mp4'".
        return String.format("%s, DRM mimetype: '%s'", this.name(), this.mimetype);
    }
}
