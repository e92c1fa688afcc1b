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

public final class Core {

  public static final class Projection extends
      GeneratedMessageLite<
          Projection, Projection.Builder> implements
      ProjectionOrBuilder {
    private static volatile Parser<Projection> PARSER;

    private Projection() {
      projectionType_ = "";
    }
    public boolean hasFishEyeSettings() {
      return fishEyeSettings_ != null;
    }
    public FishEyeSettings getFishEyeSettings() {
      return fishEyeSettings_ == null ? FishEyeSettings.getDefaultInstance() : fishEyeSettings_;
    }
    public String getProjectionType() {
      return projectionType_;
    }
    public ByteString
        getProjectionTypeBytes() {
      return ByteString.copyFromUtf8(projectionType_);
    }
    public ProjectionType getDeprecatedProjectionType() {
      @SuppressWarnings("deprecation")
      ProjectionType result = ProjectionType.forNumber(deprecatedProjectionType_);
      return result == null ? ProjectionType.UNRECOGNIZED : result;
    }

    public static final int PROJECTIONTYPE_FIELD_NUMBER = 1;
    private String projectionType_;
    private void setProjectionType(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      projectionType_ = value;
    }
    private void clearProjectionType() {

      projectionType_ = getDefaultInstance().getProjectionType();
    }

    public static final int DEPRECATEDPROJECTIONTYPE_FIELD_NUMBER = 2;
    private int deprecatedProjectionType_;


    public static final int FISHEYESETTINGS_FIELD_NUMBER = 3;
    private FishEyeSettings fishEyeSettings_;

    private void setProjectionTypeBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      projectionType_ = value.toStringUtf8();
    }
    public int getDeprecatedProjectionTypeValue() {
      return deprecatedProjectionType_;
    }
    private void setDeprecatedProjectionType(ProjectionType value) {
      deprecatedProjectionType_ = value.getNumber();

    }
    private void setDeprecatedProjectionTypeValue(
        int value) {
      deprecatedProjectionType_ = value;
    }
    private void clearDeprecatedProjectionType() {
      deprecatedProjectionType_ = 0;
    }

    private void setFishEyeSettings(FishEyeSettings value) {
      if (value == null) {
        throw new NullPointerException();
      }
      fishEyeSettings_ = value;
    }
    // Merges into the current settings unless they are unset or the default instance
    private void mergeFishEyeSettings(FishEyeSettings value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (fishEyeSettings_ != null &&
          fishEyeSettings_ != FishEyeSettings.getDefaultInstance()) {
        fishEyeSettings_ =
          FishEyeSettings.newBuilder(fishEyeSettings_).mergeFrom(value).buildPartial();
      } else {
        fishEyeSettings_ = value;
      }
    }
    private void clearFishEyeSettings() {
      fishEyeSettings_ = null;
    }

    public static Projection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Projection.Builder newBuilder() {
      return (Projection.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Projection.Builder newBuilder(Projection prototype) {
      return (Projection.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Projection parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Projection parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Projection parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Projection parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Projection parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Projection parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Projection parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Projection parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Projection parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Projection parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Projection parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Projection parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Projection, Builder> implements
        ProjectionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getProjectionType() {
        return instance.getProjectionType();
      }
      public ByteString
          getProjectionTypeBytes() {
        return instance.getProjectionTypeBytes();
      }
      public Builder setProjectionType(
          String value)
      {
        copyOnWrite();
        instance.setProjectionType(value);
        return this;
      }
      public Builder clearProjectionType() {
        copyOnWrite();
        instance.clearProjectionType();
        return this;
      }
      public Builder setProjectionTypeBytes(
          ByteString value)
      {
        copyOnWrite();
        instance.setProjectionTypeBytes(value);
        return this;
      }

      public int getDeprecatedProjectionTypeValue() {
        return instance.getDeprecatedProjectionTypeValue();
      }
      public Builder setDeprecatedProjectionTypeValue(int value) {
        copyOnWrite();
        instance.setDeprecatedProjectionTypeValue(value);
        return this;
      }
      public ProjectionType getDeprecatedProjectionType() {
        return instance.getDeprecatedProjectionType();
      }
      public Builder setDeprecatedProjectionType(ProjectionType value) {
        copyOnWrite();
        instance.setDeprecatedProjectionType(value);
        return this;
      }
      public Builder clearDeprecatedProjectionType() {
        copyOnWrite();
        instance.clearDeprecatedProjectionType();
        return this;
      }

      public boolean hasFishEyeSettings() {
        return instance.hasFishEyeSettings();
      }
      public FishEyeSettings getFishEyeSettings() {
        return instance.getFishEyeSettings();
      }
      public Builder setFishEyeSettings(FishEyeSettings value) {
        copyOnWrite();
        instance.setFishEyeSettings(value);
        return this;
        }
      public Builder setFishEyeSettings(
          FishEyeSettings.Builder builderForValue) {
        copyOnWrite();
        instance.setFishEyeSettings(builderForValue.build());
        return this;
      }
      public Builder mergeFishEyeSettings(FishEyeSettings value) {
        copyOnWrite();
        instance.mergeFishEyeSettings(value);
        return this;
      }
      public Builder clearFishEyeSettings() {  copyOnWrite();
        instance.clearFishEyeSettings();
        return this;
      }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Projection();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "projectionType_",
              "deprecatedProjectionType_",
              "fishEyeSettings_",
            };
            // Field layout description read by the protobuf-lite runtime
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\f\u0003\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Projection> parser = PARSER;
          if (parser == null) {
            synchronized (Projection.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Projection>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final Projection DEFAULT_INSTANCE;
    static {
      Projection defaultInstance = new Projection();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Projection.class, defaultInstance);
    }

    public static Parser<Projection> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ProjectionOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasFishEyeSettings();
    FishEyeSettings getFishEyeSettings();

    String getProjectionType();
    ByteString
        getProjectionTypeBytes();

    int getDeprecatedProjectionTypeValue();
    ProjectionType getDeprecatedProjectionType();
  }

  public static final class ContentItem extends
      GeneratedMessageLite<
          ContentItem, ContentItem.Builder> implements
      ContentItemOrBuilder {
    private static volatile Parser<ContentItem> PARSER;

    private ContentItem() {
      uRL_ = "";
    }

    public static final int URL_FIELD_NUMBER = 1;
    private String uRL_;
    public String getURL() {
      return uRL_;
    }

    private void setURL(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      uRL_ = value;
    }
    public ByteString
        getURLBytes() {
      return ByteString.copyFromUtf8(uRL_);
    }
    private void clearURL() {

      uRL_ = getDefaultInstance().getURL();
    }


    public static final int DRM_FIELD_NUMBER = 10;
    private DRM dRM_;

    public boolean hasDRM() {
      return dRM_ != null;
    }
    public DRM getDRM() {
      return dRM_ == null ? DRM.getDefaultInstance() : dRM_;
    }

    private void setDRM(DRM value) {
      if (value == null) {
        throw new NullPointerException();
      }
      dRM_= value;

    }
    // Merges into the current DRM unless it is unset or the default instance
    private void mergeDRM(DRM value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (dRM_ != null &&
          dRM_ != DRM.getDefaultInstance()) {
        dRM_ =
          DRM.newBuilder(dRM_).mergeFrom(value).buildPartial();
      } else {
        dRM_ = value;
      }

    }
    private void clearDRM() {  dRM_ = null;

    }


    public static final int PROJECTIONOVERRIDE_FIELD_NUMBER = 20;
    private Projection projectionOverride_;

    private void setURLBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      uRL_ = value.toStringUtf8();
    }
    public boolean hasProjectionOverride() {
      return projectionOverride_ != null;
    }
    public Projection getProjectionOverride() {
      return projectionOverride_ == null ? Projection.getDefaultInstance() : projectionOverride_;
    }

    private void setProjectionOverride(Projection value) {
      if (value == null) {
        throw new NullPointerException();
      }
      projectionOverride_= value;

    }
    // Merges into the current override unless it is unset or the default instance
    private void mergeProjectionOverride(Projection value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (projectionOverride_ != null &&
          projectionOverride_ != Projection.getDefaultInstance()) {
        projectionOverride_ =
          Projection.newBuilder(projectionOverride_).mergeFrom(value).buildPartial();
      } else {
        projectionOverride_ = value;
      }

    }
    private void clearProjectionOverride() {  projectionOverride_ = null;

    }

    public static ContentItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ContentItem.Builder newBuilder() {
      return (ContentItem.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ContentItem.Builder newBuilder(ContentItem prototype) {
      return (ContentItem.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ContentItem parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ContentItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContentItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContentItem parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContentItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentItem parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ContentItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ContentItem parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContentItem parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ContentItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ContentItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ContentItem, Builder> implements
        ContentItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getURL() {
        return instance.getURL();
      }
      public ByteString
          getURLBytes() {
        return instance.getURLBytes();
      }
      public Builder setURL(
          String value)
      {
        copyOnWrite();
        instance.setURL(value);
        return this;
      }
      public Builder clearURL() {
        copyOnWrite();
        instance.clearURL();
        return this;
      }
      public Builder setURLBytes(
          ByteString value)
      {
        copyOnWrite();
        instance.setURLBytes(value);
        return this;
      }

      public boolean hasDRM() {
        return instance.hasDRM();
      }
      public DRM getDRM() {
        return instance.getDRM();
      }
      public Builder setDRM(DRM value) {
        copyOnWrite();
        instance.setDRM(value);
        return this;
        }
      public Builder setDRM(
          DRM.Builder builderForValue) {
        copyOnWrite();
        instance.setDRM(builderForValue.build());
        return this;
      }
      public Builder mergeDRM(DRM value) {
        copyOnWrite();
        instance.mergeDRM(value);
        return this;
      }
      public Builder clearDRM() {  copyOnWrite();
        instance.clearDRM();
        return this;
      }

      public boolean hasProjectionOverride() {
        return instance.hasProjectionOverride();
      }
      public Projection getProjectionOverride() {
        return instance.getProjectionOverride();
      }
      public Builder setProjectionOverride(Projection value) {
        copyOnWrite();
        instance.setProjectionOverride(value);
        return this;
        }
      public Builder setProjectionOverride(
          Projection.Builder builderForValue) {
        copyOnWrite();
        instance.setProjectionOverride(builderForValue.build());
        return this;
      }
      public Builder mergeProjectionOverride(Projection value) {
        copyOnWrite();
        instance.mergeProjectionOverride(value);
        return this;
      }
      public Builder clearProjectionOverride() {  copyOnWrite();
        instance.clearProjectionOverride();
        return this;
      }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ContentItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "uRL_",
              "dRM_",
              "projectionOverride_",
            };
            // Field layout description read by the protobuf-lite runtime
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0014\u0003\u0000\u0000\u0000\u0001\u0208\n\t\u0014" +
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ContentItem> parser = PARSER;
          if (parser == null) {
            synchronized (ContentItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ContentItem>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ContentItem DEFAULT_INSTANCE;
    static {
      ContentItem defaultInstance = new ContentItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ContentItem.class, defaultInstance);
    }

    public static Parser<ContentItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ContentItemOrBuilder extends
      MessageLiteOrBuilder {

    String getURL();
    ByteString
        getURLBytes();

    boolean hasDRM();
    DRM getDRM();

    boolean hasProjectionOverride();
    Projection getProjectionOverride();
  }

}
