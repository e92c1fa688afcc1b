package unnamed;

import android.view.View;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.landing.MainLandingActivity;
import com.galsavik.media.mobile.apps.jioondemand.metadata.MetadataNavigationManager;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.DraggableListener;
import com.galsavik.media.mobile.apps.jioondemand.metadata.dragViews.phone.DraggablePanel;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

/**
 * The landing screen's player: plays an item in the draggable player panel of
 * {@link MetadataNavigationManager} and reports the panel's states to the landing screen.
 */
public class QueueManager2 {

    private static final QueueManager2 INSTANCE = new QueueManager2();

    private MainLandingActivity activity;

    public static QueueManager2 getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return activity != null && MetadataNavigationManager.getInstance().isDraggviewInited();
    }

    /**
     * Hands the activity and a listener for the panel's drag states to the navigation manager; a
     * panel closed to either side collapses the player.
     */
    public void initialize(MainLandingActivity activity, final DraggablePanelListener listener) {
        this.activity = activity;
        MetadataNavigationManager.getInstance().init(activity, new DraggableListener() {
            @Override
            public void onMaximized() {
                listener.onMaximized();
            }

            @Override
            public void onMinimized() {
                listener.onMinimized();
            }

            @Override
            public void onClosedToLeft() {
                listener.onPlayerCollapsed();
            }

            @Override
            public void onClosedToRight() {
                listener.onPlayerCollapsed();
            }
        });
    }

    /** Opens the item's details with its player. */
    public void play(ContentItem item) {
        MetadataNavigationManager.getInstance().navigateToMetadataScreen((ItemVO) item);
    }

    public DraggablePanel getDraggablePanel() {
        return MetadataNavigationManager.getInstance().getDraggablePanel();
    }

    /** The view that holds the player panel. */
    public View getPlayerContainer() {
        return activity.findViewById(R.id.draggablePanelContainer);
    }

    public boolean isFullScreen() {
        return MetadataNavigationManager.getInstance().isFullScreenMode();
    }

    public void exitFullScreen(int orientation) {
        MetadataNavigationManager.getInstance().resetPlayerOrientation(orientation);
    }

    /** A downloaded video plays locked to landscape. */
    public boolean isLandscapeLocked() {
        return MetadataNavigationManager.getInstance().isDownloadedVideoPlaying();
    }

    /** Drops the panel and its fragments; initialize must run again before the next item. */
    public void release() {
        MetadataNavigationManager.getInstance().destroy();
        activity = null;
    }
}
