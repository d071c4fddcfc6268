/*
 * Holds the eight views of the fragment_enter_password layout as final public fields: a toolbar,
 * the password field and its toggle image, an error text, two actions, a help text and a progress
 * bar. The only factory is a single inflate method, which delegates to DataBindingUtil.inflate
 * with that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirelin.verizonhum.R;

/**
 * Views of the invalid-email password step (fragment_enter_password).
 */
public abstract class FragmentEnterPasswordBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final EditText etPassword;
    public final ImageView ivTogglePassword;
    public final TextView tvError;
    public final Button btnSubmit;
    public final TextView btnGetCode;
    public final TextView tvHelp;
    public final ProgressBar progress;

    /**
     * A subclass passes the views in this order. Several of them are TextViews, so a mismatched
     * order would still compile.
     */
    protected FragmentEnterPasswordBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, EditText etPassword, ImageView ivTogglePassword, TextView tvError, Button btnSubmit, TextView btnGetCode, TextView tvHelp, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.etPassword = etPassword;
        this.ivTogglePassword = ivTogglePassword;
        this.tvError = tvError;
        this.btnSubmit = btnSubmit;
        this.btnGetCode = btnGetCode;
        this.tvHelp = tvHelp;
        this.progress = progress;
    }

    public static FragmentEnterPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // DataBindingUtil.inflate returns the mapper's binding for fragment_enter_password. The
        // type is inferred from the return type, so a binding of any other class would fail at
        // runtime with a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_enter_password, parent, attachToParent);
    }
}
