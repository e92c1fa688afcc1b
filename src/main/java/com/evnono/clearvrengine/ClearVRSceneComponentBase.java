package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import java.util.ArrayList;

/**
 [ClearVRSceneComponentBase] provides core functionality of any component in a [ClearVRSceneBase].

 <p>Scene components are attached to [ClearVRSceneObject] instances. A scene component has
 convenience methods to retrieve other scene components from its scene object, as well as its
 transform.
 </p>
 */
abstract public class ClearVRSceneComponentBase extends ClearVRObject implements ClearVRSceneComponentInterface {

    private static final String TAG = "ClearVRSceneComponent";
    /**
     * Parent [ClearVRSceneObject] to which this scene component is attached.
     */
    private final @NonNull ClearVRSceneObject parent;

    /**
     * Constructor for this object.
     *
     * @param tag  The tag of this object instance (for easy identification).
     * @param parent The parent [ClearVRSceneObject] for this scene component.
     */
    public ClearVRSceneComponentBase(String tag, @NonNull ClearVRSceneObject parent) {
        super(tag);
        this.parent = parent;
    }

    /**
     * Forwards the main camera change to [cbMainCameraReferenceHasChanged]. This cannot be
     * overridden.
     *
     * @param newMainCamera The new main camera.
     */
    public final void _cbMainCameraReferenceHasChanged(ClearVRCamera newMainCamera) {
        // Final, so the scene's call always reaches the hook. Subclasses override
        // cbMainCameraReferenceHasChanged instead.
        this.cbMainCameraReferenceHasChanged(newMainCamera);
    }

    /**
     * Will be called when the reference to the main camera in the scene has changed.
     *
     * @param newMainCamera The new main camera.
     */
    public void cbMainCameraReferenceHasChanged(ClearVRCamera newMainCamera) {
        // NOP. Hook can be overridden.
    }

    /**
     * Destroys this object. Subclasses that override this call should call [super.destroy()].
     */
    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Returns the first instance of type `T` that is attached to this scene component's
     * scene object.
     */
    @Override
    public final <T extends ClearVRSceneComponentBase> T getComponent(Class<T> clazz) {
        // Lookups are made on the owning scene object, so a component can find its sibling
        // components and itself.
        return this.parent.getComponent(clazz);
    }

    /**
     * Returns the first instance of type `T` that is attached to this scene component's
     * scene object or one of its children.
     */
    @Override
    public final <T extends ClearVRSceneComponentBase> T getComponentInChildren(Class<T> clazz) {
        return this.parent.getComponentInChildren(clazz);
    }

    /**
     * Returns a list of all components that are attached to this scene component's scene object.
     */
    @Override
    @NonNull
    public final ArrayList<ClearVRSceneComponentBase> getComponents() {
        return this.parent.getComponents();
    }

    /**
     * Returns a list of all instances of type `T` that are attached to this scene component's
     * scene object.
     */
    @Override
    @NonNull
    public final <T extends ClearVRSceneComponentBase> ArrayList<T> getComponents(Class<T> clazz) {
        return this.parent.getComponents(clazz);
    }

    /**
     * Returns a list of all instances of type `T` that are attached to this scene
     * component's scene object or its children.
     */
    @Override
    @NonNull
    public final <T extends ClearVRSceneComponentBase> ArrayList<T> getComponentsInChildren(Class<T> clazz) {
        return this.parent.getComponentsInChildren(clazz);
    }

    /**
     * Returns the [ClearVRSceneObject] this component is attached to.
     */
    @NonNull
    public final ClearVRSceneObject getSceneObject() {
        return this.parent;
    }

    /**
     * Returns the [ClearVRTransform] of the object this component is attached to.
     */
    public ClearVRTransform getTransform() {
        // The transform belongs to the scene object and is shared by every component attached to
        // it.
        return this.parent.transform;
    }

}
