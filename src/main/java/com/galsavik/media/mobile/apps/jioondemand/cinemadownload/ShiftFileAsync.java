/*
 * Moves the files of a downloaded asset folder into a new folder on a background thread and
 * reports the outcome on the main thread. doInBackground renames each file across and deletes the
 * emptied source folder on full success, or rolls back and keeps the original path after a partial
 * move. An exception clears the new folder, records an error message and is returned.
 * onPostExecute hands the final path or the DownloadException to IShiftFileListener, or, when that
 * listener is gone, stores a failure status in the database.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;
import android.os.AsyncTask;

import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.command.DownloadPostProcessingStatus;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.exception.DownloadException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.channels.FileChannel;

public class ShiftFileAsync extends AsyncTask<Void, Void, DownloadException> {

    private String _userId;
    private String _entryId;
    private String _originalAssetLocation;
    private String _newAssetLocation;
    /**
     * Held weakly so the running task keeps neither the listener nor the context alive; either may
     * be null by the time it is read.
     */
    private WeakReference<IShiftFileListener> _iShiftFileListener;
    private WeakReference<Context> _contextWeakReference;


    public ShiftFileAsync(Context context, String userId, String videoEntryId, String originalAssetLocation,
                          String newAssetLocation, IShiftFileListener shiftFileListener) {
        _contextWeakReference = new WeakReference<>(context);
        _userId = userId;
        _entryId = videoEntryId;
        _originalAssetLocation = originalAssetLocation;
        _newAssetLocation = newAssetLocation;
        _iShiftFileListener = new WeakReference<>(shiftFileListener);
    }

    @Override
    protected DownloadException doInBackground(Void... voids) {
        DownloadException downloadException = null;
        File originalAssetFolderLocation;
        // Starts true so a source folder that listFiles cannot read, returning null, counts as a
        // completed move with nothing to rename.
        boolean moved = true;
        File newAssetFolderLocation = null;
        try {
            originalAssetFolderLocation = new File(_originalAssetLocation);
            newAssetFolderLocation = new File(_newAssetLocation);
            File files[] = originalAssetFolderLocation.listFiles();
            if (files != null) {
                for (File f : files) {
                    // Each file keeps its name; only its parent folder changes.
                    File loc = new File(_newAssetLocation, f.getName());
                    // renameTo reports failure by returning false rather than throwing, so the
                    // first failure stops the loop and leaves the remaining files in place.
                    if (!f.renameTo(loc)) {
                        moved = false;
                        break;
                    }
                }
            }
            if (moved) {
                deleteFile(originalAssetFolderLocation);
            } else {
                // After a partial move the files already moved are renamed back, then the new
                // folder is emptied and removed. The location falls back to the original path, so
                // onPostExecute reports success with that path.
                for (File f : files) {
                    File loc = new File(_newAssetLocation, f.getName());
                    // moved is false only after a rename failed inside the loop, so files is
                    // non-null here. Example: with a, b and c, a moves and b fails; a is at the
                    // new folder and missing from the source, so it goes back, while b and c are
                    // untouched.
                    if (loc.exists() && !f.exists()) {
                        loc.renameTo(f);
                    }
                }
                deleteFile(newAssetFolderLocation);
                _newAssetLocation = _originalAssetLocation;
            }
        } catch (Exception e) {
            // Any exception discards the partly filled new folder; the error text is stored only
            // while the context is still reachable, and the returned exception becomes the failure
            // passed on in onPostExecute.
            deleteFile(newAssetFolderLocation);
            Context context = _contextWeakReference.get();
            if (context != null) {
                new DownloadDBManager().updateErrorMessageIfDownloadFailed(_userId, _entryId,
                        context.getResources().getString(R.string.errorToMoveFile));
            }
            downloadException = new DownloadException(DownloadException.MOVE_FILE_FAILED_EXCEPTION_CODE, e.getMessage());
        }
        return downloadException;
    }

    private boolean moveFile(File from, File to) throws IOException {

        boolean isFileMoved = false;
        FileChannel inputChannel = null, outputChannel = null;
        try {
            outputChannel = new FileOutputStream(to).getChannel();
            inputChannel = new FileInputStream(from).getChannel();
            inputChannel.transferTo(0, inputChannel.size(), outputChannel);
            inputChannel.close();
            from.delete();
            isFileMoved = true;
        } catch (Exception e) {
            isFileMoved = false;
        } finally {
            if (inputChannel != null) inputChannel.close();
            if (outputChannel != null) outputChannel.close();
        }
        return isFileMoved;
    }

    @Override
    protected void onPostExecute(DownloadException moveFileException) {
        super.onPostExecute(moveFileException);
        if (_iShiftFileListener.get() != null) {
            if (moveFileException == null) {
                _iShiftFileListener.get().onFileShiftSuccess(_userId, _entryId, _newAssetLocation);
            } else {
                _iShiftFileListener.get().onFileShiftFailed(_userId, _entryId, moveFileException);
            }
        } else {
            // Without a listener a success has no further effect, while a failure is kept as the
            // FILE_SHIFTING_FAILED status.
            if (moveFileException != null) {
                new DownloadDBManager().updateDownloadContentStatus(_entryId, _userId, DownloadPostProcessingStatus.FILE_SHIFTING_FAILED.getCode());
            }
        }
    }

    /**
     * Deletes only the direct children of a folder, then the folder itself; a plain file is simply
     * deleted.
     */
    private void deleteFile(File from) {
        if (from.isDirectory()) {
            for (File file : from.listFiles()) {
                file.delete();
            }
        }
        if (from.exists()) {
            from.delete();
        }
    }

    public interface IShiftFileListener {
        /**
         * The location is the original path when a partial move was rolled back.
         */
        void onFileShiftSuccess(String userId, String entryId, String assetNewLocation);

        void onFileShiftFailed(String userId, String entryId, DownloadException moveFileException);
    }
}
