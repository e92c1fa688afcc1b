/*
 * Contract for interaction controllers, set up through one variadic configure call.
 */
package com.evnono.clearvrengine;

public interface ClearVRInteractionControllerInterface {
    void configure(Object... interaction);
}
