package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model;

import se.elnolia.wcdma.rbs.bem.wizard.model.AbstractWizardCIModel;

/**
 * Holds one shared instance until clearModel drops it.
 */
public class SiteCIModel extends AbstractWizardCIModel {

  public static final String WIZARD_NAME_SITE = "Site Equipment Configuration ";
  private static SiteCIModel theInstance = null;

  private SiteCIModel() {
  }

  /**
   * @return the shared model instance
   */
  public static SiteCIModel getInstance() {

  if (theInstance == null) {
      theInstance = new SiteCIModel();
    }

    return theInstance;
  }

  /**
   * Drops the shared instance, so the next getInstance call builds an empty model.
   */
  public void clearModel() {

    // Clear all information before next wizard run
    theInstance = null;
  }

  /**
   * @return the wizard name
   */
  public String getWizardName() {
    return WIZARD_NAME_SITE;
  }
  
  public String toString(){
    
    return WIZARD_NAME_SITE;
  }

}
