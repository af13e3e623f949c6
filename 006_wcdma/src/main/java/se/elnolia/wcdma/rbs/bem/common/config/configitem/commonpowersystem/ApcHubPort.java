/*
 * Immutable value that pairs a unit name and position with the hub position the unit connects to.
 * Only the hub position has a getter; the other two appear only in toString.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

/**
 * The hub position of the APC hub port that one power or climate unit is connected to.
 */
public class ApcHubPort {

    private final String unitName;

    private final int unitPos;

    private final String hubPosition;

    /**
     * @param unitName
     *            the unit name, e.g. "PDU"
     * @param unitPos
     *            the unit position
     * @param hubPosition
     *            the hub position, e.g. "A2"
     */
    public ApcHubPort(final String unitName, final int unitPos, final String hubPosition) {
        this.unitName = unitName;
        this.unitPos = unitPos;
        this.hubPosition = hubPosition;
    }

    public String getHubPosition() {
        return hubPosition;
    }

    @Override
    public String toString() {
        // Unit "PDU", position 1 and hub "A2" give "PDU_1:A2".
        return unitName + "_" + unitPos + ":" + hubPosition;
    }
}
