/*
 * Turns a layout resource id, plus the tag on that layout's root view, into the matching generated
 * binding class for this module's thirteen layouts. The layout id is first translated to a small
 * local constant. That constant selects a switch case, and the root view's tag then picks the
 * concrete binding, so one layout id can yield different bindings per resource variant.
 * getLayoutId runs the other way, from tag string back to layout id, and convertBrIdToString names
 * binding variable ids. All tables are static, filled once when their class initializes and only
 * read afterwards.
 */
package com.prirelin.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.login.databinding.FragmentDeviceRegistrationBindingImpl;
import com.prirelin.login.databinding.FragmentLearnMoreBindingImpl;
import com.prirelin.login.databinding.FragmentLoginBindingImpl;
import com.prirelin.login.databinding.FragmentMdrCompleteBindingImpl;
import com.prirelin.login.databinding.FragmentRequestDeviceRegistrationBindingImpl;
import com.prirelin.login.databinding.FragmentResetPasswordBindingImpl;
import com.prirelin.login.databinding.FragmentResetPasswordConfirmBindingImpl;
import com.prirelin.login.databinding.FragmentSplashBindingImpl;
import com.prirelin.login.databinding.FragmentSplashBindingXxxhdpiImpl;
import com.prirelin.login.databinding.FragmentTncsBindingImpl;
import com.prirelin.login.databinding.FragmentValidateEmailBindingImpl;
import com.prirelin.login.databinding.LoginKeyboardEmailSuggestionsBindingImpl;
import com.prirelin.login.databinding.NewHumDialogBindingImpl;
import com.prirelin.login.databinding.ViewPagerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 13. They start at 1 because getDataBinder treats 0, the
   * value SparseIntArray returns for a missing key, as a layout this mapper does not handle.
   */
  private static final int LAYOUT_FRAGMENTDEVICEREGISTRATION = 1;

  private static final int LAYOUT_FRAGMENTLEARNMORE = 2;

  private static final int LAYOUT_FRAGMENTLOGIN = 3;

  private static final int LAYOUT_FRAGMENTMDRCOMPLETE = 4;

  private static final int LAYOUT_FRAGMENTREQUESTDEVICEREGISTRATION = 5;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 6;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDCONFIRM = 7;

  private static final int LAYOUT_FRAGMENTSPLASH = 8;

  private static final int LAYOUT_FRAGMENTTNCS = 9;

  private static final int LAYOUT_FRAGMENTVALIDATEEMAIL = 10;

  private static final int LAYOUT_LOGINKEYBOARDEMAILSUGGESTIONS = 11;

  private static final int LAYOUT_NEWHUMDIALOG = 12;

  private static final int LAYOUT_VIEWPAGERLAYOUT = 13;

  /**
   * Maps each R.layout id handled here to one of the local constants above; it is sized 13 for the
   * 13 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout appears once here even though fragment_splash has two tagged variants, because
    // the variant is resolved later from the view tag, not from the layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_device_registration, LAYOUT_FRAGMENTDEVICEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_learn_more, LAYOUT_FRAGMENTLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mdr_complete, LAYOUT_FRAGMENTMDRCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_device_registration, LAYOUT_FRAGMENTREQUESTDEVICEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_confirm, LAYOUT_FRAGMENTRESETPASSWORDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tncs, LAYOUT_FRAGMENTTNCS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_validate_email, LAYOUT_FRAGMENTVALIDATEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_keyboard_email_suggestions, LAYOUT_LOGINKEYBOARDEMAILSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_hum_dialog, LAYOUT_NEWHUMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pager_layout, LAYOUT_VIEWPAGERLAYOUT);
  }

  /**
   * Returns a new, empty list, so this mapper declares no other mappers as dependencies.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Builds the binding for a single root view. A layout not in the lookup gives null, while a
   * known layout whose root view has a missing or unexpected tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table yields 0, which fails the test below and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required because it, not the layout id, selects the concrete binding class in
      // the cases below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on a constant "layout/<name>_0" string with the tag as argument, so
      // a tag of another type or with other text reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDEVICEREGISTRATION: {
          if ("layout/fragment_device_registration_0".equals(tag)) {
            return new FragmentDeviceRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_device_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNMORE: {
          if ("layout/fragment_learn_more_0".equals(tag)) {
            return new FragmentLearnMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMDRCOMPLETE: {
          if ("layout/fragment_mdr_complete_0".equals(tag)) {
            return new FragmentMdrCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mdr_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTDEVICEREGISTRATION: {
          if ("layout/fragment_request_device_registration_0".equals(tag)) {
            return new FragmentRequestDeviceRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_device_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORD: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESETPASSWORDCONFIRM: {
          if ("layout/fragment_reset_password_confirm_0".equals(tag)) {
            return new FragmentResetPasswordConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password_confirm is invalid. Received: " + tag);
        }
        // fragment_splash is the only layout with two variants. A view tagged
        // "layout-xxxhdpi/fragment_splash_0" gets FragmentSplashBindingXxxhdpiImpl, one tagged
        // "layout/fragment_splash_0" gets FragmentSplashBindingImpl, and any other tag throws.
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout-xxxhdpi/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingXxxhdpiImpl(component, view);
          }
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTNCS: {
          if ("layout/fragment_tncs_0".equals(tag)) {
            return new FragmentTncsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tncs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVALIDATEEMAIL: {
          if ("layout/fragment_validate_email_0".equals(tag)) {
            return new FragmentValidateEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_validate_email is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINKEYBOARDEMAILSUGGESTIONS: {
          if ("layout/login_keyboard_email_suggestions_0".equals(tag)) {
            return new LoginKeyboardEmailSuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_keyboard_email_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHUMDIALOG: {
          if ("layout/new_hum_dialog_0".equals(tag)) {
            return new NewHumDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_hum_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERLAYOUT: {
          if ("layout/view_pager_layout_0".equals(tag)) {
            return new ViewPagerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pager_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known case
    // either returns or throws.
    return null;
  }

  /**
   * Reverse lookup from a root view tag to its layout id, returning 0 for a null or unknown tag.
   * For example, both splash tags map to R.layout.fragment_splash.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its map is built on first access here rather than
    // when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for bindings given several root views. A null or empty array gives null. For a known
   * layout only the first view's tag is checked, and null is then returned because no case here
   * builds a binding from several roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names a binding variable id; ids other than 0 and 12 give null, the SparseArray default for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Keyed by the integer binding variable id; the capacity of 2 matches the two entries added
     * below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Tag-to-layout-id table behind getLayoutId. It has 14 keys for 13 layouts because both splash
   * tags are listed, so its capacity is 14 rather than 13.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_device_registration_0", R.layout.fragment_device_registration);
      sKeys.put("layout/fragment_learn_more_0", R.layout.fragment_learn_more);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_mdr_complete_0", R.layout.fragment_mdr_complete);
      sKeys.put("layout/fragment_request_device_registration_0", R.layout.fragment_request_device_registration);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_confirm_0", R.layout.fragment_reset_password_confirm);
      // Both splash tags resolve to the same layout id; getDataBinder then tells them apart by the
      // tag itself.
      sKeys.put("layout-xxxhdpi/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_tncs_0", R.layout.fragment_tncs);
      sKeys.put("layout/fragment_validate_email_0", R.layout.fragment_validate_email);
      sKeys.put("layout/login_keyboard_email_suggestions_0", R.layout.login_keyboard_email_suggestions);
      sKeys.put("layout/new_hum_dialog_0", R.layout.new_hum_dialog);
      sKeys.put("layout/view_pager_layout_0", R.layout.view_pager_layout);
    }
  }
}
