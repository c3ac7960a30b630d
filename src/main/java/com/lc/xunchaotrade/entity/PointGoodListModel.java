/*
 * Holds the points-mall goods reply behind getters: a code and a result whose data list holds
 * items with just an image file string.
 */
package com.lc.xunchaotrade.entity;

import java.util.ArrayList;
import java.util.List;

// 积分商城的商品列表
public class PointGoodListModel {

    private int code;
    private ResultBean result = new ResultBean();

    public int getCode() {
        return code;
    }

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * Starts empty, so getResult().getData() can be looped over before any reply fills it.
         */
        private List<DataBean> data = new ArrayList<>();

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {
            private String file;

            public String getFile() {
                return file;
            }
        }
    }
}
