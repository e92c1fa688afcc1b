package com.galsavik.media.framework.services.external.webservicesV2.webservicecache;

/**
 * Pairs a cache key with the text to store. With the one-argument constructor the value stays null
 * until setValue.
 */
class CacheVO {

    private String _key;
    private String _value;

    /**
     * @param key key of data to save
     */
    CacheVO(String key) {
        this._key = key;
    }

    /**
     * @param key      key of data to save
     * @param jsonText data to save
     */
    CacheVO(String key, String jsonText) {
        this._key = key;
        this._value = jsonText;
    }

    /**
     * @return key
     */
    String getKey() {
        return _key;
    }

    /**
     * @return data to save
     */
    String getValue() {
        return _value;
    }

    /**
     * @param value set data to save
     */
    void setValue(String value) {
        this._value = value;
    }
}
