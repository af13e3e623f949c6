package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

import se.elnolia.wcdma.support.gui.gengui.MandatoryLabel;

/** Implementing the LayoutManager interface to have the control of how to layout the GUI
 * components.
 *
 * <B>Supporting functions:</B>
 * <UL>
 *  <LI>Initiate the sizes in layoutContainer()
 *  <LI>Calculate preferred and minimum sizes of the container
 *  <LI>Place the label first, the field second and a mandatory sign next to the field
 * </UL>
 *
 */

public class BemComponentLayout implements LayoutManager {

    /** Store the minimum width of the container. */
    private int minimumWidth = 0;
    /** Store the preferred width of the container. */
    private int preferredW   = 0;    
    /** Store the preferred height of the container. */
    private int preferredH   = 0;   
    /** Indication as whether the size of the container is unknown or not 
     * (false=size is known, true=size is not known) */
    private boolean sizeNotKnown = true;    
    /** Distance between the components on two consecutive lines. */
    private int verticalDistance = 0;
    /** The minimum horizontal distance between the components. */
    private int minHorDistComponents = 0;
    /** Specify the distance from the left border of the container. */
    private int distanceLeftBorder = 0;
    /** Specify the start y position of the first component line. */
    private int startYPos = 0;
    /** Specify the start x position of the second component. */
    private float secondPos = (float) 0.0;
    /** Indicates if this set of components shall be positioned "downwards" the panel.*/
    private boolean down = false;
    
    /**
     * Class constructor with default values for the distance parameters.
     */
    public BemComponentLayout() {
        // Defaults: first component at y=4, second component at 40% of the width, 4 px between
        // lines, at least 10 px between label and field, 8 px left margin. The 0.1 label position
        // is ignored. In a 300 px wide container the field starts at x=120 unless the label ends
        // further right.
        this((float) 0.1, 4, (float) 0.4, 4, 10, 8);
    }
    
    /** 
     * Class constructor with values on the distance parameters.
     * @param xPosLabel Start position (in % of the width) of the first component; not used.
     * @param startYPos Specify the start y position of the first component line.
     * @param secondPos Specify the start position (in % of the width) of the second component.
     * @param verticalDistance distance between the components on two consecutive lines.
     * @param minHorDistComponents the minimum horizontal distance between the components.
     * @param distanceLeftBorder e.g. 8, specify the distance from the left border of the container.
     */
    public BemComponentLayout(float xPosLabel, 
        int startYPos, float secondPos, 
        int verticalDistance, 
        int minHorDistComponents, 
        int distanceLeftBorder) {

        this.startYPos = startYPos;
        this.secondPos = secondPos;
        this.verticalDistance = verticalDistance;
        this.minHorDistComponents = minHorDistComponents;
        this.distanceLeftBorder = distanceLeftBorder;
    }
    
    /**
     * Method is required to implement the LayoutManager interface, but not used.
     */
    public void addLayoutComponent(String string, Component comp) {
    }
    
    /** 
     * Set values on the down property.
     * @param down true specify that this block will be layouted "downwards".
     */
    public void setUnderneath(boolean down) {
        this.down = down;
    }
    
    /** 
     * Returns the "down" property.
     * @return Value of down.
     */
    public boolean isSetUnderneath() {
        return down;
    }
    
    /**
     * Method is required to implement the LayoutManager interface, but not used.
     */
    public void removeLayoutComponent(Component comp) {
    }
    
    /**
     * Private method to calculate different sizes of the container.
     *
     * @param container (Container) for the components
     */
    private void setSizes(Container container) {
        
        int nComponents = container.getComponentCount();
        Component comp = null;
        Dimension dim;  
        // Totals are reset so that a repeated call does not add onto the previous values.
        preferredW = 0;
        preferredH = 0;
        minimumWidth = 0;
        
        // Width of labels as well as the maximum width of layout component in
        // this container
        for (int i = 0; i < nComponents; i++) {
            comp = container.getComponent(i);
            // Hidden components add nothing to the computed sizes.
            if (comp.isVisible()) {
                dim = comp.getPreferredSize();
                preferredW = Math.max(dim.width, preferredW);
                // Preferred height is the sum of all visible heights, as if every component sat on
                // its own line.
                preferredH += dim.height;
                // Minimum width is the widest minimum width among the visible components.
                minimumWidth = Math.max(comp.getMinimumSize().width, minimumWidth);
            }
        }       
    }
    
    /**
     * Returns the preferred dimensions of this container.
     * @param container the specified component being laid out.
     * @see java.awt.Container
     */
    public Dimension preferredLayoutSize(Container container) {
        
        Dimension dim = new Dimension(0, 0);
        
        // Always layout given the prefered width of the components and the
        // insets of the container
        int nComponents = container.getComponentCount();

        Insets insets = container.getInsets();

        // Width includes the left and right insets, but height is the summed height only. Both
        // are computed from the current components first.
        setSizes(container);
        dim.width = preferredW + insets.left + insets.right;
        dim.height = preferredH;
        // Once a size has been asked for, layoutContainer stops calling setSizes, so the values
        // computed earlier are kept.
        sizeNotKnown = false;

        return dim;
    }
    
    /**
     * Returns the minimum dimensions needed to layout this container.
     * @param container the specified component being laid out.
     * @see java.awt.Container
     */
    public Dimension minimumLayoutSize(Container container) {

        Dimension dim = new Dimension(0, 0);

        // The minimum is a fixed 1 x 2, whatever the children are.
        dim.setSize(1, 2);
        sizeNotKnown = false;

        return dim;
    }
        
    /**
     * Lays out the container. This method lets each component take
     * its minimum size by reshaping the components in the
     * target container in order to satisfy the layout.
     * The sizes of the container are calculated by the setSizes() method if not yet known. 
     * @param container the specified component being laid out.
     * @see java.awt.Container
     */
    public void layoutContainer(Container container) {

        int nComponents = container.getComponentCount();
        int componentHeight = 0;
        int xPos = 0;
        int startYPos = 0;
        int labelRight = 0;
        int widthContainer = container.getSize().width;
        int extra = 0;

        // Sizes are computed only while no preferred or minimum size has been requested.
        if (sizeNotKnown) setSizes(container);

        // The local copy hides the field, so every layout pass starts again from the configured
        // first line.
        startYPos = this.startYPos;

        for (int i = 0; i < nComponents; i++) {

            Component aComponent = container.getComponent(i);

            if (aComponent.isVisible()) {
                Dimension componentDimension = aComponent.getMinimumSize();

                // Placement depends on the child index, not the type: 0 is the label, 1 is the
                // field, later children are the mandatory sign or extra rows. Hidden children
                // still use up their index.
                switch (i) {
                case 0:
                     xPos = distanceLeftBorder;

                     /* 
                       Now try and figure out how much space labels took
                     */

                     labelRight = (int) (aComponent.getPreferredSize()).getWidth();
                

                     // Right edge of the label, taken from its preferred width; for example 8 + 90
                     // = 98.
                     labelRight += xPos;

                    
                    break;
                    
                case 1:

                    // Underneath: the field keeps the label's x and moves down by the previous
                    // visible height plus the line gap. If the label is hidden, that height is 0.
                    if (down) {
                        startYPos += componentHeight + verticalDistance;
                    } else {
                        // Example: width 300 gives 0.4 * 300 = 120. With labelRight 130 and a 10
                        // px gap, the field moves to 140 so it cannot overlap the label.
                        xPos = (int) (secondPos * widthContainer);
                        if (xPos < labelRight + minHorDistComponents) {
                            xPos = labelRight + minHorDistComponents;
                        }
                    }
                    break;
                    
                default:
                    
                    // Exact class match, so subclasses of MandatoryLabel take the other branch.
                    // The sign stays on the same line, 10 px left of the previous component's x.
                    if (aComponent.getClass().equals(MandatoryLabel.class)) {
                        xPos -= 10;
                    } else {
                        // Any other extra component starts a new line in the field column.
                        xPos = (int) (secondPos * widthContainer);
                        if (xPos < labelRight + minHorDistComponents) {
                            xPos = labelRight + minHorDistComponents;
                        }
                        startYPos += componentHeight + verticalDistance;
                    }
                    break;
                }

                // Components get their minimum size, not their preferred size. The height is kept
                // for the next line's offset.
                aComponent.setBounds(xPos, startYPos,
                                     componentDimension.width, componentDimension.height);
                componentHeight = componentDimension.height;
            }
        }


    }
}
