package events.other;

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

import enums.CastTypeOuterClass;

import java.io.IOException;

public final class CastingActionOuterClass {
  public static final Descriptors.Descriptor internal_static_events_other_CastingAction_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_other_CastingAction_fieldAccessorTable;

  static {
    String[] descriptorData = {
    "\n!events/other/casting_action.proto\u0012" + "\f"
        + "events.other\u001a"
        + "\u0015"
        + "enums/cast_type.proto\""
        + "\u0084"
        + "\u0001\n\r"
        + "CastingAction"
        + "\u0012"
        + "\u0013\n"
        + "\u000b"
        + "cast_status\u0018"
        + "d \u0001(\t\u0012\u001a\n" 
        + "\u0012"
        + "casted_from_player\u0018"
        + "e \u0001(\b\u0012\"\n" 
        + "\t"
        + "cast_type\u0018"
        + "f \u0001(\u000e2\u000f"
        + ".enums.CastType\u0012\u0010\n"
        + "\b"
        + "media_id\u0018"
        + "g \u0001(\t\u0012\f\n" 
        + "\u0003"
        + "env\u0018"
        + "\u00e8\u0007 \u0001(\t" 
        + "b"
        + "\u0006"
        + "proto3" 
    };
    Descriptors.FileDescriptor[] deps = { CastTypeOuterClass.descriptor };
    internal_static_events_other_CastingAction_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, deps).getMessageTypes().get(0);
    internal_static_events_other_CastingAction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
    internal_static_events_other_CastingAction_descriptor, new String[] {"CastStatus", "CastedFromPlayer", "CastType", "MediaId", "Env"});
  }

  public static final class CastingAction extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final CastingAction DEFAULT_INSTANCE = new CastingAction();
    public static final Parser<CastingAction> PARSER = new AbstractParser<CastingAction>() {
          @Override
          public CastingAction parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            CastingAction.Builder builder = CastingAction.DEFAULT_INSTANCE.toBuilder(); 
            try {
              builder.mergeFromStream(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
            } 
            return builder.buildPartial();
          }
        };
    public volatile Object castStatus_ = "";
    public boolean castedFromPlayer_ = false;
    public int castType_ = 0;
    public volatile Object mediaId_ = "";
    public volatile Object env_ = "";

    public byte memoizedIsInitialized = -1;

    public CastingAction(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public CastingAction() {}

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return CastingActionOuterClass.internal_static_events_other_CastingAction_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CastingAction.class, Builder.class); 
    }

    public final String getCastStatus() {
      Object obj = this.castStatus_;
      if (obj instanceof String)
        return (String)obj; 
      ByteString bs = (ByteString)obj;
      String s = bs.toStringUtf8();
      this.castStatus_ = s;
      return s;
    }

    public final String getMediaId() {
      Object obj = this.mediaId_;
      if (obj instanceof String)
        return (String)obj; 
      ByteString bs = (ByteString)obj;
      String s = bs.toStringUtf8();
      this.mediaId_ = s;
      return s;
    }

    public final String getEnv() {
      Object obj = this.env_;
      if (obj instanceof String)
        return (String)obj; 
      ByteString bs = (ByteString)obj;
      String s = bs.toStringUtf8();
      this.env_ = s;
      return s;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true; 
      if (isInitialized == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.castStatus_))
        GeneratedMessageV3.writeString(output, 100, this.castStatus_); 
      if (this.castedFromPlayer_)
        output.writeBool(101, this.castedFromPlayer_); 
      if (this.castType_ != CastTypeOuterClass.CastType.cast_type_undefined.getNumber())
        output.writeEnum(102, this.castType_); 
      if (!GeneratedMessageV3.isStringEmpty(this.mediaId_))
        GeneratedMessageV3.writeString(output, 103, this.mediaId_); 
      if (!GeneratedMessageV3.isStringEmpty(this.env_))
        GeneratedMessageV3.writeString(output, 1000, this.env_); 
      this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.castStatus_))
        size += GeneratedMessageV3.computeStringSize(100, this.castStatus_); 
      if (this.castedFromPlayer_)
        size += CodedOutputStream.computeBoolSize(101, this.castedFromPlayer_); 
      if (this.castType_ != CastTypeOuterClass.CastType.cast_type_undefined.getNumber())
        size += CodedOutputStream.computeEnumSize(102, this.castType_); 
      if (!GeneratedMessageV3.isStringEmpty(this.mediaId_))
        size += GeneratedMessageV3.computeStringSize(103, this.mediaId_); 
      if (!GeneratedMessageV3.isStringEmpty(this.env_))
        size += GeneratedMessageV3.computeStringSize(1000, this.env_); 
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof CastingAction))
        return super.equals(obj); 
      CastingAction other = (CastingAction)obj;
      if (!getCastStatus().equals(other.getCastStatus()))
        return false; 
      if (this.castedFromPlayer_ != other.castedFromPlayer_)
        return false; 
      if (this.castType_ != other.castType_)
        return false; 
      if (!getMediaId().equals(other.getMediaId()))
        return false; 
      if (!getEnv().equals(other.getEnv()))
        return false; 
      if (!this.unknownFields.equals(other.unknownFields))
        return false; 
      return true;
    }

    @Override
    public final int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 41;
      hash = 19 * hash + CastingActionOuterClass.internal_static_events_other_CastingAction_descriptor.hashCode();
      hash = 37 * hash + 100;
      hash = 53 * hash + getCastStatus().hashCode();
      hash = 37 * hash + 101;
      hash = 53 * hash + Internal.hashBoolean(this.castedFromPlayer_);
      hash = 37 * hash + 102;
      hash = 53 * hash + this.castType_;
      hash = 37 * hash + 103;
      hash = 53 * hash + getMediaId().hashCode();
      hash = 37 * hash + 1000;
      hash = 53 * hash + getEnv().hashCode();
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
      if (this == DEFAULT_INSTANCE)
        return new Builder(); 
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

    @Override
    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    @Override
    public final Parser<CastingAction> getParserForType() {
      return PARSER;
    }

    @Override
    public final CastingAction getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new CastingAction();
    }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CastingAction prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static CastingAction getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<CastingAction> parser() {
            return PARSER;
        }

        public final boolean getCastedFromPlayer() {
            return this.castedFromPlayer_;
        }

        public final int getCastTypeValue() {
            return this.castType_;
        }

        public final enums.CastTypeOuterClass.CastType getCastType() {
            enums.CastTypeOuterClass.CastType result = enums.CastTypeOuterClass.CastType.forNumber(this.castType_);
            return result == null ? enums.CastTypeOuterClass.CastType.UNRECOGNIZED : result;
        }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField0_;

      public Object castStatus_ = "";

      public boolean castedFromPlayer_;

      public int castType_ = 0;

      public Object mediaId_ = "";

      public Object env_ = "";

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CastingActionOuterClass.internal_static_events_other_CastingAction_fieldAccessorTable
            .ensureFieldAccessorsInitialized(CastingAction.class, Builder.class);
      }

      public Builder() {}

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public final Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.castStatus_ = "";
        this.castedFromPlayer_ = false;
        this.castType_ = 0;
        this.mediaId_ = "";
        this.env_ = "";
        return this;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return CastingActionOuterClass.internal_static_events_other_CastingAction_descriptor;
      }

      @Override
      public final CastingAction getDefaultInstanceForType() {
        return CastingAction.DEFAULT_INSTANCE;
      }

      @Override
      public final CastingAction build() {
        CastingAction result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }

      @Override
      public final CastingAction buildPartial() {
        CastingAction result = new CastingAction(this);
        int bitField0_ = this.bitField0_;
        if (bitField0_ != 0)
          buildPartial0(result); 
        onBuilt();
        return result;
      }

      private void buildPartial0(CastingAction result) {
        int bitField0_ = this.bitField0_;
        if ((bitField0_ & 0x1) != 0)
          result.castStatus_ = this.castStatus_; 
        if ((bitField0_ & 0x2) != 0)
          result.castedFromPlayer_ = this.castedFromPlayer_; 
        if ((bitField0_ & 0x4) != 0)
          result.castType_ = this.castType_; 
        if ((bitField0_ & 0x8) != 0)
          result.mediaId_ = this.mediaId_; 
        if ((bitField0_ & 0x10) != 0)
          result.env_ = this.env_; 
      }

      @Override
      public final Builder clone() {
        return super.clone();
      }

      @Override
      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeFrom(Message other) {
        if (other instanceof CastingAction) {
          mergeFrom((CastingAction)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public final void mergeFrom(CastingAction other) {
        if (other == CastingAction.DEFAULT_INSTANCE)
          return; 
        if (!other.getCastStatus().isEmpty()) {
          this.castStatus_ = other.castStatus_;
          this.bitField0_ |= 0x1;
          onChanged();
        } 
        if (other.castedFromPlayer_) {
          this.castedFromPlayer_ = other.castedFromPlayer_;
          this.bitField0_ |= 0x2;
          onChanged();
        } 
        if (other.castType_ != 0) {
          this.castType_ = other.castType_;
          this.bitField0_ |= 0x4;
          onChanged();
        } 
        if (!other.getMediaId().isEmpty()) {
          this.mediaId_ = other.mediaId_;
          this.bitField0_ |= 0x8;
          onChanged();
        } 
        if (!other.getEnv().isEmpty()) {
          this.env_ = other.env_;
          this.bitField0_ |= 0x10;
          onChanged();
        } 
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

      @Override
      public final boolean isInitialized() {
          return true;
      }

      @Override
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          mergeFromStream(input, extensionRegistry);
          return this;
      }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
          if (extensionRegistry == null) {
            throw new NullPointerException();
          }
          boolean done = false;
          try {
              while(!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                      done = true;
                  } else {
                      fieldRead:
                      {
                          if (tag == 802) {
                              this.castStatus_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 1;
                              break fieldRead;
                          }

                          if (tag == 808) {
                              this.castedFromPlayer_ = input.readBool();
                              this.bitField0_ |= 2;
                              break fieldRead;
                          }

                          if (tag == 816) {
                              this.castType_ = input.readEnum();
                              this.bitField0_ |= 4;
                              break fieldRead;
                          }

                          if (tag == 826) {
                              this.mediaId_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 8;
                              break fieldRead;
                          }

                          if (tag == 8002) {
                              this.env_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 16;
                              break fieldRead;
                          }

                          if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                              done = true;
                          }
                      }
                  }
              }
          } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
          } finally {
              this.onChanged();
          }
      }

            public final String getCastStatus() {
                Object ref = this.castStatus_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.castStatus_ = s;
                return s;
            }

            public final Builder setCastStatus(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.castStatus_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearCastStatus() {
                this.castStatus_ = CastingAction.DEFAULT_INSTANCE.getCastStatus();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final boolean getCastedFromPlayer() {
                return this.castedFromPlayer_;
            }

            public final Builder setCastedFromPlayer(boolean value) {
                this.castedFromPlayer_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearCastedFromPlayer() {
                this.bitField0_ &= ~0x2;
                this.castedFromPlayer_ = false;
                onChanged();
                return this;
            }

            public final int getCastTypeValue() {
                return this.castType_;
            }

            public final Builder setCastTypeValue(int value) {
                this.castType_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final enums.CastTypeOuterClass.CastType getCastType() {
                enums.CastTypeOuterClass.CastType result = enums.CastTypeOuterClass.CastType.forNumber(this.castType_);
                return result == null ? enums.CastTypeOuterClass.CastType.UNRECOGNIZED : result;
            }

            public final Builder setCastType(enums.CastTypeOuterClass.CastType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x4;
                this.castType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearCastType() {
                this.bitField0_ &= ~0x4;
                this.castType_ = 0;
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
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = CastingAction.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x8;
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
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = CastingAction.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }
    }
  }
}
