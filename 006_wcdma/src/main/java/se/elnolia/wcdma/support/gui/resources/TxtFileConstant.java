/*
 * Names text-file resources on the classpath; no content is read or kept, so dispose is empty.
 * junitIsLoadable checks that the file can be found, opened and read from.
 */
package se.elnolia.wcdma.support.gui.resources;

import java.io.InputStream;
import java.net.URL;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/******************************************************************************
 * The BEM projects's predefined constants for text file files.
 * 
 ******************************************************************************/
public class TxtFileConstant extends ResourceConstant {


  public static final TxtFileConstant TASK_CONFIG_FILE = new TxtFileConstant(
      "se/elnolia/wcdma/rbs/bem/common/resources/TaskConfigurationFile.txt");

  public TxtFileConstant(String path) {
    super(path);
  }
  
  @Override
public synchronized void dispose() {
  }

  @Override
protected synchronized boolean junitIsLoadable() {
    // A missing URL is logged by getUrl and yields false.
    URL url = getUrl();
    if (url != null) {
      try {
        InputStream is = url.openStream();
        // Reading one byte proves the stream opens; an empty file returns -1 here and still counts
        // as loadable.
        is.read();
        return true;
      } catch (Exception e) {
        Nal.getLog().nalTraceError(getClass(), "Failed loading URL=" + PATH + "!", e);
      }
    }
    return false;
  }
}
