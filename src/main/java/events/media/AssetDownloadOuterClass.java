package events.media;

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

import enums.DownloadActionOuterClass;


import java.io.IOException;

public final class AssetDownloadOuterClass {
   public static final Descriptors.Descriptor internal_static_events_media_AssetDownload_descriptor;
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_media_AssetDownload_fieldAccessorTable;

   public static final class AssetDownload extends GeneratedMessageV3 implements MessageOrBuilder {
      public int downloadAction_;
      public volatile Object mediaId_;
      public volatile Object downloadQuality_;
      public volatile Object errorCode_;
      public volatile Object errorDescription_;
      public boolean isWifiDownload_;
      public volatile Object env_;
      public byte memoizedIsInitialized;
      public static final AssetDownloadOuterClass.AssetDownload DEFAULT_INSTANCE = new AssetDownloadOuterClass.AssetDownload();
      public static final Parser<AssetDownloadOuterClass.AssetDownload> PARSER = new AbstractParser<AssetDownloadOuterClass.AssetDownload>() {
         public final AssetDownloadOuterClass.AssetDownload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            AssetDownloadOuterClass.AssetDownload.Builder builder = AssetDownloadOuterClass.AssetDownload.DEFAULT_INSTANCE.toBuilder();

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

      public AssetDownload(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.downloadAction_ = 0;
         this.mediaId_ = "";
         this.downloadQuality_ = "";
         this.errorCode_ = "";
         this.errorDescription_ = "";
         this.env_ = "";
         this.memoizedIsInitialized = -1;
      }

      public AssetDownload() {
         this.downloadAction_ = 0;
         this.mediaId_ = "";
         this.downloadQuality_ = "";
         this.errorCode_ = "";
         this.errorDescription_ = "";
         this.env_ = "";
         this.memoizedIsInitialized = -1;
      }

      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new AssetDownloadOuterClass.AssetDownload();
      }

      public final UnknownFieldSet getUnknownFields() {
         return unknownFields;
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return AssetDownloadOuterClass.internal_static_events_media_AssetDownload_fieldAccessorTable.ensureFieldAccessorsInitialized(AssetDownloadOuterClass.AssetDownload.class, AssetDownloadOuterClass.AssetDownload.Builder.class);
      }

      public final String getMediaId() {
         Object ref = this.mediaId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.mediaId_ = s;
            return s;
         }
      }

      public final String getDownloadQuality() {
         Object ref = this.downloadQuality_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.downloadQuality_ = s;
            return s;
         }
      }

      public final String getErrorCode() {
         Object ref = this.errorCode_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.errorCode_ = s;
            return s;
         }
      }

      public final String getErrorDescription() {
         Object ref = this.errorDescription_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.errorDescription_ = s;
            return s;
         }
      }

      public final String getEnv() {
         Object ref = this.env_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.env_ = s;
            return s;
         }
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
         }
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
         if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
            GeneratedMessageV3.writeString(output, 35, this.mediaId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.errorCode_)) {
            GeneratedMessageV3.writeString(output, 184, this.errorCode_);
         }

         if (this.downloadAction_ != DownloadActionOuterClass.DownloadAction.quality_selection.getNumber()) {
            output.writeEnum(233, this.downloadAction_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.downloadQuality_)) {
            GeneratedMessageV3.writeString(output, 234, this.downloadQuality_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.errorDescription_)) {
            GeneratedMessageV3.writeString(output, 235, this.errorDescription_);
         }

         boolean isWifiDownload = this.isWifiDownload_;
         if (isWifiDownload) {
            output.writeBool(236, isWifiDownload);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

      public final int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.mediaId_)) {
               size += GeneratedMessageV3.computeStringSize(35, this.mediaId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.errorCode_)) {
               size += GeneratedMessageV3.computeStringSize(184, this.errorCode_);
            }

            if (this.downloadAction_ != DownloadActionOuterClass.DownloadAction.quality_selection.getNumber()) {
               size += CodedOutputStream.computeEnumSize(233, this.downloadAction_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.downloadQuality_)) {
               size += GeneratedMessageV3.computeStringSize(234, this.downloadQuality_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.errorDescription_)) {
               size += GeneratedMessageV3.computeStringSize(235, this.errorDescription_);
            }

            boolean isWifiDownload = this.isWifiDownload_;
            if (isWifiDownload) {
               size += CodedOutputStream.computeBoolSize(236, isWifiDownload);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public final boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof AssetDownloadOuterClass.AssetDownload)) {
            return super.equals(obj);
         } else {
            AssetDownloadOuterClass.AssetDownload other = (AssetDownloadOuterClass.AssetDownload)obj;
            if (this.downloadAction_ != other.downloadAction_) {
               return false;
            } else if (!this.getMediaId().equals(other.getMediaId())) {
               return false;
            } else if (!this.getDownloadQuality().equals(other.getDownloadQuality())) {
               return false;
            } else if (!this.getErrorCode().equals(other.getErrorCode())) {
               return false;
            } else if (!this.getErrorDescription().equals(other.getErrorDescription())) {
               return false;
            } else if (this.isWifiDownload_ != other.isWifiDownload_) {
               return false;
            } else if (!this.getEnv().equals(other.getEnv())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      public final int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = DescriptorHashMixer.mix(AssetDownloadOuterClass.internal_static_events_media_AssetDownload_descriptor, 779, 37, 233, 53);
            hash = IntHashMixer.mix(hash, this.downloadAction_, 37, 35, 53);
            hash = 53 * (37 * (this.getMediaId().hashCode() + hash) + 234);
            hash = 53 * (37 * (this.getDownloadQuality().hashCode() + hash) + 184);
            hash = 53 * (37 * (this.getErrorCode().hashCode() + hash) + 235);
            hash = 53 * (37 * (this.getErrorDescription().hashCode() + hash) + 236);
            hash = BooleanHashMixer.mix(this.isWifiDownload_, hash, 37, 1000, 53);
            hash = 29 * (this.getEnv().hashCode() + hash) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public final AssetDownloadOuterClass.AssetDownload.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public final AssetDownloadOuterClass.AssetDownload.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new AssetDownloadOuterClass.AssetDownload.Builder() : (new AssetDownloadOuterClass.AssetDownload.Builder()).mergeFrom(this);
      }

      public final AssetDownloadOuterClass.AssetDownload.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         AssetDownloadOuterClass.AssetDownload.Builder builder = new AssetDownloadOuterClass.AssetDownload.Builder(parent);
         return builder;
      }

      public final Parser<AssetDownloadOuterClass.AssetDownload> getParserForType() {
         return PARSER;
      }

      public final AssetDownloadOuterClass.AssetDownload getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AssetDownload prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static AssetDownload getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<AssetDownload> parser() {
            return PARSER;
        }

        public final int getDownloadActionValue() {
            return this.downloadAction_;
        }

        public final enums.DownloadActionOuterClass.DownloadAction getDownloadAction() {
            enums.DownloadActionOuterClass.DownloadAction result = enums.DownloadActionOuterClass.DownloadAction.forNumber(this.downloadAction_);
            return result == null ? enums.DownloadActionOuterClass.DownloadAction.UNRECOGNIZED : result;
        }

        public final boolean getIsWifiDownload() {
            return this.isWifiDownload_;
        }

      public static final class Builder extends GeneratedMessageV3.Builder<AssetDownloadOuterClass.AssetDownload.Builder> implements MessageOrBuilder {
         public int bitField0_;
         public int downloadAction_;
         public Object mediaId_;
         public Object downloadQuality_;
         public Object errorCode_;
         public Object errorDescription_;
         public boolean isWifiDownload_;
         public Object env_;

         public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AssetDownloadOuterClass.internal_static_events_media_AssetDownload_fieldAccessorTable.ensureFieldAccessorsInitialized(AssetDownloadOuterClass.AssetDownload.class, AssetDownloadOuterClass.AssetDownload.Builder.class);
         }

         public Builder() {
            this.downloadAction_ = 0;
            this.mediaId_ = "";
            this.downloadQuality_ = "";
            this.errorCode_ = "";
            this.errorDescription_ = "";
            this.env_ = "";
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.downloadAction_ = 0;
            this.mediaId_ = "";
            this.downloadQuality_ = "";
            this.errorCode_ = "";
            this.errorDescription_ = "";
            this.env_ = "";
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.downloadAction_ = 0;
            this.mediaId_ = "";
            this.downloadQuality_ = "";
            this.errorCode_ = "";
            this.errorDescription_ = "";
            this.isWifiDownload_ = false;
            this.env_ = "";
            return this;
         }

         public final Descriptors.Descriptor getDescriptorForType() {
            return AssetDownloadOuterClass.internal_static_events_media_AssetDownload_descriptor;
         }

         public final AssetDownloadOuterClass.AssetDownload getDefaultInstanceForType() {
            return AssetDownloadOuterClass.AssetDownload.DEFAULT_INSTANCE;
         }

         public final AssetDownloadOuterClass.AssetDownload build() {
            AssetDownloadOuterClass.AssetDownload result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public final AssetDownloadOuterClass.AssetDownload buildPartial() {
            AssetDownloadOuterClass.AssetDownload result = new AssetDownloadOuterClass.AssetDownload(this);
            int from_bitField0_ = this.bitField0_;
            if (from_bitField0_ != 0) {
               if ((from_bitField0_ & 1) != 0) {
                  result.downloadAction_ = this.downloadAction_;
               }

               if ((from_bitField0_ & 2) != 0) {
                  result.mediaId_ = this.mediaId_;
               }

               if ((from_bitField0_ & 4) != 0) {
                  result.downloadQuality_ = this.downloadQuality_;
               }

               if ((from_bitField0_ & 8) != 0) {
                  result.errorCode_ = this.errorCode_;
               }

               if ((from_bitField0_ & 16) != 0) {
                  result.errorDescription_ = this.errorDescription_;
               }

               if ((from_bitField0_ & 32) != 0) {
                  result.isWifiDownload_ = this.isWifiDownload_;
               }

               if ((from_bitField0_ & 64) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder clone() {
            return (AssetDownloadOuterClass.AssetDownload.Builder)super.clone();
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (AssetDownloadOuterClass.AssetDownload.Builder)super.setField(field, value);
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder clearField(Descriptors.FieldDescriptor field) {
            return (AssetDownloadOuterClass.AssetDownload.Builder)super.clearField(field);
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (AssetDownloadOuterClass.AssetDownload.Builder)super.clearOneof(oneof);
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (AssetDownloadOuterClass.AssetDownload.Builder)super.setRepeatedField(field, index, value);
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (AssetDownloadOuterClass.AssetDownload.Builder)super.addRepeatedField(field, value);
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder mergeFrom(Message other) {
            if (other instanceof AssetDownloadOuterClass.AssetDownload) {
               return this.mergeFrom((AssetDownloadOuterClass.AssetDownload)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder mergeFrom(AssetDownloadOuterClass.AssetDownload other) {
            if (other == AssetDownloadOuterClass.AssetDownload.DEFAULT_INSTANCE) {
               return this;
            } else {
               if (other.downloadAction_ != 0) {
                  this.downloadAction_ = other.downloadAction_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (!other.getMediaId().isEmpty()) {
                  this.mediaId_ = other.mediaId_;
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               if (!other.getDownloadQuality().isEmpty()) {
                  this.downloadQuality_ = other.downloadQuality_;
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               if (!other.getErrorCode().isEmpty()) {
                  this.errorCode_ = other.errorCode_;
                  this.bitField0_ |= 8;
                  this.onChanged();
               }

               if (!other.getErrorDescription().isEmpty()) {
                  this.errorDescription_ = other.errorDescription_;
                  this.bitField0_ |= 16;
                  this.onChanged();
               }

               if (other.isWifiDownload_) {
                  this.isWifiDownload_ = other.isWifiDownload_;
                  this.bitField0_ |= 32;
                  this.onChanged();
               }

               if (!other.getEnv().isEmpty()) {
                  this.env_ = other.env_;
                  this.bitField0_ |= 64;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               boolean done = false;

               try {
                  while(!done) {
                     int tag = input.readTag();

                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 282:
                        this.mediaId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                        break;
                     case 1474:
                        this.errorCode_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                        break;
                     case 1864:
                        this.downloadAction_ = input.readEnum();
                        this.bitField0_ |= 1;
                        break;
                     case 1874:
                        this.downloadQuality_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                        break;
                     case 1882:
                        this.errorDescription_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 16;
                        break;
                     case 1888:
                        this.isWifiDownload_ = input.readBool();
                        this.bitField0_ |= 32;
                        break;
                     case 8002:
                        this.env_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 64;
                        break;
                     default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (AssetDownloadOuterClass.AssetDownload.Builder)super.setUnknownFields(unknownFields);
         }

         public final AssetDownloadOuterClass.AssetDownload.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (AssetDownloadOuterClass.AssetDownload.Builder)super.mergeUnknownFields(unknownFields);
         }

            public final int getDownloadActionValue() {
                return this.downloadAction_;
            }

            public final Builder setDownloadActionValue(int value) {
                this.downloadAction_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final enums.DownloadActionOuterClass.DownloadAction getDownloadAction() {
                enums.DownloadActionOuterClass.DownloadAction result = enums.DownloadActionOuterClass.DownloadAction.forNumber(this.downloadAction_);
                return result == null ? enums.DownloadActionOuterClass.DownloadAction.UNRECOGNIZED : result;
            }

            public final Builder setDownloadAction(enums.DownloadActionOuterClass.DownloadAction value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.downloadAction_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearDownloadAction() {
                this.bitField0_ &= ~1;
                this.downloadAction_ = 0;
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
                this.mediaId_ = AssetDownload.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final String getDownloadQuality() {
                Object ref = this.downloadQuality_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.downloadQuality_ = s;
                return s;
            }

            public final Builder setDownloadQuality(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.downloadQuality_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearDownloadQuality() {
                this.downloadQuality_ = AssetDownload.DEFAULT_INSTANCE.getDownloadQuality();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final String getErrorCode() {
                Object ref = this.errorCode_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.errorCode_ = s;
                return s;
            }

            public final Builder setErrorCode(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.errorCode_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearErrorCode() {
                this.errorCode_ = AssetDownload.DEFAULT_INSTANCE.getErrorCode();
                this.bitField0_ &= ~8;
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
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearErrorDescription() {
                this.errorDescription_ = AssetDownload.DEFAULT_INSTANCE.getErrorDescription();
                this.bitField0_ &= ~16;
                onChanged();
                return this;
            }

            public final boolean getIsWifiDownload() {
                return this.isWifiDownload_;
            }

            public final Builder setIsWifiDownload(boolean value) {
                this.isWifiDownload_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearIsWifiDownload() {
                this.bitField0_ &= ~32;
                this.isWifiDownload_ = false;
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
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = AssetDownload.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~64;
                onChanged();
                return this;
            }
      }
   }

   static {
      internal_static_events_media_AssetDownload_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n!events/media/asset_download.proto\u0012\fevents.media\u001a\u001benums/download_action.proto\"\u00c7\u0001\n\rAssetDownload\u0012/\n\u000fdownload_action\u0018\u00e9\u0001 \u0001(\u000e2\u0015.enums.DownloadAction\u0012\u0010\n\bmedia_id\u0018# \u0001(\t\u0012\u0019\n\u0010download_quality\u0018\u00ea\u0001 \u0001(\t\u0012\u0013\n\nerror_code\u0018\u00b8\u0001 \u0001(\t\u0012\u001a\n\u0011error_description\u0018\u00eb\u0001 \u0001(\t\u0012\u0019\n\u0010is_wifi_download\u0018\u00ec\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{DownloadActionOuterClass.descriptor}).getMessageTypes().get(0);
      String[] fieldNames = new String[]{"DownloadAction", "MediaId", "DownloadQuality", "ErrorCode", "ErrorDescription", "IsWifiDownload", "Env"};
      internal_static_events_media_AssetDownload_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_media_AssetDownload_descriptor, fieldNames);
   }
}
