package com.evnono.clearvrengine;

import android.util.Log;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Quaternion;
import com.evnono.clearvrcorewrapper.Scale;
import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrplayer.ClearVRGesturesListener;

import java.util.Objects;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * A ClearVRSceneObject object represents an object in your virtual 3D world.
 * It holds ClearVRSceneComponentBase's which can encode any kind of logic.
 * Each ClearVRSceneObject will always have at least one ClearVRTransform attached which holds
 * transformation information such as the object's position and rotation.
 *
 * ClearVRSceneObject's can be active or not. This is accessible through getIsActiveSelf()
 * and getIsActiveInHierarchy().
 * A ClearVRSceneObject is considered active in the hierarchy if it is active itself and its
 * parent is active.
 *
 * ClearVRSceneObject's can be parented. A parent location in the hierarchy is held by the
 * transform component.
 *
 */
public class ClearVRSceneObject extends ClearVRObject implements ClearVRSceneObjectInterface {

	private final ArrayList<ClearVRSceneComponentBase> components = new ArrayList<>();
	private final ArrayList<ClearVRSceneComponentBase> componentsScheduledForDestroy = new ArrayList<>();
	private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent("ClearVRSceneObject", LogComponents.Sdk);
	private boolean isActiveSelf = true;
	private boolean isParentActive = true;
	private boolean hasClearVRCanvasComponent = false;
	@NonNull
	ClearVRTransform transform; // Always set in the constructor.
	@NonNull
	private final ClearVRSceneBase clearVRSceneBase;
	protected ClearVRRendererBase cachedClearVRRendererBase = null;

    /**
     * Creates a new scene object with a transform component and parents it.
     * @param name The name of the object. This is used when logging the object to identify the
     *             object.
     * @param baseObject The scene this object lives in.
     * @param transform The parent transform. If it is a rect transform, this object gets a
     *                  rect transform as well.
     * @param worldPositionStays Passed on when parenting the transform.
     */
    public ClearVRSceneObject(String name, @NonNull ClearVRSceneBase baseObject, ClearVRTransform transform, boolean worldPositionStays){
        super(name);
        clearVRSceneBase = baseObject;
        // A child of a rect transform gets a rect transform itself. A null parent gets a plain
        // transform.
        if(transform != null && transform.getIsRectTransform()){
            this.transform = Objects.requireNonNull(addComponent(ClearVRRectTransform.class,"RectTransform"));
        }else{
            this.transform = Objects.requireNonNull(addComponent(ClearVRTransform.class,"Transform"));
        }
        // Parent this object; we will take the transform component of the object parameter.
        this.transform.setParent(transform, worldPositionStays);
        // Each gesture is forwarded to both listener fields of every component in list order.
        // Return values from the components are ignored, and the boolean callbacks always report
        // the gesture as handled.
        _clearVRGesturesListener = new ClearVRGesturesListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                for(int i=0,s=components.size();i<s;i++){
                    if(components.get(i)._clearVRGesturesListener != null) {
                        components.get(i)._clearVRGesturesListener.onDown(motionEvent);
                    }
                    if(components.get(i).clearVRGesturesListener != null){
                        components.get(i).clearVRGesturesListener.onDown(motionEvent);
                    }
                }
                return true;
            }

            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                for(int i=0,s=components.size();i<s;i++){
                    if(components.get(i)._clearVRGesturesListener != null) {
                        components.get(i)._clearVRGesturesListener.onFling(motionEvent, motionEvent1, v, v1);
                    }
                    if(components.get(i).clearVRGesturesListener != null){
                        components.get(i).clearVRGesturesListener.onFling(motionEvent, motionEvent1, v, v1);
                    }
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                for(int i=0,s=components.size();i<s;i++){
                    if(components.get(i)._clearVRGesturesListener != null) {
                        components.get(i)._clearVRGesturesListener.onLongPress(motionEvent);
                    }
                    if(components.get(i).clearVRGesturesListener != null){
                        components.get(i).clearVRGesturesListener.onLongPress(motionEvent);
                    }
                }
            }

            @Override
            public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                for(int i=0,s=components.size();i<s;i++){
                    if(components.get(i)._clearVRGesturesListener != null) {
                        components.get(i)._clearVRGesturesListener.onScale(scaleGestureDetector);
                    }
                    if(components.get(i).clearVRGesturesListener != null){
                        components.get(i).clearVRGesturesListener.onScale(scaleGestureDetector);
                    }
                }
                return true;
            }

            @Override
            public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                for(int i=0,s=components.size();i<s;i++){
                    if(components.get(i)._clearVRGesturesListener != null) {
                        components.get(i)._clearVRGesturesListener.onScaleBegin(scaleGestureDetector);
                    }
                    if(components.get(i).clearVRGesturesListener != null){
                        components.get(i).clearVRGesturesListener.onScaleBegin(scaleGestureDetector);
                    }
                }
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
                for(int i=0,s=components.size();i<s;i++){
                    if(components.get(i)._clearVRGesturesListener != null) {
                        components.get(i)._clearVRGesturesListener.onScaleEnd(scaleGestureDetector);
                    }
                    if(components.get(i).clearVRGesturesListener != null){
                        components.get(i).clearVRGesturesListener.onScaleEnd(scaleGestureDetector);
                    }
                }
            }

            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                for(int i=0,s=components.size();i<s;i++){
                    if(components.get(i)._clearVRGesturesListener != null) {
                        components.get(i)._clearVRGesturesListener.onScroll(motionEvent, motionEvent1, v, v1);
                    }
                    if(components.get(i).clearVRGesturesListener != null){
                        components.get(i).clearVRGesturesListener.onScroll(motionEvent, motionEvent1, v, v1);
                    }
                }
                return true;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {
                for(int i=0,s=components.size();i<s;i++){
                    if(components.get(i)._clearVRGesturesListener != null) {
                        components.get(i)._clearVRGesturesListener.onShowPress(motionEvent);
                    }
                    if(components.get(i).clearVRGesturesListener != null){
                        components.get(i).clearVRGesturesListener.onShowPress(motionEvent);
                    }
                }
            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                for(int i=0,s=components.size();i<s;i++){
                    if(components.get(i)._clearVRGesturesListener != null) {
                        components.get(i)._clearVRGesturesListener.onSingleTapUp(motionEvent);
                    }
                    if(components.get(i).clearVRGesturesListener != null){
                        components.get(i).clearVRGesturesListener.onSingleTapUp(motionEvent);
                    }
                }
                return true;
            }
        };
        // isActiveSelf starts true, so this mainly pushes the active state to the renderer and
        // children. The state in the hierarchy does not change here, so cbEnabled is called
        // explicitly afterwards to let the parent recount.
        setIsActive(isActiveSelf);
        cbEnabled();
    }

	private void checkIfRendererShouldBeEnabledBasedOnActiveState(){
		ClearVRRendererBase rb = getComponent(ClearVRRendererBase.class);
        if (rb != null) {
            rb.enabled = isActiveSelf && isParentActive;
        }
    }

    /**
     * Lets the immediate parent of this ClearVRSceneObject recalculate its number of
     * children and number of active children.
     */
    public void cbDisabled(){
        // Only the immediate parent is asked to recount. Objects further up are not notified from
        // here.
        if(transform.getParent()!=null){
            transform.getParent().updateChildrenAndActiveChildrenCount();
        }
    }

    /**
     * Lets the immediate parent of this ClearVRSceneObject recalculate its number of
     * children and number of active children.
     */
    public void cbEnabled(){
        if(transform.getParent()!=null) {
            transform.getParent().updateChildrenAndActiveChildrenCount();
        }
    }

    /**
     * This callback is invoked when a new main camera reference has been provided. It is
     * forwarded to all components of this object.
     * @param mainCamera The main camera.
     */
    public final void cbMainCameraReferenceHasChanged(ClearVRCamera mainCamera){
        // The object's own hook runs before any component sees the new camera.
        cbMainCameraReferenceHasChangedImpl();
        for(int i=0,s=components.size();i<s;i++){
            components.get(i)._cbMainCameraReferenceHasChanged(mainCamera);
        }
    }

    /**
     * Override in a subclass. This callback is invoked when a new main camera reference has
     * been provided.
     */
    public void cbMainCameraReferenceHasChangedImpl(){
        // developers can override this
    }

	/**
	 * Removes components that were destroyed since the last call and forwards the VSync to all
	 * remaining components.
	 */
	@SuppressWarnings("unused")
	@Override
	public void cbVSync(){
		super.cbVSync();
		// Destroyed components are only scheduled for removal; they are removed from the main
		// collection of components here.
		int componentsScheduledForDestroyCount = componentsScheduledForDestroy.size();
		// Scheduled components are removed before the VSync is forwarded, so a component destroyed
		// since the last frame never receives another VSync.
		if( componentsScheduledForDestroyCount > 0) {
			for (int i = 0; i < componentsScheduledForDestroyCount; i++) {
				// ArrayList.remove(Object) removes the first equal element and does nothing when
				// the element is absent. Entries that were already taken out elsewhere are
				// harmless here.
				components.remove(componentsScheduledForDestroy.get(i));
			}
			componentsScheduledForDestroy.clear();
		}
		// The size is read once per frame. Components added during this loop are first called on
		// the next VSync.
		for (int i = 0, s = components.size(); i < s; i++) {
			components.get(i).cbVSync();
		}
	}

	/**
	 * Destroy this object and all its components.
	 */
	@Override
	public void destroy() {
		// Mark this object as inactive before we continue to ensure all its children properties etc are
		// applied properly and the events get fired as expected.
		setIsActive(false);
		// Each component is taken out of the list before it is destroyed. Its destroy callback
		// then only adds it to the scheduled list, where the later removal finds nothing, and the
		// loop always shrinks the list until it is empty.
		while(components.size()>0){
			ClearVRSceneComponentBase c = components.get(0);
			components.remove(c);
			c.destroy();
		}
		super.destroy();
	}

	/**
	 * Returns all active children object recursively as a flattened list.
	 * @return A list of ClearVRSceneObjects.
	 */
	public ArrayList<ClearVRSceneObject> getActiveChildren(){
		return _getChildren(this,true);
	}

	/**
	 * Returns a reference to the cached ClearVRRendererBase object or null if no
	 * ClearVRRendererBase object is currently being held by this ClearVRSceneObject. This method
	 * allows for rapid ClearVRRendererBase access without using reflection.
	 * @return An optional ClearVRRendererBase reference.
	 */
	public ClearVRRendererBase getCachedClearVRRendererBase() {
		return cachedClearVRRendererBase;
	}

    /**
     * Returns all children object recursively as a flattened list.
     * @return A list of ClearVRSceneObjects.
     */
    public ArrayList<ClearVRSceneObject> getChildren(){
        return _getChildren(this,false);
    }

	/**
	 * Every level scans the full object list of the scene and compares parentTransform with
	 * parent.transform. The result is depth first: each child is followed directly by its own
	 * descendants. With onlyActiveObjects, an inactive object and its whole subtree are skipped.
	 */
	private ArrayList<ClearVRSceneObject> _getChildren(ClearVRSceneObject parent, boolean onlyActiveObjects){
		ArrayList<ClearVRSceneObject> result = new ArrayList<>();
		if(parent != null){
			int scenememberCount = getClearVRScene().objects.size();
			for(int i=0;i<scenememberCount;i++){
				ClearVRSceneObject go = getClearVRScene().objects.get(i);
				ClearVRTransform ct = go.transform.parentTransform;
				if(ct != null &&
						ct.equals(parent.transform)){
					if(onlyActiveObjects) {
						if(go.getIsActiveInHierarchy()) {
							result.add(go);
							result.addAll(_getChildren(go, onlyActiveObjects));
						}
					} else {
						result.add(go);
						result.addAll(_getChildren(go, onlyActiveObjects));
					}
				}
			}
		}
		return result;
	}

	@NonNull
	/**
	 * Obtain reference to the ClearVRSceneBase. This indicates the Scene that this object lives in.
	 */
	public ClearVRSceneBase getClearVRScene(){
        return clearVRSceneBase;
	}

    /**
     * Get a reference to the first `ClearVRSceneComponentBase` implementation found of type
     * `componentType` in the components list of this object. If no such object exists, `null` is
     * returned.
     * @param clazz The component derivative. For example `MeshRenderer.class`.
     * @return An instance of the ClearVRComponentBase of type `componentType` or null if it
     *  doesn't exist in this object.
     */
    @Override
    public final <T extends ClearVRSceneComponentBase> T getComponent(Class<T> clazz){
		// This returns the first match in list order, which for transform types is the front of
		// the list.
		ArrayList<T> componentsOfGivenType = getComponents(clazz);
		return componentsOfGivenType.size()>0 ? componentsOfGivenType.get(0) : null;
    }

    /**
     * Get a reference to the first `ClearVRSceneComponentBase` implementation found of type
     * `componentType` in the components list of this object. If no such object exists, `null`
     * is returned.
     * @param clazz The component derivative. For example `MeshRenderer.class`.
     * @return An instance of the ClearVRComponentBase of type `componentType` or null if it
     *  doesn't exist in this object.
     */
    @Override
    public final <T extends ClearVRSceneComponentBase> T getComponentInChildren(Class<T> clazz) {
		// This searches only the components of this object, not those of child objects.
		int s = components.size();
		for (int i = 0; i < s; i++) {
			if (clazz.isAssignableFrom(components.get(i).getClass())) {
				// A match
				return (T) components.get(i);
			}
		}
		return null;
	}

    /**
     * Obtains a list of all components of this object.
     * @return A list of components.
     */
    @NonNull
    @Override
    public final ArrayList<ClearVRSceneComponentBase> getComponents() {
        // This returns the live list, not a copy. Changes made by the caller alter this object's
        // components directly.
        return components;
    }

    /**
     * <p>Obtains a list of objects that match the generic type T of the class clazz.
     * For example, to obtain all MeshRenderer objects in an ArrayList, do:
     * <p>
     * {@code ArrayList<MeshRenderer> meshRenderers = getComponents(MeshRenderer.class);}.
     *
     * @param clazz A reference to the generic class for which to select which objects to return
     *  based on their class.
     * @return A list of components for objects matching the generic type T.
     * @see ClearVRTransform
     */
    @NonNull
    @Override
    public final <T extends ClearVRSceneComponentBase> ArrayList<T> getComponents(Class<T> clazz){
        ArrayList<T> result = new ArrayList<>();
        for(int i=0,s=components.size();i<s;i++) {
            if (clazz.isAssignableFrom(components.get(i).getClass())) {
                result.add((T)components.get(i));
            }
        }
        return result;
    }

    @Override
    public final <T extends ClearVRSceneComponentBase> ArrayList<T> getComponentsInChildren(Class<T> clazz){
        // This matches only this object's own components, exactly as getComponents(Class) does.
        ArrayList<T> result = new ArrayList<>();
        for(int i=0,s=components.size();i<s;i++) {
            if (clazz.isAssignableFrom(components.get(i).getClass())) {
                result.add((T)components.get(i));
            }
        }
        return result;
    }

	/**
	 * Create a visual representation of this object and its components as a tree, listing the
	 * object's tag and class followed by the class of each component.
	 * @param depth Indentation depth (visual tree)
	 * @param isLast Whether or not this object is the last in its parent list.
	 * @param printProperties True to print properties .toString().
	 * @return The description.
	 */
	public final String getGraphDescription(int depth, boolean isLast, boolean printProperties) {
		String emptySpace = (depth == 0) ? "\n" : "";
		String indentation = getSpacer(depth, isLast);
		String indentation2Deep = getSpacer(depth+1, isLast);
		StringBuilder result = new StringBuilder(String.format(" %s%s[** %s (%s) **]\n",emptySpace,indentation.trim(),getTag(),getClass().getCanonicalName()));
		if(printProperties){
			result.append(String.format("%sProperties: %s\n",indentation2Deep.replace("├──┬","├──"),toString()));
		}
		for(int i=0;i<components.size();i++){
			String indentation3Deep = getSpacer(depth+2, i==components.size()-1);
			result.append(String.format("%s{%s}\n",indentation2Deep.replace(printProperties ? 'x' : '┬','─'),components.get(i).getClass().getCanonicalName()));
			if(printProperties) {
				// Continuation lines of a multi-line toString are indented to line up under the
				// "Properties: " text.
				String properties = components.get(i).toString().replace("\n", "\n" + indentation3Deep + "             ").replace("├──┬", "  ");
				result.append(String.format("%sProperties: %s\n",indentation3Deep.replace("┬","─").replace("├─","└"),properties));
			}
		}
		return result.toString();
    }

    /**
     * Indicates if this ClearVRSceneObject holds a ClearVRCanvas component.
     * @return True is it does, false otherwise.
     */
    public boolean getHasClearVRCanvasComponent() {
        return hasClearVRCanvasComponent;
    }

	private String getSpacer(int depth, boolean isLast) {
		// new char[n] holds n NUL characters, and each one becomes " │ ". Example: depth 2 gives "
		// │ " followed by " ├──┬". Depths 0 and 1 both give " ├──┬".
		String array = (depth > 0) ? new String(new char[depth - 1]).replace("\0"," │ ") : "";
		return String.format("%s %s",array, "├──┬");
	}

    /**
     * Indicates if this object and its parent are set to active.
     *
     * @return True if the object is considered active.
     */
    public final boolean getIsActiveInHierarchy(){
		return isActiveSelf && isParentActive;
	}

	/**
	 * Indicates if the state of this object.
	 * @return The state of this object.
	 */
	@SuppressWarnings("unused")
	public final boolean getIsActiveSelf(){
		return isActiveSelf;
	}

    /**
     * Indicates if the provided class is a class of which objects descend from
     * ClearVRRenderBase.
     * @param clazz A generic class type.
     * @return True if the argument is a Class of a derived class of ClearVRRendererBase,
     *  false otherwise.
     */
    private static boolean getIsClassClearVRRendererBase(Class<?> clazz) {
        return ClearVRRendererBase.class.isAssignableFrom(clazz);
    }

	/**
	 * Return the Transform object of this ClearVRSceneObject.
	 * @return The transform.
	 */
	@NonNull
	public ClearVRTransform getTransform(){
		return transform;
	}

	/**
	 * Sets whether this object itself is active. The object is only considered active in the
	 * hierarchy if its parent is active as well. The new state is passed on to the children
	 * and the enabled/disabled callbacks are fired when the state in the hierarchy changes.
	 */
	public final void setIsActive(boolean newState){
		// setParentIsActive both pushes the new state down to the renderer and the children and
		// overwrites this object's own isParentActive, so the parent flag is saved here and
		// restored afterwards. Until the restore, the renderer check and any callbacks fired
		// inside run with the parent state combined with the new state.
		boolean previousState = getIsActiveInHierarchy();
		this.isActiveSelf = newState;
		boolean backUp = isParentActive;
		// setParentIsActive overwrites the parent-active-state, so restore it afterwards.
		setParentIsActive(newState && backUp);
		isParentActive = backUp;
		// The enabled and disabled callbacks fire only when the state in the hierarchy actually
		// flips. Setting the same value twice fires nothing.
		if(previousState != getIsActiveInHierarchy()) {
			if (previousState) {
				cbDisabled();
			} else {
				cbEnabled();
			}
		}
	}

	/**
	 * Sets the parent active and notify children
	 */
	private void setParentIsActive(boolean parentIsActive){
		boolean previousState = getIsActiveInHierarchy();
		this.isParentActive = parentIsActive;
		checkIfRendererShouldBeEnabledBasedOnActiveState();
		// The callbacks are compared against the state in the hierarchy, so a change of parent
		// state that leaves this object inactive anyway fires nothing.
		if(previousState != getIsActiveInHierarchy()) {
			if (previousState) {
				cbDisabled();
			} else {
				cbEnabled();
			}
		}
		ArrayList<ClearVRSceneObject> cbc = getChildren();
		// getChildren returns every descendant. Only the direct children are called here, with
		// this object's state in the hierarchy, and each of them passes it on further down.
		for(ClearVRSceneObject c : cbc){
			if(transform.equals(c.transform.parentTransform)) {
				c.setParentIsActive(getIsActiveInHierarchy());
			}
		}
	}

	private <T extends ClearVRSceneComponentBase> void _maybeReplaceTransform(Class<T> clazzForTransform,String nameForTransform,boolean worldPositionStays){
		// When the transform already matches the requested class, position, rotation, scale and
		// parent are left untouched.
		if(getTransform().getIsObjectOfClass(clazzForTransform)){
			return;
		}

		// Local values and the parent are captured before the old transform is destroyed. They are
		// applied to the new transform in this order: position, rotation, scale, then parent, with
		// worldPositionStays taking effect only at the final setParent.
		Vector3 lp = transform.getLocalPosition().copy(); // Same as position if no parent
		Quaternion lr = transform.getLocalRotation().copy(); // Same as rotation if no parent
		Scale ls = transform.getLocalScale().copy(); // Same as scale if no parent
		ClearVRTransform cvrt = transform.getParent();
		transform.destroy();
		transform = (ClearVRTransform) Objects.requireNonNull(addComponent(clazzForTransform, nameForTransform));
		transform.setLocalPosition(lp);
		transform.setLocalRotation(lr);
		transform.setLocalScale(ls);
		transform.setParent(cvrt,worldPositionStays);

	}

	/**
	 * Replaces any possibly existing ClearVRRectTransform object by a ClearVRTransform.
	 * The values for position, rotation and scale are retained.
	 * The parent is retained.
	 */
	@SuppressWarnings("unused")
	public final void maybeReplaceRectTransformByTransform(boolean worldPositionStays){
		_maybeReplaceTransform(ClearVRTransform.class,"Transform",worldPositionStays);
	}

	/**
	 * Replaces any possibly existing ClearVRTransform object by a ClearVRRectTransform.
	 * The values for position, rotation and scale are retained.
	 * The parent is retained.
	 */
	@SuppressWarnings("unused")
	public final void maybeReplaceTransformByRectTransform(boolean worldPositionStays){
		_maybeReplaceTransform(ClearVRRectTransform.class,"RectTransform",worldPositionStays);
	}

	/**
	 * Resets the pose to the following local pose definition:
	 * <pre>
	 * - position: [0,0,0].
	 * - rotation: [1,0,0,0].
	 * </pre>
	 * This basically aligns the coordinate system of the object to the coordinate system
	 * of its direct parent.
	 */
	@SuppressWarnings("unused")
    public void resetLocalPose(){
		getTransform().setLocalPositionAndRotation(new Vector3(0.0,0.0,0.0),new Quaternion(1.0,0.0,0.0,0.0));
	}

	//For overloaded method addComponent with one argument, call the method with two arguments
	//where the name is an empty string
	@Override
	public final <T extends ClearVRSceneComponentBase> T addComponent(Class<T> clazz){
		// An empty name is passed when the caller gives none.
		return addComponent(clazz, "");
	}

    /**
     * Instantiates an object of the ClearVRComponentBase-deriving class specified by the T
     * generic class and adds it to this object.
     * @param clazz The generic class type, must be ClearVRComponentBase or derived.
     * @param name The name to give to the component.
     * @return A reference to the added component of the specified generic class type, or null on
     *  failure.
     */
    @Override
    public final <T extends ClearVRSceneComponentBase> T addComponent(Class<T> clazz, String name) {
        // On failure nothing is cached or added, and the caller receives null.
        T newComponent = instantiate(clazz, name, this,objectLifeCycleInterface);
        if (newComponent == null) {
            return null;
        }
		// When several renderers are added, the cache holds the last one added.
		// checkIfRendererShouldBeEnabledBasedOnActiveState uses getComponent instead, which
		// returns the first one in list order.
		if(getIsClassClearVRRendererBase(clazz)){
			// Cache the renderer for quick access.
			cachedClearVRRendererBase = (ClearVRRendererBase) newComponent;
		}
		if(newComponent.getIsObjectOfClass(ClearVRTransform.class)) {
			// Transforms are inserted at the front, so getComponent(ClearVRTransform.class) finds
			// the newest transform ahead of any older one still in the list. The old one stays
			// there until the next VSync removes it.
			components.add(0,newComponent);
		}else{
			components.add(newComponent);
		}
		if(newComponent.getIsObjectOfClass(ClearVRCanvas.class)){
			hasClearVRCanvasComponent = true;
		}
        return newComponent;
    }

	// Schedules destroyed components for removal on the next VSync and clears the cached
	// renderer and canvas flag when needed.
	private final ClearVRObjectLifeCycleInterface objectLifeCycleInterface = new ClearVRObjectLifeCycleInterface() {
		@Override
		public void cbDestroyed(ClearVRObject destroyedBaseObject) {
			// Destroying any renderer clears the cache, even when another renderer is still
			// attached. Likewise, the canvas flag drops when any canvas is destroyed.
			if(getIsClassClearVRRendererBase(destroyedBaseObject.getClass())){
				cachedClearVRRendererBase = null;
			}
			if(destroyedBaseObject.getIsObjectOfClass(ClearVRCanvas.class)){
				hasClearVRCanvasComponent = false;
			}
			// Destroyed components are only queued here. They are taken out of components on the
			// next cbVSync.
			componentsScheduledForDestroy.add((ClearVRSceneComponentBase) destroyedBaseObject);
		}
	};

	/**
	 * Instantiates the class passed in by the parameter clazz through its
	 * (String, ClearVRSceneObject) constructor and attaches the life cycle interface to it.
	 * @param clazz The generic class type.
	 * @param name The name to give to the component.
	 * @param sourceObject The object the component belongs to.
	 * @param objectLifeCycleInterface The life cycle interface to set on the new component.
	 * @param <T> The generic class type T.
	 * @return Returns a new instance object of class type T, or null if the constructor failed.
	 */
	private static <T extends ClearVRSceneComponentBase> T instantiate(Class<T> clazz, String name, @NonNull ClearVRSceneObject sourceObject, ClearVRObjectLifeCycleInterface objectLifeCycleInterface) {
		// Every component class needs a (String, ClearVRSceneObject) constructor. Without one this
		// throws a RuntimeException instead of returning null.
		Class<?>[] argsForConstructor = new Class[]{String.class,ClearVRSceneObject.class};
		Constructor<T> constructorToUse;
		try{
			constructorToUse = clazz.getDeclaredConstructor(argsForConstructor);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(String.format("[ClearVR] Class %s does not implement constructor that takes a (String, ClearVRSceneObject) as arguments. Error: %s",clazz.getCanonicalName(),e));
		}
		T createdComponent;
		try {
			// Exceptions thrown by the component constructor, including access failures, are
			// logged and turned into a null return.
			createdComponent = constructorToUse.newInstance(name, sourceObject);
		}catch(Exception e){
			TMLogger.error(LOG_SUBCOMPONENT,"An error occurred when instantiating ClearVRSceneComponentBase with name argument: %s and baseObject: %s. Error: %s",clazz.getCanonicalName(), sourceObject, Log.getStackTraceString(e));
			return null;
		}
		// The life cycle interface is attached only after construction succeeds, so only fully
		// constructed components report their destruction.
		createdComponent.setClearVRObjectLifeCycleInterface(objectLifeCycleInterface);
		return createdComponent;
	}

    /**
     * Atomic string-method to access a subsection of a String. Only the last occurrence of the
     * string will be replaced.
     */
    public static String replaceLast(String str,String previous, String replaceBy) {
        // previous is used as a regular expression, not as literal text. (?s) lets the lookahead
        // scan across newlines to confirm that no later match exists. Example:
        // replaceLast("a-b-c", "-", "+") gives "a-b+c".
        return str.replaceFirst("(?s)"+previous+"(?!.*?"+previous+")", replaceBy);
    }

    @NonNull
	@Override
    /**
     * Describes this object, its number of components and its active state.
     */
    public String toString() {
        return String.format("%s. Components: %d. Active (self/hierarchy): %s/%s.", super.toString(),components.size(), getIsActiveSelf(),getIsActiveInHierarchy());
	}
}
