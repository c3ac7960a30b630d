/* Stand-in for the MPAndroidChart 3.0.x library (not served): a y axis; only its minimum is used (bottom of the plotted range). */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
