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

public final class NativeGpsLoadedOuterClass {
  public static final Descriptors.Descriptor internal_static_events_navigation_NativeGpsLoaded_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)events/navigation/native_gps_loaded.proto\u0012\u0011events.navigation\"q\n\u000fNativeGpsLoaded\u0012#\n\u001bnative_gps_attribution_page\u0018\u0001 \u0001(\t\u0012'\n\u001fnative_gps_attribution_asset_id\u0018\u0002 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t:\u0002\u0018\u0001b\u0006proto3"},
      new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_NativeGpsLoaded_fieldAccessorTable;

  static {
    String[] strArr = new String[]{"NativeGpsAttributionPage", "NativeGpsAttributionAssetId", "Env"};
    internal_static_events_navigation_NativeGpsLoaded_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_NativeGpsLoaded_descriptor, strArr);
  }

  @Deprecated
  public static final class NativeGpsLoaded extends
      GeneratedMessageV3 implements MessageOrBuilder {
    public static final NativeGpsLoaded DEFAULT_INSTANCE = new NativeGpsLoaded();
    public static final Parser<NativeGpsLoaded> PARSER = new AbstractParser<NativeGpsLoaded>() {
      public final NativeGpsLoaded parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
          throws InvalidProtocolBufferException {
        NativeGpsLoaded.Builder builder = NativeGpsLoaded.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
    public volatile Object nativeGpsAttributionPage_;
    public volatile Object nativeGpsAttributionAssetId_;
    public volatile Object env_;
    public byte memoizedIsInitialized;

    public NativeGpsLoaded(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.nativeGpsAttributionPage_ = "";
      this.nativeGpsAttributionAssetId_ = "";
      this.env_ = "";
      this.memoizedIsInitialized = (byte) -1;
    }

    public NativeGpsLoaded() {
      this.nativeGpsAttributionPage_ = "";
      this.nativeGpsAttributionAssetId_ = "";
      this.env_ = "";
      this.memoizedIsInitialized = (byte) -1;
    }

    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NativeGpsLoadedOuterClass.internal_static_events_navigation_NativeGpsLoaded_fieldAccessorTable.ensureFieldAccessorsInitialized(NativeGpsLoaded.class, (Class) NativeGpsLoaded.Builder.class);
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public final String getNativeGpsAttributionPage() {
      Object obj = this.nativeGpsAttributionPage_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      this.nativeGpsAttributionPage_ = stringUtf8;
      return stringUtf8;
    }

    public final String getNativeGpsAttributionAssetId() {
      Object obj = this.nativeGpsAttributionAssetId_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      this.nativeGpsAttributionAssetId_ = stringUtf8;
      return stringUtf8;
    }

    public final String getEnv() {
      Object obj = this.env_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String stringUtf8 = ((ByteString) obj).toStringUtf8();
      this.env_ = stringUtf8;
      return stringUtf8;
    }

    public final boolean isInitialized() {
      byte b = this.memoizedIsInitialized;
      if (b == (byte) 1) {
        return true;
      }
      if (b == (byte) 0) {
        return false;
      }
      this.memoizedIsInitialized = (byte) 1;
      return true;
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.nativeGpsAttributionPage_)) {
        GeneratedMessageV3.writeString(codedOutputStream, 1, this.nativeGpsAttributionPage_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.nativeGpsAttributionAssetId_)) {
        GeneratedMessageV3.writeString(codedOutputStream, 2, this.nativeGpsAttributionAssetId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        GeneratedMessageV3.writeString(codedOutputStream, 1000, this.env_);
      }
      this.unknownFields.writeTo(codedOutputStream);
    }

    public final int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1) {
        return i;
      }
      i = !GeneratedMessageV3.isStringEmpty(this.nativeGpsAttributionPage_) ? GeneratedMessageV3.computeStringSize(1, this.nativeGpsAttributionPage_) + 0 : 0;
      if (!GeneratedMessageV3.isStringEmpty(this.nativeGpsAttributionAssetId_)) {
        i += GeneratedMessageV3.computeStringSize(2, this.nativeGpsAttributionAssetId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        i += GeneratedMessageV3.computeStringSize(1000, this.env_);
      }
      i += this.unknownFields.getSerializedSize();
      this.memoizedSize = i;
      return i;
    }

    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof NativeGpsLoaded)) {
        return super.equals(obj);
      }
      NativeGpsLoaded nativeGpsLoaded = (NativeGpsLoaded) obj;
      return getNativeGpsAttributionPage().equals(nativeGpsLoaded.getNativeGpsAttributionPage()) && getNativeGpsAttributionAssetId().equals(nativeGpsLoaded.getNativeGpsAttributionAssetId()) && getEnv().equals(nativeGpsLoaded.getEnv()) && this.unknownFields.equals(nativeGpsLoaded.unknownFields);
    }

    public final int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      i = ((((((((((((NativeGpsLoadedOuterClass.internal_static_events_navigation_NativeGpsLoaded_descriptor.hashCode() + 779) * 37) + 1) * 53) + getNativeGpsAttributionPage().hashCode()) * 37) + 2) * 53) + getNativeGpsAttributionAssetId().hashCode()) * 37) + 1000) * 53) + getEnv().hashCode();
      i = (i * 29) + this.unknownFields.hashCode();
      this.memoizedHashCode = i;
      return i;
    }

    public final NativeGpsLoaded.Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new NativeGpsLoaded.Builder();
      }
      NativeGpsLoaded.Builder builder = new NativeGpsLoaded.Builder();
      builder.mergeFrom(this);
      return builder;
    }

    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
      return new NativeGpsLoaded.Builder(builderParent);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      return new NativeGpsLoaded();
    }

    public final Parser<NativeGpsLoaded> getParserForType() {
      return PARSER;
    }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(NativeGpsLoaded prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static NativeGpsLoaded getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<NativeGpsLoaded> parser() {
            return PARSER;
        }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      public int bitField0_;
      public Object nativeGpsAttributionPage_ = "";
      public Object nativeGpsAttributionAssetId_ = "";
      public Object env_ = "";

      public Builder() {
      }

      public Builder(BuilderParent builderParent) {
        super(builderParent);
      }

      public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
      }

      public final void clearFields() {
        super.clear();
        this.bitField0_ = 0;
        this.nativeGpsAttributionPage_ = "";
        this.nativeGpsAttributionAssetId_ = "";
        this.env_ = "";
      }

      public final Descriptors.Descriptor getDescriptorForType() {
        return NativeGpsLoadedOuterClass.internal_static_events_navigation_NativeGpsLoaded_descriptor;
      }

      public final Message getDefaultInstanceForType() {
        return NativeGpsLoaded.DEFAULT_INSTANCE;
      }

      public final Message build() {
        NativeGpsLoaded buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
          return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
      }

      public final NativeGpsLoaded buildPartial() {
        NativeGpsLoaded nativeGpsLoaded = new NativeGpsLoaded(this);
        int i = this.bitField0_;
        if (i != 0) {
          if ((i & 1) != 0) {
            nativeGpsLoaded.nativeGpsAttributionPage_ = this.nativeGpsAttributionPage_;
          }
          if ((i & 2) != 0) {
            nativeGpsLoaded.nativeGpsAttributionAssetId_ = this.nativeGpsAttributionAssetId_;
          }
          if ((i & 4) != 0) {
            nativeGpsLoaded.env_ = this.env_;
          }
        }
        onBuilt();
        return nativeGpsLoaded;
      }

      public final GeneratedMessageV3.Builder clone() {
        return (NativeGpsLoaded.Builder) super.clone();
      }

      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (NativeGpsLoaded.Builder) super.setField(fieldDescriptor, value);
      }

      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (NativeGpsLoaded.Builder) super.clearField(fieldDescriptor);
      }

      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (NativeGpsLoaded.Builder) super.clearOneof(oneofDescriptor);
      }

      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
        return (NativeGpsLoaded.Builder) super.setRepeatedField(fieldDescriptor, index, value);
      }

      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (NativeGpsLoaded.Builder) super.addRepeatedField(fieldDescriptor, value);
      }

      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NativeGpsLoaded.Builder) super.setUnknownFields(unknownFieldSet);
      }

      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NativeGpsLoaded.Builder) super.mergeUnknownFields(unknownFieldSet);
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NativeGpsLoadedOuterClass.internal_static_events_navigation_NativeGpsLoaded_fieldAccessorTable.ensureFieldAccessorsInitialized(NativeGpsLoaded.class, (Class) NativeGpsLoaded.Builder.class);
      }

      public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
          throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
      }

      public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = codedInputStream.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                this.nativeGpsAttributionPage_ = codedInputStream.readStringRequireUtf8();
                this.bitField0_ |= 1;
                break;
              case 18:
                this.nativeGpsAttributionAssetId_ = codedInputStream.readStringRequireUtf8();
                this.bitField0_ |= 2;
                break;
              case 8002:
                this.env_ = codedInputStream.readStringRequireUtf8();
                this.bitField0_ |= 4;
                break;
              default:
                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
      }

      public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof NativeGpsLoaded) {
          mergeFrom((NativeGpsLoaded) message);
        } else {
          super.mergeFrom(message);
        }
        return this;
      }

      public final void mergeFrom(NativeGpsLoaded nativeGpsLoaded) {
        if (nativeGpsLoaded == NativeGpsLoaded.DEFAULT_INSTANCE) {
          return;
        }
        if (!nativeGpsLoaded.getNativeGpsAttributionPage().isEmpty()) {
          this.nativeGpsAttributionPage_ = nativeGpsLoaded.nativeGpsAttributionPage_;
          this.bitField0_ |= 1;
          onChanged();
        }
        if (!nativeGpsLoaded.getNativeGpsAttributionAssetId().isEmpty()) {
          this.nativeGpsAttributionAssetId_ = nativeGpsLoaded.nativeGpsAttributionAssetId_;
          this.bitField0_ |= 2;
          onChanged();
        }
        if (!nativeGpsLoaded.getEnv().isEmpty()) {
          this.env_ = nativeGpsLoaded.env_;
          this.bitField0_ |= 4;
          onChanged();
        }
        super.mergeUnknownFields(nativeGpsLoaded.getUnknownFields());
        onChanged();
      }

      public final boolean isInitialized() {
        return true;
      }

            public final String getNativeGpsAttributionPage() {
                Object ref = this.nativeGpsAttributionPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.nativeGpsAttributionPage_ = s;
                return s;
            }

            public final Builder setNativeGpsAttributionPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nativeGpsAttributionPage_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearNativeGpsAttributionPage() {
                this.nativeGpsAttributionPage_ = NativeGpsLoaded.DEFAULT_INSTANCE.getNativeGpsAttributionPage();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getNativeGpsAttributionAssetId() {
                Object ref = this.nativeGpsAttributionAssetId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.nativeGpsAttributionAssetId_ = s;
                return s;
            }

            public final Builder setNativeGpsAttributionAssetId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.nativeGpsAttributionAssetId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearNativeGpsAttributionAssetId() {
                this.nativeGpsAttributionAssetId_ = NativeGpsLoaded.DEFAULT_INSTANCE.getNativeGpsAttributionAssetId();
                this.bitField0_ &= ~2;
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
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = NativeGpsLoaded.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }
    }
  }
}
