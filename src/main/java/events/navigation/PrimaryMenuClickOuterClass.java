package events.navigation;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PrimaryMenuClickOuterClass {
   public static final Descriptor internal_static_events_navigation_PrimaryMenuClick_descriptor = (Descriptor)FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n*events/navigation/primary_menu_click.proto\u0012\u0011events.navigation\"[\n\u0010PrimaryMenuClick\u0012\u001e\n\u0015primary_menu_location\u0018\u00d2\u0001 \u0001(\t\u0012\u0019\n\u0010active_chip_name\u0018\u00d3\u0001 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new FileDescriptor[0]).getMessageTypes().get(0);
   public static final FieldAccessorTable internal_static_events_navigation_PrimaryMenuClick_fieldAccessorTable;

   static {
      internal_static_events_navigation_PrimaryMenuClick_fieldAccessorTable = new FieldAccessorTable(internal_static_events_navigation_PrimaryMenuClick_descriptor, new String[]{"PrimaryMenuLocation", "ActiveChipName", "Env"});
   }

   public static final class PrimaryMenuClick extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final PrimaryMenuClickOuterClass.PrimaryMenuClick DEFAULT_INSTANCE = new PrimaryMenuClickOuterClass.PrimaryMenuClick();
      public static final Parser<PrimaryMenuClickOuterClass.PrimaryMenuClick> PARSER = new AbstractParser<PrimaryMenuClickOuterClass.PrimaryMenuClick>() {
         public PrimaryMenuClickOuterClass.PrimaryMenuClick parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder builder = PrimaryMenuClickOuterClass.PrimaryMenuClick.DEFAULT_INSTANCE.toBuilder();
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
      public volatile Object primaryMenuLocation_;
      public volatile Object activeChipName_;
      public volatile Object env_;
      public byte memoizedIsInitialized;

      public PrimaryMenuClick(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.primaryMenuLocation_ = "";
         this.activeChipName_ = "";
         this.env_ = "";
         this.memoizedIsInitialized = -1;
      }

      public PrimaryMenuClick() {
         this.primaryMenuLocation_ = "";
         this.activeChipName_ = "";
         this.env_ = "";
         this.memoizedIsInitialized = -1;
         this.primaryMenuLocation_ = "";
         this.activeChipName_ = "";
         this.env_ = "";
      }

      public final Object newInstance(UnusedPrivateParameter parameter) {
         return new PrimaryMenuClickOuterClass.PrimaryMenuClick();
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public final FieldAccessorTable internalGetFieldAccessorTable() {
         return PrimaryMenuClickOuterClass.internal_static_events_navigation_PrimaryMenuClick_fieldAccessorTable.ensureFieldAccessorsInitialized(PrimaryMenuClickOuterClass.PrimaryMenuClick.class, (Class) PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder.class);
      }

      public final String getPrimaryMenuLocation() {
         Object ref = this.primaryMenuLocation_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.primaryMenuLocation_ = s;
            return s;
         }
      }

      public final String getActiveChipName() {
         Object ref = this.activeChipName_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            this.activeChipName_ = s;
            return s;
         }
      }

      public final String getEnv() {
         Object ref = this.env_;
         if(ref instanceof String) {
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
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
         if(!isStringEmpty(this.primaryMenuLocation_)) {
            writeString(output, 210, this.primaryMenuLocation_);
         }

         if(!isStringEmpty(this.activeChipName_)) {
            writeString(output, 211, this.activeChipName_);
         }

         if(!isStringEmpty(this.env_)) {
            writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

      public final int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if(!isStringEmpty(this.primaryMenuLocation_)) {
               size += computeStringSize(210, this.primaryMenuLocation_);
            }

            if(!isStringEmpty(this.activeChipName_)) {
               size += computeStringSize(211, this.activeChipName_);
            }

            if(!isStringEmpty(this.env_)) {
               size += computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public final boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(!(obj instanceof PrimaryMenuClickOuterClass.PrimaryMenuClick)) {
            return super.equals(obj);
         } else {
            PrimaryMenuClickOuterClass.PrimaryMenuClick other = (PrimaryMenuClickOuterClass.PrimaryMenuClick)obj;
            if(!this.getPrimaryMenuLocation().equals(other.getPrimaryMenuLocation())) {
               return false;
            } else if(!this.getActiveChipName().equals(other.getActiveChipName())) {
               return false;
            } else if(!this.getEnv().equals(other.getEnv())) {
               return false;
            } else {
               if(!this.unknownFields.equals(other.unknownFields)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }

      public final int hashCode() {
         if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            // 779 = 19 * 41: seeded with the descriptor, then each field number (x37) and value (x53)
            int result = PrimaryMenuClickOuterClass.internal_static_events_navigation_PrimaryMenuClick_descriptor.hashCode() + 779;
            result = 37 * result + 210;
            result = 53 * result + this.getPrimaryMenuLocation().hashCode();
            result = 37 * result + 211;
            result = 53 * result + this.getActiveChipName().hashCode();
            result = 37 * result + 1000;
            result = 53 * result + this.getEnv().hashCode();
            result = 29 * result + this.unknownFields.hashCode();
            this.memoizedHashCode = result;
            return result;
         }
      }

      public final Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public final PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder toBuilder() {
         PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder builder = new PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder();
         if(this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
         }
         return builder;
      }

      public final Message.Builder newBuilderForType(BuilderParent parent) {
         PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder builder = new PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder(parent);
         return builder;
      }

      public final Parser<PrimaryMenuClickOuterClass.PrimaryMenuClick> getParserForType() {
         return PARSER;
      }

      public final Message getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(PrimaryMenuClick prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static PrimaryMenuClick getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<PrimaryMenuClick> parser() {
            return PARSER;
        }

      public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
         public int bitField0_;
         public Object primaryMenuLocation_;
         public Object activeChipName_;
         public Object env_;

         public final FieldAccessorTable internalGetFieldAccessorTable() {
            return PrimaryMenuClickOuterClass.internal_static_events_navigation_PrimaryMenuClick_fieldAccessorTable.ensureFieldAccessorsInitialized(PrimaryMenuClickOuterClass.PrimaryMenuClick.class, (Class) PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder.class);
         }

         public Builder() {
            this.primaryMenuLocation_ = "";
            this.activeChipName_ = "";
            this.env_ = "";
         }

         public Builder(BuilderParent parent) {
            super(parent);
            this.primaryMenuLocation_ = "";
            this.activeChipName_ = "";
            this.env_ = "";
         }

         public final GeneratedMessageV3.Builder clear() {
            super.clear();
            this.primaryMenuLocation_ = "";
            this.activeChipName_ = "";
            this.env_ = "";
            this.bitField0_ = 0;
            return this;
         }

         public final Descriptor getDescriptorForType() {
            return PrimaryMenuClickOuterClass.internal_static_events_navigation_PrimaryMenuClick_descriptor;
         }

         public final Message getDefaultInstanceForType() {
            return PrimaryMenuClickOuterClass.PrimaryMenuClick.DEFAULT_INSTANCE;
         }

         public final Message build() {
            PrimaryMenuClickOuterClass.PrimaryMenuClick result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public final PrimaryMenuClickOuterClass.PrimaryMenuClick buildPartial() {
            PrimaryMenuClickOuterClass.PrimaryMenuClick result = new PrimaryMenuClickOuterClass.PrimaryMenuClick(this);
            int from_bitField0_ = this.bitField0_;
            if(from_bitField0_ != 0) {
               if((from_bitField0_ & 1) != 0) {
                  result.primaryMenuLocation_ = this.primaryMenuLocation_;
               }

               if((from_bitField0_ & 2) != 0) {
                  result.activeChipName_ = this.activeChipName_;
               }

               if((from_bitField0_ & 4) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         public final GeneratedMessageV3.Builder clone() {
            return (PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder)super.clone();
         }

         public final GeneratedMessageV3.Builder setField(FieldDescriptor field, Object value) {
            return (PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder)super.setField(field, value);
         }

         public final GeneratedMessageV3.Builder clearField(FieldDescriptor field) {
            return (PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder)super.clearField(field);
         }

         public final GeneratedMessageV3.Builder clearOneof(OneofDescriptor oneof) {
            return (PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder)super.clearOneof(oneof);
         }

         public final GeneratedMessageV3.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return (PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder)super.setRepeatedField(field, index, value);
         }

         public final GeneratedMessageV3.Builder addRepeatedField(FieldDescriptor field, Object value) {
            return (PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder)super.addRepeatedField(field, value);
         }

         public final AbstractMessage.Builder mergeFrom(Message other) {
            if(other instanceof PrimaryMenuClickOuterClass.PrimaryMenuClick) {
               this.mergeFrom((PrimaryMenuClickOuterClass.PrimaryMenuClick)other);
            } else {
               super.mergeFrom(other);
            }
            return this;
         }

         public final void mergeFrom(PrimaryMenuClickOuterClass.PrimaryMenuClick other) {
            if(other == PrimaryMenuClickOuterClass.PrimaryMenuClick.DEFAULT_INSTANCE) {
               return;
            } else {
               if(!other.getPrimaryMenuLocation().isEmpty()) {
                  this.primaryMenuLocation_ = other.primaryMenuLocation_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if(!other.getActiveChipName().isEmpty()) {
                  this.activeChipName_ = other.activeChipName_;
                  this.bitField0_ |= 2;
                  this.onChanged();
               }

               if(!other.getEnv().isEmpty()) {
                  this.env_ = other.env_;
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if(extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                        case 0:
                           done = true;
                           break;
                        case 1682:
                           this.primaryMenuLocation_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 1;
                           break;
                        case 1690:
                           this.activeChipName_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 2;
                           break;
                        case 8002:
                           this.env_ = input.readStringRequireUtf8();
                           this.bitField0_ |= 4;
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

               return this;
            }
         }

         public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder)super.setUnknownFields(unknownFields);
         }

         public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (PrimaryMenuClickOuterClass.PrimaryMenuClick.Builder)super.mergeUnknownFields(unknownFields);
         }

            public final String getPrimaryMenuLocation() {
                Object ref = this.primaryMenuLocation_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.primaryMenuLocation_ = s;
                return s;
            }

            public final Builder setPrimaryMenuLocation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.primaryMenuLocation_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearPrimaryMenuLocation() {
                this.primaryMenuLocation_ = PrimaryMenuClick.DEFAULT_INSTANCE.getPrimaryMenuLocation();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getActiveChipName() {
                Object ref = this.activeChipName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.activeChipName_ = s;
                return s;
            }

            public final Builder setActiveChipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.activeChipName_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = PrimaryMenuClick.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField0_ &= ~2;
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
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = PrimaryMenuClick.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }
      }
   }
}
