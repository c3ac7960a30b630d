/*
 * Runs an order search screen with a text field, a search view, a delete view and a tag flow built
 * from the stored search history under the key in order. Searching saves non-blank text, rebuilds
 * the tags and opens OrderSearchResaultActivity. Tapping a tag opens the same screen with that
 * tag's keyword. Both paths pass on the status extra this activity received.
 */
package com.lc.xunchaotrade.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lc.xunchaotrade.BaseApplication;
import com.lc.xunchaotrade.R;
import com.lc.xunchaotrade.utils.TextUtil;
import com.lc.xunchaotrade.view.flowlayout.MyFlowLayout;
import com.lc.xunchaotrade.view.flowlayout.MyTagAdapter;
import com.lc.xunchaotrade.view.flowlayout.MyTagFlowLayout;
import com.zcx.helper.scale.ScaleScreenHelperFactory;

public class SearchOrderActivity extends BaseActivity {

    @BindView(R.id.search_order_ed)
    EditText mSearchOrderEd;
    @BindView(R.id.search_order_search)
    TextView mSearchOrderSearch;
    @BindView(R.id.search_order_delete)
    ImageView mSearchOrderDelete;
    @BindView(R.id.search_order_list)
    MyTagFlowLayout mSearchOrderList;
    /**
     * Key passed to each history read, write and clear in this class.
     */
    public String order="order";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_order);
        // Binding must follow setContentView, because the binder looks up each view in the
        // window's decor view and fails on a missing one.
        ButterKnife.bind(this);
        setTitleName("");
        // Fills the tag flow once at start; onClick refreshes it later.
        setHistory();
    }

    /**
     * Installs a new adapter over a fresh read of the history, which is how saves and clears
     * become visible; the old adapter keeps the list it was built with.
     */
    private void setHistory(){
        mSearchOrderList.setAdapter(new MyTagAdapter<String>(BaseApplication.basePreferences.getHistory(order)) {
            @Override
            public View getView(MyFlowLayout parent, int position, String keyword, int type) {
                TextView tv = new TextView(context);
                ScaleScreenHelperFactory.getInstance().loadViewPadding(tv,ScaleScreenHelperFactory.getInstance().getWidthHeight(18),ScaleScreenHelperFactory.getInstance().getWidthHeight(9),ScaleScreenHelperFactory.getInstance().getWidthHeight(18),ScaleScreenHelperFactory.getInstance().getWidthHeight(9));
                tv.setBackgroundResource(R.drawable.shape_f5_solid_corners20);
                tv.setTextColor(getResources().getColor(R.color.s20));
                /*设置字体大小px*/
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScaleScreenHelperFactory.getInstance().getSize(24));
                // Only the shown text is trimmed; the keyword sent on a tap comes from a new
                // history read, not from this view.
                tv.setText(keyword.trim());
                return tv;
            }
        });
        mSearchOrderList.setOnTagClickListener(new MyTagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, MyFlowLayout parent) {
                // Reads the history again and picks by position, which matches the tapped tag only
                // while the stored order is the one the adapter was built from.
                String keyword = BaseApplication.basePreferences.getHistory(order).get(position);
                BaseApplication.basePreferences.putHistory(mSearchOrderEd.getText().toString().trim(),order,20);
                startActivity(new Intent(SearchOrderActivity.this, OrderSearchResaultActivity.class)
                        .putExtra("status", getIntent().getStringExtra("status"))
                        .putExtra("keyword", keyword));
                return true;
            }
        });
    }

    @OnClick({R.id.search_order_search, R.id.search_order_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_order_search:
                String keyword=mSearchOrderEd.getText().toString();
                // Blank or whitespace-only text is not saved and the tags stay as they are, but
                // the results screen still opens with the text as typed, e.g. "  " is sent as two
                // spaces.
                if (!TextUtil.isNull(mSearchOrderEd.getText().toString().trim())){
                    BaseApplication.basePreferences.putHistory(keyword,order,20);
                    setHistory();
                }
                startActivity(new Intent(SearchOrderActivity.this, OrderSearchResaultActivity.class)
                        .putExtra("status", getIntent().getStringExtra("status"))
                        .putExtra("keyword",keyword));
                break;
            case R.id.search_order_delete:
                // Empties the stored list for this key, then rebuilds so the flow shows no tags.
                BaseApplication.basePreferences.clearHistory(order);
                setHistory();
                break;
        }
    }
}
