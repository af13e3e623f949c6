/*
 * Extends the generated SectorAntenna interface and MaoHasFro with deletion, two device-presence
 * checks and an internal antenna number lookup.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.ConfigNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenSectorAntennaMo;

/**
 * Interface for SectorAntenna
 * 
 */
public interface SectorAntennaMo extends GenSectorAntennaMo, MaoHasFro {

    /**
     * The delete runs inside the caller's Coordinator transaction.
     */
    void delete(Coordinator coordinator) throws MoAccessException;

    boolean hasAtmauDevice();

    boolean hasTmfDevice();

    /**
     * Callers must handle ConfigNotSupportedException, since the method may throw it instead of
     * returning a number.
     */
    int getInternalSectorAntennaNo() throws ConfigNotSupportedException;
}
