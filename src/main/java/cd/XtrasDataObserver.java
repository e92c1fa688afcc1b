package cd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.player.model.XtrasData;
import com.galsavik.media.ondemand.view.TopViewFragment;

import java.util.ArrayList;

/**
 * The in-scene xtras of the content have come: onUpdateDuration shows the entry of each 15 second
 * slot from this list.
 */
public final class XtrasDataObserver implements Observer<XtrasData> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one keeps the in-scene xtras.
     */
    public XtrasDataObserver(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(XtrasData xtrasData) {
        if (xtrasData == null || xtrasData.getData() == null) {
            return;
        }
        fragment.xtrasDataList = new ArrayList<>(xtrasData.getData());
        fragment.lastArtistIndex = -1;
    }
}
