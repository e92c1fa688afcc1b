package runnables;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.custom.ViewPagerLayoutManager;
import com.galsavik.media.ondemand.home.HomeCellAdapter;
import com.galsavik.media.ondemand.home.model.Item;

/**
 * After the carousal is first laid out, its first item is snapped into place and reported as
 * the item in view.
 */
public final class InitialSnapTask implements Runnable {
    private final ViewPagerLayoutManager layoutManager;
    private final RecyclerView recyclerView;

    public InitialSnapTask(ViewPagerLayoutManager layoutManager, RecyclerView recyclerView, int index) {
        this.layoutManager = layoutManager;
        this.recyclerView = recyclerView;
    }

    @Override
    public void run() {
        View snapView = layoutManager.snapHelper.findSnapView(layoutManager);
        if (snapView == null) {
            return;
        }
        int[] distance = layoutManager.snapHelper.calculateDistanceToFinalSnap(layoutManager, snapView);
        if (distance != null && (distance[0] != 0 || distance[1] != 0)) {
            recyclerView.scrollBy(distance[0], distance[1]);
        }
        if (layoutManager.snapListener != null && recyclerView.getAdapter() instanceof HomeCellAdapter) {
            HomeCellAdapter adapter = (HomeCellAdapter) recyclerView.getAdapter();
            int count = adapter.getList() == null ? 0 : adapter.getList().size();
            if (count > 0) {
                Item item = adapter.getList().get(layoutManager.getPosition(snapView) % count);
                layoutManager.snapListener.onSnapPositionChanged(item, snapView);
            }
        }
    }
}
