/*
 * Named event holding an ordered list of key/value pairs, duplicate keys allowed.
 */
package com.galsavik.media.framework.services.system.tracker;

import android.util.Pair;

import java.util.ArrayList;

public class SystemEvent {
    private String _eventName;
    private ArrayList<Pair<String, String>> _data;

    public SystemEvent(String eventName){
        this._eventName = eventName;
        this._data = new ArrayList<>();
    }

    public void addEventData(String key, String value){
        // Appends, so repeated keys are kept in the order added.
        _data.add(new Pair<>(key, value));
    }
}
