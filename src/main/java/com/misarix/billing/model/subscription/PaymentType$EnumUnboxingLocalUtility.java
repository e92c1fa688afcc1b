package com.misarix.billing.model.subscription;

import java.util.Objects;

public final class PaymentType$EnumUnboxingLocalUtility {
    /**
     * Codes start at 1: 1 REC, 2 OTP, 3 REC_OTP; any other code throws NullPointerException.
     */
    public static String name(int i) {
        if (i == 1) {
            return "REC";
        }
        if (i == 2) {
            return "OTP";
        }
        if (i == 3) {
            return "REC_OTP";
        }
        throw null;
    }

    /**
     * Unlike name, an unknown code returns the text "null" instead of throwing.
     */
    public static String stringValueOf(int i) {
        if (i == 1) {
            return "REC";
        }
        if (i == 2) {
            return "OTP";
        }
        if (i == 3) {
            return "REC_OTP";
        }
        return "null";
    }

    /**
     * Inverse of name with exact, case-sensitive matching; an unknown name throws
     * IllegalArgumentException.
     */
    public static int valueOf(String name) {
        Objects.requireNonNull(name, "Name is null");
        if (name.equals("REC")) {
            return 1;
        }
        if (name.equals("OTP")) {
            return 2;
        }
        if (name.equals("REC_OTP")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.misarix.billing.model.subscription.PaymentType.".concat(name));
    }
}
