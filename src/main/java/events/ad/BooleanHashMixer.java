package events.ad;

import com.google.protobuf.Internal;

/**
 * One step of the hashCode() of the generated event messages: adds a bool field (hashed as
 * protobuf does, 1231 for true and 1237 for false) to the running hash, then opens the next field.
 */
public final class BooleanHashMixer {
    private BooleanHashMixer() {
    }

    public static int mix(boolean value, int hash, int fieldMultiplier, int nextFieldNumber, int valueMultiplier) {
        return ((hash + Internal.hashBoolean(value)) * fieldMultiplier + nextFieldNumber) * valueMultiplier;
    }
}
