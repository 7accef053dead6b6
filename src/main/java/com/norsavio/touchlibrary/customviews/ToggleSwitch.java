package com.norsavio.touchlibrary.customviews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A two-position switch drawn as two labels side by side, the chosen one filled. A tap anywhere on
 * the view moves the choice to the other side. The labels default to "EN" and "বাং" (the language
 * toggle of the home screen).
 */
public class ToggleSwitch extends LinearLayout {
    private static final int ON_COLOR = Color.rgb(0, 105, 92);
    private static final int OFF_COLOR = Color.WHITE;

    private final TextView leftTextView;
    private final TextView rightTextView;
    private boolean rightChecked;

    public ToggleSwitch(Context context) {
        this(context, null);
    }

    public ToggleSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke(dp(1), ON_COLOR);
        frame.setCornerRadius(dp(4));
        setBackground(frame);
        leftTextView = label("EN");
        rightTextView = label("বাং");
        addView(leftTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        setClickable(true);
        setOnClickListener(v -> {
            rightChecked = !rightChecked;
            refresh();
        });
        refresh();
    }

    private TextView label(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(dp(8), dp(4), dp(8), dp(4));
        tv.setTypeface(Typeface.DEFAULT_BOLD);
        return tv;
    }

    /** Fills the chosen label and clears the other one. */
    private void refresh() {
        style(leftTextView, !rightChecked);
        style(rightTextView, rightChecked);
    }

    private void style(TextView tv, boolean on) {
        tv.setBackgroundColor(on ? ON_COLOR : OFF_COLOR);
        tv.setTextColor(on ? OFF_COLOR : ON_COLOR);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
