/*
 * Derives an account's trial and subscription state from an AccountList, stores it in
 * PreferenceHelper, and sets the shop screen's two labels to match. updateTrialState first resets
 * every flag and both labels to the default buy-now state. It then picks at most one branch from
 * the customer type, the first vehicle's device type and the trial flag. Only the active-trial
 * branch calls saveRemainingTrialDays, which needs the response to be an
 * AccountAndVehicleInfoResponse so it can read the server timestamp. savePhoneNumber works on its
 * own and stores the SMS phone number.
 */
package unnamed;

import android.text.TextUtils;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountAndVehicleInfoResponse;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.DrawerProActivity;
import com.prirelin.verizonhum.utils.helpers.DateHelper;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class AccountInfoHandler {
    private ShopHumBinding binding;
    private DrawerProActivity activity;
    public AccountInfoHandler(ShopHumBinding binding,DrawerProActivity activity){
        this.binding =binding;
        this.activity = activity;
    }

    /**
     * Counts the trial days left from the trial start date and the server's header timestamp, both
     * parsed with FA_FORMAT_FULL. Any failure, such as a parse error or a response of another
     * type, is logged and leaves the stored value unchanged.
     */
    private void saveRemainingTrialDays(AccountList accountList, BaseResponse response) {
        try {
            String trialStartDate = accountList.getPrimeTrialStartDate();
            String serverTime = ((AccountAndVehicleInfoResponse) response).getHeader().getTimestamp();
            int trialDays = accountList.getTrialPeriodRemaining();
            PrireLinDateFormat format = PrireLinDateFormat.FA_FORMAT_FULL;
            int daysLeft = DateHelper.daysRemaining(format.parse(trialStartDate),
                    format.parse(serverTime),
                    trialDays);
            // only store the value when it does not exceed the remaining trial period
            if (daysLeft <= trialDays) {
                PreferenceHelper.getInstance().setPrimeTrialDaysRemaining(daysLeft);
            }
        }catch (Exception ex){
            AppLogger.d("Error while calculating remaining days for trial",ex.toString());
        }
    }

    public void savePhoneNumber(AccountList account){
        ((PrireLinApplication) PrireLinApplication.getAppContext()).getSharedPreferenceHelper()
                .putUserPhNum(account.getSmsPhoneNumber());
    }

    public void updateTrialState(AccountList accountList, BaseResponse response) {

        String trialFlag = accountList.getTrialFlag();
        // Reads only the first vehicle, so the account must have at least one. A null device type
        // becomes empty so the comparisons below never see null.
        String prime_deviceFlag = accountList.getVehicleList()[0].getDeviceType();
        String customerType = "";
        String lfUserCreateDate = "";
        if(prime_deviceFlag ==null
                ){
            prime_deviceFlag = "";
        }
        if(accountList.getCustomerType()!=null){
            customerType = accountList.getCustomerType();
        }
        if(accountList.getUserCreatedDate()!=null)
            lfUserCreateDate = accountList.getUserCreatedDate();
        // These defaults are set before branching, and a branch overrides only what differs. A
        // customer type that matches no branch, including a missing one, keeps this buy-now state.
        PreferenceHelper.getInstance().setPrimeTrialDaysRemaining(1);
        PreferenceHelper.getInstance().setHumPrime(false);
        PreferenceHelper.getInstance().setPrimePaidUser(false);
        PreferenceHelper.getInstance().setUserFreePostTrial(false);
        binding.shopHumLabel1.setText(R.string.shop_hum_get_full_access_msg);
        binding.actionText.setText(R.string.prime_buy_hum_today);
        if(customerType.equalsIgnoreCase("Starter") && TextUtils.isEmpty(trialFlag))
        {
            PreferenceHelper.getInstance().setUserFreePostTrial(false);
            binding.shopHumLabel1.setText(R.string.shop_hum_no_credit_card_required);
            binding.actionText.setText(R.string.shop_hum_start_30_day_free_trial);
        }else if (customerType.equalsIgnoreCase("Starter") && !TextUtils.isEmpty(trialFlag))
        {
            PreferenceHelper.getInstance().setUserFreePostTrial(true);
        }
        else if (customerType.equalsIgnoreCase("DTC") && prime_deviceFlag.equalsIgnoreCase("VTPrime") &&
                !TextUtils.isEmpty(trialFlag) && (trialFlag.equalsIgnoreCase("Y") || trialFlag.equalsIgnoreCase("T")))
        {
            // Example: with 30 trial days and 12 computed days left, 12 is stored and shown in the
            // label. If 40 were computed, the value 1 from the reset stays and is shown instead.
            saveRemainingTrialDays(accountList,response);
            PreferenceHelper.getInstance().setHumPrime(true);
            binding.shopHumLabel1.setText(String.format(activity.getString(R.string.shop_hum_you_have_days_left), PreferenceHelper.getInstance().getPrimeTrialDaysRemaining()));
        }
        else if ((customerType.equalsIgnoreCase("DTC")|| customerType.equalsIgnoreCase("Retail")) && prime_deviceFlag.equalsIgnoreCase("VTPrime") &&
                (TextUtils.isEmpty(trialFlag) || trialFlag.equalsIgnoreCase("N") || trialFlag.equalsIgnoreCase("F")))
        {
            // Paid users are DTC or Retail customers with a VTPrime device whose trial flag is
            // empty, N or F. A DTC flag of Y or T was already caught above, and any other flag
            // value matches no branch.
            PreferenceHelper.getInstance().setPrimePaidUser(true);
            PreferenceHelper.getInstance().setHumPrime(true);
            PreferenceHelper.getInstance().setPrimeToPaidStatus(false);
        }   else if (customerType.equalsIgnoreCase("PrimeTrial"))
        {
            PreferenceHelper.getInstance().setHumPrime(true);

        }


    }
}
