/*
 * Sends a goods id and quantity to the add-to-cart endpoint, choosing the logged-in or guest
 * endpoint by whether a token is stored. The static add helper builds the callback, picks the
 * class, fills goods_id and executes. On success it posts two EventBus events, one for the fly-in
 * animation and one for the cart badge; on failure it shows the server message. NoLogin changes
 * only the endpoint path and inherits the parsing.
 */
package com.lc.xunchaotrade.conn;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.entity.Info;
import com.lc.xunchaotrade.eventbus.AddCarAnim;
import com.lc.xunchaotrade.eventbus.CarRefresh;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.http.note.HttpInlet;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 加入购物车（已登录）；未登录用 NoLogin
 */
@HttpInlet(Conn.ADD_CAR)
public class AddCarPost extends BaseAsyPostForm<Info> {

    /**
     * Goods to add; it must be set before execute, as add does.
     */
    public String goods_id;
    /**
     * Quantity sent with the request; add never changes it, so it stays 1 there.
     */
    public int number = 1;

    public AddCarPost(AsyCallBack<Info> back) {
        super(back);
    }

    @Override
    protected Info parser(JSONObject t) throws Exception {
        super.parser(t);
        Info info = Info.from(t);
        // A non-zero code yields null, which the base class treats as failure, so the failure path
        // runs instead of the success path.
        return info.code == 0 ? info : null;
    }

    @HttpInlet(Conn.ADD_CAR_NOLOGIN)
    public static class NoLogin extends AddCarPost {

        public NoLogin(AsyCallBack<Info> back) {
            super(back);
        }
    }

    /**
     * 列表行的加购：加入成功后发 AddCarAnim，商品图 image 飞进页面的购物车，并发 CarRefresh(0) 刷新购物车角标
     */
    public static void add(String goodsId, final View image) {
        AsyCallBack<Info> back = new AsyCallBack<Info>() {
            @Override
            public void onSuccess(String toast, int type, Info info) throws Exception {
                EventBus.getDefault().post(new AddCarAnim(image));
                EventBus.getDefault().post(new CarRefresh(0));
            }

            @Override
            public void onFail(String toast, int type) throws Exception {
                ToastUtils.showShort(toast);
            }
        };
        // An empty or missing token picks the guest endpoint. The token header set in the
        // constructor then carries that same empty value.
        AddCarPost post = TextUtils.isEmpty(BaseApplication.basePreferences.getToken()) ? new NoLogin(back) : new AddCarPost(back);
        post.goods_id = goodsId;
        post.execute();
    }
}
