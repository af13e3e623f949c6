/*
 * Defines a product identity record and one shared constant per RBS product, each pairing a
 * product name with a product number, a revision marker and a short description. Classes that
 * implement this interface, such as RbsInfo, use the constants unqualified and key their tables by
 * NAME. Several products share one NUMBER, for example 11/COH1092069 for RBS3206, RBS3206M,
 * RBS6102W and RBS6201W. Many RBS 6000 products use DUW_NO_BACKPLANE, so NUMBER alone does not
 * identify a product.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions;

/**
 * RBS products Contains the product number and name, revision and short explanation.
 *
 */
public interface RbsProduct
{
  /**
   * A class nested in an interface is implicitly public and static, so an Id is created without
   * any outer instance. It has no equals or hashCode, so two Ids with equal fields are still
   * distinct objects.
   */
  public class Id
  {
    public final String NAME;

    public final String NUMBER;

    /**
     * Every constant below sets this to either an empty string or "-".
     */
    public final String REVISION;

    public final String COMMENT;

    public Id(String name, String number, String rev, String comment)
    {
      this.NAME = name;
      this.NUMBER = number;
      this.REVISION = rev;
      this.COMMENT = comment;
    }
  }

  /**
   * Interface fields are implicitly public static final, so each Id is built once when the
   * interface initialises and is then shared by all users.
   */
  public static final Id RBS_3018 = new Id(
      "RBS3018", "11/COH1092085", "", "");
  public static final Id RBS_3101 = new Id(
      "RBS3101", "11/COH109344", "", "Outdoor");
  public static final Id RBS_3103 = new Id(
      "RBS3103", "11/COH 109 2065", "-", "Compact outdoor");
  public static final Id RBS_3104 = new Id(
      "RBS3104", "11/COH109392", "", "Omni");
  public static final Id RBS_3106 = new Id(
      "RBS3106", "COH1092074", "", "Flex outdoor");
  public static final Id RBS_3107 = new Id(
      "RBS3107", "11/COH1092073", "", "Compact 4b outdoor");
  public static final Id RBS_3116 = new Id(
      "RBS3116", "11/COH1092087", "", "Compact outdoor");
  public static final Id RBS_3202 = new Id(
      "RBS3202", "11/COH109334", "", "Indoor");
  public static final Id RBS_3206 = new Id(
      "RBS3206", "11/COH1092069", "-", "Flex indoor");
  public static final Id RBS_3206M = new Id(
      "RBS3206M", "11/COH1092069", "", "Medium 4b");
  public static final Id RBS_3216 = new Id(
      "RBS3216", "11/COH1092086", "", "Compact indoor");
  public static final Id RBS_3303 = new Id(
      "RBS3303", "11/COH109548", "", "Micro");
  /**
   * Same NAME and NUMBER as RBS_3303; only the revision and comment differ. Keyed by name in
   * RbsInfo's product table, it would land on the same entry.
   */
  public static final Id RBS_3303CBU = new Id(
      "RBS3303", "11/COH109548", "-", "");
  public static final Id RBS_3308 = new Id(
      "RBS3308", "11/COH109558", "", "Micro RBS4");
  public static final Id RBS_3402 = new Id(
      "RBS3402", "11/COH1092068", "", "Main-Remote");
  public static final Id RBS_3412 = new Id(
      "RBS3412", "11/COH1092079", "", "Main-Remote 4b");
  public static final Id RBS_3418 = new Id(
      "RBS3418", "11/COH1092082", "", "");
  public static final Id RBS_3512 = new Id(
      "RBS3512", "11/COH1092080", "", "Main-Remote 4b");
  public static final Id RBS_3518 = new Id(
      "RBS3518", "11/COH1092081", "", "");
  public static final Id RBS_3609 = new Id(
      "RBS3609", "11/COH109562", "-", "Pico RBS 4b");
  public static final Id RBS_3922 = new Id(
      "RBS3922", "11/COH1092083", "", "");
  public static final Id RBS_3954 = new Id(
      "RBS3954", "11/COH1092089", "", "");
  public static final Id RBS_3964 = new Id(
      "RBS3964", "11/COH1092084", "", "");
  public static final Id RBS_3967 = new Id(
      "RBS3967", "11/COH1092092", "", "");
  public static final Id RBS_3976 = new Id(
      "RBS3976", "11/COH1092090", "", "");
  public static final Id RBS_3984 = new Id(
      "RBS3984", "11/COH109565", "", "");
  public static final Id RBS_3986 = new Id(
      "RBS3986", "11/COH1092091", "", "");
  public static final Id RBS_6101W = new Id(
      "RBS6101W", "DUW_NO_BACKPLANE", "-", "Sod");
  public static final Id RBS_6102W = new Id(
      "RBS6102W", "11/COH1092069", "-", "");
  public static final Id RBS_6110W = new Id(
      "RBS6110W", "DUW_NO_BACKPLANE", "", "TS and DAC");
  public static final Id RBS_6120W = new Id(
      "RBS6120W", "DUW_NO_BACKPLANE", "", "DAC");
  /**
   * The only constant with an empty product number, so RbsInfo's product table maps RBS6131W to an
   * empty string.
   */
  public static final Id RBS_6131W = new Id(
      "RBS6131W", "", "", "");
  public static final Id RBS_6201V2W = new Id(
      "RBS6201V2W", "BGM 1361006/2", "-", "");
  public static final Id RBS_6201W = new Id(
      "RBS6201W", "11/COH1092069", "-", "");
  public static final Id RBS_6202W = new Id(
      "RBS6202W", "DUW_NO_BACKPLANE", "-", "");
  public static final Id RBS_6301W = new Id(
      "RBS6301W", "DUW_NO_BACKPLANE", "-", "Main-Remote");
  public static final Id RBS_6302W = new Id(
      "RBS6302W", "DUW_NO_BACKPLANE", "-", "Outdoor Main Unit (DU)");
  public static final Id RBS_6320W = new Id(
      "RBS6320W", "DUW_NO_BACKPLANE", "", "DAC and HEX");
  public static final Id RBS_6501W = new Id(
      "RBS6501W", "DUW_NO_BACKPLANE", "-", "Micro RBS");
  public static final Id RBS_6601W = new Id(
      "RBS6601W", "DUW_NO_BACKPLANE", "-", "Box");
}
