package pd;

import android.widget.SeekBar;

import com.galsavik.media.ondemand.custom.dtpv.PlayerViewGestureListener;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * An up or down scroll on the right of the landscape video moves the brightness: the seek bar
 * moves by a tenth of the distance, and its change listener sets and saves the brightness.
 */
public final class VideoScrollListener implements PlayerViewGestureListener.UpDownScrollListener {
    private final TopViewFragment fragment;

    public VideoScrollListener(TopViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollUp(float distance) {
        changeBrightness(distance);
    }

    @Override
    public void onScrollDown(float distance) {
        changeBrightness(distance);
    }

    private void changeBrightness(float distance) {
        if (fragment.binding == null || fragment.isScreenLocked() || fragment.isSystemBrightness) {
            return;
        }
        SeekBar seekBar = fragment.binding.brightnessSeekBar;
        int progress = Math.max(0, Math.min(seekBar.getMax(), seekBar.getProgress() + Math.round(distance / 10f)));
        fragment.binding.setShowBrightness(true);
        seekBar.setProgress(progress);
        fragment.restartControlsTimer();
    }
}
