/*
 * Reads the database name, version and schema queries from the asset db.json, then sorts the
 * queries for DBHelper. Loading runs once in the constructor, and every getter reads that result.
 * Type 1 queries go to the create list, type 11 to the change list and type 10 to both; other
 * types sit only in the id map. A read or parse failure is reported to the error tracker and keeps
 * whatever loaded before it. If nothing loaded, version stays 1 and the default name is used.
 */
package com.galsavik.media.framework.services.persistence.db;

import android.content.Context;

import com.galsavik.media.framework.services.errortracker.HandledErrorTracker;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class QueryBuilder {
    private String _dbname = null;
    private int _dbversion;
    /**
     * Keyed by UNIQUEID; a duplicate id replaces the earlier map entry, while the lists keep both.
     */
    private HashMap<String, Queries> _queriesWithUniqueID;
    private ArrayList<Queries> _ddlQuries;
    private ArrayList<Queries> _ddlChangesQueries;
    private Context _context;

    QueryBuilder(Context context) {
        _context = context;
        this._queriesWithUniqueID = new HashMap<String, Queries>();
        this._ddlQuries = new ArrayList<Queries>();
        this._ddlChangesQueries = new ArrayList<Queries>();
        // This default survives if db.json cannot be read or has no usable VERSION.
        this._dbversion = 1;
        loadQueries();
    }

    private void loadQueries() {
        try {
            String dbQueriesString = getFileContent("db.json");
            // If the file could not be read, the content is null and convertToJson returns null.
            // The next line then throws a NullPointerException, which is caught by the generic
            // catch below.
            JSONObject queriesJSON = convertToJson(dbQueriesString);
            this._dbname = queriesJSON.getString("NAME");
            this._dbversion = queriesJSON.getInt("VERSION");
            JSONArray queriesJSONArray = queriesJSON.getJSONArray("QUERIES");
            for (int i = 0; i < queriesJSONArray.length(); i++) {
                JSONObject queryJSON = queriesJSONArray.getJSONObject(i);
                // A missing key throws JSONException, which ends the loop; queries added before it
                // stay loaded.
                Queries query = new Queries(queryJSON.getString("UNIQUEID"), queryJSON.getInt("TYPE"), queryJSON.getString("QSTRING"));
                this._queriesWithUniqueID.put(query.getUniqueid(), query);
                if (query.getType() == 1) {
                    this._ddlQuries.add(query);
                } else if (query.getType() == 11) {
                    try {
                        // QVERSION is optional; without it the version stays 1, so the query is
                        // left out for any old version of 1 or more.
                        int queryVersion = queryJSON.getInt("QVERSION");
                        query.setQueryVersion(queryVersion);
                    } catch (Exception e) {

                    }
                    this._ddlChangesQueries.add(query);
                } else if (query.getType() == 10) {
                    //create and alter both
                    try {
                        int queryVersion = queryJSON.getInt("QVERSION");
                        query.setQueryVersion(queryVersion);
                    } catch (Exception e) {

                    }
                    this._ddlChangesQueries.add(query);
                    // Type 10 runs both when the database is created and on upgrade.
                    this._ddlQuries.add(query);
                }
            }
        } catch (JSONException e) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
        } catch (Exception e) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
        }
    }

    String getDbname() {
        if (this._dbname == null) {
            // Falls back when NAME was not loaded, and caches the fallback for later calls.
            this._dbname = "Framework.sqlite";
        }
        return this._dbname;
    }

    int getDbversion() {
        return this._dbversion;
    }

    ArrayList<String> getDDLQueries() {
        ArrayList<String> resultQryList = new ArrayList<String>();
        for (Queries q : _ddlQuries) {
            resultQryList.add(q.getQuery());
        }
        return resultQryList;
    }

    ArrayList<String> getDDLChangesQueries(int oldversion) {
        ArrayList<String> resultQryList = new ArrayList<String>();
        for (Queries q : _ddlChangesQueries) {
            // A query with version 3 is included when upgrading from 2 but skipped when upgrading
            // from 3 or later.
            if (q.getQueryVersion() > oldversion) {
                resultQryList.add(q.getQuery());
            }
        }
        return resultQryList;
    }

    private String getFileContent(String filename) {
        String fileContent;
        try {
            InputStream is = this._context.getAssets().open(filename);

            int size = is.available();

            // The buffer is sized from available(), and one read call fills it.
            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // Decoded with the platform default charset, which is UTF-8 on Android.
            fileContent = new String(buffer);
        } catch (IOException e) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(e);
            fileContent = null;
        }
        return fileContent;
    }

    private JSONObject convertToJson(String fileContent) {
        JSONObject json;
        try {
            json = new JSONObject(fileContent);
        } catch (Throwable t) {
            HandledErrorTracker.getHandledErrorTracker().registerThrowable(t);
            json = null;
        }
        return json;
    }
}
