/*
 * Progress tracker that shows a non-modal dialog with a message, an optional note and a bar, but
 * only when a task looks long. setProgress drives it: it ignores steps under one hundredth of the
 * range, decides after millisDecideToPopup milliseconds whether the projected total reaches
 * millisToPopup, then builds the dialog and afterwards just moves the bar. Reaching the maximum or
 * calling close disposes the dialog and drops the monitor from a static list that
 * closeAllOpenProgressMonitors walks.
 */
package se.elnolia.wcdma.support.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

public class EmasProgressMonitor {

	/**
	 * Top of a monitor chain, flattened by one level, whose start time and dialog a child shares;
	 * null for monitors built through the public constructor.
	 */
	private EmasProgressMonitor roots;
	private JDialog dialogs;
	private JOptionPane panes;

	private JProgressBar bar;
	private JLabel notesLabel;
	private final Component parent;
	private String notes;

	private final Object title; 
	private final Object message;

	/**
	 * Elapsed time for the popup decision counts from construction, not from the first setProgress
	 * call.
	 */
	private final long T0;

	private int millisDecideToPopup = 500;
	private int millisToPopup = 2000;

	private int minValue;
	private int maxValue;
	private int last;
	private int delta;

	private final static Vector openProgressMonitors = new Vector();

	public EmasProgressMonitor(Component parent,
			Object title, Object message,
			String notes, int minimum, int maximum){

		this(parent, title, message, notes, minimum, maximum, null);
	}

	private EmasProgressMonitor(Component parent,
			Object title, Object message,
			String notes, int min, int max, EmasProgressMonitor roots){

		this.minValue = min;
		this.maxValue = max;

		this.parent = parent;
		// One hundredth of the range, at least 1. Example: 0..250 gives 2, 0..50 gives 1.
		delta = (max-min)/100;
		if(delta < 1) {
			delta = 1;
		}

		this.title = title;
		this.message = message;
		this.notes = notes;

		if(roots != null){
			this.roots = roots.roots != null ? roots.roots : roots;
			this.T0 = this.roots.T0;
			this.dialogs = this.roots.dialogs;
		}else{
			this.T0 = System.currentTimeMillis();
		}

		openProgressMonitors.add(this);
	}


	public void setProgress(int newValue){

		if(newValue >= maxValue){
			// Closes even if no dialog was ever shown.
			close();
		}else if(newValue >= last+delta){
			// Only accepted values move last, so small steps must add up to delta before a repaint
			// happens.
			last = newValue;
			if (bar != null){
				bar.setValue(newValue);
				// Make sure the window is updated (bitblt)
				repaintImmediately();
			} else {
				/* Decide if should open dialog...
				 */
				long millisPassed = (int)(System.currentTimeMillis()-T0);
				if(millisPassed >= millisDecideToPopup){
					// Linear estimate of the total time. Example: 600 ms elapsed at 20 of 0..100
					// gives 600*100/20 = 3000 ms, which meets the default 2000 ms threshold; at or
					// below the minimum the threshold itself is used, so the dialog opens.
					int estimatedMillis = (newValue > minValue) ?
							(int)(millisPassed*(maxValue-minValue)/(newValue-minValue)) :
								millisToPopup;
							if(estimatedMillis >= millisToPopup){
								// Create and show dialog			
								bar = new JProgressBar();
								bar.setMinimum(minValue);
								bar.setMaximum(maxValue);
								bar.setValue(newValue);
								if (notes != null) {
									// The label exists only if notes were set before the dialog
									// opened; otherwise setNote later has no label to update.
									notesLabel = new JLabel(notes);
								}
								panes = new ProgressOptionPane(new Object[]{message, notesLabel, bar});
								// A null parent falls back to the registered main window inside
								// createDialog.
								dialogs = panes.createDialog(parent, title.toString());
								dialogs.show();
								// Make sure the window is updated (bitblt)
								repaintImmediately();
							}
				}
			}			
		}
	}


	/**
	 * Needs an existing dialog. On the event thread the pane is painted at once, since a queued
	 * repaint would wait until that thread is free.
	 */
	private void repaintImmediately(){
		final Component contentPane = dialogs.getContentPane();
		if(contentPane instanceof JComponent){
			if (SwingUtilities.isEventDispatchThread()){
				contentPane.paintAll(contentPane.getGraphics());
			}else{
				contentPane.repaint();
			}
		}else{
			contentPane.repaint(0, 0, contentPane.getWidth(), contentPane.getHeight());
		}
	}



	public void close(){
		if(dialogs != null ){
			dialogs.setVisible(false);
			dialogs.dispose();
			dialogs = null;
			panes = null;
			bar = null;
			notesLabel = null;
		}
		openProgressMonitors.remove(this);
	}

	public static void closeAllOpenProgressMonitors(){
		// close() removes the monitor from the list, so walk it backwards
		for(int i = openProgressMonitors.size() - 1; i >= 0; i--)
			((EmasProgressMonitor)openProgressMonitors.get(i)).close();
		openProgressMonitors.clear();
	}


	public int getMinimum(){
		return minValue;
	}


	public void setMinimum(int minValue){
		this.minValue = minValue;
	}


	public int getMaximum(){
		return maxValue;
	}


	public void setMaximum(int maxValue){
		this.maxValue = maxValue;
	}


	public void setMillisToDecideToPopup(int millisToDecideToPopup){
		this.millisDecideToPopup = millisToDecideToPopup;
	}


	public int getMillisToDecideToPopup(){
		return millisDecideToPopup;
	}


	public void setMillisToPopup(int millisToPopup){
		this.millisToPopup = millisToPopup;
	}


	public int getMillisToPopup(){
		return this.millisToPopup;
	}


	public void setNote(String notes){
		this.notes = notes;
		if(notesLabel != null) {
			notesLabel.setText(notes);
			repaintImmediately();
		}
	}


	public String getNote(){
		return notes;
	}


	/**
	 * Touches the bar directly, so call it only once the dialog exists; rewinding last lets later
	 * values pass the delta check.
	 */
	public void resetProgressBar(){
		bar.setValue(minValue);
		last = minValue;
	}


	/** Subclass of JOptionPane which overrides getMaxCharactersPerLineCount() */
	private static class ProgressOptionPane extends JOptionPane {
		ProgressOptionPane(Object message){
			// The only option is an empty panel, so no buttons appear.
			super(message, JOptionPane.INFORMATION_MESSAGE,
					JOptionPane.DEFAULT_OPTION, null, new Object[]{new JPanel()}, null);
		}

		public int getMaxCharactersPerLineCount(){
			return 60;
		}

		public JDialog createDialog(Component parentComponent, String title){
				// Fall back to the registered main window when no parent is given
				if(null == parentComponent){
					parentComponent = EmasGuilibMediator.getReference().getMainWindowReference();
				}
				final Frame frame = JOptionPane.getFrameForComponent(parentComponent);
				// Non-modal, unlike the dialog from JOptionPane's own createDialog, so show()
				// returns and the task continues.
				final JDialog dialogs = new JDialog(frame, title, false);
				final Container contentPane = dialogs.getContentPane();
				contentPane.setLayout(new BorderLayout());
				contentPane.add(this, BorderLayout.CENTER);
				dialogs.pack();
				dialogs.setLocationRelativeTo(parentComponent);
				dialogs.addWindowListener(new WindowAdapter() {
					boolean getFocus = false;
					public void windowClosing(WindowEvent we) {
						// Sets the value to null so the listener below hides and disposes the
						// dialog.
						setValue(null);
					}
					public void windowActivated(WindowEvent we) {
						// Once window gets focus, set initial focus
						if (! getFocus) {
							selectInitialValue();
							getFocus = true;
						}
					}
				});

				addPropertyChangeListener(new PropertyChangeListener() {
					public void propertyChange(PropertyChangeEvent event) {						
						// Close the dialog when the pane's value changes
						if (dialogs.isVisible() && event.getSource() == ProgressOptionPane.this
								&& (event.getPropertyName().equals(VALUE_PROPERTY) ||
										event.getPropertyName().equals(INPUT_VALUE_PROPERTY))){
							dialogs.setVisible(false);
							dialogs.dispose();
						}
					}
				});
				return dialogs;
		}
	}

}
