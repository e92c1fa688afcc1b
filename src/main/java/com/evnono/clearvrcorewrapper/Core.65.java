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

    public static final class CheckIsSupportedReport extends
            GeneratedMessageLite<CheckIsSupportedReport, CheckIsSupportedReport.Builder> implements
            CheckIsSupportedReportOrBuilder {
        private CheckIsSupportedReport() {
        }

        // Maps raw enum numbers to IsSupportedResult, falling back to UNRECOGNIZED for unknown numbers.
        private static final Internal.ListAdapter.Converter<Integer, IsSupportedResult> isSupported_converter_ = new Internal.ListAdapter.Converter<Integer, IsSupportedResult>() {
            @Override  // com.evnono.clearvrprotobuflite.Internal.ListAdapter$Converter
            public IsSupportedResult convert(Integer from) {
                IsSupportedResult result = IsSupportedResult.forNumber(from);
                return result == null ? IsSupportedResult.UNRECOGNIZED : result;
            }
        };

        public static final class Builder extends GeneratedMessageLite.Builder<CheckIsSupportedReport, CheckIsSupportedReport.Builder> implements
                CheckIsSupportedReportOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
            public int getErrorCode() {
                return ((CheckIsSupportedReport)this.instance).getErrorCode();
            }

            public Builder setErrorCode(int value) {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).setErrorCode(value);
                return this;
            }

            public Builder clearErrorCode() {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).clearErrorCode();
                return this;
            }

            @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
            public String getErrorMessage() {
                return ((CheckIsSupportedReport)this.instance).getErrorMessage();
            }

            @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
            public ByteString getErrorMessageBytes() {
                return ((CheckIsSupportedReport)this.instance).getErrorMessageBytes();
            }

            public Builder setErrorMessage(String value) {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).setErrorMessage(value);
                return this;
            }

            public Builder setErrorMessageBytes(ByteString value) {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).setErrorMessageBytes(value);
                return this;
            }

            public Builder clearErrorMessage() {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).clearErrorMessage();
                return this;
            }

            @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
            public List<Integer> getIsSupportedValueList() {
                return Collections.unmodifiableList(((CheckIsSupportedReport)this.instance).getIsSupportedValueList());
            }

            @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
            public int getIsSupportedValue(int index) {
                return ((CheckIsSupportedReport)this.instance).getIsSupportedValue(index);
            }

            public Builder addIsSupportedValue(int value) {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).addIsSupportedValue(value);
                return this;
            }

            public Builder addAllIsSupportedValue(Iterable<Integer> values) {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).addAllIsSupportedValue(values);
                return this;
            }

            @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
            public IsSupportedResult getIsSupported(int index) {
                return ((CheckIsSupportedReport)this.instance).getIsSupported(index);
            }

            @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
            public int getIsSupportedCount() {
                return ((CheckIsSupportedReport)this.instance).getIsSupportedCount();
            }

            @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
            public List<IsSupportedResult> getIsSupportedList() {
                return ((CheckIsSupportedReport)this.instance).getIsSupportedList();
            }

            public Builder setIsSupported(int index, IsSupportedResult value) {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).setIsSupported(index, value);
                return this;
            }

            public Builder setIsSupportedValue(int index, int value) {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).setIsSupportedValue(index, value);
                return this;
            }

            public Builder addIsSupported(IsSupportedResult value) {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).addIsSupported(value);
                return this;
            }

            public Builder addAllIsSupported(Iterable<? extends IsSupportedResult> values) {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).addAllIsSupported(values);
                return this;
            }

            public Builder clearIsSupported() {
                this.copyOnWrite();
                ((CheckIsSupportedReport)this.instance).clearIsSupported();
                return this;
            }
        }

        private int errorCode_;
        private String errorMessage_ = "";
        private Internal.IntList isSupported_ = GeneratedMessageLite.emptyIntList();
        private int isSupportedMemoizedSerializedSize;
        private static final CheckIsSupportedReport DEFAULT_INSTANCE;
        private static volatile Parser<CheckIsSupportedReport> PARSER;
        public static final int ERRORCODE_FIELD_NUMBER = 1;
        public static final int ERRORMESSAGE_FIELD_NUMBER = 2;
        public static final int ISSUPPORTED_FIELD_NUMBER = 3;

        static {
            DEFAULT_INSTANCE = new CheckIsSupportedReport();
            GeneratedMessageLite.registerDefaultInstance(CheckIsSupportedReport.class, DEFAULT_INSTANCE);
        }

        @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
        public int getErrorCode() {
            return this.errorCode_;
        }

        private void setErrorCode(int value) {
            this.errorCode_ = value;
        }

        private void clearErrorCode() {
            this.errorCode_ = 0;
        }

        @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
        public String getErrorMessage() {
            return this.errorMessage_;
        }

        @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
        public ByteString getErrorMessageBytes() {
            return ByteString.copyFromUtf8(this.errorMessage_);
        }

        private void setErrorMessage(String value) {
            value.getClass();
            this.errorMessage_ = value;
        }

        private void setErrorMessageBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errorMessage_ = value.toStringUtf8();
        }

        private void clearErrorMessage() {
            this.errorMessage_ = CheckIsSupportedReport.getDefaultInstance().getErrorMessage();
        }

        @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
        public List<Integer> getIsSupportedValueList() {
            return this.isSupported_;
        }

        @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
        public int getIsSupportedValue(int index) {
            return this.isSupported_.getInt(index);
        }

        private void setIsSupportedValue(int index, int value) {
            this.ensureIsSupportedIsMutable();
            this.isSupported_.setInt(index, value);
        }

        private void addIsSupportedValue(int value) {
            this.ensureIsSupportedIsMutable();
            this.isSupported_.addInt(value);
        }

        private void addAllIsSupportedValue(Iterable<Integer> values) {
            this.ensureIsSupportedIsMutable();
            for(Integer value: values) {
                this.isSupported_.addInt(value.intValue());
            }
        }

        private void clearIsSupported() {
            this.isSupported_ = GeneratedMessageLite.emptyIntList();
        }

        @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
        public IsSupportedResult getIsSupported(int index) {
            return CheckIsSupportedReport.isSupported_converter_.convert(this.isSupported_.getInt(index));
        }

        @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
        public int getIsSupportedCount() {
            return this.isSupported_.size();
        }

        @Override  // com.evnono.clearvrcorewrapper.Core$CheckIsSupportedReportOrBuilder
        public List<IsSupportedResult> getIsSupportedList() {
            return new Internal.ListAdapter<>(this.isSupported_, CheckIsSupportedReport.isSupported_converter_);
        }

        private void setIsSupported(int index, IsSupportedResult value) {
            value.getClass();
            this.ensureIsSupportedIsMutable();
            this.isSupported_.setInt(index, value.getNumber());
        }

        private void addIsSupported(IsSupportedResult value) {
            value.getClass();
            this.ensureIsSupportedIsMutable();
            this.isSupported_.addInt(value.getNumber());
        }

        private void addAllIsSupported(Iterable<? extends IsSupportedResult> values) {
            this.ensureIsSupportedIsMutable();
            for(IsSupportedResult value: values) {
                this.isSupported_.addInt(value.getNumber());
            }
        }

        private void ensureIsSupportedIsMutable() {
            if(!this.isSupported_.isModifiable()) {
                this.isSupported_ = GeneratedMessageLite.mutableCopy(this.isSupported_);
            }
        }

        public static CheckIsSupportedReport getDefaultInstance() {
            return CheckIsSupportedReport.DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) CheckIsSupportedReport.DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(CheckIsSupportedReport prototype) {
            return (Builder) CheckIsSupportedReport.DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static CheckIsSupportedReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, data);
        }

        public static CheckIsSupportedReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckIsSupportedReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, data);
        }

        public static CheckIsSupportedReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckIsSupportedReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, data);
        }

        public static CheckIsSupportedReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CheckIsSupportedReport parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, input);
        }

        public static CheckIsSupportedReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckIsSupportedReport parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, input);
        }

        public static CheckIsSupportedReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CheckIsSupportedReport parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, input);
        }

        public static CheckIsSupportedReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(CheckIsSupportedReport.DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<CheckIsSupportedReport> parser() {
            return CheckIsSupportedReport.DEFAULT_INSTANCE.getParserForType();
        }

        @Override  // com.evnono.clearvrprotobuflite.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch(method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CheckIsSupportedReport();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    return GeneratedMessageLite.newMessageInfo(CheckIsSupportedReport.DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0208\u0003,", new Object[]{"errorCode_", "errorMessage_", "isSupported_"});
                }
                case GET_DEFAULT_INSTANCE: {
                    return CheckIsSupportedReport.DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = CheckIsSupportedReport.PARSER;
                    if(parser == null) {
                        synchronized(CheckIsSupportedReport.class) {
                            parser = CheckIsSupportedReport.PARSER;
                            if(parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(CheckIsSupportedReport.DEFAULT_INSTANCE);
                                CheckIsSupportedReport.PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte)1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
    }

    public static interface CheckIsSupportedReportOrBuilder extends MessageLiteOrBuilder {
        int getErrorCode();

        String getErrorMessage();

        ByteString getErrorMessageBytes();

        List<Integer> getIsSupportedValueList();

        int getIsSupportedValue(int index);

        int getIsSupportedCount();

        List<IsSupportedResult> getIsSupportedList();

        IsSupportedResult getIsSupported(int index);
    }
}
