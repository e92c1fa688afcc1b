/*
 * Carries one response's status code, message, id, view data and page and item totals as plain
 * mutable fields.
 */
package com.galsavik.media.android.appcommon.model;

public class ViewResponse {
    /**
     * Fields are package-private, so classes in this package can read or write them without the
     * accessors.
     */
    String code;
    String message;
    String id;
    ViewData data;
    int totalPages;
    int totalItems;

    /**
     * The Integer arguments are unboxed into int fields, so passing null for totalPages or
     * totalItems throws NullPointerException; setTotalPages and setTotalItems behave the same way.
     */
    public ViewResponse(String code, String message, String id, ViewData data, Integer totalPages, Integer totalItems) {
        this.code = code;
        this.message = message;
        this.id = id;
        this.data = data;
        this.totalPages = totalPages;
        this.totalItems = totalItems;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ViewData getData() {
        return data;
    }

    public void setData(ViewData data) {
        this.data = data;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(Integer totalItems) {
        this.totalItems = totalItems;
    }
}
