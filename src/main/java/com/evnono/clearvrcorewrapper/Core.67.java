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
  public static final class Resolution extends
      GeneratedMessageLite<Resolution, Resolution.Builder> implements
      ResolutionOrBuilder {
    private Resolution() {
    }
    public static final int WIDTH_FIELD_NUMBER = 1;
    private int width_;
    /**
     * <code>uint32 width = 1;</code>
     * @return The width.
     */
    @java.lang.Override
    public int getWidth() {
      return width_;
    }
    /**
     * <code>uint32 width = 1;</code>
     *
     * @see #getWidth()
     */
    private void clearWidth() {
      width_ = 0;
    }
    /**
     * <code>uint32 width = 1;</code>
     * @param value The width to set.
     */
    private void setWidth(int value) {

      width_ = value;
    }

    public static final int HEIGHT_FIELD_NUMBER = 2;
    private int height_;
    /**
     * <code>uint32 height = 2;</code>
     * @return The height.
     */
    @java.lang.Override
    public int getHeight() {
      return height_;
    }
    /**
     * <code>uint32 height = 2;</code>
     *
     * @see #getHeight()
     */
    private void clearHeight() {
      height_ = 0;
    }
    /**
     * <code>uint32 height = 2;</code>
     * @param value The height to set.
     */
    private void setHeight(int value) {

      height_ = value;
    }

    public static Resolution parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Resolution parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Resolution parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Resolution parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Resolution parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Resolution parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Resolution parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Resolution parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Resolution parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Resolution parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Resolution parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Resolution parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Resolution prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Resolution();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "width_",
            "height_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002" +
              "\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<Resolution> parser = PARSER;
          if (parser == null) {
            synchronized (Resolution.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Resolution>(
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


    public static final class Builder extends
        GeneratedMessageLite.Builder<
          Resolution, Builder> implements
        ResolutionOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>uint32 width = 1;</code>
       * @return The width.
       */
      @java.lang.Override
      public int getWidth() {
        return instance.getWidth();
      }
      /**
       * <code>uint32 width = 1;</code>
       * @param value The width to set.
       * @return This builder for chaining.
       */
      public Builder setWidth(int value) {
        copyOnWrite();
        instance.setWidth(value);
        return this;
      }
      /**
       * <code>uint32 width = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearWidth() {
        copyOnWrite();
        instance.clearWidth();
        return this;
      }

      /**
       * <code>uint32 height = 2;</code>
       * @return The height.
       */
      @java.lang.Override
      public int getHeight() {
        return instance.getHeight();
      }
      /**
       * <code>uint32 height = 2;</code>
       * @param value The height to set.
       * @return This builder for chaining.
       */
      public Builder setHeight(int value) {
        copyOnWrite();
        instance.setHeight(value);
        return this;
      }
      /**
       * <code>uint32 height = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearHeight() {
        copyOnWrite();
        instance.clearHeight();
        return this;
      }
    }

    private static final Resolution DEFAULT_INSTANCE;
    static {
      Resolution defaultInstance = new Resolution();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        Resolution.class, defaultInstance);
    }

    public static Resolution getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Resolution> PARSER;

    public static Parser<Resolution> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ResolutionOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>uint32 width = 1;</code>
     * @return The width.
     */
    int getWidth();

    /**
     * <code>uint32 height = 2;</code>
     * @return The height.
     */
    int getHeight();
  }

  public static final class DecoderLimit extends
      GeneratedMessageLite<DecoderLimit, DecoderLimit.Builder> implements
      DecoderLimitOrBuilder {
    private DecoderLimit() {
    }
    public static final int RESOLUTION_FIELD_NUMBER = 1;
    private Resolution resolution_;
    /**
     * <code>Resolution resolution = 1;</code>
     * @return Whether the resolution field is set.
     */
    @java.lang.Override
    public boolean hasResolution() {
      return resolution_ != null;
    }
    /**
     * <code>Resolution resolution = 1;</code>
     * @return The resolution.
     */
    @java.lang.Override
    public Resolution getResolution() {
      return resolution_ == null ? Resolution.getDefaultInstance() : resolution_;
    }
    /**
     * <code>Resolution resolution = 1;</code>
     */
    private void setResolution(Resolution value) {
      value.getClass();  // throws on null
      resolution_ = value;

    }
    /**
     * <code>Resolution resolution = 1;</code>
     */
    private void clearResolution() {  resolution_ = null;

    }
    /**
     * <code>Resolution resolution = 1;</code>
     */
    private void mergeResolution(Resolution value) {
      value.getClass();  // throws on null
      if (resolution_ != null &&
          resolution_ != Resolution.getDefaultInstance()) {
        resolution_ =
          Resolution.newBuilder(resolution_).mergeFrom(value).buildPartial();
      } else {
        resolution_ = value;
      }

    }
    public static final int FRAMERATE_FIELD_NUMBER = 2;
    private float framerate_;
    /**
     * <code>float framerate = 2;</code>
     * @return The framerate.
     */
    @java.lang.Override
    public float getFramerate() {
      return framerate_;
    }
    /**
     * <code>float framerate = 2;</code>
     *
     * @see #getFramerate()
     */
    private void clearFramerate() {
      framerate_ = 0F;
    }
    /**
     * <code>float framerate = 2;</code>
     * @param value The framerate to set.
     */
    private void setFramerate(float value) {

      framerate_ = value;
    }

    public static DecoderLimit parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DecoderLimit parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DecoderLimit parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DecoderLimit parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DecoderLimit parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DecoderLimit parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DecoderLimit parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DecoderLimit parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DecoderLimit parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DecoderLimit parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DecoderLimit parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DecoderLimit parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DecoderLimit prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DecoderLimit();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "resolution_",
            "framerate_",
          };
          String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DecoderLimit> parser = PARSER;
          if (parser == null) {
            synchronized (DecoderLimit.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DecoderLimit>(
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


    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DecoderLimit, Builder> implements
        DecoderLimitOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>Resolution resolution = 1;</code>
       * @return Whether the resolution field is set.
       */
      @java.lang.Override
      public boolean hasResolution() {
        return instance.hasResolution();
      }
      /**
       * <code>Resolution resolution = 1;</code>
       * @return The resolution.
       */
      @java.lang.Override
      public Resolution getResolution() {
        return instance.getResolution();
      }
      /**
       * <code>Resolution resolution = 1;</code>
       */
      public Builder setResolution(Resolution value) {
        copyOnWrite();
        instance.setResolution(value);
        return this;
        }
      /**
       * <code>Resolution resolution = 1;</code>
       */
      public Builder setResolution(
          Resolution.Builder builderForValue) {
        copyOnWrite();
        instance.setResolution(builderForValue.build());
        return this;
      }
      /**
       * <code>Resolution resolution = 1;</code>
       */
      public Builder mergeResolution(Resolution value) {
        copyOnWrite();
        instance.mergeResolution(value);
        return this;
      }
      /**
       * <code>Resolution resolution = 1;</code>
       */
      public Builder clearResolution() {  copyOnWrite();
        instance.clearResolution();
        return this;
      }

      /**
       * <code>float framerate = 2;</code>
       * @return The framerate.
       */
      @java.lang.Override
      public float getFramerate() {
        return instance.getFramerate();
      }
      /**
       * <code>float framerate = 2;</code>
       * @param value The framerate to set.
       * @return This builder for chaining.
       */
      public Builder setFramerate(float value) {
        copyOnWrite();
        instance.setFramerate(value);
        return this;
      }
      /**
       * <code>float framerate = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearFramerate() {
        copyOnWrite();
        instance.clearFramerate();
        return this;
      }
    }

    private static final DecoderLimit DEFAULT_INSTANCE;
    static {
      DecoderLimit defaultInstance = new DecoderLimit();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DecoderLimit.class, defaultInstance);
    }

    public static DecoderLimit getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DecoderLimit> PARSER;

    public static Parser<DecoderLimit> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface DecoderLimitOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <code>Resolution resolution = 1;</code>
     * @return Whether the resolution field is set.
     */
    boolean hasResolution();
    /**
     * <code>Resolution resolution = 1;</code>
     * @return The resolution.
     */
    Resolution getResolution();

    /**
     * <code>float framerate = 2;</code>
     * @return The framerate.
     */
    float getFramerate();
  }

}
