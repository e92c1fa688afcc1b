/*
 * Abstract base for description objects filled from JSON: processTextResponse parses text into a
 * JSONObject and hands it to processResponse, which here reads only the audio and playlist values.
 * Subclasses can override processResponse and use parseZipSizes and parseCrewArrays to fill the
 * size strings and name lists that the getters expose.
 */
package com.galsavik.media.android.appcommon.pojo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;

public abstract class BaseDescriptionVO implements IWebServiceResponseVO {
	protected String _lowQualitySize;
	protected String _mediumQualitySize;
	protected String highQualitySize;
	protected boolean _isOriginal = false;
	protected String _code = null;
	protected boolean _isDataLoaded = false;
	protected ArrayList<String> _starCast = new ArrayList<String>();
	protected ArrayList<String> _director = new ArrayList<String>();
	protected ArrayList<String> _artist = new ArrayList<String>();
	protected ArrayList<String> _genres = new ArrayList<String>();
	protected JSONObject _metaDataJson;
	protected String _subtitleUrl;
	protected String _metaMoreDisplayText;
	protected int _totalPages;
	protected boolean _isPlaylist;
	protected String _audio;
	@Override
    public void processResponse(Object respone) {
    	// The argument must be a JSONObject, and any other type throws ClassCastException; a
    	// missing "audios" key gives an empty string and a missing "isPlaylist" key gives false.
    	JSONObject obj = (JSONObject) respone;
    	_audio = obj.optString("audios", "");
		_isPlaylist = obj.optBoolean("isPlaylist");
    }
	
	/**
	 * Malformed text throws JSONException before any field changes; otherwise an overriding
	 * processResponse in a subclass runs, not only this one.
	 */
	public void processTextResponse(String  jsonText) throws JSONException{
		JSONObject jsonObject = new JSONObject(jsonText);
		this.processResponse(jsonObject);
	}
	
	/**
	 * Each size stays a string, defaulting to "0" when its key is absent.
	 */
	protected void parseZipSizes(JSONObject obj){		
		_lowQualitySize = obj.optString("zipSizeL","0");
		_mediumQualitySize = obj.optString("zipSizeM","0");
		highQualitySize = obj.optString("zipSizeH","0");
	}
	
	public String getLowQualitySize(){
		return _lowQualitySize;
	}
	public String getMediumQualitySize(){
		return _mediumQualitySize;
	}
	
	public String getHighQualitySize(){
		return highQualitySize;
	}
	
	public boolean isDataLoaded(){
		return _isDataLoaded;
	}
	public String getCode(){
		return _code;
	}
	/**
	 * The list getters return the fields themselves, so changes made by a caller show up in this
	 * object.
	 */
	public ArrayList<String> getDirector(){
		return _director;
	}
	public ArrayList<String> getStarCast(){
		return _starCast;
	}
	
	public ArrayList<String> getArtist(){
		return _artist;
	}
	public ArrayList<String> getGenres(){
		return _genres;
	}
	
	public int getTotalPages(){
		return _totalPages;
	}
	
	/**
	 * Clearing first makes a repeat call replace the list rather than append to it; a null or
	 * empty array leaves it empty, and each element is stored as its string form.
	 */
	protected void parseCrewArrays(List<String> array, JSONArray ja){
		array.clear();
		if(ja!=null && ja.length()>0){
			for(int i = 0 ; i < ja.length() ;i++){
				array.add(ja.optString(i));
			}
		}
	}
	
	public boolean isOriginal(){
		return _isOriginal;
	}
	
	public String getSubtitleUrl(){
		return _subtitleUrl;
	}
	
	public String getMoreLikeText() {
		return _metaMoreDisplayText;
	}
	
	public JSONObject getMetaDataJson() {
		return _metaDataJson;
	}
	
	public String getAudio(){
		return _audio;
	}
	
	public boolean isPlaylist(){
		return _isPlaylist;
	}
	
}
