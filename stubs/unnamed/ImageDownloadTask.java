// Stand-in for the Vmax ad SDK's image loader (unnamed.ImageDownloadTask; the SDK core is not in this
// tree): takes each item's bytes, or fetches its URL, on a background thread, decodes the bitmap and puts
// it into the item's view on the main thread; any image that cannot be had fails the whole set.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ImageDownloadTask {

    private final List<ImageDownloadItem> items;
    private final Context context;
    private ImageDownloadListener listener;

    public ImageDownloadTask(Collection<ImageDownloadItem> items, Context context) {
        this.items = new ArrayList<>(items);
        this.context = context;
    }

    public void setListener(ImageDownloadListener listener) {
        this.listener = listener;
    }

    public void execute() {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<Bitmap> bitmaps = new ArrayList<>();
                for (ImageDownloadItem item : items) {
                    Bitmap bitmap = decode(item);
                    if (bitmap == null) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (listener != null) {
                                    listener.onDownloadFailed();
                                }
                            }
                        });
                        return;
                    }
                    bitmaps.add(bitmap);
                }
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < items.size(); i++) {
                            show(items.get(i), bitmaps.get(i));
                        }
                        if (listener != null) {
                            listener.onDownloadComplete();
                        }
                    }
                });
            }
        }).start();
    }

    private void show(ImageDownloadItem item, Bitmap bitmap) {
        if (item.imageView != null) {
            item.imageView.setImageBitmap(bitmap);
        } else if (item.viewGroup != null) {
            ImageView view = new ImageView(context);
            view.setImageBitmap(bitmap);
            item.viewGroup.removeAllViews();
            item.viewGroup.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private static Bitmap decode(ImageDownloadItem item) {
        byte[] bytes = item.bytes;
        if (bytes == null || bytes.length == 0) {
            bytes = fetch(item.url);
        }
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    private static byte[] fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
