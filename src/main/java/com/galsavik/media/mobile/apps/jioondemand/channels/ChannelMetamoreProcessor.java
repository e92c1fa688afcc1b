/*
 * Turns a raw text response into a JSONObject and hands it to SectionItemDataProcessor's parsing,
 * reporting whether that succeeded.
 */
package com.galsavik.media.mobile.apps.jioondemand.channels;

import com.galsavik.media.mobile.apps.jioondemand.browse.processors.SectionItemDataProcessor;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelMetamoreProcessor extends SectionItemDataProcessor{

    public ChannelMetamoreProcessor() {
        super(null);
    }

    @Override
    public boolean processTextResponse(String data) {
        boolean isParsed = false;
        try {
            super.processResponse(new JSONObject(data));
            isParsed = true;
        } catch (JSONException e) {
            _isSuccess = false;
            e.printStackTrace();
        }
        return isParsed;
    }

}
