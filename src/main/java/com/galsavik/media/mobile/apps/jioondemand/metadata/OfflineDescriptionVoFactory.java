/*
 * Merges a download record into a section item so the item can be played offline. It copies file
 * paths, the DRM key set id and download status onto the item. It then parses the stored metadata
 * JSON into the item's existing description object, chosen by the item's own category. The same
 * item object is returned, modified in place.
 */
package com.galsavik.media.mobile.apps.jioondemand.metadata;

import com.galsavik.media.mobile.apps.jioondemand.browse.sectionitems.SectionItemVO;
import com.galsavik.media.mobile.apps.jioondemand.cinemadownload.DownloadItemVo;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.BaseDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MoviesMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MusicMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.TVShowDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;

import org.json.JSONObject;

public class OfflineDescriptionVoFactory {
    public static ItemVO getContentFilledWithInfoVo(ItemVO itemVO, DownloadItemVo downloadItemVo) {
        // The description object is read before initializeInfo runs, and after parsing the same
        // object is set back. Its subtype must match the category: movie types for MOVIES and
        // TRAILERS, TV show types for EPISODES and TV_SHOWS, and music types for VIDEOS and
        // MUSIC_VIDEOS; otherwise the cast throws. Other categories leave it unparsed.
        BaseDescriptionVO baseDescriptionVO = ((SectionItemVO) itemVO).getDescriptionVO();
        JSONObject metadataResponse = downloadItemVo.getMetaDataJson();
        initializeInfo(itemVO, downloadItemVo);
        switch (itemVO.getMediaCategory()) {
            case MOVIES:
            case TRAILERS:
                MoviesMetadataDescriptionVO moviesMetadataDescriptionVO = (MoviesMetadataDescriptionVO) baseDescriptionVO;
                moviesMetadataDescriptionVO.processResponse(metadataResponse);
                ((SectionItemVO) itemVO).setDescriptionVO(moviesMetadataDescriptionVO);
                break;
            case EPISODES:
            case TV_SHOWS:
                TVShowDescriptionVO tvShowDescriptionVO = (TVShowDescriptionVO) baseDescriptionVO;
                tvShowDescriptionVO.processResponse(metadataResponse);
                ((SectionItemVO) itemVO).setDescriptionVO(tvShowDescriptionVO);
                break;
            case VIDEOS:
            case MUSIC_VIDEOS:
                MusicMetadataDescriptionVO musicDescriptionVo = (MusicMetadataDescriptionVO) baseDescriptionVO;
                musicDescriptionVo.processResponse(metadataResponse);
                ((SectionItemVO) itemVO).setDescriptionVO(musicDescriptionVo);
                break;
        }
        return itemVO;
    }

    /**
     * Copies the offline file paths and the download info onto the item.
     */
    private static void initializeInfo(ItemVO itemVO, DownloadItemVo downloadItemVo) {
        String videoId = downloadItemVo.getVideoId();
        byte[] keySetId = downloadItemVo.getKeySetId();
        // The item is marked offline-available only when both the content path and the key set id
        // are non-null. Otherwise its paths are left unchanged.
        if (downloadItemVo.getContentPath() != null && keySetId != null) {
            String audioPath = downloadItemVo.getAudioPath();
            String videoPath = downloadItemVo.getVideoPath();
            String imagePath = downloadItemVo.getPreviewPath();
            String mpdPath = downloadItemVo.getMpdPath();
            String srtPath = downloadItemVo.getSrtPath();
            String thumbnailsPath = downloadItemVo.getThumbnailsPath();


            ((SectionItemVO) itemVO).setMpdPath(mpdPath);
            ((SectionItemVO) itemVO).setAudioPath(audioPath);

            ((SectionItemVO) itemVO).setVideoPath(videoPath);
            ((SectionItemVO) itemVO).setPreviewImagePath(imagePath);
            ((SectionItemVO) itemVO).setSrtPath(srtPath);
            ((SectionItemVO) itemVO).setThumbnailsPath(thumbnailsPath);
            ((SectionItemVO) itemVO).setWidevineKeySetId(keySetId);
            ((SectionItemVO) itemVO).setIsOfflineAvailable(true);

        } else {
            ((SectionItemVO) itemVO).setIsOfflineAvailable(false);
        }
        ((SectionItemVO) itemVO).setErrorMessage(downloadItemVo.getDownloadErrorMessage());
        ((SectionItemVO) itemVO).setTotalSize(downloadItemVo.getTotalSize());
        ((SectionItemVO) itemVO).setOfflineVideoQuality(downloadItemVo.getQuality());
        ((SectionItemVO) itemVO).setVideoId(videoId);
        ((SectionItemVO) itemVO).setEntryId(downloadItemVo.getEntryId());
        ((SectionItemVO) itemVO).setDisplayTitle(downloadItemVo.getTitle());
        ((SectionItemVO) itemVO).setDisplaySubTitle(downloadItemVo.getSubTitle());
        ((SectionItemVO) itemVO).setDownloadType(downloadItemVo.getDownloadType());
        ((SectionItemVO) itemVO).setDownloadStatus(downloadItemVo.getDownloadStatus());
        ((SectionItemVO) itemVO).setDownloadedPreviewUrl(downloadItemVo.getPreviewDownloadUrl());
    }
}
