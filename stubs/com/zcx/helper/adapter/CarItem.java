/*
 * Stand-in for the zcx helper library (not served): a list entry (Item) of a paged list reply.
 */
package com.zcx.helper.adapter;

public class CarItem extends Item {
}
