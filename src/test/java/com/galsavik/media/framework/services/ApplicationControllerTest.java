package com.galsavik.media.framework.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.external.download.JioDownloadInfo;
import com.galsavik.media.framework.services.external.download.JioDownloadManager;
import com.galsavik.media.framework.services.external.download.data.AssetDownloadExistsInAnotherQue;
import com.galsavik.media.framework.services.external.download.data.AssetDownloadExistsInQue;
import com.galsavik.media.framework.services.external.download.service.JioDownloaderServices;
import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.framework.services.userservices.UserVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApplicationControllerTest {

    /**
     * A download asked of the framework is stored and queued for its type; the same asset asked
     * again is refused, naming the queue it is already in.
     */
    @Test
    public void downloadIsStoredQueuedAndRefusedTwice() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        FrameworkStart.init(context);
        ApplicationController.getInstance().getUserManager().setUser("apiKey", new UserVO() { });
        Robolectric.buildService(JioDownloaderServices.class).create();
        JioDownloadManager downloads = ApplicationController.getInstance().getJioDownloadManager();
        JioDownloadInfo movie = new JioDownloadInfo(DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL, "asset-1", "jio-1",
                "https://cdn.example/movie.mp4", null);

        assertTrue(downloads.download(movie));
        assertEquals(List.of("asset-1"), downloads.getAssetsInDownloadQue(DownloadQueType.JIO_DOWNLOAD_TYPE_NORMAL));

        assertThrows(AssetDownloadExistsInQue.class, () -> downloads.download(movie));
        JioDownloadInfo timed = new JioDownloadInfo(DownloadQueType.JIO_DOWNLOAD_TYPE_TIMED, "asset-1", "jio-1",
                "https://cdn.example/movie.mp4", null);
        assertThrows(AssetDownloadExistsInAnotherQue.class, () -> downloads.download(timed));
    }
}
