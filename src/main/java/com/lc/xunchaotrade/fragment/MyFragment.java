/*
 * Shows a user page as one RecyclerView whose rows come from section adapters stacked in a vlayout
 * DelegateAdapter, and turns taps in those sections into screen launches. Loading takes two
 * requests: myPost fetches the user model, clears the DelegateAdapter and rebuilds the info,
 * order, optional distribution and assistant sections, then its onEnd fires myIndexBottomListPost,
 * which appends a recommend title and list below them. A load starts when the activity is created
 * and each time the fragment is unhidden, and EventBus UserInfo events reload or reset section
 * state on login, logout or token changes.
 */
package com.lc.xunchaotrade.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.activity.AddressActivity;
import com.lc.xunchaotrade.activity.BrowseHistoryActivity;
import com.lc.xunchaotrade.activity.CollageActivity;
import com.lc.xunchaotrade.activity.ContentActivity;
import com.lc.xunchaotrade.activity.CouponActivity;
import com.lc.xunchaotrade.activity.CustomerServiceActivity;
import com.lc.xunchaotrade.activity.CutPriceActivity;
import com.lc.xunchaotrade.activity.FeedBackActivity;
import com.lc.xunchaotrade.activity.HelpCenterActivity;
import com.lc.xunchaotrade.activity.PointActivity;
import com.lc.xunchaotrade.activity.LoginActivity;
import com.lc.xunchaotrade.activity.MyCollectActivity;
import com.lc.xunchaotrade.activity.MyEvaluateActivity;
import com.lc.xunchaotrade.activity.MyLuckDrawActivity;
import com.lc.xunchaotrade.activity.PrivateStoreOrderActivity;
import com.lc.xunchaotrade.activity.RefundReturnActivity;
import com.lc.xunchaotrade.activity.ShopAdmissionActivity;
import com.lc.xunchaotrade.conn.MyIndexBottomListPost;
import com.lc.xunchaotrade.conn.MyPost;
import com.lc.xunchaotrade.deleadapter.MineDistribuAdapter;
import com.lc.xunchaotrade.deleadapter.MineOrderAdapter;
import com.lc.xunchaotrade.deleadapter.MyEndorsementAdapter;
import com.lc.xunchaotrade.deleadapter.MyInfomationAdapters;
import com.lc.xunchaotrade.deleadapter.MyMyWalletAdapter;
import com.lc.xunchaotrade.deleadapter.MyXzsAdapter;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.HomeRecommendAdapter;
import com.lc.xunchaotrade.deleadapter.home_multiple_new.MyRecommendTitleAdapter;
import com.lc.xunchaotrade.dialog.NormalShareDialog;
import com.lc.xunchaotrade.entity.MineModle;
import com.lc.xunchaotrade.eventbus.UserInfo;
import com.lc.xunchaotrade.httpresult.MyIndexBottomListResult;
import com.lc.xunchaotrade.listener.OnCustomListen;
import com.lc.xunchaotrade.view.AsyFragmentView;
import com.zcx.helper.fragment.AppV4Fragment;
import com.zcx.helper.http.AsyCallBack;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的
 */
public class MyFragment extends AppV4Fragment {
    /**
     * recyclerView receives the VirtualLayoutManager and DelegateAdapter in initDate, so every
     * section on this page is a range of rows inside this one list.
     */
    @BindView(R.id.my_rec)                     RecyclerView                      recyclerView;
    @BindView(R.id.my_asy)                     AsyFragmentView                   asyFragmentView;
    /**
     * Holds the section adapters in display order; it is created only in initDate, so myPost's
     * callbacks and onEvent depend on onActivityCreated having run first.
     */
    public                 DelegateAdapter     adapter;

    /**
     * References to the section adapters last added; onFail and onEvent write their public state
     * field, and onFail null-checks each one because a section may never have been built.
     */
    private                MyInfomationAdapters          myInfomationAdapter;
    private                MineOrderAdapter              mineOrderAdapter;
    private                MyMyWalletAdapter             myMyWalletAdapter;
    private                MyXzsAdapter                  myXzsAdapter;
    private                MineDistribuAdapter           mineDistribuAdapter;
    private                MyEndorsementAdapter          endorsementAdapter;
    private                VirtualLayoutManager          virtualLayoutManager;
    /**
     * Created on the first successful recommend load and kept afterwards, so later loads reuse
     * these two objects and only swap the list data.
     */
    private                MyRecommendTitleAdapter       recommendTitleAdapter;
    private                HomeRecommendAdapter          homeRecommendAdapter;
    /**
     * Latest user model from myPost; it starts as an empty MineModle, is replaced on each
     * successful load, and the storeIn handler reads in_state from it.
     */
    public                 MineModle         infos     = new MineModle();
    /**
     * 0 when the stored token is empty and 1 otherwise; recomputed on every successful load and
     * passed to each section adapter built in that load.
     */
    private                int               loginType = 0;

    /**
     * Set to true when the recommend request succeeds, whatever its code, and reset to false at
     * the start of every UserInfo event.
     */
    public boolean isReloading;

    /**
     * Fetches the user model; its callbacks own the upper sections of the list and hand off to
     * myIndexBottomListPost when they end.
     */
    private MyPost myPost = new MyPost(new AsyCallBack<MineModle>() {

        @Override
        public void onSuccess(String toast, int type, MineModle modle) throws Exception {
            // infos is stored before the sections are rebuilt, so taps handled by
            // MineFragmentListen read the same model the new sections show.
            infos = modle;
            // Clearing drops every section, the recommend pair from the previous load included, so
            // repeated loads rebuild the list from nothing instead of stacking copies; the
            // recommend pair returns only if the chained request succeeds.
            adapter.clear();
            // The login state comes from the stored token, not from the response: a token of ""
            // gives loginType 0, any other value gives 1.
            if (BaseApplication.basePreferences.getToken().equals("")) {
                //未登录
                loginType = 0;
            } else {
                //已登录
                loginType = 1;
            }
            // Info always lands at index 0 and orders at index 1; each section gets its own
            // MineFragmentListen, and every one of them routes into the same fragment.
            myInfomationAdapter = new MyInfomationAdapters(getContext(), loginType, modle);
            adapter.addAdapter(myInfomationAdapter);
            mineOrderAdapter = new MineOrderAdapter(getContext(), loginType, modle, new MineFragmentListen());
            adapter.addAdapter(mineOrderAdapter);

            // Only a distribution_status of exactly "1" adds this section; with it the assistant
            // section sits at index 3, without it at index 2.
            if (modle.data.distribution.distribution_status.equals("1")) {
                //判断分销是否开启
                mineDistribuAdapter = new MineDistribuAdapter(getContext(), loginType, modle, new MineFragmentListen());
                adapter.addAdapter(mineDistribuAdapter);
            }

            //保存分销 id 并判断是否绑定过
            String distributionId = modle.data.distribution.distribution_id;
            // The raw id is saved either way; "0" or "" counts as not bound, so an id of "15"
            // saves true while "0" saves false.
            BaseApplication.basePreferences.saveDistributionId(distributionId);
            if (!distributionId.equals("0") && !distributionId.equals("")) {
                BaseApplication.basePreferences.saveIsDistribution(true);
            } else {
                BaseApplication.basePreferences.saveIsDistribution(false);
            }

            // The assistant section is added last among the upper sections, and the recommend
            // sections appended later follow it.
            myXzsAdapter = new MyXzsAdapter(getContext(), loginType, modle, new MineFragmentListen());
            adapter.addAdapter(myXzsAdapter);
            adapter.notifyDataSetChanged();
            // The encrypt parameter is saved only after the list has been rebuilt, so it is
            // skipped if any earlier step in this method throws.
            BaseApplication.basePreferences.saveParamter(modle.data.encrypt.parameter);
        }

        // A failure leaves the sections from the last successful load in place and only sets the
        // state of each built adapter to 0 before redrawing.
        @Override
        public void onFail(String toast, int type) throws Exception {
            if (myXzsAdapter != null) {
                myXzsAdapter.state = 0;
            }
            if (myMyWalletAdapter != null) {
                myMyWalletAdapter.state = 0;
            }
            if (endorsementAdapter != null) {
                endorsementAdapter.state = 0;
            }
            if (myInfomationAdapter != null) {
                myInfomationAdapter.state = 0;
            }
            adapter.notifyDataSetChanged();
        }

        // Chaining here starts the recommend request only after myPost's result has been handled,
        // so its sections are added after the upper ones.
        @Override
        public void onEnd(String toast, int what) throws Exception {
            super.onEnd(toast, what);
            myIndexBottomListPost.execute();
        }
    });

    /**
     * This callback appends to the list myPost has just built and never clears it. The title and
     * recommend adapters are created once and reused across reloads; each is taken out before it is
     * added, so a failed or overlapping reload does not show them twice.
     */
    private MyIndexBottomListPost myIndexBottomListPost = new MyIndexBottomListPost(new AsyCallBack<MyIndexBottomListResult>() {

        @Override
        public void onSuccess(String toast, int type, MyIndexBottomListResult result) throws Exception {
            // Set before the code check, so a response with a non-zero code still marks the page
            // as reloaded.
            isReloading = true;
            // Any code other than 0 leaves the list exactly as myPost left it.
            if (result.code == 0) {
                // With an empty recommend list nothing is added, and since myPost's success
                // cleared the list, the page then has no recommend section.
                if (result.getRecommend_list().size() > 0) {
                    if (recommendTitleAdapter != null) {
                        adapter.removeAdapter(recommendTitleAdapter);
                        adapter.addAdapter(recommendTitleAdapter);
                    } else {
                        recommendTitleAdapter = new MyRecommendTitleAdapter(getActivity());
                        adapter.addAdapter(recommendTitleAdapter);
                    }
                    if (homeRecommendAdapter != null) {
                        // The new list is set before the adapter is re-added at the end, so its
                        // rows show this response and sit below the title added just above.
                        homeRecommendAdapter.setData(result.getRecommend_list());
                        adapter.removeAdapter(homeRecommendAdapter);
                    } else {
                        homeRecommendAdapter = new HomeRecommendAdapter(getActivity(), result.getRecommend_list());
                    }
                    adapter.addAdapter(homeRecommendAdapter);
                }
                adapter.notifyDataSetChanged();
            }

        }

        // An empty onEnd and onFail mean a failed recommend load leaves the page without recommend
        // rows and starts nothing further.
        @Override
        public void onEnd(String toast, int what) throws Exception {
        }

        @Override
        public void onFail(String toast, int type) throws Exception {
        }
    });

    @Override
    protected int layoutId() {
        return R.layout.fragment_my;
    }

    /**
     * Registration and initDate come before the first load, so the DelegateAdapter exists by the
     * time myPost's callbacks use it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        EventBus.getDefault().register(this);
        initDate();
        // 主页第一次显示这个标签时是加入而不是从隐藏切回，onHiddenChanged 不会来，所以这里先加载一次
        myPost.execute(true);
    }

    /**
     * The DelegateAdapter is built on the same VirtualLayoutManager that the RecyclerView uses, as
     * vlayout requires; this runs once per onActivityCreated.
     */
    private void initDate() {
        virtualLayoutManager = new VirtualLayoutManager(getActivity());
        recyclerView.setLayoutManager(virtualLayoutManager);
        adapter = new DelegateAdapter(virtualLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Each time the tab is shown again the whole page reloads; hiding it does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            myPost.execute(true);
        }
    }

    /**
     * POSTING runs this on the poster's thread, and the handler calls notifyDataSetChanged, so
     * UserInfo must be posted from the main thread; state values other than 0, 1, 2 and 8 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(UserInfo status) {
        isReloading = false;
        Log.e("更新数据: ", "我的更新数据" + status.state);
        // State 2 swaps in the new token and reloads; state 1 reloads after login and marks the
        // sections logged in; state 0 clears the token without reloading; state 8 clears the token
        // and reloads.
        if (status.state == 2) {
//            更新个人信息
            myPost.refreshToken(status.token);
            myPost.execute();

        } else if (status.state == 1) {
//            登陆了更新数据
            myPost.execute(false);
            // Each branch sets myXzsAdapter.state along with the checked adapter, so the assistant
            // section follows whichever other section is present.
            if (myMyWalletAdapter != null) {
                myXzsAdapter.state = 1;
                myMyWalletAdapter.state = 1;
            }
            if (myInfomationAdapter != null) {
                myXzsAdapter.state = 1;
                myInfomationAdapter.state = 1;
            }
            if (endorsementAdapter != null) {
                myXzsAdapter.state = 1;
                endorsementAdapter.state = 1;
            }
            adapter.notifyDataSetChanged();
        } else if (status.state == 0) {
//            退出了清理数据
            myPost.refreshToken("");
            // Logout does not start a request, so the sections keep the old model and only their
            // state flips to 0 before the redraw.
            if (myMyWalletAdapter != null) {
                myXzsAdapter.state = 0;
                myMyWalletAdapter.state = 0;
            }
            if (myInfomationAdapter != null) {
                myXzsAdapter.state = 0;
                myInfomationAdapter.state = 0;
            }
            if (endorsementAdapter != null) {
                myXzsAdapter.state = 0;
                endorsementAdapter.state = 0;
            }
            // The endorsement section is removed only when it is the adapter at index 2; with
            // distribution on, index 2 holds the distribution section, so nothing is removed.
            if (adapter.findAdapterByIndex(2) == endorsementAdapter) {
                adapter.removeAdapter(endorsementAdapter);
            }
            adapter.notifyDataSetChanged();
        } else if (status.state == 8) {
            myPost.refreshToken("");
            myPost.execute();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Unregistering pairs with the register call in onActivityCreated, so events stop reaching
     * this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Turns section taps into navigation; each instance holds no state of its own and reads the
     * fragment's infos when needed.
     */
    private class MineFragmentListen implements OnCustomListen {

        @Override
        public void setListen(int pos, String flag, Object data) {
            // The flag picks the tap kind, and a null flag would throw in this String switch;
            // "订单选择" expects data to be a MineModle.OrderStatData and "xzs" a
            // MineModle.AssistantData, otherwise the cast throws.
            switch (flag) {
                case "全部订单":
                    // The screen launch sits inside the LoginCallBack given to
                    // CheckLoginStartActivity, so it runs from that callback with the token it
                    // passes.
                    LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                        @Override
                        public void login(String token) {
                            getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class));
                        }
                    }, 200);
                    break;
                case "订单选择":
                    // An unknown key matches no case and the tap does nothing.
                    switch (((MineModle.OrderStatData) data).key) {
                        case "notPay":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    // The state extra is the tapped item's position plus one, so
                                    // an item at pos 0 opens the order list with state 1 and one
                                    // at pos 3 with state 4.
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", pos + 1));
                                }
                            }, 200);
                            break;
                        case "stayRec":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", pos + 1));
                                }
                            }, 200);
                            break;
                        case "stayEval":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", pos + 1));
                                }
                            }, 200);
                            break;
                        case "stayTake":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), PrivateStoreOrderActivity.class).putExtra("state", pos + 1));
                                }
                            }, 200);
                            break;
                        // After-sale opens the refund and return screen with no state extra,
                        // unlike the other order keys.
                        case "afterSale":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), RefundReturnActivity.class));
                                }
                            }, 200);
                            break;
                    }
                    break;
                case "xzs":
                    switch (((MineModle.AssistantData) data).key) {
                        case "useintegral":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), PointActivity.class));
                                }
                            }, 200);
                            break;
                        case "mycoupon":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), CouponActivity.class));
                                }
                            }, 200);
                            break;
                        // The share dialog opens without a login check, and its listener methods
                        // are empty, so completion, error or cancel leave the page unchanged.
                        case "shareapp":
                            NormalShareDialog dialog = new NormalShareDialog(getActivity(), "http://www.shop.example//download/index.html", "", "示例商城");
                            dialog.setType(0);
                            dialog.setPlatformActionListener(new PlatformActionListener() {
                                @Override
                                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {

                                }

                                @Override
                                public void onError(Platform platform, int i, Throwable throwable) {

                                }

                                @Override
                                public void onCancel(Platform platform, int i) {

                                }
                            });
                            dialog.show();
                            break;
                        // Feedback and help center open directly, with no CheckLoginStartActivity
                        // wrapping.
                        case "feedback":
                            getContext().startActivity(new Intent(getContext(), FeedBackActivity.class));
                            break;
                        case "helpcenter":
                            getContext().startActivity(new Intent(getContext(), HelpCenterActivity.class));
                            break;
                        case "myaddress":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), AddressActivity.class));
                                }
                            }, 200);
                            break;
                        // Goods and store follows open the same collect screen, told apart only by
                        // the boolean status extra: true for goods, false for stores.
                        case "goodsFoll":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), MyCollectActivity.class).putExtra("status", true));
                                }
                            }, 200);
                            break;
                        case "storeFoll":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), MyCollectActivity.class).putExtra("status", false));
                                }
                            }, 200);
                            break;
                        case "contentColl":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), ContentActivity.class));
                                }
                            }, 200);
                            break;
                        case "browseRec":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), BrowseHistoryActivity.class));
                                }
                            }, 200);
                            break;
                        // Group and cut-price entries both pass status false to their screens.
                        case "myGroup":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), CollageActivity.class).putExtra("status", false));
                                }
                            }, 200);
                            break;
                        case "myCut":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), CutPriceActivity.class).putExtra("status", false));
                                }
                            }, 200);
                            break;
                        case "myLuck":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), MyLuckDrawActivity.class));
                                }
                            }, 200);
                            break;
                        case "myEval":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), MyEvaluateActivity.class));
                                }
                            }, 200);
                            break;
                        case "customer":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    getContext().startActivity(new Intent(getContext(), CustomerServiceActivity.class));
                                }
                            }, 200);
                            break;
                        case "storeIn":
                            LoginActivity.CheckLoginStartActivity(getContext(), new LoginActivity.LoginCallBack() {
                                @Override
                                public void login(String token) {
                                    // in_state is read when the login callback runs, so it comes
                                    // from the model of the most recent successful load.
                                    if (infos != null) {
                                        String in_state = infos.data.userInfo.in_state;
                                        getContext().startActivity(new Intent(getContext(), ShopAdmissionActivity.class).putExtra("in_state", in_state));
                                    }
                                }
                            }, 200);
                            break;
                    }
                    break;
            }
        }
    }
}
