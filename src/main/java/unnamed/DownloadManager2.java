package unnamed;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadDatabaseOperations;
import com.galsavik.media.mobile.apps.jioondemand.download.DownloadState;
import com.galsavik.media.mobile.apps.jioondemand.download.vo.DownloadItemVO;
import com.galsavik.media.mobile.apps.jioondemand.mediaplayer.MediaPlayerManager;

/**
 * The old app A's downloads as its player screens see them: the download running now and the
 * downloaded copy in play, answered from the download table and the player.
 */
public class DownloadManager2 {

    private static final DownloadManager2 INSTANCE = new DownloadManager2();

    public static DownloadManager2 getInstance() {
        return INSTANCE;
    }

    /** The download the table marks as started, or null when none runs. */
    public DownloadItemVO getCurrentTask() {
        for (DownloadItemVO item : DownloadDatabaseOperations.getInstance().getDownloadItemsList()) {
            if (item.getDownloadState() == DownloadState.STARTED) {
                return item;
            }
        }
        return null;
    }

    /** The player's item when it plays a downloaded copy, or null when it streams or plays nothing. */
    public SectionItemVO getCurrentItem() {
        SectionItemVO item = MediaPlayerManager.getInstance().getCellVO();
        return item != null && item.isOfflineAvailable() ? item : null;
    }

    /** Drops the rows held from the download table; they are read again from it. */
    public void clear() {
        DownloadDatabaseOperations.getInstance().fetchDownloadItems();
    }
}
