/*
 * Response base carrying the status code and message shared by subclasses.
 */
package com.lc.xunchaotrade.entity;

public class BaseModle {
    public int code;
    public String message;

}
