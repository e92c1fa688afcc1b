package events.user_preference;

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

import enums.ProfileChangeTriggerOuterClass;

import java.io.IOException;
import java.util.Objects;

public final class ProfileEnterOuterClass {
  public static final Descriptors.Descriptor
    internal_static_events_user_preference_ProfileEnter_descriptor;
  public static final GeneratedMessageV3.FieldAccessorTable
    internal_static_events_user_preference_ProfileEnter_fieldAccessorTable;
  
  static {
    String[] descriptorData = {
      "\n*events/user_preference/profile_enter.proto\u0012\u0016events.user_preference\u001a\"enums/profile_change_trigger.proto\"\u0085\u0002\n\fProfileEnter\u0012\u001c\n\u0013previous_profile_id\u0018\u009D\u0003 \u0001(\t\u0012\u001E\n\u0015previous_profile_type\u0018\u009E\u0003 \u0001(\t\u0012\u001B\n\u0012changed_profile_id\u0018\u009F\u0003 \u0001(\t\u0012\u001D\n\u0014changed_profile_type\u0018\u00A0\u0003 \u0001(\t\u0012\"\n\u0019is_parent_control_enabled\u0018\u00A1\u0003 \u0001(\b\u0012\u001B\n\u000fprevious_screen\u00187 \u0001(\tB\u0002\u0018\u0001\u0012,\n\u0007trigger\u00188 \u0001(\u000e2\u001B.enums.ProfileChangeTrigger\u0012\f\n\u0003env\u0018\u00E8\u0007 \u0001(\tb\u0006proto3"
    };
    internal_static_events_user_preference_ProfileEnter_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {ProfileChangeTriggerOuterClass.descriptor}).getMessageTypes().get(0);
    internal_static_events_user_preference_ProfileEnter_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_user_preference_ProfileEnter_descriptor, new String[]{"PreviousProfileId", "PreviousProfileType", "ChangedProfileId", "ChangedProfileType", "IsParentControlEnabled", "PreviousScreen", "Trigger", "Env"});
  }
  
  public static final class ProfileEnter
    extends GeneratedMessageV3
    implements MessageOrBuilder
  {
    public volatile Object previousProfileId_ = "";
    public volatile Object previousProfileType_ = "";
    public volatile Object changedProfileId_ = "";
    public volatile Object changedProfileType_ = "";
    public boolean isParentControlEnabled_ = false;
    public volatile Object previousScreen_ = "";
    public int trigger_ = 0;
    public volatile Object env_ = "";
    public byte memoizedIsInitialized = -1;
    
    public ProfileEnter(GeneratedMessageV3.Builder<?> builder)
    {
      super(builder);
    }
    
    public ProfileEnter()
    {
      this.previousProfileId_ = "";
      this.previousProfileType_ = "";
      this.changedProfileId_ = "";
      this.changedProfileType_ = "";
      this.previousScreen_ = "";
      this.trigger_ = 0;
      this.env_ = "";
    }
    
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
    {
      return new ProfileEnter();
    }
    
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProfileEnterOuterClass.internal_static_events_user_preference_ProfileEnter_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileEnter.class, Builder.class);
    }
    
    public final String getPreviousProfileId()
    {
      Object ref = this.previousProfileId_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.previousProfileId_ = s;
      return s;
    }
    
    public final String getPreviousProfileType()
    {
      Object ref = this.previousProfileType_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.previousProfileType_ = s;
      return s;
    }
    
    public final String getChangedProfileId()
    {
      Object ref = this.changedProfileId_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.changedProfileId_ = s;
      return s;
    }
    
    public final String getChangedProfileType()
    {
      Object ref = this.changedProfileType_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.changedProfileType_ = s;
      return s;
    }
    
    @Deprecated
    public final String getPreviousScreen()
    {
      Object ref = this.previousScreen_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.previousScreen_ = s;
      return s;
    }
    
    public final String getEnv()
    {
      Object ref = this.env_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      this.env_ = s;
      return s;
    }
    
    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }
    
    public final boolean isInitialized()
    {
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
    
    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
        GeneratedMessageV3.writeString(output, 55, this.previousScreen_);
      }
      if (this.trigger_ != ProfileChangeTriggerOuterClass.ProfileChangeTrigger.profile_change_trigger_undefined.getNumber()) {
        output.writeEnum(56, this.trigger_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.previousProfileId_)) {
        GeneratedMessageV3.writeString(output, 413, this.previousProfileId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.previousProfileType_)) {
        GeneratedMessageV3.writeString(output, 414, this.previousProfileType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.changedProfileId_)) {
        GeneratedMessageV3.writeString(output, 415, this.changedProfileId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.changedProfileType_)) {
        GeneratedMessageV3.writeString(output, 416, this.changedProfileType_);
      }
      if (this.isParentControlEnabled_) {
        output.writeBool(417, this.isParentControlEnabled_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        GeneratedMessageV3.writeString(output, 1000, this.env_);
      }
      this.unknownFields.writeTo(output);
    }
    
    public final int getSerializedSize()
    {
      int size = this.memoizedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(this.previousScreen_)) {
        size += GeneratedMessageV3.computeStringSize(55, this.previousScreen_);
      }
      if (this.trigger_ != ProfileChangeTriggerOuterClass.ProfileChangeTrigger.profile_change_trigger_undefined.getNumber()) {
        size += CodedOutputStream.computeEnumSize(56, this.trigger_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.previousProfileId_)) {
        size += GeneratedMessageV3.computeStringSize(413, this.previousProfileId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.previousProfileType_)) {
        size += GeneratedMessageV3.computeStringSize(414, this.previousProfileType_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.changedProfileId_)) {
        size += GeneratedMessageV3.computeStringSize(415, this.changedProfileId_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.changedProfileType_)) {
        size += GeneratedMessageV3.computeStringSize(416, this.changedProfileType_);
      }
      if (this.isParentControlEnabled_) {
        size += CodedOutputStream.computeBoolSize(417, this.isParentControlEnabled_);
      }
      if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
        size += GeneratedMessageV3.computeStringSize(1000, this.env_);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
    
    public final boolean equals(Object obj)
    {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof ProfileEnter)) {
        return super.equals(obj);
      }
      ProfileEnter other = (ProfileEnter)obj;
      if (!getPreviousProfileId().equals(other.getPreviousProfileId())) {
        return false;
      }
      if (!getPreviousProfileType().equals(other.getPreviousProfileType())) {
        return false;
      }
      if (!getChangedProfileId().equals(other.getChangedProfileId())) {
        return false;
      }
      if (!getChangedProfileType().equals(other.getChangedProfileType())) {
        return false;
      }
      if (this.isParentControlEnabled_ != other.isParentControlEnabled_) {
        return false;
      }
      if (!getPreviousScreen().equals(other.getPreviousScreen())) {
        return false;
      }
      if (this.trigger_ != other.trigger_) {
        return false;
      }
      if (!getEnv().equals(other.getEnv())) {
        return false;
      }
      if (!this.unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }
    
    public final int hashCode()
    {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      int hash = 41;
      hash = 19 * hash + ProfileEnterOuterClass.internal_static_events_user_preference_ProfileEnter_descriptor.hashCode();
      hash = 37 * hash + 413;
      hash = 53 * hash + getPreviousProfileId().hashCode();
      hash = 37 * hash + 414;
      hash = 53 * hash + getPreviousProfileType().hashCode();
      hash = 37 * hash + 415;
      hash = 53 * hash + getChangedProfileId().hashCode();
      hash = 37 * hash + 416;
      hash = 53 * hash + getChangedProfileType().hashCode();
      hash = 37 * hash + 417;
      hash = 53 * hash + Internal.hashBoolean(this.isParentControlEnabled_);
      hash = 37 * hash + 55;
      hash = 53 * hash + getPreviousScreen().hashCode();
      hash = 37 * hash + 56;
      hash = 53 * hash + this.trigger_;
      hash = 37 * hash + 1000;
      hash = 53 * hash + getEnv().hashCode();
      hash = 29 * hash + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    public final Builder newBuilderForType()
    {
      return DEFAULT_INSTANCE.toBuilder();
    }
    
    public final Builder toBuilder()
    {
      if (this == DEFAULT_INSTANCE) {
        return new Builder();
      }
      Builder builder = new Builder();
      builder.mergeFrom(this);
      return builder;
    }
    
    public final Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    public final Parser<ProfileEnter> getParserForType()
    {
      return PARSER;
    }
    
    public final ProfileEnter getDefaultInstanceForType()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static final ProfileEnter DEFAULT_INSTANCE = new ProfileEnter();
    
    public static final Parser<ProfileEnter> PARSER = new AbstractParser<ProfileEnter>()
      {
        public final ProfileEnterOuterClass.ProfileEnter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
        {
          ProfileEnterOuterClass.ProfileEnter.Builder builder = ProfileEnterOuterClass.ProfileEnter.DEFAULT_INSTANCE.toBuilder();
          try
          {
            builder.mergeFrom(input, extensionRegistry);
          }
          catch (InvalidProtocolBufferException e)
          {
            throw e.setUnfinishedMessage(builder.buildPartial());
          }
          catch (UninitializedMessageException e)
          {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          }
          catch (IOException e)
          {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ProfileEnter prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ProfileEnter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ProfileEnter> parser() {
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

    public static final class Builder
      extends GeneratedMessageV3.Builder<Builder>
      implements MessageOrBuilder
    {
      public int bitField0_;
      public boolean isParentControlEnabled_;
      public Object previousProfileId_ = "";
      public Object previousProfileType_ = "";
      public Object changedProfileId_ = "";
      public Object changedProfileType_ = "";
      public Object previousScreen_ = "";
      public int trigger_ = 0;
      public Object env_ = "";
      
      public Builder()
      {}
      
      public Builder(GeneratedMessageV3.BuilderParent parent)
      {
        super(parent);
      }
      
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return ProfileEnterOuterClass.internal_static_events_user_preference_ProfileEnter_fieldAccessorTable.ensureFieldAccessorsInitialized(ProfileEnterOuterClass.ProfileEnter.class, Builder.class);
      }
      
      public final Builder clear()
      {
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
        
        return this;
      }
      
      public final Descriptors.Descriptor getDescriptorForType()
      {
        return ProfileEnterOuterClass.internal_static_events_user_preference_ProfileEnter_descriptor;
      }
      
      public final ProfileEnterOuterClass.ProfileEnter getDefaultInstanceForType()
      {
        return ProfileEnterOuterClass.ProfileEnter.DEFAULT_INSTANCE;
      }
      
      public final ProfileEnterOuterClass.ProfileEnter build()
      {
        ProfileEnterOuterClass.ProfileEnter result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      public final ProfileEnterOuterClass.ProfileEnter buildPartial()
      {
        ProfileEnterOuterClass.ProfileEnter result = new ProfileEnterOuterClass.ProfileEnter(this);
        int from_bitField0_ = this.bitField0_;
        if (from_bitField0_ != 0) {
        	buildPartial0(result);
        }
        onBuilt();
        return result;
      }
      
      private void buildPartial0(ProfileEnterOuterClass.ProfileEnter result)
      {
        int from_bitField0_ = this.bitField0_;
        if ((from_bitField0_ & 0x1) != 0) {
          result.previousProfileId_ = this.previousProfileId_;
        }
        if ((from_bitField0_ & 0x2) != 0) {
          result.previousProfileType_ = this.previousProfileType_;
        }
        if ((from_bitField0_ & 0x4) != 0) {
          result.changedProfileId_ = this.changedProfileId_;
        }
        if ((from_bitField0_ & 0x8) != 0) {
          result.changedProfileType_ = this.changedProfileType_;
        }
        if ((from_bitField0_ & 0x10) != 0) {
          result.isParentControlEnabled_ = this.isParentControlEnabled_;
        }
        if ((from_bitField0_ & 0x20) != 0) {
          result.previousScreen_ = this.previousScreen_;
        }
        if ((from_bitField0_ & 0x40) != 0) {
          result.trigger_ = this.trigger_;
        }
        if ((from_bitField0_ & 0x80) != 0) {
          result.env_ = this.env_;
        }
      }
      
      public final Builder clone()
      {
        return super.clone();
      }
      
      public final Builder setField(Descriptors.FieldDescriptor field, Object value)
      {
        return super.setField(field, value);
      }
      
      public final Builder clearField(Descriptors.FieldDescriptor field)
      {
        return super.clearField(field);
      }
      
      public final Builder clearOneof(Descriptors.OneofDescriptor oneof)
      {
        return super.clearOneof(oneof);
      }
      
      public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
      {
        return super.setRepeatedField(field, index, value);
      }
      
      public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
      {
        return super.addRepeatedField(field, value);
      }
      
      public final Builder mergeFrom(Message other)
      {
        if ((other instanceof ProfileEnterOuterClass.ProfileEnter)) {
          mergeFrom((ProfileEnterOuterClass.ProfileEnter)other);
        } else {
          super.mergeFrom(other);
        }
        return this;
      }
      
      public final void mergeFrom(ProfileEnterOuterClass.ProfileEnter other)
      {
        if (other == ProfileEnterOuterClass.ProfileEnter.DEFAULT_INSTANCE) {
          return;
        }
        if (!other.getPreviousProfileId().isEmpty())
        {
          this.previousProfileId_ = other.previousProfileId_;
          this.bitField0_ |= 0x1;
          onChanged();
        }
        if (!other.getPreviousProfileType().isEmpty())
        {
          this.previousProfileType_ = other.previousProfileType_;
          this.bitField0_ |= 0x2;
          onChanged();
        }
        if (!other.getChangedProfileId().isEmpty())
        {
          this.changedProfileId_ = other.changedProfileId_;
          this.bitField0_ |= 0x4;
          onChanged();
        }
        if (!other.getChangedProfileType().isEmpty())
        {
          this.changedProfileType_ = other.changedProfileType_;
          this.bitField0_ |= 0x8;
          onChanged();
        }
        if (other.isParentControlEnabled_)
        {
          this.isParentControlEnabled_ = other.isParentControlEnabled_;
          this.bitField0_ |= 0x10;
          onChanged();
        }
        if (!other.getPreviousScreen().isEmpty())
        {
          this.previousScreen_ = other.previousScreen_;
          this.bitField0_ |= 0x20;
          onChanged();
        }
        if (other.trigger_ != 0)
        {
          this.trigger_ = other.trigger_;
          this.bitField0_ |= 0x40;
          onChanged();
        }
        if (!other.getEnv().isEmpty())
        {
          this.env_ = other.env_;
          this.bitField0_ |= 0x80;
          onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
      }
      
      public final boolean isInitialized()
      {
        return true;
      }
      
      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        Objects.requireNonNull(extensionRegistry);
        try
        {
          boolean done = false;
          while (!done)
          {
            int tag = input.readTag();
            if (tag == 0)
            {
              done = true;
            }
            else if (tag == 442)
            {
              this.previousScreen_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x20;
            }
            else if (tag == 448)
            {
              this.trigger_ = input.readEnum();
              this.bitField0_ |= 0x40;
            }
            else if (tag == 3306)
            {
              this.previousProfileId_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x1;
            }
            else if (tag == 3314)
            {
              this.previousProfileType_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x2;
            }
            else if (tag == 3322)
            {
              this.changedProfileId_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x4;
            }
            else if (tag == 3330)
            {
              this.changedProfileType_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x8;
            }
            else if (tag == 3336)
            {
              this.isParentControlEnabled_ = input.readBool();
              this.bitField0_ |= 0x10;
            }
            else if (tag == 8002)
            {
              this.env_ = input.readStringRequireUtf8();
              this.bitField0_ |= 0x80;
            }
            else if (!super.parseUnknownField(input, extensionRegistry, tag))
            {
              done = true;
            }
          }
        }
        catch (InvalidProtocolBufferException e)
        {
          throw e.unwrapIOException();
        }
        finally
        {
          onChanged();
        }
        return this;
      }
      
      public final Builder setUnknownFields(UnknownFieldSet unknownFields)
      {
        return super.setUnknownFields(unknownFields);
      }
      
      public final Builder mergeUnknownFields(UnknownFieldSet unknownFields)
      {
        return super.mergeUnknownFields(unknownFields);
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
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearPreviousProfileId() {
                this.previousProfileId_ = ProfileEnter.DEFAULT_INSTANCE.getPreviousProfileId();
                this.bitField0_ &= ~0x1;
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
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearPreviousProfileType() {
                this.previousProfileType_ = ProfileEnter.DEFAULT_INSTANCE.getPreviousProfileType();
                this.bitField0_ &= ~0x2;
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
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearChangedProfileId() {
                this.changedProfileId_ = ProfileEnter.DEFAULT_INSTANCE.getChangedProfileId();
                this.bitField0_ &= ~0x4;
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
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearChangedProfileType() {
                this.changedProfileType_ = ProfileEnter.DEFAULT_INSTANCE.getChangedProfileType();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final boolean getIsParentControlEnabled() {
                return this.isParentControlEnabled_;
            }

            public final Builder setIsParentControlEnabled(boolean value) {
                this.isParentControlEnabled_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearIsParentControlEnabled() {
                this.bitField0_ &= ~0x10;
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
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = ProfileEnter.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }

            public final int getTriggerValue() {
                return this.trigger_;
            }

            public final Builder setTriggerValue(int value) {
                this.trigger_ = value;
                this.bitField0_ |= 0x40;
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
                this.bitField0_ |= 0x40;
                this.trigger_ = value.getNumber();
                onChanged();
                return this;
            }

            public final Builder clearTrigger() {
                this.bitField0_ &= ~0x40;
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
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ProfileEnter.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x80;
                onChanged();
                return this;
            }
    }
  }
}
