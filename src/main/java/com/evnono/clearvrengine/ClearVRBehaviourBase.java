package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

/**
 * The base object that any custom behaviour should extend.
 */
public abstract class ClearVRBehaviourBase extends ClearVRSceneComponentBase implements ClearVRBehaviourInterface{

    /** Only trigger the start function once  */
    private boolean isStartTriggered = false;

    public ClearVRBehaviourBase(@NonNull String name,@NonNull ClearVRSceneObject sceneObject) {
        super(name, sceneObject);
    }

    private void _start() {
        start();
    }

    /**
     * @inheritDoc
     */
    @Override
    public void start() {
        // Implemented by derived classes
    }

    /**
     * @inheritDoc
     */
    @Override
    public void cbTransformChildrenChanged() {
        // Implemented by derived classes
    }

    /**
     * @inheritDoc
     */
    @Override
    public final void cbTransformParentChanged() {
    }

    /**
     * @inheritDoc
     */
    @Override
    public void cbVSync() {
        // start() runs once, on the first vsync rather than in the constructor. The flag stops
        // later vsyncs from repeating it, and it runs before the base vsync work of that frame.
        if (!this.isStartTriggered) {
            this.isStartTriggered = true;
            this._start();
        }
        super.cbVSync();
    }

    /*******************************************************************************************************************
     *                                           Helper functions                                                      *
     *******************************************************************************************************************/

    /**
     * Instantiate a new ClearVRSceneObject to the ClearVRScene.
     * @param objectType The object type.
     * @param <T> The type of ClearVRSceneObject.
     * @return The {@link ClearVRSceneObject} that was created.
     */
    public <T extends ClearVRSceneObject> T instantiate(@NonNull Class<T> objectType) {
        // Every overload chains down to the four-argument one, which is the only one that reaches
        // the scene. The defaults are an empty name, no transform, and adding to the scene.
        return this.instantiate(objectType, "");
    }

    /**
     * Instantiate a new ClearVRSceneObject to the ClearVRScene.
     * @param objectType The object type.
     * @param clearVRTransform The transform to apply to the created object.
     * @param <T> The type of ClearVRSceneObject.
     * @return The {@link ClearVRSceneObject} that was created.
     */
    public <T extends ClearVRSceneObject> T instantiate(@NonNull Class<T> objectType, ClearVRTransform clearVRTransform) {
        return this.instantiate(objectType, "", clearVRTransform);
    }

    /**
     * @inheritDoc
     */
    public <T extends ClearVRSceneObject> T instantiate(@NonNull Class<T> objectType, @NonNull String objectName) {
        return this.instantiate(objectType, objectName, null);
    }

    /**
     * @inheritDoc
     */
    public <T extends ClearVRSceneObject> T instantiate(@NonNull Class<T> objectType, String objectName, ClearVRTransform clearVRTransform) {
        return this.instantiate(objectType, objectName, clearVRTransform, true);
    }

    /**
     * @inheritDoc
     */
    public <T extends ClearVRSceneObject> T instantiate(@NonNull Class<T> objectType, @NonNull String objectName, ClearVRTransform clearVRTransform, boolean addToClearVRScene) {
        // Instantiates through the scene of this behaviour's own scene object.
        return this.getSceneObject().getClearVRScene().instantiate(objectType, objectName, clearVRTransform, addToClearVRScene);
    }
}
