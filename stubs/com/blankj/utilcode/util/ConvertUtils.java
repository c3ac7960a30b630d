/* Stand-in for the blankj utilcode library (served only on androidx, which this build lacks): unit conversion. */
package com.blankj.utilcode.util;

import android.content.res.Resources;

public class ConvertUtils {

    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
