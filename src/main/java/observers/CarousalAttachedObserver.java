package observers;

import androidx.lifecycle.Observer;

import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.MyDownloadFragment;

/**
 * A downloaded show was opened in my downloads: its name heads the screen and its downloaded
 * episodes become the season list.
 */
public final class CarousalAttachedObserver implements Observer<Item> {
    private final MyDownloadFragment fragment;

    public CarousalAttachedObserver(MyDownloadFragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Item show) {
        if (show == null || fragment.myDownloadBinding == null) {
            return;
        }
        fragment.myDownloadBinding.toolbarTitleDownload.setText(show.getName());
        fragment.downloadViewModel.getSeasonItemData().setValue(show.getItems());
    }
}
