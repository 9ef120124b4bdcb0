/*
 * Carries a source object, its class and an event tag for listeners, plus three streams and three
 * files that callers attach through setters after construction. Nothing here opens, reads or
 * closes the streams or files; each getter returns whatever was last set, or null if its setter
 * was never called.
 */
package br.gov.sp.fatec.itu.eventdispatcher.event;

import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventException;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class represents and event of legacy application.
 */
public class AACRunnableApplicationEvent extends AAEvent {

	/**
	 * These fields hide the inherited protected ones, which the implicit no-argument AAEvent
	 * constructor leaves null, so read these values through the getters.
	 */
	private Object eventSource;
	private Class sourceClass;
	private String eventTAG;
	
	/**
	 * Error and output are held as InputStreams to read from, while input is held as an
	 * OutputStream to write into.
	 */
	private InputStream stardardError;
	private InputStream standardOutput;
	private OutputStream standardInput;
	
	private File stardardFileError;
	private File stardardFileOutput;
	private File stardardFileInput;
	
	public AACRunnableApplicationEvent(Object eventSource, String eventTAG) {
		this.eventSource = eventSource;
		this.eventTAG = eventTAG;
		// The class is taken once here, so a null eventSource throws NullPointerException at
		// construction.
		this.sourceClass = eventSource.getClass();
	}

	@Override
	public Object getSource() throws AAEventException {
		
		return this.eventSource;
	}

	@Override
	public Class getClassOfSource() throws AAEventException {
		
		return this.sourceClass;
	}

	@Override
	public String getEventTAG() throws AAEventException {
		
		return this.eventTAG;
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

	public OutputStream getStandardInput() {
		return standardInput;
	}

	public void setStandardInput(OutputStream standardInput) {
		this.standardInput = standardInput;
	}

	public File getStardardFileError() {
		return stardardFileError;
	}

	public void setStardardFileError(File stardardFileError) {
		this.stardardFileError = stardardFileError;
	}

	public File getStardardFileOutput() {
		return stardardFileOutput;
	}

	public void setStardardFileOutput(File stardardFileOutput) {
		this.stardardFileOutput = stardardFileOutput;
	}

	public File getStardardFileInput() {
		return stardardFileInput;
	}

	public void setStardardFileInput(File stardardFileInput) {
		this.stardardFileInput = stardardFileInput;
	}

}
