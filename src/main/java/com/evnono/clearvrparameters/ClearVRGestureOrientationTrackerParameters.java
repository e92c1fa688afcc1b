package com.evnono.clearvrparameters;

import android.util.Range;

import java.util.Objects;

/**
 * Parameters for gesture based orientation tracking.
 */
public class ClearVRGestureOrientationTrackerParameters
{
    // <editor-fold desc="Defaults and Constants">
    private static final boolean DEFAULT_IS_SENSITIVITY_CONSTANT_WITH_ZOOM = true;
    /**
     * Drag sensitivity multiplier; 1 leaves the drag unscaled.
     */
    private static final float DEFAULT_SENSITIVITY = 1f;
    /**
     * Default vertical field of view spans 20 to 60 degrees. android.util.Range rejects a lower
     * bound above the upper one, so a fixed field of view is set by giving min and max the same
     * value.
     */
    private static final Range<Float> DEFAULT_VERTICAL_FIELD_OF_VIEW_IN_DEGREE_RANGE = new Range<>(20f,60f);
    // </editor-fold>

    // <editor-fold desc="Public members">
    /**
     * When true, will enable pinch/zoom.
     */
    public final boolean isPinchZoomEnabled;

    /**
     * Defines the range of the vertical field of view.
     * <p>
     * You can also force a custom field of view by specifying min and max values as the same value.
     */
    public final Range<Float> verticalFieldOfViewInDegreeRange;

    /**
     * Changes the sensitivity of the drag in the ClearVR scene`s environment.
     */
    public final float sensitivity;

    /**
     * If true the sensitivity of the current zoom will be applied to the current sensitivity setting.
     */
    public final boolean isSensitivityConstantWithZoom;
    // </editor-fold>

    // <editor-fold desc="Constructors">
    public ClearVRGestureOrientationTrackerParameters()
    {
        // Defaults: pinch/zoom on, a 20 to 60 degree range, sensitivity 1, and sensitivity kept
        // constant with zoom.
        this(true,
                DEFAULT_VERTICAL_FIELD_OF_VIEW_IN_DEGREE_RANGE,
                DEFAULT_SENSITIVITY,
                DEFAULT_IS_SENSITIVITY_CONSTANT_WITH_ZOOM);
    }

    /**
     * Stores the arguments as given. The range and sensitivity are not checked here, and the Range
     * reference is stored as passed.
     */
    public ClearVRGestureOrientationTrackerParameters(boolean isPinchZoomEnabled,
                                                      Range<Float> verticalFieldOfViewInDegreeRange,
                                                      float sensitivity,
                                                      boolean isSensitivityConstantWithZoom)
    {
        this.isPinchZoomEnabled = isPinchZoomEnabled;
        this.verticalFieldOfViewInDegreeRange = verticalFieldOfViewInDegreeRange;
        this.sensitivity = sensitivity;
        this.isSensitivityConstantWithZoom = isSensitivityConstantWithZoom;
    }
    // </editor-fold>

    // <editor-fold desc="Overrides">
    @Override
    @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public boolean equals(Object other)
    {
        // Null and objects of any other type never compare equal.
        if (other == null) return false;
        if (!(other instanceof ClearVRGestureOrientationTrackerParameters)) return false;
        ClearVRGestureOrientationTrackerParameters castObject = (ClearVRGestureOrientationTrackerParameters) other;
        return (castObject.isSensitivityConstantWithZoom == this.isSensitivityConstantWithZoom) &&
                (castObject.sensitivity == this.sensitivity) &&
                (castObject.isPinchZoomEnabled == this.isPinchZoomEnabled) &&
                Objects.equals(castObject.verticalFieldOfViewInDegreeRange, this.verticalFieldOfViewInDegreeRange);
    }
    // </editor-fold>
}
