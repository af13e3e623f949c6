/*
 * Keeps the RbsFeature MOs in step with the license feature list reported by the node function
 * proxy. The singleton registers itself with the MO factory manager for type "RbsFeature" and as
 * an observer of the proxy. When serviceAvailable fires, it opens a transaction and reads both the
 * proxy's list and the features held by existing MOs. It then rebuilds the generic feature map,
 * deletes MOs whose feature is no longer reported, creates MOs and proxy-side objects for newly
 * reported features, and commits. createMo always rejects creation, so only recovery or this sync
 * builds these MOs.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Terminator;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.RbsGenericLicenseManager;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.RbsLicenseFeatureT;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.RbsLocalCellMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class RbsFeatureMoFactory implements MoFactory, FroStateObserver {

	/**
	 * The factory to create all MOs. Singelton.
	 */
	private static RbsFeatureMoFactory instance = null;
	
	/**
	 * Obtained once at class load; it is both the source of the feature list and the creator of
	 * the proxy-side feature objects.
	 */
	private static final ChcNodeBFunctionProxy chcNodeBProxy = ChcNodeBFunctionProxy.instance();
	
	/**
	 * Client identifier passed in every proxy call made by this class.
	 */
	public static final int CLIENT_ID = 0;

	/**
	 * The one and only constructor.
	 */
	private RbsFeatureMoFactory() {
		MessageLog.traceEnter(getClass(), "constructor");
		MoFactoryMgr.instance().register(this, getMoTypeName());
		// After this, the proxy calls serviceAvailable and serviceRemoved on this factory.
		chcNodeBProxy.registerForStatePropagation(null, this);
	}

	/**
	 * Returns the singleton instance
	 * 
	 * @return An instance of the RbsFeatureMO factory
	 */
	public static synchronized RbsFeatureMoFactory instance() {
		MessageLog.traceEnter(RbsFeatureMoFactory.class, "RbsFeatureMoFactory.instance()");
		if (instance == null) {
			// The constructor registers with both managers, so it must run once; synchronized
			// stops two threads from both creating an instance.
			instance = new RbsFeatureMoFactory();
		}
		return instance;
	}

	/**
	 * Rejects creation of an RbsFeatureMO; such MOs cannot be created
	 * through this factory.
	 * 
	 * @param parent
	 *            Not used.
	 * @param attributes
	 *            Not used.
	 * @param identity
	 *            Not used.
	 * @param source
	 *            Not used.
	 * @param context
	 *            Not used.
	 * @return Never returns normally
	 * @throws MoAccessException
	 *             Always, as a MoCanNotBeCreatedException
	 */
	public ManagedObject createMo(ManagedObject parent, AttrList attributes,
			String identity, ManagedObject source,
			Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "createMo()");
		throw new MoCanNotBeCreatedException(getMoTypeName());
	}

	/**
	 * Recovers a managed object data
	 * 
	 * @param recoveredData
	 *            The recovered data of managed object
	 * @return A managed object derived from recovered data
	 */
	public ManagedObject recoverMo(MoData recoveredData)
			throws MoNameAlreadyTakenException {
		MessageLog.traceEnter(getClass(), "recoverMo()");
		ManagedObject myData = null;
		// A MoAccessException is printed and swallowed, so the caller then gets null instead of an
		// MO.
		try {
			myData = new RbsFeatureMoImpl(recoveredData);
		} catch (MoAccessException e) {
			e.printStackTrace();
		}
		return myData;
	}

	/**
	 * Gets the MO type name for a Managed Object
	 * 
	 * @return The string representation of managed object type
	 */
	public String getMoTypeName() {
		return "RbsFeature";
	}

	public void serviceRemoved(String proxyName) {
		// Nothing to do here...
	}

	public void serviceAvailable(String proxyName) throws MoAccessException {
		Control tx = null;
		try {
			// All reads, deletions and creations below run in this one transaction and take effect
			// only at the commit; a MoAccessException from any step leaves the method before the
			// commit.
			tx = TransactionServiceImpl.instance().getTransactionFactory()
					.create(5000);
			Coordinator txCoordinator = tx.getCoordinator();
			Terminator txTerminator = tx.getTerminator();
			List licenseFeatureListFro = chcNodeBProxy.getFeatLicenseConst(txCoordinator.getTransactionID(), CLIENT_ID).licenseFeatureList;
			MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
					"getLicenseFeatureListFro");
			printRbsLicenseFeatureTList(licenseFeatureListFro);
			List licenseFeatureListMao = getLicenseFeatureListMao(txCoordinator);
			MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
					"getLicenseFeatureListMao");
			printRbsLicenseFeatureTList(licenseFeatureListMao);
			// The map is built from the proxy's list, not from the MOs, so it reflects the
			// reported features before the MOs are adjusted.
			RbsGenericLicenseManager.generateFeatureMap(licenseFeatureListFro);

			// Deletion and creation both compare against the MO list read above, so MOs created in
			// this pass are never candidates for deletion.
			deleteRbsFeatureMos(licenseFeatureListFro, licenseFeatureListMao,
					txCoordinator);
			createRbsFeatureMos(licenseFeatureListFro, licenseFeatureListMao,
					txCoordinator);
			txTerminator.commit();
		} catch (TransactionRolledBackException e) {
			e.printStackTrace();
		} catch (InactiveTransactionException e) {
			e.printStackTrace();
		}
	}

	private void deleteRbsFeatureMos(List froList, List maoList,
			Coordinator txCoordinator) throws MoAccessException {
		// Works on a copy so the caller's list is untouched; removeAll uses the features' equals.
		// For example, MO features {A,B} and reported {B,C} leave {A} to delete.
		List copyMaoList = new ArrayList();
		copyMaoList.addAll(maoList);
		copyMaoList.removeAll(froList);
		MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
				"deleteRbsFeatureMos,copyMaoList");
		printRbsLicenseFeatureTList(copyMaoList);
		MoIterator iter = MoRepository.instance().lookupType(
				getMoTypeName());
		if (null == iter) {
			return;
		}

		// Every RbsFeature MO whose feature equals one left in the copy is deleted, so for a
		// per-cell feature each cell's MO goes.
		for (; iter.hasMoreElements();) {
			RbsFeatureMoImpl featureMo = (RbsFeatureMoImpl) iter.nextElement();
			RbsLicenseFeatureT tempRbsLicFeat = featureMo.getRbsLicFeature(txCoordinator);
			for(int i=0;i<copyMaoList.size();i++){
				if(tempRbsLicFeat.equals((RbsLicenseFeatureT)copyMaoList.get(i))){
					MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
							"delete :"+featureMo.getLocalDistinguishedName());
					featureMo.sysDelete(txCoordinator);
				}
			}
		}
	}

	private void createRbsFeatureMos(List froList, List maoList,
			Coordinator txCoordinator) throws MoAccessException {
		// Set difference in the other direction: reported {B,C} minus MO features {A,B} leaves {C}
		// to create.
		int localFeatureFroId = -1;
		List copyFroList = new ArrayList();
		copyFroList.addAll(froList);
		copyFroList.removeAll(maoList);
		MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
				"createRbsFeatureMos,copyFroList");
		printRbsLicenseFeatureTList(copyFroList);
		NodeBFunctionMoImpl nodeB = NodeBFunctionMoImpl.getTheOneAndOnly();
		String licNamingName = "ManagedElement=1,SystemFunctions=1,Licensing=1";
		// Every new MO is placed under the licensing MO; if it is missing, MoNotFoundException is
		// thrown and nothing is created.
		ManagedObject parentLic = MoRepository.instance().lookup(licNamingName);
		
		if (parentLic == null) {
			throw new MoNotFoundException("can not find parent: "
					+ licNamingName);
		}
		
		for(int i=0;i<copyFroList.size();i++){
			RbsLicenseFeatureT tempRbsLicFeat = (RbsLicenseFeatureT)copyFroList.get(i);
			// Feature type 0 is node based; any other type is created per local cell
			if( tempRbsLicFeat.featureType != 0){
				MoIterator cellIter = MoRepository.instance().lookupType(
				"RbsLocalCell");
				if (null == cellIter) {
					MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
							"no cell found, do nothing");
					continue;
				}
				for (; cellIter.hasMoreElements();) {
					RbsLocalCellMoImpl cellMo = (RbsLocalCellMoImpl) cellIter.nextElement();
					localFeatureFroId = chcNodeBProxy.createRbsFeatureRo(txCoordinator.getTransactionID(),
							CLIENT_ID, tempRbsLicFeat.internalID, cellMo.getCellFroId(txCoordinator));
					new RbsFeatureMoImpl(parentLic,
							getMoTypeName(),
							cellMo.getNamingAttributeValue()+"-"+tempRbsLicFeat.licenseName,
							tempRbsLicFeat, cellMo, localFeatureFroId, txCoordinator);
				}	
			}
			else{
				// Node-based features pass -1 as the cell id, are named by the license name alone
				// and are linked to the NodeBFunction MO.
				localFeatureFroId = chcNodeBProxy.createRbsFeatureRo(txCoordinator.getTransactionID(),
						CLIENT_ID, tempRbsLicFeat.internalID, -1);
				new RbsFeatureMoImpl(parentLic,
						getMoTypeName(),
						tempRbsLicFeat.licenseName,
						tempRbsLicFeat, nodeB, localFeatureFroId, txCoordinator);
			}
		}
	}

	/**
	 * Collects the distinct features of existing RbsFeature MOs; the contains check makes the
	 * per-cell MOs of one feature add it once. Returns an empty list when no MO of the type is
	 * found.
	 */
	private List getLicenseFeatureListMao(Coordinator txCoordinator)
			throws MoAccessException {
		List lst = new ArrayList();
		MoIterator iter = MoRepository.instance().lookupType(
				getMoTypeName());
		if (null == iter) {
			return lst;
		}
		for (; iter.hasMoreElements();) {
			RbsFeatureMoImpl featureMo = (RbsFeatureMoImpl) iter.nextElement();
			RbsLicenseFeatureT tempRbsLicFeat = featureMo.getRbsLicFeature(txCoordinator);
			if(!lst.contains(tempRbsLicFeat)){
				lst.add(tempRbsLicFeat);
			}
			
		}
		return lst;
	}

	/**
	 * Traces every field of each entry on its own trace line; all elements must be
	 * RbsLicenseFeatureT.
	 */
	private void printRbsLicenseFeatureTList(List lst) {
		for (int i = 0; i < lst.size(); i++) {
			MessageLog.trace(BoamTraceGroupDef.BOAM_OTHERS_GROUP, getClass(),
					"******************internalID : "
							+ ((RbsLicenseFeatureT) (lst.get(i))).internalID
							+ "******************featureType : "
							+ ((RbsLicenseFeatureT) (lst.get(i))).featureType
							+ "******************licenseKey : "
							+ ((RbsLicenseFeatureT) (lst.get(i))).licenseKey
							+ "******************licenseName : "
							+ ((RbsLicenseFeatureT) (lst.get(i))).licenseName
							+ "******************hasFeatureState : "
							+ ((RbsLicenseFeatureT) (lst.get(i))).hasFeatureState);
		}
	}
}
