/*
 * Shows the user's accounts and the vehicles of whichever account is selected, and sends taps on
 * the profile, family, vehicle, notification and alert sections to other activities. onCreateView
 * sets up the binding, session and feature checker, then initViews sets which sections show by
 * customer type and plan, shows a blocking progress dialog and requests account details; onResume
 * requests them again. accountInfoCallback stores the returned array, keeps or picks the selected
 * account at index 0, and updateProfileViews fills in name, initials, phone and email before
 * loadVehicles fills the second list. Tapping the header when there is more than one account swaps
 * the scroll view for the account picker, and choosing a row moves that account to index 0 and
 * restores the profile view.
 */
package com.prirelin.verizonhum.uipro.fragments.level1;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountInfoResponse;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountInfoResponseDataArea;
import com.prirelin.verizonhum.cmn.myaccount.MyAccountList;
import com.prirelin.verizonhum.manager.AccountRequestManager;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.ui.familyExperience.ManageFamilyMemberActivity;
import com.prirelin.verizonhum.ui.familyExperience.ViewFamilyMembersActivity;
import com.prirelin.verizonhum.ui.retailActivation.PrimaryDriverContactEditActivity;
import com.prirelin.verizonhum.uiprime.notification.NotificationPreferencesPrimeActivity;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.uipro.Feature;
import com.prirelin.verizonhum.uipro.MyAccountProfile;
import com.prirelin.verizonhum.uipro.VehiclesActivity;
import com.prirelin.verizonhum.utils.helpers.FeatureToggleChecker;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BaseFragment2;
import unnamed.HumLogger;
import unnamed.ProfileImageLoader;
import unnamed.ResponseCallback;
import unnamed.ScreenContentBinding;

/**
 * This fragment shows two lists [List1:Accounts, List2:Vehicles] details.
 */
public class MyAccountFragment extends BaseFragment2  implements DrawerProActivity.DrawerCallbacks {
    /**
     * Kept reordered by onAccountSelected and each refresh so the selected account sits at index 0.
     * AccountListAdapter holds this same array, so its row order follows every swap.
     */
    MyAccountList[] accounts;
    private MenuItem wifiSettingsItem;
    private MenuItem notificationItem;
    private ScreenContentBinding binding;
    /**
     * Account whose profile and vehicles are on screen; null until the first response arrives,
     * then replaced on each refresh and on each row tap.
     */
    private MyAccountList selectedAccount;
    protected PreferenceHelper session;
    private ProgressDialog progressDialog;
    /**
     * Read from the arguments in initViews with a default of true; it drives logoImage visibility
     * and is passed on to the profile screen.
     */
    boolean validEmail=true;
    private FeatureToggleChecker helper;

    /**
     * One listener shared by every section, dispatching on view id; only the cases that build an
     * intent start an activity, so the header case just changes views.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.profile_info:
                case R.id.profile_info_container:
                case R.id.email:
                case R.id.phone_number:
                case R.id.profile_layout:
                    // The profile cases need a loaded account list, so before the first response a
                    // tap only shows a toast.
                    if (accounts == null || accounts.length <= 0){
                        Toast.makeText(getActivity(),"No Data Available",Toast.LENGTH_LONG).show();
                    } else {
                        intent = new Intent(getActivity(), MyAccountProfile.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("profileData", selectedAccount);
                        bundle.putBoolean("isValidEmail", validEmail);
                        intent.putExtras(bundle);
                    }
                    break;
                case R.id.family_members_container:
                    String isOwner = AccountStateManager.getInstance().getAccount().getIsOwner();
                    // An owner value of "T" opens the manage screen; any other value opens the
                    // read-only screen with the current user id.
                    if (isOwner.equalsIgnoreCase("T")) {
                        intent = new Intent(getActivity(), ManageFamilyMemberActivity.class);
                    }
                    else {
                        intent = new Intent(getActivity(), ViewFamilyMembersActivity.class);
                        intent.putExtra("userId",session.getCurrentUserId());
                    }
                    break;
                case R.id.my_vehicle_container:
                    intent = new Intent(getActivity(), VehiclesActivity.class);
                    if (selectedAccount != null) intent.putExtra("accountId", selectedAccount.getAccountId());
                    break;
                case R.id.notification_container:
                    intent = new Intent(getActivity(), NotificationPreferencesPrimeActivity.class);
                    if (selectedAccount != null) intent.putExtra("accountId", selectedAccount.getAccountId());
                    break;
                case R.id.rl_myaccount_header:
                    // The picker opens only when there are at least two accounts; a fresh adapter
                    // over the current array is built, so its first row is the selected account.
                    if (accounts != null && accounts.length > 1) {
                        setAccountListVisible(false);
                        binding.firstList.setAdapter(new AccountListAdapter(accounts));
                    }
                    break;
                case R.id.add_pdc_alert_layout:
                    intent = new Intent(getActivity(), PrimaryDriverContactEditActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("profileData", selectedAccount);
                    intent.putExtras(bundle);
                    break;
            }
            if (intent != null) {
                startActivity(intent);
            }
        }
    };

    /**
     * Shared by the request in initViews and the one in onResume; every path dismisses the
     * progress dialog first, which is harmless when it is not showing.
     */
    private ResponseCallback accountInfoCallback = new ResponseCallback() {
        @Override
        public void onException(Exception ex) {
            dismissProgress();
            HumLogger.error("onError", ex);
            super.onException(ex);
        }

        @Override
        public void onError(int response, int message) {
            dismissProgress();
            HumLogger.debug("onError errorCode="+response+" message"+message);
            super.onError(response, message);
        }

        @Override
        public void onSuccess(BaseResponse baseResponse) {
            dismissProgress();
            // Any failure here is only logged: an empty list throws at accounts[0], leaving the
            // views as they were while accounts already holds the empty array.
            try {
                MyAccountInfoResponse response = (MyAccountInfoResponse) baseResponse;

                HumLogger.debug("MyAccountInfo", "data : \n" + response.getDataArea().toString());
                MyAccountInfoResponseDataArea dataArea = response.getDataArea();
                accounts = dataArea.getMyAccountList();
                accountIds(accounts);
                // On the first load the first account becomes the selection. On a refresh, the
                // account with the same id is picked up again as the new object and moved to index
                // 0. If no id matches, the old object stays selected.
                if (selectedAccount == null) {
                    selectedAccount = accounts[0];
                } else {
                    // Example: accounts [A, B, C] with B selected before; i = 1 matches, the new B
                    // object becomes selected and the swap gives [B, A, C], and the loop goes on
                    // to check C.
                    for (int i = 0; i < accounts.length; i++) {
                        if (accounts[i].getAccountId().equals(selectedAccount.getAccountId())) {
                            selectedAccount = accounts[i];
                            swap(accounts, i, 0);
                        }
                    }
                }
                boolean isOwner = selectedAccount.getIsOwner().equals("T");
                dataArea.toString();
                updateProfileViews();
            } catch (Exception e) {
                HumLogger.error("exception :", e);
            }
        }

    };

    /**
     * Exchanges two slots in place; with i equal to j the array is unchanged. Used to move the
     * selected account to index 0.
     */
    public static <T> void swap(T[] a, int i, int j) {
        T t = a[i];
        a[i] = a[j];
        a[j] = t;
    }

    /**
     * Every section uses the same clickListener; firstList rows pass their position straight to
     * onAccountSelected, which reads it as an index into accounts because the adapter holds that
     * same array.
     */
    private void initListeners() {
        binding.fifthSection.setOnClickListener(clickListener);
        binding.fourthSection.setOnClickListener(clickListener);
        binding.labelText.setOnClickListener(clickListener);
        binding.titleText.setOnClickListener(clickListener);
        binding.contentLayout.setOnClickListener(clickListener);
        binding.headerLayout.setOnClickListener(clickListener);
        binding.secondSection.setOnClickListener(clickListener);
        binding.firstSection.setOnClickListener(clickListener);
        binding.thirdSection.setOnClickListener(clickListener);
        binding.firstList.setOnItemClickListener((parent, view, position, id) -> onAccountSelected(parent, view, position, id));
    }

    /**
     * Collects account ids in array order; a null array throws in the loop.
     */
    private ArrayList<String> accountIds(MyAccountList[] accounts){
        ArrayList<String> list = new ArrayList<>();
        for (MyAccountList account : accounts){
            list.add(account.getAccountId());
        }
        return list;
    }

    /**
     * Needs binding, session and helper, so it must run after onCreateView sets them; the whole
     * body is in one try, so a failure part way through skips the later steps, including the
     * request.
     */
    private void initViews() {
        try {
            AccountStateManager.getInstance().getAccount();
            if (getArguments() != null && getArguments().getString("vehicleDeviceType") != null){
                String vehicleDeviceType = getArguments().getString("vehicleDeviceType");
            }
            if (getArguments() != null) {
                // With no "isValidEmail" key the default true applies and the logo stays hidden.
                validEmail = getArguments().getBoolean("isValidEmail",true);
                if (validEmail){
                    binding.logoImage.setVisibility(View.GONE);
                }else{
                    binding.logoImage.setVisibility(View.VISIBLE);
                }
            }
            initListeners();
            PreferenceHelper helper = PreferenceHelper.getInstance();
            // Both branches show the bottom section; only "Starter" and "RSA" customers also get
            // the vehicle footer text.
            if (helper.getStringValue("CUSTOMER_TYPE").equalsIgnoreCase("Starter")
                    || helper.getStringValue("CUSTOMER_TYPE").equalsIgnoreCase("RSA")) {
                binding.bottomSection.setVisibility(View.VISIBLE);
                binding.footerText.setText(getString(R.string.myacc_vehicle));

            } else {
                binding.bottomSection.setVisibility(View.VISIBLE);
            }
            if(!session.isHumFree() && !session.isHumPrime()){
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
            boolean isLocationSharingEnabled = this.helper.isFeatureEnabled(Feature.LOCATION_SHARING);
            boolean isAutoHealthEnabled = this.helper.isFeatureEnabled(Feature.AUTO_HEALTH);
            // Example: a free plan with location sharing off hides the second section; a prime
            // plan hides it only when location sharing and auto health are both off.
            if ((session.isHumFree() && !isLocationSharingEnabled)|| (session.isHumPrime() && !isLocationSharingEnabled && !isAutoHealthEnabled)){
                binding.secondSection.setVisibility(View.GONE);
            }
            // For free and prime plans these two checks come after the earlier ones, so the bottom
            // section ends up hidden even though it was made visible above.
            if(session.isHumFree() || session.isHumPrime()){
                binding.firstSection.setVisibility(View.VISIBLE);
            }
            if(session.isHumFree() || session.isHumPrime()) {
                binding.bottomSection.setVisibility(View.GONE);
            }
            // Created before the request so the callback's dismissProgress has a dialog to close;
            // showProgress depends on this dialog already existing.
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setCancelable(false);
            showProgress(getString(R.string.dlg_please_wait));
            AccountRequestManager.getInstance().getAccountDetails(accountInfoCallback, session.getCurrentUserId(), session.getUserToken());
        } catch (Exception e) {
            HumLogger.error("initViews", e);
        }

    }

    /**
     * Position is the row index in the shared array. Example: [A, B, C] and a tap on row 2 selects
     * C and gives [C, B, A]; this is a swap, not a rotation, so B stays at index 1.
     */
    private void onAccountSelected(AdapterView<?> parent, View view, int position, long id){
        selectedAccount = accounts[position];
        swap(accounts, position, 0);
        setAccountListVisible(true);
        try {
            updateProfileViews();
        } catch (Exception e) {
            HumLogger.error("setOnItemClickListener ", e);
        }
    }

    /**
     * Sets the list's height to the sum of all row heights plus dividers so it can sit at full
     * height inside a scroll view. Example: three rows of 120 px with a 2 px divider give 360 + 2
     * × 2 = 364.
     */
    public static void setListHeightToContent(ListView listView) {
        ListAdapter mAdapter = listView.getAdapter();

        if (mAdapter == null) {
            return;
        }
        // The list's current width is wrapped in an UNSPECIFIED spec; before layout that width can
        // be 0.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        View view = null;
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            // The previous row is handed back as convertView, but the adapters here inflate a new
            // row on each call anyway.
            view = mAdapter.getView(i, view, listView);
            if (i == 0) {
                view.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            view.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += view.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers are counted between rows only, and Math.max keeps the count at zero for an
        // empty adapter.
        params.height = totalHeight +  (listView.getDividerHeight() * Math.max(0, mAdapter.getCount() - 1));
        listView.setLayoutParams(params);
    }

    /**
     * Needs a selected account with non-empty first and last names, since charAt(0) throws on an
     * empty name; the calling try blocks log that.
     */
    private void updateProfileViews(){
        binding.detailText.setText(FormatUtils.capitalizeWords(selectedAccount.getUserFirstName())+" "+FormatUtils.capitalizeWords(selectedAccount.getUserLastName()));
        // Example: a first name starting with 'a' and a last name starting with 'b' give "AB".
        String initialLetters = String.valueOf(selectedAccount.getUserFirstName().charAt(0)).toUpperCase() + String.valueOf(selectedAccount.getUserLastName().charAt(0)).toUpperCase();
        binding.valueText.setText(initialLetters);
        // The image comes from the current user id in preferences, not from the selected account.
        String userId = PreferenceHelper.getInstance().getCurrentUserId();
        ProfileImageLoader.loadProfileImage(userId, binding.iconImage, binding.valueText);
        String phone = selectedAccount.getPhone();
        // Only a phone of exactly ten characters is shown, split 3-3-4: "0123456789" gives "012",
        // "345" and "6789" for the format string; any other length or null hides the label.
        if (phone != null && phone.length() == 10) {
            binding.labelText.setVisibility(View.VISIBLE);
            binding.labelText.setText(String.format(getString(R.string.myacc_phone_num_format), phone.substring(0, 3), phone.substring(3, 6), phone.substring(6, 10)));
        } else {
            binding.labelText.setVisibility(View.GONE);
        }
        binding.titleText.setText(selectedAccount.getEmail());
        loadVehicles();

    }

    private void loadVehicles() {
        // Vehicles come from AccountStateManager, looked up by the selected account id, not from the
        // account-info response.
        VehicleList[] vehicleLists = AccountStateManager.getInstance().getAccountById(selectedAccount.getAccountId()).getVehicleList();
        // The array is copied into a new list for the adapter, and the height is recalculated
        // after the adapter is set so it fits the new row count.
        List<VehicleList> accountVehicles = new ArrayList<>(Arrays.asList(vehicleLists));
        HumLogger.debug("MyVehicleList", "MyVehicleList : " + accountVehicles.toString());
        binding.secondList.setAdapter(new VehicleListAdapter(accountVehicles));
        setListHeightToContent(binding.secondList);
    }

    /**
     * true shows the profile scroll view with the main title; false shows the footer layout with
     * the selection title. The title is set only while the fragment is attached to an activity.
     */
    public void setAccountListVisible(boolean visible) {
        if (visible) {
            binding.scrollView.setVisibility(View.VISIBLE);
            binding.footerLayout.setVisibility(View.GONE);
            if (getActivity() != null) getActivity().setTitle(getString(R.string.myacc));
        } else {
            binding.scrollView.setVisibility(View.GONE);
            binding.footerLayout.setVisibility(View.VISIBLE);
            if (getActivity() != null) getActivity().setTitle(getString(R.string.myacc_selection_title));
        }
    }

    /**
     * Relies on progressDialog having been created in initViews.
     */
    public void showProgress(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void onVehicleChanged3(VehicleList vehicle) {
        // The vehicle is only checked for null; otherwise the list is rebuilt for the selected
        // account, which must already be set.
        if (null == vehicle) {
            HumLogger.log("onVehicleChanged() : vehicle= null");
            return;
        }
        loadVehicles();
    }

    @Override
    public boolean isNavigationAllowed() {
        return super.isNavigationAllowed();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        wifiSettingsItem = menu.findItem(R.id.menu_wifi_settings);
        notificationItem = menu.findItem(R.id.menu_notification_icon);

      // Both items are null-checked because the menu may not contain them.
      if (wifiSettingsItem !=null) {
          wifiSettingsItem.setVisible(false);
      }

      if (notificationItem !=null) {
          notificationItem.setVisible(false);
      }

        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Holds the fragment's own array by reference, so swaps done by the fragment reorder these
     * rows too. getItem returns null and getItemId returns 0, so callers rely only on the
     * position.
     */
    public class AccountListAdapter extends BaseAdapter {
        MyAccountList[] accounts;
        ImageView expandIcon;
        TextView accountIdView, ownerNameView;

        public AccountListAdapter(MyAccountList[] accounts) {
            this.accounts = accounts;
        }

        @Override
        public int getCount() {
            return accounts.length;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.accounts_list_item, parent, false);
            expandIcon = (ImageView)view.findViewById(R.id.expand_vehicles);
            // Row 0 is always the selected account, so it alone gets the expand icon and, below,
            // the grey background.
            if (position == 0){
                expandIcon.setVisibility(View.VISIBLE);
            } else {
                expandIcon.setVisibility(View.GONE);
            }
            accountIdView = (TextView)view.findViewById(R.id.account_id);
            ownerNameView = (TextView)view.findViewById(R.id.owner_name);
            accountIdView.setText(getResources().getString(R.string.myacc__id)+accounts[position].getAccountId());
            ownerNameView.setText(FormatUtils.capitalizeWords(accounts[position].getOwnerFirstName())+" "+ FormatUtils.capitalizeWords(accounts[position].getOwnerLastName()));
            if(position == 0){
                view.setBackgroundColor(getResources().getColor(R.color.grey10));
            }
            return view;
        }
    }

    /**
     * Builds one row per vehicle of the selected account; each row opens VehiclesActivity for its
     * vehicle.
     */
    public class VehicleListAdapter extends BaseAdapter {

        List<VehicleList> vehicles;
        ImageView vehicleIcon;
        TextView carNameView, nicknameView, deviceTypeView;

        private ImageView pdcAlertIcon;

        public VehicleListAdapter(List<VehicleList> vehicleList) {
            vehicles = vehicleList;
        }

        @Override
        public int getCount() {
            return vehicles.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = LayoutInflater.from(getActivity()).inflate(R.layout.account_vehicle_list_item, parent, false);
            carNameView = (TextView) view.findViewById(R.id.car_name);
            nicknameView = (TextView) view.findViewById(R.id.car_nickname);
            deviceTypeView = (TextView) view.findViewById(R.id.device_type);
            TextView vehicle_shared_text = (TextView) view.findViewById(R.id.shared_label);

            vehicleIcon = (ImageView) view.findViewById(R.id.vehicle_icon);
            vehicleIcon.setImageResource(vehicles.get(position).getVehicleImageRes());

            pdcAlertIcon = (ImageView) view.findViewById(R.id.ic_pdc_alert_icon);

            String year = vehicles.get(position).getYear();
            String make = vehicles.get(position).getMake();
            String model = vehicles.get(position).getModel();
            // The car name is set only when year, make and model are all present; otherwise the
            // layout's own text stays.
            if (!TextUtils.isEmpty(year) && !TextUtils.isEmpty(make) && !TextUtils.isEmpty(model)) {

                carNameView.setText(year + " " + make + " " + model);
            }
            if (!TextUtils.isEmpty(vehicles.get(position).getNickName())) {
                nicknameView.setPadding(0, 0, 10, 0);
                // The nickname carries its own separator and right padding so it reads as a prefix
                // before the device type.
                nicknameView.setText(FormatUtils.capitalizeWords(vehicles.get(position).getNickName()+" |  "));
                nicknameView.setVisibility(View.VISIBLE);
            } else {
                nicknameView.setVisibility(View.GONE);
            }
            // "hum-s" and "hum-x" (any case) map to string resources; any other device type is
            // shown as it is.
            if(vehicles.get(position).getDeviceType() != null && (vehicles.get(position).getDeviceType().equalsIgnoreCase("hum-s"))){
                deviceTypeView.setText(R.string.myacc_hum_plus);
            }
            else if(vehicles.get(position).getDeviceType() != null && (vehicles.get(position).getDeviceType().equalsIgnoreCase("hum-x"))){
                deviceTypeView.setText(R.string.myacc_hum_x);
            }
            else {
                deviceTypeView.setText(vehicles.get(position).getDeviceType());
            }

            // The alert icon is only ever turned on here, for an empty or missing primary driver
            // contact phone; otherwise the layout's default visibility applies.
            if(TextUtils.isEmpty(vehicles.get(position).getPdcPhoneNumber())){
                pdcAlertIcon.setVisibility(View.VISIBLE);
            }

            view.setOnClickListener(view1 -> openVehicle(position, view1));
            return view;
        }


        /**
         * Sends the tapped vehicle as a serialized extra, plus the selected account id when one is
         * set.
         */
        private void openVehicle(int position, View view) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("vehicleData", vehicles.get(position));
            Intent intent = new Intent(getActivity(), VehiclesActivity.class);
            if (selectedAccount != null) {
                intent.putExtra("accountId", selectedAccount.getAccountId());

            }
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }


    /**
     * Binding, session and helper are assigned before initViews, which reads all three.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ScreenContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_account_new, container, false);
        session = PreferenceHelper.initialize(getActivity());
        helper = new FeatureToggleChecker();
        initViews();
        setHasOptionsMenu(true);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before teardown; the host is cast to DrawerProActivity to clear
        // its my-account flag.
        dismissProgress();
        super.onDestroy();
        if (getActivity() != null) {
            ((DrawerProActivity) getActivity()).setMyAccountVisible(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host is cast to DrawerProActivity here as well, to set its my-account flag.
        if(getActivity() != null) {
            getActivity().setTitle(getString(R.string.myacc));
            ((DrawerProActivity) getActivity()).setMyAccountVisible(true);
        }
        // Runs on every resume without showing the dialog. On first display it follows the request
        // from initViews, so two responses arrive, both handled by the same callback.
        AccountRequestManager.getInstance().getAccountDetails(accountInfoCallback, session.getCurrentUserId(), session.getUserToken());
        String userId = PreferenceHelper.getInstance().getCurrentUserId();
        ProfileImageLoader.loadProfileImage(userId, binding.iconImage, binding.valueText);
    }

    /**
     * Null-safe, so it can be called before initViews has created the dialog.
     */
    public void dismissProgress() {
        if (null != progressDialog) {
            progressDialog.dismiss();
        }
    }
}
