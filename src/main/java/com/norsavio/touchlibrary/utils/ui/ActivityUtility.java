/*
 * Static helpers that run fragment add and replace transactions on an AppCompatActivity's support
 * fragment manager, set action-bar titles, and launch activities: the print screen, a plain-text
 * share, and the home activity class supplied by AppBaseController. The activity helpers start the
 * new screen and, for the home-screen ones, finish the caller so it leaves the back stack.
 */
package com.norsavio.touchlibrary.utils.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.btprint.ui.PrintActivity;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.commons.models.AppMenuItem;

public class ActivityUtility {

    /**
     * Adds the fragment returned by the menu item; unlike the Fragment overload, a null activity
     * or a commit failure is not caught.
     */
    public static void addFragment(AppCompatActivity activity, AppMenuItem item, int containerViewId) {
        // Begin the transaction
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // Add the new fragment to the container
        fragmentTransaction.add(containerViewId, item.getFragment());
        // Complete the changes added above
        fragmentTransaction.commit();
    }

    /**
     * A null activity returns without doing anything, and any exception from the transaction, such
     * as an IllegalStateException from committing after state is saved, is only printed.
     */
    public static void addFragment(AppCompatActivity activity, Fragment fragment, int containerViewId) {
        if(activity == null) {
            return;
        }
        try {
            Log.d("FragmentUtils", fragment.getClass().getSimpleName());
            // Begin the transaction
            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            // Add the new fragment to the container
            fragmentTransaction.add(containerViewId, fragment);
            // Complete the changes added above
            fragmentTransaction.commit();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * replace removes whatever fragments are in the container before adding the new one; commit is
     * asynchronous.
     */
    public static void replaceFragment(AppCompatActivity activity, Fragment fragment, int containerViewId) {
        // Begin the transaction
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        // Replace the contents of the container with the new fragment
        fragmentTransaction.replace(containerViewId, fragment);
        // Complete the changes added above
        fragmentTransaction.commit();
    }

    public static void setActionBarTitle(Context activity, String strTitle) {

    }

    /**
     * The context must be an AppCompatActivity that has an action bar; otherwise the cast or
     * setTitle call throws.
     */
    public static void setActionBarTitle(Context context, int resId) {
        AppCompatActivity activity = (AppCompatActivity) context;
        final ActionBar actionBar = activity.getSupportActionBar();
        actionBar.setTitle(resId);

    }

    /**
     * PrintActivity must read the details under the same BundleKeys.Print name used here.
     */
    public static void startPrintActivity(Context ctx, String transactionDetails) {
        final Intent intent = new Intent(ctx, PrintActivity.class);
        intent.putExtra(BundleKeys.Print.name(), transactionDetails);
        ctx.startActivity(intent);
    }

    /**
     * Sends ACTION_SEND with plain text and no chooser, so the system resolves which app handles
     * it.
     */
    public static void shareThisApp(final Activity activity, String sharableMsg) {
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, sharableMsg);
        sharingIntent.setType("text/plain");
        activity.startActivity(sharingIntent);
    }

    /**
     * Starts the configured home activity and finishes the current one.
     */
    public static void startHomeGridActivityIfNotLogin(AppCompatActivity activity) {
        final Intent intent = new Intent(activity, AppBaseController.get().getHomeActivityClass());
        // Starting before finish lets the home screen open while the current activity is removed
        // from the back stack.
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Opens the configured home activity, not the given one, and finishes the caller, exactly as
     * startHomeGridActivityIfNotLogin does but for any Activity.
     */
    public static void restartActivity(Activity activity) {
        final Intent intent = new Intent(activity, AppBaseController.get().getHomeActivityClass());
        activity.startActivity(intent);
        activity.finish();
    }


}
