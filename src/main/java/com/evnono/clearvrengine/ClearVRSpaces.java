package com.evnono.clearvrengine;

/**
 * Represents the available transformation spaces
 */
public enum ClearVRSpaces {
    /**
     * Transform values relative to the parent.
     */
    Local,
    /**
     * Transform values in scene coordinates.
     */
    World
}
