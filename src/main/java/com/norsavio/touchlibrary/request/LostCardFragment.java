/*
 * Sends a lost card report with the chosen card type, card number and instruction through
 * RequestManager.requestForLostCard, then shows the outcome as an alert. The views are locals
 * captured by the click handler, so the fragment keeps no view fields. Each click builds fresh
 * params from the current input and uses a new manager.
 */
package com.norsavio.touchlibrary.request;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.request.business.RequestManager;
import com.norsavio.touchlibrary.request.listeners.LostCardListenerOn;
import com.norsavio.touchlibrary.request.params.LostCardRequestParams;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;

/**
 * Reports a lost debit or credit card.
 */
public class LostCardFragment extends Fragment implements LostCardListenerOn {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.request_lost_card_fragment, container, false);
        RadioGroup cardTypeRadioGroup = v.findViewById(R.id.cardTypeRadioGroup);
        EditText cardNoeditText = v.findViewById(R.id.cardNoeditText);
        EditText instructionEditText = v.findViewById(R.id.instructionEditText);
        v.findViewById(R.id.submitButton).setOnClickListener(view -> {
            LostCardRequestParams params = new LostCardRequestParams();
            int checked = cardTypeRadioGroup.getCheckedRadioButtonId();
            // The checked radio id picks the type: creditRadio gives "CREDIT" and debitRadio gives
            // "DEBIT". No choice (-1) or any other id leaves the type null.
            params.CardType = checked == R.id.creditRadio ? "CREDIT" : checked == R.id.debitRadio ? "DEBIT" : null;
            params.CardNo = cardNoeditText.getText().toString();
            params.Instruction = instructionEditText.getText().toString();
            new RequestManager(getActivity(), AppBaseController.get().getUserSettings()).requestForLostCard(this, params);
        });
        return v;
    }

    @Override
    public void didSubmit(String transactionId, String msg) {
        // Shows only msg; the transaction id is not shown.
        AlertMessage.show(getActivity(), msg, true);
    }

    @Override
    public void didError(String message) {
        AlertMessage.show(getActivity(), message, false);
    }
}
