// Stand-in for the Vmax ad SDK's image download entry (unnamed.ImageDownloadItem; the SDK core is not in
// this tree): an image URL (or its already fetched bytes) and the view it goes into.
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

public class ImageDownloadItem {

    final String url;
    final byte[] bytes;
    /** Set for an image shown in its own ImageView. */
    final ImageView imageView;
    /** Set for an animated image laid out into the group itself. */
    final ViewGroup viewGroup;

    public ImageDownloadItem(String url, ViewGroup viewGroup, boolean returnAsGif, byte[] bytes) {
        this.url = url;
        this.viewGroup = viewGroup;
        this.imageView = null;
        this.bytes = bytes;
    }

    public ImageDownloadItem(String url, ImageView imageView, int defaultWidth, int defaultHeight, byte[] bytes) {
        this.url = url;
        this.imageView = imageView;
        this.viewGroup = null;
        this.bytes = bytes;
    }
}
