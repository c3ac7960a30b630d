/*
 * Shows a member card screen with a card panel and a payment-code panel that slide over each other
 * on a vertical swipe or a tap, with the balance masked unless the visibility toggle is checked.
 * onAsyLayoutInit binds views, wires the swipe, toggle and barcode listeners, and starts the card
 * request. That request's success fills the card panel and stores currentInfo for later reads. The
 * payment code is requested on every onResume and then polled through handler and runnable, each
 * finished request scheduling the next, until onPause clears both. The field type guards setUp and
 * setDown, so each animation runs only when the panels are in the opposite state.
 */
package com.lc.xunchaotrade.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.MemberCardPost;
import com.lc.xunchaotrade.conn.PaymentCodePost;
import com.lc.xunchaotrade.entity.MemBerCard;
import com.lc.xunchaotrade.utils.ConverUtils;
import com.lc.xunchaotrade.utils.PropertyUtils;
import com.lc.xunchaotrade.utils.QRCodeUtil;
import com.lc.xunchaotrade.view.MemberVisibleView;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.scale.ScaleScreenHelperFactory;
import com.zcx.helper.view.AppCheck;

// 会员中心
public class MemberInfomationActivity extends BaseActivity {
    @BindView(R.id.member_info_back)
    LinearLayout mMemberInfoBack;
    @BindView(R.id.member_infomation_bg)
    LinearLayout infomationBg;

    @BindView(R.id.member_info_hykbg)
    LinearLayout hykbg;

    @BindView(R.id.member_info_fkmbg)
    LinearLayout fkmbg;
    @BindView(R.id.member_info_card_name)
    TextView mMemberInfoCardName;
    @BindView(R.id.member_info_help)
    TextView help;
    @BindView(R.id.member_info_card_level)
    TextView mMemberInfoCardLevel;
    @BindView(R.id.member_info_card_qr)
    ImageView mMemberInfoCardQr;
    @BindView(R.id.member_info_card_cardnumber)
    TextView mMemberInfoCardCardnumber;
    @BindView(R.id.member_info_hyk)
    RelativeLayout mMemberInfoHyk;

    @BindView(R.id.member_info_fkm_horqr)
    ImageView mMemberInfoFkmHorqr;
    @BindView(R.id.member_info_fkm_look)
    RelativeLayout mMemberInfoFkmLook;
    @BindView(R.id.member_info_fkm_grrq)
    ImageView mMemberInfoFkmGrrq;
    @BindView(R.id.member_info_fkm_money)
    TextView mMemberInfoFkmMoney;

    @BindView(R.id.member_infomation_paypsw)
    TextView paypsw;
    @BindView(R.id.member_info_fkm_visible)
    MemberVisibleView mMemberInfoFkmVisible;
    @BindView(R.id.member_info_fkm)
    RelativeLayout mMemberInfoFkm;
    /**
     * Panel state shared by the swipe handler and onClick: "0" means the payment panel is down,
     * "1" means it is raised. Each transition flips it before starting the matching animation, so
     * repeating a gesture in the same direction does nothing.
     */
    public String type = "0";
    @BindView(R.id.youhuijuan)
    LinearLayout youhuijuan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_member_infomation);
    }

    @BindView(R.id.member_info_title_bar)
    View titleBar;
    /**
     * mPosX and mPosY hold the ACTION_DOWN point, and mCurPosX and mCurPosY hold the latest point;
     * ACTION_UP compares them to pick a swipe direction.
     */
    public float mPosX = 0;
    public float mPosY = 0;
    public float mCurPosX = 0;
    public float mCurPosY = 0;

    @Override
    public void onAsyLayoutInit(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        ConverUtils.setStatusBarHeight(titleBar, PropertyUtils.getNoticeHeight(context));
        infomationBg.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Setting the current point to the down point means a tap with no MOVE
                        // gives zero travel and triggers nothing.
                        mCurPosX = mPosX = event.getX();
                        mCurPosY = mPosY = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosX = event.getX();
                        mCurPosY = event.getY();

                        break;
                    case MotionEvent.ACTION_UP:
                        // Only vertical travel counts, and it must exceed 25 px. For example, down
                        // at y=300 and up at y=340 gives +40, a downward swipe that lowers a
                        // raised panel, while a 20 px move is ignored; X is recorded but never
                        // compared.
                        if (mCurPosY - mPosY > 0
                                && (Math.abs(mCurPosY - mPosY) > 25)) {
                            //向下滑动
                            Log.e("onTouch: ", "向下滑动");
                            if (type.equals("1")) {
                                type = "0";
                                setDown();
                            }

                        } else if (mCurPosY - mPosY < 0
                                && (Math.abs(mCurPosY - mPosY) > 25)) {
                            //向上滑动
                            Log.e("onTouch: ", "向上滑动");
                            if (type.equals("0")) {
                                type = "1";
                                setUp();
                            }
                        }
                        break;
                }
                // Returning true consumes the gesture, which keeps MOVE and UP events coming to
                // this listener after DOWN.
                return true;
            }
        });
        mMemberInfoFkmVisible.setOnCheckChangeListener(new AppCheck.OnCheckChangeListener() {
            @Override
            public void onCheckChange(View view, boolean checked) {
                setMoneyCheck(checked);
            }
        });
        // 点付款条码打开全屏条码
        mMemberInfoFkmHorqr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the last stored payment number, which stays "0" until a payment-code
                // response returns a different one.
                HorizontalBarCodeActivity.startActivity(context, "", "", pay_number);
            }
        });
        // currentInfo stays null until this request succeeds with code 0, which is why
        // setMoneyCheck and setUp's end listener check it.
        memberCardPost.execute();
        if (!BaseApplication.swichInfo.is_coupon.equals("1")) {
            youhuijuan.setVisibility(View.VISIBLE);
        } else {
            youhuijuan.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the first card in currentInfo, so it does nothing before a successful card response
     * with a non-empty list. When unchecked, the substring spans the whole amount, so the displayed text
     * becomes "****" whatever the balance is.
     */
    private void setMoneyCheck(boolean checked) {
        if (currentInfo == null) return;
        if (checked) {
            mMemberInfoFkmMoney.setText(currentInfo.list.get(0).usable_money);
        } else {
            mMemberInfoFkmMoney.setText(currentInfo.list.get(0).usable_money.replace(currentInfo.list.get(0).usable_money.substring(0, currentInfo.list.get(0).usable_money.length()), "****"));
        }
    }

    /**
     * Lowers the payment panel from -954 to 0 and restores the card panel's offset, scaleX and
     * alpha. All four animators run together for 500 ms, and the offsets pass through
     * getWidthHeight.
     */
    private void setDown() {

        ObjectAnimator animatorfkm = ObjectAnimator.ofFloat(fkmbg, "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(-954), ScaleScreenHelperFactory.getInstance().getWidthHeight(0));

        ObjectAnimator animatorhyk = ObjectAnimator.ofFloat(hykbg, "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(-32), ScaleScreenHelperFactory.getInstance().getWidthHeight(0));
        ObjectAnimator animatorhyk1 = ObjectAnimator.ofFloat(hykbg, "scaleX", 0.9f, 1.0f);
        ObjectAnimator animatorhyk2 = ObjectAnimator.ofFloat(hykbg, "alpha", 0.8f, 1.0f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorfkm, animatorhyk, animatorhyk1, animatorhyk2);
        set.setDuration(500);
        set.start();
        // The listener is added after start(), but onAnimationEnd still arrives because the 500 ms
        // set finishes on later frames.
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Hides the payment-password hint only once the panel is fully down.
                if (paypsw.getVisibility() == View.VISIBLE) {
                    paypsw.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Mirrors setDown: it slides the payment panel up to -954 and shrinks and dims the card panel
     * to scaleX 0.9 and alpha 0.8.
     */
    private void setUp() {
        ObjectAnimator animatorfkm = ObjectAnimator.ofFloat(fkmbg, "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(0), ScaleScreenHelperFactory.getInstance().getWidthHeight(-954));
        ObjectAnimator animatorhyk = ObjectAnimator.ofFloat(hykbg, "translationY", ScaleScreenHelperFactory.getInstance().getWidthHeight(0), ScaleScreenHelperFactory.getInstance().getWidthHeight(-32));
        ObjectAnimator animatorhyk1 = ObjectAnimator.ofFloat(hykbg, "scaleX", 1.0f, 0.9f);
        ObjectAnimator animatorhyk2 = ObjectAnimator.ofFloat(hykbg, "alpha", 1.0f, 0.8f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animatorfkm, animatorhyk, animatorhyk1, animatorhyk2);
        set.setDuration(500);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When pay_state is "0", the payment-password hint appears after the panel has
                // fully risen. Before the card has loaded there is no hint.
                if (currentInfo != null && currentInfo.list.get(0).pay_state.equals("0")) {
                    paypsw.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Set only by a card response with code 0, so other codes keep the previous value. Every
     * reader uses the first element of its list.
     */
    public MemberCardPost.Info currentInfo;
    public MemberCardPost memberCardPost = new MemberCardPost(new AsyCallBack<MemberCardPost.Info>() {

        @Override
        public void onSuccess(String toast, int type, MemberCardPost.Info info) throws Exception {
            // Non-zero codes leave the card views untouched.
            if (info.code == 0) {
                currentInfo = info;
                MemBerCard memBerCard = info.list.get(0);
                mMemberInfoCardName.setText(memBerCard.nickname);
                mMemberInfoCardLevel.setText(memBerCard.mark + memBerCard.rank_name);
                mMemberInfoCardCardnumber.setText(memBerCard.card_number);
                // The card number is drawn as a barcode of 700 by 120 units after scaling.
                mMemberInfoCardQr.setImageBitmap(QRCodeUtil.creatBarcode(context, memBerCard.card_number, ScaleScreenHelperFactory.getInstance().getWidthHeight(700), ScaleScreenHelperFactory.getInstance().getWidthHeight(120), false));
                mMemberInfoFkmMoney.setText(memBerCard.usable_money);
                // Masks the balance that was just written, so it first appears as "****".
                setMoneyCheck(false);
            }
        }

    });

    /**
     * handler and runnable are nulled in onPause and recreated in onResume; TIME is the poll delay
     * in milliseconds.
     */
    public Handler handler = new Handler();
    private int TIME = 1000;
    /**
     * Last payment number received. It is sent with each request so that onSuccess can tell
     * whether the code changed.
     */
    public String pay_number = "0";
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                // pay_number travels as the request object that onSuccess compares with the
                // returned number.
                paymentCodePost.execute(false, pay_number);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    public PaymentCodePost paymentCodePost = new PaymentCodePost(new AsyCallBack<PaymentCodePost.Info>() {
        @Override
        public void onSuccess(String toast, int type, Object object, PaymentCodePost.Info info) throws Exception {
            // Images are rebuilt only when the number changes. For example, with pay_number "123"
            // a reply of "123" regenerates nothing, while "124" rebuilds both the 700 by 120
            // barcode and the 320 by 320 2D code.
            if (!info.number.equals(String.valueOf(object))) {
                pay_number = info.number;
                mMemberInfoFkmHorqr.setImageBitmap(QRCodeUtil.creatBarcode(context, info.number, ScaleScreenHelperFactory.getInstance().getWidthHeight(700), ScaleScreenHelperFactory.getInstance().getWidthHeight(120), false));
                mMemberInfoFkmGrrq.setImageBitmap(QRCodeUtil.Create2DCode(info.number, ScaleScreenHelperFactory.getInstance().getWidthHeight(320), ScaleScreenHelperFactory.getInstance().getWidthHeight(320)));
                // While the number is revealed (seetype 1), the shown text follows the new number.
                if (seetype == 1) {
                    ((TextView) mMemberInfoFkmLook.getChildAt(0)).setText(pay_number);
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            super.onEnd(toast, type);
            // Every finished request schedules the next one, so the code refreshes about once a
            // second until onPause removes the callback. A request still under way at onPause
            // finds no handler, and one from before a quick resume replaces the pending poll
            // instead of adding a second chain.
            if (handler != null) {
                handler.removeCallbacks(runnable);
                handler.postDelayed(runnable, TIME);
            }
        }
    });

    /**
     * Shared click handler for the five bound views. The two panel taps use the same type guard as
     * the swipe, so an animation never starts from the wrong state.
     */
    @OnClick({R.id.member_info_hyk, R.id.member_info_fkm, R.id.member_info_back, R.id.member_info_help, R.id.member_info_fkm_look})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.member_info_hyk://从上到下
                if (type.equals("1")) {
                    type = "0";
                    setDown();
                }
                break;
            case R.id.member_info_fkm://从下到上
                if (type.equals("0")) {
                    type = "1";
                    setUp();
                }
                break;
            case R.id.member_info_back:
                onBackPressed();
                break;
            case R.id.member_info_help:
                WebActivity.startActivitys(this, "会员卡使用规则", "http://shop.example/v2.0/html/article_view?article_id=23");
                break;
            case R.id.member_info_fkm_look:
                // Toggles between the raw payment number and the prompt string. seetype starts at
                // 0, so the first tap reveals the number.
                if (seetype == 0) {
                    seetype = 1;
                    ((TextView) mMemberInfoFkmLook.getChildAt(0)).setText(pay_number);
                } else {
                    seetype = 0;
                    ((TextView) mMemberInfoFkmLook.getChildAt(0)).setText(getResources().getString(R.string.djckfkm));
                }
                break;
        }
    }

    /**
     * 0 shows the prompt and 1 shows the number; the payment callback also reads it.
     */
    public int seetype;

    @Override
    protected void onPause() {
        super.onPause();
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }

        // onResume rebuilds both before it sends the next request.
        handler = null;
        runnable = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (handler == null) {
            handler = new Handler();
        }
        if (runnable == null) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    try {
                        paymentCodePost.execute(false, pay_number);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        // Immediate request on every resume, including the first one. Its onEnd starts the polling
        // chain.
        paymentCodePost.execute(true, pay_number);
    }
}
