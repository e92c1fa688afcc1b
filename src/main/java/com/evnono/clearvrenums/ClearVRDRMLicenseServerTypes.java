package com.evnono.clearvrenums;

import java.io.Serializable;

/**
 @public
 * @enum ClearVRDRMLicenseServerTypes
 *
 * @brief Represents various types of Digital Rights Management (DRM) license servers.
 */
@SuppressWarnings({"UnusedDeclaration", "unused"})
public enum ClearVRDRMLicenseServerTypes implements Serializable {
    /**
     * @brief Unspecified DRM license server type.
     */
    Unspecified("unspecified"),
    /**
     * @brief DRM license server type for Viaccess-Orca token-based authentication.
     */
    DRMLicenseServerViaccessOrcaTokenBased("viaccess-orca-token-based"),
    /**
     * @brief DRM license server type for Widevine Generic authentication.
     * @ingroup ClearMetaData
     */
    DRMLicenseServerWidevineGeneric("widevine-generic");

    private final String value;
    ClearVRDRMLicenseServerTypes(String value) {
        this.value = value;
    }
    // Matching is exact and case-sensitive against the stored string. Null or unknown input gives
    // Unspecified.
    public static ClearVRDRMLicenseServerTypes getClearVRDRMLicenseServerType(String value) {
        for (ClearVRDRMLicenseServerTypes el: ClearVRDRMLicenseServerTypes.values()) {
            if (el.compare(value)) return el;
        }
        return ClearVRDRMLicenseServerTypes.Unspecified;
    }
    // equals is called on the stored value, so a null argument returns false rather than throwing.
    public boolean compare(String value) {
        return this.value.equals(value);
    }

    /**
     * @brief Returns the string value associated with DRM server type.
     * @return The string value.
     */
    public String getValue() {
        return this.value;
    }
}
