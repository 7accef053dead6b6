package com.norsavio.touchlibrary;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The library's controller for the core tests, with plain screens standing for the app's home,
 * main and registration screens.
 */
public class CoreTestApplication extends AppBaseController {
    public static class HomeActivity extends AppCompatActivity {
    }

    @Override
    public Class<?> getHomeActivityClass() {
        return HomeActivity.class;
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
