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
  public interface SwitchAbrLevelRequestOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>bool up = 1;</code>
     */
    boolean getUp();
  }

  public static final class SwitchAbrLevelRequest extends
          GeneratedMessageLite<SwitchAbrLevelRequest, SwitchAbrLevelRequest.Builder> implements
          SwitchAbrLevelRequestOrBuilder {
    private SwitchAbrLevelRequest() {
    }

    /**
     * <code>bool up = 1;</code>
     */
    public static final int UP_FIELD_NUMBER = 1;

    private static final SwitchAbrLevelRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new SwitchAbrLevelRequest();
      GeneratedMessageLite.registerDefaultInstance(SwitchAbrLevelRequest.class, DEFAULT_INSTANCE);
    }

    private boolean up_;

    private void clearUp() {
      up_ = false;
    }

    /**
     * <code>bool up = 1;</code>
     */
    @Override
    public boolean getUp() {
      return up_;
    }

    /**
     * <code>bool up = 1;</code>
     */
    private void setUp(boolean value) {
      up_ = value;
    }

    public static SwitchAbrLevelRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static SwitchAbrLevelRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SwitchAbrLevelRequest parseFrom(ByteBuffer data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SwitchAbrLevelRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SwitchAbrLevelRequest parseFrom(ByteString data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SwitchAbrLevelRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SwitchAbrLevelRequest parseFrom(byte[] data,
                                                  ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SwitchAbrLevelRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SwitchAbrLevelRequest parseFrom(InputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwitchAbrLevelRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SwitchAbrLevelRequest parseDelimitedFrom(InputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SwitchAbrLevelRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SwitchAbrLevelRequest parseFrom(CodedInputStream input,
                                                  ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SwitchAbrLevelRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<SwitchAbrLevelRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new SwitchAbrLevelRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"up_",};
          String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<SwitchAbrLevelRequest> parser = PARSER;
          if (parser == null) {
            synchronized (SwitchAbrLevelRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<SwitchAbrLevelRequest>(
                                DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<SwitchAbrLevelRequest, Builder> implements
            SwitchAbrLevelRequestOrBuilder {
      // Construct using Core.SwitchAbrLevelRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>bool up = 1;</code>
       */
      @Override
      public boolean getUp() {
        return instance.getUp();
      }

      /**
       * <code>bool up = 1;</code>
       */
      public Builder setUp(boolean value) {
        copyOnWrite();
        instance.setUp(value);
        return this;
      }

      /**
       * <code>bool up = 1;</code>
       */
      public Builder clearUp() {
        copyOnWrite();
        instance.clearUp();
        return this;
      }
    }

    private static volatile Parser<SwitchAbrLevelRequest> PARSER;

  }

  public interface ChangePlaybackRateRequestOrBuilder extends
          MessageLiteOrBuilder {

    /**
     * <code>double playbackRate = 1;</code>
     */
    double getPlaybackRate();
  }

  public static final class ChangePlaybackRateRequest extends
          GeneratedMessageLite<ChangePlaybackRateRequest, ChangePlaybackRateRequest.Builder> implements
          ChangePlaybackRateRequestOrBuilder {
    private ChangePlaybackRateRequest() {
    }

    /**
     * <code>double playbackRate = 1;</code>
     */
    public static final int PLAYBACKRATE_FIELD_NUMBER = 1;

    private static final ChangePlaybackRateRequest DEFAULT_INSTANCE;

    static {
      DEFAULT_INSTANCE = new ChangePlaybackRateRequest();
      GeneratedMessageLite.registerDefaultInstance(ChangePlaybackRateRequest.class, DEFAULT_INSTANCE);
    }

    private double playbackRate_;

    private void clearPlaybackRate() {
      playbackRate_ = 0D;
    }

    /**
     * <code>double playbackRate = 1;</code>
     */
    @Override
    public double getPlaybackRate() {
      return playbackRate_;
    }

    /**
     * <code>double playbackRate = 1;</code>
     */
    private void setPlaybackRate(double value) {

      playbackRate_ = value;
    }

    public static ChangePlaybackRateRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ChangePlaybackRateRequest parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangePlaybackRateRequest parseFrom(ByteBuffer data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangePlaybackRateRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangePlaybackRateRequest parseFrom(ByteString data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangePlaybackRateRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ChangePlaybackRateRequest parseFrom(byte[] data,
                                                      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ChangePlaybackRateRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangePlaybackRateRequest parseFrom(InputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangePlaybackRateRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangePlaybackRateRequest parseDelimitedFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ChangePlaybackRateRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ChangePlaybackRateRequest parseFrom(CodedInputStream input,
                                                      ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ChangePlaybackRateRequest prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Parser<ChangePlaybackRateRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ChangePlaybackRateRequest();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          Object[] objects = new Object[]{"playbackRate_",};
          String info =
                  "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<ChangePlaybackRateRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ChangePlaybackRateRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser<ChangePlaybackRateRequest>(
                                DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
      }
      throw new UnsupportedOperationException();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<ChangePlaybackRateRequest, Builder> implements
            ChangePlaybackRateRequestOrBuilder {
      // Construct using Core.ChangePlaybackRateRequest.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * <code>double playbackRate = 1;</code>
       */
      @Override
      public double getPlaybackRate() {
        return instance.getPlaybackRate();
      }

      /**
       * <code>double playbackRate = 1;</code>
       */
      public Builder setPlaybackRate(double value) {
        copyOnWrite();
        instance.setPlaybackRate(value);
        return this;
      }

      /**
       * <code>double playbackRate = 1;</code>
       */
      public Builder clearPlaybackRate() {
        copyOnWrite();
        instance.clearPlaybackRate();
        return this;
      }
    }

    private static volatile Parser<ChangePlaybackRateRequest> PARSER;

  }

}
