package com.sm360.utils.ftp.models;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.net.ftp.FTPFileFilter;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 *         This class is the base class of the FTP tools. Any implementation of
 *         FTP should extend this class. It handles logging and specific
 *         methods.
 */
public abstract class FTPBase
{
	/**
	 * Static and shared by every subclass. The logger is named after SFTPModel, so FTPModel
	 * messages are also logged under that name.
	 */
	protected static Logger logger = LoggerFactory.getLogger(SFTPModel.class);
	/**
	 * Static and non-final, so changing either limit affects every subclass at once.
	 */
	protected static int UPLOAD_MAX_ATTEMPTS = 3;
	protected static int DOWNLOAD_MAX_ATTEMPTS = 3;

	protected FTPType ftpType = null;

	/**
	 * The default type is only used to label "not implemented" warnings.
	 */
	public FTPBase()
	{
		ftpType = FTPType.FTP;
	}

	public FTPBase(FTPType ftpType)
	{
		this.ftpType = ftpType;
	}

	/** Supported transfer protocols */
	public enum FTPType
	{
		FTP, SFTP;
	}

	/** Method to connect to a server */
	abstract public boolean connect(String server, int port, String user, String pwd, int connectionTimeOut, int dataTimeOut) throws Exception;

	/** Method to connect to a server */
	abstract public boolean connect(String server, int port, String user, String pwd) throws Exception;

	/** Method to upload a file on the server */
	abstract public boolean uploadFile(String localFile, String remoteFile) throws Exception;

	/** Method to create a directory on the server */
	abstract public boolean createDirectory(String remoteDirectory) throws Exception;

	/** Method to delete file(s) on the server based on filter */
	abstract public boolean delete(String filter) throws Exception;

	/** Method to change the current working directory */
	abstract public boolean changeDirectory(String remoteDirectory) throws Exception;

	/** Method to download file(s) on the server to a local folder */
	abstract public boolean download(String source, String destination) throws Exception;

	/** Method to download file(s) matching a filter to a local folder. Overloaded. */
	public boolean download(String source, FTPFileFilter filter, String destination) throws Exception
	{
		// Subclasses that support filtered download override this. Otherwise the call only logs a
		// warning and reports failure.
		this.logNotImplementedIncompatibleMessage("download");
		return false;
	}

	/** Method to check on the server if file(s) exist based on filter */
	abstract public boolean fileExist(String filter) throws Exception;

	/** Method to check on the server if file(s) exist based on filter */
	public boolean fileExist(String filter, FTPFileFilter filter2) throws Exception
	{
		this.logNotImplementedIncompatibleMessage("fileExist");
		return false;
	}

	/** Method to set passive mode on remote side. */
	public void enterRemotePassiveMode()
	{
		this.logNotImplementedIncompatibleMessage("enterRemotePassiveMode");
	}

	/** Method to set passive mode on local side. */
	public void enterLocalPassiveMode()
	{
		this.logNotImplementedIncompatibleMessage("enterLocalPassiveMode");
	}

	/** Method to logout and disconnect properly. */
	abstract public void close();

	/** Method to get modification time of a remote file */
	abstract public Date getFileLastModifiedDate(String remoteFile) throws IOException;

	/** Method to log when the functionality is not implemented or incompatible */
	protected void logNotImplementedIncompatibleMessage(String functionality)
	{
		// ftpType must be non-null here. A null passed to the second constructor makes this call
		// throw.
		logger.warn(String.format("This functionality [%s] is incompatible or not implemented for the type [%s]", functionality, ftpType.name()));
	}
}
