/*
 * Item-typed data holder for one member address; coordinates are doubles and every other field is
 * a string.
 */
package com.lc.xunchaotrade.entity;

import com.zcx.helper.adapter.Item;

public class Address extends Item{

    public String payType;

    public String address;
    public String member_address_id;
    public String name;
    public String phone;
    public String is_default;
    public String area;
    public double lat;

    public String street;

    public String city;
    public double lng;
    public String province;
    public String location_address;


}
