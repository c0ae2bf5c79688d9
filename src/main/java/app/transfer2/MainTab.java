package app.transfer2;

/**
 * The four tabs of the main screen, in the order of the navigation bar. AppTheme.drawTabIcon maps
 * the ordinal to the tab's icon, StatusContent maps it to the tab's panel, and the name is the key
 * under which the selected tab is saved ("DEVICES" at first) and the value of an
 * OPEN_DESTINATION request ("TEXT", "FILES").
 */
public enum MainTab {
    DEVICES("\u8bbe\u5907"),
    TEXT("\u6587\u5b57"),
    FILES("\u6587\u4ef6"),
    SETTINGS("\u8bbe\u7f6e");

    /** The label under the tab's icon. */
    public final String label;

    MainTab(String label) {
        this.label = label;
    }
}
