/*
 * Stand-in for the web server plug-in, which is outside code: a small HTTP server on the JDK's
 * com.sun.net.httpserver that listens on the loopback address only and serves registered folders.
 */
package webserver.stub;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.ti.gui.composer.webserver.adapter.IHandle;
import com.ti.gui.composer.webserver.adapter.IRequestMonitor;
import com.ti.gui.composer.webserver.adapter.IResourceFolderFactory;
import com.ti.gui.composer.webserver.adapter.IResourceMapperServlet;
import com.ti.gui.composer.webserver.adapter.IWebserverProvider;
import com.ti.gui.composer.webserver.adapter.internal.IStartupInfo;

public class StubWebServer implements IWebserverProvider, IResourceFolderFactory {

	/** A folder served under a context; refs counts the factory's handles on it, 0 for addResourceFolder. */
	private static class Folder {
		final File dir;
		final boolean perUser;
		int refs;

		Folder(File dir, boolean perUser) {
			this.dir = dir;
			this.perUser = perUser;
		}
	}

	private final Map<String, Folder> folders = new ConcurrentHashMap<>();
	private final List<IResourceMapperServlet> mappers = new CopyOnWriteArrayList<>();
	private HttpServer server;

	@Override
	public synchronized void startAppServer(IRequestMonitor requestMonitor) {
		if (server != null) {
			requestMonitor.failed("The app server is already started");
			return;
		}
		try {
			server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.getInteger("webserver.port", 0)), 0);
		} catch (IOException e) {
			requestMonitor.failed("The app server could not start: " + e);
			return;
		}
		server.createContext("/", this::serve);
		server.start();
		int port = server.getAddress().getPort();
		requestMonitor.done(new IStartupInfo() {
			public int getPort() { return port; }
			public String getTopContext() { return "/"; }
			public String toString() { return "serving / on port " + port; }
		});
	}

	@Override
	public void addResourceMapper(IResourceMapperServlet resourceMapper, IRequestMonitor requestMonitor) {
		mappers.add(resourceMapper);
		requestMonitor.done("resource mapper added");
	}

	@Override
	public void addResourceFolder(String folderName, String context, boolean folderPerUser, IRequestMonitor requestMonitor) {
		File dir = new File(folderName);
		if (!dir.isDirectory()) {
			requestMonitor.failed("No such folder: " + folderName);
			return;
		}
		folders.put(context, new Folder(dir, folderPerUser));
		requestMonitor.done(context);
	}

	@Override
	public synchronized String getCommonPagesURI(String relativePath, Object serverHelper) {
		if (server == null)
			return "about:blank";
		return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/" + relativePath;
	}

	/** The context is unique unless the same folder already holds it through this factory. */
	@Override
	public synchronized IHandle createResourceFolder(String folder, String context) {
		File dir = new File(folder);
		String used = context;
		for (int i = 2; folders.containsKey(used) && (folders.get(used).refs == 0 || !folders.get(used).dir.equals(dir)); i++)
			used = context + i;
		Folder registered = folders.computeIfAbsent(used, key -> new Folder(dir, false));
		registered.refs++;
		String uri = used;
		return new IHandle() {
			private boolean disposed;

			public String getURI() {
				return uri;
			}

			public void dispose() {
				synchronized (StubWebServer.this) {
					if (!disposed && --registered.refs == 0)
						folders.remove(uri);
					disposed = true;
				}
			}
		};
	}

	/** A path whose first segment is no context is offered to the mappers; the first answer is served. */
	private void serve(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		if (!folders.containsKey(segments(path)[0]))
			for (IResourceMapperServlet mapper : mappers) {
				String mapped = mapper.mapResource(path, this);
				if (mapped != null) {
					path = mapped;
					break;
				}
			}
		File file = find(segments(path));
		byte[] body = file == null ? "Not found".getBytes() : Files.readAllBytes(file.toPath());
		exchange.sendResponseHeaders(file == null ? 404 : 200, body.length == 0 ? -1 : body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private static String[] segments(String path) {
		return path.replaceFirst("^/+", "").split("/", 2);
	}

	/** With folderPerUser, the user's own folder is searched first. */
	private File find(String[] segments) {
		Folder folder = folders.get(segments[0]);
		if (folder == null || segments.length < 2)
			return null;
		File userFile = new File(new File(folder.dir, System.getProperty("user.name")), segments[1]);
		if (folder.perUser && userFile.isFile())
			return userFile;
		File file = new File(folder.dir, segments[1]);
		return file.isFile() ? file : null;
	}
}
