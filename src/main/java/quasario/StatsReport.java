package quasario;

import go.Seq;

/**
 * Playback and device statistics the core reports. Every getter and setter is a native call on
 * the object the core holds; the class static block calls Quasario.touch() so the core is set up
 * before use.
 */
public final class StatsReport implements Seq.Proxy {
    static { Quasario.touch(); }
    private final int refnum;

    @Override public final int incRefnum() {
        Seq.incGoRef(refnum, this);
        return refnum;
    }

    /**
     * Wraps an object that already exists on the native side; no new one is made.
     */
    public StatsReport(int refnum)  { this.refnum = refnum; Seq.trackGoRef(refnum, this); }

    private static native int __New();

    /**
     * Creates a new native object through __New and registers this wrapper for it.
     */
    public StatsReport() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    public final native String getPlatform();
    public final native void setPlatform(String v);

    public final native String getDevice();
    public final native void setDevice(String v);

    public final native String getDeviceChipset();
    public final native void setDeviceChipset(String v);

    public final native String getMediaFlowOEM();
    public final native void setMediaFlowOEM(String v);

    public final native String getMediaFlowVersion();
    public final native void setMediaFlowVersion(String v);

    public final native String getPlatformArchitecture();
    public final native void setPlatformArchitecture(String v);

    public final native String getPlatformVersion();
    public final native void setPlatformVersion(String v);

    public final native String getCPUCoreClustering();
    public final native void setCPUCoreClustering(String v);

    public final native String getConnectionType();
    public final native void setConnectionType(String v);

    public final native long getInitialBatteryLevel();
    public final native void setInitialBatteryLevel(long v);

    public final native long getCurrentBatteryLevel();
    public final native void setCurrentBatteryLevel(long v);

    public final native double getMaxTemperatureInDegrees();
    public final native void setMaxTemperatureInDegrees(double v);

    public final native long getApplicationFrameRateNOS();
    public final native void setApplicationFrameRateNOS(long v);

    public final native double getApplicationFrameRateCnt();
    public final native void setApplicationFrameRateCnt(double v);

    public final native double getApplicationFrameRateMax();
    public final native void setApplicationFrameRateMax(double v);

    public final native double getApplicationFrameRateMin();
    public final native void setApplicationFrameRateMin(double v);

    public final native double getApplicationFrameRateStddev();
    public final native void setApplicationFrameRateStddev(double v);

    public final native double getRenderTimeStdDeviationInMs();
    public final native void setRenderTimeStdDeviationInMs(double v);

    public final native long getDecoderOverflowNOS();
    public final native void setDecoderOverflowNOS(long v);

    public final native long getDecoderInQueueOverflowCnt();
    public final native void setDecoderInQueueOverflowCnt(long v);

    public final native long getDecoderOutQueueOverflowCnt();
    public final native void setDecoderOutQueueOverflowCnt(long v);
}
