package pd;

import android.os.CountDownTimer;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * The audio language overlay of the player stays up for five seconds; then it goes and the
 * player panel can be dragged again.
 */
public final class AudioOverlayTimer extends CountDownTimer {
    public static final long OVERLAY_MS = 5000;
    private final TopViewFragment fragment;

    public AudioOverlayTimer(TopViewFragment fragment) {
        super(OVERLAY_MS, 1000);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        if (!fragment.isShowingAudioOverlay || fragment.binding == null) {
            return;
        }
        fragment.hideAudioDialog();
        fragment.isShowingAudioOverlay = false;
        if (fragment.iNavigationListener != null) {
            fragment.iNavigationListener.setDragableViewEnable(true);
        }
    }
}
