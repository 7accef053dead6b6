package com.norsavio.touchlibrary.acsummary;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavio.touchlibrary.AppBaseController;

/** The library's controller for the accounts tests (the app's own controller is not in the build yet). */
public class AccountsTestApplication extends AppBaseController {
    @Override
    public Class<?> getHomeActivityClass() {
        return AppCompatActivity.class;
    }

    @Override
    public Class<?> getMainActivityClass() {
        return AppCompatActivity.class;
    }

    @Override
    public Class<?> getRegistrationActivityClass() {
        return AppCompatActivity.class;
    }
}
