// Stand-in for the Callator ad SDK core's advertisements answer reader (com.callator.mobile.soap.xmlhandler;
// the SDK core and its SOAP layer are not in this tree): reads each <adDelivery> element (its child
// elements by field name, AdDeliveryElement.setValue; <previousVersion> and <adTriggerType value=".."/>
// as lists) and the status into an AdvertismentsMessageResponse; deliveries read from the CDN are
// marked so.
package com.callator.mobile.soap.xmlhandler;

import com.callator.mobile.model.ad.trigger.AdTriggerType;
import com.callator.mobile.soap.element.AdDeliveryElement;
import com.callator.mobile.soap.element.ResponseStatus;
import com.callator.mobile.soap.response.AdvertismentsMessageResponse;
import com.callator.mobile.soap.response.BaseSoapResponse;

import org.xml.sax.Attributes;

public class AdvertisementsMessageHandler extends CommonMessageHandler {

    private final boolean fromCdn;
    private AdDeliveryElement delivery;

    public AdvertisementsMessageHandler(BaseSoapResponse response, boolean fromCdn) {
        super(response);
        this.fromCdn = fromCdn;
    }

    @Override
    protected void onStart(String name, Attributes attributes) {
        if ("adDelivery".equals(name)) {
            delivery = new AdDeliveryElement();
            delivery.setFromCdn(fromCdn);
        } else if (delivery != null && "adTriggerType".equals(name)) {
            delivery.getAdTriggerTypes().add(new AdTriggerType(Integer.parseInt(attributes.getValue("value"))));
        } else if ("status".equals(name) && response instanceof AdvertismentsMessageResponse) {
            ((AdvertismentsMessageResponse) response).setStatus(
                    new ResponseStatus(attributes.getValue("code"), attributes.getValue("description")));
        }
    }

    @Override
    protected boolean onEnd(String name, String value) {
        if (delivery == null) {
            return false;
        }
        if ("adDelivery".equals(name)) {
            ((AdvertismentsMessageResponse) response).getAdDeliveries().add(delivery);
            delivery = null;
        } else if ("previousVersion".equals(name)) {
            delivery.getPreviousVersions().add(Long.valueOf(value));
        } else if (!"adTriggerType".equals(name)) {
            delivery.setValue(name, value);
        }
        return true;
    }
}
