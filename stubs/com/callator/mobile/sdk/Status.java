// Stand-in for the Callator ad SDK's status answer (com.callator.mobile.sdk; the SDK core is not in this
// tree).
package com.callator.mobile.sdk;

public class Status {

    private AccountStatus accountStatus;

    Status(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    Status() {
    }

    void setAccountStatus(AccountStatus accountStatus) {
        this.accountStatus = accountStatus;
    }

    public AccountStatus getAccountStatus() {
        return accountStatus;
    }
}
