package com.galsavik.media.framework.services.external.assets;

import com.galsavik.media.framework.services.system.StringToKeyGenerator;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.TreeSet;

import org.json.JSONObject;

/**
 * File keys for downloaded and cached assets, and stream copying and closing.
 */
public final class AssetsLoaderUtils {

    private AssetsLoaderUtils() {
    }

    /**
     * The file name for a URL: its key plus the given extension (".md", ".pv", ".json"...).
     */
    public static String getKeyFroUrl(String url, String extension) {
        return new StringToKeyGenerator().getKey(url) + extension;
    }

    /**
     * The JSON's fields as "name=value" joined by "&", in name order, so equal objects give equal
     * keys whatever their field order.
     */
    public static String getKeyFromJsonString(JSONObject json) {
        TreeSet<String> names = new TreeSet<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            names.add(keys.next());
        }
        StringBuilder key = new StringBuilder();
        for (String name : names) {
            if (key.length() > 0) {
                key.append('&');
            }
            key.append(name).append('=').append(json.opt(name));
        }
        return key.toString();
    }

    public static void copyStream(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] buffer = new byte[8192];
        int read;
        while ((read = inputStream.read(buffer)) != -1) {
            outputStream.write(buffer, 0, read);
        }
        outputStream.flush();
    }

    /**
     * Closes the stream if there is one; a failure to close is ignored.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
