/*
 * Reports facts about a connected client, here whether its address is local.
 */
package com.ti.gui.composer.webserver.adapter.internal;

public interface IClientInfo {

	public boolean isLocalAddress();
}
