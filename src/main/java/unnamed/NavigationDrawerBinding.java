package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

/**
 * Views of the main screen (layout activity_drawer_pro): the drawer layout, its content (toolbar
 * and fragment container), and the navigation view with the menu list, the vehicle list, the family
 * member links and the Prime offer.
 */
public abstract class NavigationDrawerBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBuyHum;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final RecyclerView drawerMenu;

    @NonNull
    public final LinearLayout fmLayout;

    @NonNull
    public final TextView inviteFamilyMember;

    @NonNull
    public final LinearLayout drawerContent;

    @NonNull
    public final RecyclerView listDrawerVehicles;

    @NonNull
    public final LinearLayout llPrimeOffer;

    @NonNull
    public final TextView manageFamilyMembers;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvPrimeBuyMsg;

    protected NavigationDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnBuyHum, DrawerLayout drawerLayout, RecyclerView drawerMenu, LinearLayout fmLayout,
            TextView inviteFamilyMember, LinearLayout drawerContent, RecyclerView listDrawerVehicles,
            LinearLayout llPrimeOffer, TextView manageFamilyMembers, NavigationView navView, TextView title,
            TextView tvPrimeBuyMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyHum = btnBuyHum;
        this.drawerLayout = drawerLayout;
        this.drawerMenu = drawerMenu;
        this.fmLayout = fmLayout;
        this.inviteFamilyMember = inviteFamilyMember;
        this.drawerContent = drawerContent;
        this.listDrawerVehicles = listDrawerVehicles;
        this.llPrimeOffer = llPrimeOffer;
        this.manageFamilyMembers = manageFamilyMembers;
        this.navView = navView;
        this.title = title;
        this.tvPrimeBuyMsg = tvPrimeBuyMsg;
    }
}
