package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.StringTokenizer;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.log.AiMessageLog;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.AttrListImpl;

/**
 * Builds GigaBitEthernet, IpInterface, Ip and IpHostLink MOs in one transaction, each found later
 * by type through BoamHelper.
 */
public class IpHostLinkConfigure {
	
	public final int ENUMVAL_HOST_MODE = 0;
	
	public final int ENUMVAL_ROUTER_MODE = 1;

	private Control control;
	
	private Coordinator context;
	
	private ManagedObject ipInterface = null;
	
	/**
	 * Shared by all instances, and filled again on every getPrefixValue call.
	 */
	private static final HashMap map = new HashMap();
	
	/**
	 * Keys are subnet mask octets as strings, and values are their count of leading one bits, e.g.
	 * "240" has 4.
	 */
	private static final String MAX_KEY = "255";
	
	private static final int MAX_VALUE = 8;
	
	private static final String KEY_SEVEN = "254";
	
	private static final int VALUE_SEVEN = 7;
	
	private static final String KEY_SIX = "252";
	
	private static final int VALUE_SIX = 6;
	
	private static final String KEY_FIVE = "248";
	
	private static final int VALUE_FIVE = 5;
	
	private static final String KEY_FOUR = "240";
	
	private static final int VALUE_FOUR = 4;
	
	private static final String KEY_THREE = "224";
	
	private static final int VALUE_THREE = 3;
	
	private static final String KEY_TWO = "192";
	
	private static final int VALUE_TWO = 2;
	
	private static final String KEY_ONE = "128";
	
	private static final int VALUE_ONE = 1;
	
	private static final String MIN_KEY = "0";
	
	private static final int MIN_VALUE = 0;

	public void startConfigureIpHostLinkMo(String ipAddress, String defaultRouter,
			String subnetMask) throws TransactionRolledBackException, InactiveTransactionException, CreateMoException {
		
		AiMessageLog.traceEnter(getClass(), "Will configure IpHostLinkMo !");

		// Started before the try, so a failure here propagates without a rollback.
		startTransaction();
		
		try {
			    // Order matters: each step looks up its parent by type. IpInterface needs
			    // GigaBitEthernet, and IpHostLink needs both Ip and IpInterface.
			    createGigaBitEthernetMo();
			    
			    cerateIpInterfaceMo(ipAddress, defaultRouter, subnetMask);
			    
			    cerateIpMo();
			    
			    createIpHostLink(ipAddress);

		    	endTransaction();
		    	
		} catch (MoAccessException e) {
			// A MoAccessException is rolled back and rethrown as CreateMoException; transaction
			// exceptions pass through unchanged.
			control.getTerminator().rollback();
			throw new CreateMoException("create ipHostLinkMo Exception!");
		} catch (RuntimeException e) {
			// Any other failure, such as a short subnet mask, is rolled back and rethrown unchanged.
			control.getTerminator().rollback();
			throw e;
		}

	}
	    
	private void startTransaction() throws TransactionRolledBackException {
	    control = TransactionServiceImpl.instance().getTransactionFactory().create(0);
	    context = control.getCoordinator();
	}
	     
	private void endTransaction() throws TransactionRolledBackException, InactiveTransactionException {	
		control.getTerminator().commit();
	    context = null;
	}

	/**
	 * Create GigaBitEthernet MO.
	 * 
	 * @throws MoAccessException
	 * @throws InactiveTransactionException 
	 * @throws TransactionRolledBackException 
	 */
	private void createGigaBitEthernetMo() throws MoAccessException, TransactionRolledBackException, InactiveTransactionException {
		/* Define the parent for the new Mo, it's not uncommonly the top mo. */
		ManagedObject parentMo = BoamHelper.getFirstMatchingMo("ExchangeTerminalIp");
		/* Instance the variable for attributes list. */
		AttrListImpl attributes = new AttrListImpl();
		/* Set initial attr value. */
		attributes.insert("portNo", new Integer(1));
        /* Create new mo which mo name is "GigaBitEthernet". */
		myMoFactoryCreateMo("GigaBitEthernet", parentMo, attributes, "GigaBitEthernet");
	}
	
	private void cerateIpInterfaceMo(String ownIpAddressActive, String defaultRouter, String subnetMask) throws MoAccessException, TransactionRolledBackException, InactiveTransactionException {

	    Object binarySum = convertToMomValue(subnetMask);
		
		ManagedObject parentMo = BoamHelper.getFirstMatchingMo("GigaBitEthernet");
		
		AttrListImpl attributes = new AttrListImpl();
		
		attributes.insert("ownIpAddressActive", ownIpAddressActive);
		
		attributes.insert("defaultRouter0", defaultRouter);
		
		attributes.insert("networkPrefixLength", new Integer(String.valueOf(binarySum)));
		  
        /* Create new mo which mo name is "IpInterface". */
		myMoFactoryCreateMo("IpInterface", parentMo, attributes, "IpInterface");
	}
	
 
	private void cerateIpMo() throws MoAccessException, TransactionRolledBackException, InactiveTransactionException {

		/* Define the parent for the new Mo, it's not uncommonly the top mo. */
		ManagedObject parentMo = BoamHelper.getFirstMatchingMo("IpOam");
		/* Instance the variable for attributes list. */
		AttrListImpl attributes = new AttrListImpl();
		/* Set initial attr value. */
		attributes.insert("workingMode",  new Integer(ENUMVAL_HOST_MODE));
        /* Create new mo which mo name is "Ip". */
		myMoFactoryCreateMo("Ip", parentMo, attributes, "Ip");
	}

	private void createIpHostLink(String ipAddress) throws MoAccessException, TransactionRolledBackException, InactiveTransactionException {
		ManagedObject parentMo = BoamHelper.getFirstMatchingMo("Ip");
		// Kept in a field; the same object becomes the ipInterfaceMoRef attribute below.
		ipInterface = BoamHelper.getFirstMatchingMo("IpInterface");
		AttrListImpl attributes = new AttrListImpl();
		attributes.insert("ipAddress", ipAddress);
		attributes.insert("ipInterfaceMoRef", ipInterface);
		myMoFactoryCreateMo("IpHostLink", parentMo, attributes, "IpHostLink");
	}
	
	/**
	 * Create the MO by name. No MO will be created if it already exists. The existing MO
	 * will be returned instead.
	 * 
	 * @param moTypeName The MO type name.
	 * @param parent The parent MO.
	 * @param attributes The attribute list of the MO to be created.
	 * @param moName The MO name.
	 */
	private ManagedObject myMoFactoryCreateMo(String moTypeName, ManagedObject parent,
			AttrListImpl attributes, String moName) throws MoAccessException, TransactionRolledBackException, InactiveTransactionException
	{
		/* First check if the MO already exists, then we must not create one. */
		ManagedObject requireMo = BoamHelper.getFirstMatchingMo(moTypeName);
		
		// The check is by type only, and the first match anywhere wins. The existing MO is
		// returned unchanged and the given attributes are not applied.
		if (null != requireMo)
		{
			AiMessageLog.traceEnter(getClass(), moTypeName + " is already exists!");
			return requireMo;
		}
		/* Look up a MO factory based on the MO name. */
		MoFactory moFactory = MoFactoryMgr.instance().lookup(moTypeName);
		ManagedObject createRequireMo = null;
		/*
		 * Create the new Mo, it will be inserted as the last child to parentMo
		 */
		createRequireMo = moFactory.createMo(parent, attributes, moName, null, context);     
        /*
         * Add some trace logging indicating creation of mo
         */
        AiMessageLog.traceEnter(this.getClass(), "Create " + moTypeName);
        
        return createRequireMo;
	}

	public void deleteMo() throws MoHasChildrenException, MoAccessException, TransactionRolledBackException, InactiveTransactionException{
        List listMo = new ArrayList();
        listMo.add("GigaBitEthernet");
        listMo.add("IpInterface");
        listMo.add("Ip");
        listMo.add("IpHostLink");
        startTransaction();
        try {
            // Walks the list backwards so IpHostLink, Ip and IpInterface go before GigaBitEthernet,
            // children ahead of parents.
            for(int i = listMo.size()-1;i>=0;i--){
            	ManagedObject mo = BoamHelper.getFirstMatchingMo(listMo.get(i).toString());
                if(null!=mo){
        	          mo.delete(context);
        	          AiMessageLog.traceEnter(getClass(), listMo.get(i) + " is deleted"); 
                }else {
                	AiMessageLog.traceEnter(getClass(), listMo.get(i) + " does not exist");
                }
            }
            endTransaction();
        } catch (MoAccessException e) {
        	// A refused delete undoes the deletes before it and ends the transaction.
        	control.getTerminator().rollback();
        	throw e;
        }
	}
	  
	public Object convertToMomValue(String parameterValue){
	    int prefixValue = MIN_VALUE;
	    if (null == parameterValue) return new Integer(prefixValue);
	    
	    String subnet = parameterValue;
	    // Dots are returned as tokens, which is why every octet read is followed by a skipped
	    // token.
	    StringTokenizer tokens = new StringTokenizer(subnet, ".", true);
	    
	    String subnetPart = tokens.nextToken();
	    
	    prefixValue = getPrefixValue(subnetPart);
	           
	    // A mask with fewer octets than the walk needs, such as "255", makes nextToken throw
	    // NoSuchElementException.
	    tokens.nextToken();//bypass the "." token
	              
	    if (subnetPart.equals(MAX_KEY)) {
	       subnetPart = tokens.nextToken();
	         
	       prefixValue += getPrefixValue(subnetPart);
	         
	       tokens.nextToken();//bypass the "." token
	         
	       if (subnetPart.equals(MAX_KEY)) {
	          subnetPart = tokens.nextToken();
	             
	          prefixValue += getPrefixValue(subnetPart);
	             
	          tokens.nextToken();//bypass the "." token
	             
	          // The fourth octet is read only after three 255s, so the result is at most 32.
	          if (subnetPart.equals(MAX_KEY)) {
	             subnetPart = tokens.nextToken();
	                 
	             prefixValue += getPrefixValue(subnetPart);
	          }
	      }
	   }
	 
	   return new Integer(prefixValue);
	}
	 
	   
	 /****************************************************************************
	   * this method is used to get prefix length
	   * 
	   * @param 
	   *          String : the part of subnetMask
	   * @return int
	   *          prefixLength
	   *****************************************************************************/
	public static int getPrefixValue(String subnetPart){
	               
	      map.put(MAX_KEY, new Integer(MAX_VALUE));   
	      map.put(KEY_SEVEN, new Integer(VALUE_SEVEN));
	      map.put(KEY_SIX, new Integer(VALUE_SIX));
	      map.put(KEY_FIVE, new Integer(VALUE_FIVE));
	      map.put(KEY_FOUR, new Integer(VALUE_FOUR));
	      map.put(KEY_THREE, new Integer(VALUE_THREE));
	      map.put(KEY_TWO, new Integer(VALUE_TWO));
	      map.put(KEY_ONE, new Integer(VALUE_ONE));
	      map.put(MIN_KEY, new Integer(MIN_VALUE));
	   
	      if (!map.containsKey(subnetPart)){
	            return MIN_VALUE;
	      }
	      return Integer.parseInt(map.get(subnetPart).toString());
	}   
	
	public static class CreateMoException extends Exception{
		private static final long serialVersionUID = 843304382782551590L;

		public CreateMoException(String exceptionMsg){
			super(exceptionMsg);
		}
	}

	
}
