// Stand-in for the Callator ad SDK core's ad trigger (com.callator.mobile.model.ad.trigger; the SDK core
// is not in this tree): the trigger kind by number as the SDK's callers write it (0 campaign, 1 end of
// call, 2 wifi, 9 SMS, 10 SMS activation, 13 uninstall, 19 number, ...) and the targeting the ad server sends with it.
package com.callator.mobile.model.ad.trigger;

import com.callator.mobile.dao.AdValidator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdTriggerType implements Serializable {

    private final int value;
    private String roamingStatus;
    /** Phone numbers, SSIDs, package names or country codes the trigger is targeted at, by its kind. */
    private List<String> targets = new ArrayList<>();
    private List<String> countryCodes = new ArrayList<>();
    private String keyword;
    private String callDirection;
    private transient AdValidator adValidator;

    public AdTriggerType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public String getRoamingStatus() {
        return roamingStatus;
    }

    public void setRoamingStatus(String roamingStatus) {
        this.roamingStatus = roamingStatus;
    }

    public List<String> getTargets() {
        return targets;
    }

    public List<String> getCountryCodes() {
        return countryCodes;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getCallDirection() {
        return callDirection;
    }

    public void setCallDirection(String callDirection) {
        this.callDirection = callDirection;
    }

    public AdValidator getAdValidator() {
        return adValidator;
    }

    public void setAdValidator(AdValidator adValidator) {
        this.adValidator = adValidator;
    }
}
