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

public final class SearchFailureOuterClass {
  public static final Descriptors.Descriptor internal_static_events_search_SearchFailure_descriptor =
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {"\n\"events/search/search_failure.proto\u0012\revents.search\"\u00a6\u0001\n\rSearchFailure\u0012\u001a\n\u0011error_description\u0018\u00eb\u0001 \u0001(\t\u0012\u0013\n\nerror_code\u0018\u00b8\u0001 \u0001(\u0005\u0012\u001b\n\u0013search_query_string\u0018k \u0001(\t\u0012\u0017\n\u000fis_voice_search\u0018l \u0001(\b\u0012 \n\u0018number_of_search_results\u0018m \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
          new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_search_SearchFailure_fieldAccessorTable =
      new GeneratedMessageV3.FieldAccessorTable(internal_static_events_search_SearchFailure_descriptor,
          new String[] {"ErrorDescription", "ErrorCode", "SearchQueryString", "IsVoiceSearch",
              "NumberOfSearchResults", "Env"});

  public static final class SearchFailure extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final SearchFailure DEFAULT_INSTANCE;

    public static final Parser<SearchFailure> PARSER;
    static {
      DEFAULT_INSTANCE = new SearchFailure();
      PARSER = new AbstractParser<SearchFailure>() {
		public SearchFailure parsePartialFrom(CodedInputStream stream,
              ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
          SearchFailure.Builder builder = SearchFailure.DEFAULT_INSTANCE.toBuilder();

          try {
            builder.mergeFromStream(stream, extensionRegistry);
          }
          catch(InvalidProtocolBufferException p) {
            throw p.setUnfinishedMessage(builder.buildPartial());
          }
          catch(UninitializedMessageException p) {
            throw p.asInvalidProtocolBufferException()
                  .setUnfinishedMessage(builder.buildPartial());
          } catch (IOException p) {
            throw (new InvalidProtocolBufferException(p)).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }

      };
    }

    public SearchFailure(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    public volatile Object errorDescription_ = "";
    public int errorCode_ = 0;
    public volatile Object searchQueryString_ = "";
    public boolean isVoiceSearch_ = false;
    public volatile Object numberOfSearchResults_ = "";
    public volatile Object env_ = "";
    public byte memoizedIsInitialized = -1;

    public SearchFailure() {
      errorDescription_ = "";
      searchQueryString_ = "";
      numberOfSearchResults_ = "";
      env_ = "";
    }


    public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new SearchFailure();
    }

    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    public final Parser<SearchFailure> getParserForType() {
      return PARSER;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SearchFailureOuterClass.internal_static_events_search_SearchFailure_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchFailure.class, SearchFailure.Builder.class);
    }

	public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;

        if(isInitialized == 1) {
          return true;
        }

        if(isInitialized == 0) {
          return false;
        } else {
          memoizedIsInitialized = 1;
          return true;
        }
      }

	public final void writeTo(CodedOutputStream stream) throws IOException {
        if(!GeneratedMessageV3.isStringEmpty(searchQueryString_)) {
          GeneratedMessageV3.writeString(stream, 107, searchQueryString_);
        }

        if(isVoiceSearch_) {
          stream.writeBool(108, isVoiceSearch_);
        }

        if(!GeneratedMessageV3.isStringEmpty(numberOfSearchResults_)) {
          GeneratedMessageV3.writeString(stream, 109, numberOfSearchResults_);
        }

        if(errorCode_ != 0) {
          stream.writeInt32(184, errorCode_);
        }

        if(!GeneratedMessageV3.isStringEmpty(errorDescription_)) {
          GeneratedMessageV3.writeString(stream, 235, errorDescription_);
        }

        if(!GeneratedMessageV3.isStringEmpty(env_)) {
          GeneratedMessageV3.writeString(stream, 1000, env_);
        }
        unknownFields.writeTo(stream);
      }

    public final int getSerializedSize() {
        int size = memoizedSize;

        if(size != -1) {
          return size;
        } else {
          size = 0;

          if(!GeneratedMessageV3.isStringEmpty(searchQueryString_)) {
            size += GeneratedMessageV3.computeStringSize(107, searchQueryString_);
          }

          if(isVoiceSearch_) {
            size += CodedOutputStream.computeBoolSize(108, isVoiceSearch_);
          }

          if(!GeneratedMessageV3.isStringEmpty(numberOfSearchResults_)) {
            size += GeneratedMessageV3.computeStringSize(109, numberOfSearchResults_);
          }

          if(errorCode_ != 0) {
            size += CodedOutputStream.computeInt32Size(184, errorCode_);
          }

          if(!GeneratedMessageV3.isStringEmpty(errorDescription_)) {
            size += GeneratedMessageV3.computeStringSize(235, errorDescription_);
          }

          if(!GeneratedMessageV3.isStringEmpty(env_)) {
            size += GeneratedMessageV3.computeStringSize(1000, env_);
          }
          size += unknownFields.getSerializedSize();
          memoizedSize = size;
          return size;
        }
      }

	public final boolean equals(Object value) {
        if(value == this) {
          return true;
        }

        if(!(value instanceof SearchFailure)) {
          return super.equals(value);
        } else {
          SearchFailure failure = (SearchFailure)value;

          if(!getErrorDescription().equals(failure.getErrorDescription())) {
            return false;
          }

          if(errorCode_ != failure.errorCode_) {
            return false;
          }
          if(!getSearchQueryString().equals(failure.getSearchQueryString())) {
            return false;
          }
          if(isVoiceSearch_ != failure.isVoiceSearch_) {
            return false;
          }

          if(!getNumberOfSearchResults().equals(failure.getNumberOfSearchResults())) {
            return false;
          }

          if(!getEnv().equals(failure.getEnv())) {
            return false;
          }

          return unknownFields.equals(failure.unknownFields);
        }
      }

    public final String getErrorDescription() {
      Object errorDescription = errorDescription_;

      if(errorDescription instanceof String) {
        return (String)errorDescription;
      } else {
        ByteString string = (ByteString)errorDescription;
        String descString = string.toStringUtf8();
        this.errorDescription_ = descString;
        return descString;
      }
    }

    public final String getSearchQueryString() {
      Object searchQueryString = searchQueryString_;

      if(searchQueryString instanceof String) {
        return (String)searchQueryString;
      } else {
        ByteString string = (ByteString)searchQueryString;
        String descString = string.toStringUtf8();
        this.searchQueryString_ = descString;
        return descString;
      }
    }

    public final String getNumberOfSearchResults() {
      Object numberOfSearchResults = numberOfSearchResults_;

      if(numberOfSearchResults instanceof String) {
        return (String)numberOfSearchResults;
      } else {
        ByteString string = (ByteString)numberOfSearchResults;
        String descString = string.toStringUtf8();
        this.numberOfSearchResults_ = descString;
        return descString;
      }
    }

    public final String getEnv() {
      Object env = env_;

      if(env instanceof String) {
        return (String)env;
      } else {
        ByteString string = (ByteString)env;
        String descString = string.toStringUtf8();
        this.env_ = descString;
        return descString;
      }
    }


  public final int hashCode() {
        int hashCode = memoizedHashCode;

        if(hashCode != 0) {
          return hashCode;
        } else {
          hashCode = 779 + SearchFailureOuterClass.internal_static_events_search_SearchFailure_descriptor.hashCode();
          hashCode = (37 * hashCode) + 235;
          hashCode = (53 * hashCode) + getErrorDescription().hashCode();
          hashCode = (37 * hashCode) + 184;
          hashCode = (53 * hashCode) + errorCode_;
          hashCode = (37 * hashCode) + 107;
          hashCode = (53 * hashCode) + getSearchQueryString().hashCode();
          hashCode = (37 * hashCode) + 108;
          hashCode = (53 * hashCode) + Internal.hashBoolean(isVoiceSearch_);
          hashCode = (37 * hashCode) + 109;
          hashCode = (53 * hashCode) + getNumberOfSearchResults().hashCode();
          hashCode = (37 * hashCode) + 1000;
          hashCode = (53 * hashCode) + getEnv().hashCode();
          hashCode = (29 * hashCode) + unknownFields.hashCode();
          memoizedHashCode = hashCode;
          return hashCode;
        }
      }

  public final Builder toBuilder() {
        Builder builder = new Builder();
        if(this != DEFAULT_INSTANCE) {
          builder.mergeFrom(this);
        }
        return builder;
      }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SearchFailure prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static SearchFailure getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SearchFailure> parser() {
            return PARSER;
        }

        public final int getErrorCode() {
            return this.errorCode_;
        }

        public final boolean getIsVoiceSearch() {
            return this.isVoiceSearch_;
        }

  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {

		public int bitField0_;
        public Object errorDescription_ = "";
        public int errorCode_;
        public Object searchQueryString_ = "";
        public boolean isVoiceSearch_;
        public Object numberOfSearchResults_ = "";
        public Object env_ = "";


    	public Builder() {}

        public final Descriptors.Descriptor getDescriptorForType() {
          return SearchFailureOuterClass.internal_static_events_search_SearchFailure_descriptor;
        }

        public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
          return SearchFailureOuterClass.internal_static_events_search_SearchFailure_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchFailure.class, SearchFailure.Builder.class);
        }

        public final Builder setField(Descriptors.FieldDescriptor field,
          Object value) {
          return (SearchFailure.Builder)super.setField(field, value);
        }

        public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
          Object value) {
          return (SearchFailure.Builder)super.setRepeatedField(field, index, value);
        }

        public final Builder addRepeatedField(Descriptors.FieldDescriptor field,
          Object value) {
          return (SearchFailure.Builder)super.addRepeatedField(field, value);
        }

        public final boolean isInitialized() {
	          return true;
	        }

        public final Message getDefaultInstanceForType() {
          return SearchFailure.DEFAULT_INSTANCE;
        }

		public Builder(GeneratedMessageV3.BuilderParent parent) {
			super(parent);
		}

		public final Builder clear() {
          super.clear();
          bitField0_ = 0;
          errorDescription_ = "";
          errorCode_ = 0;
          searchQueryString_ = "";
          isVoiceSearch_ = false;
          numberOfSearchResults_ = "";
          env_ = "";
          return this;
        }

		public final Builder clearField(Descriptors.FieldDescriptor field) {
       return (SearchFailure.Builder)super.clearField(field);
     }

     public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
       return (SearchFailure.Builder)super.clearOneof(oneof);
     }

     public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
       return (SearchFailure.Builder)super.setUnknownFields(unknownFields);
     }

     public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
       return (SearchFailure.Builder)super.mergeUnknownFields(unknownFields);
     }

     public final Builder clone() {
       return (SearchFailure.Builder)super.clone();
     }

		public final Builder mergeFrom(Message message) {
        if(message instanceof SearchFailure) {
          mergeFrom((SearchFailure)message);
        } else {
          super.mergeFrom(message);
        }

        return this;
      }

		public final void mergeFrom(SearchFailure failure) {
        if(failure == SearchFailure.DEFAULT_INSTANCE) {
          return;
        }

        if(!failure.getErrorDescription().isEmpty()) {
          errorDescription_ = failure.errorDescription_;
          bitField0_ |= 1;
          onChanged();
        }

        if(failure.errorCode_ != 0) {
          errorCode_ = failure.errorCode_;
          bitField0_ |= 2;
          onChanged();
        }

        if(!failure.getSearchQueryString().isEmpty()) {
          searchQueryString_ = failure.searchQueryString_;
          bitField0_ |= 4;
          onChanged();
        }

        if(failure.isVoiceSearch_) {
          isVoiceSearch_ = failure.isVoiceSearch_;
          bitField0_ |= 8;
          onChanged();
        }

        if(!failure.getNumberOfSearchResults().isEmpty()) {
          numberOfSearchResults_ = failure.numberOfSearchResults_;
          bitField0_ |= 0x10;
          onChanged();
        }

        if(!failure.getEnv().isEmpty()) {
          env_ = failure.env_;
          bitField0_ |= 0x20;
          onChanged();
        }

        super.mergeUnknownFields(failure.getUnknownFields());
        onChanged();
      }

		public final Message build() {
          SearchFailure failure = buildPartial();
          if(!failure.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(failure);
          }
          return failure;
        }

		public final SearchFailure buildPartial() {
          SearchFailure failure = new SearchFailure(this);
          int bits = bitField0_;
          if(bits != 0) {
            if((bits & 1) != 0) {
              failure.errorDescription_ = errorDescription_;
            }

            if((bits & 2) != 0) {
              failure.errorCode_ = errorCode_;
            }

            if((bits & 4) != 0) {
              failure.searchQueryString_ = searchQueryString_;
            }

            if((bits & 8) != 0) {
              failure.isVoiceSearch_ = isVoiceSearch_;
            }

            if((bits & 0x10) != 0) {
              failure.numberOfSearchResults_ = numberOfSearchResults_;
            }

            if((bits & 0x20) != 0) {
              failure.env_ = env_;
            }
          }
          onBuilt();
          return failure;
        }

		public final Builder mergeFrom(CodedInputStream stream,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            mergeFromStream(stream, extensionRegistry);
            return this;
          }

		public final void mergeFromStream(CodedInputStream stream,
                ExtensionRegistryLite extensionRegistry) throws IOException {
          if(extensionRegistry == null) {
	          throw new NullPointerException();
	        }

        boolean done = false;

        try {
              while(!done) {
                  int tag = stream.readTag();
                  if(tag == 0) {
                      done = true;
                  } else if(tag == 858) {
                      searchQueryString_ = stream.readStringRequireUtf8();
                      bitField0_ |= 4;
                  } else if(tag == 864) {
                      isVoiceSearch_ = stream.readBool();
                      bitField0_ |= 8;
                  } else if(tag == 874) {
                      numberOfSearchResults_ = stream.readStringRequireUtf8();
                      bitField0_ |= 0x10;
                  } else if(tag == 1472) {
                      errorCode_ = stream.readInt32();
                      bitField0_ |= 2;
                  } else if(tag == 1882) {
                      errorDescription_ = stream.readStringRequireUtf8();
                      bitField0_ |= 1;
                  } else if(tag == 8002) {
                      env_ = stream.readStringRequireUtf8();
                      bitField0_ |= 0x20;
                  } else if(!super.parseUnknownField(stream, extensionRegistry, tag)) {
                      // an end-group tag or an unparseable field ends this message
                      done = true;
                  }
              }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
           onChanged();
        }
      }


            public final String getErrorDescription() {
                Object ref = this.errorDescription_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.errorDescription_ = s;
                return s;
            }

            public final Builder setErrorDescription(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.errorDescription_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearErrorDescription() {
                this.errorDescription_ = SearchFailure.DEFAULT_INSTANCE.getErrorDescription();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final int getErrorCode() {
                return this.errorCode_;
            }

            public final Builder setErrorCode(int value) {
                this.errorCode_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearErrorCode() {
                this.bitField0_ &= ~0x2;
                this.errorCode_ = 0;
                onChanged();
                return this;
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
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearSearchQueryString() {
                this.searchQueryString_ = SearchFailure.DEFAULT_INSTANCE.getSearchQueryString();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            public final boolean getIsVoiceSearch() {
                return this.isVoiceSearch_;
            }

            public final Builder setIsVoiceSearch(boolean value) {
                this.isVoiceSearch_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearIsVoiceSearch() {
                this.bitField0_ &= ~0x8;
                this.isVoiceSearch_ = false;
                onChanged();
                return this;
            }

            public final String getNumberOfSearchResults() {
                Object ref = this.numberOfSearchResults_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.numberOfSearchResults_ = s;
                return s;
            }

            public final Builder setNumberOfSearchResults(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.numberOfSearchResults_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearNumberOfSearchResults() {
                this.numberOfSearchResults_ = SearchFailure.DEFAULT_INSTANCE.getNumberOfSearchResults();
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
                this.env_ = SearchFailure.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }
	}
  }
}
