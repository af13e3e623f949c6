/* Stand-in for the node platform's signal utilities: sends signals to OSE processes and
 * receives the answers. On the stand-in the processes are simulated by the
 * FunctionObjectSimulator: a request is encoded with initSend, answered, and the answer decoded
 * with initReceive; the boot parameter server by the PbootServer. */
package se.elnolia.cello.support.sigutil;

import java.util.ArrayList;
import java.util.List;

import enea.ose.system.InSignal;
import enea.ose.system.OseProcess;
import enea.ose.system.UnlinkedSignal;
import se.elnolia.cello.standin.FunctionObjectSimulator;
import se.elnolia.cello.standin.PbootServer;

public class SignalHelper {
	private static final List<InSignal> RECEIVED = new ArrayList<InSignal>();

	/** Sends the request and waits for the answer of the given class; null if the process is gone. */
	public static InSignal sendAndReceive(OseProcess process, UnlinkedSignal request, Class responseClass) {
		if (process == null) {
			return null;
		}
		return FunctionObjectSimulator.instance().answer(process, request, responseClass);
	}

	/** Sends the signal; an answer, if the process gives one, can be taken with receive. */
	public static void send(OseProcess process, UnlinkedSignal signal) {
		if (process == null) {
			return;
		}
		InSignal answer = PbootServer.isServer(process) ? PbootServer.instance().answer(signal)
				: FunctionObjectSimulator.instance().answer(process, signal, null);
		if (answer != null) {
			synchronized (RECEIVED) {
				RECEIVED.add(answer);
				RECEIVED.notifyAll();
			}
		}
	}

	/** The first received signal of the class, waiting at most timeoutMs; null if none came. */
	public static InSignal receive(Class signalClass, int timeoutMs) {
		long until = System.currentTimeMillis() + timeoutMs;
		synchronized (RECEIVED) {
			while (true) {
				for (int i = 0; i < RECEIVED.size(); i++) {
					if (signalClass.isInstance(RECEIVED.get(i))) {
						return RECEIVED.remove(i);
					}
				}
				long left = until - System.currentTimeMillis();
				if (left <= 0) {
					return null;
				}
				try {
					RECEIVED.wait(left);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					return null;
				}
			}
		}
	}
}
