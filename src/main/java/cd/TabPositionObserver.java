package cd;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.model.Data;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * "Jump to scene" in the xtras detail: the detail closes and playback goes on from the scene's
 * time ("ss", "mm:ss" or "hh:mm:ss").
 */
public final class TabPositionObserver implements Observer<Data> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one jumps to a scene.
     */
    public TabPositionObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Data data) {
        if (data == null || fragment.binding == null) {
            return;
        }
        long seconds = toSeconds(data.getDuration());
        if (seconds < 0) {
            return;
        }
        fragment.binding.setShowXtraDetail(false);
        fragment.updateSeekPosition(seconds * 1000, 0);
        fragment.updateCurrentStatusPlayer();
        fragment.sendJumpToSceneEvent(1, data);
        fragment.sendJumpToSceneEvent(2, data);
    }

    /**
     * Seconds of a time text, or -1 when it is empty or not a time.
     */
    static long toSeconds(String time) {
        if (TextUtils.isEmpty(time)) {
            return -1;
        }
        long seconds = 0;
        try {
            for (String part : time.trim().split(":")) {
                seconds = seconds * 60 + Long.parseLong(part.trim());
            }
        } catch (NumberFormatException e) {
            return -1;
        }
        return seconds;
    }
}
