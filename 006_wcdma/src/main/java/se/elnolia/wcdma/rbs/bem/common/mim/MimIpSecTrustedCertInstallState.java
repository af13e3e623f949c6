package se.elnolia.wcdma.rbs.bem.common.mim;

/** 
 * Represents IpSecTrustedCertInstallState enumeration defined in BEM documentation
 */
public class MimIpSecTrustedCertInstallState {

    /** <b>ENUMVAL_IDLE</b> <br>
     */
   public static final int ENUMVAL_IDLE = 0;


    /** <b>ENUMVAL_ONGOING</b> <br>
     */
   public static final int ENUMVAL_ONGOING = 1;


    /** <b>ENUMVAL_ERROR</b> <br>
     */
   public static final int ENUMVAL_ERROR = 2;

   }
