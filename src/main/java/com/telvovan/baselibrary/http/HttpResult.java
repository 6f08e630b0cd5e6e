package com.telvovan.baselibrary.http;

/**
 * success receives the parsed value; over receives a message string.
 */
public interface HttpResult<T> {
	public void success(T value);
	public void over(String msg);
}
