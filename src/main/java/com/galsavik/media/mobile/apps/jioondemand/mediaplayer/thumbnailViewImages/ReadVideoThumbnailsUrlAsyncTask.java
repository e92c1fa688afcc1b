/*
 * Fetches a JSON array of thumbnail entries and hands each one to a DownloadVideoThumbnailImage
 * running on a fixed pool of five threads. onPreExecute runs first on the calling thread and
 * empties and recreates the .VOD folder, so the downloads start in an empty directory.
 * doInBackground reads the whole response and queues one download per entry, using the entry's
 * "name" as the URL and its "time" as the file name. cancelDownloads stops the task and the pool.
 * deleteDirectory removes the downloaded files but leaves the folder in place.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.thumbnailViewImages;

import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReadVideoThumbnailsUrlAsyncTask extends AsyncTask<Void, Void, Void> {

	/**
	 * Same folder DownloadVideoThumbnailImage writes into.
	 */
	final String vodPAth= Environment.getExternalStorageDirectory().getAbsolutePath()+"/.VOD";
	
	String _url;
	/**
	 * volatile because doInBackground creates the pool on a worker thread while cancelDownloads
	 * reads it from another.
	 */
	private volatile ThreadPoolExecutor executorService;

	public ReadVideoThumbnailsUrlAsyncTask(String _url) {
		this._url = _url; 
	}

	/**
	 * Cancels the task and drops the thumbnail downloads still waiting in the pool.
	 */
	public void cancelDownloads() {
		cancel(true);
		if (executorService != null) {
			executorService.shutdownNow();
		}
	}

	public void deleteDirectory() {

		File dir = new File(vodPAth);

		if (dir.exists()
				&& dir.isDirectory()) {
			File[] files = dir.listFiles();
			// Deletes only the direct entries; the .VOD folder itself remains.
			for(File currentFile : files){
				try {
					currentFile.delete();
				} catch (Exception e) {
				}
			}
		}
	}
	void createDirectory() { 
		File dir = new File(vodPAth);
		if (dir.exists()
				&& dir.isDirectory()) 
		{
			// Removes images left from an earlier video; mkdir below then finds the folder already
			// present.
			deleteDirectory();
		}
		dir.mkdir();
	}
	@Override
	protected void onPreExecute() { 
		super.onPreExecute();
		// Runs before doInBackground, so the folder exists before any download is queued.
		createDirectory();

	}
	@Override   
	protected Void doInBackground(Void... params) {

		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpGet httpget = new HttpGet(_url);
		HttpResponse response;

		try {
			response = httpclient.execute(httpget);
			if (response.getStatusLine().getStatusCode() == 200) {
				InputStream inputstream = response.getEntity().getContent();
				StringBuilder text = new StringBuilder();
				Scanner scan = new Scanner(inputstream).useDelimiter("\\A");

				// The \A delimiter makes Scanner.next return the whole stream as one token, so
				// whitespace inside JSON string values is kept.
				while (scan.hasNext()) {
					text.append(scan.next());
				}
				scan.close();

				JSONArray jsonObjectArray = new JSONArray(text.toString());
				int lengthofJsonString = jsonObjectArray.length();

				// queue capacity must be at least 1
				executorService= new ThreadPoolExecutor(5, 5, 0, TimeUnit.MILLISECONDS,new ArrayBlockingQueue<Runnable>(Math.max(1, lengthofJsonString)));
				// Once the task is cancelled, the remaining entries are not submitted.
				for (int i = 0; i < lengthofJsonString && !isCancelled(); i++) { 
					JSONObject jsonObject = jsonObjectArray.getJSONObject(i);
					// A missing "name" or "time" key throws JSONException and stops the loop;
					// downloads already queued still run.
					executorService.execute(new DownloadVideoThumbnailImage(jsonObject.getString("name"), jsonObject.getString("time")));
				}				
			}
		}catch (RejectedExecutionException e) { 
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		} finally {
			// shutdown lets queued downloads finish but accepts no new ones; the pool is null if
			// the request or parsing failed before it was built.
			if (executorService != null) {
				executorService.shutdown();
			}
		}
		return null; 
	}

}
