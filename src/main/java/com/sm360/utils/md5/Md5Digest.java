package com.sm360.utils.md5;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 checksums, written as 32 lower-case hex digits like md5sum prints them.
 */
public class Md5Digest {

	/**
	 * @param file
	 *            the file to digest
	 * @return the md5 checksum of the file's content
	 * @throws IOException
	 */
	public static String getMd5FromFile(File file) throws IOException {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e) {
			throw new IOException("MD5 is not available", e);
		}
		InputStream in = new FileInputStream(file);
		try {
			byte[] buf = new byte[8192];
			int length;
			while ((length = in.read(buf)) > 0) {
				digest.update(buf, 0, length);
			}
		} finally {
			in.close();
		}
		StringBuilder md5 = new StringBuilder();
		for (byte b : digest.digest()) {
			md5.append(String.format("%02x", b & 0xff));
		}
		return md5.toString();
	}
}
