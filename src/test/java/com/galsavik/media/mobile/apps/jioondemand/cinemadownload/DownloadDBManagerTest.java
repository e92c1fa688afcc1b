package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.FrameworkStart;
import com.galsavik.media.framework.services.external.download.service.JioDownloaderServices;
import com.galsavik.media.framework.services.external.download.type.DownloadItemStatus;
import com.galsavik.media.framework.services.persistence.db.InsertCommand;
import com.galsavik.media.mobile.apps.jioondemand.login.JioVodUserVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadDBManagerTest {

    /** A movie is queued once per entry for the signed-in user, and counts as downloaded once its key is stored. */
    @Test
    public void queuedDownloadIsDownloadedOnceItsKeyIsStored() {
        Application app = ApplicationProvider.getApplicationContext();
        FrameworkStart.init(app);
        Robolectric.buildService(JioDownloaderServices.class).create();
        ApplicationController.getInstance().getPersistenceServices().getDbmanager()
                .executeQuery(new InsertCommand("jio_user").insert("jioId", "jio-1").insert("loggedIn", true));
        ApplicationController.getInstance().getUserManager().setUser("apiKey", new JioVodUserVO());
        DownloadDBManager downloads = new DownloadDBManager();
        int inProgress = DownloadItemStatus.IN_PROGRESS.getCode();

        assertTrue(downloads.addDownloadToDBQue("jio-1", "show-1", "entry-1", "video-1", null, 1,
                "Title", "", "HD", "https://img.example/p.jpg", inProgress, 1000L, 0));
        assertFalse(downloads.addDownloadToDBQue("jio-1", "show-1", "entry-1", "video-1", null, 1,
                "Title", "", "HD", "https://img.example/p.jpg", inProgress, 1000L, 0));
        assertNull(downloads.getIfContentDownloaded("entry-1"));

        downloads.updateKey("entry-1", "jio-1", new byte[]{1, 2});

        DownloadItemVo done = downloads.getIfContentDownloaded("entry-1");
        assertEquals("entry-1", done.getEntryId());
        assertEquals(DownloadItemStatus.COMPLETED.getCode(), done.getDownloadStatus());
    }
}
