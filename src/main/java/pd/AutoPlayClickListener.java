package pd;

import android.view.View;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * A tap on the autoplay card outside its tile dismisses the card.
 */
public final class AutoPlayClickListener implements View.OnClickListener {
    private final TopViewFragment fragment;

    /**
     * index tells the player's click handlers apart; this one dismisses autoplay.
     */
    public AutoPlayClickListener(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.cancelAutoPlay();
    }
}
