/*
 * Response inheriting code and message, whose result holds one phone string.
 */
package com.lc.xunchaotrade.entity;

public class CustomerInfoModel  extends BaseModle {

    public CustomerData result;

    public class CustomerData{
        public String phone;
    }
}
