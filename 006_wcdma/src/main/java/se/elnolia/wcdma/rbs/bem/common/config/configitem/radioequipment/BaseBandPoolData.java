package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

/**
 * BaseBandPoolData helper class.
 */
public class BaseBandPoolData {

  /**
   * -1 means no slot or sector was given; the default constructor leaves both fields at -1.
   */
  private int slotForSecondBBpool = -1;
  private int sectorNoForSecondBBPool = -1;


  /**
   * Default constructor
   */
  public BaseBandPoolData() {

  }
  
  /**
   * @param slotNo
   * @param sectorNo
   */
  public BaseBandPoolData(int slotNo, int sectorNo) {
    this.slotForSecondBBpool = slotNo;
    this.sectorNoForSecondBBPool = sectorNo;
  }

  /**
   * @return the firstSlotForSecondBBPool
   */
  public int getFirstSlotForSecondBBPool() {
    // Returns the slot passed to the constructor, or -1 if none was given.
    return this.slotForSecondBBpool;
  }

  /**
   * @return the firstSectorNoForSecondBBPool
   */
  public int getFirstSectorNoForSecondBBPool() {
    return this.sectorNoForSecondBBPool;
  }

}
