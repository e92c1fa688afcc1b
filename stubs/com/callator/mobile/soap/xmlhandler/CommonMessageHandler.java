// Stand-in for the Callator ad SDK core's SOAP answer reader (com.callator.mobile.soap.xmlhandler; the SDK
// core and its SOAP layer are not in this tree): collects the text of each element and reads the answer's
// common fields (the subscriber's limits) into the response.
package com.callator.mobile.soap.xmlhandler;

import com.callator.mobile.soap.response.BaseSoapResponse;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public class CommonMessageHandler extends DefaultHandler {

    protected final BaseSoapResponse response;
    private final StringBuilder text = new StringBuilder();

    public CommonMessageHandler(BaseSoapResponse response) {
        this.response = response;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text.setLength(0);
        onStart(name(localName, qName), attributes);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = name(localName, qName);
        String value = text.toString().trim();
        text.setLength(0);
        if (!onEnd(name, value)) {
            readCommon(name, value);
        }
    }

    protected void onStart(String name, Attributes attributes) {
    }

    /** True when the element was read by the answer's own fields. */
    protected boolean onEnd(String name, String value) {
        return false;
    }

    private void readCommon(String name, String value) {
        try {
            switch (name) {
                case "maxAdsCached": response.setMaxAdsCached(Integer.parseInt(value)); break;
                case "maxAdsGallery": response.setMaxAdsGallery(Integer.parseInt(value)); break;
                case "dailyLimit": response.setDailyLimit(Integer.parseInt(value)); break;
                case "subscriberUuid": response.setSubscriberUuid(value); break;
                case "appUuid": response.setAppUuid(value); break;
                default: break;
            }
        } catch (NumberFormatException e) {
            // not a number: left unset
        }
    }

    private static String name(String localName, String qName) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        int colon = name.indexOf(':');
        return colon < 0 ? name : name.substring(colon + 1);
    }
}
