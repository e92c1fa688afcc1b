package events.navigation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SsoLoginOuterClass {
  public static final Descriptors.Descriptor internal_static_events_navigation_SsoLogin_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] { "\n!events/navigation/sso_login.proto\u0012\u0011events.navigation\"\u00ab\u0001\n\bSsoLogin\u0012\u001f\n\u0017is_sso_login_successful\u0018\u0001 \u0001(\b\u0012\u0016\n\u000esso_error_code\u0018\u0002 \u0001(\u0005\u0012\u0019\n\u0011sso_error_message\u0018\u0003 \u0001(\t\u0012\u0014\n\fpartner_name\u0018\u0004 \u0001(\t\u0012\u0010\n\bmedia_id\u0018\u0005 \u0001(\t\u0012\u0015\n\rdeeplink_path\u0018\u0006 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3" }, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);

  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_SsoLogin_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_SsoLogin_descriptor, new String[] { "IsSsoLoginSuccessful", "SsoErrorCode", "SsoErrorMessage", "PartnerName", "MediaId", "DeeplinkPath", "Env"});

  public static final class SsoLogin extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final SsoLogin DEFAULT_INSTANCE;

    public static final Parser<SsoLogin> PARSER;

    public volatile Object ssoErrorMessage_;

    public volatile Object partnerName_;

    public volatile Object mediaId_;

    public volatile Object deeplinkPath_;

    public volatile Object env_;

    public boolean isSsoLoginSuccessful_;

    public int ssoErrorCode_;

    public byte memoizedIsInitialized;

    static {
      DEFAULT_INSTANCE = new SsoLogin();
      PARSER = new AbstractParser<SsoLogin>() {
        public SsoLoginOuterClass.SsoLogin parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          SsoLogin.Builder builder = SsoLogin.DEFAULT_INSTANCE.toBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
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
    }

    public SsoLogin(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.ssoErrorMessage_ = "";
      this.partnerName_ = "";
      this.mediaId_ = "";
      this.deeplinkPath_ = "";
      this.env_ = "";
      this.memoizedIsInitialized = -1;
    }

    public SsoLogin() {
      this.ssoErrorMessage_ = "";
      this.partnerName_ = "";
      this.mediaId_ = "";
      this.deeplinkPath_ = "";
      this.env_ = "";
      this.memoizedIsInitialized = -1;
    }

    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SsoLogin();
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SsoLoginOuterClass.internal_static_events_navigation_SsoLogin_fieldAccessorTable.ensureFieldAccessorsInitialized(SsoLoginOuterClass.SsoLogin.class, Builder.class);
    }

    public String getSsoErrorMessage() {
      Object ref = this.ssoErrorMessage_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.ssoErrorMessage_ = s;
      return s;
    }

    public String getPartnerName() {
      Object ref = this.partnerName_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.partnerName_ = s;
      return s;
    }

    public String getMediaId() {
      Object ref = this.mediaId_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.mediaId_ = s;
      return s;
    }

    public String getDeeplinkPath() {
      Object ref = this.deeplinkPath_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.deeplinkPath_ = s;
      return s;
    }

    public String getEnv() {
      Object ref = this.env_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.env_ = s;
      return s;
    }

    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
      if (this.isSsoLoginSuccessful_)
        output.writeBool(1, this.isSsoLoginSuccessful_); 
      if (this.ssoErrorCode_ != 0)
        output.writeInt32(2, this.ssoErrorCode_); 
      if (!isStringEmpty(this.ssoErrorMessage_))
        GeneratedMessageV3.writeString(output, 3, this.ssoErrorMessage_); 
      if (!isStringEmpty(this.partnerName_))
        GeneratedMessageV3.writeString(output, 4, this.partnerName_); 
      if (!isStringEmpty(this.mediaId_))
        GeneratedMessageV3.writeString(output, 5, this.mediaId_); 
      if (!isStringEmpty(this.deeplinkPath_))
        GeneratedMessageV3.writeString(output, 6, this.deeplinkPath_); 
      if (!isStringEmpty(this.env_))
        GeneratedMessageV3.writeString(output, 1000, this.env_); 
      this.unknownFields.writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if (this.isSsoLoginSuccessful_)
        size += CodedOutputStream.computeBoolSize(1, this.isSsoLoginSuccessful_); 
      if (this.ssoErrorCode_ != 0)
        size += CodedOutputStream.computeInt32Size(2, this.ssoErrorCode_); 
      if (!isStringEmpty(this.ssoErrorMessage_))
        size += GeneratedMessageV3.computeStringSize(3, this.ssoErrorMessage_); 
      if (!isStringEmpty(this.partnerName_))
        size += GeneratedMessageV3.computeStringSize(4, this.partnerName_); 
      if (!isStringEmpty(this.mediaId_))
        size += GeneratedMessageV3.computeStringSize(5, this.mediaId_); 
      if (!isStringEmpty(this.deeplinkPath_))
        size += GeneratedMessageV3.computeStringSize(6, this.deeplinkPath_); 
      if (!isStringEmpty(this.env_))
        size += GeneratedMessageV3.computeStringSize(1000, this.env_); 
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof SsoLoginOuterClass.SsoLogin))
        return super.equals(obj); 
      SsoLoginOuterClass.SsoLogin other = (SsoLoginOuterClass.SsoLogin)obj;
      if (this.isSsoLoginSuccessful_ != other.isSsoLoginSuccessful_)
        return false; 
      if (this.ssoErrorCode_ != other.ssoErrorCode_)
        return false; 
      if (!getSsoErrorMessage().equals(other
          .getSsoErrorMessage()))
        return false; 
      if (!getPartnerName().equals(other
          .getPartnerName()))
        return false; 
      if (!getMediaId().equals(other
          .getMediaId()))
        return false; 
      if (!getDeeplinkPath().equals(other
          .getDeeplinkPath()))
        return false; 
      if (!getEnv().equals(other
          .getEnv()))
        return false; 
      if (!this.unknownFields.equals(other.unknownFields))
        return false; 
      return true;
    }

    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 41;
      hash = (19 * hash) + SsoLoginOuterClass.internal_static_events_navigation_SsoLogin_descriptor.hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashBoolean(this.isSsoLoginSuccessful_);
      hash = (37 * hash) + 2;
      hash = (53 * hash) + this.ssoErrorCode_;
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getSsoErrorMessage().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getPartnerName().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getMediaId().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getDeeplinkPath().hashCode();
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SsoLogin prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static SsoLogin getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SsoLogin> parser() {
            return PARSER;
        }

        public final boolean getIsSsoLoginSuccessful() {
            return this.isSsoLoginSuccessful_;
        }

        public final int getSsoErrorCode() {
            return this.ssoErrorCode_;
        }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField0_;

      public boolean isSsoLoginSuccessful_;

      public int ssoErrorCode_;

      public Object ssoErrorMessage_ = "";

      public Object partnerName_ = "";

      public Object mediaId_ = "";

      public Object deeplinkPath_ = "";

      public Object env_ = "";

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SsoLoginOuterClass.internal_static_events_navigation_SsoLogin_fieldAccessorTable.ensureFieldAccessorsInitialized(SsoLoginOuterClass.SsoLogin.class, Builder.class);
      }

      public Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.isSsoLoginSuccessful_ = false;
        this.ssoErrorCode_ = 0;
        this.ssoErrorMessage_ = "";
        this.partnerName_ = "";
        this.mediaId_ = "";
        this.deeplinkPath_ = "";
        this.env_ = "";
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType() {
        return SsoLoginOuterClass.internal_static_events_navigation_SsoLogin_descriptor;
      }

      public SsoLoginOuterClass.SsoLogin getDefaultInstanceForType() {
        return SsoLoginOuterClass.SsoLogin.DEFAULT_INSTANCE;
      }

      public SsoLoginOuterClass.SsoLogin build() {
        SsoLoginOuterClass.SsoLogin result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }

      public SsoLoginOuterClass.SsoLogin buildPartial() {
        SsoLoginOuterClass.SsoLogin result = new SsoLoginOuterClass.SsoLogin(this);
        int saveBitField0_ = this.bitField0_;
        if (saveBitField0_ != 0) {
          if ((saveBitField0_ & 0x1) != 0)
            result.isSsoLoginSuccessful_ = this.isSsoLoginSuccessful_; 
          if ((saveBitField0_ & 0x2) != 0)
            result.ssoErrorCode_ = this.ssoErrorCode_; 
          if ((saveBitField0_ & 0x4) != 0)
            result.ssoErrorMessage_ = this.ssoErrorMessage_; 
          if ((saveBitField0_ & 0x8) != 0)
            result.partnerName_ = this.partnerName_; 
          if ((saveBitField0_ & 0x10) != 0)
            result.mediaId_ = this.mediaId_; 
          if ((saveBitField0_ & 0x20) != 0)
            result.deeplinkPath_ = this.deeplinkPath_; 
          if ((saveBitField0_ & 0x40) != 0)
            result.env_ = this.env_; 
        } 
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder)super.clone();
      }

      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.setField(field, value);
      }

      public Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder)super.clearField(field);
      }

      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder)super.clearOneof(oneof);
      }

      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder)super.setRepeatedField(field, index, value);
      }

      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder)super.addRepeatedField(field, value);
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof SsoLoginOuterClass.SsoLogin) {
          mergeFrom((SsoLoginOuterClass.SsoLogin)other);
          return this;
        } 
        super.mergeFrom(other);
        return this;
      }

      public void mergeFrom(SsoLoginOuterClass.SsoLogin other) {
        if (other == SsoLoginOuterClass.SsoLogin.DEFAULT_INSTANCE)
          return; 
        if (other.isSsoLoginSuccessful_) {
          this.isSsoLoginSuccessful_ = other.isSsoLoginSuccessful_;
          this.bitField0_ |= 0x1;
          onChanged();
        } 
        if (other.ssoErrorCode_ != 0) {
          this.ssoErrorCode_ = other.ssoErrorCode_;
          this.bitField0_ |= 0x2;
          onChanged();
        } 
        if (!other.getSsoErrorMessage().isEmpty()) {
          this.ssoErrorMessage_ = other.ssoErrorMessage_;
          this.bitField0_ |= 0x4;
          onChanged();
        } 
        if (!other.getPartnerName().isEmpty()) {
          this.partnerName_ = other.partnerName_;
          this.bitField0_ |= 0x8;
          onChanged();
        } 
        if (!other.getMediaId().isEmpty()) {
          this.mediaId_ = other.mediaId_;
          this.bitField0_ |= 0x10;
          onChanged();
        } 
        if (!other.getDeeplinkPath().isEmpty()) {
          this.deeplinkPath_ = other.deeplinkPath_;
          this.bitField0_ |= 0x20;
          onChanged();
        } 
        if (!other.getEnv().isEmpty()) {
          this.env_ = other.env_;
          this.bitField0_ |= 0x40;
          onChanged();
        } 
        mergeUnknownFields(other.unknownFields);
        onChanged();
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null)
          throw new NullPointerException(); 
        try {
          boolean done = false;
          while (!done) {
            // tag = (field number << 3) | wire type
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                this.isSsoLoginSuccessful_ = input.readBool();
                this.bitField0_ |= 0x1;
                break;
              case 16:
                this.ssoErrorCode_ = input.readInt32();
                this.bitField0_ |= 0x2;
                break;
              case 26:
                this.ssoErrorMessage_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x4;
                break;
              case 34:
                this.partnerName_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x8;
                break;
              case 42:
                this.mediaId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x10;
                break;
              case 50:
                this.deeplinkPath_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x20;
                break;
              case 8002:
                this.env_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x40;
                break;
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag))
                  done = true; 
                break;
            } 
          } 
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } 
        return this;
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder)super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder)super.mergeUnknownFields(unknownFields);
      }

            public final boolean getIsSsoLoginSuccessful() {
                return this.isSsoLoginSuccessful_;
            }

            public final Builder setIsSsoLoginSuccessful(boolean value) {
                this.isSsoLoginSuccessful_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearIsSsoLoginSuccessful() {
                this.bitField0_ &= ~0x1;
                this.isSsoLoginSuccessful_ = false;
                onChanged();
                return this;
            }

            public final int getSsoErrorCode() {
                return this.ssoErrorCode_;
            }

            public final Builder setSsoErrorCode(int value) {
                this.ssoErrorCode_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearSsoErrorCode() {
                this.bitField0_ &= ~0x2;
                this.ssoErrorCode_ = 0;
                onChanged();
                return this;
            }

            public final String getSsoErrorMessage() {
                Object ref = this.ssoErrorMessage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.ssoErrorMessage_ = s;
                return s;
            }

            public final Builder setSsoErrorMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.ssoErrorMessage_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearSsoErrorMessage() {
                this.ssoErrorMessage_ = SsoLogin.DEFAULT_INSTANCE.getSsoErrorMessage();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            public final String getPartnerName() {
                Object ref = this.partnerName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.partnerName_ = s;
                return s;
            }

            public final Builder setPartnerName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.partnerName_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearPartnerName() {
                this.partnerName_ = SsoLogin.DEFAULT_INSTANCE.getPartnerName();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final String getMediaId() {
                Object ref = this.mediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.mediaId_ = s;
                return s;
            }

            public final Builder setMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mediaId_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = SsoLogin.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }

            public final String getDeeplinkPath() {
                Object ref = this.deeplinkPath_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.deeplinkPath_ = s;
                return s;
            }

            public final Builder setDeeplinkPath(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.deeplinkPath_ = value;
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearDeeplinkPath() {
                this.deeplinkPath_ = SsoLogin.DEFAULT_INSTANCE.getDeeplinkPath();
                this.bitField0_ &= ~0x20;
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
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = SsoLogin.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }
    }

    public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public Builder toBuilder() {
      Builder builder = new Builder();
      if (this != DEFAULT_INSTANCE)
        builder.mergeFrom(this); 
      return builder;
    }

    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public Parser<SsoLogin> getParserForType() {
      return PARSER;
    }

    public SsoLogin getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

}
