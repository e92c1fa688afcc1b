/*
 * Offers running a query by id or by SQL string with parameters; both bodies are empty.
 */
package com.galsavik.media.framework.services.persistence.db;

import java.util.ArrayList;

public class QueryCommand {
    public void executeQueryID(String _queryID, ArrayList<Object> _params) {
    }

    public void executeQueryString(String _queryString, ArrayList<Object> params) {
    }
}
