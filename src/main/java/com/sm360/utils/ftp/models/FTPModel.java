package com.sm360.utils.ftp.models;

import com.sm360.utils.ftp.FtpTools;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPFileFilter;
import org.apache.commons.net.ftp.parser.MLSxEntryParser;

/**
 * 
 *         This class is the implementation of the FTP tools. It handles logging and specific
 *         methods.
 */
public class FTPModel extends FTPBase
{
	/**
	 * Null until connect() runs. Most operations check it is non-null and connected first; the
	 * passive-mode setters do not.
	 */
	FTPClient ftpClient;

	/** Default constructor */
	public FTPModel()
	{

	}

	/** Method to connect with default timeout values */
	@Override
	public boolean connect(String server, int port, String user, String pwd) throws IOException
	{
		return this.connect(server, port, user, pwd, FtpTools.DEFAULT_CONNECT_TIMEOUT, FtpTools.DEFAULT_DATA_TIMEOUT);
	}

	/** Method to connect with specified timeout values */
	@Override
	public boolean connect(String server, int port, String user, String pwd, int connectionTimeOut, int dataTimeOut) throws IOException
	{
		try
		{
			// Drop any existing connection before replacing the client, so the old socket is not
			// left open.
			if (ftpClient != null && ftpClient.isConnected())
			{
				ftpClient.disconnect();
			}

			ftpClient = new FTPClient();

			// Timeouts are set before connect() so they apply to this connection.
			ftpClient.setDataTimeout(dataTimeOut);
			ftpClient.setConnectTimeout(connectionTimeOut);

			ftpClient.connect(server, port);
			if (!ftpClient.login(user, pwd))
			{
				ftpClient.disconnect();
				return false;
			}
			// Transfer data contents in binary
			ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
		}
		catch (IOException e)
		{
			// Close the half-open connection before rethrowing. A failure during disconnect is
			// ignored so the original exception reaches the caller.
			if (ftpClient.isConnected())
			{
				try
				{
					ftpClient.disconnect();
				}
				catch (IOException f)
				{}
			}
			throw e;
		}
		// Reports the socket state only.
		return ftpClient.isConnected();
	}

	/** Method to upload a file on the server */
	@Override
	public boolean uploadFile(String localFile, String remoteFile) throws Exception
	{
		boolean store = false;

		if (ftpClient == null || !ftpClient.isConnected())
		{
			throw new Exception("FTP must be connected first.");
		}

		logger.info("Storing file, ftp mode is [" + ftpClient.getDataConnectionMode() + "]");

		BufferedInputStream buffIn = null;
		try
		{
			buffIn = new BufferedInputStream(new FileInputStream(localFile));

			int count = 0;
			// count starts at 0 and the test is <, so a limit of 3 allows up to 3 storeFile
			// calls.
			while (!store && count < UPLOAD_MAX_ATTEMPTS)
			{
				try
				{
					store = ftpClient.storeFile(remoteFile, buffIn);
				}
				catch (IOException e)
				{

					logger.warn("Unable to STOR file", e);
					store = false;
				}
				if (!store)
				{
					String reply = "";
					if(ftpClient.getReplyString() != null)
					{
						reply=ftpClient.getReplyString();
					}
					logger.error("Unable to STOR file. FTP replied ["+reply+"]. Try ["+count+"] of ["+UPLOAD_MAX_ATTEMPTS+"]");
					count++;
					// The pause only precedes another try. The local file is reopened so each try
					// sends it from the start.
					if (count < UPLOAD_MAX_ATTEMPTS)
					{
						Thread.sleep(5000);
						buffIn.close();
						buffIn = new BufferedInputStream(new FileInputStream(localFile));
					}
				}
			}
			buffIn.close();
		}
		catch (FileNotFoundException e)
		{
			// A missing local file yields false instead of an exception.
			return false;
		}
		finally
		{
			if (buffIn != null)
			{
				buffIn.close();
			}
		}
		return store;
	}

	/** Method to create a directory on the server */
	@Override
	public boolean createDirectory(String remoteDirectory) throws Exception
	{
		boolean success = false;

		if (ftpClient == null || !ftpClient.isConnected())
		{
			throw new Exception("FTP must be connected first.");
		}

		try
		{
			success = ftpClient.makeDirectory(remoteDirectory);
		}
		catch (IOException e)
		{
			success = false;
		}

		return success;
	}

	/** Method to change the current working directory */
	@Override
	public boolean changeDirectory(String remoteDirectory) throws Exception
	{
		boolean success = false;

		if (ftpClient == null || !ftpClient.isConnected())
		{
			throw new Exception("FTP must be connected first.");
		}

		try
		{
			success = ftpClient.changeWorkingDirectory(remoteDirectory);
		}
		catch (Exception e)
		{
			success = false;
		}

		return success;
	}

	/** Method to download file(s) on the server to a local folder */
	@Override
	public boolean download(String source, String destination) throws Exception
	{
		FileOutputStream ostream = null;

		if (ftpClient == null || !ftpClient.isConnected())
		{
			throw new Exception("FTP must be connected first.");
		}

		try
		{
			File destinationFile = new File(destination);
			// An existing local file is never overwritten. The plain Exception is not caught
			// below, so it reaches the caller.
			if (destinationFile.exists())
			{
				throw new Exception(String.format("File already exists [%s]", destination));
			}

			if (destinationFile.createNewFile() == false)
			{
				throw new Exception(String.format("Could not create file [%s]", destination));
			}

			ostream = new FileOutputStream(destinationFile);

			// Passive mode is requested on both the server and the client before every transfer.
			ftpClient.enterRemotePassiveMode();
			ftpClient.enterLocalPassiveMode();

			boolean retrieved = ftpClient.retrieveFile(source, ostream);
			ostream.close();
			if (!retrieved)
			{
				destinationFile.delete();
				return false;
			}

		}
		catch (IOException ex)
		{
			// Only IOException is turned into false. Other exceptions propagate.
			return false;
		}
		finally
		{
			if (ostream != null)
			{
				try
				{
					ostream.close();
				}
				catch (IOException e)
				{
					// Should not occur
				}
			}
		}
		return true;
	}

	/** Method to check on the server if file(s) exist based on filter */
	@Override
	public boolean fileExist(String filter) throws Exception
	{
		boolean exists = false;

		if (ftpClient == null || !ftpClient.isConnected())
		{
			throw new Exception("FTP must be connected first.");
		}

		try
		{
			ftpClient.enterRemotePassiveMode();
			ftpClient.enterLocalPassiveMode();

			// A null or empty listing means no match. Any exception also yields false.
			FTPFile[] files = ftpClient.listFiles(filter);

			if (files == null || files.length <= 0)
			{
				exists = false;
			}
			else
			{
				exists = true;
			}

		}
		catch (Exception e)
		{
			exists = false;
		}
		return exists;
	}

	/** Method to logout and disconnect properly. */
	@Override
	public void close()
	{
		try
		{
			if (ftpClient != null && ftpClient.isConnected())
			{
				ftpClient.disconnect();
			}
		}
		catch (IOException e)
		{
			logger.error("Error disconnecting FTP", e);
		}
	}

	/** Method to delete file(s) on the server based on filter */
	@Override
	public boolean delete(String filter) throws Exception
	{
		boolean success = false;

		if (ftpClient == null || !ftpClient.isConnected())
		{
			throw new Exception("FTP must be connected first.");
		}

		try
		{
			success = ftpClient.deleteFile(filter);
		}
		catch (IOException e)
		{
			success = false;
		}
		return success;
	}

	/** Method to set passive mode on local side. */
	@Override
	public void enterLocalPassiveMode()
	{
		// Must be called after connect(). ftpClient is null before that, so an earlier call
		// throws.
		this.ftpClient.enterLocalPassiveMode();
	}

	/** Method to set passive mode on remote side. */
	@Override
	public void enterRemotePassiveMode()
	{
		// The mode is logged before and after, so the log shows whether PASV took effect. An
		// IOException is logged, not thrown.
		logger.info("Current ftp mode is [" + ftpClient.getDataConnectionMode() + "]");
		try
		{
			this.ftpClient.enterRemotePassiveMode();
		}
		catch (IOException e)
		{
			logger.error("Can't enter passive mode", e);
		}
		logger.info("Ftp mode is now [" + ftpClient.getDataConnectionMode() + "]");
	}

	/** Method to download file(s) from the server to a local folder. Overloaded */
	@Override
	public boolean download(String source, FTPFileFilter filter, String destination) throws Exception
	{
		boolean success = false;
		FileOutputStream ostream = null;

		if (ftpClient == null || !ftpClient.isConnected())
		{
			throw new Exception("FTP must be connected first.");
		}

		try
		{
			ftpClient.enterRemotePassiveMode();
			ftpClient.enterLocalPassiveMode();

			FTPFile[] files = ftpClient.listFiles(source, filter);

			if (files.length <= 0)
			{
				logger.warn("No file matching filter");
			}
			else
			{
				for (FTPFile ftpFile : files)
				{
					String sourceFile = source + File.separator + ftpFile.getName();
					String destinationFile = destination + File.separator + ftpFile.getName();

					// Creating file locally
					File destinationFileDescriptor = new File(destinationFile);
					// The file name comes from the server. Resolving it canonically rejects names
					// that escape the folder, such as "../x". The exception propagates rather than
					// returning false.
					if (!isDirectChild(destinationFileDescriptor, new File(destination + File.separator)))
					{
						throw new Exception(String.format("File is outside the destination folder [%s]", destinationFile));
					}
					// A clash aborts the whole batch. Files already retrieved stay on disk.
					if (destinationFileDescriptor.exists())
					{
						throw new Exception(String.format("File already exists [%s]", destinationFile));
					}

					if (destinationFileDescriptor.createNewFile() == false)
					{
						throw new Exception(String.format("Could not create file [%s]", destinationFile));
					}

					// Reassigned for each file. The finally block closes only the last stream.
					ostream = new FileOutputStream(destinationFileDescriptor);

					// Retrieving remote file into the local file
					boolean retrieved = ftpClient.retrieveFile(sourceFile, ostream);
					ostream.close();
					if (!retrieved)
					{
						destinationFileDescriptor.delete();
						return false;
					}
				}
				// True only when at least one file matched and all were retrieved without an
				// IOException.
				success = true;
			}
		}
		catch (IOException ex)
		{
			success = false;
		}
		finally
		{
			if (ostream != null)
			{
				try
				{
					ostream.close();
				}
				catch (IOException e)
				{
					// Should not occur
				}
			}
		}
		return success;
	}

	/** Method to check on the server if file(s) exist based on filter. Overloaded */
	@Override
	public boolean fileExist(String filter, FTPFileFilter filter2) throws Exception
	{
		boolean exists = false;

		if (ftpClient == null || !ftpClient.isConnected())
		{
			throw new Exception("FTP must be connected first.");
		}

		try
		{
			ftpClient.enterRemotePassiveMode();
			ftpClient.enterLocalPassiveMode();

			FTPFile[] files = ftpClient.listFiles(filter, filter2);

			if (files != null && files.length > 0)
			{
				exists = true;
			}

		}
		catch (Exception e)
		{
			exists = false;
		}
		return exists;
	}

	/** Method to check that a local file lies directly in the given folder */
	private boolean isDirectChild(File file, File folder) throws IOException
	{
		// Canonical form resolves ".." and links. The parent is null for a filesystem root, which
		// is never accepted.
		File parent = file.getCanonicalFile().getParentFile();
		return parent != null && parent.equals(folder.getCanonicalFile());
	}

	/** Method to get the inner ftpClient */
	public FTPClient getFtpClient()
	{
		// May return null before connect().
		return ftpClient;
	}

	/** Method to get modification time of a remote file */
	@Override
	public Date getFileLastModifiedDate(String remoteFile) throws IOException
	{
		Date lastModified = null;

		if (ftpClient == null || !ftpClient.isConnected())
		{
			throw new IOException("FTP must be connected first in order to get file lastModificationTime.");
		}

		try
		{
			String time = ftpClient.getModificationTime(remoteFile);
			Calendar parsed = time == null ? null : MLSxEntryParser.parseGMTdateTime(time);
			lastModified = parsed == null ? null : parsed.getTime();
		}
		catch (IOException e)
		{
			// A failed server query yields null rather than an exception.
			lastModified = null;
		}

		return lastModified;
	}

}
