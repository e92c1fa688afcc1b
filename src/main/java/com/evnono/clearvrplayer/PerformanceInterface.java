package com.evnono.clearvrplayer;

import com.evnono.clearvrcorewrapper.QuasaRioWrapperStatistics;

/**
 * Performance figures of a playing ClearVRPlayer.
 */
public interface PerformanceInterface {
    QuasaRioWrapperStatistics getQuasaRioWrapperStatistics();

    float getAverageBitrateInMbps();

    String getSimpleStatisticsAsPrettyString();
}
