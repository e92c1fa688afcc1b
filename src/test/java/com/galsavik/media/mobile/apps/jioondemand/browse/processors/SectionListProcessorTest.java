package com.galsavik.media.mobile.apps.jioondemand.browse.processors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SectionListProcessorTest {

    /** A 200 reply whose data array is empty is an empty page, not a failed one. */
    @Test
    public void replyWithNoSectionsIsAnEmptyPage() {
        SectionListProcessor processor = new SectionListProcessor("home/0");

        assertTrue(processor.processTextResponse("{\"code\":200,\"totalPages\":1,\"data\":[]}"));
        assertEquals(0, processor.getSections().size());
    }
}
