/*
 * A leaf child row that the adapter gives view type 1 and the child layout.
 */
package com.prirelin.verizonhum.uipro.drawermenu;

public class DrawerSubItem extends DrawerItem {

    public DrawerSubItem(DrawerMenu menuItem, boolean enabled) {
        super(menuItem, enabled);
    }
}
