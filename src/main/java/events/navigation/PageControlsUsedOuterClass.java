package events.navigation;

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

import enums.AssetTypeOuterClass;

import java.io.IOException;

public final class PageControlsUsedOuterClass {
   public static final Descriptors.Descriptor internal_static_events_navigation_PageControlsUsed_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_PageControlsUsed_fieldAccessorTable;

   static {
      // Serialized file descriptor of events/navigation/page_controls_used.proto
      internal_static_events_navigation_PageControlsUsed_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n*events/navigation/page_controls_used.proto\u0012\u0011events.navigation\u001a\u0016enums/asset_type.proto\"\u009c\u0001\n\u0010PageControlsUsed\u0012\u001d\n\u0014page_control_clicked\u0018\u00c6\u0001 \u0001(\t\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012$\n\nasset_type\u0018% \u0001(\u000e2\u0010.enums.AssetType\u0012\u000f\n\u0007is_live\u0018- \u0001(\b\u0012\u0012\n\tpage_type\u0018\u00ca\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{AssetTypeOuterClass.descriptor}).getMessageTypes().get(0);
      internal_static_events_navigation_PageControlsUsed_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_PageControlsUsed_descriptor, new String[]{"PageControlClicked", "MediaId", "AssetType", "IsLive", "PageType", "Env"});
   }

   public static final class PageControlsUsed extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final PageControlsUsed DEFAULT_INSTANCE = new PageControlsUsed();
      public static final Parser<PageControlsUsed> PARSER = new AbstractParser<PageControlsUsed>() {
         public PageControlsUsed parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = PageControlsUsed.DEFAULT_INSTANCE.toBuilder();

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
      public volatile Object pageControlClicked_;
      public volatile Object mediaId_;
      public int assetType_;
      public boolean isLive_;
      public volatile Object pageType_;
      public volatile Object env_;
      public byte memoizedIsInitialized;

      public PageControlsUsed(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.pageControlClicked_ = "";
         this.mediaId_ = "";
         this.pageType_ = "";
         this.env_ = "";
      }

      public PageControlsUsed() {
         this.memoizedIsInitialized = -1;
         this.pageControlClicked_ = "";
         this.mediaId_ = "";
         this.assetType_ = 0;
         this.pageType_ = "";
         this.env_ = "";
      }

      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new PageControlsUsed();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PageControlsUsedOuterClass.internal_static_events_navigation_PageControlsUsed_fieldAccessorTable.ensureFieldAccessorsInitialized(PageControlsUsedOuterClass.PageControlsUsed.class, PageControlsUsedOuterClass.PageControlsUsed.Builder.class);
      }

      public String getPageControlClicked() {
         Object ref = this.pageControlClicked_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            return (String)(this.pageControlClicked_ = bs.toStringUtf8());
         }
      }

      public String getMediaId() {
         Object ref = this.mediaId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            return (String)(this.mediaId_ = bs.toStringUtf8());
         }
      }

      public String getPageType() {
         Object ref = this.pageType_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            return (String)(this.pageType_ = bs.toStringUtf8());
         }
      }

      public String getEnv() {
         Object ref = this.env_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            return (String)(this.env_ = bs.toStringUtf8());
         }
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

      public void writeTo(CodedOutputStream output) throws IOException {
         if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
            GeneratedMessageV3.writeString(output, 35, this.mediaId_);
         }

         if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
            output.writeEnum(37, this.assetType_);
         }

         if (this.isLive_) {
            output.writeBool(45, this.isLive_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.pageControlClicked_)) {
            GeneratedMessageV3.writeString(output, 198, this.pageControlClicked_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.pageType_)) {
            GeneratedMessageV3.writeString(output, 202, this.pageType_);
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
         } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
               size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }

            if (this.assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
               size += CodedOutputStream.computeEnumSize(37, this.assetType_);
            }

            if (this.isLive_) {
               size += CodedOutputStream.computeBoolSize(45, this.isLive_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.pageControlClicked_)) {
               size += GeneratedMessageV3.computeStringSize(198, this.pageControlClicked_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.pageType_)) {
               size += GeneratedMessageV3.computeStringSize(202, this.pageType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof PageControlsUsedOuterClass.PageControlsUsed)) {
            return super.equals(obj);
         } else {
            PageControlsUsedOuterClass.PageControlsUsed other = (PageControlsUsedOuterClass.PageControlsUsed)obj;
            if (!this.getPageControlClicked().equals(other.getPageControlClicked())) {
               return false;
            } else if (!this.getMediaId().equals(other.getMediaId())) {
               return false;
            } else if (this.assetType_ != other.assetType_) {
               return false;
            } else if (this.isLive_ != other.isLive_) {
               return false;
            } else if (!this.getPageType().equals(other.getPageType())) {
               return false;
            } else if (!this.getEnv().equals(other.getEnv())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = 41;
            hash = 19 * hash + PageControlsUsedOuterClass.internal_static_events_navigation_PageControlsUsed_descriptor.hashCode();
            hash = 37 * hash + 198;
            hash = 53 * hash + this.getPageControlClicked().hashCode();
            hash = 37 * hash + 35;
            hash = 53 * hash + this.getMediaId().hashCode();
            hash = 37 * hash + 37;
            hash = 53 * hash + this.assetType_;
            hash = 37 * hash + 45;
            hash = 53 * hash + Internal.hashBoolean(this.isLive_);
            hash = 37 * hash + 202;
            hash = 53 * hash + this.getPageType().hashCode();
            hash = 37 * hash + 1000;
            hash = 53 * hash + this.getEnv().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public PageControlsUsedOuterClass.PageControlsUsed.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public PageControlsUsedOuterClass.PageControlsUsed.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new PageControlsUsedOuterClass.PageControlsUsed.Builder() : (new PageControlsUsedOuterClass.PageControlsUsed.Builder()).mergeFrom(this);
      }

      public final PageControlsUsedOuterClass.PageControlsUsed.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         PageControlsUsedOuterClass.PageControlsUsed.Builder builder = new PageControlsUsedOuterClass.PageControlsUsed.Builder(parent);
         return builder;
      }

      public Parser<PageControlsUsedOuterClass.PageControlsUsed> getParserForType() {
         return PARSER;
      }

      public PageControlsUsedOuterClass.PageControlsUsed getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PageControlsUsed prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static PageControlsUsed getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PageControlsUsed> parser() {
            return PARSER;
        }

        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        public final enums.AssetTypeOuterClass.AssetType getAssetType() {
            enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
            return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
        }

        public final boolean getIsLive() {
            return this.isLive_;
        }

      public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<PageControlsUsedOuterClass.PageControlsUsed.Builder> implements MessageOrBuilder {
         public int bitField0_;
         public Object pageControlClicked_;
         public Object mediaId_;
         public int assetType_;
         public boolean isLive_;
         public Object pageType_;
         public Object env_;

         public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PageControlsUsedOuterClass.internal_static_events_navigation_PageControlsUsed_fieldAccessorTable.ensureFieldAccessorsInitialized(PageControlsUsedOuterClass.PageControlsUsed.class, PageControlsUsedOuterClass.PageControlsUsed.Builder.class);
         }

         public Builder() {
            this.pageControlClicked_ = "";
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.pageType_ = "";
            this.env_ = "";
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.pageControlClicked_ = "";
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.pageType_ = "";
            this.env_ = "";
         }

         public PageControlsUsedOuterClass.PageControlsUsed.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.pageControlClicked_ = "";
            this.mediaId_ = "";
            this.assetType_ = 0;
            this.isLive_ = false;
            this.pageType_ = "";
            this.env_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return PageControlsUsedOuterClass.internal_static_events_navigation_PageControlsUsed_descriptor;
         }

         public PageControlsUsedOuterClass.PageControlsUsed getDefaultInstanceForType() {
            return PageControlsUsedOuterClass.PageControlsUsed.DEFAULT_INSTANCE;
         }

         public PageControlsUsedOuterClass.PageControlsUsed build() {
            PageControlsUsedOuterClass.PageControlsUsed result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public PageControlsUsedOuterClass.PageControlsUsed buildPartial() {
            PageControlsUsedOuterClass.PageControlsUsed result = new PageControlsUsedOuterClass.PageControlsUsed(this);
            int from_bitField0_ = this.bitField0_;
            if (from_bitField0_ != 0) {
               if ((from_bitField0_ & 1) != 0) {
                  result.pageControlClicked_ = this.pageControlClicked_;
               }

               if ((from_bitField0_ & 2) != 0) {
                  result.mediaId_ = this.mediaId_;
               }

               if ((from_bitField0_ & 4) != 0) {
                  result.assetType_ = this.assetType_;
               }

               if ((from_bitField0_ & 8) != 0) {
                  result.isLive_ = this.isLive_;
               }

               if ((from_bitField0_ & 16) != 0) {
                  result.pageType_ = this.pageType_;
               }

               if ((from_bitField0_ & 32) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         public PageControlsUsedOuterClass.PageControlsUsed.Builder clone() {
            return (PageControlsUsedOuterClass.PageControlsUsed.Builder)super.clone();
         }

         public PageControlsUsedOuterClass.PageControlsUsed.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (PageControlsUsedOuterClass.PageControlsUsed.Builder)super.setField(field, value);
         }

         public PageControlsUsedOuterClass.PageControlsUsed.Builder clearField(Descriptors.FieldDescriptor field) {
            return (PageControlsUsedOuterClass.PageControlsUsed.Builder)super.clearField(field);
         }

         public PageControlsUsedOuterClass.PageControlsUsed.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (PageControlsUsedOuterClass.PageControlsUsed.Builder)super.clearOneof(oneof);
         }

         public PageControlsUsedOuterClass.PageControlsUsed.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (PageControlsUsedOuterClass.PageControlsUsed.Builder)super.setRepeatedField(field, index, value);
         }

         public PageControlsUsedOuterClass.PageControlsUsed.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (PageControlsUsedOuterClass.PageControlsUsed.Builder)super.addRepeatedField(field, value);
         }

         public PageControlsUsedOuterClass.PageControlsUsed.Builder mergeFrom(Message other) {
            if (other instanceof PageControlsUsedOuterClass.PageControlsUsed) {
               return this.mergeFrom((PageControlsUsedOuterClass.PageControlsUsed)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public PageControlsUsedOuterClass.PageControlsUsed.Builder mergeFrom(PageControlsUsedOuterClass.PageControlsUsed other) {
            if (other == PageControlsUsedOuterClass.PageControlsUsed.DEFAULT_INSTANCE) {
               return this;
            } else {
               if (!other.getPageControlClicked().isEmpty()) {
                  this.pageControlClicked_ = other.pageControlClicked_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (!other.getMediaId().isEmpty()) {
                  this.mediaId_ = other.mediaId_;
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               if (other.assetType_ != 0) {
                  this.assetType_ = other.assetType_;
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               if (other.isLive_) {
                  this.isLive_ = other.isLive_;
                  this.bitField0_ |= 8;
                  this.onChanged();
               }

               if (!other.getPageType().isEmpty()) {
                  this.pageType_ = other.pageType_;
                  this.bitField0_ |= 16;
                  this.onChanged();
               }

               if (!other.getEnv().isEmpty()) {
                  this.env_ = other.env_;
                  this.bitField0_ |= 32;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.unknownFields);
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public PageControlsUsedOuterClass.PageControlsUsed.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }

            try {
               boolean done = false;

               while(!done) {
                  // Tag is (field number << 3) | wire type
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 282:
                     this.mediaId_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 2;
                     break;
                  case 296:
                     this.assetType_ = input.readEnum();
                     this.bitField0_ |= 4;
                     break;
                  case 360:
                     this.isLive_ = input.readBool();
                     this.bitField0_ |= 8;
                     break;
                  case 1586:
                     this.pageControlClicked_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                     break;
                  case 1618:
                     this.pageType_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 16;
                     break;
                  case 8002:
                     this.env_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 32;
                     break;
                  default:
                     if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                     }
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

            return this;
         }

         public final PageControlsUsedOuterClass.PageControlsUsed.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (PageControlsUsedOuterClass.PageControlsUsed.Builder)super.setUnknownFields(unknownFields);
         }

         public final PageControlsUsedOuterClass.PageControlsUsed.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (PageControlsUsedOuterClass.PageControlsUsed.Builder)super.mergeUnknownFields(unknownFields);
         }

            public final String getPageControlClicked() {
                Object ref = this.pageControlClicked_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.pageControlClicked_ = s;
                return s;
            }

            public final Builder setPageControlClicked(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.pageControlClicked_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearPageControlClicked() {
                this.pageControlClicked_ = PageControlsUsed.DEFAULT_INSTANCE.getPageControlClicked();
                this.bitField0_ &= ~1;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = PageControlsUsed.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final enums.AssetTypeOuterClass.AssetType getAssetType() {
                enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
                return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
            }

            public final Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearAssetType() {
                this.bitField0_ &= ~4;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~8;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final String getPageType() {
                Object ref = this.pageType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.pageType_ = s;
                return s;
            }

            public final Builder setPageType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.pageType_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearPageType() {
                this.pageType_ = PageControlsUsed.DEFAULT_INSTANCE.getPageType();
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
                this.env_ = PageControlsUsed.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~32;
                onChanged();
                return this;
            }
      }
   }
}
