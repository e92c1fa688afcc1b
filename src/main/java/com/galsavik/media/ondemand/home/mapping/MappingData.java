/*
 * Converts model lists into Item objects for display. Character entries keep their id, name, logo
 * and nested items and carry the caller's category flag, while carousel engagements read from the
 * shared configuration become banner items tagged with their list position. Both methods build and
 * return a new list on each call and never modify their input.
 */
package com.galsavik.media.ondemand.home.mapping;

import com.galsavik.media.ondemand.config.model.Engagement;
import com.galsavik.media.ondemand.home.model.CharacterItem;
import com.galsavik.media.ondemand.home.model.Item;
import com.galsavik.media.ondemand.view.ConfigurationData;

import java.util.ArrayList;
import java.util.List;

public class MappingData {

    /**
     * Only the first five entries are mapped, so the list must hold at least five. The numeric id
     * is turned into a string, and the same logo fills both the image and the logo field.
     */
    public static List<Item> mapDataWithItem(List<CharacterItem> characterItemList, boolean isCharCat) {
        List<Item> resultList = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            CharacterItem characterItem = characterItemList.get(i);
            Item item = new Item();
            item.setId(String.valueOf(characterItem.getId()));
            item.setImage(characterItem.getLogo());
            item.setName(characterItem.getName());
            item.setCharCat(isCharCat);
            item.setLogo(characterItem.getLogo());
            item.setItems(characterItem.getItems());
            resultList.add(item);
        }
        return resultList;
    }

    public static List<Item> mapEngagementDataWithItem() {
        List<Item> resultList = new ArrayList<>();
        List<Engagement> engagementList = ConfigurationData.getInstance().getCarouselEngage();
        for (int i = 0; i < engagementList.size(); i++) {
            Engagement engagement = engagementList.get(i);

            Item item = new Item();
            // The image stays null and the thumbnail goes into the banner field instead.
            item.setImage(null);
            item.setBanner(engagement.getGameResource().getThumbnailUrl());
            item.setName(engagement.getTitle());
            item.setContentUrl(engagement.getContentUrl());
            // The loop index is stored, so the item keeps its position in the configured carousel
            // list; the first engagement gets position 0.
            item.setJioEngagePosition(i);
            resultList.add(item);
        }
        return resultList;
    }
}
