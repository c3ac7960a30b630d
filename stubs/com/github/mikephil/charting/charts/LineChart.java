/*
 * Stand-in for the MPAndroidChart 3.0.x library (not served): draws each data set as a line
 * (straight or horizontal bezier) with optional fill, point circles and value texts, and the x-axis
 * labels from its formatter at the top or bottom. No zoom, drag, y-axis labels, legend or
 * description; animateX / animateY reveal the points left to right / raise them from the bottom.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LineChart extends View {

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(), axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private LineData data;
    private boolean drawBorders;
    private float phaseX = 1f, phaseY = 1f;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** The stand-in cannot be dragged. */
    public void setDragEnabled(boolean enabled) {
    }

    /** The stand-in cannot be zoomed. */
    public void setScaleEnabled(boolean enabled) {
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /** The stand-in draws no description. */
    public void setDescription(Description description) {
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public void animateX(int durationMillis) {
        animate(durationMillis, true);
    }

    public void animateY(int durationMillis) {
        animate(durationMillis, false);
    }

    private void animate(int durationMillis, final boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (x) phaseX = (float) animation.getAnimatedValue();
                else phaseY = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        float valueTextSize = 0;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.entries) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
            valueTextSize = Math.max(valueTextSize, set.valueTextSize * density);
        }
        if (xMin > xMax) return;
        if (xAxis.axisMinimum != null) xMin = xAxis.axisMinimum;
        // Only the left axis' minimum bounds y here, and there is no maximum; the library scales
        // each set against the axis it depends on, left by default, and pads the range by that
        // axis' spaceTop and spaceBottom.
        if (axisLeft.axisMinimum != null) yMin = axisLeft.axisMinimum;
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;

        boolean labels = xAxis.enabled && xAxis.drawLabels;
        float labelSize = xAxis.textSize * density, pad = 15 * density;
        boolean bottom = xAxis.position == XAxis.XAxisPosition.BOTTOM;
        RectF content = new RectF(pad, pad + valueTextSize, getWidth() - pad, getHeight() - pad);
        if (labels && bottom) content.bottom -= labelSize * 1.5f;
        if (labels && !bottom) content.top += labelSize * 1.5f;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(0xFFCCCCCC);
        if (drawBorders) canvas.drawRect(content, paint);
        if (xAxis.enabled && xAxis.drawAxisLine) {
            float y = bottom ? content.bottom : content.top;
            canvas.drawLine(content.left, y, content.right, y, paint);
        }

        float step = xAxis.granularityEnabled ? Math.max(1f, xAxis.granularity) : 1f;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(labelSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // Labels and grid lines fall at every step from the first whole x; the library spaces them
        // to fit its label count, six by default, with granularity only as the least step.
        for (float x = (float) Math.ceil(xMin); x <= xMax; x += step) {
            float px = content.left + (x - xMin) / (xMax - xMin) * content.width();
            if (xAxis.enabled && xAxis.drawGridLines) {
                paint.setColor(0xFFCCCCCC);
                canvas.drawLine(px, content.top, px, content.bottom, paint);
            }
            if (labels) {
                String label = xAxis.valueFormatter != null ? xAxis.valueFormatter.getFormattedValue(x, xAxis) : String.valueOf(x);
                float half = paint.measureText(label) / 2;
                // This stub pulls every label inside the view edges; the library moves only the
                // first and last.
                if (xAxis.avoidFirstLastClipping) px = Math.max(half, Math.min(getWidth() - half, px));
                paint.setColor(xAxis.textColor);
                canvas.drawText(label, px, bottom ? getHeight() - pad : pad + labelSize, paint);
            }
        }

        for (int s = 0; s < data.getDataSets().size(); s++) {
            LineDataSet set = data.getDataSets().get(s);
            List<Entry> entries = set.entries;
            int count = (int) Math.ceil(entries.size() * phaseX);
            if (count == 0) continue;
            float[] px = new float[count], py = new float[count];
            Path line = new Path();
            for (int i = 0; i < count; i++) {
                Entry e = entries.get(i);
                px[i] = content.left + (e.getX() - xMin) / (xMax - xMin) * content.width();
                py[i] = content.bottom - (e.getY() * phaseY - yMin) / (yMax - yMin) * content.height();
                if (i == 0) {
                    line.moveTo(px[i], py[i]);
                } else if (set.mode == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                    float cx = px[i - 1] + (px[i] - px[i - 1]) / 2;
                    line.cubicTo(cx, py[i - 1], cx, py[i], px[i], py[i]);
                } else {
                    line.lineTo(px[i], py[i]);
                }
            }
            if (set.drawFilled) {
                Path fill = new Path(line);
                fill.lineTo(px[count - 1], content.bottom);
                fill.lineTo(px[0], content.bottom);
                fill.close();
                if (set.fillDrawable != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    set.fillDrawable.setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
                    set.fillDrawable.draw(canvas);
                    canvas.restore();
                } else {
                    paint.setColor(set.fillColor);
                    paint.setAlpha(85);
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.lineWidth * density);
            paint.setColor(set.color);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(set.valueTextSize * density);
            for (int i = 0; i < count; i++) {
                paint.setColor(set.circleColor);
                // This stub always draws a solid 3dp dot and a value for each point; the library's
                // defaults are an 8dp circle with a hole, and both can be switched off per set.
                canvas.drawCircle(px[i], py[i], 3 * density, paint);
                Entry e = entries.get(i);
                String value = set.valueFormatter != null ? set.valueFormatter.getFormattedValue(e.getY(), e, s, viewPortHandler) : String.valueOf(e.getY());
                paint.setColor(set.valueTextColor);
                canvas.drawText(value, px[i], py[i] - 5 * density, paint);
            }
        }
    }
}
