/*
 * Three constants, with ordinals Tabs 0, Divider 1 and Indicator 2.
 */
package app.privacy;

public enum TabComponent {
    Tabs,
    Divider,
    Indicator;
}
