package tasks;

import com.galsavik.media.ondemand.utils.HeartBeatEventHelper;

/**
 * One beat of {@link HeartBeatEventHelper}: reports the interval in milliseconds to its listener
 * and posts the next beat, until the helper is stopped.
 */
public class IndexedRunnable implements Runnable {
    private final HeartBeatEventHelper helper;

    /**
     * index tells the helper's tasks apart; the helper has only the beat.
     */
    public IndexedRunnable(HeartBeatEventHelper helper, int index) {
        this.helper = helper;
    }

    @Override
    public void run() {
        if (helper.callback != null) {
            helper.callback.onHeartBeatEvent(helper.delay);
        }
        helper.start();
    }
}
