package com.sm360.utils.ssh;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.sm360.utils.md5.Md5Digest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * SshUtil wraps and simplifies usage of the jcraft implementation of ssh.
 * 
 * It is only as complete as is necessary to satisfy simple scp use cases.
 */
@Deprecated
public class SshUtil {
	private static final char COPY = 'C';
	public static final String DEFAULT_MODE = "0644";
	private static final String EXEC = "exec";
	private static final String FIND = "find";
	private static final String LINE_FEED = "\n";
	private static final String MD5SUM = "md5sum ";
	private static final String MK_PARENT_DIRS = "mkdir -p \"`dirname %1$s`\"";
	private static final String NO = "no";
	public static final int NO_ERROR = 0;
	private static final String PARENTDIRS_EXIST = "if [ -d \"`dirname %1$s`\" ]; then echo \"true\"; else echo \"false\"; fi;";
	private static final String SCP_COPY = "scp -p -t ";
	private static final String SCP_READ = "scp -f ";
	private static final String STRICT_HOST_KEY_CHECKING = "StrictHostKeyChecking";
	private static final String YES = "yes";
	private static final Logger logger = LoggerFactory
			.getLogger(SshUtil.class);

	private SshConfiguration sshConfiguration = new SshConfiguration();

	/**
	 * Default constructor
	 */
	public SshUtil() {
	}

	/**
	 * @param sshConfiguration
	 */
	public SshUtil(SshConfiguration sshConfiguration) {
		this.sshConfiguration = sshConfiguration;
	}

	/**
	 * @param command
	 *            SshCommand to be executed
	 * @return output from the execution
	 * @throws IOException
	 */
	public String executeCommand(SshCommand command) throws IOException {
		return executeCommand(command.getCommand());
	}

	/**
	 * @return SSHSession
	 * @throws IOException
	 */
	public SSHSession openSession() throws IOException {
		Session session = null;
		try {
			final JSch jsch = new JSch();
			boolean connected = false;
			if (null != sshConfiguration.getKeyFile()) {
				jsch.addIdentity(sshConfiguration.getKeyFile());
			}
			if (null != sshConfiguration.getKnownHostsFile()) {
				jsch.setKnownHosts(sshConfiguration.getKnownHostsFile());
				connected = true;
			} else if (null != sshConfiguration.getKnownHostsStream()) {
				jsch.setKnownHosts(sshConfiguration.getKnownHostsStream());
				connected = true;
			}
			if (null != sshConfiguration.getPort()) {
				session = jsch.getSession(sshConfiguration.getUser(),
						sshConfiguration.getHost(), sshConfiguration.getPort());
			} else {
				session = jsch.getSession(sshConfiguration.getUser(),
						sshConfiguration.getHost());
			}
			if (connected) {
				final Properties properties = new Properties();
				properties.setProperty(STRICT_HOST_KEY_CHECKING, YES);
				session.setConfig(properties);
			}
			if (null != sshConfiguration.getPassword()) {
				session.setPassword(sshConfiguration.getPassword());
			}
			if (null != sshConfiguration.getTimeout()) {
				session.connect(sshConfiguration.getTimeout());
			} else {
				session.connect();
			}
		} catch (final JSchException e) {
			throw new IOException("error retrieving session", e);
		}
		return new SSHSession(session);
	}

	/**
	 * Basic command execution.
	 * 
	 * @param command
	 *            The command to execute
	 * @return output from the command
	 * @throws IOException
	 */
	public String executeCommand(String command) throws IOException {
		SSHSession session = null;
		try {
			session = openSession();
			return executeCommand(session, command);
		} finally {
			if (null != session) {
				session.close();
				logger.trace("disconnected session");
			}
		}
	}

	/**
	 * 
	 * 
	 * @param file
	 *            The file on the file system to copy
	 * @param remoteFile
	 *            The file to be placed on the remote file system
	 * @throws IOException
	 */
	public void scp(File file, String remoteFile) throws IOException {
		scp(file, null, remoteFile);
	}

	/**
	 * @param remoteFile
	 *            Remote file name
	 * @param file
	 *            The name of the file
	 * @param size
	 *            Size of the input stream
	 * @param is
	 *            The input stream to be copied
	 * @throws IOException
	 */
	public void scp(String remoteFile, String file, long size, InputStream is)
			throws IOException {
		scp(remoteFile, file, null, size, is);
	}

	/**
	 * Basic copy implementation that requires no directory creation on remote
	 * file system.
	 * 
	 * @param file
	 *            The file on the file system to copy
	 * @param mode
	 *            The mode in which to set the file on the remote file system
	 * @param remoteFile
	 *            The file to be placed on the remote file system
	 * @throws IOException
	 */
	public void scp(File file, String mode, String remoteFile)
			throws IOException {
		InputStream fis = null;
		try {
			fis = new FileInputStream(file);
			scp(remoteFile, file.getName(), mode, file.length(), fis);
		} finally {
			if (null != fis) {
				fis.close();
			}
		}
	}

	/**
	 * @param remoteFile
	 *            Remote file name
	 * @param file
	 *            The name of the file
	 * @param mode
	 *            The mode for the remote file
	 * @param size
	 *            Size of the input stream
	 * @param is
	 *            The input stream to be copied
	 * @throws IOException
	 */
	public void scp(String remoteFile, String file, String mode, long size,
			InputStream is) throws IOException {
		scp(remoteFile, file, mode, size, is, false);
	}

	/**
	 * Basic copy implementation
	 * 
	 * @param remoteFile
	 * @param file
	 * @param mode
	 * @param size
	 * @param is
	 * @throws IOException
	 */
	public void scp(String remoteFile, String file, String mode, long size,
			InputStream is, boolean mkParentDirs) throws IOException {
		SSHSession session = null;
		try {
			session = openSession();
			scp(session, remoteFile, file, mode, size, is, mkParentDirs);
		} finally {
			if (null != session) {
				session.close();
				logger.trace("disconnected session");
			}
		}
	}

	/**
	 * @param session
	 *            The session to use for the copy
	 * @param remoteFile
	 *            Remote file name
	 * @param file
	 *            The name of the file
	 * @param mode
	 *            The mode for the remote file
	 * @param size
	 *            Size of the input stream
	 * @param is
	 *            The input stream to be copied
	 * @throws IOException
	 */
	public void scp(SSHSession session, String remoteFile, String file,
			String mode, long size, InputStream is) throws IOException {
		scp(session, remoteFile, file, mode, size, is, false);
	}

	/**
	 * @param remoteFile
	 *            Remote file path
	 * @param os
	 *            The output stream to receive the file
	 * @throws IOException
	 */
	public void scpFrom(String remoteFile, OutputStream os) throws IOException {
		scpFrom(remoteFile, os, null);
	}

	/**
	 * @param remoteFile
	 * @param destinationFile
	 * @param checkMd5
	 * @return
	 * @throws IOException
	 */
	public boolean scpFrom(String remoteFile, File destinationFile,
			boolean checkMd5) throws IOException {
		SSHSession session = null;
		try {
			session = openSession();
			return scpFrom(session, remoteFile, destinationFile, checkMd5);
		} finally {
			if (null != session) {
				session.close();
				logger.trace("disconnected session");
			}
		}
	}

	/**
	 * @param session
	 * @param remoteFile
	 * @param destinationFile
	 * @param checkMd5
	 * @return
	 * @throws IOException
	 */
	public boolean scpFrom(SSHSession session, String remoteFile,
			File destinationFile, boolean checkMd5) throws IOException {
		FileOutputStream fos = null;
		String localMd5 = null;
		if (checkMd5 && destinationFile.exists()) {
			localMd5 = Md5Digest.getMd5FromFile(destinationFile);
			if (getMd5(session, remoteFile).equalsIgnoreCase(localMd5)) {
				return false; // up to date: opening the stream below would empty the file
			}
		}
		try {
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			boolean retrieved = scpFrom(session, remoteFile, bos, localMd5);
			if (retrieved) {
				fos = new FileOutputStream(destinationFile);
				bos.writeTo(fos);
			}
			return retrieved;
		} finally {
			if (null != fos) {
				fos.close();
			}
		}
	}

	/**
	 * @param remoteFile
	 *            Remote file path
	 * @param os
	 *            The output stream to write to
	 * @param md5
	 *            The md5 checksum of the local file
	 * @return True if the remote file was transferred
	 * @throws IOException
	 */
	public boolean scpFrom(String remoteFile, OutputStream os, String md5)
			throws IOException {
		SSHSession session = null;
		try {
			session = openSession();
			return scpFrom(session, remoteFile, os, md5);
		} finally {
			if (null != session) {
				session.close();
				logger.trace("disconnected session");
			}
		}
	}

	/**
	 * @param session
	 * @param remoteFile
	 * @param os
	 * @param md5
	 * @return
	 * @throws IOException
	 */
	public boolean scpFrom(SSHSession session, String remoteFile,
			OutputStream os, String md5) throws IOException {
		String result = executeCommand(session, FIND + " " + quote(remoteFile)
				+ " -type f");
		logger.trace("find result: " + result);
		boolean retrieve = true;
		if (null != md5) {
			String remoteMd5 = getMd5(session, remoteFile);
			retrieve = !remoteMd5.equalsIgnoreCase(md5);
		}
		if (retrieve) {
			scpFrom(session, os, remoteFile);
		}
		return retrieve;
	}

	/**
	 * @param session
	 *            The session to use for the copy
	 * @param remoteFile
	 *            Remote file name
	 * @param file
	 *            The name of the file
	 * @param mode
	 *            The mode for the remote file
	 * @param size
	 *            Size of the input stream
	 * @param is
	 *            The input stream to be copied
	 * @param mkParentDirs
	 *            Enable creation of the parent dirs for the remote file
	 * @throws IOException
	 */
	public void scp(SSHSession session, String remoteFile, String file,
			String mode, long size, InputStream is, boolean mkParentDirs)
			throws IOException {
		InputStream in = null;
		OutputStream out = null;
		InputStream errStream = null;
		ChannelExec channel = null;
		String command;
		int length = 0;
		byte[] buf;
		try {
			// create the parent dirs of the remote file if they are missing
			if (mkParentDirs) {
				existsExecutable: while (true) {
					String result = executeCommand(
							session,
							String.format(PARENTDIRS_EXIST,
									quote(remoteFile)));
					if (Boolean.valueOf(result)) {
						break existsExecutable;
					}
					executeCommand(session,
							String.format(MK_PARENT_DIRS,
									quote(remoteFile)));
					break existsExecutable;
				}
			}

			// connect to remote host & check if scp is supported
			command = SCP_COPY + quote(remoteFile);
			channel = (ChannelExec) session.getSession().openChannel(EXEC);
			channel.setCommand(command);

			// get I/O streams for remote scp
			out = channel.getOutputStream();
			in = channel.getInputStream();
			errStream = channel.getErrStream();

			channel.connect();

			checkAck(in);

			// send "C0644 filesize filename", where filename should not include
			// '/'
			logger.trace("copy to remote file: " + remoteFile);
			sendCommand(out, in, copyCommand(file, size, mode));

			// send a content of lfile
			buf = new byte[1024];
			while ((length = is.read(buf, 0, buf.length)) > 0) {
				out.write(buf, 0, length);
			}

			// send '\0'
			buf[0] = 0;
			out.write(buf, 0, 1);
			out.flush();
			// remote host should be all done
			checkAck(in);
			logger.debug("copied file " + file + " " + size + "(bytes)");
		} catch (JSchException e) {
			throw new IOException("error executing scp", e);
		} finally {
			if (null != out) {
				try {
					logger.trace("closing channel output stream");
					out.close();
				} catch (IOException e) {
					logger.error("error closing channel output stream");
				}
			}
			if (null != in) {
				try {
					logger.trace("closing channel input stream");
					in.close();
				} catch (IOException e) {
					logger.error("error closing channel input stream");
				}
			}
			if (null != channel) {
				logger.trace("closing channel");
				channel.disconnect();
				logger.trace("disconnected channel");
			}
			if (null != is) {
				try {
					logger.trace("closing copy stream");
					is.close();
				} catch (IOException e) {
					logger.error("error closing input stream", e);
				}
			}
			if (null != errStream) {
				try {
					logger.trace("closing error stream");
					errStream.close();
				} catch (IOException e) {
					logger.error("error closing error stream", e);
				}
			}
		}
	}

	/**
	 * @param command
	 * @throws IOException
	 */
	public String executeCommand(SSHSession session, SshCommand command)
			throws IOException {
		return executeCommand(session, command.getCommand());
	}

	/**
	 * @param session
	 * @param command
	 * @throws IOException
	 */
	public String executeCommand(SSHSession session, String command)
			throws IOException {
		ChannelExec channel = null;
		StringBuffer result = new StringBuffer(), error = new StringBuffer();
		ByteArrayOutputStream stdBytes = new ByteArrayOutputStream(), errBytes = new ByteArrayOutputStream();
		InputStream stdStream = null, errStream = null;
		OutputStream out = null;
		int exit = 0;
		try {
			// set up a new command channel out of the session
			channel = (ChannelExec) session.getSession().openChannel(EXEC);
			channel.setCommand(command);
			out = channel.getOutputStream();
			stdStream = channel.getInputStream();
			errStream = channel.getErrStream();

			channel.connect();

			// read output in loop until the channel is closed
			while (true) {
				if (channel.isClosed() && stdStream.available() == 0 && errStream.available() == 0) { // output drained
					exit = channel.getExitStatus();
					break;
				}
				if (stdStream.available() > 0) {
					readAvailable(stdStream, stdBytes);
				}
				if (errStream.available() > 0) {
					readAvailable(errStream, errBytes);
				}
			}
			// decoded once whole, so a character split between two reads stays intact
			result.append(new String(stdBytes.toByteArray()));
			error.append(new String(errBytes.toByteArray()));
			if (result.length() > 0 && result.toString().endsWith(LINE_FEED)) {
				result.delete(result.length() - 1, result.length());
			}
			if (error.length() > 0) {
				if (error.toString().endsWith(LINE_FEED)) {
					error.delete(error.length() - 1, error.length());
				}
			}
			logger.debug("executed command: " + command + " exit: " + exit + " std:" + result.toString() + " err:" + error.toString());
			if (exit != 0) {
				throw new IOException("error executing " + command + " exit: " + exit + " std:" + result.toString() + " err:" + error.toString());
			}
			return result.toString();
		} catch (JSchException e) {
			throw new IOException("error executing command(" + command + ")", e);
		} catch (IOException e) {
			logger.debug("error executing " + command + " exit: " + exit + " std:" + result.toString() + " err:" + error.toString());
			throw e;
		} finally {
			// clean up streams
			if (null != stdStream) {
				try {
					stdStream.close();
				} catch (IOException ex) {
					logger.error("error closing input stream", ex);
				}
			}
			if (null != out) {
				try {
					out.close();
				} catch (IOException e1) {
					logger.error("error closing output stream", e1);
				}
			}
			if (null != errStream) {
				try {
					errStream.close();
				} catch (IOException ex) {
					logger.error("error closing error stream", ex);
				}
			}
			if (null != channel) {
				channel.disconnect();
			}
		}
	}

	/**
	 * @param session
	 * @param os
	 * @param path
	 * @throws IOException
	 */
	public void scpFrom(SSHSession session, OutputStream os, String path)
			throws IOException {
		ChannelExec channel = null;
		InputStream in = null;
		OutputStream out = null;
		char c;
		long filesize;
		String file;
		try {
			channel = (ChannelExec) session.getSession().openChannel(EXEC);
			String command = SCP_READ + quote(path);
			channel.setCommand(command);

			// get I/O streams for remote scp
			out = channel.getOutputStream();
			in = channel.getInputStream();

			channel.connect();

			acknowledge(out);

			c = (char) in.read();
			if (c == COPY) {
				String mode = readUntil(in, (byte) 0x20);
				logger.trace("file mode: " + mode);
				filesize = Long.parseLong(readUntil(in, (byte) 0x20));
				logger.trace("file size: " + filesize);
				file = readUntil(in, (byte) 0x0a);
				logger.trace("file name: " + file);
			} else {
				throw new IOException("unexpected file command :[" + c + "]");
			}

			acknowledge(out);
			readFor(channel, in, os, filesize);

			os.flush();

			// remote host should be all done
			checkAck(in);
			logger.debug("copied file " + file + " " + filesize + "(bytes)");
		} catch (JSchException e) {
			throw new IOException("error executing scp", e);
		} finally {
			if (null != in) {
				try {
					in.close();
					logger.trace("closed input stream");
				} catch (IOException e) {
					logger.error("error closing input stream", e);
				}
			}
			if (null != out) {
				try {
					out.close();
					logger.trace("closed output stream");
				} catch (IOException ex) {
					logger.error("error closing output stream", ex);
				}
			}
			if (null != channel) {
				logger.trace("disconnecting channel");
				channel.disconnect();
				logger.trace("disconnected channel");
			}
		}
	}

	private void acknowledge(OutputStream out) throws IOException {
		// send acknowledgement
		out.write(0x00);
		out.flush();
	}

	/**
	 * @param file
	 * @param size
	 * @param mode
	 * @return
	 */
	private String copyCommand(String file, long size, String mode) {
		return COPY + (null == mode ? DEFAULT_MODE : mode) + " " + size + " "
				+ file;
	}

	/**
	 * @param out
	 * @param in
	 * @param command
	 * @throws IOException
	 */
	private void sendCommand(OutputStream out, InputStream in, String command)
			throws IOException {
		sendCommand(out, in, command, true);
	}

	/**
	 * @param out
	 * @param in
	 * @param command
	 * @param ack
	 * @throws IOException
	 */
	private void sendCommand(OutputStream out, InputStream in, String command,
			boolean ack) throws IOException {
		if (!command.endsWith(LINE_FEED)) {
			command += LINE_FEED;
		}
		logger.trace("sending command: " + command);
		out.write(command.getBytes());
		logger.trace("sent command");
		out.flush();
		logger.trace("output stream flushed");
		if (ack) {
			checkAck(in);
		} else {
			acknowledge(out);
		}
	}

	/**
	 * @param path
	 * @return the path as one argument of the remote shell, in single quotes
	 */
	private static String quote(String path) {
		return "'" + path.replace("'", "'\\''") + "'";
	}

	/**
	 * @param session
	 * @param remotePath
	 * @return
	 * @throws IOException
	 */
	private String getMd5(SSHSession session, String remotePath)
			throws IOException {
		String result = executeCommand(session, MD5SUM + " " + quote(remotePath));
		String md5 = result.split(" ")[0];
		if (null == md5) {
			throw new IOException("could not retrieve md5 sum for file ["
					+ remotePath + "]");
		}
		return md5;
	}

	/**
	 * checkAck checks the acknowledgement of an scp command
	 * 
	 * @param in
	 * @throws IOException
	 */
	private void checkAck(InputStream in) throws IOException {
		logger.trace("checking acknowledgement");

		int b = in.read();
		// b may be 0 for success,
		// 1 for error,
		// 2 for fatal error,
		// -1
		if (b != 0) {
			StringBuffer sb = new StringBuffer();
			do {
				b = in.read();
				sb.append((char) b);
			} while (b != 0x0a && b != -1);
			throw new IOException(sb.toString());
		}
	}

	/**
	 * read reads from an input stream until end of file
	 * 
	 * @param in
	 * @return
	 * @throws IOException
	 */
	protected String read(InputStream in) throws IOException {
		return readUntil(in, (byte) -1);
	}

	private void readAvailable(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[in.available()];
		out.write(buf, 0, Math.max(in.read(buf), 0));
	}

	/**
	 * read reads from an input stream until specified term
	 * 
	 * @param in
	 * @param term
	 *            the byte that will end read if found
	 * @return
	 * @throws IOException
	 */
	protected String readUntil(InputStream in, byte term) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		readUntil(in, out, term);
		return new String(out.toByteArray());
	}

	/**
	 * read reads from an input stream until end of file
	 * 
	 * @param in
	 * @param out
	 *            the outputstream to write to
	 * @throws IOException
	 */
	protected void read(InputStream in, OutputStream out) throws IOException {
		readUntil(in, out, (byte) -1);
	}

	/**
	 * read reads from an input stream until specified term
	 * 
	 * @param in
	 * @param term
	 *            the byte that will end read if found
	 * @param out
	 *            the outputstream to write to
	 * @throws IOException
	 */
	protected void readUntil(InputStream in, OutputStream out, byte term)
			throws IOException {
		while (true) {
			int b = in.read();
			if (b == term) {
				break;
			}
			if (b == -1) {
				throw new IOException("reached EOF unexpectedly");
			}
			out.write(b);
		}
	}

	protected void readFor(Channel channel, InputStream in, OutputStream out,
			long length) throws IOException {
		byte buf[] = new byte[16 * 1024];
		while (length > 0) {
			int len = in.read(buf, 0,
					(buf.length < length) ? buf.length : (int) length);
			// reading may run ahead of jsch's socket
			if (len < 0) {
				if (channel.isClosed()) {
					throw new IOException("reached EOF unexpectedly");
				} else {
					logger.trace("reading too fast for socket, waiting a bit");
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						Thread.currentThread().interrupt();
						throw new InterruptedIOException("interrupted while reading");
					}
					continue;
				}
			}
			out.write(buf, 0, len);
			length -= len;
		}
	}

	/**
	 * getHost returns the host
	 * 
	 * @return
	 */
	public String getHost() {
		return sshConfiguration.getHost();
	}

	/**
	 * setHost specifies the host
	 * 
	 * @param host
	 */
	public void setHost(String host) {
		sshConfiguration.setHost(host);
	}

	/**
	 * Returns the file containing the private key used for authentication
	 * 
	 * @return
	 */
	public String getKey() {
		return sshConfiguration.getKeyFile();
	}

	/**
	 * setKey specifies the private key file used for authentication
	 * 
	 * @param key
	 */
	public void setKey(String key) {
		sshConfiguration.setKeyFile(key);
	}

	/**
	 * @return the knownHosts
	 */
	public String getKnownHosts() {
		return sshConfiguration.getKnownHostsFile();
	}

	/**
	 * @param knownHosts
	 *            the knownHosts to set
	 */
	public void setKnownHosts(String knownHosts) {
		sshConfiguration.setKnownHostsFile(knownHosts);
	}

	/**
	 * getPort returns the port that scp will use for ssh, typically port 22
	 * 
	 * @return
	 */
	public int getPort() {
		return sshConfiguration.getPort();
	}

	/**
	 * setPort specifies the port that scp will use for ssh, typically port 22
	 * 
	 * @param port
	 *            The ssh port
	 */
	public void setPort(int port) {
		sshConfiguration.setPort(port);
	}

	/**
	 * getTimeout returns the timeout the session connect will use
	 * 
	 * @return
	 */
	public int getTimeout() {
		return sshConfiguration.getTimeout();
	}

	/**
	 * setTimeout specifies the timeout the session connect will use
	 * 
	 * @param timeout
	 */
	public void setTimeout(int timeout) {
		sshConfiguration.setTimeout(timeout);
	}

	/**
	 * getUser returns the user associated with the private key used for
	 * authentication
	 * 
	 * @return
	 */
	public String getUser() {
		return sshConfiguration.getUser();
	}

	/**
	 * setUser specifies the user associated with the private key used for
	 * authentication
	 * 
	 * @param user
	 */
	public void setUser(String user) {
		sshConfiguration.setUser(user);
	}

	/**
	 * @return the sshConfiguration
	 */
	public SshConfiguration getSshConfiguration() {
		return sshConfiguration;
	}

	/**
	 * @param sshConfiguration
	 *            the sshConfiguration to set
	 */
	public void setSshConfiguration(SshConfiguration sshConfiguration) {
		this.sshConfiguration = sshConfiguration;
	}

	public class SSHSession {

		private Session session;

		public SSHSession(Session session) {
			this.session = session;
		}

		public Session getSession() {
			return session;
		}

		public void close() {
			getSession().disconnect();
		}

	}

}
