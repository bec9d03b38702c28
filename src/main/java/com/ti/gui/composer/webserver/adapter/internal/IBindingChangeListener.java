/*
 * Package-private callback that receives a widget binding's new value.
 */
package com.ti.gui.composer.webserver.adapter.internal;

interface IBindingChangeListener {
	public void onValueChanged(String widgetId, String bindName, Object value);
}
