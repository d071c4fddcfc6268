/*
 * Exposes the twelve views of layout activity_drawer_pro as final public fields and offers static
 * inflate and bind helpers typed to this abstract class. The protected constructor stores each
 * view once, after ViewDataBinding's setup. The helpers return whatever concrete subclass data
 * binding maps that layout to, so callers work only through these fields and the inherited API.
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
 * Base of NavigationDrawerBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class NavigationDrawerBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnBuyHum;

    /**
     * This is the only DrawerLayout in this binding; open or close the drawer through this field,
     * not through drawerLayout.
     */
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout view0;

    /**
     * One of two RecyclerViews here, the other being listDrawerVehicles; keep them apart when
     * setting adapters.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView drawerContent;

    /**
     * Despite its name, this is a LinearLayout, not the drawer container.
     */
    @NonNull
    public final android.widget.LinearLayout drawerLayout;

    @NonNull
    public final android.widget.TextView inviteFamilyMember;

    @NonNull
    public final android.widget.LinearLayout view1;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listDrawerVehicles;

    @NonNull
    public final android.widget.LinearLayout llPrimeOffer;

    @NonNull
    public final android.widget.TextView manageFamilyMembers;

    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvPrimeBuyMsg;

    /**
     * Parameters after _localFieldCount must stay in field order. Many share types (three
     * LinearLayouts, three TextViews, two RecyclerViews), so a swap compiles and binds the wrong
     * views.
     */
    protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnBuyHum, androidx.drawerlayout.widget.DrawerLayout view0, androidx.recyclerview.widget.RecyclerView drawerContent, android.widget.LinearLayout drawerLayout, android.widget.TextView inviteFamilyMember, android.widget.LinearLayout view1, androidx.recyclerview.widget.RecyclerView listDrawerVehicles, android.widget.LinearLayout llPrimeOffer, android.widget.TextView manageFamilyMembers, com.google.android.material.navigation.NavigationView navView, android.widget.TextView title, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvPrimeBuyMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyHum = btnBuyHum;
        this.view0 = view0;
        this.drawerContent = drawerContent;
        this.drawerLayout = drawerLayout;
        this.inviteFamilyMember = inviteFamilyMember;
        this.view1 = view1;
        this.listDrawerVehicles = listDrawerVehicles;
        this.llPrimeOffer = llPrimeOffer;
        this.manageFamilyMembers = manageFamilyMembers;
        this.navView = navView;
        this.title = title;
        this.tvPrimeBuyMsg = tvPrimeBuyMsg;
    }

    @NonNull
    public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_drawer_pro. The layout name differs from the class name, so search by
        // this id when editing the XML.
        return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer_pro, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavigationDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the same layout with no parent and no attach, for callers that add the view
        // themselves.
        return ViewDataBinding.<NavigationDrawerBinding>inflateInternal(inflater, R.layout.activity_drawer_pro, null, false, component);
    }

    public static NavigationDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static NavigationDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of activity_drawer_pro; the cast expects that layout's binding.
        return (NavigationDrawerBinding) bind(component, view, R.layout.activity_drawer_pro);
    }
}
