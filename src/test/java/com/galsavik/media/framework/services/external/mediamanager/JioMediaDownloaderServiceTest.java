package com.galsavik.media.framework.services.external.mediamanager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.FrameworkStart;
import com.galsavik.media.framework.services.userservices.UserVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JioMediaDownloaderServiceTest {

    /** A media download asked of the framework joins the started service's queue of its type only. */
    @Test
    public void mediaDownloadJoinsTheQueueOfItsType() {
        Context context = ApplicationProvider.getApplicationContext();
        FrameworkStart.init(context);
        ApplicationController.getInstance().getUserManager().setUser("apiKey", new UserVO() { });
        Robolectric.buildService(JioMediaDownloaderService.class).create().startCommand(0, 1);
        MediaDownloadManager media = ApplicationController.getInstance().getExternalServices().getMediaDownloadManager();

        assertTrue(media.downloadMedia("clip-1", "https://cdn.example/clip.mp4"));

        assertTrue(media.isAvailableInDownloadQue("clip-1", MediaDownloadManager.DownloadType.DOWNLOAD_TYPE_NORMAL));
        assertFalse(media.isAvailableInDownloadQue("clip-1", MediaDownloadManager.DownloadType.DOWNLOAD_TYPE_SMART));
    }
}
