package pd;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.custom.RowLayoutAdapter;
import com.galsavik.media.ondemand.player.adapter.XtrasDetailAdapter;
import com.galsavik.media.ondemand.player.adapter.XtrasRowAdapter;
import com.galsavik.media.ondemand.player.model.Artist;
import com.galsavik.media.ondemand.player.model.Data;
import com.galsavik.media.ondemand.player.model.XtrasData;
import com.galsavik.media.ondemand.view.TopViewFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The entries of the selected xtras tab have come: the detail list shows them, as artists for the
 * in-scene and cast tabs and as entries for the others.
 */
public final class DataObserver2 implements Observer<XtrasData> {
    private final TopViewFragment fragment;

    /**
     * index tells the player's observers apart; this one fills the xtras detail.
     */
    public DataObserver2(TopViewFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(XtrasData xtrasData) {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.setXtrasLoading(false);
        if (xtrasData == null || xtrasData.getData() == null) {
            return;
        }
        RowLayoutAdapter adapter = fragment.playerViewModel.getXtrasDetailAdapter(fragment.tabName);
        if (adapter instanceof XtrasDetailAdapter) {
            ((XtrasDetailAdapter) adapter).setList(xtrasData.getData());
        } else if (adapter instanceof XtrasRowAdapter) {
            List<Artist> artists = new ArrayList<>();
            for (Data data : xtrasData.getData()) {
                if (data != null && data.getArtist() != null) {
                    artists.addAll(data.getArtist());
                }
            }
            ((XtrasRowAdapter) adapter).setList(artists);
        }
        fragment.binding.detailsXtraList.setAdapter(adapter);
        fragment.sendXrayDetailedEvent(1);
        fragment.sendXrayDetailedEvent(2);
    }
}
