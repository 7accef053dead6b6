/*
 * Binds a layout made of a back-button ImageView, a ViewPager and a TabLayout under a LinearLayout
 * root. The inflate overloads inflate the layout and then hand its root to bind, which can also be
 * used on its own with an existing view. bind looks the three children up by ID in a fixed order.
 * It throws on the first one that is missing, so a constructed binding holds only non-null views.
 */
package com.norsavio.touchlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norsavio.touchlibrary.R;

/**
 * Holds direct references to the layout's views so callers need no repeated findViewById calls;
 * its only constructor is private and is reached only from bind.
 */
public final class ActivitySeblCardDeatilsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backButtonSeblCardDetails;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabLayout;

    private ActivitySeblCardDeatilsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backButtonSeblCardDetails, @NonNull ViewPager pager,
            @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.backButtonSeblCardDetails = backButtonSeblCardDetails;
        this.pager = pager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySeblCardDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false the inflater returns the layout root itself; attaching, when
     * requested, happens in the next step, and it requires a non-null parent.
     */
    @NonNull
    public static ActivitySeblCardDeatilsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sebl_card_deatils, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySeblCardDeatilsBinding bind(@NonNull View rootView) {
        int id;
        // Breaking from this block skips the constructor and falls through to the throw, with id
        // left on the ID that could not be found.
        missingId: {
            id = R.id.backButtonSeblCardDetails;
            ImageView backButtonSeblCardDetails = ViewBindings.findChildViewById(rootView, id);
            if (backButtonSeblCardDetails == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The view ID tab_layout maps to the camel-case field tabLayout, so renaming it in the
            // layout means changing this R.id reference as well.
            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            // Reaching this line means all three lookups succeeded; the root is then cast to
            // LinearLayout, which fails for any other root type.
            return new ActivitySeblCardDeatilsBinding((LinearLayout) rootView,
                    backButtonSeblCardDetails, pager, tabLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
