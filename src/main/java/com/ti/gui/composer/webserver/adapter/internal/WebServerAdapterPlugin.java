/*
 * OSGi bundle activator for this plugin. Its start and stop methods do nothing, so activation
 * holds no state.
 */
package com.ti.gui.composer.webserver.adapter.internal;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class WebServerAdapterPlugin implements BundleActivator  {

	/**
	 * Bundle identifier, matching the prefix of the ServerProvider extension point ID.
	 */
	public static final String PLUGIN_ID = "com.ti.gui.composer.webserver.adapter";

	public WebServerAdapterPlugin() {
		
	}

	@Override
	public void start(BundleContext bundleContext) throws Exception {}

	@Override
	public void stop(BundleContext bundleContext) throws Exception {
		
	}
}
