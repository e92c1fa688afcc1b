/*
 * Holds one schema query from the query file: its unique id, numeric type, SQL text and the
 * database version it belongs to. The version is 1 unless given. QueryBuilder sets it for change
 * queries, and the upgrade list only includes those whose version is above the old one.
 */
package com.galsavik.media.framework.services.persistence.db;

class Queries {
    private String _uniqueid;
    private int _type;
    private String _query;
    private int _queryVersion;

    Queries(String uniqueid, int type, String query) {
        this._uniqueid = uniqueid;
        this._type = type;
        this._query = query;
        _queryVersion = 1;//default add along with create queries;
    }

    Queries(String uniqueid, int type, String query, int queryVersion) {
        this._uniqueid = uniqueid;
        this._type = type;
        this._query = query;
        _queryVersion = queryVersion;
    }

    public String getUniqueid() {
        return _uniqueid;
    }

    public int getType() {
        return _type;
    }

    public String getQuery() {
        return _query;
    }

    void setQueryVersion(int queryVersion) {
        _queryVersion = queryVersion;
    }

    int getQueryVersion() {
        return _queryVersion;
    }
}
