/*
 * Shows the home screen's navigation entries as a strip of columns inside a vlayout
 * DelegateAdapter list. Each column pairs an entry from the top list with the entry at the same
 * index in the bottom list. onBindViewHolder loads the icon and title for both and attaches click
 * listeners that pass the entry to onTabClick. onTabClick starts a category search, starts a
 * screen chosen by the entry's name, or for "distribution" sends a request whose reply picks the
 * screen in the jump callback. The context and both lists are stored by reference in the
 * constructor and read on every bind and click.
 */
package com.lc.xunchaotrade.deleadapter.home_multiple_new;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.ApplyEndorsementActivity;
import com.lc.xunchaotrade.activity.BrandSelectionActivity;
import com.lc.xunchaotrade.activity.CollageActivity;
import com.lc.xunchaotrade.activity.CutPriceActivity;
import com.lc.xunchaotrade.activity.EndorsementActivity;
import com.lc.xunchaotrade.activity.EndorsementGoodActivity;
import com.lc.xunchaotrade.activity.EndorsenmentGoodNewActivity;
import com.lc.xunchaotrade.activity.FindShopActivity;
import com.lc.xunchaotrade.activity.GetCouponActivity;
import com.lc.xunchaotrade.activity.PointActivity;
import com.lc.xunchaotrade.activity.InvitationActivity;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.MemberInfomationActivity;
import com.lc.xunchaotrade.activity.RandkingListActivity;
import com.lc.xunchaotrade.activity.RechargeActivity;
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.activity.ShopAdmissionActivity;
import com.lc.xunchaotrade.conn.DistributionShareJumpPost;
import com.lc.xunchaotrade.entity.HomeDataBean;
import com.lc.xunchaotrade.entity.Invoke;
import com.zcx.helper.glide.GlideLoader;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

import java.util.List;

public class HomeTabHorizontalAdapter extends DelegateAdapter.Adapter<HomeTabHorizontalAdapter.ViewHolder> {

    private final LinearLayoutHelper layoutHelper;
    private Context mContext;
    /**
     * Top and bottom rows. mTops sets the column count, while mBottoms may be shorter; a column
     * without a bottom entry hides its bottom half.
     */
    private List<HomeDataBean.DataBean.NavBean> mTops, mBottoms;

    public HomeTabHorizontalAdapter(Context mContext, List<HomeDataBean.DataBean.NavBean> mTops, List<HomeDataBean.DataBean.NavBean> mBottoms) {
        this.mContext = mContext;
        layoutHelper = new LinearLayoutHelper();
        this.mTops = mTops;
        this.mBottoms = mBottoms;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return layoutHelper;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(mContext).inflate(R.layout.home_tab_vertical_item_layout, parent, false);
        // The inflated root is passed through ScaleScreenHelperFactory's loadViewGroup, and the
        // view it returns becomes the holder's item view. The cast requires the layout's root to
        // be a ViewGroup.
        return new ViewHolder(ScaleScreenHelperFactory.getInstance().loadViewGroup((ViewGroup) root));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A failure reading or showing the top entry is caught and ignored, so the bottom row
        // below is still bound.
        try {
            GlideLoader.getInstance().get(mTops.get(position).getImg(), holder.ivTop);
            holder.tvTop.setText(mTops.get(position).getTitle());
        } catch (Exception e) {
        }

        // Example: with 5 top and 3 bottom entries there are 5 columns. At positions 3 and 4,
        // mBottoms.get throws IndexOutOfBoundsException, so the catch hides the bottom half; a
        // null mBottoms hides it in every column. VISIBLE is set explicitly because a holder
        // hidden at one position may be reused at another.
        try {
            GlideLoader.getInstance().get(mBottoms.get(position).getImg(), holder.ivBottom);
            holder.tvBottom.setText(mBottoms.get(position).getTitle());
            holder.llBottom.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            //当只有一行时，隐藏第二行（下面一行）
            holder.llBottom.setVisibility(View.GONE);
        }

        // Listeners are reattached on each bind, so the captured position matches the entry now
        // shown in this holder.
        holder.llTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(mTops.get(position));
            }
        });

        // While llBottom is GONE it receives no touches, so this listener fires only for columns
        // that have a bottom entry.
        holder.llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClick(mBottoms.get(position));
            }
        });
    }

    /**
     * Created along with the adapter. On a successful reply it acts only when is_open is "1", then
     * starts one of four endorsement screens chosen by app_click. Any other app_click value, or
     * is_open other than "1", leaves the tap without effect.
     */
    private DistributionShareJumpPost jump = new DistributionShareJumpPost(new AsyCallBack<Invoke>() {
        @Override
        public void onSuccess(String toast, int type, Invoke data) throws Exception {
            if ("1".equals(data.data.is_open)) {
                if ("form".equals(data.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsementActivity.class));
                } else if ("speaker".equals(data.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsementGoodActivity.class));
                } else if ("UnderReview".equals(data.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, ApplyEndorsementActivity.class));
                } else if ("appointSpeaker".equals(data.data.app_click)) {
                    mContext.startActivity(new Intent(mContext, EndorsenmentGoodNewActivity.class));
                }
            }
        }
    });

    /**
     * Type 2 is handled and returns before the name switch, so a type 2 entry's name is never
     * matched against the cases below.
     */
    private void onTabClick(HomeDataBean.DataBean.NavBean navBean) {
        if (navBean.getType() ==  2) {
            //分类查询的单独处理
            mContext.startActivity(new Intent(mContext, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_classify_id",navBean.getName()).putExtra("goods_name",""));
            return;
        }

        // A name matching none of the cases falls through the switch, and the tap does nothing.
        switch (navBean.getName()) {
            //签到领勋章
            case "sign_in":
                mContext.startActivity(new Intent(mContext, PointActivity.class));
                break;
            //领优惠券
            case "coupon":
                mContext.startActivity(new Intent(mContext, GetCouponActivity.class).putExtra("status", "0"));
                break;
            case "merchant":
                mContext.startActivity(new Intent(mContext, ShopAdmissionActivity.class));
                break;
            case "store":
                mContext.startActivity(new Intent(mContext, FindShopActivity.class));
                break;
            case "ranking":
                mContext.startActivity(new Intent(mContext, RandkingListActivity.class));
                break;
            case "more_goods":
                mContext.startActivity(new Intent(mContext, SearchResultActivity.class)
                        .putExtra("status", 0)
                        .putExtra("goods_name", "")
                        .putExtra("goods_classify_id", "")
                        .putExtra("fromNew", true));
                break;
            case "brand":
                mContext.startActivity(new Intent(mContext, BrandSelectionActivity.class));
                break;

            case "group":
                mContext.startActivity(new Intent(mContext, CollageActivity.class).putExtra("status", true));
                break;

            case "cut":
                mContext.startActivity(new Intent(mContext, CutPriceActivity.class).putExtra("status", true));
                break;

            case "distribution":
                // Opens no screen directly; which screen appears depends on the server reply
                // handled in the jump callback.
                jump.execute(true);
                break;

            case "invit":
                // The InvitationActivity start sits inside the callback, so it runs only when
                // LoginActivity invokes login.
                LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        mContext.startActivity(new Intent(mContext, InvitationActivity.class));
                    }
                }, 200);
                break;

            case "vip":
                // Same login-gated pattern as "invit", here for the member information screen.
                LoginActivity.CheckLoginStartActivity(mContext, new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        mContext.startActivity(new Intent(mContext, MemberInfomationActivity.class));
                    }
                }, 200);
                break;

            case "recharge":
                mContext.startActivity(new Intent(mContext, RechargeActivity.class));
                break;
        }
    }


    @Override
    public int getItemCount() {
        // One column per top entry, so an empty mTops yields an empty section regardless of
        // mBottoms.
        return mTops.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every column shares one fixed view type, so any holder from this section can be reused
        // at any position.
        return 2;
    }


    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_top)
        ImageView ivTop;
        @BindView(R.id.tv_top)
        TextView tvTop;
        @BindView(R.id.ll_top)
        LinearLayout llTop;
        @BindView(R.id.iv_bottom)
        ImageView ivBottom;
        @BindView(R.id.tv_bottom)
        TextView tvBottom;
        @BindView(R.id.ll_bottom)
        LinearLayout llBottom;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
