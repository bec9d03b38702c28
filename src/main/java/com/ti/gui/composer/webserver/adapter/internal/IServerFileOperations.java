/*
 * Server file services: uploading a stream within size and file-type limits, and reporting the
 * root folder.
 */
package com.ti.gui.composer.webserver.adapter.internal;

import java.io.InputStream;

public interface IServerFileOperations {

	String uploadFile(InputStream stream, String targetLocation, int maxFileSize, String fileTypes[]) ;
	
	String getRootFolder();

}
