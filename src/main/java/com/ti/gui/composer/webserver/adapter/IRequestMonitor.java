/*
 * Callback through which server requests report a result or a failure reason.
 */
package com.ti.gui.composer.webserver.adapter;

public interface IRequestMonitor {

	public void done(Object result);
	public void failed(String reason);
}
