/*
 * Parses an update-check web-service response into the version, download URL, mandatory flag,
 * description and heading of an app update. processResponse only acts on a JSONObject whose
 * "messageCode" string is "200", and then reads the first element of result.data. In every other
 * case the fields keep their previous values, which start as null and false.
 */
package com.galsavik.media.framework.services.updateapp.responseVO;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;
import com.galsavik.media.framework.services.external.webservices.IWebServiceResponseVO;

import org.json.JSONObject;

public class UpdateApkDetailVO implements IWebServiceResponseVO
{
	String _version;
	String _url;
	boolean _isMandatory;
	String _description;
    String _updateTitle;

    public String getUpdateTitle()
    {
        return _updateTitle;
    }

    public String getVersion()
	{
		return _version;
	}

	public String getUrl()
	{
		return _url;
	}

	public boolean isMandatory()
	{
		return _isMandatory;
	}

	public String getDescription()
	{
		return _description;
	}

	@Override
	public void processResponse(final Object responseObject)
	{
		if (responseObject instanceof JSONObject)
		{
			try
			{
				// getDataFromJson returns "" when the key is missing, so the equals call below
				// never sees null.
				String messageCode = getDataFromJson((JSONObject) responseObject, "messageCode");
				if (messageCode.equals("200"))
				{
					// This throws if result or data is absent or the array is empty. It does so
					// before any field is assigned, and the catch below discards the exception.
					JSONObject obj = ((JSONObject) responseObject).getJSONObject("result").getJSONArray("data").getJSONObject(0);
					_version = obj.optString("version");
					_url = obj.optString("url");
					// optBoolean yields false when "mandatory" is absent or not a boolean, so a
					// missing flag means the update can be skipped.
					_isMandatory = obj.optBoolean("mandatory");
					_description = obj.optString("description");
                    _updateTitle = obj.optString("heading");
                }
			}
			catch (Exception exception)
			{

			}

		}

	}

    /**
     * Failures are reported to the error tracker rather than thrown, and the caller receives "".
     */
    private String getDataFromJson(JSONObject jsonObject, String key)
    {
        String data = "";
        try
        {
            data = jsonObject.getString(key);
        }
        catch (Exception e)
        {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
        }
        return (data);
    }

}
