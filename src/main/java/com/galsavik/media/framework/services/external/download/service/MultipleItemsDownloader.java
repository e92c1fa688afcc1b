/*
 * Runs one multi-part download as an Android AsyncTask on the shared thread pool. doInBackground
 * builds a LengthFetcher to size the parts and count the bytes already on disk. It then downloads
 * each part that is not yet complete, fragment by fragment as FragmentProcessor splits it,
 * appending to the part's file through HTTP Range requests. Remove, stop and pause only set
 * volatile flags, which the background loops poll between parts and between reads. onPostExecute
 * then reports success, removal, stop, pause or failure to the listener, with failure details
 * taken from two fields the exception handlers fill. Progress is published at most once per
 * second.
 */
package com.galsavik.media.framework.services.external.download.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.galsavik.media.framework.services.external.download.data.DownloadMultipleQueItem;
import com.galsavik.media.framework.services.external.download.data.DownloadQueItem;
import com.galsavik.media.framework.services.external.download.data.LowMemoryException;
import com.galsavik.media.framework.services.external.download.data.PreviewDownloadException;
import com.galsavik.media.framework.services.external.download.type.DownloadExceptionType;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;

class MultipleItemsDownloader extends AbsJioDownloader {
    /**
     * Used both as the read chunk size and as the output buffer size.
     */
    static final int BUFFER_SIZE = 512;
    private Context _context;
    private DownloadQueItem _downloadQueItem;
    private JioDownloaderQue.OnJioDownloadListener _jioDownloadListener;
    private long _lastNotificationSendTime;
    private DownloadExceptionType _downloadExceptionType;
    private String _downloadExceptionStack;
    /**
     * These three flags are volatile because callers set them on another thread while
     * doInBackground reads them.
     */
    private volatile boolean _removeFromDownload;
    private volatile boolean _stopDownload;
    private volatile boolean _pauseDownload;

    MultipleItemsDownloader(Context contextAttached, DownloadQueItem downloadQueItem,
                            JioDownloaderQue.OnJioDownloadListener jioDownloadListener) {
        this._context = contextAttached;
        this._downloadQueItem = downloadQueItem;
        this._jioDownloadListener = jioDownloadListener;
        _lastNotificationSendTime = 0;
        _removeFromDownload = false;
        _stopDownload = false;
        _pauseDownload = false;
        // The item is told the download started when the downloader is built, before the task is
        // executed.
        this._downloadQueItem.onDownloadStart(this._context);
    }

    @Override
    void prepareAndStartDownload() {
        start();
    }

    private void start() {
        // THREAD_POOL_EXECUTOR lets several downloaders run in parallel instead of queuing on
        // AsyncTask's serial default executor.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    @Override
    DownloadQueItem getDownloadQueItem() {
        return _downloadQueItem;
    }

    @Override
    void removeDownload() {
        // This only raises the flag. The background loop sees it before the next part or the next
        // read, and doInBackground's finally block then deletes the part files.
        _removeFromDownload = true;
    }

    @Override
    void stopDownload() {
        _stopDownload = true;
    }

    @Override
    void pauseDownload() {
        _pauseDownload = true;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected void onProgressUpdate(final Long... values) {
        // values[0] is the downloaded total and values[1] the overall size, in the order
        // showProgress publishes them.
        final long c = (long) values[0];
        final long l = (long) values[1];
        _downloadQueItem.onProgressUpdate(_context, c, l);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        final ArrayList<DownloadMultipleQueItem.PartDownloadItem> partDownloadItems = ((DownloadMultipleQueItem) _downloadQueItem).getPartDownloadItems();
        // Building the LengthFetcher may make network requests for unknown sizes, so it has to
        // happen here on the background thread.
        LengthFetcher lengthFetcher = new LengthFetcher(partDownloadItems);

        try {
            for (DownloadMultipleQueItem.PartDownloadItem partDownloadItem : partDownloadItems) {
                // Parts already marked complete are skipped, and once any flag is set all
                // remaining parts are skipped.
                if (!partDownloadItem.isAssetdownload() && !_removeFromDownload && !_stopDownload && !_pauseDownload) {
                    multiDownloadAsset(partDownloadItem, lengthFetcher);
                }
            }

            // An interrupted run returns false so onPostExecute can report which of the flags was
            // set.
            if (_removeFromDownload || _stopDownload || _pauseDownload) {
                return false;
            }
            return true;

        } catch (MalformedURLException exception) {

            _downloadExceptionType = DownloadExceptionType.MALFORMED_URL_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(exception);

        } catch (SocketException exception) {

            _downloadExceptionType = DownloadExceptionType.SOCKET_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(exception);

        } catch (UnknownHostException exception) {
            _downloadExceptionType = DownloadExceptionType.UNKNOWN_HOST_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(exception);

        } catch (PreviewDownloadException exception) {

            _downloadExceptionType = DownloadExceptionType.PREVIEW_DOWNLOAD_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(exception);

        } catch (LowMemoryException exception) {

            // For low memory only the exception message is kept, not a stack trace.
            _downloadExceptionType = DownloadExceptionType.LOW_MEMORY_EXCPETION;
            _downloadExceptionStack = exception.getMessage();

        } catch (IOException exception) {

            _downloadExceptionType = DownloadExceptionType.IO_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(exception);

        } catch (Exception exception) {

            _downloadExceptionType = DownloadExceptionType.UNKNOWN_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(exception);

        } finally {
            // On removal, every part's file is deleted, including completed parts. This happens
            // whether the loop finished or threw, and delete errors are ignored.
            if (_removeFromDownload) {
                for (DownloadMultipleQueItem.PartDownloadItem partDownloadItem : partDownloadItems) {
                    try {
                        File f = new File(partDownloadItem.getAssetLocation());
                        f.delete();
                    } catch (Exception ex) {

                    }
                }
            }
        }
        // Reached only after one of the handlers above has recorded an exception type and details.
        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {

        // Runs on the main thread. Flags are checked in the order remove, stop, pause, so a
        // removal wins over a stop or pause set at the same time.
        if (result) {
            _jioDownloadListener.onDownloadSuccess(_downloadQueItem);
        } else {
            if (_removeFromDownload) {
                _jioDownloadListener.onDownloadRemoved(_downloadQueItem);
            } else if (_stopDownload) {
                _jioDownloadListener.onDownloadStopped(_downloadQueItem);
            } else if (_pauseDownload) {
                _jioDownloadListener.onDownloadPaused(_downloadQueItem);
            } else {

                // Defaults the type so the failure callback never receives a null type from this
                // method.
                if (_downloadExceptionType == null) {
                    _downloadExceptionType = DownloadExceptionType.UNKNOWN_EXCEPTION;
                }

                _jioDownloadListener.onDownloadFailed(_downloadQueItem, _downloadExceptionStack, _downloadExceptionType);
            }
        }
    }


    /**
     * Fragments are fetched in order. A failed fragment ends a required part with false, while an
     * optional part goes on to its next fragment.
     */
    private boolean multiDownloadAsset(final DownloadMultipleQueItem.PartDownloadItem partDownloadItem, final LengthFetcher lengthFetcher)
            throws LowMemoryException, IOException {
        FragmentProcessor fragmentProcessor = new FragmentProcessor();
        ArrayList<FragmentProcessor.FragmentRange> fragments = fragmentProcessor.getFragments(partDownloadItem);

        for (FragmentProcessor.FragmentRange fragment : fragments) {
            if (!multiDownloader(partDownloadItem, lengthFetcher, fragment)) {
                if (!partDownloadItem.isOptional())
                    return false;
            }
        }
        return true;
    }


    /**
     * Each fragment opens its own connection to the part's URL.
     */
    private boolean multiDownloader(DownloadMultipleQueItem.PartDownloadItem partDownloadItem, final LengthFetcher lengthFetcher,
                                    FragmentProcessor.FragmentRange fragment)
            throws LowMemoryException, IOException {
        OutputStream output = null;
        InputStream input = null;

        HttpURLConnection conn = null;
        try {
            // Failures of optional parts are swallowed, others are rethrown
            try {
                URL serverUrl = new URL(partDownloadItem.getDownloadURL());

                conn = (HttpURLConnection) serverUrl.openConnection();
                conn.setConnectTimeout(5 * 60 * 1000);
                conn.setReadTimeout(5 * 60 * 1000);
                File f = new File(partDownloadItem.getAssetLocation());
                // The resume offset is the current file length. When the part does not support
                // resume, the file is deleted first and the offset is 0.
                long lengthOfFile = getDownloadedLength(f, partDownloadItem.supportsResume());

                if (partDownloadItem.supportsResume()) {
                    conn.setDoInput(true);
                    // A positive end gives a closed range such as bytes=0-1023; otherwise an open
                    // range such as bytes=1024- asks for the rest.
                    if (fragment.end > 0)
                        conn.setRequestProperty("Range", "bytes=" + fragment.start + "-" + fragment.end);
                    else
                        conn.setRequestProperty("Range", "bytes=" + fragment.start + "-");
                }

                // A part with no known size is not fetched; false is returned, which for a
                // required part ends its fragment loop.
                if (partDownloadItem.getSize() <= 0) {
                    new IOException("Unable to fetch content length from server.");
                    return false;
                }

                // Publishes once before reading so the totals, including bytes from earlier runs,
                // show before the first chunk arrives.
                showProgress(lengthFetcher.getTotalDownloadedSize(), lengthFetcher.getTotalSize());
                input = new BufferedInputStream(conn.getInputStream());
                // With nothing on disk the file is created fresh; otherwise the new bytes are
                // appended after the resumed data.
                if (lengthOfFile == 0)
                    output = new FileOutputStream(f);
                else
                    output = new FileOutputStream(f, true);

                BufferedOutputStream buffer = new BufferedOutputStream(output, BUFFER_SIZE);
                byte data[] = new byte[BUFFER_SIZE];

                int bytesRead;
                // read returns -1 at end of stream, which ends the loop.
                while ((bytesRead = input.read(data, 0, BUFFER_SIZE)) >= 0) {
                    // The flags are checked after each read, so an interruption takes effect
                    // within one chunk. The flush keeps everything already received in the file so
                    // a later run can resume from its length.
                    if (_removeFromDownload || _stopDownload || _pauseDownload) {
                        buffer.flush();
                        buffer.close();
                        input.close();
                        return false;
                    }
                    buffer.write(data, 0, bytesRead);
                    lengthOfFile += bytesRead;
                    // Writing the part's downloaded size is what
                    // LengthFetcher.getTotalDownloadedSize sums for the progress below.
                    partDownloadItem.setDownloadedSize(lengthOfFile);
                    showProgress(lengthFetcher.getTotalDownloadedSize(), lengthFetcher.getTotalSize());
                }

                buffer.flush();
                buffer.close();
                input.close();

                // The part is marked complete as soon as this fragment's stream ends.
                partDownloadItem.setAssetdownload(true);
            } catch (Exception ex) {
                // Errors of required parts propagate to doInBackground, whose handlers map them to
                // a DownloadExceptionType.
                if (!partDownloadItem.isOptional())
                    throw ex;

                return false;
            }

        } finally {
            // Each close and the disconnect are tried separately, so a failure in one still lets
            // the others run.
            try {
                if (input != null) input.close();
            } catch (Exception ignore) {
            }
            try {
                if (output != null) output.close();
            } catch (Exception ignore) {
            }
            try {
                conn.disconnect();
            } catch (Exception ignore) {

            }
        }
        return true;
    }

    /**
     * Publishes when nothing was sent yet or at least 1000 ms have passed. For example, after a
     * send at 10,000 ms, a call at 10,400 ms is dropped and one at 11,000 ms is published.
     */
    private void showProgress(long totalDownloadedSize, long totalSize) {
        long t = Calendar.getInstance().getTimeInMillis();
        if (_lastNotificationSendTime == 0 || (t - _lastNotificationSendTime) >= 1 * 1000) {
            _lastNotificationSendTime = t;
            publishProgress(totalDownloadedSize, totalSize);
        }
    }

    /**
     * A resumable part resumes from its existing file length; otherwise the file is deleted and
     * the count starts at 0.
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


    private long getContentLength(HttpURLConnection conn) {
        long len = -1;
        try {
            len = Long.parseLong(conn.getHeaderField("Content-Length"));
        } catch (Exception ex) {

        }
        return len;
    }

    @Override
    void destroy() {
        // Clears the references to the listener, item and context so this task no longer keeps
        // them alive.
        _jioDownloadListener = null;
        _downloadQueItem = null;
        _context = null;
        _downloadExceptionType = null;
        _downloadExceptionStack = null;
    }

}
