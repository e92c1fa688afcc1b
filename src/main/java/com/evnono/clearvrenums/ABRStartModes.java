/*
 * Enumerates the ABR start modes; each constant carries a lowercase string that toString returns
 * and getValue passes through, so Middle yields "middle".
 */
package com.evnono.clearvrenums;

import androidx.annotation.NonNull;

@SuppressWarnings("UnusedDeclaration")
public enum ABRStartModes {
    Default("default"), Lowest("lowest"), Middle("middle"), Highest("highest");
    private final String value;
    ABRStartModes(String value) {
        this.value = value;
    }
    @NonNull
    @Override
    public String toString() {
        return this.value;
    }
    public String getValue() {
        return toString();
    }


}
