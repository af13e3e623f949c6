/*
 * Sets the configurationGroup of every ObifDeviceGroup MO with one request through AueProxy during
 * conversion. The work is skipped when no RruDeviceGroup or ObifDeviceGroup MO exists, or when an
 * RruDeviceGroup sits under an AuxPlugInUnit whose operational state is 1 and whose PiuType
 * product number is one of three listed values. triggerConvert queues one command for this
 * instance, and execute passes the transaction's Coordinator to every MO read. execute returns
 * true on each path that does not throw, so a skip counts as success.
 */
package se.elnolia.wcdma.rbs.boam.aue;

import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.aue.fpx.AueProxy;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ObifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.upfwk.aue.BoamSubAueBase;
import se.elnolia.wcdma.rbs.boam.upfwk.command.CommandHandler;
import se.elnolia.wcdma.rbs.boam.upfwk.common.FindMo;
import se.elnolia.wcdma.rbs.boam.upfwk.common.TransactionWrapper;

/**
 * AUE that sets configurationGroup on all ObifDeviceGroup MOs,
 * unless an enabled RRU11 is present.
 */
public class FixConfGroupAue extends BoamSubAueBase {
    
    /** This class. */
    private static final Class SELF = classForName("se.elnolia.wcdma.rbs.boam.aue.FixConfGroupAue");
    
    /**
     * Created after SELF is set because the constructor passes SELF to the superclass; declaring
     * this field above SELF would pass null.
     */
    private static final FixConfGroupAue instance = new FixConfGroupAue();
    
    private static final String DCI_REF = "14/10926-CRH109042/1-1";
    
    /**
     * Required low version configuration.
     */
    public static final int LOW_VERSION = 7000000;
    
    /**
     * Required high version configuration.
     */
    private static final int HIGH_VERSION = 8051799;
    
    /**
     * Construct this AUE instance.
     */
    private FixConfGroupAue() {
        super(SELF);
    }
    
    @Override
    protected void triggerConvert(final List commands) throws Exception {
        MessageLog.traceEnter(SELF, "triggerConvert() in " + SELF.getName());
        // Adds exactly one command for this instance to the caller's list; no MO is changed here.
        commands.add(CommandHandler.createAueCommand(this, 1));
    }
    
    /**
     * Returns the instance of this AUE.
     * 
     * @return this AUE instance
     */
    public static FixConfGroupAue instance() {
        return instance;
    }
    
    /**
     * Get high version number.
     * 
     * @return high version number
     */
    @Override
    public int getHighVersion() {
        return HIGH_VERSION;
    }
    
    @Override
    public int getLowVersion() {
        return LOW_VERSION;
    }
    
    @Override
    public boolean execute(final TransactionWrapper tw) throws Exception {
        MessageLog.traceEnter(SELF, "execute()");
        Coordinator context = tw.getCoordinator();
        
        // With no RruDeviceGroup there is nothing to check for RRU11, so the method returns true
        // and leaves every ObifDeviceGroup unchanged.
        MoIterator rruMolist = FindMo.findMOs("RruDeviceGroup");
        if (!rruMolist.hasMoreElements()) {
            MessageLog.trace(9, SELF, "Couldn't find any RRU!! Can't check if mapping is need for confiurationGroup!!" );
            return true;
        }
        
        MoIterator obifMoList = FindMo.findMOs("ObifDeviceGroup");
        if (!obifMoList.hasMoreElements()) {
            MessageLog.trace(9, SELF, "Couldn't find any ObifDeviceGroupMo!! Can't set confiurationGroup!!" );
            return true;
        }

        // One matching RRU is enough to skip the change for all ObifDeviceGroup MOs; isAuxPiuRRU11
        // runs its own RruDeviceGroup search instead of reusing rruMolist.
        boolean isRRU11 = isAuxPiuRRU11(context);
        if (isRRU11) {
            return true;
        }
        
        // The array is sized from size() of the iterator tested above, and the loop reads exactly
        // that many elements. Example: three ObifDeviceGroup MOs give a length-3 obifFroIds filled
        // in iteration order, then one call with count 3.
        int numberOfElements = obifMoList.size();
        int[] obifFroIds = new int[numberOfElements];
        for (int i = 0; i < numberOfElements; i++) {
            ObifDeviceGroupMo obifDevGrp = (ObifDeviceGroupMo) obifMoList.nextElement();
            // A null element aborts the whole AUE before any request is sent, so no MO receives a
            // partial update.
            if (obifDevGrp == null) {
                throw new Exception("ObifDeviceGroup is null!");
            }
            obifFroIds[i] = ((MaoHasFro) obifDevGrp).getFroId(context);

            MessageLog.trace(9, SELF,
                    "Aue will set configurationGroup to 4 on MO: " + obifDevGrp.getFullDistinguishedName()
                        + ", FroId:" + obifFroIds[i]);
            
        }
        // A single request carries all FroIds; the value 4 named in the log above is not passed
        // from this code.
        AueProxy.instance().setObifConfigurationGroup(numberOfElements, obifFroIds);
        MessageLog.trace(9, SELF,
                "Signal MpswTaAueSetObifConfGroupReqS successfully sent to TA AUE!");
        
        return true;
    }
    
    /**
     * Check if any enabled AuxPlugInUnit is RRU11.
     *
     * @return true if an enabled RRU11 is found
     * @throws MoAccessException
     * @throws ValueOutOfRangeException
     * @throws Exception
     */
    private boolean isAuxPiuRRU11(final Coordinator c) throws MoAccessException, Exception {
        MessageLog.traceEnter(SELF, "\nisAuxPiuRRU11() ");
        
        // RRU11 product numbers.
        final String PNo1 = "KRC161007/1";
        final String PNo2 = "KRC161007/2";
        final String PNo3 = "KRC161068/1";
        
        // Returns true at the first RruDeviceGroup whose parent AuxPlugInUnit passes both checks
        // below, and false only after every MO has been examined.
        MoIterator molist = FindMo.findMOs("RruDeviceGroup");
        
        while (molist.hasMoreElements()) {
            ManagedObject rdg = (ManagedObject) molist.nextElement();
            AuxPlugInUnitMo auxpiu = (AuxPlugInUnitMo) rdg.getParent();
            int operState = auxpiu.getOperationalState(c);
            // Only state 1 (1 << 0) is checked further; the else branch logs every other state as
            // disabled.
            if (operState == (1 << 0)) {
                PiuTypeMo piuType = (PiuTypeMo) auxpiu.getPiuType(c);
                // A unit in state 1 with no PiuType reference aborts the search with an exception
                // instead of being skipped.
                if (piuType == null) {
                    throw new ValueOutOfRangeException("PiuType", "The RRU:" + auxpiu.getFullDistinguishedName() + " piuType ref is null!!");
                }
                String pNo = (String) piuType.getProductData(c).getValue("productNumber");
                if (pNo != null) {
                    // The comparison ignores case, so "krc161007/2" matches PNo2; a null product
                    // number never matches and falls through to the non-RRU11 trace.
                    if (PNo1.equalsIgnoreCase(pNo) || PNo2.equalsIgnoreCase(pNo) || PNo3.equalsIgnoreCase(pNo)) {
                        MessageLog.info(SELF, "\nFound enabled RRU11 with product number : " + pNo
                                + ", Aue Will terminate with nothing to do.");
                        return true;
                    }
                }
                MessageLog.trace(9, SELF, "\nFound RRU product number other than RRU11 : "
                        + pNo);
            } else {
                MessageLog.trace(9, SELF, "\nFound disabled RRU : "
                        + auxpiu.getFullDistinguishedName());
            }
        }
        return false;
    }
    
    @Override
    public String getDciReference() {
        return DCI_REF;
    }
    
    /**
     * Convert a string into a class.
     * 
     * @param className
     *            the class name to convert
     * @return the class
     */
    static Class classForName(final String className) {
        try {
            // A failed load is rethrown as NoClassDefFoundError with the original exception as
            // cause, so initialising SELF fails instead of continuing with null.
            return Class.forName(className);
            
        } catch (final ClassNotFoundException cnfe) {
            // This will never happen but let's convert it anyway.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(cnfe);
        }
    }
}
