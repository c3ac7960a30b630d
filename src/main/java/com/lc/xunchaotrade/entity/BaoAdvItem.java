/*
 * Data holder with a brand id, logo and name as strings.
 */
package com.lc.xunchaotrade.entity;

public class BaoAdvItem {

    public String brand_id;

    public String brand_logo;

    public String brand_name;
}
