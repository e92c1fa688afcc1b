/*
 * Carries DRM license-server settings: a server type, url, token, certificate, key, CA chain,
 * password and four optional arrays of string pairs for license and tokenisation headers and query
 * strings. One constructor assigns every field, and the other two fill the group they do not take
 * with nulls. getAsDRMInfo turns the values into a DRMInfo, and toString gives a loggable summary
 * that leaves out secret contents.
 */
package com.evnono.clearvrhelpers;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.evnono.clearvrcorewrapper.DRMInfo;
import com.evnono.clearvrenums.ClearVRDRMLicenseServerTypes;

import java.io.Serializable;

@Deprecated
public class DRMInfoFromJSON implements Serializable {
    public final String url;
    private final String token;
    private final byte[] certificate;
    public final byte[] key;
    private final byte[] caChain;
    private final String password;
    private Pair<String, String>[] licenseAuthenticationHeaders;
    private Pair<String, String>[] licenseAuthenticationQueryStrings;
    private Pair<String, String>[] tokenisationHeaders;
    private Pair<String, String>[] tokenisationQueryStrings;
    /**
     * Must be non-null, because toString calls getValue on it with no null check.
     */
    public final ClearVRDRMLicenseServerTypes clearVRDRMLicenseServerTypes;

    public DRMInfoFromJSON(ClearVRDRMLicenseServerTypes licenseServerType, String url, String token, byte[] certificate, byte[] key, byte[] caChain, String password) {
        // No header or query-string pairs are given, so all four arrays stay null.
        this( licenseServerType,  url,  token,  certificate, key, caChain, password, null, null, null, null);
    }

    public DRMInfoFromJSON(@NonNull ClearVRDRMLicenseServerTypes licenseServerType,
                           String url,
                           String token,
                           byte[] certificate,
                           byte[] key,
                           byte[] caChain,
                           String password,
                           Pair<String, String>[] licenseAuthenticationHeaders,
                           Pair<String, String>[] licenseAuthenticationQueryStrings,
                           Pair<String, String>[] tokenisationHeaders,
                           Pair<String, String>[] tokenisationQueryStrings) {
        this.clearVRDRMLicenseServerTypes = licenseServerType;
        this.url = url;
        this.token = token;
        this.certificate = certificate;
        this.key = key;
        this.caChain = caChain;
        this.password = password;
        this.licenseAuthenticationHeaders = licenseAuthenticationHeaders;
        this.licenseAuthenticationQueryStrings = licenseAuthenticationQueryStrings;
        this.tokenisationHeaders = tokenisationHeaders;
        this.tokenisationQueryStrings = tokenisationQueryStrings;
    }

    public DRMInfoFromJSON(@NonNull ClearVRDRMLicenseServerTypes licenseServerType,
                           Pair<String, String>[] licenseAuthenticationHeaders,
                           Pair<String, String>[] licenseAuthenticationQueryStrings,
                           Pair<String, String>[] tokenisationHeaders,
                           Pair<String, String>[] tokenisationQueryStrings){
        // Only pairs are given, so url, token, certificate, key, CA chain and password are all
        // null.
        this( licenseServerType,  null,  null, null, null, null, null, licenseAuthenticationHeaders,licenseAuthenticationQueryStrings,  tokenisationHeaders,  tokenisationQueryStrings);
    }

    public DRMInfo getAsDRMInfo(){
        // Arguments go in the same order as this class's main constructor, and the byte and pair
        // arrays are passed as the same references this object holds, not copies made here.
        return new DRMInfo(clearVRDRMLicenseServerTypes, url, token, certificate, key, caChain, password, licenseAuthenticationHeaders, licenseAuthenticationQueryStrings, tokenisationHeaders, tokenisationQueryStrings);
    }

    @Override
    public String toString() {
        return String.format("Type: %s\nUrl: %s\nToken: %s (%d)\nCertificate length: %d\nKey length: %d\nCAChain length: %d\nPassword: %s (%d), licenseAuthenticationHeaders: %s, licenseAuthenticationQueryStrings: %s, tokenisationHeaders: %s, tokenisationQueryStrings: %s",
                this.clearVRDRMLicenseServerTypes.getValue(),
                this.url, (this.token == null || this.token.isEmpty()) ? "unspecified" : String.format("%s***", this.token.substring(0, Math.min(4, this.token.length()))), (this.token != null) ? this.token.length() : 0, ((this.certificate != null) ? this.certificate.length : 0), ((this.key != null) ? this.key.length : 0), ((this.caChain != null) ? this.caChain.length : 0), (this.password != null && !this.password.isEmpty()) ? Helpers.obfuscateString(this.password) : "unspecified", (this.password != null) ? this.password.length() : 0,
                (this.licenseAuthenticationHeaders != null) ? this.licenseAuthenticationHeaders.length : 0,
                (this.licenseAuthenticationQueryStrings != null) ? this.licenseAuthenticationQueryStrings.length : 0,
                (this.tokenisationHeaders != null) ? this.tokenisationHeaders.length : 0,
                (this.tokenisationQueryStrings != null) ? this.tokenisationQueryStrings.length : 0);
    }
}
