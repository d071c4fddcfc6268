/*
 * Abstract binding for the privacy screen layout that holds its RecyclerView, with static helpers
 * that inflate that layout and return the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;

public abstract class PrivacyFragmentBinding extends ViewDataBinding {
   public final RecyclerView recyclerView;

   protected PrivacyFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
   }

   public static PrivacyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // Uses the default component registered with DataBindingUtil, so callers need not supply
      // one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static PrivacyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
      // inflateInternal inflates the fixed layout resource and builds its binding; the cast relies
      // on that layout's binding extending this class.
      return (PrivacyFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_privacy_fragment, root, attachToRoot, component);
   }
}
