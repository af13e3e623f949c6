package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Integer literals for an RfCable connector attribute, kept as int. Codes run 1 to 22 without gaps
 * and 0 is not a literal. Similar names such as RX_A (3) and RX_A1 (18) are distinct codes; a new
 * literal needs an unused value.
 */
public class MimRfCable_ObjectBConnector {

  /** Enumeration literal. */
  public static final int ENUMVAL_TX_IN = 1;
  /** Enumeration literal. */
  public static final int ENUMVAL_FB_IN = 2;
  /** Enumeration literal. */
  public static final int ENUMVAL_RX_A = 3;
  /** Enumeration literal. */
  public static final int ENUMVAL_RX_B = 4;
  /** Enumeration literal. */
  public static final int ENUMVAL_J1 = 5;
  /** Enumeration literal. */
  public static final int ENUMVAL_H1 = 6;
  /** Enumeration literal. */
  public static final int ENUMVAL_J2 = 7;
  /** Enumeration literal. */
  public static final int ENUMVAL_H2 = 8;
  /** Enumeration literal. */
  public static final int ENUMVAL_J3 = 9;
  /** Enumeration literal. */
  public static final int ENUMVAL_H3 = 10;
  /** Enumeration literal. */
  public static final int ENUMVAL_A1 = 11;
  /** Enumeration literal. */
  public static final int ENUMVAL_A2 = 12;
  /** Enumeration literal. */
  public static final int ENUMVAL_A3 = 13;
  /** Enumeration literal. */
  public static final int ENUMVAL_A4 = 14;
  /** Enumeration literal. */
  public static final int ENUMVAL_A5 = 15;
  /** Enumeration literal. */
  public static final int ENUMVAL_A6 = 16;
  /** Enumeration literal. */
  public static final int ENUMVAL_TX_A = 17;
  /** Enumeration literal. */
  public static final int ENUMVAL_RX_A1 = 18;
  /** Enumeration literal. */
  public static final int ENUMVAL_RX_B1 = 19;
  /** Enumeration literal. */
  public static final int ENUMVAL_RXA_IO = 20;
  /** Enumeration literal. */
  public static final int ENUMVAL_RXA_OUT = 21;
  /** Enumeration literal. */
  public static final int ENUMVAL_RXB_IO = 22;
}
