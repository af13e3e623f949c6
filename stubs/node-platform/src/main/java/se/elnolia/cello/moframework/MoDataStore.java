/* Stand-in for the node platform's MO framework: keeps the MoData of the node by LDN, as the
 * platform's database would (in memory; save/load keep the persistent ones in a file over a
 * restart). The MoData of one LDN are told apart by their revision: an upgrade's FRO data
 * converters make an MO's new MoData under its LDN, at another revision, next to its old one. A
 * MoData replaces the one made before it for its LDN at its revision when its transaction commits
 * (the converters set the revision after making it). Adding or removing inside a transaction is
 * undone if it rolls back. */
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
import java.util.List;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Resource;

public class MoDataStore {
	private static final MoDataStore INSTANCE = new MoDataStore();

	private final List<MoData> made = new ArrayList<MoData>();

	private MoDataStore() {
	}

	public static MoDataStore instance() {
		return INSTANCE;
	}

	/** The MoData last made for this LDN, or null. */
	public synchronized MoData lookup(String localDistinguishedName) {
		for (int i = made.size() - 1; i >= 0; i--) {
			if (made.get(i).getLocalDistinguishedName().equals(localDistinguishedName)) {
				return made.get(i);
			}
		}
		return null;
	}

	/** The persistent MoData, in the order they were made. */
	public synchronized List<MoData> getPersistent() {
		List<MoData> result = new ArrayList<MoData>();
		for (MoData data : made) {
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
			add(data, null);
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
		put(data);
		if (c == null) {
			replaceOlder(data);
			return;
		}
		try {
			c.registerResource(new Resource() {
				public boolean prepare() {
					return true;
				}

				public void commit() {
					replaceOlder(data);
				}

				public void rollback() {
					take(data);
				}
			});
		} catch (InactiveTransactionException e) {
			replaceOlder(data);
		}
	}

	void remove(final MoData data, Coordinator c) {
		take(data);
		onRollback(c, new Runnable() {
			public void run() {
				put(data);
			}
		});
	}

	private synchronized void put(MoData data) {
		made.add(data);
	}

	private synchronized void take(MoData data) {
		made.remove(data);
	}

	/** Drops the MoData made before this one for its LDN at its revision. */
	private synchronized void replaceOlder(MoData data) {
		for (int i = made.indexOf(data) - 1; i >= 0; i--) {
			MoData older = made.get(i);
			if (older.getRevision() == data.getRevision()
					&& older.getLocalDistinguishedName().equals(data.getLocalDistinguishedName())) {
				made.remove(i);
			}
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
