package tasks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galsavik.media.ondemand.custom.ViewPagerLayoutManager;

/**
 * One step of the carousal's auto scroll: the next item slides in and the following step is
 * planned.
 */
public final class AutoScrollTask implements Runnable {
    private final ViewPagerLayoutManager layoutManager;

    public AutoScrollTask(ViewPagerLayoutManager layoutManager, int index) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void run() {
        RecyclerView recyclerView = layoutManager.recyclerView;
        if (recyclerView == null || layoutManager.getItemCount() == 0) {
            return;
        }
        View snapView = layoutManager.snapHelper.findSnapView(layoutManager);
        int position = snapView != null ? layoutManager.getPosition(snapView) + 1 : 0;
        recyclerView.smoothScrollToPosition(position % layoutManager.getItemCount());
        layoutManager.startAutoScroll();
    }
}
