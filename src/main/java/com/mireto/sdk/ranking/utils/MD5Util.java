/*
 * Hashes bytes with commons-codec's MD5, giving 32 lowercase hex characters.
 */
package com.mireto.sdk.ranking.utils;

import org.apache.commons.codec.digest.DigestUtils;

public class MD5Util {

	/**
	 * The lowercase hex MD5 of the bytes.
	 */
	public static String md5(byte[] bytes) {
		return DigestUtils.md5Hex(bytes);
	}
}
