/*
 * An abstract scene behaviour that also carries the interaction controller's configure contract,
 * leaving configure to subclasses.
 */
package com.evnono.clearvrengine;

abstract public class ClearVRInteractionControllerBase extends ClearVRBehaviourBase implements ClearVRInteractionControllerInterface {

    public ClearVRInteractionControllerBase(String name, ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
    }
}
