/*
 * Entry point to the SQLite layer. It builds a DBHelper with a QueryBuilder, initializes the
 * database at construction, and forwards single commands, insert batches and select queries to the
 * helper. Each forwarding method is synchronized on this manager, so calls through one instance
 * run one at a time.
 */
package com.galsavik.media.framework.services.persistence.db;

import android.content.Context;

import java.util.ArrayList;

public final class DBManager {
    public static enum DataType {
        STRING(1),
        INT(2),
        LONG(3),
        FLOAT(4),
        DOUBLE(5),
        BOOLEAN(6),
        NONE(100);
        private int _type;
        private DataType(int type){
            this._type = type;
        }
        public int getCode(){
            return _type;
        }
    }

    enum QueryType {
        SELECT(1),
        INSERT(2),
        UPDATE(3),
        DELETE(4);
        private int _type;
        private QueryType(int type){
            this._type = type;
        }
        public int getCode(){
            return _type;
        }
    }

    private DBHelper _dbhelper;
    private Context _context;

    public DBManager(Context context) {
        _context = context;
        // QueryBuilder reads db.json in its own constructor, so the schema is loaded before initDB
        // runs on the next line.
        this._dbhelper = new DBHelper(_context,new QueryBuilder(_context));
        this._dbhelper.initDB();
    }

    public synchronized long executeQuery(ExecuteQuery query) {
    	return this._dbhelper.executeQuery(query);
    }
    
    public synchronized long executeQuery(ArrayList<InsertCommand> queries) {

		return this._dbhelper.executeQuery(queries);
	}

    /**
     * The raw query and the callback are passed through unchanged, and whatever the helper returns
     * is returned.
     */
    public synchronized ISelectCommand fillData(String query, ISelectCommand commandImplementation) {
        return this._dbhelper.fillData(query, commandImplementation);
    }
}
