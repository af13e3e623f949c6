/*
 * Declares an aux device's contract with no parent interface: label access, three state getters,
 * two delete operations, a Fro id getter and an identity getter.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface AuxDeviceMo {
    public String getUserLabel(Coordinator transaction_p) throws MoAccessException;

    public void setUserLabel(String userLabel, Coordinator transaction_p) throws MoAccessException;

    public int getOperationalState(Coordinator transaction_p) throws MoAccessException;

    public int getAvailabilityStatus(Coordinator transaction_p) throws MoAccessException;

    public int getUsageState(Coordinator transaction_p) throws MoAccessException;

    public void sysDelete(Coordinator transaction_p) throws MoAccessException;

    /**
     * This is the only method here without a throws clause, so an implementation cannot report
     * MoAccessException from it.
     */
    public int getAuxDeviceFroId(final Coordinator transaction_p);

    /**
     * Takes the Coordinator first and an int deviceType second.
     */
    public void npuDelete(Coordinator transaction_p, int deviceType) throws MoAccessException;

    public String getIdentity(Coordinator transaction_p) throws MoAccessException;
}
