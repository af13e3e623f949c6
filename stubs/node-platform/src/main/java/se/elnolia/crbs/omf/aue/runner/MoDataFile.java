/* Stand-in for the node's upgrade framework: reads and writes MO data (the MoData the node keeps
 * in its database, which step 2 of an upgrade converts) as text, plus the values step 1 left in
 * the AUE persistency. One item per line; '#' starts a comment:
 *
 *   mo <ldn> <type> [<revision>]
 *     int <name> <value>            bool <name> true|false
 *     string <name> <value>         ref <name> <ldn>|null
 *     seq <name>                    struct <name>
 *       <element lines, indented deeper, same form>
 *     seq <name> <kind> <element name> <value>...   (elements of one kind and name, on one line)
 *   step1 <ldn>|"" <key> <value>
 *
 * A value holding blanks or quotes, or an empty one, is written in double quotes (\" and \\ inside). */
package se.elnolia.crbs.omf.aue.runner;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import se.elnolia.cello.moframework.Attribute;
import se.elnolia.cello.moframework.BooleanAttribute;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.SequenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.StructAttribute;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.crbs.omf.aue.step2.actions.util.Step2Handler;

public class MoDataFile {

    private MoDataFile() {
    }

    /**
     * Makes one persistent MoData per "mo" item, inside the given transaction, and stores the
     * "step1" items in the handler (which may be null when the text has none).
     */
    public static Vector read(Reader in, Coordinator coord, Step2Handler step2Handler) throws IOException {
        Vector result = new Vector();
        BufferedReader reader = new BufferedReader(in);
        MoData current = null;
        // open seq/struct attributes with the indentation of their own line
        List<Attribute> open = new ArrayList<>();
        List<Integer> openIndent = new ArrayList<>();
        String line;
        int lineNo = 0;
        try {
            while ((line = reader.readLine()) != null) {
                lineNo++;
                List<Token> tokens = tokenize(line);
                if (tokens.isEmpty()) {
                    continue;
                }
                int indent = indentOf(line);
                String kind = tokens.get(0).text;
                if (kind.equals("mo")) {
                    need(tokens, 3, lineNo);
                    current = new MoData(tokens.get(1).text, tokens.get(2).text, true, coord);
                    current.handleTransaction(coord, MoData.WRITE_ACCESS);
                    if (tokens.size() > 3) {
                        current.setRevision(Integer.parseInt(tokens.get(3).text));
                    }
                    result.add(current);
                    open.clear();
                    openIndent.clear();
                } else if (kind.equals("step1")) {
                    need(tokens, 4, lineNo);
                    if (step2Handler != null) {
                        step2Handler.storeInAuePersistency(tokens.get(1).text, tokens.get(2).text, tokens.get(3).text);
                    }
                    current = null;
                } else {
                    if (current == null) {
                        throw new IOException("line " + lineNo + ": attribute outside an mo item");
                    }
                    need(tokens, 2, lineNo);
                    while (!openIndent.isEmpty() && openIndent.get(openIndent.size() - 1) >= indent) {
                        open.remove(open.size() - 1);
                        openIndent.remove(openIndent.size() - 1);
                    }
                    Attribute attribute = toAttribute(tokens, lineNo);
                    if (open.isEmpty()) {
                        current.registerPersistentAttr(attribute);
                    } else {
                        Attribute parent = open.get(open.size() - 1);
                        if (parent instanceof SequenceAttribute) {
                            ((SequenceAttribute) parent).addElement(attribute);
                        } else {
                            ((StructAttribute) parent).addElement(attribute);
                        }
                    }
                    if (attribute instanceof SequenceAttribute || attribute instanceof StructAttribute) {
                        open.add(attribute);
                        openIndent.add(indent);
                    }
                }
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("line " + lineNo + ": " + e, e);
        }
        return result;
    }

    /**
     * Writes the MoData in the order given, each with its persistent attributes.
     */
    public static void write(List moData, PrintStream out) {
        for (Object o : moData) {
            MoData data = (MoData) o;
            out.println("mo " + quote(data.getLocalDistinguishedName()) + " " + quote(data.getMoTypeName()) + " "
                    + data.getRevision());
            for (Enumeration e = data.getAllPersistentAttributes(); e.hasMoreElements();) {
                write((Attribute) e.nextElement(), "  ", out);
            }
        }
    }

    private static void write(Attribute attribute, String indent, PrintStream out) {
        String name = quote(attribute.getName());
        if (attribute instanceof IntegerAttribute) {
            out.println(indent + "int " + name + " " + ((IntegerAttribute) attribute).getValue(null));
        } else if (attribute instanceof BooleanAttribute) {
            out.println(indent + "bool " + name + " " + ((BooleanAttribute) attribute).getValue(null));
        } else if (attribute instanceof StringAttribute) {
            String value = ((StringAttribute) attribute).getValue(null);
            out.println(indent + "string " + name + " " + (value == null ? "null" : quote(value)));
        } else if (attribute instanceof ReferenceAttribute) {
            String ldn = ((ReferenceAttribute) attribute).getReferenceAsLDN();
            out.println(indent + "ref " + name + " " + (ldn == null ? "null" : quote(ldn)));
        } else if (attribute instanceof SequenceAttribute) {
            Attribute[] elements = ((SequenceAttribute) attribute).getValue(null);
            String inline = inline(elements);
            if (inline != null) {
                out.println(indent + "seq " + name + inline);
            } else {
                out.println(indent + "seq " + name);
                for (Attribute element : elements) {
                    write(element, indent + "  ", out);
                }
            }
        } else if (attribute instanceof StructAttribute) {
            out.println(indent + "struct " + name);
            for (Attribute member : ((StructAttribute) attribute).getElements(null)) {
                write(member, indent + "  ", out);
            }
        } else {
            out.println(indent + "# " + attribute.getClass().getName() + " " + attribute);
        }
    }

    /**
     * The elements as " <kind> <element name> <value>..." when they are all integers (or all
     * references) of one name; otherwise null.
     */
    private static String inline(Attribute[] elements) {
        if (elements.length == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Attribute element : elements) {
            if (!element.getClass().equals(elements[0].getClass()) || !String.valueOf(element.getName()).equals(String.valueOf(elements[0].getName()))) {
                return null;
            }
            if (element instanceof IntegerAttribute) {
                sb.append(' ').append(((IntegerAttribute) element).getValue(null));
            } else if (element instanceof ReferenceAttribute) {
                String ldn = ((ReferenceAttribute) element).getReferenceAsLDN();
                sb.append(' ').append(ldn == null ? "null" : quote(ldn));
            } else {
                return null;
            }
        }
        String kind = elements[0] instanceof IntegerAttribute ? "int" : "ref";
        return " " + kind + " " + quote(elements[0].getName()) + sb;
    }

    private static Attribute toAttribute(List<Token> tokens, int lineNo) throws IOException {
        String kind = tokens.get(0).text;
        String name = tokens.get(1).text;
        if (kind.equals("seq")) {
            SequenceAttribute sequence = new SequenceAttribute(name, false);
            if (tokens.size() > 2) {
                need(tokens, 4, lineNo);
                for (int i = 4; i < tokens.size(); i++) {
                    sequence.addElement(toAttribute(Arrays.asList(tokens.get(2), tokens.get(3), tokens.get(i)), lineNo));
                }
            }
            return sequence;
        }
        if (kind.equals("struct")) {
            return new StructAttribute(name, false);
        }
        need(tokens, 3, lineNo);
        String value = tokens.get(2).text;
        boolean noValue = value.equals("null") && !tokens.get(2).quoted;
        if (kind.equals("int")) {
            return new IntegerAttribute(name, false, Integer.parseInt(value));
        }
        if (kind.equals("bool")) {
            return new BooleanAttribute(name, false, Boolean.parseBoolean(value));
        }
        if (kind.equals("string")) {
            return new StringAttribute(name, false, noValue ? null : value);
        }
        if (kind.equals("ref")) {
            return new ReferenceAttribute(name, noValue ? null : value, false);
        }
        throw new IOException("line " + lineNo + ": unknown item " + kind);
    }

    private static void need(List<Token> tokens, int count, int lineNo) throws IOException {
        if (tokens.size() < count) {
            throw new IOException("line " + lineNo + ": too few fields");
        }
    }

    private static int indentOf(String line) {
        int i = 0;
        while (i < line.length() && (line.charAt(i) == ' ' || line.charAt(i) == '\t')) {
            i++;
        }
        return i;
    }

    /** One field of a line; quoted tells "null" (no value) from "\"null\"" (the text null). */
    private static final class Token {
        final String text;
        final boolean quoted;

        Token(String text, boolean quoted) {
            this.text = text;
            this.quoted = quoted;
        }
    }

    static List<Token> tokenize(String line) throws IOException {
        List<Token> tokens = new ArrayList<>();
        int i = 0;
        while (i < line.length()) {
            char ch = line.charAt(i);
            if (ch == ' ' || ch == '\t') {
                i++;
            } else if (ch == '#') {
                break;
            } else if (ch == '"') {
                StringBuilder sb = new StringBuilder();
                i++;
                while (i < line.length() && line.charAt(i) != '"') {
                    if (line.charAt(i) == '\\' && i + 1 < line.length()) {
                        i++;
                    }
                    sb.append(line.charAt(i));
                    i++;
                }
                if (i >= line.length()) {
                    throw new IOException("unterminated quote: " + line);
                }
                i++;
                tokens.add(new Token(sb.toString(), true));
            } else {
                int start = i;
                while (i < line.length() && line.charAt(i) != ' ' && line.charAt(i) != '\t') {
                    i++;
                }
                tokens.add(new Token(line.substring(start, i), false));
            }
        }
        return tokens;
    }

    static String quote(String s) {
        if (s == null) {
            return "null";
        }
        boolean plain = !s.isEmpty() && !s.equals("null") && s.charAt(0) != '#';
        for (int i = 0; plain && i < s.length(); i++) {
            char ch = s.charAt(i);
            plain = ch != ' ' && ch != '\t' && ch != '"' && ch != '\\';
        }
        if (plain) {
            return s;
        }
        return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
