/*
 * Supplies the IClientInfo object that describes the current client.
 */
package com.ti.gui.composer.webserver.adapter.internal;

public interface IClientInfoProvider {

	IClientInfo getClientInfo();
}
