/*
 * Client-side callback that combines binding value, status and app path resolution. It adds value
 * changes with options, operation completion and widget connection requests.
 */
package com.ti.gui.composer.webserver.adapter.internal;

import java.util.Map;

public interface IClientListener extends IBindingChangeListener, IStatusChangeListener, IFileLocationResolver{
	
	public void onValueChanged(String widgetId, String propertyId, Object data, Map<String, Object> options);
	public void onOperationCompleted(String requestId, Object successOrError);
	public void requestWidgetConnect(String widgetId, String bindingName);
	

}
