/*
 * Single-method change callback; AlertPreferencesManager supplies its bindPreferences method as
 * one.
 */
package com.prirelin.verizonhum.manager;

public interface DataChangeListener
{
	void onDataChanged();
}
