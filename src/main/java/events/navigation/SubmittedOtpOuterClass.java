package events.navigation;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SubmittedOtpOuterClass {
  public static final Descriptors.Descriptor
      internal_static_events_navigation_SubmittedOtp_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_SubmittedOtp_fieldAccessorTable;

  public static final class SubmittedOtp extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final SubmittedOtp DEFAULT_INSTANCE = new SubmittedOtp();
    public static final Parser<SubmittedOtp> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        Builder builder = SubmittedOtp.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(codedInputStream, extensionRegistryLite);
          return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e2) {
          throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e3) {
          throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
        }
      }
    };
    public byte memoizedIsInitialized;
    public volatile Object env_;
    public volatile Object sessionId_;

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SubmittedOtp prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static SubmittedOtp getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SubmittedOtp> parser() {
            return PARSER;
        }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      public int bitField0_;
      public Object env_;
      public Object sessionId_;

      public final void mergeFrom(SubmittedOtp message) {
        if (message == SubmittedOtp.DEFAULT_INSTANCE) {
          return;
        }
        if (!message.getSessionId().isEmpty()) {
          this.sessionId_ = message.sessionId_;
          this.bitField0_ |= 1;
          onChanged();
        }
        if (!message.getEnv().isEmpty()) {
          this.env_ = message.env_;
          this.bitField0_ |= 2;
          onChanged();
        }
        mergeUnknownFields(message.getUnknownFields());
        onChanged();
      }

      public Builder() {
        this.sessionId_ = "";
        this.env_ = "";
      }

      @Override
      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.sessionId_ = "";
        this.env_ = "";
      }

      @Override
      public final Message build() {
        SubmittedOtp result = buildPartial();
        if (result.isInitialized()) {
          return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }

      @Override
      public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.sessionId_ = "";
        this.env_ = "";
        return this;
      }

      @Override
      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return SubmittedOtpOuterClass.internal_static_events_navigation_SubmittedOtp_descriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SubmittedOtpOuterClass.internal_static_events_navigation_SubmittedOtp_fieldAccessorTable.ensureFieldAccessorsInitialized(SubmittedOtp.class, (Class) Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      @Override
      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final SubmittedOtp buildPartial() {
        SubmittedOtp result = new SubmittedOtp(this);
        if (this.bitField0_ != 0) {
          int from_bitField0_ = this.bitField0_;
          if ((from_bitField0_ & 1) != 0) {
            result.sessionId_ = this.sessionId_;
          }
          if ((from_bitField0_ & 2) != 0) {
            result.env_ = this.env_;
          }
        }
        onBuilt();
        return result;
      }

      @Override
      public final GeneratedMessageV3.Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof SubmittedOtp) {
          mergeFrom((SubmittedOtp) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      @Override
      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return SubmittedOtp.DEFAULT_INSTANCE;
      }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              // 122: field 15 (session_id), 8002: field 1000 (env), both length-delimited
              if (tag == 0) {
                done = true;
              } else if (tag == 122) {
                this.sessionId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 1;
              } else if (tag != 8002) {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
              } else {
                this.env_ = input.readStringRequireUtf8();
                this.bitField0_ |= 2;
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.unwrapIOException();
            }
          } catch (Throwable th) {
            onChanged();
            throw th;
          }
        }
        onChanged();
      }

            public final String getSessionId() {
                Object ref = this.sessionId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.sessionId_ = s;
                return s;
            }

            public final Builder setSessionId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.sessionId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearSessionId() {
                this.sessionId_ = SubmittedOtp.DEFAULT_INSTANCE.getSessionId();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getEnv() {
                Object ref = this.env_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.env_ = s;
                return s;
            }

            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = SubmittedOtp.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }
    }

    @Override
    public final Parser<SubmittedOtp> getParserForType() {
      return PARSER;
    }

    public SubmittedOtp() {
      this.memoizedIsInitialized = (byte) -1;
      this.sessionId_ = "";
      this.env_ = "";
    }

    @Override
    public final Builder toBuilder() {
      Builder builder = new Builder();
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SubmittedOtp();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SubmittedOtpOuterClass.internal_static_events_navigation_SubmittedOtp_fieldAccessorTable.ensureFieldAccessorsInitialized(SubmittedOtp.class, (Class) Builder.class);
    }

    public final String getEnv() {
      Object ref = this.env_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.env_ = s;
      return s;
    }

    public final String getSessionId() {
      Object ref = this.sessionId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      this.sessionId_ = s;
      return s;
    }

    @Override
    public final int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      // descriptor seed followed by the field number of session_id
      int hash = ((SubmittedOtpOuterClass.internal_static_events_navigation_SubmittedOtp_descriptor.hashCode() + 779) * 37 + 15) * 53;
      int hash2 = (((((hash + getSessionId().hashCode()) * 37) + 1000) * 53) + getEnv().hashCode()) * 29 + this.unknownFields.hashCode();
      this.memoizedHashCode = hash2;
      return hash2;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SubmittedOtp)) {
        return super.equals(obj);
      }
      SubmittedOtp other = (SubmittedOtp) obj;
      return getSessionId().equals(other.getSessionId()) && getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.sessionId_)) {
        GeneratedMessageV3.writeString(output, 15, this.sessionId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        GeneratedMessageV3.writeString(output, 1000, this.env_);
      }
      this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1) {
        return i;
      }
      int size = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.sessionId_)) {
        size = 0 + GeneratedMessageV3.computeStringSize(15, this.sessionId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, this.env_);
      }
      int size2 = size + this.unknownFields.getSerializedSize();
      this.memoizedSize = size2;
      return size2;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = (byte) 1;
      return true;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public SubmittedOtp(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = (byte) -1;
      this.sessionId_ = "";
      this.env_ = "";
    }
  }

  static {
    Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n%events/navigation/submitted_otp.proto\u0012\u0011events.navigation\"0\n\fSubmittedOtp\u0012\u0012\n\nsession_id\u0018\u000f \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]);
    Descriptors.Descriptor descriptor = fileDescriptor.getMessageTypes().get(0);
    internal_static_events_navigation_SubmittedOtp_descriptor = descriptor;
    String[] fieldNames = new String[2];
    fieldNames[0] = "SessionId";
    fieldNames[1] = "Env";
    internal_static_events_navigation_SubmittedOtp_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor, fieldNames);
  }
}
