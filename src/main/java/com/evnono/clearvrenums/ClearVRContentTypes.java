/*
 * Describes each content type by its string name, the number of video decoder priming frames it
 * needs, and its QuasaRio integer code, with a lookup from that code and a string comparison.
 */
package com.evnono.clearvrenums;

public enum ClearVRContentTypes {
    Unknown("unknown", 0, 0),
    ClearVR("clearvr", 10, 1),
    ProgressiveMP4("progressive-mp4", 0, 2),
    HLS("hls", 0, 3);

    private final String value;
    private final int numberOfPrimingFramesRequired;
    private final int quasaRioValue;
    ClearVRContentTypes(String value, int numberOfPrimingFramesRequired, int quasaRioValue) {
        // Priming counts of 2 to 5 and negatives are rejected; since this runs during enum
        // initialization, one bad constant makes the whole class fail to load.
        if (numberOfPrimingFramesRequired != 0 && numberOfPrimingFramesRequired != 1 && numberOfPrimingFramesRequired <= 5)
            throw new RuntimeException ("Invalid enum value. Only 0, 1 and > 5 are supported.");
        this.value = value;
        this.numberOfPrimingFramesRequired = numberOfPrimingFramesRequired;
        this.quasaRioValue = quasaRioValue;
    }

    public static ClearVRContentTypes getClearVRContentTypeFromQuasaRioValue(final int quasaRioValue) {
        for (ClearVRContentTypes el: ClearVRContentTypes.values())
            if (el.quasaRioValue == quasaRioValue) return el;
        return Unknown;
    }

    public boolean compare(String value) {
        return this.value.equals(value);
    }


    public int getNumberOfPrimingFramesRequired() {
        return this.numberOfPrimingFramesRequired;
    }
    /**
     * Derived from the count, so only ClearVR, with 10 frames, reports true among the current
     * constants.
     */
    public boolean getRequiresVideoDecoderPriming() {
        return (this.numberOfPrimingFramesRequired > 0);
    }

    public String getValue() {
        return this.value;
    }
}
