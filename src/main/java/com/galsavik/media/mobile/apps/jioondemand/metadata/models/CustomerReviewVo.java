/*
 * Holds one review (text, rating, reviewer name, heading, date and an "isRT" flag) and,
 * separately, a message taken from a web-service reply. The review fields are filled by a
 * constructor or by processCustomerReviewResponse. processResponse only sets _message, and only
 * when the reply's messageCode is "200". The two paths share no state, so one parsed object may
 * carry only review data or only a message.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.models;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;

import org.json.JSONObject;

public class CustomerReviewVo implements IWebServiceResponseVO{
	public CustomerReviewVo(){}
	
	public CustomerReviewVo(String review,float rating,String criticName) {
		this._review=review;
		this._rating=rating;
		this._critic=criticName;
	}
	public CustomerReviewVo(String review,float rating) {
		this._review=review;
		this._rating=rating;
	}

	private String _critic;
	private String _review;
	private float _rating;
	private String _heading;
	private String _date;
	private boolean _isRottenTomato;
	public String getCriticName() {
		return _critic;
	}
	public String getReview() {
		return _review;
	}
	public float getRating() {
		return _rating;
	}
	public void processCustomerReviewResponse(JSONObject customerReview) {
		_review = customerReview.optString("review");
		// optInt drops any fraction before the value widens to float, so a JSON rating of 4.5 is
		// stored as 4.0 and a missing key gives 0.0.
		_rating = customerReview.optInt("rating");
		_critic = customerReview.optString("name");
		_heading=customerReview.optString("heading");
		_date=customerReview.optString("date");
		_isRottenTomato=customerReview.optBoolean("isRT");
	}
	public boolean isRottenTomato() {
		return _isRottenTomato;
	}
	public String getReviewDate() {
		return _date;
	}
	public String getHeading() {
		return _heading;
	}

	private String _message;
	@Override
	public void processResponse(Object response) {
		JSONObject jsonReviewObject;
		try {
			if(response instanceof  JSONObject) {
				jsonReviewObject = (JSONObject) response;
				String messageCode=getDataFromJson(jsonReviewObject, "messageCode");
				// A missing messageCode comes back as "" from getDataFromJson, which fails the
				// "200" check and leaves _message unchanged.
				if(response!=null && !response.toString().trim().isEmpty() && messageCode.equalsIgnoreCase("200")){
					_message = getDataFromJson(jsonReviewObject,"message");
				}
			}
		} catch (Exception e) {
		}
	}
	public String getMessage(){
		return _message;
	}
	/**
	 * Returns "" whenever getString throws, for example when the key is absent, so callers never
	 * see null from this helper.
	 */
	private String getDataFromJson(JSONObject reviewObject, String key) {
		String value = "";
		try {
			value = reviewObject.getString(key);
		} catch (Exception e) {
		}
		return value;
	}

}
