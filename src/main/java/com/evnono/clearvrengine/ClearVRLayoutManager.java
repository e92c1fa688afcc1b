/*
 * A scene behaviour that stores the display object controller passed to configure; nothing else
 * shown here reads the stored reference.
 */
package com.evnono.clearvrengine;

public class ClearVRLayoutManager extends ClearVRBehaviourBase{

    private ClearVRDisplayObjectControllerInterfaceInternal clearVRDisplayObjectControllerInterfaceInternal = null;

    public ClearVRLayoutManager(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
    }

    /**
     * Replaces any earlier reference, including with null.
     */
    public void configure(ClearVRDisplayObjectControllerInterfaceInternal clearVRDisplayObjectControllerInterfaceInternal){
        this.clearVRDisplayObjectControllerInterfaceInternal = clearVRDisplayObjectControllerInterfaceInternal;
    }
}
