/*
 * Holds the app's HTTP addresses as interface constants: base hosts, relative endpoint paths
 * grouped by feature, and a number of full web, share and callback addresses. The relative paths
 * carry no host and are passed to request classes through @HttpInlet, as the coupon center
 * requests do with COUPON_CENTER_EXCHANGE and COUPON_CENTER_GET. Addresses built by concatenating
 * SERVICE or HTTP follow any change to those bases, while addresses typed out in full keep their
 * own text. Every field is implicitly public static final and built only from literals and other
 * constants, so each one is a compile-time constant that annotations can use.
 */
package com.lc.xunchaotrade.conn;

public interface Conn {

    /**
     * 服务器网址
     */
    String SERVICE = "http://mall.example/v2.0/";
    /**
     * SERVICE, just above, ends with a slash after its version segment, and concatenations such as
     * SERVICE + "member_coupon/instructions" depend on that trailing slash; this second base keeps
     * the same trailing-slash form.
     */
    String SERVICE2 = "https://second.mall.example/interfaces/";

    /**
     * 图片网址
     */
    String HTTP = "http://mall.example/";
    /**
     * HTTP ends with a slash, so HTTP + "download/privacy_statement.html" and HTTP +
     * "v2.0/register/invite?token=" join without a missing or doubled separator; this second host
     * root has the same form.
     */
    String HTTP2 = "https://second.mall.example/";


    /**
     * 分享APP地址
     */
    String SHARE_APP = "http://www.mall.example//download/index.html";

    /**
     * An alias of HTTP: both are compile-time constants, so SHAREMOBILE always has exactly HTTP's
     * value, and editing HTTP changes both.
     */
    String SHAREMOBILE = HTTP;


    //1.版本及分享
    String VERSION_NUMBER = "share/version_number";//版本更新
    String BUSINESS_LICENSE = "share/license";//营业执照
    String DISTRIBUTION_SHARE_JUMP = "share/jumpSign";
    String TEST_TEXT = "share/test";
    String SHARE_NOTIFY = "share/notify";//分享通知
    String WEB_LOGO = "share/brand_image";//获取logo图片


    //2.APP登录及注册
    String INLET_MEMBER_REGISTER = "register/tel";//手机号注册
    String INLET_VER_CHECK = "sms/checkCodeInvalid";//手机验证码验证
    String INLET_MEMBER_LOGIN = "login/index";//常规登录请求
    String INLET_LOGIN_PHONE_MES = "login/sms";//验证码登录短信发送
    String INLET_MEMBER_GET_CODE = "sms/send";//发送短信验证码
    String WECHATE_LOGIN = "applet_my/app_login";//微信登录(获取token)


    //3.会员中心APP端
    String MESSAGE_TYPE = "message/statistics";//获取消息类型及其数量
    String MESSAGE_LIST = "message/index";//获取消息列表
    //首页
    String HOME_INDEX = "index/index";//获取APP首页APP端
    String GET_SPECIAL_GIFT = "index/get_coupon";//领取首页特殊礼包
    String INDEX_CLOSE = "index/setGiftClose";//首页特殊礼包下一次不再显示
    String AD_BROWSE_INC = "index/adBrowseInc";//广告记录数据（加减一）
    String GET_GOODS_CLASSIFY = "index/get_goods_classify";//获取首页商品分类
    String CITY_LIST = "area/index";//城市列表

    //热点、品牌及排行
    String HOME_HOT_LIST = "home/hot_list";//热点列表
    String HOME_HOT_DETAILS = "home/hot_view";//热点详情
    String COLLECT_HOT = "home/collect_article";//收藏热点
    String HOME_BRAND_CLASSFY = "home/brand_class_list";//品牌分类
    String HOME_BRAND_LIST = "home/brand_list";//品牌列表
    String HOME_GOOD_RANKING = "home/goods_ranking";//商品排行
    String HOME_SHOP_RANKING = "home/store_ranking";//门店排行

    //我的
    String INLET_MEMBER_SETTING = "setting/index";//设置
    String INLET_MEMBER_MY_LIST = "my/index";//我的首页
    String INLET_MEMBER_INFO = "my/info";//客户端个人信息
    String INLET_MEMBER_AVATAR_UPDATE = "my/avatar";//修改头像
    String NICKNAME_AND_SEX_UPDATE = "my/other";//修改昵称和性别
    String COUPON_LIST = "member_coupon/index";//优惠券列表
    String COUPON_EXCHANGE_NOW = "coupon/exchange_view";//优惠券兑换详情
    String COUPON_EXCHANGE_COUPON = "member_coupon/exchange";//兑换优惠券
    String COUPON_GET_COUPON = "member_coupon/get";//领取优惠券
    /**
     * Unlike the relative paths around it, this is a full address that resolves at compile time to
     * the API base followed by member_coupon/instructions; PACKET_INSTRUCTIONS and
     * INTEGRAL_INSTRUCTIONS are built the same way.
     */
    String COUPON_INSTRUCTIONS = SERVICE + "member_coupon/instructions";//优惠券说明
    String POCKET_LIST = "member_packet/index";//红包列表
    String PACKET_INSTRUCTIONS = SERVICE + "member_packet/instructions";//红包使用说明
    /**
     * Ends with the query key and its equals sign, so the article id is appended directly:
     * ARTICLE_VIEW_WEB + "12" ends in html/article_view?article_id=12.
     */
    String ARTICLE_VIEW_WEB = SERVICE + "html/article_view?article_id=";//文章转web为详情页
    String COLLECT_LIST = "home/article_list";//APP获取用户收藏文章列表
    String CREATE_STORE = "my/create_store";//我要开店
    String EDIT_INVOICE = "invoice_explain/editInvoice";//编辑发票
    String MEMBERSHIP_GRADE = "rank/index";//会员等级
    String MEMBER_CARD = "rank/card";//会员卡
    String INVITATION_COURTESY = "packet/index";//被邀人领取优惠说明页面
    String INTEGRAL_INSTRUCTIONS = SERVICE + "integral/help";//积分使用说明
    String INTEGRAL_TASK = "integral/task";//活跃成长页面
    String MY_GET_STATE = "my/getInState";//我的获取状态
    String MY_MYWALLET = "my/myWallet";//我的钱包
    String MY_MEMBER_WEB = "my/payment_code";//付款
    String MY_ORDER_DETAILS = "order/orderDetails";//我的订单详情
    String REFUND_DETAILS = "order/refundDetails";//小程序：退款/售后详情页面
    String DEPRECIATE_GOODS = "goods/depreciate_goods";//加入购物车的降价商品
    String ENHANCE_GROWTH_VALUE = "my/task";//提升成长值列表
    String ORDER_EVALUATE_LIST = "order/orderEvaluateList";//订单评价列表
    String MY_EVALUATE_LIST = "evaluate/myEvaluateList";//我的评价列表
    String CONFIRM_TAKE = "order/confirmCollect";//确认收货
    String DELETE_ORDER = "order/destroyOrder";//删除订单
    String EXPRESS_DETAILS = "express/view";//物流详情
    String EXPRESS_DADAEXPRESS = "express/dadaExpress";//达达配送

    //设置
    String SECURITY = "setting/safety";//账户安全
    String SETTING_FEEDBACK = "setting/feedback";//意见反馈
    String SETTING_HELP_CENTER = "setting/help_center";//帮助中心
    String SETTING_SET_PASSWORD = "setting/set_password";//设置登录密码
    String SET_PAY_PASSWORD = "setting/set_pay_password";//设置支付密码
    String UPDATA_LOGIN_PASSWORD = "setting/update_password";//修改登录密码
    String FORGET_LOGIN_PSW = "setting/forget_password";//忘记登录密码
    String FORGET_PAY_LOGIN_PSW = "setting/forget_pay_password";//忘记支付密码
    String MODIFY_BIND_PHONE = "setting/update_phone";//修改绑定手机号

    //充值
    String RECHARGE_LIST = "recharge/index";//充值列表
    String RECHARGE_TYPE = "pay/recharge";//充值


    //门店
    String SHOP_SELF_INTRODUCTION = "assembly/takeList";//自提门店列表
    String SELF_LIFTING_LIST = "goods/take_list";//自提门店
    /**
     * Has the same value as SELF_LIFTING_LIST above, goods/take_list, so both names reach one
     * endpoint, yet editing one name's value does not change the other.
     */
    String GOO_TAKE_STORE_LIST = "goods/take_list";//商品自提门店
    //4.搜索
    String HOT_SEARCH = "search/hot";//热门搜索


    //5.商品相关
    String GOODDETAIL_COMMENT_LIST = "goods/evaluate_list";//获取评论信息列表
    String GOOD_COUPON_LIST = "goods/coupon_list";//获取优惠券列表
    String GOOD_SHIPPING_INSTRUCTIONS = "goods/shipping_instructions";//配送说明
    String GOOD_BRAND_LIST = "goods/good_brand_list";//品牌列表
    String GOOD_LIST_SEARCH = "goods/index";//分类搜索商品信息
    String GOOD_CHOICENCESS = "goods/choiceness_list";//获取精选商品
    String COMMENT_GOOD_LIST = "goods/good_recommend_list";//推荐商品列表

    String GOOD_DETAILS = "goods/view";//获取商品详情
    String ATTR_GET_PRICE_IMAGE = "goods/attr_find";//获取sku价格以及图片
    String GOOD_DETAILS_NOCOLLECT = "goods/view_collect_goods_delete";//判断商品是否已收藏

    /**
     * Ends with cut_activity_id=, so the activity id is appended; CUT_SHARE further down uses the
     * same bargain/view_web path on SERVICE without this query.
     */
    String HELP_CUT = SERVICE + "bargain/view_web?cut_activity_id=";//帮砍网址
    /**
     * Written out in full rather than built from SERVICE, although its text starts with SERVICE's
     * value; a change to SERVICE does not reach it. The value for cid is appended after cid=.
     */
    String CUTSHARE = "http://mall.example/v2.0/distribution_share/bargain_detail.html?cid=";

    String GET_GOODS_VIDEO = "goods/get_goods_tv";//获取商品视频
    String TAG_CLICK_LOG = "goods/tagClickLog";//标签点击记录
    /**
     * A share link on the site root rather than on the versioned API base; the goods id is
     * appended after goods_id=.
     */
    String GOOD_SHARE = "http://mall.example/GoodDetail?goods_id=";
    String BROWSE_RECORDS = "record_goods/index";//浏览记录商品
    String BROWSE_RECORDS_DELETE = "record_goods/delete";//删除浏览记录商品
    String FIND_GOOD_STORE = "store/good_list";//获取商品所在门店
    String GET_ORDER_STATE = "order/getOrderState";//获取订单状态和提前领取状态
    String NOPAY_CANCEL_ORDER = "order/cancel";//用户取消订单


    //分类
    String FIRST_CLASSFY_LIST = "goods_classify/parent";//分类列表左
    String THREE_CLASSFY_LIST = "goods_classify/subordinate";//分类列表

    /**
     * Ends with a bare question mark, so the caller supplies every key=value pair of the query
     * after it, joined with & when there are several.
     */
    String GOODS_DETAIL_WEB = SERVICE + "html/goods_view?";//详情web

    //收藏
    String COLLECT_GOOD = "goods/collect_goods";//收藏商品
    String COLLECT_GOOD_DELETE = "goods/collect_goods_delete";//取消收藏商品
    String COLLECT_GOOD_LIST = "goods/collect_goods_list";//收藏商品列表
    String COLLECT_SHOP = "store/collect_store";//收藏门店
    String COLLECT_SHOP_DELETE = "store/collect_store_delete";//取消收藏门店
    String COLLECT_SHOP_LIST = "store/collect_store_list";//收藏门店列表
    String COLLECT_DELETE = "home/collect_article_delete";//热点收藏列表删除
    String COLLECT_HOT_DELETE = "home/view_collect_article_delete";//热点详情删除

    //购物车
    String SHOPPING_CAR_LIST = "cart/index";//购物车列表
    String CAR_ADD_NUMBER = "cart/add_number";//增加数量
    String CAR_REDUCE_NUMBER = "cart/reduce_number";//减少数量
    String CAR_DELETE_NUMBER = "cart/delete";//删除购物车产品
    String EDIT_CAR_GOOD_ATTR = "cart/update";//修改商品属性
    String CAR_GOOD_ATTR = "cart/attr";//修改商品的时候获取商品的属性
    String CAR_CONFIRM_ORDER = "cart/confirm_order";//购物车确认订单
    String ADD_CAR = "cart/create";//添加购物车
    String CAR_COUPON_LIST = "cart/coupon_list";//购物车优惠券
    String CAR_MOVE_COLLECT = "cart/collect";//移入收藏夹

    /**
     * The login_cart paths mirror seven cart actions above (create, attr, index, add_number,
     * reduce_number, delete, update) as a separate set beside the logged-in cart.
     */
    String ADD_CAR_NOLOGIN = "login_cart/create";//添加购物车
    String CAR_GOOD_ATTR_NOLIGIN = "login_cart/attr";//修改商品的时候获取商品的属性
    String ADD_GOOD_LIST_NOLOGIN = "login_cart/index";//未登录购物车列表
    String CAR_ADD_NUMBER_NOLIGIN = "login_cart/add_number";//增加数量
    String CAR_REDUCE_NUMBER_NOLIGIN = "login_cart/reduce_number";//减少数量
    String CAR_DELETE_NUMBER_NOLIGIN = "login_cart/delete";//删除购物车产品
    String EDIT_CAR_GOOD_ATTR_NOLIGIN = "login_cart/update";//修改商品属性

    /**
     * Lies under merge_cart rather than under cart or login_cart; the two count paths below are
     * split the same way as the carts, into cart/number and login_cart/number.
     */
    String CAR_AND_COMBINE = "merge_cart/combine";//合并购物车数据
    String LOGIN_CAR_NUMBER = "cart/number";//购物车数量
    String NOLOGIN_CAR_NUMBER = "login_cart/number";//未登录购物车数量

    //下单
    String ADDRESS_CITY_AREA_street = "address/linkage";//省市区接口街道层级地址
    String ADDRESS_LIST = "address/index";//地址列表
    String ADDRESS_ADD = "address/create";//新增地址
    String UPDATA_ADDRESS = "address/update";//修改地址
    String DELETE_ADDRESS = "address/destroy";//删除地址
    String CONFIRM_ORDER = "order/confirm";//确认订单
    String GET_ADDRESS = "address/find";//获取单条地址
    String CONFIRM_ORDER_BUY_NOW = "cart/common_confirm_order";//立即购买确认订单


    //评论举报及上传
    String EVALUATE_REPORT = "evaluate/report";//商品评论举报
    String UPLOAD_PIC = "image/app_upload";//上传图片
    String UPLOAD_VIDEO = "image/upload_video";//上传视频

    //门店
    String STORE_INDEX_HOME = "store/index";//门店首页
    String STORE_INFO = "store/info";//门店信息
    String STORE_NEW_PRODUCT = "store/new_product_list";//门店新品推荐
    String STORE_HOT_CLASSFY = "store/hot_classify_list";//门店热门分类
    String STORE_CLSSFY = "store/classify_list";//门店商品分类
    String STORE_PLATFORM_CLASSIFY = "store/platform_classify";//平台分类列表
    String STORE_ALL_GOOD = "store/goods_list";//门店商品列表
    String STORE_ARTICLE_LIST = "store/article_list";//门店文章列表
    String NEARBY_STORE = "store/nearby_list";//附近门店列表
    String STORE_ARTICLE_DETAILS = "store/article_view";//文章详情
    String STORE_WEB_DETAILS = "store/web_article_view";//文章详情
    String STORE_HEAD = "store/head";//门店头部
    String STORE_SEARCH = "store/search_list";//门店搜索
    String STORE_HOME_CANCEL_DELETE = "store/view_collect_store_delete";//判断是否取消收藏

    //支付
    String ALIPAY_NOTIFYURL = SERVICE + "ali/notifyurl";//支付宝支付回调
    /**
     * Both payment callback values are complete URLs built from SERVICE, unlike the relative
     * request paths, so each one is usable on its own without a base.
     */
    String WECHAT_PAY_NOTIFYURL = SERVICE + "wx/paidNotify";//微信支付回调
    String PAY_GET_GROUP_ATTACHID = "payInfo/getPayInfo";//获取支付信息


    //积分
    String INTEGRAL_HOME = "integral/index";//积分首页
    String INTEGRAL_GOOD_LIST = "integral/goods";//积分礼品列表
    String INTEGRAL_GOOD_DETAILS = "integral/view";//积分商品详情
    /**
     * A full address ending in integral_id=, so the integral goods id is appended, in the same
     * pattern as ARTICLE_VIEW_WEB.
     */
    String INTEGRAL_WEB = SERVICE + "html/integral_view?integral_id=";//积分商品web详情
    String INTEGRAL_DETAILS = "integral/detail";//积分详情

    String INTEGRAL_EXCHANGE = "integral/conversion";//积分兑换
    String INTEGRAL_EXCHANGE_GOOD = "integral/redemption";//积分兑换前（限时活动）
    /**
     * Has the same value as INTEGRAL_MONEY_EXCHANGE further down, integral/redemption_money; the
     * two names point to one endpoint.
     */
    String INTEGRAL_REDEMPTION_MONEY = "integral/redemption_money";//积分兑换后
    String INTEGRAL_EXCHANGE_RECOVERD = "integral/conversion_record";//兑换记录
    String RECOVERD_DELETE = "integral/conversion_record_delete";//删除兑换记录
    String INTEGRAL_ORDER_DETAILS = "integral/conversion_view";//兑换记录详情
    String SIGN_SIGNIN = "integral/sign";//积分签到
    String SIGN_CLASSFY = "integral/classify";//积分签到分类
    String MY_GROUP_LIST = "group/my_index";//我的拼团列表
    String GROUP_CLASSFY = "group/class_index";//拼团tab分类
    String GROUP_GOODS_LIST = "group/index";//拼团列表
    String GROUPMSGLIST = "order/groupMsgList";
    String COLLAGE_DETAILS = "group/view";
    /**
     * A full address from SERVICE with no query; COLLAGESHARE just below is a separate typed-out
     * address on the site root that takes an id after id=.
     */
    String COLLAGE_SHARE = SERVICE + "group/view_web";//拼团分享链接
    String COLLAGESHARE = "http://mall.example/GroupDetail?id=";//拼团分享详情
    //支付
    String BALANCE_PAYMENT = "balance/exec";//余额支付（拼团支付）

    //代金券规则
    String COUPON_CENTER_GET = "coupon/get";//优惠券中心获取优惠券列表
    String COUPON_CENTER_EXCHANGE = "coupon/exchange";//优惠券中心积分兑换优惠券列表

    //售后服务
    String AFTER_SLAES = "order/orderAfterSaleList";//小程序：退款/售后申请页面
    String REVOKE_REFUND = "order/revokeApply";//撤销售后申请
    String ORDER_REFUND_MONEY = "order/refundMoney";//申请退款
    String ORDER_RETURN_REFUND = "order/refundAndReturn";//申请退货退款
    String ORDER_RETURN = "order/returnConfirmed";//退货物流填写

    //积分下单及砍价
    String INTEGRAL_PREORDER = "integral/preOrder";//积分下单
    String CUT_DETAILS = "bargain/my_cut_view";//我的砍价详情
    String BARGAIN_LIST = "bargain/index";//帮好友砍价列表
    String BARGAIN_MY_CUT_HELP = "bargain/my_cut_help";
    /**
     * The same full address as HELP_CUT without its cut_activity_id= query, so the two differ only
     * in whether an id is appended.
     */
    String CUT_SHARE = SERVICE + "bargain/view_web";//我的砍价分享
    String CUT_MY_ORDER_LIST = "bargain/my_cut";//我的砍价列表
    String CUT_NOW = "bargain/immediately";//立即开启砍价

    //协议
    String USER_PRIVACY_WEBURL = Conn.HTTP + "download/privacy_statement.html";//隐私政策地址
    /**
     * Typed out in full, while USER_PRIVACY_WEBURL just above is built from HTTP; a change to HTTP
     * moves the privacy address but not this one.
     */
    String USER_WEBURL = "http://mall.example/download/user_agreement.html";//用户协议地址
    //调取优惠券
    String COMMON_ORDER_NUMBER = "common_order/number";//返回的优惠券数量


    //手机权限相关
    String MOBILE_MY_FAST_JIHUO = "auth/fast_jihuo";//手机权限开启
    /**
     * A full address on its own host, not derived from HTTP or SERVICE.
     */
    String SHOP_SHARE_XIAOCHENGXU = "https://applet.example/";//小程序分享调取地址


    //优惠券列表
    String SPECIAL_GIFT = "index/coupon_list";

    //小程序绑定微信号
    String BINDING_WECHAT = "applet_my/binding_wechat";
    String RELIEVE_BINDING_WECHAT = "applet_my/relieve_binding_wechat";//解绑微信
    String JUDGE_BINDING_WECHAT = "applet_my/judge_binding_wechat";//是否绑定微信

    String INTEGRAL_CONFIRM_TAKE = "integral/confirm_receipt";//确认收货


    //积分抽奖 LotteryDraw
    String INTEGRALGAME = "http://mall.example/LotteryDraw/";//全民抽奖


    /**
     * Like INTEGRALGAME above, a typed-out address on the site root ending in a slash; neither is
     * derived from HTTP, so they keep their text if HTTP changes.
     */
    String HOTSHARE = "http://mall.example/HotView/";//头条分享

    //发票功能
    String EXPLAIN_NOREPLY = "invoice_explain/multiple";//不需要重开
    String EXPLAIN_REOPENING_ORDER = "invoice_explain/reopening";//需要重开提交
    String EDIT_REOPENING_ORDER = "invoice/edit";//重开页面修改
    String EXPLAIN_TYPE = "invoice_explain/type";//获取几种类型
    String GET_RISE_HISTORY = "invoice_explain/getRiseHistory";//获取抬头
    String INVOICE_DETAIL = "invoice_explain/detail";//发票详情
    String INVOICE_SUPPLEMENT = "invoice/supplement";//提交补单信息提交
    String EXPLAIN_SUPPLEMENT_ORDER = "invoice/order_detail";//补开发票订单信息
    String INVOICE_ANEW = "invoice/anew";//无需重开
    String INVOICE_ORDER_NOFRIGHT = "invoice/change_status";//修改发票状态


    //分销员（分销商）

    String ORDER_ORDERUNDERLINELIST = "order/orderUnderLineList";//下线列表
    String ORDER_ORDERUNDER_DETAILS = "order/orderUnderLineDetails";//下线列表订单详情
    String INVITE_DISTRIBUTION_SHARE = "distribution_share/to_invite";//生成绑定会员关系二维码
    String DISTRIBUTION_MY_FANS = "distribution_my/fans";//我的粉丝列表
    String DISTRIBUTION_FANSEARNINGS_VIEW = "distribution_my/earnings_view";//粉丝贡献详情
    String DISTRIBUTION_FANSEARNINGS_DETAILS = "distribution_my/earnings_details";//推荐收益
    String ORDER_SUCCESS_GOODLIST = "distribution_goods/goods_list";//分销商品列表

    String DISTRIBUTION_HOME_INDEX = "distribution_withdrawal/index";//提现首页
    String DISTRIBUTION_APPLY = "distribution_withdrawal/to_apply";//申请提现
    String DISTRIBUTION_RECORD = "distribution_withdrawal/record";//提现记录

    //分销等级变更记录
    String DISTRIBUTION_CHANGE_RECORD = "distribution_level/change_record";

    String COLOR_MATCHING = "shop_style/get";//搭配套餐

    //生成微信登录二维码
    String APPLET_MY_INFO = "applet_my/info";

    //订单列表
    String ORDER_SEARCH = "order/orderList";

    String BALANCE_RECORD = "recharge/balance_record";//余额记录

    /**
     * A full address whose query is already fixed to type=dist; its text starts with SERVICE's
     * value but is not derived from it.
     */
    String DISTRIBUTION_SHARE = "http://mall.example/v2.0/distribution_share/to_invite_web?type=dist";//分销员邀请码分享



    String DISTRIBUTION_RECOMMEND = "distribution_share/get_info";//获取邀好友码信息
    String DISTRIBUTION_BIND = "distribution_share/bindDistribution";//绑定分销关系
    String DISTRIBUTION_BECOME_DIST = "distribution_become/vipTurnDist"; //用户申请分销商

    String DISTRIBUTION_BECOME = "distribution_become/distribution_form_set"; //成为分销商表单

    String DISTRIBUTION_BECOME_APPLY = "distribution_become/apply"; //申请成为分销商

    String DISTRIBUTION_RULE = "distribution_become/tobe_distributor_rule"; //成为分销商条件

    String DISTRIBUTION_BECCOME_QUERY_POINT = "distribution_become/query_point"; //查询积分

    /**
     * A typed-out full address on the versioned base; unlike INTEGRAL_INSTRUCTIONS it is not built
     * from SERVICE.
     */
    String INCOME_STATEMENT = "http://mall.example/v2.0/distribution_my/explain";//收益说明

    /**
     * Ends in parameter=, so the value is appended directly after the equals sign.
     */
    String MY_INDEX_WEB = "http://mall.example/v2.0/my/index_web?parameter=";//分享解析

    String EXPRESSLIST = "express/expressList";//获取配送方式列表

    String RANK_PREMIUM_PRICE = "rank/premium_price";//购买会员接口
    /**
     * The full form of RANK_PREMIUM_PRICE just above: the same rank/premium_price path, with the
     * versioned base typed out instead of concatenated.
     */
    String RANK_PREMIUM_PRICE_WEB = "http://mall.example/v2.0/rank/premium_price";//会员分享地址
    String INTEGRAL_MONEY_EXCHANGE = "integral/redemption_money";//积分兑换抵用券

    String CHANGE_PAY_PSW = "setting/update_pay_password";//修改支付密码

    String DISTRIBUTION_MY_LEVEL = "distribution_level/my_level";//返回当前分销员等级

    String LOTTERY_RESULT = "lottery_activity/draw";//拿到抽奖结果
    /**
     * Ends in activity_id=, so the activity id is appended; typed out in full like the other web
     * addresses near it.
     */
    String LOTTERY_VIEW_WEB = "http://mall.example/v2.0/html/draw_activity_view?activity_id=";//抽奖活动详情页
    String LOTTERY_SET_ADDRES = "lottery_activity/set_addres"; //保存抽奖地址
    String LOTTERY_CONFIRM_TAKE = "lottery_activity/confirm_take"; //抽奖确认收货
    String LOTTERY_SHARE = "lottery_activity/share_activity"; //分享抽奖活动
    String LOTTERY_HOME = "lottery_activity/activity_goods_list"; //获取活动信息
    String LOTTERY_ORDER = "lottery_activity/order_list"; //获取活动订单接口
    String LOTTERY_ORDER_INFO = "lottery_activity/order_info"; //获取抽奖订单信息，自提专用

    String CUSTOMER_SERVICE_HOTLINE = "setting/hotline"; //客服热线

    String RUSH_GOODS = "time_limit/index";//限时抢购列表
    String RUSH_CLASSFY = "time_limit/classify";//限时分类列表
    String BANK_CARD_CREATE = "card/create";//添加银行卡
    String BANK_CARD_DESTROY = "card/destroy";//删除银行卡
    String BANK_CARD_INDEX = "card/index";//银行卡列表

    /**
     * HTTP + "v2.0/" gives the same prefix as SERVICE, so this resolves to the API base followed
     * by register/invite?token=, and the token is appended; a change made to SERVICE alone would
     * not move it.
     */
    String INVITATION_NEWPEOPLE = Conn.HTTP + "v2.0/register/invite?token=";//邀请新人推广链接

    /**
     * A different path from CUSTOMER_SERVICE_HOTLINE (setting/hotline), although both comments
     * describe a hotline; each name maps to its own endpoint.
     */
    String KEFU_PHONE = "my/customer_phone";//热线电话
}
