/*
 * Serves a folder through the web server from GCServer.getInstance when its OSGi bundle starts: it
 * starts the app server, serves the folder named by example.folder under the context named by
 * example.context, adds itself as a resource mapper and prints the URI of that context's
 * index.html. It is also the monitor for each of these calls and prints each outcome.
 */
package example.caller;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

import com.ti.gui.composer.webserver.adapter.GCServer;
import com.ti.gui.composer.webserver.adapter.IHandle;
import com.ti.gui.composer.webserver.adapter.IRequestMonitor;
import com.ti.gui.composer.webserver.adapter.IResourceFolderFactory;
import com.ti.gui.composer.webserver.adapter.IResourceMapperServlet;
import com.ti.gui.composer.webserver.adapter.IWebserverProvider;

/**
 * Calls the web server as a plug-in does: serves example.folder under example.context, and maps
 * requests under /mapped/ to the same folder through a context made by the factory.
 */
public class CallerActivator implements BundleActivator, IRequestMonitor, IResourceMapperServlet {

	private final String folder = System.getProperty("example.folder");
	private IHandle handle;

	@Override
	public void start(BundleContext bundleContext) {
		String context = System.getProperty("example.context");
		IWebserverProvider server = GCServer.getInstance();
		server.startAppServer(this);
		server.addResourceFolder(folder, context, false, this);
		server.addResourceMapper(this, this);
		System.out.println(server.getCommonPagesURI(context + "/index.html", null));
	}

	@Override
	public synchronized void stop(BundleContext bundleContext) {
		if (handle != null)
			handle.dispose();
	}

	@Override
	public synchronized String mapResource(String request, IResourceFolderFactory factory) {
		if (!request.startsWith("/mapped/"))
			return null;
		// Made on the first /mapped/ request only; mapResource and stop both lock this object, so
		// one handle exists until stop disposes it.
		if (handle == null)
			handle = factory.createResourceFolder(folder, "mapped");
		// The rest of the path follows the handle's URI, so /mapped/css/a.css keeps css/a.css.
		return handle.getURI() + "/" + request.substring("/mapped/".length());
	}

	@Override
	public void done(Object result) {
		System.out.println("done: " + result);
	}

	@Override
	public void failed(String reason) {
		System.out.println("failed: " + reason);
	}
}
