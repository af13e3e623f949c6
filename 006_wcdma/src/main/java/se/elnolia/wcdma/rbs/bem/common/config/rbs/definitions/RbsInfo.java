/*
 * Builds, once at class load, lookup tables of RBS products. These are a name-to-number product
 * table, three name sets that classify radio types, and maps from hardware revision strings to
 * product names and to display text. Everything is filled in the static block and then read
 * through the getter and the three is-methods, which test set membership by exact string. The
 * product Id constants come from the implemented RbsProduct interface, so they are used
 * unqualified, and each table stores their NAME strings rather than the Id objects.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.TreeMap;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;

/**
 * List of RBS products
 */
public class RbsInfo implements RbsProduct
{
  /**
   * Hardware revision strings are the keys of the product maps and text maps below; lookups are by
   * exact string, so spacing and slashes must match.
   */
  public static final String RBS_2_HW = "ROJ 605 107/1";

  public static final String RBS_3_HW = "ROJ 605 107/2";

  public static final String RBS_3104_HW = "ROJ 609 45/1";

  public static final String RBS_COMPACT_HW = "ROJ 605 106/1";

  public static final String RBS_MICRO_HW = "ROJ 609 46/1";

  public static final String RBS_PICO_CBU_HW = "ROJ 609 51/2";

  public static final String RBS_FLEX_MACRO_HW = "ROJ 605 116/1";

  public static final String RBS_MICRO_CBU_HW = "ROJ 609 46/2";

  public static final String RBS_COMPACT_4B_HW = "ROJ 609 47/1";

  public static final String RBS_MICRO_5_HW = "ROJ 609 49/1";

  public static final String RBS_MAIN_REMOTE_4b_OUTDOORS = "ROJ 609 50/1";

  // Revision numbers for DUW
  public static final String RBS_DUW_10_HW = "KDU127161/1";

  public static final String RBS_DUW_20_HW = "KDU127161/2";

  public static final String RBS_DUW_30_HW = "KDU127161/3";

  // These two maps are associated with each other. The first map is a list of default hardware to product name
  // mappings.
  // The second map contains a list of hardwares to product names, where the association isn't one-to-one
  public static final HashMap DEFAULT_RBS_HW_VERSIONS;

  /**
   * Maps a hardware string to an array of candidate product names, e.g. ROJ 605 107/1 gives
   * {RBS3202, RBS3101}. For every key except the DUW one, the first array entry equals the value
   * DEFAULT_RBS_HW_VERSIONS ends up holding for that key.
   */
  public static final HashMap RBS_HW_VERSIONS;

  public static final TreeMap RBS_HW_VERSIONS_TEXT_CBU_CV;

  /**
   * Each value is the hardware string followed by a description. As a TreeMap with String keys it
   * iterates in natural string order, so ROJ 605 106/1 comes first and ROJ 609 46/1 last, whatever
   * order the puts use.
   */
  public static final TreeMap RBS_HW_VERSIONS_TEXT_GPB_CV;

  /**
   * Product name to product number, filled only through putProduct; Hashtable rejects null keys
   * and values, and every Id passed in has non-null literal fields.
   */
  private static final Hashtable RBS_PRODUCTS = new Hashtable();

  // Names of the products regarded as RBS 6000.
  private static final HashSet RBS_6K = new HashSet();

  /**
   * Besides four RBS 6000 names, this set holds RBS3106 and RBS3206, which are not in RBS_6K, so
   * for those isMainRemoteRbs is true while isRbs6000Type is false.
   */
  private static final HashSet MAIN_REMOTE_RBS_6K = new HashSet();

  /**
   * Holds every RBS_6K name except RBS6301W, RBS6302W, RBS6320W and RBS6601W.
   */
  private static final HashSet MACRO_RBS_6K = new HashSet();

  /**
   * Static initializers run in textual order, so the collections created by the field initializers
   * above already exist here; moving this block above them would make the first add fail. The
   * blank final maps get their only assignment in this block.
   */
  static
  {
    // Every Id in RbsProduct is registered except RBS_3303CBU, whose name and number are the same
    // as RBS_3303's.
    putProduct(RBS_3018);
    putProduct(RBS_3101);
    putProduct(RBS_3103);
    putProduct(RBS_3104);
    putProduct(RBS_3106);
    putProduct(RBS_3107);
    putProduct(RBS_3116);
    putProduct(RBS_3202);
    putProduct(RBS_3206);
    putProduct(RBS_3206M);
    putProduct(RBS_3216);
    putProduct(RBS_3303);
    putProduct(RBS_3308);
    putProduct(RBS_3402);
    putProduct(RBS_3412);
    putProduct(RBS_3418);
    putProduct(RBS_3512);
    putProduct(RBS_3518);
    putProduct(RBS_3609);
    putProduct(RBS_3922);
    putProduct(RBS_3954);
    putProduct(RBS_3964);
    putProduct(RBS_3967);
    putProduct(RBS_3976);
    putProduct(RBS_3984);
    putProduct(RBS_3986);
    putProduct(RBS_6101W);
    putProduct(RBS_6102W);
    putProduct(RBS_6110W);
    putProduct(RBS_6120W);
    putProduct(RBS_6131W);
    putProduct(RBS_6201W);
    putProduct(RBS_6201V2W);
    putProduct(RBS_6202W);
    putProduct(RBS_6301W);
    putProduct(RBS_6302W);
    putProduct(RBS_6320W);
    putProduct(RBS_6501W);
    putProduct(RBS_6601W);

    RBS_6K.add(RBS_6101W.NAME);
    RBS_6K.add(RBS_6102W.NAME);
    RBS_6K.add(RBS_6110W.NAME);
    RBS_6K.add(RBS_6120W.NAME);
    RBS_6K.add(RBS_6131W.NAME);
    RBS_6K.add(RBS_6201W.NAME);
    RBS_6K.add(RBS_6201V2W.NAME);
    RBS_6K.add(RBS_6202W.NAME);
    RBS_6K.add(RBS_6301W.NAME);
    RBS_6K.add(RBS_6302W.NAME);
    RBS_6K.add(RBS_6320W.NAME);
    RBS_6K.add(RBS_6501W.NAME);
    RBS_6K.add(RBS_6601W.NAME);

    MAIN_REMOTE_RBS_6K.add(RBS_6301W.NAME);
    MAIN_REMOTE_RBS_6K.add(RBS_6302W.NAME);
    MAIN_REMOTE_RBS_6K.add(RBS_6320W.NAME);
    MAIN_REMOTE_RBS_6K.add(RBS_6601W.NAME);
    MAIN_REMOTE_RBS_6K.add(RBS_3106.NAME);
    MAIN_REMOTE_RBS_6K.add(RBS_3206.NAME);

    MACRO_RBS_6K.add(RBS_6101W.NAME);
    MACRO_RBS_6K.add(RBS_6102W.NAME);
    MACRO_RBS_6K.add(RBS_6110W.NAME);
    MACRO_RBS_6K.add(RBS_6120W.NAME);
    MACRO_RBS_6K.add(RBS_6131W.NAME);
    MACRO_RBS_6K.add(RBS_6201W.NAME);
    MACRO_RBS_6K.add(RBS_6201V2W.NAME);
    MACRO_RBS_6K.add(RBS_6202W.NAME);
    MACRO_RBS_6K.add(RBS_6501W.NAME);

    // One default product name per hardware string. RBS_COMPACT_HW has no key here or in
    // RBS_HW_VERSIONS, so get returns null for it, although it appears in the GPB text map.
    DEFAULT_RBS_HW_VERSIONS = new HashMap();
    DEFAULT_RBS_HW_VERSIONS.put(RBS_2_HW, RBS_3202.NAME);
    DEFAULT_RBS_HW_VERSIONS.put(RBS_3_HW, RBS_3202.NAME);
    DEFAULT_RBS_HW_VERSIONS.put(RBS_3104_HW, RBS_3104.NAME);
    DEFAULT_RBS_HW_VERSIONS.put(RBS_MICRO_HW, RBS_3303.NAME);
    DEFAULT_RBS_HW_VERSIONS.put(RBS_PICO_CBU_HW, RBS_3609.NAME);
    DEFAULT_RBS_HW_VERSIONS.put(RBS_FLEX_MACRO_HW, RBS_6102W.NAME);
    DEFAULT_RBS_HW_VERSIONS.put(RBS_MICRO_CBU_HW, RBS_3303.NAME);
    DEFAULT_RBS_HW_VERSIONS.put(RBS_COMPACT_4B_HW, RBS_6201W.NAME);
    DEFAULT_RBS_HW_VERSIONS.put(RBS_COMPACT_4B_HW, RBS_6102W.NAME);
    DEFAULT_RBS_HW_VERSIONS.put(RBS_MICRO_5_HW, RBS_3308.NAME);
    DEFAULT_RBS_HW_VERSIONS.put(RBS_MAIN_REMOTE_4b_OUTDOORS, RBS_3418.NAME);
    DEFAULT_RBS_HW_VERSIONS.put(RBS_DUW_10_HW, RBS_6201V2W.NAME);

    RBS_HW_VERSIONS = new HashMap();
    RBS_HW_VERSIONS.put(RBS_2_HW, new String[] { RBS_3202.NAME, RBS_3101.NAME });
    RBS_HW_VERSIONS.put(RBS_3_HW, new String[] { RBS_3202.NAME, RBS_3101.NAME });
    RBS_HW_VERSIONS.put(RBS_3104_HW, new String[] { RBS_3104.NAME });
    RBS_HW_VERSIONS.put(RBS_MICRO_HW, new String[] { RBS_3303.NAME, RBS_3402.NAME });
    RBS_HW_VERSIONS.put(RBS_PICO_CBU_HW, new String[] { RBS_3609.NAME });
    RBS_HW_VERSIONS.put(RBS_FLEX_MACRO_HW, new String[] { RBS_6102W.NAME, RBS_3206.NAME,
        RBS_3106.NAME, RBS_3967.NAME });
    RBS_HW_VERSIONS.put(RBS_MICRO_CBU_HW, new String[] { RBS_3303.NAME });
    RBS_HW_VERSIONS.put(RBS_COMPACT_4B_HW, new String[] { RBS_6102W.NAME, RBS_6201W.NAME, RBS_3107.NAME, RBS_3412.NAME,
        RBS_3512.NAME, RBS_3206M.NAME, RBS_3116.NAME, RBS_3216.NAME, RBS_3922.NAME, RBS_3964.NAME, RBS_3954.NAME });
    RBS_HW_VERSIONS.put(RBS_MICRO_5_HW, new String[] { RBS_3308.NAME, RBS_3984.NAME });
    RBS_HW_VERSIONS.put(RBS_MAIN_REMOTE_4b_OUTDOORS, new String[] { RBS_3418.NAME, RBS_3518.NAME, RBS_3018.NAME,
        RBS_3976.NAME, RBS_3986.NAME });
    // This array comes from DuwUtil, so that call runs while this class initialises.
    RBS_HW_VERSIONS.put(RBS_DUW_10_HW, DuwUtil.getAllSupportedRbsTypes());

    RBS_HW_VERSIONS_TEXT_GPB_CV = new TreeMap();
    RBS_HW_VERSIONS_TEXT_GPB_CV.put(RBS_2_HW, RBS_2_HW + " - Macro RBS2 (3101, 3202)");
    RBS_HW_VERSIONS_TEXT_GPB_CV.put(RBS_3_HW, RBS_3_HW + " - Macro RBS3 (3101, 3202)");
    RBS_HW_VERSIONS_TEXT_GPB_CV.put(RBS_3104_HW, RBS_3104_HW + "   - Supercompact RBS3(3104)");
    RBS_HW_VERSIONS_TEXT_GPB_CV.put(RBS_COMPACT_HW, RBS_COMPACT_HW + " - Compact RBS3 (3101)");
    RBS_HW_VERSIONS_TEXT_GPB_CV.put(RBS_MICRO_HW, RBS_MICRO_HW + "   - Micro / Main remote RBS3 (3303, 3402)");

    RBS_HW_VERSIONS_TEXT_CBU_CV = new TreeMap();
    RBS_HW_VERSIONS_TEXT_CBU_CV.put(RBS_FLEX_MACRO_HW, RBS_FLEX_MACRO_HW + "  - Macro RBS4 (6102, 3106, 3206, 3967)");
    RBS_HW_VERSIONS_TEXT_CBU_CV.put(RBS_MICRO_CBU_HW, RBS_MICRO_CBU_HW + "    - Micro with CBU (3303)");
    RBS_HW_VERSIONS_TEXT_CBU_CV.put(RBS_PICO_CBU_HW, RBS_PICO_CBU_HW + "    - Pico with CBU (3609)");
    RBS_HW_VERSIONS_TEXT_CBU_CV.put(RBS_COMPACT_4B_HW, RBS_COMPACT_4B_HW
        + "    - Compact / Main Remote / Medium RBS4 (6201, 3107, 3412, 3512, 3206M, 3116, 3216, 3922, 3964, 3954)");
    RBS_HW_VERSIONS_TEXT_CBU_CV.put(RBS_MICRO_5_HW, RBS_MICRO_5_HW + "    - Micro RBS4 (3308, 3984)");
    RBS_HW_VERSIONS_TEXT_CBU_CV.put(RBS_MAIN_REMOTE_4b_OUTDOORS, RBS_MAIN_REMOTE_4b_OUTDOORS
        + "    - Main Remote RBS4 (3418, 3518, 3018, 3976, 3986)");
  }

  /**
   * Returns the live table, not a copy, so a change made by one caller is seen by every other
   * caller.
   */
  public static Hashtable getRbsProducts()
  {
    return RBS_PRODUCTS;
  }

  private static void putProduct(Id rbsId)
  {
    RBS_PRODUCTS.put(rbsId.NAME, rbsId.NUMBER);
  }

  /**
   * Exact, case-sensitive match against the set; a null or unknown name gives false.
   */
  public static boolean isMainRemoteRbs(String rbsType)
  {
    return MAIN_REMOTE_RBS_6K.contains(rbsType);
  }

  public static boolean isMacroRbs(String rbsType)
  {
    return MACRO_RBS_6K.contains(rbsType);
  }

  public static boolean isRbs6000Type(String radioType)
  {
    // True for the thirteen RBS6xxxW names only.
    return RBS_6K.contains(radioType);
  }

}
