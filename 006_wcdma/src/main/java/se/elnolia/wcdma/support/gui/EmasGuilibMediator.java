/*
 * Lazily created, synchronized singleton holding an ordered list of main-window components;
 * getMainWindowReference returns the earliest one still registered, and the progress dialog uses
 * it as parent when none is given.
 */
package se.elnolia.wcdma.support.gui;

import java.awt.Component;
import java.util.Vector;

public class EmasGuilibMediator { 

	private static EmasGuilibMediator theOneAndOnly = null;
	
	private Vector mainWindowReferences;

	private EmasGuilibMediator(){
		theOneAndOnly = this;
		mainWindowReferences = new Vector();		
	}
	
	public synchronized static EmasGuilibMediator getReference(){
		if (theOneAndOnly == null){
			theOneAndOnly = new EmasGuilibMediator();			
		}

		return theOneAndOnly;
	}

	
	public void addMainWindowReference(Component comp){
		mainWindowReferences.add(comp);
	}
	
	public Component getMainWindowReference(){
		return (mainWindowReferences.size() == 0) ? null : (Component)mainWindowReferences.elementAt(0);
	}
	
	/**
	 * Removes the earliest registration, so the next one added becomes current; does nothing when
	 * the list is empty.
	 */
	public void removeMainWindowReference(){
		if (mainWindowReferences.size() > 0)
			mainWindowReferences.removeElementAt(0);
	}
}
