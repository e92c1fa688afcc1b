package nc;

import android.view.View;

import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.StoryFragment;

import java.util.List;

/**
 * Retry of a story that failed offline: once connected again, the story plays from where it
 * stopped.
 */
public final class RetryClickListener implements View.OnClickListener {
    private final StoryFragment fragment;

    public RetryClickListener(StoryFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (!fragment.storyViewModel.isNetworkConnected()) {
            return;
        }
        List<Item> stories = fragment.storyViewModel.getLiveVideoData().getValue();
        int position = fragment.storyViewModel.getPosition().get();
        if (stories != null && position < stories.size()) {
            long resumeAt = fragment.mediaPlayerHelper != null ? fragment.mediaPlayerHelper.getCurrentPosition() : 0;
            fragment.binding.setHasError(false);
            fragment.binding.setLoading(true);
            fragment.playTrailer(fragment.savedInstanceState, stories.get(position), resumeAt);
        }
    }
}
