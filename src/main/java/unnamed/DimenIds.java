/*
 * Holds two consecutive fixed integer identifiers and nothing else.
 */
package unnamed;

public final class DimenIds
{
    public static final int resourceIdFirst = 2131165317;
    public static final int resourceIdSecond = 2131165318;
}
