/*
 * Holds a viewport pose and a display object pose with its scale, as nested mutable position,
 * orientation and scale objects. It converts these to and from a Core message type and the
 * quasario ViewportAndObjectPose. Instances can be taken from a static pool through obtain and
 * handed back with recycle. obtain reuses a pooled instance by overwriting its nested fields in
 * place through SetPose, or builds a new one when the pool is empty. SetPose, copy and
 * ToViewportAndObjectPose all move the same 17 numbers in one fixed order: viewport position,
 * viewport orientation (w, x, y, z), object position, object orientation (w, x, y, z), then object
 * scale.
 */
package com.evnono.clearvrcorewrapper;

import androidx.annotation.NonNull;

import quasario.ViewportAndObjectPose;

import androidx.core.util.Pools;

import java.io.Serializable;

public class ViewportAndDisplayObjectPose implements Serializable {
    @SuppressWarnings("unused")
    private static final String TAG = "ViewportAndDisplayObjectPose";
    /**
     * Shared by every instance and thread; SynchronizedPool locks around acquire and release. It
     * keeps at most 200 released instances. A release beyond that returns false, which recycle
     * ignores, and the instance is simply left to the garbage collector.
     */
    private static final Pools.SynchronizedPool<ViewportAndDisplayObjectPose> headOrientationDataHolderSynchronizedPool = new Pools.SynchronizedPool<>(200);
    /**
     * Public and mutable. SetPose writes through this field and the one below into their nested
     * objects, so none of them may be null when any SetPose-based path runs.
     */
    public DisplayObject displayObject;
    public Pose viewportPose;

    public static class DisplayObject implements Serializable {
        public Pose pose;
        public Scale scale;

        public DisplayObject(){
            // Each default DisplayObject gets its own Pose and Scale, so SetPose on one
            // default-built instance never writes into another's objects.
            this(new Pose(), new Scale());
        }

        public DisplayObject(Pose pose, Scale scale){
            this.pose = pose;
            this.scale = scale;
        }

        public String toString() {
            return String.format("pose: %s, scale: %s", pose.toString(), scale.toString());
        }
    }

    public static class Pose implements Serializable {
        public Vector3 position;
        public Quaternion orientation;

        public Pose(){
            this(new Vector3(), new Quaternion());
        }

        public Pose(Vector3 position, Quaternion orientation){
            this.position = position;
            this.orientation = orientation;
        }

        public static Pose fromCorePositionAndOrientation(Core.Vec3 timedEventPosition, Core.Quaternion timedEventOrientation) {
            return new Pose(Vector3.fromCoreVec3(timedEventPosition), Quaternion.fromCoreQuaternion(timedEventOrientation));
        }


        public String toString(){
            return String.format("position: %s, orientation: %s", position.toString(), orientation.toString());
        }
    }


    /**
     * The private and Euler constructors call this first because SetPose only assigns into
     * existing nested objects and would throw NullPointerException on null ones.
     */
    public ViewportAndDisplayObjectPose() {
        this(new Pose(), new DisplayObject());
    }

    /**
     * Called only by the 17-value obtain when the pool has nothing to hand out.
     */
    private ViewportAndDisplayObjectPose(double viewportPoseX, double viewportPoseY, double viewportPoseZ,
                                 double viewportPoseRE, double viewportPoseRXi, double viewportPoseRYj, double viewportPoseRZk,
                                 double displayObjectPoseX, double displayObjectPoseY, double displayObjectPoseZ,
                                 double displayObjectPoseRE, double displayObjectPoseRX, double displayObjectPoseRY, double displayObjectPoseRZ,
                                 double displayObjectScaleX, double displayObjectScaleY, double displayObjectScaleZ){
        this();
        SetPose(viewportPoseX, viewportPoseY, viewportPoseZ,
                viewportPoseRE,  viewportPoseRXi, viewportPoseRYj, viewportPoseRZk,
                displayObjectPoseX, displayObjectPoseY, displayObjectPoseZ,
                displayObjectPoseRE, displayObjectPoseRX, displayObjectPoseRY, displayObjectPoseRZ,
                displayObjectScaleX, displayObjectScaleY, displayObjectScaleZ);
    }

    /**
     * The three values reach SetPoseFromEuler unconverted, where Math.cos and Math.sin treat them
     * as radians. For example, 90 gives a half-angle of 45 radians.
     */
    public ViewportAndDisplayObjectPose(float viewportAngleXInDegrees, float viewportAngleYInDegrees, float viewportAngleZInDegrees){
        this();
        SetPoseFromEuler(viewportAngleXInDegrees, viewportAngleYInDegrees, viewportAngleZInDegrees);

    }

    /**
     * The int parameter is never read; it only selects this overload, which converts degrees to
     * radians first. For example, 90 becomes 90·π/180 ≈ 1.5708, a half-angle of ≈ 0.7854.
     */
    public ViewportAndDisplayObjectPose(float viewportAngleXInDegrees, float viewportAngleYInDegrees, float viewportAngleZInDegrees, int nothing){
        this();
        SetPoseFromEuler(
                (float)(viewportAngleXInDegrees * Math.PI / 180.0),
                (float)(viewportAngleYInDegrees * Math.PI / 180.0),
                (float)(viewportAngleZInDegrees * Math.PI / 180.0));
    }

    /**
     * Stores the given references without copying. Later SetPose calls on this instance write into
     * these same objects, so a Pose or DisplayObject passed here changes along with it.
     */
    public ViewportAndDisplayObjectPose(Pose viewportPose, DisplayObject displayObject){
        this.viewportPose = viewportPose;
        this.displayObject = displayObject;
    }

    /**
     * Overwrites all 17 values in place. The first value of each orientation group goes to w, then
     * x, y and z. No allocation happens here, which is what lets obtain reuse pooled instances.
     */
    private void SetPose(double viewportPoseX, double viewportPoseY, double viewportPoseZ,
                         double viewportPoseRE, double viewportPoseRXi, double viewportPoseRYj, double viewportPoseRZk,
                         double displayObjectPoseX, double displayObjectPoseY, double displayObjectPoseZ,
                         double displayObjectPoseRE, double displayObjectPoseRX, double displayObjectPoseRY, double displayObjectPoseRZ,
                         double displayObjectScaleX, double displayObjectScaleY, double displayObjectScaleZ){
        this.viewportPose.position.x = viewportPoseX;
        this.viewportPose.position.y = viewportPoseY;
        this.viewportPose.position.z = viewportPoseZ;
        this.viewportPose.orientation.w = viewportPoseRE;
        this.viewportPose.orientation.x = viewportPoseRXi;
        this.viewportPose.orientation.y = viewportPoseRYj;
        this.viewportPose.orientation.z = viewportPoseRZk;

        this.displayObject.pose.position.x = displayObjectPoseX;
        this.displayObject.pose.position.y = displayObjectPoseY;
        this.displayObject.pose.position.z = displayObjectPoseZ;
        this.displayObject.pose.orientation.w = displayObjectPoseRE;
        this.displayObject.pose.orientation.x = displayObjectPoseRX;
        this.displayObject.pose.orientation.y = displayObjectPoseRY;
        this.displayObject.pose.orientation.z = displayObjectPoseRZ;
        this.displayObject.scale.x = displayObjectScaleX;
        this.displayObject.scale.y = displayObjectScaleY;
        this.displayObject.scale.z = displayObjectScaleZ;
    }

    /**
     * Works from the cosine and sine of each half angle, multiplied together into the four
     * quaternion components. Trace with angleX = angleY = 0 and angleZ = π: c1 = c2 = 1, s1 = s2 =
     * 0, c3 ≈ 0, s3 = 1, giving w ≈ 0, x = 1, y = 0, z = 0. So angleZ feeds the x component, and
     * angleX feeds the z component.
     */
    private void SetPoseFromEuler(float angleX, float angleY, float angleZ) {
        double c1 = Math.cos(angleX * 0.5);
        double s1 = Math.sin(angleX * 0.5);
        double c2 = Math.cos(angleY * 0.5);
        double s2 = Math.sin(angleY * 0.5);
        double c3 = Math.cos(angleZ * 0.5);
        double s3 = Math.sin(angleZ * 0.5);
        // Euler angles (radians) to quaternion
        double c1c2 = c1*c2;
        double s1s2 = s1*s2;
        double w =c1c2*c3 + s1s2*s3;
        double x =c1c2*s3 - s1s2*c3;
        double y =c1*s2*c3 + s1*c2*s3;
        double z =s1*c2*c3 - c1*s2*s3;

        // Only the viewport orientation comes from the angles. Viewport position becomes zero, and
        // the display object is reset to the origin, identity orientation (w = 1) and scale 1 on
        // each axis. This discards whatever a pooled instance held.
        SetPose(0.0, 0.0, 0.0,
                w, x, y, z,
                0.0, 0.0, 0.0,
                1, 0.0,0.0,0.0,
                1.0,1.0,1.0);
    }

    /**
     * Allocates a new instance with new nested objects instead of using the pool. The viewport
     * pose and the display object's pose and scale are each read from their own Core getters.
     */
    public static ViewportAndDisplayObjectPose fromCoreViewportAndDispayObjectPose(@NonNull Core.ViewportAndDisplayObjectPose viewportAndDisplayObjectPose){
        return new ViewportAndDisplayObjectPose(
            Pose.fromCorePositionAndOrientation(viewportAndDisplayObjectPose.getViewportPosition(), viewportAndDisplayObjectPose.getViewportOrientation()),
            new DisplayObject(Pose.fromCorePositionAndOrientation(viewportAndDisplayObjectPose.getDisplayObjectPosition(), viewportAndDisplayObjectPose.getDisplayObjectOrientation()), Scale.fromCoreVec3(viewportAndDisplayObjectPose.getDisplayObjectScale()))
        );
    }

    /**
     * A pooled instance comes back with whatever values it held when recycled, since nothing is
     * reset here. Only a freshly constructed one starts from the defaults.
     */
    public static ViewportAndDisplayObjectPose obtain() {
        ViewportAndDisplayObjectPose out = headOrientationDataHolderSynchronizedPool.acquire();
        if (out == null){
            out = new ViewportAndDisplayObjectPose();
        }
        return out;
    }

    public static ViewportAndDisplayObjectPose obtain(double viewportPoseX, double viewportPoseY, double viewportPoseZ,
                                          double viewportPoseRE, double viewportPoseRXi, double viewportPoseRYj, double viewportPoseRZk,
                                          double displayObjectPoseX, double displayObjectPoseY, double displayObjectPoseZ,
                                          double displayObjectPoseRE, double displayObjectPoseRX, double displayObjectPoseRY, double displayObjectPoseRZ,
                                          double displayObjectScaleX, double displayObjectScaleY, double displayObjectScaleZ){

        ViewportAndDisplayObjectPose out = headOrientationDataHolderSynchronizedPool.acquire();
        // Both branches end with the same 17 values. The pooled branch writes them into existing
        // objects, and the other builds defaults first, then applies SetPose in the private
        // constructor.
        if (out != null) {
            out.SetPose(viewportPoseX, viewportPoseY, viewportPoseZ,
                    viewportPoseRE, viewportPoseRXi, viewportPoseRYj, viewportPoseRZk,
                    displayObjectPoseX, displayObjectPoseY, displayObjectPoseZ,
                    displayObjectPoseRE, displayObjectPoseRX, displayObjectPoseRY, displayObjectPoseRZ,
                    displayObjectScaleX, displayObjectScaleY, displayObjectScaleZ);
        } else {
            out = new ViewportAndDisplayObjectPose(viewportPoseX, viewportPoseY, viewportPoseZ,
                    viewportPoseRE, viewportPoseRXi, viewportPoseRYj, viewportPoseRZk,
                    displayObjectPoseX, displayObjectPoseY, displayObjectPoseZ,
                    displayObjectPoseRE, displayObjectPoseRX, displayObjectPoseRY, displayObjectPoseRZ,
                    displayObjectScaleX, displayObjectScaleY, displayObjectScaleZ);
        }
        return out;
    }

    /**
     * As in the matching constructor, the three values are used as radians by SetPoseFromEuler
     * without conversion.
     */
    public static ViewportAndDisplayObjectPose obtain(float viewportAngleXInDegrees, float viewportAngleYInDegress, float viewportAngleZInDegrees){
        ViewportAndDisplayObjectPose out = headOrientationDataHolderSynchronizedPool.acquire();
        if (out != null){
            out.SetPoseFromEuler(viewportAngleXInDegrees, viewportAngleYInDegress, viewportAngleZInDegrees);
        } else {
            out = new ViewportAndDisplayObjectPose(viewportAngleXInDegrees, viewportAngleYInDegress, viewportAngleZInDegrees);
        }
        return out;
    }

    public static ViewportAndDisplayObjectPose obtain(float viewportAngleXInDegrees, float viewportAngleYInDegress, float viewportAngleZInDegrees, int nothing){
        // Converts degrees to radians, then delegates to the three-float obtain. The int value is
        // ignored.
        return obtain((float)(viewportAngleXInDegrees * Math.PI / 180.0),
                (float)(viewportAngleYInDegress * Math.PI / 180.0),
                (float)(viewportAngleZInDegrees * Math.PI / 180.0));
    }

    /**
     * Builds a new quasario object on every call, outside the pool. setAll gets the 17 values in
     * the same order SetPose takes them, with each orientation's w first.
     */
    public ViewportAndObjectPose ToViewportAndObjectPose(){
        ViewportAndObjectPose viewportAndObjectPoseOnlyDates = new ViewportAndObjectPose();

        viewportAndObjectPoseOnlyDates.setAll(this.viewportPose.position.x, this.viewportPose.position.y, this.viewportPose.position.z,
                this.viewportPose.orientation.w, this.viewportPose.orientation.x, this.viewportPose.orientation.y, this.viewportPose.orientation.z,
                this.displayObject.pose.position.x, this.displayObject.pose.position.y, this.displayObject.pose.position.z,
                this.displayObject.pose.orientation.w, this.displayObject.pose.orientation.x, this.displayObject.pose.orientation.y, this.displayObject.pose.orientation.z,
                this.displayObject.scale.x, this.displayObject.scale.y, this.displayObject.scale.z);
        return viewportAndObjectPoseOnlyDates;
    }

    public ViewportAndDisplayObjectPose copy() {
        // Copies the 17 numbers through obtain, so the result may be a reused pooled instance and
        // can be handed back with recycle.
        return obtain(this.viewportPose.position.x, this.viewportPose.position.y, this.viewportPose.position.z,
                this.viewportPose.orientation.w, this.viewportPose.orientation.x, this.viewportPose.orientation.y, this.viewportPose.orientation.z,
                this.displayObject.pose.position.x, this.displayObject.pose.position.y, this.displayObject.pose.position.z,
                this.displayObject.pose.orientation.w, this.displayObject.pose.orientation.x, this.displayObject.pose.orientation.y, this.displayObject.pose.orientation.z,
                this.displayObject.scale.x, this.displayObject.scale.y, this.displayObject.scale.z);
    }


    /**
     * Inverse of fromCoreViewportAndDispayObjectPose. Each of the five fields is converted by its
     * own nested object and set on a new builder.
     */
    public Core.ViewportAndDisplayObjectPose getAsCoreViewportAndDisplayObjectPose(){
        Core.ViewportAndDisplayObjectPose.Builder viewportAndDisplayObjectPose = Core.ViewportAndDisplayObjectPose.newBuilder();
        viewportAndDisplayObjectPose.setDisplayObjectOrientation(this.displayObject.pose.orientation.getAsCoreQuaternion());
        viewportAndDisplayObjectPose.setDisplayObjectPosition(this.displayObject.pose.position.getAsCoreVec3());
        viewportAndDisplayObjectPose.setDisplayObjectScale(this.displayObject.scale.getAsCoreVec3());
        viewportAndDisplayObjectPose.setViewportOrientation(this.viewportPose.orientation.getAsCoreQuaternion());
        viewportAndDisplayObjectPose.setViewportPosition(this.viewportPose.position.getAsCoreVec3());
        return viewportAndDisplayObjectPose.build();
    }

    public void recycle() {
        // Once released, obtain may hand this instance out again and overwrite it, so a caller
        // must stop using it after this call. Releasing an instance that is already in the pool
        // makes the androidx pool throw IllegalStateException.
        headOrientationDataHolderSynchronizedPool.release(this);
    }

    public String toString(){
        return String.format("Viewport pose: %s, display object pose: %s", viewportPose.toString(), displayObject.toString());
    }

}
