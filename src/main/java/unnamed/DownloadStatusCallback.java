package unnamed;

/**
 * Hears the check and download broadcasts that UpdatePlayerStatusReceiver routes.
 */
public interface DownloadStatusCallback {
    void onCheckStatusChanged(boolean value);

    void onDownloadStatusChanged(boolean value);

    void onDownloadAvailabilityChanged(boolean value);
}
