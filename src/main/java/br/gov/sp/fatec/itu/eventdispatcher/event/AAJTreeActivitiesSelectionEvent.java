package br.gov.sp.fatec.itu.eventdispatcher.event;

import br.gov.sp.fatec.itu.eventdispatcher.exception.AAEventException;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Especific event for JTree selection.
 */
public class AAJTreeActivitiesSelectionEvent extends AAEvent {
	
	/**
	 * Null unless given to the four-argument constructor or set through setjTree.
	 */
	private DefaultMutableTreeNode jTreeNodes = null;
	
	/**
	 * The constructor.
	 */
	public AAJTreeActivitiesSelectionEvent() {
		
	}
	
	/**
	 * Constructor with params.
	 * @param source
	 * @param classOfSource
	 * @param eventTAG
	 */
	public AAJTreeActivitiesSelectionEvent(Object source, Class classOfSource, String eventTAG) {
		// The source class is taken as given rather than from source.getClass(); a null source is
		// allowed.
		super(source, classOfSource, eventTAG);
	}


	/**
	 * Constructor with params.
	 * @param source
	 * @param classOfSource
	 * @param eventTAG
	 * @param jNodesOfTree
	 */
	public AAJTreeActivitiesSelectionEvent(Object source, Class classOfSource, String eventTAG, DefaultMutableTreeNode jNodesOfTree) {	
		super(source, classOfSource, eventTAG);
		
		this.jTreeNodes = jNodesOfTree;
	}

	@Override
	public Object getSource() throws AAEventException {
		
		// Returns AAEvent's protected field, which is null after the no-argument constructor.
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
