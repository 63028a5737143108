/*
 * Holds the optional answering-machine detection settings of one call and turns them into channel
 * variables. Each setter stores a nullable Integer. toAmdParams walks the eight fields in a fixed
 * order and adds an entry, named by the matching constant, only for the fields that are set, so an
 * object with nothing set yields an empty map. toString reuses that map, so it shows only the set
 * values.
 */
package com.sm360.utils.phone.agi;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Answering-machine detection settings for one call, in milliseconds except the word count and
 * the silence threshold. A null value is not set (VoiceMailDetector fills in its defaults).
 */
public class AmdParams {

    /** Channel variables the "run-amd" dialplan passes to AMD(), named after amd.conf settings. */
    public static final String INITIAL_SILENCE = "AMD_INITIAL_SILENCE";
    public static final String GREETING = "AMD_GREETING";
    public static final String AFTER_GREETING_SILENCE = "AMD_AFTER_GREETING_SILENCE";
    public static final String TOTAL_ANALYSIS_TIME = "AMD_TOTAL_ANALYSIS_TIME";
    public static final String MIN_WORD_LENGTH = "AMD_MIN_WORD_LENGTH";
    public static final String BETWEEN_WORDS_SILENCE = "AMD_BETWEEN_WORDS_SILENCE";
    public static final String MAXIMUM_NUMBER_OF_WORDS = "AMD_MAXIMUM_NUMBER_OF_WORDS";
    public static final String SILENCE_THRESHOLD = "AMD_SILENCE_THRESHOLD";

    /**
     * Integer rather than int on purpose: null means not set, and toAmdParams skips it.
     */
    private Integer initialSilence;
    private Integer greeting;
    private Integer afterGreetingSilence;
    private Integer totalAnalysisTime;
    private Integer minimumWordLength;
    private Integer betweenWordsSilence;
    private Integer maximumNumberOfWords;
    private Integer silenceThreshold;

    /**
     * The set values as channel variables, in AMD()'s argument order.
     */
    public Map<String, String> toAmdParams() {
        // A LinkedHashMap keeps insertion order, so the entries come out in the order of the put
        // calls below; a HashMap would lose that order.
        Map<String, String> params = new LinkedHashMap<String, String>();
        put(params, INITIAL_SILENCE, initialSilence);
        put(params, GREETING, greeting);
        put(params, AFTER_GREETING_SILENCE, afterGreetingSilence);
        put(params, TOTAL_ANALYSIS_TIME, totalAnalysisTime);
        put(params, MIN_WORD_LENGTH, minimumWordLength);
        put(params, BETWEEN_WORDS_SILENCE, betweenWordsSilence);
        put(params, MAXIMUM_NUMBER_OF_WORDS, maximumNumberOfWords);
        put(params, SILENCE_THRESHOLD, silenceThreshold);
        // A new map is built on each call, so changing the returned map does not touch this
        // object's fields.
        return params;
    }

    private static void put(Map<String, String> params, String name, Integer value) {
        // Unset values are left out rather than written as "null"; e.g. with only greeting set to
        // 1500, the map holds the single entry AMD_GREETING=1500.
        if (value != null) {
            params.put(name, value.toString());
        }
    }

    public Integer getInitialSilence() {
        return initialSilence;
    }

    public void setInitialSilence(Integer initialSilence) {
        this.initialSilence = initialSilence;
    }

    public Integer getGreeting() {
        return greeting;
    }

    public void setGreeting(Integer greeting) {
        this.greeting = greeting;
    }

    public Integer getAfterGreetingSilence() {
        return afterGreetingSilence;
    }

    public void setAfterGreetingSilence(Integer afterGreetingSilence) {
        this.afterGreetingSilence = afterGreetingSilence;
    }

    public Integer getTotalAnalysisTime() {
        return totalAnalysisTime;
    }

    public void setTotalAnalysisTime(Integer totalAnalysisTime) {
        this.totalAnalysisTime = totalAnalysisTime;
    }

    public Integer getMinimumWordLength() {
        return minimumWordLength;
    }

    public void setMinimumWordLength(Integer minimumWordLength) {
        this.minimumWordLength = minimumWordLength;
    }

    public Integer getBetweenWordsSilence() {
        return betweenWordsSilence;
    }

    public void setBetweenWordsSilence(Integer betweenWordsSilence) {
        this.betweenWordsSilence = betweenWordsSilence;
    }

    public Integer getMaximumNumberOfWords() {
        return maximumNumberOfWords;
    }

    public void setMaximumNumberOfWords(Integer maximumNumberOfWords) {
        this.maximumNumberOfWords = maximumNumberOfWords;
    }

    public Integer getSilenceThreshold() {
        return silenceThreshold;
    }

    public void setSilenceThreshold(Integer silenceThreshold) {
        this.silenceThreshold = silenceThreshold;
    }

    @Override
    public String toString() {
        // Uses the map's own toString, e.g. AmdParams{AMD_GREETING=1500,
        // AMD_SILENCE_THRESHOLD=256} when those two are set, or AmdParams{} when none are.
        return "AmdParams" + toAmdParams();
    }
}
