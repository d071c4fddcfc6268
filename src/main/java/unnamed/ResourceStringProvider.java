/*
 * Returns null for any resource id unless a subclass overrides getStringForResource.
 */
package unnamed;

public abstract class ResourceStringProvider {

    public String getStringForResource(int str) {
        return null;
    }
}
