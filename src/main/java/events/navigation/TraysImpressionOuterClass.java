/*
 * Defines three protocol-buffer message types on top of GeneratedMessageV3. TraysImpression holds
 * scalar strings and ints plus two repeated lists, one of TrayAsset and one of TrayInfo, and
 * TrayInfo in turn holds a repeated TrayAsset list. A static block parses an embedded serialized
 * schema into descriptors and reflection tables, which each message and builder looks up when the
 * library needs field metadata. Each type has a Builder that records set fields in a bit mask,
 * reads binary input tag by tag, and copies the flagged values into a new message in buildPartial.
 * Each type also has a PARSER that merges input into a fresh builder, while writeTo and a memoized
 * getSerializedSize handle output.
 */
package events.navigation;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the schema-derived descriptors and accessor tables shared by the three nested message
 * classes. The static block below fills all six fields once, when the class is first initialized.
 */
public final class TraysImpressionOuterClass {
  /**
   * Descriptor for the TrayInfo type, taken from position 0 of the file's message list.
   * TrayInfo.hashCode uses it as its seed, and the builder's getDescriptorForType returns it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_navigation_TrayInfo_descriptor;
  /**
   * Reflection table for TrayInfo built over the descriptor above. Its per-field accessors are
   * resolved lazily, the first time ensureFieldAccessorsInitialized is called from a TrayInfo or
   * its builder.
   */
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_navigation_TrayInfo_fieldAccessorTable;

  /**
   * Descriptor for TrayAsset, taken from position 1 of the file's message list. It seeds
   * TrayAsset.hashCode and backs that builder's getDescriptorForType.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_navigation_TrayAsset_descriptor;
  /**
   * Reflection table for TrayAsset. Like the other tables, its accessors are filled in on first
   * use rather than during static initialization.
   */
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_navigation_TrayAsset_fieldAccessorTable;

  /**
   * Descriptor for TraysImpression, taken from position 2 of the file's message list. It seeds
   * TraysImpression.hashCode.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_events_navigation_TraysImpression_descriptor;
  /**
   * Reflection table for TraysImpression, consulted by the library for reflective get, set and
   * clear calls on that message and its builder.
   */
  public static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_events_navigation_TraysImpression_fieldAccessorTable;

  static {
    // Serialized schema for the whole file, split into escaped string literals that the call below
    // joins and parses. Field numbers, names and types in these bytes must stay consistent with
    // the tag constants in the mergeFromStream switches and with the accessor name arrays further
    // down.
    String[] descriptorData = {
      "\n(events/navigation/trays_impression.proto\022\021events.navigation\"\347"
        + "\002\n\010TrayInfo\022\020\n\010trays_id\030\001 \001(\t\022\022\n\ntrays_na"
        + "me\030\002 \001(\t\022\024\n\ftrays_number\030\003 \001(\005\022\036\n\026trays_"
        + "active_chip_name\030\004 \001(\t\022&\n\036trays_chip_pos"
        + "ition_in_sub_nav\030\005 \001(\005\022!\n\031trays_active_p"
        + "rimary_menu\030\006 \001(\t\022#\n\033trays_primary_menu_"
        + "location\030\007 \001(\t\022#\n\033trays_active_secondary"
        + "_menu\030\010 \001(\t\022\032\n\022trays_current_page\030\t \001(\t\022"
        + "\033\n\023trays_previous_page\030\n \001(\t\0221\n\013tray_ass"
        + "ets\030\013 \003(\0132\034.events.navigation.TrayAsset\""
        + "n\n\tTrayAsset\022\026\n\016is_recommended\030\001 \001(\010\022\020\n\010"
        + "media_id\030\002 \001(\t\022\030\n\020position_in_tray\030\003 \001(\005"
        + "\022\017\n\007show_id\030\004 \001(\t\022\014\n\003env\030\350\007 \001(\t\"\207\003\n\017Trays"
        + "Impression\022\024\n\007tray_id\030\374\001 \001(\tB\002\030\001\022\026\n\ttray"
        + "_name\030\375\001 \001(\tB\002\030\001\022\030\n\013tray_number\030\376\001 \001(\005B\002"
        + "\030\001\022\022\n\tpage_type\030\312\001 \001(\t\022\"\n\025primary_menu_l"
        + "ocation\030\322\001 \001(\tB\002\030\001\0225\n\nproperties\030\267\002 \003(\0132\034"
        + ".events.navigation.TrayAssetB\002\030\001\022\035\n\020acti"
        + "ve_chip_name\030\270\002 \001(\tB\002\030\001\022%\n\030chip_position"
        + "_in_sub_nav\030\271\002 \001(\005B\002\030\001\022\031\n\014current_page\030\272"
        + "\002 \001(\tB\002\030\001\022\032\n\rprevious_page\030\273\002 \001(\tB\002\030\001\0222\n"
        + "\014tray_details\030\274\002 \003(\0132\033.events.navigation"
        + ".TrayInfo\022\014\n\003env\030\350\007 \001(\tb\006proto3"
    };
    // The empty dependency array passed here tells the library the schema depends on no other
    // descriptor file. Parsing happens during class initialization, so a malformed schema would
    // make initialization of this class fail.
    com.google.protobuf.Descriptors.FileDescriptor descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Indexes 0, 1 and 2 of getMessageTypes follow the order in which the schema lists its
    // messages. The three lookups here must stay matched to TrayInfo, TrayAsset and
    // TraysImpression respectively.
    internal_static_events_navigation_TrayInfo_descriptor =
      descriptor.getMessageTypes().get(0);
    // The camel-case names are paired positionally with the descriptor's fields. The accessor
    // table finds the matching get, set and clear methods on the message and builder classes by
    // name through reflection, so a renamed method breaks that lookup.
    internal_static_events_navigation_TrayInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_TrayInfo_descriptor,
        new String[] { "TraysId", "TraysName", "TraysNumber", "TraysActiveChipName", "TraysChipPositionInSubNav", "TraysActivePrimaryMenu", "TraysPrimaryMenuLocation", "TraysActiveSecondaryMenu", "TraysCurrentPage", "TraysPreviousPage", "TrayAssets", });
    internal_static_events_navigation_TrayAsset_descriptor =
      descriptor.getMessageTypes().get(1);
    // Five names, one for each field of TrayAsset, in the same order as the schema declares them.
    internal_static_events_navigation_TrayAsset_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_TrayAsset_descriptor,
        new String[] { "IsRecommended", "MediaId", "PositionInTray", "ShowId", "Env", });
    internal_static_events_navigation_TraysImpression_descriptor =
      descriptor.getMessageTypes().get(2);
    // Twelve names, one for each field of TraysImpression, paired positionally with the
    // descriptor's field list in the same way as the two tables above.
    internal_static_events_navigation_TraysImpression_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_events_navigation_TraysImpression_descriptor,
        new String[] { "TrayId", "TrayName", "TrayNumber", "PageType", "PrimaryMenuLocation", "Properties", "ActiveChipName", "ChipPositionInSubNav", "CurrentPage", "PreviousPage", "TrayDetails", "Env", });
  }

  /**
   * Top-level impression message with ten scalar fields and two repeated fields: properties_ holds
   * TrayAsset entries and trayDetails_ holds TrayInfo entries. Instances come from the Builder,
   * from PARSER, or as the shared DEFAULT_INSTANCE.
   */
  public static final class TraysImpression extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared instance with every field at its default. It is the starting point for newBuilder and
     * for parsing, and mergeFrom compares against it by identity to skip merges that would change
     * nothing.
     */
    public static final TraysImpression DEFAULT_INSTANCE = new TraysImpression();
    /**
     * Parser without state, returned by both parser() and getParserForType. The library's parse
     * entry points for this type end up in parsePartialFrom below.
     */
    public static final Parser<TraysImpression> PARSER = new AbstractParser<TraysImpression>() {
      @Override
      public final TraysImpression parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starting from the default instance yields a new empty Builder, so any field absent from
        // the input keeps its default of "", 0 or an empty list.
        Builder builder = TraysImpression.DEFAULT_INSTANCE.toBuilder();
        try {
          // Consumes tags until the end of the input. A null registry makes this call throw
          // NullPointerException, which none of the catch clauses below intercept.
          builder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          // Attaching the partly filled message lets a caller inspect whatever was decoded before
          // the failure. For example, a trayId read before a truncated trayDetails record is still
          // reachable from the exception.
          throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException uninitializedMessageException) {
          // Converts the exception into the parser's declared checked exception type, again
          // carrying the partial message.
          throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException iOException) {
          // Wraps a plain I/O failure the same way, so that every failure leaves this method as an
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialization check that build performs. For this type that
        // check has nothing to reject.
        return builder.buildPartial();
      }
    };
    /**
     * String fields are typed Object so they can hold either a String or an undecoded ByteString.
     * The getters convert and cache the value, and volatile makes the cached String visible to
     * other threads that read the field.
     */
    public volatile Object trayId_ = "";
    public volatile Object trayName_ = "";
    /**
     * Ints default to 0, which is also the value that writeTo and getSerializedSize leave out of
     * the output.
     */
    public int trayNumber_ = 0;
    public volatile Object pageType_ = "";
    public volatile Object primaryMenuLocation_ = "";
    public volatile Object activeChipName_ = "";
    public int chipPositionInSubNav_ = 0;
    public volatile Object currentPage_ = "";
    public volatile Object previousPage_ = "";
    public volatile Object env_ = "";
    /**
     * Cache for isInitialized, where -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Has no initializer: the no-arg constructor sets it to an empty list, and buildPartial
     * assigns the builder's list. equals, hashCode, writeTo and getSerializedSize read it
     * directly.
     */
    public List<TrayAsset> properties_;
    /**
     * Same lifecycle as properties_, but the elements are TrayInfo records written under field
     * 316.
     */
    public List<TrayInfo> trayDetails_;

    /**
     * Used only by buildPartial. Field initializers still run here, so the scalar fields start at
     * "" or 0. The two lists stay null until buildPartial assigns them immediately afterwards.
     */
    public TraysImpression(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    /**
     * Repeated fields start as the shared immutable empty list, so size() and iteration work
     * without null checks on the default instance.
     */
    public TraysImpression() {
      trayId_ = "";
      trayName_ = "";
      pageType_ = "";
      primaryMenuLocation_ = "";
      properties_ = Collections.emptyList();
      activeChipName_ = "";
      currentPage_ = "";
      previousPage_ = "";
      trayDetails_ = Collections.emptyList();
      env_ = "";
    }

    /**
     * The builder's mergeFrom consults this after it adopts a source list, to decide whether to
     * wrap that list in a field builder. The flag itself is a library-wide switch in
     * GeneratedMessageV3.
     */
    public static boolean usePropertiesFieldBuilder() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Counterpart of usePropertiesFieldBuilder, consulted for the trayDetails list.
     */
    public static boolean useTrayDetailsFieldBuilder() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Holds the unknown fields collected during parsing. writeTo emits them again, and equals
      // and hashCode take them into account.
      return unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Gives the library the reflection table, resolving its accessors on first use. The raw
      // Class cast only satisfies the generic parameter of the call.
      return TraysImpressionOuterClass.internal_static_events_navigation_TraysImpression_fieldAccessorTable.ensureFieldAccessorsInitialized(TraysImpression.class, (Class) TraysImpression.Builder.class);
    }

    /**
     * Returns the value as a String. On first access a ByteString is decoded as UTF-8 and the
     * result stored back into the field, so later calls skip decoding. For example, a field
     * holding the UTF-8 bytes of "home" returns "home" and from then on holds that String.
     */
    @Deprecated
    public final String getTrayId() {
      Object obj = trayId_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      trayId_ = s;
      return s;
    }

    @Deprecated
    public final String getTrayName() {
      // Uses the same decode-once-and-cache step as getTrayId. Once a String is cached, the
      // instanceof check returns it directly.
      Object obj = trayName_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      trayName_ = s;
      return s;
    }

    public final String getPageType() {
      // Not annotated as deprecated, unlike most scalar getters of this type. The conversion and
      // caching behave the same.
      Object obj = pageType_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      pageType_ = s;
      return s;
    }

    @Deprecated
    public final String getPrimaryMenuLocation() {
      // Decodes lazily and caches, like the other string getters.
      Object obj = primaryMenuLocation_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      primaryMenuLocation_ = s;
      return s;
    }

    @Deprecated
    public final String getActiveChipName() {
      // Returns the active chip name, decoding a ByteString once and caching the result.
      Object obj = activeChipName_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      activeChipName_ = s;
      return s;
    }

    @Deprecated
    public final String getCurrentPage() {
      // Same decode-and-cache behaviour as the other getters. The cached String replaces the
      // ByteString in the field.
      Object obj = currentPage_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      currentPage_ = s;
      return s;
    }

    @Deprecated
    public final String getPreviousPage() {
      // Lazy UTF-8 decoding with caching, as in getCurrentPage.
      Object obj = previousPage_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      previousPage_ = s;
      return s;
    }

    public final String getEnv() {
      // The env field is written under field number 1000, far above the other fields. The accessor
      // itself works like every other string getter.
      Object obj = env_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      env_ = s;
      return s;
    }

    @Override
    public final boolean isInitialized() {
      // The message declares no required fields, so the first call stores 1 and returns true. A
      // stored 0 would make the method return false, but no method shown here stores 0.
      byte byte0 = memoizedIsInitialized;
      if (byte0 == 1)
        return true;
      if (byte0 == 0)
        return false;
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      // Fields are written in ascending field-number order (202, 210, 252, 253, 254, 311 to 316,
      // then 1000), not in declaration order. A scalar is skipped when it is empty or 0, so
      // default values never appear in the output.
      if (!GeneratedMessageV3.isStringEmpty(pageType_))
        GeneratedMessageV3.writeString(codedOutputStream, 202, pageType_);
      if (!GeneratedMessageV3.isStringEmpty(primaryMenuLocation_))
        GeneratedMessageV3.writeString(codedOutputStream, 210, primaryMenuLocation_);
      if (!GeneratedMessageV3.isStringEmpty(trayId_))
        GeneratedMessageV3.writeString(codedOutputStream, 252, trayId_);
      if (!GeneratedMessageV3.isStringEmpty(trayName_))
        GeneratedMessageV3.writeString(codedOutputStream, 253, trayName_);
      if (trayNumber_ != 0)
        codedOutputStream.writeInt32(254, trayNumber_);
      // Each element is written as its own length-delimited record under field 311, and an empty
      // list writes nothing. writeMessage asks each element for its size before writing its bytes.
      for (int i = 0; i < properties_.size(); i++)
        codedOutputStream.writeMessage(311, properties_.get(i));

      if (!GeneratedMessageV3.isStringEmpty(activeChipName_))
        GeneratedMessageV3.writeString(codedOutputStream, 312, activeChipName_);
      if (chipPositionInSubNav_ != 0)
        codedOutputStream.writeInt32(313, chipPositionInSubNav_);
      if (!GeneratedMessageV3.isStringEmpty(currentPage_))
        GeneratedMessageV3.writeString(codedOutputStream, 314, currentPage_);
      if (!GeneratedMessageV3.isStringEmpty(previousPage_))
        GeneratedMessageV3.writeString(codedOutputStream, 315, previousPage_);
      // TrayInfo records go under field 316, one record per element and in list order.
      for (int j = 0; j < trayDetails_.size(); j++)
        codedOutputStream.writeMessage(316, trayDetails_.get(j));

      // The env string is written last among the known fields because its number, 1000, is the
      // highest.
      if (!GeneratedMessageV3.isStringEmpty(env_))
        GeneratedMessageV3.writeString(codedOutputStream, 1000, env_);
      // Unknown fields captured while parsing are written after the known ones, so data this
      // schema does not recognise survives a read followed by a write.
      unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Parser<TraysImpression> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      // A memoizedSize of -1 means the size has not been computed. The result is cached because an
      // enclosing message needs this size for its length prefix before it writes the bytes.
      int size = memoizedSize;
      if (size != -1)
        return size;
      size = 0;
      // Follows writeTo condition by condition. The two methods must stay in step, or the length
      // prefix written by an enclosing message will not match the bytes that follow it.
      if (!GeneratedMessageV3.isStringEmpty(pageType_))
        size += GeneratedMessageV3.computeStringSize(202, pageType_);
      if (!GeneratedMessageV3.isStringEmpty(primaryMenuLocation_))
        size += GeneratedMessageV3.computeStringSize(210, primaryMenuLocation_);
      if (!GeneratedMessageV3.isStringEmpty(trayId_))
        size += GeneratedMessageV3.computeStringSize(252, trayId_);
      if (!GeneratedMessageV3.isStringEmpty(trayName_))
        size += GeneratedMessageV3.computeStringSize(253, trayName_);
      // computeInt32Size counts the tag plus the varint value, and a negative int32 always takes
      // ten bytes. For example, trayNumber_ = -1 adds 2 tag bytes plus 10 value bytes, 12 in
      // total.
      if (trayNumber_ != 0)
        size += CodedOutputStream.computeInt32Size(254, trayNumber_);
      // Each element adds its tag, a length varint and its own serialized size.
      for (int i = 0; i < properties_.size(); i++)
        size += CodedOutputStream.computeMessageSize(311, properties_.get(i));
      if (!GeneratedMessageV3.isStringEmpty(activeChipName_))
        size += GeneratedMessageV3.computeStringSize(312, activeChipName_);
      if (chipPositionInSubNav_ != 0)
        size += CodedOutputStream.computeInt32Size(313, chipPositionInSubNav_);
      if (!GeneratedMessageV3.isStringEmpty(currentPage_))
        size += GeneratedMessageV3.computeStringSize(314, currentPage_);
      if (!GeneratedMessageV3.isStringEmpty(previousPage_))
        size += GeneratedMessageV3.computeStringSize(315, previousPage_);
      for (int i = 0; i < trayDetails_.size(); i++)
        size += CodedOutputStream.computeMessageSize(316, trayDetails_.get(i));
      if (!GeneratedMessageV3.isStringEmpty(env_))
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      // Unknown fields are counted last, mirroring their position at the end of writeTo.
      size = unknownFields.getSerializedSize() + size;
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(Object obj) {
      // Comparing through the getters makes a String and a ByteString holding the same UTF-8 text
      // count as equal. An object of any other type falls back to the superclass comparison.
      if (obj == this)
        return true;
      if (!(obj instanceof TraysImpression))
        return super.equals(obj);
      TraysImpression other = (TraysImpression) obj;
      if (!getTrayId().equals(other.getTrayId()))
        return false;
      if (!getTrayName().equals(other.getTrayName()))
        return false;
      if (trayNumber_ != other.trayNumber_)
        return false;
      if (!getPageType().equals(other.getPageType()))
        return false;
      if (!getPrimaryMenuLocation().equals(other.getPrimaryMenuLocation()))
        return false;
      // List equality is element by element in order, so the same assets in a different order make
      // two messages unequal.
      if (!properties_.equals(other.properties_))
        return false;
      if (!getActiveChipName().equals(other.getActiveChipName()))
        return false;
      if (chipPositionInSubNav_ != other.chipPositionInSubNav_)
        return false;
      if (!getCurrentPage().equals(other.getCurrentPage()))
        return false;
      if (!getPreviousPage().equals(other.getPreviousPage()))
        return false;
      if (!trayDetails_.equals(other.trayDetails_))
        return false;
      if (!getEnv().equals(other.getEnv()))
        return false;
      // Unknown fields take part as well, so two messages with equal known fields but different
      // unknown data are not equal.
      return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
      // A cached value of 0 doubles as "not computed", so a message whose hash happens to come out
      // as 0 recomputes it on every call.
      int hash = memoizedHashCode;
      if (hash != 0)
        return hash;
      // Seeds the hash from the descriptor, then for each field mixes in its number and value as
      // (hash * 37 + number) * 53 + valueHash, with int arithmetic wrapping on overflow. For
      // example, the trayNumber step with value 3 turns hash h into (h * 37 + 254) * 53 + 3.
      hash = 779 + TraysImpressionOuterClass.internal_static_events_navigation_TraysImpression_descriptor.hashCode();
      hash = (hash * 37 + 252) * 53 + getTrayId().hashCode();
      hash = (hash * 37 + 253) * 53 + getTrayName().hashCode();
      hash = (hash * 37 + 254) * 53 + trayNumber_;
      hash = (hash * 37 + 202) * 53 + getPageType().hashCode();
      hash = (hash * 37 + 210) * 53 + getPrimaryMenuLocation().hashCode();
      // A list contributes only when it is non-empty, so an empty list leaves the hash the same as
      // if the field did not exist.
      if (properties_.size() > 0)
        hash = (hash * 37 + 311) * 53 + properties_.hashCode();
      hash = (hash * 37 + 312) * 53 + getActiveChipName().hashCode();
      hash = (hash * 37 + 313) * 53 + chipPositionInSubNav_;
      hash = (hash * 37 + 314) * 53 + getCurrentPage().hashCode();
      hash = (hash * 37 + 315) * 53 + getPreviousPage().hashCode();
      if (trayDetails_.size() > 0)
        hash = (hash * 37 + 316) * 53 + trayDetails_.hashCode();
      hash = (hash * 37 + 1000) * 53 + getEnv().hashCode();
      // Unknown fields go in last with a multiplier of 29, which keeps the result consistent with
      // equals.
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      // Creates a builder tied to a parent builder, which the library uses when this message is
      // edited as a nested field of another builder.
      return new Builder(builderParent);
    }

    @Override
    public final Message.Builder newBuilderForType() {
      // Returns a new, empty builder, because toBuilder on the default instance creates a bare
      // Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
      Builder builder;
      // The default instance has nothing to copy, so it gets a bare Builder. Any other message is
      // merged into a new builder, which copies non-default scalars and shares the list references
      // until the builder changes them.
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      // The library calls this reflectively when it needs a new empty instance of this type.
      return new TraysImpression();
    }

        public static Builder newBuilder() {
            // Returns a new empty builder each time, so separate callers never share builder
            // state.
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts from an empty builder and merges the prototype into it. The prototype's lists are
         * shared until the new builder modifies them, at which point the builder copies them.
         */
        public static Builder newBuilder(TraysImpression prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static TraysImpression getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<TraysImpression> parser() {
            return PARSER;
        }

        /**
         * Int fields are stored unboxed, so unlike the string getters no conversion step is
         * needed.
         */
        public final int getTrayNumber() {
            return this.trayNumber_;
        }

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

    /**
     * Mutable counterpart of TraysImpression. Setters, stream parsing and merging record their
     * values here, and buildPartial turns that state into a new message. Each bit in bitField0_
     * marks one field in field order, from 0x1 for trayId to 0x800 for env.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      /**
       * Bits 0x1 to 0x10 and 0x40 to 0x200 plus 0x800 flag scalar fields that buildPartial must
       * copy. Bits 0x20 and 0x400 mean the builder owns a private mutable copy of properties_ or
       * trayDetails_.
       */
      public int bitField0_;
      public int chipPositionInSubNav_;
      /**
       * While non-null, this field builder holds the properties elements and properties_ may be
       * null. While null, properties_ holds the elements directly. Every method that touches the
       * list checks which mode is active first.
       */
      public RepeatedFieldBuilderV3<TrayAsset, TrayAsset.Builder, MessageOrBuilder> propertiesBuilder_;
      /**
       * Same two-mode arrangement as propertiesBuilder_, applied to trayDetails_ and ownership bit
       * 0x400.
       */
      public RepeatedFieldBuilderV3<TrayInfo, TrayInfo.Builder, MessageOrBuilder> trayDetailsBuilder_;
      public int trayNumber_;
      public Object trayId_ = "";
      public Object trayName_ = "";
      public Object pageType_ = "";
      public Object primaryMenuLocation_ = "";
      /**
       * Starts as the shared immutable empty list. The builder swaps in an ArrayList copy before
       * the first add, so the shared list is never modified.
       */
      public List<TrayAsset> properties_ = Collections.emptyList();
      public Object activeChipName_ = "";
      public Object currentPage_ = "";
      public Object previousPage_ = "";
      /**
       * Starts empty and shared, and is copied under bit 0x400 before its first add.
       */
      public List<TrayInfo> trayDetails_ = Collections.emptyList();
      public Object env_ = "";

      public Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent is notified through onChanged whenever this builder's content changes.
        super(builderParent);
      }

      @Override
      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // Delegates to the reflective superclass method and narrows the return type.
        return (Builder) super.addRepeatedField(fieldDescriptor, obj);
      }

      @Override
      public final Message build() {
        // isInitialized on a freshly built message starts from the -1 cache and returns true, so
        // this check passes for any builder state.
        TraysImpression impression = buildPartial();
        if (!impression.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(impression);
        return impression;
      }

      public final void clearFields() {
        // Resets every field to its default and every bit to 0, so a following buildPartial copies
        // no scalar fields. super.clear resets the unknown fields.
        super.clear();
        bitField0_ = 0;
        trayId_ = "";
        trayName_ = "";
        trayNumber_ = 0;
        pageType_ = "";
        primaryMenuLocation_ = "";
        // In field-builder mode the list is emptied through the field builder that owns it. In
        // list mode the shared empty list replaces any private copy.
        if (propertiesBuilder_ == null) {
          properties_ = Collections.emptyList();
        } else {
          properties_ = null;
          propertiesBuilder_.clear();
        }
        bitField0_ &= ~0x20;
        activeChipName_ = "";
        chipPositionInSubNav_ = 0;
        currentPage_ = "";
        previousPage_ = "";
        if (trayDetailsBuilder_ == null) {
          trayDetails_ = Collections.emptyList();
        } else {
          trayDetails_ = null;
          trayDetailsBuilder_.clear();
        }
        bitField0_ &= ~0x400;
        env_ = "";
      }

      @Override
      public final GeneratedMessageV3.Builder clear() {
        // Clears every field and returns this builder, so calls can be chained.
        clearFields();
        return this;
      }

      @Override
      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        // Reflective per-field clearing, delegated to the superclass through the accessor table.
        return (Builder) super.clearField(fieldDescriptor);
      }

      @Override
      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        // The schema has no oneof here, so this only delegates to the superclass.
        return (Builder) super.clearOneof(oneofDescriptor);
      }

      @Override
      public final GeneratedMessageV3.Builder clone() {
        // The superclass clone copies the builder's state into a new builder.
        return (Builder) super.clone();
      }

      // Bit 0x20 set means properties_ is a private mutable copy.
      public final void ensurePropertiesIsMutable() {
        // Copies whichever list is currently held, which may be shared with a built message or a
        // merged source, so that adds never reach the other holder. The copy is made only once,
        // until buildPartial clears the bit again.
        if ((bitField0_ & 0x20) == 0) {
          properties_ = new ArrayList<>(properties_);
          bitField0_ |= 0x20;
        }
      }

      public final Builder addProperties(TrayAsset value) {
        // Null is rejected only in list mode; in field-builder mode, addMessage receives the
        // value. onChanged then tells any parent builder that this builder's content changed.
        if (propertiesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePropertiesIsMutable();
          properties_.add(value);
          onChanged();
        } else {
          propertiesBuilder_.addMessage(value);
        }
        return this;
      }

      @Override
      public final Message getDefaultInstanceForType() {
        // The builder reports the same shared default instance as the message type.
        return TraysImpression.DEFAULT_INSTANCE;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        // Reads the descriptor from the outer class, which triggers the static schema setup if it
        // has not yet run.
        return TraysImpressionOuterClass.internal_static_events_navigation_TraysImpression_descriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Same lazily initialized reflection table as the message uses, keyed by the message and
        // builder classes.
        return TraysImpressionOuterClass.internal_static_events_navigation_TraysImpression_fieldAccessorTable.ensureFieldAccessorsInitialized(TraysImpression.class, (Class) TraysImpression.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        // Returns true for any state, because the schema declares no required fields.
        return true;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Library entry point for merging from a stream. It delegates to mergeFromStream and
        // returns this builder for chaining.
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
      }

      public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Checked up front, so a null registry fails before any input is consumed.
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input. Any other tag packs the field number and
            // wire type as (number << 3) | wireType.
            int tag = codedInputStream.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 1618 = 202 << 3 | 2, which is field 202 as a length-delimited string.
              case 1618:
                // readStringRequireUtf8 rejects invalid UTF-8 by throwing
                // InvalidProtocolBufferException instead of substituting replacement characters.
                pageType_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 8;
                break;
              // 1682 = 210 << 3 | 2. A later occurrence of the same field replaces the earlier
              // value.
              case 1682:
                primaryMenuLocation_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 0x10;
                break;
              // 2018 = 252 << 3 | 2, and the next case, 2026, is field 253 encoded the same way.
              case 2018:
                trayId_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 1;
                break;
              case 2026:
                trayName_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 2;
                break;
              // 2032 = 254 << 3 | 0, the varint wire type used for int32 values.
              case 2032:
                trayNumber_ = codedInputStream.readInt32();
                bitField0_ |= 4;
                break;
              // 2490 = 311 << 3 | 2. Each occurrence carries one TrayAsset, which is appended, so
              // repeated occurrences accumulate in input order. No bit is set, because list
              // contents are always handed over by buildPartial.
              case 2490: {
                // The nested message is parsed with TrayAsset.PARSER, limited to the byte length
                // given by this record's prefix.
                TrayAsset trayAsset = codedInputStream.readMessage(TrayAsset.PARSER, extensionRegistryLite);
                if (propertiesBuilder_ == null) {
                  ensurePropertiesIsMutable();
                  properties_.add(trayAsset);
                } else {
                  propertiesBuilder_.addMessage(trayAsset);
                }
                break;
              }
              // 2498 = 312 << 3 | 2, the active chip name string.
              case 2498:
                activeChipName_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 0x40;
                break;
              // 2504 = 313 << 3 | 0, a varint int32.
              case 2504:
                chipPositionInSubNav_ = codedInputStream.readInt32();
                bitField0_ |= 0x80;
                break;
              // 2514 = 314 << 3 | 2, and the case after it, 2522, is field 315.
              case 2514:
                currentPage_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 0x100;
                break;
              case 2522:
                previousPage_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 0x200;
                break;
              // 2530 = 316 << 3 | 2, one TrayInfo record per occurrence.
              case 2530: {
                TrayInfo trayInfo = codedInputStream.readMessage(TrayInfo.PARSER, extensionRegistryLite);
                if (trayDetailsBuilder_ == null) {
                  // Same copy-on-write step as ensurePropertiesIsMutable, applied inline with
                  // ownership bit 0x400.
                  if ((bitField0_ & 0x400) == 0) {
                    trayDetails_ = new ArrayList<>(trayDetails_);
                    bitField0_ |= 0x400;
                  }
                  trayDetails_.add(trayInfo);
                } else {
                  trayDetailsBuilder_.addMessage(trayInfo);
                }
                break;
              }
              // 8002 = 1000 << 3 | 2, the env string.
              case 8002:
                env_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 0x800;
                break;
              // An unrecognised tag is stored as an unknown field, and this includes a known field
              // number arriving with an unexpected wire type. parseUnknownField returns false on
              // an end-group tag, which ends this message.
              default:
                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                  done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          // If the parse error only wrapped an IOException, unwrapIOException rethrows that
          // original exception, so the caller sees the underlying I/O failure.
          throw invalidProtocolBufferException.unwrapIOException();
        } finally {
          // Runs even when parsing throws, so a parent builder still learns that fields may have
          // changed.
          onChanged();
        }
      }

      @Override
      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (Builder) super.setField(fieldDescriptor, obj);
      }

      @Override
      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
      }

      @Override
      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Builder) super.setUnknownFields(unknownFieldSet);
      }

      @Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Builder) super.mergeUnknownFields(unknownFieldSet);
      }

      @Override
      public final TraysImpression buildPartial() {
        // The lists are handed over first. A privately owned list is wrapped unmodifiable and its
        // bit cleared, so the message and builder then share one read-only list, and the next add
        // on the builder copies it again.
        TraysImpression impression = new TraysImpression(this);
        if (propertiesBuilder_ == null) {
          if ((bitField0_ & 0x20) != 0) {
            properties_ = Collections.unmodifiableList(properties_);
            bitField0_ &= ~0x20;
          }
          impression.properties_ = properties_;
        } else {
          // In field-builder mode the field builder produces the message list.
          impression.properties_ = propertiesBuilder_.build();
        }
        if (trayDetailsBuilder_ == null) {
          if ((bitField0_ & 0x400) != 0) {
            trayDetails_ = Collections.unmodifiableList(trayDetails_);
            bitField0_ &= ~0x400;
          }
          impression.trayDetails_ = trayDetails_;
        } else {
          impression.trayDetails_ = trayDetailsBuilder_.build();
        }
        // Only flagged scalars are copied, and an unflagged one keeps the message's default of ""
        // or 0. For example, after setTrayId("a") alone, bits is 0x1 and only trayId_ is assigned.
        int bits = bitField0_;
        if (bits != 0) {
          if ((bits & 1) != 0)
            impression.trayId_ = trayId_;
          if ((bits & 2) != 0)
            impression.trayName_ = trayName_;
          if ((bits & 4) != 0)
            impression.trayNumber_ = trayNumber_;
          if ((bits & 8) != 0)
            impression.pageType_ = pageType_;
          if ((bits & 0x10) != 0)
            impression.primaryMenuLocation_ = primaryMenuLocation_;
          if ((bits & 0x40) != 0)
            impression.activeChipName_ = activeChipName_;
          if ((bits & 0x80) != 0)
            impression.chipPositionInSubNav_ = chipPositionInSubNav_;
          if ((bits & 0x100) != 0)
            impression.currentPage_ = currentPage_;
          if ((bits & 0x200) != 0)
            impression.previousPage_ = previousPage_;
          if ((bits & 0x800) != 0)
            impression.env_ = env_;
        }
        // onBuilt lets the library reset this builder's change tracking with respect to its
        // parent.
        onBuilt();
        return impression;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(Message message) {
        // A message of the same type takes the field-by-field path below. Any other message goes
        // through the reflection-based merge of the superclass.
        if (message instanceof TraysImpression) {
          mergeFrom((TraysImpression) message);
        } else {
          super.mergeFrom(message);
        }
        return this;
      }

      public final void mergeFrom(TraysImpression impression) {
        // Merging the default instance would change nothing, so the method returns before touching
        // the bits or notifying a parent.
        if (impression == TraysImpression.DEFAULT_INSTANCE)
          return;
        // A source scalar overwrites this builder's value only when it is non-empty or non-zero.
        // For example, an empty trayId in the source keeps whatever this builder already holds.
        if (!impression.getTrayId().isEmpty()) {
          trayId_ = impression.trayId_;
          bitField0_ |= 1;
          onChanged();
        }
        if (!impression.getTrayName().isEmpty()) {
          trayName_ = impression.trayName_;
          bitField0_ |= 2;
          onChanged();
        }
        // A source trayNumber of 0 cannot reset a non-zero value here, because 0 counts as absent.
        if (impression.trayNumber_ != 0) {
          trayNumber_ = impression.trayNumber_;
          bitField0_ |= 4;
          onChanged();
        }
        if (!impression.getPageType().isEmpty()) {
          pageType_ = impression.pageType_;
          bitField0_ |= 8;
          onChanged();
        }
        if (!impression.getPrimaryMenuLocation().isEmpty()) {
          primaryMenuLocation_ = impression.primaryMenuLocation_;
          bitField0_ |= 0x10;
          onChanged();
        }
        // If this builder's list is empty, it adopts the source list and clears the ownership bit,
        // so a later add copies it. Otherwise it makes its own copy and appends. For example, two
        // assets here plus three from the source give five, in that order.
        if (propertiesBuilder_ == null) {
          if (!impression.properties_.isEmpty()) {
            if (properties_.isEmpty()) {
              properties_ = impression.properties_;
              bitField0_ &= ~0x20;
            } else {
              ensurePropertiesIsMutable();
              properties_.addAll(impression.properties_);
            }
            onChanged();
          }
        } else if (!impression.properties_.isEmpty()) {
          if (propertiesBuilder_.isEmpty()) {
            propertiesBuilder_.dispose();
            propertiesBuilder_ = null;
            properties_ = impression.properties_;
            bitField0_ &= ~0x20;
            if (TraysImpression.usePropertiesFieldBuilder()) {
              // The cleared ownership bit evaluates to false here, so the new field builder treats
              // the adopted list as shared and copies it before changing it.
              propertiesBuilder_ = new RepeatedFieldBuilderV3<>(properties_, (bitField0_ & 0x20) != 0, getParentForChildren(), isClean());
              properties_ = null;
            }
          } else {
            propertiesBuilder_.addAllMessages(impression.properties_);
          }
        }
        // Merges the remaining scalars under the same non-empty or non-zero rule as above.
        if (!impression.getActiveChipName().isEmpty()) {
          activeChipName_ = impression.activeChipName_;
          bitField0_ |= 0x40;
          onChanged();
        }
        if (impression.chipPositionInSubNav_ != 0) {
          chipPositionInSubNav_ = impression.chipPositionInSubNav_;
          bitField0_ |= 0x80;
          onChanged();
        }
        if (!impression.getCurrentPage().isEmpty()) {
          currentPage_ = impression.currentPage_;
          bitField0_ |= 0x100;
          onChanged();
        }
        if (!impression.getPreviousPage().isEmpty()) {
          previousPage_ = impression.previousPage_;
          bitField0_ |= 0x200;
          onChanged();
        }
        // The trayDetails list follows the same adopt-or-append rule as properties, using bit
        // 0x400.
        if (trayDetailsBuilder_ == null) {
          if (!impression.trayDetails_.isEmpty()) {
            if (trayDetails_.isEmpty()) {
              trayDetails_ = impression.trayDetails_;
              bitField0_ &= ~0x400;
            } else {
              if ((bitField0_ & 0x400) == 0) {
                trayDetails_ = new ArrayList<>(trayDetails_);
                bitField0_ |= 0x400;
              }
              trayDetails_.addAll(impression.trayDetails_);
            }
            onChanged();
          }
        } else if (!impression.trayDetails_.isEmpty()) {
          // Same field-builder handling as for properties, with useTrayDetailsFieldBuilder as the
          // switch.
          if (trayDetailsBuilder_.isEmpty()) {
            trayDetailsBuilder_.dispose();
            trayDetailsBuilder_ = null;
            trayDetails_ = impression.trayDetails_;
            bitField0_ &= ~0x400;
            if (TraysImpression.useTrayDetailsFieldBuilder()) {
              trayDetailsBuilder_ = new RepeatedFieldBuilderV3<>(trayDetails_, (bitField0_ & 0x400) != 0, getParentForChildren(), isClean());
              trayDetails_ = null;
            }
          } else {
            trayDetailsBuilder_.addAllMessages(impression.trayDetails_);
          }
        }
        // A non-empty env in the source replaces the value here; an empty one leaves it unchanged.
        if (!impression.getEnv().isEmpty()) {
          env_ = impression.env_;
          bitField0_ |= 0x800;
          onChanged();
        }
        // Unknown fields from the source are merged in, and a final onChanged fires even when only
        // unknown fields differed.
        super.mergeUnknownFields(impression.getUnknownFields());
        onChanged();
      }

            /**
             * Builder-side getter with the same decode-once-and-cache step as the message's
             * getter.
             */
            public final String getTrayId() {
                Object ref = this.trayId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayId_ = s;
                return s;
            }

            /**
             * Null is rejected, while an empty string is accepted and flagged. writeTo still
             * leaves an empty value out, because it checks the content, not the bit.
             */
            public final Builder setTrayId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayId_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                // Takes the value from DEFAULT_INSTANCE, which is "", and drops bit 0x1, so
                // buildPartial leaves the message default in place.
                this.trayId_ = TraysImpression.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            /**
             * Returns the pending tray name, caching a decoded ByteString.
             */
            public final String getTrayName() {
                Object ref = this.trayName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.trayName_ = s;
                return s;
            }

            /**
             * Stores the value and sets bit 0x2. Null throws NullPointerException before any state
             * changes.
             */
            public final Builder setTrayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayName_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                // Restores the default value and clears bit 0x2.
                this.trayName_ = TraysImpression.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                // Returns the pending value, which is 0 when the field was never set or was
                // cleared.
                return this.trayNumber_;
            }

            /**
             * Any int32 is accepted. A value of 0 is flagged, but it is still left out of the
             * output like an unset value.
             */
            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                // Clears bit 0x4 and restores 0.
                this.bitField0_ &= ~0x4;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final String getPageType() {
                // Builder getter for the page type, using the same lazy decoding as the other
                // string getters.
                Object ref = this.pageType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.pageType_ = s;
                return s;
            }

            /**
             * Sets bit 0x8 so that buildPartial copies the value. A null value throws instead.
             */
            public final Builder setPageType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.pageType_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearPageType() {
                // Resets the value to the default and drops bit 0x8.
                this.pageType_ = TraysImpression.DEFAULT_INSTANCE.getPageType();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final String getPrimaryMenuLocation() {
                // Decodes and caches the pending primary menu location.
                Object ref = this.primaryMenuLocation_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.primaryMenuLocation_ = s;
                return s;
            }

            /**
             * Stores the location under bit 0x10 after a null check.
             */
            public final Builder setPrimaryMenuLocation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.primaryMenuLocation_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearPrimaryMenuLocation() {
                // Restores "" from the default instance and clears bit 0x10.
                this.primaryMenuLocation_ = TraysImpression.DEFAULT_INSTANCE.getPrimaryMenuLocation();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }

            public final String getActiveChipName() {
                // Returns the pending chip name; a stored ByteString is decoded once.
                Object ref = this.activeChipName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.activeChipName_ = s;
                return s;
            }

            /**
             * Bit 0x40 is used, because 0x20 already marks ownership of the properties list.
             */
            public final Builder setActiveChipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.activeChipName_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                // Drops bit 0x40 and restores the default value.
                this.activeChipName_ = TraysImpression.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                // Returns the pending chip position as a plain int.
                return this.chipPositionInSubNav_;
            }

            /**
             * Sets the position and flags bit 0x80. Negative values are accepted, and each one
             * costs ten bytes on the wire.
             */
            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                // Clears bit 0x80 and resets the position to 0.
                this.bitField0_ &= ~0x80;
                this.chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final String getCurrentPage() {
                // Returns the pending current page, caching a decoded ByteString.
                Object ref = this.currentPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.currentPage_ = s;
                return s;
            }

            /**
             * Stores the current page under bit 0x100 after rejecting null.
             */
            public final Builder setCurrentPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.currentPage_ = value;
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearCurrentPage() {
                // Resets the current page to "" and drops bit 0x100.
                this.currentPage_ = TraysImpression.DEFAULT_INSTANCE.getCurrentPage();
                this.bitField0_ &= ~0x100;
                onChanged();
                return this;
            }

            public final String getPreviousPage() {
                // Same lazy decoding, here for the previous page.
                Object ref = this.previousPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousPage_ = s;
                return s;
            }

            /**
             * Bit 0x200 flags the previous page for buildPartial.
             */
            public final Builder setPreviousPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousPage_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearPreviousPage() {
                // Clearing restores "" and removes bit 0x200.
                this.previousPage_ = TraysImpression.DEFAULT_INSTANCE.getPreviousPage();
                this.bitField0_ &= ~0x200;
                onChanged();
                return this;
            }

            public final String getEnv() {
                // Returns the pending env value, decoding a ByteString once.
                Object ref = this.env_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.env_ = s;
                return s;
            }

            /**
             * Env uses bit 0x800, because 0x400 is taken by trayDetails ownership.
             */
            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearEnv() {
                // Restores the default env and clears bit 0x800, the highest bit this builder
                // uses.
                this.env_ = TraysImpression.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x800;
                onChanged();
                return this;
            }
    }
  }

  /**
   * Leaf message describing one asset: a boolean flag, two id strings, a position int and env. It
   * has no nested messages, so its builder has no list-ownership bits.
   */
  public static final class TrayAsset extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared default instance with false, "" and 0 values. Parsing and newBuilder start from it.
     */
    public static final TrayAsset DEFAULT_INSTANCE = new TrayAsset();
    public static final Parser<TrayAsset> PARSER = new AbstractParser<TrayAsset>() {
      @Override
      public final TrayAsset parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Parsing starts from an empty builder, so fields missing from the input keep their
        // defaults.
        Builder builder = TrayAsset.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          // The partial asset travels with the exception, so fields decoded before the error can
          // still be inspected.
          throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException uninitializedMessageException) {
          throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException iOException) {
          // Wraps a plain I/O failure so that the declared exception type holds for every failure.
          throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
    /**
     * Defaults to false, the value that writeTo leaves out.
     */
    public boolean isRecommended_ = false;
    /**
     * Holds either a String or a ByteString, and getMediaId normalises it to a String.
     */
    public volatile Object mediaId_ = "";
    public int positionInTray_ = 0;
    public volatile Object showId_ = "";
    public volatile Object env_ = "";
    /**
     * Initialization cache with the same meaning as in TraysImpression: -1 means not yet computed,
     * 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;

    public TrayAsset(GeneratedMessageV3.Builder<?> builder) {
      // Called from buildPartial, which then copies each flagged field into the new instance.
      super(builder);
    }

    public TrayAsset() {
      // Sets the three string fields to "", matching their field initializers.
      mediaId_ = "";
      showId_ = "";
      env_ = "";
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Lazily resolves the reflection table for this type.
      return TraysImpressionOuterClass.internal_static_events_navigation_TrayAsset_fieldAccessorTable.ensureFieldAccessorsInitialized(TrayAsset.class, (Class) TrayAsset.Builder.class);
    }

    public final String getMediaId() {
      // Decodes a ByteString as UTF-8 on first access and caches the String.
      Object obj = mediaId_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      mediaId_ = s;
      return s;
    }

    public final String getShowId() {
      // Same lazy decoding for the show id.
      Object obj = showId_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      showId_ = s;
      return s;
    }

    public final String getEnv() {
      // Env on this type also uses field number 1000, mirroring the env field of TraysImpression.
      Object obj = env_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      env_ = s;
      return s;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so the first call stores 1 and returns true.
      byte byte0 = memoizedIsInitialized;
      if (byte0 == 1)
        return true;
      if (byte0 == 0)
        return false;
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      // Writes fields 1 to 4 and then 1000, in ascending order. A true flag costs two bytes, the
      // tag 8 followed by the value 1.
      if (isRecommended_)
        codedOutputStream.writeBool(1, isRecommended_);
      if (!GeneratedMessageV3.isStringEmpty(mediaId_))
        GeneratedMessageV3.writeString(codedOutputStream, 2, mediaId_);
      if (positionInTray_ != 0)
        codedOutputStream.writeInt32(3, positionInTray_);
      if (!GeneratedMessageV3.isStringEmpty(showId_))
        GeneratedMessageV3.writeString(codedOutputStream, 4, showId_);
      if (!GeneratedMessageV3.isStringEmpty(env_))
        GeneratedMessageV3.writeString(codedOutputStream, 1000, env_);
      // Unknown fields are appended so that they survive a round trip.
      unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Parser<TrayAsset> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      // Cached in memoizedSize, where -1 means not computed. An enclosing TraysImpression or
      // TrayInfo asks for this before writing each element.
      int size = memoizedSize;
      if (size != -1)
        return size;
      size = 0;
      // computeBoolSize for field 1 gives 2, one tag byte plus one value byte.
      if (isRecommended_)
        size += CodedOutputStream.computeBoolSize(1, isRecommended_);
      if (!GeneratedMessageV3.isStringEmpty(mediaId_))
        size += GeneratedMessageV3.computeStringSize(2, mediaId_);
      // Field 3 has a one-byte tag, so a position of 5 adds 1 + 1 = 2 bytes.
      if (positionInTray_ != 0)
        size += CodedOutputStream.computeInt32Size(3, positionInTray_);
      if (!GeneratedMessageV3.isStringEmpty(showId_))
        size += GeneratedMessageV3.computeStringSize(4, showId_);
      if (!GeneratedMessageV3.isStringEmpty(env_))
        size += GeneratedMessageV3.computeStringSize(1000, env_);
      // Unknown-field bytes are counted last, in the same position writeTo writes them.
      size = unknownFields.getSerializedSize() + size;
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this)
        return true;
      // An object of another type falls back to the superclass comparison. A TrayAsset is compared
      // field by field and then on unknown fields.
      if (!(obj instanceof TrayAsset))
        return super.equals(obj);
      TrayAsset other = (TrayAsset) obj;
      if (isRecommended_ != other.isRecommended_)
        return false;
      // Comparing through getMediaId treats a String and a ByteString with equal UTF-8 content as
      // equal.
      if (!getMediaId().equals(other.getMediaId()))
        return false;
      if (positionInTray_ != other.positionInTray_)
        return false;
      if (!getShowId().equals(other.getShowId()))
        return false;
      if (!getEnv().equals(other.getEnv()))
        return false;
      return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
      // Uses 0 as the "not computed" marker, like the other types.
      int hash = memoizedHashCode;
      if (hash != 0)
        return hash;
      hash = 779 + TraysImpressionOuterClass.internal_static_events_navigation_TrayAsset_descriptor.hashCode();
      // Internal.hashBoolean maps true and false to two fixed constants before the mixing step,
      // which follows the same (hash * 37 + number) * 53 pattern.
      hash = (hash * 37 + 1) * 53 + Internal.hashBoolean(isRecommended_);
      hash = (hash * 37 + 2) * 53 + getMediaId().hashCode();
      hash = (hash * 37 + 3) * 53 + positionInTray_;
      hash = (hash * 37 + 4) * 53 + getShowId().hashCode();
      hash = (hash * 37 + 1000) * 53 + getEnv().hashCode();
      // Unknown fields are folded in with a multiplier of 29.
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      // Creates a builder attached to a parent, for editing an asset nested inside another
      // builder.
      return new Builder(builderParent);
    }

    @Override
    public final Message.Builder newBuilderForType() {
      // Gives a new empty builder through the default-instance shortcut in toBuilder.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
      Builder builder;
      // The default instance gets a bare builder. Any other asset is merged into one, which copies
      // only its non-default fields.
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      // The library calls this reflectively to create an empty asset.
      return new TrayAsset();
    }

        public static Builder newBuilder() {
            // Returns a new empty builder on each call.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TrayAsset prototype) {
            // Copies the prototype's non-default fields into a new builder, leaving the prototype
            // unchanged.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static TrayAsset getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<TrayAsset> parser() {
            return PARSER;
        }

        public final boolean getIsRecommended() {
            // Returns the stored flag directly, with no conversion step.
            return this.isRecommended_;
        }

        public final int getPositionInTray() {
            // Returns the stored position, which is 0 when the field is absent.
            return this.positionInTray_;
        }

    /**
     * Mutable counterpart of TrayAsset. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 in bitField0_ flag the
     * flag, media id, position, show id and env fields, in that order.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      /**
       * Only scalar flags live here; this type has no lists whose ownership needs tracking.
       */
      public int bitField0_;
      public boolean isRecommended_;
      public int positionInTray_;
      /**
       * Starts at "" and accepts either a String or, after parsing or merging, whatever the source
       * held.
       */
      public Object mediaId_ = "";
      public Object showId_ = "";
      public Object env_ = "";

      public Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
      }

      @Override
      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // Reflective add, delegated to the superclass. This type has no repeated field for it to
        // reach.
        return (Builder) super.addRepeatedField(fieldDescriptor, obj);
      }

      @Override
      public final TrayAsset build() {
        // Checks isInitialized on a freshly built asset, which passes for any builder state.
        TrayAsset trayAsset = buildPartial();
        if (!trayAsset.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(trayAsset);
        return trayAsset;
      }

      public final void clearFields() {
        // super.clear resets the unknown fields, and the lines after it restore each field's
        // default and clear every flag.
        super.clear();
        bitField0_ = 0;
        isRecommended_ = false;
        mediaId_ = "";
        positionInTray_ = 0;
        showId_ = "";
        env_ = "";
      }

      @Override
      public final GeneratedMessageV3.Builder clear() {
        // Clears all fields and returns the builder, so calls can be chained.
        clearFields();
        return this;
      }

      @Override
      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (Builder) super.clearField(fieldDescriptor);
      }

      @Override
      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (Builder) super.clearOneof(oneofDescriptor);
      }

      @Override
      public final GeneratedMessageV3.Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public final Message getDefaultInstanceForType() {
        // Reports the shared default asset.
        return TrayAsset.DEFAULT_INSTANCE;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        // Reading this field loads the outer class, which builds the schema if that has not yet
        // happened.
        return TraysImpressionOuterClass.internal_static_events_navigation_TrayAsset_descriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Same lazily resolved reflection table as the message uses.
        return TraysImpressionOuterClass.internal_static_events_navigation_TrayAsset_fieldAccessorTable.ensureFieldAccessorsInitialized(TrayAsset.class, (Class) TrayAsset.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        // True for any state, since the schema declares no required fields.
        return true;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Delegates to mergeFromStream and returns the builder.
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
      }

      public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // The tags map as follows: 8 = 1 << 3 | 0, 18 = 2 << 3 | 2, 24 = 3 << 3 | 0, 34 = 4 <<
            // 3 | 2 and 8002 = 1000 << 3 | 2. A return value of 0 means the end of the input.
            int tag = codedInputStream.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                // readBool treats any non-zero varint as true.
                isRecommended_ = codedInputStream.readBool();
                bitField0_ |= 1;
                break;
              case 18:
                // Input that is not valid UTF-8 raises InvalidProtocolBufferException here.
                mediaId_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 2;
                break;
              case 24:
                // A value repeated in the input overwrites the earlier one, so the last occurrence
                // wins.
                positionInTray_ = codedInputStream.readInt32();
                bitField0_ |= 4;
                break;
              case 34:
                showId_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 8;
                break;
              case 8002:
                env_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 0x10;
                break;
              default:
                // Tags not handled above are kept as unknown fields. A false return from
                // parseUnknownField, on an end-group tag, stops the loop.
                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                  done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          // Rethrows the original IOException when the parse error only wrapped one.
          throw invalidProtocolBufferException.unwrapIOException();
        } finally {
          // Notifies any parent builder even when parsing failed partway through.
          onChanged();
        }
      }

      @Override
      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (Builder) super.setField(fieldDescriptor, obj);
      }

      @Override
      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        // Reflective indexed set. This type has no repeated field for it to reach.
        return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
      }

      @Override
      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        // Replaces the unknown fields wholesale through the superclass.
        return (Builder) super.setUnknownFields(unknownFieldSet);
      }

      @Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        // Merges additional unknown fields through the superclass.
        return (Builder) super.mergeUnknownFields(unknownFieldSet);
      }

      @Override
      public final TrayAsset buildPartial() {
        // The constructor copies the unknown fields. Only the flagged scalars are then assigned,
        // and unflagged ones keep false, "" or 0.
        TrayAsset trayAsset = new TrayAsset(this);
        int bits = bitField0_;
        if (bits != 0) {
          if ((bits & 1) != 0)
            trayAsset.isRecommended_ = isRecommended_;
          if ((bits & 2) != 0)
            trayAsset.mediaId_ = mediaId_;
          if ((bits & 4) != 0)
            trayAsset.positionInTray_ = positionInTray_;
          if ((bits & 8) != 0)
            trayAsset.showId_ = showId_;
          if ((bits & 0x10) != 0)
            trayAsset.env_ = env_;
        }
        // Resets the library's change tracking for this builder.
        onBuilt();
        return trayAsset;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(Message message) {
        // Another TrayAsset takes the field-by-field path below; any other message merges
        // reflectively.
        if (message instanceof TrayAsset) {
          mergeFrom((TrayAsset) message);
        } else {
          super.mergeFrom(message);
        }
        return this;
      }

      public final void mergeFrom(TrayAsset trayAsset) {
        // Merging the default instance is a no-op, so the method returns early.
        if (trayAsset == TrayAsset.DEFAULT_INSTANCE)
          return;
        // A false flag in the source never overwrites true here, because false is the default and
        // is skipped.
        if (trayAsset.isRecommended_) {
          isRecommended_ = trayAsset.isRecommended_;
          bitField0_ |= 1;
          onChanged();
        }
        if (!trayAsset.getMediaId().isEmpty()) {
          mediaId_ = trayAsset.mediaId_;
          bitField0_ |= 2;
          onChanged();
        }
        // A position of 0 in the source leaves the current position unchanged.
        if (trayAsset.positionInTray_ != 0) {
          positionInTray_ = trayAsset.positionInTray_;
          bitField0_ |= 4;
          onChanged();
        }
        if (!trayAsset.getShowId().isEmpty()) {
          showId_ = trayAsset.showId_;
          bitField0_ |= 8;
          onChanged();
        }
        if (!trayAsset.getEnv().isEmpty()) {
          env_ = trayAsset.env_;
          bitField0_ |= 0x10;
          onChanged();
        }
        // Merges the source's unknown fields, then notifies the parent once more.
        super.mergeUnknownFields(trayAsset.getUnknownFields());
        onChanged();
      }

            public final boolean getIsRecommended() {
                // Returns the pending flag value.
                return this.isRecommended_;
            }

            /**
             * Sets the flag and bit 0x1. Setting false is still flagged, though writeTo then
             * leaves it out.
             */
            public final Builder setIsRecommended(boolean value) {
                this.isRecommended_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommended() {
                // Drops bit 0x1 and restores false.
                this.bitField0_ &= ~0x1;
                this.isRecommended_ = false;
                onChanged();
                return this;
            }

            public final String getMediaId() {
                // Decodes and caches the pending media id.
                Object ref = this.mediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.mediaId_ = s;
                return s;
            }

            /**
             * Rejects null before storing the id and flagging bit 0x2.
             */
            public final Builder setMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mediaId_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                // Restores "" from the default instance and clears bit 0x2.
                this.mediaId_ = TrayAsset.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                // Returns the pending position.
                return this.positionInTray_;
            }

            /**
             * Any int32 is accepted and flagged under bit 0x4.
             */
            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                // Clears bit 0x4 and resets the position to 0.
                this.bitField0_ &= ~0x4;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final String getShowId() {
                // Returns the pending show id, decoding a ByteString once.
                Object ref = this.showId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.showId_ = s;
                return s;
            }

            /**
             * Stores the show id under bit 0x8 after a null check.
             */
            public final Builder setShowId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showId_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                // Drops bit 0x8 and restores "".
                this.showId_ = TrayAsset.DEFAULT_INSTANCE.getShowId();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final String getEnv() {
                // Returns the pending env value with lazy decoding.
                Object ref = this.env_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.env_ = s;
                return s;
            }

            /**
             * Env takes bit 0x10, the highest bit this builder uses.
             */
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
                // Restores the default env and clears bit 0x10.
                this.env_ = TrayAsset.DEFAULT_INSTANCE.getEnv();
                this.bitField0_ &= ~0x10;
                onChanged();
                return this;
            }
    }
  }

  /**
   * Per-tray detail record with ten scalar fields numbered 1 to 10 and a repeated TrayAsset list
   * at number 11. TraysImpression carries a list of these under field 316.
   */
  public static final class TrayInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared default record, used as the starting point for parsing and for new builders.
     */
    public static final TrayInfo DEFAULT_INSTANCE = new TrayInfo();
    public static final Parser<TrayInfo> PARSER = new AbstractParser<TrayInfo>() {
      @Override
      public final TrayInfo parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Parsing begins from an empty builder, so absent fields keep their defaults.
        Builder builder = TrayInfo.DEFAULT_INSTANCE.toBuilder();
        try {
          builder.mergeFromStream(codedInputStream, extensionRegistryLite);
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          // The partially decoded record is attached to the exception, so the caller can inspect
          // it.
          throw invalidProtocolBufferException.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException uninitializedMessageException) {
          throw uninitializedMessageException.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException iOException) {
          // Wraps a plain I/O failure into the declared exception type.
          throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };
    /**
     * Like every string field here, it holds either a String or a ByteString until its getter
     * converts it.
     */
    public volatile Object traysId_ = "";
    public volatile Object traysName_ = "";
    /**
     * Ints default to 0 and are left out of the output at that value.
     */
    public int traysNumber_ = 0;
    public volatile Object traysActiveChipName_ = "";
    public int traysChipPositionInSubNav_ = 0;
    public volatile Object traysActivePrimaryMenu_ = "";
    public volatile Object traysPrimaryMenuLocation_ = "";
    public volatile Object traysActiveSecondaryMenu_ = "";
    public volatile Object traysCurrentPage_ = "";
    public volatile Object traysPreviousPage_ = "";
    /**
     * Initialization cache: -1 means not computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Has no initializer: set to the empty list by the no-arg constructor, or to the builder's
     * list by buildPartial.
     */
    public List<TrayAsset> trayAssets_;

    public TrayInfo(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial, which assigns trayAssets_ immediately after this call returns.
      super(builder);
    }

    public TrayInfo() {
      traysId_ = "";
      traysName_ = "";
      traysActiveChipName_ = "";
      traysActivePrimaryMenu_ = "";
      traysPrimaryMenuLocation_ = "";
      traysActiveSecondaryMenu_ = "";
      traysCurrentPage_ = "";
      traysPreviousPage_ = "";
      // Starts as the shared immutable empty list, so code reading it needs no null check.
      trayAssets_ = Collections.emptyList();
    }

    /**
     * Library-wide switch consulted by the builder's mergeFrom after it adopts a source list.
     */
    public static boolean useTrayAssetsFieldBuilder() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Resolves TrayInfo's reflection table on first use.
      return TraysImpressionOuterClass.internal_static_events_navigation_TrayInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TrayInfo.class, (Class) TrayInfo.Builder.class);
    }

    public final String getTraysId() {
      // Decodes a ByteString once as UTF-8 and caches the String in the field.
      Object obj = traysId_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      traysId_ = s;
      return s;
    }

    public final String getTraysName() {
      // Same decode-and-cache behaviour for the tray name.
      Object obj = traysName_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      traysName_ = s;
      return s;
    }

    public final String getTraysActiveChipName() {
      // Lazily converts the active chip name.
      Object obj = traysActiveChipName_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      traysActiveChipName_ = s;
      return s;
    }

    public final String getTraysActivePrimaryMenu() {
      // Converts and caches the active primary menu.
      Object obj = traysActivePrimaryMenu_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      traysActivePrimaryMenu_ = s;
      return s;
    }

    public final String getTraysPrimaryMenuLocation() {
      // Decode-once accessor for the primary menu location.
      Object obj = traysPrimaryMenuLocation_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      traysPrimaryMenuLocation_ = s;
      return s;
    }

    public final String getTraysActiveSecondaryMenu() {
      // Returns the active secondary menu, caching the decoded form.
      Object obj = traysActiveSecondaryMenu_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      traysActiveSecondaryMenu_ = s;
      return s;
    }

    public final String getTraysCurrentPage() {
      // Lazily decodes the current page.
      Object obj = traysCurrentPage_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      traysCurrentPage_ = s;
      return s;
    }

    public final String getTraysPreviousPage() {
      // Lazily decodes the previous page.
      Object obj = traysPreviousPage_;
      if (obj instanceof String) {
        return (String) obj;
      }
      String s = ((ByteString) obj).toStringUtf8();
      traysPreviousPage_ = s;
      return s;
    }

    @Override
    public final boolean isInitialized() {
      // No required fields, so the first call stores 1 and reports true.
      byte byte0 = memoizedIsInitialized;
      if (byte0 == 1)
        return true;
      if (byte0 == 0)
        return false;
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
      // Writes fields 1 to 11 in ascending order, leaving out empty strings and zero ints.
      if (!GeneratedMessageV3.isStringEmpty(traysId_))
        GeneratedMessageV3.writeString(codedOutputStream, 1, traysId_);
      if (!GeneratedMessageV3.isStringEmpty(traysName_))
        GeneratedMessageV3.writeString(codedOutputStream, 2, traysName_);
      if (traysNumber_ != 0)
        codedOutputStream.writeInt32(3, traysNumber_);
      if (!GeneratedMessageV3.isStringEmpty(traysActiveChipName_))
        GeneratedMessageV3.writeString(codedOutputStream, 4, traysActiveChipName_);
      if (traysChipPositionInSubNav_ != 0)
        codedOutputStream.writeInt32(5, traysChipPositionInSubNav_);
      if (!GeneratedMessageV3.isStringEmpty(traysActivePrimaryMenu_))
        GeneratedMessageV3.writeString(codedOutputStream, 6, traysActivePrimaryMenu_);
      if (!GeneratedMessageV3.isStringEmpty(traysPrimaryMenuLocation_))
        GeneratedMessageV3.writeString(codedOutputStream, 7, traysPrimaryMenuLocation_);
      if (!GeneratedMessageV3.isStringEmpty(traysActiveSecondaryMenu_))
        GeneratedMessageV3.writeString(codedOutputStream, 8, traysActiveSecondaryMenu_);
      if (!GeneratedMessageV3.isStringEmpty(traysCurrentPage_))
        GeneratedMessageV3.writeString(codedOutputStream, 9, traysCurrentPage_);
      if (!GeneratedMessageV3.isStringEmpty(traysPreviousPage_))
        GeneratedMessageV3.writeString(codedOutputStream, 10, traysPreviousPage_);
      // Each asset becomes its own length-delimited record under field 11.
      for (int i = 0; i < trayAssets_.size(); i++)
        codedOutputStream.writeMessage(11, trayAssets_.get(i));
      // Unknown fields are written last.
      unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final Parser<TrayInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public final int getSerializedSize() {
      // A value of -1 means the size is not cached. The enclosing TraysImpression needs this value
      // to write the length prefix for field 316.
      int size = memoizedSize;
      if (size != -1)
        return size;
      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(traysId_))
        size += GeneratedMessageV3.computeStringSize(1, traysId_);
      if (!GeneratedMessageV3.isStringEmpty(traysName_))
        size += GeneratedMessageV3.computeStringSize(2, traysName_);
      // Field 3 has a one-byte tag, so a traysNumber of 5 adds 1 + 1 = 2 bytes.
      if (traysNumber_ != 0)
        size += CodedOutputStream.computeInt32Size(3, traysNumber_);
      if (!GeneratedMessageV3.isStringEmpty(traysActiveChipName_))
        size += GeneratedMessageV3.computeStringSize(4, traysActiveChipName_);
      if (traysChipPositionInSubNav_ != 0)
        size += CodedOutputStream.computeInt32Size(5, traysChipPositionInSubNav_);
      if (!GeneratedMessageV3.isStringEmpty(traysActivePrimaryMenu_))
        size += GeneratedMessageV3.computeStringSize(6, traysActivePrimaryMenu_);
      if (!GeneratedMessageV3.isStringEmpty(traysPrimaryMenuLocation_))
        size += GeneratedMessageV3.computeStringSize(7, traysPrimaryMenuLocation_);
      if (!GeneratedMessageV3.isStringEmpty(traysActiveSecondaryMenu_))
        size += GeneratedMessageV3.computeStringSize(8, traysActiveSecondaryMenu_);
      if (!GeneratedMessageV3.isStringEmpty(traysCurrentPage_))
        size += GeneratedMessageV3.computeStringSize(9, traysCurrentPage_);
      if (!GeneratedMessageV3.isStringEmpty(traysPreviousPage_))
        size += GeneratedMessageV3.computeStringSize(10, traysPreviousPage_);
      // Each asset adds its tag, length varint and body size.
      for (int i = 0; i < trayAssets_.size(); i++)
        size += CodedOutputStream.computeMessageSize(11, trayAssets_.get(i));
      // Adds the unknown-field bytes and caches the total.
      size = unknownFields.getSerializedSize() + size;
      memoizedSize = size;
      return size;
    }

    @Override
    public final boolean equals(Object obj) {
      if (obj == this)
        return true;
      // An object of another type falls back to the superclass comparison.
      if (!(obj instanceof TrayInfo))
        return super.equals(obj);
      TrayInfo other = (TrayInfo) obj;
      // Comparing strings through their getters makes String and ByteString forms with the same
      // UTF-8 content compare equal.
      if (!getTraysId().equals(other.getTraysId()))
        return false;
      if (!getTraysName().equals(other.getTraysName()))
        return false;
      if (traysNumber_ != other.traysNumber_)
        return false;
      if (!getTraysActiveChipName().equals(other.getTraysActiveChipName()))
        return false;
      if (traysChipPositionInSubNav_ != other.traysChipPositionInSubNav_)
        return false;
      if (!getTraysActivePrimaryMenu().equals(other.getTraysActivePrimaryMenu()))
        return false;
      if (!getTraysPrimaryMenuLocation().equals(other.getTraysPrimaryMenuLocation()))
        return false;
      if (!getTraysActiveSecondaryMenu().equals(other.getTraysActiveSecondaryMenu()))
        return false;
      if (!getTraysCurrentPage().equals(other.getTraysCurrentPage()))
        return false;
      if (!getTraysPreviousPage().equals(other.getTraysPreviousPage()))
        return false;
      // The asset lists must match element by element and in the same order.
      if (!trayAssets_.equals(other.trayAssets_))
        return false;
      // Records with equal known fields but different unknown fields are not equal.
      return unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
      // A cached 0 means "not computed", so a hash that comes out as exactly 0 is recomputed on
      // every call.
      int hash = memoizedHashCode;
      if (hash != 0)
        return hash;
      // Seeds from TrayInfo's descriptor, then mixes each field in as (hash * 37 + number) * 53 +
      // valueHash, with int arithmetic wrapping on overflow.
      hash = 779 + TraysImpressionOuterClass.internal_static_events_navigation_TrayInfo_descriptor.hashCode();
      hash = (hash * 37 + 1) * 53 + getTraysId().hashCode();
      hash = (hash * 37 + 2) * 53 + getTraysName().hashCode();
      hash = (hash * 37 + 3) * 53 + traysNumber_;
      hash = (hash * 37 + 4) * 53 + getTraysActiveChipName().hashCode();
      hash = (hash * 37 + 5) * 53 + traysChipPositionInSubNav_;
      hash = (hash * 37 + 6) * 53 + getTraysActivePrimaryMenu().hashCode();
      hash = (hash * 37 + 7) * 53 + getTraysPrimaryMenuLocation().hashCode();
      hash = (hash * 37 + 8) * 53 + getTraysActiveSecondaryMenu().hashCode();
      hash = (hash * 37 + 9) * 53 + getTraysCurrentPage().hashCode();
      hash = (hash * 37 + 10) * 53 + getTraysPreviousPage().hashCode();
      // The asset list contributes only when it is non-empty, matching equals, where two empty
      // lists compare equal.
      if (trayAssets_.size() > 0)
        hash = (hash * 37 + 11) * 53 + trayAssets_.hashCode();
      // Unknown fields are folded in last with a multiplier of 29.
      hash = hash * 29 + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
      // Creates a builder tied to a parent, for editing a record nested inside a TraysImpression
      // builder.
      return new Builder(builderParent);
    }

    @Override
    public final Message.Builder newBuilderForType() {
      // Returns an empty builder through the default-instance shortcut.
      return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Builder toBuilder() {
      Builder builder;
      // The default record gets a bare builder. Any other record is merged in, with its list
      // shared until the builder changes it.
      if (this == DEFAULT_INSTANCE) {
        builder = new Builder();
      } else {
        builder = new Builder();
        builder.mergeFrom(this);
      }
      return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
      // The library calls this reflectively to create an empty record.
      return new TrayInfo();
    }

        public static Builder newBuilder() {
            // Returns a new empty builder on each call.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(TrayInfo prototype) {
            // Copies the prototype's non-default fields and shares its asset list until the
            // builder writes to it.
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        public static TrayInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static com.google.protobuf.Parser<TrayInfo> parser() {
            return PARSER;
        }

        public final int getTraysNumber() {
            // Returns the stored int directly.
            return this.traysNumber_;
        }

        public final int getTraysChipPositionInSubNav() {
            // Returns the stored chip position, which is 0 when the field is absent.
            return this.traysChipPositionInSubNav_;
        }

    /**
     * Mutable counterpart of TrayInfo. Bits 0x1 to 0x200 in bitField0_ flag the ten scalars in
     * field order, and bit 0x400 marks private ownership of trayAssets_.
     */
    public static final class Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
      public int bitField0_;
      /**
       * While non-null, this field builder holds the asset elements and trayAssets_ may be null.
       * While null, trayAssets_ holds them directly.
       */
      public RepeatedFieldBuilderV3<TrayAsset, TrayAsset.Builder, MessageOrBuilder> trayAssetsBuilder_;
      public int traysChipPositionInSubNav_;
      public int traysNumber_;
      public Object traysId_ = "";
      public Object traysName_ = "";
      public Object traysActiveChipName_ = "";
      public Object traysActivePrimaryMenu_ = "";
      public Object traysPrimaryMenuLocation_ = "";
      public Object traysActiveSecondaryMenu_ = "";
      public Object traysCurrentPage_ = "";
      public Object traysPreviousPage_ = "";
      /**
       * Starts as the shared empty list and is copied under bit 0x400 before its first add.
       */
      public List<TrayAsset> trayAssets_ = Collections.emptyList();

      public Builder() {
      }

      public Builder(GeneratedMessageV3.BuilderParent builderParent) {
        super(builderParent);
      }

      @Override
      public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // Reflective add, delegated to the superclass through the accessor table.
        return (Builder) super.addRepeatedField(fieldDescriptor, obj);
      }

      @Override
      public final Message build() {
        // The check passes for any builder state, because a freshly built record reports itself
        // initialized.
        TrayInfo trayInfo = buildPartial();
        if (!trayInfo.isInitialized())
          throw AbstractMessage.Builder.newUninitializedMessageException(trayInfo);
        return trayInfo;
      }

      public final void clearFields() {
        // super.clear resets the unknown fields. Every scalar and every bit then returns to its
        // default.
        super.clear();
        bitField0_ = 0;
        traysId_ = "";
        traysName_ = "";
        traysNumber_ = 0;
        traysActiveChipName_ = "";
        traysChipPositionInSubNav_ = 0;
        traysActivePrimaryMenu_ = "";
        traysPrimaryMenuLocation_ = "";
        traysActiveSecondaryMenu_ = "";
        traysCurrentPage_ = "";
        traysPreviousPage_ = "";
        // In field-builder mode the list is emptied through the field builder that owns it. In
        // list mode any private copy is replaced by the shared empty list.
        if (trayAssetsBuilder_ == null) {
          trayAssets_ = Collections.emptyList();
        } else {
          trayAssets_ = null;
          trayAssetsBuilder_.clear();
        }
        bitField0_ &= ~0x400;
      }

      @Override
      public final GeneratedMessageV3.Builder clear() {
        // Clears everything and returns the builder, so calls can be chained.
        clearFields();
        return this;
      }

      @Override
      public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (Builder) super.clearField(fieldDescriptor);
      }

      @Override
      public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (Builder) super.clearOneof(oneofDescriptor);
      }

      @Override
      public final GeneratedMessageV3.Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public final Message getDefaultInstanceForType() {
        // Reports the shared default record.
        return TrayInfo.DEFAULT_INSTANCE;
      }

      @Override
      public final Descriptors.Descriptor getDescriptorForType() {
        // Reading the descriptor loads the outer class and, with it, the schema.
        return TraysImpressionOuterClass.internal_static_events_navigation_TrayInfo_descriptor;
      }

      @Override
      public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Same lazily resolved reflection table as the message uses.
        return TraysImpressionOuterClass.internal_static_events_navigation_TrayInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(TrayInfo.class, (Class) TrayInfo.Builder.class);
      }

      @Override
      public final boolean isInitialized() {
        // True for any state; no field is required.
        return true;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Delegates to mergeFromStream and returns the builder.
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
      }

      public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry fails before any input is consumed.
        if (extensionRegistryLite == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tags 10, 18, 34, 50, 58, 66, 74 and 82 are strings with numbers (tag - 2) / 8, that
            // is 1, 2, 4, 6, 7, 8, 9 and 10. Tags 24 and 40 are varint ints 3 and 5, and tag 90 =
            // 11 << 3 | 2 carries one asset.
            int tag = codedInputStream.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10:
                // Rejects invalid UTF-8 with InvalidProtocolBufferException.
                traysId_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 1;
                break;
              case 18:
                traysName_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 2;
                break;
              case 24:
                // Negative numbers arrive as ten-byte varints and are read back as the same int32.
                traysNumber_ = codedInputStream.readInt32();
                bitField0_ |= 4;
                break;
              case 34:
                traysActiveChipName_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 8;
                break;
              case 40:
                traysChipPositionInSubNav_ = codedInputStream.readInt32();
                bitField0_ |= 0x10;
                break;
              case 50:
                traysActivePrimaryMenu_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 0x20;
                break;
              case 58:
                traysPrimaryMenuLocation_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 0x40;
                break;
              case 66:
                traysActiveSecondaryMenu_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 0x80;
                break;
              case 74:
                traysCurrentPage_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 0x100;
                break;
              case 82:
                traysPreviousPage_ = codedInputStream.readStringRequireUtf8();
                bitField0_ |= 0x200;
                break;
              // Each occurrence appends one TrayAsset, so assets keep their input order.
              case 90: {
                TrayAsset trayAsset = codedInputStream.readMessage(TrayAsset.PARSER, extensionRegistryLite);
                if (trayAssetsBuilder_ == null) {
                  // Inline copy-on-write: the held list, possibly shared, is copied once before
                  // the first append.
                  if ((bitField0_ & 0x400) == 0) {
                    trayAssets_ = new ArrayList<>(trayAssets_);
                    bitField0_ |= 0x400;
                  }
                  trayAssets_.add(trayAsset);
                } else {
                  trayAssetsBuilder_.addMessage(trayAsset);
                }
                break;
              }
              default:
                // Unrecognised tags become unknown fields. An end-group tag makes
                // parseUnknownField return false, which ends the loop.
                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag))
                  done = true;
                break;
            }
          }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          // Rethrows the original IOException when the parse error only wrapped one.
          throw invalidProtocolBufferException.unwrapIOException();
        } finally {
          // Notifies any parent builder even when parsing throws.
          onChanged();
        }
      }

      @Override
      public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        // Reflective single-field set, delegated to the superclass.
        return (Builder) super.setField(fieldDescriptor, obj);
      }

      @Override
      public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        // Reflective indexed set; for this type, only trayAssets is repeated.
        return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
      }

      @Override
      public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Builder) super.setUnknownFields(unknownFieldSet);
      }

      @Override
      public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Builder) super.mergeUnknownFields(unknownFieldSet);
      }

      @Override
      public final TrayInfo buildPartial() {
        // The asset list goes first: an owned list is wrapped unmodifiable and its bit cleared, so
        // the record and builder share it read-only until the next add copies it.
        TrayInfo trayInfo = new TrayInfo(this);
        if (trayAssetsBuilder_ == null) {
          if ((bitField0_ & 0x400) != 0) {
            trayAssets_ = Collections.unmodifiableList(trayAssets_);
            bitField0_ &= ~0x400;
          }
          trayInfo.trayAssets_ = trayAssets_;
        } else {
          // In field-builder mode the field builder produces the asset list.
          trayInfo.trayAssets_ = trayAssetsBuilder_.build();
        }
        // Only flagged scalars are copied. For example, after setTraysNumber(4) alone, bits is 0x4
        // and every string stays "".
        int bits = bitField0_;
        if (bits != 0) {
          if ((bits & 1) != 0)
            trayInfo.traysId_ = traysId_;
          if ((bits & 2) != 0)
            trayInfo.traysName_ = traysName_;
          if ((bits & 4) != 0)
            trayInfo.traysNumber_ = traysNumber_;
          if ((bits & 8) != 0)
            trayInfo.traysActiveChipName_ = traysActiveChipName_;
          if ((bits & 0x10) != 0)
            trayInfo.traysChipPositionInSubNav_ = traysChipPositionInSubNav_;
          if ((bits & 0x20) != 0)
            trayInfo.traysActivePrimaryMenu_ = traysActivePrimaryMenu_;
          if ((bits & 0x40) != 0)
            trayInfo.traysPrimaryMenuLocation_ = traysPrimaryMenuLocation_;
          if ((bits & 0x80) != 0)
            trayInfo.traysActiveSecondaryMenu_ = traysActiveSecondaryMenu_;
          if ((bits & 0x100) != 0)
            trayInfo.traysCurrentPage_ = traysCurrentPage_;
          if ((bits & 0x200) != 0)
            trayInfo.traysPreviousPage_ = traysPreviousPage_;
        }
        // Resets this builder's change tracking in the library.
        onBuilt();
        return trayInfo;
      }

      @Override
      public final AbstractMessage.Builder mergeFrom(Message message) {
        // Another TrayInfo merges field by field; any other message merges reflectively.
        if (message instanceof TrayInfo) {
          mergeFrom((TrayInfo) message);
        } else {
          super.mergeFrom(message);
        }
        return this;
      }

      public final void mergeFrom(TrayInfo trayInfo) {
        // Merging the default record would change nothing, so the method returns early.
        if (trayInfo == TrayInfo.DEFAULT_INSTANCE)
          return;
        // A source string replaces the value here only when it is non-empty.
        if (!trayInfo.getTraysId().isEmpty()) {
          traysId_ = trayInfo.traysId_;
          bitField0_ |= 1;
          onChanged();
        }
        if (!trayInfo.getTraysName().isEmpty()) {
          traysName_ = trayInfo.traysName_;
          bitField0_ |= 2;
          onChanged();
        }
        // A source int replaces the value only when it is non-zero, so 0 can never overwrite a set
        // number.
        if (trayInfo.traysNumber_ != 0) {
          traysNumber_ = trayInfo.traysNumber_;
          bitField0_ |= 4;
          onChanged();
        }
        if (!trayInfo.getTraysActiveChipName().isEmpty()) {
          traysActiveChipName_ = trayInfo.traysActiveChipName_;
          bitField0_ |= 8;
          onChanged();
        }
        if (trayInfo.traysChipPositionInSubNav_ != 0) {
          traysChipPositionInSubNav_ = trayInfo.traysChipPositionInSubNav_;
          bitField0_ |= 0x10;
          onChanged();
        }
        if (!trayInfo.getTraysActivePrimaryMenu().isEmpty()) {
          traysActivePrimaryMenu_ = trayInfo.traysActivePrimaryMenu_;
          bitField0_ |= 0x20;
          onChanged();
        }
        if (!trayInfo.getTraysPrimaryMenuLocation().isEmpty()) {
          traysPrimaryMenuLocation_ = trayInfo.traysPrimaryMenuLocation_;
          bitField0_ |= 0x40;
          onChanged();
        }
        if (!trayInfo.getTraysActiveSecondaryMenu().isEmpty()) {
          traysActiveSecondaryMenu_ = trayInfo.traysActiveSecondaryMenu_;
          bitField0_ |= 0x80;
          onChanged();
        }
        if (!trayInfo.getTraysCurrentPage().isEmpty()) {
          traysCurrentPage_ = trayInfo.traysCurrentPage_;
          bitField0_ |= 0x100;
          onChanged();
        }
        if (!trayInfo.getTraysPreviousPage().isEmpty()) {
          traysPreviousPage_ = trayInfo.traysPreviousPage_;
          bitField0_ |= 0x200;
          onChanged();
        }
        // An empty list here simply adopts the source's list with the ownership bit cleared.
        // Otherwise the list is copied once and the source's assets appended, so one existing
        // asset plus two merged gives three.
        if (trayAssetsBuilder_ == null) {
          if (!trayInfo.trayAssets_.isEmpty()) {
            if (trayAssets_.isEmpty()) {
              trayAssets_ = trayInfo.trayAssets_;
              bitField0_ &= ~0x400;
            } else {
              if ((bitField0_ & 0x400) == 0) {
                trayAssets_ = new ArrayList<>(trayAssets_);
                bitField0_ |= 0x400;
              }
              trayAssets_.addAll(trayInfo.trayAssets_);
            }
            onChanged();
          }
        } else if (!trayInfo.trayAssets_.isEmpty()) {
          // An empty field builder is discarded in favour of the source list. A new field builder
          // wraps that list only when the library switch asks for it.
          if (trayAssetsBuilder_.isEmpty()) {
            trayAssetsBuilder_.dispose();
            trayAssetsBuilder_ = null;
            trayAssets_ = trayInfo.trayAssets_;
            bitField0_ &= ~0x400;
            if (TrayInfo.useTrayAssetsFieldBuilder()) {
              // The ownership bit was just cleared, so the field builder treats the adopted list
              // as shared and copies before any change.
              trayAssetsBuilder_ = new RepeatedFieldBuilderV3<>(trayAssets_, (bitField0_ & 0x400) != 0, getParentForChildren(), isClean());
              trayAssets_ = null;
            }
          } else {
            trayAssetsBuilder_.addAllMessages(trayInfo.trayAssets_);
          }
        }
        // Merges the source's unknown fields and notifies the parent.
        super.mergeUnknownFields(trayInfo.getUnknownFields());
        onChanged();
      }

            public final String getTraysId() {
                // Decodes and caches the pending tray id.
                Object ref = this.traysId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysId_ = s;
                return s;
            }

            /**
             * Null is rejected. An empty string is flagged under 0x1 but is still left out of the
             * output.
             */
            public final Builder setTraysId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysId_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearTraysId() {
                // Restores "" and clears bit 0x1.
                this.traysId_ = TrayInfo.DEFAULT_INSTANCE.getTraysId();
                this.bitField0_ &= ~0x1;
                onChanged();
                return this;
            }

            public final String getTraysName() {
                // Returns the pending name, decoding a ByteString once.
                Object ref = this.traysName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysName_ = s;
                return s;
            }

            /**
             * Stores the name and flags bit 0x2.
             */
            public final Builder setTraysName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysName_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearTraysName() {
                // Drops bit 0x2 and restores the default name.
                this.traysName_ = TrayInfo.DEFAULT_INSTANCE.getTraysName();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final int getTraysNumber() {
                // Returns the pending tray number.
                return this.traysNumber_;
            }

            /**
             * Any int32 is accepted and flagged under bit 0x4.
             */
            public final Builder setTraysNumber(int value) {
                this.traysNumber_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearTraysNumber() {
                // Clears bit 0x4 and resets the number to 0.
                this.bitField0_ &= ~0x4;
                this.traysNumber_ = 0;
                onChanged();
                return this;
            }

            public final String getTraysActiveChipName() {
                // Lazily decodes the pending chip name.
                Object ref = this.traysActiveChipName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysActiveChipName_ = s;
                return s;
            }

            /**
             * Flags bit 0x8 after the null check.
             */
            public final Builder setTraysActiveChipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysActiveChipName_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearTraysActiveChipName() {
                // Restores the default and drops bit 0x8.
                this.traysActiveChipName_ = TrayInfo.DEFAULT_INSTANCE.getTraysActiveChipName();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final int getTraysChipPositionInSubNav() {
                // Returns the pending chip position.
                return this.traysChipPositionInSubNav_;
            }

            /**
             * Flags bit 0x10; a value of 0 is flagged but still left out of the output.
             */
            public final Builder setTraysChipPositionInSubNav(int value) {
                this.traysChipPositionInSubNav_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearTraysChipPositionInSubNav() {
                // Clears bit 0x10 and restores 0.
                this.bitField0_ &= ~0x10;
                this.traysChipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final String getTraysActivePrimaryMenu() {
                // Decodes and caches the pending primary menu.
                Object ref = this.traysActivePrimaryMenu_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysActivePrimaryMenu_ = s;
                return s;
            }

            /**
             * Stores the menu under bit 0x20. Null throws before any state changes.
             */
            public final Builder setTraysActivePrimaryMenu(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysActivePrimaryMenu_ = value;
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearTraysActivePrimaryMenu() {
                // Restores "" and drops bit 0x20.
                this.traysActivePrimaryMenu_ = TrayInfo.DEFAULT_INSTANCE.getTraysActivePrimaryMenu();
                this.bitField0_ &= ~0x20;
                onChanged();
                return this;
            }

            public final String getTraysPrimaryMenuLocation() {
                // Lazily decodes the pending menu location.
                Object ref = this.traysPrimaryMenuLocation_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysPrimaryMenuLocation_ = s;
                return s;
            }

            /**
             * Flags bit 0x40 for buildPartial.
             */
            public final Builder setTraysPrimaryMenuLocation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysPrimaryMenuLocation_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearTraysPrimaryMenuLocation() {
                // Clears bit 0x40 and restores the default location.
                this.traysPrimaryMenuLocation_ = TrayInfo.DEFAULT_INSTANCE.getTraysPrimaryMenuLocation();
                this.bitField0_ &= ~0x40;
                onChanged();
                return this;
            }

            public final String getTraysActiveSecondaryMenu() {
                // Returns the pending secondary menu, decoding it once.
                Object ref = this.traysActiveSecondaryMenu_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysActiveSecondaryMenu_ = s;
                return s;
            }

            /**
             * Stores the secondary menu under bit 0x80.
             */
            public final Builder setTraysActiveSecondaryMenu(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysActiveSecondaryMenu_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearTraysActiveSecondaryMenu() {
                // Resets the secondary menu and drops bit 0x80.
                this.traysActiveSecondaryMenu_ = TrayInfo.DEFAULT_INSTANCE.getTraysActiveSecondaryMenu();
                this.bitField0_ &= ~0x80;
                onChanged();
                return this;
            }

            public final String getTraysCurrentPage() {
                // Lazily decodes the pending current page.
                Object ref = this.traysCurrentPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysCurrentPage_ = s;
                return s;
            }

            /**
             * Flags bit 0x100 after rejecting null.
             */
            public final Builder setTraysCurrentPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysCurrentPage_ = value;
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearTraysCurrentPage() {
                // Restores "" and clears bit 0x100.
                this.traysCurrentPage_ = TrayInfo.DEFAULT_INSTANCE.getTraysCurrentPage();
                this.bitField0_ &= ~0x100;
                onChanged();
                return this;
            }

            public final String getTraysPreviousPage() {
                // Decodes and caches the pending previous page.
                Object ref = this.traysPreviousPage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.traysPreviousPage_ = s;
                return s;
            }

            /**
             * Bit 0x200 is the last scalar bit; 0x400 belongs to trayAssets_ ownership.
             */
            public final Builder setTraysPreviousPage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.traysPreviousPage_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearTraysPreviousPage() {
                // Resets the previous page to "" and drops bit 0x200, so buildPartial leaves the
                // record's default.
                this.traysPreviousPage_ = TrayInfo.DEFAULT_INSTANCE.getTraysPreviousPage();
                this.bitField0_ &= ~0x200;
                onChanged();
                return this;
            }
    }
  }
}
