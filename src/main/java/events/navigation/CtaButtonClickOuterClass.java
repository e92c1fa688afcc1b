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

import java.io.IOException;

public final class CtaButtonClickOuterClass {
   public static final Descriptors.Descriptor internal_static_events_navigation_CtaButtonClick_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n(events/navigation/cta_button_click.proto\u0012\u0011events.navigation\"\u0089\u0001\n\u000eCtaButtonClick\u0012\u0013\n\nbutton_cta\u0018\u00d4\u0001 \u0001(\t\u0012\u0012\n\tpage_type\u0018\u00d5\u0001 \u0001(\t\u0012\u0011\n\bceleb_id\u0018\u00d6\u0001 \u0001(\t\u0012\u0013\n\nceleb_name\u0018\u00d7\u0001 \u0001(\t\u0012\u0018\n\u000fis_magic_cursor\u0018\u00d8\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_CtaButtonClick_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_CtaButtonClick_descriptor, new String[]{"ButtonCta", "PageType", "CelebId", "CelebName", "IsMagicCursor", "Env"});

   public static final class CtaButtonClick extends GeneratedMessageV3 implements MessageOrBuilder {
      public volatile Object buttonCta_;
      public volatile Object pageType_;
      public volatile Object celebId_;
      public volatile Object celebName_;
      public boolean isMagicCursor_;
      public volatile Object env_;
      public byte memoizedIsInitialized = (byte)-1;
      public static final CtaButtonClickOuterClass.CtaButtonClick DEFAULT_INSTANCE = new CtaButtonClickOuterClass.CtaButtonClick();
      public static final Parser<CtaButtonClick> PARSER = new AbstractParser<events.navigation.CtaButtonClickOuterClass.CtaButtonClick>() {
         @Override
         public CtaButtonClickOuterClass.CtaButtonClick parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            CtaButtonClickOuterClass.CtaButtonClick.Builder builder = events.navigation.CtaButtonClickOuterClass.CtaButtonClick.DEFAULT_INSTANCE.toBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      public CtaButtonClick(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.buttonCta_ = "";
         this.pageType_ = "";
         this.celebId_ = "";
         this.celebName_ = "";
         this.env_ = "";
      }

      public CtaButtonClick() {
         this.buttonCta_ = "";
         this.pageType_ = "";
         this.celebId_ = "";
         this.celebName_ = "";
         this.env_ = "";
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return CtaButtonClickOuterClass.internal_static_events_navigation_CtaButtonClick_fieldAccessorTable.ensureFieldAccessorsInitialized(events.navigation.CtaButtonClickOuterClass.CtaButtonClick.class, events.navigation.CtaButtonClickOuterClass.CtaButtonClick.Builder.class);
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new CtaButtonClick();
      }

      public String getButtonCta() {
         Object ref = this.buttonCta_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.buttonCta_ = s;
            return s;
         }
      }

      public String getPageType() {
         Object ref = this.pageType_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.pageType_ = s;
            return s;
         }
      }

      public String getCelebId() {
         Object ref = this.celebId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.celebId_ = s;
            return s;
         }
      }

      public String getCelebName() {
         Object ref = this.celebName_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.celebName_ = s;
            return s;
         }
      }

      public String getEnv() {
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
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if (!GeneratedMessageV3.isStringEmpty(this.buttonCta_)) {
            GeneratedMessageV3.writeString(output, 212, this.buttonCta_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.pageType_)) {
            GeneratedMessageV3.writeString(output, 213, this.pageType_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.celebId_)) {
            GeneratedMessageV3.writeString(output, 214, this.celebId_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.celebName_)) {
            GeneratedMessageV3.writeString(output, 215, this.celebName_);
         }

         if (this.isMagicCursor_) {
            output.writeBool(216, this.isMagicCursor_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!GeneratedMessageV3.isStringEmpty(this.buttonCta_)) {
               size += GeneratedMessageV3.computeStringSize(212, this.buttonCta_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.pageType_)) {
               size += GeneratedMessageV3.computeStringSize(213, this.pageType_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.celebId_)) {
               size += GeneratedMessageV3.computeStringSize(214, this.celebId_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.celebName_)) {
               size += GeneratedMessageV3.computeStringSize(215, this.celebName_);
            }

            if (this.isMagicCursor_) {
               size += CodedOutputStream.computeBoolSize(216, this.isMagicCursor_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof events.navigation.CtaButtonClickOuterClass.CtaButtonClick)) {
            return super.equals(obj);
         } else {
            events.navigation.CtaButtonClickOuterClass.CtaButtonClick other = (events.navigation.CtaButtonClickOuterClass.CtaButtonClick)obj;
            if (!this.getButtonCta().equals(other.getButtonCta())) {
               return false;
            } else if (!this.getPageType().equals(other.getPageType())) {
               return false;
            } else if (!this.getCelebId().equals(other.getCelebId())) {
               return false;
            } else if (!this.getCelebName().equals(other.getCelebName())) {
               return false;
            } else if (this.isMagicCursor_ != other.isMagicCursor_) {
               return false;
            } else if (!this.getEnv().equals(other.getEnv())) {
               return false;
            } else {
               return this.unknownFields.equals(other.unknownFields);
            }
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // 779 == 19 * 41, the usual protobuf hash seed
            int hash = 779;
            hash = hash + CtaButtonClickOuterClass.internal_static_events_navigation_CtaButtonClick_descriptor.hashCode();
            hash = 37 * hash + 212;
            hash = 53 * hash + this.getButtonCta().hashCode();
            hash = 37 * hash + 213;
            hash = 53 * hash + this.getPageType().hashCode();
            hash = 37 * hash + 214;
            hash = 53 * hash + this.getCelebId().hashCode();
            hash = 37 * hash + 215;
            hash = 53 * hash + this.getCelebName().hashCode();
            hash = 37 * hash + 216;
            hash = 53 * hash + Internal.hashBoolean(this.isMagicCursor_);
            hash = 37 * hash + 1000;
            hash = 53 * hash + this.getEnv().hashCode();
            hash = 29 * hash + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      @Override
      public CtaButtonClickOuterClass.CtaButtonClick.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      @Override
      public CtaButtonClickOuterClass.CtaButtonClick.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new CtaButtonClickOuterClass.CtaButtonClick.Builder() : new CtaButtonClickOuterClass.CtaButtonClick.Builder().mergeFrom(this);
      }

      @Override
      public CtaButtonClickOuterClass.CtaButtonClick.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         CtaButtonClickOuterClass.CtaButtonClick.Builder builder = new CtaButtonClickOuterClass.CtaButtonClick.Builder(parent);
         return builder;
      }

      @Override
      public Parser<CtaButtonClick> getParserForType() {
         return PARSER;
      }

      @Override
      public events.navigation.CtaButtonClickOuterClass.CtaButtonClick getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(CtaButtonClick prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static CtaButtonClick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<CtaButtonClick> parser() {
            return PARSER;
        }

        public final boolean getIsMagicCursor() {
            return this.isMagicCursor_;
        }

      public static final class Builder extends GeneratedMessageV3.Builder<events.navigation.CtaButtonClickOuterClass.CtaButtonClick.Builder> implements MessageOrBuilder {
         public int bitField0_;
         public Object buttonCta_;
         public Object pageType_;
         public Object celebId_;
         public Object celebName_;
         public boolean isMagicCursor_;
         public Object env_;

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CtaButtonClickOuterClass.internal_static_events_navigation_CtaButtonClick_fieldAccessorTable.ensureFieldAccessorsInitialized(events.navigation.CtaButtonClickOuterClass.CtaButtonClick.class, events.navigation.CtaButtonClickOuterClass.CtaButtonClick.Builder.class);
         }

         public Builder() {
            this.buttonCta_ = "";
            this.pageType_ = "";
            this.celebId_ = "";
            this.celebName_ = "";
            this.env_ = "";
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.buttonCta_ = "";
            this.pageType_ = "";
            this.celebId_ = "";
            this.celebName_ = "";
            this.env_ = "";
         }

         public CtaButtonClickOuterClass.CtaButtonClick.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.buttonCta_ = "";
            this.pageType_ = "";
            this.celebId_ = "";
            this.celebName_ = "";
            this.isMagicCursor_ = false;
            this.env_ = "";
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return CtaButtonClickOuterClass.internal_static_events_navigation_CtaButtonClick_descriptor;
         }

         public events.navigation.CtaButtonClickOuterClass.CtaButtonClick getDefaultInstanceForType() {
            return events.navigation.CtaButtonClickOuterClass.CtaButtonClick.DEFAULT_INSTANCE;
         }

         public events.navigation.CtaButtonClickOuterClass.CtaButtonClick build() {
            events.navigation.CtaButtonClickOuterClass.CtaButtonClick result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public events.navigation.CtaButtonClickOuterClass.CtaButtonClick buildPartial() {
            events.navigation.CtaButtonClickOuterClass.CtaButtonClick result = new events.navigation.CtaButtonClickOuterClass.CtaButtonClick(this);
            int from_bitField0_ = this.bitField0_;
            if (from_bitField0_ != 0) {
               if ((from_bitField0_ & 1) != 0) {
                  result.buttonCta_ = this.buttonCta_;
               }

               if ((from_bitField0_ & 2) != 0) {
                  result.pageType_ = this.pageType_;
               }

               if ((from_bitField0_ & 4) != 0) {
                  result.celebId_ = this.celebId_;
               }

               if ((from_bitField0_ & 8) != 0) {
                  result.celebName_ = this.celebName_;
               }

               if ((from_bitField0_ & 16) != 0) {
                  result.isMagicCursor_ = this.isMagicCursor_;
               }

               if ((from_bitField0_ & 32) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         public CtaButtonClickOuterClass.CtaButtonClick.Builder clone() {
            return super.clone();
         }

         public CtaButtonClickOuterClass.CtaButtonClick.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public CtaButtonClickOuterClass.CtaButtonClick.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public CtaButtonClickOuterClass.CtaButtonClick.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public CtaButtonClickOuterClass.CtaButtonClick.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public CtaButtonClickOuterClass.CtaButtonClick.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public CtaButtonClickOuterClass.CtaButtonClick.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public CtaButtonClickOuterClass.CtaButtonClick.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         public CtaButtonClickOuterClass.CtaButtonClick.Builder mergeFrom(Message other) {
            if (other instanceof events.navigation.CtaButtonClickOuterClass.CtaButtonClick) {
               return this.mergeFrom((events.navigation.CtaButtonClickOuterClass.CtaButtonClick)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public CtaButtonClickOuterClass.CtaButtonClick.Builder mergeFrom(events.navigation.CtaButtonClickOuterClass.CtaButtonClick other) {
            if (other == events.navigation.CtaButtonClickOuterClass.CtaButtonClick.DEFAULT_INSTANCE) {
               return this;
            } else {
               if (!other.getButtonCta().isEmpty()) {
                  this.buttonCta_ = other.buttonCta_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (!other.getPageType().isEmpty()) {
                  this.pageType_ = other.pageType_;
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               if (!other.getCelebId().isEmpty()) {
                  this.celebId_ = other.celebId_;
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               if (!other.getCelebName().isEmpty()) {
                  this.celebName_ = other.celebName_;
                  this.bitField0_ |= 8;
                  this.onChanged();
               }

               if (other.isMagicCursor_) {
                  this.isMagicCursor_ = other.isMagicCursor_;
                  this.bitField0_ |= 16;
                  this.onChanged();
               }

               if (!other.getEnv().isEmpty()) {
                  this.env_ = other.env_;
                  this.bitField0_ |= 32;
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

         public CtaButtonClickOuterClass.CtaButtonClick.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     if (tag == 0) {
                        done = true;
                     } else if (tag == 1698) {
                        this.buttonCta_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 1;
                     } else if (tag == 1706) {
                        this.pageType_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 2;
                     } else if (tag == 1714) {
                        this.celebId_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 4;
                     } else if (tag == 1722) {
                        this.celebName_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 8;
                     } else if (tag == 1728) {
                        this.isMagicCursor_ = input.readBool();
                        this.bitField0_ |= 16;
                     } else if (tag == 8002) {
                        this.env_ = input.readStringRequireUtf8();
                        this.bitField0_ |= 32;
                     } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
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

            public final String getButtonCta() {
                Object ref = this.buttonCta_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.buttonCta_ = s;
                return s;
            }

            public final Builder setButtonCta(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.buttonCta_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearButtonCta() {
                this.buttonCta_ = CtaButtonClick.DEFAULT_INSTANCE.getButtonCta();
                this.bitField0_ &= ~1;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearPageType() {
                this.pageType_ = CtaButtonClick.DEFAULT_INSTANCE.getPageType();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final String getCelebId() {
                Object ref = this.celebId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.celebId_ = s;
                return s;
            }

            public final Builder setCelebId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.celebId_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearCelebId() {
                this.celebId_ = CtaButtonClick.DEFAULT_INSTANCE.getCelebId();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final String getCelebName() {
                Object ref = this.celebName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.celebName_ = s;
                return s;
            }

            public final Builder setCelebName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.celebName_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearCelebName() {
                this.celebName_ = CtaButtonClick.DEFAULT_INSTANCE.getCelebName();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }

            public final boolean getIsMagicCursor() {
                return this.isMagicCursor_;
            }

            public final Builder setIsMagicCursor(boolean value) {
                this.isMagicCursor_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsMagicCursor() {
                this.bitField0_ &= ~16;
                this.isMagicCursor_ = false;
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
                this.env_ = CtaButtonClick.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~32;
                onChanged();
                return this;
            }
      }
   }
}
