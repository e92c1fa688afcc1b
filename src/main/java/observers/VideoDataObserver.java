package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.model.VideoData;
import com.galsavik.media.ondemand.view.FilterFragment;
import com.galsavik.media.ondemand.view.HomeFragment;

/**
 * Home (2): the carousal item's video data; a live item that shows its viewers starts the
 * heartbeat. Filter (1): "RESULT_OK" applies the chosen filters and reloads the results.
 */
public final class VideoDataObserver implements Observer<Object> {
    private final Object host;
    private final int index;

    public VideoDataObserver(HomeFragment fragment, int index) {
        this.host = fragment;
        this.index = index;
    }

    public VideoDataObserver(FilterFragment fragment, int index) {
        this.host = fragment;
        this.index = index;
    }

    @Override
    public void onChanged(Object value) {
        if (host instanceof HomeFragment) {
            HomeFragment fragment = (HomeFragment) host;
            fragment.videoData = (VideoData) value;
            fragment.heartBeatItem = fragment.currentItem;
            fragment.heartBeatHelper.stop();
            if (fragment.videoData != null && fragment.videoData.isShowConcurrentViews()) {
                fragment.heartBeatHelper.start();
            }
        } else if (host instanceof FilterFragment && "RESULT_OK".equals(value)) {
            FilterFragment fragment = (FilterFragment) host;
            fragment.filterViewModel.reloadFilterData();
            fragment.updateScreenTitle();
        }
    }
}
