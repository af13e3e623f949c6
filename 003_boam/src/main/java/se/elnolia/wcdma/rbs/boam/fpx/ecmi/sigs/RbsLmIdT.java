/*
 * Holds the identity of a file-based item: path, name, size and product and hardware numbers and
 * revisions. The checked constructor first delegates to the unchecked one, so all fields are
 * assigned before any length test runs. Each string is then tested against its own limit, and the
 * first one too long is traced and raised as SoftwareErrorException. lmFileSize is never checked.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This is not a structure type, rather an abstraction of one of the data types you can send.
 */
public class RbsLmIdT {
    /**
     * Static methods have no getClass, so this class object is passed to the trace call instead.
     */
    private static final Class SELF = RbsLmIdT.class;

    public String lmFilePath;
    public String lmFileName;
    public int lmFileSize;
    public String lmProductNumber;
    public String lmProductRevision;
    public String hwProductNumber;
    public String hwProductRevision;

// @ Checked limited length for fileNames and Paths...
    public RbsLmIdT(final String lmFilePath, final String lmFileName, final int lmFileSize, final String lmProdNr, final String lmProdRev, final String hwProdNr,
            final String hwProdRev) throws SoftwareErrorException {

        // The two constructors differ by where the int sits (last here, third in the call), which
        // is what selects the unchecked overload.
        this(lmProdNr, lmProdRev, hwProdNr, hwProdRev, lmFilePath, lmFileName, lmFileSize);
        // Limits are exclusive: a 200-character path fails and a 199-character one passes.
        checkParameterLength("file path", lmFilePath, 200);
        // For example a 36-character file name is rejected while 35 characters are accepted.
        checkParameterLength("file name", lmFileName, 36);
        checkParameterLength("LM prod number", lmProdNr, 25);
        checkParameterLength("LM prod rev", lmProdRev, 8);
        checkParameterLength("HW prod number", hwProdNr, 25);
        checkParameterLength("HW prod rev", hwProdRev, 8);

    }

    /**
     * Performs no length checks, so callers that need the limits must use the other constructor.
     */
    public RbsLmIdT(final String lmProdNr, final String lmProdRev, final String hwProdNr, final String hwProdRev, final String lmFilePath, final String lmFileName,
            final int lmFileSize) {

        this.lmFilePath = lmFilePath;
        this.lmFileName = lmFileName;
        this.lmFileSize = lmFileSize;
        this.lmProductNumber = lmProdNr;
        this.lmProductRevision = lmProdRev;
        this.hwProductNumber = hwProdNr;
        this.hwProductRevision = hwProdRev;
    }

    private static void checkParameterLength(final String parameterName, final String value, final int maxLength) throws SoftwareErrorException {
        // A null value throws NullPointerException here before any trace is written.
        if (value.length() >= maxLength) {
            // The message reports maxLength - 1, the largest length that passes, such as 35 for
            // the file name.
            MessageLog.traceError(SELF, new StringBuffer().append("size of ").append(parameterName).append(" '").append(value).append("' exceeds ").append(maxLength - 1)
                    .toString());
            throw new SoftwareErrorException();
        }

    }
}
