/*
 * Names the component a log entry comes from and converts it between this enum, an int code and
 * the Core.LogComponent protobuf enum. fromCoreLogComponent and fromInt build a constant from the
 * other two forms, while getValue and getAsCoreLogComponent go back, and compare tests a raw code
 * directly. The three switches list the constants separately, so a new constant needs a case in
 * each, or the conversion lacking it throws a RuntimeException.
 */
package com.evnono.clearvrenums;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

public enum LogComponents {
    Unknown(0),
    TmCore(1),
    Nrp(2),
    MediaFlow(3),
    Sdk(4),
    SigmaAudio(5);

    /**
     * Code from the constant's declaration, 0 for Unknown up to 5 for SigmaAudio; fromInt repeats
     * these numbers by hand.
     */
    public final int value;

    LogComponents(int value){
        this.value = value;
    }

    public int getValue(){
        return this.value;
    }

    public boolean compare(int value){
        return (this.value == value);
    }

    @NonNull
    /**
     * Convert from internal core representation to local type
     *
     * @param component core representation
     * @return the local equivalent representation
     */
    public static LogComponents fromCoreLogComponent(@NonNull Core.LogComponent component){
        // Matches each core constant by name rather than by its protobuf number, so the local
        // codes need not equal the core numbers.
        switch (component){
            case LOG_COMPONENT_UNKNOWN:
                return LogComponents.Unknown;
            case LOG_COMPONENT_TM_CORE:
                return LogComponents.TmCore;
            case LOG_COMPONENT_NRP:
                return LogComponents.Nrp;
            case LOG_COMPONENT_MEDIA_FLOW:
                return LogComponents.MediaFlow;
            case LOG_COMPONENT_SDK:
                return LogComponents.Sdk;
            case LOG_COMPONENT_SIGMA_AUDIO:
                return LogComponents.SigmaAudio;
            default:
                throw new RuntimeException("[ClearVR] Core Protobuf LogComponents cannot be converted to internal equivalent. Please report this crash to Evnono.");
        }
    }

    @NonNull
    public static LogComponents fromInt(int value){
        switch (value){
            case 0:
                return Unknown;
            case 1:
                return TmCore;
            case 2:
                return Nrp;
            case 3:
                return MediaFlow;
            case 4:
                return Sdk;
            case 5:
                return SigmaAudio;
            default:
                // Any code outside 0..5 throws; there is no fallback to Unknown, which only comes
                // back for 0.
                throw new RuntimeException("[ClearVR] The provided Integer value cannot be converted to internal equivalent. Please report this crash to Evnono.");
        }
    }
    /**
     * Returns the internal core representation for this type
     *
     * @return the LogComponent for the current Log
     */
    @NonNull
    public Core.LogComponent getAsCoreLogComponent(){
        switch (this){
            case Unknown:
                return Core.LogComponent.LOG_COMPONENT_UNKNOWN;
            case TmCore:
                return Core.LogComponent.LOG_COMPONENT_TM_CORE;
            case Nrp:
                return Core.LogComponent.LOG_COMPONENT_NRP;
            case MediaFlow:
                return Core.LogComponent.LOG_COMPONENT_MEDIA_FLOW;
            case Sdk:
                return Core.LogComponent.LOG_COMPONENT_SDK;
            case SigmaAudio:
                return Core.LogComponent.LOG_COMPONENT_SIGMA_AUDIO;
            // Only reachable for a constant lacking a case above.
            default:
                throw new RuntimeException("[ClearVR]  LogComponents cannot be converted to Core Protobuf equivalent. Please report this crash to Evnono.");
        }
    }
}
