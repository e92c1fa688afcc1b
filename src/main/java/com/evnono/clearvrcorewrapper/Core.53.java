package com.evnono.clearvrcorewrapper;

public final class Core {

  /**
   * Lite protobuf message carrying license-server, key, token and request-parameter settings. It
   * is built through DRM.Builder, and this class only reads its fields.
   */
  public static final class DRM extends
      com.evnono.clearvrprotobuflite.GeneratedMessageLite<
          DRM, DRM.Builder> implements
      DRMOrBuilder {
    /**
     * Unset string fields start as "" rather than null, so an absent value reads back as the empty
     * string.
     */
    private String licenseServerURL_ = "";
    private String licenseServerType_ = "";
    private String keyPEMAsBase64_ = "";
    private String pEMPassword_ = "";
    private String token_ = "";
    private String keyOverrideBase64_ = "";
    private String iVOverrideBase64_ = "";

    @Override
    public String getLicenseServerURL() {
      return licenseServerURL_;
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getLicenseServerURLBytes() {
      // The bytes form is re-encoded from the stored String on every call, so each call yields a
      // new ByteString. Its size counts UTF-8 bytes, not chars: "ü" has length 1 but gives 2
      // bytes.
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(licenseServerURL_);
    }


    @Override
    public String getLicenseServerType() {
      return licenseServerType_;
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getLicenseServerTypeBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(licenseServerType_);
    }


    @Override
    public String getKeyPEMAsBase64() {
      return keyPEMAsBase64_;
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getKeyPEMAsBase64Bytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(keyPEMAsBase64_);
    }


    @Override
    public String getPEMPassword() {
      return pEMPassword_;
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getPEMPasswordBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(pEMPassword_);
    }


    @Override
    public String getToken() {
      return token_;
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getTokenBytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(token_);
    }


    /**
     * Repeated fields start as an empty protobuf list, so a message with no entries reports a
     * count of 0 rather than holding a null list.
     */
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> licenseAuthHeaderKey_ =
        emptyProtobufList();
    @Override
    public java.util.List<String>
        getLicenseAuthHeaderKeyList() {
      // The stored list itself is returned, with no copy made here.
      return licenseAuthHeaderKey_;
    }
    @Override
    public int getLicenseAuthHeaderKeyCount() {
      return licenseAuthHeaderKey_.size();
    }
    @Override
    public String getLicenseAuthHeaderKey(int index) {
      // The index must lie in 0 to count minus 1. Any other index throws from the list's get.
      return licenseAuthHeaderKey_.get(index);
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getLicenseAuthHeaderKeyBytes(int index) {
      // Same index rule as the plain getter, plus the per-call UTF-8 encoding used by the
      // single-value bytes getters.
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(licenseAuthHeaderKey_.get(index));
    }

    /**
     * Each key list and value list is stored and sized on its own. Nothing in this class ties the
     * count of one list to the count of another.
     */
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> licenseAuthHeaderValue_ =
        emptyProtobufList();
    @Override
    public java.util.List<String>
        getLicenseAuthHeaderValueList() {
      return licenseAuthHeaderValue_;
    }
    @Override
    public int getLicenseAuthHeaderValueCount() {
      return licenseAuthHeaderValue_.size();
    }
    @Override
    public String getLicenseAuthHeaderValue(int index) {
      return licenseAuthHeaderValue_.get(index);
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getLicenseAuthHeaderValueBytes(int index) {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(licenseAuthHeaderValue_.get(index));
    }

    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> licenseAuthQueryStringKey_ =
        emptyProtobufList();
    @Override
    public java.util.List<String>
        getLicenseAuthQueryStringKeyList() {
      return licenseAuthQueryStringKey_;
    }
    @Override
    public int getLicenseAuthQueryStringKeyCount() {
      return licenseAuthQueryStringKey_.size();
    }
    @Override
    public String getLicenseAuthQueryStringKey(int index) {
      return licenseAuthQueryStringKey_.get(index);
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getLicenseAuthQueryStringKeyBytes(int index) {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(licenseAuthQueryStringKey_.get(index));
    }

    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> licenseAuthQueryStringValue_ =
        emptyProtobufList();
    @Override
    public java.util.List<String>
        getLicenseAuthQueryStringValueList() {
      return licenseAuthQueryStringValue_;
    }
    @Override
    public int getLicenseAuthQueryStringValueCount() {
      return licenseAuthQueryStringValue_.size();
    }
    @Override
    public String getLicenseAuthQueryStringValue(int index) {
      return licenseAuthQueryStringValue_.get(index);
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getLicenseAuthQueryStringValueBytes(int index) {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(licenseAuthQueryStringValue_.get(index));
    }

    /**
     * The tokenization lists follow the same empty start, index rule and bytes encoding as the
     * license-auth lists above.
     */
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> tokenizationHeaderKey_ =
        emptyProtobufList();
    @Override
    public java.util.List<String>
        getTokenizationHeaderKeyList() {
      return tokenizationHeaderKey_;
    }
    @Override
    public int getTokenizationHeaderKeyCount() {
      return tokenizationHeaderKey_.size();
    }
    @Override
    public String getTokenizationHeaderKey(int index) {
      return tokenizationHeaderKey_.get(index);
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getTokenizationHeaderKeyBytes(int index) {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(tokenizationHeaderKey_.get(index));
    }

    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> tokenizationHeaderValue_ =
        emptyProtobufList();
    @Override
    public java.util.List<String>
        getTokenizationHeaderValueList() {
      return tokenizationHeaderValue_;
    }
    @Override
    public int getTokenizationHeaderValueCount() {
      return tokenizationHeaderValue_.size();
    }
    @Override
    public String getTokenizationHeaderValue(int index) {
      return tokenizationHeaderValue_.get(index);
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getTokenizationHeaderValueBytes(int index) {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(tokenizationHeaderValue_.get(index));
    }

    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> tokenizationQueryStringKey_ =
        emptyProtobufList();
    @Override
    public java.util.List<String>
        getTokenizationQueryStringKeyList() {
      return tokenizationQueryStringKey_;
    }
    @Override
    public int getTokenizationQueryStringKeyCount() {
      return tokenizationQueryStringKey_.size();
    }
    @Override
    public String getTokenizationQueryStringKey(int index) {
      return tokenizationQueryStringKey_.get(index);
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getTokenizationQueryStringKeyBytes(int index) {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(tokenizationQueryStringKey_.get(index));
    }

    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> tokenizationQueryStringValue_ =
        emptyProtobufList();
    @Override
    public java.util.List<String>
        getTokenizationQueryStringValueList() {
      return tokenizationQueryStringValue_;
    }
    @Override
    public int getTokenizationQueryStringValueCount() {
      return tokenizationQueryStringValue_.size();
    }
    @Override
    public String getTokenizationQueryStringValue(int index) {
      return tokenizationQueryStringValue_.get(index);
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getTokenizationQueryStringValueBytes(int index) {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(tokenizationQueryStringValue_.get(index));
    }

    /**
     * Although named Base64, these overrides are held as plain Strings. No decoding happens here,
     * and the bytes getters return the UTF-8 of the text itself.
     */
    @Override
    public String getKeyOverrideBase64() {
      return keyOverrideBase64_;
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getKeyOverrideBase64Bytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(keyOverrideBase64_);
    }


    @Override
    public String getIVOverrideBase64() {
      return iVOverrideBase64_;
    }
    @Override
    public com.evnono.clearvrprotobuflite.ByteString
        getIVOverrideBase64Bytes() {
      return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(iVOverrideBase64_);
    }

  }
}
