package j4;

import android.view.View;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * The player's back button goes back, as the back key does.
 */
public final class PlayerBackClickListener implements View.OnClickListener {
    private final TopViewFragment fragment;

    /**
     * index tells the player's click handlers apart; this one goes back.
     */
    public PlayerBackClickListener(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.onBackBtnTap();
    }
}
