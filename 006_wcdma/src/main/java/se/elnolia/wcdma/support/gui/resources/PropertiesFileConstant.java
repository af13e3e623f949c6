/*
 * Reads a properties file from its resolved classpath URL into a new Properties object on every
 * call. Apart from the base class's URL, nothing is cached, so dispose has nothing to clear.
 * Lookup or load failures are logged and reported as null.
 */
package se.elnolia.wcdma.support.gui.resources;

import java.io.InputStream;
import java.net.URL;
import java.util.Properties;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/******************************************************************************
 * The BEM project's predefined constants for properties files.
 * 
 ******************************************************************************/
public class PropertiesFileConstant extends ResourceConstant {

  public static final PropertiesFileConstant VIEWMANAGERS_PROPS = new PropertiesFileConstant(
      "se/elnolia/wcdma/rbs/bem/common/resources/Viewmanagers.properties");

  public PropertiesFileConstant(String path) {
    super(path);
  }

  public synchronized Properties getProperties() {
    URL url = getUrl();
    if (url != null) {
      // Any exception while opening or parsing is logged with PATH, and the method falls through
      // to return null.
      try {
        Properties ret = new Properties();
        InputStream is = url.openStream();
        ret.load(is);
        return ret;
      } catch (Exception e) {
        Nal.getLog().nalTraceError(getClass(), "Failed loading URL=" + PATH + "!", e);
      }
    }
    // Reached when the URL was not found or loading failed, so callers must check for null.
    return null;
  }

  @Override
public synchronized void dispose() {
  }

  @Override
protected synchronized boolean junitIsLoadable() {
    // True only when the file was found and parsed without an exception.
    boolean ret = getProperties() != null;
    dispose();
    return ret;
  }
}
