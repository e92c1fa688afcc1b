package com.evnono.clearvrengine;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;
import static android.content.res.Configuration.ORIENTATION_PORTRAIT;
import static android.content.res.Configuration.ORIENTATION_UNDEFINED;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.opengl.Matrix;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Quaternion;
import com.evnono.clearvrcorewrapper.RectInt;
import com.evnono.clearvrcorewrapper.Vector3;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Single-eye camera holding the view, projection and PV matrices. PV is rebuilt on each vsync and
 * by every projection setter, and events are fanned out through clearVRCameraListenerProxy.
 */
public class ClearVRCamera extends ClearVRBehaviourBase {

    private static final String TAG = "ClearVRCamera";
    public static final float DEFAULT_VERTICAL_FIELD_OF_VIEW_IN_DEGREE = 60.0f;
    private static final float DEFAULT_Z_FAR = 1000.0f;
    private static final float DEFAULT_Z_NEAR = 0.1f;
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(TAG, LogComponents.Sdk, null);
    private ClearVRCameraTypes clearVRCameraType;
    private float verticalFieldOfViewInDegree;
    private float zNear = DEFAULT_Z_NEAR;
    private float zFar = DEFAULT_Z_FAR;
    /**
     * Default canvas, aspect 1.778, used until setCanvasDimensions().
     */
    private Point canvasDimensions = new Point(1920, 1080);

    private int screenOrientation = ORIENTATION_LANDSCAPE;

    /**
     * We use the nearPoint and farPoint fields to avoid having to allocate every call.
     */
    private float[] nearPoint;
    /**
     * We use the nearPoint and farPoint fields to avoid having to allocate every call.
     */
    private float[] farPoint;
    private final ArrayList<ClearVRCameraListener> clearVRCameraListeners = new ArrayList<>();

    /*
     * head tracking (aka view matrix aka headMatrix in stereo mode)
     */
    private final float[] viewMatrix = new float[16];
    /*
     * head tracking invert (aka view matrix aka headMatrix in stereo mode)
     */
    final float[] inverseViewMatrix = new float[16];
    private final float[] projectionMatrix = new float[16];
    private final float[] PVMatrix = new float[16];

    private final int _initialScreenOrientation = ORIENTATION_LANDSCAPE;
    /**
     * Roll applied in getCoreRotation(). It is 0 or -pi/2, set only through
     * updateScreenOrientation().
     */
    private float _compensatedRollInRadian = 0.0f;
    private final Vector3 frontDirection = new Vector3(0f, 0f, 1f);

    private boolean isConfigured = false;
    private ClearVRCameraPostRenderInterface postRenderInterface = null;
    private ClearVRCameraPreRenderInterface preRenderInterface = null;

    private final ClearVRRayCastHitByDistance clearVRRayCastHitByDistanceComparator;
    private final ClearVRRendererBaseByDistance clearVRRendererByDistanceComparator;

    public ClearVRCamera(String name, ClearVRSceneObject _sceneObject) {
        super(name, _sceneObject);
        // Clip-space depth -1 and +1 with w 1. screenToWorldPoint() overwrites only x and y, so z
        // and w must keep these values. The arrays are shared by every call on this camera.
        nearPoint = new float[]{0.0f, 0.0f, -1.0f, 1.0f};
        farPoint = new float[]{0.0f, 0.0f, 1.0f, 1.0f};
        Matrix.setIdentityM(viewMatrix, 0);
        Matrix.setIdentityM(inverseViewMatrix, 0);
        Matrix.setIdentityM(projectionMatrix, 0);
        Matrix.setIdentityM(PVMatrix, 0);
        clearVRRayCastHitByDistanceComparator = new ClearVRRayCastHitByDistance();
        clearVRRendererByDistanceComparator = new ClearVRRendererBaseByDistance(this);
    }

    /**
     * Ray AABB intersection, tested in the local space of the scene object.
     */
    private ClearVRRayCastHit TestRayOBBIntersection(ClearVRRay ray, ClearVRSceneObject sceneObject) {
        ClearVRColliderBase colliderBase = sceneObject.getComponent(ClearVRColliderBase.class);
        if (colliderBase == null) {
            return null;
        }

        // Initialize
        float[] boundingBoxModelMatrix = sceneObject.transform.modelMatrix;

        // Invert model matrix
        float[] invBoundingBoxModelMatrix = new float[16];
        Matrix.invertM(invBoundingBoxModelMatrix, 0, boundingBoxModelMatrix, 0);

        // Convert ray from world to model space
        float[] modelSpaceRayOrigin = new float[4];
        // Points get w 1 so the inverse translation applies; the divide restores w 1.
        Matrix.multiplyMV(modelSpaceRayOrigin, 0, invBoundingBoxModelMatrix, 0, ray.origin.getAsFloat4(1.0f), 0);
        modelSpaceRayOrigin[0] = modelSpaceRayOrigin[0] / modelSpaceRayOrigin[3];
        modelSpaceRayOrigin[1] = modelSpaceRayOrigin[1] / modelSpaceRayOrigin[3];
        modelSpaceRayOrigin[2] = modelSpaceRayOrigin[2] / modelSpaceRayOrigin[3];
        modelSpaceRayOrigin[3] = modelSpaceRayOrigin[3] / modelSpaceRayOrigin[3];

        float[] modelSpaceRayDirection = new float[4];
        // Directions get w 0 so translation is ignored.
        Matrix.multiplyMV(modelSpaceRayDirection, 0, invBoundingBoxModelMatrix, 0, ray.direction.getAsFloat4(0.0f), 0);

        // Get ray in the coordinate system of the bounding box
        Vector3 modelSpaceRayDirectionNormalized = Vector3.fromFloatArray(modelSpaceRayDirection).normalized();

        Vector3 rayOrigMinusOBBOrigin = Vector3.fromFloatArray(modelSpaceRayOrigin);
        // A zero direction component divides to plus or minus Infinity under IEEE rules. That
        // turns the slab for that axis into an unbounded interval instead of throwing.
        Vector3 rayDirInv = new Vector3(1.0 / modelSpaceRayDirectionNormalized.x, 1.0 / modelSpaceRayDirectionNormalized.y, 1.0 / modelSpaceRayDirectionNormalized.z);

        ClearVRBounds bounds = colliderBase.getBoundsLocalSpace();
        if (bounds == null) {
            return null;
        }
        // Only the extents are read, so the box is always centred on the object's local origin.
        Vector3 boundsExtent = bounds.getExtents();
        Vector3 aabbMin = new Vector3(-boundsExtent.x, -boundsExtent.y, -boundsExtent.z); //OBB.Min
        Vector3 aabbMax = new Vector3(boundsExtent.x, boundsExtent.y, boundsExtent.z); //OBB.Max

        // Slab test against the box in model space. Example: origin (0,0,-5), direction (0,0,1),
        // extents 1. Then t5 = 4 and t6 = 6. The zero x and y direction components give infinite
        // reciprocals, so those slabs span -Infinity to +Infinity. That yields tmin 4 and tmax 6,
        // a hit at 4.
        double t1 = (aabbMin.x - rayOrigMinusOBBOrigin.x) * rayDirInv.x;
        double t2 = (aabbMax.x - rayOrigMinusOBBOrigin.x) * rayDirInv.x;
        double t3 = (aabbMin.y - rayOrigMinusOBBOrigin.y) * rayDirInv.y;
        double t4 = (aabbMax.y - rayOrigMinusOBBOrigin.y) * rayDirInv.y;
        double t5 = (aabbMin.z - rayOrigMinusOBBOrigin.z) * rayDirInv.z;
        double t6 = (aabbMax.z - rayOrigMinusOBBOrigin.z) * rayDirInv.z;

        float tmin = (float) Math.max(Math.max(Math.min(t1, t2), Math.min(t3, t4)), Math.min(t5, t6));
        float tmax = (float) Math.min(Math.min(Math.max(t1, t2), Math.max(t3, t4)), Math.max(t5, t6));

        // if tmax < 0, ray is intersecting AABB, but the whole AABB is behind us
        if (tmax < 0) {
            return null;
        }
        // if tmin > tmax, ray does not intersect AABB
        if (tmin > tmax) {
            return null;
        }

        // When the ray starts inside the box, tmin is negative and is kept, so the distance is
        // negative. tmin is measured in model space and converted to world units along the ray.
        double modelSpaceDirectionLength = Math.sqrt(modelSpaceRayDirection[0] * modelSpaceRayDirection[0] + modelSpaceRayDirection[1] * modelSpaceRayDirection[1] + modelSpaceRayDirection[2] * modelSpaceRayDirection[2]);
        double worldDirectionLength = Math.sqrt(ray.direction.x * ray.direction.x + ray.direction.y * ray.direction.y + ray.direction.z * ray.direction.z);
        float distance = (float) (tmin * worldDirectionLength / modelSpaceDirectionLength);
        ClearVRRayCastHit rayCastHit = new ClearVRRayCastHit(sceneObject.transform, distance);
        return rayCastHit;
    }

    private ClearVRRayCastHit _raycast(float aX, float aY) {
        ArrayList<ClearVRRayCastHit> hits = raycastAll(aX, aY);
        // Ties keep the earliest hit because the comparison is strict.
        if (hits.size() == 0) {
            return null;
        }

        // pick the closest one
        ClearVRRayCastHit closestHit = null;
        float closestDistance = Float.MAX_VALUE;
        for (ClearVRRayCastHit rayCastHit : hits) {
            if (rayCastHit.getDistance() < closestDistance) {
                closestHit = rayCastHit;
                closestDistance = rayCastHit.getDistance();
            }
        }
        return closestHit;
    }

    @NonNull
    private ArrayList<ClearVRRayCastHit> _raycastAll(float aX, float aY) {
        ArrayList<ClearVRRayCastHit> hits = new ArrayList<>();
        // The ray uses PVMatrix as last rebuilt by updatePVMatrix(), so transform changes since
        // the last vsync or setter are not seen.
        ClearVRRay ray = screenPointToWorldRay(aX, aY);

        ArrayList<ClearVRSceneObject> sceneObjects = getSceneObject().getClearVRScene().objects;
        for (ClearVRSceneObject sceneObject : sceneObjects) {
            // Objects that are inactive in the hierarchy, or have no collider, are never tested.
            if (!sceneObject.getIsActiveInHierarchy()) {
                continue;
            }

            if (sceneObject.getComponent(ClearVRColliderBase.class) == null) {
                continue;
            }

            ClearVRRayCastHit rayCastHit = TestRayOBBIntersection(ray, sceneObject);
            if (rayCastHit != null) {
                hits.add(rayCastHit);
            }
        }
        // Ascending distance order, so the closest hit comes first.
        Collections.sort(hits, clearVRRayCastHitByDistanceComparator);
        return hits;
    }

    private static float lerp(float a, float b, float t) {
        return a + t * (b - a);
    }


    /**
     * Single fan-out point for camera events. Listeners always receive this camera, not the camera
     * argument. The indexed loops read size() each pass, so a listener added during dispatch is
     * also called, and one removed during dispatch can cause the next listener to be skipped.
     */
    private final ClearVRCameraListener clearVRCameraListenerProxy = new ClearVRCameraListener() {
        @Override
        public void cbCameraGotStolen(@NonNull ClearVRCamera oldCamera, ClearVRCamera newCamera) {
            for (int i = 0; i < clearVRCameraListeners.size(); i++) {
                clearVRCameraListeners.get(i).cbCameraGotStolen(ClearVRCamera.this, newCamera);
            }
        }

        @Override
        public void cbCanvasDimensionsChanged(@NonNull ClearVRCamera camera) {
            //let the listeners know
            for (int i = 0; i < clearVRCameraListeners.size(); i++) {
                clearVRCameraListeners.get(i).cbCanvasDimensionsChanged(ClearVRCamera.this);
            }

            // This branch updates only the roll compensation, not the screenOrientation field. A
            // square canvas counts as landscape.
            Point canvasDimensions = camera.getCanvasDimensions();
            if (canvasDimensions.x >= canvasDimensions.y) {
                updateScreenOrientation(ORIENTATION_LANDSCAPE);
            } else {
                updateScreenOrientation(ORIENTATION_PORTRAIT);
            }
        }

        @Override
        public void cbFieldOfViewChanged(@NonNull ClearVRCamera camera) {
            //let the listeners know
            for (int i = 0; i < clearVRCameraListeners.size(); i++) {
                clearVRCameraListeners.get(i).cbFieldOfViewChanged(ClearVRCamera.this);
            }
        }

        @Override
        public void cbScreenOrientationChanged(@NonNull ClearVRCamera camera) {
            //let the listeners know
            for (int i = 0; i < clearVRCameraListeners.size(); i++) {
                clearVRCameraListeners.get(i).cbScreenOrientationChanged(ClearVRCamera.this);
            }
            updateScreenOrientation(camera.getScreenOrientation());
        }
    };

    /**
     * Switching on a null enum throws NullPointerException, so this method, and every setter that
     * reaches it, fails until configure() has set the camera type. Orthographic maps x 0 to width
     * and y 0 to height, so its units are canvas pixels with the origin at the bottom left.
     */
    private void updatePMatrixAndPVMatrix() {
        Matrix.setIdentityM(projectionMatrix, 0);
        switch (clearVRCameraType) {
            case Perspective:
                MatrixExtensions.perspectiveMModified(projectionMatrix, 0, verticalFieldOfViewInDegree, getAspectRatio(), zNear, zFar);
                break;
            case Orthographic:
                Matrix.orthoM(projectionMatrix, 0, 0, canvasDimensions.x, 0, canvasDimensions.y, zNear, zFar);
                break;
        }
        updatePVMatrix();
    }

    /**
     * Any orientation other than landscape or undefined compensates the core rotation by a roll of -90 degrees.
     */
    private void updateScreenOrientation(int aScreenOrientation) {
        // Only LANDSCAPE and UNDEFINED leave roll at 0; PORTRAIT and any other int give -90
        // degrees.
        if (aScreenOrientation != ORIENTATION_LANDSCAPE && aScreenOrientation != ORIENTATION_UNDEFINED) {
            _compensatedRollInRadian = (float) Math.toRadians(-90.0);
        } else {
            _compensatedRollInRadian = (float) Math.toRadians(0.0);
        }
    }

    public void addClearVRCameraListener(@NonNull ClearVRCameraListener clearVRCameraListener) {
        // Duplicates are allowed, and a listener added twice is called twice.
        clearVRCameraListeners.add(clearVRCameraListener);
    }

    @Override
    public void cbVSync() {
        updatePVMatrix();
        super.cbVSync();
    }

    /**
     *
     * @param clearVRCameraType The camera type. It determines which system of coordinates to use
     *                          An orthographic camera's near and far values determine the difference between
     *                          the back and front clipping planes and how far from the camera these planes are. An orthographic camera's
     *                          view direction is also different. While a perspective camera looks from its position outward,
     *                          the view direction of an orthographic camera emanates from a plane rather than a point. This plane is
     *                          the screen space projection plane and looks in the direction of the object being viewed.
     *                          In this screen space, positions of objects are defined along the x and y axes while the object positions on the z axis are the world space distance from the screen space plane along the viewing direction in world space.
     */

    public void configure(ClearVRCameraTypes clearVRCameraType) {
        // The type must be set before setVerticalFieldOfViewInDegree(), which switches on it. That
        // call already rebuilds both matrices and fires cbFieldOfViewChanged, so the following
        // rebuild repeats work. isConfigured is set last and is only checked by start().
        this.clearVRCameraType = clearVRCameraType;
        setVerticalFieldOfViewInDegree(DEFAULT_VERTICAL_FIELD_OF_VIEW_IN_DEGREE);
        updatePMatrixAndPVMatrix();
        isConfigured = true;
    }

    @Override
    public void destroy() {
        clearVRCameraListeners.clear();
        postRenderInterface = null;
        super.destroy();
    }

    /**
     * Renders the scene as seen by this camera.
     *
     * @see RenderQueueManager#draw(ClearVRCamera)
     */
    public final void draw() {
        RenderQueueManager.instance.draw(this);
    }

    /**
     * Width of camera's view divided by its height.
     *
     * @return Aspect ratio.
     */
    public float getAspectRatio() {
        // Example: 1920x1080 gives 1.778. A zero height gives Infinity, or NaN for 0x0.
        return (float) canvasDimensions.x / (float) canvasDimensions.y;
    }

    public ClearVRCameraTypes getCameraType() {
        return clearVRCameraType;
    }

    public Point getCanvasDimensions() {
        // Returns the stored Point. Changing its fields alters the dimensions without rebuilding
        // matrices or notifying listeners.
        return canvasDimensions;
    }

    /**
     * Returns the canvas coordinates and dimensions of the area of screen space that will be written into for a specific eyeIndex.
     *
     * @param aEyeIndex The index of the eye.
     * @return Rect indicating the rectangular area in which the left or right eye rendering will be projected onto.
     */
    public RectInt getCanvasPerEye(int aEyeIndex) {
        /*
         * the full canvas is used for every eye.
         */
        return new RectInt(0, 0, canvasDimensions.x, canvasDimensions.y);
    }

    public final ClearVRCameraTypes getClearVRCameraType() {
        return clearVRCameraType;
    }

    public final ClearVRRendererBaseByDistance getClearVRRendererByDistanceComparator() {
        return clearVRRendererByDistanceComparator;
    }

    public final Quaternion getCoreRotation() {
        // Builds a quaternion with w = cos(roll) and vector part equal to the rotated +Z axis
        // times sin(roll). For -90 degrees that is w 0 with the negated forward axis. It combines
        // with the local rotation, not the world rotation.
        Quaternion localRotation = getTransform().getLocalRotation();
        if (_compensatedRollInRadian == 0f) {
            return localRotation;
        } else {
            Vector3 axis = localRotation.rotate(frontDirection).multiply(Math.sin(_compensatedRollInRadian));
            Quaternion rotationOffset = new Quaternion(Math.cos(_compensatedRollInRadian), axis.x, axis.y, axis.z);
            return rotationOffset.multiplyRightHanded(localRotation);
        }
    }

    public float[] getEyeMatrix(int aEyeIndex) throws Exception {
        // Only the upper bound is checked, so a negative index passes. A new identity array is
        // returned on each call.
        if (aEyeIndex >= getNbEye()) {
            throw new Exception("cannot return the view matrix corresponding to this eyeIndex");
        }
        // With a single eye, the eye matrix is the identity.
        float[] ret = new float[16];
        Matrix.setIdentityM(ret, 0);
        return ret;
    }

    public float[] getHeadMatrix() {
        // The live array is returned; writes by callers last until the next updatePVMatrix().
        return viewMatrix;
    }

    /**
     * Gets the angle of the camera's view along the x axis in degree. Based on {@link ClearVRCamera#getVerticalFieldOfViewInDegree() }.
     *
     * @return Horizontal field of view angle in degree.
     */

    public float getHorizontalFieldOfViewInDegree() {
        switch (clearVRCameraType) {
            case Perspective:
                // hFov = 2 * atan(tan(vFov/2) * aspect). Example: 60 degrees at 1920x1080 gives 2
                // * atan(0.577 * 1.778), about 91.5 degrees.
                return (float) (Math.toDegrees(2 * Math.atan(Math.tan(Math.toRadians(getVerticalFieldOfViewInDegree() / 2)) * getAspectRatio())));
            default:
                return 0f;
        }
    }

    public float[] getInverseViewMatrix(int aEyeIndex) throws Exception {
        if (aEyeIndex >= getNbEye()) {
            throw new Exception("cannot return the invert view matrix corresponding to this eyeIndex");
        }

        return inverseViewMatrix;
    }

    /**
     * Gets the MVP from the PV and the given M.
     *
     * @param aOutMvp   (out) The resulting MVP matrix.
     * @param aModelMat The model matrix of an object.
     * @param aEyeIndex The index of the eye.
     */
    public void getMVPMatrix(float[] aOutMvp, float[] aModelMat, int aEyeIndex) {
        try {
            // On an out-of-range eye index the exception is swallowed and aOutMvp is left
            // unchanged.
            Matrix.multiplyMM(aOutMvp, 0, getPVMatrix(aEyeIndex), 0, aModelMat, 0);
        } catch (Exception aE) {
            // the exception is thrown only if eye index is out of range
        }
    }

    public int getNbEye() {
        // All eye-index checks compare against this, so only index 0 and below are accepted.
        return 1;
    }

    public float[] getPVMatrix(int aEyeIndex) throws Exception {
        if (aEyeIndex >= getNbEye()) {
            throw new Exception("cannot return the PV matrix corresponding to this eyeIndex");
        }

        // The live array is returned and updated in place by updatePVMatrix(); callers that keep
        // it see later frames.
        return PVMatrix;
    }

    public float[] getProjectionMatrix(int aEyeIndex) throws Exception {
        if (aEyeIndex >= getNbEye()) {
            throw new Exception("cannot return the projection matrix corresponding to this eyeIndex");
        }

        return projectionMatrix;
    }


    public int getScreenOrientation() {
        return screenOrientation;
    }

    public float getVerticalFieldOfViewInDegree() {
        return verticalFieldOfViewInDegree;
    }

    public float[] getViewMatrix(int aEyeIndex) throws Exception {
        if (aEyeIndex >= getNbEye()) {
            throw new Exception("cannot return the view matrix corresponding to this eyeIndex");
        }

        return viewMatrix;
    }

    public float getZFar() {
        return zFar;
    }

    public float getZNear() {
        return zNear;
    }

    /**
     * Forwards to the post render interface found on this camera's scene object, if any.
     *
     * @see ClearVRCameraPostRenderInterface#postRender()
     */
    public void postRender() {
        if (postRenderInterface != null) {
            postRenderInterface.postRender();
        }
    }

    /**
     * Forwards to the pre render interface found on this camera's scene object, if any.
     *
     * @see ClearVRCameraPreRenderInterface#preRender()
     */
    public void preRender() {
        if (preRenderInterface != null) {
            preRenderInterface.preRender();
        }
    }

    /**
     * @param aScreenX Must be between 0 and Canvas width - 1
     * @param aScreenY Must be between 0 and Canvas height - 1
     * @return The closest {@link ClearVRRayCastHit} that was hit or null.
     */

    public ClearVRRayCastHit raycast(float aScreenX, float aScreenY) {
        return _raycast(aScreenX, aScreenY);
    }

    /**
     * Same as {@link ClearVRCamera#raycast(float, float)}, but from an int point.
     *
     * @param aScreenX The x of the raycast (0 is left).
     * @param aScreenY The y of the raycast (0 is bottom).
     * @return The {@link ClearVRRayCastHit} that was hit or null.
     */
    public ClearVRRayCastHit raycast(int aScreenX, int aScreenY) {
        return raycast(aScreenX * 1.0f, aScreenY * 1.0f);
    }

    /**
     * Same as {@link ClearVRCamera#raycast(float, float)}, but from an Android
     * MotionEvent.
     *
     * @param aEvent The MotionEvent to detect.
     * @return A {@link ClearVRRayCastHit} that was hit or null.
     */
    public ClearVRRayCastHit raycast(@NonNull MotionEvent aEvent) {
        // interpret the y first pixel is at the bottom of the view
        return raycast(aEvent.getX(), getCanvasDimensions().y - aEvent.getY());
    }

    /**
     * Shoots a ray from the current camera and returns all the {@link ClearVRRayCastHit} objects the ray intersects.
     *
     * @param aScreenX Must be between 0 and Canvas/View width - 1.
     * @param aScreenY Must be between 0 and Canvas/View height - 1.
     * @return All {@link ClearVRRayCastHit} that were hit, sorted by distance.
     */
    public @NonNull
    ArrayList<ClearVRRayCastHit> raycastAll(float aScreenX, float aScreenY) {
        return _raycastAll(aScreenX, aScreenY);
    }

    /**
     * Same as {@link ClearVRCamera#raycastAll(float, float)}, but from an int point.
     *
     * @param aScreenX The x of the raycast (0 is left).
     * @param aScreenY The y of the raycast (0 is bottom).
     * @return All {@link ClearVRRayCastHit} that were hit.
     */
    public @NonNull ArrayList<ClearVRRayCastHit> raycastAll(int aScreenX, int aScreenY) {
        return raycastAll(aScreenX * 1.0f, aScreenY * 1.0f);
    }

    /**
     * Same as {@link ClearVRCamera#raycastAll(float, float)}, but from an Android
     * MotionEvent.
     *
     * @param aEvent The MotionEvent to detect.
     * @return All {@link ClearVRRayCastHit} that were hit.
     */
    public @NonNull
    ArrayList<ClearVRRayCastHit> raycastAll(@NonNull MotionEvent aEvent) {
        // interpret the y first pixel is at the bottom of the view
        return raycastAll(aEvent.getX(), getCanvasDimensions().y - aEvent.getY());
    }

    /**
     * Removes an {@link ClearVRCameraListener} from the camera.
     *
     * @param aClearVRCameraListener The {@link ClearVRCameraListener} to remove.
     */
    public void removeClearVRCameraListener(@NonNull ClearVRCameraListener aClearVRCameraListener) {
        // ArrayList.remove(Object) drops only the first matching entry.
        clearVRCameraListeners.remove(aClearVRCameraListener);
    }

    /**
     * Converts a screen point to a world ray.
     *
     * @param aScreenX The x screen point to convert (0 is left).
     * @param aScreenY The y screen point to convert (0 is bottom).
     * @return The resulting ray.
     */
    public ClearVRRay screenPointToWorldRay(float aScreenX, float aScreenY) {
        // Pixel to clip space, e.g. x 960 of 1920 gives 0. The two points share x and y and sit at
        // clip depth -1 and 0. The ray runs from the first toward the second.
        float[] screenPointClipSpaceFrontPlane = {((aScreenX / canvasDimensions.x) - 0.5f) * 2.0f, ((aScreenY / canvasDimensions.y) - 0.5f) * 2.0f, -1.0f, 1.0f};
        float[] screenPointClipSpaceNearPlane = {((aScreenX / canvasDimensions.x) - 0.5f) * 2.0f, ((aScreenY / canvasDimensions.y) - 0.5f) * 2.0f, 0.0f, 1.0f};
        float[] PVInverseMatrix = new float[16];
        Matrix.invertM(PVInverseMatrix, 0, PVMatrix, 0);

        float[] frontPlaneWorldPoint = new float[4];
        Matrix.multiplyMV(frontPlaneWorldPoint, 0, PVInverseMatrix, 0, screenPointClipSpaceFrontPlane, 0);
        float[] nearPlaneWorldPoint = new float[4];
        Matrix.multiplyMV(nearPlaneWorldPoint, 0, PVInverseMatrix, 0, screenPointClipSpaceNearPlane, 0);

        // divide x, y and z by w to get real world position
        float w = frontPlaneWorldPoint[3];
        frontPlaneWorldPoint[0] = frontPlaneWorldPoint[0] / w;
        frontPlaneWorldPoint[1] = frontPlaneWorldPoint[1] / w;
        frontPlaneWorldPoint[2] = frontPlaneWorldPoint[2] / w;
        frontPlaneWorldPoint[3] = frontPlaneWorldPoint[3] / w;

        w = nearPlaneWorldPoint[3];
        nearPlaneWorldPoint[0] = nearPlaneWorldPoint[0] / w;
        nearPlaneWorldPoint[1] = nearPlaneWorldPoint[1] / w;
        nearPlaneWorldPoint[2] = nearPlaneWorldPoint[2] / w;
        nearPlaneWorldPoint[3] = nearPlaneWorldPoint[3] / w;

        Vector3 rayOrigin = new Vector3(frontPlaneWorldPoint[0], frontPlaneWorldPoint[1], frontPlaneWorldPoint[2]);
        Vector3 rayDirectionNotNormalized = new Vector3(nearPlaneWorldPoint[0] - frontPlaneWorldPoint[0], nearPlaneWorldPoint[1] - frontPlaneWorldPoint[1], nearPlaneWorldPoint[2] - frontPlaneWorldPoint[2]);

        return new ClearVRRay(rayOrigin, rayDirectionNotNormalized.normalized());
    }

    /**
     * Takes a point in pixel coordinates according to the screen size and converts it to world coordinates.  The
     * coordinate system used is the camera's coordinate system, which means that z increases away from the camera.
     * The x and y coordinates in screen space are based on the screen resolution from
     * {@link ClearVRCamera#setCanvasDimensions(Point)}
     *
     * @param aPoint aPoint.x and aPoint.y are the screen space coordinates.  aPoint.z is in world space.
     * @return In world space coordinates.
     */
    public Vector3 screenToWorldPoint(Vector3 aPoint) {
        // Pixel to clip space: x 0 maps to -1, width/2 maps to 0, and width maps to +1.
        float screenX = (float) ((aPoint.x - ((double) canvasDimensions.x * 0.5)) / (double) canvasDimensions.x * 2.0);
        float screenY = (float) ((aPoint.y - ((double) canvasDimensions.y * 0.5)) / (double) canvasDimensions.y * 2.0);

        nearPoint[0] = screenX;
        nearPoint[1] = screenY;
        farPoint[0] = screenX;
        farPoint[1] = screenY;

        float[] nearHomogenous = new float[4];
        float[] farHomogenous = new float[4];

        float[] pvMatrixInverted = new float[16];
        Matrix.invertM(pvMatrixInverted, 0, PVMatrix, 0);

        Matrix.multiplyMV(nearHomogenous, 0, pvMatrixInverted, 0, nearPoint, 0);
        Matrix.multiplyMV(farHomogenous, 0, pvMatrixInverted, 0, farPoint, 0);

        nearHomogenous[0] *= (1 / nearHomogenous[3]);

        nearHomogenous[1] *= (1 / nearHomogenous[3]);

        nearHomogenous[2] *= (1 / nearHomogenous[3]);

        nearHomogenous[3] *= (1 / nearHomogenous[3]);


        farHomogenous[0] *= (1 / farHomogenous[3]);

        farHomogenous[1] *= (1 / farHomogenous[3]);

        farHomogenous[2] *= (1 / farHomogenous[3]);

        farHomogenous[3] *= (1 / farHomogenous[3]);

        // Depth is interpolated linearly between the near and far points on the same view ray.
        // Example: with zNear 0.1 and zFar 1000, z 500.05 gives t 0.5. zNear equal to zFar divides
        // by zero here. result[3] is not used.
        float t = (float) ((aPoint.z - zNear) / (zFar - zNear));
        float[] result = new float[4];
        result[0] = lerp(nearHomogenous[0], farHomogenous[0], t);
        result[1] = lerp(nearHomogenous[1], farHomogenous[1], t);
        result[2] = lerp(nearHomogenous[2], farHomogenous[2], t);
        result[3] = lerp(nearHomogenous[3], farHomogenous[3], t);

        // core's z axis goes the other direction
        return new Vector3(result[0], result[1], -result[2]);
    }

    /**
     * The dimensions of the output surface in pixels.
     *
     * @param aCanvasDimensions aCanvasDimensions in pixels.
     */
    public void setCanvasDimensions(Point aCanvasDimensions) {
        // Compare before overwriting. Matrices are rebuilt on every call, but listeners are only
        // notified when x or y actually changed. The caller's Point is stored, not copied.
        boolean notifyListeners = !canvasDimensions.equals(aCanvasDimensions);
        canvasDimensions = aCanvasDimensions;
        updatePMatrixAndPVMatrix();

        if (notifyListeners) {
            clearVRCameraListenerProxy.cbCanvasDimensionsChanged(this);
        }
    }

    public void setScreenOrientation(int aScreenOrientation) {
        // The projection does not read screenOrientation. The orientation only reaches the roll
        // through the listener proxy.
        boolean notifyListeners = (this.screenOrientation != aScreenOrientation);
        this.screenOrientation = aScreenOrientation;
        updatePMatrixAndPVMatrix();

        if (notifyListeners) {
            clearVRCameraListenerProxy.cbScreenOrientationChanged(this);
        }
    }

    /**
     * The angle in degrees of the camera's view along the y axis.  This is valid only if the cameraType is {@link
     * ClearVRCameraTypes#Perspective}.  If the cameraType is {@link ClearVRCameraTypes#Orthographic}, the angle is set to 0.
     *
     * @param verticalFieldOfViewInDegree An angle in degrees
     */
    public void setVerticalFieldOfViewInDegree(float verticalFieldOfViewInDegree) {
        // Listeners are notified on every call, even when the value is unchanged. Orthographic
        // always stores 0.
        switch (clearVRCameraType) {
            case Perspective:
                this.verticalFieldOfViewInDegree = verticalFieldOfViewInDegree;
                updatePMatrixAndPVMatrix();

                clearVRCameraListenerProxy.cbFieldOfViewChanged(this);
                break;
            case Orthographic:
                this.verticalFieldOfViewInDegree = 0;
                updatePMatrixAndPVMatrix();

                clearVRCameraListenerProxy.cbFieldOfViewChanged(this);
                break;
            default:
                updatePMatrixAndPVMatrix();
                clearVRCameraListenerProxy.cbFieldOfViewChanged(this);
                break;
        }
    }

    public void setZFar(float zFar) {
        this.zFar = zFar;
        updatePMatrixAndPVMatrix();
    }

    public void setZNear(float zNear) {
        this.zNear = zNear;
        updatePMatrixAndPVMatrix();
    }

    @Override
    public void start() {
        // Only a warning is logged; start() continues either way.
        if (!isConfigured) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Configure was not properly called before starting the camera. This may result in undefined behaviors");
        }

        super.start();

        // Components are rescanned on every start(). One component can fill both slots, and the
        // last match in component order wins.
        postRenderInterface = null;
        preRenderInterface = null;
        for (ClearVRSceneComponentBase c :
                getSceneObject().getComponents()) {
            if (c instanceof ClearVRCameraPostRenderInterface) {
                if (postRenderInterface != null) {
                    TMLogger.warning(LOG_SUBCOMPONENT, "More than one Post Render interface is associated with this camera. Only the last one will be used");
                }
                postRenderInterface = (ClearVRCameraPostRenderInterface) c;
            }

            if (c instanceof ClearVRCameraPreRenderInterface) {
                if (preRenderInterface != null) {
                    TMLogger.warning(LOG_SUBCOMPONENT, "More than one Pre Render interface is associated with this camera. Only the last one will be used");
                }
                preRenderInterface = (ClearVRCameraPreRenderInterface) c;
            }
        }
    }

    /**
     * <b>Do not call or override this manually!</b>
     */
    public void stealOldCameraInternalFields(ClearVRCamera c) {

        // announce to the old camera's listeners that the camera was in fact stolen.
        if (c != null) {
            // Fires on the old camera's proxy, so its listeners learn about the new camera. No
            // field of c is read or copied here.
            c.clearVRCameraListenerProxy.cbCameraGotStolen(c, this);
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    @NonNull
    public String toString() {
        switch (clearVRCameraType) {
            case Perspective:
                // The aspect is printed inverted, e.g. 1920x1080 prints 1.0/0.563.
                return String.format("%s. Type: %s. Dims: %dx%d (aspect: 1.0/%.03f), verticalFOV: %.03f, zNear: %.03f, zFar: %.03f. Listeners: %d. Core localRotation: %s", super.toString(), clearVRCameraType, canvasDimensions.x, canvasDimensions.y, 1.0f / getAspectRatio(), verticalFieldOfViewInDegree, zNear, zFar, clearVRCameraListeners.size(), getCoreRotation());
            case Orthographic:
                return String.format("%s. Type: %s. Dims: %dx%d (aspect: 1.0/%.03f), zNear: %.03f, zFar: %.03f.", super.toString(), clearVRCameraType, canvasDimensions.x, canvasDimensions.y, 1.0f / getAspectRatio(), zNear, zFar);
            default:
                return "";
        }
    }

    /**
     * Concatenate the view matrix from the ClearVRTransform with the current projection matrix
     */
    public void updatePVMatrix() {
        // The view starts as identity. Orthographic keeps it that way, so its PV equals the
        // projection and world units are canvas pixels. inverseViewMatrix is only refreshed on the
        // perspective path.
        Matrix.setIdentityM(viewMatrix, 0);
        switch (clearVRCameraType) {
            case Perspective:
                Vector3 camPos = getTransform().getPosition();
                Quaternion camRot = getTransform().getRotation();
                Vector3 up = new Vector3(0, 1, 0);
                Vector3 front = new Vector3(0, 0, 1);
                up = camRot.rotate(up);
                Vector3 direction = camRot.rotate(front);
                // The look-at target is the position minus the rotated +Z axis, so the view looks
                // along the negative rotated +Z.
                Matrix.setLookAtM(viewMatrix, 0, (float) camPos.x, (float) camPos.y, (float) camPos.z, (float) camPos.x - (float) direction.x, (float) camPos.y - (float) direction.y, (float) camPos.z - (float) direction.z, (float) up.x, (float) up.y, (float) up.z);
                Matrix.invertM(inverseViewMatrix, 0, viewMatrix, 0);
                break;
            case Orthographic:
                break;
        }
        // PV = P * V on column-major arrays, so V is applied to a point first.
        Matrix.multiplyMM(PVMatrix, 0, projectionMatrix, 0, viewMatrix, 0);
    }

    /**
     * Turns a Vector from world space coordinates to screen space coordinates.  The coordinates in screen space are
     * in pixels according to the canvas's dimensions set using this camera's {@link ClearVRCamera#setCanvasDimensions(Point)} method.
     * The z coordinate of the given point is returned unchanged.
     *
     * @param worldSpacePoint In world space coordinates.
     * @return In screen space.
     */
    public Vector3 worldToScreenPoint(Vector3 worldSpacePoint) {
        float[] v = new float[4];
        Matrix.multiplyMV(v, 0, PVMatrix, 0, new float[]{(float) worldSpacePoint.x, (float) worldSpacePoint.y, (float) worldSpacePoint.z, 1}, 0);
        float w = v[3];
        // A zero w would divide by zero, so the origin is returned instead.
        if (w == 0.0f) {
            return new Vector3(0, 0, 0);
        }
        // Clip space to pixels: 0 maps to half the canvas width, e.g. 960 of 1920.
        v[0] = (v[0] / w + 1) * 0.5f * canvasDimensions.x;
        v[1] = (v[1] / w + 1) * 0.5f * canvasDimensions.y;
        return new Vector3(v[0], v[1], worldSpacePoint.z);
    }

    public enum ClearVRCameraTypes {Perspective, Orthographic}
}
