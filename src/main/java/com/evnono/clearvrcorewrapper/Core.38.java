package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.Internal;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Core
{

  public  static final class TelemetryUpdateCustomData extends
      GeneratedMessageLite<TelemetryUpdateCustomData, TelemetryUpdateCustomData.Builder> implements
      TelemetryUpdateCustomDataOrBuilder {
    public static final int TARGETSPECIFICCUSTOMMETADATA_FIELD_NUMBER = 1;

    private Internal.ProtobufList<TelemetryUpdateTargetCustomData> targetSpecificCustomMetadata_ = emptyProtobufList();

    private TelemetryUpdateCustomData() {
    }

    private void ensureTargetSpecificCustomMetadataIsMutable() {
      Internal.ProtobufList<TelemetryUpdateTargetCustomData> tmp = targetSpecificCustomMetadata_;
      if (!tmp.isModifiable()) {
        targetSpecificCustomMetadata_ =
                GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    @Override
    public List<TelemetryUpdateTargetCustomData> getTargetSpecificCustomMetadataList() {
      return targetSpecificCustomMetadata_;
    }
    public List<? extends TelemetryUpdateTargetCustomDataOrBuilder>
        getTargetSpecificCustomMetadataOrBuilderList() {
      return targetSpecificCustomMetadata_;
    }
    @Override
    public int getTargetSpecificCustomMetadataCount() {
      return targetSpecificCustomMetadata_.size();
    }
    @Override
    public TelemetryUpdateTargetCustomData getTargetSpecificCustomMetadata(int index) {
      return targetSpecificCustomMetadata_.get(index);
    }
    public TelemetryUpdateTargetCustomDataOrBuilder getTargetSpecificCustomMetadataOrBuilder(
        int index) {
      return targetSpecificCustomMetadata_.get(index);
    }

    private void setTargetSpecificCustomMetadata(
        int index, TelemetryUpdateTargetCustomData value) {
      value.getClass();
  ensureTargetSpecificCustomMetadataIsMutable();
      targetSpecificCustomMetadata_.set(index, value);
    }

    private void addTargetSpecificCustomMetadata(TelemetryUpdateTargetCustomData value) {
      value.getClass();
  ensureTargetSpecificCustomMetadataIsMutable();
      targetSpecificCustomMetadata_.add(value);
    }

    private void addTargetSpecificCustomMetadata(
        int index, TelemetryUpdateTargetCustomData value) {
      value.getClass();
  ensureTargetSpecificCustomMetadataIsMutable();
      targetSpecificCustomMetadata_.add(index, value);
    }

    private void addAllTargetSpecificCustomMetadata(
        Iterable<? extends TelemetryUpdateTargetCustomData> values) {
      ensureTargetSpecificCustomMetadataIsMutable();
      AbstractMessageLite
          .addAll(values, targetSpecificCustomMetadata_);
    }

    private void clearTargetSpecificCustomMetadata() {
      targetSpecificCustomMetadata_ = emptyProtobufList();
    }

    private void removeTargetSpecificCustomMetadata(int index) {
      ensureTargetSpecificCustomMetadataIsMutable();
      targetSpecificCustomMetadata_.remove(index);
    }

    public static TelemetryUpdateCustomData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return (TelemetryUpdateCustomData) parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TelemetryUpdateCustomData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (TelemetryUpdateCustomData) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryUpdateCustomData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (TelemetryUpdateCustomData) parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TelemetryUpdateCustomData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (TelemetryUpdateCustomData) parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TelemetryUpdateCustomData parseFrom(InputStream input)
        throws IOException {
      return (TelemetryUpdateCustomData) parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TelemetryUpdateCustomData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TelemetryUpdateCustomData) parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryUpdateCustomData parseDelimitedFrom(InputStream input)
        throws IOException {
      return (TelemetryUpdateCustomData) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TelemetryUpdateCustomData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TelemetryUpdateCustomData) parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryUpdateCustomData parseFrom(
        CodedInputStream input)
        throws IOException {
      return (TelemetryUpdateCustomData) parseFrom(DEFAULT_INSTANCE, input);
    }
    public static TelemetryUpdateCustomData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (TelemetryUpdateCustomData) parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TelemetryUpdateCustomData parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return (TelemetryUpdateCustomData) parseFrom(DEFAULT_INSTANCE, data);
    }
    public static TelemetryUpdateCustomData parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (TelemetryUpdateCustomData) parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TelemetryUpdateCustomData prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          TelemetryUpdateCustomData, Builder> implements
        TelemetryUpdateCustomDataOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<TelemetryUpdateTargetCustomData> getTargetSpecificCustomMetadataList() {
        return Collections.unmodifiableList(
            instance.getTargetSpecificCustomMetadataList());
      }
      @Override
      public int getTargetSpecificCustomMetadataCount() {
        return instance.getTargetSpecificCustomMetadataCount();
      }
      @Override
      public TelemetryUpdateTargetCustomData getTargetSpecificCustomMetadata(int index) {
        return instance.getTargetSpecificCustomMetadata(index);
      }
      public Builder setTargetSpecificCustomMetadata(
          int index, TelemetryUpdateTargetCustomData value) {
        copyOnWrite();
        instance.setTargetSpecificCustomMetadata(index, value);
        return this;
      }
      public Builder setTargetSpecificCustomMetadata(
          int index, TelemetryUpdateTargetCustomData.Builder builderForValue) {
        copyOnWrite();
        instance.setTargetSpecificCustomMetadata(index,
            builderForValue.build());
        return this;
      }
      public Builder addTargetSpecificCustomMetadata(TelemetryUpdateTargetCustomData value) {
        copyOnWrite();
        instance.addTargetSpecificCustomMetadata(value);
        return this;
      }
      public Builder addTargetSpecificCustomMetadata(
          int index, TelemetryUpdateTargetCustomData value) {
        copyOnWrite();
        instance.addTargetSpecificCustomMetadata(index, value);
        return this;
      }
      public Builder addTargetSpecificCustomMetadata(
          TelemetryUpdateTargetCustomData.Builder builderForValue) {
        copyOnWrite();
        instance.addTargetSpecificCustomMetadata(builderForValue.build());
        return this;
      }
      public Builder addTargetSpecificCustomMetadata(
          int index, TelemetryUpdateTargetCustomData.Builder builderForValue) {
        copyOnWrite();
        instance.addTargetSpecificCustomMetadata(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllTargetSpecificCustomMetadata(
          Iterable<? extends TelemetryUpdateTargetCustomData> values) {
        copyOnWrite();
        instance.addAllTargetSpecificCustomMetadata(values);
        return this;
      }
      public Builder clearTargetSpecificCustomMetadata() {
        copyOnWrite();
        instance.clearTargetSpecificCustomMetadata();
        return this;
      }
      public Builder removeTargetSpecificCustomMetadata(int index) {
        copyOnWrite();
        instance.removeTargetSpecificCustomMetadata(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings("unchecked")
    public final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new TelemetryUpdateCustomData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "targetSpecificCustomMetadata_",
              TelemetryUpdateTargetCustomData.class,
            };
            String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // lazily created, double-checked under the class lock
          Parser<TelemetryUpdateCustomData> parser = PARSER;
          if (parser == null) {
            synchronized (TelemetryUpdateCustomData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<TelemetryUpdateCustomData>(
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


    private static final TelemetryUpdateCustomData DEFAULT_INSTANCE;
    static {
      TelemetryUpdateCustomData defaultInstance = new TelemetryUpdateCustomData();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        TelemetryUpdateCustomData.class, defaultInstance);
    }

    public static TelemetryUpdateCustomData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<TelemetryUpdateCustomData> PARSER;

    public static Parser<TelemetryUpdateCustomData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface TelemetryUpdateCustomDataOrBuilder extends
      MessageLiteOrBuilder {

    List<TelemetryUpdateTargetCustomData> 
        getTargetSpecificCustomMetadataList();
    TelemetryUpdateTargetCustomData getTargetSpecificCustomMetadata(int index);
    int getTargetSpecificCustomMetadataCount();
  }

  public interface TelemetryUpdateTargetCustomDataOrBuilder extends
      MessageLiteOrBuilder {

    int getTelemetryTargetIdx();

    List<String>
        getCustomDataKeyList();
    int getCustomDataKeyCount();
    String getCustomDataKey(int index);
    ByteString
        getCustomDataKeyBytes(int index);

    List<String>
        getCustomDataValueList();
    int getCustomDataValueCount();
    String getCustomDataValue(int index);
    ByteString
        getCustomDataValueBytes(int index);
  }

}
