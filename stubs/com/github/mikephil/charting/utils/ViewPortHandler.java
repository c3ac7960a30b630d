/* Stand-in for the MPAndroidChart 3.0.x library (not served): the chart's view port, which this stand-in does not track (no zoom or drag). */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
