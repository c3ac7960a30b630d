/*
 * Lists hot articles page by page. The first page loads after layout init, a pull refresh reloads
 * page 1, and load more requests the page after the last response's current_page. Each successful
 * response is kept as currentInfo, which both the paging check and the load-more switch read. It
 * then either becomes a new adapter or is appended to the existing one.
 */
package com.lc.xunchaotrade.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.HotListGet;
import com.lc.xunchaotrade.deleadapter.HotspotView;
import com.lc.xunchaotrade.entity.HotListItem;
import com.lc.xunchaotrade.view.AsyActivityView;
import com.lc.xunchaotrade.view.MyRecyclerview;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zcx.helper.http.AsyCallBack;
import com.zcx.helper.view.asy.AsyViewLayout;

public class HotspotActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView mTitleName;
    @BindView(R.id.hotspots_rec)
    MyRecyclerview recyclerview;
    @BindView(R.id.hotspots_refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private HotspotView adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewAsy(R.layout.activity_hotspot);
    }

    /**
     * Last successful page response; while it is null, load more only closes its indicators.
     */
    private HotListItem currentInfo;

    @Override
    public void onAsyLayoutInit(Bundle bundle) {
        ButterKnife.bind(this);
        setTitleName(getResources().getString(R.string.hotspot));
        initRecyclerview(recyclerview);

        smartRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // More pages remain while total exceeds the items covered so far: with total 25
                // and per_page 10, after page 2 the check 25 > 20 asks for page 3, and after page
                // 3 the check 25 > 30 fails.
                if (currentInfo != null && currentInfo.result.total > currentInfo.result.current_page * currentInfo.result.per_page) {
                    hotListGet.page = currentInfo.result.current_page + 1;
                    // Type 1 makes onSuccess append this page to the current list.
                    hotListGet.execute(context, false, 1);
                } else {
                    smartRefreshLayout.finishLoadMore();
                    smartRefreshLayout.finishRefresh();
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                hotListGet.page = 1;
                // Type 0 makes onSuccess rebuild the list from page 1.
                hotListGet.execute(context, false, 0);
            }
        });
        hotListGet.page = 1;
        hotListGet.execute();

    }

    private HotListGet hotListGet = new HotListGet(new AsyCallBack<HotListItem>() {
        @Override
        public void onSuccess(String toast, int type, HotListItem hotListItem) throws Exception {
            if (hotListItem.code == 0) {
                currentInfo = hotListItem;
                // Uses the same page arithmetic as onLoadMore, so the gesture is turned off once
                // the last page is in.
                smartRefreshLayout.setEnableLoadMore(hotListItem.result.total > hotListItem.result.current_page * hotListItem.result.per_page);
                // Refresh is offered only when the server reports at least one article.
                smartRefreshLayout.setEnableRefresh(hotListItem.result.total != 0);
                if (type == 0) {
                    // An empty first page also shows the empty-state view with the message_no icon
                    // and no_hot text; the empty adapter is still set below.
                    if (hotListItem.result.data.size() == 0) {
                        AsyViewLayout.AsyList asyList = new AsyViewLayout.AsyList();
                        asyList.comeType = "1";
                        asyList.list.add(R.mipmap.message_no);
                        asyList.list.add(R.string.no_hot);
                        AsyActivityView.nothing(context, HotListGet.class, asyList);
                    }
                    adapter = new HotspotView(HotspotActivity.this, hotListItem.result.data, HotspotActivity.this);
                    setList(adapter);

                } else {
                    // Appends to the adapter built by an earlier type 0 response, so a load-more
                    // response depends on that adapter existing.
                    adapter.wntjItem.addAll(hotListItem.result.data);
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onEnd(String toast, int type) throws Exception {
            // Runs after either request path and closes whichever indicator was showing.
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }
    });
}
