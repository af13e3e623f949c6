package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * ReservedConnectorRI Class.
 */
public class ReservedConnectorRI extends AbstractConnectorRI {
    /** The name of the connector that this class represents. */
    public static final String name = "ReservedConnector";

    /**
     * Stays 0 unless the six-argument constructor or setSector sets it. No range check is made.
     */
    private int sector = 0;

    /**
     * 
     * @param rbs
     * @param boardLdn
     *            Ldn of the board to which the connector is to be connected to.
     * @param connectorNumber
     * @param boardName
     * @param boardType
     *            The type of the board
     */
    public ReservedConnectorRI(final Rbs rbs, final String boardLdn, final int connectorNumber, final String boardName,
            final String boardType) {
        // Sector stays 0.
        super(name, rbs, boardLdn, connectorNumber, boardName, boardType);
    }

    /**
     * 
     * @param rbs
     * @param boardLdn
     *            Ldn of the board to which the connector is to be connected to.
     * @param connectorNumber
     * @param boardName
     * @param boardType
     *            The type of the board
     * @param sector
     */
    public ReservedConnectorRI(final Rbs rbs, final String boardLdn, final int connectorNumber, final String boardName,
            final String boardType, final int sector) {
        super(name, rbs, boardLdn, connectorNumber, boardName, boardType);
        this.sector = sector;
    }

    public void setSector(final int sector) {
        this.sector = sector;
    }

    public int getSector() {
        return sector;
    }

    public boolean isInstalled() throws BemException {
        // Delegates to the base check with the flag set to true.
        return super.isInstalled(true);
    }
}
