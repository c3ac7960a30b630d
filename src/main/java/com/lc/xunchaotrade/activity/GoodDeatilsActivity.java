/*
 * Shows one product's details. The goods id from the "goods_id" extra is given to a
 * GoodsInfoFragment hosted in R.id.screen_content and is also sent with GoodDetailsPost. That
 * request's result becomes the title and is passed into the fragment.
 */
package com.lc.xunchaotrade.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.GoodDetailsPost;
import com.lc.xunchaotrade.fragment.GoodsInfoFragment;
import com.zcx.helper.http.AsyCallBack;

/**
 * 商品详情：内容为 GoodsInfoFragment（参数 "id" 为商品 id）；取到商品后标题为商品名，服务标签交给该页显示
 */
public class GoodDeatilsActivity extends BaseActivity {

    public String id;

    /**
     * Puts the id under "goods_id", the key onCreate reads back.
     */
    public static void StartActivity(Context context, String id) {
        context.startActivity(new Intent(context, GoodDeatilsActivity.class).putExtra("goods_id", id));
    }

    private GoodDetailsPost goodDetailsPost = new GoodDetailsPost(new AsyCallBack<GoodDetailsPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, GoodDetailsPost.Info info) throws Exception {
            // The fragment is looked up by its container id when the result arrives, so it must
            // already have been added in onCreate or restored by the fragment manager.
            setTitleName(info.goods_name);
            ((GoodsInfoFragment) getSupportFragmentManager().findFragmentById(R.id.screen_content)).setGoods(info);
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
            ToastUtils.showShort(toast);
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screen);
        setTitleName(getString(R.string.title_good_details));
        id = getIntent().getStringExtra("goods_id");
        // On recreation the fragment manager restores the existing fragment, so adding only on a
        // fresh start avoids a second copy in the container.
        if (savedInstanceState == null) {
            GoodsInfoFragment fragment = new GoodsInfoFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            fragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.screen_content, fragment).commit();
        }
        // The request runs on every creation, including after a restore.
        goodDetailsPost.goods_id = id;
        goodDetailsPost.execute();
    }
}
