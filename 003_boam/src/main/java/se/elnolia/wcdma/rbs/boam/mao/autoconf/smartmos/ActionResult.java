/*
 * Holds one SmartMOS action result as a generated struct with five named fields: actionId,
 * additionalInfo, info, time and typeOfInvokedAction. It converts that result to and from the MO
 * framework's Struct and StructAttribute forms. Every getter reads a field by name from the
 * superclass value store and casts it to Integer or String. toString, equals and hashCode all go
 * through these getters. They catch MoAccessException, log it, and fall back to the exception
 * message, false or 0.
 */
package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NoSuchFieldException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.RbsConfigurationResultDataStruct;

/***
 *
 * Data struct for action result data.
 *
 */
public class ActionResult extends RbsConfigurationResultDataStruct {

  /**
   * Constructor with all arguments.
   *
   * @param actionId
   * @param additionalInfo
   * @param info
   * @param time
   * @param typeOfInvokedAction
   */
  public ActionResult(int actionId, String additionalInfo, int info, String time,
      int typeOfInvokedAction) {
    super(actionId, additionalInfo, info, time, typeOfInvokedAction);
  }

  /**
   * Converts list of action result data to String format.
   */
  @Override
  public String toString() {
    String msg = "";
    try {
    int actionId = this.getActionId();
    String additionalInfo = this.getAdditionalInfo();
    int info = this.getInfo();
    String time = this.getTime();
    int typeOfInvokedAction = this.getTypeOfInvokedAction();
    msg =
        "ActionResult: " + "\n" + " actionId: " + actionId + "\n" + " additionalInfo: "
            + additionalInfo + "\n" + " info: " + info + "\n" + " time: " + time + "\n"
            + " typeOfInvokedAction: " + typeOfInvokedAction;
    } catch (MoAccessException e) {
      AiMessageLog.traceError(this.getClass(), "Could not retrieve actionResult ",e);
      // On failure the text is the exception message instead of the field dump, and that message
      // can be null.
      msg = e.getMessage();
    }
    return msg;
  }

  @Override
  public StructAttribute toStructAttribute() throws MoAccessException {
    // Passing this works because ActionResult is itself a Struct through its generated superclass.
    return ActionResult.convertStructToStructAttribute(this);
  }

  /**
   * @param struct
   *          Struct
   * @return
   * @throws MoAccessException
   */
  public static ActionResult fromStruct(Struct struct) throws MoAccessException {
    // Unboxing the Integer casts means a missing value throws NullPointerException, and a value of
    // another type throws ClassCastException. Neither of these is a MoAccessException.
    int actionId = (Integer) struct.getValue("actionId");
    String additionalInfo = (String) struct.getValue("additionalInfo");
    int info = (Integer) struct.getValue("info");
    String time = (String) struct.getValue("time");
    int typeOfInvokedAction = (Integer) struct.getValue("typeOfInvokedAction");
    return new ActionResult(actionId, additionalInfo, info, time, typeOfInvokedAction);
  }

  /**
   * Gets the actionId of the action.
   *
   * @return
   */
  public int getActionId() throws MoAccessException {
    // The same five field names are used by fromStruct, by both converters and by these getters,
    // so renaming a field means changing it in all of them.
    return (Integer) this.getValue("actionId");
  }

  /**
   * Gets the extra information about the specific action.
   *
   * @return
   */
  public String getAdditionalInfo() throws MoAccessException {
    return (String) this.getValue("additionalInfo");
  }

  /**
   * Gets the info about the specific action.
   *
   * @return
   */
  public int getInfo() throws MoAccessException {
    return (Integer) this.getValue("info");
  }

  /**
   * Gets the time of the specific action.
   *
   * @return
   */
  public String getTime() throws MoAccessException {
    return (String) this.getValue("time");
  }

  /**
   * Gets the type of the invoked action.
   *
   * @return
   */
  public int getTypeOfInvokedAction() throws MoAccessException {
    return (Integer) this.getValue("typeOfInvokedAction");
  }

  /**
   * @param struct Struct to convert
   * @return Return StructAttribute which is created from input Struct
   * @throws NoSuchFieldException if construct StructAttribute failed
   * @throws MoNotFoundException if construct StructAttribute failed
   * @throws NotHandledAttributeTypeException if construct StructAttribute failed
   */
  public static StructAttribute convertStructToStructAttribute(Struct struct)
      throws NotHandledAttributeTypeException, NoSuchFieldException, MoNotFoundException {
    final String methodName = "convertStructToStructAttribute(..)";
    AiMessageLog.traceEnter(ActionResult.class, methodName);
    // The attribute is always named actionResult. A null struct gives an empty attribute with no
    // elements, not null.
    StructAttribute structAttr = new StructAttribute("actionResult", false);
    if (struct != null) {
      IntegerAttribute actionId =
          new IntegerAttribute("actionId", false, (Integer) struct.getValue("actionId"));
      StringAttribute additionalInfo =
          new StringAttribute("additionalInfo", false, (String) struct.getValue("additionalInfo"));
      IntegerAttribute info =
          new IntegerAttribute("info", false, (Integer) struct.getValue("info"));
      StringAttribute time =
          new StringAttribute("time", false, (String) struct.getValue("time"));
      IntegerAttribute typeOfInvokedAction =
          new IntegerAttribute("typeOfInvokedAction", false,
              (Integer) struct.getValue("typeOfInvokedAction"));      

      structAttr.addElement(actionId);
      structAttr.addElement(additionalInfo);
      structAttr.addElement(info);
      structAttr.addElement(time);
      structAttr.addElement(typeOfInvokedAction);      
    }
    return structAttr;
  }

  /**
   * Convert a StructAttribute to ActionResult
   * 
   * @param struct
   * @param coordinator
   * @return
   */
  public static ActionResult convertStructAttributeToActionResultStruct(
      StructAttribute struct, Coordinator coordinator) {
    final String methodName = "convertStructAttributeToActionResultStruct(..)";
    AiMessageLog.traceEnter(ActionResult.class, methodName);
    // These -1 and null defaults survive only when the whole StructAttribute is null. When a
    // struct is present, each missing element becomes -1 for an int field or "" for a string
    // field. For example, a struct holding only actionId 4 yields (4, "", -1, "", -1).
    int actionId = -1;
    String additionalInfo = null;
    int info = -1;
    String time = null;
    int typeOfInvokedAction = -1;

    if (struct != null) {

      // Each element is cast to its expected attribute type, so an element of another type throws
      // ClassCastException.
      IntegerAttribute tmpActionId = (IntegerAttribute) struct.getElement("actionId", coordinator);
      actionId = (tmpActionId != null) ? tmpActionId.getValue(coordinator) : -1;

      StringAttribute tmpAdditionlInfo =
          (StringAttribute) struct.getElement("additionalInfo", coordinator);
      additionalInfo = (tmpAdditionlInfo != null) ? tmpAdditionlInfo.getValue(coordinator) : "";

      IntegerAttribute tmpInfo = (IntegerAttribute) struct.getElement("info", coordinator);
      info = (tmpInfo != null) ? tmpInfo.getValue(coordinator) : -1;

      StringAttribute tmpTime = (StringAttribute) struct.getElement("time", coordinator);
      time = (tmpTime != null) ? tmpTime.getValue(coordinator) : "";

      IntegerAttribute tmpTypeOfInvokedAction =
          (IntegerAttribute) struct.getElement("typeOfInvokedAction", coordinator);
      typeOfInvokedAction =
          (tmpTypeOfInvokedAction != null) ? tmpTypeOfInvokedAction.getValue(coordinator) : -1;

    }
    return new ActionResult(actionId, additionalInfo, info, time, typeOfInvokedAction);
  }

  /**
   * equals method for this type.
   * 
   * @param o
   *          The other object to compare to.
   * @return True if equals, false otherwise.
   */
  @Override
  public boolean equals(Object o) {
    // The cast comes before the null test. A null argument passes the cast and then fails the in
    // != null check, giving false, while an argument of another class throws ClassCastException.
    ActionResult in = (ActionResult) o;
    
    try {
      // All five fields must match. A MoAccessException from any getter makes the result false,
      // not an error.
      if (in != null && this.getActionId() == in.getActionId()
          && this.getAdditionalInfo().equals(in.getAdditionalInfo()) && this.getInfo() == in.getInfo()
          && this.getTime().equals(in.getTime())
          && this.getTypeOfInvokedAction() == in.getTypeOfInvokedAction())
        return true;
    } catch (MoAccessException e) {
      AiMessageLog.traceError(this.getClass(), "MoAccessException in equals");
    }
    return false;
  }

  @Override
  public int hashCode() {
    try {
      // The hash combines the same five fields that equals compares, so equal results get equal
      // hashes. For example, with actionId 1, info 2, typeOfInvokedAction 3 and both strings
      // hashing to 0, the steps give 7, then 93, then 1767, then 30042.
      int hash = this.getActionId();
      hash = hash * 7 + this.getAdditionalInfo().hashCode();
      hash = hash * 13 + this.getInfo();
      hash = hash * 19 + this.getTime().hashCode();
      hash = hash * 17 + this.getTypeOfInvokedAction();
      return hash;
    } catch (MoAccessException e) {
      AiMessageLog.traceError(this.getClass(), "MoAccessException in hashcode");
    }
    // Any getter failure returns 0, so every unreadable result shares the same hash.
    return 0;
  }

}
