package com.norsavio.touchlibrary.transfer;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.transfer.business.TransactionManager;
import com.norsavio.touchlibrary.transfer.models.BankBranch;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists this bank's branches, filtered by the text typed in the search field; the branch tapped
 * is returned to the caller as the result (extra TransferBundleKeys.BranchName).
 */
public class SearchBranchActivity extends AppCompatActivity implements TransactionManager.OnBranchListListener {
    private final List<BankBranch> mBranches = new ArrayList<>();
    private ArrayAdapter<BankBranch> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_branch);
        Toolbar toolbar = findViewById(R.id.custom_action_bar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.select_bank_branch);
        }

        ListView listView = findViewById(R.id.searchBranchListView);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent data = new Intent();
            data.putExtra(TransferBundleKeys.BranchName.name(), mAdapter.getItem(position));
            setResult(RESULT_OK, data);
            finish();
        });

        AutoCompleteTextView searchTextView = findViewById(R.id.searchAutocompleteTextView);
        searchTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showBranches(s.toString());
            }
        });

        new TransactionManager(this, AppBaseController.get().getUserSettings()).fetchBranchList(this);
    }

    private void showBranches(String query) {
        String q = query.trim().toLowerCase();
        mAdapter.clear();
        for (BankBranch branch : mBranches) {
            if (q.isEmpty() || String.valueOf(branch.branchName).toLowerCase().contains(q)
                    || String.valueOf(branch.branchId).contains(q)) {
                mAdapter.add(branch);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void didLoadBranchList(List<BankBranch> branchList) {
        mBranches.clear();
        mBranches.addAll(branchList);
        AutoCompleteTextView searchTextView = findViewById(R.id.searchAutocompleteTextView);
        showBranches(searchTextView.getText().toString());
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(this, message, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
