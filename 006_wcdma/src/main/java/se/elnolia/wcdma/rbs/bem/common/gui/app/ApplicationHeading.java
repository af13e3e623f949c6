/*
 * Lays out an application heading as a panel with an icon on the left and a large plain label
 * beside it in a GridBagLayout. The constructor builds both labels before calling addHeading and
 * addSubHeading, which subclasses can override to place more components; here the sub-heading
 * stays empty.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.app;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import se.elnolia.wcdma.support.gui.resources.ImageConstant;

/**
 * Base class for displaying a heading and sub-heading for an application
 * 
 *
 * 
 */
public class ApplicationHeading extends JPanel {
    

    protected JLabel icon;
    protected JLabel heading;
    protected JPanel  subHeading;
    
    public ApplicationHeading(ImageConstant iconType, String text) {
      super();
      // initialize the icon part
      icon = new JLabel("");
      icon.setIcon(iconType.getImageIcon());
      
      heading = new JLabel(text);
      heading.setSize(40,40);
      // Keeps the label's current font family but makes it plain at size 20.
      Font font =new Font(heading.getFont().getName(), Font.PLAIN,20);
      heading.setFont(font);
      
      setLayout(new GridBagLayout());
      // always add heading first
      addHeading();
      addSubHeading();
    }    
    
 
    protected void addHeading() {
        // The icon sits in column 0 spanning nine rows, so rows below the heading in column 1
        // remain free for sub-heading content.
        add(icon, new GridBagConstraints(
                0, 0, 1, 9, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));
        add(
                heading, new GridBagConstraints(
                1, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(0, 0, 0, 0), 0, 0));        
    }

    protected void addSubHeading() {
    }

    public void setHeadingText(String text) {
        heading.setText(text);
    }

    
    public void setSubHeadingText(String text) {
    }
    
    public JComponent getHeadingComponent() {
        return heading;
    }
    
    public JComponent getSubHeadingComponent() {
        // Returns null unless a subclass assigns subHeading.
        return subHeading;
    }
}
