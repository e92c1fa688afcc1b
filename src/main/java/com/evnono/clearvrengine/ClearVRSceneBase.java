package com.evnono.clearvrengine;

import android.graphics.Point;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.ViewportAndDisplayObjectPose;
import com.evnono.clearvrdecoder.util.IntervalTracker;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.Helpers;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrplayer.ClearVRGesturesListener;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Timer;

/**
 Instances of [ClearVRSceneBase] (or its subclasses) represent the root of a scene graph in ClearVR.

 <p>It is the root container of all visual objects that should be rendered. Scene objects can be
 nested as children of a scene object. This class takes care of initializing, rendering and
 destroying objects in the scene.</p>
 */
abstract public class ClearVRSceneBase extends ClearVRObject {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRSceneBase", LogComponents.Sdk, null);
    /**
    The [ClearVRCamera] instance of this scene.
    */
    @NonNull ClearVRCamera mainCamera;

    /**
     * Filled on first use by getVDOP() and cleared in destroy(). Until a display object exists,
     * every getVDOP() call repeats the lookup.
     */
    private ClearVRPrefabDisplayObject clearVRPrefabDisplayObject = null;
    /**
     * Guards objects and the cached display object. Iteration, drawing, gesture dispatch and
     * destruction all hold it. The lifecycle callback re-enters it on the same thread during
     * destroy() and instantiate(), which works because Java monitors are reentrant.
     */
    private final Object destroyLock = new Object();
    /**
     * Flat list of every scene object in the scene, children included, with parents linked only
     * through their transforms. A main camera's object is inserted at index 0, other objects are
     * appended.
     */
    final ArrayList<ClearVRSceneObject> objects = new ArrayList<>();
    /**
     * Ticked once per cbVSync() and reported as the frame rate in getStatsAsString().
     */
    private final IntervalTracker framerate = new IntervalTracker(200);
    private final Timer startLogTimer;
    private long frameCount = 0;


    /**
     Constructs an empty [ClearVRSceneBase] with no objects or components in it. Gesture events
     received by the scene are forwarded to all of its scene objects.
     */
    public ClearVRSceneBase(String tag) {
        super(tag);
        // Each gesture is sent to every scene object in list order, first to its internal
        // listener, then to its public one. The objects' return values are ignored, and the scene
        // reports the event as handled, except for the void callbacks.
        this._clearVRGesturesListener = new ClearVRGesturesListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                synchronized (destroyLock) {
                    // The size is read once before the loop, so listeners must not add or remove
                    // scene objects while an event is being dispatched.
                    for (int i = 0, length = objects.size(); i < length; i++) {
                        if (objects.get(i)._clearVRGesturesListener != null) {
                            objects.get(i)._clearVRGesturesListener.onDown(e);
                        }
                        if (objects.get(i).clearVRGesturesListener != null) {
                            objects.get(i).clearVRGesturesListener.onDown(e);
                        }
                    }
                    return true;
                }
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                synchronized (destroyLock) {
                    for (int i = 0, length = objects.size(); i < length; i++) {
                        if (objects.get(i)._clearVRGesturesListener != null) {
                            objects.get(i)._clearVRGesturesListener.onFling(e1, e2, velocityX, velocityY);
                        }
                        if (objects.get(i).clearVRGesturesListener != null) {
                            objects.get(i).clearVRGesturesListener.onFling(e1, e2, velocityX, velocityY);
                        }
                    }
                    return true;
                }
            }

            @Override
            public void onLongPress(MotionEvent e) {
                synchronized (destroyLock) {
                    for (int i = 0, length = objects.size(); i < length; i++) {
                        if (objects.get(i)._clearVRGesturesListener != null) {
                            objects.get(i)._clearVRGesturesListener.onLongPress(e);
                        }
                        if (objects.get(i).clearVRGesturesListener != null) {
                            objects.get(i).clearVRGesturesListener.onLongPress(e);
                        }
                    }
                }
            }

            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                synchronized (destroyLock) {
                    for (int i = 0, length = objects.size(); i < length; i++) {
                        if (objects.get(i)._clearVRGesturesListener != null) {
                            objects.get(i)._clearVRGesturesListener.onScale(detector);
                        }
                        if (objects.get(i).clearVRGesturesListener != null) {
                            objects.get(i).clearVRGesturesListener.onScale(detector);
                        }
                    }
                    return true;
                }
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                synchronized (destroyLock) {
                    for (int i = 0, length = objects.size(); i < length; i++) {
                        if (objects.get(i)._clearVRGesturesListener != null) {
                            objects.get(i)._clearVRGesturesListener.onScaleBegin(detector);
                        }
                        if (objects.get(i).clearVRGesturesListener != null) {
                            objects.get(i).clearVRGesturesListener.onScaleBegin(detector);
                        }
                    }
                    return true;
                }
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                synchronized (destroyLock) {
                    for (int i = 0, length = objects.size(); i < length; i++) {
                        if (objects.get(i)._clearVRGesturesListener != null) {
                            objects.get(i)._clearVRGesturesListener.onScaleEnd(detector);
                        }
                        if (objects.get(i).clearVRGesturesListener != null) {
                            objects.get(i).clearVRGesturesListener.onScaleEnd(detector);
                        }
                    }
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                synchronized (destroyLock) {
                    for (int i = 0, length = objects.size(); i < length; i++) {
                        if (objects.get(i)._clearVRGesturesListener != null) {
                            objects.get(i)._clearVRGesturesListener.onScroll(e1, e2, distanceX, distanceY);
                        }
                        if (objects.get(i).clearVRGesturesListener != null) {
                            objects.get(i).clearVRGesturesListener.onScroll(e1, e2, distanceX, distanceY);
                        }
                    }
                    return true;
                }
            }

            @Override
            public void onShowPress(MotionEvent e) {
                synchronized (destroyLock) {
                    for (int i = 0, length = objects.size(); i < length; i++) {
                        if (objects.get(i)._clearVRGesturesListener != null) {
                            objects.get(i)._clearVRGesturesListener.onShowPress(e);
                        }
                        if (objects.get(i).clearVRGesturesListener != null) {
                            objects.get(i).clearVRGesturesListener.onShowPress(e);
                        }
                    }
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                synchronized (destroyLock) {
                    for (int i = 0, length = objects.size(); i < length; i++) {
                        if (objects.get(i)._clearVRGesturesListener != null) {
                            objects.get(i)._clearVRGesturesListener.onSingleTapUp(e);
                        }
                        if (objects.get(i).clearVRGesturesListener != null) {
                            objects.get(i).clearVRGesturesListener.onSingleTapUp(e);
                        }
                    }
                }
                return true;
            }
        };
        this.startLogTimer = null;
    }

    /**
     * The order is fixed: the camera prepares and draws first, then every active object that has a
     * canvas, then the camera finishes. Canvases drawn outside the preRender()/postRender() pair
     * would not belong to this frame.
     */
    private void draw() {
        synchronized (this.destroyLock) {
            this.mainCamera.preRender();
            this.mainCamera.draw();
            for (ClearVRSceneObject objectBase : this.objects) {
                if (!objectBase.getHasClearVRCanvasComponent()) {
                    continue;
                }
                if (!objectBase.getIsActiveInHierarchy()) {
                    continue;
                }
                // Each canvas is drawn once per eye index. With 2 eyes this calls draw(0) and then
                // draw(1).
                for (int i = 0; i < this.mainCamera.getNbEye(); i++) {
                    objectBase.getComponent(ClearVRCanvas.class).draw(i);
                }
            }
            this.mainCamera.postRender();
        }
    }

    /**
     * Recursively describes the direct children of objectBase in list order, one level deeper per
     * call. The same lock is taken again on each recursion, which works because it is reentrant.
     */
    private StringBuilder getChildrenGraphDescription(ClearVRSceneObject objectBase, int level, boolean includeComponents) {
        StringBuilder sb = new StringBuilder();
        synchronized (this.destroyLock) {
            for (int i = 0, l = objects.size(); i < l; i++) {
                ClearVRObject parent = objects.get(i).transform.getParent();
                if (parent == null || !parent.equals(objectBase.transform)) {
                    continue;
                }
                // A child is last when no later entry in the list has the same parent. Earlier
                // entries were already visited, so only the entries after i are searched.
                boolean isLastChild = true;
                // Look ahead for another child of the same parent
                label:
                {
                    for (int j = i + 1; j < this.objects.size(); j++) {
                        ClearVRObject lookAheadParent = this.objects.get(j).transform.getParent();
                        if (lookAheadParent != null && lookAheadParent.equals(objectBase.transform)) {
                            isLastChild = false;
                            break label;
                        }
                    }
                }
                sb.append(this.objects.get(i).getGraphDescription(level, isLastChild, includeComponents));
                sb.append(this.getChildrenGraphDescription(this.objects.get(i), level + 1, includeComponents));
            }
        }
        return sb;
    }

    /**
     * Returns a summary of the number of scene objects and components, the frame count and the frame rate.
     */
    private String getStatsAsString() {
        int nbComponents = 0;
        for (int i = 0; i < objects.size(); i++) {
            nbComponents += objects.get(i).getComponentsInChildren(ClearVRSceneComponentBase.class).size();
        }
        return String.format("Scene objects: %d. Total components: %d. Framecount: %d. FPS: %s (%s). %s", objects.size(), nbComponents, this.frameCount, this.framerate.getPrettyPrintInterval(), this.framerate.getMeanAndStandardDeviationAsPrettyString(), RenderQueueManager.instance.toString());
    }

    /**
     * Create a new [ClearVRSceneObject] for the given scene.
     *
     * @param _class The class that represents the [ClearVRSceneObject], this class needs to extend
     *               [ClearVRSceneObject] and needs to implement a constructor of signature
     *               <code>(tag, scene, transform, hasClearVRCanvasComponent)</code>.
     * @param tag    An optional tag to identify this object in the scene.
     * @param parent The [ClearVRSceneBase] the object belongs to.
     * @param transform An optional transform for this object.
     * @param hasClearVRCanvasComponent True if you want the object to receive the [ClearVRCanvas] component.
     * @return Returns a new instance of type [ClearVRSceneObject] on succes, null otherwise.
     */
    public static <T extends ClearVRSceneObject> T instantiate(Class<T> _class, String tag, @NonNull ClearVRSceneBase parent, ClearVRTransform transform, boolean hasClearVRCanvasComponent, ClearVRObjectLifeCycleInterface clearVRObjectLifeCycleInterface) {
        // getDeclaredConstructor matches exact parameter types. The constructor must take
        // ClearVRSceneBase itself and a primitive boolean, not a subclass or Boolean.
        Class<?>[] argTypes = new Class[]{String.class, ClearVRSceneBase.class, ClearVRTransform.class, boolean.class};
        Constructor<?> constructor = null;
        try {
            constructor = _class.getDeclaredConstructor(argTypes);
        } catch (NoSuchMethodException e) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Class %s does not implement constructor that takes (String, ClearVRSceneBase, ClearVRTransform, boolean) as arguments. Error: %s", _class.getCanonicalName(), Log.getStackTraceString(e));
        }
        ClearVRSceneObject returnObject = null;

        // Every failure is logged and ends in a null return. Callers must check the result,
        // because nothing is thrown.
        if (constructor != null) {
            try {
                returnObject = (ClearVRSceneObject) constructor.newInstance(tag, parent, transform, hasClearVRCanvasComponent);
            } catch (Exception e) {
                TMLogger.error(LOG_SUBCOMPONENT, "An error occurred when instantiating ClearVRSceneObject with name argument: %s. Error: %s", _class.getCanonicalName(), Log.getStackTraceString(e));
            }
        }
        // The lifecycle callback is attached only after construction. A destroy that happens
        // inside the constructor is not reported to the scene.
        if (returnObject != null) {
            returnObject.setClearVRObjectLifeCycleInterface(clearVRObjectLifeCycleInterface);
        }
        return (T) returnObject;
    }

    /**
     * Returns the first object, in list order, whose class is _class or a subclass of it. Returns
     * null if there is none.
     */
    public final <T extends ClearVRSceneObject> T getClearVRSceneObjectBase(Class<T> _class) {
        synchronized (this.destroyLock) {
            for (int i = 0, l = objects.size(); i < l; i++) {
                if (_class.isAssignableFrom(objects.get(i).getClass())) {
                    return (T) objects.get(i);
                }
            }
            return null;
        }
    }

    /**
     * Sets the main [ClearVRCamera] for this scene.
     *
     * @param _mainCamera A new [ClearVRCamera] instance to be used as the main camera.
     */
    private final void setMainCamera(@NonNull ClearVRCamera _mainCamera) {
        /* If the scene already had a mainCamera attached to it, we need to inherit some of its
         properties */
        _mainCamera.stealOldCameraInternalFields(this.mainCamera);
        // The old camera must hand its fields to the new one before this reference is overwritten.
        // The field is null until the first camera object is added, and draw() requires it to be
        // set.
        this.mainCamera = _mainCamera;
        /* Notify all scene objects that the main camera has changed */
        for (int i = 0; i < objects.size(); i++) {
            objects.get(i).cbMainCameraReferenceHasChanged(this.mainCamera);
        }
    }

    @Override
    public void cbVSync() {
        // Frame timing is ticked before any work, so it measures the interval between vsyncs and
        // not the cost of rendering.
        this.framerate.addTick();
        super.cbVSync();
        // Objects inactive in the hierarchy get no vsync. The lock is released before draw() takes
        // it again, so objects can change between the update and the draw.
        synchronized (this.destroyLock) {
            for (ClearVRSceneObject sceneObject : objects) {
                if (sceneObject.getIsActiveInHierarchy()) {
                    sceneObject.cbVSync();
                }
            }
        }
        this.draw();
        this.frameCount++;
    }

    @Override
    public void destroy() {
        synchronized (this.destroyLock) {
            // The list is drained from the head instead of through an iterator. Destroying an
            // object fires cbDestroyed, which removes entries from this same list, and an iterator
            // would fail. The object is removed first, so its own callback finds nothing left to
            // remove.
            while (this.objects.size() > 0) {
                ClearVRSceneObject objectBase = this.objects.get(0);
                this.objects.remove(objectBase);
                objectBase.destroy();
            }
            // Nullify the cached reference to the display object
            this.clearVRPrefabDisplayObject = null;
        }
        super.destroy();
        if (this.startLogTimer != null) {
            this.startLogTimer.cancel();
        }
    }

    /**
     * Returns the first object, in list order, whose tag equals tag, or null. The list is read
     * without the lock.
     */
    public ClearVRSceneObject find(String tag) {
        for (int i = 0, l = this.objects.size(); i < l; i++) {
            if (objects.get(i).getTag().equals(tag)) {
                return this.objects.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the first active instance of type `T` in this scene.
     */
    public final <T extends ClearVRObject> T findObjectOfType(Class<T> clazz) {
        return this.findObjectOfType(clazz, false);
    }

    /**
     * Returns the first instance of type `T` in this scene.
     */
    public final <T extends ClearVRObject> T findObjectOfType(Class<T> clazz, boolean includeInactive) {
        ArrayList<T> objectsFound = this.findObjectsOfType(clazz, includeInactive);
        if (objectsFound.size() > 0) {
            return (T) objectsFound.get(0);
        }
        return null;
    }

    /**
     * Returns a list of all active instances of type `T` in this scene.
     */
    @NonNull
    public final <T extends ClearVRObject> ArrayList<T> findObjectsOfType(Class<T> clazz) {
        return this.findObjectsOfType(clazz, false);
    }

    /**
     * Returns a list of all instances of type `T` in this scene, both scene objects and components.
     */
    @NonNull
    public final <T extends ClearVRObject> ArrayList<T> findObjectsOfType(Class<T> clazz, boolean includeInactive) {
        ArrayList<T> found = new ArrayList<>();
        synchronized (this.destroyLock) {
            for (int i = 0, l = objects.size(); i < l; i++) {
                ClearVRSceneObject object = objects.get(i);
                // An inactive object is skipped together with its components. Children are still
                // visited as entries of their own in the flat list.
                if (!includeInactive && !object.getIsActiveInHierarchy()) {
                    continue;
                }
                if (clazz.isAssignableFrom(object.getClass())) {
                    found.add((T) object);
                }
                // A component type gathers components from each object as well as matching
                // objects, so one call can return both kinds.
                if (ClearVRSceneComponentBase.class.isAssignableFrom(clazz)) {
                    Class<? extends ClearVRSceneComponentBase> componentClazz = clazz.asSubclass(ClearVRSceneComponentBase.class);
                    found.addAll((ArrayList) object.getComponents(componentClazz));
                }
            }
        }
        return found;
    }

    /**
     * Returns the main camera [ClearVRCamera] of this scene.
     *
     * @return The [ClearVRCamera] component used as the main camera of this scene.
     */
    @NonNull
    public final ClearVRCamera getMainCamera() {
        return this.mainCamera;
    }

    /**
     * Returns a [ViewportAndDisplayObjectPose] describing the pose of the main camera and, if present,
     * the pose and scale of the [ClearVRPrefabDisplayObject] in this scene.
     */
    public final @NonNull
    ViewportAndDisplayObjectPose getVDOP() {
        // The display-object part is filled only when a ClearVRPrefabDisplayObject exists.
        // Otherwise only the viewport pose is set.
        ViewportAndDisplayObjectPose vdop = ViewportAndDisplayObjectPose.obtain();
        vdop.viewportPose.position = this.mainCamera.getTransform().getPosition();
        vdop.viewportPose.orientation = this.mainCamera.getCoreRotation();
        if (this.clearVRPrefabDisplayObject == null) {
            this.clearVRPrefabDisplayObject = this.getClearVRSceneObjectBase(ClearVRPrefabDisplayObject.class);
        }
        if (this.clearVRPrefabDisplayObject != null) {
            vdop.displayObject.pose.position = this.clearVRPrefabDisplayObject.transform.getPosition();
            vdop.displayObject.pose.orientation = this.clearVRPrefabDisplayObject.transform.getRotation();
            vdop.displayObject.scale = this.clearVRPrefabDisplayObject.transform.getLossyScale();
        }
        return vdop;
    }


    /**
     * Create a new [ClearVRSceneObject] for this scene.
     *
     * @param _class The class type that extends [ClearVRSceneObject].
     * @return Returns a new instance of [ClearVRSceneObject] with an empty tag and no transform.
     */
    public final <T extends ClearVRSceneObject> T instantiate(@NonNull Class<T> _class) {
        return this.instantiate(_class, "");
    }

    /**
     * Create a new [ClearVRSceneObject] for this scene.
     *
     * @param _class The class type that extends [ClearVRSceneObject].
     * @param transform A [ClearVRTransform] that represents the location and rotation in the 3D world coords for the new object.
     * @return Returns a new instance of [ClearVRSceneObject] with the provided transform.
     */
    public final <T extends ClearVRSceneObject> T instantiate(@NonNull Class<T> _class, ClearVRTransform transform) {
        return this.instantiate(_class, "", transform);
    }

    /**
     * Create a new [ClearVRSceneObject] for this scene.
     *
     * @param _class The class type that extends [ClearVRSceneObject].
     * @param tag    The tag of this object for easy identification.
     * @return Returns a new instance of [ClearVRSceneObject].
     */
    public final <T extends ClearVRSceneObject> T instantiate(@NonNull Class<T> _class, @NonNull String tag) {
        return this.instantiate(_class, tag, null);
    }

    /**
     * Create a new [ClearVRSceneObject] for this scene.
     *
     * @param _class The class type that extends [ClearVRSceneObject].
     * @param tag    The tag of this object for easy identification.
     * @param transform Transform that represents the location and rotation of this object in the 3D world.
     * @return Returns a new instance of [ClearVRSceneObject].
     */
    public final <T extends ClearVRSceneObject> T instantiate(@NonNull Class<T> _class, @NonNull String tag, ClearVRTransform transform) {
        // Objects created without an explicit flag get the ClearVRCanvas component.
        return this.instantiate(_class, tag, transform, true);
    }

    public final <T extends ClearVRSceneObject> T instantiate(@NonNull Class<T> _class, @NonNull String tag, ClearVRTransform transform, boolean hasClearVRCanvasComponent) {
        // This calls instantiate static method that is defined above
        ClearVRSceneObject returnValue = ClearVRSceneBase.instantiate(_class, tag , this, transform, hasClearVRCanvasComponent, this.objectLifeCycleInterface);
        if (returnValue == null) {
            return null;
        }
        synchronized (this.destroyLock) {
            // A new camera replaces the current main camera and is kept at the front of the list
            ClearVRCamera camera = returnValue.getComponent(ClearVRCamera.class);
            // An object with a camera component becomes the new main camera, unless it uses a rect
            // transform. Rect-transform objects with a camera are appended as ordinary objects.
            if (camera == null || returnValue.getTransform().getIsRectTransform()) {
                this.objects.add(returnValue);
            } else {
                ClearVRCamera mainCamera = this.mainCamera;
                Point quadLayerDimensions = null;
                if (mainCamera != null) {
                    // The canvas dimensions are read before the old camera object is destroyed, so
                    // the new camera keeps the same canvas size.
                    quadLayerDimensions = mainCamera.getCanvasDimensions();
                    // Destroying the old camera object fires cbDestroyed, which removes it from
                    // the list under this same lock.
                    mainCamera.getSceneObject().destroy();
                }
                this.objects.add(0, returnValue);
                if (quadLayerDimensions != null) {
                    camera.setCanvasDimensions(quadLayerDimensions);
                }
                // The main camera is switched after the new object is in the list, so that object
                // is notified of the change as well.
                this.setMainCamera(camera);
            }
            returnValue.transform.updateChildrenAndActiveChildrenCount();
        }
        return (T) returnValue;
    }

    /**
     * Keeps the list in step with objects that are destroyed elsewhere. A second remove of an
     * object that is already gone does nothing.
     */
    private final ClearVRObjectLifeCycleInterface objectLifeCycleInterface = new ClearVRObjectLifeCycleInterface() {
        @Override
        public void cbDestroyed(ClearVRObject object) {
            synchronized (destroyLock) {
                objects.remove(object);
                if (object == clearVRPrefabDisplayObject) {
                    clearVRPrefabDisplayObject = null;
                }
            }
        }
    };

    /**
     * Prints the scene graph to logcat. This method can be used once the scene has fully loaded in.
     *
     * @param tag A title for the debug message.
     */
    public void printSceneGraph(String tag) {
        this.printSceneGraph(tag, true);
    }

    /**
     * Prints the scene graph to logcat. This method can be used once the scene has fully loaded in.
     *
     * @param tag   A title for the debug message.
     * @param fancy Passed on to the graph description of each scene object.
     */
    public void printSceneGraph(String tag, boolean fancy) {
        synchronized (this.destroyLock) {
            StringBuilder sb = new StringBuilder();
            sb.append(String.format(" %s--- Scene graph [%s] ---%s%s", "\n", tag, "\n", this.toString()));
            sb.append("\n");
            for (int i = 0, l = objects.size(); i < l; i++) {
                ClearVRSceneObject objectBase = objects.get(i);
                // Skip children: we only start processing at actual roots
                if (objectBase.transform.getParent() != null) {
                    continue;
                }
                sb.append(objectBase.getGraphDescription(1, (i == objects.size() - 1), fancy));
                sb.append(this.getChildrenGraphDescription(objectBase, 2, fancy));
            }
            Helpers.largeLog(LOG_SUBCOMPONENT, sb.toString());
        }
    }

    @NonNull
    @Override
    public String toString() {
        return String.format("%s. %s.", super.toString(), this.getStatsAsString());
    }
}
