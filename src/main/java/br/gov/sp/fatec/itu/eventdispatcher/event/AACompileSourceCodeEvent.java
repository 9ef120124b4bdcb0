/*
 * Carries a source object, its class and an event tag for listeners, plus error and output streams
 * attached through setters after construction; both streams stay null until set and are never read
 * or closed here.
 */
package br.gov.sp.fatec.itu.eventdispatcher.event;

import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventException;

import java.io.InputStream;

/**
 * This class represents and event of legacy application compilation.
 */
public class AACompileSourceCodeEvent extends AAEvent {

	/**
	 * These fields hide the inherited protected ones, which the implicit AAEvent constructor
	 * leaves null, so read values through the getters.
	 */
	private Object eventSource;
	private Class sourceClass;
	private String eventTAG;
	private InputStream stardardError;
	private InputStream standardOutput;
	
	public AACompileSourceCodeEvent(Object eventSource, String eventTAG) {
		this.eventSource = eventSource;
		this.eventTAG = eventTAG;
		this.sourceClass = eventSource.getClass();
	}

	@Override
	public Object getSource() throws AAEventException {
		
		return eventSource;
	}

	@Override
	public Class getClassOfSource() throws AAEventException {
		
		return sourceClass;
	}

	@Override
	public String getEventTAG() throws AAEventException {
		
		return eventTAG;
	}

	public void setStardardError(InputStream stardardError) {
		this.stardardError = stardardError;
	}

	public void setStandardOutput(InputStream standardOutput) {
		this.standardOutput = standardOutput;
	}
	
	public InputStream getStardardError() {
		return this.stardardError;
	}

	public InputStream getStandardOutput() {
		return this.standardOutput;
	}
	
}
