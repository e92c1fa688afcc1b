/*
 * Parses a playlist reply into sections in which every cell is a music item carrying playlist
 * metadata. It follows the base parseJsonData walk and also reads a top-level "videourl". Each
 * cell's "metadata" object is handed, together with that URL, to the cell's
 * MusicMetadataDescriptionVO. Empty lists are still skipped, so cellVOs.get(0) is safe.
 */
package com.galsavik.media.mobile.apps.jioondemand.browse;

import com.galsavik.media.framework.services.modelservices.DataList;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.CellVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.FactoryCellVO;
import com.galsavik.media.mobile.apps.jioondemand.browse.cells.MusicVO;
import com.galsavik.media.mobile.apps.jioondemand.metadata.models.description.MusicMetadataDescriptionVO;
import com.galsavik.media.mobile.apps.multirecycler.MediaCategory;
import com.galsavik.media.mobile.apps.multirecycler.model.ItemVO;
import com.galsavik.media.mobile.apps.multirecycler.model.RowVO;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlaylistMultiCyclerProcessor extends MultiCyclerDataProcessor {
    @Override
    protected ArrayList<RowVO> parseJsonData(JSONObject jsonObject) {
        ArrayList<RowVO> data = new ArrayList<>();
        try {
            String imageURL = jsonObject.getString("imageurl");
            String videoUrl = jsonObject.getString("videourl");
            JSONArray arr = jsonObject.getJSONArray("data");
            for (int i = 0; i < arr.length(); i++) {
                JSONObject obj = arr.getJSONObject(i);

                String displayName = obj.getString("name");
                int id = obj.getInt("id");
                JSONArray list = obj.getJSONArray("list");
                DataList<ItemVO> cellVOs = new DataList<ItemVO>();
                for (int j = 0; j < list.length(); j++) {
                    JSONObject jsonCell = list.getJSONObject(j);
                    MediaCategory category = getMediaCategory(jsonCell);
                    CellInfo cellinfo = new CellInfo(imageURL, jsonCell);
                    CellVO vo = FactoryCellVO.getVO(getMediaCategoryFromWebCategory(category,cellinfo), cellinfo);
                    // Every cell must map to a MusicVO whose description is a
                    // MusicMetadataDescriptionVO. Otherwise a ClassCastException is thrown, which
                    // the JSONException handler here does not catch.
                    MusicVO musicVideoVO = (MusicVO) vo;
                    MusicMetadataDescriptionVO musicMetadataDescriptionVO = (MusicMetadataDescriptionVO) musicVideoVO
                            .getDescriptionVO();
                    // A cell without a "metadata" object throws JSONException, which ends the
                    // whole walk; only the rows already added are returned.
                    musicMetadataDescriptionVO.processPlaylistResponse(musicVideoVO, videoUrl,
                            jsonCell.getJSONObject("metadata"));
                    cellVOs.add(musicVideoVO);
                }
                // Checked after the loop, which does nothing for an empty list, so the result
                // matches the base class check.
                if (list.length() == 0) {
                    continue;
                }
                data.add(new SectionVO(displayName, id, cellVOs,
                        getLayoutIdFromMediatype(
                                cellVOs.get(0).getMediaCategory(), id),
                        _isMoreButtonRequired));

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }
}
