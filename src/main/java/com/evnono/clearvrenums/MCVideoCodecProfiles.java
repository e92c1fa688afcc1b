/*
 * Byte constants naming video codec profiles, with 0 as Unknown and each codec in its own numeric
 * range: H.265 at 1–6, H.264 at 10–18 and AV1 at 20–22.
 */
package com.evnono.clearvrenums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Video codec profiles. Videocodec = unknown is 0.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MCVideoCodecProfiles {
    byte Unknown = 0;
    byte H265Main = 1;
    byte H265Main10 = 2;
    byte H265Main12 = 3;
    byte H265MainStill = 4;
    byte H265Main10Hdr10 = 5;
    byte H265Main10Hdr10Plus = 6;

    /**
     * Codes 7–9 and 19 are unassigned, leaving gaps between the codec ranges.
     */
    byte H264ConstrainedBaseline = 10;
    byte H264Baseline = 11;
    byte H264ExtendedProfile = 12;
    byte H264Main = 13;
    byte H264High = 14;
    byte H264High10 = 15;
    byte H264High422 = 16;
    byte H264High444 = 17;
    byte H264ConstrainedHigh = 18;

    byte Av1Main = 20;
    byte Av1High = 21;
    byte Av1Professional = 22;
}
