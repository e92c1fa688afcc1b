package events.search;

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

public final class SearchPageUnloadOuterClass {
  public static final Descriptors.Descriptor internal_static_events_search_SearchPageUnload_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[] {
      "\n" +
      "&events/search/search_page_unload.proto\u0012\revents.search\"\u0095\u0001\n" +
      "\u0010SearchPageUnload\u0012\u001b\n" +
      "\u0012page_unload_method\u0018\u0083\u0002 \u0001(\t\u0012\u001b\n" +
      "\u0013search_query_string\u0018k \u0001(\t\u0012\u0017\n" +
      "\u000fis_voice_search\u0018l \u0001(\b\u0012 \n" +
      "\u0018number_of_search_results\u0018m \u0001(\t\u0012\f\n" +
      "\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"
    }, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
  
  public static final class SearchPageUnload extends GeneratedMessageV3 implements MessageOrBuilder {
    public volatile Object pageUnloadMethod_ = "";
    
    public byte memoizedIsInitialized = -1;
    
    public volatile Object searchQueryString_ = "";
    
    public boolean isVoiceSearch_ = false;
    
    public volatile Object numberOfSearchResults_ = "";
    
    public volatile Object env_ = "";
    
    public String getSearchQueryString() {
      Object ref = this.searchQueryString_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.searchQueryString_ = s;
      return s;
    }
    
    public String getNumberOfSearchResults() {
      Object ref = this.numberOfSearchResults_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.numberOfSearchResults_ = s;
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
    
    public Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new Builder(parent);
    }
    
    public Builder toBuilder() {
      if (this == DEFAULT_INSTANCE)
        return new Builder(); 
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }
    
    public Parser<SearchPageUnload> getParserForType() {
      return PARSER;
    }
    
    public SearchPageUnload getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
    
    static {
      PARSER = new AbstractParser<SearchPageUnload>() {
          public SearchPageUnload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            SearchPageUnload.Builder builder = SearchPageUnload.DEFAULT_INSTANCE.toBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            } 
            return builder.buildPartial();
          }
        };
    }
    
    public static final SearchPageUnload DEFAULT_INSTANCE = new SearchPageUnload();
    
    public static final Parser<SearchPageUnload> PARSER;
    
    public SearchPageUnload(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    
    public SearchPageUnload() {
      this.pageUnloadMethod_ = "";
      this.searchQueryString_ = "";
      this.numberOfSearchResults_ = "";
      this.env_ = "";
    }
    
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new SearchPageUnload();
    }
    
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return SearchPageUnloadOuterClass.internal_static_events_search_SearchPageUnload_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchPageUnload.class, Builder.class);
    }
    
    public String getPageUnloadMethod() {
      Object ref = this.pageUnloadMethod_;
      if (ref instanceof String)
        return (String)ref; 
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.pageUnloadMethod_ = s;
      return s;
    }
    
    private static ByteString toUtf8Bytes(Object ref) {
      return (ref instanceof String) ? ByteString.copyFromUtf8((String)ref) : (ByteString)ref;
    }
    
    public ByteString getPageUnloadMethodBytes() {
      return toUtf8Bytes(this.pageUnloadMethod_);
    }
    
    public ByteString getSearchQueryStringBytes() {
      return toUtf8Bytes(this.searchQueryString_);
    }
    
    public ByteString getNumberOfSearchResultsBytes() {
      return toUtf8Bytes(this.numberOfSearchResults_);
    }
    
    public ByteString getEnvBytes() {
      return toUtf8Bytes(this.env_);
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
      if (!GeneratedMessageV3.isStringEmpty(this.searchQueryString_))
        GeneratedMessageV3.writeString(output, 107, this.searchQueryString_); 
      if (this.isVoiceSearch_)
        output.writeBool(108, this.isVoiceSearch_); 
      if (!GeneratedMessageV3.isStringEmpty(this.numberOfSearchResults_))
        GeneratedMessageV3.writeString(output, 109, this.numberOfSearchResults_); 
      if (!GeneratedMessageV3.isStringEmpty(this.pageUnloadMethod_))
        GeneratedMessageV3.writeString(output, 259, this.pageUnloadMethod_); 
      if (!GeneratedMessageV3.isStringEmpty(this.env_))
        GeneratedMessageV3.writeString(output, 1000, this.env_); 
      this.unknownFields.writeTo(output);
    }
    
    public int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1)
        return size; 
      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.searchQueryString_))
        size += GeneratedMessageV3.computeStringSize(107, this.searchQueryString_); 
      if (this.isVoiceSearch_)
        size += CodedOutputStream.computeBoolSize(108, this.isVoiceSearch_); 
      if (!GeneratedMessageV3.isStringEmpty(this.numberOfSearchResults_))
        size += GeneratedMessageV3.computeStringSize(109, this.numberOfSearchResults_); 
      if (!GeneratedMessageV3.isStringEmpty(this.pageUnloadMethod_))
        size += GeneratedMessageV3.computeStringSize(259, this.pageUnloadMethod_); 
      if (!GeneratedMessageV3.isStringEmpty(this.env_))
        size += GeneratedMessageV3.computeStringSize(1000, this.env_); 
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    public boolean equals(Object obj) {
      if (obj == this)
        return true; 
      if (!(obj instanceof SearchPageUnload))
        return super.equals(obj); 
      SearchPageUnload other = (SearchPageUnload)obj;
      if (!getPageUnloadMethod().equals(other.getPageUnloadMethod()))
        return false; 
      if (!getSearchQueryString().equals(other.getSearchQueryString()))
        return false; 
      if (this.isVoiceSearch_ != other.isVoiceSearch_)
        return false; 
      if (!getNumberOfSearchResults().equals(other.getNumberOfSearchResults()))
        return false; 
      if (!getEnv().equals(other.getEnv()))
        return false; 
      if (!this.unknownFields.equals(other.unknownFields))
        return false; 
      return true;
    }
    
    public int hashCode() {
      if (this.memoizedHashCode != 0)
        return this.memoizedHashCode; 
      int hash = 41;
      hash = 19 * hash + SearchPageUnloadOuterClass.internal_static_events_search_SearchPageUnload_descriptor.hashCode();
      hash = 37 * hash + 259;
      hash = 53 * hash + getPageUnloadMethod().hashCode();
      hash = 37 * hash + 107;
      hash = 53 * hash + getSearchQueryString().hashCode();
      hash = 37 * hash + 108;
      hash = 53 * hash + Internal.hashBoolean(this.isVoiceSearch_);
      hash = 37 * hash + 109;
      hash = 53 * hash + getNumberOfSearchResults().hashCode();
      hash = 37 * hash + 1000;
      hash = 53 * hash + getEnv().hashCode();
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SearchPageUnload prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static SearchPageUnload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SearchPageUnload> parser() {
            return PARSER;
        }

        public final boolean getIsVoiceSearch() {
            return this.isVoiceSearch_;
        }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
      public int bitField0_;
      
      public Object pageUnloadMethod_ = "";
      
      public Object searchQueryString_ = "";
      
      public boolean isVoiceSearch_;
      
      public Object numberOfSearchResults_ = "";
      
      public Object env_ = "";
      
      protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SearchPageUnloadOuterClass.internal_static_events_search_SearchPageUnload_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchPageUnload.class, Builder.class);
      }
      
      public Builder() {
      
      }
      
      public Builder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
      }
      
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.pageUnloadMethod_ = "";
        this.searchQueryString_ = "";
        this.isVoiceSearch_ = false;
        this.numberOfSearchResults_ = "";
        this.env_ = "";
        return this;
      }
      
      public Descriptors.Descriptor getDescriptorForType() {
        return SearchPageUnloadOuterClass.internal_static_events_search_SearchPageUnload_descriptor;
      }
      
      public SearchPageUnload getDefaultInstanceForType() {
        return SearchPageUnload.DEFAULT_INSTANCE;
      }
      
      public SearchPageUnload build() {
        SearchPageUnload result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result); 
        return result;
      }
      
      public SearchPageUnload buildPartial() {
        SearchPageUnload result = new SearchPageUnload(this);
        if (this.bitField0_ != 0)
          buildPartial0(result); 
        onBuilt();
        return result;
      }
      
      private void buildPartial0(SearchPageUnload result) {
        int from_bitField0_ = this.bitField0_;
        if ((from_bitField0_ & 0x1) != 0)
          result.pageUnloadMethod_ = this.pageUnloadMethod_; 
        if ((from_bitField0_ & 0x2) != 0)
          result.searchQueryString_ = this.searchQueryString_; 
        if ((from_bitField0_ & 0x4) != 0)
          result.isVoiceSearch_ = this.isVoiceSearch_; 
        if ((from_bitField0_ & 0x8) != 0)
          result.numberOfSearchResults_ = this.numberOfSearchResults_; 
        if ((from_bitField0_ & 0x10) != 0)
          result.env_ = this.env_; 
      }
      
      public Builder clone() {
        return super.clone();
      }
      
      public Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
      }
      
      public Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      
      public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      
      public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      
      public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
      }
      
      public Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }
      
      public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
      
      public Builder mergeFrom(Message other) {
        if (other instanceof SearchPageUnload)
          mergeFrom((SearchPageUnload)other); 
        else
          super.mergeFrom(other); 
        return this;
      }
      
      public void mergeFrom(SearchPageUnload other) {
        if (other == SearchPageUnload.DEFAULT_INSTANCE)
          return; 
        if (!other.getPageUnloadMethod().isEmpty()) {
          this.pageUnloadMethod_ = other.pageUnloadMethod_;
          this.bitField0_ |= 0x1;
          onChanged();
        } 
        if (!other.getSearchQueryString().isEmpty()) {
          this.searchQueryString_ = other.searchQueryString_;
          this.bitField0_ |= 0x2;
          onChanged();
        } 
        if (other.isVoiceSearch_) {
          this.isVoiceSearch_ = other.isVoiceSearch_;
          this.bitField0_ |= 0x4;
          onChanged();
        } 
        if (!other.getNumberOfSearchResults().isEmpty()) {
          this.numberOfSearchResults_ = other.numberOfSearchResults_;
          this.bitField0_ |= 0x8;
          onChanged();
        } 
        if (!other.getEnv().isEmpty()) {
          this.env_ = other.env_;
          this.bitField0_ |= 0x10;
          onChanged();
        } 
        mergeUnknownFields(other.unknownFields);
        onChanged();
      }
      
      public boolean isInitialized() {
        return true;
      }
      
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
              case 2074:
                this.pageUnloadMethod_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x1;
                break;
              case 858:
                this.searchQueryString_ = input.readStringRequireUtf8();
                this.bitField0_ |= 0x2;
                break;
              case 864:
                this.isVoiceSearch_ = input.readBool();
                this.bitField0_ |= 0x4;
                break;
              case 874:
                this.numberOfSearchResults_ = input.readStringRequireUtf8();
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
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } 
        return this;
      }

            public final String getPageUnloadMethod() {
                Object ref = this.pageUnloadMethod_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.pageUnloadMethod_ = s;
                return s;
            }

            public final Builder setPageUnloadMethod(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.pageUnloadMethod_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearPageUnloadMethod() {
                this.pageUnloadMethod_ = SearchPageUnload.DEFAULT_INSTANCE.getPageUnloadMethod();
                this.bitField0_ &= ~0x1;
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
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearSearchQueryString() {
                this.searchQueryString_ = SearchPageUnload.DEFAULT_INSTANCE.getSearchQueryString();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final boolean getIsVoiceSearch() {
                return this.isVoiceSearch_;
            }

            public final Builder setIsVoiceSearch(boolean value) {
                this.isVoiceSearch_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearIsVoiceSearch() {
                this.bitField0_ &= ~0x4;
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
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearNumberOfSearchResults() {
                this.numberOfSearchResults_ = SearchPageUnload.DEFAULT_INSTANCE.getNumberOfSearchResults();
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
                this.env_ = SearchPageUnload.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }

            public final ByteString getPageUnloadMethodBytes() {
                return toUtf8Bytes(this.pageUnloadMethod_);
            }

            public final Builder setPageUnloadMethodBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.pageUnloadMethod_ = value;
                this.bitField0_ |= 0x1;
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
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final ByteString getNumberOfSearchResultsBytes() {
                return toUtf8Bytes(this.numberOfSearchResults_);
            }

            public final Builder setNumberOfSearchResultsBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.numberOfSearchResults_ = value;
                this.bitField0_ |= 0x8;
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
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }
    }
  }
  
  public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_search_SearchPageUnload_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_search_SearchPageUnload_descriptor, new String[] { "PageUnloadMethod", "SearchQueryString", "IsVoiceSearch", "NumberOfSearchResults", "Env" });
}
