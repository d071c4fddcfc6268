/*
 * Binds one license entry to a list item layout, showing the license name, description, license
 * link, project name and project link. The public constructor maps the layout's views into an
 * eight-slot array, and the private one casts those slots to the parent's view fields. Both
 * invalidateAll and setLicense set bits in dirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the entry's strings, hides each absent
 * optional value and shows the empty string resource in its place.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.oss.LicenseEntry;

public class OssLicensesBinding extends LicenseItemBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray sparseIds = new SparseIntArray();
   /**
    * Bit 1 means a new license was set and bit 2 means a full invalidation; any nonzero value
    * counts as pending. The constructor's invalidateAll replaces this initial value with 2.
    */
   private long dirtyFlags = -1L;
   private final ConstraintLayout containerLayout;

   static {
      // Views located by id rather than by binding tag land in these slots; the private
      // constructor casts slot 6 to LinearLayout and slot 7 to View.
      sparseIds.put(R.id.licensesDetails, 6);
      sparseIds.put(R.id.separator, 7);
   }

   public OssLicensesBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sparseIds));
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      // Taking and clearing the flags together under the lock means a setLicense on another thread
      // during this pass sets a fresh bit, which triggers the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      LicenseEntry license = this.license;
      // Mask 3 covers bit 1 (new license) and bit 2 (invalidateAll); either one rebinds every
      // view.
      long licenseDirty = dirtyFlags & 3L;
      String licenseName = null;
      String openSource = null;
      String licenseDesc = null;
      String licenseUrl = null;
      String openSourceUrl = null;
      boolean licenseNameMissing = false;
      boolean licenseDescMissing = false;
      boolean licenseUrlMissing = false;
      boolean openSourceUrlMissing = false;
      int licenseNameVisibility = 0;
      int licenseDescVisibility = 0;
      int licenseUrlVisibility = 0;
      int openSourceUrlVisibility = 0;
      if (licenseDirty != 0L) {
         // With a null entry all five strings stay null, so the four optional views are hidden and
         // the project name view gets null text.
         if (license != null) {
            licenseName = license.getLicense();
            openSource = license.getOpensource();
            licenseDesc = license.getLicenseDesc();
            licenseUrl = license.getLicenseUrl();
            openSourceUrl = license.getOpensourceUrl();
         }

         licenseNameMissing = licenseName == null;
         licenseDescMissing = licenseDesc == null;
         licenseUrlMissing = licenseUrl == null;
         openSourceUrlMissing = openSourceUrl == null;

         // Each branch records in higher bits of the local copy which alternative a value took;
         // later checks mask with 3, so these bits do not change which views are updated.
         if (licenseDirty != 0L) {
            if (licenseNameMissing) {
               dirtyFlags = dirtyFlags | 8L | 131072L;
            } else {
               dirtyFlags = dirtyFlags | 4L | 65536L;
            }
         }

         if ((dirtyFlags & 3L) != 0L) {
            if (licenseDescMissing) {
               dirtyFlags = dirtyFlags | 128L | 8192L;
            } else {
               dirtyFlags = dirtyFlags | 64L | 4096L;
            }
         }

         if ((dirtyFlags & 3L) != 0L) {
            if (licenseUrlMissing) {
               dirtyFlags = dirtyFlags | 32L | 32768L;
            } else {
               dirtyFlags = dirtyFlags | 16L | 16384L;
            }
         }

         if ((dirtyFlags & 3L) != 0L) {
            if (openSourceUrlMissing) {
               dirtyFlags = dirtyFlags | 512L | 2048L;
            } else {
               dirtyFlags = dirtyFlags | 256L | 1024L;
            }
         }

         // Missing values are hidden and fall back to the empty string resource.
         licenseNameVisibility = licenseNameMissing ? View.GONE : View.VISIBLE;
         licenseDescVisibility = licenseDescMissing ? View.GONE : View.VISIBLE;
         licenseUrlVisibility = licenseUrlMissing ? View.GONE : View.VISIBLE;
         openSourceUrlVisibility = openSourceUrlMissing ? View.GONE : View.VISIBLE;
      }

      long bindDirty = dirtyFlags & 3L;
      String shownLicense = null;
      String shownLicenseDesc = null;
      String shownLicenseUrl = null;
      String shownOpenSourceUrl = null;
      if (bindDirty != 0L) {
         // Each fallback string is loaded through its own view's resources. For example, an entry
         // whose license URL is null gives licenseUrlText the empty string resource and GONE,
         // while the other views show their values.
         shownLicense = licenseNameMissing ? this.licenseText.getResources().getString(R.string.empty) : licenseName;
         shownLicenseUrl = licenseUrlMissing ? this.licenseUrlText.getResources().getString(R.string.empty) : licenseUrl;
         shownOpenSourceUrl = openSourceUrlMissing ? this.openSourceUrlText.getResources().getString(R.string.empty) : openSourceUrl;
         shownLicenseDesc = licenseDescMissing ? this.licenseDescText.getResources().getString(R.string.empty) : licenseDesc;
      }

      if (bindDirty != 0L) {
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseText, shownLicense);
         this.licenseText.setVisibility(licenseNameVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseDescText, shownLicenseDesc);
         this.licenseDescText.setVisibility(licenseDescVisibility);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licenseUrlText, shownLicenseUrl);
         this.licenseUrlText.setVisibility(licenseUrlVisibility);
         // The project name has no missing check: its visibility is never changed here, and a null
         // value goes to setText as is.
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openSourceText, openSource);
         androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openSourceUrlText, shownOpenSourceUrl);
         this.openSourceUrlText.setVisibility(openSourceUrlVisibility);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Value 2 falls inside mask 3, so the next executeBindings rebinds all views even if no
         // license was set.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Id 8 is the same id setLicense passes to notifyPropertyChanged; any other id returns
      // false.
      if (8 == variableId) {
         this.setLicense((LicenseEntry)variable);
      } else {
         handled = false;
      }

      return handled;
   }

   private OssLicensesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root layout; slots 1 to 7 are cast to the parent's view parameters in the
      // order its constructor declares them, so the casts must match that order.
      super(bindingComponent, root, 0, (TypefaceTextView)bindings[3], (TypefaceTextView)bindings[5], (TypefaceTextView)bindings[4], (LinearLayout)bindings[6], (TypefaceTextView)bindings[1], (TypefaceTextView)bindings[2], (View)bindings[7]);
      this.licenseText.setTag(null);
      this.licenseDescText.setTag(null);
      this.licenseUrlText.setTag(null);
      this.containerLayout = (ConstraintLayout)bindings[0];
      this.containerLayout.setTag(null);
      this.openSourceText.setTag(null);
      this.openSourceUrlText.setTag(null);
      this.setRootTag(root);
      // Marks everything dirty so the first bind runs even before setLicense; with no entry yet,
      // every optional view is hidden.
      this.invalidateAll();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void setLicense(LicenseEntry license) {
      // The entry is stored before the flag is set and the rebind requested, so the next
      // executeBindings reads this entry.
      this.license = license;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(8);
      super.requestRebind();
   }
}
