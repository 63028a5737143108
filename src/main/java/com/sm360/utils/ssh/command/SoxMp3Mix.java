package com.sm360.utils.ssh.command;

import com.sm360.utils.ssh.SshCommand;

/**
 * Mixes the two recorded sides of a call (in and out wav files) into one mp3 with sox.
 */
public class SoxMp3Mix implements SshCommand {

	private final String inWav;

	private final String outWav;

	private final String mixedMp3;

	public SoxMp3Mix(String inWav, String outWav, String mixedMp3) {
		this.inWav = inWav;
		this.outWav = outWav;
		this.mixedMp3 = mixedMp3;
	}

	@Override
	public String getCommand() {
		return "sox -m " + inWav + " " + outWav + " " + mixedMp3;
	}
}
