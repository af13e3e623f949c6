/*
 * Reads the two revisions a conversion runs between. The target comes from a BoamMain class found
 * by reflection. The source comes from the boamDataRevision attribute of the first NodeBFunction
 * MO in the working data. The constructor does both reads at once, the getters only return the
 * results, and DCSequence passes them to BoamDataRevision.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv;

import java.lang.reflect.Method;
import java.util.Collection;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

public class DCRevHandler {

    private static final String NODE_B_FUNCTION   = "NodeBFunction";
    private static final String BOAM_DATA_REVISION = "boamDataRevision";

    private WorkingMoData       workingMoData     = null;

    private int                 toBoamDataRev     = 0;
    private int                 fromBoamDataRev   = 0;


    public DCRevHandler(final WorkingMoData data) throws MoDataConversionException {
        workingMoData = data;
        init();
    }

    public int getBoamFromRevision() {
        return fromBoamDataRev;
    }

    public int getBoamToRevision() {
        return toBoamDataRev;
    }

    private void init() throws MoDataConversionException {
        MessageLog.traceEnter(this.getClass(), "init()");

        try {
            // Any failure reading the target leaves it at 0, for example when neither BoamMain
            // class loads or getBoamDataRev returns null and unboxing fails. With a nonzero source
            // revision, BoamDataRevision then refuses the pair as a downgrade.
            toBoamDataRev = getBoamDataRev();
        } catch (Throwable t) {
            MessageLog.trace(9, this.getClass(), "The courrent Boam Rev is older than wilma3.18");
            toBoamDataRev = 0;
        }

        // A missing NodeBFunction is the only hard failure here; if several exist, only the first
        // one from the iterator is read.
        Collection nbf = workingMoData.getMoData(NODE_B_FUNCTION);
        if (nbf.isEmpty()) {
            throw new MoDataConversionException("NodeBFunction MO not found in Working Data.");
        }

        MoData modata = (MoData) nbf.iterator().next();
        IntegerAttribute boamRev = (IntegerAttribute) modata.getAttribute(BOAM_DATA_REVISION);

        // An absent attribute counts as revision 0, so any converter with a from revision of 0 or
        // more can be the first step.
        if (boamRev == null) {
            MessageLog.trace(9, this.getClass(), "Boam From Rev is older than wilma3.18");
            fromBoamDataRev = 0;
        } else {
            fromBoamDataRev = boamRev.getValue(null);
        }

        MessageLog.info(
                        this.getClass(),
                        "\n\n  ****  Boam data conversion from rev.: "
                                        + fromBoamDataRev + "  TO rev.: " + toBoamDataRev
                                        + "  ****\n\n");

    }

    private int getBoamDataRev() throws Exception {
        MessageLog.traceEnter(this.getClass(), "getBoamDataRev()");

        Class boamMainClass = null;
        try {
            // The first class name is tried before the second. The class needs an accessible
            // no-argument constructor, because an instance is created and getBoamDataRev is called
            // on it with no arguments.
            boamMainClass = Class.forName("se.elnolia.wcdma.rbs.boam.main.BoamMain");
            MessageLog.traceEnter(this.getClass(), "getBoamDataRev(), BoamMain: se.elnolia.wcdma.rbs.boam.main.BoamMain");
        } catch(ClassNotFoundException e) {
            boamMainClass = Class.forName("se.elnolia.wcdma.rbs.boam.mao.bcm.BoamMain");
            MessageLog.traceEnter(this.getClass(), "getBoamDataRev(), BoamMain: se.elnolia.wcdma.rbs.boam.mao.bcm.BoamMain");
        }
        Object boamMainObject = boamMainClass.newInstance();
        Method m = boamMainClass.getMethod("getBoamDataRev");

        Integer result = (Integer) m.invoke(boamMainObject); 
        return result;
    }

    /**
     * Always throws, whatever its arguments.
     */
    public static void setBoamDataRev4Test(final boolean enable, final int toRev) throws FunctionNotSupportedException {
        throw new FunctionNotSupportedException();
    }
}
