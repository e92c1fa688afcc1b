package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Core {
  public static final class PolynomialSettings extends
          GeneratedMessageLite<
                  PolynomialSettings, PolynomialSettings.Builder> implements
          PolynomialSettingsOrBuilder {
    private static volatile Parser<PolynomialSettings> PARSER;
    private static final PolynomialSettings DEFAULT_INSTANCE = new PolynomialSettings();

    static {
      GeneratedMessageLite.registerDefaultInstance(PolynomialSettings.class, DEFAULT_INSTANCE);
    }

    private PolynomialSettings() {
      sphereToPlanPolynome_ = emptyFloatList();
      planToSpherePolynome_ = emptyFloatList();
    }
    public static final int CENTERU_FIELD_NUMBER = 1;
    private float centerU_;
    /**
     * <code>float centerU = 1;</code>
     */
    @Override
    public float getCenterU() {
      return centerU_;
    }
    /**
     * <code>float centerU = 1;</code>
     */
    private void setCenterU(float value) {

      centerU_ = value;
    }
    /**
     * <code>float centerU = 1;</code>
     */
    private void clearCenterU() {

      centerU_ = 0F;
    }

    public static final int CENTERV_FIELD_NUMBER = 2;
    private float centerV_;
    /**
     * <code>float centerV = 2;</code>
     */
    @Override
    public float getCenterV() {
      return centerV_;
    }
    /**
     * <code>float centerV = 2;</code>
     */
    private void setCenterV(float value) {

      centerV_ = value;
    }
    /**
     * <code>float centerV = 2;</code>
     */
    private void clearCenterV() {

      centerV_ = 0F;
    }

    public static final int AFFINEPARAMETERC_FIELD_NUMBER = 3;
    private float affineParameterC_;
    /**
     * <code>float affineParameterC = 3;</code>
     */
    @Override
    public float getAffineParameterC() {
      return affineParameterC_;
    }
    /**
     * <code>float affineParameterC = 3;</code>
     */
    private void setAffineParameterC(float value) {

      affineParameterC_ = value;
    }
    /**
     * <code>float affineParameterC = 3;</code>
     */
    private void clearAffineParameterC() {

      affineParameterC_ = 0F;
    }

    public static final int AFFINEPARAMETERD_FIELD_NUMBER = 4;
    private float affineParameterD_;
    /**
     * <code>float affineParameterD = 4;</code>
     */
    @Override
    public float getAffineParameterD() {
      return affineParameterD_;
    }
    /**
     * <code>float affineParameterD = 4;</code>
     */
    private void setAffineParameterD(float value) {

      affineParameterD_ = value;
    }
    /**
     * <code>float affineParameterD = 4;</code>
     */
    private void clearAffineParameterD() {

      affineParameterD_ = 0F;
    }

    public static final int AFFINEPARAMETERE_FIELD_NUMBER = 5;
    private float affineParameterE_;
    /**
     * <code>float affineParameterE = 5;</code>
     */
    @Override
    public float getAffineParameterE() {
      return affineParameterE_;
    }
    /**
     * <code>float affineParameterE = 5;</code>
     */
    private void setAffineParameterE(float value) {

      affineParameterE_ = value;
    }
    /**
     * <code>float affineParameterE = 5;</code>
     */
    private void clearAffineParameterE() {

      affineParameterE_ = 0F;
    }

    public static final int SPHERETOPLANPOLYNOME_FIELD_NUMBER = 6;
    private int sphereToPlanPolynomeMemoizedSerializedSize = -1;
    private com.evnono.clearvrprotobuflite.Internal.FloatList sphereToPlanPolynome_ =
            emptyFloatList();
    /**
     * <code>repeated float sphereToPlanPolynome = 6;</code>
     */
    @Override
    public java.util.List<Float>
    getSphereToPlanPolynomeList() {
      return sphereToPlanPolynome_;
    }
    /**
     * <code>repeated float sphereToPlanPolynome = 6;</code>
     */
    @Override
    public int getSphereToPlanPolynomeCount() {
      return sphereToPlanPolynome_.size();
    }
    /**
     * <code>repeated float sphereToPlanPolynome = 6;</code>
     */
    @Override
    public float getSphereToPlanPolynome(int index) {
      return sphereToPlanPolynome_.getFloat(index);
    }
    /**
     * <code>repeated float sphereToPlanPolynome = 6;</code>
     * @param index The index to set the value at.
     * @param value The sphereToPlanPolynome to set.
     */
    private void setSphereToPlanPolynome(
            int index, float value) {
      ensureSphereToPlanPolynomeIsMutable();
      sphereToPlanPolynome_.setFloat(index, value);
    }
    /**
     * <code>repeated float sphereToPlanPolynome = 6;</code>
     * @param value The sphereToPlanPolynome to add.
     */
    private void addSphereToPlanPolynome(float value) {
      ensureSphereToPlanPolynomeIsMutable();
      sphereToPlanPolynome_.addFloat(value);
    }
    /**
     * <code>repeated float sphereToPlanPolynome = 6;</code>
     * @param values The sphereToPlanPolynome to add.
     */
    private void addAllSphereToPlanPolynome(
            Iterable<? extends Float> values) {
      ensureSphereToPlanPolynomeIsMutable();
      com.evnono.clearvrprotobuflite.AbstractMessageLite.addAll(
              values, sphereToPlanPolynome_);
    }
    /**
     * <code>repeated float sphereToPlanPolynome = 6;</code>
     */
    private void clearSphereToPlanPolynome() {
      sphereToPlanPolynome_ = emptyFloatList();
    }
    private void ensureSphereToPlanPolynomeIsMutable() {
      if (!sphereToPlanPolynome_.isModifiable()) {
        sphereToPlanPolynome_ =
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.mutableCopy(sphereToPlanPolynome_);
      }
    }

    public static final int PLANTOSPHEREPOLYNOME_FIELD_NUMBER = 7;
    private int planToSpherePolynomeMemoizedSerializedSize = -1;
    private com.evnono.clearvrprotobuflite.Internal.FloatList planToSpherePolynome_ =
            emptyFloatList();
    /**
     * <code>repeated float planToSpherePolynome = 7;</code>
     */
    @Override
    public java.util.List<Float>
    getPlanToSpherePolynomeList() {
      return planToSpherePolynome_;
    }
    /**
     * <code>repeated float planToSpherePolynome = 7;</code>
     */
    @Override
    public int getPlanToSpherePolynomeCount() {
      return planToSpherePolynome_.size();
    }
    /**
     * <code>repeated float planToSpherePolynome = 7;</code>
     */
    @Override
    public float getPlanToSpherePolynome(int index) {
      return planToSpherePolynome_.getFloat(index);
    }
    /**
     * <code>repeated float planToSpherePolynome = 7;</code>
     * @param index The index to set the value at.
     * @param value The planToSpherePolynome to set.
     */
    private void setPlanToSpherePolynome(
            int index, float value) {
      ensurePlanToSpherePolynomeIsMutable();
      planToSpherePolynome_.setFloat(index, value);
    }
    /**
     * <code>repeated float planToSpherePolynome = 7;</code>
     * @param value The planToSpherePolynome to add.
     */
    private void addPlanToSpherePolynome(float value) {
      ensurePlanToSpherePolynomeIsMutable();
      planToSpherePolynome_.addFloat(value);
    }
    /**
     * <code>repeated float planToSpherePolynome = 7;</code>
     * @param values The planToSpherePolynome to add.
     */
    private void addAllPlanToSpherePolynome(
            Iterable<? extends Float> values) {
      ensurePlanToSpherePolynomeIsMutable();
      com.evnono.clearvrprotobuflite.AbstractMessageLite.addAll(
              values, planToSpherePolynome_);
    }
    /**
     * <code>repeated float planToSpherePolynome = 7;</code>
     */
    private void clearPlanToSpherePolynome() {
      planToSpherePolynome_ = emptyFloatList();
    }
    private void ensurePlanToSpherePolynomeIsMutable() {
      if (!planToSpherePolynome_.isModifiable()) {
        planToSpherePolynome_ =
                com.evnono.clearvrprotobuflite.GeneratedMessageLite.mutableCopy(planToSpherePolynome_);
      }
    }

    public static final int REFERENCEWIDTH_FIELD_NUMBER = 8;
    private int referenceWidth_;
    /**
     * <code>int32 referenceWidth = 8;</code>
     */
    @Override
    public int getReferenceWidth() {
      return referenceWidth_;
    }
    /**
     * <code>int32 referenceWidth = 8;</code>
     */
    private void setReferenceWidth(int value) {

      referenceWidth_ = value;
    }
    /**
     * <code>int32 referenceWidth = 8;</code>
     */
    private void clearReferenceWidth() {

      referenceWidth_ = 0;
    }

    public static final int REFERENCEHEIGHT_FIELD_NUMBER = 9;
    private int referenceHeight_;
    /**
     * <code>int32 referenceHeight = 9;</code>
     */
    @Override
    public int getReferenceHeight() {
      return referenceHeight_;
    }
    /**
     * <code>int32 referenceHeight = 9;</code>
     */
    private void setReferenceHeight(int value) {

      referenceHeight_ = value;
    }
    /**
     * <code>int32 referenceHeight = 9;</code>
     */
    private void clearReferenceHeight() {

      referenceHeight_ = 0;
    }

    public static final int CIRCULARRADIUSINDEGREES_FIELD_NUMBER = 10;
    private float circularRadiusInDegrees_;
    /**
     * <code>float circularRadiusInDegrees = 10;</code>
     */
    @Override
    public float getCircularRadiusInDegrees() {
      return circularRadiusInDegrees_;
    }
    /**
     * <code>float circularRadiusInDegrees = 10;</code>
     */
    private void setCircularRadiusInDegrees(float value) {

      circularRadiusInDegrees_ = value;
    }
    /**
     * <code>float circularRadiusInDegrees = 10;</code>
     */
    private void clearCircularRadiusInDegrees() {

      circularRadiusInDegrees_ = 0F;
    }

    public static PolynomialSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static PolynomialSettings.Builder newBuilder() {
      return (PolynomialSettings.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PolynomialSettings.Builder newBuilder(PolynomialSettings prototype) {
      return (PolynomialSettings.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static PolynomialSettings parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PolynomialSettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PolynomialSettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PolynomialSettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PolynomialSettings parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PolynomialSettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PolynomialSettings parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static PolynomialSettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PolynomialSettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PolynomialSettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PolynomialSettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static PolynomialSettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<PolynomialSettings> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new PolynomialSettings();
        case NEW_BUILDER:
          return new PolynomialSettings.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"centerU_", "centerV_", "affineParameterC_", "affineParameterD_",
                  "affineParameterE_", "sphereToPlanPolynome_", "planToSpherePolynome_",
                  "referenceWidth_", "referenceHeight_", "circularRadiusInDegrees_"};
          // Encoded layout of the ten fields named in objects
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                  "\0\n\0\0\u0001\n\n\0\u0002\0\u0001\u0001\u0002\u0001\u0003\u0001\u0004\u0001\u0005\u0001\u0006$\u0007$\b\u0004\t\u0004\n\u0001",
                  objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<PolynomialSettings> parser = PARSER;
          if (parser == null) {
            synchronized (PolynomialSettings.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<PolynomialSettings, PolynomialSettings.Builder> implements
            PolynomialSettingsOrBuilder {
      private Builder() {
        super(PolynomialSettings.DEFAULT_INSTANCE);
      }

      public PolynomialSettings.Builder addAllPlanToSpherePolynome(Iterable<? extends Float> values) {
        copyOnWrite();
        ((PolynomialSettings) instance).addAllPlanToSpherePolynome(values);
        return this;
      }

      public PolynomialSettings.Builder addAllSphereToPlanPolynome(Iterable<? extends Float> values) {
        copyOnWrite();
        ((PolynomialSettings) instance).addAllSphereToPlanPolynome(values);
        return this;
      }

      public PolynomialSettings.Builder addPlanToSpherePolynome(float value) {
        copyOnWrite();
        ((PolynomialSettings) instance).addPlanToSpherePolynome(value);
        return this;
      }

      public PolynomialSettings.Builder addSphereToPlanPolynome(float value) {
        copyOnWrite();
        ((PolynomialSettings) instance).addSphereToPlanPolynome(value);
        return this;
      }

      public PolynomialSettings.Builder clearAffineParameterC() {
        copyOnWrite();
        ((PolynomialSettings) instance).clearAffineParameterC();
        return this;
      }

      public PolynomialSettings.Builder clearAffineParameterD() {
        copyOnWrite();
        ((PolynomialSettings) instance).clearAffineParameterD();
        return this;
      }

      public PolynomialSettings.Builder clearAffineParameterE() {
        copyOnWrite();
        ((PolynomialSettings) instance).clearAffineParameterE();
        return this;
      }

      public PolynomialSettings.Builder clearCenterU() {
        copyOnWrite();
        ((PolynomialSettings) instance).clearCenterU();
        return this;
      }

      public PolynomialSettings.Builder clearCenterV() {
        copyOnWrite();
        ((PolynomialSettings) instance).clearCenterV();
        return this;
      }

      public PolynomialSettings.Builder clearCircularRadiusInDegrees() {
        copyOnWrite();
        ((PolynomialSettings) instance).clearCircularRadiusInDegrees();
        return this;
      }

      public PolynomialSettings.Builder clearPlanToSpherePolynome() {
        copyOnWrite();
        ((PolynomialSettings) instance).clearPlanToSpherePolynome();
        return this;
      }

      public PolynomialSettings.Builder clearReferenceHeight() {
        copyOnWrite();
        ((PolynomialSettings) instance).clearReferenceHeight();
        return this;
      }

      public PolynomialSettings.Builder clearReferenceWidth() {
        copyOnWrite();
        ((PolynomialSettings) instance).clearReferenceWidth();
        return this;
      }

      public PolynomialSettings.Builder clearSphereToPlanPolynome() {
        copyOnWrite();
        ((PolynomialSettings) instance).clearSphereToPlanPolynome();
        return this;
      }

      @Override
      public float getAffineParameterC() {
        return instance.getAffineParameterC();
      }

      @Override
      public float getAffineParameterD() {
        return instance.getAffineParameterD();
      }

      @Override
      public float getAffineParameterE() {
        return instance.getAffineParameterE();
      }

      @Override
      public float getCenterU() {
        return instance.getCenterU();
      }

      @Override
      public float getCenterV() {
        return instance.getCenterV();
      }

      @Override
      public float getCircularRadiusInDegrees() {
        return instance.getCircularRadiusInDegrees();
      }

      @Override
      public float getPlanToSpherePolynome(int index) {
        return instance.getPlanToSpherePolynome(index);
      }

      @Override
      public int getPlanToSpherePolynomeCount() {
        return instance.getPlanToSpherePolynomeCount();
      }

      @Override
      public List<Float> getPlanToSpherePolynomeList() {
        return Collections.unmodifiableList(((PolynomialSettings) instance).getPlanToSpherePolynomeList());
      }

      @Override
      public int getReferenceHeight() {
        return instance.getReferenceHeight();
      }

      @Override
      public int getReferenceWidth() {
        return instance.getReferenceWidth();
      }

      @Override
      public float getSphereToPlanPolynome(int index) {
        return instance.getSphereToPlanPolynome(index);
      }

      @Override
      public int getSphereToPlanPolynomeCount() {
        return instance.getSphereToPlanPolynomeCount();
      }

      @Override
      public List<Float> getSphereToPlanPolynomeList() {
        return Collections.unmodifiableList(((PolynomialSettings) instance).getSphereToPlanPolynomeList());
      }

      public PolynomialSettings.Builder setAffineParameterC(float value) {
        copyOnWrite();
        ((PolynomialSettings) instance).setAffineParameterC(value);
        return this;
      }

      public PolynomialSettings.Builder setAffineParameterD(float value) {
        copyOnWrite();
        ((PolynomialSettings) instance).setAffineParameterD(value);
        return this;
      }

      public PolynomialSettings.Builder setAffineParameterE(float value) {
        copyOnWrite();
        ((PolynomialSettings) instance).setAffineParameterE(value);
        return this;
      }

      public PolynomialSettings.Builder setCenterU(float value) {
        copyOnWrite();
        ((PolynomialSettings) instance).setCenterU(value);
        return this;
      }

      public PolynomialSettings.Builder setCenterV(float value) {
        copyOnWrite();
        ((PolynomialSettings) instance).setCenterV(value);
        return this;
      }

      public PolynomialSettings.Builder setCircularRadiusInDegrees(float value) {
        copyOnWrite();
        ((PolynomialSettings) instance).setCircularRadiusInDegrees(value);
        return this;
      }

      public PolynomialSettings.Builder setPlanToSpherePolynome(int index, float value) {
        copyOnWrite();
        ((PolynomialSettings) instance).setPlanToSpherePolynome(index, value);
        return this;
      }

      public PolynomialSettings.Builder setReferenceHeight(int value) {
        copyOnWrite();
        ((PolynomialSettings) instance).setReferenceHeight(value);
        return this;
      }

      public PolynomialSettings.Builder setReferenceWidth(int value) {
        copyOnWrite();
        ((PolynomialSettings) instance).setReferenceWidth(value);
        return this;
      }

      public PolynomialSettings.Builder setSphereToPlanPolynome(int index, float value) {
        copyOnWrite();
        ((PolynomialSettings) instance).setSphereToPlanPolynome(index, value);
        return this;
      }
    }

  }

  public interface PolynomialSettingsOrBuilder extends MessageLiteOrBuilder {
    float getAffineParameterC();

    float getAffineParameterD();

    float getAffineParameterE();

    float getCenterU();

    float getCenterV();

    float getCircularRadiusInDegrees();

    float getPlanToSpherePolynome(int index);

    int getPlanToSpherePolynomeCount();

    List<Float> getPlanToSpherePolynomeList();

    int getReferenceHeight();

    int getReferenceWidth();

    float getSphereToPlanPolynome(int index);

    int getSphereToPlanPolynomeCount();

    List<Float> getSphereToPlanPolynomeList();
  }

  public static final class DRM extends
          GeneratedMessageLite<
                  DRM, DRM.Builder> implements
          DRMOrBuilder {
    private static volatile Parser<DRM> PARSER;
    private static final DRM DEFAULT_INSTANCE = new DRM();

    static {
      GeneratedMessageLite.registerDefaultInstance(DRM.class, DEFAULT_INSTANCE);
    }

    private DRM() {
      licenseServerURL_ = "";
      licenseServerType_ = "";
      certificatePEMAsBase64_ = "";
      keyPEMAsBase64_ = "";
      cAChainPEMAsBase64_ = "";
      pEMPassword_ = "";
      token_ = "";
      licenseAuthHeaderKey_ = emptyProtobufList();
      licenseAuthHeaderValue_ = emptyProtobufList();
      licenseAuthQueryStringKey_ = emptyProtobufList();
      licenseAuthQueryStringValue_ = emptyProtobufList();
      tokenizationHeaderKey_ = emptyProtobufList();
      tokenizationHeaderValue_ = emptyProtobufList();
      tokenizationQueryStringKey_ = emptyProtobufList();
      tokenizationQueryStringValue_ = emptyProtobufList();
      keyOverrideBase64_ = "";
      iVOverrideBase64_ = "";
    }

    public static final int LICENSESERVERURL_FIELD_NUMBER = 1;
    private String licenseServerURL_;

    public static final int LICENSESERVERTYPE_FIELD_NUMBER = 2;
    private String licenseServerType_;

    public static final int CERTIFICATEPEMASBASE64_FIELD_NUMBER = 10;
    private String certificatePEMAsBase64_;

    public static final int KEYPEMASBASE64_FIELD_NUMBER = 11;
    private String keyPEMAsBase64_;

    public static final int CACHAINPEMASBASE64_FIELD_NUMBER = 12;
    private String cAChainPEMAsBase64_;

    public static final int PEMPASSWORD_FIELD_NUMBER = 13;
    private String pEMPassword_;

    public static final int TOKEN_FIELD_NUMBER = 15;
    private String token_;

    public static final int LICENSEAUTHHEADERKEY_FIELD_NUMBER = 20;
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> licenseAuthHeaderKey_;

    public static final int LICENSEAUTHHEADERVALUE_FIELD_NUMBER = 21;
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> licenseAuthHeaderValue_;

    public static final int LICENSEAUTHQUERYSTRINGKEY_FIELD_NUMBER = 22;
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> licenseAuthQueryStringKey_;

    public static final int LICENSEAUTHQUERYSTRINGVALUE_FIELD_NUMBER = 23;
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> licenseAuthQueryStringValue_;

    public static final int TOKENIZATIONHEADERKEY_FIELD_NUMBER = 24;
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> tokenizationHeaderKey_;

    public static final int TOKENIZATIONHEADERVALUE_FIELD_NUMBER = 25;
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> tokenizationHeaderValue_;

    public static final int TOKENIZATIONQUERYSTRINGKEY_FIELD_NUMBER = 26;
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> tokenizationQueryStringKey_;

    public static final int TOKENIZATIONQUERYSTRINGVALUE_FIELD_NUMBER = 27;
    private com.evnono.clearvrprotobuflite.Internal.ProtobufList<String> tokenizationQueryStringValue_;

    public static final int KEYOVERRIDEBASE64_FIELD_NUMBER = 40;
    private String keyOverrideBase64_;

    public static final int IVOVERRIDEBASE64_FIELD_NUMBER = 41;
    private String iVOverrideBase64_;

  }

}
