package se.elnolia.wcdma.rbs.bem.common.resources.images;

import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.ImageIcon;

import se.elnolia.wcdma.rbs.bem.common.BemLog;

public class ImageGetter {
	
	/**
	 * 
	 * @param fullPath Path for the desired image within the BEM bundle space, Ex. /images/imagename.gif
	 * @return a non null image if exist while otherwise null
	 */
	public static Image getImage(String fullPath)
	{
		Image image = null; 
		try {
			// getResource resolves fullPath against this class, and a leading slash makes it
			// absolute on the class path. Any exception is logged and null is returned.
			image = Toolkit.getDefaultToolkit().getImage(ImageGetter.class.getResource(fullPath));
		}catch(Exception e) {
			BemLog.logError("No Image could be constructed for: "+fullPath, e);
		}
		return image;
	}
	
	/**
	 * 
	 * @param fullPath Path for the desired image within the BEM bundle space, Ex. /images/imagename.gif
	 * @return a non null image icon if icon exist while otherwise null 
	 */
	public static ImageIcon getImageIcon(String fullPath)
	{
		ImageIcon icon = null; 
		try {
			Image image = Toolkit.getDefaultToolkit().getImage(ImageGetter.class.getResource(fullPath));
			// ImageIcon waits for the image to finish loading before it returns.
			icon = new ImageIcon(image);
		} catch(Exception e) {
			BemLog.logError("No ImageIcon could be constructed for: "+fullPath, e);
		}	
		return icon;
	}
	
}
