/*
 * Stand-in for the zcx helper library (not served): asks for runtime permissions over the screen on
 * top of ActivityStack and runs the callback once all of them are granted (at once when they already
 * are). Must be declared in the manifest.
 */
package com.zcx.helper.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.zcx.helper.activity.ActivityStack;

public class PermissionsActivity extends Activity {

    public interface PermissionsCallBack {
        void onSuccess();
    }

    private static PermissionsCallBack pending;

    public static void StartActivity(String[] permissions, PermissionsCallBack callBack) {
        Context context = ActivityStack.getTopActivity();
        if (granted(context, permissions)) {
            callBack.onSuccess();
        } else {
            pending = callBack;
            context.startActivity(new Intent(context, PermissionsActivity.class).putExtra("permissions", permissions));
        }
    }

    private static boolean granted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(getIntent().getStringArrayExtra("permissions"), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionsCallBack callBack = pending;
        pending = null;
        finish();
        if (grantResults.length > 0 && granted(this, permissions)) {
            callBack.onSuccess();
        }
    }
}
