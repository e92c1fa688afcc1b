package v3;

import android.view.View;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * A tap on the poster that covers the player until the content loads counts as a touch of the
 * video.
 */
public final class FragmentClickListener implements View.OnClickListener {
    private final TopViewFragment fragment;

    /**
     * index tells the player's click handlers apart; this one handles the poster.
     */
    public FragmentClickListener(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onVideoTouch();
    }
}
