/*
 * Carries a file together with the object that raised the event, its class and an event tag, all
 * fixed at construction, for listeners to read back.
 */
package br.gov.sp.fatec.itu.eventdispatcher.event;

import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventException;

import java.io.File;

/**
 * This class represents and event of open file.
 */
public class AAOpenFileEvent extends AAEvent {

	private File file;
	private Object eventSource;
	private Class sourceClass;
	private String eventTAG;
	
	public AAOpenFileEvent(File file, Object eventSource, String eventTAG) {
		
		this.file = file;
		this.eventSource = eventSource;
		this.eventTAG = eventTAG;
		// A null eventSource throws NullPointerException here, while a null file is accepted and
		// returned as is by getFile.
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

	public File getFile() {
		
		return this.file;
	}
}
