package events.navigation;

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

// @formatter:off
public final class StickyNotificationLoadOuterClass {
  public static final Descriptors.Descriptor internal_static_events_navigation_StickyNotificationLoad_descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
          "\n"
              + "0events/navigation/sticky_notification_load.proto\u0012\u0011events.navigation\""
              + "~\n"
              + "\u0016StickyNotificationLoad\u0012\u0014\n"
              + "\u000bsn_match_id\u0018\u0081\u0003 \u0001(\t\u0012\u0013\n"
              + "\n"
              + "sn_game_id\u0018\u0082\u0003 \u0001(\t\u0012\u0015\n"
              + "\f"
              + "sn_series_id\u0018\u0083\u0003 \u0001(\t\u0012\u0014\n"
              + "\u000b"
              + "sn_media_id\u0018\u0086\u0003 \u0001(\t\u0012\f\n"
              + "\u0003"
              + "env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
      }, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_StickyNotificationLoad_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_StickyNotificationLoad_descriptor,
          new String[]{"SnMatchId", "SnGameId", "SnSeriesId", "SnMediaId", "Env"});

  public static final class StickyNotificationLoad extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final StickyNotificationLoad DEFAULT_INSTANCE = new StickyNotificationLoad();
    public static final Parser<StickyNotificationLoad> PARSER = new AbstractParser<StickyNotificationLoad>() {
      public StickyNotificationLoad parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = StickyNotificationLoad.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException uninitializedMessageException) {
          throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException iOException) {
          throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public volatile Object env_ = "";

    public byte memoizedIsInitialized = -1;

    public volatile Object snGameId_ = "";

    public volatile Object snMatchId_ = "";

    public volatile Object snMediaId_ = "";

    public volatile Object snSeriesId_ = "";

    public StickyNotificationLoad(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public StickyNotificationLoad() {
      this.snMatchId_ = "";
      this.snGameId_ = "";
      this.snSeriesId_ = "";
      this.snMediaId_ = "";
      this.env_ = "";
    }

    public final boolean equals(Object object) {
      if (object == this)
        return true;
      if (!(object instanceof StickyNotificationLoad))
        return super.equals(object);
      StickyNotificationLoad other = (StickyNotificationLoad) object;
      return (!getSnMatchId().equals(other.getSnMatchId())) ? false : (!getSnGameId().equals(other.getSnGameId())) ? false : (!getSnSeriesId().equals(other.getSnSeriesId())) ? false : (!getSnMediaId().equals(other.getSnMediaId())) ? false : (!getEnv().equals(other.getEnv())) ? false : (!this.unknownFields.equals(other.unknownFields)) ? false : true;
    }

    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public final String getEnv() {
      Object object = this.env_;
      if (object instanceof String)
        return (String)object;
      object = ((ByteString)object).toStringUtf8();
      this.env_ = object;
      return (String)object;
    }

    public final Parser<StickyNotificationLoad> getParserForType() {
      return PARSER;
    }

    public final int getSerializedSize() {
      int i = this.memoizedSize;
      if (i != -1)
        return i;
      int j = 0;
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.snMatchId_))
        i = 0 + GeneratedMessageV3.computeStringSize(385, this.snMatchId_);
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.snGameId_))
        j = i + GeneratedMessageV3.computeStringSize(386, this.snGameId_);
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.snSeriesId_))
        i = j + GeneratedMessageV3.computeStringSize(387, this.snSeriesId_);
      j = i;
      if (!GeneratedMessageV3.isStringEmpty(this.snMediaId_))
        j = i + GeneratedMessageV3.computeStringSize(390, this.snMediaId_);
      i = j;
      if (!GeneratedMessageV3.isStringEmpty(this.env_))
        i = j + GeneratedMessageV3.computeStringSize(1000, this.env_);
      i += this.unknownFields.getSerializedSize();
      this.memoizedSize = i;
      return i;
    }

    public final String getSnGameId() {
      Object object = this.snGameId_;
      if (object instanceof String)
        return (String)object;
      object = ((ByteString)object).toStringUtf8();
      this.snGameId_ = object;
      return (String)object;
    }

    public final String getSnMatchId() {
      Object object = this.snMatchId_;
      if (object instanceof String)
        return (String)object;
      object = ((ByteString)object).toStringUtf8();
      this.snMatchId_ = object;
      return (String)object;
    }

    public final String getSnMediaId() {
      Object object = this.snMediaId_;
      if (object instanceof String)
        return (String)object;
      object = ((ByteString)object).toStringUtf8();
      this.snMediaId_ = object;
      return (String)object;
    }

    public final String getSnSeriesId() {
      Object object = this.snSeriesId_;
      if (object instanceof String)
        return (String)object;
      object = ((ByteString)object).toStringUtf8();
      this.snSeriesId_ = object;
      return (String)object;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    public final int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0)
        return i;
      i = DescriptorHashMixer.mix(StickyNotificationLoadOuterClass.internal_static_events_navigation_StickyNotificationLoad_descriptor, 779, 37, 385, 53);
      i = 53 * (37 * (i + getSnMatchId().hashCode()) + 386);
      i = 53 * (37 * (i + getSnGameId().hashCode()) + 387);
      i = 53 * (37 * (i + getSnSeriesId().hashCode()) + 390);
      i = 53 * (37 * (i + getSnMediaId().hashCode()) + 1000);
      i = 29 * (i + getEnv().hashCode()) + this.unknownFields.hashCode();
      this.memoizedHashCode = i;
      return i;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return StickyNotificationLoadOuterClass.internal_static_events_navigation_StickyNotificationLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(StickyNotificationLoad.class, Builder.class);
    }

    public final boolean isInitialized() {
      byte b = this.memoizedIsInitialized;
      if (b == 1)
        return true;
      if (b == 0)
        return false;
      this.memoizedIsInitialized = 1;
      return true;
    }

    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new StickyNotificationLoad();
    }

    public final Builder toBuilder() {
      return (this == DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(this.snMatchId_))
        GeneratedMessageV3.writeString(output, 385, this.snMatchId_);
      if (!GeneratedMessageV3.isStringEmpty(this.snGameId_))
        GeneratedMessageV3.writeString(output, 386, this.snGameId_);
      if (!GeneratedMessageV3.isStringEmpty(this.snSeriesId_))
        GeneratedMessageV3.writeString(output, 387, this.snSeriesId_);
      if (!GeneratedMessageV3.isStringEmpty(this.snMediaId_))
        GeneratedMessageV3.writeString(output, 390, this.snMediaId_);
      if (!GeneratedMessageV3.isStringEmpty(this.env_))
        GeneratedMessageV3.writeString(output, 1000, this.env_);
      this.unknownFields.writeTo(output);
    }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StickyNotificationLoad prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static StickyNotificationLoad getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<StickyNotificationLoad> parser() {
            return PARSER;
        }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField0_;

      public Object env_ = "";

      public Object snGameId_ = "";

      public Object snMatchId_ = "";

      public Object snMediaId_ = "";

      public Object snSeriesId_ = "";

      public Builder() {}

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      public final StickyNotificationLoadOuterClass.StickyNotificationLoad build() {
        StickyNotificationLoadOuterClass.StickyNotificationLoad stickyNotificationLoad = buildPartial();
        if (stickyNotificationLoad.isInitialized())
          return stickyNotificationLoad;
        throw Builder.newUninitializedMessageException(stickyNotificationLoad);
      }

      public final StickyNotificationLoadOuterClass.StickyNotificationLoad buildPartial() {
        StickyNotificationLoadOuterClass.StickyNotificationLoad result = new StickyNotificationLoadOuterClass.StickyNotificationLoad(this);
        int bits = this.bitField0_;
        if (bits != 0) {
          if ((bits & 0x1) != 0)
            result.snMatchId_ = this.snMatchId_;
          if ((bits & 0x2) != 0)
            result.snGameId_ = this.snGameId_;
          if ((bits & 0x4) != 0)
            result.snSeriesId_ = this.snSeriesId_;
          if ((bits & 0x8) != 0)
            result.snMediaId_ = this.snMediaId_;
          if ((bits & 0x10) != 0)
            result.env_ = this.env_;
        }
        onBuilt();
        return result;
      }

      public final Builder clear() {
        clearFields();
        return this;
      }

      public final Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      public final void clearFields() {
        super.clear();
        this.bitField0_ = 0;
        this.snMatchId_ = "";
        this.snGameId_ = "";
        this.snSeriesId_ = "";
        this.snMediaId_ = "";
        this.env_ = "";
      }

      public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      public final Builder clone() {
        return super.clone();
      }

      public final StickyNotificationLoadOuterClass.StickyNotificationLoad getDefaultInstanceForType() {
        return StickyNotificationLoadOuterClass.StickyNotificationLoad.DEFAULT_INSTANCE;
      }

      public final Descriptors.Descriptor getDescriptorForType() {
        return StickyNotificationLoadOuterClass.internal_static_events_navigation_StickyNotificationLoad_descriptor;
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StickyNotificationLoadOuterClass.internal_static_events_navigation_StickyNotificationLoad_fieldAccessorTable.ensureFieldAccessorsInitialized(StickyNotificationLoadOuterClass.StickyNotificationLoad.class, Builder.class);
      }

      public final boolean isInitialized() {
        return true;
      }

      public final Builder mergeFrom(Message other) {
        if (other instanceof StickyNotificationLoadOuterClass.StickyNotificationLoad)
          return mergeFrom((StickyNotificationLoadOuterClass.StickyNotificationLoad)other);
        super.mergeFrom(other);
        return this;
      }

      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      // Reads tagged fields until the end of input or an unparsable tag.
      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null)
          throw new NullPointerException();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 3082:
                this.snMatchId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x1;
                break;
              case 3090:
                this.snGameId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x2;
                break;
              case 3098:
                this.snSeriesId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x4;
                break;
              case 3122:
                this.snMediaId_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x8;
                break;
              case 8002:
                this.env_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x10;
                break;
              default:
                if (!super.parseUnknownField(input, extensionRegistry, tag))
                  done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          throw invalidProtocolBufferException.unwrapIOException();
        } finally {
          onChanged();
        }
      }

      public final Builder mergeFrom(StickyNotificationLoadOuterClass.StickyNotificationLoad other) {
        if (other == StickyNotificationLoadOuterClass.StickyNotificationLoad.DEFAULT_INSTANCE)
          return this;
        if (!other.getSnMatchId().isEmpty()) {
          this.snMatchId_ = other.snMatchId_;
          this.bitField0_ |= 0x1;
          onChanged();
        }
        if (!other.getSnGameId().isEmpty()) {
          this.snGameId_ = other.snGameId_;
          this.bitField0_ |= 0x2;
          onChanged();
        }
        if (!other.getSnSeriesId().isEmpty()) {
          this.snSeriesId_ = other.snSeriesId_;
          this.bitField0_ |= 0x4;
          onChanged();
        }
        if (!other.getSnMediaId().isEmpty()) {
          this.snMediaId_ = other.snMediaId_;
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
        return this;
      }

      public final Builder mergeUnknownFields(UnknownFieldSet fields) {
        return super.mergeUnknownFields(fields);
      }

      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      public final Builder setUnknownFields(UnknownFieldSet fields) {
        return super.setUnknownFields(fields);
      }

            public final String getSnMatchId() {
                Object ref = this.snMatchId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.snMatchId_ = s;
                return s;
            }

            public final Builder setSnMatchId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.snMatchId_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearSnMatchId() {
                this.snMatchId_ = StickyNotificationLoad.DEFAULT_INSTANCE.getSnMatchId();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final String getSnGameId() {
                Object ref = this.snGameId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.snGameId_ = s;
                return s;
            }

            public final Builder setSnGameId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.snGameId_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearSnGameId() {
                this.snGameId_ = StickyNotificationLoad.DEFAULT_INSTANCE.getSnGameId();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final String getSnSeriesId() {
                Object ref = this.snSeriesId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.snSeriesId_ = s;
                return s;
            }

            public final Builder setSnSeriesId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.snSeriesId_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearSnSeriesId() {
                this.snSeriesId_ = StickyNotificationLoad.DEFAULT_INSTANCE.getSnSeriesId();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            public final String getSnMediaId() {
                Object ref = this.snMediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.snMediaId_ = s;
                return s;
            }

            public final Builder setSnMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.snMediaId_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearSnMediaId() {
                this.snMediaId_ = StickyNotificationLoad.DEFAULT_INSTANCE.getSnMediaId();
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
                this.env_ = StickyNotificationLoad.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }
    }
  }
}
