package com.evnono.clearvrparameters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evnono.clearvrcorewrapper.Core;
import com.evnono.clearvrenums.EventTypes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Base64;

/**
 * The core's content info message, serialised through the relocated protobuf-lite runtime and
 * read back by ContentInfo from its Base64 form.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentInfoTest {

    @Test
    public void base64ContentInfoGivesFeedsActiveTracksAndEventType() {
        Core.ContentInfoMessage message = Core.ContentInfoMessage.newBuilder()
                .setEventType(Core.EventType.LIVE)
                .addFeeds(Core.FeedInfo.newBuilder().setURL("feed-0"))
                .addFeeds(Core.FeedInfo.newBuilder().setURL("feed-1")
                        .addAudioTracks(Core.AudioTrackInfo.newBuilder().setAudioTrackIdx(0))
                        .addAudioTracks(Core.AudioTrackInfo.newBuilder().setAudioTrackIdx(1)))
                .setActiveAudioTrack(Core.TrackID.newBuilder().setFeedIdx(1).setTrackIdx(1))
                .build();

        ContentInfo contentInfo = new ContentInfo(Base64.getEncoder().encodeToString(message.toByteArray()));

        assertEquals(EventTypes.Live, contentInfo.getEventType());
        assertEquals(new TrackID(1, 1), contentInfo.getActiveAudioTrackID());
        assertEquals("feed-1", contentInfo.getFeedWithActiveAudioTrack().getUrl());
        // No active subtitle track is set, so none is reported (not track 0 of feed 0).
        assertNull(contentInfo.getActiveSubtitleTrackID());
    }

    @Test
    public void unparsableContentInfoGivesNoFeedsAndUnknownEventType() {
        ContentInfo contentInfo = new ContentInfo(Base64.getEncoder().encodeToString(new byte[]{(byte) 0xff, 0x01}));

        assertEquals(EventTypes.Unknown, contentInfo.getEventType());
        assertNull(contentInfo.getActiveAudioTrackID());
    }
}
