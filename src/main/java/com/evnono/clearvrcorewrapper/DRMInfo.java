package com.evnono.clearvrcorewrapper;

import android.annotation.SuppressLint;
import android.util.Base64;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.ClearVRDRMLicenseServerTypes;
import com.evnono.clearvrhelpers.Helpers;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A mutable holder with no synchronization. Every getter and setter passes array and list
 * references straight through, so the caller and this object share the same arrays and lists.
 */
public class DRMInfo implements Serializable {

    //region reportingToStringHelpersPrivate
    /*
        This function returns the license authentication headers as a pretty string.
     */
    @NonNull
    private String getLicenseAuthenticationHeadersAsPrettyString() {
        // A null list means no pairs were given, and the constructors and getAsCoreDRM leave such
        // a field null instead of creating an empty list. Both null and empty print as an empty
        // string.
        if (this.licenseAuthenticationHeaders == null) {
            return "";
        }
        StringBuilder ret = new StringBuilder();
        int count = this.licenseAuthenticationHeaders.size();
        if (count == 0) {
            return "";
        }
        for (int i = 0; i < count; i++) {
            ret.append(
                    String.format(
                            "K: %s, V: %s",
                            Helpers.obfuscateString(this.licenseAuthenticationHeaders.get(i).first),
                            Helpers.obfuscateString(this.licenseAuthenticationHeaders.get(i).second)
                    )
            );
            if (i != count -1) {
                ret.append(", ");
            }
        }
        return ret.toString();
    }

    /*
        This function returns the license authentication query strings as a pretty string.
     */
    @NonNull
    private String getLicenseAuthenticationQueryStringsAsPrettyString() {
        // Same layout and null or empty handling as the license authentication headers helper,
        // applied to the license query string pairs.
        if (this.licenseAuthenticationQueryStrings == null) {
            return "";
        }
        StringBuilder ret = new StringBuilder();
        int count = this.licenseAuthenticationQueryStrings.size();
        if (count == 0) {
            return "";
        }
        for (int i = 0; i < count; i++) {
            ret.append(
                    String.format(
                            "K: %s, V: %s",
                            Helpers.obfuscateString(this.licenseAuthenticationQueryStrings.get(i).first),
                            Helpers.obfuscateString(this.licenseAuthenticationQueryStrings.get(i).second)
                    )
            );
            if (i != count -1) {
                ret.append(", ");
            }
        }
        return ret.toString();
    }

    /*
        This function returns the Tokenization headers as a pretty string.
     */
    @NonNull
    private String getTokenizationHeadersAsPrettyString() {
        // Same layout as the other pair helpers. A null or empty tokenization header list prints
        // as an empty string.
        if (this.tokenizationHeaders == null) {
            return "";
        }
        StringBuilder ret = new StringBuilder();
        int count = this.tokenizationHeaders.size();
        if (count == 0) {
            return "";
        }
        for (int i = 0; i < count; i++) {
            ret.append(
                    String.format(
                            "K: %s, V: %s",
                            Helpers.obfuscateString(this.tokenizationHeaders.get(i).first),
                            Helpers.obfuscateString(this.tokenizationHeaders.get(i).second)
                    )
            );
            if (i != count -1) {
                ret.append(", ");
            }
        }
        return ret.toString();
    }

    /*
        This function returns the Tokenization query strings as a pretty string.
     */
    @NonNull
    private String getTokenizationQueryStringsAsPrettyString() {
        // Same layout as the other pair helpers. A null or empty tokenization query string list
        // prints as an empty string.
        if (this.tokenizationQueryStrings == null) {
            return "";
        }
        StringBuilder ret = new StringBuilder();
        int count = this.tokenizationQueryStrings.size();
        if (count == 0) {
            return "";
        }
        for (int i = 0; i < count; i++) {
            ret.append(
                    String.format(
                            "K: %s, V: %s",
                            Helpers.obfuscateString(this.tokenizationQueryStrings.get(i).first),
                            Helpers.obfuscateString(this.tokenizationQueryStrings.get(i).second)
                    )
            );
            if (i != count -1) {
                ret.append(", ");
            }
        }
        return ret.toString();
    }
    //endregion

    //region vars
    private byte[] caChain,certificate,key;
    /**
     * Any of these strings may be null. getAsCoreDRM sets a builder field only when the matching
     * string is non-null, and toString prints "unspecified" for null or empty values.
     */
    private String password,token, url, keyOverrideBase64, ivOverrideBase64;
    /**
     * Starts as Unspecified. getAsCoreDRM does not set a license server type on the builder while
     * the value is still Unspecified.
     */
    @NonNull private ClearVRDRMLicenseServerTypes clearVRDRMLicenseServerType = ClearVRDRMLicenseServerTypes.Unspecified;

    // Is nullable
    private transient List<Pair<String,String>> licenseAuthenticationHeaders, licenseAuthenticationQueryStrings;
    /**
     * Marked transient because Pair cannot be serialized by default. writeObject and readObject
     * carry these lists by hand, so adding another pair list here means adding it to both methods
     * in the same position.
     */
    private transient List<Pair<String,String>> tokenizationHeaders, tokenizationQueryStrings;
    //endregion

    //region publicSetters
    public void setKey(byte[] key) {
        // Stores the caller's array itself, not a copy, so later changes the caller makes to that
        // array show up in this object.
        this.key = key;
    }

    public void setCertificate(byte[] certificate) {
        this.certificate = certificate;
    }

    public void setCaChain(byte[] caChain) {
        this.caChain = caChain;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setIvOverrideBase64(String ivOverride){
        this.ivOverrideBase64 = ivOverride;
    }

    public void setKeyOverrideBase64(String keyOverride){
        this.keyOverrideBase64 = keyOverride;
    }

    /**
     * Keeps the caller's list reference. Passing null clears the headers, and getAsCoreDRM then
     * adds no license authentication header entries at all.
     */
    public void setLicenseAuthenticationHeaders(List<Pair<String, String>> licenseAuthenticationHeaders) {
        this.licenseAuthenticationHeaders = licenseAuthenticationHeaders;
    }

    public void setLicenseAuthenticationQueryStrings(List<Pair<String, String>> licenseAuthenticationQueryStrings) {
        this.licenseAuthenticationQueryStrings = licenseAuthenticationQueryStrings;
    }

    public void setTokenizationHeaders(List<Pair<String, String>> tokenizationHeaders) {
        this.tokenizationHeaders = tokenizationHeaders;
    }

    public void setTokenizationQueryStrings(List<Pair<String, String>> tokenizationQueryStrings) {
        this.tokenizationQueryStrings = tokenizationQueryStrings;
    }
    //endregion

    //region constructors
    // Builds a DRMInfo from a core DRM object; empty PEMs and password are left unset.
    public DRMInfo(@NonNull Core.DRM coreDRM) {
        // The URL, token and the two override strings are copied as returned. Only the PEM fields
        // and the password are checked for emptiness before they are stored.
        this.url = coreDRM.getLicenseServerURL();
        this.token = coreDRM.getToken();
        // Android's Base64.decode throws IllegalArgumentException when the input is not valid
        // Base64. In that case the constructor fails, and the fields set above are lost along with
        // the object.
        byte[] certificate = Base64.decode(coreDRM.getCertificatePEMAsBase64(), Base64.DEFAULT);
        if (certificate != null && certificate.length != 0) {
            this.certificate = certificate;
        }
        byte[] key = Base64.decode(coreDRM.getKeyPEMAsBase64(), Base64.DEFAULT);
        if (key != null && key.length != 0) {
            this.key = key;
        }
        byte[] caChain = Base64.decode(coreDRM.getCAChainPEMAsBase64(), Base64.DEFAULT);
        if (caChain != null && caChain.length != 0) {
            this.caChain = caChain;
        }
        String password = coreDRM.getPEMPassword();
        if (password != null && password.length() != 0) {
            this.password = password;
        }
        // The core's license server type value is converted to the enum through
        // ClearVRDRMLicenseServerTypes, which is the reverse of the getValue call made in
        // getAsCoreDRM.
        this.clearVRDRMLicenseServerType = ClearVRDRMLicenseServerTypes.getClearVRDRMLicenseServerType(coreDRM.getLicenseServerType());
        this.keyOverrideBase64 = coreDRM.getKeyOverrideBase64();
        this.ivOverrideBase64 = coreDRM.getIVOverrideBase64();
        // The list is created only when the core reports at least one key, so a message with no
        // headers leaves the field null. Key i is paired with value i, which matches getAsCoreDRM
        // adding exactly one key and one value for each pair.
        if (coreDRM.getLicenseAuthHeaderKeyCount() > 0) {
            this.licenseAuthenticationHeaders = new ArrayList<>();
            for (int i = 0; i < coreDRM.getLicenseAuthHeaderKeyCount(); i++) {
                this.licenseAuthenticationHeaders.add(new Pair<>(coreDRM.getLicenseAuthHeaderKey(i), coreDRM.getLicenseAuthHeaderValue(i)));
            }
        }
        // Query string keys and values are paired by index the same way as the license
        // authentication headers.
        if (coreDRM.getLicenseAuthQueryStringKeyCount() > 0) {
            this.licenseAuthenticationQueryStrings = new ArrayList<>();
            for (int i = 0; i < coreDRM.getLicenseAuthQueryStringKeyCount(); i++) {
                this.licenseAuthenticationQueryStrings.add(new Pair<>(coreDRM.getLicenseAuthQueryStringKey(i), coreDRM.getLicenseAuthQueryStringValue(i)));
            }
        }
        // Tokenization header keys and values are paired by index. A key count of zero leaves the
        // list null.
        if (coreDRM.getTokenizationHeaderKeyCount() > 0) {
            this.tokenizationHeaders = new ArrayList<>();
            for (int i = 0; i < coreDRM.getTokenizationHeaderKeyCount(); i++) {
                this.tokenizationHeaders.add(new Pair<>(coreDRM.getTokenizationHeaderKey(i), coreDRM.getTokenizationHeaderValue(i)));
            }
        }
        // Tokenization query string keys and values are paired by index. A key count of zero
        // leaves the list null.
        if (coreDRM.getTokenizationQueryStringKeyCount() > 0) {
            this.tokenizationQueryStrings = new ArrayList<>();
            for (int i = 0; i < coreDRM.getTokenizationQueryStringKeyCount(); i++) {
                this.tokenizationQueryStrings.add(new Pair<>(coreDRM.getTokenizationQueryStringKey(i), coreDRM.getTokenizationQueryStringValue(i)));
            }
        }
    }

    /**
     * Sets only the server type. All other fields stay null until a setter fills them in.
     */
    public DRMInfo(@NonNull ClearVRDRMLicenseServerTypes clearVRDRMLicenseServerType) {
        this.clearVRDRMLicenseServerType = clearVRDRMLicenseServerType;
    }

    public DRMInfo(@NonNull ClearVRDRMLicenseServerTypes clearVRDRMLicenseServerType, @NonNull String url, String token, byte[] certificate, byte[] key, byte[] caChain, String password) {
        // The casts choose the List overload over the deprecated array overload, because a bare
        // null would match both and the call would not compile.
        this(clearVRDRMLicenseServerType, url, token, certificate, key, caChain, password, (List<Pair<String,String>>)null, (List<Pair<String,String>>)null, (List<Pair<String,String>>)null, (List<Pair<String,String>>)null);
    }

    /**
     * Stores every argument as given. The key and IV override strings are not parameters here, so
     * they stay null unless a setter is called later.
     */
    public DRMInfo(@NonNull ClearVRDRMLicenseServerTypes clearVRDRMLicenseServerType, String url, String token, byte[] certificate, byte[] key, byte[] caChain, String password, List<Pair<String,String>> licenseAuthenticationHeaders, List<Pair<String,String>> licenseAuthenticationQueryStrings, List<Pair<String,String>> tokenizationHeaders, List<Pair<String,String>> tokenizationQueryStrings) {
        this.clearVRDRMLicenseServerType = clearVRDRMLicenseServerType;
        this.url = url;
        this.token = token;
        this.certificate = certificate;
        this.key = key;
        this.caChain = caChain;
        this.password = password;
        this.licenseAuthenticationHeaders = licenseAuthenticationHeaders;
        this.licenseAuthenticationQueryStrings = licenseAuthenticationQueryStrings;
        this.tokenizationHeaders = tokenizationHeaders;
        this.tokenizationQueryStrings = tokenizationQueryStrings;
    }

    /**
     * Sets the fields directly instead of calling the List constructor. Each non-null array is
     * wrapped with Arrays.asList, which gives a fixed-size view of the array: adding to the
     * resulting list throws, and changes to the array show up in it.
     */
    @Deprecated
    public DRMInfo(@NonNull ClearVRDRMLicenseServerTypes clearVRDRMLicenseServerType, String url, String token, byte[] certificate, byte[] key, byte[] caChain, String password, Pair<String,String>[] licenseAuthenticationHeaders, Pair<String,String>[] licenseAuthenticationQueryStrings, Pair<String,String>[] tokenizationHeaders, Pair<String,String>[] tokenizationQueryStrings) {
        this.clearVRDRMLicenseServerType = clearVRDRMLicenseServerType;
        this.url = url;
        this.token = token;
        this.certificate = certificate;
        this.key = key;
        this.caChain = caChain;
        this.password = password;
        if (licenseAuthenticationHeaders != null) {
            this.licenseAuthenticationHeaders = Arrays.asList(licenseAuthenticationHeaders);
        }
        if (licenseAuthenticationQueryStrings != null) {
            this.licenseAuthenticationQueryStrings = Arrays.asList(licenseAuthenticationQueryStrings);
        }
        if (tokenizationHeaders != null) {
            this.tokenizationHeaders = Arrays.asList(tokenizationHeaders);
        }
        if (tokenizationQueryStrings != null) {
            this.tokenizationQueryStrings = Arrays.asList(tokenizationQueryStrings);
        }
    }
    //endregion

    //region publicConstructors
    public DRMInfo(@NonNull ClearVRDRMLicenseServerTypes clearVRDRMLicenseServerType, List<Pair<String,String>> licenseAuthenticationHeaders, List<Pair<String,String>> licenseAuthenticationQueryStrings, List<Pair<String,String>> tokenizationHeaders, List<Pair<String,String>> tokenizationQueryStrings) {
        // Leaves the URL, token, PEM data and password null. Only the server type and the four
        // pair lists are set.
        this(clearVRDRMLicenseServerType, null,null,null,null,null,null, licenseAuthenticationHeaders, licenseAuthenticationQueryStrings, tokenizationHeaders, tokenizationQueryStrings);
    }

    @Deprecated
    public DRMInfo(@NonNull ClearVRDRMLicenseServerTypes clearVRDRMLicenseServerType, Pair<String,String>[] licenseAuthenticationHeaders, Pair<String,String>[] licenseAuthenticationQueryStrings, Pair<String,String>[] tokenizationHeaders, Pair<String,String>[] tokenizationQueryStrings) {
        // Wraps each non-null array with Arrays.asList and passes a null array on as null, so the
        // delegated constructor receives exactly the same kind of values the List overload would.
        this(clearVRDRMLicenseServerType, null,null,null,null,null,null, (licenseAuthenticationHeaders != null)?Arrays.asList(licenseAuthenticationHeaders):null, (licenseAuthenticationQueryStrings != null)?Arrays.asList(licenseAuthenticationQueryStrings):null, (tokenizationHeaders != null)?Arrays.asList(tokenizationHeaders):null, (tokenizationQueryStrings != null)?Arrays.asList(tokenizationQueryStrings):null);
    }

    //endregion

    //region publicGetters
    public byte[] getKeyPEM() {
        // getKeyPEM and getKey return the same field, as do the certificate and CA chain getter
        // pairs. Each returns the stored array, not a copy.
        return key;
    }

    public byte[] getCertificatePEM() {
        return certificate;
    }

    public byte[] getCAChain() {
        return caChain;
    }

    public byte[] getKey() {
        return key;
    }

    public byte[] getCertificate() {
        return certificate;
    }

    public byte[] getCaChain() {
        return caChain;
    }

    public String getPassword() {
        return password;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public String getIvOverrideBase64(){
        return ivOverrideBase64;
    }

    public String getKeyOverrideBase64(){
        return keyOverrideBase64;
    }

    @NonNull
    public ClearVRDRMLicenseServerTypes getClearVRDRMLicenseServerType(){
        return clearVRDRMLicenseServerType;
    }

    /**
     * Returns the stored list itself, which may be null or a fixed-size Arrays.asList view,
     * depending on how the object was built.
     */
    public List<Pair<String,String>> getLicenseAuthenticationHeaders() {
        return licenseAuthenticationHeaders;
    }

    public List<Pair<String,String>> getLicenseAuthenticationQueryStrings() {
        return licenseAuthenticationQueryStrings;
    }

    public List<Pair<String,String>> getTokenizationHeaders() {
        return tokenizationHeaders;
    }

    public List<Pair<String,String>> getTokenizationQueryStrings() {
        return tokenizationQueryStrings;
    }

    // This function returns a core DRM object from this DRMInfo instance
    public Core.DRM getAsCoreDRM() {
        // Builds a new message on every call, and nothing on this object is changed. Null fields
        // are skipped, so the builder keeps its own defaults for them.
        Core.DRM.Builder drmBuilder = Core.DRM.newBuilder();
        if (caChain != null) {
            // Android's Base64.DEFAULT encoding adds line breaks to long output, and the Core.DRM
            // constructor decodes these strings with the same flag.
            drmBuilder.setCAChainPEMAsBase64(Base64.encodeToString(caChain,Base64.DEFAULT));
        }
        if (certificate != null) {
            drmBuilder.setCertificatePEMAsBase64(Base64.encodeToString(certificate,Base64.DEFAULT));
        }
        if (key != null) {
            drmBuilder.setKeyPEMAsBase64(Base64.encodeToString(key,Base64.DEFAULT));
        }
        if (password != null) {
            drmBuilder.setPEMPassword(password);
        }
        if (token != null) {
            drmBuilder.setToken(token);
        }
        if (clearVRDRMLicenseServerType != ClearVRDRMLicenseServerTypes.Unspecified) {
            drmBuilder.setLicenseServerType(clearVRDRMLicenseServerType.getValue());
        }
        if (url != null) {
            drmBuilder.setLicenseServerURL(url);
        }
        if (keyOverrideBase64 != null) {
            drmBuilder.setKeyOverrideBase64(keyOverrideBase64);
        }
        if (ivOverrideBase64 != null) {
            drmBuilder.setIVOverrideBase64(ivOverrideBase64);
        }
        // Keys and values go into separate repeated fields, and each pair adds exactly one of
        // each, so index i of the key field matches index i of the value field. A null key or
        // value is sent as an empty string. For example, the pair (a, null) becomes key "a" with
        // value "".
        if (this.licenseAuthenticationHeaders != null) {
            for (Pair<String,String> pair : this.licenseAuthenticationHeaders) {
                String k = pair.first, v = pair.second;
                if (k == null) {
                    k = "";
                }
                drmBuilder.addLicenseAuthHeaderKey(k);
                if (v == null) {
                    v = "";
                }
                drmBuilder.addLicenseAuthHeaderValue(v);
            }
        }
        // Query string pairs are flattened into index-aligned key and value fields in the same
        // way.
        if (this.licenseAuthenticationQueryStrings != null) {
            for (Pair<String,String> pair : this.licenseAuthenticationQueryStrings) {
                String k = pair.first, v = pair.second;
                if (k == null) {
                    k = "";
                }
                drmBuilder.addLicenseAuthQueryStringKey(k);
                if (v == null) {
                    v = "";
                }
                drmBuilder.addLicenseAuthQueryStringValue(v);
            }
        }
        // Tokenization header pairs are flattened in the same way, with null parts sent as empty
        // strings.
        if (this.tokenizationHeaders != null) {
            for (Pair<String,String> pair : this.tokenizationHeaders) {
                String k = pair.first, v = pair.second;
                if (k == null) {
                    k = "";
                }
                drmBuilder.addTokenizationHeaderKey(k);
                if (v == null) {
                    v = "";
                }
                drmBuilder.addTokenizationHeaderValue(v);
            }
        }
        // Tokenization query string pairs are flattened in the same way, with null parts sent as
        // empty strings.
        if (this.tokenizationQueryStrings != null) {
            for (Pair<String,String> pair : this.tokenizationQueryStrings) {
                String k = pair.first, v = pair.second;
                if (k == null) {
                    k = "";
                }
                drmBuilder.addTokenizationQueryStringKey(k);
                if (v == null) {
                    v = "";
                }
                drmBuilder.addTokenizationQueryStringValue(v);
            }
        }
        return drmBuilder.build();
    }

    //endregion

    //region serialization
    // android.util.Pair is not Serializable, so the pair lists are transient: after the other
    // fields, each is written as a list of key/value entries and read back as a list of pairs. A
    // null list stays null.
    private void writeObject(@NonNull ObjectOutputStream out) throws IOException {
        // The default fields go first. The four lists follow in a fixed order that readObject must
        // read back in the same order, or the lists end up in the wrong fields.
        out.defaultWriteObject();
        out.writeObject(getPairsAsEntries(licenseAuthenticationHeaders));
        out.writeObject(getPairsAsEntries(licenseAuthenticationQueryStrings));
        out.writeObject(getPairsAsEntries(tokenizationHeaders));
        out.writeObject(getPairsAsEntries(tokenizationQueryStrings));
    }

    private void readObject(@NonNull ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads the four list objects in the order writeObject wrote them: license headers,
        // license query strings, tokenization headers, tokenization query strings.
        in.defaultReadObject();
        licenseAuthenticationHeaders = getEntriesAsPairs(in.readObject());
        licenseAuthenticationQueryStrings = getEntriesAsPairs(in.readObject());
        tokenizationHeaders = getEntriesAsPairs(in.readObject());
        tokenizationQueryStrings = getEntriesAsPairs(in.readObject());
    }

    /**
     * Converts each Pair to an AbstractMap.SimpleImmutableEntry, which is Serializable, inside an
     * ArrayList. Null keys or values are kept as null, and an empty list stays an empty list.
     */
    private static ArrayList<AbstractMap.SimpleImmutableEntry<String,String>> getPairsAsEntries(List<Pair<String,String>> pairs) {
        if (pairs == null) {
            return null;
        }
        ArrayList<AbstractMap.SimpleImmutableEntry<String,String>> entries = new ArrayList<>();
        for (Pair<String,String> pair : pairs) {
            entries.add(new AbstractMap.SimpleImmutableEntry<>(pair.first, pair.second));
        }
        return entries;
    }

    @SuppressWarnings("unchecked")
    private static List<Pair<String,String>> getEntriesAsPairs(Object entries) {
        if (entries == null) {
            return null;
        }
        List<Pair<String,String>> pairs = new ArrayList<>();
        for (Map.Entry<String,String> entry : (List<Map.Entry<String,String>>) entries) {
            pairs.add(new Pair<>(entry.getKey(), entry.getValue()));
        }
        return pairs;
    }
    //endregion

    @SuppressLint("DefaultLocale")
    @NonNull
    @Override
    public String toString() {
        // Reads through the getters, so the PEM getters decide which bytes are measured. Only the
        // lengths of the byte arrays are printed, never their contents.
        String token = this.getToken();
        byte[] certificate = this.getCertificatePEM(), key = this.getKeyPEM(), caChain = this.getCAChain();
        String pw = this.getPassword();
        return String.format("Type: %s\nUrl: %s\nToken: %s\nCertificate length: %d\nKey length: %d\nCAChain length: %d\nPassword: %s (%d)\nLicense authentication headers: %s\nLicense authentication query strings: %s\nTokenization headers: %s\nTokenization query strings: %s\n Key override (BASE64): '%s'\nIV override (BASE64): '%s'",
                clearVRDRMLicenseServerType,
                this.url != null ? this.url : "unspecified",
                (token == null || token.isEmpty()) ? "unspecified" : Helpers.obfuscateString(token),
                certificate != null ? certificate.length : 0,
                key != null ? key.length : 0,
                caChain != null ? caChain.length : 0,
                (pw == null || pw.isEmpty()) ? "unspecified" : Helpers.obfuscateString(pw),
                pw != null ? pw.length() : 0,
                this.getLicenseAuthenticationHeadersAsPrettyString(),
                this.getLicenseAuthenticationQueryStringsAsPrettyString(),
                this.getTokenizationHeadersAsPrettyString(),
                this.getTokenizationQueryStringsAsPrettyString(),
                (this.keyOverrideBase64 != null && !this.keyOverrideBase64.isEmpty()) ? Helpers.obfuscateString(this.keyOverrideBase64) : "unspecified",
                (this.ivOverrideBase64 != null && !this.ivOverrideBase64.isEmpty()) ? Helpers.obfuscateString(this.ivOverrideBase64) : "unspecified"
        );
    }
}
