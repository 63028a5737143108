package com.sm360.utils.io;

import com.sm360.utils.string.StringTools;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;

import org.slf4j.Logger;

/**
 * InputStream wrapper that logs the bytes read, in readable form, to a trace logger.
 */
public class InputStreamWire extends InputStream
{
	/**
	 * Regular expressions for ANSI escape sequences, stripped before logging. "\\[" and "\\?"
	 * escape regex metacharacters.
	 */
	private static final String[] ESCAPE_CODES =
	{
			"\033\\[\\?25l", "\033\\[\\?25h", "\033\\[[0-9]*m",
			"\033\\[m", "\033\\[[0-9]*;[0-9]*H", "\033\\[K", "\033\\[H", "\033\\[J",
			"\033\\[\\?[1-9]h", "\033\\[4i", "\033\\[\\?4i"
	};

	private Logger wireLog = null;
	private int bufferLength = 0;
	private byte[] buffer = null;
	private int bufferPos = 0;
	private InputStream inputStream = null;
	private String prefix = null;
	private byte[] flushValues;
	private byte[][] flushSequences;

	/**
	 * Leaves the logger and buffer null. Only toReadable and toHexDump work on such an instance.
	 */
	public InputStreamWire()
	{
	}

	/**
	 * @param inputStream
	 * @param wireLog
	 * @param bufferLength
	 */
	public InputStreamWire(InputStream inputStream, Logger wireLog, int bufferLength)
	{
		this(inputStream, wireLog, bufferLength, null);
	}

	/**
	 * @param inputStream
	 * @param wireLog
	 * @param bufferLength
	 * @param prefix
	 */
	public InputStreamWire(InputStream inputStream, Logger wireLog, int bufferLength, String prefix)
	{
		this(inputStream, wireLog, bufferLength, prefix, null);
	}

	/**
	 * @param inputStream
	 * @param wireLog
	 * @param bufferLength
	 * @param prefix
	 * @param flushValues
	 */
	public InputStreamWire(InputStream inputStream, Logger wireLog, int bufferLength, String prefix, byte[] flushValues)
	{
		this(inputStream, wireLog, bufferLength, prefix, flushValues, null);
	}

	/**
	 * @param inputStream
	 * @param wireLog
	 * @param bufferLength
	 * @param prefix
	 * @param flushValues
	 * @param flushSequences
	 */
	public InputStreamWire(InputStream inputStream, Logger wireLog, int bufferLength, String prefix, byte[] flushValues,
			byte[][] flushSequences)
	{
		this.inputStream = inputStream;
		this.wireLog = wireLog;
		this.bufferLength = bufferLength;
		// bufferLength must be at least 1. With 0, the first append stores past the end of the
		// array.
		this.buffer = new byte[bufferLength];
		this.prefix = prefix;
		this.flushValues = flushValues;
		this.flushSequences = flushSequences;
	}

	/**
	 * @return
	 * @throws IOException
	 * @see java.io.InputStream#available()
	 */
	public int available() throws IOException
	{
		return inputStream.available();
	}

	/**
	 * @throws IOException
	 * @see java.io.InputStream#close()
	 */
	public void close() throws IOException
	{
		inputStream.close();
	}

	/**
	 * @param readLimit
	 * @see java.io.InputStream#mark(int)
	 */
	public void mark(int readLimit)
	{
		inputStream.mark(readLimit);
	}

	/**
	 * @return
	 * @see java.io.InputStream#markSupported()
	 */
	public boolean markSupported()
	{
		return inputStream.markSupported();
	}

	/**
	 * @return the byte read, or -1 at end of stream
	 * @throws IOException
	 * @see java.io.InputStream#read()
	 */
	public int read() throws IOException
	{
		int result = inputStream.read();

		if (result == -1)
		{
			// At end of stream, log whatever is still pending.
			emptyBuffer();
		}
		else if (!appendToBuffer((byte) result))
		{
			//	empty buffer if no more data is available
			if (available() < 1)
			{
				emptyBuffer();
			}
		}
		return result;
	}

	/**
	 * @param b
	 * @return true if the buffer was flushed
	 */
	private boolean appendToBuffer(byte b)
	{
		boolean flushed = false;
		// A full buffer is logged before the new byte is stored. That byte then starts the next
		// buffer, and the flush checks are skipped for it.
		if (bufferPos >= bufferLength)
		{
			emptyBuffer();
			flushed = true;
		}
		buffer[bufferPos++] = b;

		if (!flushed)
		{
			//	check if the byte should flush the buffer
			boolean flushNow = false;

			//	check flush values
			if (flushValues != null)
			{
				for (byte flushVal : flushValues)
				{
					if (b == flushVal)
					{
						flushNow = true;
					}
				}
			}

			//	check flush sequences
			if (!flushNow && flushSequences != null)
			{
				for (byte[] flushSequence : flushSequences)
				{
					// Strictly greater: the sequence must end at the newest byte and be preceded
					// by at least one other byte. For example, a 2-byte sequence needs bufferPos
					// of 3 or more.
					if (bufferPos > flushSequence.length)
					{
						boolean match = true;
						for (int i = 0; i < flushSequence.length; ++i)
						{
							if (buffer[bufferPos - flushSequence.length + i] != flushSequence[i])
							{
								match = false;
							}
						}
						if (match)
						{
							flushNow = true;
						}
					}
				}
			}

			if (flushNow)
			{
				emptyBuffer();
				flushed = true;
			}
		}
		return flushed;
	}

	/**
	 * @param b
	 * @param num
	 */
	private void appendToBuffer(byte[] b, int num)
	{
		// num is the read result. At end of stream it is -1, so nothing is appended and nothing is
		// flushed.
		for (int i = 0; i < num; i++)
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
		String bufferStr = toReadable(buffer, 0, bufferPos);

		if (bufferStr != null && bufferStr.length() > 0)
		{
			wireLog.trace((prefix == null ? "" : prefix) + bufferStr);
		}

		//	replace old buffer
		buffer = new byte[bufferLength];
		bufferPos = 0;
	}

	/**
	 * @param b
	 * @return
	 * @throws IOException
	 * @see java.io.InputStream#read(byte[])
	 */
	public int read(byte[] b) throws IOException
	{
		int result = inputStream.read(b);
		appendToBuffer(b, result);
		return result;
	}

	/**
	 * @param b
	 * @param off
	 * @param len
	 * @return
	 * @throws IOException
	 * @see java.io.InputStream#read(byte[], int, int)
	 */
	public int read(byte[] b, int off, int len) throws IOException
	{
		int result = inputStream.read(b, off, len);
		appendToBuffer(b, off, result);
		return result;
	}

	/**
	 * @throws IOException
	 * @see java.io.InputStream#reset()
	 */
	public void reset() throws IOException
	{
		// Pending bytes are logged before rewinding, so replayed bytes start a fresh log line.
		emptyBuffer();
		inputStream.reset();
	}

	/**
	 * @param n
	 * @return
	 * @throws IOException
	 * @see java.io.InputStream#skip(long)
	 */
	public long skip(long n) throws IOException
	{
		long skipNum = inputStream.skip(n);
		// Only the count is logged. The skipped bytes themselves never reach the log.
		wireLog.trace("skipped " + skipNum + " bytes");
		return skipNum;
	}

	/**
	 * @param b
	 * @return
	 */
	public String toReadable(byte[] b, int offset, int length)
	{
		StringBuffer result = new StringBuffer();
		try
		{
			// Bytes of a multi-byte character split across two flushes decode as replacement
			// characters.
			String str = new String(b, offset, length, "UTF-8");

			//	remove escape sequences
			str = extractEsc(str);

			char[] charArray = str.toCharArray();

			boolean skipNext = false;
			for (Character c : charArray)
			{
				//	a BEL char makes the next char be skipped
				long bi = new BigInteger(String.valueOf(c).getBytes("UTF-8")).longValue();
				if (skipNext)
				{
					skipNext = false;
				}
				else if (bi == 7l)
				{
					skipNext = true;
				}
				else if (bi == 8l)
				{
					//	erase last char
					if (result.length() > 0)
					{
						result.deleteCharAt(result.length() - 1);
					}
				}
				else if ((bi >= 32L && bi <= 126L) || bi == 13L || bi == 10L)
				{
					//	skip initial return char(s)
					if ((bi != 13L && bi != 10L) || result.length() != 0)
					{
						result.append(c);
					}
				}
				else
				{
					result.append("0x" + Integer.toHexString(c));
				}
			}
		}
		catch (UnsupportedEncodingException e)
		{
		}

		//	remove trailing carriage returns
		while (result.toString().endsWith("\r\n"))
		{
			result.deleteCharAt(result.length() - 1);
			result.deleteCharAt(result.length() - 1);
		}

		return result.toString();
	}

	/**
	 * @param str
	 * @return
	 */
	private String extractEsc(String str)
	{
		if (str != null)
		{
			for (int i = 0; i < ESCAPE_CODES.length; ++i)
			{
				str = str.replaceAll(ESCAPE_CODES[i], "");
			}
		}
		return str;
	}

	/**
	 * @param b
	 * @return
	 */
	public String toHexDump(byte[] b, int offset, int length)
	{
		StringBuffer result = new StringBuffer();
		// length is treated as the end index, not a count. For example, offset 2 and length 5 dump
		// bytes 2 to 4.
		for (int i = offset; i < length; i++)
		{
			String hexaCode = Long.toHexString(b[i] & 0xFFL);
			if (hexaCode.length() < 2)
			{
				result.append("0");
			}
			result.append(hexaCode);
		}
		return result.toString();
	}

	/**
	 * @param args
	 */
	public static void main(String[] args)
	{
		byte[] b = StringTools.fromHexString("32343b31481b5b6d1b5b376d2020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020202020");

		InputStreamWire wire = new InputStreamWire();

		System.out.println("readable: " + wire.toReadable(b, 0, b.length));

	}

}
