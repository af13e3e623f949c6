/*
 * Integer codes for the status of assisting reference signals, numbered consecutively from 1 to 7,
 * so a value of 0 matches none of them.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Status of assisting reference signals
 */
public class MimAssistingRefStatus {
    public static final int ENUMVAL_NO_FAULT = 1;

    public static final int ENUMVAL_UNKNOWN = 2;

    public static final int ENUMVAL_ASSISTING_REFERENCE_MONITORED = 3;

    public static final int ENUMVAL_QL_TOO_LOW = 4;

    public static final int ENUMVAL_PTP_FAULT = 5;

    public static final int ENUMVAL_PDV_PROBLEM = 6;

    public static final int ENUMVAL_DISABLED_LICENSE = 7;
}
