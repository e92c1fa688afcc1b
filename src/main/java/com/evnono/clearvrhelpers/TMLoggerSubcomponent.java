/*
 * Pairs a log tag with a LogComponents value and answers which numeric log level currently applies
 * to it. A level fixed at construction wins. Otherwise each getLogLevel call reads the global
 * QuasaRioWrapper.loggingConfig, so later configuration changes take effect on the next message.
 */
package com.evnono.clearvrhelpers;

import com.evnono.clearvrcorewrapper.QuasaRioWrapper;
import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrenums.LogLevels;
import com.evnono.clearvrplayer.LoggingConfiguration;

/*
 * A class that provides convenient access to the currently set logging levels in the ClearVR backend through an easy to use interface.
 */
public class TMLoggerSubcomponent {

    private final String tag;
    private final LogComponents component;

    /**
     * Set only when a non-null level was requested, and unused otherwise.
     */
    private int logLevel;

    private final boolean logLevelOverriden;

    public TMLoggerSubcomponent(String tag, LogComponents component) {
        this.tag = tag;
        this.component = component;
        this.logLevelOverriden = false;
    }

    public TMLoggerSubcomponent(String tag, LogComponents component, LogLevels requestedLogLevel) {
        this.tag = tag;
        this.component = component;
        // Null means no override, the same as the two-argument constructor.
        if (requestedLogLevel == null) {
            this.logLevelOverriden = false;
        } else {
            this.logLevelOverriden = true;
            this.logLevel = LoggingConfiguration.getAsEfficientLogLevel(requestedLogLevel);
        }

    }

    public LogComponents getComponent() {
        return this.component;
    }

    public int getLogLevel() {
        if (this.logLevelOverriden) {
            return this.logLevel;
        }
        if (QuasaRioWrapper.loggingConfig == null) {
            // Without a configuration, 2 (debug) is returned, so every level passes the check in
            // TMLogger.
            return 2;
        }
        LogLevels requestedLogLevel;
        switch (this.component) {
            case Sdk:
                requestedLogLevel = QuasaRioWrapper.loggingConfig.getSDKLogLevel();
                break;
            case MediaFlow:
                requestedLogLevel = QuasaRioWrapper.loggingConfig.getMFLogLevel();
                break;
            case SigmaAudio:
                requestedLogLevel = QuasaRioWrapper.loggingConfig.getSigmaAudioLogLevel();
                break;
            case TmCore:
                requestedLogLevel = QuasaRioWrapper.loggingConfig.getCoreLogLevel();
                break;
            case Nrp:
                requestedLogLevel = QuasaRioWrapper.loggingConfig.getNRPLogLevel();
                break;
            default:
                // Components other than the five listed have no configured level and fail here,
                // with an error naming the component and tag.
                throw new RuntimeException(String.format("[ClearVR] The component %s is not supported in TMLoggerSubcomponent %s", this.component, this.tag));
        }
        // Converted to the same numeric scale that TMLogger compares against.
        return LoggingConfiguration.getAsEfficientLogLevel(requestedLogLevel);
    }

    public String getTag() {
        return tag;
    }
}
