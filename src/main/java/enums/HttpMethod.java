/*
 * Defines the HTTPMethod enum, with nine request methods numbered 0 to 8 plus UNRECOGNIZED, inside
 * the outer class HttpMethod, which also holds the FileDescriptor describing the enum. forNumber
 * turns a wire number into a constant and getNumber turns it back. getValueDescriptor indexes the
 * descriptor's value list by ordinal. Both accessors throw for UNRECOGNIZED, which stores -1.
 */
package enums;

public final class HttpMethod {

  /**
   * Built once during class initialization from a serialized descriptor string with no
   * dependencies; getEnumTypes().get(0) is HTTPMethod.
   */
  public static final com.google.protobuf.Descriptors.FileDescriptor descriptor =
    com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
      new java.lang.String[] {"\n\027enums/http_method.proto\022\005enums*n\n\n" +
        "HTTPMethod\022\007\n" +
        "\003get\020\000\022\007\n" +
        "\003put\020\001\022\b\n" +
        "\004post\020\002\022\n\n" +
        "\006delete\020\003\022\t\n" +
        "\005patch\020\004\022\b\n" +
        "\004head\020\005\022\013\n" +
        "\007options\020\006\022\t\n" +
        "\005trace\020\007\022\013\n" +
        "\007connect\020\bB\034Z\032data-hikari/protobuf/enumsb\006proto3"}, new com.google.protobuf.Descriptors.FileDescriptor[] { });

  /**
   * The outer class and the enum differ in capitalization (HttpMethod and HTTPMethod); code that
   * refers to them must use the exact spellings.
   */
  public enum HTTPMethod
      implements com.google.protobuf.ProtocolMessageEnum {
    get(0),
    /**
     * The lowercase constant names are legal Java identifiers, so they match the descriptor's
     * names unchanged. get holds number 0, the proto3 default for an unset field of this type.
     */
    put(1),
    post(2),
    delete(3),
    patch(4),
    head(5),
    options(6),
    trace(7),
    connect(8),
    /**
     * Has no descriptor entry; it has ordinal 9, past the nine real values.
     */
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
      // Declaration order equals number order, so patch, with ordinal 4, reads descriptor entry 4.
      return HttpMethod.descriptor.getEnumTypes().get(0).getValues().get(ordinal());
    }
    @java.lang.Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptorForType() {
      return HttpMethod.descriptor.getEnumTypes().get(0);
    }

    /**
     * Reading it directly on UNRECOGNIZED gives -1 rather than throwing.
     */
    public final int value;

    static {
      values();
    }

    private HTTPMethod(int value) {
      this.value = value;
    }


        /**
         * Maps 0 to 8 onto the nine methods. For example, forNumber(8) is connect, while
         * forNumber(9) or forNumber(-1) returns null rather than UNRECOGNIZED.
         */
        public static HTTPMethod forNumber(int value) {
            switch (value) {
                case 0:
                    return get;
                case 1:
                    return put;
                case 2:
                    return post;
                case 3:
                    return delete;
                case 4:
                    return patch;
                case 5:
                    return head;
                case 6:
                    return options;
                case 7:
                    return trace;
                case 8:
                    return connect;
                default:
                    return null;
            }
        }
  }


}
