/* Stand-in for the node's stored configuration (part of the in-memory node): reads the plain-text seed of the MO tree and scanners. */
package se.elnolia.cello.neal.cm;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.neal.pm.PmServiceStub;

/**
 * One MO or scanner per line; '#' starts a comment line.
 *
 * <pre>
 * ManagedElement=1 productName="RBS 3206" userLabel="lab node"
 * ManagedElement=1,Equipment=1,Subrack=1 numberOfSlots=28 operationalProductData={productNumber="ROJ 605 107/2", productRevision="R1A"}
 * ManagedElement=1,Equipment=1,Cabinet=1 reservedBy=Mo[]
 * scanner 1 "USERDEF.Cells.Cont.Y.STATS" active
 * </pre>
 *
 * An MO line is the LDN, then attributes as name=value; the type is the last "Type=id" of the
 * LDN, and the parent must come on an earlier line (ManagedElement=1 always exists). Values:
 * "text" (String), 12 (int), 12L (long), 1.5 or 1.5f (float), true/false, null,
 * &lt;LDN&gt; (an MO reference), [v, v, ...] (an array of one type), int[] long[] float[] boolean[]
 * String[] Mo[] Struct[] (an empty array), {name=value, ...} (a struct). A scanner line is
 * "scanner", the id, the name and active or suspended.
 */
public final class SeedFile {
    private SeedFile() {
    }

    /**
     * @param source names the seed in error messages
     * @throws IllegalArgumentException naming the source and line of the first error
     */
    public static void read(final Reader reader, final String source, final MoTree tree, final PmServiceStub pm)
            throws IOException {
        final BufferedReader lines = new BufferedReader(reader);
        String line;
        int number = 0;
        while ((line = lines.readLine()) != null) {
            number++;
            final String trimmed = line.trim();
            if (trimmed.isEmpty() || trimmed.startsWith("#")) {
                continue;
            }
            final LineParser parser = new LineParser(trimmed, tree, source + " line " + number);
            try {
                if (trimmed.startsWith("scanner ")) {
                    parser.scanner(pm);
                } else {
                    parser.mo();
                }
            } catch (CmException e) {
                throw new IllegalArgumentException(source + " line " + number + ": " + e.getRawInfo(), e);
            }
        }
    }

    private static final class LineParser {
        private final String line;
        private final MoTree tree;
        private final String where;
        private int pos = 0;

        LineParser(final String line, final MoTree tree, final String where) {
            this.line = line;
            this.tree = tree;
            this.where = where;
        }

        void scanner(final PmServiceStub pm) {
            word();
            final int id;
            try {
                id = Integer.parseInt(word());
            } catch (NumberFormatException e) {
                throw error("the scanner id must be a number");
            }
            skipSpaces();
            final String name = peek() == '"' ? string() : word();
            final String state = word();
            if (!state.equals("active") && !state.equals("suspended")) {
                throw error("a scanner is active or suspended, not '" + state + "'");
            }
            if (!atEnd()) {
                throw error("unexpected text after the scanner state");
            }
            pm.addScanner(id, name, state.equals("active"));
        }

        void mo() {
            final String ldn = word();
            final int eq = ldn.lastIndexOf('=');
            final int comma = ldn.lastIndexOf(',');
            if (eq < comma + 2 || eq == ldn.length() - 1 
                    || !(ldn.equals(MoTree.ROOT_LDN) || ldn.startsWith(MoTree.ROOT_LDN + ","))) {
                throw error("'" + ldn + "' is no LDN under " + MoTree.ROOT_LDN);
            }
            final List<NameValue> attributes = new ArrayList<>();
            while (!atEnd()) {
                final String name = name();
                attributes.add(new NameValue(name, value()));
            }
            // The root, and an MO the node made itself with its parent (a unit's device group), exist
            // already: their line sets attributes.
            if (ldn.equals(MoTree.ROOT_LDN) || tree.exists(ldn)) {
                for (NameValue attribute : attributes) {
                    tree.setAttribute(ldn, attribute.getName(), attribute.getValue(), null);
                }
            } else if (comma < 0 || !tree.exists(ldn.substring(0, comma))) {
                throw error("the parent of " + ldn + " must come on an earlier line");
            } else {
                tree.createChild(ldn.substring(0, comma), ldn.substring(eq + 1), ldn.substring(comma + 1, eq),
                        attributes.toArray(new NameValue[0]), null);
            }
        }

        private Object value() {
            skipSpaces();
            final char c = peek();
            if (c == '"') {
                return string();
            }
            if (c == '<') {
                final int end = line.indexOf('>', pos);
                if (end < 0) {
                    throw error("an MO reference needs a closing '>'");
                }
                final String ldn = line.substring(pos + 1, end);
                pos = end + 1;
                return new MoStub(tree, ldn);
            }
            if (c == '[') {
                pos++;
                if (take(']')) {
                    throw error("an empty array is written with its type, e.g. int[] or Mo[]");
                }
                final List<Object> elements = new ArrayList<>();
                do {
                    elements.add(value());
                    skipSpaces();
                } while (take(','));
                expect(']');
                return array(elements);
            }
            if (c == '{') {
                pos++;
                final List<NameValue> members = new ArrayList<>();
                do {
                    final String name = name();
                    members.add(new NameValue(name, value()));
                    skipSpaces();
                } while (take(','));
                expect('}');
                return new Struct(members.toArray(new NameValue[0]));
            }
            final int start = pos;
            while (pos < line.length() && " \t,]}".indexOf(line.charAt(pos)) < 0) {
                pos++;
            }
            if (pos < line.length() && line.charAt(pos) == ']' && line.charAt(pos - 1) == '[') {
                pos++; // the empty array of a type, such as int[]
            }
            return plain(line.substring(start, pos));
        }

        private Object plain(final String text) {
            switch (text) {
            case "true":
                return Boolean.TRUE;
            case "false":
                return Boolean.FALSE;
            case "null":
                return null;
            case "int[]":
                return new int[0];
            case "long[]":
                return new long[0];
            case "float[]":
                return new float[0];
            case "boolean[]":
                return new boolean[0];
            case "String[]":
                return new String[0];
            case "Mo[]":
                return new Mo[0];
            case "Struct[]":
                return new Struct[0];
            default:
                try {
                    if (text.endsWith("L")) {
                        return Long.valueOf(text.substring(0, text.length() - 1));
                    }
                    if (text.endsWith("f") || text.contains(".")) {
                        return Float.valueOf(text);
                    }
                    return Integer.valueOf(text);
                } catch (NumberFormatException e) {
                    throw error("'" + text + "' is no value (strings are quoted)");
                }
            }
        }

        private Object array(final List<Object> elements) {
            final Class<?> type = elements.get(0) == null ? null : elements.get(0).getClass();
            for (Object element : elements) {
                if (element == null || element.getClass() != type) {
                    throw error("the elements of an array must all be of one type");
                }
            }
            final int n = elements.size();
            if (type == Integer.class) {
                final int[] array = new int[n];
                for (int i = 0; i < n; i++) {
                    array[i] = (Integer) elements.get(i);
                }
                return array;
            }
            if (type == Long.class) {
                final long[] array = new long[n];
                for (int i = 0; i < n; i++) {
                    array[i] = (Long) elements.get(i);
                }
                return array;
            }
            if (type == Float.class) {
                final float[] array = new float[n];
                for (int i = 0; i < n; i++) {
                    array[i] = (Float) elements.get(i);
                }
                return array;
            }
            if (type == Boolean.class) {
                final boolean[] array = new boolean[n];
                for (int i = 0; i < n; i++) {
                    array[i] = (Boolean) elements.get(i);
                }
                return array;
            }
            if (type == String.class) {
                return elements.toArray(new String[0]);
            }
            if (type == MoStub.class) {
                return elements.toArray(new Mo[0]);
            }
            if (type == Struct.class) {
                return elements.toArray(new Struct[0]);
            }
            throw error("arrays of arrays are no CM type");
        }

        private String string() {
            expect('"');
            final StringBuilder sb = new StringBuilder();
            while (pos < line.length() && line.charAt(pos) != '"') {
                char c = line.charAt(pos++);
                if (c == '\\' && pos < line.length()) {
                    c = line.charAt(pos++);
                }
                sb.append(c);
            }
            expect('"');
            return sb.toString();
        }

        private String name() {
            skipSpaces();
            final int start = pos;
            while (pos < line.length() && line.charAt(pos) != '=' && !Character.isWhitespace(line.charAt(pos))) {
                pos++;
            }
            final String name = line.substring(start, pos);
            if (name.isEmpty()) {
                throw error("an attribute name is missing");
            }
            expect('=');
            return name;
        }

        private String word() {
            skipSpaces();
            final int start = pos;
            while (pos < line.length() && !Character.isWhitespace(line.charAt(pos))) {
                pos++;
            }
            if (start == pos) {
                throw error("the line ends too early");
            }
            return line.substring(start, pos);
        }

        private boolean take(final char c) {
            skipSpaces();
            if (pos < line.length() && line.charAt(pos) == c) {
                pos++;
                return true;
            }
            return false;
        }

        private void expect(final char c) {
            if (pos >= line.length() || line.charAt(pos) != c) {
                throw error("'" + c + "' expected at column " + (pos + 1));
            }
            pos++;
        }

        private char peek() {
            if (pos >= line.length()) {
                throw error("a value is missing at the end of the line");
            }
            return line.charAt(pos);
        }

        private boolean atEnd() {
            skipSpaces();
            return pos >= line.length();
        }

        private void skipSpaces() {
            while (pos < line.length() && Character.isWhitespace(line.charAt(pos))) {
                pos++;
            }
        }

        private IllegalArgumentException error(final String message) {
            return new IllegalArgumentException(where + ": " + message);
        }
    }
}
