/*
 * Declares the managed-object operations of the proxy layer: attribute reads and writes, create,
 * delete, child listing, actions and notification subscription, most with a NalTransaction
 * argument. BemMoImpl, shown with it, forwards each call to a wrapped NalMo and bases equals,
 * hashCode, compareTo and toString on the object's LDN.
 */
package se.elnolia.wcdma.rbs.bem.common.proxy;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmNotificationConsumer;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmSubscription;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalObject;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;

public interface BemMo extends NalObject, Comparable {

 Object action(String actionName, NalNameValue[] parameters, NalTransaction transaction) throws NalCmException;

 /**
  * Takes a raw Object, as the untyped Comparable requires; BemMoImpl accepts a BemMo, a NalMo or
  * an LDN string here.
  */
 int compareTo(Object other);

 void create(NalNameValue[] values, NalTransaction transaction);

 void create(NalTransaction transaction) throws NalCmException;

 void delete(NalTransaction transaction) throws NalCmException;

 /**
  * The scope, childType and childId arguments select which children are removed.
  */
 void delete(int scope, String childType, String childId, NalTransaction transaction) throws NalCmException;

 boolean equals(Object other);

 Object getAttribute(String name) throws NalCmException;

 Object getAttribute(String name, NalTransaction transaction) throws NalCmException;

 Object[] getAttributes(String[] names) throws NalCmException;

 Object[] getAttributes(String[] names, NalTransaction transaction) throws NalCmException;

 BemMo[] getChildren() throws NalCmException;

 BemMo[] getChildren(NalTransaction transaction);

 /**
  * In BemMoImpl, an empty childType and childId mean no filter, and the result then starts with
  * this MO itself.
  */
 BemMo[] getChildren(int scope, String childType, String childId) throws NalCmException;

 BemMo[] getChildren(int scope, String childType, String childId, NalTransaction transaction) throws NalCmException;

 String getDN();

 String getId();

 /**
  * In BemMoImpl this is the text after the DN's last comma.
  */
 String getLastRDN();

 BemMo getParent();

 /**
  * BemMoImpl climbs parents and returns null once it reaches the root without a match.
  */
 BemMo getFirstAncestorOfType(String type);

 String getType();

 int hashCode();

 boolean isExisting() throws NalCmException;

 boolean isExisting(NalTransaction transaction);

 void setAttribute(String name, Object value, NalTransaction transaction) throws NalCmException;

 void setAttributes(NalNameValue[] values, NalTransaction transaction) throws NalCmException;

 NalCmSubscription subscribe(int eventMask, NalCmNotificationConsumer consumer);

 String toString();

 NalMo getNalMo();

 /**
  * In BemMoImpl the report is one static string shared by every instance.
  */
 String getConfigReport();

}
