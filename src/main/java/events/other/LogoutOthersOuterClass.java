package events.other;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LogoutOthersOuterClass {
   // Descriptor built from the serialized events/other/logout_others.proto file.
   public static final Descriptors.Descriptor
      internal_static_events_other_LogoutOthers_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n events/other/logout_others.proto\u0012\fevents.other\"\u0080\u0001\n\fLogoutOthers\u0012\u0017\n\u000fresponse_string\u0018d \u0001(\t\u0012\u001c\n\u0014logged_out_device_id\u0018e \u0003(\t\u0012\u0019\n\u0011remaining_devices\u0018f \u0001(\u0005\u0012\u0010\n\bshown_as\u0018g \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
         new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_other_LogoutOthers_fieldAccessorTable;

   static {
      String[] fieldNames = {"ResponseString", "LoggedOutDeviceId", "RemainingDevices", "ShownAs", "Env"};
      internal_static_events_other_LogoutOthers_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_other_LogoutOthers_descriptor, fieldNames);
   }

   public static final class LogoutOthers extends GeneratedMessageV3 implements MessageOrBuilder {
      public static final LogoutOthersOuterClass.LogoutOthers DEFAULT_INSTANCE;
      public static final Parser<LogoutOthersOuterClass.LogoutOthers> PARSER;
      public volatile Object env_;
      public LazyStringList loggedOutDeviceId_;
      public byte memoizedIsInitialized;
      public int remainingDevices_;
      public volatile Object responseString_;
      public volatile Object shownAs_;

      static {
         DEFAULT_INSTANCE = new LogoutOthersOuterClass.LogoutOthers();
         PARSER = new AbstractParser<LogoutOthersOuterClass.LogoutOthers>() {
            public LogoutOthersOuterClass.LogoutOthers parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               LogoutOthersOuterClass.LogoutOthers.Builder builder = LogoutOthersOuterClass.LogoutOthers.DEFAULT_INSTANCE.toBuilder();

               try {
                  builder.mergeFromInput(input, extensionRegistry);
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

      public LogoutOthers(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.responseString_ = "";
         this.remainingDevices_ = 0;
         this.shownAs_ = "";
         this.env_ = "";
         this.memoizedIsInitialized = -1;
      }

      public LogoutOthers() {
         this.responseString_ = "";
         this.remainingDevices_ = 0;
         this.shownAs_ = "";
         this.env_ = "";
         this.memoizedIsInitialized = -1;
         this.responseString_ = "";
         this.loggedOutDeviceId_ = LazyStringArrayList.EMPTY;
         this.shownAs_ = "";
         this.env_ = "";
      }

      public final boolean equals(final Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof LogoutOthersOuterClass.LogoutOthers)) {
            return super.equals(other);
         } else {
            LogoutOthersOuterClass.LogoutOthers others = (LogoutOthersOuterClass.LogoutOthers)other;
            if (!this.getResponseString().equals(others.getResponseString())) {
               return false;
            } else if (!this.loggedOutDeviceId_.equals(others.loggedOutDeviceId_)) {
               return false;
            } else if (this.remainingDevices_ != others.remainingDevices_) {
               return false;
            } else if (!this.getShownAs().equals(others.getShownAs())) {
               return false;
            } else if (!this.getEnv().equals(others.getEnv())) {
               return false;
            } else {
               return !this.unknownFields.equals(others.unknownFields) ? false : true;
            }
         }
      }

      public final LogoutOthersOuterClass.LogoutOthers getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public final String getEnv() {
         Object value = this.env_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.env_ = text;
            return text;
         }
      }

      public final Parser<LogoutOthersOuterClass.LogoutOthers> getParserForType() {
         return PARSER;
      }

      public final String getResponseString() {
         Object value = this.responseString_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.responseString_ = text;
            return text;
         }
      }

      public final int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            boolean responseEmpty = GeneratedMessageV3.isStringEmpty(this.responseString_);
            size = 0;
            if (!responseEmpty) {
               size = 0 + GeneratedMessageV3.computeStringSize(100, this.responseString_);
            }

            int listSize = size;

            for(int index = 0; index < this.loggedOutDeviceId_.size(); ++index) {
               listSize += GeneratedMessageV3.computeStringSizeNoTag(this.loggedOutDeviceId_.getRaw(index));
            }

            // each repeated element carries a two-byte tag
            size = listSize + 2 * this.loggedOutDeviceId_.size();
            int remainingDevices = this.remainingDevices_;
            if (remainingDevices != 0) {
               size += CodedOutputStream.computeInt32Size(102, remainingDevices);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.shownAs_)) {
               size += GeneratedMessageV3.computeStringSize(103, this.shownAs_);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
               size += GeneratedMessageV3.computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public final String getShownAs() {
         Object value = this.shownAs_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.shownAs_ = text;
            return text;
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
            // each field mixes in (hash * 37 + fieldNumber) * 53 + valueHash
            hash = ((LogoutOthersOuterClass.internal_static_events_other_LogoutOthers_descriptor.hashCode() + 779) * 37 + 100) * 53 + this.getResponseString().hashCode();
            if (this.loggedOutDeviceId_.size() > 0) {
               hash = (hash * 37 + 101) * 53 + this.loggedOutDeviceId_.hashCode();
            }

            hash = (hash * 37 + 102) * 53 + this.remainingDevices_;
            hash = (hash * 37 + 103) * 53 + this.getShownAs().hashCode();
            hash = (hash * 37 + 1000) * 53 + this.getEnv().hashCode();
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return LogoutOthersOuterClass.internal_static_events_other_LogoutOthers_fieldAccessorTable.ensureFieldAccessorsInitialized(LogoutOthersOuterClass.LogoutOthers.class, (Class) Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public final Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new LogoutOthersOuterClass.LogoutOthers();
      }

      public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent);
      }

      public final Builder toBuilder() {
         LogoutOthersOuterClass.LogoutOthers defaultInstance = DEFAULT_INSTANCE;
         Builder builder;
         if (this == defaultInstance) {
            builder = new Builder();
         } else {
            builder = new Builder();
            builder.mergeFrom(this);
         }

         return builder;
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
         if (!GeneratedMessageV3.isStringEmpty(this.responseString_)) {
            GeneratedMessageV3.writeString(output, 100, this.responseString_);
         }

         for(int index = 0; index < this.loggedOutDeviceId_.size(); ++index) {
            GeneratedMessageV3.writeString(output, 101, this.loggedOutDeviceId_.getRaw(index));
         }

         int remainingDevices = this.remainingDevices_;
         if (remainingDevices != 0) {
            output.writeInt32(102, remainingDevices);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.shownAs_)) {
            GeneratedMessageV3.writeString(output, 103, this.shownAs_);
         }

         if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
            GeneratedMessageV3.writeString(output, 1000, this.env_);
         }

         this.unknownFields.writeTo(output);
      }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LogoutOthers prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static LogoutOthers getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LogoutOthers> parser() {
            return PARSER;
        }

        public final int getRemainingDevices() {
            return this.remainingDevices_;
        }

      public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
         public int bitField0_;
         public Object env_;
         public LazyStringList loggedOutDeviceId_;
         public int remainingDevices_;
         public Object responseString_;
         public Object shownAs_;

         public Builder() {
            this.responseString_ = "";
            this.loggedOutDeviceId_ = LazyStringArrayList.EMPTY;
            this.shownAs_ = "";
            this.env_ = "";
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.responseString_ = "";
            this.loggedOutDeviceId_ = LazyStringArrayList.EMPTY;
            this.shownAs_ = "";
            this.env_ = "";
         }

         public final void ensureLoggedOutDeviceIdIsMutable() {
            if ((this.bitField0_ & 2) == 0) {
               this.loggedOutDeviceId_ = new LazyStringArrayList(this.loggedOutDeviceId_);
               this.bitField0_ |= 2;
            }

         }

         public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.addRepeatedField(field, value);
         }

         public final Builder addAllLoggedOutDeviceId(Iterable<String> values) {
            this.ensureLoggedOutDeviceIdIsMutable();
            AbstractMessageLite.Builder.addAll(values, this.loggedOutDeviceId_);
            this.onChanged();
            return this;
         }

         public final LogoutOthersOuterClass.LogoutOthers build() {
            LogoutOthersOuterClass.LogoutOthers result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public final LogoutOthersOuterClass.LogoutOthers buildPartial() {
            LogoutOthersOuterClass.LogoutOthers result = new LogoutOthersOuterClass.LogoutOthers(this);
            if ((this.bitField0_ & 2) != 0) {
               this.loggedOutDeviceId_ = this.loggedOutDeviceId_.getUnmodifiableView();
               this.bitField0_ &= -3;
            }

            result.loggedOutDeviceId_ = this.loggedOutDeviceId_;
            int bits = this.bitField0_;
            if (bits != 0) {
               if ((bits & 1) != 0) {
                  result.responseString_ = this.responseString_;
               }

               if ((bits & 4) != 0) {
                  result.remainingDevices_ = this.remainingDevices_;
               }

               if ((bits & 8) != 0) {
                  result.shownAs_ = this.shownAs_;
               }

               if ((bits & 16) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         public final void clearFields() {
            super.clear();
            this.bitField0_ = 0;
            this.responseString_ = "";
            this.loggedOutDeviceId_ = LazyStringArrayList.EMPTY;
            this.bitField0_ &= -3;
            this.remainingDevices_ = 0;
            this.shownAs_ = "";
            this.env_ = "";
         }

         public final Builder clear() {
            this.clearFields();
            return this;
         }

         public final Builder clearField(Descriptors.FieldDescriptor field) {
            return (Builder)super.clearField(field);
         }

         public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (Builder)super.clearOneof(oneof);
         }

         public final Builder clone() {
            return (Builder)super.clone();
         }

         public final LogoutOthersOuterClass.LogoutOthers getDefaultInstanceForType() {
            return LogoutOthersOuterClass.LogoutOthers.DEFAULT_INSTANCE;
         }

         public final Descriptors.Descriptor getDescriptorForType() {
            return LogoutOthersOuterClass.internal_static_events_other_LogoutOthers_descriptor;
         }

         public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return LogoutOthersOuterClass.internal_static_events_other_LogoutOthers_fieldAccessorTable.ensureFieldAccessorsInitialized(LogoutOthersOuterClass.LogoutOthers.class, (Class) LogoutOthersOuterClass.LogoutOthers.Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            this.mergeFromInput(input, extensionRegistry);
            return this;
         }

         // Tags are (fieldNumber << 3) | wireType, e.g. 802 is field 100 as a length-delimited string.
         public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            }

            boolean done = false;
            try {
               while (!done) {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 802) {
                     this.responseString_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                  } else if (tag == 810) {
                     String deviceId = input.readStringRequireUtf8();
                     this.ensureLoggedOutDeviceIdIsMutable();
                     this.loggedOutDeviceId_.add(deviceId);
                  } else if (tag == 816) {
                     this.remainingDevices_ = input.readInt32();
                     this.bitField0_ |= 4;
                  } else if (tag == 826) {
                     this.shownAs_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 8;
                  } else if (tag == 8002) {
                     this.env_ = input.readStringRequireUtf8();
                     this.bitField0_ |= 16;
                  } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }
         }

         public final void mergeFrom(LogoutOthersOuterClass.LogoutOthers others) {
            if (others == LogoutOthersOuterClass.LogoutOthers.DEFAULT_INSTANCE) {
               return;
            } else {
               if (!others.getResponseString().isEmpty()) {
                  this.responseString_ = others.responseString_;
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (!others.loggedOutDeviceId_.isEmpty()) {
                  if (this.loggedOutDeviceId_.isEmpty()) {
                     this.loggedOutDeviceId_ = others.loggedOutDeviceId_;
                     this.bitField0_ &= -3;
                  } else {
                     this.ensureLoggedOutDeviceIdIsMutable();
                     this.loggedOutDeviceId_.addAll(others.loggedOutDeviceId_);
                  }

                  this.onChanged();
               }

               int remainingDevices = others.remainingDevices_;
               if (remainingDevices != 0) {
                  this.remainingDevices_ = remainingDevices;
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               if (!others.getShownAs().isEmpty()) {
                  this.shownAs_ = others.shownAs_;
                  this.bitField0_ |= 8;
                  this.onChanged();
               }

               if (!others.getEnv().isEmpty()) {
                  this.env_ = others.env_;
                  this.bitField0_ |= 16;
                  this.onChanged();
               }

               super.mergeUnknownFields(others.getUnknownFields());
               this.onChanged();
            }
         }

         public final Builder mergeFrom(Message message) {
            if (message instanceof LogoutOthersOuterClass.LogoutOthers) {
               this.mergeFrom((LogoutOthersOuterClass.LogoutOthers)message);
               return this;
            } else {
               super.mergeFrom(message);
               return this;
            }
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.mergeUnknownFields(unknownFields);
         }

         public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (Builder)super.setField(field, value);
         }

         public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder)super.setRepeatedField(field, index, value);
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder)super.setUnknownFields(unknownFields);
         }

            public final String getResponseString() {
                Object ref = this.responseString_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.responseString_ = s;
                return s;
            }

            public final Builder setResponseString(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.responseString_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearResponseString() {
                this.responseString_ = LogoutOthers.DEFAULT_INSTANCE.getResponseString();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final int getRemainingDevices() {
                return this.remainingDevices_;
            }

            public final Builder setRemainingDevices(int value) {
                this.remainingDevices_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearRemainingDevices() {
                this.bitField0_ &= ~4;
                this.remainingDevices_ = 0;
                onChanged();
                return this;
            }

            public final String getShownAs() {
                Object ref = this.shownAs_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.shownAs_ = s;
                return s;
            }

            public final Builder setShownAs(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.shownAs_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearShownAs() {
                this.shownAs_ = LogoutOthers.DEFAULT_INSTANCE.getShownAs();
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
                this.env_ = LogoutOthers.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~16;
                onChanged();
                return this;
            }
      }
   }
}
