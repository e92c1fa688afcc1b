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

//@formatter:off
public final class Core {
  public static final class InteractionGetCAParameter extends
          GeneratedMessageLite<
                  InteractionGetCAParameter,
                  InteractionGetCAParameter.Builder> implements
          InteractionGetCAParameterOrBuilder {
    private InteractionGetCAParameter() {
      key_ = "";
    }

    public static final int KEY_FIELD_NUMBER = 1;
    public static final int CONTENTUUID_FIELD_NUMBER = 2;
    public static final int INDEX_FIELD_NUMBER = 3;
    private int contentUUID_;
    private int index_;
    private String key_;

    public int getContentUUID() {
      return contentUUID_;
    }

    private void setContentUUID(int value) {

      contentUUID_ = value;
    }

    private void clearContentUUID() {

      contentUUID_ = 0;
    }


    public int getIndex() {
      return index_;
    }

    private void setIndex(int value) {

      index_ = value;
    }

    private void clearIndex() {

      index_ = 0;
    }


    public String getKey() {
      return key_;
    }

    public ByteString getKeyBytes() {
      return ByteString.copyFromUtf8(key_);
    }

    private void setKey(String value) {
      value.getClass();

      key_ = value;
    }

    private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }

    private void setKeyBytes(ByteString value) {
      checkByteStringIsUtf8(value);

      key_ = value.toStringUtf8();
    }

    public static InteractionGetCAParameter parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static InteractionGetCAParameter parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionGetCAParameter parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static InteractionGetCAParameter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionGetCAParameter parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static InteractionGetCAParameter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionGetCAParameter parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static InteractionGetCAParameter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InteractionGetCAParameter parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InteractionGetCAParameter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InteractionGetCAParameter parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static InteractionGetCAParameter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InteractionGetCAParameter.Builder newBuilder() {
      return (InteractionGetCAParameter.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InteractionGetCAParameter.Builder newBuilder(InteractionGetCAParameter prototype) {
      return (InteractionGetCAParameter.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "key_",
                  "contentUUID_",
                  "index_",
          };
          String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004"
                          +
                          "\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case NEW_MUTABLE_INSTANCE: {
          return new InteractionGetCAParameter();
        }
        case NEW_BUILDER: {
          return new InteractionGetCAParameter.Builder();
        }
        case GET_PARSER: {
          Parser<InteractionGetCAParameter> parser = PARSER;
          if (parser == null) {
            synchronized (InteractionGetCAParameter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser(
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
    private static final InteractionGetCAParameter DEFAULT_INSTANCE = new InteractionGetCAParameter();
    static {
      GeneratedMessageLite.registerDefaultInstance(InteractionGetCAParameter.class, DEFAULT_INSTANCE);
    }

    public static InteractionGetCAParameter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<InteractionGetCAParameter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<
            InteractionGetCAParameter,
            InteractionGetCAParameter.Builder> implements
            InteractionGetCAParameterOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public int getContentUUID() {
        return instance.getContentUUID();
      }

      public Builder setContentUUID(int value) {
        copyOnWrite();
        instance.setContentUUID(value);
        return this;
      }

      public Builder clearContentUUID() {
        copyOnWrite();
        instance.clearContentUUID();
        return this;
      }

      public int getIndex() {
        return instance.getIndex();
      }

      public Builder setIndex(int value) {
        copyOnWrite();
        instance.setIndex(value);
        return this;
      }

      public Builder clearIndex() {
        copyOnWrite();
        instance.clearIndex();
        return this;
      }

      public String getKey() {
        return instance.getKey();
      }

      public ByteString getKeyBytes() {
        return instance.getKeyBytes();
      }

      public Builder setKey(
              String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }

      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }

      public Builder setKeyBytes(
              ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }
    }
    private volatile static Parser<InteractionGetCAParameter> PARSER;
  }

  public interface InteractionGetCAParameterOrBuilder
          extends
          MessageLiteOrBuilder {
    int getContentUUID();
    int getIndex();
    String getKey();
    ByteString getKeyBytes();
  }

  public static final class InteractionSetContentParameter extends
          GeneratedMessageLite<
                  InteractionSetContentParameter,
                  InteractionSetContentParameter.Builder> implements
          InteractionSetContentParameterOrBuilder {
    private InteractionSetContentParameter() {
      key_ = "";
      value_ = "";
    }

    public static final int KEY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    public static final int CONTENTUUID_FIELD_NUMBER = 3;
    private int contentUUID_;
    private String key_;
    private String value_;

    public String getKey() {
      return key_;
    }

    public ByteString getKeyBytes() {
      return ByteString.copyFromUtf8(key_);
    }

    private void setKey(String value) {
      value.getClass();

      key_ = value;
    }

    private void clearKey() {

      key_ = getDefaultInstance().getKey();
    }

    private void setKeyBytes(ByteString value) {
      checkByteStringIsUtf8(value);

      key_ = value.toStringUtf8();
    }


    public String getValue() {
      return value_;
    }

    public ByteString getValueBytes() {
      return ByteString.copyFromUtf8(value_);
    }

    private void setValue(String value) {
      value.getClass();

      value_ = value;
    }

    private void clearValue() {

      value_ = getDefaultInstance().getValue();
    }

    private void setValueBytes(ByteString value) {
      checkByteStringIsUtf8(value);

      value_ = value.toStringUtf8();
    }


    public int getContentUUID() {
      return contentUUID_;
    }

    private void setContentUUID(int value) {

      contentUUID_ = value;
    }

    private void clearContentUUID() {

      contentUUID_ = 0;
    }

    public static InteractionSetContentParameter parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static InteractionSetContentParameter parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionSetContentParameter parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static InteractionSetContentParameter parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionSetContentParameter parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data);
    }

    public static InteractionSetContentParameter parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InteractionSetContentParameter parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static InteractionSetContentParameter parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InteractionSetContentParameter parseDelimitedFrom(InputStream input)
            throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InteractionSetContentParameter parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return parseDelimitedFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InteractionSetContentParameter parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input);
    }

    public static InteractionSetContentParameter parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageLite.parseFrom(
              DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InteractionSetContentParameter.Builder newBuilder() {
      return (InteractionSetContentParameter.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InteractionSetContentParameter.Builder newBuilder(InteractionSetContentParameter prototype) {
      return (InteractionSetContentParameter.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
      switch (method) {
        case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[]{
                  "key_",
                  "value_",
                  "contentUUID_",
          };
          String info =
                  "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208"
                          +
                          "\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case NEW_MUTABLE_INSTANCE: {
          return new InteractionSetContentParameter();
        }
        case NEW_BUILDER: {
          return new InteractionSetContentParameter.Builder();
        }
        case GET_PARSER: {
          Parser<InteractionSetContentParameter> parser = PARSER;
          if (parser == null) {
            synchronized (InteractionSetContentParameter.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                        new DefaultInstanceBasedParser(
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
    private static final InteractionSetContentParameter DEFAULT_INSTANCE = new InteractionSetContentParameter();
    static {
      GeneratedMessageLite.registerDefaultInstance(InteractionSetContentParameter.class, DEFAULT_INSTANCE);
    }

    public static InteractionSetContentParameter getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<InteractionSetContentParameter> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder
            extends GeneratedMessageLite.Builder<
            InteractionSetContentParameter,
            InteractionSetContentParameter.Builder> implements
            InteractionSetContentParameterOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      public String getKey() {
        return instance.getKey();
      }

      public ByteString getKeyBytes() {
        return instance.getKeyBytes();
      }

      public Builder setKey(
              String value) {
        copyOnWrite();
        instance.setKey(value);
        return this;
      }

      public Builder clearKey() {
        copyOnWrite();
        instance.clearKey();
        return this;
      }

      public Builder setKeyBytes(
              ByteString value) {
        copyOnWrite();
        instance.setKeyBytes(value);
        return this;
      }

      public String getValue() {
        return instance.getValue();
      }

      public ByteString getValueBytes() {
        return instance.getValueBytes();
      }

      public Builder setValue(
              String value) {
        copyOnWrite();
        instance.setValue(value);
        return this;
      }

      public Builder clearValue() {
        copyOnWrite();
        instance.clearValue();
        return this;
      }

      public Builder setValueBytes(
              ByteString value) {
        copyOnWrite();
        instance.setValueBytes(value);
        return this;
      }

      public int getContentUUID() {
        return instance.getContentUUID();
      }

      public Builder setContentUUID(int value) {
        copyOnWrite();
        instance.setContentUUID(value);
        return this;
      }

      public Builder clearContentUUID() {
        copyOnWrite();
        instance.clearContentUUID();
        return this;
      }
    }
    private volatile static Parser<InteractionSetContentParameter> PARSER;
  }

  public interface InteractionSetContentParameterOrBuilder
          extends
          MessageLiteOrBuilder {
    String getKey();
    ByteString getKeyBytes();
    String getValue();
    ByteString getValueBytes();
    int getContentUUID();
  }

}
//@formatter:on
