/*
 * Computes the size totals for the parts of a multi-part download before any bytes are
 * transferred. The constructor walks every part once. For each part it uses the stored size or
 * asks the server for a Content-Length, then reads how many bytes are already in the part's local
 * file, then marks the part complete when those bytes reach its size. The total size is fixed
 * after construction. The downloaded total is summed again from the parts on every read, so
 * progress the downloader writes into the parts shows up without another scan.
 */
package com.galsavik.media.framework.services.external.download.service;

import com.galsavik.media.framework.services.external.download.data.DownloadMultipleQueItem;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

class LengthFetcher {
    /**
     * Sum of the sizes of parts whose size is positive; a part whose size stays unknown adds
     * nothing.
     */
    private long _totalSize;
    private long _totalDownloadedSize;
    /**
     * The caller's list itself is kept, so later changes to each part's downloaded size are seen
     * by getTotalDownloadedSize.
     */
    private ArrayList<DownloadMultipleQueItem.PartDownloadItem> _partDownloadItems;

    public LengthFetcher(ArrayList<DownloadMultipleQueItem.PartDownloadItem> partDownloadItems) {
        this._partDownloadItems = partDownloadItems;
        _totalSize = 0;
        _totalDownloadedSize = 0;
        setData();
    }


    /**
     * The order per part matters: fetchLength runs before setDownloadStatus, so the completion
     * check compares against a size just fetched from the server.
     */
    private void setData() {
        for (DownloadMultipleQueItem.PartDownloadItem partDownloadItem : _partDownloadItems) {
            fetchLength(partDownloadItem);
            fetchDownloaded(partDownloadItem);
            setDownloadStatus(partDownloadItem);
        }
    }


    private void fetchLength(final DownloadMultipleQueItem.PartDownloadItem partDownloadItem) {
        long size = partDownloadItem.getSize();

        // A stored positive size avoids a network request. For example, one part stored at 100 and
        // one at 0 whose server reports 250 give a total of 350.
        if (size > 0) {
            _totalSize += size;
        } else {
            size = getContentLength(partDownloadItem.getDownloadURL());
            // A failed lookup returns -1, which leaves the part's size as it was and adds nothing
            // to the total.
            if (size > 0) {
                partDownloadItem.setSize(size);
                _totalSize += size;
            }
        }
    }


    private void fetchDownloaded(final DownloadMultipleQueItem.PartDownloadItem partDownloadItem) {
        File f = new File(partDownloadItem.getAssetLocation());
        // Resume is switched on for every part, so getDownloadedLength keeps an existing file and
        // counts its length instead of deleting it.
        boolean supportsResumeContent = true;
        partDownloadItem.setSupportsResume(supportsResumeContent);
        long lengthOfFile = getDownloadedLength(f, supportsResumeContent);
        partDownloadItem.setDownloadedSize(lengthOfFile);
        _totalDownloadedSize += lengthOfFile;
    }


    private void setDownloadStatus(DownloadMultipleQueItem.PartDownloadItem partDownloadItem) {
        // A part whose size stayed 0 counts as downloaded even with an empty file, because 0 >= 0.
        if (partDownloadItem.getDownloadedSize() >= partDownloadItem.getSize()) {
            partDownloadItem.setAssetdownload(true);
        } else {
            partDownloadItem.setAssetdownload(false);
        }
    }

    public long getTotalSize() {
        return _totalSize;
    }


    /**
     * Recomputed from each part's current downloaded size on every call, overwriting the
     * constructor's value. For example, parts at 40 and 60 bytes return 100.
     */
    public long getTotalDownloadedSize() {
        _totalDownloadedSize = 0;
        for (DownloadMultipleQueItem.PartDownloadItem partDownloadItem : _partDownloadItems) {
            _totalDownloadedSize += partDownloadItem.getDownloadedSize();
        }
        return _totalDownloadedSize;
    }


    /**
     * With resume on, the length of an existing file is the resume offset, and 0 if the file is
     * absent. With resume off, the file is deleted so the part starts from zero.
     */
    private long getDownloadedLength(File f, boolean resume) {
        if (resume) {
            if (f.exists())
                return f.length();
        } else {
            f.delete();
        }
        return 0;
    }


    @SuppressWarnings("unused")
    private boolean supportsResume(String url) {
        url.toLowerCase();
        boolean supportsbyte = false;
        try {
            URL url_resume = new URL(url);

            HttpURLConnection c = (HttpURLConnection) url_resume.openConnection();
            String value = c.getHeaderField("Accept-Ranges");
            c.disconnect();

            if (value.equalsIgnoreCase("bytes"))
                supportsbyte = true;
        } catch (Exception ex) {

        }
        return supportsbyte;
    }


    /**
     * Tries the Content-Length header parsed as a long first. It falls back to
     * HttpURLConnection.getContentLength, which yields -1 when unknown, and returns -1 if that
     * also throws.
     */
    private long getContentLength(String url) {
        HttpURLConnection conn = null;
        try {
            URL serverUrl = new URL(url);
            conn = (HttpURLConnection) serverUrl.openConnection();
            conn.setConnectTimeout(180 * 1000);
            conn.setReadTimeout(180 * 1000);
            // Reading a header opens the connection; a missing header makes parseLong throw, which
            // sends control to the fallback.
            return Long.parseLong(conn.getHeaderField("Content-Length"));
        } catch (Exception ex) {
            try {
                return conn.getContentLength();
            } catch (Exception ex1) {
                return -1;
            }

        } finally {
            // Errors from disconnect are swallowed so they cannot replace the returned length.
            try {
                conn.disconnect();
            } catch (Exception ignore) {

            }
        }
    }
}
