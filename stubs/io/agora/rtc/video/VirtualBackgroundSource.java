// Stand-in for io.agora.rtc.video.VirtualBackgroundSource, which Agora RTC 3.4.0 (the served
// version) does not hold: the settings of a virtual background.
package io.agora.rtc.video;

public class VirtualBackgroundSource {
    public static final int BACKGROUND_COLOR = 1;
    public static final int BACKGROUND_IMG = 2;
    public static final int BACKGROUND_BLUR = 3;

    public static final int BLUR_DEGREE_LOW = 1;
    public static final int BLUR_DEGREE_MEDIUM = 2;
    public static final int BLUR_DEGREE_HIGH = 3;

    public int backgroundSourceType = BACKGROUND_COLOR;
    public int color = 0xffffff;
    public String source = null;
    public int blur_degree = BLUR_DEGREE_HIGH;
}
