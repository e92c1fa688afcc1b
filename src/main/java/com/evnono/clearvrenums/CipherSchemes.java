/*
 * Source-retained annotation whose String constants hold the four-character cipher scheme
 * identifiers, plus "unknown", for use as plain strings.
 */
package com.evnono.clearvrenums;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CipherSchemes {
    String CipherSchemeUnknown = "unknown";
    String CipherSchemeAESCTR = "cenc";
    String CipherSchemeAESCTRSubSample = "cens";
    String CipherSchemeAESCBC1 = "cbc1";
    String CipherSchemeAESCBCS = "cbcs";
}
