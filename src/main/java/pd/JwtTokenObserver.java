package pd;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * The player's controls timer ran out: the maturity badge and the lock button go, and so does
 * the brightness control unless it is being dragged or the controls are up.
 */
public final class JwtTokenObserver implements Observer<Long> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one hides the timed controls.
     */
    public JwtTokenObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Long elapsed) {
        if (elapsed == null || fragment.binding == null) {
            return;
        }
        fragment.playerViewModel.getShowMaturityData().set(false);
        fragment.binding.btnLockView.setVisibility(View.GONE);
        if (!fragment.isDraggingBrightness && !Boolean.TRUE.equals(fragment.binding.getControlVisible())) {
            fragment.binding.setShowBrightness(false);
        }
    }
}
