/*
 * Maps integer robustness codes to levels, sorts levels into two Widevine security groups and
 * converts a level to its Core protobuf counterpart by number.
 */
package com.evnono.clearvrenums;

import com.evnono.clearvrcorewrapper.Core;

@Deprecated
public enum ContentProtectionRobustnessLevels {
//  Ordering matters for enums entries. Do not change enum order. Append only.
    Unprotected(0),
    SWSecureCrypto(1),
    SWSecureDecode(2),
    HWSecureCrypto(3),
    HWSecureDecode(4),
    HWSecureAll(5),

    ; // End enum entries.

    final int value;

    ContentProtectionRobustnessLevels(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    /**
     * Returns the first entry whose code matches; an unknown code such as 9 falls back to
     * Unprotected.
     */
    public static ContentProtectionRobustnessLevels getContentProtectionRobustnessLevel(int value) {
        for (ContentProtectionRobustnessLevels robustnessLevel : values()) {
            if (robustnessLevel.compare(value)) {
                return robustnessLevel;
            }
        }

        return Unprotected;
    }

    public boolean compare(int otherValue) {
        return this.value == otherValue;
    }

    /**
     * HWSecureCrypto and Unprotected belong to neither group, so both Widevine getters return
     * false for them.
     */
    public boolean getIsWidevineL1() {
        return (this == HWSecureDecode || this == HWSecureAll);
    }

    public boolean getIsWidevineL3() {
        return (this == SWSecureCrypto || this == SWSecureDecode);
    }

    public Core.ContentProtectionRobustnessLevel getAsCoreContentProtectionRobustnessLevel() {
        // The lookup is by numeric code, so codes here must equal Core's; protobuf forNumber
        // returns null when no Core constant has that number.
        return Core.ContentProtectionRobustnessLevel.forNumber(value);
    }

}
