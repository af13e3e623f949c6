/*
 * Request signal numbered 0x1003ce4 with five signed 32-bit fields: clientId, measType, froId,
 * granularityPeriod and bbPoolId. Values come from the five-argument constructor or from
 * initReceive, and initSend writes them back in the same order. Unlike the feature requests, it
 * has no transactionId.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcStartPmReqS extends UnlinkedSignal {

		public static final int SIG_NO = 0x1003ce4;
		// ChcStartPmReqS
		public int clientId;
		public int measType;
		public int froId;
		public int granularityPeriod;
		public int bbPoolId;


		public ChcStartPmReqS() {
			super(SIG_NO);
		}
		/**
		 * The argument order matches the wire order, so swapping two ints here still compiles but
		 * sends the wrong values.
		 */
		public ChcStartPmReqS(int _clientId , int _measType , int _froId , int _granularityPeriod , int _bbPoolId) {
			super(SIG_NO);
			clientId = _clientId;
			measType = _measType;
			froId = _froId;
			granularityPeriod = _granularityPeriod;
			bbPoolId = _bbPoolId;
		}

		public void initReceive() {
			SignalInputStream in = getSignalInputStream();
			try {
				 clientId = in.readS32();
				 measType = in.readS32();
				 froId = in.readS32();
				 granularityPeriod = in.readS32();
				 bbPoolId = in.readS32();
			} catch (IOException e) {
				// Logged and swallowed, so no error reaches the caller.
				MessageLog.traceError(getClass(), "initReceive failed in ChcStartPmReqS: " + e );
			}
		}

		public void initSend() {
			SignalOutputStream out = getSignalOutputStream();
			try {
				out.writeS32(clientId);
				out.writeS32(measType);
				out.writeS32(froId);
				out.writeS32(granularityPeriod);
				out.writeS32(bbPoolId);
			} catch (IOException e) {
				MessageLog.traceError(getClass(), "initSend failed in ChcStartPmReqS: " + e );
			}
		}
}
