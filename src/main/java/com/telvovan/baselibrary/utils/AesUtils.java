/*
 * AES string encryption with one fixed key: enCode encrypts the UTF-8 bytes in ECB mode with PKCS5
 * padding and Base64-encodes the result, and deCode reverses those steps. Each method logs a
 * caught failure and returns an empty string instead of throwing, so in deCode a failure looks the
 * same as an empty plaintext.
 */
package com.telvovan.baselibrary.utils;

import android.util.Base64;

import com.telvovan.baselibrary.config.BaseAppConfig;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

	private static byte[] key;
	static { //key长度必须为16、24或32字节
		try {
			key = "12345678123456781234567812345678".getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			LogUtils.e("Aes init err！" + e.getLocalizedMessage());
		}
	}

	/**
	 * 加密
	 */
	public static String enCode(String req) {
		// Starts empty and stays empty when any step throws, which makes it the failure value.
		String enCodeStr = "";
		SecretKeySpec secretKeySpec;
		try {
			secretKeySpec = new SecretKeySpec(key, "AES");
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
			byte[] cipherBytes = cipher.doFinal(req.getBytes(BaseAppConfig.UTF8));
			// Base64.DEFAULT wraps the output with line breaks, so the string can hold newlines;
			// deCode decodes with the same flag and accepts that form.
			enCodeStr = Base64.encodeToString(cipherBytes, Base64.DEFAULT);
		} catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | BadPaddingException | UnsupportedEncodingException | IllegalBlockSizeException e) {
			LogUtils.e("数据加密失败" + e.getLocalizedMessage());
		}

		return enCodeStr;
	}

	/**
	 * 解密
	 */
	public static String deCode(String content) {
		String deCodeStr = "";
		SecretKeySpec secretKeySpec;
		try {
			secretKeySpec = new SecretKeySpec(key, "AES");
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
			// Input must be the Base64 of whole 16-byte blocks made with this key and padding, or
			// doFinal throws and "" comes back; e.g. enCode("hello") pads 5 bytes to one 16-byte
			// block, which is 24 Base64 characters.
			byte[] cipherBytes = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
			deCodeStr = new String(cipherBytes, BaseAppConfig.UTF8);
		} catch (NoSuchAlgorithmException | InvalidKeyException | NoSuchPaddingException | BadPaddingException | UnsupportedEncodingException | IllegalBlockSizeException e) {
			LogUtils.e("数据解密失败" + e.getLocalizedMessage());
		}

		return deCodeStr;
	}

}
