/*
 * Takes a search keyword and opens a results page on the keyboard's search action or the title
 * bar's right button. The type chosen by the opener selects goods results or shop results.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.lc.xunchaotrade.R;

/**
 * 搜索：输入关键字后打开搜索结果；type 0（首页搜索框）搜商品，其余搜店铺
 */
public class SearchActivity extends BaseActivity {

    public int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // A missing extra gives 0, the goods search.
        type = getIntent().getIntExtra("type", 0);
        ((EditText) findViewById(R.id.title_keyword)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onRightClick(v);
                    // Returning true consumes the search action; any other action falls back to
                    // default handling.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onRightClick(View view) {
        if (type == 0) {
            // Goods search passes status 0 and an empty category id.
            startActivity(new Intent(this, SearchResultActivity.class).putExtra("status", 0).putExtra("goods_name", getKeyword()).putExtra("goods_classify_id", ""));
        } else {
            startActivity(new Intent(this, SearchShopResultActivity.class).putExtra("goods_name", getKeyword()));
        }
    }
}
