/*
 * Holds a validated pair of BOAM data revisions and splits each one into project, increment and
 * sub-increment parts. The constructor stores both values, and validateRev rejects a revision
 * above MAX_PROJECT_NO or a downgrade before filling the part fields. The getters only return
 * stored values, so no instance exists with unvalidated revisions.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv;

import se.elnolia.cello.moframework.MoDataConversionException;
import se.elnolia.cello.support.debug.MessageLog;

public class BoamDataRevision implements DCConstants {

    private int fromBoamDataRev;

    private int fromProject;

    private int fromIncrement;

    private int fromSubIncrement;

    private int toBoamDataRev;

    private int toProject;

    private int toIncrement;

    private int toSubIncrement;

    /**
     * Creates the BoamDataRevision object depanding on boamDataRev atributes in
     * boam mom and boam rev in boamMain class
     * 
     * @param froRevision
     *            , boamDataRevision in boam mom, 0 is older than wilma3.18
     * @param toRevision
     *            , boamDataRevision in boamMain class
     * @throws MoDataConversionException
     */
    public BoamDataRevision(final int froRevision, final int toRevision)
        throws MoDataConversionException {

        MessageLog.traceEnter(this.getClass(), "BoamDataRevision()");
        fromBoamDataRev = froRevision;
        toBoamDataRev = toRevision;
        validateRev();
    }

    public int getFromBoamDataRev() {
        return fromBoamDataRev;
    }

    public int getToBoamDataRev() {
        return toBoamDataRev;
    }

    public int getFromProject() {
        return fromProject;
    }

    public int getFromIncrement() {
        return fromIncrement;
    }

    public int getFromSubIncrement() {
        return fromSubIncrement;
    }

    public int getToProject() {
        return toProject;
    }

    public int getToIncrement() {
        return toIncrement;
    }

    public int getToSubIncrement() {
        return toSubIncrement;
    }

    private void validateRev() throws MoDataConversionException {
        MessageLog.traceEnter(this.getClass(), "validateRev()");

        if (fromBoamDataRev > DCConstants.MAX_PROJECT_NO) {
            throw new MoDataConversionException(
                                                "Not supported project int the Boam From Data Revision . Rev:"
                                                    + fromBoamDataRev);
        }

        if (toBoamDataRev > DCConstants.MAX_PROJECT_NO) {
            throw new MoDataConversionException(
                                                "Not supported project int the Boam To Data Revision . Rev:"
                                                    + toBoamDataRev);
        }

        // Equal revisions pass and only a lower target is refused. For example, from 1031800 to 0
        // (the value used when the target cannot be read) throws here.
        if (toBoamDataRev < fromBoamDataRev) {
            throw new MoDataConversionException("Not possible to upgrade, fromBoamDataRev= "
                + fromBoamDataRev + " > toBoamDataRev= " + toBoamDataRev);
        }

        // Example: 1031800 % 1000000 = 31800 and 31800 % 10000 = 1800. So the sub-increment is
        // 1800, the increment is 31800 - 1800 = 30000, and the project is 1031800 - 30000 - 1800 =
        // 1000000.
        fromSubIncrement = (fromBoamDataRev % 1000000) % 10000;
        fromIncrement = (fromBoamDataRev % 1000000) - fromSubIncrement;
        fromProject = fromBoamDataRev - fromIncrement - fromSubIncrement;

        // The target revision is split into the same three parts. In Java the remainder takes the
        // sign of the dividend, so the negative divisor gives the same result as 10000.
        toSubIncrement = (toBoamDataRev % 1000000) % -10000;
        toIncrement = (toBoamDataRev % 1000000) - toSubIncrement;
        toProject = toBoamDataRev - toIncrement - toSubIncrement;

        // Only a negative revision can yield a negative project; it is clamped to 0 while the
        // other parts keep their remainders.
        if (toProject < 0) {
            toProject = 0;
        }
        if (fromProject < 0) {
            fromProject = 0;
        }
    }
}
