/*
 * Row layout that places a container's visible children by absolute bounds: a GenLabel at the left
 * margin, and other components in a column at a second x position, the first beside the label and
 * the rest below it, or all under the label in underneath mode. The second position comes from the
 * label width unless a box layout supplies it through setSecondPos. A MandatoryLabel is placed
 * last, and the computed size is cached and set as the panel's maximum size.
 */
package se.elnolia.wcdma.support.gui.gengui;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class ComponentLayout implements LayoutManager 
{
	private int secondPosition = 0;
	private boolean down = false;
	/**
	 * Once true, layoutPanel uses the supplied position instead of deriving one from the label.
	 */
	private boolean isSetSecondPosition = false;
	private Dimension containerDimension = new Dimension(0, 0);
	/**
	 * While false, size and second-position queries lay the container out first.
	 */
	private boolean layoutActive = false;
	private boolean componentSizable = false;


	public void addLayoutComponent(String name, Component comp) 
	{
		/* empty body */ 
	}//addLayoutComponent


	public void removeLayoutComponent(Component comp) 
	{ 
		/* empty body */ 
	}//removeLayoutComponent


	public int getSecondPos(Container parent) 
	{
		if (layoutActive==false)
			// Lay out container to get second position..
			layoutPanel(parent);			

		return secondPosition;
	}//getSecondPos


	public void setSecondPos(int xpos)
	{
		secondPosition = xpos;
		isSetSecondPosition = true;
	}//setSecondPos


	public void setSizeAble(boolean isSizeAble)
	{
		componentSizable = isSizeAble;
	}//setSizeAble


	public void setUnderneath(boolean under)
	{
		down = under;
	}//setUnderneath


	public boolean isSetUnderneath()
	{
		return down;
	}// isSetUnderneath


	public Dimension preferredLayoutSize(Container parent) 
	{
		if (layoutActive == false)
		{
			// Layout not yet performed...
			layoutPanel(parent);	
			
			// A zero height leaves layoutActive false, so the next call lays out again.
			if (containerDimension.height != 0)
			{
				layoutActive = true;
			}
		}
		
		return containerDimension; 
	}//preferredLayoutSize
	

	public Dimension minimumLayoutSize(Container parent) 
	{
		layoutPanel(parent);	
		layoutActive = true;
		return containerDimension; 
	}//minimumLayoutSize


	public void layoutContainer(Container parent) 
	{
		// Only layout if component is visible
		if (parent.isShowing())
			layoutPanel(parent);
	}//layoutContainer


	private void layoutPanel(Container parent)
	{
		// 4-pixel margins, matched by the 4 added to the container size at the end.
		int ypos = 4;
		int xpos = 4;
		int oldWidth = 0;
		int maxWidth = 0;
		int maxHeight = 0;
		int comp_width = 0;
		int i = 0;
		int compIndex = 0;
		boolean labelFound = false;
		Dimension dim;
		Component comp;
		Component mandatoryLabel = null; /*will be painted when other components has set their coords*/	
		
		for(i=0; i < parent.getComponentCount(); ++i)
		{	
		   	comp = parent.getComponent(i);					
		    dim = comp.getPreferredSize();
		   
		    if (comp.isVisible())
		    {
				// Matching is by exact class name, so subclasses count as ordinary fields.
				if (comp.getClass().getName().equals("se.elnolia.wcdma.support.gui.gengui.GenLabel"))
				{	
					labelFound = true;
				    // Label's right edge. Example: a 60-pixel label at x 4 gives 64, so without a
				    // supplied position the fields start at 64 + 30 = 94.
				    oldWidth = (int) dim.getWidth() + xpos;
				}
				else if(comp.getClass().getName().equals("se.elnolia.wcdma.support.gui.gengui.MandatoryLabel"))
				{
					mandatoryLabel = comp;
				}
				else
				{
					if (labelFound && down==false)
					{
						if (isSetSecondPosition==true)
							xpos = secondPosition;
						else
						{
							xpos = oldWidth + GuiConstants.DISTANCE_LBL_ENTRYFLD;
							secondPosition = xpos;
						}
					}
					
					// comp_width holds the previous visible component's height, so the first field
					// stays on the label's line unless underneath mode is set.
					if (compIndex>0 || down==true)
						ypos += comp_width;
					
					compIndex++;
				}				   
				 
				//maximum size of parent container        
				if (maxWidth < (xpos + dim.width))
					maxWidth = xpos + dim.width;
	
				if (maxHeight < (ypos + dim.height))
					maxHeight = ypos + dim.height;							
			
				comp.setBounds(xpos, ypos, dim.width, dim.height);
				comp_width = dim.height;				
			 
		    } // end if			
		   
		}// end for
		
		if (mandatoryLabel != null)
		{
			// Placed after the others at y 5: 10 pixels right of the label when underneath,
			// otherwise a third of the label gap, 10 pixels, left of the last field x.
			ypos = 5;
			if (down==true)				
				xpos = oldWidth + 10;
			else
				xpos -= GuiConstants.DISTANCE_LBL_ENTRYFLD/3; 
			
			mandatoryLabel.setBounds(
				xpos, 
				ypos,  
				mandatoryLabel.getPreferredSize().width, 
				mandatoryLabel.getPreferredSize().height);
		}
		
		// set width and height of parent container			
		if (componentSizable == false)
		// Don't resize if a component has the ability.
		{
			// Example: right edge 294 and bottom 21 give 298 by 25. A sizable component skips this
			// and keeps the earlier size.
			containerDimension.width = maxWidth + 4;
			containerDimension.height = maxHeight + 4;
			((JPanel)parent).setMaximumSize(containerDimension);
		}
		
	}// end layoutPanel

};// end class
