package unnamed;

import android.content.Context;
import android.content.Intent;

import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.CinemaDownloadController;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.CinemaDownloadManager;

/**
 * Gives the handler of a download queue's broadcasts: the cinema download manager of that queue,
 * whose controller is set up on the first broadcast.
 */
public final class DownloadHandlerFactory {

    public interface DownloadHandler {
        void handle(Context context, Intent intent);
    }

    private DownloadHandlerFactory() {
    }

    public static DownloadHandler getHandler(final DownloadQueType downloadQueType) {
        return new DownloadHandler() {
            @Override
            public void handle(Context context, Intent intent) {
                if (CinemaDownloadController.getNormalDownloadManager() == null) {
                    CinemaDownloadController.Init(context.getApplicationContext());
                }
                CinemaDownloadManager manager = CinemaDownloadController.getCinemaDownloadManager(downloadQueType);
                if (manager != null) {
                    manager.onReceive(context, intent);
                }
            }
        };
    }
}
