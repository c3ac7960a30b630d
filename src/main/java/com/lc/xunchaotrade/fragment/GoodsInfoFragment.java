package com.lc.xunchaotrade.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.adapter.basequick.ServiceTagAdapter;
import com.lc.xunchaotrade.conn.Conn;
import com.lc.xunchaotrade.entity.TagEntity;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.lc.xunchaotrade.view.SlideDetailsLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zcx.helper.fragment.AppV4Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品详情页（参数 "id" 为商品 id）：第一屏是服务标签，上拉到第二屏，“商品详情”“规格参数”两个标签在
 * fl_content 中切换网页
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

    private final ServiceTagAdapter serviceTagAdapter = new ServiceTagAdapter(R.layout.item_service_tag, new ArrayList<TagEntity>());

    @Override
    protected int layoutId() {
        return R.layout.fragment_goods_info;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerview.setAdapter(serviceTagAdapter);
        onClick(mLlGoodsDetail);
    }

    /**
     * 商品详情取到后由页面交给这里显示服务标签
     */
    public void setServiceTags(List<TagEntity> tags) {
        serviceTagAdapter.setNewData(tags);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_goods_detail:
            case R.id.ll_goods_config:
                boolean detail = view.getId() == R.id.ll_goods_detail;
                mLlGoodsDetail.setSelected(detail);
                mLlGoodsConfig.setSelected(!detail);
                Fragment fragment = detail ? new NewGoodsInfoWebFragment() : new NewGoodsConfigFragment();
                Bundle bundle = new Bundle();
                bundle.putString("str", Conn.GOODS_DETAIL_WEB + "goods_id=" + getArguments().getString("id") + (detail ? "" : "&type=config"));
                fragment.setArguments(bundle);
                getChildFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
                break;
            case R.id.wv_detail_go_top:
                mSlideScrollView.smoothClose(true);
                mRecyclerview.scrollToPosition(0);
                break;
        }
    }
}
