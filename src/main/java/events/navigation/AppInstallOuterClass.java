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

import events.ad.DescriptorHashMixer;

import java.io.IOException;

public final class AppInstallOuterClass {
  public static final Descriptors.Descriptor
    internal_static_events_navigation_AppInstall_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    internal_static_events_navigation_AppInstall_fieldAccessorTable;

  static {
    String[] descriptorData = {
      "\n#events/navigation/app_install.proto\u0012\u0011events.navigation\"8\n\nAppInstall\u0012\u001c\n\u0014first_install_source\u0018\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
    };
    internal_static_events_navigation_AppInstall_descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          descriptorData,
          new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
    internal_static_events_navigation_AppInstall_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_AppInstall_descriptor,
        new String[] { "FirstInstallSource", "Env" });
  }

  public static final class AppInstall extends
      GeneratedMessageV3 implements
      MessageOrBuilder {
    public static final Parser<AppInstall> PARSER = new AbstractParser<AppInstall>() {
      @Override
      public AppInstall parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        AppInstall.Builder builder = AppInstall.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        }
        catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        }
        catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public volatile Object firstInstallSource_ = "";
    public volatile Object env_ = "";
    public byte memoizedIsInitialized = -1;

    public AppInstall(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    @Override
    public AppInstall getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppInstallOuterClass.internal_static_events_navigation_AppInstall_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AppInstall.class, AppInstall.Builder.class);
    }

    @Override
    public final boolean equals(Object object) {
      if (object == this) {
        return true;
      }
      if (!(object instanceof AppInstall)) {
        return super.equals(object);
      }
      else {
        AppInstall other = (AppInstall) object;
        if (this.getFirstInstallSource().equals(other.getFirstInstallSource())) {
          if (this.getEnv().equals(other.getEnv())) {
            if (this.unknownFields.equals(other.unknownFields)) {
              return true;
            }
          }
        }

        return false;
      }
    }

    @Override
    public int getSerializedSize() {
      int serializedSize = this.memoizedSize;
      if (serializedSize != -1) {
        return serializedSize;
      }
      else {
        int size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.firstInstallSource_)) {
          size += GeneratedMessageV3.computeStringSize(
              1,
              this.firstInstallSource_);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
          size += GeneratedMessageV3.computeStringSize(
              1000,
              this.env_);
        }

        size += this.unknownFields.getSerializedSize();
        this.memoizedSize = size;
        return size;
      }
    }

    public Parser<AppInstall> getParserForType() {
      return PARSER;
    }

    public AppInstall.Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new AppInstall.Builder()
          : new AppInstall.Builder().mergeFrom(this);
    }

    public AppInstall.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public AppInstall.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      AppInstall.Builder builder = new AppInstall.Builder(parent);
      return builder;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
        return hash;
      }
      else {
        // Seed from the descriptor hash with the tag of field 1 already folded in
        hash = DescriptorHashMixer.mix(AppInstallOuterClass.internal_static_events_navigation_AppInstall_descriptor, 779, 37, 1, 53);
        hash = hash + this.getFirstInstallSource().hashCode();
        hash = 37 * hash + 1000;
        hash = 53 * hash + this.getEnv().hashCode();
        hash = 29 * hash + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
      }
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      else if (isInitialized == 0) {
        return false;
      }
      else {
        this.memoizedIsInitialized = 1;
        return true;
      }
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      return new AppInstall();
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.firstInstallSource_)) {
        GeneratedMessageV3.writeString(output, 1, this.firstInstallSource_);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        GeneratedMessageV3.writeString(output, 1000, this.env_);
      }

      this.unknownFields.writeTo(output);
    }

    public String getFirstInstallSource() {
      Object ref = this.firstInstallSource_;
      if (ref instanceof String) {
        return (String) ref;
      }
      else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.firstInstallSource_ = s;
        return s;
      }
    }

    public String getEnv() {
      Object ref = this.env_;
      if (ref instanceof String) {
        return (String) ref;
      }
      else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.env_ = s;
        return s;
      }
    }

    public AppInstall() {
      this.firstInstallSource_ = "";
      this.env_ = "";
    }

    public static final AppInstall DEFAULT_INSTANCE = new AppInstall();

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AppInstall prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AppInstall getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AppInstall> parser() {
            return PARSER;
        }

    public static final class Builder extends GeneratedMessageV3.Builder<AppInstall.Builder> implements MessageOrBuilder {
      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return AppInstallOuterClass.internal_static_events_navigation_AppInstall_descriptor;
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppInstallOuterClass.internal_static_events_navigation_AppInstall_fieldAccessorTable
            .ensureFieldAccessorsInitialized(AppInstall.class, AppInstall.Builder.class);
      }

      public AppInstall.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (AppInstall.Builder) super.setField(field, value);
      }

      public AppInstall.Builder clearField(Descriptors.FieldDescriptor field) {
        return (AppInstall.Builder) super.clearField(field);
      }

      public AppInstall.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (AppInstall.Builder) super.clearOneof(oneof);
      }

      public AppInstall.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (AppInstall.Builder) super.setRepeatedField(field, index, value);
      }

      public AppInstall.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (AppInstall.Builder) super.addRepeatedField(field, value);
      }

      public AppInstall.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (AppInstall.Builder) super.setUnknownFields(unknownFields);
      }

      public AppInstall.Builder mergeFrom(Message other) {
        return other instanceof AppInstall ? this.mergeFrom((AppInstall) other) : (AppInstall.Builder) super.mergeFrom(other);
      }

      public boolean isInitialized() {
        return true;
      }

      public AppInstall.Builder mergeFrom(AppInstall other) {
        if (other == AppInstall.DEFAULT_INSTANCE) {
          return this;
        }
        else {
          if (!other.getFirstInstallSource().isEmpty()) {
            this.firstInstallSource_ = other.firstInstallSource_;
            this.bitField0_ |= 1;
            this.onChanged();
          }

          if (!other.getEnv().isEmpty()) {
            this.env_ = other.env_;
            this.bitField0_ |= 2;
            this.onChanged();
          }

          this.mergeUnknownFields(other.getUnknownFields());
          this.onChanged();
          return this;
        }
      }

      public AppInstall.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }

        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              case 10:
                this.firstInstallSource_ = input.readStringRequireUtf8();
                this.bitField0_ |= 1;
                break;
              case 8002:
                this.env_ = input.readStringRequireUtf8();
                this.bitField0_ |= 2;
            }
          }

          return this;
        }
        catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        }
        finally {
          this.onChanged();
        }
      }

      public AppInstall.Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.firstInstallSource_ = "";
        this.env_ = "";
        return this;
      }

      public AppInstall.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (AppInstall.Builder) super.mergeUnknownFields(unknownFields);
      }

      public AppInstall buildPartial() {
        AppInstall result = new AppInstall(this);
        int from_bitField0_ = this.bitField0_;
        if (from_bitField0_ != 0) {
          if ((from_bitField0_ & 1) != 0) {
            result.firstInstallSource_ = this.firstInstallSource_;
          }

          if ((from_bitField0_ & 2) != 0) {
            result.env_ = this.env_;
          }
        }

        this.onBuilt();
        return result;
      }

      public AppInstall build() {
        AppInstall result = this.buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        else {
          return result;
        }
      }

      public AppInstall getDefaultInstanceForType() {
        return AppInstall.DEFAULT_INSTANCE;
      }

      public AppInstall.Builder clone() {
        return (AppInstall.Builder) super.clone();
      }

      public Builder() {
        this.firstInstallSource_ = "";
        this.env_ = "";
      }

      public int bitField0_;
      public Object firstInstallSource_;
      public Object env_;

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.firstInstallSource_ = "";
        this.env_ = "";
      }

            public final String getFirstInstallSource() {
                Object ref = this.firstInstallSource_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.firstInstallSource_ = s;
                return s;
            }

            public final Builder setFirstInstallSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.firstInstallSource_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearFirstInstallSource() {
                this.firstInstallSource_ = AppInstall.DEFAULT_INSTANCE.getFirstInstallSource();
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
                this.env_ = AppInstall.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }
    }
  }
}
