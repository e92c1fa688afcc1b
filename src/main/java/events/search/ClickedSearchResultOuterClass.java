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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;


import java.io.IOException;

public final class ClickedSearchResultOuterClass {
   public static final Descriptors.Descriptor internal_static_events_search_ClickedSearchResult_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_search_ClickedSearchResult_fieldAccessorTable;

   static {
      String[] descriptorData = new String[]{"\n)events/search/clicked_search_result.proto\u0012\revents.search\"\u00e2\u0002\n\u0013ClickedSearchResult\u0012$\n\u001bsearch_click_destination_id\u0018\u00f8\u0001 \u0001(\t\u0012\u0019\n\u0010is_recent_search\u0018\u00f9\u0001 \u0001(\b\u0012\u001b\n\u0012is_trending_search\u0018\u00fa\u0001 \u0001(\b\u0012 \n\u0017is_auto_complete_search\u0018\u00fb\u0001 \u0001(\b\u0012\u0010\n\u0007tray_id\u0018\u00fc\u0001 \u0001(\t\u0012\u0012\n\ttray_name\u0018\u00fd\u0001 \u0001(\t\u0012\u0014\n\u000btray_number\u0018\u00fe\u0001 \u0001(\u0005\u0012\u000e\n\u0005genre\u0018\u00ff\u0001 \u0001(\t\u0012\u0019\n\u0010position_in_tray\u0018\u0080\u0002 \u0001(\u0005\u0012\u001b\n\u0013search_query_string\u0018k \u0001(\t\u0012\u0017\n\u000fis_voice_search\u0018l \u0001(\b\u0012 \n\u0018number_of_search_results\u0018m \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"};
      Descriptors.FileDescriptor[] dependencies = new Descriptors.FileDescriptor[0];
      internal_static_events_search_ClickedSearchResult_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies).getMessageTypes().get(0);
      String[] fieldNames = new String[]{"SearchClickDestinationId", "IsRecentSearch", "IsTrendingSearch", "IsAutoCompleteSearch", "TrayId", "TrayName", "TrayNumber", "Genre", "PositionInTray", "SearchQueryString", "IsVoiceSearch", "NumberOfSearchResults", "Env"};
      internal_static_events_search_ClickedSearchResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_search_ClickedSearchResult_descriptor, fieldNames);
   }

   public static final class ClickedSearchResult extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final ClickedSearchResultOuterClass.ClickedSearchResult DEFAULT_INSTANCE = new ClickedSearchResultOuterClass.ClickedSearchResult();
      public static final Parser<ClickedSearchResultOuterClass.ClickedSearchResult> PARSER = new AbstractParser<ClickedSearchResultOuterClass.ClickedSearchResult>() {
         @Override
         public final ClickedSearchResultOuterClass.ClickedSearchResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ClickedSearchResultOuterClass.ClickedSearchResult.DEFAULT_INSTANCE.toBuilder();

            try {
               builder.mergeFromStream(input, extensionRegistry);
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
      public volatile Object searchClickDestinationId_ = "";
      public boolean isRecentSearch_ = false;
      public boolean isTrendingSearch_ = false;
      public boolean isAutoCompleteSearch_ = false;
      public volatile Object trayId_ = "";
      public volatile Object trayName_ = "";
      public int trayNumber_ = 0;
      public volatile Object genre_ = "";
      public int positionInTray_ = 0;
      public volatile Object searchQueryString_ = "";
      public boolean isVoiceSearch_ = false;
      public volatile Object numberOfSearchResults_ = "";
      public volatile Object env_ = "";
      public byte memoizedIsInitialized = -1;

      public ClickedSearchResult() {
         this.searchClickDestinationId_ = "";
         this.trayId_ = "";
         this.trayName_ = "";
         this.genre_ = "";
         this.searchQueryString_ = "";
         this.numberOfSearchResults_ = "";
         this.env_ = "";
      }

      public ClickedSearchResult(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      @Override
      public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
         Builder builder = new Builder(builderParent);
         return builder;
      }

      @Override
      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new ClickedSearchResultOuterClass.ClickedSearchResult();
      }

      @Override
      public final Parser<ClickedSearchResultOuterClass.ClickedSearchResult> getParserForType() {
         return PARSER;
      }

      @Override
      public final Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public final Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public final Builder toBuilder() {
         Builder builder = new Builder();
         if(this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
         }
         return builder;
      }

      public final String getSearchClickDestinationId() {
         Object ref = this.searchClickDestinationId_;
         String value;
         if(ref instanceof String) {
            value = (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.searchClickDestinationId_ = s;
            value = s;
         }

         return value;
      }

      public final String getTrayId() {
         Object ref = this.trayId_;
         String value;
         if(ref instanceof String) {
            value = (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.trayId_ = s;
            value = s;
         }

         return value;
      }

      public final String getTrayName() {
         Object ref = this.trayName_;
         String value;
         if(ref instanceof String) {
            value = (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.trayName_ = s;
            value = s;
         }

         return value;
      }

      public final String getGenre() {
         Object ref = this.genre_;
         String value;
         if(ref instanceof String) {
            value = (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.genre_ = s;
            value = s;
         }

         return value;
      }

      public final String getSearchQueryString() {
         Object ref = this.searchQueryString_;
         String value;
         if(ref instanceof String) {
            value = (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.searchQueryString_ = s;
            value = s;
         }

         return value;
      }

      public final String getNumberOfSearchResults() {
         Object ref = this.numberOfSearchResults_;
         String value;
         if(ref instanceof String) {
            value = (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.numberOfSearchResults_ = s;
            value = s;
         }

         return value;
      }

      public final String getEnv() {
         Object ref = this.env_;
         String value;
         if(ref instanceof String) {
            value = (String)ref;
         } else {
            String s = ((ByteString)ref).toStringUtf8();
            this.env_ = s;
            value = s;
         }

         return value;
      }

      @Override
      public final int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         }

         size = 0;
         if(!isStringEmpty(this.searchQueryString_)) {
            size += computeStringSize(107, this.searchQueryString_);
         }

         if(this.isVoiceSearch_) {
            size += CodedOutputStream.computeBoolSize(108, this.isVoiceSearch_);
         }

         if(!isStringEmpty(this.numberOfSearchResults_)) {
            size += computeStringSize(109, this.numberOfSearchResults_);
         }

         if(!isStringEmpty(this.searchClickDestinationId_)) {
            size += computeStringSize(248, this.searchClickDestinationId_);
         }

         if(this.isRecentSearch_) {
            size += CodedOutputStream.computeBoolSize(249, this.isRecentSearch_);
         }

         if(this.isTrendingSearch_) {
            size += CodedOutputStream.computeBoolSize(250, this.isTrendingSearch_);
         }

         if(this.isAutoCompleteSearch_) {
            size += CodedOutputStream.computeBoolSize(251, this.isAutoCompleteSearch_);
         }

         if(!isStringEmpty(this.trayId_)) {
            size += computeStringSize(252, this.trayId_);
         }

         if(!isStringEmpty(this.trayName_)) {
            size += computeStringSize(253, this.trayName_);
         }

         if(this.trayNumber_ != 0) {
            size += CodedOutputStream.computeInt32Size(254, this.trayNumber_);
         }

         if(!isStringEmpty(this.genre_)) {
            size += computeStringSize(255, this.genre_);
         }

         if(this.positionInTray_ != 0) {
            size += CodedOutputStream.computeInt32Size(256, this.positionInTray_);
         }

         if(!isStringEmpty(this.env_)) {
            size += computeStringSize(1000, this.env_);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }

      @Override
      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         }
         if(!(obj instanceof ClickedSearchResultOuterClass.ClickedSearchResult)) {
            return super.equals(obj);
         }

         ClickedSearchResultOuterClass.ClickedSearchResult other = (ClickedSearchResultOuterClass.ClickedSearchResult)obj;
         if(!getSearchClickDestinationId().equals(other.getSearchClickDestinationId())) {
            return false;
         }
         if(this.isRecentSearch_ != other.isRecentSearch_) {
            return false;
         }
         if(this.isTrendingSearch_ != other.isTrendingSearch_) {
            return false;
         }
         if(this.isAutoCompleteSearch_ != other.isAutoCompleteSearch_) {
            return false;
         }
         if(!getTrayId().equals(other.getTrayId())) {
            return false;
         }
         if(!getTrayName().equals(other.getTrayName())) {
            return false;
         }
         if(this.trayNumber_ != other.trayNumber_) {
            return false;
         }
         if(!getGenre().equals(other.getGenre())) {
            return false;
         }
         if(this.positionInTray_ != other.positionInTray_) {
            return false;
         }
         if(!getSearchQueryString().equals(other.getSearchQueryString())) {
            return false;
         }
         if(this.isVoiceSearch_ != other.isVoiceSearch_) {
            return false;
         }
         if(!getNumberOfSearchResults().equals(other.getNumberOfSearchResults())) {
            return false;
         }
         if(!getEnv().equals(other.getEnv())) {
            return false;
         }
         return this.unknownFields.equals(other.unknownFields);
      }

      @Override
      public final int hashCode() {
         int hash = this.memoizedHashCode;
         if(hash != 0) {
            return hash;
         }

         hash = DescriptorHashMixer.mix(ClickedSearchResultOuterClass.internal_static_events_search_ClickedSearchResult_descriptor, 779, 37, 248, 53);
         hash = ((this.getSearchClickDestinationId().hashCode() + hash) * 37 + 249) * 53;
         hash = BooleanHashMixer.mix(this.isRecentSearch_, hash, 37, 250, 53);
         hash = BooleanHashMixer.mix(this.isTrendingSearch_, hash, 37, 251, 53);
         hash = BooleanHashMixer.mix(this.isAutoCompleteSearch_, hash, 37, 252, 53);
         hash = ((this.getTrayId().hashCode() + hash) * 37 + 253) * 53;
         hash = IntHashMixer.mix(((this.getTrayName().hashCode() + hash) * 37 + 254) * 53, this.trayNumber_, 37, 255, 53);
         hash = IntHashMixer.mix(((this.getGenre().hashCode() + hash) * 37 + 256) * 53, this.positionInTray_, 37, 107, 53);
         hash = ((this.getSearchQueryString().hashCode() + hash) * 37 + 108) * 53;
         hash = BooleanHashMixer.mix(this.isVoiceSearch_, hash, 37, 109, 53);
         hash = ((this.getNumberOfSearchResults().hashCode() + hash) * 37 + 1000) * 53;
         hash = (this.getEnv().hashCode() + hash) * 29;
         hash = this.unknownFields.hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ClickedSearchResultOuterClass.internal_static_events_search_ClickedSearchResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedSearchResultOuterClass.ClickedSearchResult.class, (Class) Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         }
         if(isInitialized == 0) {
            return false;
         }

         this.memoizedIsInitialized = 1;
         return true;
      }

      @Override
      public final void writeTo(CodedOutputStream output) throws IOException {
         if(!isStringEmpty(this.searchQueryString_)) {
            writeString(output, 107, this.searchQueryString_);
         }

         if(this.isVoiceSearch_) {
            output.writeBool(108, this.isVoiceSearch_);
         }

         if(!isStringEmpty(this.numberOfSearchResults_)) {
            writeString(output, 109, this.numberOfSearchResults_);
         }

         if(!isStringEmpty(this.searchClickDestinationId_)) {
            writeString(output, 248, this.searchClickDestinationId_);
         }

         if(this.isRecentSearch_) {
            output.writeBool(249, this.isRecentSearch_);
         }

         if(this.isTrendingSearch_) {
            output.writeBool(250, this.isTrendingSearch_);
         }

         if(this.isAutoCompleteSearch_) {
            output.writeBool(251, this.isAutoCompleteSearch_);
         }

         if(!isStringEmpty(this.trayId_)) {
            writeString(output, 252, this.trayId_);
         }

         if(!isStringEmpty(this.trayName_)) {
            writeString(output, 253, this.trayName_);
         }

         if(this.trayNumber_ != 0) {
            output.writeInt32(254, this.trayNumber_);
         }

         if(!isStringEmpty(this.genre_)) {
            writeString(output, 255, this.genre_);
         }

         if(this.positionInTray_ != 0) {
            output.writeInt32(256, this.positionInTray_);
         }

         if(!isStringEmpty(this.env_)) {
            writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClickedSearchResult prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ClickedSearchResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ClickedSearchResult> parser() {
            return PARSER;
        }

        public final boolean getIsRecentSearch() {
            return this.isRecentSearch_;
        }

        public final boolean getIsTrendingSearch() {
            return this.isTrendingSearch_;
        }

        public final boolean getIsAutoCompleteSearch() {
            return this.isAutoCompleteSearch_;
        }

        public final int getTrayNumber() {
            return this.trayNumber_;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final boolean getIsVoiceSearch() {
            return this.isVoiceSearch_;
        }

      public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
         public int bitField0_;
         public boolean isAutoCompleteSearch_;
         public boolean isRecentSearch_;
         public boolean isTrendingSearch_;
         public boolean isVoiceSearch_;
         public int positionInTray_;
         public int trayNumber_;
         public Object searchClickDestinationId_ = "";
         public Object trayId_ = "";
         public Object trayName_ = "";
         public Object genre_ = "";
         public Object searchQueryString_ = "";
         public Object numberOfSearchResults_ = "";
         public Object env_ = "";

         public Builder() {
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         @Override
         public final Message build() {
            ClickedSearchResultOuterClass.ClickedSearchResult result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public final ClickedSearchResultOuterClass.ClickedSearchResult buildPartial() {
            ClickedSearchResultOuterClass.ClickedSearchResult result = new ClickedSearchResultOuterClass.ClickedSearchResult(this);
            int from_bitField0_ = this.bitField0_;
            if(from_bitField0_ != 0) {
               if((from_bitField0_ & 1) != 0) {
                  result.searchClickDestinationId_ = this.searchClickDestinationId_;
               }

               if((from_bitField0_ & 2) != 0) {
                  result.isRecentSearch_ = this.isRecentSearch_;
               }

               if((from_bitField0_ & 4) != 0) {
                  result.isTrendingSearch_ = this.isTrendingSearch_;
               }

               if((from_bitField0_ & 8) != 0) {
                  result.isAutoCompleteSearch_ = this.isAutoCompleteSearch_;
               }

               if((from_bitField0_ & 16) != 0) {
                  result.trayId_ = this.trayId_;
               }

               if((from_bitField0_ & 32) != 0) {
                  result.trayName_ = this.trayName_;
               }

               if((from_bitField0_ & 64) != 0) {
                  result.trayNumber_ = this.trayNumber_;
               }

               if((from_bitField0_ & 128) != 0) {
                  result.genre_ = this.genre_;
               }

               if((from_bitField0_ & 256) != 0) {
                  result.positionInTray_ = this.positionInTray_;
               }

               if((from_bitField0_ & 512) != 0) {
                  result.searchQueryString_ = this.searchQueryString_;
               }

               if((from_bitField0_ & 1024) != 0) {
                  result.isVoiceSearch_ = this.isVoiceSearch_;
               }

               if((from_bitField0_ & 2048) != 0) {
                  result.numberOfSearchResults_ = this.numberOfSearchResults_;
               }

               if((from_bitField0_ & 4096) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         public final void mergeFrom(ClickedSearchResultOuterClass.ClickedSearchResult other) {
            if(other == ClickedSearchResultOuterClass.ClickedSearchResult.DEFAULT_INSTANCE) {
               return;
            }

            if(!other.getSearchClickDestinationId().isEmpty()) {
               this.searchClickDestinationId_ = other.searchClickDestinationId_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if(other.isRecentSearch_) {
               this.isRecentSearch_ = other.isRecentSearch_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if(other.isTrendingSearch_) {
               this.isTrendingSearch_ = other.isTrendingSearch_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if(other.isAutoCompleteSearch_) {
               this.isAutoCompleteSearch_ = other.isAutoCompleteSearch_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            if(!other.getTrayId().isEmpty()) {
               this.trayId_ = other.trayId_;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if(!other.getTrayName().isEmpty()) {
               this.trayName_ = other.trayName_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            if(other.trayNumber_ != 0) {
               this.trayNumber_ = other.trayNumber_;
               this.bitField0_ |= 64;
               this.onChanged();
            }

            if(!other.getGenre().isEmpty()) {
               this.genre_ = other.genre_;
               this.bitField0_ |= 128;
               this.onChanged();
            }

            if(other.positionInTray_ != 0) {
               this.positionInTray_ = other.positionInTray_;
               this.bitField0_ |= 256;
               this.onChanged();
            }

            if(!other.getSearchQueryString().isEmpty()) {
               this.searchQueryString_ = other.searchQueryString_;
               this.bitField0_ |= 512;
               this.onChanged();
            }

            if(other.isVoiceSearch_) {
               this.isVoiceSearch_ = other.isVoiceSearch_;
               this.bitField0_ |= 1024;
               this.onChanged();
            }

            if(!other.getNumberOfSearchResults().isEmpty()) {
               this.numberOfSearchResults_ = other.numberOfSearchResults_;
               this.bitField0_ |= 2048;
               this.onChanged();
            }

            if(!other.getEnv().isEmpty()) {
               this.env_ = other.env_;
               this.bitField0_ |= 4096;
               this.onChanged();
            }

            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
         }

         @Override
         public final AbstractMessage.Builder mergeFrom(Message other) {
            if(other instanceof ClickedSearchResultOuterClass.ClickedSearchResult) {
               this.mergeFrom((ClickedSearchResultOuterClass.ClickedSearchResult)other);
            } else {
               super.mergeFrom(other);
            }

            return this;
         }

         @Override
         public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromStream(input, extensionRegistry);
            return this;
         }

         public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if(extensionRegistry == null) {
               throw new NullPointerException();
            }

            boolean done = false;
            try {
               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 858:
                     this.searchQueryString_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 512;
                     break;
                  case 864:
                     this.isVoiceSearch_ = input.readBool();
                     this.bitField0_ |= 1024;
                     break;
                  case 874:
                     this.numberOfSearchResults_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 2048;
                     break;
                  case 1986:
                     this.searchClickDestinationId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                     break;
                  case 1992:
                     this.isRecentSearch_ = input.readBool();
                     this.bitField0_ |= 2;
                     break;
                  case 2000:
                     this.isTrendingSearch_ = input.readBool();
                     this.bitField0_ |= 4;
                     break;
                  case 2008:
                     this.isAutoCompleteSearch_ = input.readBool();
                     this.bitField0_ |= 8;
                     break;
                  case 2018:
                     this.trayId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 16;
                     break;
                  case 2026:
                     this.trayName_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 32;
                     break;
                  case 2032:
                     this.trayNumber_ = input.readInt32();
                     this.bitField0_ |= 64;
                     break;
                  case 2042:
                     this.genre_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 128;
                     break;
                  case 2048:
                     this.positionInTray_ = input.readInt32();
                     this.bitField0_ |= 256;
                     break;
                  case 8002:
                     this.env_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 4096;
                     break;
                  default:
                     if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }
         }

         @Override
         public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         @Override
         public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         @Override
         public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         @Override
         public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         @Override
         public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         @Override
         public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

         @Override
         public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }

         @Override
         public final Message getDefaultInstanceForType() {
            return ClickedSearchResultOuterClass.ClickedSearchResult.DEFAULT_INSTANCE;
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public final Descriptors.Descriptor getDescriptorForType() {
            return ClickedSearchResultOuterClass.internal_static_events_search_ClickedSearchResult_descriptor;
         }

         @Override
         public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClickedSearchResultOuterClass.internal_static_events_search_ClickedSearchResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ClickedSearchResultOuterClass.ClickedSearchResult.class, (Class) Builder.class);
         }

         public final void clearAllFields() {
            super.clear();
            this.bitField0_ = 0;
            this.searchClickDestinationId_ = "";
            this.isRecentSearch_ = false;
            this.isTrendingSearch_ = false;
            this.isAutoCompleteSearch_ = false;
            this.trayId_ = "";
            this.trayName_ = "";
            this.trayNumber_ = 0;
            this.genre_ = "";
            this.positionInTray_ = 0;
            this.searchQueryString_ = "";
            this.isVoiceSearch_ = false;
            this.numberOfSearchResults_ = "";
            this.env_ = "";
         }

         @Override
         public final GeneratedMessageV3.Builder clear() {
            this.clearAllFields();
            return this;
         }

         @Override
         public final GeneratedMessageV3.Builder clone() {
            return (Builder)super.clone();
         }

            public final String getSearchClickDestinationId() {
                Object ref = this.searchClickDestinationId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.searchClickDestinationId_ = s;
                return s;
            }

            public final Builder setSearchClickDestinationId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.searchClickDestinationId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearSearchClickDestinationId() {
                this.searchClickDestinationId_ = ClickedSearchResult.DEFAULT_INSTANCE.getSearchClickDestinationId();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final boolean getIsRecentSearch() {
                return this.isRecentSearch_;
            }

            public final Builder setIsRecentSearch(boolean value) {
                this.isRecentSearch_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearIsRecentSearch() {
                this.bitField0_ &= ~2;
                this.isRecentSearch_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsTrendingSearch() {
                return this.isTrendingSearch_;
            }

            public final Builder setIsTrendingSearch(boolean value) {
                this.isTrendingSearch_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearIsTrendingSearch() {
                this.bitField0_ &= ~4;
                this.isTrendingSearch_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoCompleteSearch() {
                return this.isAutoCompleteSearch_;
            }

            public final Builder setIsAutoCompleteSearch(boolean value) {
                this.isAutoCompleteSearch_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoCompleteSearch() {
                this.bitField0_ &= ~8;
                this.isAutoCompleteSearch_ = false;
                onChanged();
                return this;
            }

            public final String getTrayId() {
                Object ref = this.trayId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayId_ = s;
                return s;
            }

            public final Builder setTrayId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayId_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = ClickedSearchResult.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~16;
                onChanged();
                return this;
            }

            public final String getTrayName() {
                Object ref = this.trayName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayName_ = s;
                return s;
            }

            public final Builder setTrayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayName_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = ClickedSearchResult.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~32;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~64;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final String getGenre() {
                Object ref = this.genre_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.genre_ = s;
                return s;
            }

            public final Builder setGenre(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.genre_ = value;
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = ClickedSearchResult.DEFAULT_INSTANCE.getGenre();
                this.bitField0_ &= ~128;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 256;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~256;
                this.positionInTray_ = 0;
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
                this.bitField0_ |= 512;
                onChanged();
                return this;
            }

            public final Builder clearSearchQueryString() {
                this.searchQueryString_ = ClickedSearchResult.DEFAULT_INSTANCE.getSearchQueryString();
                this.bitField0_ &= ~512;
                onChanged();
                return this;
            }

            public final boolean getIsVoiceSearch() {
                return this.isVoiceSearch_;
            }

            public final Builder setIsVoiceSearch(boolean value) {
                this.isVoiceSearch_ = value;
                this.bitField0_ |= 1024;
                onChanged();
                return this;
            }

            public final Builder clearIsVoiceSearch() {
                this.bitField0_ &= ~1024;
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
                this.bitField0_ |= 2048;
                onChanged();
                return this;
            }

            public final Builder clearNumberOfSearchResults() {
                this.numberOfSearchResults_ = ClickedSearchResult.DEFAULT_INSTANCE.getNumberOfSearchResults();
                this.bitField0_ &= ~2048;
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
                this.bitField0_ |= 4096;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ClickedSearchResult.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~4096;
                onChanged();
                return this;
            }
      }
   }
}
