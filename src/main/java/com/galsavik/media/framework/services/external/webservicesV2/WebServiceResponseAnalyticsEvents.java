/*
 * Collects timing and outcome for a web service call and sends them as one analytics event.
 * started resets fields and stamps the start, ended or exception stamps the end and outcome, and
 * sendEvent pushes every field to IAnalytics, skipping message and stack trace when null.
 */
package com.galsavik.media.framework.services.external.webservicesV2;

import android.util.Log;

import com.galsavik.media.framework.services.external.webservicesV2.webservicecache.IAnalytics;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class WebServiceResponseAnalyticsEvents {

	private IAnalytics _analytics;
	private boolean _success;
	private String _url;
	private long _startTime;
	private long _endTime;
	private String _date;
	private String _message;
	private String _stackTrace;
	private int _statusCode;

	public WebServiceResponseAnalyticsEvents(IAnalytics analytics) {
		_analytics = analytics;
	}

	/**
	 * _statusCode is not reset here and keeps the value from the previous ended or two-argument
	 * exception.
	 */
	public void started(String url) {
		_startTime = Calendar.getInstance().getTimeInMillis();
		_date = getDate(_startTime);
		_success = false;
		_stackTrace = null;
		_message = null;
		_endTime = 0;
		_url = url;
	}

	public void ended() {
		_success = true;
		_statusCode = 200;
		_endTime = Calendar.getInstance().getTimeInMillis();
	}

	public void exception(Exception e) {
		_success = false;
		_endTime = Calendar.getInstance().getTimeInMillis();
		// A failure to render the stack trace is ignored, leaving whatever _stackTrace held.
		try {
			_stackTrace = Log.getStackTraceString(e);
		} catch (Exception ex) {
		}
	}

	public void exception(Exception e, int statusCode) {
		_statusCode = statusCode;
		_message = e.getMessage();
		exception(e);
	}

	public void sendEvent() {
		if (sendData()) {
			_analytics.reset();
			_analytics.addInfo("url", _url);
			_analytics.addInfo("date", _date);
			_analytics.addInfo("startTime", _startTime);
			_analytics.addInfo("endTime", _endTime);
			// Duration is end minus start, e.g. 1250 - 1000 = 250 ms; if neither ended nor
			// exception ran after started, _endTime is 0 and this is negative.
			_analytics.addInfo("duration", _endTime - _startTime);
			if (_message != null) {
				_analytics.addInfo("message", _message);
			}
			if (_stackTrace != null) {
				_analytics.addInfo("stackTrace", _stackTrace);
			}
			_analytics.addInfo("statusCode", _statusCode);
			_analytics.addInfo("success", _success);
			_analytics.send();
		}
	}

	private boolean sendData() {
		return _analytics != null;
	}

	private String getDate(long milliSeconds) {
		String dateFormat = "dd/MM/yyyy hh:mm:ss.SSS";
		// A new formatter per call means no SimpleDateFormat is shared between threads; it uses
		// the default locale and time zone.
		SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(milliSeconds);
		return formatter.format(calendar.getTime());
	}

	public void destroy() {
		_analytics = null;
	}
}
