package handlers;

import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * Pauses the home carousal player while something else plays, and plays it again after.
 */
final class CarousalPlayback {
    private CarousalPlayback() {
    }

    static void pauseWhile(HomeFragment fragment, Boolean otherPlaying) {
        if (fragment.mediaPlayerHelper == null) {
            return;
        }
        if (Boolean.TRUE.equals(otherPlaying)) {
            fragment.mediaPlayerHelper.playerPause();
        } else if (fragment.isResumed()) {
            fragment.mediaPlayerHelper.playerPlay();
        }
    }
}
