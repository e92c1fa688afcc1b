/*
 * Bundles three persistence managers built from one Context: database, assets and local storage.
 * All three are created in the constructor, so building this object also prepares the database
 * through DBManager. The getters return those same instances every time.
 */
package com.galsavik.media.framework.services.persistence;

import android.content.Context;

import com.galsavik.media.framework.services.persistence.assets.AssetsManager;
import com.galsavik.media.framework.services.persistence.db.DBManager;
import com.galsavik.media.framework.services.persistence.localstorage.LocalStorageManager;

public final class PersistenceServices {
    private DBManager _dbmanager;
    private AssetsManager _assetsManager;
    private LocalStorageManager _localStorageManager;
    private Context _context;

    public PersistenceServices(Context context) {
        this._context = context;
        // DBManager's constructor calls initDB, so database setup runs here.
        this._dbmanager = new DBManager(this._context);
        this._assetsManager = new AssetsManager(this._context);
        this._localStorageManager = new LocalStorageManager(this._context);
    }

    public DBManager getDbmanager() {
        return _dbmanager;
    }

    public AssetsManager getAssetsManager() {
        return _assetsManager;
    }

    public LocalStorageManager getLocalStorageManager() {
        return _localStorageManager;
    }
}
