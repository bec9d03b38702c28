/*
 * Describes one binding: a widget property, its server-side bind name, and options.
 */
package com.ti.gui.composer.webserver.adapter.internal;

import java.util.Map;

public interface IBindingInfo {
	
	public String getWidgetId();
	public String getPropertyName();
	public String getServerBindName();
	public Map<String, Object> getOptions();
}
