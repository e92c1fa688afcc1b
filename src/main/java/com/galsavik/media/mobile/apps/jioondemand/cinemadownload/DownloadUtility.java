/*
 * Gathers download helpers behind one lazily created instance. It picks the storage folder from
 * the saved internal or external preference, measures free space there and compares it with a
 * download's total size. It also reads and writes the Wi-Fi-only preference and formats byte sizes
 * and remaining time for display. Finally, it finds the audio, video, manifest, subtitle, image
 * and thumbnail files inside a downloaded title's folder by their names. Preferences are read from
 * the default SharedPreferences on every call, and getStoragePath can itself rewrite the storage
 * preference when external storage is missing.
 */
package com.galsavik.media.mobile.apps.jioondemand.cinemadownload;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.os.Environment;
import android.os.StatFs;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.galsavik.media.mobile.apps.jioondemand.JioVodApplication;
import com.galsavik.media.mobile.apps.jioondemand.R;
import com.galsavik.media.mobile.apps.jioondemand.logging.JioLog;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.NetworkReceiver;
import com.galsavik.media.mobile.apps.jioondemand.vodutils.ToastUtil;

import java.io.File;

public class DownloadUtility {

	/**
	 * Folder name appended to the storage root for downloaded titles; it is public and not final,
	 * so a change here alters every later path built from it.
	 */
	public static String Content_Download_Folder = ".MisaRixDownload";
	
	/**
	 * The holder class is loaded, and the instance built, on the first getInstance call; JVM class
	 * initialization makes that creation happen once even across threads.
	 */
	static class Holder {
		static final DownloadUtility INSTANCE = new DownloadUtility();
	}

	private DownloadUtility() {
	}

	public static DownloadUtility getInstance() {
		return Holder.INSTANCE;
	}

	public String getBaseContentPath() {
		return getStoragePath(Content_Download_Folder);
	}

	/**
	 * Returns the storage path for the given directory name, falling back to
	 * internal storage when external storage is not available
	 * @return
	 */
	private String getStoragePath(String name) {
		JioLog.getInstance().v("content",""+isStoragePreferenceExternal());
		// When external storage is preferred but unavailable, the preference is saved back as
		// internal_memory, so later calls stay internal until the user chooses again.
		if(isStoragePreferenceExternal()){
			if(StorageHelper.isExternalStorageAvailable(JioVodApplication.getApplicationInstance())){
				JioLog.getInstance().v("content", " Storage prefrence external true");
				return getExternalPath(name);
			}
			else{
				setStoragePreference("internal_memory");
			}
		}
		
		// The internal choice is the app-specific directory from getExternalFilesDir(null),
		// followed by the name and a trailing separator.
		return JioVodApplication.getApplicationInstance().getExternalFilesDir(null) + File.separator
				+ name + File.separator;
	}

	/**
	 * Returns the Image Download Path
	 *
	 * @return
	 */
	public String getBaseImagePath() {
		return getStoragePath("image");
	}

	public String getImageNamePath(String ImageId) {
		return ImageId + "_image.png";
	}

	public String getFileNameFromPath(String FilePath) {
		String fileName = "";
		// Keeps the last path segment and wraps it: dl\movies/abc becomes "PACKED_abc.mp4.ncg". A
		// null path gives the empty string. A path of only slashes splits into no tokens and is
		// returned with its backslashes turned into slashes.
		if (FilePath != null) {
			String formateFileName = FilePath.replace('\\', '/');
			String[] newToken = formateFileName.split("/");
			if (newToken == null)
				fileName = null;
			else if (newToken.length < 1)
				fileName = formateFileName;
			else
				fileName = "PACKED_" + newToken[newToken.length - 1] + ".mp4.ncg";
		}
		return fileName;
	}


	private String getExternalPath(String ApplicationName) {
		String storagePath = StorageHelper.getExternalPath(
				JioVodApplication.getApplicationInstance(), ApplicationName);
		JioLog.getInstance().v("storage", "  External Path" + storagePath);
		return storagePath;
	}

	/**
	 * Gets free Available memory in the selected storage
	 * @return
	 */
	public long getAvailableMemoryInBytes() {

		String newPath;
		// Measures the location the preference points at: the app files directory for internal,
		// the external download folder otherwise.
		if (this.isStoragePreferenceInternal()) {
			newPath = JioVodApplication.getApplicationInstance()
					.getExternalFilesDir(null).getPath();
		} else {
			newPath = getExternalPath(Content_Download_Folder);
		}
		StatFs stat;
		// StatFs throws on a path it cannot read, for example an external folder that is gone, so
		// the app files directory is measured instead.
		try {
			stat = new StatFs(newPath);
		} catch (Exception e) {
			newPath = JioVodApplication.getApplicationInstance()
					.getExternalFilesDir(null).getPath();
			stat = new StatFs(newPath);
		}

		// Free bytes are the available block count times the block size.
		long bytesAvailable = (long) stat.getAvailableBlocksLong()
				* (long) stat.getBlockSizeLong();

		return bytesAvailable;

	}
	
	private void checkAndCreateFolders(String path) {
		File file = new File(path);
		if (file != null && !file.exists()) {
			file.mkdir();
		}
	}

	public static void showInsufficientMemoryDialog(Context context) {
		String message = context.getResources().getString(
				R.string.insufficient_memory_message);
		ToastUtil.showToast(context, message, Toast.LENGTH_SHORT);
	}
	
	/**
	 * Builds the base content path plus the episode entry id, creating the base folder before the
	 * episode folder because mkdir makes only one level, and returns the absolute path.
	 */
	public String getMovedDownloadFolderLocation(String episodeEntryId){
		File downloadHomeFolder = new File(getInstance().getBaseContentPath());
		createFolderIfNotExist(downloadHomeFolder);
		
		File episodeFolder = new File(downloadHomeFolder, episodeEntryId);
		createFolderIfNotExist(episodeFolder);
		
		String fullPath = episodeFolder.getAbsolutePath();
		return fullPath;
	}
	/**
	 * An existing entry at this path is deleted before mkdir. File.delete fails on a non-empty
	 * directory, so such a folder keeps its files, while an empty folder or a plain file is
	 * replaced by a new empty folder.
	 */
	private void createFolderIfNotExist(File downloadHomeFolder) {
		if (downloadHomeFolder.exists()) {
			downloadHomeFolder.delete();
		}
		downloadHomeFolder.mkdir();
	}
	public String populateDataRemaining(long progressTxt, long totalSizeTxt) {
		String dataRemaining;
		// Equal values show only the total, such as "1.50MB"; otherwise progress over total, so
		// 524288 and 1572864 give "512.00KB/1.50MB".
		if (progressTxt == totalSizeTxt) {
			dataRemaining = formatSize(totalSizeTxt);
		} else {
			String progressSize = formatSize(progressTxt);
			String totalSize = formatSize(totalSizeTxt);
			dataRemaining = progressSize + "/" + totalSize;
		}
		return dataRemaining;
	}

	/**
	 * @param actualSize the size to unit need to be in bytes
	 * @return
     */
	public String getDisplaySizeString(long actualSize) {
		String displaySizeString = formatSize(actualSize);
		return displaySizeString;
	}

	/**
	 * Check if preference selected is Internal or not
	 * @return
	 */
	public boolean isStoragePreferenceInternal() {
		String defaultValue = "internal_memory";
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(JioVodApplication
						.getApplicationInstance());
		String value = preferences.getString("storage_for_download_preference",
				defaultValue);

		// A missing value counts as internal; any saved value other than internal_memory, ignoring
		// case, counts as external.
		if (value.equalsIgnoreCase(defaultValue)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Set the storage pref type eg. "internal_memory"
	 * @param value
     */
	public void setStoragePreference(String value) {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(JioVodApplication
						.getApplicationInstance());
		SharedPreferences.Editor ed = pref.edit();
		ed.putString("storage_for_download_preference", value);
		// commit writes synchronously, so the next read already sees the new value.
		ed.commit();

	}

	/**
	 * Check if preference selected is Storage or not
	 * @return
     */
	public boolean isStoragePreferenceExternal() {
		if (this.isStoragePreferenceInternal()) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * User pref  for download video only if wifi is connected.
	 * @return
     */
	public boolean isDownloadOverWIFIOnly() {
		// Wi-Fi-only is assumed when the user never set it.
		boolean defaultValue = true;
		SharedPreferences preferences = PreferenceManager
				.getDefaultSharedPreferences(JioVodApplication
						.getApplicationInstance());
		boolean value = preferences.getBoolean("download_only_over_wifi_preference",
				defaultValue);
		return value;
	}

	/**
	 * Set the preference if video should only be downloaded when wifi is connected.
	 * @param value
     */
	public void setWIFIOnlyPreference(boolean value) {
		SharedPreferences pref = PreferenceManager
				.getDefaultSharedPreferences(JioVodApplication
						.getApplicationInstance());
		SharedPreferences.Editor ed = pref.edit();
		ed.putBoolean("download_only_over_wifi_preference", value);
		ed.commit();
	}

	/* Checks if external storage is mounted read-only */
	private static boolean isExternalStorageReadOnly() {
		String extStorageState = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(extStorageState)) {
			return true;
		}
		return false;
	}

	/* Checks if external storage is mounted for read and write */
	public static boolean isExternalStorageAvailable() {
		String extStorageState = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(extStorageState)) {
			return true;
		}
		return false;
	}
	
	/**
	 * remainingMemory is in bytes and the speed is in bytes per ms. Example: 120000000 bytes at
	 * 1000 B/ms is 120000 ms, giving "Time Left:2m 0s". Under a minute only the seconds are
	 * shown.
	 */
	public String getRemainingTime(long remainingMemory){
		// Each call first samples the network for about 25 ms, so it blocks the calling thread for
		// that time.
		double inMMBytes = getDownloadSpeedInMillis();
		double timeInMilliSecs = remainingMemory / inMMBytes;
		// Converting milli secs to hours, min etc...
		long secondsPending = (long) timeInMilliSecs / 1000;
		long minutes = secondsPending / 60;
		long hours = minutes / 60;
		StringBuilder builder = new StringBuilder("Time Left:");
		if (hours > 0) {
			builder.append(hours + "h ");
			builder.append(minutes % 60 + "m");
		} else if (minutes > 0) {
			builder.append(minutes + "m ");
			builder.append(secondsPending % 60 + "s");
		} else {
			builder.append(secondsPending + "s");
		}

		return builder.toString();

	}
	
	/**
	 * Calculate speed of download in bytes per milli seconds
	 * @return
	 */
	public double getDownloadSpeedInMillis() {
		// TrafficStats.getTotalRxBytes counts bytes received by the whole device on all
		// interfaces, so traffic from other apps counts toward this speed.
		long BeforeTime = System.currentTimeMillis();
		long TotalRxBeforeTest = TrafficStats.getTotalRxBytes();
		try {
			Thread.sleep(25);
		} catch (InterruptedException e) {

		}
		long TotalRxAfterTest = TrafficStats.getTotalRxBytes();
		long AfterTime = System.currentTimeMillis();
		double TimeDifference = AfterTime - BeforeTime;
		double RxDifference = TotalRxAfterTest - TotalRxBeforeTest;
		// When nothing arrived during the sample, the speed is taken as 1 byte per ms so that
		// getRemainingTime never divides by zero; 30000 remaining bytes then read as "Time
		// Left:30s".
		double rxBPS = (RxDifference == 0) ? 1 : (RxDifference)
				/ TimeDifference;

		return rxBPS;
	}

	/**
	 * Shows a dialog to let user select the download path for videos
	 * @param context
     */
	public static void showSelectStorageDialog(Context context) {
		StorageDialog dialog = new StorageDialog(context);
		dialog.show();
	}

	protected void checkNetworkAndMemoryAvailability(Context context, DownloadItemVo item) {
		// Shows a toast only for the first check that fails, network first and then space. It
		// returns nothing and starts nothing, so it only informs the user.
		if (DownloadUtility.getInstance().isDownloadOverWIFIOnly()) {
			if (NetworkReceiver.isWiFiConnected()) {
				if (!checkMemoryAvailability(item)) {
					showInsufficientMemoryDialog(context);
				}
			} else {
				ToastUtil.showToast(context, "No Wi-Fi connectivity", Toast.LENGTH_SHORT);
			}
		} else {
			if (NetworkReceiver.isOnline()) {
				if (!checkMemoryAvailability(item)) {
					showInsufficientMemoryDialog(context);
				}
			} else {
				ToastUtil.showToast(context, "No internet connectivity", Toast.LENGTH_SHORT);
			}
		}

	}

	protected boolean checkMemoryAvailability(DownloadItemVo downloadItemVO) {
		long remainingInternalMemory = getAvailableMemoryInBytes();
		// Uses the total that processResponse builds; an item made from a Cursor never sets it, so
		// its total is 0.
		long downloadSize = downloadItemVO.getTotalContentSize();
		return isMinimumDownloadSpaceAvailable(downloadSize, remainingInternalMemory);
	}

	public boolean checkMemoryAvailability(long downloadSize) {
		long remainingInternalMemory = getAvailableMemoryInBytes();
		return isMinimumDownloadSpaceAvailable(downloadSize, remainingInternalMemory);
	}

	private boolean isMinimumDownloadSpaceAvailable(long downloadSize, long internalMemory) {
		boolean memAvailable = false;
		// The test is strictly less than, so a download exactly the size of the free space is
		// refused: 500 bytes free and 500 to fetch gives false.
		if (downloadSize < internalMemory) {
			memAvailable = true;
		}
		return memAvailable;
	}

	/**
	 * path must name a readable directory, since its listing is iterated directly.
	 */
	public String getContentPath(String path, String pathType) {
		File contentPath = new File(path);
		String contentPathToReturn = null;
		String audioPath = null, videoPath = null, mpdPath = null, srtPath = null, thumbnailsPath = null, imagePath = null;
		
		File[] files = contentPath.listFiles();
		// When two files share a type, the one listed later wins, and listFiles gives no fixed
		// order.
		for (File file : files) {
			if (file.isFile()) {
				String fileName = file.getName();
				int index = fileName.lastIndexOf('.');
				// index > 0 skips names with no dot and names whose only dot is the first
				// character, such as ".srt".
				if (index > 0) {
					String extension = fileName.substring(index + 1,
							fileName.length());

					if (extension.equalsIgnoreCase("jpg")) {
						imagePath = file.getAbsolutePath();
					} else if (extension.equalsIgnoreCase("mpd")) {
						mpdPath = file.getAbsolutePath();
					} else if (extension.equalsIgnoreCase("srt")) {
						srtPath = file.getAbsolutePath();
					} else if (extension.equalsIgnoreCase("mp4")) {
						// Video files end with "v" before the extension, the rest is audio
						String stringBeforeExtension = fileName.substring(
								index - 1, index);
						// For example, "a_v.mp4" is taken as video and "a_en.mp4" as audio.
						if (stringBeforeExtension.equalsIgnoreCase("v")) {
							videoPath = file.getAbsolutePath();
						} else {
							audioPath = file.getAbsolutePath();
						}
					}
				}
			} else if (file.isDirectory()) {
				// The thumbnails are a folder named .thumbnails, matched ignoring case.
				if (file.getName().equalsIgnoreCase(".thumbnails"))
					thumbnailsPath = file.getAbsolutePath();
			}
		}

		if (pathType.equalsIgnoreCase("srtPath")) {
			contentPathToReturn = srtPath;
		} else if (pathType.equalsIgnoreCase("thumbnailsPath")) {
			contentPathToReturn = thumbnailsPath;
		} else if (pathType.equalsIgnoreCase("mpdPath")) {
			contentPathToReturn = mpdPath;
		} else if (pathType.equalsIgnoreCase("audioPath")) {
			contentPathToReturn = audioPath;
		} else if (pathType.equalsIgnoreCase("imagePath")) {
			contentPathToReturn = imagePath;
		} else {
			// Any pathType not named above, including "videoPath", returns the video file.
			contentPathToReturn = videoPath;
		}

		return contentPathToReturn;
	}

	/**
	 * Divides by 1024 up to three times, so the largest unit is GB, and prints two decimals: 1536
	 * gives "1.50KB", and 500 gives "500.00" with no suffix. The sign is dropped, and
	 * String.format uses the default locale, which may print a comma as the decimal mark.
	 */
	public static String formatSize(double size) {
		String suffix = null;
		double videoSize = Math.abs(size);
		if (videoSize >= 1024) {
			suffix = "KB";
			videoSize /= 1024;
			if (videoSize >= 1024) {
				suffix = "MB";
				videoSize /= 1024;
				if (videoSize >= 1024) {
					suffix = "GB";
					videoSize /= 1024;
				}
			}
		}

		String videoSizePresentable = "";
		videoSizePresentable = String.format("%.2f", videoSize);

		if (suffix != null)
			videoSizePresentable += suffix;

		return videoSizePresentable;
	}

}
