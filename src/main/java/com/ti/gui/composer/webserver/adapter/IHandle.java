package com.ti.gui.composer.webserver.adapter;

import com.ti.backplane.bind.IDisposable;

/**
 * Disposing the handle releases one reference to the registered context.
 */
public interface IHandle extends IDisposable{
	
	/**
	 * 
	 * @return the context string that was used to register for.
	 */
	public String getURI();

}
