package br.gov.sp.fatec.itu.eventdispatcher;

import br.gov.sp.fatec.itu.eventdispatcher.event.AAEvent;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAEventDipatcher;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAEventDipatcherAgent;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAEventListener;
import br.gov.sp.fatec.itu.eventdispatcher.event.AAEventListenerAgent;
import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventDispatcherException;
import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventListenerException;

import java.util.HashMap;

/**
 * The agent to dispatch events and call listeners.
 * This class uses the Singleton design pattern. So only allows create and object one time.
 */
public final class AAEventDispatcherAgent implements AAEventDipatcherAgent, AAEventListenerAgent {

	/**
	 * Keyed by the TAG passed to addDispatcher; an entry is never replaced once put.
	 */
	private HashMap<String, AAEventDipatcher> eventDispatchers = null;
	/**
	 * Keyed as listenerTAG@eventTAG, e.g. listener "log" on event "open" is stored as "log@open".
	 */
	private HashMap<String, AAEventListener> eventListeners = null;
	
	/**
	 * Stays null until createEventDispatcher runs and is never reset, so only one agent can ever
	 * be created.
	 */
	private static AAEventDispatcherAgent instance = null; 
		
	/**
	 * Private constructor; the instance is created through createEventDispatcher().
	 */
	private AAEventDispatcherAgent() {
		this.eventDispatchers = new HashMap<>();
		this.eventListeners = new HashMap<>();
	}
	
	/**
	 * Method to have the instance of this class.
	 * @return instance of this class.
	 * @throws AAEventDispatcherException if no instance was created yet
	 */
	public static final AAEventDispatcherAgent getInstance() throws AAEventDispatcherException {
		if (instance == null) {
			throw new AAEventDispatcherException("No exists agent dispatcher!");
		}
		
		return instance;
	}
	
	/**
	 * Method to create one instance for this class.
	 * @return the instance created
	 * @throws AAEventDispatcherException if an instance already exists
	 */
	public static final AAEventDispatcherAgent createEventDispatcher() 
			throws AAEventDispatcherException {
		
		if (instance != null) {
			throw new AAEventDispatcherException("Already exists a agent dispatcher!");
		}
		
		return instance = new AAEventDispatcherAgent();
	}
	
	@Override
	public void addDispatcher(String TAG, AAEventDipatcher dispatcher) 
		throws AAEventDispatcherException {
		
		// A TAG already registered is silently ignored
		if (this.eventDispatchers.containsKey(TAG)) {
			return ;
		}
		
		this.eventDispatchers.put(TAG, dispatcher);
	}
	
	@Override
	public void addAAListener(String eventTAG, String listenerTAG, AAEventListener listener)
			throws AAEventDispatcherException  {
			
		// The key includes the event TAG, so the same listenerTAG may be reused for different
		// events.
		if (this.eventListeners.containsKey(listenerTAG + "@" + eventTAG)) {
			throw new AAEventDispatcherException("TAG: " + listenerTAG + " Already exists!");
		}
		
		this.eventListeners.put(listenerTAG + "@" + eventTAG, listener);
	}
	
	
	/**
	 * Launch the event call to all listeners that belong to this event.
	 * @param dispatcher The event dispatcher which call this method.
	 * @param eventTAG
	 * @param event
	 * @throws AAEventDispatcherException
	 * @throws AAEventListenerException
	 */
	public void launchEvent(AAEventDipatcher dispatcher, String eventTAG, AAEvent event)
		throws AAEventDispatcherException ,AAEventListenerException {
		
		// Only a dispatcher put under exactly this eventTAG allows the launch; a null dispatcher
		// value counts as missing.
		if (this.eventDispatchers.get(eventTAG) == null) {
			throw new AAEventDispatcherException("Dispatcher does not exists!");
		}
		
		// Calls follow HashMap iteration order, which is unspecified; an exception from one
		// listener stops the remaining ones.
		for (String key : this.eventListeners.keySet()) {
			
			// The event part of the key, after "listenerTAG@", must be exactly eventTAG.
			if (key.endsWith("@" + eventTAG)) {
				this.eventListeners.get(key).actionPerformed(event);
			}
		}
	}

	/**
	 * Check if a dispatcher exists.
	 */
	public boolean existsDispatcher(String eventTAG) {
		for (String key : this.eventDispatchers.keySet()) {
			if (key.equals(eventTAG)) {
				return true;
			}
		}
	
		return false;
	}
	
	/**
	 * Check if a listner exists.
	 * @param listenerTAG
	 * @param eventTAG
	 * @return true or false
	 */
	public boolean existsListener(String listenerTAG, String eventTAG) {
		for (String key : this.eventListeners.keySet()) {
			if (key.equals(listenerTAG + "@" + eventTAG)) {
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Check if a listner exists.
	 * @param eventTAG
	 * @return true or false
	 */
	public boolean existsListener(String eventTAG) {
		for (String key : this.eventListeners.keySet()) {
			if (key.endsWith("@" + eventTAG)) {
				return true;
			}
		}
		
		return false;
	}
}
