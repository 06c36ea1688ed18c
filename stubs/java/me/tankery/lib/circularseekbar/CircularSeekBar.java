// Replacement for CircularSeekBar (me.tankery.lib.circularseekbar), used as a view type in the
// jcplayer layout: a circle track with the progress drawn as an arc from the top, clockwise.
package me.tankery.lib.circularseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a grey circle track and a clockwise progress arc from the top, with the progress kept
 * within 0..max. In this stub the view has no touch handling, pointer or change listener, unlike
 * the library's seek bar, which the user can drag.
 */
public class CircularSeekBar extends View {

    private static final int TRACK_COLOR = 0x40888888;
    private static final int PROGRESS_COLOR = 0xffff4081;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();

    private float max = 100f;
    private float progress;

    public CircularSeekBar(Context context) {
        this(context, null);
    }

    public CircularSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 4 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(TRACK_COLOR);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(PROGRESS_COLOR);
    }

    public float getProgress() {
        return progress;
    }

    /** Clamped to 0..max. */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(progress, max));
        invalidate();
    }

    /** Values not above zero are ignored; the progress is clamped to the new maximum. */
    public void setMax(float max) {
        if (max <= 0)
            return;
        this.max = max;
        if (progress > max)
            progress = max;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = trackPaint.getStrokeWidth() / 2;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float size = Math.min(width, height);
        float left = getPaddingLeft() + (width - size) / 2;
        float top = getPaddingTop() + (height - size) / 2;
        arc.set(left + inset, top + inset, left + size - inset, top + size - inset);
        canvas.drawOval(arc, trackPaint);
        canvas.drawArc(arc, -90f, 360f * progress / max, false, progressPaint);
    }
}
