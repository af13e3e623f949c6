/*
 * Registers the BoamDC converter with the upgrade framework. Construction loads the converter list
 * through reflection, and getRbsDataConverter hands out the shared BoamDC instance regardless of
 * the context passed in.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv;

import java.lang.reflect.Method;

import se.elnolia.cello.aueframework.converter.WriteableConverterContext;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.crbs.omf.aue.step2.common.AbstractRbsDataConverterMopplet;
import se.elnolia.crbs.omf.aue.step2.common.RbsDataConverter;

public class BoamDCMgr extends AbstractRbsDataConverterMopplet {

    private static final Class SELF = BoamDCMgr.class;

    public BoamDCMgr() {
        MessageLog.traceEnter(SELF, "BoamDCMgr()");

        initExistingConverterList();
    }

    private void initExistingConverterList() {
        MessageLog.traceEnter(SELF, "initExistingConverterList()");
        try {
            // Looks up the list class by name and calls its static no-argument initDCList. Any
            // failure, including a missing class, is only traced, so the manager is still created.
            Class clazz = Class.forName("se.elnolia.wcdma.rbs.boam.conv.DCList");
            Method method = clazz.getMethod("initDCList");
            method.invoke(null);
        } catch (Throwable e) {
            MessageLog.traceError(SELF, "initialization of existing converter list failed!!", e);
        }
    }

    public String getConverterName() {
        MessageLog.traceEnter(SELF, "getConverterName()");
        return "BoamDC";
    }

    public Integer[] getWantedRbsSequenceNumbers() {
        MessageLog.traceEnter(SELF, "getWantedRbsSequenceNumbers()");
        // Declares a single wanted sequence number; BoamDC's upgrade logs the number it is
        // actually called with.
        return new Integer[] { new Integer(750) };
    }

    public RbsDataConverter getRbsDataConverter(final WriteableConverterContext context) {
        MessageLog.traceEnter(SELF, "getRbsDataConverter()");
        return BoamDC.instance();
    }
}
