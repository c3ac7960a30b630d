/*
 * Shows a list of goods in a bottom-anchored dialog built on a VirtualLayoutManager and
 * DelegateAdapter, with a cart shortcut, an online-service button and a go-to-top button. The
 * constructor sets the content view, binds the views, wires the three click handlers, sizes the
 * background, then installs the list and a scroll listener. Every scroll event runs onScroll.
 * onScroll reads the first visible position and uses isGoTopAlive to animate the go-top button in
 * or out only when its state changes.
 */
package com.lc.xunchaotrade.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.CarActivity;
import com.lc.xunchaotrade.deleadapter.DynamicDialogView;
import com.lc.xunchaotrade.entity.HotDetailsBean;
import com.lc.xunchaotrade.eventbus.StartService;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 动态商品dialog
 */
public class DynamicGoodsDialog extends BaseDialog {

    @BindView(R.id.dynamic_good_rec)
    MyRecyclerview recyclerView;
    public DelegateAdapter adapter;
    /**
     * Cart count passed to the constructor, which uses it to show or hide the cart shortcut and
     * fill its badge.
     */
    private int num;
    @BindView(R.id.home_recycler_gotop)
    ImageView gotop;//点击返回顶部
    public VirtualLayoutManager virtualLayoutManager;


    @BindView(R.id.home_addcar)
    RelativeLayout addcar;//购物车布局
    @BindView(R.id.home_addcarimagview)
    ImageView addcarImage; //购物车图片
    @BindView(R.id.home_carnumber)
    TextView addcarNumber;//购物车角标
    @BindView(R.id.dynamic_good_bg)
    LinearLayout bg;
    /**
     * True once the go-top button has been animated in; keeps onScroll from restarting the same
     * animation on every scroll event.
     */
    public boolean isGoTopAlive;

    @BindView(R.id.home_recycler_service)
    ImageView home_recycler_service;//在线客服按钮

    public DynamicGoodsDialog(@NonNull Activity context, List<HotDetailsBean.ResultBean.GoodsBean> list, int num) {
        super(context);
        // The content view must be set before ButterKnife.bind, which looks the bound views up in
        // this window.
        setContentView(R.layout.dynamic_good_dia);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        ButterKnife.bind(this);
        this.num = num;
        // With num 0 the cart shortcut is GONE; any other count, for example 3, shows it with the
        // badge set from that count.
        addcar.setVisibility(num == 0 ? View.GONE : View.VISIBLE);
        MoneyUtils.setmessage(addcarNumber,num);
        gotop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerView.smoothScrollToPosition(0);
            }
        });
        addcar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getContext().startActivity(new Intent(getContext(), CarActivity.class));
            }
        });
        home_recycler_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 通知启动客服
                EventBus.getDefault().post(new StartService(1));
            }
        });
        ScaleScreenHelperFactory.getInstance().loadViewMaxHeight(bg,884);
        virtualLayoutManager = new VirtualLayoutManager(context);
        recyclerView.setLayoutManager(virtualLayoutManager);
        //设置复用池10个view
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // Only view type 0 is capped at 10 here; other view types keep the pool's default limit.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(virtualLayoutManager);//将布局管理者传入设配器。
        recyclerView.setAdapter(adapter);//设置给recyclerview
        adapter.addAdapter(new DynamicDialogView(context, list));
        try {
            // With more than three goods, for example four, bg gets a fixed height from the
            // helper's value for 884. With three or fewer, its layout height is left as it is.
            if (list.size() > 3) {
                // The cast assumes bg's parent uses RelativeLayout params; any failure here is
                // swallowed and leaves the height unchanged.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bg.getLayoutParams();
                layoutParams.height = ScaleScreenHelperFactory.getInstance().getWidthHeight(884);
                bg.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
        }
        // View.OnScrollChangeListener exists only from API 23 (M); older devices fall back to
        // RecyclerView's scroll listener, and both paths run the same onScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    onScroll();
                }
            });
        } else {
            recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    onScroll();
                }
            });
        }
    }

    /**
     * Trace while scrolling down: first visible position 1 does nothing, position 2 sets
     * isGoTopAlive and slides the button in, and higher positions change nothing. Scrolling back,
     * position 1 slides it out, and position 0 or -1 takes the else branch. Exceptions are
     * swallowed, leaving the button as it was.
     */
    private void onScroll() {
        try {
            if (virtualLayoutManager.findFirstVisibleItemPosition() > 0) {
                // Showing needs position 2 or more, so at position 1 a hidden button stays hidden.
                if (!isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_in);
                    gotop.startAnimation(animation);
                    animation.start();

                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            // Visibility switches when the slide-in begins, not when onScroll
                            // returns.
                            gotop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                } else if (isGoTopAlive && virtualLayoutManager.findFirstVisibleItemPosition() < 2) {
                    // Clearing the flag lets a later scroll past position 1 show the button again.
                    isGoTopAlive = false;
                    Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.push_bottom_out);
                    gotop.startAnimation(animation);
                    animation.start();
                    animation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            gotop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                }
            } else {
                // At position 0 the button is hidden at once, without the slide-out animation, and
                // may show again on the next scroll down.
                gotop.setVisibility(View.GONE);
                isGoTopAlive = false;
                Float viewTop = new Float(Math.abs(virtualLayoutManager.getChildAt(0).getTop()));
                Float widthHeight = new Float(ScaleScreenHelperFactory.getInstance().getWidthHeight(440));
            }
        } catch (Exception e) {
        }
    }

}
