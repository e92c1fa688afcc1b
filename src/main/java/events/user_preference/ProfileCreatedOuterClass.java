package events.user_preference;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ProfileCreatedOuterClass {

  public static final class ProfileCreated extends GeneratedMessageV3 implements MessageOrBuilder {
    
    public static final ProfileCreated DEFAULT_INSTANCE = new ProfileCreated();
    
    public static final com.google.protobuf.Parser<ProfileCreated> PARSER = new AbstractParser<ProfileCreated>() {
      public ProfileCreated parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = DEFAULT_INSTANCE.toBuilder();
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
    public byte memoizedIsInitialized = -1;
    
    public volatile Object contentAgeRating_ = "";
    
    public volatile Object previousScreen_ = "";
    
    public volatile Object env_ = "";
    
    public ProfileCreated(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.contentAgeRating_ = "";
      this.previousScreen_ = "";
      this.env_ = "";
    }
    
    public ProfileCreated() {
        this.contentAgeRating_ = "";
        this.previousScreen_ = "";
        this.env_ = "";
    }
        
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProfileCreated)) {
            return super.equals(obj);
        }
        ProfileCreated other = (ProfileCreated) obj;
    
        if (!getContentAgeRating()
                .equals(other.getContentAgeRating())) return false;
        if (!getPreviousScreen()
                .equals(other.getPreviousScreen())) return false;
        if (!getEnv()
                .equals(other.getEnv())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }
    
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(contentAgeRating_)) {
            size += computeStringSize(54, contentAgeRating_);
        }
        if (!isStringEmpty(previousScreen_)) {
            size += computeStringSize(55, previousScreen_);
        }
        if (!isStringEmpty(env_)) {
            size += computeStringSize(1000, env_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }
    
    @Override
    public ProfileCreated getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
    
    @Override
    public com.google.protobuf.Parser<ProfileCreated> getParserForType() {
        return PARSER;
    }
    
    @Override
    public UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }
    
    public String getContentAgeRating() {
        Object ref = contentAgeRating_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            contentAgeRating_ = s;
            return s;
        }
    }
    
    public String getPreviousScreen() {
        Object ref = previousScreen_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            previousScreen_ = s;
            return s;
        }
    }
    
    public String getEnv() {
        Object ref = env_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            env_ = s;
            return s;
        }
    }
    
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProfileCreatedOuterClass.internal_static_events_user_preference_ProfileCreated_descriptor.hashCode();
        hash = (37 * hash) + 54;
        hash = (53 * hash) + getContentAgeRating().hashCode();
        hash = (37 * hash) + 55;
        hash = (53 * hash) + getPreviousScreen().hashCode();
        hash = (37 * hash) + 1000;
        hash = (53 * hash) + getEnv().hashCode();
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }
    
    @Override
    public Builder newBuilderForType(BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ProfileCreated();
    }
    
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(contentAgeRating_)) {
            GeneratedMessageV3.writeString(output, 54, contentAgeRating_);
        }
        if (!isStringEmpty(previousScreen_)) {
            GeneratedMessageV3.writeString(output, 55, previousScreen_);
        }
        if (!isStringEmpty(env_)) {
            GeneratedMessageV3.writeString(output, 1000, env_);
        }
        unknownFields.writeTo(output);
    }
    
    @Override
    public Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    
    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        Builder builder = new Builder();
        builder.mergeFrom(this);
        return builder;
    }
    
    @Override
    public boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileCreatedOuterClass.internal_static_events_user_preference_ProfileCreated_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ProfileCreated.class, Builder.class);
    }
    
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ProfileCreated prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static ProfileCreated getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<ProfileCreated> parser() {
            return PARSER;
        }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
        
        public Object contentAgeRating_ = "";
        public Object previousScreen_ = "";
        public Object env_ = "";
        public int bitField0_;
        
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return ProfileCreatedOuterClass.internal_static_events_user_preference_ProfileCreated_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                    ProfileCreated.class, Builder.class);
        }
        
        public Builder() {}
        
        public Builder(BuilderParent parent) {
            super(parent);
            
           }
        
        public Builder setRepeatedField(Descriptors.FieldDescriptor field,
                                        int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        
        public Builder addRepeatedField(Descriptors.FieldDescriptor field,
                                        Object value) {
            return super.addRepeatedField(field, value);
        }
        
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        
        public ProfileCreated getDefaultInstanceForType() {
            return ProfileCreated.DEFAULT_INSTANCE;
        }
        
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input,
                                 com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            mergeFromStream(input, (ExtensionRegistryLite) extensionRegistry);
            return this;
        }
        
        public Descriptors.Descriptor getDescriptorForType() {
            return ProfileCreatedOuterClass.internal_static_events_user_preference_ProfileCreated_descriptor;
        }
        
        /**
         * Reads tags from the stream until its end or a tag that cannot be kept as an
         * unknown field, merging the recognised fields into this builder.
         *
         * @param input the input stream to parse from
         * @param extensionRegistry the extension registry to merge
         * @throws IOException
         */
        public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            boolean done = false;
            try {
                while (!done) {
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // content_age_rating
                        case 434: {
                            contentAgeRating_ = input.readStringRequireUtf8();
                            bitField0_ |= 1;
                            break;
                        }
                        // previous_screen
                        case 442: {
                            previousScreen_ = input.readStringRequireUtf8();
                            bitField0_ |= 2;
                            break;
                        }
                        // env
                        case 8002: {
                            env_ = input.readStringRequireUtf8();
                            bitField0_ |= 4;
                            break;
                        }
                        default:
                            if (!super.parseUnknownField(input, (ExtensionRegistryLite) extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Just throw the extracted IOException
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
        }
        
        public final boolean isInitialized() {
            return true;
        }
        
        public Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
        
        public Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
        
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field,
                                Object value) {
            return super.setField(field, value);
        }
        
        public ProfileCreated build() {
            ProfileCreated result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }
        
                
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        
        public Builder mergeFrom(Message other) {
            if (other instanceof ProfileCreated) {
                 mergeFrom((ProfileCreated)other);
             } else {
                 super.mergeFrom(other);
             }
            return this;
        }
        
        
        public Builder clone() {
            return super.clone();
        }
        
        
        public ProfileCreated buildPartial() {
            ProfileCreated result = new ProfileCreated(this);
            int bitField0_ = this.bitField0_;
            if (bitField0_ != 0) {
                if (((bitField0_ & 0x00000001) != 0)) {
                    result.contentAgeRating_ = contentAgeRating_;
                }
                if (((bitField0_ & 0x00000002) != 0)) {
                    result.previousScreen_ = previousScreen_;
                }
                if (((bitField0_ & 0x00000004) != 0)) {
                    result.env_ = env_;
                }
            }
            onBuilt();
            return result;
        }
        
        public void mergeFrom(final ProfileCreated other) {
            if (other == ProfileCreated.DEFAULT_INSTANCE) return;
            if (!other.getContentAgeRating().isEmpty()) {
                this.contentAgeRating_ = other.contentAgeRating_;
                bitField0_ |= 1;
                onChanged();
            }
            if (!other.getPreviousScreen().isEmpty()) {
                this.previousScreen_ = other.previousScreen_;
                bitField0_ |= 2;
                onChanged();
            }
            if (!other.getEnv().isEmpty()) {
                this.env_ = other.env_;
                bitField0_ |= 4;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }
        
        public Builder clear() {
            super.clear();
            bitField0_ = (0);
            contentAgeRating_ = "";
            previousScreen_ = "";
            env_ = "";
            return this;
        }
        

            public final String getContentAgeRating() {
                Object ref = this.contentAgeRating_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentAgeRating_ = s;
                return s;
            }

            public final Builder setContentAgeRating(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentAgeRating_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearContentAgeRating() {
                this.contentAgeRating_ = ProfileCreated.DEFAULT_INSTANCE.getContentAgeRating();
                this.bitField0_ &= ~0x1;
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
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = ProfileCreated.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField0_ &= ~0x2;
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
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = ProfileCreated.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }
    }
    
    
  }
  public static final Descriptors.Descriptor
    internal_static_events_user_preference_ProfileCreated_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
        new String[]{"\n,events/user_preference/profile_created.proto\u0012\u0016events.user_preference\"S\n\u000eProfileCreated\u0012\u001a\n\u0012content_age_rating\u00186 \u0001(\t\u0012\u0017\n\u000fprevious_screen\u00187 \u0001(\t\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
        new Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
  public static final GeneratedMessageV3.FieldAccessorTable
    internal_static_events_user_preference_ProfileCreated_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_user_preference_ProfileCreated_descriptor,
        new String[]{"ContentAgeRating", "PreviousScreen", "Env"});
}
