/*
 * Base for named classpath resources: each instance adds itself to a shared static list when
 * constructed. It resolves PATH to a URL on demand and caches that URL. Subclasses supply the
 * loading check and cache release. The static junit helpers walk the list, checking and disposing
 * each registered constant in turn.
 */
package se.elnolia.wcdma.support.gui.resources;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/******************************************************************************
 * The BEM projects's base class for all predefined constants.
 * 
 ******************************************************************************/
public abstract class ResourceConstant {

  /**
   * Entries are only added, never removed, and appear only once their subclass has been
   * initialized.
   */
  protected static final ArrayList allConstants = new ArrayList();

  public final String PATH;

  private URL cashedUrl;

  private String cashedFileName;

  public ResourceConstant(String path) {
    PATH = path;
    allConstants.add(this);
  }

  public synchronized URL getUrl() {
    if (cashedUrl == null) {
      // The class's own loader is tried first, then the system class loader; a failed lookup is
      // logged and, since null is not cached, retried on the next call.
      cashedUrl = getClass().getClassLoader().getResource(PATH);
      if (cashedUrl == null) {
        cashedUrl = getClass().getClassLoader().getSystemResource(PATH);
      }
      if (cashedUrl == null) {
        IOException e = new IOException("Could not find resource file=" + PATH + "!" );
        Nal.getLog().nalTraceError(getClass(),"Bad ResourceConstant " + this + "!", e);
      }
    }
    return cashedUrl;
  }
  
  public abstract void dispose();

  protected abstract boolean junitIsLoadable();
  
  /**
   * Returns the text after the last '/', e.g. "a/b/splash.gif" gives "splash.gif"; with no slash,
   * lastIndexOf gives -1 and the whole path is kept.
   */
  public synchronized String toString() {
    if (cashedFileName == null) {
      int lastSlash = PATH.lastIndexOf('/');
      cashedFileName = PATH.substring(lastSlash + 1);
    }
    return cashedFileName;
  }

  /**
   * The result is the list's toString over file names, e.g. "[splash.gif]", or "[]" when
   * everything loads.
   */
  protected static synchronized String junitListMissingResourceFiles() {
    ArrayList missing = new ArrayList();
    for (Iterator i = allConstants.iterator(); i.hasNext();) {
      ResourceConstant constant = (ResourceConstant) i.next();
      if (!constant.junitIsLoadable()) {
        missing.add(constant); // list all in error, if any.
      }
      // Runs for every constant, including failed ones, so no cache stays filled after the check.
      constant.dispose(); // dispose all as we go along.
    }
    return missing.toString();
  }

  protected static synchronized ArrayList junitGetAllConstants() {
    return allConstants;
  }
}
