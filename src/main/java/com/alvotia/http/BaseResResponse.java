package com.alvotia.http;

/**
 * The result envelope of every API: a success flag, a code, a message and the data. Java, so that
 * Kotlin callers can read the members as properties (responseCode) and call them (isSuccess()).
 */
public abstract class BaseResResponse<T> {
    /**
     * Each subclass maps its own server fields onto these four members.
     */
    public abstract boolean isSuccess();

    public abstract int getResponseCode();

    public abstract String getResponseMsg();

    public abstract T getResponseData();
}
