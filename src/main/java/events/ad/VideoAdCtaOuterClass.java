/*
 * Defines the events.ad.VideoAdCta message, a flat record of 59 ad, tray, playback and content
 * fields that can be built, written in the protobuf wire format, parsed back, compared and hashed.
 * The two static fields of the outer class come first because both the message and its Builder
 * reach their fields through them for reflection. A Builder gathers values and records each one it
 * sets as a bit in one of two int masks. buildPartial copies only the marked values into a new
 * VideoAdCta. writeTo and getSerializedSize emit fields in ascending field number and skip any
 * field still at its empty value, while the parser turns wire tags back into Builder fields and
 * keeps unrecognized tags as unknown fields, which are written out again after the known ones.
 */
package events.ad;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import enums.AssetTypeOuterClass;
import enums.PlayMode;
import enums.Player;

import java.io.IOException;

/**
 * Only static members and the nested message type live here, and no instance is created. The two
 * static fields are initialized in declaration order when the class loads, so the descriptor
 * exists before the accessor table is built from it.
 */
public final class VideoAdCtaOuterClass {

	/**
	 * Parses the embedded serialized file descriptor, links it against the descriptors of the
	 * three imported enum files in the order the array lists them, and keeps the first message
	 * type it declares. Because this runs in a static initializer, any exception thrown while
	 * building it surfaces as a class initialization error on first use of this class or of
	 * VideoAdCta.
	 */
	public static final Descriptors.Descriptor internal_static_events_ad_VideoAdCta_descriptor = (Descriptors.Descriptor) Descriptors.FileDescriptor.internalBuildGeneratedFileFrom
			(
			new String[]
				{
				"\n\034events/ad/video_ad_cta.proto\022\tevents.a" +
				"d\032\026enums/asset_type.proto\032\025enums/play_mo" +
				"de.proto\032\022enums/player.proto\"\264\013\n\nVideoAd" +
				"Cta\022&\n\035time_since_ad_impression_secs\030\234\002 " +
				"\001(\005\022\017\n\006ad_cta\030\235\002 \001(\t\022\023\n\nad_spot_id\030\222\002 \001" +
				"(\t\022\023\n\013ad_pod_type\030M \001(\t\022\035\n\025ad_pod_cue_po" +
				"int_secs\030N \001(\005\022\036\n\026ad_position_within_pod" +
				"\030O \001(\005\022\024\n\014ad_pod_count\030P \001(\005\022\031\n\021ad_campai" +
				"gn_title\030Q \001(\t\022\027\n\017ad_line_item_id\030R \001(\t\022" +
				"\034\n\024is_ad_skip_available\030T \001(\b\022\030\n\020ad_durat" +
				"ion_secs\030U \001(\005\022\024\n\014ad_unit_size\030V \001(\t\022\026\n\016a" +
				"d_creative_id\030W \001(\t\022\027\n\017ad_serving_type\030X" +
				" \001(\t\022\027\n\017maturity_rating\030Z \001(\t\022\023\n\013ad_loca" +
				"tion\030[ \001(\t\022\026\n\016ad_screen_name\030a \001(\t\022\020\n\010med" +
				"ia_id\030# \001(\t\022$\n\nasset_type\030% \001(\0162\020.enums." +
				"AssetType\022\032\n\022is_downloaded_play\030& \001(\b\022\024\n" +
				"\014is_auto_play\030\' \001(\b\022\017\n\007tray_id\030( \001(\t\022\021\n\t" +
				"tray_name\030) \001(\t\022\023\n\013tray_number\030* \001(\005\022\030\n\020p" +
				"osition_in_tray\030+ \001(\005\022\035\n\025show_position_i" +
				"n_tray\030, \001(\005\022\017\n\007is_live\030- \001(\b\022\"\n\tplay_mod" +
				"e\030. \001(\0162\017.enums.PLayMode\022\027\n\017stream_langua" +
				"ge\030/ \001(\t\022\027\n\017stream_subtitle\0300 \001(\t\022\031\n\021play" +
				"head_position\0301 \001(\t\022\"\n\032is_closed_caption" +
				"s_enabled\0302 \001(\b\022\026\n\016is_multi_audio\0303 \001(\b\022\024" +
				"\n\014has_subtitle\0304 \001(\b\022\034\n\024is_continue_watc" +
				"hing\0305 \001(\b\022\033\n\023is_recommended_tray\0306 \001(\b\022" +
				"\027\n\017previous_screen\0307 \001(\t\022\023\n\013is_carousel\030" +
				"8 \001(\b\022(\n\014player_shape\0309 \001(\0162\022.enums.Play" +
				"erShape\022\025\n\rvideo_quality\030: \001(\t\022\025\n\rconten" +
				"t_title\030; \001(\t\022\017\n\007show_id\030< \001(\t\022\021\n\tshow_na" +
				"me\030= \001(\t\022\025\n\rseason_number\030> \001(\t\022\r\n\005genre" +
				"\030? \001(\t\022\026\n\016episode_number\030@ \001(\t\022\024\n\014conten" +
				"t_type\030A \001(\t\022\030\n\020content_duration\030B \001(\005\022\030\n" +
				"\020content_sub_type\030C \001(\t\022\020\n\010is_dolby\030E \001(\b" +
				"\022\026\n\016is_dolby_atmos\030F \001(\b\022\017\n\007is_hevc\030G \001(\b" +
				"\022\016\n\006is_360\030H \001(\b\022\r\n\005is_vr\030I \001(\b\022\033\n\023thumbn" +
				"ail_watch_tag\030J \001(\t\022\030\n\020active_chip_name\030K" +
				" \001(\t\022 \n\030chip_position_in_sub_nav\030L \001(\005\022\027\n" +
				"\017is_mediation_ad\030\001 \001(\b\022\014\n\003env\030\350\007 \001(\tb\006prot" +
				"o3"
				},
			new Descriptors.FileDescriptor[] {
					AssetTypeOuterClass.descriptor,
					PlayMode.descriptor,
					Player.descriptor,
				}
			)
			.getMessageTypes()
			.get(0); 


	/**
	 * Gives each field, in the descriptor's field order, the camel-case stem that reflection
	 * combines with prefixes such as get, set and clear to find accessor methods on VideoAdCta and
	 * Builder. The 59 stems must follow the descriptor's field order and match existing method
	 * names. ensureFieldAccessorsInitialized resolves them lazily, so a mismatch shows up on first
	 * reflective use rather than when the class loads.
	 */
	public static final GeneratedMessageV3.FieldAccessorTable internal_static_events_ad_VideoAdCta_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable
			(
			internal_static_events_ad_VideoAdCta_descriptor,
			new String[]	{
					"TimeSinceAdImpressionSecs", 
					"AdCta", 
					"AdSpotId", 
					"AdPodType", 
					"AdPodCuePointSecs", 
					"AdPositionWithinPod", 
					"AdPodCount", 
					"AdCampaignTitle", 
					"AdLineItemId", 
					"IsAdSkipAvailable", 
					"AdDurationSecs", 
					"AdUnitSize", 
					"AdCreativeId", 
					"AdServingType", 
					"MaturityRating", 
					"AdLocation", 
					"AdScreenName", 
					"MediaId", 
					"AssetType", 
					"IsDownloadedPlay", 
					"IsAutoPlay", 
					"TrayId", 
					"TrayName", 
					"TrayNumber", 
					"PositionInTray", 
					"ShowPositionInTray", 
					"IsLive", 
					"PlayMode", 
					"StreamLanguage", 
					"StreamSubtitle", 
					"PlayheadPosition", 
					"IsClosedCaptionsEnabled", 
					"IsMultiAudio", 
					"HasSubtitle", 
					"IsContinueWatching", 
					"IsRecommendedTray", 
					"PreviousScreen", 
					"IsCarousel", 
					"PlayerShape", 
					"VideoQuality", 
					"ContentTitle", 
					"ShowId", 
					"ShowName", 
					"SeasonNumber", 
					"Genre", 
					"EpisodeNumber", 
					"ContentType", 
					"ContentDuration", 
					"ContentSubType", 
					"IsDolby", 
					"IsDolbyAtmos", 
					"IsHevc", 
					"Is360", 
					"IsVr", 
					"ThumbnailWatchTag", 
					"ActiveChipName", 
					"ChipPositionInSubNav", 
					"IsMediationAd", 
					"Env", 
				}
			);




	// events.ad.VideoAdCta
	public static final class VideoAdCta extends GeneratedMessageV3 implements MessageOrBuilder {

		/**
		 * Shared empty message with every field at its initial value and no unknown fields.
		 * newBuilder, toBuilder, newBuilderForType and the parser all start from it, and
		 * mergeFrom(VideoAdCta) recognizes it by identity and treats it as a source with nothing
		 * to copy.
		 */
		public static final VideoAdCta DEFAULT_INSTANCE = new VideoAdCta();

		/**
		 * Shared parser returned by parser() and getParserForType(). It holds no state of its own,
		 * and each call gets a fresh Builder, so parses running at the same time share only
		 * DEFAULT_INSTANCE.
		 */
		public static final Parser<VideoAdCta> PARSER = new AbstractParser<VideoAdCta>() {
			// Reads one message from the stream into a fresh Builder and returns it without the
			// initialization check that build() adds. If reading fails, the fields read so far are
			// built and attached to the thrown exception as the unfinished message, so a caller
			// can still inspect the partial data.
			@Override
			public final VideoAdCta parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException 
			{
				// toBuilder on the default instance skips the merge step and returns an empty
				// Builder.
				VideoAdCta.Builder builder = VideoAdCta.DEFAULT_INSTANCE.toBuilder();
				try {
					builder.
					mergeFrom(
							input, 
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// A parse error keeps its own exception type and only gains the partial
					// result.
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					// A missing-required-field failure is converted into the one checked exception
					// type this method may throw.
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					// Any other I/O failure is wrapped as well, so every failure leaves this
					// method as InvalidProtocolBufferException carrying the partial message.
					throw new InvalidProtocolBufferException(e)
					.setUnfinishedMessage(builder.buildPartial());
				}
				// buildPartial is used instead of build because the caller applies any
				// initialization check it needs.
				return builder.buildPartial();
			}
		};

		/**
		 * Used by buildPartial. The superclass takes the Builder's unknown fields, and Java then
		 * runs this class's field initializers, so every field holds its default before
		 * buildPartial0 and buildPartial1 copy in the marked values.
		 */
		public VideoAdCta(GeneratedMessageV3.Builder<?> builder) {
			super(builder);
		}
		/**
		 * Sets each string field and the three enum fields to their empty values. The int and
		 * boolean fields keep the 0 and false from their own initializers.
		 */
		public VideoAdCta() {
			adCta_ = "";
			adSpotId_ = "";
			adPodType_ = "";
			adCampaignTitle_ = "";
			adLineItemId_ = "";
			adUnitSize_ = "";
			adCreativeId_ = "";
			adServingType_ = "";
			maturityRating_ = "";
			adLocation_ = "";
			adScreenName_ = "";
			mediaId_ = "";
			assetType_ = 0;
			trayId_ = "";
			trayName_ = "";
			playMode_ = 0;
			streamLanguage_ = "";
			streamSubtitle_ = "";
			playheadPosition_ = "";
			previousScreen_ = "";
			playerShape_ = 0;
			videoQuality_ = "";
			contentTitle_ = "";
			showId_ = "";
			showName_ = "";
			seasonNumber_ = "";
			genre_ = "";
			episodeNumber_ = "";
			contentType_ = "";
			contentSubType_ = "";
			thumbnailWatchTag_ = "";
			activeChipName_ = "";
			env_ = "";
		}
		/**
		 * Holds the tags the parser could not match to a field. writeTo appends them after the
		 * known fields, and equals and hashCode include them.
		 */
		@Override
		public final UnknownFieldSet getUnknownFields() {
			return unknownFields; 
		}
		/**
		 * Binds the shared accessor table to this class and its Builder on the first call, so
		 * later calls find it already resolved.
		 */
		@Override
		public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
			return internal_static_events_ad_VideoAdCta_fieldAccessorTable.ensureFieldAccessorsInitialized(VideoAdCta.class, Builder.class);
		}
		/**
		 * Lets library code that holds only a Message reach the shared empty instance of this
		 * type.
		 */
		@Override
		public final Message getDefaultInstanceForType() {
			return DEFAULT_INSTANCE;
		}
		/**
		 * Lets library code parse further messages of this type without naming the class.
		 */
		@Override
		public final Parser<VideoAdCta> getParserForType() {
			return PARSER;
		}


		/**
		 * Field 284, int32. Its value reaches the wire only when nonzero, and the parser fills it
		 * from tag 2272, which is 284 shifted left three bits with varint wire type 0.
		 */
		public int timeSinceAdImpressionSecs_ = 0;

		// String fields hold either a String or a ByteString; getters decode lazily and cache the String.
		public volatile Object adCta_ = "";


		/**
		 * Backs field 285. If the field already holds a String it is returned at once. Otherwise
		 * the ByteString is decoded as UTF-8 and the String is written back into the volatile
		 * field. Two threads may both decode at the same moment, but each stores an equal String,
		 * and later readers see the String form.
		 */
		public final String getAdCta(){
			Object ref = adCta_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				adCta_ = s;
				return s;
			}
		}

		/**
		 * Field 274, string. The parser reads it under tag 2194, which is 274 * 8 + 2 for a
		 * length-delimited value.
		 */
		public volatile Object adSpotId_ = "";


		public final String getAdSpotId(){
			Object ref = adSpotId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				adSpotId_ = s;
				return s;
			}
		}

		/**
		 * Field 77, string, tag 618.
		 */
		public volatile Object adPodType_ = "";


		public final String getAdPodType(){
			Object ref = adPodType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				adPodType_ = s;
				return s;
			}
		}

		/**
		 * Field 78, int32, tag 624. A value of 0 is treated as absent on output.
		 */
		public int adPodCuePointSecs_ = 0;

		/**
		 * Field 79, int32, tag 632.
		 */
		public int adPositionWithinPod_ = 0;

		/**
		 * Field 80, int32, tag 640.
		 */
		public int adPodCount_ = 0;

		/**
		 * Field 81, string, tag 650.
		 */
		public volatile Object adCampaignTitle_ = "";


		public final String getAdCampaignTitle(){
			Object ref = adCampaignTitle_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				adCampaignTitle_ = s;
				return s;
			}
		}

		/**
		 * Field 82, string, tag 658.
		 */
		public volatile Object adLineItemId_ = "";


		public final String getAdLineItemId(){
			Object ref = adLineItemId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				adLineItemId_ = s;
				return s;
			}
		}

		/**
		 * Field 84, bool, tag 672. Only true is written.
		 */
		public boolean isAdSkipAvailable_ = false;

		/**
		 * Field 85, int32, tag 680.
		 */
		public int adDurationSecs_ = 0;

		/**
		 * Field 86, string, tag 690.
		 */
		public volatile Object adUnitSize_ = "";


		public final String getAdUnitSize(){
			Object ref = adUnitSize_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				adUnitSize_ = s;
				return s;
			}
		}

		/**
		 * Field 87, string, tag 698.
		 */
		public volatile Object adCreativeId_ = "";


		public final String getAdCreativeId(){
			Object ref = adCreativeId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				adCreativeId_ = s;
				return s;
			}
		}

		/**
		 * Field 88, string, tag 706.
		 */
		public volatile Object adServingType_ = "";


		public final String getAdServingType(){
			Object ref = adServingType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				adServingType_ = s;
				return s;
			}
		}

		/**
		 * Field 90, string, tag 722.
		 */
		public volatile Object maturityRating_ = "";


		public final String getMaturityRating(){
			Object ref = maturityRating_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				maturityRating_ = s;
				return s;
			}
		}

		/**
		 * Field 91, string, tag 730.
		 */
		public volatile Object adLocation_ = "";


		public final String getAdLocation(){
			Object ref = adLocation_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				adLocation_ = s;
				return s;
			}
		}

		/**
		 * Field 97, string, tag 778. It is the highest-numbered field below 274.
		 */
		public volatile Object adScreenName_ = "";


		public final String getAdScreenName(){
			Object ref = adScreenName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				adScreenName_ = s;
				return s;
			}
		}

		/**
		 * Field 35, string, tag 282. writeTo emits it second, right after field 1.
		 */
		public volatile Object mediaId_ = "";


		public final String getMediaId(){
			Object ref = mediaId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				mediaId_ = s;
				return s;
			}
		}

		/**
		 * Field 37, the raw AssetType number read under tag 296. It is kept as an int so that
		 * numbers the enum does not declare survive a parse and a later write unchanged.
		 */
		public int assetType_ = 0;

		/**
		 * Field 38, bool, tag 304.
		 */
		public boolean isDownloadedPlay_ = false;

		/**
		 * Field 39, bool, tag 312.
		 */
		public boolean isAutoPlay_ = false;

		/**
		 * Field 40, string, tag 322.
		 */
		public volatile Object trayId_ = "";


		public final String getTrayId(){
			Object ref = trayId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				trayId_ = s;
				return s;
			}
		}

		/**
		 * Field 41, string, tag 330.
		 */
		public volatile Object trayName_ = "";


		public final String getTrayName(){
			Object ref = trayName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				trayName_ = s;
				return s;
			}
		}

		/**
		 * Field 42, int32, tag 336.
		 */
		public int trayNumber_ = 0;

		/**
		 * Field 43, int32, tag 344.
		 */
		public int positionInTray_ = 0;

		/**
		 * Field 44, int32, tag 352.
		 */
		public int showPositionInTray_ = 0;

		/**
		 * Field 45, bool, tag 360.
		 */
		public boolean isLive_ = false;

		/**
		 * Field 46, the raw PLayMode number, tag 368. It is stored as an int for the same reason
		 * as assetType_.
		 */
		public int playMode_ = 0;

		/**
		 * Field 47, string, tag 378.
		 */
		public volatile Object streamLanguage_ = "";


		public final String getStreamLanguage(){
			Object ref = streamLanguage_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				streamLanguage_ = s;
				return s;
			}
		}

		/**
		 * Field 48, string, tag 386.
		 */
		public volatile Object streamSubtitle_ = "";


		public final String getStreamSubtitle(){
			Object ref = streamSubtitle_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				streamSubtitle_ = s;
				return s;
			}
		}

		/**
		 * Field 49, tag 394. It is stored and sent as text, not as a number.
		 */
		public volatile Object playheadPosition_ = "";


		public final String getPlayheadPosition(){
			Object ref = playheadPosition_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				playheadPosition_ = s;
				return s;
			}
		}

		/**
		 * Field 50, bool, tag 400. Its Builder flag is the sign bit of bitField0_.
		 */
		public boolean isClosedCaptionsEnabled_ = false;

		/**
		 * Field 51, bool, tag 408. It is the first field tracked in bitField1_.
		 */
		public boolean isMultiAudio_ = false;

		/**
		 * Field 52, bool, tag 416.
		 */
		public boolean hasSubtitle_ = false;

		/**
		 * Field 53, bool, tag 424.
		 */
		public boolean isContinueWatching_ = false;

		/**
		 * Field 54, bool, tag 432.
		 */
		public boolean isRecommendedTray_ = false;

		/**
		 * Field 55, string, tag 442.
		 */
		public volatile Object previousScreen_ = "";


		public final String getPreviousScreen(){
			Object ref = previousScreen_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				previousScreen_ = s;
				return s;
			}
		}

		/**
		 * Field 56, bool, tag 448.
		 */
		public boolean isCarousel_ = false;

		/**
		 * Field 57, the raw PlayerShape number, tag 456.
		 */
		public int playerShape_ = 0;

		/**
		 * Field 58, string, tag 466.
		 */
		public volatile Object videoQuality_ = "";


		public final String getVideoQuality(){
			Object ref = videoQuality_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				videoQuality_ = s;
				return s;
			}
		}

		/**
		 * Field 59, string, tag 474.
		 */
		public volatile Object contentTitle_ = "";


		public final String getContentTitle(){
			Object ref = contentTitle_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				contentTitle_ = s;
				return s;
			}
		}

		/**
		 * Field 60, string, tag 482.
		 */
		public volatile Object showId_ = "";


		public final String getShowId(){
			Object ref = showId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				showId_ = s;
				return s;
			}
		}

		/**
		 * Field 61, string, tag 490.
		 */
		public volatile Object showName_ = "";


		public final String getShowName(){
			Object ref = showName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				showName_ = s;
				return s;
			}
		}

		/**
		 * Field 62, tag 498. The season is carried as a string.
		 */
		public volatile Object seasonNumber_ = "";


		public final String getSeasonNumber(){
			Object ref = seasonNumber_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				seasonNumber_ = s;
				return s;
			}
		}

		/**
		 * Field 63, string, tag 506.
		 */
		public volatile Object genre_ = "";


		public final String getGenre(){
			Object ref = genre_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				genre_ = s;
				return s;
			}
		}

		/**
		 * Field 64, tag 514. The episode is carried as a string.
		 */
		public volatile Object episodeNumber_ = "";


		public final String getEpisodeNumber(){
			Object ref = episodeNumber_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				episodeNumber_ = s;
				return s;
			}
		}

		/**
		 * Field 65, string, tag 522.
		 */
		public volatile Object contentType_ = "";


		public final String getContentType(){
			Object ref = contentType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				contentType_ = s;
				return s;
			}
		}

		/**
		 * Field 66, int32, tag 528.
		 */
		public int contentDuration_ = 0;

		/**
		 * Field 67, string, tag 538.
		 */
		public volatile Object contentSubType_ = "";


		public final String getContentSubType(){
			Object ref = contentSubType_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				contentSubType_ = s;
				return s;
			}
		}

		/**
		 * Field 69, bool, tag 552. No field of this message uses number 68.
		 */
		public boolean isDolby_ = false;

		/**
		 * Field 70, bool, tag 560.
		 */
		public boolean isDolbyAtmos_ = false;

		/**
		 * Field 71, bool, tag 568.
		 */
		public boolean isHevc_ = false;

		/**
		 * Field 72, bool, tag 576.
		 */
		public boolean is360_ = false;

		/**
		 * Field 73, bool, tag 584.
		 */
		public boolean isVr_ = false;

		/**
		 * Field 74, string, tag 594.
		 */
		public volatile Object thumbnailWatchTag_ = "";


		public final String getThumbnailWatchTag(){
			Object ref = thumbnailWatchTag_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				thumbnailWatchTag_ = s;
				return s;
			}
		}

		/**
		 * Field 75, string, tag 602.
		 */
		public volatile Object activeChipName_ = "";


		public final String getActiveChipName(){
			Object ref = activeChipName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				activeChipName_ = s;
				return s;
			}
		}

		/**
		 * Field 76, int32, tag 608.
		 */
		public int chipPositionInSubNav_ = 0;

		/**
		 * Field 1, bool, tag 8. It has the lowest field number, so writeTo emits it first, in a
		 * single tag byte.
		 */
		public boolean isMediationAd_ = false;

		/**
		 * Field 1000, string, tag 8002. It has the highest field number, so it is the last known
		 * field written, just before the unknown fields.
		 */
		public volatile Object env_ = "";


		public final String getEnv(){
			Object ref = env_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				env_ = s;
				return s;
			}
		}

		/**
		 * Caches the initialization check: -1 means not yet checked, 1 means initialized and 0
		 * means not initialized.
		 */
		public byte memoizedIsInitialized = -1;
		/**
		 * No field of this message is required, so the first call stores 1 and returns true, and
		 * later calls return the cached 1. The 0 branch is taken only if something else has stored
		 * 0 in this public field.
		 */
		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Writes each field in ascending field number, from 1 up to 1000, and skips values equal
		 * to the field's empty value, so a field set to 0, false or an empty string looks the same
		 * on the wire as one never set. For example, a message with only trayNumber 3 writes tag
		 * 336 followed by the varint 3 and nothing else.
		 */
		@Override
		public final void writeTo(CodedOutputStream output) throws IOException {
			if (isMediationAd_ != false) {
				output.writeBool(1, isMediationAd_);
			}
			// isStringEmpty accepts either form the field may hold, a String or a ByteString, so
			// there is no need to decode before the test.
			if (!isStringEmpty(mediaId_)) {
				GeneratedMessageV3.writeString(output, 35, mediaId_);
			}
			// Skipped while the raw number equals the number of AssetType.standard.
			if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
				output.writeEnum(37, assetType_);
			}
			if (isDownloadedPlay_ != false) {
				output.writeBool(38, isDownloadedPlay_);
			}
			if (isAutoPlay_ != false) {
				output.writeBool(39, isAutoPlay_);
			}
			if (!isStringEmpty(trayId_)) {
				GeneratedMessageV3.writeString(output, 40, trayId_);
			}
			if (!isStringEmpty(trayName_)) {
				GeneratedMessageV3.writeString(output, 41, trayName_);
			}
			if (trayNumber_ != 0) {
				output.writeInt32(42, trayNumber_);
			}
			if (positionInTray_ != 0) {
				output.writeInt32(43, positionInTray_);
			}
			if (showPositionInTray_ != 0) {
				output.writeInt32(44, showPositionInTray_);
			}
			if (isLive_ != false) {
				output.writeBool(45, isLive_);
			}
			// Skipped while the raw number equals the number of PLayMode.preview.
			if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
				output.writeEnum(46, playMode_);
			}
			if (!isStringEmpty(streamLanguage_)) {
				GeneratedMessageV3.writeString(output, 47, streamLanguage_);
			}
			if (!isStringEmpty(streamSubtitle_)) {
				GeneratedMessageV3.writeString(output, 48, streamSubtitle_);
			}
			if (!isStringEmpty(playheadPosition_)) {
				GeneratedMessageV3.writeString(output, 49, playheadPosition_);
			}
			if (isClosedCaptionsEnabled_ != false) {
				output.writeBool(50, isClosedCaptionsEnabled_);
			}
			if (isMultiAudio_ != false) {
				output.writeBool(51, isMultiAudio_);
			}
			if (hasSubtitle_ != false) {
				output.writeBool(52, hasSubtitle_);
			}
			if (isContinueWatching_ != false) {
				output.writeBool(53, isContinueWatching_);
			}
			if (isRecommendedTray_ != false) {
				output.writeBool(54, isRecommendedTray_);
			}
			if (!isStringEmpty(previousScreen_)) {
				GeneratedMessageV3.writeString(output, 55, previousScreen_);
			}
			if (isCarousel_ != false) {
				output.writeBool(56, isCarousel_);
			}
			// Skipped while the raw number equals the number of PlayerShape.floating.
			if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
				output.writeEnum(57, playerShape_);
			}
			if (!isStringEmpty(videoQuality_)) {
				GeneratedMessageV3.writeString(output, 58, videoQuality_);
			}
			if (!isStringEmpty(contentTitle_)) {
				GeneratedMessageV3.writeString(output, 59, contentTitle_);
			}
			if (!isStringEmpty(showId_)) {
				GeneratedMessageV3.writeString(output, 60, showId_);
			}
			if (!isStringEmpty(showName_)) {
				GeneratedMessageV3.writeString(output, 61, showName_);
			}
			if (!isStringEmpty(seasonNumber_)) {
				GeneratedMessageV3.writeString(output, 62, seasonNumber_);
			}
			if (!isStringEmpty(genre_)) {
				GeneratedMessageV3.writeString(output, 63, genre_);
			}
			if (!isStringEmpty(episodeNumber_)) {
				GeneratedMessageV3.writeString(output, 64, episodeNumber_);
			}
			if (!isStringEmpty(contentType_)) {
				GeneratedMessageV3.writeString(output, 65, contentType_);
			}
			if (contentDuration_ != 0) {
				output.writeInt32(66, contentDuration_);
			}
			if (!isStringEmpty(contentSubType_)) {
				GeneratedMessageV3.writeString(output, 67, contentSubType_);
			}
			if (isDolby_ != false) {
				output.writeBool(69, isDolby_);
			}
			if (isDolbyAtmos_ != false) {
				output.writeBool(70, isDolbyAtmos_);
			}
			if (isHevc_ != false) {
				output.writeBool(71, isHevc_);
			}
			if (is360_ != false) {
				output.writeBool(72, is360_);
			}
			if (isVr_ != false) {
				output.writeBool(73, isVr_);
			}
			if (!isStringEmpty(thumbnailWatchTag_)) {
				GeneratedMessageV3.writeString(output, 74, thumbnailWatchTag_);
			}
			if (!isStringEmpty(activeChipName_)) {
				GeneratedMessageV3.writeString(output, 75, activeChipName_);
			}
			if (chipPositionInSubNav_ != 0) {
				output.writeInt32(76, chipPositionInSubNav_);
			}
			if (!isStringEmpty(adPodType_)) {
				GeneratedMessageV3.writeString(output, 77, adPodType_);
			}
			if (adPodCuePointSecs_ != 0) {
				output.writeInt32(78, adPodCuePointSecs_);
			}
			if (adPositionWithinPod_ != 0) {
				output.writeInt32(79, adPositionWithinPod_);
			}
			if (adPodCount_ != 0) {
				output.writeInt32(80, adPodCount_);
			}
			if (!isStringEmpty(adCampaignTitle_)) {
				GeneratedMessageV3.writeString(output, 81, adCampaignTitle_);
			}
			if (!isStringEmpty(adLineItemId_)) {
				GeneratedMessageV3.writeString(output, 82, adLineItemId_);
			}
			if (isAdSkipAvailable_ != false) {
				output.writeBool(84, isAdSkipAvailable_);
			}
			if (adDurationSecs_ != 0) {
				output.writeInt32(85, adDurationSecs_);
			}
			if (!isStringEmpty(adUnitSize_)) {
				GeneratedMessageV3.writeString(output, 86, adUnitSize_);
			}
			if (!isStringEmpty(adCreativeId_)) {
				GeneratedMessageV3.writeString(output, 87, adCreativeId_);
			}
			if (!isStringEmpty(adServingType_)) {
				GeneratedMessageV3.writeString(output, 88, adServingType_);
			}
			if (!isStringEmpty(maturityRating_)) {
				GeneratedMessageV3.writeString(output, 90, maturityRating_);
			}
			if (!isStringEmpty(adLocation_)) {
				GeneratedMessageV3.writeString(output, 91, adLocation_);
			}
			if (!isStringEmpty(adScreenName_)) {
				GeneratedMessageV3.writeString(output, 97, adScreenName_);
			}
			// Fields 274, 284 and 285 come after the 90s, which keeps the output in strict
			// field-number order.
			if (!isStringEmpty(adSpotId_)) {
				GeneratedMessageV3.writeString(output, 274, adSpotId_);
			}
			if (timeSinceAdImpressionSecs_ != 0) {
				output.writeInt32(284, timeSinceAdImpressionSecs_);
			}
			if (!isStringEmpty(adCta_)) {
				GeneratedMessageV3.writeString(output, 285, adCta_);
			}
			if (!isStringEmpty(env_)) {
				GeneratedMessageV3.writeString(output, 1000, env_);
			}
			// Unknown fields go last, after every known field, whatever their numbers.
			unknownFields.writeTo(output);
		}
		
		
		/**
		 * Computes the exact number of bytes writeTo will produce, using the same skip tests in
		 * the same order, and caches the total in the inherited memoizedSize, where -1 means not
		 * yet computed. A change to a condition in writeTo must be mirrored here, or callers that
		 * size buffers from this value will disagree with the bytes actually written.
		 */
		@Override
		public final int getSerializedSize() {
			int size = memoizedSize;
			if (size != -1) return size;

			size = 0;
		    if (isMediationAd_ != false) {
			    // Field 1 set to true costs 2 bytes: one for tag 8 and one for the value.
			    size += CodedOutputStream.computeBoolSize(1, isMediationAd_);
			  }
			  if (!isStringEmpty(mediaId_)) {
			    // Example: mediaId "abc" costs 2 bytes of tag (282 needs two varint bytes), 1
			    // length byte and 3 data bytes, which is 6 in total.
			    size += GeneratedMessageV3.computeStringSize(35, mediaId_);
			  }
			  if (assetType_ != AssetTypeOuterClass.AssetType.standard.getNumber()) {
			    size += CodedOutputStream.computeEnumSize(37, assetType_);
			  }
			  if (isDownloadedPlay_ != false) {
			    size += CodedOutputStream.computeBoolSize(38, isDownloadedPlay_);
			  }
			  if (isAutoPlay_ != false) {
			    size += CodedOutputStream.computeBoolSize(39, isAutoPlay_);
			  }
			  if (!isStringEmpty(trayId_)) {
			    size += GeneratedMessageV3.computeStringSize(40, trayId_);
			  }
			  if (!isStringEmpty(trayName_)) {
			    size += GeneratedMessageV3.computeStringSize(41, trayName_);
			  }
			  if (trayNumber_ != 0) {
			    // A negative int32 is sign-extended to a 10-byte varint, so trayNumber -1 costs 2
			    // tag bytes plus 10 value bytes, which is 12.
			    size += CodedOutputStream.computeInt32Size(42, trayNumber_);
			  }
			  if (positionInTray_ != 0) {
			    size += CodedOutputStream.computeInt32Size(43, positionInTray_);
			  }
			  if (showPositionInTray_ != 0) {
			    size += CodedOutputStream.computeInt32Size(44, showPositionInTray_);
			  }
			  if (isLive_ != false) {
			    size += CodedOutputStream.computeBoolSize(45, isLive_);
			  }
			  if (playMode_ != PlayMode.PLayMode.preview.getNumber()) {
			    size += CodedOutputStream.computeEnumSize(46, playMode_);
			  }
			  if (!isStringEmpty(streamLanguage_)) {
			    size += GeneratedMessageV3.computeStringSize(47, streamLanguage_);
			  }
			  if (!isStringEmpty(streamSubtitle_)) {
			    size += GeneratedMessageV3.computeStringSize(48, streamSubtitle_);
			  }
			  if (!isStringEmpty(playheadPosition_)) {
			    size += GeneratedMessageV3.computeStringSize(49, playheadPosition_);
			  }
			  if (isClosedCaptionsEnabled_ != false) {
			    size += CodedOutputStream.computeBoolSize(50, isClosedCaptionsEnabled_);
			  }
			  if (isMultiAudio_ != false) {
			    size += CodedOutputStream.computeBoolSize(51, isMultiAudio_);
			  }
			  if (hasSubtitle_ != false) {
			    size += CodedOutputStream.computeBoolSize(52, hasSubtitle_);
			  }
			  if (isContinueWatching_ != false) {
			    size += CodedOutputStream.computeBoolSize(53, isContinueWatching_);
			  }
			  if (isRecommendedTray_ != false) {
			    size += CodedOutputStream.computeBoolSize(54, isRecommendedTray_);
			  }
			  if (!isStringEmpty(previousScreen_)) {
			    size += GeneratedMessageV3.computeStringSize(55, previousScreen_);
			  }
			  if (isCarousel_ != false) {
			    size += CodedOutputStream.computeBoolSize(56, isCarousel_);
			  }
			  if (playerShape_ != Player.PlayerShape.floating.getNumber()) {
			    size += CodedOutputStream.computeEnumSize(57, playerShape_);
			  }
			  if (!isStringEmpty(videoQuality_)) {
			    size += GeneratedMessageV3.computeStringSize(58, videoQuality_);
			  }
			  if (!isStringEmpty(contentTitle_)) {
			    size += GeneratedMessageV3.computeStringSize(59, contentTitle_);
			  }
			  if (!isStringEmpty(showId_)) {
			    size += GeneratedMessageV3.computeStringSize(60, showId_);
			  }
			  if (!isStringEmpty(showName_)) {
			    size += GeneratedMessageV3.computeStringSize(61, showName_);
			  }
			  if (!isStringEmpty(seasonNumber_)) {
			    size += GeneratedMessageV3.computeStringSize(62, seasonNumber_);
			  }
			  if (!isStringEmpty(genre_)) {
			    size += GeneratedMessageV3.computeStringSize(63, genre_);
			  }
			  if (!isStringEmpty(episodeNumber_)) {
			    size += GeneratedMessageV3.computeStringSize(64, episodeNumber_);
			  }
			  if (!isStringEmpty(contentType_)) {
			    size += GeneratedMessageV3.computeStringSize(65, contentType_);
			  }
			  if (contentDuration_ != 0) {
			    size += CodedOutputStream.computeInt32Size(66, contentDuration_);
			  }
			  if (!isStringEmpty(contentSubType_)) {
			    size += GeneratedMessageV3.computeStringSize(67, contentSubType_);
			  }
			  if (isDolby_ != false) {
			    size += CodedOutputStream.computeBoolSize(69, isDolby_);
			  }
			  if (isDolbyAtmos_ != false) {
			    size += CodedOutputStream.computeBoolSize(70, isDolbyAtmos_);
			  }
			  if (isHevc_ != false) {
			    size += CodedOutputStream.computeBoolSize(71, isHevc_);
			  }
			  if (is360_ != false) {
			    size += CodedOutputStream.computeBoolSize(72, is360_);
			  }
			  if (isVr_ != false) {
			    size += CodedOutputStream.computeBoolSize(73, isVr_);
			  }
			  if (!isStringEmpty(thumbnailWatchTag_)) {
			    size += GeneratedMessageV3.computeStringSize(74, thumbnailWatchTag_);
			  }
			  if (!isStringEmpty(activeChipName_)) {
			    size += GeneratedMessageV3.computeStringSize(75, activeChipName_);
			  }
			  if (chipPositionInSubNav_ != 0) {
			    size += CodedOutputStream.computeInt32Size(76, chipPositionInSubNav_);
			  }
			  if (!isStringEmpty(adPodType_)) {
			    size += GeneratedMessageV3.computeStringSize(77, adPodType_);
			  }
			  if (adPodCuePointSecs_ != 0) {
			    size += CodedOutputStream.computeInt32Size(78, adPodCuePointSecs_);
			  }
			  if (adPositionWithinPod_ != 0) {
			    size += CodedOutputStream.computeInt32Size(79, adPositionWithinPod_);
			  }
			  if (adPodCount_ != 0) {
			    size += CodedOutputStream.computeInt32Size(80, adPodCount_);
			  }
			  if (!isStringEmpty(adCampaignTitle_)) {
			    size += GeneratedMessageV3.computeStringSize(81, adCampaignTitle_);
			  }
			  if (!isStringEmpty(adLineItemId_)) {
			    size += GeneratedMessageV3.computeStringSize(82, adLineItemId_);
			  }
			  if (isAdSkipAvailable_ != false) {
			    size += CodedOutputStream.computeBoolSize(84, isAdSkipAvailable_);
			  }
			  if (adDurationSecs_ != 0) {
			    size += CodedOutputStream.computeInt32Size(85, adDurationSecs_);
			  }
			  if (!isStringEmpty(adUnitSize_)) {
			    size += GeneratedMessageV3.computeStringSize(86, adUnitSize_);
			  }
			  if (!isStringEmpty(adCreativeId_)) {
			    size += GeneratedMessageV3.computeStringSize(87, adCreativeId_);
			  }
			  if (!isStringEmpty(adServingType_)) {
			    size += GeneratedMessageV3.computeStringSize(88, adServingType_);
			  }
			  if (!isStringEmpty(maturityRating_)) {
			    size += GeneratedMessageV3.computeStringSize(90, maturityRating_);
			  }
			  if (!isStringEmpty(adLocation_)) {
			    size += GeneratedMessageV3.computeStringSize(91, adLocation_);
			  }
			  if (!isStringEmpty(adScreenName_)) {
			    size += GeneratedMessageV3.computeStringSize(97, adScreenName_);
			  }
			  if (!isStringEmpty(adSpotId_)) {
			    size += GeneratedMessageV3.computeStringSize(274, adSpotId_);
			  }
			  if (timeSinceAdImpressionSecs_ != 0) {
			    // Tag 2272 fits in two varint bytes, since it is below 16384.
			    size += CodedOutputStream.computeInt32Size(284, timeSinceAdImpressionSecs_);
			  }
			  if (!isStringEmpty(adCta_)) {
			    size += GeneratedMessageV3.computeStringSize(285, adCta_);
			  }
			  if (!isStringEmpty(env_)) {
			    // Tag 8002 also fits in two varint bytes.
			    size += GeneratedMessageV3.computeStringSize(1000, env_);
			  }
			  size += unknownFields.getSerializedSize();
			  // Stores the total in memoizedSize and returns it, so later calls return early at
			  // the first check.
			  return memoizedSize = size;
		}


		/**
		 * Compares field by field in descriptor order and then compares the unknown fields. String
		 * fields go through their getters, so a value held as a ByteString on one side and as a
		 * String on the other is compared by its decoded text, and both sides end up with the
		 * decoded form cached. An object that is not a VideoAdCta is passed to the superclass
		 * comparison.
		 */
		@Override
		public final boolean equals(Object obj) {
			if (obj == this) {
				return true;
			}
			if (!(obj instanceof VideoAdCta)) {
				return super.equals(obj);
			}
			VideoAdCta other = (VideoAdCta) obj;

			// The first field that differs ends the comparison, so later fields are not read.
			if (timeSinceAdImpressionSecs_ != other.timeSinceAdImpressionSecs_) return false;
			if (!getAdCta().equals(other.getAdCta())) return false;
			if (!getAdSpotId().equals(other.getAdSpotId())) return false;
			if (!getAdPodType().equals(other.getAdPodType())) return false;
			if (adPodCuePointSecs_ != other.adPodCuePointSecs_) return false;
			if (adPositionWithinPod_ != other.adPositionWithinPod_) return false;
			if (adPodCount_ != other.adPodCount_) return false;
			if (!getAdCampaignTitle().equals(other.getAdCampaignTitle())) return false;
			if (!getAdLineItemId().equals(other.getAdLineItemId())) return false;
			if (isAdSkipAvailable_ != other.isAdSkipAvailable_) return false;
			if (adDurationSecs_ != other.adDurationSecs_) return false;
			if (!getAdUnitSize().equals(other.getAdUnitSize())) return false;
			if (!getAdCreativeId().equals(other.getAdCreativeId())) return false;
			if (!getAdServingType().equals(other.getAdServingType())) return false;
			if (!getMaturityRating().equals(other.getMaturityRating())) return false;
			if (!getAdLocation().equals(other.getAdLocation())) return false;
			if (!getAdScreenName().equals(other.getAdScreenName())) return false;
			if (!getMediaId().equals(other.getMediaId())) return false;
			// Enum fields are compared by raw number, so two undeclared numbers are equal only
			// when the numbers match.
			if (assetType_ != other.assetType_) return false;
			if (isDownloadedPlay_ != other.isDownloadedPlay_) return false;
			if (isAutoPlay_ != other.isAutoPlay_) return false;
			if (!getTrayId().equals(other.getTrayId())) return false;
			if (!getTrayName().equals(other.getTrayName())) return false;
			if (trayNumber_ != other.trayNumber_) return false;
			if (positionInTray_ != other.positionInTray_) return false;
			if (showPositionInTray_ != other.showPositionInTray_) return false;
			if (isLive_ != other.isLive_) return false;
			if (playMode_ != other.playMode_) return false;
			if (!getStreamLanguage().equals(other.getStreamLanguage())) return false;
			if (!getStreamSubtitle().equals(other.getStreamSubtitle())) return false;
			if (!getPlayheadPosition().equals(other.getPlayheadPosition())) return false;
			if (isClosedCaptionsEnabled_ != other.isClosedCaptionsEnabled_) return false;
			if (isMultiAudio_ != other.isMultiAudio_) return false;
			if (hasSubtitle_ != other.hasSubtitle_) return false;
			if (isContinueWatching_ != other.isContinueWatching_) return false;
			if (isRecommendedTray_ != other.isRecommendedTray_) return false;
			if (!getPreviousScreen().equals(other.getPreviousScreen())) return false;
			if (isCarousel_ != other.isCarousel_) return false;
			if (playerShape_ != other.playerShape_) return false;
			if (!getVideoQuality().equals(other.getVideoQuality())) return false;
			if (!getContentTitle().equals(other.getContentTitle())) return false;
			if (!getShowId().equals(other.getShowId())) return false;
			if (!getShowName().equals(other.getShowName())) return false;
			if (!getSeasonNumber().equals(other.getSeasonNumber())) return false;
			if (!getGenre().equals(other.getGenre())) return false;
			if (!getEpisodeNumber().equals(other.getEpisodeNumber())) return false;
			if (!getContentType().equals(other.getContentType())) return false;
			if (contentDuration_ != other.contentDuration_) return false;
			if (!getContentSubType().equals(other.getContentSubType())) return false;
			if (isDolby_ != other.isDolby_) return false;
			if (isDolbyAtmos_ != other.isDolbyAtmos_) return false;
			if (isHevc_ != other.isHevc_) return false;
			if (is360_ != other.is360_) return false;
			if (isVr_ != other.isVr_) return false;
			if (!getThumbnailWatchTag().equals(other.getThumbnailWatchTag())) return false;
			if (!getActiveChipName().equals(other.getActiveChipName())) return false;
			if (chipPositionInSubNav_ != other.chipPositionInSubNav_) return false;
			if (isMediationAd_ != other.isMediationAd_) return false;
			if (!getEnv().equals(other.getEnv())) return false;
			// Two messages whose known fields all match are still unequal if they carry different
			// unknown tags.
			if (!unknownFields.equals(other.unknownFields)) return false;
			return true;
		}
		
		
		/**
		 * Folds each field into the hash as 37*h + fieldNumber and then 53*h + value, starting
		 * from 41 and the descriptor's hash, and ends with 29*h + the hash of the unknown fields,
		 * with int overflow wrapping silently. The first steps are h = 41, then h = 779 +
		 * descriptorHash. The result is cached in the inherited memoizedHashCode, where 0 means
		 * not computed, so a hash that comes out as 0 is recomputed on every call.
		 */
		@Override
		public final int hashCode() {
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			int hash = 41;
			hash = (19 * hash) + internal_static_events_ad_VideoAdCta_descriptor.hashCode();
			// The field number is mixed in before the value, so equal values held in different
			// fields move the hash differently.
			hash = (37 * hash) + 284;
			hash = (53 * hash) + timeSinceAdImpressionSecs_;
			hash = (37 * hash) + 285;
			// Goes through the getter, so the String's hash is used even when the field held a
			// ByteString, which keeps this consistent with equals.
			hash = (53 * hash) + getAdCta().hashCode();
			hash = (37 * hash) + 274;
			hash = (53 * hash) + getAdSpotId().hashCode();
			hash = (37 * hash) + 77;
			hash = (53 * hash) + getAdPodType().hashCode();
			hash = (37 * hash) + 78;
			hash = (53 * hash) + adPodCuePointSecs_;
			hash = (37 * hash) + 79;
			hash = (53 * hash) + adPositionWithinPod_;
			hash = (37 * hash) + 80;
			hash = (53 * hash) + adPodCount_;
			hash = (37 * hash) + 81;
			hash = (53 * hash) + getAdCampaignTitle().hashCode();
			hash = (37 * hash) + 82;
			hash = (53 * hash) + getAdLineItemId().hashCode();
			hash = (37 * hash) + 84;
			// Internal.hashBoolean maps true and false to the same two constants that
			// Boolean.hashCode uses.
			hash = (53 * hash) + Internal.hashBoolean(isAdSkipAvailable_);
			hash = (37 * hash) + 85;
			hash = (53 * hash) + adDurationSecs_;
			hash = (37 * hash) + 86;
			hash = (53 * hash) + getAdUnitSize().hashCode();
			hash = (37 * hash) + 87;
			hash = (53 * hash) + getAdCreativeId().hashCode();
			hash = (37 * hash) + 88;
			hash = (53 * hash) + getAdServingType().hashCode();
			hash = (37 * hash) + 90;
			hash = (53 * hash) + getMaturityRating().hashCode();
			hash = (37 * hash) + 91;
			hash = (53 * hash) + getAdLocation().hashCode();
			hash = (37 * hash) + 97;
			hash = (53 * hash) + getAdScreenName().hashCode();
			hash = (37 * hash) + 35;
			hash = (53 * hash) + getMediaId().hashCode();
			hash = (37 * hash) + 37;
			// The raw enum number is hashed, which matches the raw-number comparison in equals.
			hash = (53 * hash) + assetType_;
			hash = (37 * hash) + 38;
			hash = (53 * hash) + Internal.hashBoolean(isDownloadedPlay_);
			hash = (37 * hash) + 39;
			hash = (53 * hash) + Internal.hashBoolean(isAutoPlay_);
			hash = (37 * hash) + 40;
			hash = (53 * hash) + getTrayId().hashCode();
			hash = (37 * hash) + 41;
			hash = (53 * hash) + getTrayName().hashCode();
			hash = (37 * hash) + 42;
			hash = (53 * hash) + trayNumber_;
			hash = (37 * hash) + 43;
			hash = (53 * hash) + positionInTray_;
			hash = (37 * hash) + 44;
			hash = (53 * hash) + showPositionInTray_;
			hash = (37 * hash) + 45;
			hash = (53 * hash) + Internal.hashBoolean(isLive_);
			hash = (37 * hash) + 46;
			hash = (53 * hash) + playMode_;
			hash = (37 * hash) + 47;
			hash = (53 * hash) + getStreamLanguage().hashCode();
			hash = (37 * hash) + 48;
			hash = (53 * hash) + getStreamSubtitle().hashCode();
			hash = (37 * hash) + 49;
			hash = (53 * hash) + getPlayheadPosition().hashCode();
			hash = (37 * hash) + 50;
			hash = (53 * hash) + Internal.hashBoolean(isClosedCaptionsEnabled_);
			hash = (37 * hash) + 51;
			hash = (53 * hash) + Internal.hashBoolean(isMultiAudio_);
			hash = (37 * hash) + 52;
			hash = (53 * hash) + Internal.hashBoolean(hasSubtitle_);
			hash = (37 * hash) + 53;
			hash = (53 * hash) + Internal.hashBoolean(isContinueWatching_);
			hash = (37 * hash) + 54;
			hash = (53 * hash) + Internal.hashBoolean(isRecommendedTray_);
			hash = (37 * hash) + 55;
			hash = (53 * hash) + getPreviousScreen().hashCode();
			hash = (37 * hash) + 56;
			hash = (53 * hash) + Internal.hashBoolean(isCarousel_);
			hash = (37 * hash) + 57;
			hash = (53 * hash) + playerShape_;
			hash = (37 * hash) + 58;
			hash = (53 * hash) + getVideoQuality().hashCode();
			hash = (37 * hash) + 59;
			hash = (53 * hash) + getContentTitle().hashCode();
			hash = (37 * hash) + 60;
			hash = (53 * hash) + getShowId().hashCode();
			hash = (37 * hash) + 61;
			hash = (53 * hash) + getShowName().hashCode();
			hash = (37 * hash) + 62;
			hash = (53 * hash) + getSeasonNumber().hashCode();
			hash = (37 * hash) + 63;
			hash = (53 * hash) + getGenre().hashCode();
			hash = (37 * hash) + 64;
			hash = (53 * hash) + getEpisodeNumber().hashCode();
			hash = (37 * hash) + 65;
			hash = (53 * hash) + getContentType().hashCode();
			hash = (37 * hash) + 66;
			hash = (53 * hash) + contentDuration_;
			hash = (37 * hash) + 67;
			hash = (53 * hash) + getContentSubType().hashCode();
			hash = (37 * hash) + 69;
			hash = (53 * hash) + Internal.hashBoolean(isDolby_);
			hash = (37 * hash) + 70;
			hash = (53 * hash) + Internal.hashBoolean(isDolbyAtmos_);
			hash = (37 * hash) + 71;
			hash = (53 * hash) + Internal.hashBoolean(isHevc_);
			hash = (37 * hash) + 72;
			hash = (53 * hash) + Internal.hashBoolean(is360_);
			hash = (37 * hash) + 73;
			hash = (53 * hash) + Internal.hashBoolean(isVr_);
			hash = (37 * hash) + 74;
			hash = (53 * hash) + getThumbnailWatchTag().hashCode();
			hash = (37 * hash) + 75;
			hash = (53 * hash) + getActiveChipName().hashCode();
			hash = (37 * hash) + 76;
			hash = (53 * hash) + chipPositionInSubNav_;
			hash = (37 * hash) + 1;
			hash = (53 * hash) + Internal.hashBoolean(isMediationAd_);
			hash = (37 * hash) + 1000;
			hash = (53 * hash) + getEnv().hashCode();
			// A different multiplier is used for the unknown fields, which come last.
			hash = (29 * hash) + unknownFields.hashCode();
			memoizedHashCode = hash;
			return hash;
		}
		
		/**
		 * Returns an empty Builder typed as Message.Builder for library code.
		 */
		@Override
		public final Message.Builder newBuilderForType() {
			return DEFAULT_INSTANCE.toBuilder();
		}
		/**
		 * Returns a new Builder holding this message's non-empty fields and its unknown fields.
		 * For DEFAULT_INSTANCE the merge is skipped, since there is nothing to copy.
		 */
		@Override
		public final Builder toBuilder() {
			Builder builder = new Builder();
			if (this != DEFAULT_INSTANCE) {
				builder.mergeFrom(this);
			}
			return builder;
		}

		/**
		 * Creates a Builder that reports its changes to the given parent builder through
		 * onChanged.
		 */
		@Override
		public final Message.Builder newBuilderForType(
				GeneratedMessageV3.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}
        /**
         * Returns an empty Builder, the same result as toBuilder on the default instance.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Starts empty and copies only the prototype's non-empty fields. A prototype with
         * trayNumber 0 therefore leaves the new Builder's trayNumber unmarked.
         */
        public static Builder newBuilder(VideoAdCta prototype) {
            Builder builder = DEFAULT_INSTANCE.toBuilder();
            builder.mergeFrom(prototype);
            return builder;
        }

        /**
         * Returns the shared empty instance itself, not a copy.
         */
        public static VideoAdCta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Exposes the shared stateless parser.
         */
        public static com.google.protobuf.Parser<VideoAdCta> parser() {
            return PARSER;
        }

        /**
         * Numeric and boolean getters return the field directly, since there is no second form to
         * decode.
         */
        public final int getTimeSinceAdImpressionSecs() {
            return this.timeSinceAdImpressionSecs_;
        }

        public final int getAdPodCuePointSecs() {
            return this.adPodCuePointSecs_;
        }

        public final int getAdPositionWithinPod() {
            return this.adPositionWithinPod_;
        }

        public final int getAdPodCount() {
            return this.adPodCount_;
        }

        public final boolean getIsAdSkipAvailable() {
            return this.isAdSkipAvailable_;
        }

        public final int getAdDurationSecs() {
            return this.adDurationSecs_;
        }

        /**
         * Returns the stored number as it is, including numbers the AssetType enum does not
         * declare.
         */
        public final int getAssetTypeValue() {
            return this.assetType_;
        }

        /**
         * forNumber yields null for an undeclared number, which is reported as UNRECOGNIZED.
         * getAssetTypeValue still returns the raw number, so the Value accessors keep it intact.
         */
        public final enums.AssetTypeOuterClass.AssetType getAssetType() {
            enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
            return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
        }

        public final boolean getIsDownloadedPlay() {
            return this.isDownloadedPlay_;
        }

        public final boolean getIsAutoPlay() {
            return this.isAutoPlay_;
        }

        public final int getTrayNumber() {
            return this.trayNumber_;
        }

        public final int getPositionInTray() {
            return this.positionInTray_;
        }

        public final int getShowPositionInTray() {
            return this.showPositionInTray_;
        }

        public final boolean getIsLive() {
            return this.isLive_;
        }

        public final int getPlayModeValue() {
            return this.playMode_;
        }

        /**
         * Maps an undeclared play mode number to UNRECOGNIZED in the same way as getAssetType.
         */
        public final enums.PlayMode.PLayMode getPlayMode() {
            enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
            return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
        }

        public final boolean getIsClosedCaptionsEnabled() {
            return this.isClosedCaptionsEnabled_;
        }

        public final boolean getIsMultiAudio() {
            return this.isMultiAudio_;
        }

        public final boolean getHasSubtitle() {
            return this.hasSubtitle_;
        }

        public final boolean getIsContinueWatching() {
            return this.isContinueWatching_;
        }

        public final boolean getIsRecommendedTray() {
            return this.isRecommendedTray_;
        }

        public final boolean getIsCarousel() {
            return this.isCarousel_;
        }

        public final int getPlayerShapeValue() {
            return this.playerShape_;
        }

        /**
         * Maps an undeclared player shape number to UNRECOGNIZED in the same way as getAssetType.
         */
        public final enums.Player.PlayerShape getPlayerShape() {
            enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
            return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
        }

        public final int getContentDuration() {
            return this.contentDuration_;
        }

        public final boolean getIsDolby() {
            return this.isDolby_;
        }

        public final boolean getIsDolbyAtmos() {
            return this.isDolbyAtmos_;
        }

        public final boolean getIsHevc() {
            return this.isHevc_;
        }

        public final boolean getIs360() {
            return this.is360_;
        }

        public final boolean getIsVr() {
            return this.isVr_;
        }

        public final int getChipPositionInSubNav() {
            return this.chipPositionInSubNav_;
        }

        public final boolean getIsMediationAd() {
            return this.isMediationAd_;
        }

		/**
		 * Mutable collector of VideoAdCta values. Each setter stores a value and sets one bit in
		 * bitField0_ or bitField1_, and buildPartial copies only fields whose bit is set, leaving
		 * the rest at the message's defaults. No method here synchronizes, so concurrent use of
		 * one Builder is not coordinated.
		 */
		public static final class Builder extends
		GeneratedMessageV3.Builder<Builder> implements
		MessageOrBuilder {

			/**
			 * Uses the same shared table as the message, bound to both classes on first use.
			 */
			@Override
			public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
				return VideoAdCtaOuterClass.internal_static_events_ad_VideoAdCta_fieldAccessorTable
						.ensureFieldAccessorsInitialized(VideoAdCta.class, Builder.class);
			}

			/**
			 * Starts with every field at its declared initializer and no bit set.
			 */
			public Builder() {

			}
			/**
			 * The superclass keeps the parent so that onChanged can notify it.
			 */
			public Builder(GeneratedMessageV3.BuilderParent parent) {
				super(parent);
			}
			
			
			

			/**
			 * super.clear() drops the unknown fields. Zeroing both masks means a following
			 * buildPartial copies nothing, and every field is then reset to its empty value so the
			 * Builder's own getters agree.
			 */
			@Override
			public final Builder clear() {
				super.clear();
				bitField0_ = 0;
				bitField1_ = 0;
				timeSinceAdImpressionSecs_ = 0;
				adCta_ = "";
				adSpotId_ = "";
				adPodType_ = "";
				adPodCuePointSecs_ = 0;
				adPositionWithinPod_ = 0;
				adPodCount_ = 0;
				adCampaignTitle_ = "";
				adLineItemId_ = "";
				isAdSkipAvailable_ = false;
				adDurationSecs_ = 0;
				adUnitSize_ = "";
				adCreativeId_ = "";
				adServingType_ = "";
				maturityRating_ = "";
				adLocation_ = "";
				adScreenName_ = "";
				mediaId_ = "";
				assetType_ = 0;
				isDownloadedPlay_ = false;
				isAutoPlay_ = false;
				trayId_ = "";
				trayName_ = "";
				trayNumber_ = 0;
				positionInTray_ = 0;
				showPositionInTray_ = 0;
				isLive_ = false;
				playMode_ = 0;
				streamLanguage_ = "";
				streamSubtitle_ = "";
				playheadPosition_ = "";
				isClosedCaptionsEnabled_ = false;
				isMultiAudio_ = false;
				hasSubtitle_ = false;
				isContinueWatching_ = false;
				isRecommendedTray_ = false;
				previousScreen_ = "";
				isCarousel_ = false;
				playerShape_ = 0;
				videoQuality_ = "";
				contentTitle_ = "";
				showId_ = "";
				showName_ = "";
				seasonNumber_ = "";
				genre_ = "";
				episodeNumber_ = "";
				contentType_ = "";
				contentDuration_ = 0;
				contentSubType_ = "";
				isDolby_ = false;
				isDolbyAtmos_ = false;
				isHevc_ = false;
				is360_ = false;
				isVr_ = false;
				thumbnailWatchTag_ = "";
				activeChipName_ = "";
				chipPositionInSubNav_ = 0;
				isMediationAd_ = false;
				env_ = "";
				return this;
			}

			/**
			 * Returns the same descriptor the accessor table was built from.
			 */
			@Override
			public final Descriptors.Descriptor
			getDescriptorForType() {
				return VideoAdCtaOuterClass.internal_static_events_ad_VideoAdCta_descriptor;
			}

			@Override
			public final Message getDefaultInstanceForType() {
				return VideoAdCta.DEFAULT_INSTANCE;
			}

			/**
			 * Calls buildPartial and then runs the initialization check. A freshly built
			 * VideoAdCta starts with memoizedIsInitialized at -1 and has no required fields, so
			 * the check passes and nothing is thrown.
			 */
			@Override
			public final Message build() {
				VideoAdCta result = buildPartial();
				if (!result.isInitialized()) {
					throw AbstractMessage.Builder.newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Creates the message and then copies marked fields in two passes, one for each mask,
			 * skipping a pass when its mask is 0. For example, after only setTrayName("x"),
			 * bitField0_ is 0x400000 and bitField1_ is 0, so buildPartial0 copies trayName_ and
			 * buildPartial1 is not called.
			 */
			@Override
			public final VideoAdCta buildPartial() {
				VideoAdCta result = new VideoAdCta(this);
				int from_bitField0_ = bitField0_;
				if (from_bitField0_ != 0) { buildPartial0(result); }
				
				int from_bitField1_ = bitField1_;
				if (from_bitField1_ != 0) { buildPartial1(result); }
				
				// Tells the base Builder that a message has been produced from its current state.
				onBuilt();
				return result;
			}

			/**
			 * Copies the 32 fields tracked in bitField0_. Each test checks one mask bit, and the
			 * mask order matches the descriptor's field order.
			 */
			private void buildPartial0(VideoAdCta result) {
				int from_bitField0_ = bitField0_;
				if (((from_bitField0_ & 0x00000001) != 0)) {
					result.timeSinceAdImpressionSecs_ = timeSinceAdImpressionSecs_;
				}
				if (((from_bitField0_ & 0x00000002) != 0)) {
					result.adCta_ = adCta_;
				}
				if (((from_bitField0_ & 0x00000004) != 0)) {
					result.adSpotId_ = adSpotId_;
				}
				if (((from_bitField0_ & 0x00000008) != 0)) {
					result.adPodType_ = adPodType_;
				}
				if (((from_bitField0_ & 0x00000010) != 0)) {
					result.adPodCuePointSecs_ = adPodCuePointSecs_;
				}
				if (((from_bitField0_ & 0x00000020) != 0)) {
					result.adPositionWithinPod_ = adPositionWithinPod_;
				}
				if (((from_bitField0_ & 0x00000040) != 0)) {
					result.adPodCount_ = adPodCount_;
				}
				if (((from_bitField0_ & 0x00000080) != 0)) {
					result.adCampaignTitle_ = adCampaignTitle_;
				}
				if (((from_bitField0_ & 0x00000100) != 0)) {
					result.adLineItemId_ = adLineItemId_;
				}
				if (((from_bitField0_ & 0x00000200) != 0)) {
					result.isAdSkipAvailable_ = isAdSkipAvailable_;
				}
				if (((from_bitField0_ & 0x00000400) != 0)) {
					result.adDurationSecs_ = adDurationSecs_;
				}
				if (((from_bitField0_ & 0x00000800) != 0)) {
					result.adUnitSize_ = adUnitSize_;
				}
				if (((from_bitField0_ & 0x00001000) != 0)) {
					result.adCreativeId_ = adCreativeId_;
				}
				if (((from_bitField0_ & 0x00002000) != 0)) {
					result.adServingType_ = adServingType_;
				}
				if (((from_bitField0_ & 0x00004000) != 0)) {
					result.maturityRating_ = maturityRating_;
				}
				if (((from_bitField0_ & 0x00008000) != 0)) {
					result.adLocation_ = adLocation_;
				}
				if (((from_bitField0_ & 0x00010000) != 0)) {
					result.adScreenName_ = adScreenName_;
				}
				if (((from_bitField0_ & 0x00020000) != 0)) {
					result.mediaId_ = mediaId_;
				}
				if (((from_bitField0_ & 0x00040000) != 0)) {
					result.assetType_ = assetType_;
				}
				if (((from_bitField0_ & 0x00080000) != 0)) {
					result.isDownloadedPlay_ = isDownloadedPlay_;
				}
				if (((from_bitField0_ & 0x00100000) != 0)) {
					result.isAutoPlay_ = isAutoPlay_;
				}
				if (((from_bitField0_ & 0x00200000) != 0)) {
					result.trayId_ = trayId_;
				}
				if (((from_bitField0_ & 0x00400000) != 0)) {
					result.trayName_ = trayName_;
				}
				if (((from_bitField0_ & 0x00800000) != 0)) {
					result.trayNumber_ = trayNumber_;
				}
				if (((from_bitField0_ & 0x01000000) != 0)) {
					result.positionInTray_ = positionInTray_;
				}
				if (((from_bitField0_ & 0x02000000) != 0)) {
					result.showPositionInTray_ = showPositionInTray_;
				}
				if (((from_bitField0_ & 0x04000000) != 0)) {
					result.isLive_ = isLive_;
				}
				if (((from_bitField0_ & 0x08000000) != 0)) {
					result.playMode_ = playMode_;
				}
				if (((from_bitField0_ & 0x10000000) != 0)) {
					result.streamLanguage_ = streamLanguage_;
				}
				if (((from_bitField0_ & 0x20000000) != 0)) {
					result.streamSubtitle_ = streamSubtitle_;
				}
				if (((from_bitField0_ & 0x40000000) != 0)) {
					result.playheadPosition_ = playheadPosition_;
				}
				// 0x80000000 is the sign bit, so a mask holding only this flag is negative. The
				// test asks for nonzero, not positive, and so still works.
				if (((from_bitField0_ & 0x80000000) != 0)) {
					result.isClosedCaptionsEnabled_ = isClosedCaptionsEnabled_;
				}
			}

			/**
			 * Copies the 27 fields that did not fit in bitField0_, using bits 0x1 through
			 * 0x4000000 of bitField1_.
			 */
			private void buildPartial1(VideoAdCta result) {
				int from_bitField1_ = bitField1_;
				if (((from_bitField1_ & 0x00000001) != 0)) {
					result.isMultiAudio_ = isMultiAudio_;
				}
				if (((from_bitField1_ & 0x00000002) != 0)) {
					result.hasSubtitle_ = hasSubtitle_;
				}
				if (((from_bitField1_ & 0x00000004) != 0)) {
					result.isContinueWatching_ = isContinueWatching_;
				}
				if (((from_bitField1_ & 0x00000008) != 0)) {
					result.isRecommendedTray_ = isRecommendedTray_;
				}
				if (((from_bitField1_ & 0x00000010) != 0)) {
					result.previousScreen_ = previousScreen_;
				}
				if (((from_bitField1_ & 0x00000020) != 0)) {
					result.isCarousel_ = isCarousel_;
				}
				if (((from_bitField1_ & 0x00000040) != 0)) {
					result.playerShape_ = playerShape_;
				}
				if (((from_bitField1_ & 0x00000080) != 0)) {
					result.videoQuality_ = videoQuality_;
				}
				if (((from_bitField1_ & 0x00000100) != 0)) {
					result.contentTitle_ = contentTitle_;
				}
				if (((from_bitField1_ & 0x00000200) != 0)) {
					result.showId_ = showId_;
				}
				if (((from_bitField1_ & 0x00000400) != 0)) {
					result.showName_ = showName_;
				}
				if (((from_bitField1_ & 0x00000800) != 0)) {
					result.seasonNumber_ = seasonNumber_;
				}
				if (((from_bitField1_ & 0x00001000) != 0)) {
					result.genre_ = genre_;
				}
				if (((from_bitField1_ & 0x00002000) != 0)) {
					result.episodeNumber_ = episodeNumber_;
				}
				if (((from_bitField1_ & 0x00004000) != 0)) {
					result.contentType_ = contentType_;
				}
				if (((from_bitField1_ & 0x00008000) != 0)) {
					result.contentDuration_ = contentDuration_;
				}
				if (((from_bitField1_ & 0x00010000) != 0)) {
					result.contentSubType_ = contentSubType_;
				}
				if (((from_bitField1_ & 0x00020000) != 0)) {
					result.isDolby_ = isDolby_;
				}
				if (((from_bitField1_ & 0x00040000) != 0)) {
					result.isDolbyAtmos_ = isDolbyAtmos_;
				}
				if (((from_bitField1_ & 0x00080000) != 0)) {
					result.isHevc_ = isHevc_;
				}
				if (((from_bitField1_ & 0x00100000) != 0)) {
					result.is360_ = is360_;
				}
				if (((from_bitField1_ & 0x00200000) != 0)) {
					result.isVr_ = isVr_;
				}
				if (((from_bitField1_ & 0x00400000) != 0)) {
					result.thumbnailWatchTag_ = thumbnailWatchTag_;
				}
				if (((from_bitField1_ & 0x00800000) != 0)) {
					result.activeChipName_ = activeChipName_;
				}
				if (((from_bitField1_ & 0x01000000) != 0)) {
					result.chipPositionInSubNav_ = chipPositionInSubNav_;
				}
				if (((from_bitField1_ & 0x02000000) != 0)) {
					result.isMediationAd_ = isMediationAd_;
				}
				if (((from_bitField1_ & 0x04000000) != 0)) {
					result.env_ = env_;
				}
			}

			/**
			 * This and the following overrides only narrow the return type to Builder so that
			 * chained calls keep the concrete type. Their behavior is the superclass's.
			 */
			@Override
			public final Builder clone() {
				return super.clone();
			}

			@Override
			public final Builder setField(Descriptors.FieldDescriptor field, Object value) {
				return super.setField(field, value);
			}

			@Override
			public final Builder clearField(Descriptors.FieldDescriptor field) {
				return super.clearField(field);
			}

			@Override
			public final Builder clearOneof(Descriptors.OneofDescriptor oneof) {
				return super.clearOneof(oneof);
			}

			@Override
			public final Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
				return super.setRepeatedField(field, index, value);
			}

			@Override
			public final Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
				return super.addRepeatedField(field, value);
			}

			@Override
			public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
				return super.setUnknownFields(unknownFields);
			}

			@Override
			public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
				return super.mergeUnknownFields(unknownFields);
			}

			/**
			 * A VideoAdCta source takes the field-by-field path below. Any other Message is merged
			 * through the superclass's reflection.
			 */
			@Override
			public final Builder mergeFrom(Message other) {
				if (other instanceof VideoAdCta) {
					mergeFrom((VideoAdCta) other);
				} else {
					super.mergeFrom(other);
				}
				return this;
			}

			/**
			 * Copies from other only the fields that differ from their empty value, overwriting
			 * this Builder's value and marking its bit, so a field at its default in other never
			 * clears a value here. For example, if this Builder has trayNumber 5 and other has 0,
			 * trayNumber stays 5; if other has 7, it becomes 7. Unknown fields are merged rather
			 * than replaced.
			 */
			public final void mergeFrom(VideoAdCta other) {
				// Merging the shared empty instance would copy nothing, so it returns before any
				// notification.
				if (other == VideoAdCta.DEFAULT_INSTANCE)
					return;
				if (other.timeSinceAdImpressionSecs_ != 0) {
					timeSinceAdImpressionSecs_ = other.timeSinceAdImpressionSecs_;
					bitField0_ |= 0x00000001;
					onChanged();
				}
				// The getter decodes and caches on other, so the reference copied next is already
				// a String.
				if (!other.getAdCta().isEmpty()) {
					adCta_ = other.adCta_;
					bitField0_ |= 0x00000002;
					onChanged();
				}
				if (!other.getAdSpotId().isEmpty()) {
					adSpotId_ = other.adSpotId_;
					bitField0_ |= 0x00000004;
					onChanged();
				}
				if (!other.getAdPodType().isEmpty()) {
					adPodType_ = other.adPodType_;
					bitField0_ |= 0x00000008;
					onChanged();
				}
				if (other.adPodCuePointSecs_ != 0) {
					adPodCuePointSecs_ = other.adPodCuePointSecs_;
					bitField0_ |= 0x00000010;
					onChanged();
				}
				if (other.adPositionWithinPod_ != 0) {
					adPositionWithinPod_ = other.adPositionWithinPod_;
					bitField0_ |= 0x00000020;
					onChanged();
				}
				if (other.adPodCount_ != 0) {
					adPodCount_ = other.adPodCount_;
					bitField0_ |= 0x00000040;
					onChanged();
				}
				if (!other.getAdCampaignTitle().isEmpty()) {
					adCampaignTitle_ = other.adCampaignTitle_;
					bitField0_ |= 0x00000080;
					onChanged();
				}
				if (!other.getAdLineItemId().isEmpty()) {
					adLineItemId_ = other.adLineItemId_;
					bitField0_ |= 0x00000100;
					onChanged();
				}
				// For booleans only true is copied, so false in other leaves this Builder's value
				// as it was.
				if (other.isAdSkipAvailable_) {
					isAdSkipAvailable_ = other.isAdSkipAvailable_;
					bitField0_ |= 0x00000200;
					onChanged();
				}
				if (other.adDurationSecs_ != 0) {
					adDurationSecs_ = other.adDurationSecs_;
					bitField0_ |= 0x00000400;
					onChanged();
				}
				if (!other.getAdUnitSize().isEmpty()) {
					adUnitSize_ = other.adUnitSize_;
					bitField0_ |= 0x00000800;
					onChanged();
				}
				if (!other.getAdCreativeId().isEmpty()) {
					adCreativeId_ = other.adCreativeId_;
					bitField0_ |= 0x00001000;
					onChanged();
				}
				if (!other.getAdServingType().isEmpty()) {
					adServingType_ = other.adServingType_;
					bitField0_ |= 0x00002000;
					onChanged();
				}
				if (!other.getMaturityRating().isEmpty()) {
					maturityRating_ = other.maturityRating_;
					bitField0_ |= 0x00004000;
					onChanged();
				}
				if (!other.getAdLocation().isEmpty()) {
					adLocation_ = other.adLocation_;
					bitField0_ |= 0x00008000;
					onChanged();
				}
				if (!other.getAdScreenName().isEmpty()) {
					adScreenName_ = other.adScreenName_;
					bitField0_ |= 0x00010000;
					onChanged();
				}
				if (!other.getMediaId().isEmpty()) {
					mediaId_ = other.mediaId_;
					bitField0_ |= 0x00020000;
					onChanged();
				}
				// Enums are tested against 0 here, so any nonzero number in other, declared or
				// not, is copied as it is.
				if (other.assetType_ != 0) {
					assetType_ = other.assetType_;
					bitField0_ |= 0x00040000;
					onChanged();
				}
				if (other.isDownloadedPlay_) {
					isDownloadedPlay_ = other.isDownloadedPlay_;
					bitField0_ |= 0x00080000;
					onChanged();
				}
				if (other.isAutoPlay_) {
					isAutoPlay_ = other.isAutoPlay_;
					bitField0_ |= 0x00100000;
					onChanged();
				}
				if (!other.getTrayId().isEmpty()) {
					trayId_ = other.trayId_;
					bitField0_ |= 0x00200000;
					onChanged();
				}
				if (!other.getTrayName().isEmpty()) {
					trayName_ = other.trayName_;
					bitField0_ |= 0x00400000;
					onChanged();
				}
				if (other.trayNumber_ != 0) {
					trayNumber_ = other.trayNumber_;
					bitField0_ |= 0x00800000;
					onChanged();
				}
				if (other.positionInTray_ != 0) {
					positionInTray_ = other.positionInTray_;
					bitField0_ |= 0x01000000;
					onChanged();
				}
				if (other.showPositionInTray_ != 0) {
					showPositionInTray_ = other.showPositionInTray_;
					bitField0_ |= 0x02000000;
					onChanged();
				}
				if (other.isLive_) {
					isLive_ = other.isLive_;
					bitField0_ |= 0x04000000;
					onChanged();
				}
				if (other.playMode_ != 0) {
					playMode_ = other.playMode_;
					bitField0_ |= 0x08000000;
					onChanged();
				}
				if (!other.getStreamLanguage().isEmpty()) {
					streamLanguage_ = other.streamLanguage_;
					bitField0_ |= 0x10000000;
					onChanged();
				}
				if (!other.getStreamSubtitle().isEmpty()) {
					streamSubtitle_ = other.streamSubtitle_;
					bitField0_ |= 0x20000000;
					onChanged();
				}
				if (!other.getPlayheadPosition().isEmpty()) {
					playheadPosition_ = other.playheadPosition_;
					bitField0_ |= 0x40000000;
					onChanged();
				}
				// Sets the sign bit of bitField0_, the last of its 32 flags.
				if (other.isClosedCaptionsEnabled_) {
					isClosedCaptionsEnabled_ = other.isClosedCaptionsEnabled_;
					bitField0_ |= 0x80000000;
					onChanged();
				}
				// From here on, flags go into bitField1_, starting again at bit 0x1.
				if (other.isMultiAudio_) {
					isMultiAudio_ = other.isMultiAudio_;
					bitField1_ |= 0x00000001;
					onChanged();
				}
				if (other.hasSubtitle_) {
					hasSubtitle_ = other.hasSubtitle_;
					bitField1_ |= 0x00000002;
					onChanged();
				}
				if (other.isContinueWatching_) {
					isContinueWatching_ = other.isContinueWatching_;
					bitField1_ |= 0x00000004;
					onChanged();
				}
				if (other.isRecommendedTray_) {
					isRecommendedTray_ = other.isRecommendedTray_;
					bitField1_ |= 0x00000008;
					onChanged();
				}
				if (!other.getPreviousScreen().isEmpty()) {
					previousScreen_ = other.previousScreen_;
					bitField1_ |= 0x00000010;
					onChanged();
				}
				if (other.isCarousel_) {
					isCarousel_ = other.isCarousel_;
					bitField1_ |= 0x00000020;
					onChanged();
				}
				if (other.playerShape_ != 0) {
					playerShape_ = other.playerShape_;
					bitField1_ |= 0x00000040;
					onChanged();
				}
				if (!other.getVideoQuality().isEmpty()) {
					videoQuality_ = other.videoQuality_;
					bitField1_ |= 0x00000080;
					onChanged();
				}
				if (!other.getContentTitle().isEmpty()) {
					contentTitle_ = other.contentTitle_;
					bitField1_ |= 0x00000100;
					onChanged();
				}
				if (!other.getShowId().isEmpty()) {
					showId_ = other.showId_;
					bitField1_ |= 0x00000200;
					onChanged();
				}
				if (!other.getShowName().isEmpty()) {
					showName_ = other.showName_;
					bitField1_ |= 0x00000400;
					onChanged();
				}
				if (!other.getSeasonNumber().isEmpty()) {
					seasonNumber_ = other.seasonNumber_;
					bitField1_ |= 0x00000800;
					onChanged();
				}
				if (!other.getGenre().isEmpty()) {
					genre_ = other.genre_;
					bitField1_ |= 0x00001000;
					onChanged();
				}
				if (!other.getEpisodeNumber().isEmpty()) {
					episodeNumber_ = other.episodeNumber_;
					bitField1_ |= 0x00002000;
					onChanged();
				}
				if (!other.getContentType().isEmpty()) {
					contentType_ = other.contentType_;
					bitField1_ |= 0x00004000;
					onChanged();
				}
				if (other.contentDuration_ != 0) {
					contentDuration_ = other.contentDuration_;
					bitField1_ |= 0x00008000;
					onChanged();
				}
				if (!other.getContentSubType().isEmpty()) {
					contentSubType_ = other.contentSubType_;
					bitField1_ |= 0x00010000;
					onChanged();
				}
				if (other.isDolby_) {
					isDolby_ = other.isDolby_;
					bitField1_ |= 0x00020000;
					onChanged();
				}
				if (other.isDolbyAtmos_) {
					isDolbyAtmos_ = other.isDolbyAtmos_;
					bitField1_ |= 0x00040000;
					onChanged();
				}
				if (other.isHevc_) {
					isHevc_ = other.isHevc_;
					bitField1_ |= 0x00080000;
					onChanged();
				}
				if (other.is360_) {
					is360_ = other.is360_;
					bitField1_ |= 0x00100000;
					onChanged();
				}
				if (other.isVr_) {
					isVr_ = other.isVr_;
					bitField1_ |= 0x00200000;
					onChanged();
				}
				if (!other.getThumbnailWatchTag().isEmpty()) {
					thumbnailWatchTag_ = other.thumbnailWatchTag_;
					bitField1_ |= 0x00400000;
					onChanged();
				}
				if (!other.getActiveChipName().isEmpty()) {
					activeChipName_ = other.activeChipName_;
					bitField1_ |= 0x00800000;
					onChanged();
				}
				if (other.chipPositionInSubNav_ != 0) {
					chipPositionInSubNav_ = other.chipPositionInSubNav_;
					bitField1_ |= 0x01000000;
					onChanged();
				}
				if (other.isMediationAd_) {
					isMediationAd_ = other.isMediationAd_;
					bitField1_ |= 0x02000000;
					onChanged();
				}
				if (!other.getEnv().isEmpty()) {
					env_ = other.env_;
					bitField1_ |= 0x04000000;
					onChanged();
				}
				
				// Unknown fields from other are added to this Builder's, and a final onChanged
				// reports the merge even if only unknown fields changed.
				this.mergeUnknownFields(other.unknownFields);
				onChanged();
			}

			/**
			 * Always true, because no field of this message is required.
			 */
			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Reads tags until the end of input (tag 0) or an end-group tag, storing each known
			 * field and setting its bit. A field that appears twice keeps the last value read. A
			 * tag is the field number shifted left three bits with the wire type in the low bits:
			 * 0 for varints (ints, bools, enums) and 2 for length-delimited strings.
			 */
			@Override
			public final Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// A null registry throws NullPointerException here, before any input is consumed.
				extensionRegistry.getClass();
				try {
					boolean done = false;
					while (!done) {
						// readTag returns 0 at the end of the input, which ends the loop through
						// case 0.
						int tag = input.readTag();
						switch (tag) {
						case 0:
							done = true;
							break;
						// Field 1 with varint wire type: 1 * 8 + 0 = 8.
						case 8: {
							isMediationAd_ = input.readBool();
							bitField1_ |= 0x02000000;
							break;
						} // case 8
						// Field 35 with length-delimited wire type: 35 * 8 + 2 = 282.
						case 282: {
							// readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
							// InvalidProtocolBufferException, so string fields always come out of
							// parsing as Strings.
							mediaId_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00020000;
							break;
						} // case 282
						// readEnum returns the raw number even when the enum does not declare it,
						// and that number is stored as it is.
						case 296: {
							assetType_ = input.readEnum();
							bitField0_ |= 0x00040000;
							break;
						} // case 296
						case 304: {
							isDownloadedPlay_ = input.readBool();
							bitField0_ |= 0x00080000;
							break;
						} // case 304
						case 312: {
							isAutoPlay_ = input.readBool();
							bitField0_ |= 0x00100000;
							break;
						} // case 312
						case 322: {
							trayId_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00200000;
							break;
						} // case 322
						case 330: {
							trayName_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00400000;
							break;
						} // case 330
						case 336: {
							trayNumber_ = input.readInt32();
							bitField0_ |= 0x00800000;
							break;
						} // case 336
						case 344: {
							positionInTray_ = input.readInt32();
							bitField0_ |= 0x01000000;
							break;
						} // case 344
						case 352: {
							showPositionInTray_ = input.readInt32();
							bitField0_ |= 0x02000000;
							break;
						} // case 352
						case 360: {
							isLive_ = input.readBool();
							bitField0_ |= 0x04000000;
							break;
						} // case 360
						// Field 46: 46 * 8 = 368, read as a raw enum number.
						case 368: {
							playMode_ = input.readEnum();
							bitField0_ |= 0x08000000;
							break;
						} // case 368
						case 378: {
							streamLanguage_ = input.readStringRequireUtf8();
							bitField0_ |= 0x10000000;
							break;
						} // case 378
						case 386: {
							streamSubtitle_ = input.readStringRequireUtf8();
							bitField0_ |= 0x20000000;
							break;
						} // case 386
						case 394: {
							playheadPosition_ = input.readStringRequireUtf8();
							bitField0_ |= 0x40000000;
							break;
						} // case 394
						case 400: {
							isClosedCaptionsEnabled_ = input.readBool();
							bitField0_ |= 0x80000000;
							break;
						} // case 400
						case 408: {
							isMultiAudio_ = input.readBool();
							bitField1_ |= 0x00000001;
							break;
						} // case 408
						case 416: {
							hasSubtitle_ = input.readBool();
							bitField1_ |= 0x00000002;
							break;
						} // case 416
						case 424: {
							isContinueWatching_ = input.readBool();
							bitField1_ |= 0x00000004;
							break;
						} // case 424
						case 432: {
							isRecommendedTray_ = input.readBool();
							bitField1_ |= 0x00000008;
							break;
						} // case 432
						case 442: {
							previousScreen_ = input.readStringRequireUtf8();
							bitField1_ |= 0x00000010;
							break;
						} // case 442
						case 448: {
							isCarousel_ = input.readBool();
							bitField1_ |= 0x00000020;
							break;
						} // case 448
						// Field 57: 57 * 8 = 456.
						case 456: {
							playerShape_ = input.readEnum();
							bitField1_ |= 0x00000040;
							break;
						} // case 456
						case 466: {
							videoQuality_ = input.readStringRequireUtf8();
							bitField1_ |= 0x00000080;
							break;
						} // case 466
						case 474: {
											contentTitle_ = input.readStringRequireUtf8();
											bitField1_ |= 0x00000100;
											break;
										} // case 474
										case 482: {
											showId_ = input.readStringRequireUtf8();
											bitField1_ |= 0x00000200;
											break;
										} // case 482
										case 490: {
											showName_ = input.readStringRequireUtf8();
											bitField1_ |= 0x00000400;
											break;
										} // case 490
										case 498: {
											seasonNumber_ = input.readStringRequireUtf8();
											bitField1_ |= 0x00000800;
											break;
										} // case 498
										case 506: {
											genre_ = input.readStringRequireUtf8();
											bitField1_ |= 0x00001000;
											break;
										} // case 506
										case 514: {
											episodeNumber_ = input.readStringRequireUtf8();
											bitField1_ |= 0x00002000;
											break;
										} // case 514
										case 522: {
											contentType_ = input.readStringRequireUtf8();
											bitField1_ |= 0x00004000;
											break;
										} // case 522
										case 528: {
											contentDuration_ = input.readInt32();
											bitField1_ |= 0x00008000;
											break;
										} // case 528
										case 538: {
											contentSubType_ = input.readStringRequireUtf8();
											bitField1_ |= 0x00010000;
											break;
										} // case 538
										case 552: {
											isDolby_ = input.readBool();
											bitField1_ |= 0x00020000;
											break;
										} // case 552
										case 560: {
											isDolbyAtmos_ = input.readBool();
											bitField1_ |= 0x00040000;
											break;
										} // case 560
										case 568: {
											isHevc_ = input.readBool();
											bitField1_ |= 0x00080000;
											break;
										} // case 568
										case 576: {
											is360_ = input.readBool();
											bitField1_ |= 0x00100000;
											break;
										} // case 576
										case 584: {
											isVr_ = input.readBool();
											bitField1_ |= 0x00200000;
											break;
										} // case 584
										case 594: {
											thumbnailWatchTag_ = input.readStringRequireUtf8();
											bitField1_ |= 0x00400000;
											break;
										} // case 594
										case 602: {
											activeChipName_ = input.readStringRequireUtf8();
											bitField1_ |= 0x00800000;
											break;
										} // case 602
										case 608: {
											chipPositionInSubNav_ = input.readInt32();
											bitField1_ |= 0x01000000;
											break;
										} // case 608
										// Field 77: 77 * 8 + 2 = 618. The ad fields come after the
										// content fields because the cases follow tag order.
										case 618: {
											adPodType_ = input.readStringRequireUtf8();
											bitField0_ |= 0x00000008;
											break;
										} // case 618
										case 624: {
											adPodCuePointSecs_ = input.readInt32();
											bitField0_ |= 0x00000010;
											break;
										} // case 624
										case 632: {
											adPositionWithinPod_ = input.readInt32();
											bitField0_ |= 0x00000020;
											break;
										} // case 632
										case 640: {
											adPodCount_ = input.readInt32();
											bitField0_ |= 0x00000040;
											break;
										} // case 640
										case 650: {
											adCampaignTitle_ = input.readStringRequireUtf8();
											bitField0_ |= 0x00000080;
											break;
										} // case 650
										case 658: {
											adLineItemId_ = input.readStringRequireUtf8();
											bitField0_ |= 0x00000100;
											break;
										} // case 658
										// Field 84: 84 * 8 = 672. No case exists for field 83, so
										// its tags go to the default branch.
										case 672: {
											isAdSkipAvailable_ = input.readBool();
											bitField0_ |= 0x00000200;
											break;
										} // case 672
										case 680: {
											adDurationSecs_ = input.readInt32();
											bitField0_ |= 0x00000400;
											break;
										} // case 680
										case 690: {
											adUnitSize_ = input.readStringRequireUtf8();
											bitField0_ |= 0x00000800;
											break;
										} // case 690
										case 698: {
											adCreativeId_ = input.readStringRequireUtf8();
											bitField0_ |= 0x00001000;
											break;
										} // case 698
										case 706: {
											adServingType_ = input.readStringRequireUtf8();
											bitField0_ |= 0x00002000;
											break;
										} // case 706
										case 722: {
											maturityRating_ = input.readStringRequireUtf8();
											bitField0_ |= 0x00004000;
											break;
										} // case 722
										case 730: {
											adLocation_ = input.readStringRequireUtf8();
											bitField0_ |= 0x00008000;
											break;
										} // case 730
										case 778: {
											adScreenName_ = input.readStringRequireUtf8();
											bitField0_ |= 0x00010000;
											break;
										} // case 778
										// Field 274: 274 * 8 + 2 = 2194.
										case 2194: {
											adSpotId_ = input.readStringRequireUtf8();
											bitField0_ |= 0x00000004;
											break;
										} // case 2194
										// Field 284: 284 * 8 = 2272.
										case 2272: {
											timeSinceAdImpressionSecs_ = input.readInt32();
											bitField0_ |= 0x00000001;
											break;
										} // case 2272
										// Field 285: 285 * 8 + 2 = 2282.
										case 2282: {
											adCta_ = input.readStringRequireUtf8();
											bitField0_ |= 0x00000002;
											break;
										} // case 2282
										// Field 1000: 1000 * 8 + 2 = 8002.
										case 8002: {
											env_ = input.readStringRequireUtf8();
											bitField1_ |= 0x04000000;
											break;
										} // case 8002
										// Tags not listed, including a known field number that
										// arrives with an unexpected wire type, go to
										// parseUnknownField, which keeps them in the unknown field
										// set. It returns false for an end-group tag, which ends
										// this message.
										default: {
											if (!super.parseUnknownField(input, extensionRegistry, tag)) {
												done = true; // was an endgroup tag
											}
											break;
										} // default:
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// If the parse exception wraps a plain IOException, that IOException is thrown
					// instead.
					throw e.unwrapIOException();
				} finally {
					// Runs even when parsing fails, so a parent builder still learns of the fields
					// already stored.
					onChanged();
				}
				return this;
			}

			/**
			 * Bit n set means the field with mask 1 << n was assigned through a setter, merge or
			 * parse since the last clear. buildPartial0 reads this mask.
			 */
			public int bitField0_;
			/**
			 * Holds the remaining 27 flags and is read by buildPartial1.
			 */
			public int bitField1_;


			/**
			 * Builder copies of the message fields. Uninitialized int and boolean fields start at
			 * Java's 0 and false. String fields may hold a String or a ByteString, as in the
			 * message, but are not volatile here.
			 */
			public int timeSinceAdImpressionSecs_ ;

			public Object adCta_ = "";

			public Object adSpotId_ = "";

			public Object adPodType_ = "";

			public int adPodCuePointSecs_ ;

			public int adPositionWithinPod_ ;

			public int adPodCount_ ;

			public Object adCampaignTitle_ = "";

			public Object adLineItemId_ = "";

			public boolean isAdSkipAvailable_ ;

			public int adDurationSecs_ ;

			public Object adUnitSize_ = "";

			public Object adCreativeId_ = "";

			public Object adServingType_ = "";

			public Object maturityRating_ = "";

			public Object adLocation_ = "";

			public Object adScreenName_ = "";

			public Object mediaId_ = "";

			public int assetType_ = 0;

			public boolean isDownloadedPlay_ ;

			public boolean isAutoPlay_ ;

			public Object trayId_ = "";

			public Object trayName_ = "";

			public int trayNumber_ ;

			public int positionInTray_ ;

			public int showPositionInTray_ ;

			public boolean isLive_ ;

			public int playMode_ = 0;

			public Object streamLanguage_ = "";

			public Object streamSubtitle_ = "";

			public Object playheadPosition_ = "";

			public boolean isClosedCaptionsEnabled_ ;

			public boolean isMultiAudio_ ;

			public boolean hasSubtitle_ ;

			public boolean isContinueWatching_ ;

			public boolean isRecommendedTray_ ;

			public Object previousScreen_ = "";

			public boolean isCarousel_ ;

			public int playerShape_ = 0;

			public Object videoQuality_ = "";

			public Object contentTitle_ = "";

			public Object showId_ = "";

			public Object showName_ = "";

			public Object seasonNumber_ = "";

			public Object genre_ = "";

			public Object episodeNumber_ = "";

			public Object contentType_ = "";

			public int contentDuration_ ;

			public Object contentSubType_ = "";

			public boolean isDolby_ ;

			public boolean isDolbyAtmos_ ;

			public boolean isHevc_ ;

			public boolean is360_ ;

			public boolean isVr_ ;

			public Object thumbnailWatchTag_ = "";

			public Object activeChipName_ = "";

			public int chipPositionInSubNav_ ;

			public boolean isMediationAd_ ;

			public Object env_ = "";

            public final int getTimeSinceAdImpressionSecs() {
                return this.timeSinceAdImpressionSecs_;
            }

            /**
             * Any int, including 0, is stored and marked. A marked 0 is copied into the built
             * message, but writeTo still omits it.
             */
            public final Builder setTimeSinceAdImpressionSecs(int value) {
                this.timeSinceAdImpressionSecs_ = value;
                this.bitField0_ |= 0x1;
                onChanged();
                return this;
            }

            /**
             * Clearing the bit means buildPartial0 leaves the message's own default. The value is
             * also zeroed so that the Builder's getter agrees.
             */
            public final Builder clearTimeSinceAdImpressionSecs() {
                this.bitField0_ &= ~0x1;
                this.timeSinceAdImpressionSecs_ = 0;
                onChanged();
                return this;
            }

            /**
             * Decodes a ByteString held in adCta_ as UTF-8 once and keeps the resulting String in
             * the field.
             */
            public final String getAdCta() {
                Object ref = this.adCta_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCta_ = s;
                return s;
            }

            /**
             * Rejects null with NullPointerException before touching any state, so a failed call
             * leaves both the value and the bit unchanged. An empty string is accepted and marked,
             * but writeTo omits it.
             */
            public final Builder setAdCta(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCta_ = value;
                this.bitField0_ |= 0x2;
                onChanged();
                return this;
            }

            /**
             * Takes the default instance's value rather than a literal, so a cleared field matches
             * DEFAULT_INSTANCE exactly.
             */
            public final Builder clearAdCta() {
                this.adCta_ = VideoAdCta.DEFAULT_INSTANCE.getAdCta();
                this.bitField0_ &= ~0x2;
                onChanged();
                return this;
            }

            public final String getAdSpotId() {
                Object ref = this.adSpotId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adSpotId_ = s;
                return s;
            }

            /**
             * Marks bit 0x4 of bitField0_, so buildPartial0 copies adSpotId_ into the built
             * message.
             */
            public final Builder setAdSpotId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adSpotId_ = value;
                this.bitField0_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearAdSpotId() {
                this.adSpotId_ = VideoAdCta.DEFAULT_INSTANCE.getAdSpotId();
                this.bitField0_ &= ~0x4;
                onChanged();
                return this;
            }

            public final String getAdPodType() {
                Object ref = this.adPodType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adPodType_ = s;
                return s;
            }

            /**
             * Marks bit 0x8 of bitField0_ for adPodType_.
             */
            public final Builder setAdPodType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adPodType_ = value;
                this.bitField0_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearAdPodType() {
                this.adPodType_ = VideoAdCta.DEFAULT_INSTANCE.getAdPodType();
                this.bitField0_ &= ~0x8;
                onChanged();
                return this;
            }

            public final int getAdPodCuePointSecs() {
                return this.adPodCuePointSecs_;
            }

            /**
             * Marks bit 0x10 of bitField0_. A value of 0 is stored but not serialized.
             */
            public final Builder setAdPodCuePointSecs(int value) {
                this.adPodCuePointSecs_ = value;
                this.bitField0_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearAdPodCuePointSecs() {
                this.bitField0_ &= ~0x10;
                this.adPodCuePointSecs_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPositionWithinPod() {
                return this.adPositionWithinPod_;
            }

            /**
             * Marks bit 0x20 of bitField0_ for adPositionWithinPod_.
             */
            public final Builder setAdPositionWithinPod(int value) {
                this.adPositionWithinPod_ = value;
                this.bitField0_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearAdPositionWithinPod() {
                this.bitField0_ &= ~0x20;
                this.adPositionWithinPod_ = 0;
                onChanged();
                return this;
            }

            public final int getAdPodCount() {
                return this.adPodCount_;
            }

            /**
             * Marks bit 0x40 of bitField0_ for adPodCount_.
             */
            public final Builder setAdPodCount(int value) {
                this.adPodCount_ = value;
                this.bitField0_ |= 0x40;
                onChanged();
                return this;
            }

            public final Builder clearAdPodCount() {
                this.bitField0_ &= ~0x40;
                this.adPodCount_ = 0;
                onChanged();
                return this;
            }

            public final String getAdCampaignTitle() {
                Object ref = this.adCampaignTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCampaignTitle_ = s;
                return s;
            }

            /**
             * Marks bit 0x80 of bitField0_ after the null check passes.
             */
            public final Builder setAdCampaignTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCampaignTitle_ = value;
                this.bitField0_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearAdCampaignTitle() {
                this.adCampaignTitle_ = VideoAdCta.DEFAULT_INSTANCE.getAdCampaignTitle();
                this.bitField0_ &= ~0x80;
                onChanged();
                return this;
            }

            public final String getAdLineItemId() {
                Object ref = this.adLineItemId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adLineItemId_ = s;
                return s;
            }

            /**
             * Marks bit 0x100 of bitField0_ for adLineItemId_.
             */
            public final Builder setAdLineItemId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adLineItemId_ = value;
                this.bitField0_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearAdLineItemId() {
                this.adLineItemId_ = VideoAdCta.DEFAULT_INSTANCE.getAdLineItemId();
                this.bitField0_ &= ~0x100;
                onChanged();
                return this;
            }

            public final boolean getIsAdSkipAvailable() {
                return this.isAdSkipAvailable_;
            }

            /**
             * Marks bit 0x200 of bitField0_. Setting false still marks the bit, but writeTo emits
             * nothing.
             */
            public final Builder setIsAdSkipAvailable(boolean value) {
                this.isAdSkipAvailable_ = value;
                this.bitField0_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearIsAdSkipAvailable() {
                this.bitField0_ &= ~0x200;
                this.isAdSkipAvailable_ = false;
                onChanged();
                return this;
            }

            public final int getAdDurationSecs() {
                return this.adDurationSecs_;
            }

            /**
             * Marks bit 0x400 of bitField0_ for adDurationSecs_.
             */
            public final Builder setAdDurationSecs(int value) {
                this.adDurationSecs_ = value;
                this.bitField0_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearAdDurationSecs() {
                this.bitField0_ &= ~0x400;
                this.adDurationSecs_ = 0;
                onChanged();
                return this;
            }

            public final String getAdUnitSize() {
                Object ref = this.adUnitSize_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adUnitSize_ = s;
                return s;
            }

            /**
             * Marks bit 0x800 of bitField0_ for adUnitSize_.
             */
            public final Builder setAdUnitSize(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adUnitSize_ = value;
                this.bitField0_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearAdUnitSize() {
                this.adUnitSize_ = VideoAdCta.DEFAULT_INSTANCE.getAdUnitSize();
                this.bitField0_ &= ~0x800;
                onChanged();
                return this;
            }

            public final String getAdCreativeId() {
                Object ref = this.adCreativeId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adCreativeId_ = s;
                return s;
            }

            /**
             * Marks bit 0x1000 of bitField0_ for adCreativeId_.
             */
            public final Builder setAdCreativeId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adCreativeId_ = value;
                this.bitField0_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearAdCreativeId() {
                this.adCreativeId_ = VideoAdCta.DEFAULT_INSTANCE.getAdCreativeId();
                this.bitField0_ &= ~0x1000;
                onChanged();
                return this;
            }

            public final String getAdServingType() {
                Object ref = this.adServingType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adServingType_ = s;
                return s;
            }

            /**
             * Marks bit 0x2000 of bitField0_ for adServingType_.
             */
            public final Builder setAdServingType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adServingType_ = value;
                this.bitField0_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearAdServingType() {
                this.adServingType_ = VideoAdCta.DEFAULT_INSTANCE.getAdServingType();
                this.bitField0_ &= ~0x2000;
                onChanged();
                return this;
            }

            public final String getMaturityRating() {
                Object ref = this.maturityRating_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.maturityRating_ = s;
                return s;
            }

            /**
             * Marks bit 0x4000 of bitField0_ for maturityRating_.
             */
            public final Builder setMaturityRating(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.maturityRating_ = value;
                this.bitField0_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearMaturityRating() {
                this.maturityRating_ = VideoAdCta.DEFAULT_INSTANCE.getMaturityRating();
                this.bitField0_ &= ~0x4000;
                onChanged();
                return this;
            }

            public final String getAdLocation() {
                Object ref = this.adLocation_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adLocation_ = s;
                return s;
            }

            /**
             * Marks bit 0x8000 of bitField0_ for adLocation_.
             */
            public final Builder setAdLocation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adLocation_ = value;
                this.bitField0_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearAdLocation() {
                this.adLocation_ = VideoAdCta.DEFAULT_INSTANCE.getAdLocation();
                this.bitField0_ &= ~0x8000;
                onChanged();
                return this;
            }

            public final String getAdScreenName() {
                Object ref = this.adScreenName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.adScreenName_ = s;
                return s;
            }

            /**
             * Marks bit 0x10000 of bitField0_ for adScreenName_.
             */
            public final Builder setAdScreenName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.adScreenName_ = value;
                this.bitField0_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearAdScreenName() {
                this.adScreenName_ = VideoAdCta.DEFAULT_INSTANCE.getAdScreenName();
                this.bitField0_ &= ~0x10000;
                onChanged();
                return this;
            }

            public final String getMediaId() {
                Object ref = this.mediaId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.mediaId_ = s;
                return s;
            }

            /**
             * Marks bit 0x20000 of bitField0_ for mediaId_.
             */
            public final Builder setMediaId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.mediaId_ = value;
                this.bitField0_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearMediaId() {
                this.mediaId_ = VideoAdCta.DEFAULT_INSTANCE.getMediaId();
                this.bitField0_ &= ~0x20000;
                onChanged();
                return this;
            }

            public final int getAssetTypeValue() {
                return this.assetType_;
            }

            /**
             * Stores any int without checking it against AssetType, so undeclared numbers pass
             * into the message and onto the wire.
             */
            public final Builder setAssetTypeValue(int value) {
                this.assetType_ = value;
                this.bitField0_ |= 0x40000;
                onChanged();
                return this;
            }

            public final enums.AssetTypeOuterClass.AssetType getAssetType() {
                enums.AssetTypeOuterClass.AssetType result = enums.AssetTypeOuterClass.AssetType.forNumber(this.assetType_);
                return result == null ? enums.AssetTypeOuterClass.AssetType.UNRECOGNIZED : result;
            }

            /**
             * Rejects null, then stores the constant's number. The bit is set before the value
             * here, unlike setAssetTypeValue, but both happen before onChanged, so the order has
             * no visible effect.
             */
            public final Builder setAssetType(enums.AssetTypeOuterClass.AssetType value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x40000;
                this.assetType_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Resets to the raw number 0 and clears bit 0x40000. writeTo decides separately
             * whether to skip the field by comparing with AssetType.standard's number.
             */
            public final Builder clearAssetType() {
                this.bitField0_ &= ~0x40000;
                this.assetType_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsDownloadedPlay() {
                return this.isDownloadedPlay_;
            }

            /**
             * Marks bit 0x80000 of bitField0_ for isDownloadedPlay_.
             */
            public final Builder setIsDownloadedPlay(boolean value) {
                this.isDownloadedPlay_ = value;
                this.bitField0_ |= 0x80000;
                onChanged();
                return this;
            }

            public final Builder clearIsDownloadedPlay() {
                this.bitField0_ &= ~0x80000;
                this.isDownloadedPlay_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsAutoPlay() {
                return this.isAutoPlay_;
            }

            /**
             * Marks bit 0x100000 of bitField0_ for isAutoPlay_.
             */
            public final Builder setIsAutoPlay(boolean value) {
                this.isAutoPlay_ = value;
                this.bitField0_ |= 0x100000;
                onChanged();
                return this;
            }

            public final Builder clearIsAutoPlay() {
                this.bitField0_ &= ~0x100000;
                this.isAutoPlay_ = false;
                onChanged();
                return this;
            }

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
             * Marks bit 0x200000 of bitField0_ for trayId_.
             */
            public final Builder setTrayId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayId_ = value;
                this.bitField0_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearTrayId() {
                this.trayId_ = VideoAdCta.DEFAULT_INSTANCE.getTrayId();
                this.bitField0_ &= ~0x200000;
                onChanged();
                return this;
            }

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
             * Marks bit 0x400000 of bitField0_ for trayName_.
             */
            public final Builder setTrayName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.trayName_ = value;
                this.bitField0_ |= 0x400000;
                onChanged();
                return this;
            }

            public final Builder clearTrayName() {
                this.trayName_ = VideoAdCta.DEFAULT_INSTANCE.getTrayName();
                this.bitField0_ &= ~0x400000;
                onChanged();
                return this;
            }

            public final int getTrayNumber() {
                return this.trayNumber_;
            }

            /**
             * Marks bit 0x800000 of bitField0_. Negative values are accepted and cost ten value
             * bytes on the wire.
             */
            public final Builder setTrayNumber(int value) {
                this.trayNumber_ = value;
                this.bitField0_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearTrayNumber() {
                this.bitField0_ &= ~0x800000;
                this.trayNumber_ = 0;
                onChanged();
                return this;
            }

            public final int getPositionInTray() {
                return this.positionInTray_;
            }

            /**
             * Marks bit 0x1000000 of bitField0_ for positionInTray_.
             */
            public final Builder setPositionInTray(int value) {
                this.positionInTray_ = value;
                this.bitField0_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearPositionInTray() {
                this.bitField0_ &= ~0x1000000;
                this.positionInTray_ = 0;
                onChanged();
                return this;
            }

            public final int getShowPositionInTray() {
                return this.showPositionInTray_;
            }

            /**
             * Marks bit 0x2000000 of bitField0_ for showPositionInTray_.
             */
            public final Builder setShowPositionInTray(int value) {
                this.showPositionInTray_ = value;
                this.bitField0_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearShowPositionInTray() {
                this.bitField0_ &= ~0x2000000;
                this.showPositionInTray_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsLive() {
                return this.isLive_;
            }

            /**
             * Marks bit 0x4000000 of bitField0_ for isLive_.
             */
            public final Builder setIsLive(boolean value) {
                this.isLive_ = value;
                this.bitField0_ |= 0x4000000;
                onChanged();
                return this;
            }

            public final Builder clearIsLive() {
                this.bitField0_ &= ~0x4000000;
                this.isLive_ = false;
                onChanged();
                return this;
            }

            public final int getPlayModeValue() {
                return this.playMode_;
            }

            /**
             * Stores the raw play mode number unchecked and marks bit 0x8000000.
             */
            public final Builder setPlayModeValue(int value) {
                this.playMode_ = value;
                this.bitField0_ |= 0x8000000;
                onChanged();
                return this;
            }

            public final enums.PlayMode.PLayMode getPlayMode() {
                enums.PlayMode.PLayMode result = enums.PlayMode.PLayMode.forNumber(this.playMode_);
                return result == null ? enums.PlayMode.PLayMode.UNRECOGNIZED : result;
            }

            /**
             * Rejects null, then stores the PLayMode constant's number under the same bit as
             * setPlayModeValue.
             */
            public final Builder setPlayMode(enums.PlayMode.PLayMode value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 0x8000000;
                this.playMode_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Resets the raw number to 0 and clears bit 0x8000000.
             */
            public final Builder clearPlayMode() {
                this.bitField0_ &= ~0x8000000;
                this.playMode_ = 0;
                onChanged();
                return this;
            }

            public final String getStreamLanguage() {
                Object ref = this.streamLanguage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.streamLanguage_ = s;
                return s;
            }

            /**
             * Marks bit 0x10000000 of bitField0_ for streamLanguage_.
             */
            public final Builder setStreamLanguage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.streamLanguage_ = value;
                this.bitField0_ |= 0x10000000;
                onChanged();
                return this;
            }

            public final Builder clearStreamLanguage() {
                this.streamLanguage_ = VideoAdCta.DEFAULT_INSTANCE.getStreamLanguage();
                this.bitField0_ &= ~0x10000000;
                onChanged();
                return this;
            }

            public final String getStreamSubtitle() {
                Object ref = this.streamSubtitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.streamSubtitle_ = s;
                return s;
            }

            /**
             * Marks bit 0x20000000 of bitField0_ for streamSubtitle_.
             */
            public final Builder setStreamSubtitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.streamSubtitle_ = value;
                this.bitField0_ |= 0x20000000;
                onChanged();
                return this;
            }

            public final Builder clearStreamSubtitle() {
                this.streamSubtitle_ = VideoAdCta.DEFAULT_INSTANCE.getStreamSubtitle();
                this.bitField0_ &= ~0x20000000;
                onChanged();
                return this;
            }

            public final String getPlayheadPosition() {
                Object ref = this.playheadPosition_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.playheadPosition_ = s;
                return s;
            }

            /**
             * Marks bit 0x40000000 of bitField0_ for playheadPosition_.
             */
            public final Builder setPlayheadPosition(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.playheadPosition_ = value;
                this.bitField0_ |= 0x40000000;
                onChanged();
                return this;
            }

            public final Builder clearPlayheadPosition() {
                this.playheadPosition_ = VideoAdCta.DEFAULT_INSTANCE.getPlayheadPosition();
                this.bitField0_ &= ~0x40000000;
                onChanged();
                return this;
            }

            public final boolean getIsClosedCaptionsEnabled() {
                return this.isClosedCaptionsEnabled_;
            }

            /**
             * Marks the sign bit 0x80000000, which makes bitField0_ negative. buildPartial0 tests
             * for nonzero, so this has no effect on copying.
             */
            public final Builder setIsClosedCaptionsEnabled(boolean value) {
                this.isClosedCaptionsEnabled_ = value;
                this.bitField0_ |= 0x80000000;
                onChanged();
                return this;
            }

            /**
             * ~0x80000000 is 0x7FFFFFFF, which clears only the sign bit.
             */
            public final Builder clearIsClosedCaptionsEnabled() {
                this.bitField0_ &= ~0x80000000;
                this.isClosedCaptionsEnabled_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsMultiAudio() {
                return this.isMultiAudio_;
            }

            /**
             * Marks bit 0x1 of bitField1_, the first field tracked in the second mask.
             */
            public final Builder setIsMultiAudio(boolean value) {
                this.isMultiAudio_ = value;
                this.bitField1_ |= 0x1;
                onChanged();
                return this;
            }

            public final Builder clearIsMultiAudio() {
                this.bitField1_ &= ~0x1;
                this.isMultiAudio_ = false;
                onChanged();
                return this;
            }

            public final boolean getHasSubtitle() {
                return this.hasSubtitle_;
            }

            /**
             * Marks bit 0x2 of bitField1_ for hasSubtitle_.
             */
            public final Builder setHasSubtitle(boolean value) {
                this.hasSubtitle_ = value;
                this.bitField1_ |= 0x2;
                onChanged();
                return this;
            }

            public final Builder clearHasSubtitle() {
                this.bitField1_ &= ~0x2;
                this.hasSubtitle_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsContinueWatching() {
                return this.isContinueWatching_;
            }

            /**
             * Marks bit 0x4 of bitField1_ for isContinueWatching_.
             */
            public final Builder setIsContinueWatching(boolean value) {
                this.isContinueWatching_ = value;
                this.bitField1_ |= 0x4;
                onChanged();
                return this;
            }

            public final Builder clearIsContinueWatching() {
                this.bitField1_ &= ~0x4;
                this.isContinueWatching_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsRecommendedTray() {
                return this.isRecommendedTray_;
            }

            /**
             * Marks bit 0x8 of bitField1_ for isRecommendedTray_.
             */
            public final Builder setIsRecommendedTray(boolean value) {
                this.isRecommendedTray_ = value;
                this.bitField1_ |= 0x8;
                onChanged();
                return this;
            }

            public final Builder clearIsRecommendedTray() {
                this.bitField1_ &= ~0x8;
                this.isRecommendedTray_ = false;
                onChanged();
                return this;
            }

            public final String getPreviousScreen() {
                Object ref = this.previousScreen_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.previousScreen_ = s;
                return s;
            }

            /**
             * Marks bit 0x10 of bitField1_ for previousScreen_.
             */
            public final Builder setPreviousScreen(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.previousScreen_ = value;
                this.bitField1_ |= 0x10;
                onChanged();
                return this;
            }

            public final Builder clearPreviousScreen() {
                this.previousScreen_ = VideoAdCta.DEFAULT_INSTANCE.getPreviousScreen();
                this.bitField1_ &= ~0x10;
                onChanged();
                return this;
            }

            public final boolean getIsCarousel() {
                return this.isCarousel_;
            }

            /**
             * Marks bit 0x20 of bitField1_ for isCarousel_.
             */
            public final Builder setIsCarousel(boolean value) {
                this.isCarousel_ = value;
                this.bitField1_ |= 0x20;
                onChanged();
                return this;
            }

            public final Builder clearIsCarousel() {
                this.bitField1_ &= ~0x20;
                this.isCarousel_ = false;
                onChanged();
                return this;
            }

            public final int getPlayerShapeValue() {
                return this.playerShape_;
            }

            /**
             * Stores the raw player shape number unchecked and marks bit 0x40 of bitField1_.
             */
            public final Builder setPlayerShapeValue(int value) {
                this.playerShape_ = value;
                this.bitField1_ |= 0x40;
                onChanged();
                return this;
            }

            public final enums.Player.PlayerShape getPlayerShape() {
                enums.Player.PlayerShape result = enums.Player.PlayerShape.forNumber(this.playerShape_);
                return result == null ? enums.Player.PlayerShape.UNRECOGNIZED : result;
            }

            /**
             * Rejects null, then stores the PlayerShape constant's number under the same bit 0x40.
             */
            public final Builder setPlayerShape(enums.Player.PlayerShape value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField1_ |= 0x40;
                this.playerShape_ = value.getNumber();
                onChanged();
                return this;
            }

            /**
             * Resets the raw number to 0 and clears bit 0x40. writeTo skips by comparing with
             * PlayerShape.floating's number.
             */
            public final Builder clearPlayerShape() {
                this.bitField1_ &= ~0x40;
                this.playerShape_ = 0;
                onChanged();
                return this;
            }

            public final String getVideoQuality() {
                Object ref = this.videoQuality_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.videoQuality_ = s;
                return s;
            }

            /**
             * Marks bit 0x80 of bitField1_ for videoQuality_.
             */
            public final Builder setVideoQuality(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.videoQuality_ = value;
                this.bitField1_ |= 0x80;
                onChanged();
                return this;
            }

            public final Builder clearVideoQuality() {
                this.videoQuality_ = VideoAdCta.DEFAULT_INSTANCE.getVideoQuality();
                this.bitField1_ &= ~0x80;
                onChanged();
                return this;
            }

            public final String getContentTitle() {
                Object ref = this.contentTitle_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentTitle_ = s;
                return s;
            }

            /**
             * Marks bit 0x100 of bitField1_ for contentTitle_.
             */
            public final Builder setContentTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentTitle_ = value;
                this.bitField1_ |= 0x100;
                onChanged();
                return this;
            }

            public final Builder clearContentTitle() {
                this.contentTitle_ = VideoAdCta.DEFAULT_INSTANCE.getContentTitle();
                this.bitField1_ &= ~0x100;
                onChanged();
                return this;
            }

            public final String getShowId() {
                Object ref = this.showId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.showId_ = s;
                return s;
            }

            /**
             * Marks bit 0x200 of bitField1_ for showId_.
             */
            public final Builder setShowId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showId_ = value;
                this.bitField1_ |= 0x200;
                onChanged();
                return this;
            }

            public final Builder clearShowId() {
                this.showId_ = VideoAdCta.DEFAULT_INSTANCE.getShowId();
                this.bitField1_ &= ~0x200;
                onChanged();
                return this;
            }

            public final String getShowName() {
                Object ref = this.showName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.showName_ = s;
                return s;
            }

            /**
             * Marks bit 0x400 of bitField1_ for showName_.
             */
            public final Builder setShowName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.showName_ = value;
                this.bitField1_ |= 0x400;
                onChanged();
                return this;
            }

            public final Builder clearShowName() {
                this.showName_ = VideoAdCta.DEFAULT_INSTANCE.getShowName();
                this.bitField1_ &= ~0x400;
                onChanged();
                return this;
            }

            public final String getSeasonNumber() {
                Object ref = this.seasonNumber_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.seasonNumber_ = s;
                return s;
            }

            /**
             * Marks bit 0x800 of bitField1_. Any text is accepted, since the season is a string
             * field.
             */
            public final Builder setSeasonNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.seasonNumber_ = value;
                this.bitField1_ |= 0x800;
                onChanged();
                return this;
            }

            public final Builder clearSeasonNumber() {
                this.seasonNumber_ = VideoAdCta.DEFAULT_INSTANCE.getSeasonNumber();
                this.bitField1_ &= ~0x800;
                onChanged();
                return this;
            }

            public final String getGenre() {
                Object ref = this.genre_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.genre_ = s;
                return s;
            }

            /**
             * Marks bit 0x1000 of bitField1_ for genre_.
             */
            public final Builder setGenre(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.genre_ = value;
                this.bitField1_ |= 0x1000;
                onChanged();
                return this;
            }

            public final Builder clearGenre() {
                this.genre_ = VideoAdCta.DEFAULT_INSTANCE.getGenre();
                this.bitField1_ &= ~0x1000;
                onChanged();
                return this;
            }

            public final String getEpisodeNumber() {
                Object ref = this.episodeNumber_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.episodeNumber_ = s;
                return s;
            }

            /**
             * Marks bit 0x2000 of bitField1_ for episodeNumber_.
             */
            public final Builder setEpisodeNumber(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.episodeNumber_ = value;
                this.bitField1_ |= 0x2000;
                onChanged();
                return this;
            }

            public final Builder clearEpisodeNumber() {
                this.episodeNumber_ = VideoAdCta.DEFAULT_INSTANCE.getEpisodeNumber();
                this.bitField1_ &= ~0x2000;
                onChanged();
                return this;
            }

            public final String getContentType() {
                Object ref = this.contentType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentType_ = s;
                return s;
            }

            /**
             * Marks bit 0x4000 of bitField1_ for contentType_.
             */
            public final Builder setContentType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentType_ = value;
                this.bitField1_ |= 0x4000;
                onChanged();
                return this;
            }

            public final Builder clearContentType() {
                this.contentType_ = VideoAdCta.DEFAULT_INSTANCE.getContentType();
                this.bitField1_ &= ~0x4000;
                onChanged();
                return this;
            }

            public final int getContentDuration() {
                return this.contentDuration_;
            }

            /**
             * Marks bit 0x8000 of bitField1_ for contentDuration_.
             */
            public final Builder setContentDuration(int value) {
                this.contentDuration_ = value;
                this.bitField1_ |= 0x8000;
                onChanged();
                return this;
            }

            public final Builder clearContentDuration() {
                this.bitField1_ &= ~0x8000;
                this.contentDuration_ = 0;
                onChanged();
                return this;
            }

            public final String getContentSubType() {
                Object ref = this.contentSubType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.contentSubType_ = s;
                return s;
            }

            /**
             * Marks bit 0x10000 of bitField1_ for contentSubType_.
             */
            public final Builder setContentSubType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.contentSubType_ = value;
                this.bitField1_ |= 0x10000;
                onChanged();
                return this;
            }

            public final Builder clearContentSubType() {
                this.contentSubType_ = VideoAdCta.DEFAULT_INSTANCE.getContentSubType();
                this.bitField1_ &= ~0x10000;
                onChanged();
                return this;
            }

            public final boolean getIsDolby() {
                return this.isDolby_;
            }

            /**
             * Marks bit 0x20000 of bitField1_ for isDolby_.
             */
            public final Builder setIsDolby(boolean value) {
                this.isDolby_ = value;
                this.bitField1_ |= 0x20000;
                onChanged();
                return this;
            }

            public final Builder clearIsDolby() {
                this.bitField1_ &= ~0x20000;
                this.isDolby_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsDolbyAtmos() {
                return this.isDolbyAtmos_;
            }

            /**
             * Marks bit 0x40000 of bitField1_ for isDolbyAtmos_.
             */
            public final Builder setIsDolbyAtmos(boolean value) {
                this.isDolbyAtmos_ = value;
                this.bitField1_ |= 0x40000;
                onChanged();
                return this;
            }

            public final Builder clearIsDolbyAtmos() {
                this.bitField1_ &= ~0x40000;
                this.isDolbyAtmos_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsHevc() {
                return this.isHevc_;
            }

            /**
             * Marks bit 0x80000 of bitField1_ for isHevc_.
             */
            public final Builder setIsHevc(boolean value) {
                this.isHevc_ = value;
                this.bitField1_ |= 0x80000;
                onChanged();
                return this;
            }

            public final Builder clearIsHevc() {
                this.bitField1_ &= ~0x80000;
                this.isHevc_ = false;
                onChanged();
                return this;
            }

            public final boolean getIs360() {
                return this.is360_;
            }

            /**
             * Marks bit 0x100000 of bitField1_ for is360_.
             */
            public final Builder setIs360(boolean value) {
                this.is360_ = value;
                this.bitField1_ |= 0x100000;
                onChanged();
                return this;
            }

            public final Builder clearIs360() {
                this.bitField1_ &= ~0x100000;
                this.is360_ = false;
                onChanged();
                return this;
            }

            public final boolean getIsVr() {
                return this.isVr_;
            }

            /**
             * Marks bit 0x200000 of bitField1_ for isVr_.
             */
            public final Builder setIsVr(boolean value) {
                this.isVr_ = value;
                this.bitField1_ |= 0x200000;
                onChanged();
                return this;
            }

            public final Builder clearIsVr() {
                this.bitField1_ &= ~0x200000;
                this.isVr_ = false;
                onChanged();
                return this;
            }

            public final String getThumbnailWatchTag() {
                Object ref = this.thumbnailWatchTag_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.thumbnailWatchTag_ = s;
                return s;
            }

            /**
             * Marks bit 0x400000 of bitField1_ for thumbnailWatchTag_.
             */
            public final Builder setThumbnailWatchTag(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.thumbnailWatchTag_ = value;
                this.bitField1_ |= 0x400000;
                onChanged();
                return this;
            }

            public final Builder clearThumbnailWatchTag() {
                this.thumbnailWatchTag_ = VideoAdCta.DEFAULT_INSTANCE.getThumbnailWatchTag();
                this.bitField1_ &= ~0x400000;
                onChanged();
                return this;
            }

            public final String getActiveChipName() {
                Object ref = this.activeChipName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                this.activeChipName_ = s;
                return s;
            }

            /**
             * Marks bit 0x800000 of bitField1_ for activeChipName_.
             */
            public final Builder setActiveChipName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.activeChipName_ = value;
                this.bitField1_ |= 0x800000;
                onChanged();
                return this;
            }

            public final Builder clearActiveChipName() {
                this.activeChipName_ = VideoAdCta.DEFAULT_INSTANCE.getActiveChipName();
                this.bitField1_ &= ~0x800000;
                onChanged();
                return this;
            }

            public final int getChipPositionInSubNav() {
                return this.chipPositionInSubNav_;
            }

            /**
             * Marks bit 0x1000000 of bitField1_ for chipPositionInSubNav_.
             */
            public final Builder setChipPositionInSubNav(int value) {
                this.chipPositionInSubNav_ = value;
                this.bitField1_ |= 0x1000000;
                onChanged();
                return this;
            }

            public final Builder clearChipPositionInSubNav() {
                this.bitField1_ &= ~0x1000000;
                this.chipPositionInSubNav_ = 0;
                onChanged();
                return this;
            }

            public final boolean getIsMediationAd() {
                return this.isMediationAd_;
            }

            /**
             * Marks bit 0x2000000 of bitField1_. The field is number 1 on the wire, but its flag
             * is near the top of the second mask.
             */
            public final Builder setIsMediationAd(boolean value) {
                this.isMediationAd_ = value;
                this.bitField1_ |= 0x2000000;
                onChanged();
                return this;
            }

            public final Builder clearIsMediationAd() {
                this.bitField1_ &= ~0x2000000;
                this.isMediationAd_ = false;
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

            /**
             * Marks bit 0x4000000 of bitField1_, the highest flag used in either mask.
             */
            public final Builder setEnv(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.env_ = value;
                this.bitField1_ |= 0x4000000;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's empty value and clears the last flag of bitField1_.
             */
            public final Builder clearEnv() {
                this.env_ = VideoAdCta.DEFAULT_INSTANCE.getEnv();
                this.bitField1_ &= ~0x4000000;
                onChanged();
                return this;
            }
		}








		/**
		 * Lets the library's reflection create a blank instance. Each call makes a new object
		 * rather than returning DEFAULT_INSTANCE.
		 */
		@Override
		public final Object newInstance(
				GeneratedMessageV3.UnusedPrivateParameter unused) {
			return new VideoAdCta();
		}
	}

}
