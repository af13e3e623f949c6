package se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;

/**
 * Base for antenna system CI components. It captures the rbs, the sector limit and the MoHandler
 * from the owning CI once, at construction.
 */
public abstract class AntennaSystemCIComponent {

    /** The isThisCicSupported. */
    public final boolean isThisCicSupported;

    /** Reference to the Antenna System CI. */
    protected final AbstractAntennaSystemCI as;

    /** Reference to the rbs. */
    protected final Rbs rbs;

    /** The max number of sectors supported by this HW configuration */
    protected final int maxNoOfSectors;

    /** Reference to the MoHandler **/
    protected final MoHandler moHandler;

    /** The starting sector number. */
    protected final int startingSectorNumber;

    /**
     * 
     * AntennaSystemCIComponent.
     * 
     * @param as
     * @param isThisCicSupported
     * 
     */
    public AntennaSystemCIComponent(final AbstractAntennaSystemCI as, final boolean isThisCicSupported) {
        // Sector numbering starts at 1 unless a start is given.
        this(as, isThisCicSupported, 1);
    }

    /**
     * 
     * AntennaSystemCIComponent.
     * 
     * @param as
     * @param isThisCicSupported
     * @param startingSectorNumber
     * 
     */
    public AntennaSystemCIComponent(final AbstractAntennaSystemCI as, final boolean isThisCicSupported, final int startingSectorNumber) {
        this.as = as;
        this.isThisCicSupported = isThisCicSupported;
        // rbs must be set first, because the sector limit and the MoHandler are both read from it.
        this.rbs = as.getRbs();

        this.startingSectorNumber = startingSectorNumber;

        // A hybrid RBS gets half the sectors. Integer division means 6 gives 3 and 5 gives 2.
        if (rbs.isPantherHybridRbs()) {
            this.maxNoOfSectors = rbs.getMaxNumberOfSectors() / 2;
        } else {
            this.maxNoOfSectors = rbs.getMaxNumberOfSectors();
        }

        this.moHandler = rbs.getMoHandler();
    }

    /**
     * createCustomerParameters
     * 
     * @param prefix
     * @param sectorNumber
     * @throws BemException
     * 
     */
    public abstract void createCustomerParameters(final String prefix, final int sectorNumber) throws BemException;

}
