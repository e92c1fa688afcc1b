package events.navigation;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

public final class LoginPromptLoadOuterClass {


public static final class LoginPromptLoad extends
      GeneratedMessageV3 implements
      com.google.protobuf.MessageOrBuilder {
    private static final int MEDIAID_FIELD_NUMBER = 1;
    public volatile java.lang.Object mediaId_ = "";
    private static final int ENV_FIELD_NUMBER = 1000;
    public volatile java.lang.Object env_ = "";

  public static final LoginPromptLoad DEFAULT_INSTANCE = new LoginPromptLoad();

    


    public byte memoizedIsInitialized = -1;

    public LoginPromptLoad(final GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public LoginPromptLoad() {
    this.mediaId_ = "";
    this.env_ = "";
  }

    @java.lang.Override
    public final java.lang.Object newInstance(
            final GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new LoginPromptLoad();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }

    @java.lang.Override
    public final FieldAccessorTable
        internalGetFieldAccessorTable() {
      return events.navigation.LoginPromptLoadOuterClass.internal_static_events_navigation_LoginPromptLoad_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
                  LoginPromptLoad.class, (Class) LoginPromptLoad.Builder.class);
    }

    @java.lang.Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public final String getMediaId() {
      final java.lang.Object ref = mediaId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        final String s = bs.toStringUtf8();
        mediaId_ = s;
        return s;
      }
    }

    @java.lang.Override
    public final LoginPromptLoad.Builder toBuilder() {
      LoginPromptLoad.Builder builder = new LoginPromptLoad.Builder();
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

      public final String getEnv() {
        final java.lang.Object ref = env_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          final com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          final String s = bs.toStringUtf8();
          env_ = s;
          return s;
        }
      }

    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public final void writeTo(final CodedOutputStream output)
                            throws java.io.IOException {
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, mediaId_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1000, env_);
        }
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(mediaId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, mediaId_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(env_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1000, env_);
        }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public final boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof LoginPromptLoad)) {
        return super.equals(obj);
      }
      LoginPromptLoad other = (LoginPromptLoad) obj;

      if (!getMediaId()
          .equals(other.getMediaId())) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @java.lang.Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + events.navigation.LoginPromptLoadOuterClass.internal_static_events_navigation_LoginPromptLoad_descriptor.hashCode();
            hash = (37 * hash) + MEDIAID_FIELD_NUMBER;
            hash = (53 * hash) + getMediaId().hashCode();
            hash = (37 * hash) + ENV_FIELD_NUMBER;
            hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

     
         
    @java.lang.Override
    public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }  
    
    @java.lang.Override
    public final Message.Builder newBuilderForType(
        BuilderParent parent) {
      LoginPromptLoad.Builder builder = new LoginPromptLoad.Builder(parent);
      return builder;
    }
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LoginPromptLoad prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static LoginPromptLoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LoginPromptLoad> parser() {
            return PARSER;
        }

      public final static class Builder extends
          GeneratedMessageV3.Builder implements
          com.google.protobuf.MessageOrBuilder {
        public int bitField0_;

  @java.lang.Override
  public final FieldAccessorTable
            internalGetFieldAccessorTable() {
          return events.navigation.LoginPromptLoadOuterClass.internal_static_events_navigation_LoginPromptLoad_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
              LoginPromptLoad.class, (Class) LoginPromptLoad.Builder.class);
        }
        public Builder() {

          }

  public Builder(
      BuilderParent parent) {
    super(parent);

  }
  @java.lang.Override
  public final GeneratedMessageV3.Builder clear() {
      super.clear();
      bitField0_ = 0;
      mediaId_ = "";
      env_ = "";
      return this;
    }
    
            
  @java.lang.Override
  public final Descriptors.Descriptor
        getDescriptorForType() {
      return events.navigation.LoginPromptLoadOuterClass.internal_static_events_navigation_LoginPromptLoad_descriptor;
    }

          @java.lang.Override
          public final Message getDefaultInstanceForType() {
        return LoginPromptLoad.DEFAULT_INSTANCE;
      }

          @java.lang.Override
          public final Message build() {
        LoginPromptLoad result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

          @java.lang.Override
          public final LoginPromptLoad buildPartial() {
        LoginPromptLoad result = new LoginPromptLoad(this);
        int from_bitField0_ = bitField0_;
        if (from_bitField0_ != 0) {
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.mediaId_ = mediaId_;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.env_ = env_;
          }
        }
        onBuilt();
        return result;
      }
      @java.lang.Override
      public final GeneratedMessageV3.Builder clone() {
      return super.clone();
    }
    @java.lang.Override
    public final GeneratedMessageV3.Builder setField(
              Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @java.lang.Override
    public final GeneratedMessageV3.Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @java.lang.Override
    public final GeneratedMessageV3.Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @java.lang.Override
    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
              Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @java.lang.Override
    public final GeneratedMessageV3.Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    @java.lang.Override
    public final GeneratedMessageV3.Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }
    @java.lang.Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
    @java.lang.Override
    public final AbstractMessage.Builder mergeFrom(final Message other) {
      if (other instanceof LoginPromptLoad) {
        mergeFrom((LoginPromptLoad) other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }
      public final void mergeFrom(final LoginPromptLoad other) {
    if (other == LoginPromptLoad.DEFAULT_INSTANCE) return;
    if (!other.getMediaId().isEmpty()) {
    mediaId_ = other.mediaId_;
        bitField0_ |= 0x00000001;
        onChanged();
    }
    if (!other.getEnv().isEmpty()) {
    env_ = other.env_;
        bitField0_ |= 0x00000002;
        onChanged();
    }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public final AbstractMessage.Builder mergeFrom(
              final com.google.protobuf.CodedInputStream input,
          final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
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
              case 10: {
                mediaId_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              case 8002:
              {
                env_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000002;
                break;
              } // case 8002
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

          public Object mediaId_ = "";

          public Object env_ = "";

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
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = LoginPromptLoad.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x1;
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
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = LoginPromptLoad.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }
            }

    public static final Parser<LoginPromptLoad> PARSER = new com.google.protobuf.AbstractParser<LoginPromptLoad>() {
    @java.lang.Override
    public LoginPromptLoad parsePartialFrom(
        final CodedInputStream input,
        final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = new Builder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

    @java.lang.Override
    public final Parser<LoginPromptLoad> getParserForType() {
      return PARSER;
    }

        }
          // Serialized descriptor of events/navigation/login_prompt_load.proto
          public static final Descriptors.Descriptor
          internal_static_events_navigation_LoginPromptLoad_descriptor =
          Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)events/navigation/login_prompt_load.proto\u0012\u0011events.navigation\"1\n\u000fLoginPromptLoad\u0012\u0010\n\bmedia_id\u0018\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
          new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
          public static final GeneratedMessageV3.FieldAccessorTable
          internal_static_events_navigation_LoginPromptLoad_fieldAccessorTable;
  static {
          internal_static_events_navigation_LoginPromptLoad_fieldAccessorTable = new
          com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
          internal_static_events_navigation_LoginPromptLoad_descriptor,
          new String[]{"MediaId", "Env",});
  } 
      }
