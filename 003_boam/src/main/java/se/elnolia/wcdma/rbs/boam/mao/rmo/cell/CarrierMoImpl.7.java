package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BchMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;

/**
 * Carrier managed object. Handles turning the scheduler transmission and the
 * BCH off or resuming them, reading and writing scheduler parameters, and
 * reporting the number of transmit branches.
 */
public class CarrierMoImpl extends BoamManagedObjectWithAlarms implements
		CarrierMo {

	private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();

	/**
	 * Applies the same direction (resume or turn off) first to the scheduler transmission and then
	 * to the BCH, in that order. Errors from either step are translated into the MO exceptions
	 * below.
	 */
	public void actionTurnOffOrResumeSchBchOff(boolean resume, Coordinator c)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionTurnOffOrResumeSchBchOff() ");
		myData.handleTransaction(c, MoData.READ_ACCESS);

		// A Bch MO under this carrier is used first. If there is none, the search moves to the
		// first RbsLocalCell among the MOs reserving this carrier.
		MoIterator moIter = MoRepository.instance().select(this, 2, new MoTypeFilter("Bch"));
		BchMo bchRef = null;
		if(moIter.hasMoreElements() == true){ 
			bchRef = (BchMo) moIter.nextMo();
			MessageLog.trace(2, this.getClass(), " The Bch MO has been found ");
		}else{
		    ManagedObject[] reservedBy = getReservedBy(c);
		    RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(
				    reservedBy, "RbsLocalCell");
			MoIterator nMoIter= MoRepository.instance().select(cell, 2, new MoTypeFilter("Bch"));
			if(nMoIter.hasMoreElements()){
				bchRef = (BchMo) nMoIter.nextMo();
			}else{
				// Neither search found a Bch, so nothing is sent to the scheduler proxy.
				throw new MoNotFoundException("Bch");
			}	
		}
		
		
		// Set when the scheduler request was rejected with code 6 or 7. The BCH step below reads
		// it: a BCH reject with code 6 becomes NotActiveException, and one with code 5 becomes
		// AlreadyActiveException, only while this flag is set.
		boolean schAlreadyOnOrOff = false;
		try {
			if (resume) {
				lrsProxy.resumeSchTrans(0, this.getFroId(c));
				MessageLog.trace(2, this.getClass(), " resumeSchTrans has been performed ");
			} else {
				lrsProxy.turnSchTransOff(0, this.getFroId(c));
				MessageLog.trace(2, this.getClass(), " turnSchTransOff has been performed ");
			}
		} catch (MoAccessException exe) {
			// Anything other than a FroRequestFailedException is rethrown unchanged. For FRO
			// failures the original error code picks the exception: 5, 12 and 4 map to
			// MoDisabledException, CellNotSetupException and InternalErrorException, and unlisted
			// codes are rethrown as they are.
			if (!(exe instanceof FroRequestFailedException)) {
				throw exe;
			}
			FroRequestFailedException e = (FroRequestFailedException) exe;
			if (e.getOrgErrorCode() == 5) {
				throw new MoDisabledException();
			} else if (e.getOrgErrorCode() == 12) {
				throw new CellNotSetupException();
			} else if (e.getOrgErrorCode() == 4) {
				throw new InternalErrorException();
			}else if (e.getOrgErrorCode() == 7
					|| e.getOrgErrorCode() == 6) {
				// Codes 6 and 7 are not thrown. The flag is recorded and the BCH step still runs
				// in the same direction.
				schAlreadyOnOrOff = true;
			} else {
				throw exe;
			}
		}
		
		// This step is reached only if the scheduler request returned normally or was rejected
		// with code 6 or 7. Every other scheduler reject has already left the method.
		try {
			if (resume) {
				bchRef.actionResumeBch(c);
				MessageLog.trace(2, this.getClass(), " bchRef.actionResumeBch has been performed ");
			} else {
				bchRef.actionTurnBchOff(c);
				MessageLog.trace(2, this.getClass(), " bchRef.actionTurnBchOff has been performed ");
			}
		} catch (MoAccessException exe) {
			if (!(exe instanceof FroRequestFailedException)) {
				throw exe;
			}
			ChcPccpchProxy.instance();
			FroRequestFailedException e = (FroRequestFailedException) exe;
			// The BCH codes map differently from the scheduler codes above. Here 2 gives
			// MoDisabledException, while 5 and 6 are judged together with the scheduler flag.
			if (e.getOrgErrorCode() == 2) {
				throw new MoDisabledException();
			}else if ( e.getOrgErrorCode() == 1){
				// After a code 1 reject the scheduler transmission is turned off whatever
				// direction was requested, and then InternalErrorException is raised.
				lrsProxy.turnSchTransOff(0, this.getFroId(c));
				MessageLog.trace(2, this.getClass(), 
				"Because of H/W reject, action turnSchTransOff() has been performed !");
				throw new InternalErrorException();
			} else if(e.getOrgErrorCode() == 6){	
				// FRO returns 6, check the sch status as well
				if(schAlreadyOnOrOff){
					throw new NotActiveException();
				}
			} else if (e.getOrgErrorCode() == 5) {
				// FRO returns 5, check the sch status as well
				if(schAlreadyOnOrOff){
					throw new AlreadyActiveException();
				}
			} else {
				throw e;
			}
		}

	}

	/**
	 * Returns 0 when no Bch MO exists under this carrier. Otherwise it returns the value read from
	 * the last Bch the iterator yields. Unlike actionTurnOffOrResumeSchBchOff, it does not fall
	 * back to the reserving RbsLocalCell.
	 */
	public int getBchIsActive(Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getBchIsActive() ");
			int getBchIsActive = 0;
			BchMo bchRef = null;

			MoIterator moIter = MoRepository.instance().select(this, 2, new MoTypeFilter("Bch"));
			while(moIter.hasMoreElements()){
				MessageLog.trace(2, this.getClass(), " The Bch MO has been found ");
				bchRef = (BchMo) moIter.nextMo();
				getBchIsActive = bchRef.getBchIsActive(c);
			}
			if(bchRef == null){
				MessageLog.trace(2, this.getClass(), "The BchMo has not been found.");
			}else{
				getBchIsActive = bchRef.getBchIsActive(c);
			}
			MessageLog.trace(2, this.getClass(), "getBchIsActive = " + getBchIsActive);
			return getBchIsActive;
	}
	
	/**
	 * Any MoAccessException from the read is logged and turned into -1, the same value passed as
	 * the default. Callers of this getter therefore never see that exception even though the
	 * signature declares it.
	 */
	public int getSchCongPeriodGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchCongPeriodGbr()<---");
        try {
            return handleGetIntHsAttr("schCongPeriodGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	/**
	 * Same -1 fallback on read failure as getSchCongPeriodGbr.
	 */
	public int getSchCongThreshGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchCongThreshGbr()<---");
        try {
            return handleGetIntHsAttr("schCongThreshGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	/**
	 * Same -1 fallback on read failure as getSchCongPeriodGbr.
	 */
	public int getSchCongThreshNonGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchCongThreshNonGbr()<---");
        try {
            return handleGetIntHsAttr("schCongThreshNonGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	/**
	 * The value is read from the reserving RbsLocalCell when there is one. A combined cell yields
	 * the one-element array {-1}, because its value is set in RbsLocalCell instead. With no
	 * reserving cell, the array stored in this carrier's MoData is read, and a read failure also
	 * gives {-1}.
	 */
	public int[] getSchMaxDelay(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchMaxDelay()<---");
        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper
                .getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                return cell.getSchMaxDelay(c);
            } else {
                return new int[] { -1 };
            }
        } else {
            try {
                return bcmGetIntArray("schMaxDelay", c);
            } catch (MoAccessException e) {
                MessageLog.info(this.getClass(),
                        "bcmGetIntAttribute fail, return the default value");
                return new int[] { -1 };
            }
        }
    }

	/**
	 * Same -1 fallback on read failure as getSchCongPeriodGbr.
	 */
	public int getSchMinPowerNonGbrHsUsers(Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchMinPowerNonGbrHsUsers()<---");
        try {
            return handleGetIntHsAttr("schMinPowerNonGbrHsUsers",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	/**
	 * Same -1 fallback on read failure as getSchCongPeriodGbr.
	 */
	public int getSchNoCongPeriodGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchNoCongPeriodGbr()<---");
        try {
            return handleGetIntHsAttr("schNoCongPeriodGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	/**
	 * Same -1 fallback on read failure as getSchCongPeriodGbr.
	 */
	public int getSchNoCongThreshGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchNoCongThreshGbr()<---");
        try {
            return handleGetIntHsAttr("schNoCongThreshGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	/**
	 * Same -1 fallback on read failure as getSchCongPeriodGbr.
	 */
	public int getSchPowerDeltaCongGbr(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchPowerDeltaCongGbr()<---");
        try {
            return handleGetIntHsAttr("schPowerDeltaCongGbr",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	/**
	 * Same -1 fallback on read failure as getSchCongPeriodGbr.
	 */
	public int getSchPrioForAbsResSharing(Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchPrioForAbsResSharing()<---");
        try {
            return handleGetIntHsAttr("schPrioForAbsResSharing",
                    -1, c);
        } catch (MoAccessException e) {
            MessageLog.info(this.getClass(),
                    "bcmGetIntAttribute fail, return the default value");
            return -1;
        }
    }

	/**
	 * Same lookup order and {-1} fallbacks as getSchMaxDelay.
	 */
	public int[] getSchWeight(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSchWeight()<---");
        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper
                .getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                return cell.getSchWeight(c);
            } else {
                return new int[] { -1 };
            }
        } else {
            try {
                return bcmGetIntArray("schWeight", c);
            } catch (MoAccessException e) {
                MessageLog.info(this.getClass(),
                        "bcmGetIntAttribute fail, return the default value");
                return new int[] { -1 };
            }
        }
    }

	/**
	 * The range check runs before handleSetIntHsAttr, so the value is validated before anything is
	 * written. The other int setters follow the same order.
	 */
	public void setSchCongPeriodGbr(int value, Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongPeriodGbr(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schCongPeriodGbr", value,
                SCH_CONG_PERIOD_GBR_MIN_VALUES,
                SCH_CONG_PERIOD_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schCongPeriodGbr", value, c);
    }

	public void setSchCongThreshGbr(int value, Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongThreshGbr(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schCongThreshGbr", value,
                SCH_CONG_THRESH_GBR_MIN_VALUES,
                SCH_CONG_THRESH_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schCongThreshGbr", value, c);
    }

    public void setSchCongThreshNonGbr(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchCongThreshNonGbr(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schCongThreshNonGbr", value,
                SCH_CONG_THRESH_NON_GBR_MIN_VALUES,
                SCH_CONG_THRESH_NON_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schCongThreshNonGbr", value, c);
    }

    public void setSchMinPowerNonGbrHsUsers(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchMinPowerNonGbrHsUsers(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schMinPowerNonGbrHsUsers",
                value,
                SCH_MIN_POWER_NON_GBR_HS_USERS_MIN_VALUES,
                SCH_MIN_POWER_NON_GBR_HS_USERS_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schMinPowerNonGbrHsUsers", value, c);
    }

    public void setSchNoCongPeriodGbr(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchNoCongPeriodGbr(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schNoCongPeriodGbr", value,
                SCH_NO_CONG_PERIOD_GBR_MIN_VALUES,
                SCH_NO_CONG_PERIOD_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schNoCongPeriodGbr", value, c);
    }

    public void setSchNoCongThreshGbr(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchNoCongThreshGbr(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schNoCongThreshGbr", value,
                SCH_NO_CONG_THRESH_GBR_MIN_VALUES,
                SCH_NO_CONG_THRESH_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schNoCongThreshGbr", value, c);
    }

    public void setSchPowerDeltaCongGbr(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchPowerDeltaCongGbr(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schPowerDeltaCongGbr", value,
                SCH_POWER_DELTA_CONG_GBR_MIN_VALUES,
                SCH_POWER_DELTA_CONG_GBR_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schPowerDeltaCongGbr", value, c);
    }

    public void setSchPrioForAbsResSharing(int value, Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchPrioForAbsResSharing(" + value + ") <---");
        ValidateAttributes.intValueRangeCheck("schPrioForAbsResSharing", value,
                SCH_PRIO_FOR_ABS_RES_SHARING_MIN_VALUES,
                SCH_PRIO_FOR_ABS_RES_SHARING_MAX_VALUES, "Carrier");
        handleSetIntHsAttr("schPrioForAbsResSharing", value, c);
    }

	/**
	 * Mirrors getSchMaxDelay. A non-combined reserving cell takes the write. A combined one is
	 * refused with ConfigurationNotSupportedException. Without a reserving cell, the array is kept
	 * in this carrier's MoData so it can be read back later.
	 */
	public void setSchMaxDelay(int[] value, Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchMaxDelay(" + Strings.toString(value) + ") <---");
        ValidateAttributes.checkTransaction(c);
        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper
                .getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                cell.setSchMaxDelay(value, c);

                // cell found, new avc
                sendAVC("schMaxDelay", value, c);
            } else {
                throw new ConfigurationNotSupportedException(
                        "For combined cell, set its value in RbsLocalCell");
            }
        } else {
            // cell not found, save it to MoData
            if (value != null) {
                // Only the carrier-stored path checks the array here: it must be non-null, have
                // exactly 16 elements, and keep each element within SCH_MAX_DELAY_MIN_VALUES and
                // SCH_MAX_DELAY_MAX_VALUES. The cell path passes the array on without these
                // checks.
                if (value.length == 16) {
                    for (int i = 0; i < value.length; i++) {
                        ValidateAttributes.intValueRangeCheck("schMaxDelay",
                                value[i],
                                SCH_MAX_DELAY_MIN_VALUES,
                                SCH_MAX_DELAY_MAX_VALUES, "Carrier");
                    }
                    // Write access is requested only after all 16 elements have been
                    // range-checked.
                    myData.handleTransaction(c, MoData.WRITE_ACCESS);
                    MessageLog
                            .info(getClass(),
                                    "Cell is not found, register it in carrier MoData");
                    storeAttribute("schMaxDelay", value, c);

                    // Both branches send the schMaxDelay AVC from this carrier, in each case after
                    // the value has been handed on or stored.
                    sendAVC("schMaxDelay", value, c);
                } else {
                    MessageLog.trace(2, getClass(),
                            "schMaxDelay must have 16 elements");
                    throw new WrongAttributeTypeException("schMaxDelay",
                            "Carrier");
                }
            } else {
                MessageLog.trace(2, getClass(),
                        "schMaxDelay is null!");
                throw new WrongAttributeTypeException("schMaxDelay", "Carrier");
            }
        }
	}

	/**
	 * Same rules as setSchMaxDelay, applied to schWeight with the SCH_WEIGHT range.
	 */
	public void setSchWeight(int[] value, Coordinator c)
			throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSchWeight(" + Strings.toString(value) + ") <---");
        ValidateAttributes.checkTransaction(c);
        ManagedObject[] reservedBy = getReservedBy(c);
        RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper
                .getFirstMatchingMo(reservedBy, "RbsLocalCell");
        if (cell != null) {
            if (!cell.isCombinedCell(c)) {
                cell.setSchWeight(value, c);

                // cell found, new avc
                sendAVC("schWeight", value, c);
            } else {
                throw new ConfigurationNotSupportedException(
                        "For combined cell, set its value in RbsLocalCell");
            }
        } else {
            // cell not found, save it to MoData
            if (value != null) {
                // Exactly 16 elements, each range-checked, before write access is requested and
                // the array is stored.
                if (value.length == 16) {
                    for (int i = 0; i < value.length; i++) {
                        ValidateAttributes.intValueRangeCheck("schWeight",
                                value[i],
                                SCH_WEIGHT_MIN_VALUES,
                                SCH_WEIGHT_MAX_VALUES, "Carrier");
                    }
                    myData.handleTransaction(c, MoData.WRITE_ACCESS);
                    MessageLog
                            .info(getClass(),
                                    "Cell is not found, register it in carrier MoData");
                    storeAttribute("schWeight", value, c);

                    sendAVC("schWeight", value, c);
                } else {
                    MessageLog.trace(2, getClass(),
                            "schWeight must have 16 elements");
                    throw new WrongAttributeTypeException("schWeight", "Carrier");
                }
            } else {
                MessageLog.trace(2, getClass(),
                        "schWeight is null!");
                throw new WrongAttributeTypeException("schWeight", "Carrier");
            }
        }
	}


	public int getNumberOfTxBranches(Coordinator context)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getNumberOfTxBranches()" );
		return getCarrierAttribute(context, "numberOfTxBranches");
	}
}
