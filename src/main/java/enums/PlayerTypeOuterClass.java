/*
 * Defines the PlayerType enum and the protobuf file descriptor that describes it, so values can
 * move between numeric codes, Java constants and descriptor entries. The static block builds the
 * descriptor once, when the outer class is first used. The enum's descriptor methods read that
 * descriptor back by position, while forNumber maps a code through a fixed switch.
 */
package enums;

public final class PlayerTypeOuterClass {

    public static final com.google.protobuf.Descriptors.FileDescriptor
    descriptor;
    static {
        java.lang.String[] descriptorData = {
                "\n\027enums/player_type.proto\022\005enums*a\n\nPlay" +
                        "erType\022\031\n\025player_type_undefined\020\000\022\031\n\025pl" +
                        "ayer_type_jc_player\020\001\022\035\n\031player_type_wi" +
                        "dget_player\020\002b\006proto3"
        };
        // Builds the descriptor from the serialized data above; the empty array means it depends
        // on no other descriptor file.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                        });
    }

    /**
     * Protobuf type {@code enums.PlayerType}
     */
    public enum PlayerType implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>player_type_undefined = 0;</code>
         */
        player_type_undefined(0),
        /**
         * <code>player_type_jc_player = 1;</code>
         */
        player_type_jc_player(1),
        /**
         * <code>player_type_widget_player = 2;</code>
         */
        player_type_widget_player(2),
        /**
         * Marks a code this enum does not declare; getNumber and getValueDescriptor both throw for
         * it rather than return -1 or a descriptor.
         */
        UNRECOGNIZED(-1);

        public final int value;

        static {
            values();
        }

        private PlayerType(int value) {
            this.value = value;
        }

        public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
            return PlayerTypeOuterClass.descriptor.getEnumTypes().get(0);
        }

        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            // Indexes the descriptor's values by ordinal, so constant declaration order must match
            // the descriptor's value order: player_type_widget_player has ordinal 2 and gets the
            // entry at index 2.
            return PlayerTypeOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
        }

        // @@protoc_insertion_point(enum_scope:enums.PlayerType)

        public static PlayerType forNumber(int value) {
            switch (value) {
                case 0:
                    return player_type_undefined;
                case 1:
                    return player_type_jc_player;
                case 2:
                    return player_type_widget_player;
                default:
                    // Unknown codes such as 3 or -1 give null, not UNRECOGNIZED, so callers must
                    // handle null.
                    return null;
            }
        }
    }

    // @@protoc_insertion_point(outer_class_scope)
}
