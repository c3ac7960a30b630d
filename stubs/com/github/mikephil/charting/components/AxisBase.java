/* Stand-in for the MPAndroidChart 3.0.x library (not served): an axis' range start, labels and lines. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase extends ComponentBase {

    public Float axisMinimum;
    public boolean drawAxisLine = true, drawGridLines = true, drawLabels = true;
    public float granularity = 1f;
    public boolean granularityEnabled;
    public IAxisValueFormatter valueFormatter;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    /** Turns granularity on, as the library does. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** Only the x-axis labels are drawn here, so a y-axis label count has no effect. */
    public void setLabelCount(int count, boolean force) {
    }
}
