/*
 * Selects auxiliary device MOs during a repository select by their FRO id, their type string,
 * both, or neither, according to which constructor built the filter. Each constructor sets a
 * validity flag for each criterion it supplies, and accept checks only the flagged criteria. Any
 * MO that is not an AuxDeviceMoImpl is always rejected. The stored Coordinator is used when
 * reading each candidate's FRO id.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoFilter;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Special filter for use with the select method of the Repository to pick out the correct virtual device sub MO(s)
 */
public class AuxDeviceMoFilter implements MoFilter {
    /**
     * These flags record which criteria are active; -1 and "" are only placeholders that accept
     * ignores while the matching flag is false.
     */
    private boolean auxDeviceFroIdValid = false;

    private long auxDeviceFroId = -1;

    private boolean auxDeviceTypeValid = false;

    private String auxDeviceType = "";

    /**
     * Field "context" contains Coordinator information necessary to validate this Mo in a transaction initiated by someone else. Implies
     * getAttribute() requests to the Mo only.
     */
    private Coordinator context;

    /**
     * Matches by FRO id only.
     */
    public AuxDeviceMoFilter(final long auxDeviceFroId, final Coordinator context) {
        this.auxDeviceFroIdValid = true;
        this.auxDeviceFroId = auxDeviceFroId;

        this.auxDeviceTypeValid = false;
        this.auxDeviceType = "";

        this.context = context;
    }

    /**
     * Matches by type string only.
     */
    public AuxDeviceMoFilter(final String auxDeviceType, final Coordinator context) {
        this.auxDeviceType = auxDeviceType;

        this.auxDeviceFroId = -1;
        this.auxDeviceFroIdValid = false;

        this.auxDeviceTypeValid = true;

        this.context = context;
    }

    /**
     * Requires both the FRO id and the type string to match.
     */
    public AuxDeviceMoFilter(final long auxDeviceFroId, final String auxDeviceType, final Coordinator context) {
        this.auxDeviceType = auxDeviceType;
        this.auxDeviceFroId = auxDeviceFroId;

        this.auxDeviceFroIdValid = true;
        this.auxDeviceTypeValid = true;

        this.context = context;
    }

    /**
     * With no criteria set, the filter accepts every AuxDeviceMoImpl.
     */
    public AuxDeviceMoFilter(final Coordinator context) {
        this.auxDeviceFroIdValid = false;
        this.auxDeviceFroId = -1;

        this.auxDeviceTypeValid = false;
        this.auxDeviceType = "";

        this.context = context;
    }

    @Override
    public boolean accept(final ManagedObject mo) {
        if (mo instanceof AuxDeviceMoImpl) {
            // The id is read for every auxiliary MO, even when only the type is being checked.
            int myAuxDeviceFroId = ((AuxDeviceMoImpl) mo).getAuxDeviceFroId(context);
            if (auxDeviceFroIdValid && !auxDeviceTypeValid) {
                // The int id is widened to long for this comparison; for example, a filter built
                // with 5L matches an MO whose id is 5.
                if (myAuxDeviceFroId == auxDeviceFroId) {
                    return true;
                }
            } else if (auxDeviceTypeValid && !auxDeviceFroIdValid) {

                // The comparison is case-sensitive, and a null filter type matches nothing.
                if (((AuxDeviceMoImpl) mo).getType().equals(auxDeviceType)) {
                    return true;
                }
            } else if ((auxDeviceTypeValid == false) || (auxDeviceFroIdValid == false)) {
                // No criteria set: every aux device MO matches
                return true;
            } else {
                if ((myAuxDeviceFroId == auxDeviceFroId) && ((AuxDeviceMoImpl) mo).getType().equals(auxDeviceType)) {
                    return true;
                }
            }
        }
        return false;
    }
}
