package unnamed;

/**
 * Contains custom View attributes and indices for styled attributes retrieval.
 */
public final class AttrResources {

  /**
   * Both indices are 0, the first entry of the one-element attribute arrays below.
   */
  public static final int INDEX_DEFAULT = 0;
  public static final int INDEX_NONE = 0;

  public static final int[] TOOLBAR_ATTRS = { 2130968895 };
  public static final int[] LIST_ATTRS = { 2130968968 };
}
