// Stand-in for com.google.firebase.perf.metrics.Trace (Firebase Performance, not served by a
// registry): a named trace that holds its attributes, metric counters and start/stop state in memory.
package com.google.firebase.perf.metrics;

import java.util.HashMap;
import java.util.Map;

public class Trace {
    private final String name;
    private final Map<String, String> attributes = new HashMap<>();
    private final Map<String, Long> metrics = new HashMap<>();
    private boolean started;
    private boolean stopped;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        if (!started) {
            started = true;
        }
    }

    public void stop() {
        if (started && !stopped) {
            stopped = true;
        }
    }

    public void putAttribute(String attribute, String value) {
        attributes.put(attribute, value);
    }

    public void incrementMetric(String metricName, long incrementBy) {
        if (stopped) {
            return;
        }
        Long current = metrics.get(metricName);
        metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
    }
}
