/*
 * Deprecated mapping of camera-and-lens combinations to int codes 0 to 8, which double as the
 * Core.FishEyeCameraAndLens protobuf numbers. getFishEyeCameraAndLensType turns a code back into a
 * constant, and getAsCoreFishEyeCameraAndLens hands the code to the protobuf number lookup, so the
 * local numbers must stay equal to the core ones.
 */
package com.evnono.clearvrenums;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

import java.io.Serializable;

@Deprecated
public enum FishEyeCameraAndLensTypes implements Serializable {
    @Deprecated
    CustomCameraAndLens(0),
    @Deprecated
    BlackmagicURSAMiniCanon815(1),
    @Deprecated
    ZCamK1ProIzugarMkx22mft(2),
    @Deprecated
    ZCamK2ProIzugarMkx200(3),
    @Deprecated
    RedKomodo6KCanon812(4),
    @Deprecated
    BlackmagicURSA12KCanon8158k169(5),
    @Deprecated
    RedVRaptor8KCanon8158mm(6),
    @Deprecated
    RedVRaptor8KCanon81510mm(7),
    @Deprecated
    RedVRaptor8KCanon81513mm(8),
    ;

    private final int value;

    FishEyeCameraAndLensTypes(int value){
        this.value = value;
    }

    /**
     * The fisheye lens type as `int`
    */
    @Keep
    public int getValue(){
        return value;
    }
    @Keep
    public static FishEyeCameraAndLensTypes getFishEyeCameraAndLensType(int value){
        // Linear scan over all constants; an unmatched code, such as 9 or -1, falls back to
        // CustomCameraAndLens instead of throwing.
        for (FishEyeCameraAndLensTypes e: FishEyeCameraAndLensTypes.values()) {
            if ((e.value == value)){
                return e;
            }
        }

        // If not found return the default
        return CustomCameraAndLens;
    }

    /** Convert to Core Protobuf
     *
     *  @return the Core Protobuf value
     */
    @NonNull
    public Core.FishEyeCameraAndLens getAsCoreFishEyeCameraAndLens(){
        return Core.FishEyeCameraAndLens.forNumber(value);
    }
}
