package com.norsavio.touchlibrary.bills;

import androidx.appcompat.app.AppCompatActivity;

import com.norsavio.touchlibrary.AppBaseController;

/** The library's controller for the bills tests, with plain screens for home, main and registration. */
public class BillsTestApplication extends AppBaseController {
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
