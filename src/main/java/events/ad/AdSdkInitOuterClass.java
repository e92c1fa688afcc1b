// Protobuf message classes of events/ad/ad_sdk_init.proto, in the form protoc 3.x gives them; the fields are
// the ones the analytics events set.

package events.ad;

public final class AdSdkInitOuterClass {
  private AdSdkInitOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public interface AdSdkInitOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    java.lang.String getAdSpotId();
    com.google.protobuf.ByteString
        getAdSpotIdBytes();

    java.lang.String getAdProvider();
    com.google.protobuf.ByteString
        getAdProviderBytes();

    java.lang.String getAdLocation();
    com.google.protobuf.ByteString
        getAdLocationBytes();

    java.lang.String getAdSdkVersion();
    com.google.protobuf.ByteString
        getAdSdkVersionBytes();

    java.lang.String getAdCreativeId();
    com.google.protobuf.ByteString
        getAdCreativeIdBytes();

    java.lang.String getAdScreenName();
    com.google.protobuf.ByteString
        getAdScreenNameBytes();

    int getAdSubTypeValue();
    enums.AdSubTypeOuterClass.AdSubType getAdSubType();

    int getPositionInTray();

    java.lang.String getAdCohortC0();
    com.google.protobuf.ByteString
        getAdCohortC0Bytes();

    java.lang.String getAdCohortC1();
    com.google.protobuf.ByteString
        getAdCohortC1Bytes();

    int getAdPlacementValue();
    enums.AdPlacementOuterClass.AdPlacement getAdPlacement();

    java.lang.String getEnv();
    com.google.protobuf.ByteString
        getEnvBytes();
  }
  public static final class AdSdkInit extends
      com.google.protobuf.GeneratedMessageV3 implements
      AdSdkInitOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AdSdkInit.newBuilder() to construct.
    private AdSdkInit(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AdSdkInit() {
      adSpotId_ = "";
      adProvider_ = "";
      adLocation_ = "";
      adSdkVersion_ = "";
      adCreativeId_ = "";
      adScreenName_ = "";
      adSubType_ = 0;
      adCohortC0_ = "";
      adCohortC1_ = "";
      adPlacement_ = 0;
      env_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new AdSdkInit();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return events.ad.AdSdkInitOuterClass.internal_static_events_ad_AdSdkInit_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.ad.AdSdkInitOuterClass.internal_static_events_ad_AdSdkInit_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              events.ad.AdSdkInitOuterClass.AdSdkInit.class, events.ad.AdSdkInitOuterClass.AdSdkInit.Builder.class);
    }

    public static final int AD_SPOT_ID_FIELD_NUMBER = 274;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adSpotId_ = "";
    @java.lang.Override
    public java.lang.String getAdSpotId() {
      java.lang.Object ref = adSpotId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adSpotId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdSpotIdBytes() {
      java.lang.Object ref = adSpotId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adSpotId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_PROVIDER_FIELD_NUMBER = 104;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adProvider_ = "";
    @java.lang.Override
    public java.lang.String getAdProvider() {
      java.lang.Object ref = adProvider_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adProvider_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdProviderBytes() {
      java.lang.Object ref = adProvider_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adProvider_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_LOCATION_FIELD_NUMBER = 91;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adLocation_ = "";
    @java.lang.Override
    public java.lang.String getAdLocation() {
      java.lang.Object ref = adLocation_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adLocation_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdLocationBytes() {
      java.lang.Object ref = adLocation_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adLocation_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_SDK_VERSION_FIELD_NUMBER = 92;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adSdkVersion_ = "";
    @java.lang.Override
    public java.lang.String getAdSdkVersion() {
      java.lang.Object ref = adSdkVersion_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adSdkVersion_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdSdkVersionBytes() {
      java.lang.Object ref = adSdkVersion_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adSdkVersion_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_CREATIVE_ID_FIELD_NUMBER = 87;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adCreativeId_ = "";
    @java.lang.Override
    public java.lang.String getAdCreativeId() {
      java.lang.Object ref = adCreativeId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adCreativeId_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdCreativeIdBytes() {
      java.lang.Object ref = adCreativeId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adCreativeId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_SCREEN_NAME_FIELD_NUMBER = 97;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adScreenName_ = "";
    @java.lang.Override
    public java.lang.String getAdScreenName() {
      java.lang.Object ref = adScreenName_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adScreenName_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdScreenNameBytes() {
      java.lang.Object ref = adScreenName_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adScreenName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_SUB_TYPE_FIELD_NUMBER = 107;
    private int adSubType_ = 0;
    @java.lang.Override public int getAdSubTypeValue() {
      return adSubType_;
    }
    @java.lang.Override public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
      enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(adSubType_);
      return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
    }

    public static final int POSITION_IN_TRAY_FIELD_NUMBER = 43;
    private int positionInTray_ = 0;
    @java.lang.Override
    public int getPositionInTray() {
      return positionInTray_;
    }

    public static final int AD_COHORT_C0_FIELD_NUMBER = 109;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adCohortC0_ = "";
    @java.lang.Override
    public java.lang.String getAdCohortC0() {
      java.lang.Object ref = adCohortC0_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adCohortC0_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdCohortC0Bytes() {
      java.lang.Object ref = adCohortC0_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adCohortC0_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_COHORT_C1_FIELD_NUMBER = 110;
    @SuppressWarnings("serial")
    private volatile java.lang.Object adCohortC1_ = "";
    @java.lang.Override
    public java.lang.String getAdCohortC1() {
      java.lang.Object ref = adCohortC1_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        adCohortC1_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdCohortC1Bytes() {
      java.lang.Object ref = adCohortC1_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        adCohortC1_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int AD_PLACEMENT_FIELD_NUMBER = 111;
    private int adPlacement_ = 0;
    @java.lang.Override public int getAdPlacementValue() {
      return adPlacement_;
    }
    @java.lang.Override public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
      enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(adPlacement_);
      return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
    }

    public static final int ENV_FIELD_NUMBER = 1000;
    @SuppressWarnings("serial")
    private volatile java.lang.Object env_ = "";
    @java.lang.Override
    public java.lang.String getEnv() {
      java.lang.Object ref = env_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        env_ = s;
        return s;
      }
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEnvBytes() {
      java.lang.Object ref = env_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        env_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (positionInTray_ != 0) {
        output.writeInt32(43, positionInTray_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 87, adCreativeId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adLocation_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 91, adLocation_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 92, adSdkVersion_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 97, adScreenName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adProvider_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 104, adProvider_);
      }
      if (adSubType_ != enums.AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        output.writeEnum(107, adSubType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 109, adCohortC0_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 110, adCohortC1_);
      }
      if (adPlacement_ != enums.AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        output.writeEnum(111, adPlacement_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 274, adSpotId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
      }
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (positionInTray_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(43, positionInTray_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCreativeId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(87, adCreativeId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adLocation_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(91, adLocation_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSdkVersion_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(92, adSdkVersion_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adScreenName_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(97, adScreenName_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adProvider_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(104, adProvider_);
      }
      if (adSubType_ != enums.AdSubTypeOuterClass.AdSubType.ad_sub_type_native.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(107, adSubType_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC0_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(109, adCohortC0_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adCohortC1_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(110, adCohortC1_);
      }
      if (adPlacement_ != enums.AdPlacementOuterClass.AdPlacement.ad_placement_masthead.getNumber()) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(111, adPlacement_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(adSpotId_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(274, adSpotId_);
      }
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof events.ad.AdSdkInitOuterClass.AdSdkInit)) {
        return super.equals(obj);
      }
      events.ad.AdSdkInitOuterClass.AdSdkInit other = (events.ad.AdSdkInitOuterClass.AdSdkInit) obj;

      if (!getAdSpotId()
          .equals(other.getAdSpotId())) return false;
      if (!getAdProvider()
          .equals(other.getAdProvider())) return false;
      if (!getAdLocation()
          .equals(other.getAdLocation())) return false;
      if (!getAdSdkVersion()
          .equals(other.getAdSdkVersion())) return false;
      if (!getAdCreativeId()
          .equals(other.getAdCreativeId())) return false;
      if (!getAdScreenName()
          .equals(other.getAdScreenName())) return false;
      if (adSubType_ != other.adSubType_) return false;
      if (getPositionInTray()
          != other.getPositionInTray()) return false;
      if (!getAdCohortC0()
          .equals(other.getAdCohortC0())) return false;
      if (!getAdCohortC1()
          .equals(other.getAdCohortC1())) return false;
      if (adPlacement_ != other.adPlacement_) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + AD_SPOT_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdSpotId().hashCode();
      hash = (37 * hash) + AD_PROVIDER_FIELD_NUMBER;
      hash = (53 * hash) + getAdProvider().hashCode();
      hash = (37 * hash) + AD_LOCATION_FIELD_NUMBER;
      hash = (53 * hash) + getAdLocation().hashCode();
      hash = (37 * hash) + AD_SDK_VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getAdSdkVersion().hashCode();
      hash = (37 * hash) + AD_CREATIVE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getAdCreativeId().hashCode();
      hash = (37 * hash) + AD_SCREEN_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getAdScreenName().hashCode();
      hash = (37 * hash) + AD_SUB_TYPE_FIELD_NUMBER;
      hash = (53 * hash) + adSubType_;
      hash = (37 * hash) + POSITION_IN_TRAY_FIELD_NUMBER;
      hash = (53 * hash) + getPositionInTray();
      hash = (37 * hash) + AD_COHORT_C0_FIELD_NUMBER;
      hash = (53 * hash) + getAdCohortC0().hashCode();
      hash = (37 * hash) + AD_COHORT_C1_FIELD_NUMBER;
      hash = (53 * hash) + getAdCohortC1().hashCode();
      hash = (37 * hash) + AD_PLACEMENT_FIELD_NUMBER;
      hash = (53 * hash) + adPlacement_;
      hash = (37 * hash) + ENV_FIELD_NUMBER;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static events.ad.AdSdkInitOuterClass.AdSdkInit parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(events.ad.AdSdkInitOuterClass.AdSdkInit prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        events.ad.AdSdkInitOuterClass.AdSdkInitOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return events.ad.AdSdkInitOuterClass.internal_static_events_ad_AdSdkInit_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return events.ad.AdSdkInitOuterClass.internal_static_events_ad_AdSdkInit_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                events.ad.AdSdkInitOuterClass.AdSdkInit.class, events.ad.AdSdkInitOuterClass.AdSdkInit.Builder.class);
      }

      // Construct using events.ad.AdSdkInitOuterClass.AdSdkInit.newBuilder()
      private Builder() {

      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        super(parent);

      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        adSpotId_ = "";
        adProvider_ = "";
        adLocation_ = "";
        adSdkVersion_ = "";
        adCreativeId_ = "";
        adScreenName_ = "";
        adSubType_ = 0;
        positionInTray_ = 0;
        adCohortC0_ = "";
        adCohortC1_ = "";
        adPlacement_ = 0;
        env_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return events.ad.AdSdkInitOuterClass.internal_static_events_ad_AdSdkInit_descriptor;
      }

      @java.lang.Override
      public events.ad.AdSdkInitOuterClass.AdSdkInit getDefaultInstanceForType() {
        return events.ad.AdSdkInitOuterClass.AdSdkInit.getDefaultInstance();
      }

      @java.lang.Override
      public events.ad.AdSdkInitOuterClass.AdSdkInit build() {
        events.ad.AdSdkInitOuterClass.AdSdkInit result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public events.ad.AdSdkInitOuterClass.AdSdkInit buildPartial() {
        events.ad.AdSdkInitOuterClass.AdSdkInit result = new events.ad.AdSdkInitOuterClass.AdSdkInit(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(events.ad.AdSdkInitOuterClass.AdSdkInit result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.adSpotId_ = adSpotId_;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.adProvider_ = adProvider_;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.adLocation_ = adLocation_;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.adSdkVersion_ = adSdkVersion_;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.adCreativeId_ = adCreativeId_;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.adScreenName_ = adScreenName_;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.adSubType_ = adSubType_;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.positionInTray_ = positionInTray_;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.adCohortC0_ = adCohortC0_;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.adCohortC1_ = adCohortC1_;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.adPlacement_ = adPlacement_;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.env_ = env_;
        }
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof events.ad.AdSdkInitOuterClass.AdSdkInit) {
          return mergeFrom((events.ad.AdSdkInitOuterClass.AdSdkInit)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(events.ad.AdSdkInitOuterClass.AdSdkInit other) {
        if (other == events.ad.AdSdkInitOuterClass.AdSdkInit.getDefaultInstance()) return this;
        if (!other.getAdSpotId().isEmpty()) {
          adSpotId_ = other.adSpotId_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (!other.getAdProvider().isEmpty()) {
          adProvider_ = other.adProvider_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (!other.getAdLocation().isEmpty()) {
          adLocation_ = other.adLocation_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getAdSdkVersion().isEmpty()) {
          adSdkVersion_ = other.adSdkVersion_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (!other.getAdCreativeId().isEmpty()) {
          adCreativeId_ = other.adCreativeId_;
          bitField0_ |= 0x00000010;
          onChanged();
        }
        if (!other.getAdScreenName().isEmpty()) {
          adScreenName_ = other.adScreenName_;
          bitField0_ |= 0x00000020;
          onChanged();
        }
        if (other.adSubType_ != 0) {
          setAdSubTypeValue(other.getAdSubTypeValue());
        }
        if (other.getPositionInTray() != 0) {
          setPositionInTray(other.getPositionInTray());
        }
        if (!other.getAdCohortC0().isEmpty()) {
          adCohortC0_ = other.adCohortC0_;
          bitField0_ |= 0x00000100;
          onChanged();
        }
        if (!other.getAdCohortC1().isEmpty()) {
          adCohortC1_ = other.adCohortC1_;
          bitField0_ |= 0x00000200;
          onChanged();
        }
        if (other.adPlacement_ != 0) {
          setAdPlacementValue(other.getAdPlacementValue());
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000800;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 344: {
                positionInTray_ = input.readInt32();
                bitField0_ |= 0x00000080;
                break;
              } // case 344
              case 698: {
                adCreativeId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000010;
                break;
              } // case 698
              case 730: {
                adLocation_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 730
              case 738: {
                adSdkVersion_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 738
              case 778: {
                adScreenName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000020;
                break;
              } // case 778
              case 834: {
                adProvider_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 834
              case 856: {
                adSubType_ = input.readEnum();
                bitField0_ |= 0x00000040;
                break;
              } // case 856
              case 874: {
                adCohortC0_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 874
              case 882: {
                adCohortC1_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000200;
                break;
              } // case 882
              case 888: {
                adPlacement_ = input.readEnum();
                bitField0_ |= 0x00000400;
                break;
              } // case 888
              case 2194: {
                adSpotId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 2194
              case 8002: {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000800;
                break;
              } // case 8002
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private java.lang.Object adSpotId_ = "";
      public java.lang.String getAdSpotId() {
        java.lang.Object ref = adSpotId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adSpotId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdSpotIdBytes() {
        java.lang.Object ref = adSpotId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adSpotId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdSpotId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adSpotId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearAdSpotId() {
        adSpotId_ = getDefaultInstance().getAdSpotId();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      public Builder setAdSpotIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adSpotId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      private java.lang.Object adProvider_ = "";
      public java.lang.String getAdProvider() {
        java.lang.Object ref = adProvider_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adProvider_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdProviderBytes() {
        java.lang.Object ref = adProvider_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adProvider_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdProvider(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adProvider_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      public Builder clearAdProvider() {
        adProvider_ = getDefaultInstance().getAdProvider();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      public Builder setAdProviderBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adProvider_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      private java.lang.Object adLocation_ = "";
      public java.lang.String getAdLocation() {
        java.lang.Object ref = adLocation_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adLocation_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdLocationBytes() {
        java.lang.Object ref = adLocation_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adLocation_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdLocation(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adLocation_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearAdLocation() {
        adLocation_ = getDefaultInstance().getAdLocation();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      public Builder setAdLocationBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adLocation_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private java.lang.Object adSdkVersion_ = "";
      public java.lang.String getAdSdkVersion() {
        java.lang.Object ref = adSdkVersion_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adSdkVersion_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdSdkVersionBytes() {
        java.lang.Object ref = adSdkVersion_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adSdkVersion_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdSdkVersion(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adSdkVersion_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearAdSdkVersion() {
        adSdkVersion_ = getDefaultInstance().getAdSdkVersion();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      public Builder setAdSdkVersionBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adSdkVersion_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private java.lang.Object adCreativeId_ = "";
      public java.lang.String getAdCreativeId() {
        java.lang.Object ref = adCreativeId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adCreativeId_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdCreativeIdBytes() {
        java.lang.Object ref = adCreativeId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adCreativeId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdCreativeId(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adCreativeId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearAdCreativeId() {
        adCreativeId_ = getDefaultInstance().getAdCreativeId();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }
      public Builder setAdCreativeIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adCreativeId_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }

      private java.lang.Object adScreenName_ = "";
      public java.lang.String getAdScreenName() {
        java.lang.Object ref = adScreenName_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adScreenName_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdScreenNameBytes() {
        java.lang.Object ref = adScreenName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adScreenName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdScreenName(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adScreenName_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      public Builder clearAdScreenName() {
        adScreenName_ = getDefaultInstance().getAdScreenName();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      public Builder setAdScreenNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adScreenName_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      private int adSubType_ = 0;
      @java.lang.Override public int getAdSubTypeValue() {
        return adSubType_;
      }
      public Builder setAdSubTypeValue(int value) {
        adSubType_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      @java.lang.Override
      public enums.AdSubTypeOuterClass.AdSubType getAdSubType() {
        enums.AdSubTypeOuterClass.AdSubType result = enums.AdSubTypeOuterClass.AdSubType.forNumber(adSubType_);
        return result == null ? enums.AdSubTypeOuterClass.AdSubType.UNRECOGNIZED : result;
      }
      public Builder setAdSubType(enums.AdSubTypeOuterClass.AdSubType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000040;
        adSubType_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearAdSubType() {
        bitField0_ = (bitField0_ & ~0x00000040);
        adSubType_ = 0;
        onChanged();
        return this;
      }

      private int positionInTray_ ;
      @java.lang.Override
      public int getPositionInTray() {
        return positionInTray_;
      }
      public Builder setPositionInTray(int value) {
        
        positionInTray_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      public Builder clearPositionInTray() {
        bitField0_ = (bitField0_ & ~0x00000080);
        positionInTray_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object adCohortC0_ = "";
      public java.lang.String getAdCohortC0() {
        java.lang.Object ref = adCohortC0_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adCohortC0_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdCohortC0Bytes() {
        java.lang.Object ref = adCohortC0_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adCohortC0_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdCohortC0(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adCohortC0_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      public Builder clearAdCohortC0() {
        adCohortC0_ = getDefaultInstance().getAdCohortC0();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
        return this;
      }
      public Builder setAdCohortC0Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adCohortC0_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }

      private java.lang.Object adCohortC1_ = "";
      public java.lang.String getAdCohortC1() {
        java.lang.Object ref = adCohortC1_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          adCohortC1_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAdCohortC1Bytes() {
        java.lang.Object ref = adCohortC1_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          adCohortC1_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setAdCohortC1(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        adCohortC1_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      public Builder clearAdCohortC1() {
        adCohortC1_ = getDefaultInstance().getAdCohortC1();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
        return this;
      }
      public Builder setAdCohortC1Bytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        adCohortC1_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      private int adPlacement_ = 0;
      @java.lang.Override public int getAdPlacementValue() {
        return adPlacement_;
      }
      public Builder setAdPlacementValue(int value) {
        adPlacement_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      @java.lang.Override
      public enums.AdPlacementOuterClass.AdPlacement getAdPlacement() {
        enums.AdPlacementOuterClass.AdPlacement result = enums.AdPlacementOuterClass.AdPlacement.forNumber(adPlacement_);
        return result == null ? enums.AdPlacementOuterClass.AdPlacement.UNRECOGNIZED : result;
      }
      public Builder setAdPlacement(enums.AdPlacementOuterClass.AdPlacement value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000400;
        adPlacement_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearAdPlacement() {
        bitField0_ = (bitField0_ & ~0x00000400);
        adPlacement_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object env_ = "";
      public java.lang.String getEnv() {
        java.lang.Object ref = env_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          env_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getEnvBytes() {
        java.lang.Object ref = env_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          env_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setEnv(
          java.lang.String value) {
        if (value == null) { throw new NullPointerException(); }
        env_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      public Builder clearEnv() {
        env_ = getDefaultInstance().getEnv();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
        return this;
      }
      public Builder setEnvBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        env_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    private static final events.ad.AdSdkInitOuterClass.AdSdkInit DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new events.ad.AdSdkInitOuterClass.AdSdkInit();
    }

    public static events.ad.AdSdkInitOuterClass.AdSdkInit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<AdSdkInit>
        PARSER = new com.google.protobuf.AbstractParser<AdSdkInit>() {
      @java.lang.Override
      public AdSdkInit parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<AdSdkInit> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<AdSdkInit> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public events.ad.AdSdkInitOuterClass.AdSdkInit getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_ad_AdSdkInit_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_ad_AdSdkInit_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    java.lang.String[] descriptorData = {
      "\n\033events/ad/ad_sdk_init.proto\022\tevents.ad" +
      "\032\030enums/ad_placement.proto\032\027enums/ad_sub" +
      "_type.proto\"\267\002\n\tAdSdkInit\022\023\n\nad_spot_id\030" +
      "\222\002 \001(\t\022\023\n\013ad_provider\030h \001(\t\022\023\n\013ad_locati" +
      "on\030[ \001(\t\022\026\n\016ad_sdk_version\030\\ \001(\t\022\026\n\016ad_c" +
      "reative_id\030W \001(\t\022\026\n\016ad_screen_name\030a \001(\t" +
      "\022%\n\013ad_sub_type\030k \001(\0162\020.enums.AdSubType\022" +
      "\030\n\020position_in_tray\030+ \001(\005\022\024\n\014ad_cohort_c" +
      "0\030m \001(\t\022\024\n\014ad_cohort_c1\030n \001(\t\022(\n\014ad_plac" +
      "ement\030o \001(\0162\022.enums.AdPlacement\022\014\n\003env\030\350" +
      "\007 \001(\tb\006proto3"
    };
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          enums.AdPlacementOuterClass.descriptor,
          enums.AdSubTypeOuterClass.descriptor,
        });
    internal_static_events_ad_AdSdkInit_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_events_ad_AdSdkInit_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_ad_AdSdkInit_descriptor,
        new java.lang.String[] { "AdSpotId", "AdProvider", "AdLocation", "AdSdkVersion", "AdCreativeId", "AdScreenName", "AdSubType", "PositionInTray", "AdCohortC0", "AdCohortC1", "AdPlacement", "Env", });
  }

}
