package com.sm360.utils.spring;

/**
 * Start/stop phases of the lifecycle beans: Spring starts higher phases later and stops them earlier.
 */
public enum LifecyclePhase {

	CUSTOM_5(5);

	private final int phase;

	private LifecyclePhase(int phase) {
		this.phase = phase;
	}

	public int getPhase() {
		return phase;
	}
}
