package com.ti.gui.composer.webserver.adapter;

/**
 * Passed to mapResource so a mapper can recreate a folder context on demand, such as after an app
 * restart.
 */
public interface IResourceFolderFactory {
	
	/**
	 * call into the server from JAVA and create this resource context for use.
	 * 
	 * @param folder the folder to use to resolve requested resources, include in resource resolution call
	 * @param context the context to use, will be unique if it is not.
	 * 
	 * @return a handle for ref counting for how long this context folder will be active. Once last handle has been disposed
	 * the active pages can no longer fetch content.
	 */
	IHandle createResourceFolder(String folder , String context);

}
