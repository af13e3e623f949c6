package se.elnolia.wcdma.rbs.bem.wizard.util;

import se.elnolia.cello.emt.sshsftpservice.SshSftpService;
import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherException;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchProperties;

/**
 * Helper container interface.
 */
public interface WizardHelper {
	/**
	 * Returns the page number of a slide(template)
	 *
	 * @param pageName the name of the page(controller)
	 * @return the page number of the slide(template)
	 */
	public abstract int getPageNumber(String pageName);

	/**
	 * Returns the total page number of the slides(templates) for this wizard
	 *
	 * @return total pages for the wizard
	 */
	public abstract int getTotalPageNumbers();

	/**
	 * Get the class that corresponds to the next page.
	 *
	 * @param pageName the page you are currently on?
	 * @return the class that corresponds to the next page.
	 */
	public abstract Class getNextPageController(String pageName);

	/**
	 * Get the class that corresponds to the previous page.
	 *
	 * @param pageName the page you are currently on?
	 * @return the class that corresponds to the previous page.
	 */
	public abstract Class getPreviousPageController(String pageName);
	
	/**
	 * Returns the window title of this wizard
	 *
	 * @return title
	 */
	public abstract String getWindowTitle();
	
	/**
	 * Returns the window title of this wizard plus a page number string
	 *
	 * @param pageName the current page
	 * @return title
	 */
	public abstract String getWizardWindowTitle(String pageName);
	
	/**
	 * Returns the title of this wizard
	 *
	 * @param pageName the current page
	 * @return title
	 */
	public abstract String getWizardTitleLabel(String pageName);

	/**
	 * Get the class that corresponds to the next page.
	 *
	 * @param pageName the page you are currently on?
	 * @return the class that corresponds to the next page.
	 */
	public abstract Class getNextPageView(String pageName);

	/**
	 * Get the class that corresponds to the previous page.
	 *
	 * @param pageName the page you are currently on?
	 * @return the class that corresponds to the previous page.
	 */
	public abstract Class getPreviousPageView(String pageName);

	/**
	 * Exclude slides(templates) from the page sequence
	 *
	 * @param startPageName first page in sequence to delete
	 * @param stopPageName last page in sequence to delete
	 * @see WizardDefines for a list of all templates
	 */
	public abstract void excludeSlides(String startPageName, String stopPageName);

	/**
	 * Add slides(templates) to the page sequence
	 *
	 * @param anchorPageName anchor point in the page sequence
	 * @param addPageName page to add in the page sequence
	 * @see WizardDefines for a list of all templates
	 */
	public abstract void addSlides(String anchorPageName, String addPageName);
	
	/**
	 * Exclude a slide(template) from the page sequence
	 *
	 * @param thePageName the page to exclude from the sequence
	 * @see WizardDefines for a list of all templates
	 */
	public abstract void excludeSlide(String thePageName);

	/**
	 * Restore slide(template) order
	 *
	 * @see WizardDefines for a list of all templates
	 */
	public abstract void restoreSlideOrder();
	
	/**
	 * The method returns all the Pre Controller classes for this Wizard
	 */
	public abstract Class[] getAllPreControllerClasses();
	
	/**
	 * The method returns all the Post Controller classes for this Wizard
	 */
	public abstract Class[] getAllPostControllerClasses(); 

	/**
	 * Get input filename for the generated xml settings template
	 *
	 * @return the input filename
	 */
	public abstract String getDtdFilePath();
	
	/**
	 *  Nuke this static instance
	 */
	public void destroyTheInstance();
	
	/**
	 * Make the Wizard fall thru unnecessary slides
	 */
	public abstract void useInputFileWithoutWizard();
	
	/**
	 * Get array to all services, which are restricted.
	 */
	public Class[] getPermittedServices();

	/**
	 * Apply restrictions by a list of service names.
	 */
	public abstract void applyRestrictions(String[] permittedServices);
	
	/**
	 * WizardHelpBase does not implement this, so each concrete wizard supplies it.
	 */
	public abstract String getHelpId();
	
	/**
	 *  Return the sub title of a given view.
 	 *  If no text rxists an empty string is returned.
	 */ 
	public abstract String getPageSubTitle(String controllerName);

	/**
	 * Must be called before startSshSftpServiceLauncher(). In WizardHelpBase, each call replaces
	 * the launcher created by the previous call.
	 */
	public void initSshSftpServiceLauncher(Launchable launchable, LauncherInterface launch, LaunchProperties launchInfo, String ipAddress);
	
	/**
	 * Start an sshsftp service.
	 */
	public SshSftpService startSshSftpServiceLauncher() throws LauncherException ;
	
	/**
	 * In WizardHelpBase this is null until initSshSftpServiceLauncher() has been called.
	 */
	public SshSftpServiceLauncher getSshSftpServiceLauncher();
	
}
