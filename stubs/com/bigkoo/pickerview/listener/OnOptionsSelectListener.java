/* Stand-in for the Android-PickerView 4.x library (not served): the chosen positions, one per list. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
