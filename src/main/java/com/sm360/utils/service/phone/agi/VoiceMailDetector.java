package com.sm360.utils.service.phone.agi;

import com.sm360.utils.phone.agi.AmdParams;

import org.asteriskjava.fastagi.AgiChannel;
import org.asteriskjava.fastagi.AgiException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Provides a service to use asterisk for determining if a telephone is an
 * answering machine or a human on the other side of the line.
 */
@Service("voiceMailDetector")
public class VoiceMailDetector {
	
	/**
	 * The AMD command used to perform answering machine detection.
	 */
	private static final String AMD="AMD";
	
	/**
	 * The channel variable Asterisk uses to indicate the cause.
	 */
	public static final String AMDCAUSE="AMDCAUSE";
	
	/**
	 * The channel variable Asterisk uses to indicate the status.
	 */
	public static final String AMDSTATUS="AMDSTATUS";
	
	/**
	 * The name of the silence sound used to silence the execution.
	 */
	private static final String SILENCE="silence";
	
	/**
	 * Logger attached to this class.
	 */
	private static final Logger logger=LoggerFactory.getLogger(VoiceMailDetector.class);
	
	/**
	 * Each status string matches a value Asterisk writes to AMDSTATUS.
	 */
	public enum AmdStatus {
		MACHINE("machine"),
		HUMAN("human"),
		NOTSURE("notsure"),
		HANGUP("hangup");
		
		private String status;
		
		AmdStatus(String status) {
			
			this.status=status;
		}
		
		public String getStatus() {
			
			return status;
		}
		
		public boolean isMachine() {
			
			return this==MACHINE;
		}
		
		public boolean isHuman() {
			
			return this==HUMAN;
		}
		
		/**
		 * Matching ignores case. Null or any unlisted value throws IllegalArgumentException.
		 */
		public static AmdStatus toAmdStatus(String s) {
			
			if(MACHINE.getStatus().equalsIgnoreCase(s)) {
				return MACHINE;
			}
			if(HUMAN.getStatus().equalsIgnoreCase(s)) {
				return HUMAN;
			}
			if(NOTSURE.getStatus().equalsIgnoreCase(s)) {
				return NOTSURE;
			}
			if(HANGUP.getStatus().equalsIgnoreCase(s)) {
				return HANGUP;
			}
			throw new IllegalArgumentException("unknown amd status "+s);
		}
	}

	/**
	 * Maximum time of initial silence.
	 * <p>
	 * Use:
	 * 3000 (default).
	 */
	@Value("${voiceMailDetect.initialSilence:3000}")
	private int initialSilence;

	/**
	 * Maximum length of Greeting.
	 * <p>
	 * Use:
	 * 3000 (default).
	 */
	@Value("${voiceMailDetect.greeting:3000}")
	private int greeting;

	/**
	 * Silence after Greeting.
	 * <p>
	 * Use:
	 * 800 (default).
	 */
	@Value("${voiceMailDetect.afterGreetingSilence:800}")
	private int afterGreetingSilence;

	/**
	 * Maximum TOTAL analysis time.
	 * <p>
	 * Use:
	 * 4000 (default).
	 */
	@Value("${voiceMailDetect.totalAnalysisTime:4000}")
	private int totalAnalysisTime;

	/**
	 * Minimum length of a word.
	 * <p>
	 * Use:
	 * 100 (default).
	 */
	@Value("${voiceMailDetect.minimumWordLength:100}")
	private int minimumWordLength;

	/**
	 * Between words silence.
	 * <p>
	 * Use:
	 * 50 (default).
	 */
	@Value("${voiceMailDetect.betweenWordsSilence:50}")
	private int betweenWordsSilence;
	
	/**
	 * Maximum number of words in a greeting.
	 * <p>
	 * Use:
	 * 3 (default).
	 */
	@Value("${voiceMailDetect.maximumNumberOfWords:3}")
	private int maximumNumberOfWords;
	
	/**
	 * The threshold for detecting voice.
	 * <p>
	 * Use:
	 * 256 (default).
	 */
	@Value("${voiceMailDetect.silenceThreshold:256}")
	private int silenceThreshold;
	
	/**
	 * Silence to play back at the beginning of the script.
	 * <p>
	 * Use:
	 * 0 (default).
	 */
	@Value("${voiceMailDetect.playSilence:0}")
	private int playSilence;

	/**
	 * Determines if the channel is connected to an answering machine.
	 * 
	 * @param channel
	 *            the channel to be analyzed.
	 * 
	 * @return whether the channel is connected to an answering machine.
	 * 
	 * @throws AgiException
	 *             because the script needs to interact with the Asterisk
	 *             server.
	 */
	public boolean isAnsweringMachine(AgiChannel channel)
	throws AgiException {
		
		if(playSilence>0) {
			// Plays silence/<n>, e.g. playSilence 2 streams silence/2. Nothing is played for 0 or
			// less.
			channel.streamFile(SILENCE+"/"+playSilence);
		}
		// The AMD arguments are positional; their order fixes their meaning.
		channel.exec(AMD,new String[] {
				Integer.toString(initialSilence),
				Integer.toString(greeting),
				Integer.toString(afterGreetingSilence),
				Integer.toString(totalAnalysisTime),
				Integer.toString(minimumWordLength),
				Integer.toString(betweenWordsSilence),
				Integer.toString(maximumNumberOfWords),
				Integer.toString(silenceThreshold),
			});
		String amdStatus=channel.getVariable(AMDSTATUS);
		// A missing or unknown status makes this method throw IllegalArgumentException.
		AmdStatus status=AmdStatus.toAmdStatus(amdStatus);
		logger.trace("reason: "+channel.getVariable(AMDCAUSE));
		// NOTSURE and HANGUP both count as not a machine.
		return status==AmdStatus.MACHINE;
	}
	
	/**
	 * Applies the default values to the given amd parameter bean where a
	 * property is not set. The values are taken from the current service
	 * configuration.
	 * 
	 * @param amdParams
	 *            the amd parameters.
	 * 
	 * @return the extended amd parameters.
	 */
	public AmdParams applyDefaults(AmdParams amdParams) {
		
		// A new bean is returned and the argument is not changed. playSilence is not among the
		// applied fields. A null argument throws NullPointerException.
		AmdParams params=new AmdParams();
		
		params.setAfterGreetingSilence(
				amdParams.getAfterGreetingSilence()!=null?
						amdParams.getAfterGreetingSilence():
							afterGreetingSilence);
		params.setBetweenWordsSilence(
				amdParams.getBetweenWordsSilence()!=null?
						amdParams.getBetweenWordsSilence():
							betweenWordsSilence);
		params.setGreeting(
				amdParams.getGreeting()!=null?
						amdParams.getGreeting():
						greeting);
		params.setInitialSilence(
				amdParams.getInitialSilence()!=null?
						amdParams.getInitialSilence():
						initialSilence);
		params.setMaximumNumberOfWords(
				amdParams.getMaximumNumberOfWords()!=null?
						amdParams.getMaximumNumberOfWords():
						maximumNumberOfWords);
		params.setMinimumWordLength(
				amdParams.getMinimumWordLength()!=null?
						amdParams.getMinimumWordLength():
						minimumWordLength);
		params.setSilenceThreshold(
				amdParams.getSilenceThreshold()!=null?
						amdParams.getSilenceThreshold():
						silenceThreshold);
		params.setTotalAnalysisTime(
				amdParams.getTotalAnalysisTime()!=null?
						amdParams.getTotalAnalysisTime():
						totalAnalysisTime);
		return params;
	}
}
