package br.gov.sp.fatec.itu.eventdispatcher.event;

import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventListenerException;

/**
 * This interface represents an event ActionListener.
 */
public interface AAEventListener {

	/**
	 * The event listener callback.
	 * @param event
	 * @throws AAEventListenerException
	 */
	public void actionPerformed(AAEvent event) throws AAEventListenerException;
	
}
