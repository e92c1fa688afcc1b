// Stand-in for the Callator ad SDK core's ad check (com.callator.mobile.dao; the SDK core is not in this
// tree): a lookup keeps only the ads it finds valid.
package com.callator.mobile.dao;

import com.callator.mobile.model.Ad;

public interface AdValidator {
    boolean isValid(Ad ad);
}
