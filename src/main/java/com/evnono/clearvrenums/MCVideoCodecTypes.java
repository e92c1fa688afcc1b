/*
 * Byte constants naming the video codec, with 0 as Unspecified.
 */
package com.evnono.clearvrenums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

    /**
     * SOURCE retention drops the annotation at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MCVideoCodecTypes {
        byte Unspecified = 0;
        byte H264 = 1;
        byte H265 = 2;
        byte Av1 = 3;
    }
