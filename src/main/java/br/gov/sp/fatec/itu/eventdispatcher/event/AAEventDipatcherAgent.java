package br.gov.sp.fatec.itu.eventdispatcher.event;

import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventDispatcherException;

/**
 * This interface represents the event dispatcher agent interface.
 */
public interface AAEventDipatcherAgent {
	
	/**
	 * The agent keeps the first dispatcher for a TAG and ignores later ones without error.
	 */
	public void addDispatcher(String TAG, AAEventDipatcher dispatcher) throws AAEventDispatcherException;
	
}
