package pd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.network.WebServiceConnector;
import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.utils.Utilities;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * The playable video data of the content has come (null when the request failed). The screen and
 * the download model get it; with a cast session it is cast, otherwise a guest starts playing
 * and a user first has the content's history (resume point) asked for.
 */
public final class PlayerRunningObserver implements Observer<VideoData> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one takes the video data.
     */
    public PlayerRunningObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(VideoData videoData) {
        if (videoData == null || fragment.binding == null) {
            return;
        }
        fragment.videoData = videoData;
        fragment.iNavigationListener.updateVideoData(videoData);
        if (fragment.downloadViewModel != null) {
            fragment.downloadViewModel.setVideoData(videoData);
        }
        if (fragment.castViewModel != null && fragment.castViewModel.isConnectedToCast.get()) {
            fragment.castMirrorContent(videoData);
            return;
        }
        fragment.binding.setLoading(true);
        if (fragment.playerViewModel.isNetworkConnected()) {
            fragment.playerViewModel.readThumbnails(fragment.contentId);
        }
        if (Utilities.isGuestUser || WebServiceConnector.getInstance().getLoginData() == null) {
            fragment.playerViewModel.getMutablePlayerStatus().setValue(true);
        } else {
            fragment.playerViewModel.getUserContentHistory(fragment.contentId,
                    WebServiceConnector.getInstance().getLoginData().getUniqueId());
        }
    }
}
