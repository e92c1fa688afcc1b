package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Core {

	/**
	 * Protobuf type {@code InitializeParametersMediaFlow}
	 */
	public static final class InitializeParametersMediaFlow extends com.evnono.clearvrprotobuflite.GeneratedMessageLite<
		InitializeParametersMediaFlow, InitializeParametersMediaFlow.Builder> implements
		InitializeParametersMediaFlowOrBuilder {
		public static final int ALLOWDECODERCONTRAINTSINDUCEDSTEREOTOMONO_FIELD_NUMBER = 5;
		public static final int CONTENTPROTECTIONROBUSTNESSLEVEL_FIELD_NUMBER = 7;
		public static final int CREATECONTEXTPARAMS_FIELD_NUMBER = 1;
		public static final int HTTPPROXYPARAMSMEDIAFLOW_FIELD_NUMBER = 2;
		public static final int HTTPSPROXYPARAMSMEDIAFLOW_FIELD_NUMBER = 3;
		public static final int MUTESTATE_FIELD_NUMBER = 4;
		public static final int OVERRIDEUSERAGENT_FIELD_NUMBER = 6;
		private static volatile Parser<InitializeParametersMediaFlow> PARSER;
		private static final InitializeParametersMediaFlow DEFAULT_INSTANCE = new InitializeParametersMediaFlow();
		private boolean allowDecoderContraintsInducedStereoToMono_;
		private int contentProtectionRobustnessLevel_;
		private CreateContextParams createContextParams_;
		private ProxyParamsMediaFlow httpProxyParamsMediaFlow_;
		private ProxyParamsMediaFlow httpsProxyParamsMediaFlow_;
		private float muteState_;
		private String overrideUserAgent_;

		static {
			GeneratedMessageLite.registerDefaultInstance(InitializeParametersMediaFlow.class, DEFAULT_INSTANCE);
		}

		private InitializeParametersMediaFlow() {
			overrideUserAgent_ = "";
		}

		public static InitializeParametersMediaFlow getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static InitializeParametersMediaFlow.Builder newBuilder() {
			return (InitializeParametersMediaFlow.Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static InitializeParametersMediaFlow.Builder newBuilder(InitializeParametersMediaFlow prototype) {
			return (InitializeParametersMediaFlow.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static InitializeParametersMediaFlow parseDelimitedFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static InitializeParametersMediaFlow parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static InitializeParametersMediaFlow parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static InitializeParametersMediaFlow parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static InitializeParametersMediaFlow parseFrom(CodedInputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static InitializeParametersMediaFlow parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static InitializeParametersMediaFlow parseFrom(InputStream input) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
		}

		public static InitializeParametersMediaFlow parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static InitializeParametersMediaFlow parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static InitializeParametersMediaFlow parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static InitializeParametersMediaFlow parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
		}

		public static InitializeParametersMediaFlow parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Parser<InitializeParametersMediaFlow> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		/**
		 * <code>.CreateContextParams createContextParams = 1;</code>
		 */
		private void setCreateContextParams(CreateContextParams value) {
			value.getClass();
			createContextParams_ = value;
		}
		/**
		 * <code>.CreateContextParams createContextParams = 1;</code>
		 */
		private void mergeCreateContextParams(CreateContextParams value) {
			value.getClass();
			CreateContextParams current = createContextParams_;
			if (current != null && current != CreateContextParams.getDefaultInstance()) {
				createContextParams_ =
					CreateContextParams.newBuilder(createContextParams_).mergeFrom(value).buildPartial();
			}
			else {
				createContextParams_ = value;
			}
		}
		/**
		 * <code>.CreateContextParams createContextParams = 1;</code>
		 */
		private void clearCreateContextParams() {
			createContextParams_ = null;
		}
		/**
		 * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 2;</code>
		 */
		private void setHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
			value.getClass();
			httpProxyParamsMediaFlow_ = value;
		}
		/**
		 * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 2;</code>
		 */
		private void mergeHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
			value.getClass();
			ProxyParamsMediaFlow current = httpProxyParamsMediaFlow_;
			if (current != null && current != ProxyParamsMediaFlow.getDefaultInstance()) {
				httpProxyParamsMediaFlow_ =
					ProxyParamsMediaFlow.newBuilder(httpProxyParamsMediaFlow_).mergeFrom(value).buildPartial();
			}
			else {
				httpProxyParamsMediaFlow_ = value;
			}
		}
		/**
		 * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 2;</code>
		 */
		private void clearHttpProxyParamsMediaFlow() {
			httpProxyParamsMediaFlow_ = null;
		}
		/**
		 * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 3;</code>
		 */
		private void setHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
			value.getClass();
			httpsProxyParamsMediaFlow_ = value;
		}
		/**
		 * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 3;</code>
		 */
		private void mergeHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
			value.getClass();
			ProxyParamsMediaFlow current = httpsProxyParamsMediaFlow_;
			if (current != null && current != ProxyParamsMediaFlow.getDefaultInstance()) {
				httpsProxyParamsMediaFlow_ =
					ProxyParamsMediaFlow.newBuilder(httpsProxyParamsMediaFlow_).mergeFrom(value).buildPartial();
			}
			else {
				httpsProxyParamsMediaFlow_ = value;
			}
		}
		/**
		 * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 3;</code>
		 */
		private void clearHttpsProxyParamsMediaFlow() {
			httpsProxyParamsMediaFlow_ = null;
		}
		/**
		 * <code>float muteState = 4;</code>
		 *
		 * @param value The muteState to set.
		 */
		private void setMuteState(float value) {
			
			muteState_ = value;
		}
		/**
		 * <code>float muteState = 4;</code>
		 */
		private void clearMuteState() {
			
			muteState_ = 0F;
		}
		/**
		 * <code>bool allowDecoderContraintsInducedStereoToMono = 5;</code>
		 *
		 * @param value The allowDecoderContraintsInducedStereoToMono to set.
		 */
		private void setAllowDecoderContraintsInducedStereoToMono(boolean value) {
			
			allowDecoderContraintsInducedStereoToMono_ = value;
		}
		/**
		 * <code>bool allowDecoderContraintsInducedStereoToMono = 5;</code>
		 */
		private void clearAllowDecoderContraintsInducedStereoToMono() {
			
			allowDecoderContraintsInducedStereoToMono_ = false;
		}
		/**
		 * <code>string overrideUserAgent = 6;</code>
		 *
		 * @param value The overrideUserAgent to set.
		 */
		private void setOverrideUserAgent(String value) {
			value.getClass();
			
			overrideUserAgent_ = value;
		}
		/**
		 * <code>string overrideUserAgent = 6;</code>
		 */
		private void clearOverrideUserAgent() {
			
			overrideUserAgent_ = getDefaultInstance().getOverrideUserAgent();
		}
		/**
		 * <code>string overrideUserAgent = 6;</code>
		 *
		 * @param value The bytes for overrideUserAgent to set.
		 */
		private void setOverrideUserAgentBytes(
			com.evnono.clearvrprotobuflite.ByteString value) {
			AbstractMessageLite.checkByteStringIsUtf8(value);
			
			overrideUserAgent_ = value.toStringUtf8();
		}
		/**
		 * <code>.ContentProtectionRobustnessLevel contentProtectionRobustnessLevel = 7;</code>
		 *
		 * @param value The enum numeric value on the wire for contentProtectionRobustnessLevel to set.
		 */
		private void setContentProtectionRobustnessLevelValue(int value) {
			contentProtectionRobustnessLevel_ = value;
		}
		/**
		 * <code>.ContentProtectionRobustnessLevel contentProtectionRobustnessLevel = 7;</code>
		 *
		 * @param value The contentProtectionRobustnessLevel to set.
		 */
		private void setContentProtectionRobustnessLevel(ContentProtectionRobustnessLevel value) {
			
			contentProtectionRobustnessLevel_ = value.getNumber();
		}
		/**
		 * <code>.ContentProtectionRobustnessLevel contentProtectionRobustnessLevel = 7;</code>
		 */
		private void clearContentProtectionRobustnessLevel() {
			
			contentProtectionRobustnessLevel_ = 0;
		}

		@Override
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
			switch (method) {
				case NEW_MUTABLE_INSTANCE:
					return new InitializeParametersMediaFlow();
				case NEW_BUILDER:
					return new InitializeParametersMediaFlow.Builder();
				case BUILD_MESSAGE_INFO: {
					Object[] objects = {"createContextParams_", "httpProxyParamsMediaFlow_",
						"httpsProxyParamsMediaFlow_", "muteState_",
						"allowDecoderContraintsInducedStereoToMono_", "overrideUserAgent_",
						"contentProtectionRobustnessLevel_"};
					return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
						"\0\u0007\0\0\u0001\u0007\u0007\0\0\0\u0001\t\u0002\t\u0003\t\u0004\u0001\u0005\u0007\u0006\u0208\u0007\f",
						objects);
				}
				case GET_DEFAULT_INSTANCE:
					return DEFAULT_INSTANCE;
				case GET_PARSER: {
					// Lazily created, double-checked parser
					Parser<InitializeParametersMediaFlow> parser = PARSER;
					if (parser == null) {
						synchronized (InitializeParametersMediaFlow.class) {
							parser = PARSER;
							if (parser == null) {
								parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
								PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED:
					return (byte) 1;
				case SET_MEMOIZED_IS_INITIALIZED:
					return null;
				default:
					throw new UnsupportedOperationException();
			}
		}

		@Override
		public boolean getAllowDecoderContraintsInducedStereoToMono() {
			return allowDecoderContraintsInducedStereoToMono_;
		}

		@Override
		public ContentProtectionRobustnessLevel getContentProtectionRobustnessLevel() {
			ContentProtectionRobustnessLevel result = ContentProtectionRobustnessLevel.forNumber(contentProtectionRobustnessLevel_);
			return result == null ? ContentProtectionRobustnessLevel.UNRECOGNIZED : result;
		}

		@Override
		public int getContentProtectionRobustnessLevelValue() {
			return contentProtectionRobustnessLevel_;
		}

		@Override
		public CreateContextParams getCreateContextParams() {
			CreateContextParams value = createContextParams_;
			return value == null ? CreateContextParams.getDefaultInstance() : value;
		}

		@Override
		public ProxyParamsMediaFlow getHttpProxyParamsMediaFlow() {
			ProxyParamsMediaFlow value = httpProxyParamsMediaFlow_;
			return value == null ? ProxyParamsMediaFlow.getDefaultInstance() : value;
		}

		@Override
		public ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow() {
			ProxyParamsMediaFlow value = httpsProxyParamsMediaFlow_;
			return value == null ? ProxyParamsMediaFlow.getDefaultInstance() : value;
		}

		@Override
		public float getMuteState() {
			return muteState_;
		}
		
		/**
		 * <code>string overrideUserAgent = 6;</code>
		 *
		 * @return The overrideUserAgent.
		 */
		@Override
		public String getOverrideUserAgent() {
			return overrideUserAgent_;
		}
		/**
		 * <code>string overrideUserAgent = 6;</code>
		 *
		 * @return The bytes for overrideUserAgent.
		 */
		@Override
		public com.evnono.clearvrprotobuflite.ByteString
		getOverrideUserAgentBytes() {
			return com.evnono.clearvrprotobuflite.ByteString.copyFromUtf8(overrideUserAgent_);
		}

		@Override
		public boolean hasCreateContextParams() {
			return createContextParams_ != null;
		}

		@Override
		public boolean hasHttpProxyParamsMediaFlow() {
			return httpProxyParamsMediaFlow_ != null;
		}

		@Override
		public boolean hasHttpsProxyParamsMediaFlow() {
			return httpsProxyParamsMediaFlow_ != null;
		}

		public static final class Builder
			extends com.evnono.clearvrprotobuflite.
				GeneratedMessageLite.Builder<
					InitializeParametersMediaFlow,
					InitializeParametersMediaFlow.Builder
					>
			implements InitializeParametersMediaFlowOrBuilder {
			private Builder() {
				super(InitializeParametersMediaFlow.DEFAULT_INSTANCE);
			}

			public InitializeParametersMediaFlow.Builder clearAllowDecoderContraintsInducedStereoToMono() {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).clearAllowDecoderContraintsInducedStereoToMono();
				return this;
			}

			public InitializeParametersMediaFlow.Builder clearContentProtectionRobustnessLevel() {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).clearContentProtectionRobustnessLevel();
				return this;
			}

			public InitializeParametersMediaFlow.Builder clearCreateContextParams() {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).clearCreateContextParams();
				return this;
			}

			public InitializeParametersMediaFlow.Builder clearHttpProxyParamsMediaFlow() {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).clearHttpProxyParamsMediaFlow();
				return this;
			}

			public InitializeParametersMediaFlow.Builder clearHttpsProxyParamsMediaFlow() {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).clearHttpsProxyParamsMediaFlow();
				return this;
			}

			public InitializeParametersMediaFlow.Builder clearMuteState() {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).clearMuteState();
				return this;
			}

			public InitializeParametersMediaFlow.Builder clearOverrideUserAgent() {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).clearOverrideUserAgent();
				return this;
			}

			@Override
			public boolean getAllowDecoderContraintsInducedStereoToMono() {
				return instance.getAllowDecoderContraintsInducedStereoToMono();
			}

			@Override
			public ContentProtectionRobustnessLevel getContentProtectionRobustnessLevel() {
				return instance.getContentProtectionRobustnessLevel();
			}

			@Override
			public int getContentProtectionRobustnessLevelValue() {
				return instance.getContentProtectionRobustnessLevelValue();
			}

			@Override
			public CreateContextParams getCreateContextParams() {
				return instance.getCreateContextParams();
			}

			@Override
			public ProxyParamsMediaFlow getHttpProxyParamsMediaFlow() {
				return instance.getHttpProxyParamsMediaFlow();
			}

			@Override
			public ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow() {
				return instance.getHttpsProxyParamsMediaFlow();
			}

			@Override
			public float getMuteState() {
				return instance.getMuteState();
			}

			@Override
			public String getOverrideUserAgent() {
				return instance.getOverrideUserAgent();
			}

			@Override
			public ByteString getOverrideUserAgentBytes() {
				return instance.getOverrideUserAgentBytes();
			}

			@Override
			public boolean hasCreateContextParams() {
				return instance.hasCreateContextParams();
			}

			@Override
			public boolean hasHttpProxyParamsMediaFlow() {
				return instance.hasHttpProxyParamsMediaFlow();
			}

			@Override
			public boolean hasHttpsProxyParamsMediaFlow() {
				return instance.hasHttpsProxyParamsMediaFlow();
			}

			public InitializeParametersMediaFlow.Builder mergeCreateContextParams(CreateContextParams value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).mergeCreateContextParams(value);
				return this;
			}

			public InitializeParametersMediaFlow.Builder mergeHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).mergeHttpProxyParamsMediaFlow(value);
				return this;
			}

			public InitializeParametersMediaFlow.Builder mergeHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).mergeHttpsProxyParamsMediaFlow(value);
				return this;
			}

			public InitializeParametersMediaFlow.Builder setAllowDecoderContraintsInducedStereoToMono(boolean value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setAllowDecoderContraintsInducedStereoToMono(value);
				return this;
			}

			public InitializeParametersMediaFlow.Builder setContentProtectionRobustnessLevel(ContentProtectionRobustnessLevel value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setContentProtectionRobustnessLevel(value);
				return this;
			}

			public InitializeParametersMediaFlow.Builder setContentProtectionRobustnessLevelValue(int value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setContentProtectionRobustnessLevelValue(value);
				return this;
			}

			public InitializeParametersMediaFlow.Builder setCreateContextParams(CreateContextParams.Builder builderForValue) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setCreateContextParams(builderForValue.build());
				return this;
			}

			public InitializeParametersMediaFlow.Builder setCreateContextParams(CreateContextParams value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setCreateContextParams(value);
				return this;
			}

			public InitializeParametersMediaFlow.Builder setHttpProxyParamsMediaFlow(ProxyParamsMediaFlow.Builder builderForValue) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setHttpProxyParamsMediaFlow(builderForValue.build());
				return this;
			}

			public InitializeParametersMediaFlow.Builder setHttpProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setHttpProxyParamsMediaFlow(value);
				return this;
			}

			public InitializeParametersMediaFlow.Builder setHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow.Builder builderForValue) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setHttpsProxyParamsMediaFlow(builderForValue.build());
				return this;
			}

			public InitializeParametersMediaFlow.Builder setHttpsProxyParamsMediaFlow(ProxyParamsMediaFlow value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setHttpsProxyParamsMediaFlow(value);
				return this;
			}

			public InitializeParametersMediaFlow.Builder setMuteState(float value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setMuteState(value);
				return this;
			}

			public InitializeParametersMediaFlow.Builder setOverrideUserAgent(String value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setOverrideUserAgent(value);
				return this;
			}

			public InitializeParametersMediaFlow.Builder setOverrideUserAgentBytes(ByteString value) {
				copyOnWrite();
				((InitializeParametersMediaFlow) instance).setOverrideUserAgentBytes(value);
				return this;
			}
		}
	}
	public interface InitializeParametersMediaFlowOrBuilder extends
		MessageLiteOrBuilder {

		/**
		 * <code>.CreateContextParams createContextParams = 1;</code>
		 * @return Whether the createContextParams field is set.
		 */
		boolean hasCreateContextParams();
		/**
		 * <code>.CreateContextParams createContextParams = 1;</code>
		 * @return The createContextParams.
		 */
		CreateContextParams getCreateContextParams();

		/**
		 * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 2;</code>
		 * @return Whether the httpProxyParamsMediaFlow field is set.
		 */
		boolean hasHttpProxyParamsMediaFlow();
		/**
		 * <code>.ProxyParamsMediaFlow httpProxyParamsMediaFlow = 2;</code>
		 * @return The httpProxyParamsMediaFlow.
		 */
		ProxyParamsMediaFlow getHttpProxyParamsMediaFlow();

		/**
		 * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 3;</code>
		 * @return Whether the httpsProxyParamsMediaFlow field is set.
		 */
		boolean hasHttpsProxyParamsMediaFlow();
		/**
		 * <code>.ProxyParamsMediaFlow httpsProxyParamsMediaFlow = 3;</code>
		 * @return The httpsProxyParamsMediaFlow.
		 */
		ProxyParamsMediaFlow getHttpsProxyParamsMediaFlow();

		/**
		 * <code>float muteState = 4;</code>
		 * @return The muteState.
		 */
		float getMuteState();

		/**
		 * <code>bool allowDecoderContraintsInducedStereoToMono = 5;</code>
		 * @return The allowDecoderContraintsInducedStereoToMono.
		 */
		boolean getAllowDecoderContraintsInducedStereoToMono();

		/**
		 * <code>string overrideUserAgent = 6;</code>
		 * @return The overrideUserAgent.
		 */
		String getOverrideUserAgent();
		/**
		 * <code>string overrideUserAgent = 6;</code>
		 * @return The bytes for overrideUserAgent.
		 */
		com.evnono.clearvrprotobuflite.ByteString
		getOverrideUserAgentBytes();

		/**
		 * <code>.ContentProtectionRobustnessLevel contentProtectionRobustnessLevel = 7;</code>
		 * @return The enum numeric value on the wire for contentProtectionRobustnessLevel.
		 */
		int getContentProtectionRobustnessLevelValue();
		/**
		 * <code>.ContentProtectionRobustnessLevel contentProtectionRobustnessLevel = 7;</code>
		 * @return The contentProtectionRobustnessLevel.
		 */
		ContentProtectionRobustnessLevel getContentProtectionRobustnessLevel();
	}
}
