/*
 * Parses a reply whose messageCode is "200" and whose "result" holds an image base URL, a video
 * base URL and a "data" array of groups, each with a "list" of episodes. Every episode in every
 * group becomes a TV-show cell, and all groups are flattened into one _rowData list in order. Each
 * cell's play URL is the video base followed by the episode's "url", and its resume time comes
 * from "watched". _isSuccess turns true only after the whole tree parses. An exception is printed
 * and leaves any rows built so far in place, with _isSuccess unchanged.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata.models;

import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;
import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.browse.MultiCyclerDataProcessor;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.FactoryCellVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.TVShowVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Used to create a hierarchy with episode filters and its data with this filter.
 */
public class EpisodeFilterVO implements IWebServiceResponseVO {
	private boolean _isSuccess = false;
	private String _videoUrl;
	private String _url,_baseImageUrl;
	private String WATCHED="watched";
	private ArrayList<ItemVO> _rowData;
	
	@Override
	public void processResponse(Object response) {
		if (!(response instanceof JSONObject) || response == null)
			return;
		JSONObject jsonTvdShowObject = null;
		try {
			jsonTvdShowObject = (JSONObject) response;
			if (jsonTvdShowObject != null && !jsonTvdShowObject.toString().trim().isEmpty()) {
				String messageCode = getDataFromJson(jsonTvdShowObject, "messageCode");

				if (!messageCode.equalsIgnoreCase("200") )
					return;
				// getJSONObject throws when "result" is absent, and the catch below handles that,
				// so a reply without it ends parsing before _rowData is replaced.
				JSONObject resultObj=jsonTvdShowObject.getJSONObject("result");
				if (resultObj == null)
					return;
				// A fresh list on each successful call replaces rows from an earlier response
				// instead of appending to them.
				_rowData=new DataList<>();
				_baseImageUrl = getDataFromJson(resultObj,"imageurl");
				_videoUrl=getDataFromJson(resultObj, "videourl");
				JSONArray jArray = resultObj.getJSONArray("data");
				int length = jArray.length();

				for (int i = 0; i < length; i++) {
					JSONObject data = jArray.getJSONObject(i);
					// The group's name and id are read but not kept. A group missing either one
					// throws and stops the parse, leaving only the rows already added.
					data.getString("name");
					data.getInt("id");

					JSONArray list = data.getJSONArray("list");
					for (int j = 0; j < list.length(); j++) {
						JSONObject currentData = list.getJSONObject(j);
						MultiCyclerDataProcessor.CellInfo cellInfo=new MultiCyclerDataProcessor.CellInfo(_baseImageUrl,currentData);
						// The play URL is a plain concatenation: a videourl of "abc/" and an
						// episode url of "e1" give "abc/e1", and a missing url gives just "abc/".
						CellVO cellData=FactoryCellVO.getVO(MediaCategory.TV_SHOWS, cellInfo);
						((TVShowVO)cellData).setPlayUrl(_videoUrl+currentData.optString("url"));
						((TVShowVO)cellData).setResumeTime(currentData.optInt(WATCHED));
						_rowData.add(cellData);
					}
				}
				_isSuccess = true;
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private String getDataFromJson(JSONObject resultObj,String key){
		String data="";
		try{
			data = resultObj.getString(key);
		}catch(Exception e){
		}
		return data;
	}
	

	/**
	 * Null until a response gets past the "result" lookup. After a failed parse it may hold a
	 * partial list.
	 */
	public ArrayList<ItemVO> getRowData() {
		return _rowData;
	}



	public boolean isSuccess() {
		return _isSuccess;
	}
	public void setSuccess(boolean isSuccess){
		this._isSuccess=isSuccess;
	}
}
