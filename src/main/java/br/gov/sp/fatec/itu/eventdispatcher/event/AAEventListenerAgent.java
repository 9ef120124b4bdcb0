package br.gov.sp.fatec.itu.eventdispatcher.event;

import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventDispatcherException;
import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventListenerException;

/**
 * This interface represents the event listener agent interface.
 */
public interface AAEventListenerAgent {
	
	/**
	 * Method to add a listener to an event
	 * @param eventTAG
	 * @param listenerTAG
	 * @param listener
	 * @throws AAEventDispatcherException
	 * @throws AAEventListenerException
	 */
	public void addAAListener(String eventTAG, String listenerTAG, AAEventListener listener)
			throws AAEventDispatcherException ,AAEventListenerException;
	
}
