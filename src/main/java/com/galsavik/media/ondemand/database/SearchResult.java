package com.galsavik.media.ondemand.database;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One recent search term. The unique index on name keeps each term once.
 */
@Entity(indices = {@Index(value = {"name"}, unique = true)})
public class SearchResult {
    @PrimaryKey(autoGenerate = true)
    public int id;

    @ColumnInfo(name = "name")
    public String name;

    public SearchResult() {
    }

    public SearchResult(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
