package com.galsavik.media.mobile.apps.jioondemand.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.galsavik.media.framework.services.ApplicationController;
import com.galsavik.media.framework.services.persistence.db.DeleteAllRecordsCommand;
import com.galsavik.media.framework.services.persistence.db.InsertCommand;
import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.download.vo.DownloadItemVO;
import com.galsavik.media.mobile.apps.jioondemand.login.JioVodUserVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
@Config(application = JioVodApplication.class)
public class DownloadReceiverTest {
    private Application app;

    @Before
    public void signIn() {
        app = ApplicationProvider.getApplicationContext();
        ApplicationController.getInstance().getPersistenceServices().getDbmanager()
                .executeQuery(new InsertCommand("jio_user").insert("jioId", "jio-1").insert("loggedIn", true));
        ApplicationController.getInstance().getUserManager().setUser("apiKey", new JioVodUserVO());
    }

    /** The framework's database outlives the test (its controller is a singleton). */
    @After
    public void dropDownloads() {
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new DeleteAllRecordsCommand("download_items"));
    }

    /** The downloader's completion broadcast moves the file into the download folder and marks the row completed. */
    @Test
    public void completedDownloadIsStoredAsCompleted() throws IOException {
        queue("jio-1", "movie-1");
        File asset = write("movie-1.part", 3);
        File preview = write("movie-1.jpg", 1);

        app.sendBroadcast(new Intent(app.getPackageName() + ".downloads").putExtra("state", 2)
                .putExtra("assetid", "movie-1").putExtra("asset", asset.getPath()).putExtra("preview", preview.getPath()));
        shadowOf(Looper.getMainLooper()).idle();

        DownloadItemVO item = DownloadDatabaseOperations.getInstance().getDownloadItemsList().get(0);
        assertEquals(DownloadState.COMPLETED, item.getDownloadState());
        assertEquals(DownloadUtil.getInstance().getBaseContentPath() + "PACKED_movie-1.mp4", item.getContentPath());
        assertEquals(3, new File(item.getContentPath()).length());
        assertEquals(100, item.getCurrentProgress());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "db_update".equals(i.getAction())));
    }

    /** When the move into the download folder fails, the downloaded file stays and the row points at it. */
    @Test
    public void failedMoveKeepsTheDownloadedFile() throws IOException {
        queue("jio-1", "movie-1");
        File asset = write("movie-1.part", 3);
        File blocker = new File(DownloadUtil.getInstance().getBaseContentPath() + "PACKED_movie-1.mp4");
        blocker.mkdirs();
        new File(blocker, "x").createNewFile();

        app.sendBroadcast(new Intent(app.getPackageName() + ".downloads").putExtra("state", 2)
                .putExtra("assetid", "movie-1").putExtra("asset", asset.getPath()).putExtra("preview", ""));
        shadowOf(Looper.getMainLooper()).idle();

        DownloadItemVO item = DownloadDatabaseOperations.getInstance().getDownloadItemsList().get(0);
        assertEquals(asset.getPath(), item.getContentPath());
        assertEquals(3, asset.length());
        new File(blocker, "x").delete();
        blocker.delete();
    }

    /** The download list holds the signed-in user's rows only, each in its stored state. */
    @Test
    public void listHoldsOnlyTheSignedInUsersDownloads() {
        queue("jio-1", "movie-1");
        queue("jio-2", "movie-2");

        DownloadDatabaseOperations.getInstance().fetchDownloadItems();

        List<DownloadItemVO> items = DownloadDatabaseOperations.getInstance().getDownloadItemsList();
        assertEquals(List.of("movie-1"), items.stream().map(DownloadItemVO::getEntryID).collect(Collectors.toList()));
        assertEquals(DownloadState.STARTED, items.get(0).getDownloadState());
        assertEquals(33, items.get(0).getCurrentProgress());
    }

    /** A queued download whose size is not known yet (total 0) is still read in its stored state. */
    @Test
    public void downloadOfUnknownSizeKeepsItsState() {
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new InsertCommand("download_items")
                .insert("userid", "jio-1").insert("contentid", "movie-1").insert("title", "movie-1").insert("type", "movies")
                .insert("downloadstatus", DownloadState.NOT_STARTED.ordinal()).insert("downloadfraction", 0).insert("downloadtotal", 0));

        DownloadDatabaseOperations.getInstance().fetchDownloadItems();

        DownloadItemVO item = DownloadDatabaseOperations.getInstance().getDownloadItemsList().get(0);
        assertEquals(DownloadState.NOT_STARTED, item.getDownloadState());
        assertEquals(0, item.getCurrentProgress());
    }

    private void queue(String user, String id) {
        ApplicationController.getInstance().getPersistenceServices().getDbmanager().executeQuery(new InsertCommand("download_items")
                .insert("userid", user).insert("contentid", id).insert("title", id).insert("type", "movies")
                .insert("downloadstatus", DownloadState.STARTED.ordinal()).insert("downloadfraction", 1).insert("downloadtotal", 3));
    }

    private File write(String name, int bytes) throws IOException {
        File f = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[bytes]);
        }
        return f;
    }
}
