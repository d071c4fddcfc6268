/*
 * Holds one fixed integer constant named as a layout resource id.
 */
package unnamed;

public final class ResourceConstants {

    public static final int layoutResId = 2131165829;
}
