/*
 * Binds a verify-email screen that declares no data variables. It locates the root
 * ConstraintLayout and fifteen views by id in a sixteen-slot array, and passes the fifteen views
 * to the superclass constructor. The view ids come from three different R classes. With no
 * expressions to evaluate, binding work is only a dirty flag that invalidateAll sets and
 * executeBindings clears, with hasPendingBindings reporting it in between.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.core.R;

public class FragmentVerifyEmailBindingImpl extends VerifyEmailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers 1 to 15 leave slot 0 for the root, matching the 16 passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.actionBar, 1);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.guidelineStart, 2);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.guidelineEnd, 3);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.emailCheckMark, 4);
    sViewsWithIds.put(com.google.firebase.R.id.title, 5);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.emailInfo, 6);
    sViewsWithIds.put(com.google.firebase.R.id.info, 7);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.info1, 8);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.info3, 9);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.divider, 10);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.codeText, 11);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.txtResendEmail, 12);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.openEmailButton, 13);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.txtEnterCode, 14);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.progressBar, 15);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * Starts at -1L, with all bits set. The constructor's call to invalidateAll replaces it with
   * 0x1.
   */
  private long dirtyFlags = -1L;

  public FragmentVerifyEmailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentVerifyEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order rather than slot order. The Toolbar from
    // slot 1 comes first, then the TextView from slot 11 for R.id.codeText, then the View from
    // slot 10 for R.id.divider.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (View) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[13]
        , (android.widget.ProgressBar) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Marks root as belonging to this binding once its layout tag is cleared, so binding the same
    // view again returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Example: right after construction dirtyFlags is 0x1, so this returns true. Once
        // executeBindings has run, it is 0 and the method returns false.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
