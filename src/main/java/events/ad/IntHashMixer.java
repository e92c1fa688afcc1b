package events.ad;

/**
 * One step of the hashCode() of the generated event messages: adds an int or enum field's value to
 * the running hash, then opens the next field ({@code (hash + value) * 37 + nextField) * 53}).
 */
public final class IntHashMixer {
    private IntHashMixer() {
    }

    public static int mix(int hash, int value, int fieldMultiplier, int nextFieldNumber, int valueMultiplier) {
        return ((hash + value) * fieldMultiplier + nextFieldNumber) * valueMultiplier;
    }
}
