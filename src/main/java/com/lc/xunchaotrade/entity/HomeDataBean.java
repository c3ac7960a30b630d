/*
 * Holds the home feed response as nested static classes, one per section. Fields are private with
 * getters, except DataBean's three cut and bao lists, which are public. The only write access here
 * is LimitBean.setSelect, which HomeLimitBuyAdapter uses to track the chosen slot. Lists and set
 * start as empty objects, so an unfilled section reads as empty rather than null; data and
 * parameter have no initializer.
 */
package com.lc.xunchaotrade.entity;

import java.util.ArrayList;
import java.util.List;

// 首页推荐数据
public class HomeDataBean {

    private int code;
    /**
     * With no initializer, getData returns null until a value is filled in.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Read directly rather than through getters; all three public lists start empty.
         */
        public List<CutGoodItem> cut_goods_arr = new ArrayList<>();
        /**
         * Reuses BannerBean, so each cut advert carries only a file.
         */
        public List<BannerBean> cut_adv_arr = new ArrayList<>();
        /**
         * The element type that HomeBaoAdvListAdapter's brand grid takes.
         */
        public List<BaoAdvItem> bao_adv_arr = new ArrayList<>();
        /**
         * The element type that HomeFragmentBannerAdapter's banner takes.
         */
        private List<BannerBean> banner = new ArrayList<>();
        private List<NavBean> nav = new ArrayList<>();
        private List<HotListBean> hot_list = new ArrayList<>();
        /**
         * One entry per flash-sale slot. HomeLimitBuyAdapter reads entry 0 at once, so this list
         * must not be empty when handed to it.
         */
        private List<LimitBean> limit = new ArrayList<>();
        private List<NewListBean> new_list = new ArrayList<>();
        /**
         * popularity and bao_list share PopularityBean, the element type taken by
         * HomeBigGoodsListAdapter and HomeBaoGoodsListAdapter.
         */
        private List<PopularityBean> popularity = new ArrayList<>();
        private List<PopularityBean> bao_list = new ArrayList<>();
        /**
         * Starts as an empty SetBean, so getSet().getPopup_adv_status() returns null rather than
         * throwing when nothing was filled.
         */
        private SetBean set = new SetBean();
        /**
         * Null until filled; nothing here reads its format.
         */
        private String parameter;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<NavBean> getNav() {
            return nav;
        }

        public List<HotListBean> getHot_list() {
            return hot_list;
        }

        public List<LimitBean> getLimit() {
            return limit;
        }

        public List<NewListBean> getNew_list() {
            return new_list;
        }

        public List<PopularityBean> getPopularity() {
            return popularity;
        }

        public List<PopularityBean> getBao_list() {
            return bao_list;
        }

        public SetBean getSet() {
            return set;
        }

        public String getParameter() {
            return parameter;
        }

        public static class SetBean {
            /**
             * Kept as a string; nothing here converts or checks it.
             */
            private String popup_adv_status;

            public String getPopup_adv_status() {
                return popup_adv_status;
            }
        }

        public static class BannerBean {
            /**
             * The only field, so a banner entry is just its picture reference.
             */
            private String file;

            public String getFile() {
                return file;
            }
        }

        public static class NavBean {
            /**
             * A raw int; nothing here maps its values.
             */
            private int type;
            private String name;
            private String title;
            private String img;

            public int getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getTitle() {
                return title;
            }

            public String getImg() {
                return img;
            }
        }

        public static class HotListBean {
            private String article_id;
            private String title;

            public String getArticle_id() {
                return article_id;
            }

            public String getTitle() {
                return title;
            }
        }

        public static class LimitBean {
            private String interval_name;
            /**
             * Local UI state, not server data: HomeLimitBuyAdapter.select sets it true on one slot
             * and false on all the others.
             */
            private boolean isSelect;
            private List<ListBean> list = new ArrayList<>();

            public String getInterval_name() {
                return interval_name;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            /**
             * Returns the live list, not a copy; HomeLimitBuyAdapter passes it straight to the
             * goods list adapter.
             */
            public List<ListBean> getList() {
                return list;
            }

            public static class ListBean {
                private String goods_id;
                private String goods_name;
                private String file;
                private String shop_price;
                private String time_limit_price;
                /**
                 * The counts are doubles while both prices are strings, so price arithmetic must
                 * parse the strings first.
                 */
                private double available_sale;
                private double exchange_num;

                public String getGoods_id() {
                    return goods_id;
                }

                public String getGoods_name() {
                    return goods_name;
                }

                public String getFile() {
                    return file;
                }

                public String getShop_price() {
                    return shop_price;
                }

                public String getTime_limit_price() {
                    return time_limit_price;
                }

                public double getAvailable_sale() {
                    return available_sale;
                }

                public double getExchange_num() {
                    return exchange_num;
                }
            }
        }

        /**
         * Adds nothing to PopularityBean; it only gives new_list its own element type.
         */
        public static class NewListBean extends PopularityBean {
        }

        /**
         * Goods card data: id, name, picture and two prices, all strings.
         */
        public static class PopularityBean {
            private String goods_id;
            private String goods_name;
            private String file;
            private String shop_price;
            private String market_price;

            public String getGoods_id() {
                return goods_id;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getFile() {
                return file;
            }

            public String getShop_price() {
                return shop_price;
            }

            public String getMarket_price() {
                return market_price;
            }
        }

        public static class AdvListBean {
            /**
             * A raw int like NavBean's type; nothing here maps its values.
             */
            private int type;
            private String title;
            private String content;
            private String file;

            public int getType() {
                return type;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public String getFile() {
                return file;
            }
        }
    }
}
