package com.evnono.clearvrengine;

/**
 * Life cycle callbacks of a {@linkplain ClearVRObject}, set on it when it is instantiated.
 */
public interface ClearVRObjectLifeCycleInterface {
    /**
     * Called when the object has been destroyed.
     *
     * @param destroyedBaseObject The object that was destroyed.
     */
    void cbDestroyed(ClearVRObject destroyedBaseObject);
}
