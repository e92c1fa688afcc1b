package com.evnono.clearvrengine;

/**
 * Base class for custom UI components.
 */
public abstract class ClearVRUIBehaviourBase extends ClearVRBehaviourBase {

    /**
     * Only forwards to ClearVRBehaviourBase; subclasses supply the actual behaviour.
     */
    public ClearVRUIBehaviourBase(String componentTag, ClearVRSceneObject sceneObject) {
        super(componentTag, sceneObject);
    }

}
