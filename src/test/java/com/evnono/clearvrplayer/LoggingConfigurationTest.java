package com.evnono.clearvrplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoggingConfigurationTest {

    /** A component's file name and memory override both survive the request's round trip. */
    @Test
    public void fileNameAndMemoryOverridesSurviveTheRoundTrip() {
        LoggingConfiguration configuration = new LoggingConfiguration();
        configuration.setCoreLogFileName("core.log");
        configuration.getCoreLogToMemory(true);

        LoggingConfiguration read = new LoggingConfiguration(configuration.toCoreProtobuf());

        assertEquals("core.log", read.getCoreLogFileName());
        assertTrue(read.getCoreLogToMemory());
    }
}
