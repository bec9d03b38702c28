package com.ti.gui.composer.webserver.adapter;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;

/**
 * The singleton instance of the server. Delegates to the first provider contributed through
 * the ServerProvider extension point.
 * 
 **/
public class GCServer implements IWebserverProvider {

	private static GCServer instance;
	private IWebserverProvider provider;
	
	private static final String MISSIING_PLUGIN = "The Web server plugin is not activated in this install!";
	
	/**
	 * Synchronized so only one GCServer is ever created and the extension point is read only once.
	 * The first call may instantiate contributed classes.
	 */
	static synchronized public IWebserverProvider getInstance() {
		
		if (instance == null) {
			instance = new GCServer();
			
			// read extensions will instantiate other implementation letting those classes have precedence
			instance.readExtensionPoints();  
				
		}
		return instance;
	}
	
	/**
	 * The first configuration element whose "class" creates an IWebserverProvider wins, and later
	 * contributions are ignored. A CoreException ends the scan and leaves provider null.
	 */
	private void readExtensionPoints() {
		
		IExtensionPoint ep = Platform.getExtensionRegistry().getExtensionPoint("com.ti.gui.composer.webserver.adapter.ServerProvider");
		
		// With no extension point registered, provider stays null and every request fails with
		// MISSIING_PLUGIN.
		if(ep == null)
			return;
		try {
			IExtension[] extensions =  ep.getExtensions();
			for (IExtension extension : extensions){
				for (IConfigurationElement elem: extension.getConfigurationElements()){
					Object obj = elem.createExecutableExtension("class");
					if( obj instanceof IWebserverProvider) {
						
						this.provider = (IWebserverProvider) obj;
						return;
					}
				}
			}
		} catch (CoreException e) {
			// no provider available; the cause is printed and calls fall back to the failure responses below
			e.printStackTrace();
		}
	}

	@Override
	public void addResourceMapper(IResourceMapperServlet resourceMapper,
			IRequestMonitor requestMonitor) {
		
		// Without a provider, errors go to requestMonitor.failed rather than being thrown, so
		// requestMonitor must not be null.
		if(provider != null)
			provider.addResourceMapper(resourceMapper, requestMonitor);
		else 
			requestMonitor.failed(MISSIING_PLUGIN);
	}

	@Override
	public void addResourceFolder(String folder, String context,
			boolean folderPerUser, IRequestMonitor requestMonitor) {
		if(provider != null)
			provider.addResourceFolder(folder, context, folderPerUser, requestMonitor);
		else 
			requestMonitor.failed(MISSIING_PLUGIN);
	}

	@Override
	public void startAppServer(IRequestMonitor requestMonitor) {
		
		if(provider != null)
			provider.startAppServer(requestMonitor);
		else 
			requestMonitor.failed(MISSIING_PLUGIN);
	}

	// internal, don't fail, just return a blank page
	@Override
	public String getCommonPagesURI(String relativePath, Object serverHelper) {
		// Without a provider this returns "about:blank" instead of failing.
		if(provider != null)
			return provider.getCommonPagesURI(relativePath, serverHelper);
		else
			return "about:blank";
	}
}
