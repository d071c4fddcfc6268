/*
 * Abstract binding for layout activity_rp_sch_promo that exposes one button, two images and three
 * text views as final fields fixed at construction. The static factories never create the subclass
 * themselves. Each inflate or bind call passes the layout id to ViewDataBinding, which returns the
 * concrete binding for it, and the result is cast to this base. Each short overload forwards to
 * its longer twin with DataBindingUtil's default component.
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
 * Base of PromoRepairBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class PromoRepairBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnFindRepairShops;

    @NonNull
    public final android.widget.ImageView icRpClose;

    @NonNull
    public final android.widget.ImageView imgSchPromo;

    @NonNull
    public final android.widget.TextView tvRpSchAppDtl;

    @NonNull
    public final android.widget.TextView tvRpSchApps;

    @NonNull
    public final android.widget.TextView tvRpSchWhatsNew;

    /**
     * Subclasses pass the views of the inflated tree, and each is stored once. _localFieldCount
     * goes unchanged to ViewDataBinding, which uses it to size its observed-field slots.
     */
    protected PromoRepairBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnFindRepairShops, android.widget.ImageView icRpClose, android.widget.ImageView imgSchPromo, android.widget.TextView tvRpSchAppDtl, android.widget.TextView tvRpSchApps, android.widget.TextView tvRpSchWhatsNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindRepairShops = btnFindRepairShops;
        this.icRpClose = icRpClose;
        this.imgSchPromo = imgSchPromo;
        this.tvRpSchAppDtl = tvRpSchAppDtl;
        this.tvRpSchApps = tvRpSchApps;
        this.tvRpSchWhatsNew = tvRpSchWhatsNew;
    }

    @NonNull
    public static PromoRepairBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromoRepairBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PromoRepairBindingBase>inflateInternal(inflater, R.layout.activity_rp_sch_promo, root, attachToRoot, component);
    }

    @NonNull
    public static PromoRepairBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromoRepairBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // gets no layout parameters from a parent.
        return ViewDataBinding.<PromoRepairBindingBase>inflateInternal(inflater, R.layout.activity_rp_sch_promo, null, false, component);
    }

    public static PromoRepairBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PromoRepairBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding builds for this layout extends this
        // base.
        return (PromoRepairBindingBase) bind(component, view, R.layout.activity_rp_sch_promo);
    }
}
