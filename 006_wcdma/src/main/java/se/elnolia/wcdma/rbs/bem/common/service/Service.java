package se.elnolia.wcdma.rbs.bem.common.service;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * The top level service
 * 
 * 
 * 
 * 
 */

public abstract class Service {

    /**
     * Used by JUNIT to avoid initiating GUI logic instances on activation, so the RBS Element may be constructed. Debug and TEST purposes only!
     */
    private static boolean initGuiLogicFlag = true;
    protected Class[] guiLogicClasses = null;
    protected Object[] guiLogics = null;
    protected String serviceName = null;


    /**
     * Each logic runs importFromService and then updateModel before the next logic starts. The
     * first failure or false result aborts the remaining logics. Every entry in guiLogics must
     * implement GuiLogicer, or the cast throws.
     */
    public boolean configureService(ServiceValue data) throws BemException {

	// If no attributes are found return directly without error message
	if (data.getValues(serviceName) == null) {
	    return true;
	}
	// for each logic in table of logic objects

	int numLogics = guiLogics.length;
	for (int index = 0; index < numLogics; index++) {

	    GuiLogicer guiLogic = (GuiLogicer) guiLogics[index];
	    String currentLogic = null;
	    try {
		currentLogic = guiLogics[index].toString();
		currentLogic = extractName(currentLogic);
		if (!guiLogic.importFromService(data, serviceName)) {
		    throw new BemException("Error in service " + serviceName + ", checkSyntax()");
		}

	    } catch (BemException be) {
		throw be;
	    } catch (Exception e) {
		throw new BemException(null, null, null, "Service.configureService()\n" + "Logic=" + currentLogic + "\nException in Logic.checkSyntax()=" + e.toString(), e);
	    }

	    try {
		if (!guiLogic.updateModel(data.getOriginator())) {
		    throw new BemException("Error in service " + serviceName + ", updateModel()");
		}
	    } catch (BemException be) {
		throw be;
	    } catch (Exception e) {
		throw new BemException(null, null, null, "Service.configureService()\n" + "Logic=" + currentLogic + "\nException in Logic.updateModel()=" + e.toString(), e);
	    }

	}
	return true;
    }


    /**
     * Each class needs a public no-argument constructor. The classes are stored even when the flag
     * is off, but then an empty array is returned, so configureService has no logics to run.
     */
    protected Object[] initGuiLogic(Class[] guiLogicClasses) throws BemException {

	// save the Logic classes
	this.guiLogicClasses = guiLogicClasses;
	Object newLogic = null;
	String comment = "Service.initGuiLogic()";
	String message;
	String currentLogic = null;
	if (initGuiLogicFlag) {
	    int numLogics = guiLogicClasses.length;
	    message = comment + " number of Logics=" + numLogics;
	    Object newLogics[] = new Object[numLogics];
	    for (int index = 0; index < numLogics; index++) {// for each logic
		try {
		    currentLogic = extractName(guiLogicClasses[index].toString());
		    // The message is updated before each step so that the exception text shows whether the
		    // constructor lookup or the call failed.
		    message = comment + " number of Logics=" + numLogics + "\n" + "currentLogic=" + currentLogic + " before retrieving constructor";
		    Constructor constructor = guiLogicClasses[index].getConstructor(new Class[] {});
		    message = comment + " number of Logics=" + numLogics + "\n" + "currentLogic=" + currentLogic + " before calling constructor";
		    newLogic = constructor.newInstance((Object[]) null);// create a new logic object
		    newLogics[index] = newLogic;
		} catch (InvocationTargetException ite) {
		    // The exception thrown inside the constructor is appended, because the wrapper's own
		    // message does not carry it.
		    String exceptionName = "\nTargetException=" + ite.getTargetException().toString();
		    throw new BemException(serviceName + " Service", "Create GUI logic classes", null, message + exceptionName, ite);
		} catch (Exception e) {
		    throw new BemException(serviceName + " Service", "Create GUI logic classes", null, message, e);
		}
	    }
	    return newLogics;
	}
	return new Object[0];
    }


    /**
     * This method is used by JUNIT to retrieve the logic classes found in the RBS Element
     * 
     * @return the logic classes belonging to the Element
     */
    public Class[] getGuiLogicClasses() {
	return guiLogicClasses;
    }


    private String extractName(String currentLogic) {
	String name = currentLogic;
	if (name != null) {
	    int idx = currentLogic.lastIndexOf(".");
	    if (idx != -1) {
		name = currentLogic.substring(idx + 1);
	    }
	    // also remove the hashcode
	    int idx2 = name.lastIndexOf("@");
	    if (idx2 != -1) {
		name = name.substring(0, idx2);
	    }
	}
	return name;
    }


    /**
     * 
     * A means to switch off GUILOGIC initiation during JUNIT testing Initiates this flag to true
     * 
     * @param initGuiLogicFlag
     *            Value to select if GUILOGICS should be instantiated during service initiation
     */
    public static void setInitGuiLogicFlag(boolean initGuiLogicFlag) {
	// Static: this affects every Service in the JVM.
	Service.initGuiLogicFlag = initGuiLogicFlag;
    }

}
