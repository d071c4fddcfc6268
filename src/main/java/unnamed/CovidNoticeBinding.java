/*
 * Gives typed access to three views of layout rsa_covid_notice_layout: a ConstraintLayout and two
 * TextViews. The layout is created or attached through static overloads that all end in
 * inflateInternal or bind with that same layout id. Calls without a component use
 * DataBindingUtil's default.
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
 * Base of TitleDescriptionBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class CovidNoticeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    public final android.widget.TextView description;

    @NonNull
    public final android.widget.TextView title;

    /**
     * The views are stored in the order rootLayout, description, title. A subclass must pass them
     * in that order, because the types alone cannot tell description from title.
     */
    protected CovidNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.TextView description, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.description = description;
        this.title = title;
    }

    @NonNull
    public static CovidNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovidNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CovidNoticeBinding>inflateInternal(inflater, R.layout.rsa_covid_notice_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CovidNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CovidNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view comes back detached for the
        // caller to add or set as content.
        return ViewDataBinding.<CovidNoticeBinding>inflateInternal(inflater, R.layout.rsa_covid_notice_layout, null, false, component);
    }

    public static CovidNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CovidNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the mapper returns for rsa_covid_notice_layout; a binding of
        // another type fails the cast here.
        return (CovidNoticeBinding) bind(component, view, R.layout.rsa_covid_notice_layout);
    }
}
