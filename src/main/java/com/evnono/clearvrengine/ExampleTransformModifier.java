/*
 * Animates its scene object's local transform on every vsync, according to one mode chosen through
 * configure. Translation and scale modes interpolate between a copy of the starting transform and
 * a target copy, swapping the two when the target is reached so that the motion ping-pongs.
 * Rotation modes keep turning about one axis at a signed rate. configure must run before cbVSync
 * for any non-static mode, because it creates the two transform copies that cbVSync reads.
 */
package com.evnono.clearvrengine;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Quaternion;
import com.evnono.clearvrcorewrapper.Scale;
import com.evnono.clearvrcorewrapper.Vector3;

public class ExampleTransformModifier extends ClearVRBehaviourBase {
    private final static String TAG = "ExampleTransModifier";

    public enum TransformModes {
        ModeStatic,
        ModeTranslatePositiveX,
        ModeTranslateNegativeX,
        ModeTranslatePositiveY,
        ModeTranslateNegativeY,
        ModeTranslatePositiveZ,
        ModeTranslateNegativeZ,
        ModeRotateRollClockWiseX,
        ModeRotateCounterClockWiseX,
        ModeRotateClockWiseY,
        ModeRotateCounterClockWiseY,
        ModeRotateClockWiseZ,
        ModeRotateCounterClockWiseZ,
        ModeScalePositive,
        ModeScaleNegative
    }
    /**
     * Defaults to ModeStatic, in which cbVSync does nothing, so an unconfigured instance never
     * touches the transform copies.
     */
    private TransformModes transformMode = TransformModes.ModeStatic;
    private ClearVRTransform initialTransform;
    private ClearVRTransform targetTransform;
    /**
     * The interpolation fraction gained per second: 0.5 means a full pass from initial to target
     * lasts two seconds.
     */
    private final float positiveTranslateVelocity = 0.5f;
    /**
     * The rotation angle added per second and passed to Quaternion.angleAxis; configure flips its
     * sign for counter-clockwise modes.
     */
    private final float positiveRotateVelocity = 50.0f;
    private final float positiveScaleVelocity = 0.5f;
    private float rotateVelocity = positiveRotateVelocity;

    /**
     * The running angle per axis. configure does not reset it, so a later rotation mode continues
     * from the angle already accumulated on its axis.
     */
    private Vector3 rotationComponentVector = new Vector3();
    /**
     * Seconds since the current pass began; multiplied by a velocity, it gives the lerp fraction.
     */
    private float totalLerpTimeSeconds = 0.0f;

    public ExampleTransformModifier(@NonNull String componentName, @NonNull ClearVRSceneObject clearVRSceneObject) {
        super(componentName, clearVRSceneObject);
    }

    /**
     * Called on every vsync.
     */
    @Override
    public void cbVSync() {
        super.cbVSync();
        switch(transformMode) {
            case ModeStatic:
                break;
            case ModeTranslatePositiveX:
            case ModeTranslatePositiveY:
            case ModeTranslatePositiveZ:
            case ModeTranslateNegativeX:
            case ModeTranslateNegativeY:
            case ModeTranslateNegativeZ:
                // After 1 second the fraction is 0.5, so the object sits halfway between the two
                // positions.
                Vector3 newTargetPositionLocalSpace = Vector3.lerp(initialTransform.getLocalPosition(), targetTransform.getLocalPosition(), totalLerpTimeSeconds * positiveTranslateVelocity);
                getTransform().setLocalPosition(newTargetPositionLocalSpace);
                // Reverse
                if(getTransform().getLocalPosition().almostEqual(targetTransform.getLocalPosition())) {
                    // Once the target is reached, the endpoints are swapped and the timer
                    // restarts, so the next pass runs back to the start.
                    ClearVRTransform swap = targetTransform.copy();
                    targetTransform = initialTransform.copy();
                    initialTransform = swap;
                    totalLerpTimeSeconds = 0.0f;
                }
                // Advanced after the check, so on the frame that swaps, the new pass already
                // starts with one frame's time.
                totalLerpTimeSeconds += ClearVRTime.deltaTime;
                break;
            case ModeRotateRollClockWiseX:
            case ModeRotateCounterClockWiseX:
                // The angle is applied before it is advanced, so the first frame uses the stored
                // angle, which is zero for a fresh instance.
                getTransform().setLocalRotation(Quaternion.angleAxis(rotationComponentVector.x, new Vector3(1.0, 0.0, 0.0)));
                rotationComponentVector.x += rotateVelocity * ClearVRTime.deltaTime;
                break;
            case ModeRotateClockWiseY:
            case ModeRotateCounterClockWiseY:
                getTransform().setLocalRotation(Quaternion.angleAxis(rotationComponentVector.y, new Vector3(0.0, 1.0, 0.0)));
                rotationComponentVector.y += rotateVelocity * ClearVRTime.deltaTime;
                break;
            case ModeRotateClockWiseZ:
            case ModeRotateCounterClockWiseZ:
                getTransform().setLocalRotation(Quaternion.angleAxis(rotationComponentVector.z, new Vector3(0.0, 0.0, 1.0)));
                rotationComponentVector.z += rotateVelocity * ClearVRTime.deltaTime;
                break;
            case ModeScalePositive:
            case ModeScaleNegative:
                // Scales are lerped as vectors and converted back, with the same two-second pass
                // as translation.
                Vector3 newTargetScaleLocalSpace = Vector3.lerp(initialTransform.getLocalScale().getAsVector3(), targetTransform.getLocalScale().getAsVector3(), totalLerpTimeSeconds * positiveScaleVelocity);
                getTransform().setLocalScale(newTargetScaleLocalSpace.toScale());
                // Reverse
                if(getTransform().getLocalScale().almostEqual(targetTransform.getLocalScale())) {
                    ClearVRTransform swap = targetTransform.copy();
                    targetTransform = initialTransform.copy();
                    initialTransform = swap;
                    totalLerpTimeSeconds = 0.0f;
                }
                totalLerpTimeSeconds += ClearVRTime.deltaTime;
                break;
        }
    }

    /**
     * Copies the current transform as both endpoints and restarts the timer, then moves the
     * target. Translation modes shift it by one unit along one axis, scale modes set a uniform
     * target of 2.0 or 0.25, and rotation modes only pick the sign of the rate.
     */
    public void configure(TransformModes transformMode)
    {
        this.transformMode = transformMode;
        // Determine our initial and target transforms
        initialTransform = getTransform().copy();
        targetTransform = getTransform().copy();
        totalLerpTimeSeconds = 0.0f;
        switch(this.transformMode) {
            case ModeStatic:
                // Nothing to be done
                break;
            case ModeTranslatePositiveX:
                targetTransform.translate(new Vector3(1.0, 0.0, 0.0));
                break;
            case ModeTranslatePositiveY:
                targetTransform.translate(new Vector3(0.0, 1.0, 0.0));
                break;
            case ModeTranslatePositiveZ:
                targetTransform.translate(new Vector3(0.0, 0.0, 1.0));
                break;
            case ModeTranslateNegativeX:
                targetTransform.translate(new Vector3(-1.0, 0.0, 0.0));
                break;
            case ModeTranslateNegativeY:
                targetTransform.translate(new Vector3(0.0, -1.0, 0.0));
                break;
            case ModeTranslateNegativeZ:
                targetTransform.translate(new Vector3(0.0, 0.0, -1.0));
                break;
            case ModeRotateRollClockWiseX:
            case ModeRotateClockWiseY:
            case ModeRotateClockWiseZ:
                rotateVelocity = positiveRotateVelocity;
                break;
            case ModeRotateCounterClockWiseX:
            case ModeRotateCounterClockWiseY:
            case ModeRotateCounterClockWiseZ:
                rotateVelocity = -positiveRotateVelocity;
                break;
            case ModeScalePositive:
                targetTransform.setLocalScale(new Scale(2.0, 2.0, 2.0));
                break;
            case ModeScaleNegative:
                targetTransform.setLocalScale(new Scale(0.25, 0.25, 0.25));
                break;
        }
    }

    @Override
    public void start() {
        super.start();
    }

    @NonNull
    @Override
    public String toString() {
        String myString = super.toString();
        // Appends the current mode to the base description.
        myString += String.format(", TransformMode: %s", transformMode);
        return myString;
    }
}
