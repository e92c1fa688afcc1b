/*
 * Downloads one queue item on an AsyncTask worker: the optional preview image first, then the
 * asset file over HttpURLConnection, resuming from the bytes already on disk when the server
 * advertises byte ranges. Remove, stop and pause calls only set volatile flags that the copy loop
 * polls. Exceptions are recorded as a DownloadExceptionType with a stack string. onPostExecute
 * then turns the result and flags into exactly one listener callback, checked in the order
 * success, removed, stopped, paused, failed. Progress is published at most once per second.
 */
package com.galsavik.media.framework.services.external.download.service;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.galsavik.media.framework.services.external.assets.AssetsLoaderUtils;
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
import java.util.Calendar;

class LegacyDownloader extends AbsJioDownloader {

    /**
     * Used as both the read chunk and the output buffer size, so each loop pass moves at most 512
     * bytes.
     */
    static final int BUFFER_SIZE = 512;

    private DownloadQueItem _downloadQueItem;
    private Context _context;
    /**
     * A value of 0 marks that no progress has been published yet, which makes the first
     * showProgress call always publish.
     */
    private long _lastNotificationSendTime;
    /**
     * Volatile because they are set from the caller's thread and read on the worker thread inside
     * the copy loops.
     */
    private volatile boolean _removeFromDownload, _stopDownload, _pauseDownload;

    private JioDownloaderQue.OnJioDownloadListener _jioDownloadListener;

    /**
     * Written by the catch blocks of doInBackground and read in onPostExecute; both stay null when
     * no exception occurred.
     */
    private DownloadExceptionType _downloadExceptionType;
    private String _downloadExceptionStack;

    LegacyDownloader(Context context, DownloadQueItem downloadQueItem,
            JioDownloaderQue.OnJioDownloadListener jioDownloadListener) {
        _context = context;
        _downloadQueItem = downloadQueItem;
        _jioDownloadListener = jioDownloadListener;
        _lastNotificationSendTime = 0;
        _removeFromDownload = false;
        _stopDownload = false;
        _pauseDownload = false;
        // The item is told the download started at construction time, before
        // prepareAndStartDownload runs the task.
        _downloadQueItem.onDownloadStart(_context);
    }

    @Override
    void prepareAndStartDownload() {
        start();
    }

    private void start() {
        // Uses the shared thread pool, so this transfer can run alongside other AsyncTasks instead
        // of waiting on the default serial executor.
        executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Override
    DownloadQueItem getDownloadQueItem() {
        return _downloadQueItem;
    }

    @Override
    void removeDownload() {
        // The worker deletes the preview and asset files in the finally block of doInBackground.
        // onPostExecute then reports onDownloadRemoved unless the download already succeeded.
        _removeFromDownload = true;
    }

    @Override
    void stopDownload() {
        _stopDownload = true;
    }

    // helper function if user want to pause any running download
    @Override
    void pauseDownload() {
        _pauseDownload = true;
    }

    @Override
    protected void onPreExecute() {

    }

    @Override
    protected void onProgressUpdate(final Long... values) {
        long totalDownloaded = values[0], totalSize = values[1];
        _downloadQueItem.onProgressUpdate(_context, totalDownloaded, totalSize);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {

            // The preview is fetched only when the item has a preview URL. Its errors are
            // swallowed inside downloadPreviewImage, so they never stop the asset download. The
            // flags are checked before the asset starts.
            if (_downloadQueItem.getPreviewImageURL() != null)
                downloadPreviewImage(_downloadQueItem.getPreviewImageURL(),
                        _downloadQueItem.getPreviewLocation());
            // now download the asset
            return !_removeFromDownload && !_stopDownload && !_pauseDownload
                    && downloadAsset(_downloadQueItem.getDownloadURL(),
                            _downloadQueItem.getAssetLocation());
        } catch (MalformedURLException e) {
            // The MalformedURLException, SocketException and UnknownHostException catches must
            // stay above the IOException catch. All three are IOException subclasses and would
            // otherwise be reported as IO_EXCEPTION.
            _downloadExceptionType = DownloadExceptionType.MALFORMED_URL_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(e);

        } catch (SocketException e) {
            _downloadExceptionType = DownloadExceptionType.SOCKET_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(e);

        } catch (UnknownHostException e) {
            _downloadExceptionType = DownloadExceptionType.UNKNOWN_HOST_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(e);

        } catch (PreviewDownloadException e) {
            _downloadExceptionType = DownloadExceptionType.PREVIEW_DOWNLOAD_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(e);

        } catch (LowMemoryException e) {
            _downloadExceptionType = DownloadExceptionType.LOW_MEMORY_EXCPETION;
            // Only the message is kept here, not a full stack trace.
            _downloadExceptionStack = e.getMessage();

        } catch (IOException e) {
            _downloadExceptionType = DownloadExceptionType.IO_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(e);

        }catch (Exception e) {
            _downloadExceptionType = DownloadExceptionType.UNKNOWN_EXCEPTION;
            _downloadExceptionStack = Log.getStackTraceString(e);

        } finally {
            // Runs on every exit path, including exceptions, so a removal request deletes the
            // partial files however the worker ended.
            if(_removeFromDownload)
                deleteDownloadedFile();
        }
        return false;
    }

    /**
     * Each delete has its own try, so a failure on the preview path still lets the asset file be
     * deleted.
     */
    private void deleteDownloadedFile() {
        try {
            File previewFil = new File(_downloadQueItem.getPreviewLocation());
            previewFil.delete();
        } catch (Exception e) {
        }
        try {
            File file = new File(_downloadQueItem.getAssetLocation());
            file.delete();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        // Runs on the main thread, and a true result wins over any flag. Example: when the server
        // sends no Content-Length, downloadAsset returns false with no exception. The call then
        // falls to the last branch and reports UNKNOWN_EXCEPTION with a null stack, which
        // checkAndRemove in JioDownloaderQue treats as transient.
        if (result)
            _jioDownloadListener.onDownloadSuccess(_downloadQueItem);
        else if (_removeFromDownload)
            _jioDownloadListener.onDownloadRemoved(_downloadQueItem);
        else if (_stopDownload)
            _jioDownloadListener.onDownloadStopped(_downloadQueItem);
        else if (_pauseDownload)
            _jioDownloadListener.onDownloadPaused(_downloadQueItem);
        else {
            if(_downloadExceptionType == null)
                _downloadExceptionType = DownloadExceptionType.UNKNOWN_EXCEPTION;
                _jioDownloadListener.onDownloadFailed(_downloadQueItem,
                        _downloadExceptionStack, _downloadExceptionType);
        }
    }

    private boolean downloadAsset(String downloadUrl, String fileLocation)
            throws LowMemoryException, IOException {

        // Resume support is probed on a separate connection before the download connection is
        // opened; an UnknownHostException from that probe ends the download.
        boolean isResumable = supportsResume(_downloadQueItem.getDownloadURL());

        URL url = new URL(downloadUrl);
        HttpURLConnection connection = (HttpURLConnection) url
                .openConnection();
        // Connect and read timeouts are 300000 ms, five minutes each.
        connection.setConnectTimeout(300000);
        connection.setReadTimeout(300000);
        File file = new File(fileLocation);
        // For a resumable server the existing file length is the resume offset; otherwise any
        // partial file is deleted and the download starts from zero.
        long totalDownloaded = getDownloadedLength(file, isResumable);
        if (isResumable) {
            connection.setDoInput(true);
            // request only the bytes not yet on disk
            connection.setRequestProperty("Range", "bytes=" + totalDownloaded + "-");
        }
        InputStream input = null;
        OutputStream output = null;
        // On a ranged request the server's Content-Length counts only the remaining bytes.
        long lengthOfFile = getContentLength(connection);

        // A missing or non-positive length returns false without recording an exception. Too
        // little space throws LowMemoryException from isSpaceAvailable instead of returning false.
        if (!(lengthOfFile > 0 && isSpaceAvailable(lengthOfFile, file.getParentFile()))) {
            return false;
        }

        // Example: 4000 bytes on disk and a Content-Length of 6000 give a total of 10000, so
        // progress starts at 4000 of 10000.
        lengthOfFile += totalDownloaded;
        showProgress(totalDownloaded, lengthOfFile);
        int count;
        try {
            input = new BufferedInputStream(connection.getInputStream());
            // Appends only when resuming, so a fresh download overwrites any file left at the
            // path.
            if (totalDownloaded == 0)
                output = new FileOutputStream(file);
            else
                output = new FileOutputStream(file, true);
            BufferedOutputStream buf_output = new BufferedOutputStream(output,
                    BUFFER_SIZE);
            byte data[] = new byte[BUFFER_SIZE];
            // read returns -1 at end of stream; a read of 0 bytes just loops again.
            while ((count = input.read(data, 0, BUFFER_SIZE)) >= 0) {
                // Flags are checked once per chunk. Bytes already written are flushed to disk, so
                // a later resumable attempt continues from the file's length.
                if (_removeFromDownload || _stopDownload || _pauseDownload) {
                    buf_output.flush();
                    buf_output.close();
                    input.close();
                    connection.disconnect();
                    return false;
                }
                buf_output.write(data, 0, count);
                totalDownloaded += count;
                showProgress(totalDownloaded, lengthOfFile);
            }

            buf_output.flush();
            buf_output.close();
            input.close();
            connection.disconnect();

            return true;
        } finally {
            AssetsLoaderUtils.closeQuietly(output);
            AssetsLoaderUtils.closeQuietly(input);
            connection.disconnect();
        }
    }

    /**
     * Throttles progress to one publish per 1000 ms. Example: for calls 0, 400 and 1000 ms after a
     * publish, only the 1000 ms call publishes again.
     */
    private void showProgress(long totalDownloaded, long lengthOfFile) {
        // logic to show progress at specific time

        long currentSendTime = Calendar.getInstance().getTimeInMillis();
        if (_lastNotificationSendTime == 0
                || (currentSendTime - _lastNotificationSendTime) >= 1000) {
            _lastNotificationSendTime = currentSendTime;
            publishProgress(totalDownloaded, lengthOfFile);
        }
    }

    private long getDownloadedLength(File file, boolean isResumable) {
        if (isResumable) {
            if (file.exists())
                return file.length();
            else
                return 0;
        } else {
            file.delete();
            return 0;
        }

    }

    /**
     * A missing header makes parseLong receive null and throw, and any unparsable value is
     * likewise turned into -1.
     */
    private long getContentLength(HttpURLConnection connection) {
        long contentLength = -1L;
        try {
            contentLength = Long.parseLong(connection
                    .getHeaderField("Content-Length"));
        } catch (Exception e) {
            contentLength = -1L;
        }
        return contentLength;
    }

    private boolean isSpaceAvailable(long lengthOfFile, File directory)
            throws LowMemoryException {
        long availableSpaceSD = directory.getFreeSpace();
        // The size must be below 90 percent of the directory's free space. Example: with 1000 MB
        // free the limit is 900 MB, so a 950 MB file throws. For a resumed download only the
        // remaining bytes are checked.
        if (lengthOfFile < (availableSpaceSD - (availableSpaceSD * 0.1))) {
            return true;
        } else {
            throw new LowMemoryException(lengthOfFile, availableSpaceSD);
        }
    }

    private void downloadPreviewImage(String previewImageUrl,
            String previewImagelocation) {
        try {
            // Any existing preview is deleted first and then fully rewritten; preview downloads
            // never resume.
            File file = new File(previewImagelocation);
            if (file.exists())
                file.delete();

            // now download the preview image

            URL url = new URL(previewImageUrl);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            // Uses 30-second timeouts, shorter than the asset's, and turns on redirect following
            // for this connection.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setInstanceFollowRedirects(true);
            InputStream input = null;
            OutputStream output = null;
            int count;
            try {
                input = new BufferedInputStream(connection.getInputStream());
                output = new FileOutputStream(file);
                BufferedOutputStream buf_output = new BufferedOutputStream(output,
                        BUFFER_SIZE);
                byte data[] = new byte[BUFFER_SIZE];
                while ((count = input.read(data, 0, BUFFER_SIZE)) >= 0) {
                    if (!_removeFromDownload && !_stopDownload && !_pauseDownload)
                        buf_output.write(data, 0, count);
                }
                buf_output.flush();
                buf_output.close();
                input.close();
                connection.disconnect();
            } finally {
                AssetsLoaderUtils.closeQuietly(output);
                AssetsLoaderUtils.closeQuietly(input);
                connection.disconnect();
            }
        } catch (Exception e) {

        }
    }

    /**
     * Returns true only for a 200 response whose Accept-Ranges value is bytes, ignoring case. A
     * missing header throws inside the try and yields false, like any other error except
     * UnknownHostException. That one is rethrown so doInBackground records UNKNOWN_HOST_EXCEPTION.
     */
    private boolean supportsResume(String downloadURL)
            throws UnknownHostException {
        HttpURLConnection httpConn = null;
        try {
            URL url = new URL(downloadURL);
            httpConn = (HttpURLConnection) url.openConnection();
            if (httpConn.getResponseCode() == 200
                    && httpConn.getHeaderField("Accept-Ranges")
                            .equalsIgnoreCase("bytes")) {
                return true;
            }
        } catch (UnknownHostException e) {
          throw e;
        } catch (Exception e) {

        } finally {
            // Guarded because httpConn is still null when the URL cannot be parsed or opened.
            try {
                httpConn.disconnect();
            } catch (Exception e) {
            }
        }

        return false;
    }

    @Override
    void destroy() {
        // Drops every reference the task holds, including the listener, item and context.
        _jioDownloadListener = null;
        _downloadQueItem = null;
        _context = null;
        _downloadExceptionType = null;
        _downloadExceptionStack = null;
    }
}
