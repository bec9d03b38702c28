/*
 * One widget property change: the widget ID, the property ID and the new value.
 */
package com.ti.gui.composer.webserver.adapter.internal;

public interface IWidgetValueChange {
	
	public String getWidgetId();
	public String getPropertyId();
	public Object getValue();

}
