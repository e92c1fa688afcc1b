package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {

  public static final class InteractionPopulateMediaInfo extends
      GeneratedMessageLite<InteractionPopulateMediaInfo, InteractionPopulateMediaInfo.Builder> implements
      InteractionPopulateMediaInfoOrBuilder {
    private InteractionPopulateMediaInfo() {
    }
    public static final int POPULATEMEDIAINFOPARAMS_FIELD_NUMBER = 1;
    private PopulateMediaInfoParams populateMediaInfoParams_;
    @Override
    public boolean hasPopulateMediaInfoParams() {
      return populateMediaInfoParams_ != null;
    }
    @Override
    public PopulateMediaInfoParams getPopulateMediaInfoParams() {
      return populateMediaInfoParams_ == null ? PopulateMediaInfoParams.getDefaultInstance() : populateMediaInfoParams_;
    }
    private void setPopulateMediaInfoParams(PopulateMediaInfoParams value) {
      value.getClass();
  populateMediaInfoParams_ = value;
      
      }
    private void mergePopulateMediaInfoParams(PopulateMediaInfoParams value) {
      value.getClass();
  if (populateMediaInfoParams_ != null &&
          populateMediaInfoParams_ != PopulateMediaInfoParams.getDefaultInstance()) {
        populateMediaInfoParams_ =
          PopulateMediaInfoParams.newBuilder(populateMediaInfoParams_).mergeFrom(value).buildPartial();
      } else {
        populateMediaInfoParams_ = value;
      }
      
    }
    private void clearPopulateMediaInfoParams() {  populateMediaInfoParams_ = null;
      
    }
    public static InteractionPopulateMediaInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionPopulateMediaInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionPopulateMediaInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InteractionPopulateMediaInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionPopulateMediaInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionPopulateMediaInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionPopulateMediaInfo parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionPopulateMediaInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionPopulateMediaInfo parseFrom(InputStream input)
        throws IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionPopulateMediaInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionPopulateMediaInfo parseFrom(CodedInputStream input)
        throws IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionPopulateMediaInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InteractionPopulateMediaInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InteractionPopulateMediaInfo, Builder> implements
        InteractionPopulateMediaInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasPopulateMediaInfoParams() {
        return instance.hasPopulateMediaInfoParams();
      }
      @Override
      public PopulateMediaInfoParams getPopulateMediaInfoParams() {
        return instance.getPopulateMediaInfoParams();
      }
      public Builder setPopulateMediaInfoParams(PopulateMediaInfoParams value) {
        copyOnWrite();
        instance.setPopulateMediaInfoParams(value);
        return this;
        }
      public Builder setPopulateMediaInfoParams(
          PopulateMediaInfoParams.Builder builderForValue) {
        copyOnWrite();
        instance.setPopulateMediaInfoParams(builderForValue.build());
        return this;
      }
      public Builder mergePopulateMediaInfoParams(PopulateMediaInfoParams value) {
        copyOnWrite();
        instance.mergePopulateMediaInfoParams(value);
        return this;
      }
      public Builder clearPopulateMediaInfoParams() {  copyOnWrite();
        instance.clearPopulateMediaInfoParams();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InteractionPopulateMediaInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "populateMediaInfoParams_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<InteractionPopulateMediaInfo> parser = PARSER;
          if (parser == null) {
            synchronized (InteractionPopulateMediaInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InteractionPopulateMediaInfo>(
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


    private static final InteractionPopulateMediaInfo DEFAULT_INSTANCE;
    static {
      InteractionPopulateMediaInfo defaultInstance = new InteractionPopulateMediaInfo();
      DEFAULT_INSTANCE = defaultInstance;
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        InteractionPopulateMediaInfo.class, defaultInstance);
    }

    public static InteractionPopulateMediaInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionPopulateMediaInfo> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<InteractionPopulateMediaInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InteractionPopulateMediaInfoOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    boolean hasPopulateMediaInfoParams();
    PopulateMediaInfoParams getPopulateMediaInfoParams();
  }

  public static final class InteractionInitialize extends
      GeneratedMessageLite<InteractionInitialize, InteractionInitialize.Builder> implements
      InteractionInitializeOrBuilder {
    private InteractionInitialize() {
    }
    public static final int INITIALIZEPARAMS_FIELD_NUMBER = 1;
    private InitializeParams initializeParams_;
    @Override
    public boolean hasInitializeParams() {
      return initializeParams_ != null;
    }
    @Override
    public InitializeParams getInitializeParams() {
      return initializeParams_ == null ? InitializeParams.getDefaultInstance() : initializeParams_;
    }
    private void setInitializeParams(InitializeParams value) {
      value.getClass();
  initializeParams_ = value;
      
      }
    private void mergeInitializeParams(InitializeParams value) {
      value.getClass();
  if (initializeParams_ != null &&
          initializeParams_ != InitializeParams.getDefaultInstance()) {
        initializeParams_ =
          InitializeParams.newBuilder(initializeParams_).mergeFrom(value).buildPartial();
      } else {
        initializeParams_ = value;
      }
      
    }
    private void clearInitializeParams() {  initializeParams_ = null;
      
    }
    public static InteractionInitialize parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionInitialize parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionInitialize parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static InteractionInitialize parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionInitialize parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionInitialize parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionInitialize parseFrom(
        byte[] data)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static InteractionInitialize parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static InteractionInitialize parseFrom(InputStream input)
        throws IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionInitialize parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static InteractionInitialize parseFrom(CodedInputStream input)
        throws IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static InteractionInitialize parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return com.evnono.clearvrprotobuflite.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(InteractionInitialize prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          InteractionInitialize, Builder> implements
        InteractionInitializeOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasInitializeParams() {
        return instance.hasInitializeParams();
      }
      @Override
      public InitializeParams getInitializeParams() {
        return instance.getInitializeParams();
      }
      public Builder setInitializeParams(InitializeParams value) {
        copyOnWrite();
        instance.setInitializeParams(value);
        return this;
        }
      public Builder setInitializeParams(
          InitializeParams.Builder builderForValue) {
        copyOnWrite();
        instance.setInitializeParams(builderForValue.build());
        return this;
      }
      public Builder mergeInitializeParams(InitializeParams value) {
        copyOnWrite();
        instance.mergeInitializeParams(value);
        return this;
      }
      public Builder clearInitializeParams() {  copyOnWrite();
        instance.clearInitializeParams();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new InteractionInitialize();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "initializeParams_",
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return com.evnono.clearvrprotobuflite.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.evnono.clearvrprotobuflite.Parser<InteractionInitialize> parser = PARSER;
          if (parser == null) {
            synchronized (InteractionInitialize.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<InteractionInitialize>(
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


    private static final InteractionInitialize DEFAULT_INSTANCE;
    static {
      InteractionInitialize defaultInstance = new InteractionInitialize();
      DEFAULT_INSTANCE = defaultInstance;
      com.evnono.clearvrprotobuflite.GeneratedMessageLite.registerDefaultInstance(
        InteractionInitialize.class, defaultInstance);
    }

    public static InteractionInitialize getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.evnono.clearvrprotobuflite.Parser<InteractionInitialize> PARSER;

    public static com.evnono.clearvrprotobuflite.Parser<InteractionInitialize> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface InteractionInitializeOrBuilder extends
      com.evnono.clearvrprotobuflite.MessageLiteOrBuilder {

    boolean hasInitializeParams();
    InitializeParams getInitializeParams();
  }

}
