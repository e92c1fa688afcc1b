package com.evnono.clearvrenums;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

import java.io.Serializable;

/**
 * Codes are taken from Core at class load, so getValue and the Core conversion always use Core's
 * numbering.
 */
public enum FishEyeLensTypes implements Serializable {
    /**
     * Use the metadata-specified lens type (this value is only applicable for viewports)
     */
    DefaultFisheyeLens(Core.FishEyeLensType.DEFAULT_FISHEYE_LENS_TYPE.getNumber()),
    Equisolid(Core.FishEyeLensType.EQUISOLID.getNumber()),
    Equidistant(Core.FishEyeLensType.EQUIDISTANT.getNumber()),
    Polynomial(Core.FishEyeLensType.POLYNOMIAL.getNumber());

    private final int value;

    FishEyeLensTypes(int value){
        this.value = value;
    }

    /**
     * The fisheye lens type as `int`
     */
    @Keep
    public int getValue(){
        return value;
    }

    /**
     * Never returns null. An int that matches no constant gives DefaultFisheyeLens.
     */
    @Keep
    public static FishEyeLensTypes getFishEyeLensType(int value){
        for (FishEyeLensTypes e : FishEyeLensTypes.values()) {
            if (e.value == value){
                return e;
            }
        }

        // If not found return the default
        return FishEyeLensTypes.DefaultFisheyeLens;
    }

    /**
     * Convert to Core Protobuf
     *
     * @return the Core Protobuf value
     */
    @NonNull
    public Core.FishEyeLensType getAsCoreFishEyeLensType(){
        return Core.FishEyeLensType.forNumber(value);
    }
}
