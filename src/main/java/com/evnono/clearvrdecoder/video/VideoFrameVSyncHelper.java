/*
 * Picks a release action for each decoded frame from a fixed table of patterns, keyed by the ratio
 * of video framerate to display refresh rate. The refresh rate comes from two paths: DisplayHelper
 * reports the default display's rate on its own handler thread, and VSyncSampler times
 * Choreographer callbacks on another handler thread and reports a measured rate. Both paths take
 * this object's monitor, update vsyncRate and vsyncDurationNs, and then choose the pattern again.
 * Each getFrameRenderAction call advances the active pattern's play-out state, and
 * restartFramePacePattern rewinds it. FrameReleasePerformanceTracker snaps release timestamps to
 * the vsync grid derived from vsyncDurationNs and keeps hit and miss statistics.
 */
package com.evnono.clearvrdecoder.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;
import android.util.Range;
import android.view.Choreographer;
import android.view.Display;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnono.clearvrdecoder.util.HitMissedTracker;
import com.evnono.clearvrdecoder.util.IntervalTracker;
import com.evnono.clearvrdecoder.util.IntervalTrackerListener;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;

import java.util.Objects;

import java.util.ArrayList;

/**
 Decides how each decoded video frame is to be released relative to the display's vsync.
 The display refresh rate is taken from the default display and corrected by measuring the actual vsync interval.
 Based on the ratio between the video framerate and the vsync rate a matching frame pace pattern is selected,
 which yields one render action (Hold, Release, DropOneAndRelease, DropTwoAndRelease) per vsync.
 */
public class VideoFrameVSyncHelper implements VSyncSamplerListener {

    static final private TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(VideoFrameVSyncHelper.class.getSimpleName(), LogComponents.MediaFlow, null);

    // Frame render actions
    private static final int HOLD = 1;
    private static final int RELEASE = 2;
    private static final int DROP_ONE_AND_RELEASE = 4;
    private static final int DROP_TWO_AND_RELEASE = 8;
    private static final int FORCED_RELEASE = 65536;

    /**
     * Equals 60000/1001, so after truncation updateVsyncDurationAndRate derives a tick of
     * 16,683,333 ns from it.
     */
    static final private double DEFAULT_VSYNC_RATE = 59.94005994005994; // Default to 59.94 Hz
    double vsyncRate; // The vsync rate that is used right now. Measured rates only replace it when they differ considerably.
    long vsyncDurationNs; // Duration of one vSync tick, in nanoseconds.
    // The maximum allowed number of dropped frames per vsync, derived from the video framerate over the vsync rate (at least 1).
    int maxAllowedFrameDropCountPerVSync = 1;
    /**
     * Stays 0 until setVideoFramerate is called, and while it is 0 maybeGetFramePacePattern falls
     * back to the default all-Release pattern.
     */
    private float videoFramerate = 0f;

    /**
     * Inner (non-static) class, so its addVSyncTick reads the outer vsyncDurationNs as that value
     * changes. It is reset whenever the framerate changes or the pattern is restarted.
     */
    public FrameReleasePerformanceTracker frameReleasePerformanceTracker = new FrameReleasePerformanceTracker();

    /**
     * Never null. It is replaced only by maybeUpdateFramePacingPattern, and its offset and counter
     * advance on every getFrameRenderAction call.
     */
    @NonNull
    private FramePacePattern activeFramePacePattern = FramePacePatternsWrapper.DEFAULT_FRAME_PACE_PATTERN;

    /**
     * Created in the constructor, so its handler thread and Choreographer sampling run from
     * construction on, not only between start and stop.
     */
    @NonNull
    private final VSyncSampler vsyncSampler;

    /**
     * Holds null when the context returns no DisplayManager, since buildDisplayHelper then returns
     * null.
     */
    private final DisplayHelper displayHelper;

    /**
     * Unknown values map to "UNDEFINED_ACTION". The otherwise identical method below returns
     * "<unknown>" instead and is the one used by FramePacePattern.toString.
     */
    @NonNull
    public static String getAsString(int renderAction) {
        switch (renderAction) {
            case HOLD:
                return "Hold";
            case RELEASE:
                return "Release";
            case DROP_ONE_AND_RELEASE:
                return "DropOneAndRelease";
            case DROP_TWO_AND_RELEASE:
                return "DropTwoAndRelease";
            case FORCED_RELEASE:
                return "ForcedRelease";
            default:
                return "UNDEFINED_ACTION";
        }
    }

    public static String getFrameRenderActionTypeAsString(int action) {
        switch (action) {
            case HOLD:
                return "Hold";
            case RELEASE:
                return "Release";
            case DROP_ONE_AND_RELEASE:
                return "DropOneAndRelease";
            case DROP_TWO_AND_RELEASE:
                return "DropTwoAndRelease";
            case FORCED_RELEASE:
                return "ForcedRelease";
            default:
                return "<unknown>";
        }
    }

    /**
     * Called after any change to vsyncRate or videoFramerate. It looks up a pattern for the
     * current pair and rewinds the new pattern's play-out only when it differs from the active one
     * by uniqueID.
     */
    private void maybeUpdateFramePacingPattern() {
        final FramePacePattern newPattern = FramePacePatternsWrapper.maybeGetFramePacePattern(vsyncRate, videoFramerate);
        // Evaluated before the null check: equals(null) is false, so a failed lookup always counts
        // as a change and the default pattern gets reset and logged.
        final boolean patternHasChanged = !activeFramePacePattern.equals(newPattern);
        if (newPattern != null) {
            activeFramePacePattern = newPattern;
        } else {
            TMLogger.warning(LOG_SUBCOMPONENT, "No matching pattern found for VSync rate %.03f and video framerate %.03f. Assuming default pattern instead.", vsyncRate, videoFramerate);
            activeFramePacePattern = FramePacePatternsWrapper.DEFAULT_FRAME_PACE_PATTERN;
        }
        // The default pattern and the 1/1 table entry compute the same uniqueID, so switching
        // between those two is not treated as a change and keeps the current offset.
        if (patternHasChanged) {
            // Pattern has changed, reset internal state for the pattern
            activeFramePacePattern.reset();
            TMLogger.debug(LOG_SUBCOMPONENT, "Refresh rate (estimate): %.03f, video framerate: %.03f. Active frame pace pattern: %s", vsyncRate, videoFramerate, activeFramePacePattern);
        }
    }

    /**
     * Runs on the display handler thread, and once synchronously from register. It is synchronized
     * with vsyncRateChanged, so display and measured updates to the rate never interleave.
     */
    private synchronized void updateDefaultDisplayRefreshRateParams(Display display) {
        if (display != null) {
            double rate = display.getRefreshRate();
            // Rates below 10 Hz are replaced by the 59.94 Hz default before anything else uses
            // them.
            if (rate < 10) {
                // Unlikely
                TMLogger.warning(LOG_SUBCOMPONENT, "Unlikely refresh rate %.03f Hz reported, assuming default %.03f Hz instead.", rate, DEFAULT_VSYNC_RATE);
                rate = DEFAULT_VSYNC_RATE;
            }
            // vsyncDurationNs here still holds the value from before this update.
            TMLogger.debug(LOG_SUBCOMPONENT, "Display properties changed. Reported refresh rate: %.03f, calculated VSync interval: %.03f msec (%.03f Hz).", rate, vsyncDurationNs / 1E6, 1 / (vsyncDurationNs / 1E9));
            // Compared with the old rate before it is overwritten. A changed rate clears the
            // sampler's collected intervals, so measurements taken at the previous refresh rate do
            // not feed the next mean.
            if (rate != vsyncRate) {
                vsyncSampler.reset();
            }
            updateVsyncDurationAndRate(rate);
        } else {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to query display refresh rate");
            updateVsyncDurationAndRate(DEFAULT_VSYNC_RATE);
        }
        // Runs on both branches, because either branch may have changed vsyncRate.
        maybeUpdateFramePacingPattern();

    }

    private void updateVsyncDurationAndRate(double vsyncRate) { // The reading is somewhat noisy, so if the framerate was determined to be the same as a previous run, do not change it
        if (vsyncRate != this.vsyncRate) {
            this.vsyncRate = vsyncRate;
            // Truncated to whole nanoseconds
            vsyncDurationNs = (long) (1d / (vsyncRate) * 1E9);
            TMLogger.debug(LOG_SUBCOMPONENT, "%s", this);

            // Example: 60 fps at 59.94 Hz gives ceil(1.001) = 2, and 30 fps at 60 Hz gives
            // ceil(0.5) = 1. setVideoFramerate recomputes it when the framerate changes.
            maxAllowedFrameDropCountPerVSync = Math.max(1, (int) Math.ceil(this.videoFramerate / this.vsyncRate));
        }
    }

    /**
     * vsyncRate is 0 here, so the update below always applies and sets the default rate, its
     * duration and a drop count of 1 (videoFramerate is still 0).
     */
    public VideoFrameVSyncHelper(@NonNull Context context) {
        this.vsyncSampler = new VSyncSampler(this);
        this.vsyncSampler.addObserver();
        updateVsyncDurationAndRate(DEFAULT_VSYNC_RATE);
        this.displayHelper = DisplayHelper.buildDisplayHelper(context);
    }

    /**
     * Not synchronized: it reads whichever pattern is active and advances that pattern's own
     * offset and counter.
     */
    public int getFrameRenderAction() {
        // Take the next action from the active pattern
        return activeFramePacePattern.getFrameRenderAction();
    }

    /**
     * True when the active pattern's array holds at least one HOLD. The error-correction step in
     * getFrameRenderAction can return HOLD even when this is false.
     */
    public boolean getHasHoldInPattern() {
        return this.activeFramePacePattern.hasHoldInPattern;
    }

    /**
     * Rewinds only the active pattern instance. Patterns chosen later are rewound by
     * maybeUpdateFramePacingPattern when they differ.
     */
    public void restartFramePacePattern() {
        activeFramePacePattern.reset();
        frameReleasePerformanceTracker.reset();
    }

    /**
     * An unchanged value does nothing, so repeated calls with the same framerate keep the pattern
     * position and the tracker statistics.
     */
    public void setVideoFramerate(float videoFramerate) {
        if (this.videoFramerate != videoFramerate) {
            this.videoFramerate = videoFramerate;
            maxAllowedFrameDropCountPerVSync = Math.max(1, (int) Math.ceil(this.videoFramerate / this.vsyncRate));
            maybeUpdateFramePacingPattern(); // This needs to be called everytime videoFramerate changes.
            frameReleasePerformanceTracker.reset();
        }
    }

    /**
     * register synchronously applies the current default display's rate, while videoFramerate may
     * still be 0 (giving the default pattern). The 60 fps call then selects a real pattern.
     * Because register starts a HandlerThread, start can succeed only once per instance.
     */
    public void start() {
        displayHelper.register(new DisplayHelperInterface() {
            @Override
            public void onDefaultDisplayChanged(Display display) {
                updateDefaultDisplayRefreshRateParams(display);
            }
        });

        // Initial assumption until the caller supplies the real framerate. If 60 is already set,
        // the call changes nothing.
        setVideoFramerate(60f);
    }

    /**
     * Stops both rate sources. The sampler's thread itself is only quit in its finalize.
     */
    public void stop() {
        displayHelper.unregister();
        vsyncSampler.removeObserver();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public String toString() {
        return String.format("VSync rate: %.03f, video framerate: %.03f. Max allowed frame drop count: %d. Pattern: %s", this.vsyncRate, this.videoFramerate, maxAllowedFrameDropCountPerVSync, this.activeFramePacePattern);
    }

    /**
     * Called from the sampler thread. Example: current rate 59.94 and measured 90.0 differ by more
     * than 3, so 90.0 is adopted. A measured 60.02 is ignored, which keeps noise from changing the
     * pattern.
     */
    @Override
    public synchronized void vsyncRateChanged(double measuredVsyncRate) {
        // Only follow the measured rate when it differs considerably from the current one
        if (Math.abs(measuredVsyncRate - vsyncRate) > 3.0) {
            TMLogger.debug(LOG_SUBCOMPONENT, "Mismatch detected between current and measured vsync rate: %.03f vs %.03f. Assuming the latter is correct.", vsyncRate, measuredVsyncRate);
            updateVsyncDurationAndRate(measuredVsyncRate);
            maybeUpdateFramePacingPattern();
        }
    }

    /**
     * Holds the static pattern table and the lookup that turns a vsync rate and a video framerate
     * into a pattern.
     */
    public static class FramePacePatternsWrapper {

        /**
         * Releases one frame on every vsync. It is returned directly rather than copied, so all
         * users of the default share its play-out state.
         */
        private static final FramePacePattern DEFAULT_FRAME_PACE_PATTERN = new FramePacePattern(1.0d, 0, new int[]{RELEASE});
        /**
         * Ordered from the highest ratio to the lowest. Counting Release as one frame,
         * DropOneAndRelease as two, DropTwoAndRelease as three and Hold as none, the frames in
         * each array divided by its length give its ratio. For example, {Release,
         * DropOneAndRelease} gives 3/2, and {Release, Release, Release, Hold} gives 3/4.
         */
        private static final ArrayList<FramePacePattern> preCalculatedPatterns = new ArrayList<FramePacePattern>() {
            {
                add(new FramePacePattern(3 / 1d, 0, new int[]{DROP_TWO_AND_RELEASE}));
                add(new FramePacePattern(2 / 1d, 0, new int[]{DROP_ONE_AND_RELEASE}));
                add(new FramePacePattern(3 / 2d, 0, new int[]{RELEASE, DROP_ONE_AND_RELEASE}));
                add(new FramePacePattern(6 / 5d, 0, new int[]{RELEASE, RELEASE, RELEASE, RELEASE, DROP_ONE_AND_RELEASE}));
                add(new FramePacePattern(1 / 1d, 0, new int[]{RELEASE}));
                add(new FramePacePattern(0.8333d, 0, new int[]{RELEASE, RELEASE, RELEASE, RELEASE, RELEASE, HOLD}));
                add(new FramePacePattern(4 / 5d, 0, new int[]{RELEASE, RELEASE, RELEASE, RELEASE, HOLD}));
                add(new FramePacePattern(3 / 4d, 0, new int[]{RELEASE, RELEASE, RELEASE, HOLD}));
                add(new FramePacePattern(0.69444d, -0.000004444444444473561d, new int[]{RELEASE, RELEASE, RELEASE, HOLD, RELEASE, RELEASE, HOLD, RELEASE, RELEASE, RELEASE, HOLD, RELEASE, RELEASE, HOLD, RELEASE, RELEASE, RELEASE, HOLD, RELEASE, RELEASE, HOLD, RELEASE, RELEASE, RELEASE, HOLD, RELEASE, RELEASE, HOLD, RELEASE, RELEASE, RELEASE, HOLD, RELEASE, RELEASE, HOLD, HOLD}));
                add(new FramePacePattern(0.666666667d, 0, new int[]{RELEASE, RELEASE, HOLD}));
                add(new FramePacePattern(5 / 8d, 0, new int[]{RELEASE, RELEASE, HOLD, RELEASE, RELEASE, HOLD, RELEASE, HOLD}));
                add(new FramePacePattern(3 / 5d, 0, new int[]{RELEASE, HOLD, RELEASE, HOLD, RELEASE}));
                add(new FramePacePattern(1 / 2d, 0, new int[]{RELEASE, HOLD}));
                add(new FramePacePattern(0.416666667d, 3.3333330540230577e-10d, new int[]{RELEASE, HOLD, HOLD, RELEASE, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, RELEASE, HOLD}));
                add(new FramePacePattern(2 / 5d, 0, new int[]{HOLD, RELEASE, HOLD, RELEASE, HOLD}));
                add(new FramePacePattern(3 / 8d, 0, new int[]{RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD}));
                add(new FramePacePattern(0.34722222d, -2.220446049250313e-16d, new int[]{
                        RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD,
                        RELEASE, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, RELEASE,
                        HOLD, HOLD, RELEASE, HOLD, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD}));
                add(new FramePacePattern(0.333d, 0, new int[]{RELEASE, HOLD, HOLD}));
                add(new FramePacePattern(0.32d, 0, new int[]{RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, RELEASE, HOLD, HOLD, HOLD}));
                add(new FramePacePattern(1 / 4d, 0, new int[]{RELEASE, HOLD, HOLD, HOLD}));
                add(new FramePacePattern(0.208333333d, -3.333333331578814e-10d, new int[]{RELEASE, HOLD, HOLD, HOLD, HOLD, RELEASE, HOLD, HOLD, HOLD, HOLD, RELEASE, HOLD, HOLD, HOLD, HOLD, RELEASE, HOLD, HOLD, HOLD, HOLD, RELEASE, HOLD, HOLD, HOLD}));
            }
        };

        private FramePacePatternsWrapper() {}

        /**
         * Linear scan with inclusive bounds. When a range covers several ratios, the first
         * (highest) ratio in list order wins. It returns null when no ratio falls in the range.
         */
        private static FramePacePattern getPatternByVideoFramerateOverVSyncRateRatioRange(Range<Double> rateRange) {
            for (FramePacePattern pattern : preCalculatedPatterns) {
                if (pattern.videoFramerateToVSyncRatio >= rateRange.getLower() && pattern.videoFramerateToVSyncRatio <= rateRange.getUpper()) {
                    return pattern;
                }
            }
            return null;
        }

        /**
         * Returns a fresh copy of the matched table entry, so the entries in the table never
         * advance. It returns null when none of the nine ranges contains a ratio.
         */
        public static FramePacePattern maybeGetFramePacePattern(double vSyncRate, float videoFramerate) {

            // Covers a zero from either argument. A zero videoFramerate happens before
            // setVideoFramerate is called.
            if (vSyncRate == 0 || videoFramerate == 0) {
                // Avoids a division by zero in the pattern selection below.
                TMLogger.warning(LOG_SUBCOMPONENT, "Vsync rate (%.03f) and/or video framerate (%.03f) is zero. Assuming default frame release pattern.", vSyncRate, videoFramerate);
                return VideoFrameVSyncHelper.FramePacePatternsWrapper.DEFAULT_FRAME_PACE_PATTERN;
            } else {
                // Rates like 29.97 / 59.94 do not give exact ratios, so the search is widened step by step
                // by offsetting both the vsync rate and the video framerate.
                final float[] offsets = new float[]{0f, 0.2f, 1};
                // Tries all nine offset pairs, vsync offset in the outer loop, from exact to
                // widest. Example: 30 fps at 59.94 Hz gives the point 0.5005 with no match. Next,
                // vsync offset 0 and video offset 0.2 give [0.49716, 0.50384], which contains 1/2,
                // so {Release, Hold} is chosen.
                for (final float vSyncOffset : offsets) {
                    for (final float videoFramerateOffset : offsets) {
                        // Basically, we'll want to create ranges and search within their boundary.
                        double lowerRangeVal = (videoFramerate - videoFramerateOffset) / (vSyncRate - vSyncOffset); // range lower
                        double higherRangeVal = (videoFramerate + videoFramerateOffset) / (vSyncRate + vSyncOffset); // range upper
                        // min and max are needed because a vsync offset alone reverses the bounds.
                        // For example, 30/59.74 = 0.50218 is larger than 30/60.14 = 0.49884.
                        final Range<Double> range = new Range<>(Math.min(lowerRangeVal, higherRangeVal), Math.max(lowerRangeVal, higherRangeVal));
                        FramePacePattern pattern = FramePacePatternsWrapper.getPatternByVideoFramerateOverVSyncRateRatioRange(range);
                        if (pattern != null) {
                            // Copied, so the returned pattern starts at offset 0 with its own
                            // counter.
                            return new FramePacePattern(pattern.videoFramerateToVSyncRatio, pattern.approximationError, pattern.pattern);
                        }
                    }
                }
            }
            // The caller maps null to the default pattern and logs a warning.
            return null;
        }
    }

    /**
     * A cyclic list of render actions for one video-to-vsync ratio, with an optional periodic
     * correction for ratios the list only approximates. Identity is uniqueID, not the array
     * contents.
     */
    public static class FramePacePattern {

        final double approximationError; // The same ratio (frames per one vsync) may be obtained in different ways, each with its own approximation error
        final int[] pattern;
        final boolean hasHoldInPattern;
        int currentFramePacePatternOffset = 0; // allow us to play out the pattern
        final int patternLength;
        /**
         * Derived from the truncated ratio plus each action shifted 4 bits per position. equals
         * and hashCode rely on it alone.
         */
        private final long uniqueID;
        private final Double videoFramerateToVSyncRatio; // Ratio of video framerate to vsync rate this pattern is meant for
        private final double errorRate; // Number of frames between two corrections of the approximation error, 0 if no correction is needed
        private long counterSinceStart = 0; // As with every pattern, it starts at 0. This way we can correct for errors if we need to

        /**
         * Precomputes the correction period, the identity key and whether any HOLD occurs, so
         * play-out needs no scanning.
         */
        private FramePacePattern(Double videoFramerateToVSyncRatio, double approximationError, int[] pattern) {
            this.videoFramerateToVSyncRatio = videoFramerateToVSyncRatio;
            this.approximationError = approximationError;
            // Example: an error of -4.444e-6 gives an errorRate of about -225000, so a correction
            // fires every 225000 calls and returns Release.
            this.errorRate = approximationError != 0 ? 1d / (approximationError) : 0;
            this.pattern = pattern;
            this.patternLength = pattern.length;
            // longValue truncates, so every ratio below 1 contributes 0. For {Release, Hold} at
            // 1/2 the key is 0 + 2×1 + 1×16 = 18.
            long uniqueID = this.videoFramerateToVSyncRatio.longValue();
            boolean hasHoldInPattern = false;
            for (int i = 0; i < patternLength; i++) {
                uniqueID += pattern[i] * (1L << (4 * i));
                if (pattern[i] == HOLD) {
                    hasHoldInPattern = true;
                }
            }
            this.uniqueID = uniqueID;
            this.hasHoldInPattern = hasHoldInPattern;

        }

        /**
         * Two patterns are equal when their uniqueID values match, whatever their ratio or error
         * values.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FramePacePattern pattern = (FramePacePattern) o;
            return uniqueID == pattern.uniqueID;
        }

        /**
         * Each call consumes one step and increments counterSinceStart.
         */
        public int getFrameRenderAction() {
            // There are two play-out phases:
            // 1) If errorRate is not 0, a correction is applied every |errorRate| frames, rounded.
            // 2) Otherwise the next action of the pattern is returned.
            final long correctionInterval = Math.round(Math.abs(this.errorRate));
            // Fires when the counter is a non-zero multiple of the interval. For an interval of
            // 225000 that is call 225000, then 450000, and so on. The increment below moves past
            // the multiple, so the next call plays the pattern again.
            if (correctionInterval > 0 && this.counterSinceStart > 0 && this.counterSinceStart % correctionInterval == 0) {
                // We are correcting the error now. The error is used to decide when to release a frame and when to hold it instead.
                this.counterSinceStart++;
                // A correction step does not advance the pattern offset, so the pattern resumes
                // where it left off. A negative error yields Release and a positive one Hold.
                return errorRate < 0 ? RELEASE : HOLD;
            }
            // The offset wraps to 0 after the last entry, so the pattern repeats endlessly.
            int returnAction = this.pattern[this.currentFramePacePatternOffset];
            this.currentFramePacePatternOffset++;
            this.currentFramePacePatternOffset %= this.patternLength;
            this.counterSinceStart++;
            return returnAction;
        }

        @Override
        public int hashCode() {
            return Objects.hash(uniqueID);
        }

        /**
         * Restarts both the cycle position and the correction schedule from zero.
         */
        public void reset() {
            this.currentFramePacePatternOffset = 0;
            this.counterSinceStart = 0;
        }

        @Override
        public String toString() {
            StringBuilder patternAsString = new StringBuilder();
            for (int i = 0; i < patternLength; i++) {
                patternAsString.append(getFrameRenderActionTypeAsString(pattern[i]));
                if (i != patternLength - 1) {
                    patternAsString.append(",");
                }
            }
            // A ratio of exactly 0 prints as "any". No table entry uses 0.
            @SuppressLint("DefaultLocale") final String formattedVideoFramerateToVSyncRatio = videoFramerateToVSyncRatio.doubleValue() != 0 ? ((Double) videoFramerateToVSyncRatio).toString() : "any";
            return String.format("VSync to video framerate ratio: %s, pattern: %s. Use 'Hold' to drain overflowing frame queue: %s", formattedVideoFramerateToVSyncRatio, patternAsString, hasHoldInPattern);
        }
    }

    /**
     * Keeps timing statistics for frame release. addVSyncTick uses the outer class's current vsync
     * duration to place each timestamp on a vsync tick.
     */
    public class FrameReleasePerformanceTracker {
        // The following properties are stored for performance tracking (for calculating drop ratios, framerates etc.)
        long lastExactRunningTime = 0; // The last timestamp as provided
        /**
         * Remains 0 until the first addVSyncTick call, so that first call measures the distance
         * from time 0.
         */
        long lastClosestVsyncRunningTime = 0; // the vsync-corrected timestamp
        HitMissedTracker vsyncHitMissedTracker; // determines if the vsync played at its appropriate vsync rate
        HitMissedTracker frameReleaseHitMissedTracker;
        public IntervalTracker interFrameRenderLatencyTracker;
        public IntervalTracker interFrameDecoderLatencyTracker;
        public IntervalTracker endToEndLatencyTracker;
        IntervalTracker applicationRenderLatencyTracker;

        public FrameReleasePerformanceTracker() {
            this.vsyncHitMissedTracker = new HitMissedTracker(230);
            this.frameReleaseHitMissedTracker = new HitMissedTracker(230);
            this.interFrameRenderLatencyTracker = new IntervalTracker(150);
            this.interFrameDecoderLatencyTracker = new IntervalTracker(60);
            this.endToEndLatencyTracker = new IntervalTracker(150);
            this.applicationRenderLatencyTracker = new IntervalTracker(150);
        }

        /**
         * Example at 60 Hz (16,666,666 ns): the previous tick is 16,666,666 and the timestamp is
         * 50,000,100. It snaps to 49,999,998, which is two ticks later. The remainder of 102 ns is
         * below half a tick, so it moves back to 33,333,332, one tick later, which counts as a
         * hit.
         */
        public long addVSyncTick(long timeStamp) {
            // Snap the timestamp to the vsync boundary at or before it.
            long newSampleClosestVsyncRunningTime = (timeStamp / vsyncDurationNs) * vsyncDurationNs; // the vsync-corrected timestamp
            final long previousClosestVSyncRunningTimeNs = frameReleasePerformanceTracker.lastClosestVsyncRunningTime;

            // The distance from the previously chosen tick, in nanoseconds. Exactly one tick
            // counts as a hit.
            long vsyncTimePassedNs = newSampleClosestVsyncRunningTime - previousClosestVSyncRunningTimeNs;

            // 1) Every frame is released on its own vsync tick, so at least one vsync tick has passed.
            if (vsyncTimePassedNs == 0) {
                // Moves a timestamp that falls on the same tick as the previous one onto the next
                // tick.
                newSampleClosestVsyncRunningTime += vsyncDurationNs;
                vsyncTimePassedNs = newSampleClosestVsyncRunningTime - previousClosestVSyncRunningTimeNs;
            }
            // 2) If two ticks passed, the likely reason is rounding: when the timestamp is early within its tick, move back one tick.
            if (vsyncTimePassedNs == 2L * vsyncDurationNs) {
                // Half a tick is the threshold: a remainder below it moves the estimate back one
                // tick, and a remainder of half or more keeps two ticks, which counts as a miss.
                float minVsyncDurationRest = vsyncDurationNs / 2.0F;
                if (timeStamp % vsyncDurationNs < minVsyncDurationRest) {
                    newSampleClosestVsyncRunningTime -= vsyncDurationNs;
                }
                vsyncTimePassedNs = newSampleClosestVsyncRunningTime - previousClosestVSyncRunningTimeNs;
            }
            // Any distance other than exactly one tick, including three or more, is recorded as a
            // miss.
            frameReleasePerformanceTracker.vsyncHitMissedTracker.addHitOfMiss(vsyncTimePassedNs == vsyncDurationNs);
            frameReleasePerformanceTracker.lastExactRunningTime = (timeStamp);
            frameReleasePerformanceTracker.lastClosestVsyncRunningTime = newSampleClosestVsyncRunningTime;
            // The returned value also becomes the reference for the next call, so each guess
            // shapes the next one.
            return newSampleClosestVsyncRunningTime; // the most likely vsync running time of this frame. Note this is a guess.
        }

        /**
         * The hit ratio scaled by 100. In the shown code nothing records hits in
         * frameReleaseHitMissedTracker.
         */
        public float getFrameReleaseQuality() {
            return frameReleaseHitMissedTracker.getHitRatio() * 100;
        }

        public float getVsyncQuality() {
            return vsyncHitMissedTracker.getHitRatio() * 100;
        }

        /**
         * Clears the statistics but keeps lastExactRunningTime and lastClosestVsyncRunningTime, so
         * the next tick is still compared with the last one before the reset.
         */
        public void reset() {
            interFrameDecoderLatencyTracker.reset();
            interFrameRenderLatencyTracker.reset();
            endToEndLatencyTracker.reset();
            applicationRenderLatencyTracker.reset();
            frameReleaseHitMissedTracker.reset();
            vsyncHitMissedTracker.reset();
        }
    }

    /**
     * Reports changes of the default display on a dedicated handler thread.
     */
    public static final class DisplayHelper implements DisplayManager.DisplayListener {

        /**
         * Created in the constructor and started by register, so it runs only between register and
         * unregister.
         */
        final HandlerThread displayManagerHandlerThread;
        private final DisplayManager displayManager;
        private DisplayHelperInterface displayHelperInterface;

        /**
         * Private, so instances come only from buildDisplayHelper.
         */
        private DisplayHelper(DisplayManager displayManager) {
            this.displayManagerHandlerThread = new HandlerThread("CVR-DisplayHelperHT");
            this.displayManager = displayManager;
        }

        /**
         * Returns null when the context has no DisplayManager service. Callers such as the outer
         * constructor store that null as is.
         */
        @Nullable
        public static DisplayHelper buildDisplayHelper(@NonNull Context context) {
            DisplayHelper displayHelper = null;
            DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
            if (displayManager != null) {
                displayHelper = new DisplayHelper(displayManager);
            }
            return displayHelper;
        }

        private Display getDefaultDisplay() {
            return displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        }

        @Override
        public void onDisplayAdded(int displayId) {
            // Ignored
        }

        /**
         * Events for displays other than the default are ignored.
         */
        @Override
        public void onDisplayChanged(int displayId) {
            // Read into a local once, so an unregister that clears the field between the check and
            // the call cannot cause a null dereference.
            DisplayHelperInterface displayHelperInterface = this.displayHelperInterface;
            if (displayHelperInterface != null && displayId == Display.DEFAULT_DISPLAY) {
                displayHelperInterface.onDefaultDisplayChanged(getDefaultDisplay());
            }
        }

        @Override
        public void onDisplayRemoved(int displayId) {
            // Ignored
        }

        /**
         * Must be called at most once per instance, because the handler thread can be started only
         * once. getLooper waits until the thread's looper exists, so the Handler is valid when the
         * listener is registered.
         */
        public void register(DisplayHelperInterface displayHelperInterface) {
            this.displayHelperInterface = displayHelperInterface;
            this.displayManagerHandlerThread.start();
            Looper looper = this.displayManagerHandlerThread.getLooper();
            displayManager.registerDisplayListener(this, new Handler(looper));
            // Delivers the current default display right away on the caller's thread, so the rate
            // is known without waiting for a change event.
            displayHelperInterface.onDefaultDisplayChanged(getDefaultDisplay());
        }

        /**
         * Unregisters before clearing the callback, and quitSafely lets messages already queued on
         * the thread finish first.
         */
        public void unregister() {
            displayManager.unregisterDisplayListener(this);
            this.displayHelperInterface = null;
            this.displayManagerHandlerThread.quitSafely();
        }
    }

    /**
     * Receives the current default display, which getDisplay may report as null.
     * updateDefaultDisplayRefreshRateParams handles null by using the default rate.
     */
    public interface DisplayHelperInterface {
        void onDefaultDisplayChanged(Display defaultDisplay);
    }

    /**
     * Measures real vsync intervals. A dedicated looper thread owns the Choreographer, so doFrame
     * runs on that thread. Every IntervalTracker report with a steady mean is turned into a rate
     * and passed to the listener.
     */
    public class VSyncSampler implements Handler.Callback, Choreographer.FrameCallback, IntervalTrackerListener {

        private static final int CREATE_CHOREOGRAPHER = 0;
        private static final int MSG_ADD_OBSERVER = 1;
        private static final int MSG_REMOVE_OBSERVER = 2;
        /**
         * Collects the gaps between consecutive doFrame timestamps and calls intervalHasPassed on
         * this sampler.
         */
        private final IntervalTracker vsyncIntervalTracker = new IntervalTracker(30, this);
        @NonNull
        private final VSyncSamplerListener vsyncSamplerListener;
        private final HandlerThread choreographerOwnerThread;
        private final Handler handler;
        private Choreographer choreographer;
        /**
         * 0 means no frame has been seen yet, so the first doFrame only records its timestamp.
         */
        private long lastTimestamp = 0;

        /**
         * Starts the thread immediately. Choreographer.getInstance is tied to the calling looper
         * thread, so the instance is created through a message on that thread.
         */
        public VSyncSampler(VSyncSamplerListener vsyncSamplerListener) {
            this.vsyncSamplerListener = vsyncSamplerListener;
            choreographerOwnerThread = new HandlerThread("CVR_VSyncSampler");
            choreographerOwnerThread.start();
            handler = new Handler(choreographerOwnerThread.getLooper(), this);
            // Queued first, so add and remove messages sent later on the same handler always find
            // the choreographer set.
            handler.sendEmptyMessage(CREATE_CHOREOGRAPHER);
        }

        private void _addObserver() {
            this.choreographer.postFrameCallback(this);
        }

        private void _createChoreographerInstance() {
            this.choreographer = Choreographer.getInstance();
        }

        private void _removeObserver() {
            this.choreographer.removeFrameCallback(this);
        }

        /**
         * Queues a removal before the addition, so repeated calls do not leave two pending frame
         * callbacks.
         */
        public void addObserver() {
            removeObserver();
            Message msg = Message.obtain();
            msg.what = MSG_ADD_OBSERVER;
            handler.sendMessage(msg);
        }

        /**
         * Runs on the sampler thread once per vsync for as long as it reposts itself.
         */
        @Override
        public void doFrame(long frameTimeNanos) {
            try{
                // Reposting first keeps the sampling going on every frame. Exceptions from the
                // post are discarded, so a failed post ends sampling silently.
                this.choreographer.postFrameCallback(this);
            } catch(Exception e){
                // ignored
            }
            // Gaps are in nanoseconds. At 60 Hz each is about 16,666,667.
            if (lastTimestamp != 0) {
                vsyncIntervalTracker.addTick(frameTimeNanos - lastTimestamp);
            }
            lastTimestamp = frameTimeNanos;

        }

        /**
         * Quits the looper thread when the sampler is finalized, since stop only removes the frame
         * callback.
         */
        @Override
        public void finalize() throws Throwable {
            super.finalize();
            choreographerOwnerThread.quitSafely();

        }

        /**
         * Runs the choreographer operations on the owner thread, in the order the messages were
         * sent. Unknown codes return false.
         */
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case CREATE_CHOREOGRAPHER:
                    _createChoreographerInstance();
                    return true;
                case MSG_ADD_OBSERVER: // add frame callback to choreographer
                    _addObserver();
                    return true;
                case MSG_REMOVE_OBSERVER:
                    _removeObserver();
                    return true;
                default:
                    return false;
            }
        }

        @Override
        public void intervalHasPassed(IntervalTracker tracker) {
            // Example: a mean of 16.683 ms gives 1 / 16.683 × 1000 = 59.94 Hz.
            final Pair<Float, Float> meanAndStddevInMilliseconds = tracker.getMeanAndStddevInMilliseconds();
            // No adjustments are done when the standard deviation is 0.5 msec or more.
            if (meanAndStddevInMilliseconds.second < 0.5f) {
                this.vsyncSamplerListener.vsyncRateChanged(1.0 / meanAndStddevInMilliseconds.first * 1000.0);
            }
        }

        /**
         * Asynchronous. The callback is removed later on the sampler thread, so one more doFrame
         * may still run.
         */
        public void removeObserver() {
            handler.sendEmptyMessage(MSG_REMOVE_OBSERVER);
        }

        /**
         * Clears the collected intervals but keeps lastTimestamp, so the next gap is still
         * measured from the last frame seen.
         */
        public void reset() {
            vsyncIntervalTracker.reset();
        }
    }
}
