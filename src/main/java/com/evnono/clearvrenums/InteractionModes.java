package com.evnono.clearvrenums;

/**
 * Various render modes
 * - Unknown
 * - OmniDirectional Applies to videos that cover a full 360 equisolid spherical view of the scene
 * - Planar, only applies to flat format videos not containing projections
 * - Rectilinear, applies to videos that cover a limited Field of View but are not otherwise projected
 */
public enum InteractionModes{
    /**
     * Applies to unknown interaction modes.
     */
    Unknown,
    /**
     * Applies to videos that cover a full 360 equisolid spherical view of the scene
     */
    OmniDirectional,
    /**
     * Only applies to flat format videos not containing projections
     */
    Planar,
    /**
     * Applies to videos that cover a limited Field of View but are not otherwise projected
     */
    Rectilinear
}
