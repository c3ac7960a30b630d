/* Stand-in for the Android-PickerView 4.x library (not served): hands over the inflated custom layout. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
