/*
 * Resolves a local path string to an application path string.
 */
package com.ti.gui.composer.webserver.adapter.internal;

public interface IFileLocationResolver {

	String resolveAppPath(String localPath);
}
