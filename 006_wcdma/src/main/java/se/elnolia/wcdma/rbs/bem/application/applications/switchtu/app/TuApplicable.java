/*
 * Declares what a switch TU application exposes: its language bundle and setting title and status
 * from a key plus parameters.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.app;

import java.util.ResourceBundle;

public interface TuApplicable {

    ResourceBundle getLanguageBundle();

    void setTitle(String key, Object[] parameter);
    
    void setStatus(String key, Object[] parameters);
}
