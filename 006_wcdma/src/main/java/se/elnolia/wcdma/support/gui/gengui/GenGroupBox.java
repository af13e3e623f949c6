package se.elnolia.wcdma.support.gui.gengui;

import java.awt.Dimension;
import java.awt.event.ComponentListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.util.Locale;
import java.util.MissingResourceException;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import se.elnolia.wcdma.support.gui.guilib.infra.GuilibResourceBundle;
import se.elnolia.wcdma.support.gui.guilib.infra.LocaleChangeListener;

/**
 * Titled panel laid out by ComponentBoxLayout, so its fields align with those of the enclosing
 * generated panels.
 */
public class GenGroupBox extends JPanel implements LocaleChangeListener, ContainerListener {

	private String myTag = null;
	private String	myBundle = null;
    private boolean	resizeAble = false;

	public GenGroupBox(String bundle, String tag) {
		// The border shows the raw tag until updateLocale replaces it with the translated text.
		this(tag);
		myTag = tag;
		myBundle = bundle;
		
		// Don't let the NI Help Text builder mess with this.
		putClientProperty("LANGUAGE_CONTROLLED", "NT");
	}
	
	public GenGroupBox(String title) {
		super();
		setLayout(new ComponentBoxLayout(this));
		
		// This panel should have left alignment, so that its contents
		// will be able to form a cube layout and contain generated components only.
		// See ComponentBoxLayout.java
		setAlignmentX((float)0.0);
		
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
		                		title, TitledBorder.LEFT, TitledBorder.TOP));
      // Listens to itself so that added children can switch it to resizable.
      this.addContainerListener( this );
	}

   public Dimension getMaximumSize()
   {
      // The max height is calculated dynamically
      // This ensures that the GenGroupBox will be aligned vertically (top)
      // But we must know if the group box content is resizeable
      if ( resizeAble )
         return new Dimension( Integer.MAX_VALUE, Integer.MAX_VALUE );
      else
         return new Dimension( Integer.MAX_VALUE, this.getPreferredSize().height );
   }

   /**
    * Any child implementing ComponentListener makes the box resizable. Removing that child does
    * not undo this.
    */
   public void componentAdded( ContainerEvent e )
   {
      if ( e.getChild() instanceof ComponentListener )
      {
         resizeAble = true;
      }      
   }

   public void componentRemoved( ContainerEvent e )
   {   
   }

   public void updateLocale(Locale locale) {
	  Object translate = null;
	  String text = null;
	  try {
		 text = GuilibResourceBundle.getBundle(myBundle, locale, getClass().getClassLoader()).getString(myTag);
	  }catch(MissingResourceException e) {
		 text = myTag;
	  }
	  setBorder(BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(),
			                      				 text, TitledBorder.LEFT, TitledBorder.TOP));
  }

}
