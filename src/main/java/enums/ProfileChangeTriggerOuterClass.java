/*
 * Defines ProfileChangeTrigger, five numbered constants plus UNRECOGNIZED, together with the
 * descriptor that describes them. The descriptor is built once from the serialized definition when
 * the outer class initializes, and getDescriptorForType and getValueDescriptor read the first enum
 * type from it. getNumber gives a constant's code and forNumber maps a code back, so
 * forNumber(c.getNumber()) returns c for every declared constant.
 */
package enums;

public final class ProfileChangeTriggerOuterClass {

    public static final com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
    static {
        java.lang.String[] descriptorData = {
                "\n\"enums/profile_change_trigger.proto\022\005e" +
                        "nums*\351\001\n\024ProfileChangeTrigger\022$\n profile_" +
                        "change_trigger_undefined\020\000\022\'\n#profile_ch" +
                        "ange_trigger_who_watching\020\001\022\'\n#profile_c" +
                        "hange_trigger_profile_page\020\002\022.\n*profile_" +
                        "change_trigger_ineligible_deeplink\020\003\022)\n%" +
                        "profile_change_trigger_profile_create\020\004b" +
                        "\006proto3"
        };
        // The empty dependency array means the descriptor refers to no other file.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
    }

    /**
     * Protobuf type {@code enums.ProfileChangeTrigger}
     */
    public enum ProfileChangeTrigger
            implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>profile_change_trigger_undefined = 0;</code>
         */
        profile_change_trigger_undefined(0),
        /**
         * <code>profile_change_trigger_who_watching = 1;</code>
         */
        profile_change_trigger_who_watching(1),
        /**
         * <code>profile_change_trigger_profile_page = 2;</code>
         */
        profile_change_trigger_profile_page(2),
        /**
         * <code>profile_change_trigger_ineligible_deeplink = 3;</code>
         */
        profile_change_trigger_ineligible_deeplink(3),
        /**
         * <code>profile_change_trigger_profile_create = 4;</code>
         */
        profile_change_trigger_profile_create(4),
        /**
         * getValueDescriptor uses the ordinal as an index into the descriptor's values, so the
         * five declared constants must keep the descriptor's order; this one sits after them with
         * ordinal 5 and is stopped by that method's check.
         */
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private ProfileChangeTrigger(int value) {
            this.value = value;
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            // Index 0 is the first enum type in the descriptor built above.
            return ProfileChangeTriggerOuterClass.descriptor.getEnumTypes().get(0);
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            // For example, profile_change_trigger_ineligible_deeplink returns 3.
            return value;
        }

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return ProfileChangeTriggerOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
        }

        // @@protoc_insertion_point(enum_scope:enums.ProfileChangeTrigger)

        public static ProfileChangeTrigger forNumber(int value) {
            switch (value) {
                case 0:
                    return profile_change_trigger_undefined;
                case 1:
                    return profile_change_trigger_who_watching;
                case 2:
                    return profile_change_trigger_profile_page;
                case 3:
                    return profile_change_trigger_ineligible_deeplink;
                case 4:
                    return profile_change_trigger_profile_create;
                default:
                    // Codes outside 0 to 4 give null rather than UNRECOGNIZED.
                    return null;
            }
        }
    }

    // @@protoc_insertion_point(outer_class_scope)
}
