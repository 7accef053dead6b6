/*
 * Reserves a strip at the right of every grid cell and paints the divider into it. getItemOffsets
 * widens each item's right side by the drawable's intrinsic width, or by 1 pixel when that width
 * is zero or negative. onDraw uses the same width, so the line drawn matches the gap.
 */
package com.norsavio.touchlibrary.bills.adapters.divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable as a vertical line at the right edge of every cell of a grid.
 */
public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public VerticalDividerItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.right = divider.getIntrinsicWidth() > 0 ? divider.getIntrinsicWidth() : 1;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int width = divider.getIntrinsicWidth() > 0 ? divider.getIntrinsicWidth() : 1;
        // The same drawable is given new bounds for each visible child, one after another, and
        // drawn at once, so the order of setBounds and draw matters.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The line runs the full height of the child from its right edge into the reserved
            // offset.
            int left = child.getRight();
            divider.setBounds(left, child.getTop(), left + width, child.getBottom());
            divider.draw(canvas);
        }
    }
}
