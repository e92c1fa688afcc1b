package pd;

import com.galsavik.media.ondemand.custom.dtpv.PlayerViewGestureListener;
import com.galsavik.media.ondemand.view.TopViewFragment;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

/**
 * A pinch on the landscape video zooms it to fill the screen or fits it back.
 */
public final class VideoScaleListener implements PlayerViewGestureListener.ScaleListener {
    private final TopViewFragment fragment;

    public VideoScaleListener(TopViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScaleToFit() {
        fragment.binding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
    }

    @Override
    public void onScaleToZoom() {
        fragment.binding.videoView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_ZOOM);
    }
}
