package com.evnono.clearvrenums;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

/**
 * The DisplayObjectClasses indicate how they are to be displayed.
 * This can help to identify which rendering class to instantiate for a particular renderer implementation.
 */
public enum DisplayObjectClassTypes {
    /** A Unknown display object class type */
    Unknown(0),
    /** A FullScreen display object class type */
    FullScreen(1),
    /** A LargePanel display object class type */
    LargePanel(2),
    /** A SmallPanel display object class type */
    SmallPanel(3),
    /** A Thumbnail display object class type */
    Thumbnail(4);

    /**
     * Numeric code for the constant. fromInt uses the same numbers, so changing a number here
     * means changing it in fromInt too.
     */
    public final int value;

    DisplayObjectClassTypes(int value){
        this.value = value;
    }

    public int getValue(){
        return this.value;
    }

    /**
     * True only for this constant's own code. For example, FullScreen.compare(1) is true and
     * FullScreen.compare(2) is false.
     */
    public boolean compare(int value){
        return (this.value == value);
    }

    /**
     * Convert from internal core representation to local type
     *
     * @param doc core representation
     * @return the local equivalent representation
     */
    @NonNull
    public static DisplayObjectClassTypes fromCoreDisplayObjectClassType(@NonNull Core.DisplayObjectClass doc){
        switch (doc){
            case DISPLAY_OBJECT_CLASS_FULL_SCREEN:
                return DisplayObjectClassTypes.FullScreen;
            case DISPLAY_OBJECT_CLASS_LARGE_PANEL:
                return DisplayObjectClassTypes.LargePanel;
            case DISPLAY_OBJECT_CLASS_SMALL_PANEL:
                return DisplayObjectClassTypes.SmallPanel;
            case DISPLAY_OBJECT_CLASS_THUMBNAIL:
                return DisplayObjectClassTypes.Thumbnail;
            case DISPLAY_OBJECT_CLASS_UNKNOWN:
                return DisplayObjectClassTypes.Unknown;
            // A Core value with no case above throws instead of falling back to Unknown, so each
            // new Core value needs its own case here.
            default:
                throw new RuntimeException("[ClearVR] Core Protobuf DisplayObjectClassTypes cannot be converted to internal equivalent. Please report this crash to Evnono.");
        }
    }

    /**
     * Inverse of value. Only 0 to 4 are accepted, and any other int, such as -1 or 5, throws
     * instead of giving Unknown.
     */
    @NonNull
    public static DisplayObjectClassTypes fromInt(int value){
        switch (value){
            case 0:
                return Unknown;
            case 1:
                return FullScreen;
            case 2:
                return LargePanel;
            case 3:
                return SmallPanel;
            case 4:
                return Thumbnail;
            default:
                throw new RuntimeException("[ClearVR] The provided Integer value cannot be converted to internal equivalent. Please report this crash to Evnono.");
        }
    }

    /** Returns the internal core representation for this type */
    @NonNull
    public Core.DisplayObjectClass getAsCoreDisplayObjectClassType(){
        switch (this){
            case FullScreen:
                return Core.DisplayObjectClass.DISPLAY_OBJECT_CLASS_FULL_SCREEN;
            case LargePanel:
                return Core.DisplayObjectClass.DISPLAY_OBJECT_CLASS_LARGE_PANEL;
            case SmallPanel:
                return Core.DisplayObjectClass.DISPLAY_OBJECT_CLASS_SMALL_PANEL;
            case Thumbnail:
                return Core.DisplayObjectClass.DISPLAY_OBJECT_CLASS_THUMBNAIL;
            case Unknown:
                return Core.DisplayObjectClass.DISPLAY_OBJECT_CLASS_UNKNOWN;
            // Reachable only if a constant is added without a case above. Every current constant
            // is covered.
            default:
                throw new RuntimeException("[ClearVR]  DisplayObjectClassTypes cannot be converted to Core Protobuf equivalent. Please report this crash to Evnono.");
        }
    }
}
