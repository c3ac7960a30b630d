/*
 * Base activity that the app's screens extend, bundling common screen plumbing. It binds views
 * with ButterKnife when a layout is set, pads the status-bar spacer views, fills title-bar texts,
 * icons and the keyword box, and drives a VirtualLayout-based RecyclerView through one shared
 * DelegateAdapter. It also adds a go-to-top button whose visibility follows scroll position, a
 * fly-to-cart animation, a cart badge loaded over HTTP, and the customer-service chat flow through
 * VP53Manager. Callers must call setContentView first, then initRecyclerview or setRecyclerView,
 * before using the adapter, scroll or animation helpers, because those read the fields set there.
 */
package com.lc.xunchaotrade.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.example.weblibrary.Bean.WebProphetMessage;
import com.example.weblibrary.CallBack.LoginCallback;
import com.example.weblibrary.CallBack.MessageCallback;
import com.example.weblibrary.CallBack.ServiceCallback;
import com.example.weblibrary.Manager.VP53Manager;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.LoginCarNumberPost;
import com.lc.xunchaotrade.conn.NoLoginCarNumberPost;
import com.lc.xunchaotrade.entity.GoodItem;
import com.lc.xunchaotrade.entity.GoodListInfo;
import com.lc.xunchaotrade.eventbus.UserInfo;
import com.lc.xunchaotrade.ftkfsdk.model.LastMsg;
import com.lc.xunchaotrade.recycler.item.GoodsItem;
import com.lc.xunchaotrade.utils.ClipBoardIntentUtil;
import com.lc.xunchaotrade.utils.ClipBoardUtil;
import com.lc.xunchaotrade.utils.ConverUtils;
import com.lc.xunchaotrade.utils.PropertyUtils;
import com.lc.xunchaotrade.view.BezierTypeEvaluator;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.zcx.helper.activity.AppActivity;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.util.UtilKeyBoard;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseActivity extends AppActivity {
    public DelegateAdapter adapter;
    public Unbinder unbinder;
    /**
     * Page data accumulated by setdate: singlelist entries go here, while list entries go into
     * lists below.
     */
    public List<GoodItem> list = new ArrayList<>();
    public List<GoodsItem> lists = new ArrayList<>();
    /**
     * Cart icon that the flying copy in add lands on, and which then pulses; add reads it, so
     * setAddCar must be called before add.
     */
    public ImageView addCar;
    /**
     * Container that add temporarily attaches the flying item image to; it must be set before add
     * is called.
     */
    public ViewGroup viewGroup;
    private MyRecyclerview recyclerView;
    private RecyclerView.RecycledViewPool viewPool;
    private VirtualLayoutManager virtualLayoutManager;
    /**
     * True while the go-top button is shown by onScroll; it keeps the show and hide animations
     * from restarting on every scroll event.
     */
    public boolean isGoTopAlive;
    private View titleBarHigh;
    private View titleBarHigh1;
    private View titleBarHigh2;
    private View titleBarHigh3;
    private View titleBarHigh4;
    private View titleBarHigh5;
    private View titleBarHigh6;
    private View titleBarHigh7;
    /**
     * Optional input whose keyboard onBackPressed closes; subclasses register it through
     * setEditText.
     */
    public EditText editText;
    /**
     * Optional popup that onBackPressed dismisses if it is showing.
     */
    public PopupWindow popupWindow;

    /**
     * Each time window focus changes, the clipboard is handed to ClipBoardIntentUtil, except on
     * the welcome and guide screens. Those are matched by checking whether the runtime class name
     * contains their class name.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Log.i("i","onViewCreated: "+hasFocus+ ClipBoardUtil.paste(context));
        if (!getClass().toString().contains(WelcomeActivity.class.toString())&&!getClass().toString().contains(GuideActivity.class.toString())) {
            ClipBoardIntentUtil.ClipBoardIntent(hasFocus, context);
        }
    }

    /**
     * Looks up the seven possible status-bar spacer views and sets each found one to the height
     * from PropertyUtils.getNoticeHeight. Layouts that lack an id get null from findViewById and
     * are skipped. Each lookup has its own try, so an error on one spacer does not stop the rest
     * from being sized.
     */
    public void onRelationID() {
        try {
            titleBarHigh = findViewById(R.id.title_bar_high);
            if (titleBarHigh != null) {

                ConverUtils.setStatusBarHeight(titleBarHigh, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            titleBarHigh1 = findViewById(R.id.title_bar_high1);
            if (titleBarHigh1 != null) {

                ConverUtils.setStatusBarHeight(titleBarHigh1, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            titleBarHigh2 = findViewById(R.id.title_bar_high2);
            if (titleBarHigh2 != null) {

                ConverUtils.setStatusBarHeight(titleBarHigh2, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            titleBarHigh3 = findViewById(R.id.title_bar_high3);
            if (titleBarHigh3 != null) {

                ConverUtils.setStatusBarHeight(titleBarHigh3, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            titleBarHigh4 = findViewById(R.id.title_bar_high4);
            if (titleBarHigh4 != null) {

                ConverUtils.setStatusBarHeight(titleBarHigh4, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            titleBarHigh5 = findViewById(R.id.title_bar_high5);
            if (titleBarHigh5 != null) {

                ConverUtils.setStatusBarHeight(titleBarHigh5, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }
        try {
            titleBarHigh6 = findViewById(R.id.title_bar_high6);
            if (titleBarHigh6 != null) {

                ConverUtils.setStatusBarHeight(titleBarHigh6, PropertyUtils.getNoticeHeight(this));
            }
        } catch (Exception e) {

        }

    }

    public EditText getEditText() {
        return editText;
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    /**
     * 设置购物车数量
     */
    public void setCarNumber(final TextView carNumber, final ViewGroup viewGroup) {
        // An empty stored token means the user is not logged in, so the anonymous cart-count
        // request is used; otherwise the logged-in request is used. Both callbacks update the
        // badge the same way.
        if (TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
            new NoLoginCarNumberPost(new AsyCallBack<NoLoginCarNumberPost.Info>() {
                @Override
                public void onSuccess(String toast, int type, NoLoginCarNumberPost.Info info) throws Exception {
                    // The badge container shows only for a positive count; for 0 it is GONE,
                    // though the text is still set to "0".
                    viewGroup.setVisibility(info.number > 0 ? View.VISIBLE : View.GONE);
                    carNumber.setText(info.number + "");
                }
            }).execute(false);
        } else {
            new LoginCarNumberPost(new AsyCallBack<LoginCarNumberPost.Info>() {

                @Override
                public void onSuccess(String toast, int type, LoginCarNumberPost.Info info) throws Exception {
                    viewGroup.setVisibility(info.number > 0 ? View.VISIBLE : View.GONE);
                    carNumber.setText(info.number + "");
                }
            }).execute(false);
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /**
     * Turns on light status-bar mode and a transparent status-bar colour with alpha 0, so layouts
     * draw under it and rely on the title_bar_high spacers sized in onRelationID.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        if ("1".equals("1")) {
            StatusBarUtil.setLightMode(this);
            StatusBarUtil.setColor(this, ContextCompat.getColor(this, android.R.color.transparent), 0);
        }

    }

    /**
     * Stores the list for the go-top and add helpers without configuring it. When a cart layout is
     * given, tapping it opens CarActivity.
     */
    public void setRecyclerView(MyRecyclerview recyclerView, RelativeLayout carLayout) {
        this.recyclerView = recyclerView;
        if (carLayout != null)
            carLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(context, CarActivity.class));
                }
            });
    }

    public void setAddCar(ImageView addCar) {
        this.addCar = addCar;
    }

    /**
     * Binding happens here, right after inflation, so only screens that use this int overload get
     * ButterKnife fields. onDestroy releases the binding through unbinder.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * 初始化recyclerView
     */
    public void initRecyclerview(MyRecyclerview recyclerView) {
        // Builds the layout manager, view pool and DelegateAdapter and attaches them to the list.
        // The adapter, clearAdapter, setList, addList, notifyDate and getVirtualLayoutManager all
        // depend on this call having run first.
        this.recyclerView = recyclerView;
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView.setLayoutManager(virtualLayoutManager);
        viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        // The shared pool keeps up to 10 recycled holders of view type 0.
        viewPool.setMaxRecycledViews(0, 10);
        adapter = new DelegateAdapter(virtualLayoutManager);
        // Stable ids let RecyclerView match items across notifyDataSetChanged calls instead of
        // treating every row as new.
        adapter.setHasStableIds(true);
        recyclerView.setAdapter(adapter);
    }

    public RecyclerView.RecycledViewPool getViewPool() {
        return viewPool;
    }

    /**
     * 清 除适配器
     */
    public void clearAdapter() {
        adapter.clear();
    }

    /**
     * Replaces every section with the single given adapter and jumps back to the first item with
     * zero offset, as when a new search result arrives.
     */
    public void setList(DelegateAdapter.Adapter adapter2) {
        adapter.clear();
        adapter.addAdapter(adapter2);
        getVirtualLayoutManager().scrollToPositionWithOffset(0, 0);
    }

    public void notifyDate() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Appends a section after the existing ones, as for a further page, then refreshes the whole
     * list.
     */
    public void addList(DelegateAdapter.Adapter adapter2) {
        adapter.addAdapter(adapter2);
        adapter.notifyDataSetChanged();
    }

    public void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    /**
     * Each title setter swallows the error when the layout has no matching view, so callers need
     * not check. Most of them then re-run onRelationID to size the spacers.
     */
    public void setTitleName(String str) {
        try {
            ((TextView) findViewById(R.id.title_name)).setText(str);
        } catch (Exception e) {

        }
        onRelationID();
    }

    public void setRightName(String str) {
        try {
            TextView textView = findViewById(R.id.title_right_name);
            // A null string leaves the right text unchanged and hidden; any non-null string,
            // including empty, makes it visible.
            if (str != null) {
                textView.setText(str);
                textView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
        onRelationID();
    }

    /**
     * Same as setRightName for the second right-hand label, but it does not re-run onRelationID.
     */
    public void setRightName2(String str) {
        try {
            TextView textView = findViewById(R.id.title_right_name2);
            if (str != null) {
                textView.setText(str);
                textView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {

        }
    }

    public void setRightImage(int resId) {
        try {
            ImageView imageView = findViewById(R.id.title_right_image);
            imageView.setImageResource(resId);
            imageView.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
        onRelationID();
    }

    public void setRight1Image(int resId) {
        try {
            ImageView imageView = findViewById(R.id.title_right_image1);
            imageView.setImageResource(resId);
            imageView.setVisibility(View.VISIBLE);
        } catch (Exception e) {

        }
        onRelationID();
    }

    public void setKeyword(String keyword) {
        try {
            ((EditText) findViewById(R.id.title_keyword)).setText(keyword);
        } catch (Exception e) {

        }
    }

    /**
     * Returns the trimmed keyword text, or "" when the layout has no title_keyword view.
     */
    public String getKeyword() {
        String keyword = "";
        try {
            keyword = ((EditText) findViewById(R.id.title_keyword)).getText().toString().trim();
        } catch (Exception e) {

        }
        return keyword;
    }


    /**
     * 置顶按钮
     */
    public void setLinearLayoutManager(final VirtualLayoutManager linearLayoutManager, final ImageView goTop) {
        // Requires recyclerView to be set already through setRecyclerView or initRecyclerview. The
        // button smooth-scrolls back to the first item.
        goTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerView.smoothScrollToPosition(0);
            }
        });
        // API 23 and later use the generic View scroll-change listener; older devices fall back to
        // RecyclerView's scroll listener. Both routes call onScroll.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            recyclerView
                    .setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(View v, int scrollX,
                                                   int scrollY, int oldScrollX, int oldScrollY) {
                            onScroll(linearLayoutManager, goTop);
                        }
                    });
        } else {
            recyclerView
                    .setOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            onScroll(linearLayoutManager, goTop);
                        }
                    });
        }
    }

    public VirtualLayoutManager getVirtualLayoutManager() {
        return virtualLayoutManager;
    }

    /**
     * Index 0 marks the first page, so both lists are cleared before appending; any other index
     * appends. For example, a first call with 10 single items followed by a call with index 1 and
     * 10 more leaves 20 in list.
     */
    public void setdate(GoodListInfo info, int index) {
        if (index == 0) {
            list.clear();
            lists.clear();
        }
        list.addAll(info.singlelist);
        lists.addAll(info.list);
    }

    /**
     * 滑动监听
     *
     * @param linearLayoutManager
     * @param goTop
     */
    private void onScroll(VirtualLayoutManager linearLayoutManager, final ImageView goTop) {
        // Shows or hides the go-top button based on the first visible position p. Once p reaches 2
        // or more while hidden, it slides in with push_bottom_in and isGoTopAlive becomes true.
        // Once p drops below 2 while shown, it slides out. At p equal to 1 nothing changes, which
        // gives a one-item gap so the button does not flicker at the boundary.
        try {
            Log.e("onScroll: ", linearLayoutManager.findFirstVisibleItemPosition() + "xx");
            if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                if (!isGoTopAlive && linearLayoutManager.findFirstVisibleItemPosition() > 1) {
                    isGoTopAlive = true;
                    final Animation animation2 = AnimationUtils.loadAnimation(BaseActivity.this, R.anim.push_bottom_in);
                    goTop.startAnimation(animation2);
                    // Visibility is switched in onAnimationStart, so the button appears as the
                    // slide-in begins rather than after it ends.
                    animation2.start();
                    animation2.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            //动画开始时显示
                            goTop.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                } else if (isGoTopAlive && linearLayoutManager.findFirstVisibleItemPosition() < 2) {
                    isGoTopAlive = false;
                    final Animation animation2 = AnimationUtils.loadAnimation(BaseActivity.this, R.anim.push_bottom_out);
                    goTop.startAnimation(animation2);
                    animation2.start();
                    // The button goes GONE as soon as the slide-out starts.
                    animation2.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                            //动画开始时隐藏
                            goTop.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });

                } else if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                    goTop.setVisibility(View.GONE);
                }
            } else {
                // At the very top the button is hidden directly, without an animation, and may
                // show again on the next scroll down.
                goTop.setVisibility(View.GONE);
                isGoTopAlive = false;
            }
        } catch (Exception e) {

        }
    }



    /**
     * Meant as a layout onClick target for the title bar's back view; it goes through
     * onBackPressed so the cleanup below runs.
     */
    public void onBack(View v) {
        onBackPressed();
    }

    /**
     * Empty default click targets for title-bar views that subclasses override; they do nothing
     * unless overridden.
     */
    public void onSearchDelete(View view) {

    }

    public void onRightItemClick(View view) {

    }

    public void onRight1ItemClick(View view) {

    }

    public void onRightClick(View view) {

    }

    public void onRightClick2(View view) {

    }

    public void onRightMoreClick(View view) {

    }

    @SuppressLint("NewApi")
    @Override
    public void onBackPressed() {
        try {
            // Before leaving, it closes the keyboard for the title keyword and clears its text,
            // hides any soft input tied to the window, closes the keyboard for the registered
            // editText and dismisses the registered popup. Each optional view is either
            // null-checked or wrapped in try, so screens without them still go back.
            UtilKeyBoard.closeKeybord((EditText) findViewById(R.id.title_keyword));
        } catch (Exception e) {

        }
        try {
            ((EditText) findViewById(R.id.title_keyword)).setText("");
        } catch (Exception e) {

        }
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (manager!=null){
            manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);
        }
        if (getEditText() != null)
            UtilKeyBoard.closeKeybord(getEditText());
        if (getPopupWindow() != null && getPopupWindow().isShowing()) {
            getPopupWindow().dismiss();
        }
        try {
            // Any exception thrown by the platform back handling is swallowed here.
            super.onBackPressed();
        } catch (Exception e) {

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loading dialog is shared through BaseApplication, so a dialog left showing by this
        // screen is dismissed here.
        if (BaseApplication.loadingDialog != null && BaseApplication.loadingDialog.isShowing())
            BaseApplication.loadingDialog.dismiss();
        if (unbinder != null)
            unbinder.unbind();
    }

    /**
     * Animates a copy of the tapped ImageView flying into the cart icon. It needs addCar,
     * viewGroup and recyclerView to be set and view to be an ImageView, otherwise the cast fails.
     */
    public void add(View view, int day) {
        int viewArr[] = new int[2];
        int carArr[] = new int[2];
        int recyclerviewArr[] = new int[2];
        view.getLocationInWindow(viewArr);
        addCar.getLocationInWindow(carArr);
        recyclerView.getLocationInWindow(recyclerviewArr);
        final PointF startF = new PointF();
        PointF endF = new PointF();
        PointF controlF = new PointF();
        startF.x = viewArr[0];
        // Y coordinates are made relative to the list's top in the window, while X stays in window
        // coordinates, so both points land correctly in viewGroup's frame.
        startF.y = viewArr[1] - recyclerviewArr[1];
        endF.x = carArr[0];
        endF.y = carArr[1] - recyclerviewArr[1];
        // The control point pairs the end X with the start Y, so the curve runs sideways first and
        // then bends toward the cart. For example, start (100, 500) and end (900, 50) give control
        // (900, 500).
        controlF.x = endF.x;
        controlF.y = startF.y;
        //复制一个view给activity的最上层
        final ImageView goods = new ImageView(this);
        ImageView imgv = (ImageView) view;
        goods.setImageDrawable(imgv.getDrawable());
        // The copy reuses the same drawable and is added to viewGroup so it can move outside the
        // list's bounds.
        viewGroup.addView(goods);
        goods.setVisibility(View.VISIBLE);
        goods.setX(startF.x);
        goods.setY(startF.y);
        ObjectAnimator animatorx1 = new ObjectAnimator();
        ObjectAnimator progessx1 = animatorx1.ofFloat(goods, "scaleX", new float[]{1f, 0f});
        ObjectAnimator animatory2 = new ObjectAnimator();
        ObjectAnimator progessx2 = animatory2.ofFloat(goods, "scaleY", new float[]{1f, 0f});
        progessx1.setInterpolator(new AccelerateInterpolator());
        progessx2.setInterpolator(new AccelerateInterpolator());
        // BezierTypeEvaluator interpolates between startF and endF using controlF, and each frame
        // moves the copy to the returned point.
        ValueAnimator valueAnim = ValueAnimator.ofObject(new BezierTypeEvaluator(controlF), startF, endF);
        valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF pp = (PointF) animation.getAnimatedValue();
                goods.setX(pp.x);
                goods.setY(pp.y);
                Log.e("addcar", "viewF:" + goods.getX() + "," + goods.getY());
            }
        });
        ObjectAnimator animatorx3 = new ObjectAnimator();
        ObjectAnimator progessx3 = animatorx3.ofFloat(addCar, "scaleX", new float[]{0.6f, 1.0f});
        ObjectAnimator animatory4 = new ObjectAnimator();
        ObjectAnimator progessx4 = animatory4.ofFloat(addCar, "scaleY", new float[]{0.6f, 1.0f});
        progessx3.setInterpolator(new AccelerateInterpolator());
        progessx4.setInterpolator(new AccelerateInterpolator());
        AnimatorSet set = new AnimatorSet();
        // The Builder makes the cart pulse (progessx3 with progessx4) wait until the path and both
        // shrink animators have finished. Those three have no order among themselves, so they
        // start together.
        set.play(progessx3).with(progessx4).after(valueAnim).after(progessx1).after(progessx2);
        // All children get 800 ms, so the copy flies and shrinks from scale 1 to 0 in 800 ms, then
        // the cart scales from 0.6 to 1 over another 800 ms.
        set.setDuration(800);
        set.start();
        valueAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the copy when the path ends keeps viewGroup from collecting one extra
                // ImageView per add.
                viewGroup.removeView(goods);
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
     * Posts a UserInfo event carrying the current stored token and the given state on the default
     * EventBus, so any registered subscriber can react.
     */
    public void setBroad(int type) {
        UserInfo info = new UserInfo();
        info.token = BaseApplication.basePreferences.getToken();
        info.state = type;
        EventBus.getDefault().post(info);
    }

    /**
     * 获取系统状态栏高度
     */
    private int getStateBarHeight() {
        // Reads the status_bar_height id from the internal dimen class by reflection and resolves
        // it to pixels. Any failure is printed and gives 0.
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            return getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 客服
     */
    public void loginService(int mode, String img, String txt) {
        // The stored phone is used as the visitor id; when it is empty nothing happens, so chat
        // login needs a known phone.
        String visitorIds = BaseApplication.basePreferences.getPhone();
        Log.i("chromium_library_demo", "LoginService:" + visitorIds);
        if (!TextUtils.isEmpty(visitorIds)) {
            VP53Manager.getInstance().loginService(visitorIds, new LoginCallback() {
                @Override
                public void onLoginSuccess(String visitorId) {
                    // The stored phone, not the id returned by the service, is saved as the
                    // visitor ID that startService checks.
                    BaseApplication.basePreferences.saveVisitorID(visitorIds);
                    Log.i("chromium_library_demo", "LoginService:登录服务成功 visitorId:" + visitorId);
                    // Falls back to the phone when the service returns an empty id, so the message
                    // callback is registered under a non-empty key.
                    String loginId = TextUtils.isEmpty(visitorId) ? visitorIds : visitorId;
                    Log.i("chromium_library_demo", "LoginService:registerMessageCallback:" + loginId);
                    if (!loginId.isEmpty()) {
                        //注册消息监听
                        VP53Manager.getInstance().registerMessageCallback(loginId, new MessageCallback() {
                                /**
                                 * 新消息到来
                                 *
                                 */
                                @Override
                                public void onNewMessage(String info) {
                                    Log.i("chromium_library_demo", "新消息: " + info);
                                    // The JSON is parsed into LastMsg to read the unread count.
                                    // For 3 unread the label becomes "单商家咨询 (3)", and for 0 it
                                    // stays plain; the label is only logged.
                                    LastMsg lastMsg = new Gson().fromJson(info, LastMsg.class);
                                    String  text = "单商家咨询";
                                    if (lastMsg.getUnreadTotalNum() > 0) {
                                        //有未读消息
                                        text += " (" + lastMsg.getUnreadTotalNum() + ")" ;
                                        Log.i("i","onNewMessage: 单商家咨询"+text);
                                    } else {
                                        Log.i("i","onNewMessage: "+text);
                                        //无未读消息
                                    }
                                }

                                /**
                                 * 未读消息被清空
                                 *
                                 * @param info
                                 */
                                @Override
                                public void onUnreadMessageClear(String info) {
                                    Log.i("chromium_library_demo", "未读消息清空: " + info);
                                }
                            });
                    }
                    // Mode 1 is the startService path, which opens chat once login succeeds. Other
                    // modes only log in and register the callback.
                    if (mode == 1) {
                        startService2(img, txt);
                    }
                }

                @Override
                public void onLoginError(String info) {
                    // A failed login is only logged and no visitor ID is saved, so the next
                    // startService call tries to log in again.
                    Log.i("chromium_library_demo", "登录服务失败: " + info);

                }
            });
        }
    }

    /**
     * 打开客服聊天页面
     */
    public void startService(String img, String txt) {
        // Chat opens directly when a visitor ID is already saved, or when there is no phone to log
        // in with. Otherwise it logs in first with mode 1, and loginService then calls
        // startService2.
        String visitorIds = BaseApplication.basePreferences.getPhone();
        if (TextUtils.isEmpty(BaseApplication.basePreferences.readVisitorID())&&!TextUtils.isEmpty(visitorIds)) {
            loginService(1, img, txt);
        } else {
            List<WebProphetMessage> messageList = new ArrayList<>();
            // Both the image and the text must be present; then two type "1" messages, image first
            // and text second, are passed to the chat screen. Otherwise the list stays empty.
            if (!TextUtils.isEmpty(img) && !TextUtils.isEmpty(txt)) {
                WebProphetMessage webProphetMessage = new WebProphetMessage();
                webProphetMessage.setImg(img);
                webProphetMessage.setType("1");
                WebProphetMessage webProphetMessage1 = new WebProphetMessage();
                webProphetMessage1.setMsg(txt);
                webProphetMessage1.setType("1");
                messageList.add(webProphetMessage);
                messageList.add(webProphetMessage1);
            }
            // The chat screen is started only from the login callback of CheckLoginStartActivity.
            LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {

            @Override
            public void login(String token) {
                VP53Manager.getInstance().startChatActivity("YOUR_COMPANY_ID", "1", "", context, messageList);
            }
        },200);
        }
    }
    /**
     * Opens chat with the same message building and login gate as startService but skips the
     * visitor-ID check; loginService calls it after logging in.
     */
    public void startService2(String img, String txt) {
            List<WebProphetMessage> messageList = new ArrayList<>();
            if (!TextUtils.isEmpty(img) && !TextUtils.isEmpty(txt)) {
                WebProphetMessage webProphetMessage = new WebProphetMessage();
                webProphetMessage.setImg(img);
                webProphetMessage.setType("1");
                WebProphetMessage webProphetMessage1 = new WebProphetMessage();
                webProphetMessage1.setMsg(txt);
                webProphetMessage1.setType("1");
                messageList.add(webProphetMessage);
                messageList.add(webProphetMessage1);
            }
            LoginActivity.CheckLoginStartActivity(context, new LoginActivity.LoginCallBack() {

                @Override
                public void login(String token) {
                    VP53Manager.getInstance().startChatActivity("YOUR_COMPANY_ID", "1", "", context, messageList);
                }
            },200);
    }
    /**
     * 退出客服聊天服务
     */
    public void quitService() {
        // This activity is finished only when quitting the service succeeds; on failure it stays
        // open.
        VP53Manager.getInstance().quitService(new ServiceCallback() {
            @Override
            public void onQuitSuccess() {
                BaseActivity.this.finish();
            }

            @Override
            public void onQuitFailed() {

            }
        });
    }
}
