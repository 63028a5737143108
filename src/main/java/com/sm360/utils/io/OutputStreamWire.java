package com.sm360.utils.io;

import com.sm360.utils.string.StringTools;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import org.slf4j.Logger;

/**
 * OutputStream wrapper that logs the bytes written to a trace logger.
 */
public class OutputStreamWire extends OutputStream
{
	private byte[] buffer = null;
	private Logger logger = null;
	private int bufferLength = 0;
	private int bufferPos = 0;
	private OutputStream outputStream = null;
	private String prefix = null;

	/**
	 * @param outputStream
	 * @param logger
	 * @param bufferLength
	 */
	public OutputStreamWire(OutputStream outputStream, Logger logger, int bufferLength)
	{
		this(outputStream, logger, bufferLength, null);
	}

	/**
	 * @param outputStream
	 * @param logger
	 * @param bufferLength
	 * @param prefix
	 */
	public OutputStreamWire(OutputStream outputStream, Logger logger, int bufferLength, String prefix)
	{
		this.outputStream = outputStream;
		this.logger = logger;
		this.bufferLength = bufferLength;
		this.buffer = new byte[bufferLength];
		this.prefix = prefix;
	}

	/**
	 * @throws IOException
	 * @see java.io.OutputStream#close()
	 */
	public void close() throws IOException
	{
		// Pending bytes are logged before the stream is closed.
		emptyBuffer();
		if (outputStream != null)
		{
			outputStream.close();
		}
	}

	/** Empty buffer
	 * @throws IOException 
	 * @see java.io.OutputStream#flush()
	 */
	public void flush() throws IOException
	{
		// Logs the buffered bytes even when the buffer is not full.
		emptyBuffer();
		outputStream.flush();
	}

	/**
	 * @param b
	 * @throws IOException
	 * @see java.io.OutputStream#write(byte[])
	 */
	public void write(byte[] b) throws IOException
	{
		// Bytes are recorded before the write, so a write that fails still appears in the log.
		appendToBuffer(b);
		outputStream.write(b);
	}

	/**
	 * @param b
	 * @param off
	 * @param len
	 * @throws IOException
	 * @see java.io.OutputStream#write(byte[], int, int)
	 */
	public void write(byte[] b, int off, int len) throws IOException
	{
		appendToBuffer(b, off, len);
		outputStream.write(b, off, len);
	}

	/**
	 * @param b
	 * @throws IOException
	 * @see java.io.OutputStream#write(int)
	 */
	public void write(int b) throws IOException
	{
		appendToBuffer((byte) b);
		outputStream.write(b);
	}

	/**
	 * @param b
	 */
	private void appendToBuffer(byte b)
	{
		// A full buffer is logged before the next byte is stored. bufferLength must be at least 1.
		if (bufferPos >= bufferLength)
		{
			emptyBuffer();
		}
		buffer[bufferPos++] = b;
	}

	/**
	 * @param b
	 */
	private void appendToBuffer(byte[] b)
	{
		for (int i = 0; i < b.length; i++)
		{
			appendToBuffer(b[i]);
		}
	}

	/**
	 * @param b
	 * @param offset
	 * @param num
	 */
	private void appendToBuffer(byte[] b, int offset, int num)
	{
		for (int i = 0; i < num; i++)
		{
			appendToBuffer(b[offset + i]);
		}
	}

	/**
	 * Empty the current buffer content into log then reset the buffer.
	 */
	public void emptyBuffer()
	{
		String bufferStr = null;
		try
		{
			// Every Java platform supports UTF-8, so bufferStr is non-null after this call.
			bufferStr = new String(buffer, 0, bufferPos, "utf-8");
		}
		catch (UnsupportedEncodingException e)
		{
		}

		// Trailing CRLF pairs are trimmed, e.g. "ls\r\n\r\n" logs as "ls". A buffer holding only
		// line endings logs nothing.
		while (bufferStr.endsWith("\r\n"))
		{
			bufferStr = bufferStr.substring(0, bufferStr.length() - 2);
		}

		if (bufferStr != null && bufferStr.length() > 0)
		{
			logger.trace((prefix == null ? "" : prefix) + bufferStr);
		}

		buffer = new byte[bufferLength];
		bufferPos = 0;
	}

	/**
	 * @param args
	 */
	public static void main(String[] args)
	{
		// Shows the same trimming: "test\r\n\r\n" becomes "test".
		String input = "test\r\n\r\n";

		while (input.endsWith("\r\n"))
		{
			input = input.substring(0, input.length() - 2);
		}

		System.out.println("[" + StringTools.toHexString(input) + "]");

	}
}
