/* Stand-in for the MPAndroidChart 3.0.x library (not served): the chart's legend, which this stand-in does not draw. */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
