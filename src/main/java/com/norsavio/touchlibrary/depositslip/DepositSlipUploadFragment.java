/*
 * Collects a deposit slip from the user (a cropped photo, deposit date, own account, depositing
 * bank, branch and amount) and submits it through DepositSlipManager. onCreateView wires the views
 * and starts two fetches whose callbacks fill the account and bank spinners. Picking a bank starts
 * a branch fetch that fills the branch spinner. The photo goes from a gallery pick to a crop
 * screen and ends in selectedImageFile. submitSlip validates the shared state in a fixed order,
 * reports the first gap through didError, and on success didSubmit closes the host activity.
 */
package com.norsavio.touchlibrary.depositslip;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.canhub.cropper.CropImageContract;
import com.canhub.cropper.CropImageContractOptions;
import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;
import com.norsavio.touchlibrary.AppBaseController;
import com.norsavio.touchlibrary.R;
import com.norsavio.touchlibrary.acsummary.business.AccountManager;
import com.norsavio.touchlibrary.acsummary.models.BankAccount;
import com.norsavio.touchlibrary.commons.BundleKeys;
import com.norsavio.touchlibrary.commons.adapters.NothingSelectedSpinnerAdapter;
import com.norsavio.touchlibrary.constants.AccountTypeKeys;
import com.norsavio.touchlibrary.depositslip.business.DepositSlipManager;
import com.norsavio.touchlibrary.depositslip.models.DepositSlip;
import com.norsavio.touchlibrary.listeners.OnSubmissionListener;
import com.norsavio.touchlibrary.request.adapters.AccountListSpinnerAdapter;
import com.norsavio.touchlibrary.settings.models.UserSettings;
import com.norsavio.touchlibrary.transfer.business.TransactionManager;
import com.norsavio.touchlibrary.transfer.models.Bank;
import com.norsavio.touchlibrary.transfer.models.BankBranch;
import com.norsavio.touchlibrary.utils.UIUtility;
import com.norsavio.touchlibrary.utils.ui.AlertMessage;
import com.norsavio.touchlibrary.utils.ui.DatePickerFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DepositSlipUploadFragment extends Fragment implements
		AccountManager.OnAccountListListener, TransactionManager.OnFetchBankBranchesListener,
		TransactionManager.OnFetchBanksListener, OnSubmissionListener {

	/**
	 * Each spinner is wrapped in NothingSelectedSpinnerAdapter, and the code treats position 0 as
	 * its prompt row, so real entries start at position 1.
	 */
	private Spinner spnrOtherBankBranch, spnrOtherBank, accountListSpinner;
	private TextView depositedDateTextView;
	private ImageView slipImageView, dateImageButton;
	private Button cameraButtonImageView;
	private EditText amountEditText;
	/**
	 * Stays null until a crop succeeds; it decides whether tapping the slip image picks or
	 * previews, and submitSlip refuses to continue while it is null.
	 */
	private File selectedImageFile;
	private ProgressDialog dialog;
	/**
	 * Set by the bank listener only to drive the branch fetch; submitSlip reads the bank from the
	 * spinner into a local variable instead.
	 */
	private Bank selectedBank;
	View.OnClickListener mListener;
	/**
	 * Created in onCreateView and used by the bank listener, so a bank can only be chosen after
	 * the view has been created.
	 */
	private TransactionManager transactionMgr;

	/**
	 * The branch choice is read only when the slip is submitted, so selection needs no handling
	 * here.
	 */
	private final AdapterView.OnItemSelectedListener branchItemSelectedListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};
	private final AdapterView.OnItemSelectedListener bankItemSelectedListener = new AdapterView.OnItemSelectedListener() {

		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

			// Position 0 is the prompt row and negative values mean no selection, so neither
			// triggers a branch request. Picking the second real bank gives position 2.
			if (position <= 0) {
				return;
			}
			selectedBank = (Bank) parent.getItemAtPosition(position);
			// The branches arrive in didFetchBankBranches, which installs a new adapter on the
			// branch spinner and replaces any list from an earlier bank.
			transactionMgr.fetchBankBranchesForEFT(DepositSlipUploadFragment.this, selectedBank);
		}

		@Override
		public void onNothingSelected(AdapterView<?> parent) {

		}
	};
	/**
	 * Registered in a field initializer, so registration happens while the fragment is being
	 * constructed, before it is created, as the Activity Result API requires. A null URI means the
	 * user backed out of the picker.
	 */
	private final ActivityResultLauncher<String> getImageLauncher = registerForActivityResult(
			new ActivityResultContracts.GetContent(),
			uri -> {
				if (uri != null) {
					// Start directly cropping activity
					startCrop(uri);
				}
			}
	);

	private void selectImage() {
		// Open gallery for image selection
		getImageLauncher.launch("image/*");
	}

	private final ActivityResultLauncher<CropImageContractOptions> cropImageLauncher = registerForActivityResult(
			new CropImageContract(),
			result -> {
				if (result.isSuccessful()) {
					// Retrieve cropped image URI
					Uri uriContent = result.getUriContent();
					// The cropped content URI is resolved to a filesystem path so it can be kept
					// as a File, passed to the preview screen and uploaded.
					selectedImageFile = new File(UIUtility.getRealPathFromURI(getContext(), uriContent));

					// Set cropped image to ImageView
					Drawable d = Drawable.createFromPath(selectedImageFile.getAbsolutePath());
					slipImageView.setImageDrawable(d);

					Toast.makeText(getContext(), "Cropping successful, Sample size: " + result.getSampleSize(), Toast.LENGTH_LONG).show();
				} else {
					// Error in cropping
					Exception exception = result.getError();
					Toast.makeText(getContext(), "Cropping failed: " + exception.getMessage(), Toast.LENGTH_LONG).show();
				}
			}
	);

	/**
	 * Every picked image goes through this crop step with JPEG output and guidelines shown; only a
	 * successful crop sets selectedImageFile.
	 */
	private void startCrop(Uri imageUri) {
		CropImageOptions options = new CropImageOptions();
		options.imageSourceIncludeGallery = true;
		options.imageSourceIncludeCamera = true;
		options.outputCompressFormat = Bitmap.CompressFormat.JPEG;
		options.guidelines = CropImageView.Guidelines.ON;
		CropImageContractOptions cropOptions = new CropImageContractOptions(imageUri, options);
		cropImageLauncher.launch(cropOptions);
	}

	@Override
	public void didFetchBankAccounts(List<? extends BankAccount> accountList, AccountTypeKeys keys) {
		// The raw List cast hands the wildcard list to the adapter's constructor; the wrapper adds
		// the prompt row in front of the accounts.
		AccountListSpinnerAdapter adapter = new AccountListSpinnerAdapter(getActivity(), (List) accountList);

		NothingSelectedSpinnerAdapter nothingVehicleSpinnerAdapter = new NothingSelectedSpinnerAdapter(
				getContext(),
				adapter,
				getString(R.string.select_bank_account));

		accountListSpinner.setAdapter(nothingVehicleSpinnerAdapter);
	}

	/**
	 * Serves as the error callback for all the fetch and submit listeners and also shows the
	 * validation messages from submitSlip.
	 */
	@Override
	public void didError(String error) {

		AlertMessage.show(getActivity(), error, false);
	}

	@Override
	public void didFetchBankBranches(Bank bank, List<BankBranch> branchList) {
		ArrayAdapter<BankBranch> dataAdapter = new ArrayAdapter<>(getActivity(),
				android.R.layout.simple_spinner_item,
				branchList);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		NothingSelectedSpinnerAdapter nothingVehicleSpinnerAdapter = new NothingSelectedSpinnerAdapter(
				getContext(),
				dataAdapter,
				getString(R.string.select_bank_branch));
		spnrOtherBankBranch.setAdapter(nothingVehicleSpinnerAdapter);
	}

	@Override
	public void didFetchBanks(List<Bank> banks) {
		ArrayAdapter<Bank> dataAdapter = new ArrayAdapter<>(getActivity(),
				android.R.layout.simple_spinner_item,
				banks);
		dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		// Convert ArrayAdapter to NothingSelectedSpinnerAdapter
		NothingSelectedSpinnerAdapter nothingVehicleSpinnerAdapter = new NothingSelectedSpinnerAdapter(
				getContext(),
				dataAdapter,
				getString(R.string.select_bank));
		spnrOtherBank.setAdapter(nothingVehicleSpinnerAdapter);
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// mListener is assigned only when the host activity itself implements
		// View.OnClickListener; otherwise it stays null.
		if (context instanceof View.OnClickListener) {
			mListener = (View.OnClickListener) context;
		}

	}

	/**
	 * One listener serves two views, told apart by id. Tapping the slip image picks a photo the
	 * first time and previews it afterwards, while the camera button always starts a new pick,
	 * which replaces the earlier file.
	 */
	View.OnClickListener slipImageClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			if (v.getId() == R.id.slipImageView) {
				if (selectedImageFile == null) {
					selectImage();
				} else {
					previewImage();
				}
			} else if (v.getId() == R.id.cameraButtonImageView) {
				selectImage();
			}
		}
	};

	private void previewImage() {

		Intent next = new Intent(getActivity(), PreviewSlipActivity.class);
		// The File goes into the intent as a Serializable extra, keyed by the BundleKeys.File
		// name.
		next.putExtra(BundleKeys.File.name(), selectedImageFile);
		startActivity(next);
	}

	/**
	 * The checks run in this order: photo, date, account, bank, branch, then amount. The first one
	 * that fails shows its message and stops. Each spinner is checked both for the prompt position
	 * and for a null item.
	 */
	public void submitSlip() {

		if (this.selectedImageFile == null) {
			didError(getString(R.string.select_slip_photo));
			return;
		}

		if (this.mDate == null) {
			didError(getString(R.string.select_deposit_date));
			return;
		}

		if (this.accountListSpinner.getSelectedItemPosition() == 0) {
			didError(getString(R.string.select_bank_account));
			return;
		}

		BankAccount selectedAccount = (BankAccount) this.accountListSpinner.getSelectedItem();
		if (selectedAccount == null) {
			didError(getString(R.string.select_bank_account));
			return;
		}

		if (this.spnrOtherBank.getSelectedItemPosition() == 0) {
			didError(getString(R.string.select_bank));
			return;
		}

		Bank selectedBank = (Bank) this.spnrOtherBank.getSelectedItem();
		if (selectedBank == null) {
			didError(getString(R.string.select_bank));
			return;
		}

		if (this.spnrOtherBankBranch.getSelectedItemPosition() == 0) {
			didError(getString(R.string.select_bank_branch));
			return;
		}

		BankBranch selectedBranch = (BankBranch) this.spnrOtherBankBranch.getSelectedItem();
		if (selectedBranch == null) {
			didError(getString(R.string.select_bank_branch));
			return;
		}
		DepositSlip slip = new DepositSlip();
		slip.setCustomerId(AppBaseController.get().getUserSettings().customerId);
		slip.setAccountNo(selectedAccount.accountNo());
		slip.setBankId(selectedBank.bankId);
		try {
			// Parsed only after all the selections pass. "12.50" becomes 12.5, while an empty
			// field or "abc" throws and shows the type_amount message instead.
			slip.setAmount(Double.parseDouble(amountEditText.getText().toString()));
		} catch (NumberFormatException e1) {
			didError(getString(R.string.type_amount));
			return;
		}
		slip.setBranchId(selectedBranch.branchId);

		// Uses the English locale so the digits stay ASCII whatever the device locale is: a
		// four-digit year, then a two-digit month and day, joined by dashes.
		slip.setDepositDate(new SimpleDateFormat("yyyy-MM-dd", new Locale("en")).format(mDate));
		DepositSlipManager slipManager = new DepositSlipManager(getContext(),
				AppBaseController.get().getUserSettings());
		// This fragment is the submission listener, so a completed upload ends in didSubmit.
		slipManager.submit(this, slip, this.selectedImageFile);
	}

	@Override
	public void didSubmit(String msg1, String msg2) {
		// Only the first message is shown before the host activity is closed.
		AlertMessage.show(getActivity(), msg1, true);
		getActivity().finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		View view = inflater.inflate(R.layout.fragment_deposit_slip_upload, container, false);
		// Must run before the fetches below, because their callbacks set adapters on the spinners
		// that this call looks up.
		findViews(view);
		// Initialize managers
		AccountManager accountMgr = new AccountManager(getActivity(),
				AppBaseController.get().getUserSettings());

		UserSettings settings = AppBaseController.get().getUserSettings();

		transactionMgr = new TransactionManager(getActivity(), AppBaseController.get().getUserSettings());
		transactionMgr.fetchBanksforEFT(this);

		// Only Payables accounts are requested for the account spinner.
		accountMgr.fetchBankAccounts(this, settings.customerId, AccountTypeKeys.Payables);
		return view;
	}

	private void findViews(View view) {
		this.slipImageView = view.findViewById(R.id.slipImageView);
		this.cameraButtonImageView = view.findViewById(R.id.cameraButtonImageView);
		this.dateImageButton = view.findViewById(R.id.dateImageButton);
		// The calendar icon and the date text both open the same picker.
		this.dateImageButton.setOnClickListener(dateImageButtonClickListener);
		this.depositedDateTextView = view.findViewById(R.id.depositedDateTextView);
		this.depositedDateTextView.setOnClickListener(dateImageButtonClickListener);
		this.amountEditText = view.findViewById(R.id.amountEditText);

		this.slipImageView.setOnClickListener(this.slipImageClickListener);
		this.cameraButtonImageView.setOnClickListener(this.slipImageClickListener);
		this.accountListSpinner = view.findViewById(R.id.accountListSpinner);
		this.spnrOtherBank = view.findViewById(R.id.spnrOtherBank);
		this.spnrOtherBank.setOnItemSelectedListener(this.bankItemSelectedListener);
		this.spnrOtherBankBranch = view.findViewById(R.id.spnrOtherBankBranch);
		this.spnrOtherBankBranch.setOnItemSelectedListener(this.branchItemSelectedListener);
	}

	/**
	 * Null until the user picks a date; submitSlip rejects the slip while it is null.
	 */
	private Date mDate = null;
	private final DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {

		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) {
			Calendar cal = Calendar.getInstance();
			// DatePicker months are zero-based, the same as Calendar's, so the values pass
			// straight through. The current time of day is kept, but only the date part is ever
			// formatted.
			cal.set(year, month, day);
			mDate = cal.getTime();
			// The display format uses the device's default locale, unlike the fixed English format
			// used at submission.
			SimpleDateFormat dateFormatLocal = new SimpleDateFormat("dd MMM yyyy");
			String outString = dateFormatLocal.format(cal.getTime());
			depositedDateTextView.setText(outString);
		}
	};

	private final View.OnClickListener dateImageButtonClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			DatePickerFragment datepicker = new DatePickerFragment();
			datepicker.show(getChildFragmentManager(), "datePicker");
			// The chosen date comes back through dateSetListener, which updates mDate and the
			// visible text.
			datepicker.setListener(dateSetListener);
		}
	};

	@Override
	public void askFor2fa(String arg0, boolean arg1) {

	}
}
