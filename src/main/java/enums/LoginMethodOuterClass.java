/*
 * Defines the LoginMethod enum, with four sign-in methods numbered 0 to 3 plus UNRECOGNIZED,
 * together with the FileDescriptor that describes it. forNumber turns a wire number into a
 * constant and getNumber turns it back. getValueDescriptor reads the constant's descriptor entry
 * by ordinal. UNRECOGNIZED, with value -1, makes both getNumber and getValueDescriptor throw.
 */
package enums;

public final class LoginMethodOuterClass {

  /**
   * Built once during class initialization from a serialized descriptor string with no
   * dependencies. LoginMethod is its first enum type, the one every lookup below takes at index 0.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new java.lang.String[] {"\n\030enums/login_method.proto\022\005enums*\202\001\n" +
        "" +
        "\013LoginMethod\022\032\n" +
        "\026login_method_undefined\020\000\022\036\n" +
        "\032login_method_mobile_number\020\001\022\035\n" +
        "\031login_method_browser_code\020\002\022\030\n" +
        "\024login_method_qr_code\020\003b\006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[] { });

  public enum LoginMethod
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * Number 0 is login_method_undefined, so an unset proto3 field of this type reads as undefined
     * rather than as a real method.
     */
    login_method_undefined(0),
    login_method_mobile_number(1),
    login_method_browser_code(2),
    login_method_qr_code(3),
    UNRECOGNIZED(-1),
    ;

    @java.lang.Override
    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      if (this == UNRECOGNIZED) {
        throw new java.lang.IllegalStateException(
            "Can't get the descriptor of an unrecognized enum value.");
      }
      // Ordinal matches number for each known constant; for example, login_method_qr_code, with
      // ordinal 3, reads entry 3.
      return LoginMethodOuterClass.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return LoginMethodOuterClass.descriptor.getEnumTypes().get(0);
    }

    public final int value;

    static {
      values();
    }

    private LoginMethod(int value) {
      this.value = value;
    }


        /**
         * Handles 0 to 3. For example, forNumber(1) returns login_method_mobile_number.
         */
        public static LoginMethod forNumber(int value) {
            switch (value) {
                case 0:
                    return login_method_undefined;
                case 1:
                    return login_method_mobile_number;
                case 2:
                    return login_method_browser_code;
                case 3:
                    return login_method_qr_code;
                default:
                    // Every other number, -1 included, yields null, never UNRECOGNIZED.
                    return null;
            }
        }
  }


}
