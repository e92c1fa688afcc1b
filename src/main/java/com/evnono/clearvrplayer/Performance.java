package com.evnono.clearvrplayer;

import com.evnono.clearvrcorewrapper.QuasaRioWrapperStatistics;
import com.evnono.clearvrenums.TimingTypes;
import com.evnono.clearvrhelpers.Helpers;
import com.evnono.clearvrparameters.TimingReport;

/**
 * The Performance class - See {@link ClearVRPlayer#performance}
 */
public class Performance implements PerformanceInterface {

    /**
     * Every query goes through this player's core wrapper, so results depend on that wrapper
     * existing.
     */
    private final ClearVRPlayer clearVRPlayer;

    /**
     * Costructor of performance class, accept a ClearVRPlayer object.
     * @param clearvrplayer The ClearVRPlayer object.
     */
    public Performance(ClearVRPlayer clearvrplayer) {
        clearVRPlayer = clearvrplayer;
    } // #constructor


    /**
     * Query the performance metrics of the last Run and Block calls.
     * Returned struct will be null if not initalize.
     *
     * @return QuasaRioWrapperStatistics
     */
    @Override
    public QuasaRioWrapperStatistics getQuasaRioWrapperStatistics() {
        // Returns null whenever there is no player or core wrapper. Callers must handle that.
        if (clearVRPlayer != null) {
            if (clearVRPlayer.quasaRioWrapper != null) {
                return clearVRPlayer.quasaRioWrapper.getQuasaRioWrapperStatistics();
            }
        }
        return null;
    } // #getQuasaRioWrapperStatistics

    /**
     * Gets the average bitrate of the content in the current clearvrcorewrapper session
     *
     * @return A float containing the average bitrate of the content in the current clearvrcorewrapper session
     */
    @Override
    public float getAverageBitrateInMbps() {
        if (clearVRPlayer != null) {
            if (clearVRPlayer.quasaRioWrapper != null) {
                // Divides by 1024, not 1000. For example, 8192 kbps gives 8.0 Mbps.
                return clearVRPlayer.quasaRioWrapper.getAverageBitrateInKbps() / 1024.0f;
            }
        }
        // Zero here means no core wrapper, not a measured zero bitrate.
        return 0;
    } // #getAverageBitrateInMbps

    /**
     * Returns the performance metrics of rendering and decoding speed of the currently playing media
     *
     * @return A string summary of the current performance metrics
     */
    @Override
    public String getSimpleStatisticsAsPrettyString() {
        String rendererStatistics = "";
        String decoderStatistics = "";

        // Holds Mbps despite its name. All these defaults are printed unchanged when metrics
        // cannot be queried.
        float averageBitsPerSecond = 0;
        long framesRendered = 0;
        long framesDropped = 0;
        String contentDurationPretty = Helpers.prettyPrintMilliseconds(0);
        String currentPosPretty = Helpers.prettyPrintMilliseconds(0);
        String currentHfov = "";
        String currentVfov = "";
        // The guard keeps core statistics from being read in states where the player says they are
        // unavailable.
        if (clearVRPlayer.mediaPlayer.getCanPerformanceMetricsBeQueried()) { // Only execute when safe to do so
            // Perform entire operation atomically
            synchronized (clearVRPlayer) {
                // Everything inside this block reads under the player's monitor, so the values
                // come from one consistent moment.
                QuasaRioWrapperStatistics stats = clearVRPlayer.performance.getQuasaRioWrapperStatistics();
                decoderStatistics = String.format(ClearVRPlayer.LOCALE, "%.02f (%s, %.02f/%.02f)", stats.videoStatistics.getInterFrameRenderRateInFramesPerSecond(), stats.videoStatistics.getInterFrameRenderLatencyAsPrettyString(), stats.videoStatistics.averageDecoderInputQueueSize, stats.videoStatistics.averageDecoderOutputQueueSize);
                rendererStatistics = String.format(ClearVRPlayer.LOCALE, "%.02f (%s, VQ: %.02f%%, RQ: %.02f%%)", stats.videoStatistics.getInterFrameApplicationRateInFramesPerSecond(), stats.videoStatistics.getInterFrameApplicationLatencyAsPrettyString(), stats.videoStatistics.vsyncQuality, stats.videoStatistics.frameReleaseQuality);
                framesRendered = stats.videoStatistics.framesRendered;
                framesDropped = stats.videoStatistics.framesDropped;
                averageBitsPerSecond = clearVRPlayer.performance.getAverageBitrateInMbps();

                TimingReport contentTimeReport = clearVRPlayer.controller.getTimingReport(TimingTypes.ContentTime);
                currentPosPretty = Helpers.prettyPrintMilliseconds(contentTimeReport.getCurrentPositionInMilliseconds());
                contentDurationPretty = Helpers.prettyPrintMilliseconds(contentTimeReport.getContentDurationInMilliseconds());

                // A failure reading the field-of-view values only prints a stack trace and leaves
                // both strings empty. The rest of the report is still built.
                try {
                    currentHfov = clearVRPlayer.mediaPlayer.getQuasaRioParameter("playback.current_hfov");
                    currentVfov = clearVRPlayer.mediaPlayer.getQuasaRioParameter("playback.current_vfov");
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            } // #synchronized
        } // #if getCanPerformanceMetricsBeQueried
        // The locale fixes the decimal separator. Bandwidth prints with one decimal, e.g. 8.0
        // Mbps.
        String prettyStatistics = String.format(ClearVRPlayer.LOCALE, "State: %s\nRenderer fps: %s\nDecoder fps: %s (R/D: %d/%d)\nBandwidth: %.01f Mbps (hfov: %s, vfov: %s)\nPosition: %s / %s", clearVRPlayer.state, rendererStatistics, decoderStatistics, framesRendered, framesDropped, averageBitsPerSecond, currentHfov, currentVfov, currentPosPretty, contentDurationPretty);
        return prettyStatistics;
    } // #getSimpleStatisticsAsPrettyString

}
