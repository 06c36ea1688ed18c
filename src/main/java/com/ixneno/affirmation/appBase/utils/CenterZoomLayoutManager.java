/*
 * Scales each visible child of a linear RecyclerView by its distance from the list's center along
 * the scroll axis. The base class scrolls first, then every attached child gets a new scale. A
 * child at the center is full size, and the scale shrinks linearly toward a floor of 0.8. Scales
 * are set only inside these scroll methods.
 */
package com.ixneno.affirmation.appBase.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class CenterZoomLayoutManager extends LinearLayoutManager {
    /**
     * Largest fraction removed from a child's scale, so the scale never drops below 1 - 0.2 = 0.8.
     */
    private final float mShrinkAmount = 0.2f;
    /**
     * Distance, in multiples of half the view's extent, at which the full shrink is reached.
     */
    private final float mShrinkDistance = 4.5f;

    public CenterZoomLayoutManager(Context context) {
        super(context);
    }

    public CenterZoomLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }


    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == VERTICAL) {
            int scrolled = super.scrollVerticallyBy(dy, recycler, state);
            float midpoint = getHeight() / 2.0f;
            float d0 = 0.0f;
            // Example: height 1000 gives midpoint 500 and d1 2250; a child centered at 200 is 300
            // away, so v = 1 - 0.2 * 300 / 2250 ≈ 0.973.
            float d1 = mShrinkDistance * midpoint;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedBottom(child) + getDecoratedTop(child)) / 2.0f;
                // Math.min caps the distance at d1, so children further out keep the 0.8 floor
                // instead of shrinking further.
                float v =
                        1
                                - mShrinkAmount
                                * (Math.min(d1, Math.abs(midpoint - childMidpoint)) - d0)
                                / (d1 - d0);
                child.setScaleX(v);
                child.setScaleY(v);
            }
            return scrolled;
        } else return 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The same formula applies to the horizontal axis, using left and right edges and half the
        // width.
        if (getOrientation() == HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            float midpoint = getWidth() / 2.0f;
            float d0 = 0.0f;
            float d1 = mShrinkDistance * midpoint;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                float childMidpoint =
                        (getDecoratedRight(child) + getDecoratedLeft(child)) / 2.0f;
                float v =
                        1
                                - mShrinkAmount
                                * (Math.min(d1, Math.abs(midpoint - childMidpoint)) - d0)
                                / (d1 - d0);
                child.setScaleX(v);
                child.setScaleY(v);
            }
            return scrolled;
        } else return 0;
    }

}
