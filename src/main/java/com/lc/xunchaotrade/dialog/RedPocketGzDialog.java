/*
 * A rules dialog showing a title and a WebView that loads the given url. The close button only
 * dismisses the dialog.
 */
package com.lc.xunchaotrade.dialog;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lc.xunchaotrade.R;

/**
 * 规则弹窗：标题加规则网页
 */
public class RedPocketGzDialog extends BaseDialog {

    public RedPocketGzDialog(Activity activity, String title, String url) {
        super(activity);
        setContentView(R.layout.dialog_red_pocket_gz);
        ((TextView) findViewById(R.id.red_pocket_gz_title)).setText(title);
        ((WebView) findViewById(R.id.red_pocket_gz_web)).loadUrl(url);
        findViewById(R.id.red_pocket_gz_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
