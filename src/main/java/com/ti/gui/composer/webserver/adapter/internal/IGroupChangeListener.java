/*
 * Receives several widget value changes that are delivered together as one array.
 */
package com.ti.gui.composer.webserver.adapter.internal;

public interface IGroupChangeListener {
	
	public void onMultipleValuesChanged(IWidgetValueChange[] results);

}
