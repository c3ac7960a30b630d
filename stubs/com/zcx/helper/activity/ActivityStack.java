/*
 * Stand-in for the zcx helper library (not served): the open AppActivity screens, oldest first.
 */
package com.zcx.helper.activity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class ActivityStack {

    private static final List<Activity> STACK = new ArrayList<>();

    static void push(Activity activity) {
        STACK.add(activity);
    }

    static void pop(Activity activity) {
        STACK.remove(activity);
    }

    /** The newest open screen, or null when none is open. */
    public static Activity getTopActivity() {
        return STACK.isEmpty() ? null : STACK.get(STACK.size() - 1);
    }

    /** Finishes every open screen of class cls. */
    public static void finishActivity(Class<? extends Activity> cls) {
        for (Activity activity : new ArrayList<>(STACK)) {
            if (activity.getClass() == cls) {
                activity.finish();
            }
        }
    }

    /** Finishes every open screen that is not of class cls. */
    public static void retainActivity(Class<? extends Activity> cls) {
        for (Activity activity : new ArrayList<>(STACK)) {
            if (activity.getClass() != cls) {
                activity.finish();
            }
        }
    }
}
