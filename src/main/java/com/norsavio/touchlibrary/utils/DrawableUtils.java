package com.norsavio.touchlibrary.utils;

import android.content.Context;
import android.util.TypedValue;

public class DrawableUtils {

    /** Density-independent pixels to pixels on this device. */
    public static float dp2px(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
}
