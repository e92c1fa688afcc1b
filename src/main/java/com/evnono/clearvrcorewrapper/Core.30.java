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

public final class Core {

  /**
   * Log output configuration for a single component.
   */
  public static final class ComponentSpecificLoggingOutput extends
      GeneratedMessageLite<
          ComponentSpecificLoggingOutput, ComponentSpecificLoggingOutput.Builder> implements
      ComponentSpecificLoggingOutputOrBuilder {
    public static final int COMPONENT_FIELD_NUMBER = 1;
    public static final int LOGFILENAME_FIELD_NUMBER = 2;
    public static final int LOGTOMEMORY_FIELD_NUMBER = 3;
    public static final int LOGTOSTDERR_FIELD_NUMBER = 4;
    private static volatile Parser<ComponentSpecificLoggingOutput> PARSER;
    private static final ComponentSpecificLoggingOutput DEFAULT_INSTANCE = new ComponentSpecificLoggingOutput();
    private int component_;
    private boolean logToMemory_;
    private boolean logToStderr_;
    private String logFileName_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(ComponentSpecificLoggingOutput.class, DEFAULT_INSTANCE);
    }

    private ComponentSpecificLoggingOutput() {
    }

    private void clearComponent() {
      component_ = 0;
    }

    private void clearLogFileName() {
      logFileName_ = getDefaultInstance().getLogFileName();
    }

    private void clearLogToMemory() {
      logToMemory_ = false;
    }

    private void clearLogToStderr() {
      logToStderr_ = false;
    }

    public static ComponentSpecificLoggingOutput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ComponentSpecificLoggingOutput.Builder newBuilder() {
      return (ComponentSpecificLoggingOutput.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ComponentSpecificLoggingOutput.Builder newBuilder(ComponentSpecificLoggingOutput prototype) {
      return (ComponentSpecificLoggingOutput.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ComponentSpecificLoggingOutput parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ComponentSpecificLoggingOutput parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComponentSpecificLoggingOutput parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComponentSpecificLoggingOutput parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComponentSpecificLoggingOutput parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComponentSpecificLoggingOutput parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComponentSpecificLoggingOutput parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComponentSpecificLoggingOutput parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComponentSpecificLoggingOutput parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComponentSpecificLoggingOutput parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComponentSpecificLoggingOutput parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComponentSpecificLoggingOutput parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ComponentSpecificLoggingOutput> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setComponent(LogComponent value) {
      component_ = value.getNumber();
    }

    private void setComponentValue(int value) {
      component_ = value;
    }

    private void setLogFileName(String value) {
      // Rejects null with a NullPointerException
      value.getClass();
      logFileName_ = value;
    }

    private void setLogFileNameBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      logFileName_ = value.toStringUtf8();
    }

    private void setLogToMemory(boolean value) {
      logToMemory_ = value;
    }

    private void setLogToStderr(boolean value) {
      logToStderr_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ComponentSpecificLoggingOutput();
        case NEW_BUILDER:
          return new ComponentSpecificLoggingOutput.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"component_", "logFileName_", "logToMemory_", "logToStderr_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\f\u0002\u0208\u0003\u0007\u0004\u0007", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ComponentSpecificLoggingOutput> parser = PARSER;
          if (parser == null) {
            synchronized (ComponentSpecificLoggingOutput.class) {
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

    @Override
    public LogComponent getComponent() {
      LogComponent result = LogComponent.forNumber(component_);
      return result == null ? LogComponent.UNRECOGNIZED : result;
    }

    @Override
    public int getComponentValue() {
      return component_;
    }

    @Override
    public String getLogFileName() {
      return logFileName_;
    }

    @Override
    public ByteString getLogFileNameBytes() {
      return ByteString.copyFromUtf8(logFileName_);
    }

    @Override
    public boolean getLogToMemory() {
      return logToMemory_;
    }

    @Override
    public boolean getLogToStderr() {
      return logToStderr_;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ComponentSpecificLoggingOutput, ComponentSpecificLoggingOutput.Builder> implements
        ComponentSpecificLoggingOutputOrBuilder {
      private Builder() {
        super(ComponentSpecificLoggingOutput.DEFAULT_INSTANCE);
      }

      public ComponentSpecificLoggingOutput.Builder clearComponent() {
        copyOnWrite();
        instance.clearComponent();
        return this;
      }

      public ComponentSpecificLoggingOutput.Builder clearLogFileName() {
        copyOnWrite();
        instance.clearLogFileName();
        return this;
      }

      public ComponentSpecificLoggingOutput.Builder clearLogToMemory() {
        copyOnWrite();
        instance.clearLogToMemory();
        return this;
      }

      public ComponentSpecificLoggingOutput.Builder clearLogToStderr() {
        copyOnWrite();
        instance.clearLogToStderr();
        return this;
      }

      @Override
      public LogComponent getComponent() {
        return instance.getComponent();
      }

      @Override
      public int getComponentValue() {
        return instance.getComponentValue();
      }

      @Override
      public String getLogFileName() {
        return instance.getLogFileName();
      }

      @Override
      public ByteString getLogFileNameBytes() {
        return instance.getLogFileNameBytes();
      }

      @Override
      public boolean getLogToMemory() {
        return instance.getLogToMemory();
      }

      @Override
      public boolean getLogToStderr() {
        return instance.getLogToStderr();
      }

      public ComponentSpecificLoggingOutput.Builder setComponent(LogComponent value) {
        copyOnWrite();
        instance.setComponent(value);
        return this;
      }

      public ComponentSpecificLoggingOutput.Builder setComponentValue(int value) {
        copyOnWrite();
        instance.setComponentValue(value);
        return this;
      }

      public ComponentSpecificLoggingOutput.Builder setLogFileName(String value) {
        copyOnWrite();
        instance.setLogFileName(value);
        return this;
      }

      public ComponentSpecificLoggingOutput.Builder setLogFileNameBytes(ByteString value) {
        copyOnWrite();
        instance.setLogFileNameBytes(value);
        return this;
      }

      public ComponentSpecificLoggingOutput.Builder setLogToMemory(boolean value) {
        copyOnWrite();
        instance.setLogToMemory(value);
        return this;
      }

      public ComponentSpecificLoggingOutput.Builder setLogToStderr(boolean value) {
        copyOnWrite();
        instance.setLogToStderr(value);
        return this;
      }
    }
  }

  public interface ComponentSpecificLoggingOutputOrBuilder extends MessageLiteOrBuilder {
    LogComponent getComponent();

    int getComponentValue();

    String getLogFileName();

    ByteString getLogFileNameBytes();

    boolean getLogToMemory();

    boolean getLogToStderr();
  }

  /**
   * Log level configuration for a single component.
   */
  public static final class ComponentSpecificLoggingLevel extends
      GeneratedMessageLite<
          ComponentSpecificLoggingLevel, ComponentSpecificLoggingLevel.Builder> implements
      ComponentSpecificLoggingLevelOrBuilder {
    public static final int COMPONENT_FIELD_NUMBER = 1;
    public static final int LOGVERBOSITY_FIELD_NUMBER = 2;
    private static volatile Parser<ComponentSpecificLoggingLevel> PARSER;
    private static final ComponentSpecificLoggingLevel DEFAULT_INSTANCE = new ComponentSpecificLoggingLevel();
    private int component_;
    private int logVerbosity_;

    static {
      GeneratedMessageLite.registerDefaultInstance(ComponentSpecificLoggingLevel.class, DEFAULT_INSTANCE);
    }

    private ComponentSpecificLoggingLevel() {
    }

    private void clearComponent() {
      component_ = 0;
    }

    private void clearLogVerbosity() {
      logVerbosity_ = 0;
    }

    public static ComponentSpecificLoggingLevel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static ComponentSpecificLoggingLevel.Builder newBuilder() {
      return (ComponentSpecificLoggingLevel.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ComponentSpecificLoggingLevel.Builder newBuilder(ComponentSpecificLoggingLevel prototype) {
      return (ComponentSpecificLoggingLevel.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ComponentSpecificLoggingLevel parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ComponentSpecificLoggingLevel parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComponentSpecificLoggingLevel parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComponentSpecificLoggingLevel parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComponentSpecificLoggingLevel parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComponentSpecificLoggingLevel parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComponentSpecificLoggingLevel parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ComponentSpecificLoggingLevel parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ComponentSpecificLoggingLevel parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComponentSpecificLoggingLevel parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ComponentSpecificLoggingLevel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ComponentSpecificLoggingLevel parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<ComponentSpecificLoggingLevel> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    private void setComponent(LogComponent value) {
      component_ = value.getNumber();
    }

    private void setComponentValue(int value) {
      component_ = value;
    }

    private void setLogVerbosity(LogLevel value) {
      logVerbosity_ = value.getNumber();
    }

    private void setLogVerbosityValue(int value) {
      logVerbosity_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new ComponentSpecificLoggingLevel();
        case NEW_BUILDER:
          return new ComponentSpecificLoggingLevel.Builder();
        case BUILD_MESSAGE_INFO: {
          Object[] objects = {"component_", "logVerbosity_"};
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
              "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\f", objects);
        }
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER: {
          Parser<ComponentSpecificLoggingLevel> parser = PARSER;
          if (parser == null) {
            synchronized (ComponentSpecificLoggingLevel.class) {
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

    @Override
    public LogComponent getComponent() {
      LogComponent result = LogComponent.forNumber(component_);
      return result == null ? LogComponent.UNRECOGNIZED : result;
    }

    @Override
    public int getComponentValue() {
      return component_;
    }

    @Override
    public LogLevel getLogVerbosity() {
      LogLevel result = LogLevel.forNumber(logVerbosity_);
      return result == null ? LogLevel.UNRECOGNIZED : result;
    }

    @Override
    public int getLogVerbosityValue() {
      return logVerbosity_;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            ComponentSpecificLoggingLevel, ComponentSpecificLoggingLevel.Builder> implements
        ComponentSpecificLoggingLevelOrBuilder {
      private Builder() {
        super(ComponentSpecificLoggingLevel.DEFAULT_INSTANCE);
      }

      public ComponentSpecificLoggingLevel.Builder clearComponent() {
        copyOnWrite();
        instance.clearComponent();
        return this;
      }

      public ComponentSpecificLoggingLevel.Builder clearLogVerbosity() {
        copyOnWrite();
        instance.clearLogVerbosity();
        return this;
      }

      @Override
      public LogComponent getComponent() {
        return instance.getComponent();
      }

      @Override
      public int getComponentValue() {
        return instance.getComponentValue();
      }

      @Override
      public LogLevel getLogVerbosity() {
        return instance.getLogVerbosity();
      }

      @Override
      public int getLogVerbosityValue() {
        return instance.getLogVerbosityValue();
      }

      public ComponentSpecificLoggingLevel.Builder setComponent(LogComponent value) {
        copyOnWrite();
        instance.setComponent(value);
        return this;
      }

      public ComponentSpecificLoggingLevel.Builder setComponentValue(int value) {
        copyOnWrite();
        instance.setComponentValue(value);
        return this;
      }

      public ComponentSpecificLoggingLevel.Builder setLogVerbosity(LogLevel value) {
        copyOnWrite();
        instance.setLogVerbosity(value);
        return this;
      }

      public ComponentSpecificLoggingLevel.Builder setLogVerbosityValue(int value) {
        copyOnWrite();
        instance.setLogVerbosityValue(value);
        return this;
      }
    }
  }

  public interface ComponentSpecificLoggingLevelOrBuilder extends MessageLiteOrBuilder {
    LogComponent getComponent();

    int getComponentValue();

    LogLevel getLogVerbosity();

    int getLogVerbosityValue();
  }

  public static final class InitializeLoggingRequest extends
      GeneratedMessageLite<
          InitializeLoggingRequest, InitializeLoggingRequest.Builder> implements
      InitializeLoggingRequestOrBuilder {
    public static final int GLOBALLOGFILENAME_FIELD_NUMBER = 3;
    public static final int GLOBALLOGFOLDER_FIELD_NUMBER = 2;
    public static final int GLOBALLOGTOMEMORY_FIELD_NUMBER = 7;
    public static final int GLOBALLOGTOSTDERR_FIELD_NUMBER = 8;
    public static final int GLOBALLOGVERBOSITY_FIELD_NUMBER = 1;
    public static final int INTERACTIONRECORDERFILENAME_FIELD_NUMBER = 6;
    public static final int LOGNETWORK_FIELD_NUMBER = 9;
    public static final int OVERRIDELOGGINGOUTPUTCONFIGURATION_FIELD_NUMBER = 5;
    public static final int OVERRIDELOGLEVELCONFIGURATION_FIELD_NUMBER = 4;
    private static volatile Parser<InitializeLoggingRequest> PARSER;
    private static final InitializeLoggingRequest DEFAULT_INSTANCE = new InitializeLoggingRequest();
    private boolean globalLogToMemory_;
    private boolean globalLogToStderr_;
    private int globalLogVerbosity_;
    private boolean logNetwork_;
    private String globalLogFolder_ = "";
    private String globalLogFileName_ = "";
    private Internal.ProtobufList<ComponentSpecificLoggingLevel> overrideLogLevelConfiguration_ =
        GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<ComponentSpecificLoggingOutput> overrideLoggingOutputConfiguration_ =
        GeneratedMessageLite.emptyProtobufList();
    private String interactionRecorderFileName_ = "";

    static {
      GeneratedMessageLite.registerDefaultInstance(InitializeLoggingRequest.class, DEFAULT_INSTANCE);
    }

    private InitializeLoggingRequest() {
    }
  }
}
