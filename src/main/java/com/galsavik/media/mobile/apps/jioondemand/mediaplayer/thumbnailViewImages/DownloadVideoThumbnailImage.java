/*
 * Downloads one image over HTTP on whatever thread runs it and saves it as "<time>.jpg" in the
 * ".VOD" folder on external storage. It creates that folder if needed and writes only when the
 * response is 200, the time value is not empty and the folder exists. Before writing, it compares
 * canonical paths so the file cannot land outside the folder. I/O and protocol errors are printed,
 * and the client's connections are shut down in every case.
 */
package com.galsavik.media.mobile.apps.jioondemand.mediaplayer.thumbnailViewImages;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class DownloadVideoThumbnailImage implements Runnable{

	/**
	 * url is the image to fetch; time becomes the file name without extension.
	 */
	String url;
	String time;
	public DownloadVideoThumbnailImage(String url,String time)
	{
		this.url=url;		
		this.time=time;

	}
	@Override
	public void run() {
		DefaultHttpClient httpclient = new DefaultHttpClient();
		HttpGet httpget = new HttpGet(url);
		HttpResponse response;
		try {
			response = httpclient.execute(httpget);
			if (response.getStatusLine().getStatusCode() == 200) {
				InputStream inputstream = response.getEntity().getContent();
				if(time.length()>0||!time.isEmpty())
				{	
					boolean directoryCreate=true;
					File file= new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/.VOD");

					if (!file.exists())
					{
						// mkdir creates only the last folder level; if it returns false, nothing
						// is written.
						directoryCreate=file.mkdir();
					}

					if(directoryCreate)
					{

						File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/.VOD/" + time + ".jpg");
						// A time value such as "../x" resolves outside .VOD, so the task returns
						// without creating a file.
						if (!isInsideDirectory(file, f))
						{
							return;
						}
						FileOutputStream outputStream = new FileOutputStream(f);
						try {
							byte[] bytebuffer = new byte[1024];
							int bufferlength = 0;
							// Copies in 1024-byte chunks until read signals end of stream with -1.
							while ((bufferlength = inputstream.read(bytebuffer)) > 0) {
								outputStream.write(bytebuffer, 0, bufferlength);
							}
						} finally {
							outputStream.close();
						}
					}
				}
			}	
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}							
		finally {
			// Runs after success, a non-200 status or an exception, releasing the client's
			// connections.
			httpclient.getConnectionManager().shutdown();
		}
	}

	/**
	 * Canonical paths resolve ".." segments. The trailing separator stops a sibling such as
	 * ".VOD2/a.jpg" from passing as inside ".VOD".
	 */
	private static boolean isInsideDirectory(File directory, File target) throws IOException {
		String directoryPath = directory.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		return targetPath.startsWith(directoryPath + File.separator);
	}

}
