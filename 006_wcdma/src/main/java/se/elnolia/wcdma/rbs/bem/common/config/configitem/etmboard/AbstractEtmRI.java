/*
 * Base for ETM board resource items that sit in the hub subrack. It keeps a transport capability
 * string, runs install steps by phase name, reads its subrack id out of its own LDN, and reports
 * the board as installed when its PIU exists and that PIU's piuType is reserved by the first
 * repertoire to install. isInstalled relies on isReservedBy for that last check.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.etmboard;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.exception.ExceptionProperties;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSubrack;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * An abstract class for all ETM board resource items.
 */
public abstract class AbstractEtmRI extends AbstractDeviceBoardRI {

    /**
     * AbstractEtmBoardCI.getExchangeTerminalIpMoi compares this value with "IPv4" to pick the
     * board whose MOI it returns.
     */
    private final String transportCapabilty;

    /**
     * Set on the board only in DeviceBoardWaitingForPnpPhase.
     */
    private static final Integer ALLOWED_SEQ_RESTARTS = new Integer(-1);

    /**
     * Constructor for ETM board
     * @param registerReferenceName the ri name to register to Rbs after creation, can be null, then no registration
     * @param rbs - the rbs where this ri lives.
     * @param slot - the board slot.
     * @param boardType - the board type.
     * @param transportCapabilty - the transport capabilities of this ETM board.
     */
    public AbstractEtmRI(final String registerReferenceName, final Rbs rbs, final int slot,
            final String boardType, final String transportCapabilty) {

        // Every ETM board is placed under the hub subrack MOI taken from the Rbs, whatever slot it
        // uses.
        super(registerReferenceName, rbs, slot, boardType, rbs.getMoiRefs().getHubSubrackMoi(), true);

        this.transportCapabilty = transportCapabilty;

        setAllowMoveSlot(true);
    }

    /**
     * The device board is created in EtmBoardCreationPhase without calling the superclass, and
     * DeviceBoardCreationPhase is skipped entirely, so the board is not created twice. All other
     * phases go to the superclass.
     */
    public void install(final String phase) throws BemException {
        if (phase.equals("EtmBoardCreationPhase")) {
            createDeviceBoard();
        } else if (phase.equals("DeviceBoardWaitingForPnpPhase")) {
            super.install(phase);
            // Set after super.install has run for this phase.
            setAllowedSequentialRestarts(ALLOWED_SEQ_RESTARTS);
        } else if (!(phase.equals("DeviceBoardCreationPhase"))) {
            super.install(phase);
        }
    }

    /**
     * Returns the type of this ETM board.
     */
    public abstract String getType();

    /**
     * Method to get the subrack id from ldn.
     * @return subrack id
     */
    public String getSubRackId() {
        // Example: for an LDN of "A=1,<subrack type>=MS,Slot=3", startIndex2 is the '=' after the
        // type name and endIndex is the next comma, so the result is "MS". The subrack pair must
        // be followed by a comma.
        final String addSubRack = MimSubrack.MOTYPENAME + "=";
        final String delimiter = ",";
        String subRackId = null;
        String ldnOfItself = getLdn();
        int startIndex1 = ldnOfItself.indexOf(addSubRack);
        int startIndex2 = ldnOfItself.indexOf("=", startIndex1);
        int endIndex = ldnOfItself.indexOf(delimiter, startIndex1);
        subRackId = ldnOfItself.substring(startIndex2 + 1, endIndex);
        return subRackId;
    }

    public String getTransportCapabilty() {
        return transportCapabilty;
    }

    /**
     * @throws BemException
     */
    public boolean isInstalled() throws BemException {
        boolean isInstalled = false;

        final BemMo piuMo = getMo(getPiuMoi().getLdn());
        if (isExisting(piuMo)) {
            final BemMo piuTypeMo = (BemMo) getAttribute(
                    piuMo, "piuType");
            // A null list leaves the result false. Only the first repertoire name is checked.
            if (repertoiresToInstall != null) {
                final String repertoireName = (String) repertoiresToInstall.get(0);
                final BemMo repertoireMo = getMo(getRbs().getRepertoireLdn(
                        repertoireName));
                // A repertoire that is named but absent from the node is raised as an exception
                // rather than reported as not installed.
                if (repertoireMo == null) {
                    // Internal fault
                    ExceptionProperties exceptionProperties = new ExceptionProperties();
                    exceptionProperties.setProperty("Problem", "Expected Repertoire="
                            + repertoireName + " is missing from the node!");
                    exceptionProperties.setProperty("ManagedObject", piuMo.getDN());
                    exceptionProperties.setProperty("Failing action", "isInstalled");
                    exceptionProperties.setProperty("ResourceItem  (RI)",
                            this);
                    exceptionProperties.setProperty("ResourceItem action=",
                            "isInstalled");
                    exceptionProperties.setProperty("Used PiuTupeMo=",
                            piuTypeMo.getDN());
                    exceptionProperties.setProperty("Missing Repertoire=",
                            repertoireName);
                    throw new BemException(exceptionProperties, null);
                }

                if (isReservedBy(piuTypeMo, repertoireMo)) {
                    isInstalled = true;
                }
            }
        }

        return isInstalled;
    }

    /**
     * Returns true when any MO in piuType's reservedBy array has the same DN as the repertoire.
     * Returns false if either MO does not exist.
     */
    private boolean isReservedBy(final BemMo piuTypeMos, final BemMo repertoireMos) throws BemException {
        boolean isReservedBy = false;
        final String repertoireMoDn = repertoireMos.getDN();

        if (isExisting(piuTypeMos) && isExisting(repertoireMos)) {
            final String RESERVED_BY = "reservedBy";
            final BemMo[] reservedByMos = (BemMo[]) getAttribute(piuTypeMos, RESERVED_BY);
            for (int i = 0; i < reservedByMos.length; i++) {
                // Matches by DN string, not by object identity, and stops at the first match.
                if (repertoireMoDn.equals(reservedByMos[i].getDN())) {
                    isReservedBy = true;
                    break;
                }
            }
        }

        return isReservedBy;
    }

}
