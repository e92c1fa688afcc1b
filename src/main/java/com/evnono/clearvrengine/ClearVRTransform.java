package com.evnono.clearvrengine;

import android.annotation.SuppressLint;
import android.opengl.Matrix;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Quaternion;
import com.evnono.clearvrcorewrapper.Scale;
import com.evnono.clearvrcorewrapper.Vector3;

/**
 * 3D Transformation of a ClearVRSceneObject. This provides position, rotation and scale.
 * In addition it also offers ways to translate or interact with parenting of objects.
 */
@SuppressWarnings("unused")
public class ClearVRTransform extends ClearVRSceneComponentBase {
    private static final String TAG = "ClearVRTransform";


    /**
     * Local values are relative to the parent. With no parent they are returned unchanged as the
     * world values by getPosition, getRotation and getLossyScale.
     */
    private Vector3 localPosition;  // Local, relative to parent
    private Quaternion localRotation; // Local, relative to parent
    private Scale localScale; // Local, relative to parent

    // The model matrix includes the translation, rotation and scale, combined with the parent's model matrix.
    // It is kept up to date by the setters and on every vsync.
    final float[] modelMatrix = new float[16];

    /**
     * This is the inverse of modelMatrix and is recomputed right after it in updateModelMatrix.
     * inverseTransformPoint reads it, so it is only as current as the last rebuild.
     */
    private float[] inverseModelmatrix = new float[16];


    /**
     * These fields change only in updateChildrenAndActiveChildrenCount(). The getters return
     * whatever that call last computed.
     */
    private int childrenCount = 0; // Cached count
    private int activeChildrenCount = 0; // Cached count


    /**
     * Other transforms read this field directly when walking up the tree. Null means this
     * transform is a root.
     */
    protected ClearVRTransform parentTransform = null;


    public ClearVRTransform(String componentTag, ClearVRSceneObject sceneObject) {
        super(componentTag, sceneObject);
        this.localPosition = new Vector3(0.0, 0.0, 0.0);
        this.localRotation = new Quaternion();
        this.localScale = new Scale(1.0, 1.0, 1.0);
        Matrix.setIdentityM(modelMatrix, 0);
        // parentTransform is still null here, so the matrix holds only the local translation,
        // rotation and scale.
        updateModelMatrix();
    }


    // ===================================================================
    // ---- PRIVATE METHODS - NOT ACCESSIBLE BY API CONSUMER -------------
    // ===================================================================


    // Sets or clears the parent of this transform. Passing null detaches this transform from its
    // current parent. When preserveWorldPosition is true, the local position, rotation and scale are
    // recalculated relative to the new parent; otherwise the current local values are kept.
    private void _setParent(ClearVRTransform parentTransform, boolean preserveWorldPosition) {

        // Detach from parent case
        if(parentTransform == null) {
            // Detaching a transform that has no parent only refreshes the matrix and counts below.
            if (this.parentTransform != null) {

                // Note that if the old parent was a rect transform, we must replace all transforms
                // belonging to this object by a regular new transform
                if (this.parentTransform.getIsRectTransform()) {
                    this.getSceneObject().maybeReplaceRectTransformByTransform(preserveWorldPosition);
                    for (ClearVRSceneObject as : this.getSceneObject().getChildren()) {
                        as.maybeReplaceRectTransformByTransform(preserveWorldPosition);
                    }
                }


                // The old parent is kept in a local so its counts can be refreshed after the link
                // is cleared.
                ClearVRTransform oldParent = this.parentTransform;
                this.parentTransform = null;
                oldParent.updateChildrenAndActiveChildrenCount();
            }
            // With no parent, the matrix is built from the local values alone. Local position,
            // rotation and scale are not recalculated here, whatever preserveWorldPosition says.
            updateModelMatrix();
            updateChildrenAndActiveChildrenCount();
            return;
        }


        // World values under the old parent (if any), captured before the parent changes.
        Scale previousWorldScale = this.getLossyScale();
        Quaternion previousWorldRotation = this.getRotation();
        Vector3 previousWorldPosition = this.getPosition();

        // Assign the parent
        this.parentTransform = parentTransform;

        // Note that if the parentTransform is of type Rect Transform and we are not currently a
        // Rect Transform, we must replace on all children of this object with a Rect Transform type
        if(this.parentTransform.getIsRectTransform()) {
            if(!this.getIsRectTransform()) {
                this.getSceneObject().maybeReplaceTransformByRectTransform(preserveWorldPosition);
                for (ClearVRSceneObject as : this.getSceneObject().getChildren()) {
                    as.maybeReplaceTransformByRectTransform(preserveWorldPosition);
                }
            }
        }

        // This cascade already runs up through the new parent and all of its ancestors.
        updateChildrenAndActiveChildrenCount();
        if (preserveWorldPosition) {
            // Update the model matrix of the new parent before continuing so that the matrix
            // calculations below are based on up to date values.
            this.parentTransform.updateModelMatrix();

            // The world values captured before the parent was assigned are expressed relative to
            // the new parent's chain below.
            this.localScale = previousWorldScale.divide(this.parentTransform.getLossyScale());

            // World rot = Parentrot * localrot.
            this.localRotation = this.parentTransform.getRotation().copy().conjugate().multiplyRightHanded(previousWorldRotation);
            // This reads the parent's inverse matrix, which the updateModelMatrix call above just
            // refreshed.
            this.localPosition = this.parentTransform.inverseTransformPoint(previousWorldPosition);
            updateModelMatrix();
        } else {
            // No preservation of world position, keep the current local values
            Vector3 previousLocalPosition = localPosition;
            Quaternion previousLocalRotation = localRotation;
            Scale previousLocalScale = localScale;
            this.parentTransform.updateModelMatrix();

            updateModelMatrix();

            // setLocalRotation stores a copy of the quaternion, while setLocalPosition and
            // setLocalScale store the given instances.
            this.setLocalPosition(previousLocalPosition);
            this.setLocalRotation(previousLocalRotation);
            this.setLocalScale(previousLocalScale);

            updateModelMatrix();

            // Copy the active state of the parent
            getSceneObject().setIsActive(parentTransform.getSceneObject().getIsActiveSelf());

            // Recount, because the active state just copied from the parent can change the active
            // children count.
            updateChildrenAndActiveChildrenCount();
        }
    }


    /**
     * Updates the transform matrix. Builds on the model matrix of the parent, if any.
     */
    private void updateModelMatrix() {
        // This instance's lock is held while modelMatrix is rebuilt in place. Reads through this
        // class's synchronized methods never see it half built.
        synchronized (this) {
            Matrix.setIdentityM(modelMatrix, 0);

            // Translation matrix of the local position
            float[] identityMatrixTranslation = new float[16];
            Matrix.setIdentityM(identityMatrixTranslation, 0);
            // android.opengl.Matrix is column-major, so indices 12 to 14 hold the translation
            // column.
            identityMatrixTranslation[12] = (float) localPosition.x;
            identityMatrixTranslation[13] = (float) localPosition.y;
            identityMatrixTranslation[14] = (float) localPosition.z;

            float[] rotMat = this.localRotation.toMatrix();


            float[] scaleMatrix = new float[16];
            Matrix.setIdentityM(scaleMatrix, 0);
            // Scale sits on the diagonal at indices 0, 5 and 10.
            scaleMatrix[0] = (float) this.localScale.x;
            scaleMatrix[5] = (float) this.localScale.y;
            scaleMatrix[10] = (float) this.localScale.z;


            // Apply scale and rotation to local model matrix (single, self) transform
            float[] tmpMatrix = new float[16];
            Matrix.setIdentityM(tmpMatrix, 0);
            // Order is T x R x S, so a point is scaled, then rotated, then translated. Example:
            // scale 2, no rotation and position (1,0,0) map local (1,0,0) to (3,0,0).
            Matrix.multiplyMM(tmpMatrix, 0, identityMatrixTranslation, 0, rotMat, 0); // Translation x Rotation
            Matrix.multiplyMM(modelMatrix, 0, tmpMatrix, 0, scaleMatrix, 0); // x Scale

            // The parent matrix is premultiplied, as last built, and is not rebuilt here. The
            // parent's transform therefore applies after this one's.
            if (parentTransform != null) {
                // The match is by scene object, so any transform on the main camera's object takes
                // the inverse view matrix path.
                if (this.parentTransform.getSceneObject().equals(this.getSceneObject().getClearVRScene().mainCamera.getSceneObject())) {
                    // Parented to the main camera: use the camera's inverse view matrix
                    Matrix.multiplyMM(tmpMatrix, 0, getSceneObject().getClearVRScene().mainCamera.inverseViewMatrix, 0, modelMatrix, 0);
                } else {
                    // Apply nested rotations and scale.
                    Matrix.multiplyMM(tmpMatrix, 0, parentTransform.modelMatrix, 0, modelMatrix, 0);
                }
                System.arraycopy(tmpMatrix, 0, modelMatrix, 0, 16);
            }

            // Keep the inverse model matrix up to date as well, used for world to local space lookups.
            Matrix.invertM(inverseModelmatrix, 0, modelMatrix, 0);
        }
    }


    // ===================================================================
    // ---- CALLBACK (OVERRIDE THESE) METHODS -----------------------------
    // ===================================================================


    /**
     * Called on every vsync. Updates the model matrix.
     */
    @Override
    public void cbVSync() {
        // The base callback runs first. The matrix is then rebuilt every vsync, which picks up
        // parent changes made since the last frame.
        super.cbVSync();
        updateModelMatrix();
    }


    // ===================================================================
    // ---- PUBLIC METHODS - ACCESSIBLE BY API CONSUMER -------------------
    // ===================================================================


    /**
     * Return a copy of this ClearVRTransform with copies of its local position, rotation and scale.
     */
    public ClearVRTransform copy() {
        synchronized (this) {
            // The copy shares the tag and scene object but has no parent, so its matrix is built
            // from the copied local values only.
            ClearVRTransform transform = new ClearVRTransform(getTag(), getSceneObject());
            transform.setLocalPosition(localPosition.copy());
            transform.setLocalRotation(localRotation.copy());
            transform.setLocalScale(localScale.copy());
            return transform;
        }


    }

    /**
     * Returns the number of active children of this transform
     */
    public int getActiveChildrenCount() {
        return activeChildrenCount;
    }

    /**
     * Returns the cached number of children of this transform, as last updated by
     * updateChildrenAndActiveChildrenCount().
     */
    public int getChildrenCount() {
        return childrenCount;
    }

    /**
     * Returns if this ClearVRTransform is derived from ClearVRRectTransform
     */
    public final boolean getIsRectTransform() {
        // This is a class test, so ClearVRRectTransform and any subclass of it return true.
        return ClearVRRectTransform.class.isAssignableFrom(this.getClass());

    }

    /**
     * Returns the rotation in degrees in local space, relative to parent
     *
     * @return Rotation vector in local space with x: rotation along vector x in degrees, y: rotation along
     * vector y in degrees, z: rotation along vector z in degrees.
     */
    public final Vector3 getLocalEulerAngles() {
        synchronized (this) {
            return localRotation.getAsEulerZYXInDegree();
        }
    }

    /**
     * Returns the vector position in local space, relative to parent
     *
     * @return Position vector in local space.
     */
    public Vector3 getLocalPosition() {
        synchronized (this) {
            // The stored instance itself is returned, not a fresh vector.
            return localPosition;
        }
    }

    /**
     * Returns the local rotation. This is the rotation defined relative to the parent
     */
    public final Quaternion getLocalRotation() {
        synchronized (this) {
            return localRotation;
        }
    }

    /**
     * Returns the local scale. This is the scale defined relative to the parent
     */
    public final Scale getLocalScale() {
        synchronized (this) {
            return localScale;
        }
    }


    /**
     * Returns the world aware scale of this object. This value is calculated using all ancestors of this object up to
     * the root of the scene hierarchy tree.
     */
    public Scale getLossyScale() {
        synchronized (this) {
            if (this.parentTransform == null) {
                // Local scales are combined through multiply() from the root down. Rotation is not
                // taken into account.
                return localScale;
            } else {
                return parentTransform.getLossyScale().multiply(localScale);
            }
        }
    }

    /**
     * Returns the parent of this ClearVRTransform
     */
    public ClearVRTransform getParent() {
        synchronized (this) {
            return parentTransform;
        }
    }


    /**
     * Returns the vector position in world space
     *
     * @return Position vector in world space.
     */
    public Vector3 getPosition() {
        synchronized (this) {
            if (parentTransform == null) {
                return localPosition;
            } else {
                // The point is mapped through the parent's modelMatrix as last built; it is not
                // recomputed here.
                return parentTransform.transformPoint(localPosition);
            }
        }
    }

    /**
     * Returns the rotation in world space taking into account the parent rotation
     */
    public Quaternion getRotation() {
        synchronized (this) {
            if (this.parentTransform == null) {
                return localRotation;
            } else {
                // The parent's rotation is on the left: world equals parent world times local,
                // recursively up to the root.
                return parentTransform.getRotation().multiplyRightHanded(localRotation);
            }
        }
    }


    /**
     * Transforms a point from world space to local space.
     * The opposite of transformPoint().
     *
     * @param worldSpacePosition The world space point to be transformed to local space.
     * @return The point transformed to local space.
     */
    public Vector3 inverseTransformPoint(Vector3 worldSpacePosition) {
        synchronized (this) {
            // Uses the inverse as of the last updateModelMatrix call.
            return MatrixExtensions.multiplyPoint3x4(inverseModelmatrix, worldSpacePosition);
        }
    }


    /**
     * Maps a local to world space position
     *
     * @param localPosition Position in local space
     * @return Position in world space.
     */
    public Vector3 localToWorldSpacePosition(Vector3 localPosition) {
        synchronized (this) {
            return transformPoint(localPosition);
        }
    }

    /**
     * Set the local euler angles, i.e. the euler angles relative to the parent
     */
    public void setLocalEulerAngles(Vector3 vec) {
        synchronized (this) {
            setLocalRotation(Quaternion.fromEulerZYXInDegree(vec.y, vec.x, vec.z));
        }
    }

    /**
     * Sets the vector position in local space.
     *
     * @param position A vector describing the new position coordinates in local space.
     */
    public void setLocalPosition(Vector3 position) {
        synchronized (this) {
            // The caller's instance is stored as it is.
            localPosition = position;
            updateModelMatrix();
        }
    }

    /**
     * Sets the vector position and rotation relative to its parent for this entity all at once.
     *
     * @param position The desired position
     * @param rotation The desired rotation
     */
    public void setLocalPositionAndRotation(Vector3 position, Quaternion rotation) {
        // These are two separate lock acquisitions and two matrix rebuilds. Between them, another
        // thread can see the new position with the old rotation.
        setLocalPosition(position);
        setLocalRotation(rotation);
    }


    /**
     * Sets the local rotation. This represents the new rotation relative to the parent
     */
    public void setLocalRotation(Quaternion quaternion) {
        synchronized (this) {
            this.localRotation = quaternion.copy();
            updateModelMatrix();
        }
    }

    /**
     * Sets the local scale. This represents the new scale relative to the parent
     * This will set the same linear value for x, y and z scale.
     *
     * @param scale the scale factor
     */
    public void setLocalScale(double scale) {
        synchronized (this) {
            setLocalScale(new Scale(scale, scale, scale));
        }
    }

    /**
     * Sets the local scale. This represents the new scale relative to the parent
     * This will set the same linear value for x, y and z scale.
     *
     * @param scale the scale factor
     */
    public void setLocalScale(float scale) {
        synchronized (this) {
            setLocalScale(new Scale(scale, scale, scale));
        }
    }


    /**
     * Sets the local scale. This represents the new scale relative to the parent.
     *
     * @param worldScale the new local scale
     */
    public void setLocalScale(Scale worldScale) {
        synchronized (this) {
            // The given Scale instance is stored as it is.
            this.localScale = worldScale;

            getSceneObject().getIsObjectOfClass(ClearVRCamera.class);
            updateModelMatrix();

        }
    }

    /**
     * Set the parent of this transform and preserves its world position
     */
    public void setParent(ClearVRTransform parent) {
        synchronized (this) {
            _setParent(parent, true);
        }
    }


    /**
     * Sets the parent of this transformation.
     */
    public void setParent(ClearVRTransform parent, boolean preserveWorldPosition) {
        synchronized (this) {
            _setParent(parent, preserveWorldPosition);
        }
    }

    /**
     * Sets the vector position in world space, taking any parent transforms into account.
     *
     * @param position A vector describing the new position coordinates
     */
    public void setPosition(Vector3 position) {
        synchronized (this) {
            if (parentTransform != null) {
                // The world point is mapped through the parent's inverse model matrix as last
                // built.
                localPosition = parentTransform.inverseTransformPoint(position);
            } else {
                localPosition = position.copy();
            }
            updateModelMatrix();
        }
    }


    @SuppressWarnings("StringBufferReplaceableByString")
    @NonNull
    @Override
    public String toString() {
        // Three decimal places by default.
        return toString(3);
    }

    @SuppressLint("DefaultLocale")
    public String toString(int numDecimalPlaces) {

        return String.format("%s. Children count (all/active): %d/%d.\n" +
                        "Local pos: %s, rot: %s (Euler: %s), scale: %s\n" +
                        "World pos: %s, rot: %s (Euler: %s), scale: %s",
                super.toString(),
                this.getChildrenCount(),
                this.getActiveChildrenCount(),
                this.getLocalPosition().toString(numDecimalPlaces),
                this.getLocalRotation().toString(numDecimalPlaces),
                this.getLocalEulerAngles().toString(numDecimalPlaces),
                this.getLocalScale().toString(numDecimalPlaces),
                this.getPosition().toString(numDecimalPlaces),
                this.getRotation().toString(numDecimalPlaces),
                this.getRotation().getAsEulerZYXInDegree().toString(numDecimalPlaces),
                this.getLossyScale().toString(numDecimalPlaces)
        );

    }


    /**
     * Transforms direction from local space to world space.
     *
     * @param localSpaceDirection The direction in local space to be transformed into world space.
     * @return The direction transformed to world space.
     */
    public Vector3 transformDirection(Vector3 localSpaceDirection) {
        synchronized (this) {
            // Only rotation is applied: position and scale in the chain do not affect a direction.
            return getRotation().rotate(localSpaceDirection);
        }
    }


    /**
     * Transforms position from local space to world space.
     * The opposite of inverseTransformPoint().
     *
     * @param localPosition The point in local space to be transformed into world space.
     * @return The point transformed to world space.
     */
    public Vector3 transformPoint(Vector3 localPosition) {
        synchronized (this) {
            // The full T x R x S chain is applied, so scale and translation count here, unlike in
            // transformDirection.
            return MatrixExtensions.multiplyPoint3x4(modelMatrix, localPosition);
        }
    }


    /**
     * Moves the transform in the direction and distance of translation.
     *
     * @param x x position to translate with
     * @param y y position to translate with
     * @param z z position to translate with
     */
    public void translate(float x, float y, float z) {
        Vector3 translation = new Vector3(x, y, z);
        // Defaults to local space.
        translate(translation, ClearVRSpaces.Local);
    }

    /**
     * Moves the transform in the direction and distance of translation.
     *
     * @param x x position to translate with
     * @param y y position to translate with
     * @param z z position to translate with
     * @param relativeTo The space to interpret the translation in.
     */
    public void translate(float x, float y, float z, ClearVRSpaces relativeTo) {
        Vector3 translation = new Vector3(x, y, z);
        translate(translation, relativeTo);
    }


    /**
     * Moves the transform in the direction and distance of translation.
     *
     * @param x x position to translate with
     * @param y y position to translate with
     * @param z z position to translate with
     * @param relativeTo  Determines whether to move the object relative to the world or relative to the local coordinate system of another transform.
     */
    public void translate(float x, float y, float z, ClearVRTransform relativeTo) {
        Vector3 translation = new Vector3(x, y, z);
        translate(translation, relativeTo);
    }

    /**
     * Moves the transform in the direction and distance of translation.
     *
     * @param translation The direction and distance to translate.
     */
    public void translate(Vector3 translation) {
        translate(translation, ClearVRSpaces.Local);
    }


    /**
     * Moves the transform in the direction and distance of translation.
     *
     * @param translation The direction and distance to translate.
     * @param relativeTo  Determines whether to move the object relative to the world or relative to its own local coordinate system.
     */
    public void translate(Vector3 translation, ClearVRSpaces relativeTo) {
        if (relativeTo == ClearVRSpaces.World) {
            setPosition(getPosition().add(translation));
        } else {
            // In local space, the offset is rotated by this transform's world rotation before it
            // is added. Scale is not applied.
            setPosition(getPosition().add(this.transformDirection(translation)));
        }
    }


    /**
     * Moves the transform in the direction and distance of translation.
     *
     * @param translation The direction and distance to translate.
     * @param relativeTo  Determines whether to move the object relative to the world or relative to the local coordinate system of another transform.
     */
    public void translate(Vector3 translation, ClearVRTransform relativeTo) {
        // A null transform falls back to a world space translation.
        if (relativeTo != null) {
            Vector3 relativeToDirTransf = relativeTo.transformDirection(translation);
            setPosition(getPosition().add(relativeToDirTransf));
        } else {
            setPosition(getPosition().add(translation));
        }
    }


    /**
     * Updates the children and active children counts of this transform and cascades the update
     * up through all its ancestors.
     */
    public void updateChildrenAndActiveChildrenCount() {

        // Behaviours are notified only when the total count changes. Replacing one child by
        // another keeps the count equal and fires no callback.
        int newChildrenCountCached = getSceneObject().getChildren().size();
        if (childrenCount != newChildrenCountCached) {
            childrenCount = newChildrenCountCached;
            // Notify all behaviour components of this object that the children changed
            for (ClearVRSceneComponentBase component : getSceneObject().getComponents()) {

                // This class check guards the cast to ClearVRBehaviourBase.
                if (ClearVRObject.getIsClassClearVRBehaviourInterface(component.getClass())) {
                    ((ClearVRBehaviourBase) component).cbTransformChildrenChanged();
                }

            }

        }

        // The active children count is always fully recalculated.
        activeChildrenCount = getSceneObject().getActiveChildren().size();
        // Each ancestor's call cascades again on its own. For n ancestors, the root is recounted
        // 2^(n-1) times, for example 4 times with 3 ancestors.
        ClearVRTransform ancestor = parentTransform;

        // The update call is cascaded through all its ancestors until the root.
        while (ancestor != null) {
            ancestor.updateChildrenAndActiveChildrenCount();
            ancestor = ancestor.parentTransform;
        }
    }


    /**
     * Transforms position from world space to local space.
     * The opposite of localToWorldSpacePosition().
     *
     * @param worldSpacePosition The world space point to be transformed into local space.
     */
    public Vector3 worldToLocalSpacePosition(Vector3 worldSpacePosition) {
        synchronized (this) {
            return inverseTransformPoint(worldSpacePosition);
        }
    }

}
