package hd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.model.ResumeWatchItem;
import com.galsavik.media.ondemand.player.model.UserInfoData;
import com.galsavik.media.ondemand.view.TopViewFragment;

/**
 * The user's history of the content has come (null when it failed): the watch-list state goes to
 * the screen, a resume entry gives the start position, and playback starts.
 */
public final class CarousalAttachedObserver implements Observer<UserInfoData> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one starts playback after the history.
     */
    public CarousalAttachedObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(UserInfoData userInfo) {
        if (fragment.videoData == null) {
            return;
        }
        if (userInfo != null) {
            fragment.iNavigationListener.updateInQueueStatus(userInfo.isInWatchList());
            ResumeWatchItem item = userInfo.getResumeWatchItem();
            if (userInfo.isInResumeWatchList() && item != null) {
                fragment.resumePosition = item.getDuration();
            }
        }
        fragment.playerViewModel.getMutablePlayerStatus().setValue(true);
    }
}
