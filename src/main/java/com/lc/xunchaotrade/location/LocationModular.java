/*
 * Shares one location client among many listeners. Adding a callback starts updates, and removing
 * the last one stops them. The constructor creates the client and makes this object its listener.
 * Every result therefore arrives here first and is fanned out to each registered callback.
 */
package com.lc.xunchaotrade.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 高德定位：有回调注册时定位，每次定位结果分发给所有回调（errorCode 为 0 成功，否则失败），
 * 最后一个回调移除后停止定位
 */
public class LocationModular implements AMapLocationListener {

    private final AMapLocationClient client;
    private final List<OnLocateionChangeCallBack> callBacks = new ArrayList<>();

    public LocationModular(Context context) {
        client = new AMapLocationClient(context);
        client.setLocationListener(this);
    }

    public void addOnLocateionChangeCallBack(OnLocateionChangeCallBack callBack) {
        // A callback added twice is kept once, so a single removal drops it.
        if (!callBacks.contains(callBack)) callBacks.add(callBack);
        if (!client.isStarted()) client.startLocation();
    }

    public void removeOnLocateionChangeCallBack(OnLocateionChangeCallBack callBack) {
        callBacks.remove(callBack);
        // Removing a callback that was never added also stops the client if no callbacks remain.
        if (callBacks.isEmpty()) client.stopLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A callback may remove itself while being called, so a copy is walked.
        for (OnLocateionChangeCallBack callBack : new ArrayList<>(callBacks)) {
            if (aMapLocation.getErrorCode() == 0) callBack.onLocationChange(aMapLocation);
            else callBack.onLocationError(aMapLocation);
        }
    }

    public interface OnLocateionChangeCallBack {
        void onLocationChange(AMapLocation aMapLocation);

        void onLocationError(AMapLocation aMapLocation);
    }
}
