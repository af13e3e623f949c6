/*
 * Combines the generated Sector interface with MaoHasFro and SectorMoAdditional, and adds two
 * string keys plus a transactional FRO id lookup.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenSectorMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.SectorMoAdditional;

/**
 * The representation of MO Sector.
 * 
 */
public interface SectorMo extends GenSectorMo, MaoHasFro, SectorMoAdditional {

    /**
     * Interface fields are implicitly static and final, so every implementer shares this key.
     */
    public static final String SECTOR_ID = "sectorId";

    public static final String SECTOR_FRO_ID = "sectorFroId";

    /**
     * Reads the id within the given Coordinator and reports access failures as MoAccessException.
     */
    int getSectorFroId(Coordinator coordinator) throws MoAccessException;
}
