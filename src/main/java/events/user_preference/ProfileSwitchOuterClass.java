package events.user_preference;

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

import enums.ProfileChangeTriggerOuterClass;


import java.io.IOException;

public final class ProfileSwitchOuterClass {
   public static final Descriptors.Descriptor internal_static_events_user_preference_ProfileSwitch_descriptor = (Descriptors.Descriptor)Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n+events/user_preference/profile_switch.proto\u0012\u0016events.user_preference\u001a\"enums/profile_change_trigger.proto\"\u0086\u0002\n\rProfileSwitch\u0012\u001c\n\u0013previous_profile_id\u0018\u009d\u0003 \u0001(\t\u0012\u001e\n\u0015previous_profile_type\u0018\u009e\u0003 \u0001(\t\u0012\u001b\n\u0012changed_profile_id\u0018\u009f\u0003 \u0001(\t\u0012\u001d\n\u0014changed_profile_type\u0018\u00a0\u0003 \u0001(\t\u0012\"\n\u0019is_parent_control_enabled\u0018\u00a1\u0003 \u0001(\b\u0012\u001b\n\u000fprevious_screen\u00187 \u0001(\tB\u0002\u0018\u0001\u0012,\n\u0007trigger\u00188 \u0001(\u000e2\u001b.enums.ProfileChangeTrigger\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"}, new Descriptors.FileDescriptor[]{ProfileChangeTriggerOuterClass.descriptor}).getMessageTypes().get(0);
   public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_user_preference_ProfileSwitch_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_user_preference_ProfileSwitch_descriptor, new String[]{"PreviousProfileId", "PreviousProfileType", "ChangedProfileId", "ChangedProfileType", "IsParentControlEnabled", "PreviousScreen", "Trigger", "Env"});

   public static final class ProfileSwitch extends GeneratedMessageV3 implements MessageOrBuilder {
      public volatile Object previousProfileId_;
      public volatile Object previousProfileType_;
      public volatile Object changedProfileId_;
      public volatile Object changedProfileType_;
      public boolean isParentControlEnabled_;
      public volatile Object previousScreen_;
      public int trigger_;
      public volatile Object env_;
      public byte memoizedIsInitialized = -1;
      public static final ProfileSwitchOuterClass.ProfileSwitch DEFAULT_INSTANCE = new ProfileSwitchOuterClass.ProfileSwitch();
      public static final Parser<ProfileSwitchOuterClass.ProfileSwitch> PARSER = new AbstractParser() {
         @Override
         public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            Builder builder = ProfileSwitchOuterClass.ProfileSwitch.DEFAULT_INSTANCE.toBuilder();

            try {
               builder.mergeFromStream(stream, registry);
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

      public ProfileSwitch(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.previousProfileId_ = "";
         this.previousProfileType_ = "";
         this.changedProfileId_ = "";
         this.changedProfileType_ = "";
         this.isParentControlEnabled_ = false;
         this.previousScreen_ = "";
         this.trigger_ = 0;
         this.env_ = "";
      }

      public ProfileSwitch() {
         this.previousProfileId_ = "";
         this.previousProfileType_ = "";
         this.changedProfileId_ = "";
         this.changedProfileType_ = "";
         this.isParentControlEnabled_ = false;
         this.previousScreen_ = "";
         this.trigger_ = 0;
         this.env_ = "";
      }

      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return ProfileSwitchOuterClass.internal_static_events_user_preference_ProfileSwitch_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileSwitchOuterClass.ProfileSwitch.class, (Class) Builder.class);
      }

      public final Message.Builder newBuilderForType() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public final ProfileSwitchOuterClass.ProfileSwitch.Builder toBuilder() {
         ProfileSwitchOuterClass.ProfileSwitch.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new ProfileSwitchOuterClass.ProfileSwitch.Builder();
         } else {
            builder = new ProfileSwitchOuterClass.ProfileSwitch.Builder();
            builder.mergeFrom(this);
         }

         return builder;
      }

      public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent);
      }

      public final Parser<ProfileSwitchOuterClass.ProfileSwitch> getParserForType() {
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

      public final String getPreviousProfileId() {
         Object value = this.previousProfileId_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.previousProfileId_ = text;
            return text;
         }
      }

      public final String getPreviousProfileType() {
         Object value = this.previousProfileType_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.previousProfileType_ = text;
            return text;
         }
      }

      public final String getChangedProfileId() {
         Object value = this.changedProfileId_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.changedProfileId_ = text;
            return text;
         }
      }

      public final String getChangedProfileType() {
         Object value = this.changedProfileType_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.changedProfileType_ = text;
            return text;
         }
      }

      @Deprecated
      public final String getPreviousScreen() {
         Object value = this.previousScreen_;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            this.previousScreen_ = text;
            return text;
         }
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

      public final void writeTo(CodedOutputStream stream) throws IOException {
         if (!isStringEmpty(this.previousScreen_)) {
            writeString(stream, 55, this.previousScreen_);
         }

         if (this.trigger_ != ProfileChangeTriggerOuterClass.ProfileChangeTrigger.profile_change_trigger_undefined.getNumber()) {
            stream.writeEnum(56, this.trigger_);
         }

         if (!isStringEmpty(this.previousProfileId_)) {
            writeString(stream, 413, this.previousProfileId_);
         }

         if (!isStringEmpty(this.previousProfileType_)) {
            writeString(stream, 414, this.previousProfileType_);
         }

         if (!isStringEmpty(this.changedProfileId_)) {
            writeString(stream, 415, this.changedProfileId_);
         }

         if (!isStringEmpty(this.changedProfileType_)) {
            writeString(stream, 416, this.changedProfileType_);
         }

         boolean isParentControlEnabled = this.isParentControlEnabled_;
         if (isParentControlEnabled) {
            stream.writeBool(417, isParentControlEnabled);
         }

         if (!isStringEmpty(this.env_)) {
            writeString(stream, 1000, this.env_);
         }

         this.unknownFields.writeTo(stream);
      }

      public final int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if (!isStringEmpty(this.previousScreen_)) {
               size = 0 + computeStringSize(55, this.previousScreen_);
            }

            if (this.trigger_ != ProfileChangeTriggerOuterClass.ProfileChangeTrigger.profile_change_trigger_undefined.getNumber()) {
               size += CodedOutputStream.computeEnumSize(56, this.trigger_);
            }

            if (!isStringEmpty(this.previousProfileId_)) {
               size += computeStringSize(413, this.previousProfileId_);
            }

            if (!isStringEmpty(this.previousProfileType_)) {
               size += computeStringSize(414, this.previousProfileType_);
            }

            if (!isStringEmpty(this.changedProfileId_)) {
               size += computeStringSize(415, this.changedProfileId_);
            }

            if (!isStringEmpty(this.changedProfileType_)) {
               size += computeStringSize(416, this.changedProfileType_);
            }

            boolean isParentControlEnabled = this.isParentControlEnabled_;
            int withFlag = size;
            if (isParentControlEnabled) {
               withFlag = size + CodedOutputStream.computeBoolSize(417, isParentControlEnabled);
            }

            size = withFlag;
            if (!isStringEmpty(this.env_)) {
               size = withFlag + computeStringSize(1000, this.env_);
            }

            size += this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public final boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof ProfileSwitchOuterClass.ProfileSwitch)) {
            return super.equals(obj);
         } else {
            ProfileSwitchOuterClass.ProfileSwitch other = (ProfileSwitchOuterClass.ProfileSwitch)obj;
            boolean sameFields = this.getPreviousProfileId().equals(other.getPreviousProfileId()) && this.getPreviousProfileType().equals(other.getPreviousProfileType()) && this.getChangedProfileId().equals(other.getChangedProfileId()) && this.getChangedProfileType().equals(other.getChangedProfileType()) && this.isParentControlEnabled_ == other.isParentControlEnabled_ && this.getPreviousScreen().equals(other.getPreviousScreen()) && this.trigger_ == other.trigger_ && this.getEnv().equals(other.getEnv());
            boolean result;
            if (sameFields && this.unknownFields.equals(other.unknownFields)) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }
      }

      public final int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = DescriptorHashMixer.mix(ProfileSwitchOuterClass.internal_static_events_user_preference_ProfileSwitch_descriptor, 779, 37, 413, 53);
            hash = ((this.getPreviousProfileId().hashCode() + hash) * 37 + 414) * 53;
            hash = ((this.getPreviousProfileType().hashCode() + hash) * 37 + 415) * 53;
            hash = ((this.getChangedProfileId().hashCode() + hash) * 37 + 416) * 53;
            hash = ((this.getChangedProfileType().hashCode() + hash) * 37 + 417) * 53;
            hash = BooleanHashMixer.mix(this.isParentControlEnabled_, hash, 37, 55, 53);
            hash = IntHashMixer.mix(((this.getPreviousScreen().hashCode() + hash) * 37 + 56) * 53, this.trigger_, 37, 1000, 53);
            hash = (this.getEnv().hashCode() + hash) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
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

      public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new ProfileSwitchOuterClass.ProfileSwitch();
      }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ProfileSwitch prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ProfileSwitch getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ProfileSwitch> parser() {
            return PARSER;
        }

        public final boolean getIsParentControlEnabled() {
            return this.isParentControlEnabled_;
        }

        public final int getTriggerValue() {
            return this.trigger_;
        }

        public final enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger getTrigger() {
            enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger result = enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger.forNumber(this.trigger_);
            return result == null ? enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger.UNRECOGNIZED : result;
        }

      public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
         public int bitField0_;
         public Object previousProfileId_;
         public Object previousProfileType_;
         public Object changedProfileId_;
         public Object changedProfileType_;
         public boolean isParentControlEnabled_;
         public Object previousScreen_;
         public int trigger_;
         public Object env_;

         public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileSwitchOuterClass.internal_static_events_user_preference_ProfileSwitch_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileSwitchOuterClass.ProfileSwitch.class, (Class) Builder.class);
         }

         public Builder() {
            this.previousProfileId_ = "";
            this.previousProfileType_ = "";
            this.changedProfileId_ = "";
            this.changedProfileType_ = "";
            this.previousScreen_ = "";
            this.trigger_ = 0;
            this.env_ = "";
         }

         public Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.previousProfileId_ = "";
            this.previousProfileType_ = "";
            this.changedProfileId_ = "";
            this.changedProfileType_ = "";
            this.previousScreen_ = "";
            this.trigger_ = 0;
            this.env_ = "";
         }

         public final void clearAllFields() {
            super.clear();
            this.bitField0_ = 0;
            this.previousProfileId_ = "";
            this.previousProfileType_ = "";
            this.changedProfileId_ = "";
            this.changedProfileType_ = "";
            this.isParentControlEnabled_ = false;
            this.previousScreen_ = "";
            this.trigger_ = 0;
            this.env_ = "";
         }

         public final GeneratedMessageV3.Builder clear() {
            this.clearAllFields();
            return this;
         }

         public final Descriptors.Descriptor getDescriptorForType() {
            return ProfileSwitchOuterClass.internal_static_events_user_preference_ProfileSwitch_descriptor;
         }

         public final Message getDefaultInstanceForType() {
            return ProfileSwitchOuterClass.ProfileSwitch.DEFAULT_INSTANCE;
         }

         public final boolean isInitialized() {
            return true;
         }

         public final Message build() {
            ProfileSwitchOuterClass.ProfileSwitch result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public final ProfileSwitchOuterClass.ProfileSwitch buildPartial() {
            ProfileSwitchOuterClass.ProfileSwitch result = new ProfileSwitchOuterClass.ProfileSwitch(this);
            int bits = this.bitField0_;
            if (bits != 0) {
               if ((bits & 1) != 0) {
                  result.previousProfileId_ = this.previousProfileId_;
               }

               if ((bits & 2) != 0) {
                  result.previousProfileType_ = this.previousProfileType_;
               }

               if ((bits & 4) != 0) {
                  result.changedProfileId_ = this.changedProfileId_;
               }

               if ((bits & 8) != 0) {
                  result.changedProfileType_ = this.changedProfileType_;
               }

               if ((bits & 16) != 0) {
                  result.isParentControlEnabled_ = this.isParentControlEnabled_;
               }

               if ((bits & 32) != 0) {
                  result.previousScreen_ = this.previousScreen_;
               }

               if ((bits & 64) != 0) {
                  result.trigger_ = this.trigger_;
               }

               if ((bits & 128) != 0) {
                  result.env_ = this.env_;
               }
            }

            this.onBuilt();
            return result;
         }

         public final GeneratedMessageV3.Builder clone() {
            return (ProfileSwitchOuterClass.ProfileSwitch.Builder)super.clone();
         }

         public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return (ProfileSwitchOuterClass.ProfileSwitch.Builder)super.setField(field, value);
         }

         public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
            return (ProfileSwitchOuterClass.ProfileSwitch.Builder)super.clearField(field);
         }

         public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (ProfileSwitchOuterClass.ProfileSwitch.Builder)super.clearOneof(oneof);
         }

         public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return (ProfileSwitchOuterClass.ProfileSwitch.Builder)super.setRepeatedField(field, index, value);
         }

         public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return (ProfileSwitchOuterClass.ProfileSwitch.Builder)super.addRepeatedField(field, value);
         }

         public final AbstractMessage.Builder mergeFrom(Message other) {
            if (other instanceof ProfileSwitchOuterClass.ProfileSwitch) {
               this.mergeFrom((ProfileSwitchOuterClass.ProfileSwitch)other);
            } else {
               super.mergeFrom(other);
            }

            return this;
         }

         public final void mergeFrom(ProfileSwitchOuterClass.ProfileSwitch other) {
            if (other == ProfileSwitchOuterClass.ProfileSwitch.DEFAULT_INSTANCE) {
               return;
            }

            if (!other.getPreviousProfileId().isEmpty()) {
               this.previousProfileId_ = other.previousProfileId_;
               this.bitField0_ |= 1;
               this.onChanged();
            }

            if (!other.getPreviousProfileType().isEmpty()) {
               this.previousProfileType_ = other.previousProfileType_;
               this.bitField0_ |= 2;
               this.onChanged();
            }

            if (!other.getChangedProfileId().isEmpty()) {
               this.changedProfileId_ = other.changedProfileId_;
               this.bitField0_ |= 4;
               this.onChanged();
            }

            if (!other.getChangedProfileType().isEmpty()) {
               this.changedProfileType_ = other.changedProfileType_;
               this.bitField0_ |= 8;
               this.onChanged();
            }

            boolean isParentControlEnabled = other.isParentControlEnabled_;
            if (isParentControlEnabled) {
               this.isParentControlEnabled_ = isParentControlEnabled;
               this.bitField0_ |= 16;
               this.onChanged();
            }

            if (!other.getPreviousScreen().isEmpty()) {
               this.previousScreen_ = other.previousScreen_;
               this.bitField0_ |= 32;
               this.onChanged();
            }

            int trigger = other.trigger_;
            if (trigger != 0) {
               this.trigger_ = trigger;
               this.bitField0_ |= 64;
               this.onChanged();
            }

            if (!other.getEnv().isEmpty()) {
               this.env_ = other.env_;
               this.bitField0_ |= 128;
               this.onChanged();
            }

            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
         }

         public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            this.mergeFromStream(stream, registry);
            return this;
         }

         public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (ProfileSwitchOuterClass.ProfileSwitch.Builder)super.setUnknownFields(unknownFields);
         }

         public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (ProfileSwitchOuterClass.ProfileSwitch.Builder)super.mergeUnknownFields(unknownFields);
         }

         // Tags are (field number << 3) | wire type.
         public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
            registry.getClass();
            boolean done = false;

            try {
               while(!done) {
                  int tag = stream.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 442) {
                     this.previousScreen_ = stream.readStringRequireUtf8();
                     this.bitField0_ |= 32;
                  } else if (tag == 448) {
                     this.trigger_ = stream.readEnum();
                     this.bitField0_ |= 64;
                  } else if (tag == 3306) {
                     this.previousProfileId_ = stream.readStringRequireUtf8();
                     this.bitField0_ |= 1;
                  } else if (tag == 3314) {
                     this.previousProfileType_ = stream.readStringRequireUtf8();
                     this.bitField0_ |= 2;
                  } else if (tag == 3322) {
                     this.changedProfileId_ = stream.readStringRequireUtf8();
                     this.bitField0_ |= 4;
                  } else if (tag == 3330) {
                     this.changedProfileType_ = stream.readStringRequireUtf8();
                     this.bitField0_ |= 8;
                  } else if (tag == 3336) {
                     this.isParentControlEnabled_ = stream.readBool();
                     this.bitField0_ |= 16;
                  } else if (tag == 8002) {
                     this.env_ = stream.readStringRequireUtf8();
                     this.bitField0_ |= 128;
                  } else if (!super.parseUnknownField(stream, registry, tag)) {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

         }

            public final String getPreviousProfileId() {
                Object ref = this.previousProfileId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousProfileId_ = s;
                return s;
            }

            public final Builder setPreviousProfileId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousProfileId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearPreviousProfileId() {
                this.previousProfileId_ = ProfileSwitch.DEFAULT_INSTANCE.getPreviousProfileId();
                this.bitField0_ &= ~1;
                onChanged();
                return this;
            }

            public final String getPreviousProfileType() {
                Object ref = this.previousProfileType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousProfileType_ = s;
                return s;
            }

            public final Builder setPreviousProfileType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousProfileType_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearPreviousProfileType() {
                this.previousProfileType_ = ProfileSwitch.DEFAULT_INSTANCE.getPreviousProfileType();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }

            public final String getChangedProfileId() {
                Object ref = this.changedProfileId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.changedProfileId_ = s;
                return s;
            }

            public final Builder setChangedProfileId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.changedProfileId_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public final Builder clearChangedProfileId() {
                this.changedProfileId_ = ProfileSwitch.DEFAULT_INSTANCE.getChangedProfileId();
                this.bitField0_ &= ~4;
                onChanged();
                return this;
            }

            public final String getChangedProfileType() {
                Object ref = this.changedProfileType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.changedProfileType_ = s;
                return s;
            }

            public final Builder setChangedProfileType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.changedProfileType_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public final Builder clearChangedProfileType() {
                this.changedProfileType_ = ProfileSwitch.DEFAULT_INSTANCE.getChangedProfileType();
                this.bitField0_ &= ~8;
                onChanged();
                return this;
            }

            public final boolean getIsParentControlEnabled() {
                return this.isParentControlEnabled_;
            }

            public final Builder setIsParentControlEnabled(boolean value) {
                this.isParentControlEnabled_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public final Builder clearIsParentControlEnabled() {
                this.bitField0_ &= ~16;
                this.isParentControlEnabled_ = false;
                onChanged();
                return this;
            }

            public final String getPreviousScreen() {
                Object ref = this.previousScreen_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousScreen_ = s;
                return s;
            }

            public final Builder setPreviousScreen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousScreen_ = value;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = ProfileSwitch.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~32;
                onChanged();
                return this;
            }

            public final int getTriggerValue() {
                return this.trigger_;
            }

            public final Builder setTriggerValue(int value) {
                this.trigger_ = value;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public final enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger getTrigger() {
                enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger result = enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger.forNumber(this.trigger_);
                return result == null ? enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger.UNRECOGNIZED : result;
            }

            public final Builder setTrigger(enums.ProfileChangeTriggerOuterClass.ProfileChangeTrigger value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.trigger_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearTrigger() {
                this.bitField0_ &= ~64;
                this.trigger_ = 0;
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
                this.bitField0_ |= 128;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ProfileSwitch.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~128;
                onChanged();
                return this;
            }
      }
   }
}
