package com.telvovan.baselibrary.http;

/**
 * success receives the parsed value; fail receives a message string.
 */
public interface HttpResult<T> {
	public void success(T value);
	public void fail(String msg);
}
