/*
 * Declares one parameterless onClick callback for UI interaction implementers.
 */
package com.evnono.clearvrengine;

public interface ClearVRUIInteraction {
    void onClick();
}
