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

public final class SentOtpRequestOuterClass {
  public static final Descriptors.Descriptor internal_static_events_navigation_SentOtpRequest_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n(events/navigation/sent_otp_request.proto\u0012\u0011events.navigation\">\n\u000eSentOtpRequest\u0012\u001e\n\u0016otp_request_sent_count\u0018d \u0001(\u0005\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_SentOtpRequest_fieldAccessorTable;

  public static final class SentOtpRequest extends GeneratedMessageV3 implements MessageOrBuilder {
    public volatile Object env_;
    public byte memoizedIsInitialized;
    public int otpRequestSentCount_;
    public static final SentOtpRequest DEFAULT_INSTANCE = new SentOtpRequest();
    public static final Parser<SentOtpRequest> PARSER = new AbstractParser<SentOtpRequest>() {
      @Override
      public final SentOtpRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = SentOtpRequest.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromInternal(input, extensionRegistry);
          return builder.buildPartial();
        } catch (InvalidProtocolBufferException exception) {
          throw exception.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException exception2) {
          throw exception2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException exception3) {
          throw new InvalidProtocolBufferException(exception3).setUnfinishedMessage(builder.buildPartial());
        }
      }
    };

    public SentOtpRequest(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.env_ = "";
    }

    public SentOtpRequest() {
      this.memoizedIsInitialized = -1;
      this.env_ = "";
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SentOtpRequest();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SentOtpRequestOuterClass.internal_static_events_navigation_SentOtpRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SentOtpRequest.class, Builder.class);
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

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      int i = this.otpRequestSentCount_;
      if (i != 0) {
        output.writeInt32(100, i);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        GeneratedMessageV3.writeString(output, 1000, this.env_);
      }
      this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      int i = this.otpRequestSentCount_;
      if (i != 0) {
        size2 = 0 + CodedOutputStream.computeInt32Size(100, i);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        size2 += GeneratedMessageV3.computeStringSize(1000, this.env_);
      }
      int size3 = size2 + this.unknownFields.getSerializedSize();
      this.memoizedSize = size3;
      return size3;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof SentOtpRequest)) {
        return super.equals(obj);
      }
      SentOtpRequest other = (SentOtpRequest) obj;
      return this.otpRequestSentCount_ == other.otpRequestSentCount_ && getEnv().equals(other.getEnv()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      // Mixes the descriptor, then each field number with its value, then the unknown fields.
      int hash = (19 * 41) + SentOtpRequestOuterClass.internal_static_events_navigation_SentOtpRequest_descriptor.hashCode();
      int hash2 = (((hash * 37) + 100) * 53) + this.otpRequestSentCount_;
      int combine = ((((hash2 * 37) + 1000) * 53) + getEnv().hashCode()) * 29;
      int hashCode = this.unknownFields.hashCode() + combine;
      this.memoizedHashCode = hashCode;
      return hashCode;
    }

    @Override
    public final Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    @Override
    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SentOtpRequest prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static SentOtpRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SentOtpRequest> parser() {
            return PARSER;
        }

        public final int getOtpRequestSentCount() {
            return this.otpRequestSentCount_;
        }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField0_;
      public Object env_ = "";
      public int otpRequestSentCount_;

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SentOtpRequestOuterClass.internal_static_events_navigation_SentOtpRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(SentOtpRequest.class, Builder.class);
      }

      public Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public final Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.otpRequestSentCount_ = 0;
        this.env_ = "";
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return SentOtpRequestOuterClass.internal_static_events_navigation_SentOtpRequest_descriptor;
      }

      @Override
      public final SentOtpRequest getDefaultInstanceForType() {
        return SentOtpRequest.DEFAULT_INSTANCE;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final SentOtpRequest build() {
        SentOtpRequest result = buildPartial();
        if (result.isInitialized()) {
          return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }

      @Override
      public final SentOtpRequest buildPartial() {
        SentOtpRequest result = new SentOtpRequest(this);
        int bitField0_ = this.bitField0_;
        if (bitField0_ != 0) {
          if ((bitField0_ & 1) != 0) {
            result.otpRequestSentCount_ = this.otpRequestSentCount_;
          }
          if ((bitField0_ & 2) != 0) {
            result.env_ = this.env_;
          }
        }
        onBuilt();
        return result;
      }

      @Override
      public final Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      @Override
      public final Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      @Override
      public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      @Override
      public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof SentOtpRequest) {
          mergeFrom((SentOtpRequest) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public final void mergeFrom(SentOtpRequest other) {
        if (other == SentOtpRequest.DEFAULT_INSTANCE) {
          return;
        }
        int otpRequestSentCount = other.otpRequestSentCount_;
        if (otpRequestSentCount != 0) {
          this.otpRequestSentCount_ = otpRequestSentCount;
          this.bitField0_ |= 1;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          this.env_ = other.env_;
          this.bitField0_ |= 2;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromInternal(input, extensionRegistry);
        return this;
      }

      public final void mergeFromInternal(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;
        try {
          while (!done) {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (tag == 800) {
                // field 100, varint
                this.otpRequestSentCount_ = input.readInt32();
                this.bitField0_ |= 1;
              } else if (tag == 8002) {
                // field 1000, length-delimited
                this.env_ = input.readStringRequireUtf8();
                this.bitField0_ |= 2;
              } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              throw e.unwrapIOException();
            }
          }
        } finally {
          onChanged();
        }
      }

            public final int getOtpRequestSentCount() {
                return this.otpRequestSentCount_;
            }

            public final Builder setOtpRequestSentCount(int value) {
                this.otpRequestSentCount_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearOtpRequestSentCount() {
                this.bitField0_ &= ~1;
                this.otpRequestSentCount_ = 0;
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
                this.env_ = SentOtpRequest.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }
    }

    @Override
    public final Parser<SentOtpRequest> getParserForType() {
      return PARSER;
    }

    @Override
    public final SentOtpRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  static {
    String[] strArr = {"OtpRequestSentCount", "Env"};
    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_SentOtpRequest_descriptor, strArr);
    internal_static_events_navigation_SentOtpRequest_fieldAccessorTable = fieldAccessorTable;
  }
}
