package nc;

import android.view.View;

import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * The retry button of the xtras detail loads the selected tab again.
 */
public final class XtrasRetryClickListener implements View.OnClickListener {
    private final TopViewFragment fragment;

    /**
     * index tells the player's click handlers apart; this one reloads the xtras.
     */
    public XtrasRetryClickListener(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadXtras(fragment.tabName);
    }
}
