// Stand-in for the Callator ad SDK core's client-upgrade element of its server messages
// (com.callator.mobile.soap.element; the SDK core is not in this tree): the three stored parts.
package com.callator.mobile.soap.element;

public class ClientUpgradeDetailsElement {

    private String firstPart;
    private String secondPart;
    private String thirdPart;

    public String getFirstPart() {
        return firstPart;
    }

    public void setFirstPart(String firstPart) {
        this.firstPart = firstPart;
    }

    public String getSecondPart() {
        return secondPart;
    }

    public void setSecondPart(String secondPart) {
        this.secondPart = secondPart;
    }

    public String getThirdPart() {
        return thirdPart;
    }

    public void setThirdPart(String thirdPart) {
        this.thirdPart = thirdPart;
    }
}
