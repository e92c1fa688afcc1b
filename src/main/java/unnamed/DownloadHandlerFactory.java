package unnamed;

import android.content.Context;
import android.content.Intent;

import com.galsavik.media.framework.services.external.download.type.DownloadQueType;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.CinemaDownloadController;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.CinemaDownloadManager;

/**
 * Gives the handler of a download queue's broadcasts: the cinema download manager of that queue,
 * which the application made at its start.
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
                CinemaDownloadManager manager = CinemaDownloadController.getCinemaDownloadManager(downloadQueType);
                if (manager != null) {
                    manager.onReceive(context, intent);
                }
            }
        };
    }
}
