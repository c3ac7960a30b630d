/*
 * Stand-in for the AMap 3D map library (not run here): a plain view that holds the position it is
 * given instead of drawing a map.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

    public double latitude;
    public double longitude;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
