package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.StringTokenizer;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.text.JTextComponent;

/**
 * This is a general class for showing error and general info texts. A call to create() will
 * instantiate the dialog. The dialog will be modal.
 */
public class ErrorDialog extends JDialog implements ActionListener {

    /**
     * detailsScrollP stays null when there are no details; in that case detailsButton gets no
     * listener, so the details branch cannot run.
     */
    private JButton detailsButton;
    private JButton closeButton;
    private JScrollPane detailsScrollP;

    // Width+height of the scroll pane when the details field is open
    private final static int TEXT_WIDTH = 480;
    private final static int TEXT_HEIGHT = 300;

    /**
     * These are defaults; initStrings replaces each one only with a non-null argument.
     */
    private String closeStr = "Close";
    private String moreStr = "More >>";
    private String lessStr = "<< Less";

    /**
     * Handles the Close button and toggles the details field with the More/Less button.
     * 
     * @param arg0
     *            the action event
     */
    public void actionPerformed(ActionEvent arg0) {

        if (arg0.getSource() == closeButton) {
            closeButton.removeActionListener(this);
            detailsButton.removeActionListener(this);
            dispose();
        } else if (arg0.getSource() == detailsButton) {
            // The toggle state is read from the button text, so moreStr and lessStr must differ.
            if (detailsButton.getText().equals(moreStr)) {
                // Collapsed, the details pane has a preferred size of 0x0. Expanding it to 480x300
                // and repacking grows the dialog.
                detailsScrollP.setPreferredSize(new Dimension(TEXT_WIDTH, TEXT_HEIGHT));
                detailsScrollP.setVisible(true);
                pack();

                // Make sure we scrolle to top
                detailsScrollP.getVerticalScrollBar().setValue(0);
                detailsScrollP.getHorizontalScrollBar().setValue(0);
                detailsButton.setText(lessStr);
            } else {
                detailsScrollP.setPreferredSize(new Dimension(0, 0));
                detailsScrollP.setVisible(false);
                pack();
                detailsButton.setText(moreStr);
            }
            // The mnemonic only tracks English "Less"/"More"; custom text without either word
            // keeps the previous mnemonic.
            setDetailsBtnMnemonic();
        }

    }

    /**
     * With this static method you can access the ErrorDialog class.
     * 
     * @param parent
     *            the component that spawns the dialog, this is needed for modality
     * @param message
     *            the message to display at the top
     * @param details
     *            the text containing extra text information for this message, will be seen by
     *            pressing "More"
     * @return the ErrorDialog created
     */
    public static ErrorDialog create(Component parent, String message, String details) {
        return create(parent, message, details, null, null, null, null);
    }

    /**
     * With this static method you can access the ErrorDialog class.
     * 
     * @param parent
     *            the component that spawns the dialog, this is needed for modality
     * @param message
     *            the main body text message to display
     * @param details
     *            the text containing the more details that can be view by pressing the MORE button.
     * @param closeStr
     *            the text to be used instead of the default close text.
     * @param moreStr
     *            the text to be used instead of the default More text.
     * @param lessStr
     *            the text to be used instead of the default Less text
     * @param title
     *            the title to use, null will result in default "Error"
     * @return the ErrorDialog created
     */
    public static ErrorDialog create(Component parent, String message, String details,
    String closeStr, String moreStr, String lessStr, String title) {
        // A null parent gives a null frame, so the dialog has no owner and the text areas get a
        // null font.
        Frame frame = null;
        if (parent != null) {
            frame = JOptionPane.getFrameForComponent(parent);
        }
        return new ErrorDialog(frame, message, details, closeStr, moreStr, lessStr, title);
    }

    private ErrorDialog(Frame frame, String message, String details,
    String closeStr, String moreStr, String lessStr, String title) {
        // The default title is "Error". initStrings must run before init, because init builds the
        // buttons from these strings.
        super(frame, "Error", true);
        initStrings(closeStr, moreStr, lessStr, title);
        init(frame, message, details);
    }

    private void initStrings(String aCloseStr, String aMoreStr, String aLessStr, String aTitle) {
        if (null != aCloseStr) {
            closeStr = aCloseStr;
        }

        if (null != aMoreStr) {
            moreStr = aMoreStr;
        }

        if (null != aLessStr) {
            lessStr = aLessStr;
        }

        if (null != aTitle) {
            setTitle(aTitle);
        }
    }

    private void init(Frame frame, String message, String details) {
        init(frame, toJTextComponent(frame, message), details);
    }

    /**
     * Set the details button mnemonic from its english text.
     */
    private void setDetailsBtnMnemonic() {

        if (detailsButton.getText().indexOf("Less") > -1) {
            detailsButton.setMnemonic('L');
        } else if (detailsButton.getText().indexOf("More") > -1) {
            detailsButton.setMnemonic('M');
        }
    }

    private JTextComponent toJTextComponent(Frame frame, String message) {

        // Count the number of rows that the content will really use in
        // the text box. Lines longer than 80 characters count as several rows.
        int rows = 2;
        // Newlines come back as tokens because returnDelims is true. Example: "abc\n" followed by
        // a 170-char line gives 2 + 1 + 170/80 = 5 rows.
        StringTokenizer strTkn = new StringTokenizer(message, "\n", true);
        while (strTkn.hasMoreTokens()) {
            String token = strTkn.nextToken();
            if (token.equals("\n")) {
                rows++;
            } else if (token.length() > 80) {
                rows += (token.length() / 80);
            }
        }

        Font f = frame == null ? null : frame.getFont();
        // The 80 columns match the 80-char line length used in the row count.
        JTextArea text = new JTextArea(message, rows, 80);
        text.setBorder(new EmptyBorder(0, 0, 0, 0));
        text.setEditable(false);
        text.setOpaque(false);
        text.setFont(f);
        text.setLineWrap(true);
        text.setWrapStyleWord(true);
        // The caret is placed at 0 so the scroll pane shows the start of the message.
        text.setCaretPosition(0);
        text.setRequestFocusEnabled(true);
        return text;
    }

    private void init(Frame frame, JTextComponent text, String details) {

        JScrollPane scrollP = new JScrollPane(text);

        // Set border line
        scrollP.setBorder(new EmptyBorder(6, 10, 0, 0));

        // Setup panel containing the smileBtn and the message
        JPanel workingPanel = new JPanel(new BorderLayout());
        workingPanel.add(scrollP, BorderLayout.CENTER);

        // Setup Close and Details buttons
        JPanel btnPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

        // Error icon label
        JLabel smileBtn = new JLabel();
        smileBtn.setIcon(UIManager.getIcon("OptionPane.errorIcon"));

        // Add icon panel to working panel
        JPanel smilePanel = new JPanel();
        smilePanel.add(smileBtn);

        workingPanel.add(smilePanel, BorderLayout.WEST);

        detailsButton = new JButton(moreStr);

        closeButton = new JButton(closeStr);
        // The 'C' mnemonic is set only when the text contains "Close".
        if (closeStr.indexOf("Close") > -1) {
            closeButton.setMnemonic('C');
        }
        closeButton.requestFocus();

        Font f = frame == null ? null : frame.getFont();

        // Setup details field and enable the btn
        if ((null != details) && (!details.trim().equals(""))) {
            btnPanel.add(detailsButton);
            detailsButton.addActionListener(this);
            setDetailsBtnMnemonic();

            JTextArea detailsText = new JTextArea(details);
            detailsText.setRequestFocusEnabled(true);
            detailsText.setEditable(false);
            detailsText.setFont(f);
            detailsText.setLineWrap(false);
            detailsText.setWrapStyleWord(false);
            detailsText.setOpaque(false);
            detailsText.setBorder(new EmptyBorder(0, 10, 0, 10));

            detailsScrollP = new JScrollPane(detailsText);
            detailsScrollP.setBorder(BorderFactory.createLoweredBevelBorder());
            detailsScrollP.setPreferredSize(new Dimension(0, 0));

            // The details pane fills CENTER below the working panel in NORTH, starting collapsed
            // at 0x0.
            getContentPane().add(detailsScrollP, BorderLayout.CENTER);
        }

        // Adding Close button
        btnPanel.add(closeButton);
        closeButton.addActionListener(this);

        // Add button panel to working panel
        workingPanel.add(btnPanel, BorderLayout.SOUTH);

        // Add working panel to main dialog
        getContentPane().add(workingPanel, BorderLayout.NORTH);

        pack();

        // Resize dlg if its bigger than what the screen size allows.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        int width = this.getWidth();
        int height = this.getHeight();

        // While so that we keep the same width/height aspect
        while (height >= screenSize.height) {
            height /= 2;
        }
        while (width >= screenSize.width) {
            width /= 2;
        }
        setSize(width, height);
        // The dialog is centred on the screen size from the default Toolkit, using the reduced
        // size.
        setLocation((screenSize.width - width) / 2, (screenSize.height - height) / 2);

        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setResizable(true);

    }
}
