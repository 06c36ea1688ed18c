// Replacement for SpinKit's DoubleBounce (com.github.ybq.android.spinkit): two overlapping circles
// that pulse in turn. The pulse follows the drawable level, which a ProgressBar animates for an
// indeterminate drawable.
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DoubleBounce extends Drawable {

    /** Highest drawable level, as android.graphics.drawable.Drawable levels go. */
    private static final float MAX_LEVEL = 10000f;
    /** White, SpinKit's default colour. */
    private static final int COLOR = 0xffffffff;
    /** Each circle is drawn at 60% opacity so the overlap shows. */
    private static final int CIRCLE_ALPHA = 153;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public DoubleBounce() {
        paint.setColor(COLOR);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        float phase = getLevel() / MAX_LEVEL;
        paint.setAlpha(CIRCLE_ALPHA * alpha / 255);
        // One circle grows while the other shrinks.
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius * phase, paint);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius * (1f - phase), paint);
    }

    @Override
    protected boolean onLevelChange(int level) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
