/*
 * Stand-in for the multi-image-selector library (not served): opens MultiImageSelectorActivity, which
 * answers the caller's request code with the chosen paths in the "select_result" string list.
 */
package me.nereo.multi_image_selector;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class MultiImageSelector {

    private int count = 9;
    private boolean multi;

    public static MultiImageSelector create(Context context) {
        return new MultiImageSelector();
    }

    public MultiImageSelector count(int count) {
        this.count = count;
        return this;
    }

    public MultiImageSelector multi() {
        multi = true;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, MultiImageSelectorActivity.class)
                .putExtra("max_select_count", multi ? count : 1), requestCode);
    }
}
