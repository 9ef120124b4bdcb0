package br.gov.sp.fatec.itu.eventdispatcher.event;

import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventException;

/**
 * This class represents an abstract event.
 * A real event a derived class of this class.
 */
public abstract class AAEvent {
	
	protected Object source;
	protected Class classOfSource;
	protected String eventTAG;
	
	/**
	 * Constructor.
	 */
	protected AAEvent() {
		// Leaves every field null; subclasses calling it keep their values in their own fields.
		this.source = null;
		this.classOfSource = null;
		this.eventTAG = null;
	}

	/**
	 * Constructor with parameters.
	 * @param source
	 * @param classOfSource
	 * @param eventTAG
	 */
	protected AAEvent(Object source, Class classOfSource, String eventTAG) {
		// classOfSource is stored as given and never checked against source.getClass(), so the two
		// can disagree.
		this.source = source;
		this.classOfSource = classOfSource;
		this.eventTAG = eventTAG;
	}

	/**
	 * This method returns the source object of the event.
	 * @return Event source.
	 */
	public abstract Object getSource() throws AAEventException;
	
	/**
	 * This method returns the class of the source of the event.
	 * @return Event source class.
	 */
	public abstract Class getClassOfSource() throws AAEventException;
	
	/**
	 * This method returns a event unique TAG
	 * @return Event TAG
	 * @throws AAEventException
	 */
	public abstract String getEventTAG() throws AAEventException;
}
