package events.other;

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

import events.ad.BooleanHashMixer;
import events.ad.DescriptorHashMixer;

import java.io.IOException;

public final class GpsAlreadyEnabledOuterClass {
	// Serialized descriptor of events/other/gps_already_enabled.proto
	public static final com.google.protobuf.Descriptors.Descriptor internal_static_events_other_GpsAlreadyEnabled_descriptor = (com.google.protobuf.Descriptors.Descriptor) com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&events/other/gps_already_enabled.proto\u0012\fevents.other\">\n\u0011GpsAlreadyEnabled\u0012\u001b\n\u0013gps_already_enabled\u0018\u0001 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"},
			new com.google.protobuf.Descriptors.FileDescriptor[0]).getMessageTypes().get(0);
	public static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_events_other_GpsAlreadyEnabled_fieldAccessorTable;

	static {
		String[] fieldNames = {"GpsAlreadyEnabled", "Env"};
		internal_static_events_other_GpsAlreadyEnabled_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_events_other_GpsAlreadyEnabled_descriptor,
				fieldNames);
	}

	public static final class GpsAlreadyEnabled extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
		public static final GpsAlreadyEnabled DEFAULT_INSTANCE;
		public static final AbstractParser<GpsAlreadyEnabled> PARSER;
		public boolean gpsAlreadyEnabled_;
		public volatile Object env_;
		public byte memoizedIsInitialized;

		public GpsAlreadyEnabled(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
			this.gpsAlreadyEnabled_ = false;
			this.env_ = "";
			this.memoizedIsInitialized = -1;
		}

		public GpsAlreadyEnabled() {
			this.gpsAlreadyEnabled_ = false;
			this.env_ = "";
			this.memoizedIsInitialized = -1;
		}

		@Override
		public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
			return new GpsAlreadyEnabled();
		}

		@Override
		public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_events_other_GpsAlreadyEnabled_fieldAccessorTable.ensureFieldAccessorsInitialized(GpsAlreadyEnabled.class, (Class) Builder.class);
		}

		@Override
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
		public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
			boolean gpsAlreadyEnabled = this.gpsAlreadyEnabled_;
			if (gpsAlreadyEnabled) {
				output.writeBool(1, gpsAlreadyEnabled);
			}

			if (!GeneratedMessageV3.isStringEmpty(this.env_)) {
				GeneratedMessageV3.writeString(output, 1000, this.env_);
			}

			this.unknownFields.writeTo(output);
		}

		@Override
		public final int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1) {
				return size;
			} else {
				size = 0;
				boolean gpsAlreadyEnabled = this.gpsAlreadyEnabled_;
				if (gpsAlreadyEnabled) {
					size += CodedOutputStream.computeBoolSize(1, gpsAlreadyEnabled);
				}

				if (!isStringEmpty(this.env_)) {
					size += computeStringSize(1000, this.env_);
				}

				size += this.unknownFields.getSerializedSize();
				this.memoizedSize = size;
				return size;
			}
		}

		@Override
		public final boolean equals(final Object obj) {
			if (obj == this) {
				return true;
			} else if (!(obj instanceof GpsAlreadyEnabled)) {
				return super.equals(obj);
			} else {
				GpsAlreadyEnabled other = (GpsAlreadyEnabled) obj;
				if (this.gpsAlreadyEnabled_ != other.gpsAlreadyEnabled_) {
					return false;
				} else if (!this.getEnv().equals(other.getEnv())) {
					return false;
				} else {
					return this.unknownFields.equals(other.unknownFields);
				}
			}
		}

		@Override
		public final int hashCode() {
			int cachedHash = this.memoizedHashCode;
			if (cachedHash != 0) {
				return cachedHash;
			} else {
				int hash = DescriptorHashMixer.mix(internal_static_events_other_GpsAlreadyEnabled_descriptor, 779, 37, 1, 53);
				hash = BooleanHashMixer.mix(this.gpsAlreadyEnabled_, hash, 37, 1000, 53);
				int envHash = this.getEnv().hashCode();
				hash = (hash + envHash) * 29 + this.unknownFields.hashCode();
				this.memoizedHashCode = hash;
				return hash;
			}
		}

		public final String getEnv() {
			Object env = this.env_;
			if (env instanceof String) {
				return (String) env;
			} else {
				String decoded = ((ByteString) env).toStringUtf8();
				this.env_ = decoded;
				return decoded;
			}
		}

		@Override
		public final Message.Builder newBuilderForType() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		@Override
		public final Builder toBuilder() {
			Builder builder;
			if (this == DEFAULT_INSTANCE) {
				builder = new Builder();
			} else {
				builder = new Builder();
				builder.mergeFrom(this);
			}
			return builder;
		}

		@Override
		public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		public final Parser<GpsAlreadyEnabled> getParserForType() {
			return PARSER;
		}

		@Override
		public final Message getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		static {
			DEFAULT_INSTANCE = new GpsAlreadyEnabled();
			PARSER = new AbstractParser<GpsAlreadyEnabled>() {
				@Override
				public GpsAlreadyEnabled parsePartialFrom(CodedInputStream input,
				                                          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
					Builder builder = GpsAlreadyEnabled.DEFAULT_INSTANCE.toBuilder();

					try {
						builder.mergeFromStream(input,
						                        extensionRegistry);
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
		}

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(GpsAlreadyEnabled prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static GpsAlreadyEnabled getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<GpsAlreadyEnabled> parser() {
            return PARSER;
        }

        public final boolean getGpsAlreadyEnabled() {
            return this.gpsAlreadyEnabled_;
        }

		public static final class Builder extends GeneratedMessageV3.Builder implements com.google.protobuf.MessageOrBuilder {
			public int bitField0_;
			public boolean gpsAlreadyEnabled_;
			public Object env_ = "";

			public Builder() {
			}

			public Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
			}

			@Override
			public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
				return internal_static_events_other_GpsAlreadyEnabled_descriptor;
			}

			@Override
			public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return internal_static_events_other_GpsAlreadyEnabled_fieldAccessorTable.ensureFieldAccessorsInitialized(GpsAlreadyEnabled.class, (Class) Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			@Override
			public final AbstractMessage.Builder mergeFrom(Message message) {
				if (message instanceof GpsAlreadyEnabled) {
					this.mergeFrom((GpsAlreadyEnabled) message);
				} else {
					super.mergeFrom(message);
				}
				return this;
			}

			@Override
			public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
			                                               ExtensionRegistryLite extensionRegistry) throws IOException {
				this.mergeFromStream(input,
				                     extensionRegistry);
				return this;
			}

			@Override
			public final GeneratedMessageV3.Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
				return (Builder) super.setUnknownFields(unknownFields);
			}

			@Override
			public final GeneratedMessageV3.Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
				return (Builder) super.clearOneof(oneof);
			}

			@Override
			public final GeneratedMessageV3.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
				return (Builder) super.clearField(field);
			}

			@Override
			public final GeneratedMessageV3.Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field,
			                                                 Object value) {
				return (Builder) super.setField(field,
				                                value);
			}

			@Override
			public final GeneratedMessageV3.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
			                                                         Object value) {
				return (Builder) super.addRepeatedField(field,
				                                        value);
			}

			@Override
			public final GeneratedMessageV3.Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
				return (Builder) super.mergeUnknownFields(unknownFields);
			}

			@Override
			public final Message getDefaultInstanceForType() {
				return GpsAlreadyEnabled.DEFAULT_INSTANCE;
			}

			@Override
			public final Message build() {
				GpsAlreadyEnabled result = this.buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public final GpsAlreadyEnabled buildPartial() {
				GpsAlreadyEnabled result = new GpsAlreadyEnabled(this);
				int fromBitField0 = this.bitField0_;
				if (fromBitField0 != 0) {
					if ((fromBitField0 & 1) != 0) {
						result.gpsAlreadyEnabled_ = this.gpsAlreadyEnabled_;
					}
					if ((fromBitField0 & 2) != 0) {
						result.env_ = this.env_;
					}
				}
				this.onBuilt();
				return result;
			}

			@Override
			public final GeneratedMessageV3.Builder clone() {
				return (Builder) super.clone();
			}

			@Override
			public final GeneratedMessageV3.Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field,
			                                                         int index,
			                                                         Object value) {
				return (Builder) super.setRepeatedField(field,
				                                        index,
				                                        value);
			}

			public final void mergeFrom(GpsAlreadyEnabled other) {
				if (other == GpsAlreadyEnabled.DEFAULT_INSTANCE) {
					return;
				}

				boolean gpsAlreadyEnabled = other.gpsAlreadyEnabled_;
				if (gpsAlreadyEnabled) {
					this.gpsAlreadyEnabled_ = gpsAlreadyEnabled;
					this.bitField0_ |= 1;
					this.onChanged();
				}

				if (!other.getEnv().isEmpty()) {
					this.env_ = other.env_;
					this.bitField0_ |= 2;
					this.onChanged();
				}

				super.mergeUnknownFields(other.getUnknownFields());
				this.onChanged();
			}

			public final void clearFields() {
				super.clear();
				this.bitField0_ = 0;
				this.gpsAlreadyEnabled_ = false;
				this.env_ = "";
			}

			@Override
			public final GeneratedMessageV3.Builder clear() {
				this.clearFields();
				return this;
			}

			public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				boolean done = false;
				try {
					while (!done) {
						try {
							int tag = input.readTag();
							if (tag == 0) {
								done = true;
							} else if (tag == 8) {
								// field 1: gps_already_enabled
								this.gpsAlreadyEnabled_ = input.readBool();
								this.bitField0_ |= 1;
							} else if (tag == 8002) {
								// field 1000: env
								this.env_ = input.readStringRequireUtf8();
								this.bitField0_ |= 2;
							} else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
						} catch (InvalidProtocolBufferException e) {
							throw e.unwrapIOException();
						}
					}
				} finally {
					this.onChanged();
				}
			}

            public final boolean getGpsAlreadyEnabled() {
                return this.gpsAlreadyEnabled_;
            }

            public final Builder setGpsAlreadyEnabled(boolean value) {
                this.gpsAlreadyEnabled_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public final Builder clearGpsAlreadyEnabled() {
                this.bitField0_ &= ~1;
                this.gpsAlreadyEnabled_ = false;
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
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = GpsAlreadyEnabled.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~2;
                onChanged();
                return this;
            }
		}
	}
}
