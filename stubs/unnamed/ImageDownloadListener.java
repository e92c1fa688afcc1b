// Stand-in for the Vmax ad SDK's image download callback (unnamed.ImageDownloadListener; the SDK core is
// not in this tree).
package unnamed;

public interface ImageDownloadListener {

    void onDownloadComplete();

    void onDownloadFailed();
}
