package com.evnono.clearvrcorewrapper;
import com.evnono.clearvrprotobuflite.GeneratedMessageLite;
import com.evnono.clearvrprotobuflite.MessageLiteOrBuilder;

public final class Core {

    /**
     * Request carrying the global logging options (file name, folder, memory and stderr output,
     * verbosity, network logging, interaction recorder file) and per-component overrides of level
     * and output. A message returned by build() is not changed by later Builder calls.
     */
    public static final class InitializeLoggingRequest extends
            GeneratedMessageLite<InitializeLoggingRequest, InitializeLoggingRequest.Builder> implements
            InitializeLoggingRequestOrBuilder {

        /**
         * Mutable front for one InitializeLoggingRequest. Every mutator calls copyOnWrite() first
         * and returns this for chaining. Readers go straight to instance, since a read needs no
         * private copy.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<InitializeLoggingRequest, InitializeLoggingRequest.Builder> implements
                InitializeLoggingRequestOrBuilder {
            private Builder() {
                // DEFAULT_INSTANCE is the prototype the builder starts from. Writes go through
                // copyOnWrite(), so the shared default is left untouched.
                super(DEFAULT_INSTANCE);
            }
            public Builder addAllOverrideLogLevelConfiguration(
                    Iterable<? extends ComponentSpecificLoggingLevel> values) {
                // copyOnWrite() must come before the change. Once build() has handed out the
                // current instance, this gives the builder its own copy, so the built message
                // stays as it was. Without it, an earlier build() result would change under its
                // holder.
                copyOnWrite();
                // Appends in iteration order after the entries already present. An empty Iterable
                // leaves the list as it is.
                instance.addAllOverrideLogLevelConfiguration(values);
                return this;
            }

            public Builder addAllOverrideLoggingOutputConfiguration(
                    Iterable<? extends ComponentSpecificLoggingOutput> values) {
                copyOnWrite();
                instance.addAllOverrideLoggingOutputConfiguration(values);
                return this;
            }

            /**
             * index is a position in the current list, from 0 up to the count, with the entry
             * there and the ones after it moving up by one.
             */
            public Builder addOverrideLogLevelConfiguration(
                    int index, ComponentSpecificLoggingLevel.Builder builderForValue) {
                copyOnWrite();
                // build() runs now, so edits made to builderForValue after this call do not reach
                // the list.
                instance.addOverrideLogLevelConfiguration(index, builderForValue.build());
                return this;
            }
            public Builder addOverrideLogLevelConfiguration(
                    int index, ComponentSpecificLoggingLevel value) {
                copyOnWrite();
                instance.addOverrideLogLevelConfiguration(index, value);
                return this;
            }
            public Builder addOverrideLogLevelConfiguration(
                    ComponentSpecificLoggingLevel.Builder builderForValue) {
                copyOnWrite();
                instance.addOverrideLogLevelConfiguration(builderForValue.build());
                return this;
            }
            /**
             * Appends at the end, after any existing overrides.
             */
            public Builder addOverrideLogLevelConfiguration(ComponentSpecificLoggingLevel value) {
                copyOnWrite();
                instance.addOverrideLogLevelConfiguration(value);
                return this;
            }
            public Builder addOverrideLoggingOutputConfiguration(
                    int index, ComponentSpecificLoggingOutput.Builder builderForValue) {
                copyOnWrite();
                instance.addOverrideLoggingOutputConfiguration(index, builderForValue.build());
                return this;
            }
            public Builder addOverrideLoggingOutputConfiguration(
                    int index, ComponentSpecificLoggingOutput value) {
                copyOnWrite();
                instance.addOverrideLoggingOutputConfiguration(index, value);
                return this;
            }
            public Builder addOverrideLoggingOutputConfiguration(
                    ComponentSpecificLoggingOutput.Builder builderForValue) {
                copyOnWrite();
                instance.addOverrideLoggingOutputConfiguration(builderForValue.build());
                return this;
            }
            public Builder addOverrideLoggingOutputConfiguration(ComponentSpecificLoggingOutput value) {
                copyOnWrite();
                instance.addOverrideLoggingOutputConfiguration(value);
                return this;
            }
            /**
             * Returns the field to its default value, the same as a request that never set it.
             */
            public Builder clearGlobalLogFileName() {
                copyOnWrite();
                instance.clearGlobalLogFileName();
                return this;
            }
            public Builder clearGlobalLogFolder() {
                copyOnWrite();
                instance.clearGlobalLogFolder();
                return this;
            }
            public Builder clearGlobalLogToMemory() {
                copyOnWrite();
                instance.clearGlobalLogToMemory();
                return this;
            }
            public Builder clearGlobalLogToStderr() {
                copyOnWrite();
                instance.clearGlobalLogToStderr();
                return this;
            }
            public Builder clearGlobalLogVerbosity() {
                copyOnWrite();
                instance.clearGlobalLogVerbosity();
                return this;
            }
            public Builder clearInteractionRecorderFileName() {
                copyOnWrite();
                instance.clearInteractionRecorderFileName();
                return this;
            }
            public Builder clearLogNetwork() {
                copyOnWrite();
                instance.clearLogNetwork();
                return this;
            }
            /**
             * Empties the whole list; removeOverrideLogLevelConfiguration drops a single entry.
             */
            public Builder clearOverrideLogLevelConfiguration() {
                copyOnWrite();
                instance.clearOverrideLogLevelConfiguration();
                return this;
            }
            public Builder clearOverrideLoggingOutputConfiguration() {
                copyOnWrite();
                instance.clearOverrideLoggingOutputConfiguration();
                return this;
            }
            /**
             * @return The globalLogFileName.
             */
            @java.lang.Override
            public java.lang.String getGlobalLogFileName() {
                return instance.getGlobalLogFileName();
            }
            /**
             * @return The bytes for globalLogFileName.
             */
            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString
            getGlobalLogFileNameBytes() {
                return instance.getGlobalLogFileNameBytes();
            }
            /**
             * @return The globalLogFolder.
             */
            @java.lang.Override
            public java.lang.String getGlobalLogFolder() {
                return instance.getGlobalLogFolder();
            }
            /**
             * @return The bytes for globalLogFolder.
             */
            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString
            getGlobalLogFolderBytes() {
                return instance.getGlobalLogFolderBytes();
            }
            /**
             * @return The globalLogToMemory.
             */
            @java.lang.Override
            public boolean getGlobalLogToMemory() {
                return instance.getGlobalLogToMemory();
            }
            /**
             * @return The globalLogToStderr.
             */
            @java.lang.Override
            public boolean getGlobalLogToStderr() {
                return instance.getGlobalLogToStderr();
            }
            /**
             * @return The globalLogVerbosity.
             */
            @java.lang.Override
            public LogLevel getGlobalLogVerbosity() {
                return instance.getGlobalLogVerbosity();
            }
            /**
             * @return The enum numeric value on the wire for globalLogVerbosity.
             */
            @java.lang.Override
            public int getGlobalLogVerbosityValue() {
                // Gives the stored number itself, so a value set through
                // setGlobalLogVerbosityValue can be read back even if LogLevel may not name it.
                return instance.getGlobalLogVerbosityValue();
            }
            /**
             * @return The interactionRecorderFileName.
             */
            @java.lang.Override
            public java.lang.String getInteractionRecorderFileName() {
                return instance.getInteractionRecorderFileName();
            }
            /**
             * @return The bytes for interactionRecorderFileName.
             */
            @java.lang.Override
            public com.evnono.clearvrprotobuflite.ByteString
            getInteractionRecorderFileNameBytes() {
                return instance.getInteractionRecorderFileNameBytes();
            }
            /**
             * @return The logNetwork.
             */
            @java.lang.Override
            public boolean getLogNetwork() {
                return instance.getLogNetwork();
            }
            @java.lang.Override
            public ComponentSpecificLoggingLevel getOverrideLogLevelConfiguration(int index) {
                return instance.getOverrideLogLevelConfiguration(index);
            }
            @java.lang.Override
            public int getOverrideLogLevelConfigurationCount() {
                return instance.getOverrideLogLevelConfigurationCount();
            }
            /**
             * Wrapped read-only so callers cannot edit the list past copyOnWrite(); every change
             * must go through the Builder's mutators.
             */
            @java.lang.Override
            public java.util.List<ComponentSpecificLoggingLevel> getOverrideLogLevelConfigurationList() {
                return java.util.Collections.unmodifiableList(
                        instance.getOverrideLogLevelConfigurationList());
            }
            @java.lang.Override
            public ComponentSpecificLoggingOutput getOverrideLoggingOutputConfiguration(int index) {
                return instance.getOverrideLoggingOutputConfiguration(index);
            }
            @java.lang.Override
            public int getOverrideLoggingOutputConfigurationCount() {
                return instance.getOverrideLoggingOutputConfigurationCount();
            }
            @java.lang.Override
            public java.util.List<ComponentSpecificLoggingOutput> getOverrideLoggingOutputConfigurationList() {
                return java.util.Collections.unmodifiableList(
                        instance.getOverrideLoggingOutputConfigurationList());
            }
            /**
             * Entries after index move down by one, so an index held from before this call may now
             * point at a different override.
             */
            public Builder removeOverrideLogLevelConfiguration(int index) {
                copyOnWrite();
                instance.removeOverrideLogLevelConfiguration(index);
                return this;
            }
            public Builder removeOverrideLoggingOutputConfiguration(int index) {
                copyOnWrite();
                instance.removeOverrideLoggingOutputConfiguration(index);
                return this;
            }
            /**
             * @param value The globalLogFileName to set.
             * @return This builder for chaining.
             */
            public Builder setGlobalLogFileName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setGlobalLogFileName(value);
                return this;
            }
            /**
             * @param value The bytes for globalLogFileName to set.
             * @return This builder for chaining.
             */
            public Builder setGlobalLogFileNameBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setGlobalLogFileNameBytes(value);
                return this;
            }
            /**
             * @param value The globalLogFolder to set.
             * @return This builder for chaining.
             */
            public Builder setGlobalLogFolder(
                    java.lang.String value) {
                copyOnWrite();
                instance.setGlobalLogFolder(value);
                return this;
            }
            /**
             * @param value The bytes for globalLogFolder to set.
             * @return This builder for chaining.
             */
            public Builder setGlobalLogFolderBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setGlobalLogFolderBytes(value);
                return this;
            }
            /**
             * @param value The globalLogToMemory to set.
             * @return This builder for chaining.
             */
            public Builder setGlobalLogToMemory(boolean value) {
                copyOnWrite();
                instance.setGlobalLogToMemory(value);
                return this;
            }
            /**
             * @param value The globalLogToStderr to set.
             * @return This builder for chaining.
             */
            public Builder setGlobalLogToStderr(boolean value) {
                copyOnWrite();
                instance.setGlobalLogToStderr(value);
                return this;
            }
            /**
             * @param value The globalLogVerbosity to set.
             * @return This builder for chaining.
             */
            public Builder setGlobalLogVerbosity(LogLevel value) {
                // Stores the constant's wire number; use setGlobalLogVerbosityValue to store a raw
                // number instead.
                copyOnWrite();
                instance.setGlobalLogVerbosity(value);
                return this;
            }
            /**
             * @param value The enum numeric value on the wire for globalLogVerbosity to set.
             * @return This builder for chaining.
             */
            public Builder setGlobalLogVerbosityValue(int value) {
                // Takes the raw wire number, which lets a caller set a level LogLevel may not
                // name.
                copyOnWrite();
                instance.setGlobalLogVerbosityValue(value);
                return this;
            }
            /**
             * @param value The interactionRecorderFileName to set.
             * @return This builder for chaining.
             */
            public Builder setInteractionRecorderFileName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setInteractionRecorderFileName(value);
                return this;
            }
            /**
             * @param value The bytes for interactionRecorderFileName to set.
             * @return This builder for chaining.
             */
            public Builder setInteractionRecorderFileNameBytes(
                    com.evnono.clearvrprotobuflite.ByteString value) {
                copyOnWrite();
                instance.setInteractionRecorderFileNameBytes(value);
                return this;
            }
            /**
             * @param value The logNetwork to set.
             * @return This builder for chaining.
             */
            public Builder setLogNetwork(boolean value) {
                copyOnWrite();
                instance.setLogNetwork(value);
                return this;
            }
            /**
             * Replaces the entry at an existing index; the list length does not change, and
             * builderForValue is built at this point.
             */
            public Builder setOverrideLogLevelConfiguration(
                    int index, ComponentSpecificLoggingLevel.Builder builderForValue) {
                copyOnWrite();
                instance.setOverrideLogLevelConfiguration(index, builderForValue.build());
                return this;
            }
            public Builder setOverrideLogLevelConfiguration(
                    int index, ComponentSpecificLoggingLevel value) {
                copyOnWrite();
                instance.setOverrideLogLevelConfiguration(index, value);
                return this;
            }
            public Builder setOverrideLoggingOutputConfiguration(
                    int index, ComponentSpecificLoggingOutput.Builder builderForValue) {
                copyOnWrite();
                instance.setOverrideLoggingOutputConfiguration(index, builderForValue.build());
                return this;
            }
            public Builder setOverrideLoggingOutputConfiguration(
                    int index, ComponentSpecificLoggingOutput value) {
                copyOnWrite();
                instance.setOverrideLoggingOutputConfiguration(index, value);
                return this;
            }
        }
        /**
         * Shared empty message that every Builder starts from. It must be assigned before any
         * Builder is made, which static initialization of this class ensures.
         */
        private static final InitializeLoggingRequest DEFAULT_INSTANCE = new InitializeLoggingRequest();
    }

    /**
     * Read side shared by the message and its Builder, so code can read either one without calling
     * build() first.
     */
    public interface InitializeLoggingRequestOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * @return The globalLogFileName.
         */
        java.lang.String getGlobalLogFileName();
        /**
         * @return The bytes for globalLogFileName.
         */
        com.evnono.clearvrprotobuflite.ByteString
        getGlobalLogFileNameBytes();
        /**
         * @return The globalLogFolder.
         */
        java.lang.String getGlobalLogFolder();
        /**
         * @return The bytes for globalLogFolder.
         */
        com.evnono.clearvrprotobuflite.ByteString
        getGlobalLogFolderBytes();
        /**
         * @return The globalLogToMemory.
         */
        boolean getGlobalLogToMemory();
        /**
         * @return The globalLogToStderr.
         */
        boolean getGlobalLogToStderr();
        /**
         * @return The globalLogVerbosity.
         */
        LogLevel getGlobalLogVerbosity();
        /**
         * @return The enum numeric value on the wire for globalLogVerbosity.
         */
        int getGlobalLogVerbosityValue();
        /**
         * @return The interactionRecorderFileName.
         */
        java.lang.String getInteractionRecorderFileName();
        /**
         * @return The bytes for interactionRecorderFileName.
         */
        com.evnono.clearvrprotobuflite.ByteString
        getInteractionRecorderFileNameBytes();
        /**
         * @return The logNetwork.
         */
        boolean getLogNetwork();

        /**
         * Valid indices run from 0 to getOverrideLogLevelConfigurationCount() - 1.
         */
        ComponentSpecificLoggingLevel getOverrideLogLevelConfiguration(int index);

        int getOverrideLogLevelConfigurationCount();

        java.util.List<ComponentSpecificLoggingLevel>
        getOverrideLogLevelConfigurationList();

        /**
         * Valid indices run from 0 to getOverrideLoggingOutputConfigurationCount() - 1.
         */
        ComponentSpecificLoggingOutput getOverrideLoggingOutputConfiguration(int index);

        int getOverrideLoggingOutputConfigurationCount();

        java.util.List<ComponentSpecificLoggingOutput>
        getOverrideLoggingOutputConfigurationList();
    }
}
