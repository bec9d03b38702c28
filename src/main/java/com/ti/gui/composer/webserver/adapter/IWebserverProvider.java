package com.ti.gui.composer.webserver.adapter;

/**
 * Implemented by the contributed server and by GCServer, which forwards every call to it. Outcomes
 * of the first three calls are reported through the request monitor, not as return values.
 * getCommonPagesURI returns its URI directly.
 */
public interface IWebserverProvider {
	
	/***
	 *  starts up the app server. must be called once only as it starts the wait loop
	 */
	void startAppServer(IRequestMonitor requestMonitor);
	
	/**
	 * Add a producer of a Json context map from the URI..
	 * @param resourceMapper a context based on a request for this uri. trailing name is stripped off
	 */
	void addResourceMapper(IResourceMapperServlet  resourceMapper, IRequestMonitor requestMonitor);
	
	/**
	 * route any resources that should just be streamed synchronously
	 * 
	 * @param folderName , the folder in the author's config runtime folder that holds the resources
	 * @param context, proces type of ide/studio to use this resource name way.
	 * @param folderPerUser add the user specific locaf folder location as well, will be searched for first, followed by the top
	 * if not-found there.
	 */
	void addResourceFolder(String folderName , String context, boolean folderPerUser, IRequestMonitor  requestMonitor);

	/**
	 * get internal common resource location
	 * 
	 * @param relativePath Path to resource
	 * @param serverHelper Server helper used to resolve info from the server. Should be readonly.
	 * @return URI to context
	 */
	public String getCommonPagesURI(String relativePath, Object serverHelper);
}
