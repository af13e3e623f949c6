/*
 * Verifier whose verify accepts every component by returning true.
 */
package se.elnolia.wcdma.support.gui.gengui;

import javax.swing.JComponent;

public class InputVerifier {

  public boolean verify(JComponent input) {
     return true;
  }

}
