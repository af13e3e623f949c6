/* Stand-in for the node platform's thread support: a timer that, once started, tells its
 * listeners "expired" after the given time (once, or every period until stopped). */
package se.elnolia.cello.support.thread;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.CopyOnWriteArrayList;

public class Alarm {
	public static final int ONE_SHOT = 0;
	public static final int PERIODIC = 1;

	private static final Timer TIMER = new Timer("Alarm", true);

	private final int timeMs;
	private final int mode;
	private final List<ActionListener> listeners = new CopyOnWriteArrayList<ActionListener>();
	private TimerTask task;

	public Alarm(int timeMs, int mode) {
		this.timeMs = timeMs;
		this.mode = mode;
	}

	public void addActionListener(ActionListener listener) {
		listeners.add(listener);
	}

	public void removeActionListener(ActionListener listener) {
		listeners.remove(listener);
	}

	public synchronized void start() {
		stop();
		task = new TimerTask() {
			public void run() {
				if (mode == ONE_SHOT) {
					synchronized (Alarm.this) {
						task = null;
					}
				}
				ActionEvent event = new ActionEvent(Alarm.this, "expired");
				for (ActionListener listener : listeners) {
					listener.actionPerformed(event);
				}
			}
		};
		if (mode == ONE_SHOT) {
			TIMER.schedule(task, Math.max(0, timeMs));
		} else {
			TIMER.schedule(task, Math.max(1, timeMs), Math.max(1, timeMs));
		}
	}

	public synchronized void stop() {
		if (task != null) {
			task.cancel();
			task = null;
		}
	}
}
