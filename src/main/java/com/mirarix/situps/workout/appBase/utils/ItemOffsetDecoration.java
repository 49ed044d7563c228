/*
 * A RecyclerView decoration that gives every item the same padding, in pixels, on all four sides;
 * the size is read once from a dimension resource.
 */
package com.mirarix.situps.workout.appBase.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.DimenRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gives every item the same offset, read from a dimension resource, on each side.
 */
public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
    private final int itemOffset;

    public ItemOffsetDecoration(Context context, @DimenRes int itemOffsetId) {
        // getDimensionPixelSize converts dp to whole pixels once, for the display metrics current
        // at construction.
        itemOffset = context.getResources().getDimensionPixelSize(itemOffsetId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Neighbouring items each add their own offset, so the gap between them is twice the edge
        // gap: an offset of 8px gives 16px between items and 8px at the list edges.
        outRect.set(itemOffset, itemOffset, itemOffset, itemOffset);
    }
}
