package br.gov.sp.fatec.itu.eventdispatcher.event;

import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventException;

import javax.swing.tree.DefaultMutableTreeNode;

/*
 * This class represents an especifically event and can have more criteria of selections. 
 */
public class AAJTreeActivitiesEvent extends AAEvent {

	/**
	 * Null unless given to the four-argument constructor or set through setjTree.
	 */
	private DefaultMutableTreeNode jTreeNodes = null;
	
	/**
	 * The constructor.
	 */
	public AAJTreeActivitiesEvent() {
		
	}
	
	/**
	 * Constructor with params.
	 * @param source
	 * @param classOfSource
	 * @param eventTAG
	 */
	public AAJTreeActivitiesEvent(Object source, Class classOfSource, String eventTAG) {
		// The source class is passed in, not derived from source, so a null source is accepted.
		super(source, classOfSource, eventTAG);
	}

	/**
	 * Constructor with params.
	 * @param source
	 * @param classOfSource
	 * @param eventTAG
	 * @param jNodesOfTree
	 */
	public AAJTreeActivitiesEvent(Object source, Class classOfSource, String eventTAG, DefaultMutableTreeNode jNodesOfTree) {	
		super(source, classOfSource, eventTAG);
		
		this.jTreeNodes = jNodesOfTree;
	}

	@Override
	public Object getSource() throws AAEventException {
		
		// Reads AAEvent's protected fields; the no-argument constructor leaves them all null.
		return this.source;
	}

	@Override
	public Class getClassOfSource() throws AAEventException {
		
		return this.classOfSource;
	}

	@Override
	public String getEventTAG() throws AAEventException {
		
		return this.eventTAG;
	}
	
	public DefaultMutableTreeNode getjTree() {
		
		return this.jTreeNodes;
	}
	
	public void setjTree(DefaultMutableTreeNode jTreeNodes) {
		
		this.jTreeNodes = jTreeNodes;
	}
}
