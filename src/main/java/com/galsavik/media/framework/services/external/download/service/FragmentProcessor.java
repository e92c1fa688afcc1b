/*
 * Turns one part of a multi-part download into the byte ranges still to fetch, so a resumed
 * download continues where it stopped. Parts not marked fragmented yield a single range, while
 * fragmented parts are cut into fixed-size slices with completed slices dropped.
 */
package com.galsavik.media.framework.services.external.download.service;

import com.galsavik.media.framework.services.external.download.data.DownloadMultipleQueItem;

import java.util.ArrayList;

class FragmentProcessor {

    /**
     * Slice length in bytes; each slice's end is inclusive, so a slice covers start through start
     * + 59999.
     */
    private static final long FRAGMENT_SIZE = 60000;

    ArrayList<FragmentRange> getFragments(DownloadMultipleQueItem.PartDownloadItem partDownloadItem) {
        ArrayList<FragmentRange> ranges;
        if (isFragmented(partDownloadItem)) {
            ranges = getRequiredFragments(partDownloadItem);
        } else {
            // Unfragmented part: one range from the bytes already downloaded up to the part size,
            // added even when both are equal.
            ranges = new ArrayList<>();
            ranges.add(new FragmentRange(partDownloadItem.getDownloadedSize(), partDownloadItem.getSize()));
        }
        return ranges;
    }

    private boolean isFragmented(DownloadMultipleQueItem.PartDownloadItem partDownloadItem) {
        return partDownloadItem.isFragmented();
    }

    private ArrayList<FragmentRange> getRequiredFragments(DownloadMultipleQueItem.PartDownloadItem partDownloadItem) {
        ArrayList<FragmentRange> ranges = new ArrayList<>();

        long downloadedSize = partDownloadItem.getDownloadedSize();
        long size = partDownloadItem.getSize();

        // A part already fully downloaded gives an empty list.
        if (downloadedSize < size) {
            // Ceiling division: size 150000 gives 2 full slices plus a 30000-byte remainder, so 3
            // slices.
            long totalFragments = size / FRAGMENT_SIZE;
            if (size % FRAGMENT_SIZE > 0)
                totalFragments++;
            for (long counter = 0; counter < totalFragments; counter++) {
                long start = counter * FRAGMENT_SIZE;
                long end = start + FRAGMENT_SIZE - 1;
                if (end > size)
                    end = 0;
                // skip fragments already downloaded, resume a partly downloaded one
                if (start < downloadedSize) {
                    // With 70000 bytes done, slice 0-59999 is skipped and slice 60000-119999 is
                    // trimmed to start at 70000.
                    if (end < downloadedSize)
                        continue;
                    else
                        start = downloadedSize;
                }
                ranges.add(new FragmentRange(start, end));
            }
        }

        return ranges;
    }

    static class FragmentRange {
        long start, end;

        public FragmentRange(long start, long end) {
            this.start = start;
            this.end = end;
        }
    }
}
