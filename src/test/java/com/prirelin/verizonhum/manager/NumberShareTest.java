/*
 * Runs number share through three managers against a local Backend. An account with a phone number
 * is created, the user id and token are set directly, sharing is switched on and a one-contact
 * favourites list is added. The shared number is then read back. Sending the same list again with
 * the flag false is expected to leave an empty contact array. Every call goes through
 * ConnTestSupport.call, so any error answer fails the test at once.
 */
package com.prirelin.verizonhum.manager;

import static org.junit.Assert.assertEquals;

import com.prirelin.verizonhum.FakeAndroidKeyStore;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.callfavourites.sharednumber.SharedNumberServiceResponse;
import com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist.updatecontactlistpojos.Contact;
import com.prirelin.verizonhum.cmn.callfavourites.updatecontactlist.updatecontactlistpojos.ContactList;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;
import stubs.backend.LoginEndpoints;

/**
 * Number share, as its screen drives it through the managers: sharing the phone's number with the
 * car's speaker is turned on, a favourite contact is added and later deleted, and the shared
 * number read back carries the account's number, the switch and the contacts the gateway keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class NumberShareTest {

    /**
     * Created once in startBackend; this class has no per-test reset.
     */
    private static Backend backend;

    @BeforeClass
    public static void startBackend() {
        FakeAndroidKeyStore.install();
        backend = Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void sharesTheNumberAndKeepsFavouriteContacts() {
        // addAccount returns the user id the backend assigned; the account's phone number is what
        // the shared-number read must report.
        String userId = LoginEndpoints.addAccount(backend, "ns@example.com", "Secret123", "Ann", "5551234567", true);
        ((PrireLinApplication) RuntimeEnvironment.getApplication()).getSharedPreferenceHelper().putString("UserId", userId);
        PreferenceHelper.getInstance().setUserToken("token-1");

        // Switches sharing on for vehicle-1; it is read back later as status "on".
        ConnTestSupport.call(cb -> CallFavouritesManager.getInstance().setNumberSharing(cb, "vehicle-1", userId, "token-1", true));
        Contact contact = new Contact();
        contact.setName("Bob");
        contact.setPhoneNumber("5559876543");
        // The position is passed as the string "1".
        contact.setPosition("1");
        ContactList list = new ContactList();
        list.setContact(new Contact[]{contact});
        // The final true adds the list's contacts; the later call with false and the same list
        // deletes them.
        ConnTestSupport.call(cb -> ContactListManager.getInstance().updateContactList(cb, "vehicle-1", userId, "token-1", list, true));

        SharedNumberServiceResponse shared = (SharedNumberServiceResponse) ConnTestSupport.call(
                cb -> SharedNumberManager.getInstance().fetchSharedNumber(cb, "vehicle-1", userId, "token-1"));
        assertEquals("on", shared.getDataArea().getStatus());
        assertEquals("5551234567", shared.getDataArea().getPhoneNumber());
        assertEquals("Bob", shared.getDataArea().getContactList().getContact()[0].getName());

        ConnTestSupport.call(cb -> ContactListManager.getInstance().updateContactList(cb, "vehicle-1", userId, "token-1", list, false));
        shared = (SharedNumberServiceResponse) ConnTestSupport.call(
                cb -> SharedNumberManager.getInstance().fetchSharedNumber(cb, "vehicle-1", userId, "token-1"));
        // After deletion the array must be empty rather than null, or reading its length would
        // throw.
        assertEquals(0, shared.getDataArea().getContactList().getContact().length);
    }
}
