// Stand-in for quasario.StatsReport, a gomobile proxy of the native ClearVR media core's
// statistics report (not built here). It holds the values the SDK sets.
package quasario;

public final class StatsReport {
    private String platform = "";
    private String device = "";
    private String deviceChipset = "";
    private String mediaFlowOEM = "";
    private String mediaFlowVersion = "";
    private String platformArchitecture = "";
    private String platformVersion = "";
    private String cPUCoreClustering = "";
    private String connectionType = "";
    private long initialBatteryLevel;
    private long currentBatteryLevel;
    private double maxTemperatureInDegrees;
    private long applicationFrameRateNOS;
    private double applicationFrameRateCnt;
    private double applicationFrameRateMax;
    private double applicationFrameRateMin;
    private double applicationFrameRateStddev;
    private double renderTimeStdDeviationInMs;
    private long decoderOverflowNOS;
    private long decoderInQueueOverflowCnt;
    private long decoderOutQueueOverflowCnt;

    public void setPlatform(String v) { platform = v; }
    public void setDevice(String v) { device = v; }
    public void setDeviceChipset(String v) { deviceChipset = v; }
    public void setMediaFlowOEM(String v) { mediaFlowOEM = v; }
    public void setMediaFlowVersion(String v) { mediaFlowVersion = v; }
    public void setPlatformArchitecture(String v) { platformArchitecture = v; }
    public void setPlatformVersion(String v) { platformVersion = v; }
    public void setCPUCoreClustering(String v) { cPUCoreClustering = v; }
    public void setConnectionType(String v) { connectionType = v; }
    public void setInitialBatteryLevel(long v) { initialBatteryLevel = v; }
    public void setCurrentBatteryLevel(long v) { currentBatteryLevel = v; }
    public void setMaxTemperatureInDegrees(double v) { maxTemperatureInDegrees = v; }
    public void setApplicationFrameRateNOS(long v) { applicationFrameRateNOS = v; }
    public void setApplicationFrameRateCnt(double v) { applicationFrameRateCnt = v; }
    public void setApplicationFrameRateMax(double v) { applicationFrameRateMax = v; }
    public void setApplicationFrameRateMin(double v) { applicationFrameRateMin = v; }
    public void setApplicationFrameRateStddev(double v) { applicationFrameRateStddev = v; }
    public void setRenderTimeStdDeviationInMs(double v) { renderTimeStdDeviationInMs = v; }
    public void setDecoderOverflowNOS(long v) { decoderOverflowNOS = v; }
    public void setDecoderInQueueOverflowCnt(long v) { decoderInQueueOverflowCnt = v; }
    public void setDecoderOutQueueOverflowCnt(long v) { decoderOutQueueOverflowCnt = v; }
}
