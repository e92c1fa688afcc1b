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

public final class StickyNotificationClickOuterClass {
  public static final Descriptors.Descriptor internal_static_events_navigation_StickyNotificationClick_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n1events/navigation/sticky_notification_click.proto\u0012\u0011events.navigation\"\u0096\u0001\n\u0017StickyNotificationClick\u0012\u0015\n\fsn_cta_click\u0018\u0084\u0003 \u0001(\t\u0012\u0014\n\u000bsn_match_id\u0018\u0081\u0003 \u0001(\t\u0012\u0013\n\nsn_game_id\u0018\u0082\u0003 \u0001(\t\u0012\u0015\n\fsn_series_id\u0018\u0083\u0003 \u0001(\t\u0012\u0014\n\u000bsn_media_id\u0018\u0086\u0003 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_StickyNotificationClick_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_StickyNotificationClick_descriptor, new String[]{"SnCtaClick", "SnMatchId", "SnGameId", "SnSeriesId", "SnMediaId", "Env"});

  public static final class StickyNotificationClick extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final StickyNotificationClick DEFAULT_INSTANCE = new StickyNotificationClick();
    public static final AbstractParser PARSER = new AbstractParser() {
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        Builder builder = StickyNotificationClick.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(input, extensionRegistry);
          return builder.buildPartial();
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
      }
    };
    public volatile Object snCtaClick_ = "";
    public volatile Object snMatchId_ = "";
    public volatile Object snGameId_ = "";
    public volatile Object snSeriesId_ = "";
    public volatile Object snMediaId_ = "";
    public volatile Object env_ = "";
    public byte memoizedIsInitialized = -1;

    public StickyNotificationClick(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public final boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof StickyNotificationClick)) {
        return super.equals(obj);
      }
      StickyNotificationClick other = (StickyNotificationClick) obj;
      if (!getSnCtaClick().equals(other.getSnCtaClick())) {
        return false;
      }
      if (!getSnMatchId().equals(other.getSnMatchId())) {
        return false;
      }
      if (!getSnGameId().equals(other.getSnGameId())) {
        return false;
      }
      if (!getSnSeriesId().equals(other.getSnSeriesId())) {
        return false;
      }
      if (!getSnMediaId().equals(other.getSnMediaId())) {
        return false;
      }
      if (!getEnv().equals(other.getEnv())) {
        return false;
      }
      if (!unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }

    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public final String getEnv() {
      Object ref = env_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      env_ = s;
      return s;
    }

    public final Parser<StickyNotificationClick> getParserForType() {
      return PARSER;
    }

    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }
      int size2 = 0;
      if (!isStringEmpty(snMatchId_)) {
        size2 = 0 + computeStringSize(385, snMatchId_);
      }
      if (!isStringEmpty(snGameId_)) {
        size2 += computeStringSize(386, snGameId_);
      }
      if (!isStringEmpty(snSeriesId_)) {
        size2 += computeStringSize(387, snSeriesId_);
      }
      if (!isStringEmpty(snCtaClick_)) {
        size2 += computeStringSize(388, snCtaClick_);
      }
      if (!isStringEmpty(snMediaId_)) {
        size2 += computeStringSize(390, snMediaId_);
      }
      if (!isStringEmpty(env_)) {
        size2 += computeStringSize(1000, env_);
      }
      int size3 = size2 + unknownFields.getSerializedSize();
      memoizedSize = size3;
      return size3;
    }

    public final String getSnCtaClick() {
      Object ref = snCtaClick_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      snCtaClick_ = s;
      return s;
    }

    public final String getSnGameId() {
      Object ref = snGameId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      snGameId_ = s;
      return s;
    }

    public final String getSnMatchId() {
      Object ref = snMatchId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      snMatchId_ = s;
      return s;
    }

    public final String getSnMediaId() {
      Object ref = snMediaId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      snMediaId_ = s;
      return s;
    }

    public final String getSnSeriesId() {
      Object ref = snSeriesId_;
      if (ref instanceof String) {
        return (String) ref;
      }
      String s = ((ByteString) ref).toStringUtf8();
      snSeriesId_ = s;
      return s;
    }

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public final int hashCode() {
      int hash2 = memoizedHashCode;
      if (hash2 != 0) {
        return hash2;
      }
      int hash3 = DescriptorHashMixer.mix(StickyNotificationClickOuterClass.internal_static_events_navigation_StickyNotificationClick_descriptor, 779, 37, 388, 53);
      int hash4 = (((((((((((getSnCtaClick().hashCode() + hash3) * 37) + 385) * 53) + getSnMatchId().hashCode()) * 37) + 386) * 53) + getSnGameId().hashCode()) * 37) + 387) * 53;
      int hash5 = getSnSeriesId().hashCode();
      int hash6 = (hash4 + hash5) * 37;
      int hash7 = (((hash6 + 390) * 53) + getSnMediaId().hashCode()) * 37;
      int hash8 = ((hash7 + 1000) * 53) + getEnv().hashCode();
      int hash9 = hash8 * 29;
      int hash10 = hash9 + unknownFields.hashCode();
      memoizedHashCode = hash10;
      return hash10;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
      return StickyNotificationClickOuterClass.internal_static_events_navigation_StickyNotificationClick_fieldAccessorTable.ensureFieldAccessorsInitialized(StickyNotificationClick.class, (Class) Builder.class);
    }

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new StickyNotificationClick();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(snMatchId_)) {
        writeString(output, 385, snMatchId_);
      }
      if (!isStringEmpty(snGameId_)) {
        writeString(output, 386, snGameId_);
      }
      if (!isStringEmpty(snSeriesId_)) {
        writeString(output, 387, snSeriesId_);
      }
      if (!isStringEmpty(snCtaClick_)) {
        writeString(output, 388, snCtaClick_);
      }
      if (!isStringEmpty(snMediaId_)) {
        writeString(output, 390, snMediaId_);
      }
      if (!isStringEmpty(env_)) {
        writeString(output, 1000, env_);
      }
      unknownFields.writeTo(output);
    }

    public StickyNotificationClick() {
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public final Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(StickyNotificationClick prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static StickyNotificationClick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<StickyNotificationClick> parser() {
            return PARSER;
        }

    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      public int bitField0_;
      public Object snCtaClick_ = "";
      public Object snMatchId_ = "";
      public Object snGameId_ = "";
      public Object snSeriesId_ = "";
      public Object snMediaId_ = "";
      public Object env_ = "";

      public Builder() {
      }

      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }

      public final Message build() {
        StickyNotificationClick result = buildPartial();
        if (result.isInitialized()) {
          return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }

      public final Builder clearField(Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      public final Message getDefaultInstanceForType() {
        return StickyNotificationClick.DEFAULT_INSTANCE;
      }

      public final Descriptors.Descriptor getDescriptorForType() {
        return StickyNotificationClickOuterClass.internal_static_events_navigation_StickyNotificationClick_descriptor;
      }

      public final FieldAccessorTable internalGetFieldAccessorTable() {
        return StickyNotificationClickOuterClass.internal_static_events_navigation_StickyNotificationClick_fieldAccessorTable.ensureFieldAccessorsInitialized(StickyNotificationClick.class, (Class) Builder.class);
      }

      public final boolean isInitialized() {
        return true;
      }

      public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              if (tag != 0) {
                if (tag == 3082) {
                  snMatchId_ = input.readStringRequireUtf8();
                  bitField0_ |= 2;
                  continue;
                } else if (tag == 3090) {
                  snGameId_ = input.readStringRequireUtf8();
                  bitField0_ |= 4;
                  continue;
                } else if (tag == 3098) {
                  snSeriesId_ = input.readStringRequireUtf8();
                  bitField0_ |= 8;
                  continue;
                } else if (tag == 3106) {
                  snCtaClick_ = input.readStringRequireUtf8();
                  bitField0_ |= 1;
                  continue;
                } else if (tag == 3122) {
                  snMediaId_ = input.readStringRequireUtf8();
                  bitField0_ |= 16;
                  continue;
                } else if (tag == 8002) {
                  env_ = input.readStringRequireUtf8();
                  bitField0_ |= 32;
                  continue;
                } else if (super.parseUnknownField(input, extensionRegistry, tag)) {
                  continue;
                }
              }
              done = true;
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

      public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Builder) super.setField(field, value);
      }

      public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }

      public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      public final Builder clear() {
        super.clear();
        bitField0_ = 0;
        snCtaClick_ = "";
        snMatchId_ = "";
        snGameId_ = "";
        snSeriesId_ = "";
        snMediaId_ = "";
        env_ = "";
        return this;
      }

      public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      public final StickyNotificationClick buildPartial() {
        StickyNotificationClick result = new StickyNotificationClick(this);
        int bitField0_2 = bitField0_;
        if (bitField0_2 != 0) {
          if ((1 & bitField0_2) != 0) {
            result.snCtaClick_ = snCtaClick_;
          }
          if ((bitField0_2 & 2) != 0) {
            result.snMatchId_ = snMatchId_;
          }
          if ((bitField0_2 & 4) != 0) {
            result.snGameId_ = snGameId_;
          }
          if ((bitField0_2 & 8) != 0) {
            result.snSeriesId_ = snSeriesId_;
          }
          if ((bitField0_2 & 16) != 0) {
            result.snMediaId_ = snMediaId_;
          }
          if ((bitField0_2 & 32) != 0) {
            result.env_ = env_;
          }
        }
        onBuilt();
        return result;
      }

      public final Builder clone() {
        return (Builder) super.clone();
      }

      public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof StickyNotificationClick) {
          mergeFrom((StickyNotificationClick) other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }

      public final void mergeFrom(StickyNotificationClick other) {
        if (other == StickyNotificationClick.DEFAULT_INSTANCE) {
          return;
        }
        if (!other.getSnCtaClick().isEmpty()) {
          snCtaClick_ = other.snCtaClick_;
          bitField0_ |= 1;
          onChanged();
        }
        if (!other.getSnMatchId().isEmpty()) {
          snMatchId_ = other.snMatchId_;
          bitField0_ |= 2;
          onChanged();
        }
        if (!other.getSnGameId().isEmpty()) {
          snGameId_ = other.snGameId_;
          bitField0_ |= 4;
          onChanged();
        }
        if (!other.getSnSeriesId().isEmpty()) {
          snSeriesId_ = other.snSeriesId_;
          bitField0_ |= 8;
          onChanged();
        }
        if (!other.getSnMediaId().isEmpty()) {
          snMediaId_ = other.snMediaId_;
          bitField0_ |= 16;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 32;
          onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }

            public final String getSnCtaClick() {
                Object ref = this.snCtaClick_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.snCtaClick_ = s;
                return s;
            }

            public final Builder setSnCtaClick(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.snCtaClick_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearSnCtaClick() {
                this.snCtaClick_ = StickyNotificationClick.DEFAULT_INSTANCE.getSnCtaClick();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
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
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearSnMatchId() {
                this.snMatchId_ = StickyNotificationClick.DEFAULT_INSTANCE.getSnMatchId();
                this.bitField0_ &= ~0x2;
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
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearSnGameId() {
                this.snGameId_ = StickyNotificationClick.DEFAULT_INSTANCE.getSnGameId();
                this.bitField0_ &= ~0x4;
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
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearSnSeriesId() {
                this.snSeriesId_ = StickyNotificationClick.DEFAULT_INSTANCE.getSnSeriesId();
                this.bitField0_ &= ~0x8;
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
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearSnMediaId() {
                this.snMediaId_ = StickyNotificationClick.DEFAULT_INSTANCE.getSnMediaId();
                this.bitField0_ &= ~0x10;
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
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = StickyNotificationClick.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }
    }
  }
}
