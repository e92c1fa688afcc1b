// Stand-in for the Callator ad SDK core's status record (com.callator.mobile.sdk; the SDK core is not in
// this tree): the status CallatorService.getStatus fills in.
package com.callator.mobile.sdk;

public class StatusInfo extends Status {

    @Override
    public void setAccountStatus(AccountStatus accountStatus) {
        super.setAccountStatus(accountStatus);
    }
}
