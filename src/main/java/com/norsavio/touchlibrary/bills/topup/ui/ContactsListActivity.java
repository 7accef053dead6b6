/*
 * Reads every phone-number row from the contacts provider into contacts, sorted by display name,
 * and shows them through an adapter over a second list, shown. Typing in the search field refills
 * shown from contacts and refreshes the adapter. Tapping a row returns that row of shown as the
 * result and closes the screen. Each entry is a two-item array, with the name at 0 and the number
 * at 1.
 */
package com.norsavio.touchlibrary.bills.topup.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.commons.BundleKeys;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the phone's contacts with their numbers; a tap returns the number and the name under the
 * MobileNumber and ContactName keys (RESULT_OK). The caller asks for READ_CONTACTS first.
 */
public class ContactsListActivity extends AppCompatActivity {

    /**
     * Every contact, loaded once in onCreate; the filter only reads it.
     */
    private final List<String[]> contacts = new ArrayList<>();
    /**
     * The rows on screen. The adapter holds this very list, so it is cleared and refilled in place
     * and never replaced.
     */
    private final List<String[]> shown = new ArrayList<>();
    private ArrayAdapter<String[]> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact_list_fragment);
        View list = findViewById(android.R.id.content);

        // Must run before shown is filled, since shown starts as a copy of what this loads.
        loadContacts();
        shown.addAll(contacts);
        adapter = new ArrayAdapter<String[]>(this, R.layout.contact_list_item_3, shown) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // Reuses a recycled row when the ListView offers one and inflates only otherwise;
                // both text views are rewritten each time, so no earlier contact stays on a reused
                // row.
                View view = convertView != null ? convertView
                        : LayoutInflater.from(getContext()).inflate(R.layout.contact_list_item_3, parent, false);
                String[] contact = getItem(position);
                ((TextView) view.findViewById(R.id.contactNameTextView)).setText(contact[0]);
                ((TextView) view.findViewById(R.id.mobileNumbersTextView)).setText(contact[1]);
                return view;
            }
        };
        ListView listView = list.findViewById(android.R.id.list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // Reads from shown, not contacts, because positions count the filtered rows: with a
            // filter in place, position 0 may be the fifth contact.
            String[] contact = shown.get(position);
            Intent data = new Intent();
            data.putExtra(BundleKeys.ContactName.name(), contact[0]);
            data.putExtra(BundleKeys.MobileNumber.name(), contact[1]);
            setResult(RESULT_OK, data);
            finish();
        });

        EditText search = list.findViewById(R.id.searchContactEditText);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Names match case-insensitively and numbers by plain substring of the typed text:
                // 'ann' keeps 'Joanne', and '55' keeps any number with those two digits in a row.
                // An empty field keeps every contact.
                String text = s.toString().toLowerCase();
                shown.clear();
                for (String[] contact : contacts) {
                    if (contact[0].toLowerCase().contains(text) || contact[1].contains(text)) {
                        shown.add(contact);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void loadContacts() {
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                // A missing name becomes an empty string, so the lowercased comparison in the
                // filter always has text to work on.
                contacts.add(new String[]{name == null ? "" : name, cursor.getString(1)});
            }
        } finally {
            // Closed in finally, so the cursor is released even if reading a row throws.
            cursor.close();
        }
    }
}
