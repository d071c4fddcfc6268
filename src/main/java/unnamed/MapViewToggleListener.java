/*
 * Drives a map settings panel. init stores the context, binding and GoogleMap, registers this
 * object as the click listener on four views and applies the saved map type, so init must come
 * before any click. Open and close clicks animate the panel with a circular reveal. Street and
 * satellite clicks save a boolean preference and reapply it, keeping the highlighted pill and the
 * map type in step.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

public class MapViewToggleListener implements View.OnClickListener {

    private Context context;
    private MapSettingsBinding binding;
    private GoogleMap googleMap;

    private void animateSettingsPanel(boolean show) {
        Animator anim;
        // The reveal is centered on the panel's right edge at half height, with a radius equal to
        // its width; a 300x200 panel centers at (300, 100), and a radius of 300 reaches its left
        // edge.
        int cx = (binding.settingsPanel.getMeasuredWidth());
        int cy = binding.settingsPanel.getMeasuredHeight() / 2;
        int finalRadius = binding.settingsPanel.getWidth();
        if(show){
            anim = ViewAnimationUtils.createCircularReveal(binding.settingsPanel, cx, cy, 0, finalRadius);
            // The panel is made visible before the animation starts, because a reveal on a hidden
            // view shows nothing.
            binding.settingsPanel.setVisibility(View.VISIBLE);
            anim.start();
        } else {
            anim =  ViewAnimationUtils.createCircularReveal(binding.settingsPanel, cx, cy, finalRadius, 0);
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Detaches itself and hides the panel only after the shrink has finished, so
                    // the closing animation stays visible.
                    animation.removeListener(this);
                    super.onAnimationEnd(animation);
                    binding.settingsPanel.setVisibility(View.INVISIBLE);
                }
            });
            anim.start();
        }
    }

    /**
     * Attaches the click listeners and applies the saved map type.
     */
    public void init(Context context, MapSettingsBinding binding, GoogleMap googleMap) {
        this.context = context;
        this.googleMap = googleMap;
        this.binding = binding;
        this.binding.settings.setOnClickListener(this);
        this.binding.settingsClose.setOnClickListener(this);
        this.binding.satellite.setOnClickListener(this);
        this.binding.street.setOnClickListener(this);
        updateMapTypeSelection();
    }

    protected void updateMapTypeSelection() {
        // True selects satellite, with the hybrid map and the pill on the satellite button; false
        // selects street with the normal map.
        if (PreferenceHelper.getInstance().getBooleanValue("LV_MAP_VIEW_PREFS")) {
            binding.street.setBackground(null);
            binding.satellite.setBackground(ContextCompat.getDrawable(context, R.drawable.lv_active_pill));
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        } else {
            binding.satellite.setBackground(null);
            binding.street.setBackground(ContextCompat.getDrawable(context, R.drawable.lv_active_pill));
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.settings:
                animateSettingsPanel(true);
                break;
            case R.id.settings_close:
                animateSettingsPanel(false);
                break;
            case R.id.street:
                // Saves the choice before refreshing, because updateMapTypeSelection reads the
                // preference, not the click.
                PreferenceHelper.getInstance().setFlag("LV_MAP_VIEW_PREFS", false);
                updateMapTypeSelection();
                break;
            case com.google.maps.android.R.id.satellite:
                PreferenceHelper.getInstance().setFlag("LV_MAP_VIEW_PREFS", true);
                updateMapTypeSelection();
                break;
        }
    }

}
