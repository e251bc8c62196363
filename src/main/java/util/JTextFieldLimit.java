package util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/** A text document that holds at most limit characters; typed or pasted text past it is dropped. */
public class JTextFieldLimit extends PlainDocument {

    private final int limit;

    public JTextFieldLimit(int limit) {
        this.limit = limit;
    }

    @Override
    public void insertString(int offs, String str, AttributeSet a) throws BadLocationException {
        if (str == null) {
            return;
        }
        int room = limit - getLength();
        if (room > 0) {
            super.insertString(offs, str.length() > room ? str.substring(0, room) : str, a);
        }
    }
}
