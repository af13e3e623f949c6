/*
 * Drives the MO data upgrade for a node. upgrade opens a transaction from the converter context,
 * passes the original MO data to convertMoData, and commits only if conversion returns without an
 * exception. convertMoData may first dump the raw data. It then wraps the data in WorkingMoData,
 * reads the from and to revisions through DCRevHandler, and lets DCSequence choose and run
 * converters from the list set by initDCList. The single shared instance keeps that list between
 * calls, so initDCList must run before a conversion.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv;

import java.io.File;
import java.util.Vector;

import se.elnolia.cello.aueframework.common.AueException;
import se.elnolia.cello.aueframework.common.TransactionWrapper;
import se.elnolia.cello.aueframework.converter.ConverterContext;
import se.elnolia.cello.aueframework.converter.RealMoDataSource;
import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.crbs.omf.aue.common.CrbsAueException;
import se.elnolia.crbs.omf.aue.step2.common.RbsDataConverter;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.DumpDataStorage;
import se.elnolia.wcdma.rbs.boam.upfwk.data.RecoveryHandler;

public class BoamDC implements RbsDataConverter {

    /**
     * Created eagerly when the class loads; the private constructor makes this the only instance,
     * and instance() returns it.
     */
    private static BoamDC        instanceObj = new BoamDC();

    /**
     * Stays null until initDCList is called; DCSequence uses it as the pool of available
     * converters.
     */
    private Converter[]          dcList      = null;

    private BoamDC() {
    }

    public void upgrade(final ConverterContext context, final Integer currentSequenceNumber)
        throws CrbsAueException {
        MessageLog.info(this.getClass(),
                        "upgrade method called with sequenceNumber: " + currentSequenceNumber);

        try {
            final TransactionWrapper transactionWrapper = context.getTransactionWrapperFactory()
                .create();

            final RealMoDataSource moDataSource = (RealMoDataSource) context.getMoDataAccessor();
            // Any exception from here skips the commit below; both checked exception kinds are
            // rewrapped as CrbsAueException with the cause kept.
            convertMoData(moDataSource.getOriginalData(), transactionWrapper
                .getCoordinator());

            transactionWrapper.commit();
        } catch (final MoDataConversionException e) {
            throw new CrbsAueException("Got MoDataConversionException: " + e.getMessage(), e);
        } catch (final AueException e) {
            throw new CrbsAueException("Got AueException: " + e.getMessage(), e);
        }
    }

    public boolean convertMoData(final Vector moData, final Coordinator context)
        throws MoDataConversionException {
        MessageLog.info(this.getClass(), " BoamDC ");

        // Runs before any conversion so that a dump captures the data as it arrived.
        checkIfDumpDataNeedes(moData);

        MessageLog.info(this.getClass(), " BoamDC starting conversion.");
        long startTime = System.currentTimeMillis();
        WorkingMoData workingMoData = new WorkingMoData(moData);
        DCRevHandler revHandler = new DCRevHandler(workingMoData);
        try {
            DCSequence seq = new DCSequence(dcList, revHandler);
            MessageLog.info(this.getClass(), "\n\n Conversion sequence:\n" + seq.toString());
            // A missing sequence is only logged below and the method returns normally, so upgrade
            // still commits the unchanged data. Other MoDataConversionExceptions propagate,
            // whether they come from revision reading, validation or a converter.
            seq.convert(workingMoData);
        } catch (ConversionSequenceNotFoundException sequenceNotFound) {
            MessageLog.info(this.getClass(), "\n\n**** " + sequenceNotFound.getMessage()
                + " Check if the DCList is updated for this upgrade package?  ****");
        }

        long endTime = System.currentTimeMillis();
        MessageLog.info(this.getClass(), "BoamDC completed conversion in "
            + (endTime - startTime) + "ms");

        // Always false, whatever the converters report.
        return false;
    }

    public void initDCList(final Converter[] dcList) {
        this.dcList = dcList;
    }

    public synchronized static BoamDC instance() {
        return instanceObj;
    }

    private void checkIfDumpDataNeedes(final Vector moData) {
        try {
            // A marker file requests a one-time dump. The data is saved together with
            // RecoveryHandler's collected MO data, and the marker is deleted so the next run skips
            // the dump. Any Throwable is logged and swallowed, so dumping never stops conversion.
            File dumpNeeded = new File("/c/mo_data_dump_needed");
            if (dumpNeeded.exists()) {
                DumpDataStorage dumpMoStorage = DumpDataStorage.instance();
                dumpMoStorage.setMoData(moData, RecoveryHandler.getCollectedMoData());
                dumpMoStorage.save();
                dumpNeeded.delete();
            }
        } catch (Throwable t) {
            MessageLog.info(this.getClass(),
                            " checkIfDumpDataNeedes(), Couldn't do check/dump!!: " + t);
        }
    }

    /**
     * Returns simple class names, for example "a.b.DcX" gives "DcX". A name without a dot stays
     * whole because lastIndexOf gives -1. Without initDCList the result is an empty array.
     */
    public String[] getConverterClassnames_onlyForTest() {
        if (dcList == null) {
            return new String[0];
        }
        String[] result = new String[dcList.length];
        for (int i = 0; i < dcList.length; i++) {
            String longName = dcList[i].getClass().getName();
            result[i] = longName.substring(longName.lastIndexOf('.') + 1);
        }
        return result;
    }
}
