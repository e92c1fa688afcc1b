package com.evnono.utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

/**
 * The layout of the device's CPU cores in clusters of equal maximum frequency.
 */
public final class CpuInfo {
    public CpuInfo() {
    }

    /**
     * The clusters as "count x frequency kHz" from slowest to fastest, e.g. "4x1800000,4x2400000".
     * Cores whose frequency cannot be read count as frequency 0.
     */
    public static String getCpuCoresLayoutAsString() {
        TreeMap<Long, Integer> coresByFrequency = new TreeMap<>();
        int cores = Runtime.getRuntime().availableProcessors();
        for (int core = 0; core < cores; core++) {
            long frequency = readMaxFrequency(core);
            Integer count = coresByFrequency.get(frequency);
            coresByFrequency.put(frequency, count == null ? 1 : count + 1);
        }
        StringBuilder layout = new StringBuilder();
        for (Map.Entry<Long, Integer> cluster : coresByFrequency.entrySet()) {
            if (layout.length() > 0) {
                layout.append(',');
            }
            layout.append(cluster.getValue()).append('x').append(cluster.getKey());
        }
        return layout.toString();
    }

    private static long readMaxFrequency(int core) {
        File file = new File("/sys/devices/system/cpu/cpu" + core + "/cpufreq/cpuinfo_max_freq");
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line = reader.readLine();
            return line == null ? 0 : Long.parseLong(line.trim());
        } catch (IOException | NumberFormatException e) {
            return 0;
        }
    }
}
