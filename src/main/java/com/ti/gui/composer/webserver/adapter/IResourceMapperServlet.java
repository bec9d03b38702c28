package com.ti.gui.composer.webserver.adapter;

/**
 * Turns an incoming request path into a path prefixed with its 'context' for server resolution.
 * The factory can re-register folders when sessions were lost.
 */
public interface IResourceMapperServlet {

	/**
	 * request for context based on a request for uri. Server will call this but the paths must be properly formatted
	 * java.* is propagated from Java in java.apache format, then we need to include the 'context' + '/' in front of the name. 
	 * 
	 * @param request 
	 * 		uri request as they come in from the xserver: '/appspace$server/widget1/Combobox/js/comboboxWidget.js
	 * @param factory
	 * 		if getSession returns null, the app probably restarted and needs to reload,create the sessions
	 * @return 
	 * 		path from server, e.g for java.* we can resolve the package path out. The path will then include the 'context' for webserver 
	 * 		resource resolution
	 */
	String  mapResource(String request, IResourceFolderFactory factory);
}
