/*
 * Stores fish-eye camera parameters as plain numbers and converts them to a FishEyeSettings object
 * on request.
 */
package com.evnono.clearvrhelpers;

import com.evnono.clearvrenums.FishEyeLensTypes;
import com.evnono.clearvrenums.FisheyePresets;
import com.evnono.clearvrparameters.FishEyeSettings;

import java.io.Serializable;

/**
 * @deprecated
 */
@Deprecated
public class FishEyeSettingsFromJSON implements Serializable {
    /**
     * Only toString reads this field.
     */
    private final int fishEyeCameraAndLens;
    private final int fishEyeLensType;
    private final float focalLength;
    private final float sensorPixelDensity;
    private final int referenceWidth;
    private final int referenceHeight;
    public FishEyeSettingsFromJSON(int fisheyeCameraAndLens, int fishEyeLensType, float focalLength, float sensorPixelDensity, int referenceWidth, int referenceHeight) {
        this.fishEyeCameraAndLens = fisheyeCameraAndLens;
        this.fishEyeLensType = fishEyeLensType;
        this.focalLength = focalLength;
        this.sensorPixelDensity = sensorPixelDensity;
        this.referenceWidth = referenceWidth;
        this.referenceHeight = referenceHeight;
    }
    public FishEyeSettings getAsFishEyeSettings(){
        // The preset is always the constant named "custom", and Enum.valueOf throws
        // IllegalArgumentException if none exists, so fishEyeCameraAndLens is not used here. The
        // lens-type int is mapped through FishEyeLensTypes.getFishEyeLensType.
        return new FishEyeSettings(FisheyePresets.valueOf("custom"), FishEyeLensTypes.getFishEyeLensType(this.fishEyeLensType), this.focalLength, this.sensorPixelDensity, this.referenceWidth, this.referenceHeight);
    }

    @Override
    public String toString() {
        // Floats use %f, so a focal length of 2.5 prints as 2.500000.
        return String.format("camera and lens: %s, lens type: %s, focal length: %f, sensor pixel density: %f, reference width: %d, reference height: %d", this.fishEyeCameraAndLens, this.fishEyeLensType, this.focalLength, this.sensorPixelDensity,this.referenceWidth,this.referenceHeight);
    }
}
