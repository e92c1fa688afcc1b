/*
 * Extracts the zip archive named by the intent's "asset" extra into a per-asset folder under the
 * base content path on a background thread, then reports the outcome to an IZipFileListener.
 * initializeZipFileLocation first compares the archive size with free external storage and starts
 * the task only if it fits; otherwise it shows the insufficient-memory dialog. doInBackground runs
 * unzip, and onPostExecute hands the result, intent, target folder and archive file to the
 * listener. destroy drops all four references.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.galsavik.media.framework.services.external.download.data.LowMemoryException;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipUtility extends AsyncTask<Void, Void, Boolean> {

  private Context _context;
  private Intent _dataIntent;
  private IZipFileListener _iZipFileListener;
  private File _zipFileLocation;

  /**
   * The "asset" extra is read right away, so the intent must carry it; a null path makes the File
   * constructor throw.
   */
  public ZipUtility(final Context context, final Intent intentData, IZipFileListener iZipFileListener){
    _context = context;
    _dataIntent = intentData;
    _iZipFileListener = iZipFileListener;
    final String originalAssetLocation = intentData.getStringExtra("asset");
    _zipFileLocation = new File(originalAssetLocation);
  }

  /**
   * THREAD_POOL_EXECUTOR lets several extractions run in parallel instead of queuing on
   * AsyncTask's serial executor. A LowMemoryException is only printed, so the task does not start
   * and no dialog appears.
   */
  private void checkMemoryAvailabilityAndShowException() {
    try {
      if(isSpaceAvailable(_zipFileLocation.length())){
        executeOnExecutor(THREAD_POOL_EXECUTOR);
      }else {
        DownloadUtility.showInsufficientMemoryDialog(_context);
      }
    } catch (LowMemoryException e) {
      e.printStackTrace();
    }

    // This runs whether or not the task was started.
    JioLog.getInstance().v("ZIPSIZE",_zipFileLocation.length()+"");
  }

  public void initializeZipFileLocation() {
    checkMemoryAvailabilityAndShowException();
  }

  /**
   * Example: with 1000 MB free the limit is 1000 - 100 = 900 MB, so an 899 MB archive passes and a
   * 900 MB one fails.
   */
  private boolean isSpaceAvailable(final long lengthOfFile) throws LowMemoryException {

    final File rootFile = _context.getExternalFilesDir(null);
    long freeSpace = rootFile.getFreeSpace();
    //Check Minimum 10 % of memory to be free in the phone.
    return !(lengthOfFile>=(freeSpace-(freeSpace*0.10)));
  }


  @Override
  protected Boolean doInBackground(Void... params) {
    return unzip();
  }

  /**
   * This runs on the main thread. getUnzipFolderLocation rebuilds the same path as during
   * extraction as long as the "assetid" extra is unchanged.
   */
  @Override
  protected void onPostExecute(Boolean success) {
    _iZipFileListener.onUnzipResult(this, success, _dataIntent, getUnzipFolderLocation(), _zipFileLocation);
  }

  /**
   * Returns true once every entry has been read without an exception; skipped entries do not count
   * as failures. Any exception, such as one from a corrupt archive, is logged and turns into
   * false, and files already written stay on disk.
   */
  public boolean unzip() {
    try {
      JioLog.getInstance().i("ContentValues", "Starting to unzip");
      InputStream fin = new FileInputStream(_zipFileLocation);
      ZipInputStream zin = new ZipInputStream(fin);
      try {
      ZipEntry ze = null;
      // This is computed once, so every entry resolves against the same folder.
      final String unzipFolderLocation = getUnzipFolderLocation();
      while ((ze = zin.getNextEntry()) != null) {
        JioLog.getInstance().v("content", "Unzipping " + ze.getName());

        if (ze.isDirectory()) {
          JioLog.getInstance().v("content", "Unzipping is directory" + ze.getName());
          // Directory entries get the same containment check as files, so a name like "../x/"
          // creates nothing.
          if (isInsideUnzipFolder(unzipFolderLocation, new File(unzipFolderLocation +"/"+ze.getName()))) {
            createSubDir(unzipFolderLocation +"/"+ze.getName());
          }
        } else {
          // The entry name may contain subfolders, such as "a/b.txt", which File joins under the
          // folder.
          File unzipEntryPath = new File(unzipFolderLocation, ze.getName());
          // Skip entries whose names would lead outside the unzip folder
          if (!isInsideUnzipFolder(unzipFolderLocation, unzipEntryPath)) {
            zin.closeEntry();
            continue;
          }
          JioLog.getInstance().v("content", "  Unzipping EntryPath " + unzipEntryPath);
          // Parent folders are created here in case the zip did not list them as directory entries.
          unzipEntryPath.getParentFile().mkdirs();
          FileOutputStream fout = new FileOutputStream(unzipEntryPath);
          try {
          // Each read of up to 1024 bytes goes through the byte stream into the file, and reset
          // empties it so the next chunk is not written again.
          ByteArrayOutputStream baos = new ByteArrayOutputStream();
          byte[] buffer = new byte[1024];
          int count;
          while((count = zin.read(buffer)) != - 1)
          {
            baos.write(buffer, 0, count);
            byte[] byteArray = baos.toByteArray();
            fout.write(byteArray);
            baos.reset();
          }

          } finally {
            // The file handle is released even when a read or write throws; the exception still
            // reaches the outer catch.
            fout.close();
          }
          zin.closeEntry();
        }
      }
      } finally {
        // Closing the ZipInputStream also closes the FileInputStream under it.
        zin.close();
      }
      JioLog.getInstance().i("ContentValues", "Finished unzip");
    } catch (Exception e) {
      JioLog.getInstance().e("ContentValues", "Unzip Error", e);
      return false;
    }
    return true;
  }

  /**
   * Canonical paths resolve ".." and symlinks, and the appended separator stops a sibling such as
   * "/data/abc2" from matching "/data/abc". Example: "../x.txt" under /data/abc becomes
   * /data/x.txt, which lacks the prefix "/data/abc/".
   */
  private boolean isInsideUnzipFolder(final String unzipFolderLocation, final File entryFile) throws IOException {
    final String folderPath = new File(unzipFolderLocation).getCanonicalPath() + File.separator;
    return entryFile.getCanonicalPath().startsWith(folderPath);
  }

  /**
   * Example: base "/sd/content" and asset id "42" give "/sd/content/42", with both levels created
   * if absent.
   */
  public String getUnzipFolderLocation() {
    final File zipFolder = new File(DownloadUtility.getInstance().getBaseContentPath());
    createFolderIfNotExist(zipFolder);
    final String videoEntryId = _dataIntent.getStringExtra("assetid");
    final File videoFolder = new File(zipFolder, videoEntryId);
    createFolderIfNotExist(videoFolder);

    final String contentUnzipPath = videoFolder.getAbsolutePath();
    return contentUnzipPath;
  }

  private void createSubDir(final String folderName){
    final File videoFiolder = new File(folderName);
    JioLog.getInstance().i("ContentValues", "creating dir "+folderName);
    if(folderName.length()>=0 && !videoFiolder.isDirectory()){
      videoFiolder.mkdirs();
    }
  }

  /**
   * File.delete removes only files and empty directories, so a folder with content survives and
   * mkdir then has no effect.
   */
  private void createFolderIfNotExist(final File folder) {
    if (folder.exists()) {
      folder.delete();
    }
    folder.mkdir();
  }

  void destroy() {
    _iZipFileListener = null;
    _context = null;
    _dataIntent = null;
    _zipFileLocation = null;
  }

  public interface IZipFileListener {
    void onUnzipResult(final ZipUtility zipUtility, final boolean result, final Intent dataIntent, final String unzipLocation, File zipFileLocation);
  }
}
