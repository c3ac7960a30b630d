/*
 * Lets the user pick a main category. StartActivity stores the caller's CompanyCallBack in a
 * static field and opens the screen. PlatformClassifyPost fills a plain text list with category
 * titles, and tapping a row hands the matching ClassilyItem to the callback and closes the screen.
 * onDestroy clears the static callback.
 */
package com.lc.xunchaotrade.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.conn.PlatformClassifyPost;
import com.lc.xunchaotrade.recycler.item.ClassilyItem;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 主营类目：列出平台分类，选中的交给打开时给的 CompanyCallBack 后关闭
 */
public class MainProjectActivity extends BaseActivity {

    /**
     * Static so it reaches the new activity; it must be set, through StartActivity, before a row
     * is tapped.
     */
    public static CompanyCallBack companyCallBack;
    /**
     * Kept in the same order as the adapter's titles, so one list position indexes both.
     */
    private final List<ClassilyItem> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public interface CompanyCallBack {
        void onAddress(ClassilyItem classilyItem);
    }

    public static void StartActivity(Context context, CompanyCallBack callBack) {
        companyCallBack = callBack;
        context.startActivity(new Intent(context, MainProjectActivity.class));
    }

    private PlatformClassifyPost platformClassifyPost = new PlatformClassifyPost(new AsyCallBack<PlatformClassifyPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, PlatformClassifyPost.Info info) throws Exception {
            items.addAll(info.list);
            for (ClassilyItem item : info.list) {
                // Titles are appended in the same order, so row n shows items.get(n).
                adapter.add(item.title);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitleName(getString(R.string.title_main_project));
        ListView listView = findViewById(R.id.screen_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                companyCallBack.onAddress(items.get(position));
                finish();
            }
        });
        platformClassifyPost.execute(context, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the reference stops the static field from holding the caller's callback after
        // this screen is gone.
        companyCallBack = null;
    }
}
