/*
 * Holds global static debug settings: log toggles fixed as constants, mutable switches for dumping
 * streams to files or forcing flushes, an external-storage output folder and a run timestamp. The
 * timestamp is set when the class initializes and changes only through updateRunDateTime.
 */
package com.evnono.clearvrdecoder.util;

import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DecoderDebug {
    public static boolean VERBOSE_TEST_LOG = false;
    /**
     * Ends with a separator so a file name can be appended directly.
     */
    public static String FILE_OUTPUT_FOLDER_FULL_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;

    /**
     * The pattern avoids colons and spaces, so the result can go into file names.
     */
    public static String RUN_DATE_TIME = new SimpleDateFormat("yyyy-MM-dd_-_HH-mm-ss").format(new Date());

    /**
     * These are final, so turning one on needs a rebuild.
     */
    public static final boolean LOG_GENERIC = false;
    public static final boolean LOG_AUDIO_DECODER = false;
    public static final boolean LOG_ENGINE = false;
    public static final boolean LOG_VIDEO_DECODER = false;
    public static final boolean LOG_AUDIO_PLAYBACK_ENGINE = false;
    public static final boolean LOG_SUBTITLES = false;
    public static final boolean LOG_FRAME_FINISHED = false;
    public static final boolean LOG_VSYNC_SAMPLER = false;
    public static final boolean LOG_DRM_MANAGER = false;
    public static final boolean LOG_DRM_SESSION = false;

    public static boolean WRITE_APE_OUTPUT_TO_FILE = false;
    public static boolean WRITE_H265_TO_FILE = false;
    public static boolean WRITE_AAC_TO_FILE = false;
    public static boolean DEBUG_FORCE_FLUSH = false;

    /**
     * Uses the same pattern as the initializer, so later reads see the current time in an
     * identical format.
     */
    public static void updateRunDateTime() {
        RUN_DATE_TIME = new SimpleDateFormat("yyyy-MM-dd_-_HH-mm-ss").format(new Date());
    }
}
