/*
 * Downloads one media asset, and optionally its preview image, on an AsyncTask and reports the
 * outcome to the DownloadItem's dispatch methods and as broadcasts whose action is the package
 * name plus ".downloads". startDownload resets the shared flags and launches DownloadFile.
 * onPreExecute announces the start, and doInBackground fetches the preview and then the media,
 * resuming from the partial file when the server advertises byte ranges. onPostExecute picks one
 * terminal event and hands the item to the OnAssetsDownloadComplete listener. Other threads steer
 * the running loop only through the volatile stop and queue-removed flags, and each run ends with
 * destroy clearing the context, item and listener.
 */
package com.galsavik.media.framework.services.external.mediamanager;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;

import com.galsavik.media.framework.services.R;
import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.assets.AssetsLoaderUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Calendar;

class JioMediaDownloader {
	/**
	 * Receives the one terminal callback of each run and is cleared by destroy.
	 */
	private OnAssetsDownloadComplete _listener;
	private AsyncTask<DownloadItem, Long, DownloadItem> _task;
	/**
	 * Time of the last published progress, shared with the read loops so progress goes out at most
	 * about once per second.
	 */
	private long _lastNotificationSendTime;
	private Context _context;
	private DownloadItem _downloadItem;
	/**
	 * Set by stopDownload on the caller's thread and polled after every 512-byte chunk on the
	 * background thread, which is why it is volatile.
	 */
	private volatile boolean _stopDownload;
	/**
	 * Read only after a stop: in the resumable path a true value deletes the partial file,
	 * otherwise those bytes stay on disk for a later resume.
	 */
	private volatile boolean _removeDownloadedAsset;
	/**
	 * Ends the read loop like a stop but keeps the file, and makes onPostExecute report the
	 * queue-stopped event instead of the stopped one.
	 */
	private volatile boolean _downloadItemQueRemoved;
	/**
	 * Cleared when the free-space check rejects the file; it forces both success flags to false
	 * and selects the memory error message.
	 */
	private boolean _memoryAvailable;
	/**
	 * Set when a SocketException or UnknownHostException ends the download, selecting the network
	 * error message.
	 */
	private boolean _networkUnavailable;

	/**
	 * Every flag is reset before launching, so state from an earlier run on this instance cannot
	 * carry into the new one; the item is kept for broadcasts and getID.
	 */
	void startDownload(Context context, DownloadItem item) {
		_context = context;
		_stopDownload = false;
		_downloadItemQueRemoved = false;
		_removeDownloadedAsset = false;
		_memoryAvailable = true;
		_downloadItem = item;
		_networkUnavailable = false;

		// executeOnExecutor with the thread pool lets several downloads run at once, where execute
		// on these platform versions would queue them on one serial executor.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			// honeycomb
			_task = new DownloadFile().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, item);
		} else {
			_task = new DownloadFile().execute(item);
		}
	}

	void stopDownload() {
		stopDownload(false);
	}

	/**
	 * Only the first stop request takes effect: after stopDownload(true), a later
	 * stopDownload(false) cannot change the remove choice.
	 */
	void stopDownload(boolean removeDownloadedAsset) {
		if (!_stopDownload) {
			_removeDownloadedAsset = removeDownloadedAsset;
			_stopDownload = true;
		}
	}

	void downloadItemQueRemoved() {
		_downloadItemQueRemoved = true;
	}

	/**
	 * Runs on the main thread from onPreExecute; the item callback fires before the broadcast,
	 * which carries state 1.
	 */
	private void sendStartBroadcast() {
		_downloadItem.dispatchDownloadStarted();

		Intent intent = new Intent(_context.getPackageName() + ".downloads");
		intent.putExtra("assetid", _downloadItem.getAssetID());
		intent.putExtra("state", 1);

		_context.sendBroadcast(intent);
	}

	/**
	 * Progress reaches only the item's listeners; unlike the other events, no broadcast is sent.
	 */
	private void sendProgressBroadcast(long current, long total) {
		_downloadItem.dispatchDownloadProgress(current, total);
	}

	/**
	 * Code 404 is passed to the item and used as the broadcast state for every kind of failure; a
	 * null message is sent as an empty string so receivers always find a string extra.
	 */
	private void sendErrorBroadcast(String error, long bytesDownloaded) {
		_downloadItem.dispatchDownloadError(error, 404);

		Intent i = new Intent(_context.getPackageName() + ".downloads");
		i.putExtra("assetid", _downloadItem.getAssetID());
		i.putExtra("state", 404);
		if (error == null) {
			i.putExtra("error", "");
		} else {
			i.putExtra("error", error);
		}
		i.putExtra("downloadbytes", bytesDownloaded);

		_context.sendBroadcast(i);
	}

	/**
	 * State 2; a missing preview path is sent as an empty string.
	 */
	private void sendCompleteBroadcast(String assetLoc, String previewLoc) {
		_downloadItem.dispatchDownloadCompleted(assetLoc, previewLoc);

		Intent i = new Intent(_context.getPackageName() + ".downloads");
		i.putExtra("assetid", _downloadItem.getAssetID());
		i.putExtra("asset", assetLoc);
		i.putExtra("state", 2);
		i.putExtra("preview", (previewLoc == null ? "" : previewLoc));

		_context.sendBroadcast(i);
	}

	/**
	 * State 3, with the byte count reached when the stop was noticed.
	 */
	private void sendStoppedBroadcast(long bytesDownloaded) {
		_downloadItem.dispatchDownloadRemoved();

		Intent i = new Intent(_context.getPackageName() + ".downloads");
		i.putExtra("assetid", _downloadItem.getAssetID());
		i.putExtra("state", 3);
		i.putExtra("downloadbytes", bytesDownloaded);

		_context.sendBroadcast(i);
	}

	/**
	 * State 13, sent when the item was taken off the queue rather than stopped.
	 */
	private void sendDownloadQueStoppedBroadcast(long bytesDownloaded) {
		_downloadItem.dispatchItemDownloadQueStopped();

		Intent i = new Intent(_context.getPackageName() + ".downloads");
		i.putExtra("assetid", _downloadItem.getAssetID());
		i.putExtra("state", 13);
		i.putExtra("downloadbytes", bytesDownloaded);

		_context.sendBroadcast(i);
	}

	/**
	 * Any old preview file is deleted first and the whole response is copied to it with 30-second
	 * timeouts and redirects followed; any failure is recorded with the error tracker and returns
	 * false without halting the media download.
	 */
	private boolean downloadPreviewImage(String url, String fileNameWithPath) {
		try {
			File f = new File(fileNameWithPath);

			if (f.exists()) {
				f.delete();
			}

			URL assetURL = new URL(url);
			HttpURLConnection conn = (HttpURLConnection) assetURL.openConnection();
			conn.setConnectTimeout(30000);
			conn.setReadTimeout(30000);
			conn.setInstanceFollowRedirects(true);
			InputStream inputStream = null;
			OutputStream outPutStream = null;
			try {
				inputStream = conn.getInputStream();
				outPutStream = new FileOutputStream(f);
				AssetsLoaderUtils.copyStream(inputStream, outPutStream);
				outPutStream.close();
			} finally {
				AssetsLoaderUtils.closeQuietly(outPutStream);
				AssetsLoaderUtils.closeQuietly(inputStream);
				conn.disconnect();
			}
			return true;
		} catch (Exception ex) {
			HandledErrorTracker.getHandledErrorTracker().registerThrowable(ex);
			return false;
		}
	}

	/**
	 * Makes a separate request just to read Accept-Ranges, and only the value "bytes" in any case
	 * counts as resumable. A missing header, bad URL or network failure ends in the empty catch
	 * and returns false, so the download then restarts from zero.
	 */
	private boolean supportsResume(String downloadURL) throws IOException {
		try {
			URL url = new URL(downloadURL);
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();

			String ranges = connection.getHeaderField("Accept-Ranges");

			connection.disconnect();

			if (ranges.equalsIgnoreCase("bytes"))
				return true;
		} catch (Exception ex) {

		}
		return false;
	}

	/**
	 * Reads _downloadItem, so it must not be called after destroy has run.
	 */
	String getID() {
		return _downloadItem.getAssetID();
	}

	/**
	 * The task is cancelled with interruption only while pending or running, then every reference
	 * is dropped; the catch keeps a null _task from stopping that cleanup.
	 */
	void destroy() {
		try {
			if (_task.getStatus() == AsyncTask.Status.PENDING || _task.getStatus() == AsyncTask.Status.RUNNING) {
				_task.cancel(true);
			}
		} catch (Exception ex) {

		}

		_task = null;
		_listener = null;
		_context = null;
		_downloadItem = null;
	}

	JioMediaDownloader(OnAssetsDownloadComplete listener) {
		_listener = listener;
	}

	/**
	 * A single-use task bound to the downloader's fields; bytesDownloaded is the running byte
	 * count that onPostExecute puts in the final broadcasts.
	 */
	public class DownloadFile extends AsyncTask<DownloadItem, Long, DownloadItem> {
		long bytesDownloaded;
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			bytesDownloaded = 0;
			sendStartBroadcast();
		}

		@Override
		protected DownloadItem doInBackground(DownloadItem... items) {
			// Seeding the timer here makes the first in-loop progress update wait about a second
			// after this initial single-value update.
			_lastNotificationSendTime = Calendar.getInstance().getTimeInMillis();
			publishProgress((long) 0);

			DownloadItem item = items[0];
			// Items without a download URL are returned without downloading anything, and
			// their success flags are left unset here.
			if (item.getDownloadURL() != null) {
				boolean isPreviewImageDownloadSuccess = true;
				// A failed preview does not stop the media download; its result is only stored on
				// the item.
				if (item.needToDownloadPreviewItem()) {
					isPreviewImageDownloadSuccess = downloadPreviewImage(item.getPreviewImageURL(), item.getPreviewLocation());
				}
				boolean isMediaDownloadSuccess = false;
				HttpURLConnection connection = null;
				InputStream inputStream = null;
				OutputStream bufferedOutputStream = null;
				try {
					long total;
					File f;
					boolean supportsResume = supportsResume(item.getDownloadURL());

					URL url = new URL(item.getDownloadURL());
					connection = (HttpURLConnection) url.openConnection();
					connection.setConnectTimeout(30000);
					connection.setReadTimeout(30000);

					f = new File(item.getAssetLocation());
					// Example: a 4096-byte partial file sends "Range: bytes=4096-" so the server
					// returns only the rest.
					if (supportsResume) {
						if (f.exists())
							bytesDownloaded = f.length();
						connection.setDoInput(true);
						connection.setRequestProperty("Range", "bytes=" + bytesDownloaded + "-");
					} else {
						// Without resume support the transfer always starts over, so any partial
						// file is removed.
						f.delete();
						bytesDownloaded = 0;
					}

					long lengthOfFile = 0;
					if (supportsResume) {
						// Reading this header sends the request; under the Range header it gives
						// the remaining length, not the full size. A missing header yields -1 and
						// takes the first branch.
						String contentLength = connection.getHeaderField("Content-Length");
						lengthOfFile = contentLength != null ? Long.parseLong(contentLength) : -1;
					}
					if (!supportsResume || lengthOfFile <= -1) {//Server doesnt support Resume feature
						// A single value makes onProgressUpdate report (0, 0), since no total is
						// known in this branch.
						publishProgress(new Long[]{bytesDownloaded});
						inputStream = new BufferedInputStream(connection.getInputStream());
						// A resumable server without Content-Length answers from the Range offset,
						// so the bytes already on disk are kept and appended to.
						OutputStream outputStream = new FileOutputStream(f, bytesDownloaded > 0);
						bufferedOutputStream = new BufferedOutputStream(outputStream, 512);
						byte data[] = new byte[512];
						int x;
						long currentTime;
						// Reads to end of stream in 512-byte chunks; the flags are checked after
						// each chunk is written, so at most one more chunk lands after a stop
						// request.
						while ((x = inputStream.read(data, 0, 512)) >= 0) {
							bufferedOutputStream.write(data, 0, x);
							bytesDownloaded += x;

							currentTime = Calendar.getInstance().getTimeInMillis();
							// Publishes only when more than 1000 ms have passed: a chunk 1500 ms
							// after the last update publishes, one at 900 ms does not.
							if (currentTime - _lastNotificationSendTime > 1000) {
								_lastNotificationSendTime = currentTime;

								publishProgress(new Long[]{bytesDownloaded});
							}

							if (_stopDownload || _downloadItemQueRemoved) {
								isPreviewImageDownloadSuccess = false;
								break;
							}
						}
						bufferedOutputStream.flush();
						bufferedOutputStream.close();
						inputStream.close();

						// In this branch a stop deletes the file whatever the remove flag says,
						// while removal from the queue keeps it.
						if (_stopDownload) {
							f.delete();
						}
					} else {//server supports Resume feature
						long freeSpace = _context.getExternalFilesDir(null).getFreeSpace();

						// The remaining length must stay under 90% of free space: with 1000 MB
						// free, 950 MB is refused and 800 MB proceeds.
						boolean umSpaceError = (lengthOfFile >= (freeSpace - (0.1 * freeSpace)));
						if (!umSpaceError) {
							// The total covers the whole file, so a resumed run reports 4096 of
							// (remaining + 4096) instead of restarting at zero.
							total = lengthOfFile + bytesDownloaded;
							publishProgress(new Long[]{bytesDownloaded, total});
							inputStream = new BufferedInputStream(connection.getInputStream());
							OutputStream outputStream;
							// Zero bytes means a fresh file that is truncated; otherwise new bytes
							// are appended after the partial data.
							if (bytesDownloaded == 0) {//Starting SUpport resume download
								outputStream = new FileOutputStream(f);
							} else {//continuing Resumed download
								outputStream = new FileOutputStream(f, true);
							}
							bufferedOutputStream = new BufferedOutputStream(outputStream, 512);
							byte data[] = new byte[512];
							int x;
							long currentTime;
							while ((x = inputStream.read(data, 0, 512)) >= 0) {
								bufferedOutputStream.write(data, 0, x);
								bytesDownloaded += x;
								currentTime = Calendar.getInstance().getTimeInMillis();
								if (currentTime - _lastNotificationSendTime > 1000) {
									_lastNotificationSendTime = currentTime;

									publishProgress(new Long[]{bytesDownloaded, total});
								}

								if (_stopDownload || _downloadItemQueRemoved) {
									isPreviewImageDownloadSuccess = false;
									break;
								}
							}
							bufferedOutputStream.flush();
							bufferedOutputStream.close();
							inputStream.close();

							// Here a plain stop keeps the partial file so a later run can resume
							// from its length; only a stop with removal deletes it.
							if (_stopDownload && _removeDownloadedAsset) {
								f.delete();
							}
						} else {
							_memoryAvailable = false;
						}
					}

					connection.disconnect();
					// Also reached after a stop or a refused space check, so this flag alone does
					// not mean the file is complete; onPostExecute checks the stop flags first and
					// the memory check below clears it.
					isMediaDownloadSuccess = true;
				} catch (SocketException e) {
					_networkUnavailable = true;
				} catch (UnknownHostException e) {
					_networkUnavailable = true;
				} catch (Exception ex) {
					HandledErrorTracker.getHandledErrorTracker().registerThrowable(ex);
				} finally {
					AssetsLoaderUtils.closeQuietly(bufferedOutputStream);
					AssetsLoaderUtils.closeQuietly(inputStream);
					if (connection != null) {
						connection.disconnect();
					}
				}
				// Overrides the true set above when the free-space check refused the download.
				if (!_memoryAvailable) {
					isPreviewImageDownloadSuccess = false;
					isMediaDownloadSuccess = false;
				}
				item.setIsPreviewDownloadSuccess(isPreviewImageDownloadSuccess);
				item.setIsMediaDownloadSuccess(isMediaDownloadSuccess);
			}

			return item;
		}

		@Override
		protected void onProgressUpdate(Long... values) {
			super.onProgressUpdate(values);
			// Two values carry current and total; any other count, such as the initial zero or the
			// updates from the first branch, reports (0, 0).
			if (values.length == 2) {
				long current = values[0];
				long total = values[1];
				sendProgressBroadcast(current, total);
			} else {
				sendProgressBroadcast(0, 0);
			}
		}

		@Override
		protected void onPostExecute(DownloadItem downloadItem) {
			super.onPostExecute(downloadItem);
			// Exceptions from broadcasting or from the listener are swallowed so destroy below
			// still runs.
			try {
				// Exactly one outcome is reported, by precedence: stop, then queue removal, then
				// success, then error. Errors also go to onAssetsDownloadComplete, so the listener
				// must check the item's flags.
				if (_stopDownload) {
					sendStoppedBroadcast(bytesDownloaded);
					_listener.onAssetsDownloadStopped(downloadItem);
				} else if (_downloadItemQueRemoved) {
					sendDownloadQueStoppedBroadcast(bytesDownloaded);
					_listener.onAssetsDownloadQueStopped(downloadItem);
				} else if (downloadItem.getIsMediaDownloadSuccess()) {
					sendCompleteBroadcast(downloadItem.getAssetLocation(), downloadItem.getPreviewLocation());
					_listener.onAssetsDownloadComplete(downloadItem);
				} else {
					// Error text order: low space first, then network failure, else null, which is
					// sent as an empty string.
					if (!_memoryAvailable) {
						sendErrorBroadcast(_context.getString(R.string.download_memory_error), bytesDownloaded);
					} else {
						if (_networkUnavailable)
							sendErrorBroadcast(_context.getString(R.string.framework_download_network_error), bytesDownloaded);
						else {
							sendErrorBroadcast(null, bytesDownloaded);
						}
					}
					_listener.onAssetsDownloadComplete(downloadItem);
				}
			} catch (Exception ex) {

			}
			// Releases the context, item and listener after the terminal event.
			destroy();
		}
	}
}
