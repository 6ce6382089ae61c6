/*
 * Holds the text of one lesson line with a kind flag, TITLE or DETAILS, which PageContent sets
 * while it reads a lesson block.
 */
package radiant.arabicgrammar;

/**
 * One line of a lesson: its title or one of its details.
 */
public class DataItem {

    public static final int TITLE = 0;
    public static final int DETAILS = 1;

    private int type;
    private String text;

    public DataItem(int type, String text) {
        this.type = type; this.text = text;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
