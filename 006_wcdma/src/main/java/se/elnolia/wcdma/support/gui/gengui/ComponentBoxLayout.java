/*
 * Vertical box layout that aligns the field column of nested label and field rows. The outermost
 * instance walks its whole subtree, takes the largest second position any ComponentLayout row
 * reports, and marks nested box layouts as slaves so that only it computes this. Each box then
 * hands the value to its rows and, less a group box's left inset, to nested boxes before BoxLayout
 * places the children.
 */
package se.elnolia.wcdma.support.gui.gengui;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

public class ComponentBoxLayout extends BoxLayout {

	private boolean master = true;
	private int max = 0;

	public ComponentBoxLayout(Container target) {
		super(target, BoxLayout.Y_AXIS);
	}
	
	public void layoutContainer(Container target) {
		if (master) { // Master handles boxes recursively
			// max is kept between calls and used as the start value, so the column can only move
			// right.
			max = getSecondPosition(target, max);
		}
		
		for (int i=0 ; i< target.getComponentCount() ; ++i) {
			Component component = target.getComponent(i);

			try { // check if currentComponent is a container 
				// Children that are not JComponents throw here and are skipped.
				JComponent comp = (JComponent) component;
				
				LayoutManager layoutManager = comp.getLayout();
				
				if (layoutManager instanceof ComponentLayout) {
					((ComponentLayout)layoutManager).setSecondPos(max);
				}
				else if (layoutManager instanceof ComponentBoxLayout) {

					int indentation = 0;
					// Indent nested GroupBoxes by their left border inset
					if (comp instanceof GenGroupBox) {
						GenGroupBox gb = (GenGroupBox)comp;
						// Example: max 180 and a left inset of 5 give the nested box 175, and the
						// 5-pixel border offset puts that column back at 180.
						indentation = gb.getBorder().getBorderInsets(gb).left;
					}
					((ComponentBoxLayout)layoutManager).setMax(max - indentation);
				}
			} catch (ClassCastException cce) {
			}			
		}
		super.layoutContainer(target);
	}
	
	private int getSecondPosition(Container target, int max) {
		for (int i=0 ; i< target.getComponentCount() ; ++i) {
			Component component = target.getComponent(i);

			try { // check if currentComponent is a container 
				JComponent comp = (JComponent) component;

				LayoutManager layoutManager = comp.getLayout();

				if (layoutManager instanceof ComponentLayout) {
					int secondPos = ((ComponentLayout)layoutManager).getSecondPos(target);
					if (max < secondPos) {
						max = secondPos;
					}
				}
				else if (layoutManager instanceof ComponentBoxLayout) {
					// Recursion covers the whole subtree; the nested layout then becomes a slave
					// and stops computing its own maximum.
					ComponentBoxLayout subBoxLayout = ((ComponentBoxLayout)layoutManager);
	
					// Get max second position from the subcomponents
					int secondPosition = subBoxLayout.getSecondPosition((Container)component, max);
					if (max < secondPosition) {
						max = secondPosition;
					}
					// Subcomponents are now taken care of, set them as slaves!
					subBoxLayout.setSlave();
				}
			} catch (ClassCastException cce) {
			}
		}
		return max;
	}
	
	private void setSlave() {
		master = false;
	}
	private void setMax(int newMax) {
		max = newMax;
	}
	
}
