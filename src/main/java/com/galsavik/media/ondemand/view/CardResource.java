package com.galsavik.media.ondemand.view;

/**
 * The state of a screen's content as its host is told of it: a status, the data and a message.
 */
public class CardResource {
    public enum Status {
        SUCCESS
    }

    public final Status status;
    public final Object data;
    public final String message;

    public CardResource(Status status, Object data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }
}
