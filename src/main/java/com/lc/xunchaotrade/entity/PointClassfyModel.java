/*
 * Holds the points-mall category reply behind getters. The result list starts empty, so getResult
 * is not null before filling. Each category has an id, a title and an isSelect flag, and all three
 * have setters, so a screen can mark the highlighted category and rewrite entries in place.
 */
package com.lc.xunchaotrade.entity;

import java.util.ArrayList;
import java.util.List;

// 积分商城的商品分类
public class PointClassfyModel {

    private int code;
    private List<ResultBean> result = new ArrayList<>();

    public int getCode() {
        return code;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String integral_classify_id;
        private String title;
        /**
         * isSelect is the only field not named like the reply's snake_case keys; it holds the
         * current selection for the list.
         */
        private boolean isSelect;

        public String getIntegral_classify_id() {
            return integral_classify_id;
        }

        public void setIntegral_classify_id(String integral_classify_id) {
            this.integral_classify_id = integral_classify_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * The setter is named setSelect and the getter isSelect, after the boolean field, not
         * setIsSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
