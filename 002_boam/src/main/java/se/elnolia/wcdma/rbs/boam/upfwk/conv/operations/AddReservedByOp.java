/*
 * Reserves one MO on behalf of another inside the conversion transaction. The inherited execute()
 * passes the ConverterOpContext built in the constructor to execute(ConverterOpContext). That
 * method looks up the MO to reserve by its LDN and hands it, the reserver LDN and the transaction
 * to ReserveMoHelper.reserve. A blank reserver or an unknown target only leaves a trace and
 * changes nothing.
 */
package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.ReserveMoHelper;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;

public class AddReservedByOp extends ConverterOpBase {
  /**
   * Resolved through classForName on first construction and cached in the static selfClass, so
   * later instances reuse the same Class; it serves as the source for trace output.
   */
  public Class SELF = AddReservedByOp.selfClass == null ? (AddReservedByOp.selfClass = classForName("se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.AddReservedByOp")) : AddReservedByOp.selfClass;
  private String toBeReserved = null;

  private String reserverLDN = null;

  /**
   * @param workingMoData the model in working
   * @param context the transaction
   * @param ldnToBeReserved the Mo to be reserved.
   * @param ldnReserver the Mo which reserves.   
   */
  public AddReservedByOp(WorkingMoData workingMoData, Coordinator context, String ldnToBeReserved, String ldnReserver) {
    super(workingMoData, context);
	toBeReserved = ldnToBeReserved;
	reserverLDN = ldnReserver;
  }
  
  /*
   *  (non-Javadoc)
   * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.ConverterOpBase#execute(se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.ConverterOpContext)
   */
  public void execute(ConverterOpContext context) throws Exception {
	  // trim() makes an all-whitespace reserver LDN count as empty, so no reservation is attempted
	  // for it.
	  if (reserverLDN == null || reserverLDN.trim().equals("")) {
			MessageLog.trace(9, SELF, "AddReservedByOp: the reserver LDN is emtpy, ignore execution.");

		  return;
	  } 
	  
	  MoData reservedMO = context.getMoDataByLDN(toBeReserved);
	  if (reservedMO == null) {
			MessageLog.trace(9, SELF, "AddReservedByOp: the MO does not exist for LDN=" + toBeReserved + ", ignore execution.");
		  return;
	  }
	  
	  ReserveMoHelper.reserve(reservedMO, reserverLDN, context.getTransaction());
  }

  /* (non-Javadoc)
   * @see se.elnolia.wcdma.rbs.boam.upfwk.conv.operations.ConverterOpBase#registerAttributeInMoData(se.elnolia.cello.moframework.MoData)
   */
  public void registerAttributeInMoData(MoData moData) throws Exception {
	  // no implementation needed
  }
  
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    } 
    catch (ClassNotFoundException e) {
      // The checked ClassNotFoundException is rethrown as an unchecked error, with the original
      // kept as its cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
  
  static Class selfClass;
}
