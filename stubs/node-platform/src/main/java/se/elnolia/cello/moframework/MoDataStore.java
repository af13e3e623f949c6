/* Stand-in for the node platform's MO framework: keeps the MoData of the node by LDN, as the
 * platform's database would (in memory; save/load keep the persistent ones in a file over a
 * restart). Adding or removing inside a transaction is undone if it rolls back. */
package se.elnolia.cello.moframework;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;

public class MoDataStore {
	private static final MoDataStore INSTANCE = new MoDataStore();

	private final Map<String, MoData> byLdn = new LinkedHashMap<String, MoData>();

	private MoDataStore() {
	}

	public static MoDataStore instance() {
		return INSTANCE;
	}

	/** The MoData last made for this LDN, or null. */
	public synchronized MoData lookup(String localDistinguishedName) {
		return byLdn.get(localDistinguishedName);
	}

	/** The persistent MoData, in the order they were made. */
	public synchronized List<MoData> getPersistent() {
		List<MoData> result = new ArrayList<MoData>();
		for (MoData data : byLdn.values()) {
			if (data.isPersistent()) {
				result.add(data);
			}
		}
		return result;
	}

	/** Writes the persistent MoData to the file (through a new file, so a stop halfway keeps the old one). */
	public void save(File file) throws IOException {
		List<MoData> persistent = getPersistent();
		File written = new File(file.getPath() + ".new");
		ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(written));
		try {
			out.writeObject(new ArrayList<MoData>(persistent));
		} finally {
			out.close();
		}
		if (!written.renameTo(file) && !(file.delete() && written.renameTo(file))) {
			throw new IOException("cannot replace " + file);
		}
	}

	/** Reads the MoData a save wrote into the store; returns them, each parent before its children. */
	@SuppressWarnings("unchecked")
	public List<MoData> load(File file) throws IOException, ClassNotFoundException {
		ObjectInputStream in = new ObjectInputStream(new FileInputStream(file));
		List<MoData> loaded;
		try {
			loaded = new ArrayList<MoData>((List<MoData>) in.readObject());
		} finally {
			in.close();
		}
		for (MoData data : loaded) {
			put(data);
		}
		Collections.sort(loaded, new Comparator<MoData>() {
			public int compare(MoData a, MoData b) {
				return depth(a) - depth(b);
			}

			private int depth(MoData data) {
				return data.getLocalDistinguishedName().split(",").length;
			}
		});
		return loaded;
	}

	void add(final MoData data, Coordinator c) {
		final MoData replaced = put(data);
		onRollback(c, new Runnable() {
			public void run() {
				take(data);
				if (replaced != null) {
					put(replaced);
				}
			}
		});
	}

	void remove(final MoData data, Coordinator c) {
		take(data);
		onRollback(c, new Runnable() {
			public void run() {
				put(data);
			}
		});
	}

	private synchronized MoData put(MoData data) {
		return byLdn.put(data.getLocalDistinguishedName(), data);
	}

	private synchronized void take(MoData data) {
		if (byLdn.get(data.getLocalDistinguishedName()) == data) {
			byLdn.remove(data.getLocalDistinguishedName());
		}
	}

	private static void onRollback(Coordinator c, final Runnable undo) {
		if (c == null) {
			return;
		}
		try {
			c.registerResource(new UndoOnRollback(undo));
		} catch (InactiveTransactionException e) {
			// nothing to undo later
		}
	}
}
