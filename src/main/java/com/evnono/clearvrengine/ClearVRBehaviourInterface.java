package com.evnono.clearvrengine;

/**
 * Callbacks the scene invokes on behaviours. In ClearVRBehaviourBase, start() runs only once, on
 * the first vsync, and cbTransformParentChanged is final and does nothing.
 */
public interface ClearVRBehaviourInterface {
    /**
     * This function is called automatically by ClearVR and should not be invoked.
     * This function exists so that an App Developer knows when the Start function exists on the Behaviour that's being attached to an object.
     * When implemented, this function is called after the object that has the Behaviour attached becomes active for the first time.
     */
    void start();

    /**
     * This function is called automatically by ClearVR and should not be invoked.
     * This function exists so that an App Developer knows when the cbTransformChildrenChanged function exists in the Behaviour that's being attached to an object.
     * When implemented, this function is called after the children of the object are changed.
     */
    void cbTransformChildrenChanged();


    /**
     * This function is called automatically by ClearVR and should not be invoked.
     * This function exists so that an App Developer knows when the cbTransformParentChanged function exists in the Behaviour that's being attached to an object.
     * When implemented, this function is called after the parent of an object is changed.
     */

    void cbTransformParentChanged();
}
