package se.elnolia.wcdma.rbs.bem.wizard.util;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import se.elnolia.cello.emt.sshsftpservice.SshSftpService;
import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherException;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchProperties;
import se.elnolia.wcdma.rbs.bem.common.service.Service;
import se.elnolia.wcdma.rbs.bem.common.service.Servicer;

/**
 * Base class which handle the navigation of an abstract Wizard.
 * Construct your own Wizard help class by extending this class.
 */
public abstract class WizardHelpBase implements WizardHelper {
	
	/**
	 * Returned unchanged by getDtdFilePath(); subclasses set it.
	 */
	protected String DTD_FILE_PATH = "";
	
	/**
	 * Each name given to applyRestrictions() is joined to this prefix with a dot. While the prefix
	 * is empty, that method only logs and changes nothing.
	 */
	protected String servicePackagePath = "";
	
	/**
	 * Both tables map a simple page name (no package) to a class. They are only read through
	 * getTheClass(), which skips names that are not in orderVector.
	 */
	protected Hashtable translateControllers, translateViews;
	
	/**
	 * Read by getPageSubTitle() with containsKey, so a subclass must set it before that method is
	 * called.
	 */
	protected Hashtable translateSubTitles = null;

	/**
	 * The live page sequence of simple controller names, where index 0 is page 1. Excluding and
	 * adding slides edit this vector, and restoreSlideOrder() rebuilds it from pageOrder.
	 */
	protected Vector orderVector;
	
	// The order of the slides in the pageOrder array must not be modified for the
	// restoreSlideOrder() method to work properly
	protected String[] pageOrder;
	
	/**
	 * Compared with equals against entries of orderVector, so these must be simple names as well.
	 */
	protected String[] alwaysShownSlides = {};
	
	/**
	 * Only classes listed here can become permitted services. permittedServices keeps the order of
	 * this array, not the order of the requested names.
	 */
	protected Class[] allServices = {};
	
	protected Vector permittedServices = new Vector(0,1);
	
	protected String subTitle = "";
	
	/**
	 * Lowest page number that has a previous page. With 4, pages 1 to 3 return null from the
	 * previous-page methods. excludeSlideControllers() lowers it by one for each removed page
	 * whose number was below backwardPossible - 1, and restoreSlideOrder() raises it back.
	 */
	protected int backwardPossible = 4;
	
	/**
	 * How far backwardPossible has been lowered since the page order was last restored.
	 */
	private int backwardLowered = 0;
	
	/**
	 * This method should be changed when a new slide is added in the
	 * front of the sequence Anyway it always returns the class that corresponds to the
	 * input page. Can be used for either previous or next pages.
	 *
	 * @param pageName the page you are currently on?
	 * @param translateTable the table mapping page names to classes
	 * @return the class that corresponds to the input page.
	 */
	protected Class getTheClass(String pageName, Hashtable translateTable) {
		// A null result lets the caller fall back to a default class.
		if (pageName == null || translateTable == null) {
			// default value will be used
			return null;
		}

		String controllerName = removePackageName(pageName);
		
		Class theClass = null;
		// Only names in the current sequence are looked up, so an excluded page gives null even if
		// it is still in the table.
		if (getPageNo(controllerName) > 0) {
			theClass = (Class) translateTable.get(controllerName);
		}
		
		return theClass;
	}
	
	/**
	 * This method should be changed when a new slide is added in the
	 * front of the sequence
	 *
	 * @param pageName the page you are currently on?
	 * @return the class that corresponds to the next page.
	 */
	public Class getNextPageView(String pageName) {
		Class theClass = null;
		// Page 0 means the name is not in the sequence. On the last page getController(pageNo + 1)
		// returns null, so this returns null too.
		int pageNo = getPageNo(removePackageName(pageName));
		if (pageNo > 0) {
			theClass = getTheClass(getController(pageNo + 1), translateViews);
		}
		return theClass;
	}

	/**
	 * This method should be changed when a new slide is added in the
	 * front of the sequence
	 *
	 * @param pageName the page you are currently on?
	 * @return the class that corresponds to the previous page.
	 */
	public Class getPreviousPageView(String pageName) {
		Class theClass = null;
		int pageNo = getPageNo(removePackageName(pageName));
		// Pages below backwardPossible have no previous page; an unknown page (0) is always below
		// it.
		if (pageNo >= backwardPossible) {
			theClass = getTheClass(getController(pageNo - 1), translateViews);
		}
		return theClass;
	}

	/**
	 * This method should be changed when a new slide is added in the
	 * front of the sequence
	 *
	 * @param pageName the page you are currently on?
	 * @return the class that corresponds to the next page.
	 */
	public Class getNextPageController(String pageName) {
		Class theClass = null;
		int pageNo = getPageNo(removePackageName(pageName));
		if (pageNo > 0) {
			theClass = getTheClass(getController(pageNo + 1), translateControllers);
		}
		return theClass;
	}

	/**
	 * This method should be changed when a new slide is added in the
	 * front of the sequence
	 *
	 * @param pageName the page you are currently on?
	 * @return the class that corresponds to the previous page.
	 */
	public Class getPreviousPageController(String pageName) {
		Class theClass = null;
		int pageNo = getPageNo(removePackageName(pageName));
		if (pageNo >= backwardPossible) {
			theClass = getTheClass(getController(pageNo - 1), translateControllers);
		}
		return theClass;
	}

	/**
	 * Returns a name without the package
	 * Ex, the input java.lang.String will return String
	 *
	 * @param name the name to transform
	 * @return a name without the package
	 */
	protected String removePackageName(String name) {
		if (name == null) {
			return null;
		}

		String controllerName = name;
		// The last dot decides the result, e.g. "a.b.C" gives "C". A name whose only dot is its
		// first character, like ".C", is kept whole.
		int dotPlace = name.lastIndexOf(".");
		if (dotPlace > 0) {
			controllerName = name.substring(dotPlace + 1);
		}
		return controllerName;
	}

	/**
	 * Get the index number of a page
	 * Index starts from 1. Zero (0) is returned
	 * when the input page could not be found
	 *
	 * @param pageName the name of the page(controller)
	 * @return the index number of the page
	 */

	protected int getPageNo(String pageName) {
		String controllerName = removePackageName(pageName);
		// indexOf gives -1 for a missing name, so 0 means "not found". Matching is by equals on
		// the simple name.
		return orderVector.indexOf(controllerName) + 1;
	}

	/**
	 * Gets a controller name by it's index number
	 * Index starts from 1. null is returned
	 * when the input index page could not be found
	 *
	 * @param pageNo the index number of the page(controller)
	 * @return the page(controller)name
	 */
	protected String getController(int pageNo) {
		String returnValue = null;

		int firstIndex = pageNo -1;
		int lastIndex = orderVector.size() - 1;
		// Numbers out of range, including 0 and one past the last page, give null instead of
		// throwing.
		if ((firstIndex >= 0) && (firstIndex <= lastIndex)) {
			returnValue = (String) orderVector.elementAt(firstIndex);
		}
		return returnValue;
	}

	/**
	 * Creates a vector
	 *
	 * @param theArray the array which will be inserted into a Vector
	 * @return the created Vector
	 */
	protected Vector createVector(String[] theArray) {
		Vector theVector = new Vector();

		int taille = theArray.length;

		// Copied in array order, so page i is theArray[i - 1].
		for (int i = 0 ; i < taille; ++i) {
			theVector.add(i,theArray[i]);
		}

		return theVector;
	}

	/**
	 * Get the page number of a slide(template)
	 *
	 * @param pageName the name of the page(controller)
	 * @return the page number of the slide(template)
	 * @see WizardDefines for a list of all templates
	 */
	public int getPageNumber(String pageName) {
		return getPageNo(removePackageName(pageName));
	}

	/**
	 * Get the number of the tolal page(template)
	 *
	 * @return number of the tolal page(template)
	 * @see WizardDefines for a list of all templates
	 */
	public int getTotalPageNumbers() {
		int elements = orderVector.size();
		return elements;
	}

	/**
	 * Get the window title of an abstract wizard
	 *
	 * @return the window title of an abstract wizard
	 */
	public String getWindowTitle() {
		return "FETCHED FROM MAIN - " + subTitle;
	}

	/**
	 * Get the window title of an abstract wizard plus a text regarding
	 * the page number (for ex, window title is Set Clock Wizard and the
	 * page is AddEquipView --> the Set Clock Wizard page 8 (15) string
	 * will be returned).
	 *
	 * @param pageName the name of the page
	 * @return the window title of an abstract wizard plus a text regarding
	 * the page number
	 */
	public String getWizardWindowTitle(String pageName) {
		String wizWinTitle = getWindowTitle();
		// A page that is not in the sequence is shown as page 0, e.g. "page 0(15)".
		String pageNo = String.valueOf(getPageNumber(pageName));
		String totalPages = String.valueOf(getTotalPageNumbers());
		return wizWinTitle + "  page " + pageNo +"(" + totalPages + ")";
	}
	
	/**
	 * Get the title of this wizard. The title will consist of the subtitle
	 * and a text regarding the page number (for ex,
	 * page = "AddEquipController", subtitle = "RBS equipment" -->
	 * "RBS equipment  page 8(15)" string will be returned)
	 *
	 * @param pageName the name of the page
	 * @return the window title
	 */
	public String getWizardTitleLabel(String pageName) {
		String pageNo = String.valueOf(getPageNumber(pageName));
		String totalPages = String.valueOf(getTotalPageNumbers());
		return subTitle + "  page " + pageNo +"(" + totalPages + ")";
	}

	/**
	 * Exclude the controllers from the page(template) sequence
	 *
	 * @param excludedControllers the excluded controllers
	 */
	protected void excludeSlideControllers(String[] excludedControllers) {
		if (excludedControllers == null) {
			return;
		}
		if (excludedControllers.length == 0) {
			return;
		}

		String controllerToRemove;

		for (int i = 0; i < excludedControllers.length; i++) {

			controllerToRemove = excludedControllers[i];

			// Taken before removal, because the name has no page number afterwards.
			int pageNumBefore = getPageNo(controllerToRemove);
			int removalIsOK = 1;

			try {
				// An absent name does not throw here. remove just returns false, and the limit
				// below is then left as it is.
				removalIsOK = orderVector.remove(controllerToRemove) ? 1 : 0;
			} catch (Exception re) {
				System.out.println("WizardHelp.excludeSlide --> ERROR");
				removalIsOK = 0;
			}

			if (removalIsOK == 1) {
				if (backwardPossible > 0) {
					// Example with a limit of 4: removing page 1 or 2 lowers it to 3, while
					// removing page 3 or later leaves it at 4.
					if (pageNumBefore < (backwardPossible-1)) {
						backwardPossible--;
						backwardLowered++;
					}
				}
			}
		}
	}

	protected String getPageName(int pageNo) {
		String pageName = null;
		// Unlike getController(), a number out of range throws ArrayIndexOutOfBoundsException.
		pageName = (String) orderVector.elementAt(pageNo-1);
		return pageName;
	}

	/**
	 * Exclude slides(templates) from the page sequence
	 *
	 * @param startPageName first page in sequence to delete
	 * @param stopPageName last page in sequence to delete
	 * @see WizardDefines for a list of all templates
	 */
	public void excludeSlides(String startPageName, String stopPageName) {

		String[] removedSlides;

		int fromPageNo = getPageNo(startPageName);
		int toPageNo = getPageNo(stopPageName);
		// Pages 3 to 5 give 3 names. If the stop page lies before the start page, the count is
		// negative and the array creation throws, which is caught below.
		int numberSlidesToRemove = toPageNo - fromPageNo +1;
		try {
			removedSlides = new String[numberSlidesToRemove];
			for (int i= fromPageNo; i <= toPageNo; i++) {
				// contains uses the names exactly as given, not stripped of the package as
				// getPageNo does. If either check fails, the slots stay null.
				if (orderVector.contains(startPageName) && orderVector.contains(stopPageName)) {
					removedSlides[i-fromPageNo] = getPageName(i);
				}
			}
			// All names are collected before any removal, so the page numbers shifting during
			// removal do not matter.
			excludeSlideControllers(removedSlides);
		} catch (Exception re) {
			System.out.println("WizardHelp.excludeSlides() --> ERROR : The start page has higher page number than the stop page");
		}
	}

	/**
	 * Add slides(templates) to the page sequence
	 *
	 * @param anchorPageName anchor point in the page sequence
	 * @param addPageName page to add in the page sequence
	 * @see WizardDefines for a list of all templates
	 */
	public void addSlides(String anchorPageName, String addPageName) {

		// The new page goes right after the anchor: an anchor at page 3 inserts at index 3, making
		// the new page page 4. A missing anchor gives 0, so the page is inserted first.
		int anchorPageNo = getPageNo(anchorPageName);

		try {
			// A name is never inserted twice; this check uses the full string.
			if (orderVector.contains(addPageName) ) {
				//page already existing - do nothing
			} else {
				orderVector.insertElementAt(addPageName, anchorPageNo);
			}
		} catch (Exception re) {
			System.out.println("WizardHelp.addSlides() --> ERROR : The addPageName is " + addPageName);
		}
	}
	
	/**
	 * Exclude a slide(template) from the page sequence
	 *
	 * @param thePageName the page to exclude from the sequence
	 * @see WizardDefines for a list of all templates
	 */
	public void excludeSlide(String thePageName) {
		excludeSlides(thePageName, thePageName);
	}
	
	/**
	 * Restore slide(template) order
	 * @see WizardDefines for a list of all templates
	 */
	public void restoreSlideOrder() {
		// Drops every exclusion and addition, and the lowering of backwardPossible they made.
		orderVector = createVector(pageOrder);
		backwardPossible += backwardLowered;
		backwardLowered = 0;
	}
	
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
	public String getDtdFilePath() {
		return DTD_FILE_PATH;
	}

	
	/**
	 * In run basic there is a possibility to have a Wizard slide not
	 * shown in the wizard sequence. This is possible when the information which
	 * is supposed to be put it the Wizard slide is already present on the RBS
	 * being configured, in the input file. Most of the generic slides such as
	 * summary and NE view must be shown, but other type of slides can be
	 * omitted unless the RBS does not have the correct information.
	 * This method does remove all the Wizard slides except the ones which must
	 * be shown in the Wizard. Use restoreSlideOrder() method to reactivate the
	 * ignored slides.
	 */
	public void useInputFileWithoutWizard() {

		//Create a Vector with slide names which should not be excluded in run basic
		Vector removedSlides = new Vector(0,1);	
		
		// Names are collected first and removed afterwards, because removing from orderVector
		// while iterating would make the iterator throw ConcurrentModificationException.
		Iterator vectorIterator = orderVector.iterator();
		int i = 0;
		String slideName;
		while (vectorIterator.hasNext()) {
			slideName = (String) vectorIterator.next();
			if (!isSlideAlwaysShown(slideName)) {
				removedSlides.add(slideName);
			}
		}
		excludeSlideControllers((String[]) removedSlides.toArray(new String[0]));
	}
	
	/**
	 * Check if a slide always must be shown. It returns <code>true</code> if it should be shown.
	 * It consult an array with slide names.
	 */
	private boolean isSlideAlwaysShown(String slideName) {
		boolean alwaysShown = false;
		for (int i = 0; i < alwaysShownSlides.length; i++) {
			// Exact, case-sensitive match.
			if (slideName.equals(alwaysShownSlides[i])) {
				alwaysShown = true;
				break;
			}
		}		
		return alwaysShown;
	}

	
	//----------------------------------------------
	// Restriction methods to enable secure wizards.
	//----------------------------------------------	
	
	/**
	 * Get array to all services, which are restricted.
	 */
	public Class[] getPermittedServices() {
		return (Class[]) permittedServices.toArray(new Class[0]);
	}
	
	/**
	 * Apply restrictions by a list of service names.
	 */
	public void applyRestrictions(String[] permittedServices) {
		if (servicePackagePath != "") {
			Hashtable allowedServices = new Hashtable();
			Hashtable slidesToShow = new Hashtable();
			
			// The flag is false while services are instantiated in the loop below. Every Exception
			// is caught inside the loop, so the reset after it is reached.
			Service.setInitGuiLogicFlag(false);
			for (int i = 0; i < permittedServices.length; i++) {
				// E.g. path "a.b" and name "X" give the class name "a.b.X".
				String serviceName = servicePackagePath + "." + permittedServices[i];
				try {
					Class theClass = Class.forName(serviceName);
					// The class is recorded before instantiation, so a service that cannot be
					// instantiated is still permitted but adds no slides.
					allowedServices.put(theClass, "");
					getSlidesToShow(slidesToShow, (Servicer) theClass.newInstance());
				} catch (ClassNotFoundException cnf) {
					System.out.println("WizardHelp applyRestrictions():");
					System.out.println("Service " + serviceName + " is not found");
				} catch (Exception e) {
					System.out.println("Not possible to instantiate service " + serviceName);
				}
			}
			Service.setInitGuiLogicFlag(true);
			
			setPermittedServices(allowedServices);
			// Slides named by no permitted service and not always shown are removed from the
			// current sequence. Earlier exclusions are not undone.
			showSlides(slidesToShow);
		} else {
			System.out.println("WizardHelp: No service package path");
		}
	}
	
	/**
	 * Sort out the guilogic names belonging to the service
	 * and put them in a hash table.
	 */	
	private void getSlidesToShow(Hashtable slidesToShow, Servicer service) {
		Class[] guiClassArray = service.getGuiLogicClasses();
		for (int i = 0; i < guiClassArray.length; i++) {
			// The keys are controller names derived from logic classes, the same form as the names
			// in orderVector.
			slidesToShow.put(getControllerNameFromLogic(guiClassArray[i].getName()), "");
		}
	}
	
	/**
	 *	Show slides which are included in the input Hashtable.
	 *	Remove all other slides except the ones that are always shown.
	 */
	private void showSlides(Hashtable slidesToShow) {

		//Create a Vector with slide names which should be excluded
		Vector removedSlides = new Vector(0,1);	
		
		Iterator vectorIterator = orderVector.iterator();
		
		while (vectorIterator.hasNext()) {
			String slideName = (String) vectorIterator.next();
			if (!slidesToShow.containsKey(slideName) && !isSlideAlwaysShown(slideName)) {
				removedSlides.add(slideName);
			}
		}
		
		excludeSlideControllers((String[]) removedSlides.toArray(new String[0]));
	}	
	
	/**
	 * Transform a logic name to a corresponding controller name.
	 * For ex. AddEquipLogic to AddEquipController
	 */
	private String getControllerNameFromLogic(String logicName) {
		String className =  removePackageName(logicName);
		// Cut at the first "Logic", e.g. "a.AddEquipLogic" gives "AddEquipController". A name
		// without "Logic" gives just "Controller".
		int index = className.indexOf("Logic");
		String viewName ="";
		if (index != -1) {
			viewName = className.substring(0, index);
		}
		return viewName + "Controller";
	}
	
	private void setPermittedServices(Hashtable setServices) {
		// Rebuilt on every call, from allServices only.
		permittedServices.removeAllElements();
		for (int i = 0; i < allServices.length; i++) {
			if (setServices.containsKey(allServices[i])) {
				permittedServices.add(allServices[i]);
			}
		}
	}
	
	/**
	 *  Return the sub title of a given view.
	 *  If no text rxists an empty string is returned.
	 */
	public String getPageSubTitle(String controllerName) {
		String subTitle = "";
		String simpleName = removePackageName(controllerName);
		// Looked up by simple name, so a package-qualified name finds the same entry.
		if (translateSubTitles.containsKey(simpleName)) {
			subTitle = (String) translateSubTitles.get(simpleName);
		}
		return subTitle;
	}

	//------------------------------------------------------------------------
	// Methods for handling SshSftpServiceLauncher.
	//------------------------------------------------------------------------
	
	private SshSftpServiceLauncher sshSftpServiceLauncher;
	
	public void initSshSftpServiceLauncher(Launchable launchable, LauncherInterface launch, LaunchProperties launchInfo, String ipAddress) {
		sshSftpServiceLauncher = new SshSftpServiceLauncher(launchable, launch, launchInfo, ipAddress);
	}
	
	/**
	 * Start an sshsftp service.
	 */
	public SshSftpService startSshSftpServiceLauncher() throws LauncherException {
		// initSshSftpServiceLauncher() must be called first; the field is null until then.
		return sshSftpServiceLauncher.runResource("/cello/emas/sshservcfg.xml");
	}
	
	public SshSftpServiceLauncher getSshSftpServiceLauncher() {
		return sshSftpServiceLauncher;
	}
	
	//------------------------------------------------------------------------
	// Methods for handling "clustered" configuration.
	//------------------------------------------------------------------------
	
	/**
	 * Checks if the current pageName is the first pageName in a Cluster.
	 * Meaning that actions may be done without wizard user interaction
	 * until next cluster (i.e. next pageName) is reached.
	 * Note, that caller is interested in if its the first controller in cluster
	 * not if its the last controller in cluster, therefore a false return value
	 * tells the caller to let the current cluster finish before 
	 * allowing any actions. 
	 */	
	public static final boolean isFirstSectorAntenna(String currentPageName, int nbrOfSectors) {
		// Any name ending in a digit from 2 up to nbrOfSectors gives false. With 3 sectors,
		// "Antenna2" gives false and "Antenna1" gives true; "Antenna12" also gives false because
		// it ends in "2". With nbrOfSectors of 1 or less, every name gives true.
		boolean retVal = true;
		// A page name ending with a sector number from 2 up to nbrOfSectors is not the first in the cluster.
		for (int i = 1; i < nbrOfSectors; i++) {
			if (currentPageName.endsWith(String.valueOf(i+1))) {
				retVal = false;
				break;
			}
		}
		
		return retVal;
	}
	
	
}
