package kc;

import android.view.View;

import com.galsavik.media.ondemand.view.StoryFragment;

/**
 * The close button of the stories sheet.
 */
public final class CloseClickListener implements View.OnClickListener {
    private final StoryFragment fragment;

    public CloseClickListener(StoryFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dismiss();
    }
}
