/*
 * Stand-in for the zcx helper library (not served): the base of every list entry, so entries of
 * different kinds share one List<Item>.
 */
package com.zcx.helper.adapter;

public class Item {
}
