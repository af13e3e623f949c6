/*
 * Gives named classpath images a lazily loaded, cached ImageIcon, with each constant registered in
 * the base class's shared list when it is built. getImageIcon asks the base class for the resource
 * URL on first use and keeps the icon. getImage derives its result from that icon. dispose drops
 * the icon so that the next call loads it again. junitIsLoadable loads the image and then disposes
 * it, so a check leaves no icon held.
 */
package se.elnolia.wcdma.support.gui.resources;

import java.awt.Image;
import java.net.URL;

import javax.swing.ImageIcon;

/******************************************************************************
 * The BEM projects's predefined constants for image files and image icons.
 * 
 ******************************************************************************/
public class ImageConstant extends ResourceConstant {

  /**
   * These constants are built and registered when this class is initialized, so the base class's
   * list only holds them once ImageConstant has been loaded.
   */
  public static final ImageConstant BEM_SMALL = new ImageConstant(
      "se/elnolia/wcdma/rbs/bem/common/resources/images/icon_BEM_16.gif");

  public static final ImageConstant BEM_LARGE = new ImageConstant(
      "se/elnolia/wcdma/rbs/bem/common/resources/images/icon_BEM_32.gif");

  public static final ImageConstant INTEGRATE_SMALL = new ImageConstant(
      "se/elnolia/wcdma/rbs/bem/common/resources/images/icon_IntegrateRbs_16.gif");
  
  public static final ImageConstant INTEGRATE_LARGE = new ImageConstant(
      "se/elnolia/wcdma/rbs/bem/common/resources/images/icon_IntegrateRbs_32.gif");

  public static final ImageConstant MODIFY_SMALL = new ImageConstant(
      "se/elnolia/wcdma/rbs/bem/common/resources/images/icon_Modify_16.gif");
  
  public static final ImageConstant MODIFY_LARGE = new ImageConstant(
      "se/elnolia/wcdma/rbs/bem/common/resources/images/icon_Modify_32.gif");

  public static final ImageConstant BEM_TRUMPET_SPLASH = new ImageConstant(
      "se/elnolia/wcdma/rbs/bem/common/resources/images/splash.gif");

  public static final ImageConstant ERILOGO = new ImageConstant(
    "se/elnolia/wcdma/rbs/bem/common/resources/images/erilogo.gif");

  public static final ImageConstant ERICSSON_ICON_KEY = new ImageConstant(
  "se/elnolia/wcdma/support/gui/guilib/infra/resources/images/toolbaricons/approved_black_logo_grey_background.gif");

  public static final ImageConstant ERICSSON_BLUE = new ImageConstant(
      "se/elnolia/wcdma/rbs/bem/common/resources/images/ericsson_blue_foreground.png");

  /**
   * Null means the icon is not loaded yet or the URL was not found, so a missing resource is
   * looked up again on every call.
   */
  private ImageIcon cashedImageIcon;

  public ImageConstant(String path) {
    super(path);
  }

  public synchronized ImageIcon getImageIcon() {
    if (cashedImageIcon == null) {
      URL url = getUrl();
      // With no URL the cache stays null and callers get null rather than an exception.
      if (url != null) {
        cashedImageIcon = new ImageIcon(url);
      }
    }
    return cashedImageIcon;
  }

  public synchronized Image getImage() {
    ImageIcon imageIcon = getImageIcon();
    // A null icon propagates as a null Image.
    return (imageIcon == null ? null : imageIcon.getImage());
  }

  @Override
public synchronized void dispose() {
    // Only the icon is released; the base class keeps its cached URL, so reloading skips the
    // class-loader lookup.
    cashedImageIcon = null;
  }

  @Override
protected synchronized boolean junitIsLoadable() {
    // Loading must happen before dispose so the check measures a real load and still frees the
    // icon afterwards.
    boolean ret = getImage() != null;
    dispose();
    return ret;
  }
}
