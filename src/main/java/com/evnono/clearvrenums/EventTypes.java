/*
 * Maps event kinds between three forms: this enum, the plain int code held in value, and the
 * Core.EventType protobuf enum. fromCoreEventType and fromInt build a constant from the other two
 * forms, while getValue and getAsCoreEventType go back the other way, and compare checks a raw
 * code without converting it. Each conversion throws a RuntimeException rather than guessing when
 * it meets a value it has no case for.
 */
package com.evnono.clearvrenums;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.Core;

public enum EventTypes {
    Vod(0),
    Live(1),
    FinishedLive(2),
    Unknown(3);

    /**
     * Int code from each constant's declaration; fromInt repeats these numbers by hand, so a new
     * constant needs a case there too.
     */
    public final int value;

    EventTypes(int value){
        this.value = value;
    }

    public int getValue(){
        return this.value;
    }

    public boolean compare(int value){
        return (this.value == value);
    }

    /**
     * Convert from internal core representation to local type
     *
     * @param eventType core representation
     * @return the local equivalent representation
     */
    @NonNull
    public static EventTypes fromCoreEventType(@NonNull Core.EventType eventType){
        switch (eventType){
            case VOD:
                return EventTypes.Vod;
            case LIVE:
                return EventTypes.Live;
            case FINISHED_LIVE:
                return EventTypes.FinishedLive;
            case EVENT_TYPE_UNKNOWN:
                return EventTypes.Unknown;
            default:
                // Reached for any Core.EventType constant without a case above, so an unmapped
                // core value fails loudly instead of becoming Unknown.
                throw new RuntimeException("[ClearVR] Core Protobuf EventTypes cannot be converted to internal equivalent. Please report this crash to Evnono.");
        }
    }

    @NonNull
    public static EventTypes fromInt(int value){
        switch (value){
            case 0:
                return Vod;
            case 1:
                return Live;
            case 2:
                return FinishedLive;
            case 3:
                return Unknown;
            default:
                // Codes outside 0..3, such as -1 or 4, throw; Unknown comes back only for 3, never
                // as a fallback.
                throw new RuntimeException("[ClearVR] The provided Integer value cannot be converted to internal equivalent. Please report this crash to Evnono.");
        }
    }

    /** Returns the internal core representation for this type */
    @NonNull
    public Core.EventType getAsCoreEventType(){
        switch (this){
            case Vod:
                return Core.EventType.VOD;
            case Live:
                return Core.EventType.LIVE;
            case FinishedLive:
                return Core.EventType.FINISHED_LIVE;
            case Unknown:
                return Core.EventType.EVENT_TYPE_UNKNOWN;
            default:
                throw new RuntimeException("[ClearVR]  EventTypes cannot be converted to Core Protobuf equivalent. Please report this crash to Evnono.");
        }
    }
}
