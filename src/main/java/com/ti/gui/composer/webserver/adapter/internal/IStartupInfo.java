/*
 * Exposes a startup port number and a top context string.
 */
package com.ti.gui.composer.webserver.adapter.internal;

public interface IStartupInfo {

	int getPort();
	String getTopContext();
	
}
