package com.ti.backplane.bind;

/**
 * Something that holds a resource until it is disposed.
 */
public interface IDisposable {

	public void dispose();
}
