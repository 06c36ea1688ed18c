// Replacement for the colour picker library (com.flask.colorpicker): instead of a colour wheel, a
// grid of swatches with hues spread around the wheel from the initial colour; a tap selects one.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    /** Wheel styles of the original picker; the swatch grid looks the same for both. */
    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    /** Swatches per row at most. */
    private static final int MAX_COLUMNS = 4;

    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();

    private int[] colors = new int[0];
    private int selectedIndex;
    private OnColorSelectedListener onColorSelectedListener;

    public ColorPickerView(Context context) {
        super(context);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(dp(3));
    }

    /**
     * Offers {@code density} colours: the initial one first, then hues spread evenly around the
     * wheel with its saturation and value (raised for greys and dark colours so the hues show).
     */
    public void setColors(int initialColor, int density) {
        // Here density is the number of swatches, clamped to at least one, whereas the library's
        // colour wheel uses it to set how many rings of colour points the wheel has.
        int count = Math.max(1, density);
        float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);
        float saturation = hsv[1] < 0.25f ? 0.6f : hsv[1];
        float value = hsv[2] < 0.25f ? 0.6f : hsv[2];
        int alpha = Color.alpha(initialColor);
        colors = new int[count];
        colors[0] = initialColor;
        for (int i = 1; i < count; i++) {
            float hue = (hsv[0] + 360f * i / count) % 360f;
            colors[i] = Color.HSVToColor(alpha, new float[]{hue, saturation, value});
        }
        selectedIndex = 0;
        requestLayout();
        invalidate();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener onColorSelectedListener) {
        this.onColorSelectedListener = onColorSelectedListener;
    }

    public int getSelectedColor() {
        return colors[selectedIndex];
    }

    public Integer[] getAllColors() {
        Integer[] all = new Integer[colors.length];
        for (int i = 0; i < colors.length; i++)
            all[i] = colors[i];
        return all;
    }

    private int columns() {
        return Math.max(1, Math.min(MAX_COLUMNS, colors.length));
    }

    private int rows() {
        return (colors.length + columns() - 1) / columns();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int horizontalPadding = getPaddingLeft() + getPaddingRight();
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? columns() * dp(56) + horizontalPadding
                : MeasureSpec.getSize(widthMeasureSpec);
        int cellSize = Math.max(1, (width - horizontalPadding) / columns());
        int height = rows() * cellSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private float cellSize() {
        return (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / columns();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = cellSize();
        float inset = dp(4);
        for (int i = 0; i < colors.length; i++) {
            float left = getPaddingLeft() + (i % columns()) * size;
            float top = getPaddingTop() + (i / columns()) * size;
            cell.set(left + inset, top + inset, left + size - inset, top + size - inset);
            fillPaint.setColor(colors[i]);
            canvas.drawRect(cell, fillPaint);
            if (i == selectedIndex) {
                // A ring in black or white, whichever stands out against the swatch.
                ringPaint.setColor(isLight(colors[i]) ? Color.BLACK : Color.WHITE);
                cell.inset(ringPaint.getStrokeWidth() / 2, ringPaint.getStrokeWidth() / 2);
                canvas.drawRect(cell, ringPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN)
            return true;
        // Only a release picks a swatch, and a drag over the grid does nothing, whereas the
        // library's picker updates the selection as the finger moves across the wheel.
        if (event.getAction() != MotionEvent.ACTION_UP)
            return super.onTouchEvent(event);
        float size = cellSize();
        if (size <= 0)
            return true;
        int column = (int) ((event.getX() - getPaddingLeft()) / size);
        int row = (int) ((event.getY() - getPaddingTop()) / size);
        int index = row * columns() + column;
        if (column >= 0 && column < columns() && row >= 0 && index < colors.length) {
            selectedIndex = index;
            invalidate();
            if (onColorSelectedListener != null)
                onColorSelectedListener.onColorSelected(colors[index]);
        }
        performClick();
        return true;
    }

    private static boolean isLight(int color) {
        return (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) > 160;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
