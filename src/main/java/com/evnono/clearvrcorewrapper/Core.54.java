package com.evnono.clearvrcorewrapper;
import java.util.Collections;
import java.util.List;

/**
 * Groups the DRM message type together with its read interface.
 */
public final class Core {

    /**
     * Message holding DRM and request settings as plain strings and string lists. Changes are made
     * through Builder, which edits its own copy and leaves earlier messages untouched.
     */
    public static final class DRM extends com.evnono.clearvrprotobuflite.GeneratedMessageLite<
        DRM, DRM.Builder> implements DRMOrBuilder {

        /**
         * This one instance is shared by every Builder as its starting point. It must never be
         * changed in place, or every later builder would start from the changed values.
         */
        private static final DRM DEFAULT_INSTANCE = new DRM();

        /**
         * Every mutator returns this, so calls can be chained. Every getter reflects the builder's
         * current state, not the last built message.
         */
        public static final class Builder extends
            com.evnono.clearvrprotobuflite.GeneratedMessageLite.Builder<
            DRM, Builder> implements DRMOrBuilder {
            private Builder() {
                // Every new builder starts out wrapping the shared default rather than a fresh
                // message. The first copyOnWrite replaces it with a private copy, so the default
                // itself is never written.
                super(DEFAULT_INSTANCE);
            }

            /**
             * Reads go straight to the wrapped instance and never call copyOnWrite, so reading
             * does not force a copy.
             */
            public String getToken() {
                return instance.getToken();
            }

            /**
             * This is the same field as getToken, returned as its encoded bytes instead of a Java
             * String.
             */
            public com.evnono.clearvrprotobuflite.ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder setToken(String value) {
                // copyOnWrite has to run before every write. Without it, the change would land on
                // the message the builder currently wraps, which at first is the shared
                // DEFAULT_INSTANCE and later may be a message already handed out by build(). Every
                // setter, adder and clearer below starts with the same call for the same reason.
                copyOnWrite();
                instance.setToken(value);
                return this;
            }

            public Builder setTokenBytes(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setTokenBytes(value);
                return this;
            }

            /**
             * Resets the field to the default instance's value rather than to null, so later
             * getToken calls still return a String.
             */
            public Builder clearToken() {
                copyOnWrite();
                instance.clearToken();
                return this;
            }

            public String getLicenseServerURL() {
                return instance.getLicenseServerURL();
            }

            public com.evnono.clearvrprotobuflite.ByteString getLicenseServerURLBytes() {
                return instance.getLicenseServerURLBytes();
            }

            public Builder setLicenseServerURL(String value) {
                copyOnWrite();
                instance.setLicenseServerURL(value);
                return this;
            }

            public Builder setLicenseServerURLBytes(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setLicenseServerURLBytes(value);
                return this;
            }

            public Builder clearLicenseServerURL() {
                copyOnWrite();
                instance.clearLicenseServerURL();
                return this;
            }

            public String getLicenseServerType() {
                return instance.getLicenseServerType();
            }

            public com.evnono.clearvrprotobuflite.ByteString getLicenseServerTypeBytes() {
                return instance.getLicenseServerTypeBytes();
            }

            public Builder setLicenseServerType(String value) {
                copyOnWrite();
                instance.setLicenseServerType(value);
                return this;
            }

            public Builder setLicenseServerTypeBytes(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setLicenseServerTypeBytes(value);
                return this;
            }

            public Builder clearLicenseServerType() {
                copyOnWrite();
                instance.clearLicenseServerType();
                return this;
            }

            /**
             * The value is stored exactly as given. Nothing in this builder decodes or checks the
             * Base64 text.
             */
            public String getCertificatePEMAsBase64() {
                return instance.getCertificatePEMAsBase64();
            }

            public com.evnono.clearvrprotobuflite.ByteString getCertificatePEMAsBase64Bytes() {
                return instance.getCertificatePEMAsBase64Bytes();
            }

            public Builder setCertificatePEMAsBase64(String value) {
                copyOnWrite();
                instance.setCertificatePEMAsBase64(value);
                return this;
            }

            public Builder setCertificatePEMAsBase64Bytes(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setCertificatePEMAsBase64Bytes(value);
                return this;
            }

            public Builder clearCertificatePEMAsBase64() {
                copyOnWrite();
                instance.clearCertificatePEMAsBase64();
                return this;
            }

            /**
             * Stored as text. Any Base64 or PEM handling happens wherever the field is read, not
             * here.
             */
            public String getKeyPEMAsBase64() {
                return instance.getKeyPEMAsBase64();
            }

            public com.evnono.clearvrprotobuflite.ByteString getKeyPEMAsBase64Bytes() {
                return instance.getKeyPEMAsBase64Bytes();
            }

            public Builder setKeyPEMAsBase64(String value) {
                copyOnWrite();
                instance.setKeyPEMAsBase64(value);
                return this;
            }

            public Builder setKeyPEMAsBase64Bytes(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setKeyPEMAsBase64Bytes(value);
                return this;
            }

            public Builder clearKeyPEMAsBase64() {
                copyOnWrite();
                instance.clearKeyPEMAsBase64();
                return this;
            }

            public String getPEMPassword() {
                return instance.getPEMPassword();
            }

            public com.evnono.clearvrprotobuflite.ByteString getPEMPasswordBytes() {
                return instance.getPEMPasswordBytes();
            }

            public Builder setPEMPassword(String value) {
                copyOnWrite();
                instance.setPEMPassword(value);
                return this;
            }

            public Builder setPEMPasswordBytes(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setPEMPasswordBytes(value);
                return this;
            }

            public Builder clearPEMPassword() {
                copyOnWrite();
                instance.clearPEMPassword();
                return this;
            }

            /**
             * Like the other override fields, this is stored as given. No check on length or
             * encoding happens here.
             */
            public String getIVOverrideBase64() {
                return instance.getIVOverrideBase64();
            }

            public com.evnono.clearvrprotobuflite.ByteString getIVOverrideBase64Bytes() {
                return instance.getIVOverrideBase64Bytes();
            }

            public Builder setIVOverrideBase64(String value) {
                copyOnWrite();
                instance.setIVOverrideBase64(value);
                return this;
            }

            public Builder setIVOverrideBase64Bytes(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setIVOverrideBase64Bytes(value);
                return this;
            }

            public Builder clearIVOverrideBase64() {
                copyOnWrite();
                instance.clearIVOverrideBase64();
                return this;
            }

            public String getKeyOverrideBase64() {
                return instance.getKeyOverrideBase64();
            }

            public com.evnono.clearvrprotobuflite.ByteString getKeyOverrideBase64Bytes() {
                return instance.getKeyOverrideBase64Bytes();
            }

            public Builder setKeyOverrideBase64(String value) {
                copyOnWrite();
                instance.setKeyOverrideBase64(value);
                return this;
            }

            public Builder setKeyOverrideBase64Bytes(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setKeyOverrideBase64Bytes(value);
                return this;
            }

            public Builder clearKeyOverrideBase64() {
                copyOnWrite();
                instance.clearKeyOverrideBase64();
                return this;
            }

            /**
             * Holds one string. Nothing in this builder splits or checks it as a chain of several
             * entries.
             */
            public String getCAChainPEMAsBase64() {
                return instance.getCAChainPEMAsBase64();
            }

            public com.evnono.clearvrprotobuflite.ByteString getCAChainPEMAsBase64Bytes() {
                return instance.getCAChainPEMAsBase64Bytes();
            }

            public Builder setCAChainPEMAsBase64(String value) {
                copyOnWrite();
                instance.setCAChainPEMAsBase64(value);
                return this;
            }

            public Builder setCAChainPEMAsBase64Bytes(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setCAChainPEMAsBase64Bytes(value);
                return this;
            }

            public Builder clearCAChainPEMAsBase64() {
                copyOnWrite();
                instance.clearCAChainPEMAsBase64();
                return this;
            }

            /**
             * The list is wrapped so callers cannot add or remove through it. Changes must go
             * through the add, set and clear methods, which copy first.
             */
            public List<String> getLicenseAuthHeaderKeyList() {
                return Collections.unmodifiableList(instance.getLicenseAuthHeaderKeyList());
            }

            public int getLicenseAuthHeaderKeyCount() {
                return instance.getLicenseAuthHeaderKeyCount();
            }

            /**
             * Valid indexes run from 0 to getLicenseAuthHeaderKeyCount() minus 1.
             */
            public String getLicenseAuthHeaderKey(int index) {
                return instance.getLicenseAuthHeaderKey(index);
            }

            public com.evnono.clearvrprotobuflite.ByteString getLicenseAuthHeaderKeyBytes(
                int index) {
                return instance.getLicenseAuthHeaderKeyBytes(index);
            }

            /**
             * This replaces the element at index; it does not insert. The count stays the same,
             * and index must be at least 0 and below getLicenseAuthHeaderKeyCount().
             */
            public Builder setLicenseAuthHeaderKey(int index, String value) {
                copyOnWrite();
                instance.setLicenseAuthHeaderKey(index, value);
                return this;
            }

            /**
             * Appends at the end. With 2 keys present, this makes the count 3 and puts the new key
             * at index 2.
             */
            public Builder addLicenseAuthHeaderKey(String value) {
                copyOnWrite();
                instance.addLicenseAuthHeaderKey(value);
                return this;
            }

            /**
             * Elements are appended in the iterable's order after any existing ones. An empty
             * iterable leaves the list as it was, but copyOnWrite has still run.
             */
            public Builder addAllLicenseAuthHeaderKey(Iterable<String> value) {
                copyOnWrite();
                instance.addAllLicenseAuthHeaderKey(value);
                return this;
            }

            /**
             * Empties the list, leaving a count of 0. Index-based getters then have no valid index
             * until an element is added again.
             */
            public Builder clearLicenseAuthHeaderKey() {
                copyOnWrite();
                instance.clearLicenseAuthHeaderKey();
                return this;
            }

            /**
             * There is only an add form taking bytes. To replace an existing element by index, use
             * the String setter.
             */
            public Builder addLicenseAuthHeaderKeyBytes(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.addLicenseAuthHeaderKeyBytes(value);
                return this;
            }

            /**
             * The value list is a separate field from the key list. No method here adds to both
             * lists or checks that their counts match, so adding a key does not add a value.
             */
            public List<String> getLicenseAuthHeaderValueList() {
                return Collections.unmodifiableList(instance.getLicenseAuthHeaderValueList());
            }

            public int getLicenseAuthHeaderValueCount() {
                return instance.getLicenseAuthHeaderValueCount();
            }

            public String getLicenseAuthHeaderValue(int index) {
                return instance.getLicenseAuthHeaderValue(index);
            }

            public com.evnono.clearvrprotobuflite.ByteString getLicenseAuthHeaderValueBytes(int index) {
                return instance.getLicenseAuthHeaderValueBytes(index);
            }

            public Builder setLicenseAuthHeaderValue(int index, String value) {
                copyOnWrite();
                instance.setLicenseAuthHeaderValue(index, value);
                return this;
            }

            public Builder addLicenseAuthHeaderValue(String value) {
                copyOnWrite();
                instance.addLicenseAuthHeaderValue(value);
                return this;
            }

            public Builder addAllLicenseAuthHeaderValue(Iterable<String> value) {
                copyOnWrite();
                instance.addAllLicenseAuthHeaderValue(value);
                return this;
            }

            public Builder clearLicenseAuthHeaderValue() {
                copyOnWrite();
                instance.clearLicenseAuthHeaderValue();
                return this;
            }

            public Builder addLicenseAuthHeaderValueBytes(com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.addLicenseAuthHeaderValueBytes(value);
                return this;
            }

            /**
             * This key list and the value list that follows work the same way as the header lists
             * above: they are separate fields, each with its own count.
             */
            public List<String> getLicenseAuthQueryStringKeyList() {
                return Collections.unmodifiableList(instance.getLicenseAuthQueryStringKeyList());
            }

            public int getLicenseAuthQueryStringKeyCount() {
                return instance.getLicenseAuthQueryStringKeyCount();
            }

            public String getLicenseAuthQueryStringKey(int index) {
                return instance.getLicenseAuthQueryStringKey(index);
            }

            public com.evnono.clearvrprotobuflite.ByteString getLicenseAuthQueryStringKeyBytes(int index) {
                return instance.getLicenseAuthQueryStringKeyBytes(index);
            }

            public Builder setLicenseAuthQueryStringKey(int index, String value) {
                copyOnWrite();
                instance.setLicenseAuthQueryStringKey(index, value);
                return this;
            }

            public Builder addLicenseAuthQueryStringKey(String value) {
                copyOnWrite();
                instance.addLicenseAuthQueryStringKey(value);
                return this;
            }

            public Builder addAllLicenseAuthQueryStringKey(Iterable<String> value) {
                copyOnWrite();
                instance.addAllLicenseAuthQueryStringKey(value);
                return this;
            }

            public Builder clearLicenseAuthQueryStringKey() {
                copyOnWrite();
                instance.clearLicenseAuthQueryStringKey();
                return this;
            }

            public Builder addLicenseAuthQueryStringKeyBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.addLicenseAuthQueryStringKeyBytes(value);
                return this;
            }

            /**
             * The count of this list can differ from getLicenseAuthQueryStringKeyCount(), because
             * each list is added to on its own.
             */
            public List<String> getLicenseAuthQueryStringValueList() {
                return Collections.unmodifiableList(instance.getLicenseAuthQueryStringValueList());
            }

            public int getLicenseAuthQueryStringValueCount() {
                return instance.getLicenseAuthQueryStringValueCount();
            }

            public String getLicenseAuthQueryStringValue(int index) {
                return instance.getLicenseAuthQueryStringValue(index);
            }

            public com.evnono.clearvrprotobuflite.ByteString getLicenseAuthQueryStringValueBytes(int index) {
                return instance.getLicenseAuthQueryStringValueBytes(index);
            }

            public Builder setLicenseAuthQueryStringValue(int index, String value) {
                copyOnWrite();
                instance.setLicenseAuthQueryStringValue(index, value);
                return this;
            }

            public Builder addLicenseAuthQueryStringValue(String value) {
                copyOnWrite();
                instance.addLicenseAuthQueryStringValue(value);
                return this;
            }

            public Builder addAllLicenseAuthQueryStringValue(Iterable<String> value) {
                copyOnWrite();
                instance.addAllLicenseAuthQueryStringValue(value);
                return this;
            }

            public Builder clearLicenseAuthQueryStringValue() {
                copyOnWrite();
                instance.clearLicenseAuthQueryStringValue();
                return this;
            }

            public Builder addLicenseAuthQueryStringValueBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.addLicenseAuthQueryStringValueBytes(value);
                return this;
            }

            /**
             * The tokenization lists repeat the license-auth pattern. Keys and values are stored
             * in separate fields with no shared count.
             */
            public List<String> getTokenizationHeaderKeyList() {
                return Collections.unmodifiableList(instance.getTokenizationHeaderKeyList());
            }

            public int getTokenizationHeaderKeyCount() {
                return instance.getTokenizationHeaderKeyCount();
            }

            public String getTokenizationHeaderKey(int index) {
                return instance.getTokenizationHeaderKey(index);
            }

            public com.evnono.clearvrprotobuflite.ByteString getTokenizationHeaderKeyBytes(int index) {
                return instance.getTokenizationHeaderKeyBytes(index);
            }

            public Builder setTokenizationHeaderKey(int index, String value) {
                copyOnWrite();
                instance.setTokenizationHeaderKey(index, value);
                return this;
            }

            public Builder addTokenizationHeaderKey(String value) {
                copyOnWrite();
                instance.addTokenizationHeaderKey(value);
                return this;
            }

            public Builder addAllTokenizationHeaderKey(Iterable<String> value) {
                copyOnWrite();
                instance.addAllTokenizationHeaderKey(value);
                return this;
            }

            public Builder clearTokenizationHeaderKey() {
                copyOnWrite();
                instance.clearTokenizationHeaderKey();
                return this;
            }

            public Builder addTokenizationHeaderKeyBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.addTokenizationHeaderKeyBytes(value);
                return this;
            }

            /**
             * Independent of the tokenization header key list. Appending here does not change
             * getTokenizationHeaderKeyCount().
             */
            public List<String> getTokenizationHeaderValueList() {
                return Collections.unmodifiableList(instance.getTokenizationHeaderValueList());
            }

            public int getTokenizationHeaderValueCount() {
                return instance.getTokenizationHeaderValueCount();
            }

            public String getTokenizationHeaderValue(int index) {
                return instance.getTokenizationHeaderValue(index);
            }

            public com.evnono.clearvrprotobuflite.ByteString getTokenizationHeaderValueBytes(
                int index) {
                return instance.getTokenizationHeaderValueBytes(index);
            }

            public Builder setTokenizationHeaderValue(int index, String value) {
                copyOnWrite();
                instance.setTokenizationHeaderValue(index, value);
                return this;
            }

            public Builder addTokenizationHeaderValue(String value) {
                copyOnWrite();
                instance.addTokenizationHeaderValue(value);
                return this;
            }

            public Builder addAllTokenizationHeaderValue(Iterable<String> value) {
                copyOnWrite();
                instance.addAllTokenizationHeaderValue(value);
                return this;
            }

            public Builder clearTokenizationHeaderValue() {
                copyOnWrite();
                instance.clearTokenizationHeaderValue();
                return this;
            }

            public Builder addTokenizationHeaderValueBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.addTokenizationHeaderValueBytes(value);
                return this;
            }

            /**
             * The same rules apply as for the other repeated fields: read-only views, bounded
             * indexes, and appends in call order.
             */
            public List<String> getTokenizationQueryStringKeyList() {
                return Collections.unmodifiableList(instance.getTokenizationQueryStringKeyList());
            }

            public int getTokenizationQueryStringKeyCount() {
                return instance.getTokenizationQueryStringKeyCount();
            }

            public String getTokenizationQueryStringKey(int index) {
                return instance.getTokenizationQueryStringKey(index);
            }

            public com.evnono.clearvrprotobuflite.ByteString getTokenizationQueryStringKeyBytes(
                int index) {
                return instance.getTokenizationQueryStringKeyBytes(index);
            }

            /**
             * Replaces in place. Indexes at or beyond getTokenizationQueryStringKeyCount() are out
             * of range.
             */
            public Builder setTokenizationQueryStringKey(int index, String value) {
                copyOnWrite();
                instance.setTokenizationQueryStringKey(index, value);
                return this;
            }

            public Builder addTokenizationQueryStringKey(String value) {
                copyOnWrite();
                instance.addTokenizationQueryStringKey(value);
                return this;
            }

            public Builder addAllTokenizationQueryStringKey(
                Iterable<String> value) {
                copyOnWrite();
                instance.addAllTokenizationQueryStringKey(value);
                return this;
            }

            public Builder clearTokenizationQueryStringKey() {
                copyOnWrite();
                instance.clearTokenizationQueryStringKey();
                return this;
            }

            public Builder addTokenizationQueryStringKeyBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.addTokenizationQueryStringKeyBytes(value);
                return this;
            }

            /**
             * Counts here are not checked against getTokenizationQueryStringKeyCount() anywhere in
             * this builder.
             */
            public List<String> getTokenizationQueryStringValueList() {
                return Collections.unmodifiableList(instance.getTokenizationQueryStringValueList());
            }

            public int getTokenizationQueryStringValueCount() {
                return instance.getTokenizationQueryStringValueCount();
            }

            public String getTokenizationQueryStringValue(int index) {
                return instance.getTokenizationQueryStringValue(index);
            }

            public com.evnono.clearvrprotobuflite.ByteString getTokenizationQueryStringValueBytes(
                int index) {
                return instance.getTokenizationQueryStringValueBytes(index);
            }

            public Builder setTokenizationQueryStringValue(
                int index, String value) {
                copyOnWrite();
                instance.setTokenizationQueryStringValue(index, value);
                return this;
            }

            public Builder addTokenizationQueryStringValue(String value) {
                copyOnWrite();
                instance.addTokenizationQueryStringValue(value);
                return this;
            }

            public Builder addAllTokenizationQueryStringValue(
                Iterable<String> value) {
                copyOnWrite();
                instance.addAllTokenizationQueryStringValue(value);
                return this;
            }

            public Builder clearTokenizationQueryStringValue() {
                copyOnWrite();
                instance.clearTokenizationQueryStringValue();
                return this;
            }

            public Builder addTokenizationQueryStringValueBytes(
                com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.addTokenizationQueryStringValueBytes(value);
                return this;
            }
        }
    }

    /**
     * Read surface shared by DRM and DRM.Builder, so code that only reads fields can accept either
     * without building first.
     */
    public interface DRMOrBuilder extends
        com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

        /**
         * Each single string field has two getters: one returning a String and one returning the
         * encoded bytes of the same value.
         */
        String getToken();
        com.evnono.clearvrprotobuflite.ByteString getTokenBytes();

        String getLicenseServerURL();
        com.evnono.clearvrprotobuflite.ByteString getLicenseServerURLBytes();

        String getLicenseServerType();
        com.evnono.clearvrprotobuflite.ByteString getLicenseServerTypeBytes();

        String getCertificatePEMAsBase64();
        com.evnono.clearvrprotobuflite.ByteString
            getCertificatePEMAsBase64Bytes();

        String getKeyPEMAsBase64();
        com.evnono.clearvrprotobuflite.ByteString getKeyPEMAsBase64Bytes();

        String getPEMPassword();
        com.evnono.clearvrprotobuflite.ByteString getPEMPasswordBytes();

        String getIVOverrideBase64();
        com.evnono.clearvrprotobuflite.ByteString getIVOverrideBase64Bytes();

        String getKeyOverrideBase64();
        com.evnono.clearvrprotobuflite.ByteString getKeyOverrideBase64Bytes();

        String getCAChainPEMAsBase64();
        com.evnono.clearvrprotobuflite.ByteString getCAChainPEMAsBase64Bytes();

        /**
         * Each repeated string field has four readers: the whole list, its size, one element by
         * index, and that element's bytes. Index rules match those of a Java List.
         */
        List<String> getLicenseAuthHeaderKeyList();
        int getLicenseAuthHeaderKeyCount();
        String getLicenseAuthHeaderKey(int index);
        com.evnono.clearvrprotobuflite.ByteString getLicenseAuthHeaderKeyBytes(int index);

        /**
         * This list is indexed on its own. Nothing in this interface ties its length to
         * getLicenseAuthHeaderKeyCount().
         */
        List<String> getLicenseAuthHeaderValueList();
        int getLicenseAuthHeaderValueCount();
        String getLicenseAuthHeaderValue(int index);
        com.evnono.clearvrprotobuflite.ByteString getLicenseAuthHeaderValueBytes(int index);

        List<String> getLicenseAuthQueryStringKeyList();
        int getLicenseAuthQueryStringKeyCount();
        String getLicenseAuthQueryStringKey(int index);
        com.evnono.clearvrprotobuflite.ByteString getLicenseAuthQueryStringKeyBytes(int index);

        List<String> getLicenseAuthQueryStringValueList();
        int getLicenseAuthQueryStringValueCount();
        String getLicenseAuthQueryStringValue(int index);
        com.evnono.clearvrprotobuflite.ByteString getLicenseAuthQueryStringValueBytes(int index);

        List<String> getTokenizationHeaderKeyList();
        int getTokenizationHeaderKeyCount();
        String getTokenizationHeaderKey(int index);
        com.evnono.clearvrprotobuflite.ByteString getTokenizationHeaderKeyBytes(int index);

        List<String> getTokenizationHeaderValueList();
        int getTokenizationHeaderValueCount();
        String getTokenizationHeaderValue(int index);
        com.evnono.clearvrprotobuflite.ByteString getTokenizationHeaderValueBytes(int index);

        List<String> getTokenizationQueryStringKeyList();
        int getTokenizationQueryStringKeyCount();
        String getTokenizationQueryStringKey(int index);
        com.evnono.clearvrprotobuflite.ByteString getTokenizationQueryStringKeyBytes(int index);

        List<String> getTokenizationQueryStringValueList();
        int getTokenizationQueryStringValueCount();
        String getTokenizationQueryStringValue(int index);
        com.evnono.clearvrprotobuflite.ByteString getTokenizationQueryStringValueBytes(int index);
    }

}
