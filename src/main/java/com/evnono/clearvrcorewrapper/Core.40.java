package com.evnono.clearvrcorewrapper;

import com.evnono.clearvrprotobuflite.AbstractMessageLite;
import com.evnono.clearvrprotobuflite.ByteString;
import com.evnono.clearvrprotobuflite.CodedInputStream;
import com.evnono.clearvrprotobuflite.ExtensionRegistryLite;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.Internal;
import com.evnono.clearvrprotobuflite.InvalidProtocolBufferException;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;
import com.evnono.clearvrprotobuflite.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Core {

    public interface TelemetryTargetOrBuilder
            extends
            MessageLiteOrBuilder {
        /**
         * @return The enum numeric value on the wire for type.
         */
        int getTypeValue();
        /**
         * @return The type.
         */
        TelemetryTargetType getType();

        /**
         * @return The enum numeric value on the wire for IPSignallingType.
         */
        int getIPSignallingTypeValue();
        /**
         * @return The IPSignallingType.
         */
        TelemetryIPSignallingType getIPSignallingType();

        /**
         * @return Whether the newRelicConfig field is set.
         */
        boolean hasNewRelicConfig();
        /**
         * @return The newRelicConfig.
         */
        TelemetryTargetConfigNewRelic getNewRelicConfig();
    }

    public static final class TelemetryConfiguration extends
            GeneratedMessageLite<
                TelemetryConfiguration,
                TelemetryConfiguration.Builder> implements
            TelemetryConfigurationOrBuilder {
        private static final TelemetryConfiguration DEFAULT_INSTANCE = new TelemetryConfiguration();
        private static volatile Parser<TelemetryConfiguration> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(TelemetryConfiguration.class, DEFAULT_INSTANCE);
        }

        private TelemetryConfiguration() {
        }

        public static final int DISABLETILEDMEDIATELEMETRY_FIELD_NUMBER = 1;
        private boolean disableEvnonoTelemetry_;
        /**
         * <code>bool disableEvnonoTelemetry = 1;</code>
         * @return The disableEvnonoTelemetry.
         */
        @Override
        public boolean getDisableEvnonoTelemetry() {
            return disableEvnonoTelemetry_;
        }
        /**
         * <code>bool disableEvnonoTelemetry = 1;</code>
         * @param value The disableEvnonoTelemetry to set.
         */
        private void setDisableEvnonoTelemetry(boolean value) {

            disableEvnonoTelemetry_ = value;
        }
        /**
         * <code>bool disableEvnonoTelemetry = 1;</code>
         */
        private void clearDisableEvnonoTelemetry() {

            disableEvnonoTelemetry_ = false;
        }

        public static final int TELEMETRYTARGETS_FIELD_NUMBER = 2;
        private Internal.ProtobufList<TelemetryTarget> telemetryTargets_ = GeneratedMessageLite.emptyProtobufList();
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        @Override
        public List<TelemetryTarget> getTelemetryTargetsList() {
            return telemetryTargets_;
        }
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        public List<? extends TelemetryTargetOrBuilder>
                getTelemetryTargetsOrBuilderList() {
            return telemetryTargets_;
        }
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        @Override
        public int getTelemetryTargetsCount() {
            return telemetryTargets_.size();
        }
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        @Override
        public TelemetryTarget getTelemetryTargets(int index) {
            return telemetryTargets_.get(index);
        }
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        public TelemetryTargetOrBuilder getTelemetryTargetsOrBuilder(
                int index) {
            return telemetryTargets_.get(index);
        }
        private void ensureTelemetryTargetsIsMutable() {
            Internal.ProtobufList<TelemetryTarget> tmp = telemetryTargets_;
            if (!tmp.isModifiable()) {
                telemetryTargets_ =
                    GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        private void setTelemetryTargets(
                int index, TelemetryTarget value) {
            value.getClass();
            ensureTelemetryTargetsIsMutable();
            telemetryTargets_.set(index, value);
        }
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        private void addTelemetryTargets(TelemetryTarget value) {
            value.getClass();
            ensureTelemetryTargetsIsMutable();
            telemetryTargets_.add(value);
        }
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        private void addTelemetryTargets(
                int index, TelemetryTarget value) {
            value.getClass();
            ensureTelemetryTargetsIsMutable();
            telemetryTargets_.add(index, value);
        }
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        private void addAllTelemetryTargets(
                Iterable<? extends TelemetryTarget> values) {
            ensureTelemetryTargetsIsMutable();
            AbstractMessageLite.addAll(
                    values, telemetryTargets_);
        }
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        private void clearTelemetryTargets() {
            telemetryTargets_ = emptyProtobufList();
        }
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        private void removeTelemetryTargets(int index) {
            ensureTelemetryTargetsIsMutable();
            telemetryTargets_.remove(index);
        }

        public static final int DISABLETILEDMEDIATELEMETRYTONEWRELIC_FIELD_NUMBER = 3;
        private boolean disableEvnonoTelemetryToNewRelic_;
        /**
         * <code>bool disableEvnonoTelemetryToNewRelic = 3;</code>
         * @return The disableEvnonoTelemetryToNewRelic.
         */
        @Override
        public boolean getDisableEvnonoTelemetryToNewRelic() {
            return disableEvnonoTelemetryToNewRelic_;
        }
        /**
         * <code>bool disableEvnonoTelemetryToNewRelic = 3;</code>
         * @param value The disableEvnonoTelemetryToNewRelic to set.
         */
        private void setDisableEvnonoTelemetryToNewRelic(boolean value) {

            disableEvnonoTelemetryToNewRelic_ = value;
        }
        /**
         * <code>bool disableEvnonoTelemetryToNewRelic = 3;</code>
         */
        private void clearDisableEvnonoTelemetryToNewRelic() {

            disableEvnonoTelemetryToNewRelic_ = false;
        }

        public static TelemetryConfiguration getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TelemetryConfiguration prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static TelemetryConfiguration parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TelemetryConfiguration parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TelemetryConfiguration parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TelemetryConfiguration parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TelemetryConfiguration parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TelemetryConfiguration parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TelemetryConfiguration parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static TelemetryConfiguration parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TelemetryConfiguration parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TelemetryConfiguration parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TelemetryConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static TelemetryConfiguration parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<TelemetryConfiguration> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TelemetryConfiguration();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                        "disableEvnonoTelemetry_",
                        "telemetryTargets_",
                        TelemetryTarget.class,
                        "disableEvnonoTelemetryToNewRelic_",
                    };
                    String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0007" +
                        "\u0002\u001b\u0003\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<TelemetryConfiguration> parser = PARSER;
                    if (parser == null) {
                        synchronized (TelemetryConfiguration.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<TelemetryConfiguration>(
                                        DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }


        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    TelemetryConfiguration, Builder> implements
                TelemetryConfigurationOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * <code>bool disableEvnonoTelemetry = 1;</code>
             * @return The disableEvnonoTelemetry.
             */
            @Override
            public boolean getDisableEvnonoTelemetry() {
                return instance.getDisableEvnonoTelemetry();
            }
            /**
             * <code>bool disableEvnonoTelemetry = 1;</code>
             * @param value The disableEvnonoTelemetry to set.
             * @return This builder for chaining.
             */
            public Builder setDisableEvnonoTelemetry(boolean value) {
                copyOnWrite();
                instance.setDisableEvnonoTelemetry(value);
                return this;
            }
            /**
             * <code>bool disableEvnonoTelemetry = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearDisableEvnonoTelemetry() {
                copyOnWrite();
                instance.clearDisableEvnonoTelemetry();
                return this;
            }

            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            @Override
            public List<TelemetryTarget> getTelemetryTargetsList() {
                return Collections.unmodifiableList(
                        ((TelemetryConfiguration) instance).getTelemetryTargetsList());
            }
            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            @Override
            public int getTelemetryTargetsCount() {
                return instance.getTelemetryTargetsCount();
            }
            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            @Override
            public TelemetryTarget getTelemetryTargets(int index) {
                return instance.getTelemetryTargets(index);
            }
            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            public Builder setTelemetryTargets(
                    int index, TelemetryTarget value) {
                copyOnWrite();
                instance.setTelemetryTargets(index, value);
                return this;
            }
            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            public Builder setTelemetryTargets(
                    int index, TelemetryTarget.Builder builderForValue) {
                copyOnWrite();
                instance.setTelemetryTargets(index,
                    builderForValue.build());
                return this;
            }
            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            public Builder addTelemetryTargets(TelemetryTarget value) {
                copyOnWrite();
                instance.addTelemetryTargets(value);
                return this;
            }
            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            public Builder addTelemetryTargets(
                    int index, TelemetryTarget value) {
                copyOnWrite();
                instance.addTelemetryTargets(index, value);
                return this;
            }
            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            public Builder addTelemetryTargets(
                    TelemetryTarget.Builder builderForValue) {
                copyOnWrite();
                instance.addTelemetryTargets(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            public Builder addTelemetryTargets(
                    int index, TelemetryTarget.Builder builderForValue) {
                copyOnWrite();
                instance.addTelemetryTargets(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            public Builder addAllTelemetryTargets(
                    Iterable<? extends TelemetryTarget> values) {
                copyOnWrite();
                instance.addAllTelemetryTargets(values);
                return this;
            }
            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            public Builder clearTelemetryTargets() {
                copyOnWrite();
                instance.clearTelemetryTargets();
                return this;
            }
            /**
             * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
             */
            public Builder removeTelemetryTargets(int index) {
                copyOnWrite();
                instance.removeTelemetryTargets(index);
                return this;
            }

            /**
             * <code>bool disableEvnonoTelemetryToNewRelic = 3;</code>
             * @return The disableEvnonoTelemetryToNewRelic.
             */
            @Override
            public boolean getDisableEvnonoTelemetryToNewRelic() {
                return instance.getDisableEvnonoTelemetryToNewRelic();
            }
            /**
             * <code>bool disableEvnonoTelemetryToNewRelic = 3;</code>
             * @param value The disableEvnonoTelemetryToNewRelic to set.
             * @return This builder for chaining.
             */
            public Builder setDisableEvnonoTelemetryToNewRelic(boolean value) {
                copyOnWrite();
                instance.setDisableEvnonoTelemetryToNewRelic(value);
                return this;
            }
            /**
             * <code>bool disableEvnonoTelemetryToNewRelic = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearDisableEvnonoTelemetryToNewRelic() {
                copyOnWrite();
                instance.clearDisableEvnonoTelemetryToNewRelic();
                return this;
            }
        }

    }
    public interface TelemetryConfigurationOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <code>bool disableEvnonoTelemetry = 1;</code>
         * @return The disableEvnonoTelemetry.
         */
        boolean getDisableEvnonoTelemetry();

        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        List<TelemetryTarget>
                getTelemetryTargetsList();
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        TelemetryTarget getTelemetryTargets(int index);
        /**
         * <code>repeated TelemetryTarget telemetryTargets = 2;</code>
         */
        int getTelemetryTargetsCount();

        /**
         * <code>bool disableEvnonoTelemetryToNewRelic = 3;</code>
         * @return The disableEvnonoTelemetryToNewRelic.
         */
        boolean getDisableEvnonoTelemetryToNewRelic();
    }
}
