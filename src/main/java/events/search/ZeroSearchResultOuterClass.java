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

public final class ZeroSearchResultOuterClass {
    public static final Descriptors.Descriptor internal_static_events_search_ZeroSearchResult_descriptor;
    public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_search_ZeroSearchResult_fieldAccessorTable;

    static {
        Descriptors.Descriptor messageType = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&events/search/zero_search_result.proto\u0012\revents.search\"\u00a9\u0001\n\u0010ZeroSearchResult\u0012\u001a\n\u0011error_description\u0018\u00eb\u0001 \u0001(\t\u0012\u0013\n\nerror_code\u0018\u00b8\u0001 \u0001(\u0005\u0012\u001b\n\u0013search_query_string\u0018k \u0001(\t\u0012\u0017\n\u000fis_voice_search\u0018l \u0001(\b\u0012 \n\u0018number_of_search_results\u0018m \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
        internal_static_events_search_ZeroSearchResult_descriptor = messageType;
        internal_static_events_search_ZeroSearchResult_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(messageType, new String[]{"ErrorDescription", "ErrorCode", "SearchQueryString", "IsVoiceSearch", "NumberOfSearchResults", "Env"});
    }

    public static final class ZeroSearchResult extends GeneratedMessageV3 implements MessageOrBuilder {
        public static final Parser<ZeroSearchResult> PARSER = new AbstractParser<ZeroSearchResult>() {
            public ZeroSearchResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = ZeroSearchResult.DEFAULT_INSTANCE.toBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistryLite);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public static final ZeroSearchResult DEFAULT_INSTANCE = new ZeroSearchResult();
        public volatile Object env_ = "";
        public int errorCode_;
        public volatile Object errorDescription_ = "";
        public boolean isVoiceSearch_;
        public volatile Object numberOfSearchResults_ = "";
        public volatile Object searchQueryString_ = "";
        public byte memoizedIsInitialized = -1;

        public ZeroSearchResult(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public ZeroSearchResult() {
            this.errorDescription_ = "";
            this.searchQueryString_ = "";
            this.numberOfSearchResults_ = "";
            this.env_ = "";
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ZeroSearchResult();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ZeroSearchResultOuterClass.internal_static_events_search_ZeroSearchResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ZeroSearchResult.class, Builder.class);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public String getErrorDescription() {
            Object ref = this.errorDescription_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.errorDescription_ = s;
            return s;
        }

        public String getSearchQueryString() {
            Object ref = this.searchQueryString_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.searchQueryString_ = s;
            return s;
        }

        public String getNumberOfSearchResults() {
            Object ref = this.numberOfSearchResults_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.numberOfSearchResults_ = s;
            return s;
        }

        public String getEnv() {
            Object ref = this.env_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.env_ = s;
            return s;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (!GeneratedMessageV3.isStringEmpty(this.searchQueryString_)) {
                GeneratedMessageV3.writeString(output, 107, this.searchQueryString_);
            }
            boolean z = this.isVoiceSearch_;
            if (z) {
                output.writeBool(108, z);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.numberOfSearchResults_)) {
                GeneratedMessageV3.writeString(output, 109, this.numberOfSearchResults_);
            }
            int i = this.errorCode_;
            if (i != 0) {
                output.writeInt32(184, i);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.errorDescription_)) {
                GeneratedMessageV3.writeString(output, 235, this.errorDescription_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                GeneratedMessageV3.writeString(output, 1000, this.env_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.searchQueryString_)) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(107, this.searchQueryString_);
            }
            boolean z = this.isVoiceSearch_;
            if (z) {
                size2 += CodedOutputStream.computeBoolSize(108, z);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.numberOfSearchResults_)) {
                size2 += GeneratedMessageV3.computeStringSize(109, this.numberOfSearchResults_);
            }
            int i = this.errorCode_;
            if (i != 0) {
                size2 += CodedOutputStream.computeInt32Size(184, i);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.errorDescription_)) {
                size2 += GeneratedMessageV3.computeStringSize(235, this.errorDescription_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
                size2 += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }
            int size3 = size2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ZeroSearchResult)) {
                return super.equals(obj);
            }
            ZeroSearchResult other = (ZeroSearchResult) obj;
            if (!getErrorDescription().equals(other.getErrorDescription()) || this.errorCode_ != other.errorCode_ || !getSearchQueryString().equals(other.getSearchQueryString()) || this.isVoiceSearch_ != other.isVoiceSearch_ || !getNumberOfSearchResults().equals(other.getNumberOfSearchResults()) || !getEnv().equals(other.getEnv()) || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            // Each field mixes in (field number, value) the way protoc-generated messages do.
            int hash = ((((ZeroSearchResultOuterClass.internal_static_events_search_ZeroSearchResult_descriptor.hashCode() + 779) * 37) + 235) * 53) + getErrorDescription().hashCode();
            hash = (((hash * 37) + 184) * 53) + this.errorCode_;
            hash = (((hash * 37) + 107) * 53) + getSearchQueryString().hashCode();
            hash = (((hash * 37) + 108) * 53) + Internal.hashBoolean(this.isVoiceSearch_);
            hash = (((hash * 37) + 109) * 53) + getNumberOfSearchResults().hashCode();
            hash = (((hash * 37) + 1000) * 53) + getEnv().hashCode();
            int hashCode = (hash * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public Builder newBuilderForType() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ZeroSearchResult prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ZeroSearchResult getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ZeroSearchResult> parser() {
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
            public Object env_;
            public int errorCode_;
            public Object errorDescription_;
            public boolean isVoiceSearch_;
            public Object numberOfSearchResults_;
            public Object searchQueryString_;

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ZeroSearchResultOuterClass.internal_static_events_search_ZeroSearchResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ZeroSearchResult.class, Builder.class);
            }

            public Builder() {
                this.errorDescription_ = "";
                this.searchQueryString_ = "";
                this.numberOfSearchResults_ = "";
                this.env_ = "";
            }

            public Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.errorDescription_ = "";
                this.searchQueryString_ = "";
                this.numberOfSearchResults_ = "";
                this.env_ = "";
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.errorDescription_ = "";
                this.errorCode_ = 0;
                this.searchQueryString_ = "";
                this.isVoiceSearch_ = false;
                this.numberOfSearchResults_ = "";
                this.env_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ZeroSearchResultOuterClass.internal_static_events_search_ZeroSearchResult_descriptor;
            }

            public ZeroSearchResult getDefaultInstanceForType() {
                return ZeroSearchResult.DEFAULT_INSTANCE;
            }

            public ZeroSearchResult build() {
                ZeroSearchResult result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public ZeroSearchResult buildPartial() {
                ZeroSearchResult result = new ZeroSearchResult(this);
                int i = this.bitField0_;
                if (i != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(ZeroSearchResult result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.errorDescription_ = this.errorDescription_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.errorCode_ = this.errorCode_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.searchQueryString_ = this.searchQueryString_;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.isVoiceSearch_ = this.isVoiceSearch_;
                }
                if ((from_bitField0_ & 16) != 0) {
                    result.numberOfSearchResults_ = this.numberOfSearchResults_;
                }
                if ((from_bitField0_ & 32) != 0) {
                    result.env_ = this.env_;
                }
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ZeroSearchResult) {
                    return mergeFrom((ZeroSearchResult) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ZeroSearchResult other) {
                if (other == ZeroSearchResult.DEFAULT_INSTANCE) {
                    return this;
                }
                if (!other.getErrorDescription().isEmpty()) {
                    this.errorDescription_ = other.errorDescription_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.errorCode_ != 0) {
                    this.errorCode_ = other.errorCode_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (!other.getSearchQueryString().isEmpty()) {
                    this.searchQueryString_ = other.searchQueryString_;
                    this.bitField0_ |= 4;
                    onChanged();
                }
                if (other.isVoiceSearch_) {
                    this.isVoiceSearch_ = other.isVoiceSearch_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (!other.getNumberOfSearchResults().isEmpty()) {
                    this.numberOfSearchResults_ = other.numberOfSearchResults_;
                    this.bitField0_ |= 16;
                    onChanged();
                }
                if (!other.getEnv().isEmpty()) {
                    this.env_ = other.env_;
                    this.bitField0_ |= 32;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tags are (field number << 3) | wire type.
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 1472) {
                                    this.errorCode_ = input.readInt32();
                                    this.bitField0_ |= 2;
                                } else if (tag == 1882) {
                                    this.errorDescription_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                } else if (tag == 858) {
                                    this.searchQueryString_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 4;
                                } else if (tag == 864) {
                                    this.isVoiceSearch_ = input.readBool();
                                    this.bitField0_ |= 8;
                                } else if (tag == 874) {
                                    this.numberOfSearchResults_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 16;
                                } else if (tag == 8002) {
                                    this.env_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 32;
                                } else if (!super.parseUnknownField(input, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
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
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearErrorDescription() {
                this.errorDescription_ = ZeroSearchResult.DEFAULT_INSTANCE.getErrorDescription();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final int getErrorCode() {
                return this.errorCode_;
            }

            public final Builder setErrorCode(int value) {
                this.errorCode_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearErrorCode() {
                this.bitField0_ &= ~2;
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
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearSearchQueryString() {
                this.searchQueryString_ = ZeroSearchResult.DEFAULT_INSTANCE.getSearchQueryString();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final boolean getIsVoiceSearch() {
                return this.isVoiceSearch_;
            }

            public final Builder setIsVoiceSearch(boolean value) {
                this.isVoiceSearch_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsVoiceSearch() {
                this.bitField0_ &= ~8;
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
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearNumberOfSearchResults() {
                this.numberOfSearchResults_ = ZeroSearchResult.DEFAULT_INSTANCE.getNumberOfSearchResults();
                this.bitField0_ &= ~16;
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
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ZeroSearchResult.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~32;
                onChanged();
                return this;
            }
        }

        public Parser<ZeroSearchResult> getParserForType() {
            return PARSER;
        }

        public ZeroSearchResult getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
