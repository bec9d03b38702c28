/*
 * Registry of widget bindings keyed by session URI. Creating a session with a client listener
 * returns a server listener, and bindings can then be added, removed, enabled or disabled per
 * session.
 */
package com.ti.gui.composer.webserver.adapter.internal;

import java.util.ArrayList;
import java.util.Map;

public interface IBindingRegistry {
	
	public String getUniqueSessionId();
	
	public IServerListener createSession(String sessionUri, IClientListener changeListener);
	
	/**
	 * Same as above, but registers an initial list of bindings with the new session.
	 */
	public IServerListener createSession(String sessionUri, ArrayList<IBindingInfo> bindings, IClientListener changeListener);

	public void addBindings(String sessionUri, ArrayList<IBindingInfo> bindings);
	
	public void removeBindings(String sessionUri, ArrayList<IBindingInfo> bindings);
	
	public void enableBindings(String sessionUri, boolean enable, ArrayList<IBindingInfo> bindings);

	public void removeSession(String sessionUri);

	/**
	 * Passes initialization arguments to the session named by the URI.
	 */
	public void setInitInfo(String sessionUri, Map<String, Object> initArgs);
	
	public IServerFileOperations getServerFileOperations();

}
