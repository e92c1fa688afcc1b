package callbacks;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.view.BottomSheetPlaybackSpeedFragment;

/**
 * Hands the speed picked in the playback speed sheet to the sheet's listener. The null that the
 * sheet leaves behind when it goes away is not a pick.
 */
public class DataObserver implements Observer<Float> {
    private final BottomSheetPlaybackSpeedFragment fragment;

    /**
     * index tells the sheet's observers apart; it has only the speed observer.
     */
    public DataObserver(BottomSheetPlaybackSpeedFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Float speed) {
        if (speed != null && fragment.playBackSpeedListener != null) {
            fragment.playBackSpeedListener.onPlayBackSpeedClick(speed);
        }
    }
}
