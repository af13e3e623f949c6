/*
 * Declares an aux device group's operations directly, with no parent interface: user label get and
 * set, three state getters, two Fro id getters, a hardware test start and its result, startup, and
 * a piu position request. Every method takes a Coordinator and declares MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetGrpPiuPositionRspS;

public interface AuxDeviceGroupMo {
    public String getUserLabel(Coordinator transaction_p) throws MoAccessException;

    public void setUserLabel(String userLabel, Coordinator transaction_p) throws MoAccessException;

    public int getUsageState(Coordinator transaction_p) throws MoAccessException;

    public int getOperationalState(Coordinator transaction_p) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator transaction_p) throws MoAccessException;

    /**
     * Starts the test named by testName; getHwTestResult returns a result as an int.
     */
    public void actionStartHwTest(String testName, Coordinator transaction) throws MoAccessException;

    public int getAuxPiuFroId(Coordinator transaction_p) throws MoAccessException;

    public int getAuxGroupFroId(Coordinator transaction_p) throws MoAccessException;

    public void startupAuxDevGr(Coordinator transaction_p) throws MoAccessException;

    /**
     * Returns an EcSetGrpPiuPositionRspS for the given position string instead of void, so the
     * caller receives a response object.
     */
    public EcSetGrpPiuPositionRspS setGrpPiuPositionReq(String position, Coordinator transaction) throws MoAccessException;

    public int getHwTestResult(Coordinator transaction_p) throws MoAccessException;
}
