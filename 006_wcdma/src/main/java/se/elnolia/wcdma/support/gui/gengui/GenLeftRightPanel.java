/*
 * Two-column panel: a one-row grid splits its width evenly between a left and a right panel, each
 * stacking its children with ComponentBoxLayout.
 */
package se.elnolia.wcdma.support.gui.gengui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JPanel;

public class GenLeftRightPanel extends JPanel {

	protected JPanel left, right;

	/**
	 * Constructor for GenLeftRightPanel.
	 */
	public GenLeftRightPanel() {
		super();
		
		left = new JPanel();
		right = new JPanel();

        setLayout(new GridLayout(1,2));
		setAlignmentX((float)0.0);
		add(left);
		add(right);
		
		left.setLayout(new ComponentBoxLayout(left));
		right.setLayout(new ComponentBoxLayout(right));
		

	}

	public void addLeft(Component comp) {
		left.add(comp);
	}

	public void addRight(Component comp) {
		right.add(comp);
	}

	public Dimension getMaximumSize() {
		Dimension size = super.getMaximumSize(); 
		// Caps the height at the preferred height so a vertical box does not stretch it; the width
		// stays free.
		size.height = this.getPreferredSize().height;
		return size;
	}
}
