/*
 * Shows the lower part of a goods page: a list of service tags, a second screen whose detail and
 * spec tabs swap a web fragment into fl_content, and entries for price-drop alerts, sharing and a
 * poster. onActivityCreated sets up the tag list and opens the detail tab. The host passes in the
 * fetched goods through setGoods, which fills the tags and only then attaches listeners to the
 * three entries, because those handlers read the stored goods. Both tab URLs are built from
 * Conn.GOODS_DETAIL_WEB and the "id" argument.
 */
package com.lc.xunchaotrade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.PosterActivity;
import com.lc.xunchaotrade.activity.PriceReductionActivity;
import com.lc.xunchaotrade.adapter.basequick.ServiceTagAdapter;
import com.lc.xunchaotrade.conn.Conn;
import com.lc.xunchaotrade.conn.GoodDetailsPost;
import com.lc.xunchaotrade.dialog.DistributionShareDialog;
import com.lc.xunchaotrade.entity.TagEntity;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.lc.xunchaotrade.view.SlideDetailsLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;

import java.util.ArrayList;

/**
 * 商品详情页（参数 "id" 为商品 id）：第一屏是服务标签，上拉到第二屏，“商品详情”“规格参数”两个标签在
 * fl_content 中切换网页；底部是降价通知、分享、海报入口
 */
public class GoodsInfoFragment extends AppV4Fragment {

    RelativeLayout bg;
    LinearLayout mLlGoodsDetail;
    LinearLayout mLlGoodsConfig;
    FrameLayout mFlContent;
    ImageView goTop;
    SlideDetailsLayout mSlideScrollView;
    MyRecyclerview mRecyclerview;
    SmartRefreshLayout smartRefreshLayout;

    /**
     * Null until setGoods runs; the three entries that read it get their listeners only in
     * setGoods.
     */
    private GoodDetailsPost.Info goods;

    private final ServiceTagAdapter serviceTagAdapter = new ServiceTagAdapter(R.layout.item_service_tag, new ArrayList<TagEntity>());

    @Override
    protected int layoutId() {
        return R.layout.fragment_goods_info;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The refresh layout here neither refreshes nor loads more.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.setAdapter(serviceTagAdapter);
        // Sends a click on the detail tab, so the page opens on the detail web view with that tab
        // selected.
        onClick(mLlGoodsDetail);
    }

    /**
     * 商品详情取到后由页面交给这里：显示服务标签，降价通知、分享、海报三个入口从此可用
     */
    public void setGoods(GoodDetailsPost.Info goods) {
        this.goods = goods;
        serviceTagAdapter.setNewData(goods.tags);
        for (int id : new int[]{R.id.good_details_price_reduction, R.id.good_details_share, R.id.good_details_poster}) {
            // getView() must not be null, so setGoods has to be called once the view exists; a
            // second call just replaces the listeners.
            getView().findViewById(id).setOnClickListener(this::onClick);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_goods_detail:
            case R.id.ll_goods_config:
                // Both tabs share this branch. With id 88 the detail tab loads GOODS_DETAIL_WEB +
                // "goods_id=88" and the spec tab adds "&type=config".
                boolean detail = view.getId() == R.id.ll_goods_detail;
                mLlGoodsDetail.setSelected(detail);
                mLlGoodsConfig.setSelected(!detail);
                // A new child fragment is made on every switch, and replace drops the old one, so
                // a tab's web state is not kept when you switch back.
                Fragment fragment = detail ? new NewGoodsInfoWebFragment() : new NewGoodsConfigFragment();
                Bundle bundle = new Bundle();
                bundle.putString("str", Conn.GOODS_DETAIL_WEB + "goods_id=" + getArguments().getString("id") + (detail ? "" : "&type=config"));
                fragment.setArguments(bundle);
                // commit() is queued, not run at once, and throws if called after the host's state
                // has been saved.
                getChildFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
                break;
            case R.id.wv_detail_go_top:
                // Closes the second screen and scrolls the tag list back to its start.
                mSlideScrollView.smoothClose(true);
                mRecyclerview.scrollToPosition(0);
                break;
            case R.id.good_details_price_reduction://降价通知（先登录），订阅成功后入口显示期望价格
                // The clicked entry must be a TextView; it is kept final so the price callback can
                // write the chosen price onto it.
                final TextView entry = (TextView) view;
                LoginActivity.CheckLoginStartActivity(getActivity(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        // Passes the goods id from the arguments plus the store id and shop price
                        // from the goods that setGoods stored.
                        PriceReductionActivity.StartActivity(getActivity(), getArguments().getString("id"), goods.store_id, goods.shop_price, new PriceReductionActivity.Price() {
                            @Override
                            public void onPrice(String price) {
                                entry.setText(getString(R.string.jjtz) + " ¥" + price);
                            }
                        });
                    }
                }, 200);
                break;
            case R.id.good_details_share://分享：商品海报，二维码为商品分享链接
                // The share dialog gets the share link for this goods id and the whole goods
                // object.
                new DistributionShareDialog(getActivity(), Conn.GOOD_SHARE + getArguments().getString("id"), goods).show();
                break;
            case R.id.good_details_poster://海报页：普通商品（good_type 0），message 为销量
                // Sends the poster page the image, name, price, a fixed good_type of "0", the
                // sales volume as message, and the share link for this goods id.
                startActivity(new Intent(getActivity(), PosterActivity.class)
                        .putExtra("imagePath", goods.file)
                        .putExtra("name", goods.goods_name)
                        .putExtra("price", goods.shop_price)
                        .putExtra("good_type", "0")
                        .putExtra("message", goods.sales_volume)
                        .putExtra("file", Conn.GOOD_SHARE + getArguments().getString("id")));
                break;
        }
    }
}
