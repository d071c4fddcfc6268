package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates for each app. This app declares no
 * binding adapters that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
