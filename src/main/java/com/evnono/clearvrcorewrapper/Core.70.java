package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.Internal;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Core {

  public static final class CodecSpecificDecodingCapabilities extends
      GeneratedMessageLite<
          CodecSpecificDecodingCapabilities,
          CodecSpecificDecodingCapabilities.Builder> implements
      CodecSpecificDecodingCapabilitiesOrBuilder {
    private CodecSpecificDecodingCapabilities() {
      decoders_ = emptyProtobufList();
    }
    public static final int DECODERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Decoder> decoders_;
    @Override
    public List<Decoder> getDecodersList() {
      return decoders_;
    }
    public List<? extends DecoderOrBuilder>
        getDecodersOrBuilderList() {
      return decoders_;
    }
    @Override
    public int getDecodersCount() {
      return decoders_.size();
    }
    @Override
    public Decoder getDecoders(int index) {
      return decoders_.get(index);
    }
    public DecoderOrBuilder getDecodersOrBuilder(
        int index) {
      return decoders_.get(index);
    }
    private void ensureDecodersIsMutable() {
      Internal.ProtobufList<Decoder> tmp = decoders_;
      if (!tmp.isModifiable()) {
        decoders_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setDecoders(
        int index, Decoder value) {
      value.getClass();
  ensureDecodersIsMutable();
      decoders_.set(index, value);
    }
    private void addDecoders(Decoder value) {
      value.getClass();
  ensureDecodersIsMutable();
      decoders_.add(value);
    }
    private void addDecoders(
        int index, Decoder value) {
      value.getClass();
  ensureDecodersIsMutable();
      decoders_.add(index, value);
    }
    private void addAllDecoders(
        Iterable<? extends Decoder> values) {
      ensureDecodersIsMutable();
      com.evnono.clearvrprotobuflite.AbstractMessageLite.addAll(
          values, decoders_);
    }
    private void clearDecoders() {
      decoders_ = emptyProtobufList();
    }
    private void removeDecoders(int index) {
      ensureDecodersIsMutable();
      decoders_.remove(index);
    }

    public static CodecSpecificDecodingCapabilities parseFrom(
        ByteBuffer data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CodecSpecificDecodingCapabilities parseFrom(
        ByteBuffer data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CodecSpecificDecodingCapabilities parseFrom(
        ByteString data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CodecSpecificDecodingCapabilities parseFrom(
        ByteString data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CodecSpecificDecodingCapabilities parseFrom(byte[] data)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CodecSpecificDecodingCapabilities parseFrom(
        byte[] data,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws com.evnono.clearvrprotobuflite.InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CodecSpecificDecodingCapabilities parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CodecSpecificDecodingCapabilities parseFrom(
        InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CodecSpecificDecodingCapabilities parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CodecSpecificDecodingCapabilities parseDelimitedFrom(
        InputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CodecSpecificDecodingCapabilities parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CodecSpecificDecodingCapabilities parseFrom(
        CodedInputStream input,
        com.evnono.clearvrprotobuflite.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CodecSpecificDecodingCapabilities prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          CodecSpecificDecodingCapabilities, Builder> implements
        CodecSpecificDecodingCapabilitiesOrBuilder {
      // Construct using Core.CodecSpecificDecodingCapabilities.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      @Override
      public List<Decoder> getDecodersList() {
        return Collections.unmodifiableList(
            instance.getDecodersList());
      }
      @Override
      public int getDecodersCount() {
        return instance.getDecodersCount();
      }
      @Override
      public Decoder getDecoders(int index) {
        return instance.getDecoders(index);
      }
      public Builder setDecoders(
          int index, Decoder value) {
        copyOnWrite();
        instance.setDecoders(index, value);
        return this;
      }
      public Builder setDecoders(
          int index, Decoder.Builder builderForValue) {
        copyOnWrite();
        instance.setDecoders(index, builderForValue.build());
        return this;
      }
      public Builder addDecoders(Decoder value) {
        copyOnWrite();
        instance.addDecoders(value);
        return this;
      }
      public Builder addDecoders(
          int index, Decoder value) {
        copyOnWrite();
        instance.addDecoders(index, value);
        return this;
      }
      public Builder addDecoders(
          Decoder.Builder builderForValue) {
        copyOnWrite();
        instance.addDecoders(builderForValue.build());
        return this;
      }
      public Builder addDecoders(
          int index, Decoder.Builder builderForValue) {
        copyOnWrite();
        instance.addDecoders(index, builderForValue.build());
        return this;
      }
      public Builder addAllDecoders(
          Iterable<? extends Decoder> values) {
        copyOnWrite();
        instance.addAllDecoders(values);
        return this;
      }
      public Builder clearDecoders() {
        copyOnWrite();
        instance.clearDecoders();
        return this;
      }
      public Builder removeDecoders(int index) {
        copyOnWrite();
        instance.removeDecoders(index);
        return this;
      }
    }
    @Override
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CodecSpecificDecodingCapabilities();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "decoders_",
              Decoder.class,
            };
            // Field layout descriptor for the protobuf-lite runtime
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<CodecSpecificDecodingCapabilities> parser = PARSER;
          if (parser == null) {
            synchronized (CodecSpecificDecodingCapabilities.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CodecSpecificDecodingCapabilities>(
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


    private static final CodecSpecificDecodingCapabilities DEFAULT_INSTANCE;
    static {
      CodecSpecificDecodingCapabilities defaultInstance = new CodecSpecificDecodingCapabilities();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        CodecSpecificDecodingCapabilities.class, defaultInstance);
    }

    public static CodecSpecificDecodingCapabilities getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<CodecSpecificDecodingCapabilities> PARSER;

    public static Parser<CodecSpecificDecodingCapabilities> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CodecSpecificDecodingCapabilitiesOrBuilder extends
      MessageLiteOrBuilder {

    List<Decoder> getDecodersList();
    Decoder getDecoders(int index);
    int getDecodersCount();
  }

  public interface DecoderOrBuilder extends
      MessageLiteOrBuilder {

    int getDecoderFlags();

    String getDecoderName();
    ByteString
        getDecoderNameBytes();

    List<DecoderProfileCapabilities> 
        getProfileCapabilitiesList();
    DecoderProfileCapabilities getProfileCapabilities(int index);
    int getProfileCapabilitiesCount();
  }
}
