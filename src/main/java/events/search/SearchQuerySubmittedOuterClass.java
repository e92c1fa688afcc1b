package events.search;

import events.ad.BooleanHashMixer;
import events.ad.DescriptorHashMixer;
import events.ad.IntHashMixer;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;

public final class SearchQuerySubmittedOuterClass {
   public static final Descriptors.FileDescriptor descriptor;
   public static final Descriptors.Descriptor internal_static_events_search_SearchQuerySubmitted_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_search_SearchQuerySubmitted_fieldAccessorTable;

   static {
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n*events/search/search_query_submitted.proto\u0012\revents.search\"\u00ca\u0001\n\u0014SearchQuerySubmitted\u0012L\n\u0017query_submission_method\u0018\u0082\u0002 \u0001(\u000e2*.events.search.SearchQuerySubmissionMethod\u0012\u001b\n\u0013search_query_string\u0018k \u0001(\t\u0012\u0017\n\u000fis_voice_search\u0018l \u0001(\b\u0012 \n\u0018number_of_search_results\u0018m \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\t*h\n\u001bSearchQuerySubmissionMethod\u0012\u0011\n\rclicked_enter\u0010\u0000\u0012\u0011\n\rauto_complete\u0010\u0001\u0012\u0010\n\fvoice_search\u0010\u0002\u0012\u0011\n\rrecent_search\u0010\u0003b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
      internal_static_events_search_SearchQuerySubmitted_descriptor = (Descriptors.Descriptor)descriptor.getMessageTypes().get(0);
      internal_static_events_search_SearchQuerySubmitted_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_search_SearchQuerySubmitted_descriptor, new String[]{"QuerySubmissionMethod", "SearchQueryString", "IsVoiceSearch", "NumberOfSearchResults", "Env"});
   }

   public static enum SearchQuerySubmissionMethod implements ProtocolMessageEnum {
      clicked_enter(0),
      auto_complete(1),
      voice_search(2),
      recent_search(3),
      UNRECOGNIZED(-1);

      public final int value;

      static {
         values();
      }

      SearchQuerySubmissionMethod(int value) {
         this.value = value;
      }

      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return (Descriptors.EnumDescriptor)SearchQuerySubmittedOuterClass.descriptor.getEnumTypes().get(0);
      }

      public final int getNumber() {
         if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
         } else {
            return this.value;
         }
      }

      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         if (this != UNRECOGNIZED) {
            return (Descriptors.EnumValueDescriptor)((Descriptors.EnumDescriptor)SearchQuerySubmittedOuterClass.descriptor.getEnumTypes().get(0)).getValues().get(this.ordinal());
         } else {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
         }
      }

        public static SearchQuerySubmissionMethod forNumber(int value) {
            switch (value) {
                case 0:
                    return clicked_enter;
                case 1:
                    return auto_complete;
                case 2:
                    return voice_search;
                case 3:
                    return recent_search;
                default:
                    return null;
            }
        }
   }

   public static final class SearchQuerySubmitted extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final SearchQuerySubmittedOuterClass.SearchQuerySubmitted DEFAULT_INSTANCE = new SearchQuerySubmittedOuterClass.SearchQuerySubmitted();
      public static final Parser<SearchQuerySubmittedOuterClass.SearchQuerySubmitted> PARSER = new AbstractParser<SearchQuerySubmittedOuterClass.SearchQuerySubmitted>() {
         public SearchQuerySubmittedOuterClass.SearchQuerySubmitted parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder builder = SearchQuerySubmittedOuterClass.SearchQuerySubmitted.DEFAULT_INSTANCE.toBuilder();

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
      public volatile Object env_;
      public boolean isVoiceSearch_;
      public byte memoizedIsInitialized;
      public volatile Object numberOfSearchResults_;
      public int querySubmissionMethod_;
      public volatile Object searchQueryString_;

      public SearchQuerySubmitted() {
         this.memoizedIsInitialized = -1;
         this.querySubmissionMethod_ = 0;
         this.searchQueryString_ = "";
         this.numberOfSearchResults_ = "";
         this.env_ = "";
      }

      public SearchQuerySubmitted(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.querySubmissionMethod_ = 0;
         this.searchQueryString_ = "";
         this.numberOfSearchResults_ = "";
         this.env_ = "";
      }

      public final boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof SearchQuerySubmittedOuterClass.SearchQuerySubmitted)) {
            return super.equals(obj);
         } else {
            SearchQuerySubmittedOuterClass.SearchQuerySubmitted other = (SearchQuerySubmittedOuterClass.SearchQuerySubmitted)obj;
            return this.querySubmissionMethod_ != other.querySubmissionMethod_ ? false : (!this.getSearchQueryString().equals(other.getSearchQueryString()) ? false : (this.isVoiceSearch_ != other.isVoiceSearch_ ? false : (!this.getNumberOfSearchResults().equals(other.getNumberOfSearchResults()) ? false : (!this.getEnv().equals(other.getEnv()) ? false : this.unknownFields.equals(other.unknownFields)))));
         }
      }

      public final Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public final String getEnv() {
         Object ref = this.env_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.env_ = s;
            return s;
         }
      }

      public final String getNumberOfSearchResults() {
         Object ref = this.numberOfSearchResults_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.numberOfSearchResults_ = s;
            return s;
         }
      }

      public final Parser<SearchQuerySubmittedOuterClass.SearchQuerySubmitted> getParserForType() {
         return PARSER;
      }

      public final String getSearchQueryString() {
         Object ref = this.searchQueryString_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.searchQueryString_ = s;
            return s;
         }
      }

      public final int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.searchQueryString_)) {
               size += GeneratedMessageV3.computeStringSize(107, this.searchQueryString_);
            }

            if (this.isVoiceSearch_) {
               size += CodedOutputStream.computeBoolSize(108, this.isVoiceSearch_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.numberOfSearchResults_)) {
               size += GeneratedMessageV3.computeStringSize(109, this.numberOfSearchResults_);
            }

            if (this.querySubmissionMethod_ != SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod.clicked_enter.getNumber()) {
               size += CodedOutputStream.computeEnumSize(258, this.querySubmissionMethod_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public final int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = IntHashMixer.mix(DescriptorHashMixer.mix(SearchQuerySubmittedOuterClass.internal_static_events_search_SearchQuerySubmitted_descriptor, 779, 37, 258, 53), this.querySubmissionMethod_, 37, 107, 53);
            hash = ((this.getSearchQueryString().hashCode() + hash) * 37 + 108) * 53;
            hash = BooleanHashMixer.mix(this.isVoiceSearch_, hash, 37, 109, 53);
            hash = ((this.getNumberOfSearchResults().hashCode() + hash) * 37 + 1000) * 53;
            hash = (this.getEnv().hashCode() + hash) * 29;
            hash = this.unknownFields.hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return SearchQuerySubmittedOuterClass.internal_static_events_search_SearchQuerySubmitted_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchQuerySubmittedOuterClass.SearchQuerySubmitted.class, SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder.class);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new SearchQuerySubmittedOuterClass.SearchQuerySubmitted();
      }

      public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder(parent);
      }

      public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder toBuilder() {
         SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder builder = new SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder();
         if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
         }

         return builder;
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
         if (!GeneratedMessageV3.isStringEmpty(this.searchQueryString_)) {
            GeneratedMessageV3.writeString(output, 107, this.searchQueryString_);
         }

         if (this.isVoiceSearch_) {
            output.writeBool(108, this.isVoiceSearch_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.numberOfSearchResults_)) {
            GeneratedMessageV3.writeString(output, 109, this.numberOfSearchResults_);
         }

         if (this.querySubmissionMethod_ != SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod.clicked_enter.getNumber()) {
            output.writeEnum(258, this.querySubmissionMethod_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SearchQuerySubmitted prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static SearchQuerySubmitted getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<SearchQuerySubmitted> parser() {
            return PARSER;
        }

        public final int getQuerySubmissionMethodValue() {
            return this.querySubmissionMethod_;
        }

        public final events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod getQuerySubmissionMethod() {
            events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod result = events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod.forNumber(this.querySubmissionMethod_);
            return result == null ? events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod.UNRECOGNIZED : result;
        }

        public final boolean getIsVoiceSearch() {
            return this.isVoiceSearch_;
        }

      public static final class Builder extends GeneratedMessageV3.Builder<SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder> implements MessageOrBuilder {
         public int bitField0_;
         public Object env_;
         public boolean isVoiceSearch_;
         public Object numberOfSearchResults_;
         public int querySubmissionMethod_;
         public Object searchQueryString_;

         public Builder() {
            this.querySubmissionMethod_ = 0;
            this.searchQueryString_ = "";
            this.numberOfSearchResults_ = "";
            this.env_ = "";
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.querySubmissionMethod_ = 0;
            this.searchQueryString_ = "";
            this.numberOfSearchResults_ = "";
            this.env_ = "";
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder)super.addRepeatedField(field, value);
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted build() {
            SearchQuerySubmittedOuterClass.SearchQuerySubmitted result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted buildPartial() {
            SearchQuerySubmittedOuterClass.SearchQuerySubmitted result = new SearchQuerySubmittedOuterClass.SearchQuerySubmitted(this);
            if (this.bitField0_ != 0) {
               int from_bitField0_ = this.bitField0_;
               if ((from_bitField0_ & 1) != 0) {
                  result.querySubmissionMethod_ = this.querySubmissionMethod_;
               }

               if ((from_bitField0_ & 2) != 0) {
                  result.searchQueryString_ = this.searchQueryString_;
               }

               if ((from_bitField0_ & 4) != 0) {
                  result.isVoiceSearch_ = this.isVoiceSearch_;
               }

               if ((from_bitField0_ & 8) != 0) {
                  result.numberOfSearchResults_ = this.numberOfSearchResults_;
               }

               if ((from_bitField0_ & 16) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.querySubmissionMethod_ = 0;
            this.searchQueryString_ = "";
            this.isVoiceSearch_ = false;
            this.numberOfSearchResults_ = "";
            this.env_ = "";
            return this;
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder clearField(Descriptors.FieldDescriptor field) {
            return (SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder)super.clearField(field);
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder)super.clearOneof(oneof);
         }

         public final Builder clone() {
            return (Builder)super.clone();
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted getDefaultInstanceForType() {
            return SearchQuerySubmittedOuterClass.SearchQuerySubmitted.DEFAULT_INSTANCE;
         }

         public final Descriptors.Descriptor getDescriptorForType() {
            return SearchQuerySubmittedOuterClass.internal_static_events_search_SearchQuerySubmitted_descriptor;
         }

         public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SearchQuerySubmittedOuterClass.internal_static_events_search_SearchQuerySubmitted_fieldAccessorTable.ensureFieldAccessorsInitialized(SearchQuerySubmittedOuterClass.SearchQuerySubmitted.class, SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder mergeFrom(Message other) {
            if (other instanceof SearchQuerySubmittedOuterClass.SearchQuerySubmitted) {
               this.mergeFrom((SearchQuerySubmittedOuterClass.SearchQuerySubmitted)other);
            } else {
               super.mergeFrom(other);
            }

            return this;
         }

         public final void mergeFrom(SearchQuerySubmittedOuterClass.SearchQuerySubmitted other) {
            if (other == SearchQuerySubmittedOuterClass.SearchQuerySubmitted.DEFAULT_INSTANCE) {
               return;
            }

            if (other.querySubmissionMethod_ != 0) {
               this.querySubmissionMethod_ = other.querySubmissionMethod_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getSearchQueryString().isEmpty()) {
               this.searchQueryString_ = other.searchQueryString_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (other.isVoiceSearch_) {
               this.isVoiceSearch_ = other.isVoiceSearch_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (!other.getNumberOfSearchResults().isEmpty()) {
               this.numberOfSearchResults_ = other.numberOfSearchResults_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if (!other.getEnv().isEmpty()) {
               this.env_ = other.env_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               boolean done = false;

               while(!done) {
                  try {
                     try {
                        // tag = (field number << 3) | wire type
                        int tag = input.readTag();
                        if (tag != 0) {
                           if (tag == 858) {
                              this.searchQueryString_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 2;
                              continue;
                           }

                           if (tag == 864) {
                              this.isVoiceSearch_ = input.readBool();
                              this.bitField0_ |= 4;
                              continue;
                           }

                           if (tag == 874) {
                              this.numberOfSearchResults_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 8;
                              continue;
                           }

                           if (tag == 2064) {
                              this.querySubmissionMethod_ = input.readEnum();
                              this.bitField0_ |= 1;
                              continue;
                           }

                           if (tag == 8002) {
                              this.env_ = input.readStringRequireUtf8();
                              this.bitField0_ |= 16;
                              continue;
                           }

                           if (this.parseUnknownField(input, extensionRegistry, tag)) {
                              continue;
                           }
                        }

                        done = true;
                     } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                     }
                  } catch (Throwable e) {
                     this.onChanged();
                     throw e;
                  }
               }

               this.onChanged();
               return this;
            }
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder)super.mergeUnknownFields(unknownFields);
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder)super.setField(field, value);
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder)super.setRepeatedField(field, index, value);
         }

         public final SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (SearchQuerySubmittedOuterClass.SearchQuerySubmitted.Builder)super.setUnknownFields(unknownFields);
         }

            public final int getQuerySubmissionMethodValue() {
                return this.querySubmissionMethod_;
            }

            public final Builder setQuerySubmissionMethodValue(int value) {
                this.querySubmissionMethod_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod getQuerySubmissionMethod() {
                events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod result = events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod.forNumber(this.querySubmissionMethod_);
                return result == null ? events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod.UNRECOGNIZED : result;
            }

            public final Builder setQuerySubmissionMethod(events.search.SearchQuerySubmittedOuterClass.SearchQuerySubmissionMethod value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.querySubmissionMethod_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearQuerySubmissionMethod() {
                this.bitField0_ &= ~1;
                this.querySubmissionMethod_ = 0;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearSearchQueryString() {
                this.searchQueryString_ = SearchQuerySubmitted.DEFAULT_INSTANCE.getSearchQueryString();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final boolean getIsVoiceSearch() {
                return this.isVoiceSearch_;
            }

            public final Builder setIsVoiceSearch(boolean value) {
                this.isVoiceSearch_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsVoiceSearch() {
                this.bitField0_ &= ~4;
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
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearNumberOfSearchResults() {
                this.numberOfSearchResults_ = SearchQuerySubmitted.DEFAULT_INSTANCE.getNumberOfSearchResults();
                this.bitField0_ &= ~8;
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
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = SearchQuerySubmitted.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~16;
                onChanged();
                return this;
            }
      }
   }
}
