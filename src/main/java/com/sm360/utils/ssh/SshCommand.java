package com.sm360.utils.ssh;

/**
 * A command line that {@link SshUtil} runs on the remote host.
 */
public interface SshCommand {

	/**
	 * @return the command line to execute
	 */
	String getCommand();
}
