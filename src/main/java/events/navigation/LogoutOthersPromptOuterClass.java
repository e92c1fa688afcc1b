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

public final class LogoutOthersPromptOuterClass {
	public static final Descriptors.Descriptor internal_static_events_navigation_LogoutOthersPrompt_descriptor;
	public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_navigation_LogoutOthersPrompt_fieldAccessorTable;

	static {
		String[] descriptorData = {
				"\n,events/navigation/logout_others_prompt.proto\u0012\u0011events.navigation\"\u0082\u0001\n\u0012LogoutOthersPrompt\u0012\u0017\n\u000freference_event\u0018\u0001 \u0001(\t\u0012\u0017\n\u000fprevious_source\u0018\u0002 \u0001(\t\u0012\u0015\n\rprompt_action\u0018\u0003 \u0001(\t\u0012\u0015\n\ris_load_event\u0018\u0004 \u0001(\b\u0012\f\n\u0003env\u0018\u00e8\u0007 \u0001(\tb\u0006proto3"};
		internal_static_events_navigation_LogoutOthersPrompt_descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}).getMessageTypes().get(0);
		internal_static_events_navigation_LogoutOthersPrompt_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_events_navigation_LogoutOthersPrompt_descriptor, new String[] { "ReferenceEvent", "PreviousSource", "PromptAction", "IsLoadEvent", "Env" });
	}

	public static final class LogoutOthersPrompt extends GeneratedMessageV3 implements MessageOrBuilder {
		public volatile Object referenceEvent_;
		public volatile Object previousSource_;
		public volatile Object promptAction_;
		public boolean isLoadEvent_;
		public volatile Object env_;
		public byte memoizedIsInitialized;
		public static final LogoutOthersPrompt DEFAULT_INSTANCE = new LogoutOthersPrompt();

		public LogoutOthersPrompt(GeneratedMessageV3.Builder<?> builder) {
			super(builder);

			this
					.referenceEvent_ = "";

			this
					.previousSource_ = "";

			this
					.promptAction_ = "";

			this
					.isLoadEvent_ = false;

			this
					.env_ = "";

			this.memoizedIsInitialized = -1;
		}

		public LogoutOthersPrompt() {
			this
					.referenceEvent_ = "";

			this
					.previousSource_ = "";

			this
					.promptAction_ = "";

			this
					.isLoadEvent_ = false;

			this
					.env_ = "";

			this.memoizedIsInitialized = -1;
		}

		public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return LogoutOthersPromptOuterClass.internal_static_events_navigation_LogoutOthersPrompt_fieldAccessorTable.ensureFieldAccessorsInitialized(LogoutOthersPrompt.class, Builder.class);
		}

		public String getReferenceEvent() {
			Object ref = this.referenceEvent_;
			if (ref instanceof String)
				return (String) ref;
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this

					.referenceEvent_ = s;
			return s;
		}

		public String getPreviousSource() {
			Object ref = this.previousSource_;
			if (ref instanceof String)
				return (String) ref;
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this

					.previousSource_ = s;
			return s;
		}

		public String getPromptAction() {
			Object ref = this.promptAction_;
			if (ref instanceof String)
				return (String) ref;
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this

					.promptAction_ = s;
			return s;
		}

		public String getEnv() {
			Object ref = this.env_;
			if (ref instanceof String)
				return (String) ref;
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			this

					.env_ = s;
			return s;
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;
			this.memoizedIsInitialized = 1;
			return true;
		}

		public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new LogoutOthersPrompt();
		}

		public UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		public boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof LogoutOthersPrompt)) {
				return super.equals(obj);
			}
			LogoutOthersPrompt other = (LogoutOthersPrompt) obj;
			if (!getReferenceEvent().equals(other.getReferenceEvent()))
				return false;
			if (!getPreviousSource().equals(other.getPreviousSource()))
				return false;
			if (!getPromptAction().equals(other.getPromptAction()))
				return false;
			if (this.isLoadEvent_ != other.isLoadEvent_)
				return false;
			if (!getEnv().equals(other.getEnv()))
				return false;
			if (!this.unknownFields.equals(other.unknownFields))
				return false;
			return true;
		}

		public int hashCode() {
			if (this.memoizedHashCode != 0) {
				return this.memoizedHashCode;
			}
			int hash = 779;
			hash = 37 * hash + LogoutOthersPromptOuterClass.internal_static_events_navigation_LogoutOthersPrompt_descriptor.hashCode();
			hash = 37 * hash + 1;
			hash = 53 * hash + getReferenceEvent().hashCode();
			hash = 37 * hash + 2;
			hash = 53 * hash + getPreviousSource().hashCode();
			hash = 37 * hash + 3;
			hash = 53 * hash + getPromptAction().hashCode();
			hash = 37 * hash + 4;
			hash = 53 * hash + Internal.hashBoolean(this.isLoadEvent_);
			hash = 37 * hash + 1000;
			hash = 53 * hash + getEnv().hashCode();
			hash = 29 * hash + this.unknownFields.hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}

		public Builder newBuilderForType() {
			return DEFAULT_INSTANCE.toBuilder();
		}

		public Builder toBuilder() {
			return (this
					== DEFAULT_INSTANCE) ? new Builder() : (new Builder()).mergeFrom(this);
		}

		public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		public LogoutOthersPrompt getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}

		public void writeTo(CodedOutputStream output) throws IOException {
			if (!GeneratedMessageV3.isStringEmpty(this.referenceEvent_))
				GeneratedMessageV3.writeString(output, 1, this.referenceEvent_);
			if (!GeneratedMessageV3.isStringEmpty(this.previousSource_))
				GeneratedMessageV3.writeString(output, 2, this.previousSource_);
			if (!GeneratedMessageV3.isStringEmpty(this.promptAction_))
				GeneratedMessageV3.writeString(output, 3, this.promptAction_);
			if (this.isLoadEvent_)
				output.writeBool(4, this.isLoadEvent_);
			if (!GeneratedMessageV3.isStringEmpty(this.env_))
				GeneratedMessageV3.writeString(output, 1000, this.env_);
			this.unknownFields.writeTo(output);
		}

		public int getSerializedSize() {
			int size = this.memoizedSize;
			if (size != -1)
				return size;
			size = 0;
			if (!GeneratedMessageV3.isStringEmpty(this.referenceEvent_))
				size += GeneratedMessageV3.computeStringSize(1, this.referenceEvent_);
			if (!GeneratedMessageV3.isStringEmpty(this.previousSource_))
				size += GeneratedMessageV3.computeStringSize(2, this.previousSource_);
			if (!GeneratedMessageV3.isStringEmpty(this.promptAction_))
				size += GeneratedMessageV3.computeStringSize(3, this.promptAction_);
			if (this.isLoadEvent_)
				size += CodedOutputStream.computeBoolSize(4, this.isLoadEvent_);
			if (!GeneratedMessageV3.isStringEmpty(this.env_))
				size += GeneratedMessageV3.computeStringSize(1000, this.env_);
			size += this.unknownFields.getSerializedSize();
			this.memoizedSize = size;
			return size;
		}

		public static final Parser<LogoutOthersPrompt> PARSER = (Parser<LogoutOthersPrompt>) new AbstractParser<LogoutOthersPrompt>() {
			public LogoutOthersPromptOuterClass.LogoutOthersPrompt parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				Builder builder = LogoutOthersPromptOuterClass.LogoutOthersPrompt.DEFAULT_INSTANCE.toBuilder();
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

		public Parser<LogoutOthersPromptOuterClass.LogoutOthersPrompt> getParserForType() {
			return PARSER;
		}

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(LogoutOthersPrompt prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static LogoutOthersPrompt getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<LogoutOthersPrompt> parser() {
            return PARSER;
        }

        public final boolean getIsLoadEvent() {
            return this.isLoadEvent_;
        }

		public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements MessageOrBuilder {
			public int bitField0_;
			public Object referenceEvent_;
			public Object previousSource_;
			public Object promptAction_;
			public boolean isLoadEvent_;
			public Object env_;

			public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return LogoutOthersPromptOuterClass.internal_static_events_navigation_LogoutOthersPrompt_fieldAccessorTable.ensureFieldAccessorsInitialized(LogoutOthersPromptOuterClass.LogoutOthersPrompt.class, Builder.class);
			}

			public Builder() {
				this.
						referenceEvent_ = "";

				this.
						previousSource_ = "";

				this.
						promptAction_ = "";

				this.
						isLoadEvent_ = false;

				this.
						env_ = "";
			}

			public Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);

				this.
						referenceEvent_ = "";

				this.
						previousSource_ = "";

				this.
						promptAction_ = "";

				this.
						isLoadEvent_ = false;

				this.
						env_ = "";
			}

			public Builder clear() {
				super.clear();
				this.bitField0_ = 0;

				this.
						referenceEvent_ = "";

				this.
						previousSource_ = "";

				this.
						promptAction_ = "";

				this.
						isLoadEvent_ = false;

				this.
						env_ = "";
				return this;
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return LogoutOthersPromptOuterClass.internal_static_events_navigation_LogoutOthersPrompt_descriptor;
			}

			public LogoutOthersPromptOuterClass.LogoutOthersPrompt getDefaultInstanceForType() {
				return LogoutOthersPromptOuterClass.LogoutOthersPrompt.DEFAULT_INSTANCE;
			}

			public LogoutOthersPromptOuterClass.LogoutOthersPrompt build() {
				LogoutOthersPromptOuterClass.LogoutOthersPrompt result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			public LogoutOthersPromptOuterClass.LogoutOthersPrompt buildPartial() {
				LogoutOthersPromptOuterClass.LogoutOthersPrompt result = new LogoutOthersPromptOuterClass.LogoutOthersPrompt(this);
				int from_bitField0_ = this.bitField0_;
				if (from_bitField0_ != 0) {
					buildPartial0(result);
				}
				onBuilt();
				return result;
			}

			private void buildPartial0(LogoutOthersPromptOuterClass.LogoutOthersPrompt result) {
				int from_bitField0_ = this.bitField0_;
				if ((from_bitField0_ & 0x1) != 0) {
					result.referenceEvent_ = this.referenceEvent_;
				}
				if ((from_bitField0_ & 0x2) != 0) {
					result.previousSource_ = this.previousSource_;
				}
				if ((from_bitField0_ & 0x4) != 0) {
					result.promptAction_ = this.promptAction_;
				}
				if ((from_bitField0_ & 0x8) != 0) {
					result.isLoadEvent_ = this.isLoadEvent_;
				}
				if ((from_bitField0_ & 0x10) != 0) {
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
				if (other instanceof LogoutOthersPromptOuterClass.LogoutOthersPrompt)
					return
							mergeFrom((LogoutOthersPromptOuterClass.LogoutOthersPrompt) other);
				super.mergeFrom(other);
				return this;
			}

			public Builder mergeFrom(LogoutOthersPromptOuterClass.LogoutOthersPrompt other) {
				if (other == LogoutOthersPromptOuterClass.LogoutOthersPrompt.DEFAULT_INSTANCE)
					return this;
				if (!other
						.getReferenceEvent().isEmpty()) {
					this.
							referenceEvent_ = other.referenceEvent_;
					this
							.bitField0_ |= 0x1;
					onChanged();
				}
				if (!other
						.getPreviousSource().isEmpty()) {
					this.
							previousSource_ = other.previousSource_;
					this
							.bitField0_ |= 0x2;
					onChanged();
				}
				if (!other
						.getPromptAction().isEmpty()) {
					this.
							promptAction_ = other.promptAction_;
					this
							.bitField0_ |= 0x4;
					onChanged();
				}
				if (other
						.isLoadEvent_) {
					this.
							isLoadEvent_ = other.isLoadEvent_;
					this
							.bitField0_ |= 0x8;
					onChanged();
				}
				if (!other
						.getEnv().isEmpty()) {
					this.
							env_ = other.env_;
					this
							.bitField0_ |= 0x10;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				onChanged();
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				if (extensionRegistry == null) {
					throw new NullPointerException();
				}
				boolean done = false;
				try {
					while (!done) {
						int tag = input.readTag();
						if (tag == 0) {
							done = true;
							continue;
						}
						if (tag == 10) {
							this

									.referenceEvent_ =
									input.readStringRequireUtf8();

							this
									.bitField0_ |= 0x1;
							continue;
						}
						if (tag == 18) {
							this

									.previousSource_ =
									input.readStringRequireUtf8();

							this
									.bitField0_ |= 0x2;
							continue;
						}
						if (tag == 26) {
							this

									.promptAction_ =
									input.readStringRequireUtf8();

							this
									.bitField0_ |= 0x4;
							continue;
						}
						if (tag == 32) {
							this

									.isLoadEvent_ =
									input.readBool();

							this
									.bitField0_ |= 0x8;
							continue;
						}
						if (tag == 8002) {
							this

									.env_ =
									input.readStringRequireUtf8();

							this
									.bitField0_ |= 0x10;
							continue;
						}
						if (!
								super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.unwrapIOException();
				} finally {
					onChanged();
				}
				return this;
			}

            public final String getReferenceEvent() {
                Object ref = this.referenceEvent_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.referenceEvent_ = s;
                return s;
            }

            public final Builder setReferenceEvent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.referenceEvent_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearReferenceEvent() {
                this.referenceEvent_ = LogoutOthersPrompt.DEFAULT_INSTANCE.getReferenceEvent();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final String getPreviousSource() {
                Object ref = this.previousSource_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousSource_ = s;
                return s;
            }

            public final Builder setPreviousSource(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousSource_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearPreviousSource() {
                this.previousSource_ = LogoutOthersPrompt.DEFAULT_INSTANCE.getPreviousSource();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final String getPromptAction() {
                Object ref = this.promptAction_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.promptAction_ = s;
                return s;
            }

            public final Builder setPromptAction(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.promptAction_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearPromptAction() {
                this.promptAction_ = LogoutOthersPrompt.DEFAULT_INSTANCE.getPromptAction();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            public final boolean getIsLoadEvent() {
                return this.isLoadEvent_;
            }

            public final Builder setIsLoadEvent(boolean value) {
                this.isLoadEvent_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearIsLoadEvent() {
                this.bitField0_ &= ~0x8;
                this.isLoadEvent_ = false;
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
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                this.env_ = LogoutOthersPrompt.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }
		}
	}
}
