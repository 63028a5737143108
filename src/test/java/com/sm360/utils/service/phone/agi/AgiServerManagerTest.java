/*
 * Runs one call from start to end. CallLauncher originates a call whose AGI URL points at
 * CheckScript, AsteriskStandIn answers it as an answering machine, and the test blocks on
 * AgiServerManager until the script finishes. The script stores the dial status, the
 * VoiceMailDetector verdict and the results of checking and moving a file. These fields are
 * volatile because service runs on an AGI server thread while the test thread reads them
 * afterwards.
 */
package com.sm360.utils.service.phone.agi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sm360.utils.phone.PhoneContext;
import com.sm360.utils.phone.agi.AgiCall;
import com.sm360.utils.phone.agi.AgiFileHelper;
import com.sm360.utils.phone.agi.SuperAgi;
import com.sm360.utils.service.phone.CallLauncher;

import java.io.File;
import java.nio.file.Files;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiException;
import org.asteriskjava.fastagi.AgiRequest;
import org.asteriskjava.live.AsteriskChannel;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import stubs.asterisk.AsteriskStandIn;

public class AgiServerManagerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private AsteriskStandIn asterisk;
	private AnnotationConfigApplicationContext context;

	/** Reads the dial status and the detection result, then checks and moves a recording. */
	public static class CheckScript extends SuperAgi {
		@Autowired
		private VoiceMailDetector voiceMailDetector;
		/**
		 * source and destination must be set before the call is launched, because service reads
		 * them as soon as the call arrives.
		 */
		String source;
		String destination;
		volatile DialStatus dialStatus;
		volatile boolean machine;
		volatile boolean exists;
		volatile boolean moved;

		@Override
		public String getPath() {
			return "check";
		}

		@Override
		public void service(AgiRequest request, AgiChannel channel) throws AgiException {
			dialStatus = getDialStatus(channel);
			machine = voiceMailDetector.isAnsweringMachine(channel);
			AgiFileHelper files = new AgiFileHelper();
			exists = files.fileExists(channel, source);
			moved = files.moveFile(channel, source, destination);
		}
	}

	@After
	public void tearDown() {
		context.close();
		asterisk.stop();
	}

	@Test
	public void runsTheScriptOfACallUntilItEnds() throws Exception {
		asterisk = PhoneContext.startAsterisk();
		// Marks this number as an answering machine, so isAnsweringMachine is expected to return
		// true for the call placed to it below.
		asterisk.setAnsweringMachine("5145553333");
		context = PhoneContext.start(asterisk, true, CheckScript.class);
		AgiServerManager agiServerManager = context.getBean(AgiServerManager.class);
		CheckScript script = context.getBean(CheckScript.class);
		// The name holds a space and an apostrophe, so exists and moved come out true only if
		// fileExists and moveFile pass such a path through intact.
		File source = folder.newFile("it's in.wav");
		File destination = new File(folder.getRoot(), "out.wav");
		script.source = source.getPath();
		script.destination = destination.getPath();
		// The URL is made of the bound AGI port and the script's getPath value.
		assertEquals("agi://127.0.0.1:" + agiServerManager.getPort() + "/check", script.getUrl());

		AsteriskChannel channel = context.getBean(CallLauncher.class).launchCall("5145553333", null, null, script.getUrl(), null, 30000);
		// Blocks for up to 5000 ms for the call with this unique id to finish.
		AgiCall call = agiServerManager.waitUntilFinished(channel.getId(), 5000);

		assertTrue(call.isFinished());
		assertEquals(channel.getId(), call.getAgiChannel().getUniqueId());
		assertEquals(SuperAgi.DialStatus.ANSWER, script.dialStatus);
		assertTrue(script.machine);
		// The exact AMD command the detector sent over AGI, with its parameter string as
		// AsteriskStandIn recorded it.
		assertTrue(asterisk.getAgiCommands().contains("EXEC \"AMD\" \"3000,3000,800,4000,100,50,3,256\""));
		assertTrue(script.exists);
		assertTrue(script.moved);
		// The source being gone shows that moveFile moved the file rather than copied it.
		assertFalse(source.exists());
		assertTrue(Files.exists(destination.toPath()));
	}
}
