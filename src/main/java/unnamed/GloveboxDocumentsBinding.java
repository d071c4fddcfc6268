/*
 * Abstract holder for the four views of the glovebox_organize_glovebox layout. The constructor
 * fills each one once into a final field. The static inflate and bind methods hand that layout id
 * to the data binding library and cast the result, so they return whatever concrete subclass the
 * library builds for the layout. Each overload without a component uses the default one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of GloveboxOrganizeBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class GloveboxDocumentsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAddRecord;

    @NonNull
    public final android.widget.ImageView ivGlovebox;

    @NonNull
    public final android.widget.TextView tvOrganizeGloveboxDesc;

    @NonNull
    public final android.widget.TextView tvOrganizeGloveboxTitle;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. A subclass must pass the views in
     * this parameter order.
     */
    protected GloveboxDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAddRecord, android.widget.ImageView ivGlovebox, android.widget.TextView tvOrganizeGloveboxDesc, android.widget.TextView tvOrganizeGloveboxTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddRecord = btnAddRecord;
        this.ivGlovebox = ivGlovebox;
        this.tvOrganizeGloveboxDesc = tvOrganizeGloveboxDesc;
        this.tvOrganizeGloveboxTitle = tvOrganizeGloveboxTitle;
    }

    @NonNull
    public static GloveboxDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GloveboxDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root null and attachToRoot false, as in the overload below, the view comes back
        // detached.
        return ViewDataBinding.<GloveboxDocumentsBinding>inflateInternal(inflater, R.layout.glovebox_organize_glovebox, root, attachToRoot, component);
    }

    @NonNull
    public static GloveboxDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GloveboxDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds getRoot() to its own hierarchy.
        return ViewDataBinding.<GloveboxDocumentsBinding>inflateInternal(inflater, R.layout.glovebox_organize_glovebox, null, false, component);
    }

    public static GloveboxDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GloveboxDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library maps this layout to an unrelated
        // binding class.
        return (GloveboxDocumentsBinding) bind(component, view, R.layout.glovebox_organize_glovebox);
    }
}
