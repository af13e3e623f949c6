package se.elnolia.wcdma.rbs.boam.upfwk.conv.operations;

import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.MoConverterUtility;
import se.elnolia.wcdma.rbs.boam.upfwk.common.WorkingMoData;
import se.elnolia.wcdma.rbs.boam.upfwk.data.CMoData;

/**
 * Pairs the working MO data with the transaction coordinator so operations can look up MOs by type
 * or LDN.
 */
public class ConverterOpContext {
  private final WorkingMoData workingMoData;
  private final Coordinator context;
  
  public ConverterOpContext(WorkingMoData workingMoData, Coordinator context) {
    super();
    this.workingMoData = workingMoData;
    this.context = context;
  }
  
  /**
   * @return the transaction
   */
  public Coordinator getTransaction() {
    return context;
  }

  /**
   * @return the workingMoData
   */
  public WorkingMoData getWorkingData() {
    return workingMoData;
  }
  
  /**
   * @param typeName the type
   * @return the CMoData of the given type
   */
  public CMoData[] getCMoDataByType(String typeName) {
    // The CMoData lookups use only the coordinator, while the MoData lookups below also pass the
    // working data.
    return MoConverterUtility.getCMoDataByType(typeName, context);
  }
  
  /**
   * @param ldn the LDN
   * @return the CMoData for the given LDN
   */
  public CMoData getCMoDataByLDN(String ldn) {
    return MoConverterUtility.getCMoDataByLDN(ldn, this.context);
  }
  
  /**
   * Get the MoData by the given type name. 
   * 
   * @param typeName the type
   * @return the moData
   */
  public MoData[] getMoDataByType(String typeName) {
    return MoConverterUtility.getMoDataByType(workingMoData, context, typeName);
  }
  
  /**
   * @param ldn the LDN
   * @return the MoData for the given LDN
   */
  public MoData getMoDataByLDN(String ldn) {
    // AddReservedByOp treats a null result here as a missing MO and skips its work.
    return MoConverterUtility.getMoDataByLDN(workingMoData, context, ldn);
  }
}
