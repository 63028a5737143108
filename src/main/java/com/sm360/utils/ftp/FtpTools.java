package com.sm360.utils.ftp;

/**
 * Settings shared by the FTP tools.
 */
public class FtpTools
{
	/** Connect timeout in ms, used when none is given to connect() */
	public static final int DEFAULT_CONNECT_TIMEOUT = 30000;

	/** Data connection (socket read) timeout in ms, used when none is given to connect() */
	public static final int DEFAULT_DATA_TIMEOUT = 60000;
}
