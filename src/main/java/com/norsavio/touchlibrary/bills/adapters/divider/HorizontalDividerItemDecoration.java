/*
 * Reserves a strip under every grid cell and paints the divider into it. getItemOffsets widens
 * each item's bottom by the drawable's intrinsic height, or by 1 pixel when that height is zero or
 * negative, as with a plain color drawable that reports -1. onDraw applies the same rule, so the
 * painted band always fills the gap that was reserved.
 */
package com.norsavio.touchlibrary.bills.adapters.divider;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the given drawable as a horizontal line under every cell of a grid.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;

    public HorizontalDividerItemDecoration(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = divider.getIntrinsicHeight() > 0 ? divider.getIntrinsicHeight() : 1;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int height = divider.getIntrinsicHeight() > 0 ? divider.getIntrinsicHeight() : 1;
        // The one drawable gets new bounds for each child before it is drawn, so after the loop it
        // keeps the last child's band.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The band starts at the child's bottom edge, inside the offset that getItemOffsets
            // added below it.
            int top = child.getBottom();
            divider.setBounds(child.getLeft(), top, child.getRight(), top + height);
            divider.draw(canvas);
        }
    }
}
