/*
 * Receives status updates for a binding as a type and subtype pair.
 */
package com.ti.gui.composer.webserver.adapter.internal;

public interface IStatusChangeListener {
	
	public void onStatusChanged(String bindingId, String bindingName, String typeStatus, String subTypeStatus);

}
