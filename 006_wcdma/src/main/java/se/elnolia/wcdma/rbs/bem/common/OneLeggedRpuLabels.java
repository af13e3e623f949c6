package se.elnolia.wcdma.rbs.bem.common;

import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * A collection of constants and utilities for classification of one-legged Reliable Program Units.
 *
 * Reliable Program Units (RPU) with a single MP running the program are designated One-Legged.
 *
 */
public class OneLeggedRpuLabels
{

    private static final String RPU_MPSW_TRAFFIC_APPLICATION_1 = "RBS_traffic_application_1";
    private static final String RPU_MPSW_TRAFFIC_APPLICATION_4 = "RBS_traffic_application_4";
    private static final String RPU_MPSW_TRAFFIC_APPLICATION_5 = "RBS_traffic_application_5";
    private static final String RPU_MPSW_PPAADAPTOR = "RBS_PPAdapter";
    private static final String RPU_MPSW_RBS_SUPPORT_SYSTEM_CTRL = "RBS_support_system_ctrl";

    private static final String RPU_RBS_NODE_CHANNEL_CONTROL_DUW = "RBS_node_channel_control_DUW";
    private static final String RPU_RBS_SECTOR_CELL_CONTROL_DUW = "RBS_sector_cell_control_DUW";
    private static final String RPU_RBS_EQUIPMENT_CONTROL_DUW = "RBS_equipment_control_DUW";
    private static final String RPU_RBS_PPA_ADAPTOR = "RBS_PPAdapter";
    private static final String RPU_RBS_SUPPORT_SYSTEM_CONTROL_DUW = "RBS_support_system_ctrl";

    /**
     * Checks if RPU is onelegged.
     *
     * @param myRpu
     *            - a ReliableProgramUniter as an BemMo
     * @return true if the rpu is onelegged
     */
    public static boolean isOneLegged(BemMo myRpu)
    {
        boolean isOnelegged = false;
        // The cast throws ClassCastException if the attribute is not a String. A null label makes
        // the equals calls below throw NullPointerException.
        String rpuLabel = (String) myRpu.getAttribute("reliableProgramLabel");

        // An exact, case-sensitive match against the fixed label list. Any other label, including
        // one differing only in case, is reported as not one-legged.
        if (rpuLabel.equals(RPU_MPSW_TRAFFIC_APPLICATION_1) || rpuLabel.equals(RPU_MPSW_TRAFFIC_APPLICATION_4)
                || rpuLabel.equals(RPU_MPSW_TRAFFIC_APPLICATION_5) || rpuLabel.equals(RPU_MPSW_PPAADAPTOR)
                || rpuLabel.equals(RPU_MPSW_RBS_SUPPORT_SYSTEM_CTRL) || rpuLabel.equals(RPU_RBS_PPA_ADAPTOR)
                || rpuLabel.equals(RPU_RBS_SUPPORT_SYSTEM_CONTROL_DUW) || rpuLabel.equals(RPU_RBS_NODE_CHANNEL_CONTROL_DUW)
                || rpuLabel.equals(RPU_RBS_SECTOR_CELL_CONTROL_DUW) || rpuLabel.equals(RPU_RBS_EQUIPMENT_CONTROL_DUW))
        {
            BemLog.log(BemLog.MAX_LOG_LEVEL, "ReliableProgramUniter rpu " + rpuLabel + " is onelegged.");
            isOnelegged = true;
        }

        return isOnelegged;

    }
}
