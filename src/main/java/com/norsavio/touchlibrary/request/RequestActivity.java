package com.norsavio.touchlibrary.request;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.request.models.RequestTypeCode;
import com.norsavio.touchlibrary.security.business.AutoLogoutHandler;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

/**
 * Hosts the form of one kind of customer request. The "providerId" extra names the
 * RequestTypeCode; CustomerRequestListFragment starts it from its menu.
 */
public class RequestActivity extends AutoLogoutHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request);
        RequestTypeCode type = RequestTypeCode.valueOf(getIntent().getStringExtra("providerId"));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(type.getTitle(this));
        }
        if (savedInstanceState != null) {
            return;
        }
        Fragment fragment = fragmentFor(type);
        if (fragment == null) {
            AlertMessage.show(this, getString(R.string.under_development), false);
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commit();
    }

    private Fragment fragmentFor(RequestTypeCode type) {
        switch (type) {
            case COMPLAIN:
                return new ComplainFragment();
            case ORDER_CHEQUE:
                return new OrderChequeFragment();
            case STATEMENTS:
                return new StatementRequestFragment();
            case CHANGE_ADDRESS:
                return new ChangeAddressFragment();
            case PAY_ORDER:
                return new PayOrderFragment();
            case PAPER_CERTIFICATE:
                return new PaperCertificateFragment();
            case LOST_CARD:
                return new LostCardFragment();
            case DISPUTE:
                return new DisputeRequestFragment();
            case FORM_C:
                return new FormCFragment();
            default:
                return null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
