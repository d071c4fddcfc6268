/*
 * Immutable model for one drawer row: the menu entry it shows plus the flags the adapter turns
 * into enabled state, notification dot, divider and warning icon. Each of the four constructors
 * sets a different subset of flags and defaults the rest. expandable is derived from the child
 * list, so only a row built with a non-empty list can open to show children.
 */
package com.prirelin.verizonhum.uipro.drawermenu;

import java.util.ArrayList;

public class DrawerItem {

    public final DrawerMenu menuItem;
    public final boolean expandable;
    public final boolean hasNotification;
    public final boolean hasDivider;
    public final boolean enabled;
    public final boolean hasWarning;
    public final boolean highlighted;
    public final boolean titleEnabled;
    /**
     * Null for leaf rows; the adapter reads its size only for the open row, which can only be an
     * expandable one.
     */
    public final ArrayList<DrawerItem> subItems;

    public DrawerItem(DrawerMenu menuItem, ArrayList<DrawerItem> subItems, boolean hasNotification, boolean enabled) {
        this.menuItem = menuItem;
        this.subItems = subItems;
        // A non-null list with, say, three children makes the row expandable; null or an empty
        // list leaves it a plain row.
        this.expandable = subItems != null && subItems.size() > 0;
        this.hasNotification = hasNotification;
        this.hasDivider = false;
        this.enabled = enabled;
        this.hasWarning = false;
        this.highlighted = false;
        this.titleEnabled = true;
    }

    public DrawerItem(DrawerMenu menuItem, ArrayList<DrawerItem> subItems, boolean hasNotification, boolean enabled, boolean showOverlay) {
        this.menuItem = menuItem;
        this.subItems = subItems;
        this.expandable = subItems != null && subItems.size() > 0;
        this.hasNotification = hasNotification;
        this.enabled = enabled;
        this.hasWarning = false;
        // Here showOverlay drives the divider, unlike the five-flag constructor where it drives
        // highlighted.
        this.hasDivider = showOverlay;
        this.highlighted = false;
        this.titleEnabled = true;
    }

    public DrawerItem(DrawerMenu menuItem, boolean enabled) {
        this.menuItem = menuItem;
        this.subItems = null;
        this.expandable = false;
        this.hasNotification = false;
        this.highlighted = false;
        this.hasDivider = false;
        this.enabled = enabled;
        this.hasWarning = false;
        this.titleEnabled = true;
    }

    public DrawerItem(DrawerMenu menuItem, boolean hasWarning, boolean enabled, boolean titleEnabled, boolean showOverlay) {
        this.menuItem = menuItem;
        this.subItems = null;
        // Always false, since subItems is null and the expression starts with false.
        this.expandable = false && this.subItems != null && this.subItems.size() > 0;
        this.hasNotification = false;
        this.highlighted = showOverlay;
        this.hasDivider = false;
        this.enabled = enabled;
        this.hasWarning = hasWarning;
        this.titleEnabled = titleEnabled;
    }
}
