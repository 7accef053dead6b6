/*
 * Runs a search screen over the user's bill and transfer history. onCreate binds the views, fills
 * the date fields with a one-month default range, starts the transaction-type fetch that fills the
 * spinner, and wires Done to loadReports. Results go into the shared reports list, which
 * reportListener replaces and the inner ReportAdapter reads by position. Each row's button asks
 * the same manager for that row's receipt, and receiptListener shows it in an alert. Each of the
 * three listener fields sends its failures to an alert.
 */
package com.norsavio.touchlibrary.bills.reports;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.business.UtilityBillManager;
import com.norsavio.touchlibrary.bills.listeners.TransactionReportListener;
import com.norsavio.touchlibrary.bills.listeners.TransactionTypeListener;
import com.norsavio.touchlibrary.bills.models.BillReceiptReport;
import com.norsavio.touchlibrary.bills.models.BillTypeList;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;
import com.norsavio.touchlibrary.utils.ui.DatePickerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bill and transfer history: the transaction types (Get_FT_UT_TransactionTypeList) fill the
 * spinner; Done lists the transactions of the chosen type between the two dates
 * (GetTransactionReceiptReportDetails); a tap on one fetches its receipt
 * (UserTransactionReceiptReport) and shows it.
 */
public class ReportHistory extends AppCompatActivity {

    /** The number of transactions asked for at most. */
    private static final int COUNT = 50;

    /**
     * Created in onCreate before any fetch or click can use it; all three requests go through this
     * one instance.
     */
    private UtilityBillManager utilityBillManager;
    private Spinner billTypeSpinner;
    private EditText startDateEditText;
    private EditText endDateEditText;
    private RecyclerView recyclerView;
    /**
     * Owned by the activity: reportListener is its only writer and ReportAdapter reads it by
     * position, so the list must change only together with a notify call.
     */
    private final List<BillReceiptReport> reports = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_details);
        ((TextView) findViewById(R.id.fragmentTitleTextView)).setText(R.string.bill_history);
        findViewById(R.id.backTextView).setOnClickListener(v -> finish());

        billTypeSpinner = findViewById(R.id.billTypeSpinner);
        startDateEditText = findViewById(R.id.startDateEditText);
        endDateEditText = findViewById(R.id.endDateEditText);
        recyclerView = findViewById(R.id.recyclerViewID);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached empty up front; rows arrive later through notifyDataSetChanged.
        recyclerView.setAdapter(new ReportAdapter());

        // The last month up to today, in the form the report server takes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar cal = Calendar.getInstance();
        // The end date is written before cal is moved back, because add changes cal in place.
        // Going back a month clamps the day, so the 31st of a month preceded by a 30-day month
        // gives the 30th.
        endDateEditText.setText(format.format(cal.getTime()));
        cal.add(Calendar.MONTH, -1);
        startDateEditText.setText(format.format(cal.getTime()));
        // Both pickers share this pattern, so a picked date has the same form as the default text.
        findViewById(R.id.startDateImageView).setOnClickListener(v -> pickDate(startDateEditText, format));
        findViewById(R.id.endDateImageView).setOnClickListener(v -> pickDate(endDateEditText, format));

        utilityBillManager = new UtilityBillManager(this, AppBaseController.get().getUserSettings());
        // The type fetch starts at once, so the spinner can still be empty when Done is pressed;
        // loadReports handles that case.
        utilityBillManager.Get_FT_UT_TransactionTypeList(typeListener);
        findViewById(R.id.doneButton).setOnClickListener(v -> loadReports());
    }

    /**
     * Writes the chosen day into the given field in the shared pattern. cal.set takes a zero-based
     * month, so the picker must pass its month in that form. The format drops the current time of
     * day left in cal.
     */
    private void pickDate(EditText target, SimpleDateFormat format) {
        DatePickerFragment datepicker = new DatePickerFragment();
        datepicker.show(getSupportFragmentManager(), "datePicker");
        datepicker.setListener((view, year, month, day) -> {
            Calendar cal = Calendar.getInstance();
            cal.set(year, month, day);
            target.setText(format.format(cal.getTime()));
        });
    }

    private void loadReports() {
        BillTypeList type = (BillTypeList) billTypeSpinner.getSelectedItem();
        // With nothing selected, as before the types arrive or when the list is empty, -1 is sent
        // as the type id. The two dates are sent as typed, without checks, along with COUNT.
        utilityBillManager.GetTransactionReceiptReportDetails(reportListener, type == null ? -1 : type.id, COUNT,
                startDateEditText.getText().toString(), endDateEditText.getText().toString());
    }

    private final TransactionTypeListener<List<BillTypeList>> typeListener = new TransactionTypeListener<List<BillTypeList>>() {
        @Override
        public void didFetch(List<BillTypeList> types, String message) {
            // Each type shows in the spinner through BillTypeList.toString, which returns its
            // name. The selected object is what loadReports reads back.
            billTypeSpinner.setAdapter(new ArrayAdapter<>(ReportHistory.this, android.R.layout.simple_spinner_dropdown_item, types));
        }

        @Override
        public void didError(String message) {
            AlertMessage.show(ReportHistory.this, message, false);
        }
    };

    private final TransactionTypeListener<List<BillReceiptReport>> reportListener = new TransactionTypeListener<List<BillReceiptReport>>() {
        @Override
        public void didFetch(List<BillReceiptReport> result, String message) {
            // Clearing first makes each search replace the rows instead of adding to them; a null
            // result leaves the list empty.
            reports.clear();
            if (result != null) {
                reports.addAll(result);
            }
            recyclerView.getAdapter().notifyDataSetChanged();
        }

        @Override
        public void didError(String message) {
            AlertMessage.show(ReportHistory.this, message, false);
        }
    };

    private final TransactionReportListener receiptListener = new TransactionReportListener() {
        @Override
        public void didFetch(String receipt, String message) {
            AlertMessage.show(ReportHistory.this, receipt, true);
        }

        @Override
        public void didError(String message) {
            AlertMessage.show(ReportHistory.this, message, false);
        }
    };

    private class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.transaction_reports_details_item_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Shows the display-name forms of the date and the type; the amount is the
            // local-currency string as received.
            BillReceiptReport report = reports.get(position);
            holder.dateTextView.setText(report.getTransactioN_DATE_NM());
            holder.fundTransferTypeTextView.setText(report.getTransfeR_TYPE_NM());
            holder.sourceAccountTextView.setText(report.getFroM_ACCOUNT_NO());
            holder.destinationAccountTextView.setText(report.gettO_ACCOUNT_NO());
            holder.amountTextView.setText(report.getAmounT_LCY());
            // The position is read from the holder at click time, not captured at bind time. A row
            // rebound after the list changes therefore still fetches the receipt it now shows.
            holder.downloadBtn.setOnClickListener(v ->
                    utilityBillManager.UserTransactionReceiptReport(receiptListener, reports.get(holder.getAdapterPosition())));
        }

        @Override
        public int getItemCount() {
            return reports.size();
        }

        /**
         * Looks up the row's views once per inflated row, so binding only has to set text and the
         * click listener.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView dateTextView;
            final TextView fundTransferTypeTextView;
            final TextView sourceAccountTextView;
            final TextView destinationAccountTextView;
            final TextView amountTextView;
            final View downloadBtn;

            ViewHolder(View view) {
                super(view);
                dateTextView = view.findViewById(R.id.dateTextView);
                fundTransferTypeTextView = view.findViewById(R.id.fundTransferTypeTextView);
                sourceAccountTextView = view.findViewById(R.id.sourceAccountTextView);
                destinationAccountTextView = view.findViewById(R.id.destinationAccountTextView);
                amountTextView = view.findViewById(R.id.amountTextView);
                downloadBtn = view.findViewById(R.id.downloadBtn);
            }
        }
    }
}
