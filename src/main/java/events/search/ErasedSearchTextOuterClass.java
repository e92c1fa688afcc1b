package events.search;

import com.google.protobuf.AbstractMessage;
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

public final class ErasedSearchTextOuterClass {
  public static final Descriptors.Descriptor
      internal_static_events_search_ErasedSearchText_descriptor =
          Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
              new java.lang.String[] {
                "\n"
                + "&events/search/erased_search_text.proto\u0012\revents.search\"x\n"
                + "\u0010ErasedSearchText\u0012\u001b\n"
                + "\u0013search_query_string\u0018k \u0001(\t\u0012\u0017\n"
                + "\u000fis_voice_search\u0018l \u0001(\b\u0012 \n"
                + "\u0018number_of_search_results\u0018m \u0001(\u0005\u0012\f\n"
                + "\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
              },
              new Descriptors.FileDescriptor[] {}).getMessageTypes().get(0);

  public static final GeneratedMessageV3.FieldAccessorTable
      internal_static_events_search_ErasedSearchText_fieldAccessorTable =
          new GeneratedMessageV3.FieldAccessorTable(
              internal_static_events_search_ErasedSearchText_descriptor,
              new java.lang.String[] {
                "SearchQueryString",
                "IsVoiceSearch",
                "NumberOfSearchResults",
                "Env"
              });

  public static final class ErasedSearchText extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ErasedSearchText DEFAULT_INSTANCE = new ErasedSearchText();

    public static final Parser<ErasedSearchText> PARSER =
        new AbstractParser<ErasedSearchText>() {
          @Override
          public ErasedSearchText parsePartialFrom(
              CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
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

    public volatile Object searchQueryString_ = "";
    public boolean isVoiceSearch_ = false;
    public int numberOfSearchResults_ = 0;
    public volatile Object env_ = "";

    public byte memoizedIsInitialized = -1;

    public ErasedSearchText(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public ErasedSearchText() {
      searchQueryString_ = "";
      env_ = "";
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new ErasedSearchText();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ErasedSearchTextOuterClass.internal_static_events_search_ErasedSearchText_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
                  ErasedSearchText.class, ErasedSearchText.Builder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<ErasedSearchText> getParserForType() {
      return PARSER;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public final String getSearchQueryString() {
      Object ref = searchQueryString_;
      if (!(ref instanceof String)) {
        // Decode once and keep the string in place of the bytes.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        searchQueryString_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    public final String getEnv() {
      Object ref = env_;
      if (!(ref instanceof String)) {
        // Decode once and keep the string in place of the bytes.
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        env_ = s;
        return s;
      } else {
        return (String) ref;
      }
    }

    private static ByteString toUtf8Bytes(Object ref) {
      return (ref instanceof String) ? ByteString.copyFromUtf8((String)ref) : (ByteString)ref;
    }

    public ByteString getSearchQueryStringBytes() {
      return toUtf8Bytes(this.searchQueryString_);
    }

    public ByteString getEnvBytes() {
      return toUtf8Bytes(this.env_);
    }

    @Override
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

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
      if (!GeneratedMessageV3.isStringEmpty(searchQueryString_)) {
        GeneratedMessageV3.writeString(output, 107, searchQueryString_);
      }
      if (isVoiceSearch_) {
        output.writeBool(108, isVoiceSearch_);
      }
      if (numberOfSearchResults_ != 0) {
        output.writeInt32(109, numberOfSearchResults_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        GeneratedMessageV3.writeString(output, 1000, env_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(searchQueryString_)) {
        size += GeneratedMessageV3.computeStringSize(107, searchQueryString_);
      }
      if (isVoiceSearch_) {
        size += CodedOutputStream.computeBoolSize(108, isVoiceSearch_);
      }
      if (numberOfSearchResults_ != 0) {
        size += CodedOutputStream.computeInt32Size(109, numberOfSearchResults_);
      }
      if (!GeneratedMessageV3.isStringEmpty(env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof ErasedSearchText)) {
        return super.equals(obj);
      }
      ErasedSearchText other = (ErasedSearchText) obj;

      if (!getSearchQueryString()
          .equals(other.getSearchQueryString())) return false;
      if (isVoiceSearch_
          != other.isVoiceSearch_) return false;
      if (numberOfSearchResults_
          != other.numberOfSearchResults_) return false;
      if (!getEnv()
          .equals(other.getEnv())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public final int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 779;
      hash = (37 * hash) + ErasedSearchTextOuterClass.internal_static_events_search_ErasedSearchText_descriptor.hashCode();
      hash = (37 * hash) + 107;
      hash = (53 * hash) + getSearchQueryString().hashCode();
      hash = (37 * hash) + 108;
      hash = (53 * hash) + Internal.hashBoolean(
          isVoiceSearch_);
      hash = (37 * hash) + 109;
      hash = (53 * hash) + numberOfSearchResults_;
      hash = (37 * hash) + 1000;
      hash = (53 * hash) + getEnv().hashCode();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    @Override
    public final ErasedSearchText.Builder toBuilder() {
      Builder builder = new Builder();
      if (this != DEFAULT_INSTANCE) {
        builder.mergeFrom(this);
      }
      return builder;
    }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ErasedSearchText prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ErasedSearchText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ErasedSearchText> parser() {
            return PARSER;
        }

        public final boolean getIsVoiceSearch() {
            return this.isVoiceSearch_;
        }

        public final int getNumberOfSearchResults() {
            return this.numberOfSearchResults_;
        }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements
        MessageOrBuilder {
      @Override
      public final ErasedSearchText.Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }

      @Override
      public final Message build() {
        ErasedSearchText result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      public final void clearFields() {
        super.clear();
        bitField0_ = 0;
        searchQueryString_ = "";
        isVoiceSearch_ = false;
        numberOfSearchResults_ = 0;
        env_ = "";
      }

      @Override
      public final ErasedSearchText.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ErasedSearchTextOuterClass.internal_static_events_search_ErasedSearchText_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ErasedSearchText.class, ErasedSearchText.Builder.class);
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        return ErasedSearchTextOuterClass.internal_static_events_search_ErasedSearchText_descriptor;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        return ErasedSearchText.DEFAULT_INSTANCE;
      }

      public int bitField0_;

      public Object searchQueryString_ = "";

      public boolean isVoiceSearch_;

      public int numberOfSearchResults_;

      public Object env_ = "";

      public Builder() {}

      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public final ErasedSearchText.Builder mergeFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
      }

      public final void mergeFromStream(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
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
              case 858:
                {
                  searchQueryString_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 858
              case 864:
                {
                  isVoiceSearch_ = input.readBool();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 864
              case 872:
                {
                  numberOfSearchResults_ = input.readInt32();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 872
              case 8002:
                {
                  env_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 8002
              default:
                {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
      }

      @Override
      public final ErasedSearchText.Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }

      @Override
      public final ErasedSearchText.Builder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }

      @Override
      public final ErasedSearchText.Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final ErasedSearchText.Builder clear() {
        clearFields();
        return this;
      }

      @Override
      public final ErasedSearchText.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }

      @Override
      public final ErasedSearchText buildPartial() {
        ErasedSearchText result = new ErasedSearchText(this);
        int bitField0_ = this.bitField0_;
        if (bitField0_ != 0) {
          if (((bitField0_ & 0x00000001) != 0)) {
            result.searchQueryString_ = searchQueryString_;
          }
          if (((bitField0_ & 0x00000002) != 0)) {
            result.isVoiceSearch_ = isVoiceSearch_;
          }
          if (((bitField0_ & 0x00000004) != 0)) {
            result.numberOfSearchResults_ = numberOfSearchResults_;
          }
          if (((bitField0_ & 0x00000008) != 0)) {
            result.env_ = env_;
          }
        }
        onBuilt();
        return result;
      }

      @Override
      public final ErasedSearchText.Builder clone() {
        return super.clone();
      }


      @Override
      public final ErasedSearchText.Builder mergeFrom(Message other) {
        if (other instanceof ErasedSearchText) {
          mergeFrom((ErasedSearchText)other);
          return this;
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public final void mergeFrom(ErasedSearchText other) {
        if (other == ErasedSearchText.DEFAULT_INSTANCE) return;
        if (!other.getSearchQueryString().isEmpty()) {
          searchQueryString_ = other.searchQueryString_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.isVoiceSearch_) {
          isVoiceSearch_ = other.isVoiceSearch_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.numberOfSearchResults_ != 0) {
          numberOfSearchResults_ = other.numberOfSearchResults_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getEnv().isEmpty()) {
          env_ = other.env_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }



      @Override
      public final ErasedSearchText.Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


            public final String getSearchQueryString() {
                Object ref = this.searchQueryString_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.searchQueryString_ = s;
                return s;
            }

            public final Builder setSearchQueryString(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.searchQueryString_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearSearchQueryString() {
                this.searchQueryString_ = ErasedSearchText.DEFAULT_INSTANCE.getSearchQueryString();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final boolean getIsVoiceSearch() {
                return this.isVoiceSearch_;
            }

            public final Builder setIsVoiceSearch(boolean value) {
                this.isVoiceSearch_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearIsVoiceSearch() {
                this.bitField0_ &= ~0x2;
                this.isVoiceSearch_ = false;
                onChanged();
                return this;
            }

            public final int getNumberOfSearchResults() {
                return this.numberOfSearchResults_;
            }

            public final Builder setNumberOfSearchResults(int value) {
                this.numberOfSearchResults_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearNumberOfSearchResults() {
                this.bitField0_ &= ~0x4;
                this.numberOfSearchResults_ = 0;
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
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ErasedSearchText.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final ByteString getSearchQueryStringBytes() {
                return toUtf8Bytes(this.searchQueryString_);
            }

            public final Builder setSearchQueryStringBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.searchQueryString_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final ByteString getEnvBytes() {
                return toUtf8Bytes(this.env_);
            }

            public final Builder setEnvBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }
    }
  }
}
