/*
 * Empty class with no fields or methods.
 */
package com.lc.xunchaotrade.entity;

public class BindPhoneBean {

}
