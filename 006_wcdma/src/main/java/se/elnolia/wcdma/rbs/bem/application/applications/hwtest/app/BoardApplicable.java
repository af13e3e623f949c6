/*
 * Contract for an application that supplies a language bundle and key-based title and status
 * setters.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.app;

import java.util.ResourceBundle;

public interface BoardApplicable {
    
    ResourceBundle getLanguageBundle();
    void setTitle(String key, Object[] objects);
    void setStatus(String key, Object[] objects);
    
}
