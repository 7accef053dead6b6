/*
 * Binds the simple calendar layout, exposing a CustomCalendarViewOld inside a LinearLayout root.
 * Inflation through either inflate overload ends in bind, which can also take a view that was
 * inflated elsewhere. bind performs the one lookup for calendar_view and throws with that ID's
 * resource name if it is absent.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.customcalender.old.viewold.CustomCalendarViewOld;

/**
 * A view binding for the activity_simple_calendar.xml layout.
 */
public final class ActivitySimpleCalendarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by the ID calendar_view; the found view must be a CustomCalendarViewOld, or the
     * assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final CustomCalendarViewOld calendarView;

    private ActivitySimpleCalendarBinding(@NonNull LinearLayout rootView,
            @NonNull CustomCalendarViewOld calendarView) {
        this.rootView = rootView;
        this.calendarView = calendarView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimpleCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so bind gets the layout root, not the parent; a true attachToParent
     * with a null parent fails at addView.
     */
    @NonNull
    public static ActivitySimpleCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_simple_calendar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimpleCalendarBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, any failure here always reports calendar_view.
        missingId: {
            id = R.id.calendar_view;
            CustomCalendarViewOld calendarView = ViewBindings.findChildViewById(rootView, id);
            if (calendarView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails if the layout's root is another type.
            return new ActivitySimpleCalendarBinding((LinearLayout) rootView, calendarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
