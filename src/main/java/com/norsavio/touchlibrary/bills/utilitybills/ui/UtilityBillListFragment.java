/*
 * Lists the utility bill providers from AppBaseController.getUtilityMenus and opens a screen for
 * the one picked. onCreateView chooses between two layouts by the bank-name string resource: a
 * two-column RecyclerView grid driven by itemClickListener, or a ListView driven by
 * listViewItemClickListener with a bill history button. Both listeners send a CREDITCARD provider
 * to FundTransferActivity as a credit card bill transfer, and any other provider to
 * UtilityPaymentActivity with the provider in the extras.
 */
package com.norsavio.touchlibrary.bills.utilitybills.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.bills.adapters.ProviderListAdapter;
import com.norsavio.touchlibrary.bills.adapters.ProviderListAdapterJBL;
import com.norsavio.touchlibrary.bills.adapters.divider.HorizontalDividerItemDecoration;
import com.norsavio.touchlibrary.bills.adapters.divider.VerticalDividerItemDecoration;
import com.norsavio.touchlibrary.bills.listeners.OnItemClickListener;
import com.norsavio.touchlibrary.bills.models.UtilityServiceProviderType;
import com.norsavio.touchlibrary.bills.reports.ReportHistory;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.transfer.FundTransferActivity;
import com.norsavio.touchlibrary.transfer.TransferBundleKeys;
import com.norsavio.touchlibrary.transfer.models.TransferTypeConstant;

import java.util.List;
import java.util.Objects;

public class UtilityBillListFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Called each time an adapter is built, so every onCreateView fetches the list again from
     * AppBaseController.
     */
    public List<UtilityServiceProviderType> getProviderList() {
        return AppBaseController.get().getUtilityMenus(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_top_up_list, container, false);

            Bundle data = getArguments();//从activity传过来的Bundle
            // Arguments are optional; without them the group id is never read.
            if (data != null) {
                String id = data.getString("groupTypeId");
                Log.e("ID", id);
            }

        TextView backTextView = view.findViewById(R.id.backTextView);
        LinearLayout jblActionBarLayout = view.findViewById(R.id.jbl_actionBar_LinearLayout);

        // For this bank value the custom action bar with its back text is shown; going back starts
        // the main activity class and finishes the current activity.
        if (Objects.equals(getString(R.string.verifid_bank_name), "JBL")) {
            jblActionBarLayout.setVisibility(View.VISIBLE);
            backTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), AppBaseController.get().getMainActivityClass());
                    getActivity().startActivity(intent);
                    getActivity().finish();
                }
            });
        }


        ListView topUpListView = view.findViewById(R.id.topUpListView);


        RecyclerView jblRecyclerView = view.findViewById(R.id.bill_pay_recyclerview_jbl);

        Button billHistoryButton = view.findViewById(R.id.billHistory);
        LinearLayout billHistoryLayout = view.findViewById(R.id.billHistoryLayout);

        // These four bank values hide the bill history row and button.
        if (Objects.equals(getString(R.string.verifid_bank_name), "CitizensBank")
                || Objects.equals(getString(R.string.verifid_bank_name), "SJIBL")
                || Objects.equals(getString(R.string.verifid_bank_name), "UBL")
                || Objects.equals(getString(R.string.verifid_bank_name), "FSIBL")
        ) {
            billHistoryLayout.setVisibility(View.GONE);
            billHistoryButton.setVisibility(View.GONE);
        }


        // Only one of the two lists is visible at a time: the grid uses ProviderListAdapterJBL
        // with itemClickListener, and the list uses ProviderListAdapter with
        // listViewItemClickListener.
        if (Objects.equals(getString(R.string.verifid_bank_name), "JBL")){
            try {
                topUpListView.setVisibility(View.GONE);
                billHistoryLayout.setVisibility(View.GONE);
                jblRecyclerView.setVisibility(View.VISIBLE);

                Drawable verticalDivider = ContextCompat.getDrawable(getContext(), R.drawable.vertical_divider);
                Drawable horizontalDivider = ContextCompat.getDrawable(getContext(), R.drawable.horizontal_divider);


                ProviderListAdapterJBL providerListAdapterJBL =
                        new ProviderListAdapterJBL(
                                getContext(), // (Context)
                                itemClickListener, // (OnItemClickListener)
                                getProviderList()
                        );

                // Two columns, with a separate decoration for each divider drawable loaded above.
                jblRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
                jblRecyclerView.addItemDecoration(new VerticalDividerItemDecoration(verticalDivider));
                jblRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration(horizontalDivider));
                jblRecyclerView.setAdapter(providerListAdapterJBL);
            } catch (Exception e){
                e.printStackTrace();
            }

        }

        else {
            try {

                jblRecyclerView.setVisibility(View.GONE);
                topUpListView.setVisibility(View.VISIBLE);
                billHistoryLayout.setVisibility(View.VISIBLE);

                topUpListView.setOnItemClickListener(listViewItemClickListener);
                topUpListView.setAdapter(new ProviderListAdapter(getContext(), getProviderList()));

                billHistoryButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Opens ReportHistory with no extras.
                        Intent intent = new Intent(getActivity(), ReportHistory.class);
                        startActivity(intent);
                    }
                });
            }

            catch (Exception e){
                e.printStackTrace();

            }

        }



        return view;
    }

    /**
     * Field initializers run when the fragment is constructed, so this listener and
     * itemClickListener already exist when onCreateView attaches them.
     */
    private final AdapterView.OnItemClickListener listViewItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            UtilityServiceProviderType serviceProviderType = (UtilityServiceProviderType) adapterView.getItemAtPosition(position);
            // For this bank value every item shows a toast and no screen is opened.
            if (getContext().getString(R.string.verifid_bank_name).equals("UBL")) {
                Toast.makeText(getContext(), "This feature will be available soon!", Toast.LENGTH_LONG).show();
            }
            else if (serviceProviderType == UtilityServiceProviderType.CREDITCARD) {
                Intent intent = new Intent(getActivity(), FundTransferActivity.class);
                // The transfer type is passed as the enum constant's name string, under the name
                // of the TransferType key.
                intent.putExtra(TransferBundleKeys.TransferType.name(), TransferTypeConstant.CREDIT_CARD_BILL.name());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity().getApplicationContext(), UtilityPaymentActivity.class);
                Bundle bundle = new Bundle();
                // The provider enum is passed as a Serializable under BundleKeys.Provider.
                bundle.putSerializable(BundleKeys.Provider.toString(), serviceProviderType);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        }
    };

    /**
     * Grid counterpart of listViewItemClickListener, without the toast case; it receives the
     * provider itself rather than a position.
     */
    private final OnItemClickListener itemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(UtilityServiceProviderType serviceProviderType) {
            if (serviceProviderType == UtilityServiceProviderType.CREDITCARD) {
                Intent intent = new Intent(getActivity(), FundTransferActivity.class);
                intent.putExtra(TransferBundleKeys.TransferType.name(), TransferTypeConstant.CREDIT_CARD_BILL.name());
                startActivity(intent);

            }

            else {
                Intent intent = new Intent(getActivity().getApplicationContext(), UtilityPaymentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable(BundleKeys.Provider.toString(), serviceProviderType);
                intent.putExtras(bundle);
                startActivity(intent);
            }

        }


    };

}
