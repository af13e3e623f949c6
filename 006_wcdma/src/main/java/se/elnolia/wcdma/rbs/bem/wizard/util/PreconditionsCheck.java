/*
 * Evaluates a Preconditions table against the managed objects under the table's base LDN.
 * checkPreconditions fetches the base MO's children once, then for each MO type in the table
 * collects the children of that type and dispatches on the check code. A failed check appends text
 * to resultBuf and pushes the MO type onto ctrlStack. An empty ctrlStack at the end means the
 * preconditions are fulfilled; otherwise a probable cause chosen by the originating application is
 * appended. The outcome and the message are written back into the same table.
 */
package se.elnolia.wcdma.rbs.bem.wizard.util;

import java.util.Iterator;
import java.util.Stack;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMoImpl;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;

public class PreconditionsCheck {

    private Preconditions currentPreconditions = null;

    /**
     * resultBuf and ctrlStack are instance fields that are never cleared, so a second call on the
     * same instance starts with the earlier text and entries.
     */
    private final StringBuffer resultBuf = new StringBuffer();

    private final Stack ctrlStack = new Stack();

    private BemMo baseMO = null;

    private BemMo[] baseMoChildren;

    private final Debug debug = new Debug();

    private static final int TRAVERSE_LEVEL = 10;

    private static final String MSG_IS_NOT_EXISTING = " is not existing.\n";

    private static final String MSG_IS_EXISTING = " is existing.\n";

    private static final String PROBABLE_CAUSE = "\nProbable cause:\n";

    private static final String CAUSE_BASIC_CV = "*\tBASIC_CV is not installed!";

    private static final String CAUSE_CABINET = "*\tCabinet Equipment Wizard has not been executed!";

    private static final String CAUSE_UNKNOWN = "*\tUnknown cause!";

    public PreconditionsCheck() {
        debug.enableDebug(false);
    }

    public Preconditions checkPreconditions(final Preconditions aTable) throws WizardException {

        currentPreconditions = aTable;

        boolean result = false;
        String moType = null;

        try {
            if (currentPreconditions != null) {

                // Gets the base MO to be used for the precondition check.
                baseMO = new BemMoImpl(aTable.getBaseLDN());

                resultBuf.append("\nResult of precondition check for " + aTable.getOriginatingApplication()
                        + ":\n");
                resultBuf.append("-------------------------------------------------\n");

                // Gets the children of the base MO.
                baseMoChildren = baseMO.getChildren(TRAVERSE_LEVEL, "", "");
                debug.printTrace("Retrived children to MO with LDN = " + aTable.getBaseLDN());
                debug.printArray(baseMoChildren);

                final Iterator iter = currentPreconditions.keySet().iterator();
                while (iter.hasNext()) {

                    moType = (String) iter.next();
                    determineCheckType(moType, (Integer) currentPreconditions.get(moType));
                }

                // Only whether the stack is empty matters; it may hold the same MO type several
                // times.
                if (ctrlStack.isEmpty()) {
                    resultBuf.append("Preconditions successfully evaluated! \n");
                    result = true;
                } else {
                    determineProbableCause();
                }

            }
        } catch (NalCmException nalcme) {
            // A NalCmException does not propagate: the table comes back marked unfulfilled, and
            // the message names the MO type that was being checked.
            result = false;
            resultBuf.append("An error occured when checking precondtions for: " + moType
                    + "Detailed error description: " + nalcme.getMessage() + "\n");

        } catch (WizardException e) {
            // The current MO type is appended to the additional info before the rethrow;
            // additional info "x" becomes "xMO type: Cabinet".
            final String additionalInfo = e.getAdditionalInfo();
            final StringBuffer tmpString = new StringBuffer();
            if (additionalInfo != null) {
                tmpString.append(additionalInfo);
            }
            tmpString.append("MO type: " + moType);
            e.setAdditionalInfo(tmpString.toString());
            throw e;
        } finally {
            // Runs on both the normal path and the exception paths, so the table always receives
            // the result and the text gathered so far.
            currentPreconditions.setPreconditionsFullfilled(result);
            currentPreconditions.setResultMessage(resultBuf.toString());
        }
        return currentPreconditions;
    }

    private void determineCheckType(final String aMoType, final Integer aCheckType) throws WizardException,
            NalCmException {

        debug.printTrace("Determines check type for MO Type = " + aMoType);
        final Stack moStack = new Stack();

        try {
            // Children are matched on exact type equality, and the stack holds them in reverse
            // array order.
            if (baseMoChildren != null) {
                // Loops through the MO's children and looks for the those with matching type.
                for (BemMo bemMo : baseMoChildren) {
                    final BemMo mo = bemMo;
                    if (mo.getType().equals(aMoType)) {
                        moStack.push(mo);
                    }
                }
            }

            if (aCheckType.equals(PreconditionCheckTypes.CHECK_IS_EXISTING)) {
                debug.printTrace("Check type = IS_EXISTING");
                checkIsExisting(moStack, aMoType);

            } else if (aCheckType.equals(PreconditionCheckTypes.CHECK_IS_NOT_EXISTING)) {
                debug.printTrace("Check type = IS_NOT_EXISTING");
                checkIsNotExisting(moStack, aMoType);

            } else if (aCheckType.equals(PreconditionCheckTypes.CHECK_SW_ALLOCATION_ROLES)) {
                debug.printTrace("Check type = CHECK_SW_ALLOCATION_ROLES");

            } else if (aCheckType.equals(PreconditionCheckTypes.CHECK_REPERTOIRES)) {
                debug.printTrace("Check type = CHECK_REPERTOIRES");

            } else if (aCheckType.equals(PreconditionCheckTypes.CHECK_PIU_TYPES)) {
                debug.printTrace("Check type = CHECK_PIU_TYPES");

            } else if (aCheckType.equals(PreconditionCheckTypes.CHECK_RBS_PRODUCT_NAME_OK)) {
                checkRbsProductName(moStack, aMoType);

            } else {
                debug.printTrace("Check type = UNKNOWN");
                resultBuf.append("Unknow check type = " + aCheckType + " for " + aMoType + "\n");
                ctrlStack.push(aMoType);
            }
        } catch (WizardException we) {
            throw we;
        } catch (Exception e) {
            throw new WizardException(
                    "determineCheckType(String aMoType, Integer aCheckType)", null, null, null, e);
        }

    }

    private void checkIsExisting(final Stack aMoStack, final String aMoType) {

        // No MO of the given type was found, so it does not exist
        if (aMoStack.isEmpty()) {
            resultBuf.append(aMoType + MSG_IS_NOT_EXISTING);
            ctrlStack.push(aMoType);
        }
    }

    private void checkIsNotExisting(final Stack aMoStack, final String aMoType) throws WizardException {

        BemMo mo = null;

        try {
            // Every matching MO adds one line with its DN and one entry on ctrlStack, so two
            // existing MOs give two lines.
            while (!aMoStack.isEmpty()) {
                mo = (BemMo) aMoStack.pop();
                resultBuf.append(mo.getDN() + MSG_IS_EXISTING);
                ctrlStack.push(aMoType);
            }
        } catch (Exception e) {
            throw new WizardException("checkIsExisting(aMoStack, aMoType)", null, null, null, e);
        } finally {
            mo = null;
        }
    }

    private void checkRbsProductName(final Stack aMoStack, final String aMoType) throws WizardException {

        BemMo mo = null;
        String productName = "";

        try {
            // Popping the whole stack leaves productName from the last MO popped, which is the
            // first match in array order. With no match it stays "", and the check fails.
            while (!aMoStack.isEmpty()) {
                mo = (BemMo) aMoStack.pop();
                productName = (String) mo.getAttribute("productName");
            }
            // A null attribute value causes a NullPointerException here, which the catch below
            // turns into a WizardException.
            if (productName.equals("")) {
                resultBuf.append(aMoType + CAUSE_CABINET);
                ctrlStack.push(aMoType);
            }
        } catch (Exception e) {
            throw new WizardException("checkRbsProductName(aMoStack, aMoType)", null, null, null, e);
        }
    }

    private void determineProbableCause() throws WizardException {

        String originatingApplicationName = null;

        resultBuf.append(PROBABLE_CAUSE);

        try {
            originatingApplicationName = currentPreconditions.getOriginatingApplication();
            // Only the cabinet, O&M and site originators get a specific cause; any other name, the
            // modify wizard included, gets the unknown cause.
            if (originatingApplicationName.equals(PreconditionCheckTypes.ORIGINATOR_CABINET_WIZARD)) {
                resultBuf.append(CAUSE_BASIC_CV);
            } else if (originatingApplicationName.equals(PreconditionCheckTypes.ORIGINATOR_OAM_WIZARD)) {
                resultBuf.append(CAUSE_CABINET);
            } else if (originatingApplicationName.equals(PreconditionCheckTypes.ORIGINATOR_SITE_WIZARD)) {
                resultBuf.append(CAUSE_CABINET);
            } else {
                resultBuf.append(CAUSE_UNKNOWN);
            }
        } catch (Exception e) {
            throw new WizardException("determineProbableCause()", null, null, null, e);
        } finally {
            originatingApplicationName = null;
        }

    }

    /**
     * Tracing to standard output; the constructor switches it off, so printTrace and printArray
     * print nothing unless enableDebug(true) is called.
     */
    static class Debug {

        private boolean isActive = false;

        void enableDebug(final boolean aState) {
            isActive = aState;
        }

        void printTrace(final String aString) {
            if (isActive) {
                System.out.println(aString);
            }
        }

        void printArray(final Object[] aObjectArray) {
            if (aObjectArray != null && isActive) {
                for (Object element : aObjectArray) {
                    printTrace(element.toString());
                }
            }
        }
    }
}
