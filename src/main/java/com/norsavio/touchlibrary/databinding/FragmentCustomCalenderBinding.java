/*
 * Binds the custom calendar layout, a LinearLayout root holding one CustomCalenderView, to typed
 * fields. The two inflate overloads inflate the resource and defer to bind. bind finds the
 * calendar by id and fails with the missing id's name if it is absent; otherwise it returns an
 * instance holding the root and the view.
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
import com.norsavio.touchlibrary.customcalender.calendarView.CustomCalenderView;

public final class FragmentCustomCalenderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CustomCalenderView customCalenderView;

    private FragmentCustomCalenderBinding(@NonNull LinearLayout rootView,
            @NonNull CustomCalenderView customCalenderView) {
        this.rootView = rootView;
        this.customCalenderView = customCalenderView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCustomCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCustomCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_custom_calender, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomCalenderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.custom_calender_view;
            // The result is cast to CustomCalenderView on assignment, so a view of another type
            // under this id raises ClassCastException instead of returning null.
            CustomCalenderView customCalenderView = ViewBindings.findChildViewById(rootView, id);
            if (customCalenderView == null) {
                break missingId;
            }

            // The root cast needs the layout's top element to be a LinearLayout, otherwise a
            // ClassCastException is thrown here.
            return new FragmentCustomCalenderBinding((LinearLayout) rootView, customCalenderView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
