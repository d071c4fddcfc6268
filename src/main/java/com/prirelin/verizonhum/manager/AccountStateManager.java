/*
 * Keeps the app-wide selected account and vehicle plus the set of known accounts, and mirrors each
 * change into PreferenceHelper. Accounts and the selected vehicle are read lazily from preferences
 * on first access, guarded by the loaded and vehicleLoaded flags that clear() resets. setAccount
 * and selectVehicle always persist the new value but notify account listeners or data listeners
 * only when the id actually changes. fetchVehicleUsers starts a network request, or joins one
 * already registered under the same key, and its VehicleUsersCallback copies the returned users
 * onto the selected vehicle.
 */
package com.prirelin.verizonhum.manager;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.accountandvehicle.AccountList;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.cmn.userprofile.Member;
import com.prirelin.verizonhum.cmn.users.GetVehicleUsersRequest;
import com.prirelin.verizonhum.data.VehicleUsersGetProvider;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import unnamed.HumLogger;
import unnamed.ResponseCallback;

/**
 * Central data manager class that will store the global state info about
 * the selected Account and Vehicle
 */
public class AccountStateManager extends ObservableSet<AccountList> {
    /**
     * Created eagerly when the class loads; getInstance always returns this one object.
     */
    private static final AccountStateManager instance = new AccountStateManager();

    /**
     * Notified by notifyAccountChanged when setAccount switches to a different account id; being a
     * HashSet, a listener is held once and call order is unspecified.
     */
    private Collection<AccountChangeListener> listeners4 = new HashSet<AccountChangeListener>();
    /**
     * Notified by notifyVehicleChanged, both on selection changes and on the first lazy read of
     * the stored vehicle.
     */
    private final Collection<DataChangeListener> dataListeners = new HashSet<>();

    /**
     * Package-private so VehicleUsersCallback can read the current selection and write users onto
     * it.
     */
    VehicleList vehicle = null;
    private AccountList account = null;
    /**
     * Set by loadAccounts even when preferences hold no accounts, so an empty result is not
     * re-read on every access; reset by clear().
     */
    private boolean loaded = false;
    /**
     * Set once the stored vehicle has been read from preferences. clear() resets it.
     */
    private boolean vehicleLoaded = false;

    /**
     * Implemented by callers that need to react when setAccount switches to an account with a
     * different id.
     */
    public interface AccountChangeListener {
        void onChanged();
    }

    public static AccountStateManager getInstance() {
        return instance;
    }

    public AccountList getAccount() {
        // Reads preferences only while no account is cached and no load has happened; loadAccounts
        // also clears the cached vehicle, so getVehicle reloads it afterwards.
        if(account == null && !loaded)
            loadAccounts();
        return account;
    }

    public String getAccountId() {
        if (account != null) {
            return account.getAccountId();
        } else return "";
    }

    public String getOwnerName() {
        return formatOwnerName(account);
    }

    public VehicleList getVehicle() {
        // The first call reads the stored vehicle and fires data listeners even when the stored
        // value is null; vehicleLoaded then stops further reads until clear().
        if(vehicle == null && !vehicleLoaded) {
            vehicle = PreferenceHelper.getInstance().getVehicleList();
            notifyVehicleChanged();
            vehicleLoaded = true;
        }
        return vehicle;
    }

    @Nullable
    public String findAccountIdForVehicle(){
        final VehicleList vehicle = getVehicle();
        if (vehicle == null) {
            return null;
        }
        // Searches every known account, not only the selected one, and returns the first account
        // listing a vehicle with the selected vehicle's id.
        for (AccountList accountList : getAccounts()) {
            for (VehicleList vehicleList : accountList.getVehicleList()) {
                if(TextUtils.equals(vehicleList.getVehicleId(), vehicle.getVehicleId())){
                    return accountList.getAccountId();
                }
            }
        }
        return null;
    }

    public VehicleList findVehicleById(String vehicleId) {
        // Unlike findAccountIdForVehicle, this searches only the selected account, which
        // getAccount may load first; the id match is exact and case-sensitive.
        if ((vehicleId == null) || ("".equals(vehicleId)) || (getAccount() == null)) {
            return null;
        }
        VehicleList[] vehicleLists = getAccount().getVehicleList();
        if ((vehicleLists == null) || (vehicleLists.length <= 0)) {
            return null;
        }
        for (int i = 0; i < vehicleLists.length; i++) {
            if ((vehicleLists[i] != null) && (vehicleLists[i].getVehicleId() != null) && (vehicleLists[i].getVehicleId().equals(vehicleId))) {
                return vehicleLists[i];
            }
        }
        return null;
    }

    public int getVehicleCount(String accountId) {
        // Uses the first account whose id matches; an unknown id gives 0.
        for (AccountList accountList : getAccounts()) {
            if (TextUtils.equals(accountList.getAccountId(), accountId)) {
                return accountList.getVehicleList().length;
            }
        }
        return 0;
    }

    /**
     * Return flat copy of current vehicles
     */
    public List<VehicleList> getVehiclesForAccount(String accountId) {
        // A new list on each call, so callers can change it without touching cached accounts;
        // empty when no account id matches.
        List<VehicleList> accountVehicles = new ArrayList<>();
        for (AccountList accountList : getAccounts()) {
            if (TextUtils.equals(accountList.getAccountId(), accountId)) {
                accountVehicles.addAll(Arrays.asList(accountList.getVehicleList()));
                break;
            }
        }
        return accountVehicles;
    }

    public boolean hasInstallStatusPending() {
        // True while getProvisioningStatusResId reports an install stage, meaning any value other
        // than -1.
        return getProvisioningStatusResId() != -1;
    }

    public boolean hasAccount() {
        AccountList account = getAccount();
        return account != null && !TextUtils.isEmpty(account.getAccountId());
    }

    public boolean hasVehicleDetails() {
        // Requires a selected vehicle with non-empty year, make and model; getVehicle may load it
        // from preferences on the way.
        return !(getInstance().getVehicle() == null || TextUtils.isEmpty(getInstance().getVehicle().getYear()) ||
                TextUtils.isEmpty(getInstance().getVehicle().getMake()) ||
                TextUtils.isEmpty(getInstance().getVehicle().getModel()));
    }


    public void notifyVehicleChanged() {
        // Only data listeners are called here; account listeners are notified separately by
        // notifyAccountChanged.
        for (DataChangeListener listener : dataListeners) {
            listener.onDataChanged();
        }
    }

    public void refreshVehicleUsers(ResponseCallback callback) {
        // Reads the field directly, so no lazy preference read happens, and with no vehicle
        // selected the callback is never invoked.
        final VehicleList currentVehicle = vehicle;
        if(currentVehicle != null){
            fetchVehicleUsers(callback, currentVehicle);
        }
    }

    public void fetchVehicleUsers(ResponseCallback callback, VehicleList vehicle) {
        if(vehicle == null){
            // A null vehicle is reported through the callback rather than thrown, and nothing is
            // sent.
            if(callback != null) {
                callback.onException(new IllegalArgumentException("Vehicle cannot be null"));
            }
            return;
        }
        // The vehicle id is appended with no separator; if a request is already registered under
        // this key, the callback is added to it instead of starting a second call.
        String requestKey = "/HTIWebGateway/vv/rest/SecondaryUsers/user/vehicle/secondaryUsers" + vehicle.getVehicleId();
        if (hasRequest(requestKey)) {
            getRequest(requestKey).addCallback(callback);
        } else {
            GetVehicleUsersRequest requestData = new GetVehicleUsersRequest();
            requestData.setVehicleId(vehicle.getVehicleId());//pass this vehicle's id
            requestData.setUserId(PreferenceHelper.getInstance().getCurrentUserId());

            VehicleUsersGetProvider provider = new VehicleUsersGetProvider(requestData);

            NetworkDataManager.NetworkRequest usersRequest = new VehicleUsersCallback(this, provider, vehicle);
            usersRequest.addCallback(callback);
            startRequest(requestKey, usersRequest);
        }
    }




    public void saveAccounts(Collection<AccountList> accountLists) {
        // clear() also drops the selected account and vehicle and leaves loaded false, so the next
        // getAccount() reloads the selection from preferences.
        clear();
        addAll(accountLists);
        PreferenceHelper.getInstance().setAccountList(accountLists);
    }

    public void setAccount(AccountList account) {
        // Computed before the field is overwritten; equality is by account id only.
        final boolean sameAccount = accountsEqual(this.account, account);
        this.account = account;

        PreferenceHelper.getInstance().setAccount(account);
        // CUSTOMER_TYPE is written only when present, so an earlier stored value otherwise stays
        // in place.
        if (account != null && account.getCustomerType() != null) {
            PreferenceHelper.getInstance().setString("CUSTOMER_TYPE", account.getCustomerType());
        }

        // Example: switching from account A to B notifies listeners, while setting an updated copy
        // of A is persisted without notification.
        if(!sameAccount) {
            notifyAccountChanged();
        }
    }

    public void selectVehicle(VehicleList vehicleList) {
        // Changed means none to a vehicle, or to a vehicle with a different id; selecting null
        // never notifies, though the null is still applied and persisted.
        boolean changed = vehicle == null? vehicleList != null
                : vehicleList != null && !TextUtils.equals(vehicleList.getVehicleId(), vehicle.getVehicleId());
        applyVehicle(vehicleList);
        if(changed) {
            notifyVehicleChanged();
        }
    }

    @Override
    public void clear() {
        // Resetting both flags makes the next getAccount, getAccounts or getVehicle read
        // preferences again.
        loaded = false;
        vehicleLoaded = false;
        account = null;
        vehicle = null;
        super.clear();
    }

    /**
     * Check whether the account object is equal
     */
    public boolean accountsEqual(AccountList l, AccountList r) {
        // Two nulls count as equal; otherwise only the account ids are compared.
        return l == null ? r == null
                : (r != null && TextUtils.equals(l.getAccountId(), r.getAccountId()));
    }

    /**
     * Returns the account whose id matches accId, ignoring case, or null.
     */
    public AccountList getAccountById(String accId) {
        if (accId == null) {
            HumLogger.log("getAccountListObjectFotAccountId() : accId is null");
            return null;
        }
        Collection<AccountList> accountLists = getAccounts();
        if (accountLists == null) {
            return null;
        }

        // Case-insensitive id match; the first matching account wins.
        for (AccountList accountList : accountLists) {
            if (accountList.getAccountId().equalsIgnoreCase(accId))
                return accountList;
        }
        return null;
    }

    public String formatOwnerName(AccountList accountList) {
        if (accountList != null) {
            return accountList.getOwnerFirstName() + " " + accountList.getOwnerLastName();
        } else {
            return "";
        }
    }


    /**
     * Check for saved accounts if none are cached
     * If loaded is true then it means we already attempted to read account and it is empty
     */
    public Collection<AccountList> getAccounts() {
        Collection<AccountList> accounts = getItems();
        // Example: with nothing cached and loaded false, the preference copy is read and returned;
        // once loaded is true, an empty cache is returned as is, and a null one becomes a new
        // empty set that is not stored.
        if((accounts == null || accounts.size() == 0) && !loaded) {
            return loadAccounts();
        } else if (accounts == null) {
            accounts = new HashSet<>();
        }
        return accounts;
    }

    private Collection<AccountList> loadAccounts(){
        // Clearing first drops stale items and the cached vehicle before the preference copy is
        // added.
        clear();
        final Collection<AccountList> accounts = PreferenceHelper.getInstance().getAccountList();
        this.account = PreferenceHelper.getInstance().getAccount();
        addAll(accounts);
        loaded = true;
        return accounts;
    }

    private void updateVtPrimeFlag() {
        // Case-insensitive; no vehicle or no device type yields false, which is still written to
        // preferences.
        boolean vtPrime = vehicle != null && vehicle.getDeviceType() != null &&
                vehicle.getDeviceType().equalsIgnoreCase("VTPrime");

        PreferenceHelper.getInstance().setHumPrime(vtPrime);
    }

    private  void updateHumProFlag() {
        boolean humPro = vehicle != null && vehicle.getDeviceType() != null &&
                vehicle.getDeviceType().equalsIgnoreCase("hum-x");

        PreferenceHelper.getInstance().setHumPro(humPro);
    }

    private void applyVehicle(VehicleList updatedVehicle) {
        // The field is set first because both flag helpers read it; preferences are updated last.
        vehicle = updatedVehicle;
        updateHumProFlag();
        updateVtPrimeFlag();
        PreferenceHelper.getInstance().setVehicleList(vehicle);
    }

    private void notifyAccountChanged() {
        for (AccountChangeListener listener : listeners4) {
            listener.onChanged();
        }
    }

    public Member getMember() {
        AccountList account = getAccount();

        if(account == null) {
            return null;
        }
        // A fresh Member on each call, using the current user id and the account's user names
        // rather than the owner names, with sharing on and the navy colour.
        Member member = new Member();
        member.setMemberId(PreferenceHelper.getInstance().getCurrentUserId());
        member.setMemberFN(account.getUserFirstName());
        member.setMemberLN(account.getUserLastName());
        member.setMemberSharingFlag(true);
        member.setColor(ContextCompat.getColor(PrireLinApplication.getAppContext(), R.color.navy));

        return member;
    }

    public int getProvisioningStatusResId() {
        // Stages are checked in order: no installed date gives install_device, then no provisioned
        // date gives detecting_device, then no light-up email date gives syncing_device. Example:
        // installed date set and provisioned date null gives detecting_device. With the HumPrime
        // flag set, no vehicle, or all three dates present, the result is -1.
        if (!PreferenceHelper.getInstance().isHumPrime()) {
            VehicleList vehicle = getVehicle();
            if (vehicle != null) {
                if (vehicle.getInstlledDate() == null) {
                    return R.string.install_device;
                } else if (vehicle.getProvisonedDate() == null) {
                    return R.string.detecting_device;
                } else if (vehicle.getLightUpEmailDate() == null) {
                    return R.string.syncing_device;
                }
            }
        }
        return -1;

    }

}
