package callbacks;

import androidx.core.util.Pair;
import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.model.MetaMoreV2;
import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.view.MyDownloadFragment;

/**
 * A downloaded item was picked to play: the player opens on its stored video data and metadata.
 */
public final class PlayerRunningObserver implements Observer<Pair<VideoData, MetaMoreV2>> {
    private final MyDownloadFragment fragment;

    public PlayerRunningObserver(MyDownloadFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Pair<VideoData, MetaMoreV2> playable) {
        if (playable != null && playable.first != null && fragment.iNavigationListener != null) {
            fragment.iNavigationListener.updateDownloadedMetadata(playable.first, playable.second);
        }
    }
}
