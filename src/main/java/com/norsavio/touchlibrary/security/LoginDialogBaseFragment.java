package com.norsavio.touchlibrary.security;

import androidx.fragment.app.DialogFragment;

import com.norsavio.touchlibrary.commons.models.AppMenuItem;
import com.norsavio.touchlibrary.listeners.OnErrorListener;

/**
 * The login dialog an app shows before a secured menu item: it is given the item and its position
 * and, once the user is logged in, hands them back to the listener.
 */
public abstract class LoginDialogBaseFragment extends DialogFragment {

    /**
     * A single listener receives both didError, from OnErrorListener, and the successful login.
     */
    public interface OnLoginDialogListener extends OnErrorListener {
        void didLoginSuccessful(AppMenuItem selectedMenuItem, int position);
    }

    public abstract void setListener(OnLoginDialogListener listener);

    /**
     * The item and position given here are the ones handed back in didLoginSuccessful.
     */
    public abstract void setSelectedMenuItemWithPosition(AppMenuItem appMenuItem, int position);
}
