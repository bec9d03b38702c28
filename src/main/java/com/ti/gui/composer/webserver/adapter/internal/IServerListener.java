/*
 * Server-side binding listener that also runs named operations tagged by request ID.
 */
package com.ti.gui.composer.webserver.adapter.internal;

public interface IServerListener extends IBindingChangeListener{
	
	public void executeOperation(String requestId, Object args, String operation);

}
