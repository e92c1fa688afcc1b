package pd;

import android.view.View;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * The player's lock button locks the screen.
 */
public final class LockViewClickListener implements View.OnClickListener {
    private final TopViewFragment fragment;

    /**
     * index tells the player's click handlers apart; this one locks the screen.
     */
    public LockViewClickListener(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onLockButtonClick();
    }
}
