/*
 * Lets the user pick a city in two steps: first the top-level list loads, then tapping an item of
 * type 1 loads its children. Tapping any other item passes its name to the callback stored by
 * StartActivity and closes the screen. The static callback is the only way the result gets back.
 * It must be set before launch, and onDestroy clears it.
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
import com.lc.xunchaotrade.conn.ProvineCityPost;
import com.lc.xunchaotrade.recycler.item.ExpressAddressItem;
import com.zcx.helper.http.AsyCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择城市：先选省再选市，选中的城市名交给打开时给的 AddressCallBack 后关闭
 */
public class CityChooseActivity extends BaseActivity {

    /**
     * Set only by StartActivity; opening this screen another way leaves it null when a city is
     * tapped.
     */
    public static AddressCallBack addressCallBack;
    /**
     * Kept parallel to the adapter's strings, so a list position indexes the matching item.
     */
    private final List<ExpressAddressItem> items = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public interface AddressCallBack {
        void onAddress(String city);
    }

    public static void StartActivity(Context context, AddressCallBack addressCallBack) {
        CityChooseActivity.addressCallBack = addressCallBack;
        context.startActivity(new Intent(context, CityChooseActivity.class));
    }

    private ProvineCityPost provineCityPost = new ProvineCityPost(new AsyCallBack<ProvineCityPost.Info>() {
        @Override
        public void onSuccess(String toast, int type, ProvineCityPost.Info info) throws Exception {
            // Both lists are rebuilt in the same order on each response, which keeps positions
            // aligned between the shown names and items.
            items.clear();
            items.addAll(info.list);
            adapter.clear();
            for (ExpressAddressItem item : items) {
                adapter.add(item.name);
            }
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        setTitleName(getString(R.string.title_city_choose));
        ListView listView = findViewById(R.id.screen_list);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the ListView, so it matches the index in items.
                ExpressAddressItem item = items.get(position);
                // Type 1 items are expanded: their children load with type 2 and this item's id as
                // parent. Any other type counts as a final choice.
                if (item.type == 1) {
                    load(2, item.id);
                } else {
                    // Only the name is returned; the id of the chosen city is not passed back.
                    addressCallBack.onAddress(item.name);
                    finish();
                }
            }
        });
        // The first level is requested with type 1 and parent "0".
        load(1, "0");
    }

    /**
     * The shared post object is mutated and re-executed, so each call replaces the previous
     * parameters.
     */
    private void load(int type, String parentId) {
        provineCityPost.type = type;
        provineCityPost.parent_id = parentId;
        provineCityPost.execute(context, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static field drops the reference to the caller's callback once this screen
        // is gone.
        addressCallBack = null;
    }
}
