package events.ad;

import com.google.protobuf.Descriptors;

/**
 * First step of the hashCode() of the generated event messages: folds the message descriptor into
 * the seed and opens the first field, as in
 * {@code hash = 41; hash = 19 * hash + descriptor.hashCode(); hash = 37 * hash + field; hash = 53 * hash}
 * (callers pass 779 = 19 * 41, 37, the field number and 53).
 */
public final class DescriptorHashMixer {
    private DescriptorHashMixer() {
    }

    public static int mix(Descriptors.Descriptor descriptor, int seed, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return ((descriptor.hashCode() + seed) * fieldMultiplier + fieldNumber) * valueMultiplier;
    }
}
