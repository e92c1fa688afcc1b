package com.evnono.clearvrparameters;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.FishEyeLensTypes;
import com.evnono.clearvrenums.FisheyePresets;

import java.io.Serializable;
import java.util.Locale;

/**
 * Plain value holder converted to and from Core.FishEyeSettings. copy() gives an independent
 * instance.
 */
public class FishEyeSettings implements Serializable {

    /** Contains information about the fish-eye lens which was used to generate the ClearVR asset.
     * Generally this is a combination of the lens in combination with the camera body.
     */
    private FisheyePresets fisheyePreset;
    private FishEyeLensTypes fishEyeLensType;
    private float focalLength;
    private float sensorPixelDensity;
    private int referenceWidth;
    private int referenceHeight;

    /* Public */

    /**
     * @param coreFishEyeSettings protobuf object. Internal use.
     */
    public FishEyeSettings(Core.FishEyeSettings coreFishEyeSettings) {
        // Both enums are looked up from raw protobuf numbers rather than from generated enum
        // constants.
        this.fisheyePreset = FisheyePresets.byValue(coreFishEyeSettings.getFisheyePreset());
        this.fishEyeLensType = FishEyeLensTypes.getFishEyeLensType(coreFishEyeSettings.getLensTypeValue());
        // All four lens model values stay 0 when the protobuf carries no ideal lens model
        // settings.
        this.focalLength = 0.0f ;
        this.sensorPixelDensity = 0.0f;
        this.referenceWidth = 0;
        this.referenceHeight = 0;
        if (coreFishEyeSettings.hasIdealLensModelSettings()) {
            this.focalLength = coreFishEyeSettings.getIdealLensModelSettings().getFocalLength();
            this.sensorPixelDensity = coreFishEyeSettings.getIdealLensModelSettings().getSensorPixelDensity();
            this.referenceWidth = coreFishEyeSettings.getIdealLensModelSettings().getReferenceWidth();
            this.referenceHeight = coreFishEyeSettings.getIdealLensModelSettings().getReferenceHeight();
        }
    }

    /**
     * @param fisheyePreset camera and lens preset.
     * @param fishEyeLensType type of the fish-eye lens.
     * @param focalLength Focal length of the lens.
     * @param sensorPixelDensity Pixel density of the sensor.
     * @param referenceWidth Reference width in pixels for the sensor.
     * @param referenceHeight Reference height in pixels for the sensor.
     */
    public FishEyeSettings(FisheyePresets fisheyePreset, FishEyeLensTypes fishEyeLensType, float focalLength, float sensorPixelDensity, int referenceWidth, int referenceHeight) {
        this.fisheyePreset = fisheyePreset;
        this.fishEyeLensType = fishEyeLensType;
        this.focalLength = focalLength;
        this.sensorPixelDensity = sensorPixelDensity;
        this.referenceWidth = referenceWidth;
        this.referenceHeight = referenceHeight;
    }

    /**
     * @return A copy of this object.
     */
    public FishEyeSettings copy() {
        // Enum references are shared and primitives are copied, so the copy has no mutable state
        // in common with this object.
        return new FishEyeSettings(fisheyePreset, fishEyeLensType, focalLength, sensorPixelDensity, referenceWidth, referenceHeight);
    }

    /**
     * @return Corresponding protobuf object.
     */
    public Core.FishEyeSettings getAsCoreFishEyeSettings() {
        Core.FishEyeSettings.Builder ret = Core.FishEyeSettings.newBuilder();
        // Throws NullPointerException if the preset or lens type is null; neither constructor
        // checks for it.
        ret.setFisheyePreset(this.fisheyePreset.getValue());
        ret.setLensType(this.fishEyeLensType.getAsCoreFishEyeLensType());

        // Always set, even when all values are 0. A protobuf read without ideal lens model
        // settings therefore comes back with them present and zeroed.
        ret.setIdealLensModelSettings(Core.IdealLensModelSettings.newBuilder()
            .setFocalLength(this.focalLength)
            .setSensorPixelDensity(this.sensorPixelDensity)
            .setReferenceHeight(this.referenceHeight)
            .setReferenceWidth(this.referenceWidth)
        );
        return ret.build();
    }

    /**
     * @return String representation of this object.
     */
    @NonNull
    @Override
    public String toString() {
        // Uses the default locale, so floats may print with a comma decimal separator, e.g.
        // "2,500000".
        return String.format(Locale.getDefault(),"camera and lens: %s, lens type: %s, focal length: %f, sensor pixel density: %f, reference width: %d, reference height: %d",
                this.fisheyePreset,
                this.fishEyeLensType,
                this.focalLength,
                this.sensorPixelDensity,
                this.referenceWidth,
                this.referenceHeight
        );
    }
}
