/*
 * Shows the product category screen with a message badge, search and scan shortcuts. On start it
 * requests the top-level category list. The response's level chooses between a two-column grid of
 * one-level categories and a left/right pane. In the pane, picking a left item sends a second
 * request, whose mixed item list is turned into one sub-adapter per item on the right
 * DelegateAdapter. The badge count is loaded only when a token exists, and login-state events from
 * EventBus later reload or hide it.
 */
package com.lc.xunchaotrade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.MessageActivity;
import com.lc.xunchaotrade.activity.ScanQRCodeActivity;
import com.lc.xunchaotrade.activity.SearchResultActivity;
import com.lc.xunchaotrade.conn.GoodsTypeLeftListGet;
import com.lc.xunchaotrade.conn.GoodsTypeTwoThreeListGet;
import com.lc.xunchaotrade.conn.MessageTypeNumberPost;
import com.lc.xunchaotrade.deleadapter.CLasfyTwoTitleView;
import com.lc.xunchaotrade.deleadapter.ClasifyHotAdapter;
import com.lc.xunchaotrade.deleadapter.ClassilyLeftAdapter;
import com.lc.xunchaotrade.deleadapter.ClssfyHotGlideView;
import com.lc.xunchaotrade.deleadapter.ClssfyImageView;
import com.lc.xunchaotrade.deleadapter.ClssfyThreeItemView;
import com.lc.xunchaotrade.deleadapter.ClssfyThreeTitleView;
import com.lc.xunchaotrade.entity.ClassfyFragmentInfo;
import com.lc.xunchaotrade.entity.ClassfyOneItem;
import com.lc.xunchaotrade.entity.ClassfyRightInfo;
import com.lc.xunchaotrade.eventbus.UserInfo;
import com.lc.xunchaotrade.recycler.item.ClssfyHotBrandItemItem;
import com.lc.xunchaotrade.recycler.item.ClssfyImageItem;
import com.lc.xunchaotrade.recycler.item.ClssfyThreeItemItem;
import com.lc.xunchaotrade.recycler.item.ClssfyThreeTitleItem;
import com.lc.xunchaotrade.utils.ChangeUtils;
import com.lc.xunchaotrade.utils.ConverUtils;
import com.lc.xunchaotrade.utils.MoneyUtils;
import com.lc.xunchaotrade.utils.PropertyUtils;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View fields are filled by ClassfyFragment_ViewBinding, so they must stay non-private and are
 * null before binding and after unbind.
 */
public class ClassfyFragment extends AppV4Fragment {

    @BindView(R.id.classfy_item1)
    RecyclerView mRecyclerviewItem1;
    @BindView(R.id.classfy_item2)
    LinearLayout mClassfyItem2;

    @BindView(R.id.classfy_message)
    RelativeLayout mClassfyMessage;
    @BindView(R.id.classfy_qr)
    RelativeLayout mClassfyQr;
    @BindView(R.id.classfy_search)
    LinearLayout mClassfySearch;

    @BindView(R.id.classfy_right_recycler)
    RecyclerView mRecyclerviewRight;
    @BindView(R.id.classfy_left_lstview)
    RecyclerView mListView;
    @BindView(R.id.classfy_message_number)
    TextView messageNumber;
    @BindView(R.id.classfy_item_sc)
    ScrollView scrollView;
    @BindView(R.id.title_bar_high9)
    View titleBarHigh9;
    // 一级分类数据 菜单样式

    public ClasifyHotAdapter clasifyHotAdapter;

    /**
     * Rebuilt on each left-list response, it is only set when the level is not "0".
     */
    public ClassilyLeftAdapter classilyLeftAdapter;

    public List<ClassfyOneItem> list = new ArrayList<>();
    // 二级分类数据

    public DelegateAdapter adapter;

    /**
     * The same layout manager instance is given to both the DelegateAdapter and the right
     * RecyclerView, which the vlayout delegate setup needs to lay out the sub-adapters.
     */
    public VirtualLayoutManager virtualLayoutManager;

    /**
     * Keeps the last successful left-list response so that later item clicks can read its level.
     */
    public ClassfyFragmentInfo currentInfo;
    public List<ClassfyFragmentInfo> info = new ArrayList<>();

    @Override
    protected int layoutId() {
        return R.layout.fragment_classfy;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        // Sizes the spacer view to the status bar height so the title bar sits below it.
        ConverUtils.setStatusBarHeight(titleBarHigh9, PropertyUtils.getNoticeHeight(getContext()));

        mRecyclerviewItem1.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mListView.setLayoutManager(new VirtualLayoutManager(getContext()));

        virtualLayoutManager = new VirtualLayoutManager(getContext());
        adapter = new DelegateAdapter(virtualLayoutManager);
        mRecyclerviewRight.setLayoutManager(virtualLayoutManager);
        mRecyclerviewRight.setAdapter(adapter);
        goodsTypeLeftListGet.execute(getContext(), true);
        // Without a stored token the badge is hidden and no count request is sent.
        if (!TextUtils.isEmpty(BaseApplication.basePreferences.getToken())) {
            messageTypeNumberPost.execute(getContext(), false);
        } else {
            messageNumber.setVisibility(View.GONE);
        }
        ChangeUtils.setViewColor(messageNumber);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING delivers the event on the thread that posted it, so the view calls below assume the
     * poster is on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo userInfo) {
        Log.e("onEvent: ", "classfy" + userInfo.state);
        // State 2 carries a new token, which is set on the request before the count is fetched
        // again. State 0 hides the badge. Any other state is only logged.
        if (userInfo.state == 2) {
            messageTypeNumberPost.refreshToken(userInfo.token);
            messageTypeNumberPost.execute(getContext(), false);
        } else if (userInfo.state == 0) {
            messageNumber.setVisibility(View.GONE);

        }
    }

    @OnClick({R.id.classfy_qr, R.id.classfy_search, R.id.classfy_message})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.classfy_qr:
                //扫一扫
                startActivity(new Intent(getContext(), ScanQRCodeActivity.class));
                break;
            case R.id.classfy_search:
                //点击搜索框进入搜索界面
                startActivity(new Intent(getContext(), SearchResultActivity.class).putExtra("status", 0).putExtra("goods_name", "").putExtra("goods_classify_id", ""));
                break;
            case R.id.classfy_message:
                // 跳转消息页面
                LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                    @Override
                    public void login(String token) {
                        startActivity(new Intent(getContext(), MessageActivity.class).putExtra("status", "0"));
                    }
                }, 200);

                break;
        }
    }

    /**
     * Created when the fragment is constructed and run from onActivityCreated. Responses with a
     * non-zero code are ignored, leaving the screen as it was.
     */
    private GoodsTypeLeftListGet goodsTypeLeftListGet = new GoodsTypeLeftListGet(new AsyCallBack<ClassfyFragmentInfo>() {

        @Override
        public void onSuccess(String toast, int what, final ClassfyFragmentInfo data) throws Exception {
            if (data.code == 0) {
               currentInfo = data;
                // Level "0" shows the scroll view with the grid of items and hides the two-pane
                // layout. Any other level does the reverse.
                if (data.level.equals("0")) {
                    // 一级菜单
                    scrollView.setVisibility(View.VISIBLE);
                    mClassfyItem2.setVisibility(View.GONE);
                    clasifyHotAdapter = new ClasifyHotAdapter(getActivity(), data.classFyOneItems);
                    mRecyclerviewItem1.setAdapter(clasifyHotAdapter);
                } else {
                    scrollView.setVisibility(View.GONE);
                    mClassfyItem2.setVisibility(View.VISIBLE);

                    mListView.setAdapter(classilyLeftAdapter = new ClassilyLeftAdapter(getActivity(), data.classFyOneItems, new ClassilyLeftAdapter.OnItemSeletcCallBack() {
                        @Override
                        public void onItemClick(ClassfyFragmentInfo.ClassFyOneItem classFyOneItem, boolean isShow) {

                            // Each click reuses the same request object, overwriting its advert
                            // id, parent id and type before executing. The clicked item is passed
                            // along so the response callback can turn it into the right pane's
                            // title.
                            if (goodsTypeTwoThreeListGet != null) {
                                goodsTypeTwoThreeListGet.classify_adv_id = classFyOneItem.adv_id;
                                goodsTypeTwoThreeListGet.parent_id = classFyOneItem.goods_classify_id;
                                goodsTypeTwoThreeListGet.type = currentInfo.level;
                                goodsTypeTwoThreeListGet.execute(getContext(), true, classFyOneItem);
                            }
                        }
                    }));
                    // An empty category list skips the initial selection and leaves the right pane
                    // empty.
                    if (!data.classFyOneItems.isEmpty()) {
                        classilyLeftAdapter.selectItem(data.classFyOneItems.get(0), true);
                    }

                }
            }
        }
    });

    /**
     * Responses with code 0 replace everything in the right pane. The object argument is cast back
     * to the same item type as the left item passed to execute.
     */
    private GoodsTypeTwoThreeListGet goodsTypeTwoThreeListGet = new GoodsTypeTwoThreeListGet(new AsyCallBack<ClassfyRightInfo>() {

        @Override
        public void onSuccess(String toast, int what, Object object, final ClassfyRightInfo data) throws Exception {
            if (data.code == 0) {
                // Clearing first stops sub-adapters from an earlier selection from staying above
                // the new ones.
                adapter.clear();
                // the selected left item becomes the title, placed after a leading image if there is one
                if (!data.list.isEmpty() && data.list.get(0) instanceof ClssfyImageItem) {
                    // Example: [image, threeTitle, threeItem] becomes [image, selected,
                    // threeTitle, threeItem]. An empty list becomes just [selected].
                    data.list.add(1, (ClassfyFragmentInfo.ClassFyOneItem) object);
                } else {
                    data.list.add(0, (ClassfyFragmentInfo.ClassFyOneItem) object);
                }
                // Maps each entry by its runtime type to a sub-adapter, in list order, so screen
                // order matches list order. Entries of any other type are skipped. Third-level
                // titles, items and hot brands also get the current parent id.
                for (int i = 0; i < data.list.size(); i++) {
                    if (data.list.get(i) instanceof ClssfyImageItem) {
                        adapter.addAdapter(new ClssfyImageView(getActivity(), (ClssfyImageItem) data.list.get(i)));
                    } else if (data.list.get(i) instanceof ClassfyFragmentInfo.ClassFyOneItem) {
                        adapter.addAdapter(new CLasfyTwoTitleView(getActivity(), (ClassfyFragmentInfo.ClassFyOneItem) data.list.get(i)));
                    } else if (data.list.get(i) instanceof ClssfyThreeTitleItem) {
                        adapter.addAdapter(new ClssfyThreeTitleView(getActivity(), (ClssfyThreeTitleItem) data.list.get(i),goodsTypeTwoThreeListGet.parent_id));
                    } else if (data.list.get(i) instanceof ClssfyThreeItemItem) {
                        if (data.list.size() != 0) {
                            adapter.addAdapter(new ClssfyThreeItemView(getActivity(), (ClssfyThreeItemItem) data.list.get(i),goodsTypeTwoThreeListGet.parent_id));
                        }
                    } else if (data.list.get(i) instanceof ClssfyHotBrandItemItem) {
                        adapter.addAdapter(new ClssfyHotGlideView(getActivity(), (ClssfyHotBrandItemItem) data.list.get(i),goodsTypeTwoThreeListGet.parent_id));
                    }
                }
                // One full refresh after all sub-adapters are added redraws the pane once rather
                // than once per item.
                adapter.notifyDataSetChanged();
            }
        }
    });

    /**
     * Sets the badge to the sum of three counts received as strings. For example, common "2",
     * express "0" and activity "3" show 5. A non-numeric value makes parseInt throw before the
     * badge is touched.
     */
    private MessageTypeNumberPost messageTypeNumberPost =  new MessageTypeNumberPost(new AsyCallBack<MessageTypeNumberPost.Info>() {
        @Override
        public void onSuccess(String toast, int what, MessageTypeNumberPost.Info info) throws Exception {
            if (info.code == 0) {
                MoneyUtils.setmessage(messageNumber, Integer.parseInt(info.common) + Integer.parseInt(info.express) + Integer.parseInt(info.activity));
            }
        }
    });
}
